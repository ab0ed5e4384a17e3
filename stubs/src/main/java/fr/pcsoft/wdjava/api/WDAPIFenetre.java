// Stand-in for the missing runtime library: window functions (open a window, close it, its state, next dialog title, screen <-> file).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	/** fenEtat: the window is open and active / does not exist (not open). */
	public static final int ETAT_ACTIF = 0, ETAT_INEXISTANT = 8;

	private WDAPIFenetre()
	{
	}

	/** Opens the window (its init runs now) and starts its activity. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir(null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres);
	}

	/** Closes the window whose code runs (or the last opened one). */
	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null)
		{
			f.fermer();
		}
	}

	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		// Only two states are reported here; the runtime library also reports others, such as a
		// greyed or invisible window.
		return new WDEntier(fenetre.isOuverte() ? ETAT_ACTIF : ETAT_INEXISTANT);
	}

	/** Title of the next dialog box. */
	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.setTitreSuivant(titre);
	}

	/** Copies the values of the window's controls bound to items of the file into its current record buffer. */
	public static void ecranVersFichier(WDFenetre fenetre, WDObjet fichier)
	{
		for (WDChamp c : champsLies(fenetre, fichier))
		{
			fichier.get(c.getLiaisonRubrique()).setValeur(c.getValeur());
		}
	}

	/** Shows the file's current record in the window's controls bound to its items. */
	public static void fichierVersEcran(WDFenetre fenetre, WDObjet fichier)
	{
		for (WDChamp c : champsLies(fenetre, fichier))
		{
			c.setValeur(fichier.get(c.getLiaisonRubrique()));
		}
	}

	private static java.util.List<WDChamp> champsLies(WDFenetre fenetre, WDObjet fichier)
	{
		String nom = fichier instanceof WDSourceDonnees ? ((WDSourceDonnees) fichier).nom : null;
		java.util.List<WDChamp> liste = new java.util.ArrayList<WDChamp>();
		for (WDChamp c : fenetre.getTousChamps())
		{
			if (c.getLiaisonRubrique() != null && (nom == null || nom.equalsIgnoreCase(c.getLiaisonFichier())))
			{
				liste.add(c);
			}
		}
		return liste;
	}
}
