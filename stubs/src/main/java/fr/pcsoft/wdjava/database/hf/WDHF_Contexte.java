// Stand-in for the missing runtime library: the data context: analysis, data directory, opened files and aliases, registered queries, last error.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDHF_Contexte
{
	private static WDHF_Contexte instance = new WDHF_Contexte();

	private String nomAnalyse;
	private WDAnalyseHF analyse;
	private File repertoire = new File(".");
	private final Map<String, WDSourceHF> sources = new HashMap<String, WDSourceHF>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<String, WDDescRequeteWDR>();
	private final Map<String, WDFichierPhysique> physiques = new HashMap<String, WDFichierPhysique>();
	private String erreur = "";

	static
	{
		// {"file", 3} is a data file, alias or query; {"file.item", 6} an item of its buffer.
		WDIndirection.ajouterResolveur(new WDIndirection.Resolveur()
		{
			@Override
			public WDObjet resoudre(String nom, int type)
			{
				int point = nom.lastIndexOf('.');
				if (type == 3)
					return instance.getSource(nom);
				if (type != 6 || point < 0)
					return null;
				WDSourceHF source = instance.getSource(nom.substring(0, point));
				String rubrique = source == null ? null : source.description.getRubrique(nom.substring(point + 1));
				return rubrique == null ? null : source.getRubrique(rubrique);
			}
		});
	}

	public static WDHF_Contexte getInstance()
	{
		return instance;
	}

	/** Forgets every file, alias and run query (registered queries and the analysis stay). */
	public void reinitialiser()
	{
		sources.clear();
		physiques.clear();
	}

	public void setNomAnalyse(String nom)
	{
		nomAnalyse = nom;
		analyse = null;
	}

	public WDAnalyseHF getAnalyse()
	{
		if (nomAnalyse == null && WDProjet.getInstance() != null && !WDProjet.getInstance().getNomAnalyseProjet().isEmpty())
			nomAnalyse = WDProjet.getInstance().getNomAnalyseProjet();
		if (analyse == null && nomAnalyse != null)
			try
			{
				analyse = WDAnalyseHF.charger(nomAnalyse);
			}
			catch (IOException e)
			{
				erreur(e.getMessage());
			}
		return analyse;
	}

	/** Directory of the data files that no hChangeRep has placed. */
	public String getDirectory()
	{
		return repertoire.getPath();
	}

	public void setDirectory(String chemin)
	{
		repertoire = new File(chemin);
	}

	public void ajouterRequete(WDDescRequeteWDR requete)
	{
		requetes.put(WDAnalyseHF.normaliser(requete.getNomLogique()), requete);
	}

	/** The file, alias or query of that name (case and accents ignored); null when the analysis and the queries have none. */
	public WDSourceHF getSource(String nom)
	{
		String cle = WDAnalyseHF.normaliser(nom);
		WDSourceHF source = sources.get(cle);
		if (source == null)
		{
			WDDescRequeteWDR requete = requetes.get(cle);
			if (requete == null && WDProjet.getInstance() != null)
				requete = WDProjet.getInstance().getRequete(nom);
			WDAnalyseHF a = getAnalyse();
			if (requete != null)
				source = new WDSourceHF(requete.getNomLogique(), decrireRequete(requete), requete);
			else if (a != null && a.getFichier(nom) != null)
				source = new WDSourceHF(a.getFichier(nom).nom, a.getFichier(nom), null);
			else
				return null;
			sources.put(cle, source);
		}
		return source;
	}

	/** The result columns of a query ("File.Item AS Name" in its SELECT list), typed as their items. */
	private WDAnalyseHF.Fichier decrireRequete(WDDescRequeteWDR requete)
	{
		WDAnalyseHF.Fichier colonnes = new WDAnalyseHF.Fichier(requete.getNomLogique());
		String sql = requete.getCodeSQLOriginal();
		int from = sql.toUpperCase().indexOf(" FROM ");
		Matcher m = Pattern.compile("(\\w+)\\.(\\w+)\\s+AS\\s+(\\w+)", Pattern.CASE_INSENSITIVE).matcher(from < 0 ? sql : sql.substring(0, from));
		WDAnalyseHF a = getAnalyse();
		while (m.find())
		{
			WDAnalyseHF.Fichier f = a == null ? null : a.getFichier(m.group(1));
			String rubrique = f == null ? null : f.getRubrique(m.group(2));
			String type = rubrique == null ? "text" : f.getType(rubrique);
			colonnes.rubriques.add(m.group(3));
			colonnes.types.put(m.group(3), WDAnalyseHF.AUTOID.equals(type) ? WDAnalyseHF.INT : type);
		}
		return colonnes;
	}

	/** Index keys: the data file (its declared name) an opened alias or file of that name stands for; with queries, a run query too; null otherwise. */
	public QueryDescriptor findAlias(String alias, boolean avecRequetes)
	{
		WDSourceHF source = sources.get(WDAnalyseHF.normaliser(alias));
		return source == null || source.isRequete() && !avecRequetes ? null : new QueryDescriptor(source);
	}

	/** Index keys: the query of that name; null when it is not one. */
	public QueryDescriptor findQuery(String nom)
	{
		WDSourceHF source = getSource(nom);
		return source == null || !source.isRequete() ? null : new QueryDescriptor(source);
	}

	/** Index keys: the data file or alias of that name; null when it is not one. */
	public QueryDescriptor findFile(String nom)
	{
		WDSourceHF source = getSource(nom);
		return source == null || source.isRequete() ? null : new QueryDescriptor(source);
	}

	public WDSourceHF creerAlias(WDSourceHF fichier, String alias)
	{
		WDSourceHF source = new WDSourceHF(alias, fichier.description, null);
		source.nomPhysique = fichier.nomPhysique;
		source.repertoire = fichier.repertoire;
		sources.put(WDAnalyseHF.normaliser(alias), source);
		return source;
	}

	public boolean annulerAlias(String alias)
	{
		WDSourceHF source = sources.get(WDAnalyseHF.normaliser(alias));
		if (source == null || source.nom.equals(source.description.nom))
			return false;
		sources.remove(WDAnalyseHF.normaliser(alias));
		return true;
	}

	/** The .fic of a file: in its directory, its physical name matched without regard to case. */
	public File getFichierFic(WDSourceHF source)
	{
		File dossier = source.repertoire != null ? source.repertoire : repertoire;
		String nom = source.nomPhysique + ".fic";
		String[] presents = dossier.list();
		if (presents != null)
			for (String p : presents)
				if (p.equalsIgnoreCase(nom))
					return new File(dossier, p);
		return new File(dossier, nom.toLowerCase());
	}

	WDFichierPhysique getPhysique(WDSourceHF source) throws IOException
	{
		File fic = getFichierFic(source);
		String chemin = fic.getCanonicalPath();
		WDFichierPhysique p = physiques.get(chemin);
		if (p == null)
		{
			p = new WDFichierPhysique(source.description, fic);
			physiques.put(chemin, p);
		}
		return p;
	}

	/** Closes one file (its records are read again at the next access) or all of them ("*"). */
	public void fermer(String nom)
	{
		if (nom.equals("*"))
		{
			physiques.clear();
			for (WDSourceHF s : sources.values())
				s.oublier();
			return;
		}
		WDSourceHF source = getSource(nom);
		if (source != null)
		{
			try
			{
				physiques.remove(getFichierFic(source).getCanonicalPath());
			}
			catch (IOException e)
			{
				erreur(e.getMessage());
			}
			source.oublier();
		}
	}

	/** Records an error (kept for hErreurInfo) and returns false. */
	public boolean erreur(String message)
	{
		erreur = message;
		WDErreurManager.report(message);
		return false;
	}

	public String getErreur()
	{
		return erreur;
	}
}
