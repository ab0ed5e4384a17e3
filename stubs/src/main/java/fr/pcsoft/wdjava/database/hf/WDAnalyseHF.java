// Stand-in for the missing runtime library: the analysis (files, items with their types, composite keys) read from its plain-text form.
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Text form (resource analyse/&lt;name&gt;.wda): a line "[File]" opens a file, then one line per item
 * "Name type" (type: autoid, int, real, bool, text, date, time, datetime, memo, binmemo) and one line
 * per composite key "Name key Item1 Item2 ...". '#' starts a comment.
 */
public final class WDAnalyseHF
{
	public static final String AUTOID = "autoid", INT = "int", REAL = "real", BOOL = "bool", BINMEMO = "binmemo";

	/** One file of the analysis. */
	public static final class Fichier
	{
		public final String nom;
		public final List<String> rubriques = new ArrayList<String>();
		public final Map<String, String> types = new HashMap<String, String>();
		public final Map<String, String[]> clesComposees = new HashMap<String, String[]>();

		Fichier(String nom)
		{
			this.nom = nom;
		}

		/** Item name as declared, found without regard to case or accents; null when unknown. */
		public String getRubrique(String nom)
		{
			String n = normaliser(nom);
			for (String r : rubriques)
				if (normaliser(r).equals(n))
					return r;
			for (String r : clesComposees.keySet())
				if (normaliser(r).equals(n))
					return r;
			return null;
		}

		public String getType(String rubrique)
		{
			return types.get(rubrique);
		}

		public boolean isNumerique(String rubrique)
		{
			String t = types.get(rubrique);
			return AUTOID.equals(t) || INT.equals(t) || REAL.equals(t) || BOOL.equals(t);
		}
	}

	private final Map<String, Fichier> fichiers = new LinkedHashMap<String, Fichier>();

	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	public static WDAnalyseHF charger(String nomAnalyse) throws IOException
	{
		InputStream in = WDAnalyseHF.class.getResourceAsStream("/analyse/" + nomAnalyse + ".wda");
		if (in == null)
			throw new IOException("Analyse " + nomAnalyse + " introuvable");
		WDAnalyseHF analyse = new WDAnalyseHF();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			Fichier courant = null;
			for (String ligne; (ligne = r.readLine()) != null;)
			{
				int diese = ligne.indexOf('#');
				if (diese >= 0)
					ligne = ligne.substring(0, diese);
				ligne = ligne.trim();
				if (ligne.isEmpty())
					continue;
				if (ligne.startsWith("["))
				{
					courant = new Fichier(ligne.substring(1, ligne.length() - 1).trim());
					analyse.fichiers.put(normaliser(courant.nom), courant);
					continue;
				}
				String[] mots = ligne.split("\\s+");
				if (mots.length > 2 && mots[1].equals("key"))
				{
					String[] composantes = new String[mots.length - 2];
					System.arraycopy(mots, 2, composantes, 0, composantes.length);
					courant.clesComposees.put(mots[0], composantes);
				}
				else
				{
					courant.rubriques.add(mots[0]);
					courant.types.put(mots[0], mots[1]);
				}
			}
		}
		return analyse;
	}

	public Fichier getFichier(String nom)
	{
		return fichiers.get(normaliser(nom));
	}
}
