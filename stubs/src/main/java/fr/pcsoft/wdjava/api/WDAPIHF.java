// Stand-in for the missing runtime library: the data functions (h*) on the files, aliases and queries of the analysis.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public final class WDAPIHF
{
	/** hAjoute option: the automatic identifier takes the value in the buffer. */
	public static final int hForceIdAuto = 0x400;
	/** hLitRecherche option: exact match (otherwise a text key matches as a prefix). */
	public static final int hIdentique = 0x80000;

	private WDAPIHF()
	{
	}

	private static WDHF_Contexte ctx()
	{
		return WDHF_Contexte.getInstance();
	}

	/** The data file or alias of that name (case and accents ignored). */
	public static WDSourceDonnees getFichierSansCasseNiAccent(String nom)
	{
		WDSourceHF source = ctx().getSource(nom);
		return source != null ? source : new WDSourceDonnees(nom);
	}

	public static WDSourceDonnees getRequeteSansCasseNiAccent(String nom)
	{
		return getFichierSansCasseNiAccent(nom);
	}

	/** An item designated by its name alone (the file is the one the function works on). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDSourceHF source(WDObjet fichier)
	{
		WDSourceHF source = fichier instanceof WDSourceDonnees ? ((WDSourceDonnees) fichier).getSource() : ctx().getSource(fichier.getString());
		if (source == null)
			ctx().erreur("Fichier de données " + fichier.getString() + " inconnu");
		return source;
	}

	private static String rubrique(WDSourceHF source, WDObjet rubrique)
	{
		String nom = source.nomRubrique(rubrique);
		if (nom == null)
			ctx().erreur("Rubrique " + rubrique.getString() + " inconnue dans " + source.getString());
		return nom;
	}

	private static WDObjet resultat(boolean ok)
	{
		return new WDBooleen(ok);
	}

	private static WDObjet echec(IOException e)
	{
		return resultat(ctx().erreur(e.getMessage()));
	}

	// ---------------------------------------------------------------- reads

	public static WDObjet hLitPremier(WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		try
		{
			return resultat(s != null && s.litPremier(null));
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hLitDernier(WDObjet fichier, WDObjet cle)
	{
		WDSourceHF s = source(fichier);
		String c = s == null ? null : rubrique(s, cle);
		try
		{
			return resultat(c != null && s.litDernier(c));
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hLitSuivant(WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		try
		{
			return resultat(s != null && s.litSuivant(null));
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		WDSourceHF s = source(fichier);
		String c = s == null ? null : rubrique(s, cle);
		try
		{
			return resultat(c != null && s.litSuivant(c));
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return hLitRecherche(fichier, cle, valeur, 0);
	}

	/** Reads the first record whose key is the value (hIdentique: exactly; otherwise a text starting with it). */
	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
	{
		WDSourceHF s = source(fichier);
		String c = s == null ? null : rubrique(s, cle);
		try
		{
			return resultat(c != null && s.litRecherche(c, valeur.getString(), (options & hIdentique) != 0) && s.isTrouve());
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return hLitRecherche(fichier, cle, valeur, hIdentique);
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		return resultat(s != null && s.isTrouve());
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		return resultat(s == null || s.isEnDehors());
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		try
		{
			return new WDEntier(s == null ? 0 : s.nbEnr());
		}
		catch (IOException e)
		{
			ctx().erreur(e.getMessage());
			return new WDEntier(0);
		}
	}

	/** Value of a composite key made of the given component values. */
	public static WDObjet hConstruitValCle(WDObjet fichier, WDObjet cle, String[] valeurs)
	{
		// The file and key arguments are ignored in this stub, which only joins the component
		// values with the key separator. The library's hConstruitValCle uses the key's description
		// to build the value.
		return new WDChaineU(String.join(WDSourceHF.SEPARATEUR_CLE, valeurs));
	}

	// ---------------------------------------------------------------- writes

	public static WDObjet hRaz(WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		try
		{
			if (s != null)
				s.raz();
			return resultat(s != null);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return hAjoute(fichier, 0);
	}

	public static WDObjet hAjoute(WDObjet fichier, long options)
	{
		WDSourceHF s = source(fichier);
		try
		{
			return resultat(s != null && s.ajoute((options & hForceIdAuto) != 0));
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		try
		{
			return resultat(s != null && s.modifie());
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		try
		{
			return resultat(s != null && s.supprime());
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	/** Puts the content of a disk file into a binary memo item of the buffer. */
	public static WDObjet hAttacheMemo(WDObjet fichier, WDObjet rubrique, String chemin)
	{
		WDSourceHF s = source(fichier);
		String r = s == null ? null : rubrique(s, rubrique);
		if (r == null)
			return resultat(false);
		try
		{
			s.getRubrique(r).setValeur(new WDBuffer(Files.readAllBytes(new File(chemin).toPath())));
			return resultat(true);
		}
		catch (IOException | RuntimeException e)
		{
			return resultat(ctx().erreur("Impossible de lire " + chemin));
		}
	}

	// ---------------------------------------------------------------- files and aliases

	/** Opens the file: its .fic must exist in its directory. */
	public static WDObjet hOuvre(WDObjet fichier, WDObjet motDePasse)
	{
		// The password is ignored in this stub. The library's hOuvre uses it to open a
		// password-protected data file.
		WDSourceHF s = source(fichier);
		if (s == null)
			return resultat(false);
		if (!ctx().getFichierFic(s).isFile())
			return resultat(ctx().erreur("Fichier de données " + ctx().getFichierFic(s) + " introuvable"));
		try
		{
			s.nbEnr();
			return resultat(true);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet hFerme(WDObjet fichier)
	{
		ctx().fermer(fichier instanceof WDSourceDonnees ? ((WDSourceDonnees) fichier).getString() : fichier.getString());
		return resultat(true);
	}

	public static WDObjet hChangeRep(WDObjet fichier, String repertoire)
	{
		WDSourceHF s = source(fichier);
		if (s == null)
			return resultat(false);
		s.changerRepertoire(new File(repertoire));
		return resultat(true);
	}

	public static WDObjet hChangeNom(WDObjet fichier, String nomPhysique)
	{
		WDSourceHF s = source(fichier);
		if (s == null)
			return resultat(false);
		s.changerNom(nomPhysique);
		return resultat(true);
	}

	/** A second, independent current record on the same file, known under the alias name. */
	public static WDObjet hAlias(WDObjet fichier, WDObjet alias)
	{
		WDSourceHF s = source(fichier);
		if (s == null || s.isRequete())
			return resultat(false);
		ctx().creerAlias(s, alias.getString());
		return resultat(true);
	}

	public static WDObjet hAnnuleAlias(String alias)
	{
		return resultat(ctx().annulerAlias(alias));
	}

	// ---------------------------------------------------------------- queries and errors

	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		return hExecuteRequete(requete, new WDEntier(0), null);
	}

	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode)
	{
		return hExecuteRequete(requete, mode, null);
	}

	/** Runs the query with the parameters given in slot order (the others as assigned by name). */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres)
	{
		// The mode is ignored in this stub. The library's hExecuteRequete takes it into account
		// when running the query.
		WDSourceHF s = source(requete);
		if (s == null || !s.isRequete())
			return resultat(s != null && ctx().erreur(s.getString() + " n'est pas une requête"));
		return resultat(s.executer(parametres));
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(ctx().getErreur());
	}

	/**
	 * The information code is ignored in this stub, so every code gives the same message. The
	 * library's hErreurInfo returns the piece of error information that the code asks for.
	 */
	public static WDObjet hErreurInfo(int info)
	{
		return hErreurInfo();
	}
}
