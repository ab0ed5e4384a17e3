// Stand-in for the missing runtime library: the records of one data file (x.fic: a header line of item names, then one tab-separated line per record, binary memos in base64).
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class WDFichierPhysique
{
	public final WDAnalyseHF.Fichier description;
	public final File fichier;
	/** Records in creation order; each holds one value per item of the description (String, or byte[] for a binary memo). */
	public final List<Object[]> enregistrements = new ArrayList<Object[]>();

	WDFichierPhysique(WDAnalyseHF.Fichier description, File fichier) throws IOException
	{
		this.description = description;
		this.fichier = fichier;
		if (fichier.isFile())
			lire();
	}

	public Object[] nouvelEnregistrement()
	{
		Object[] enr = new Object[description.rubriques.size()];
		for (int i = 0; i < enr.length; i++)
			enr[i] = valeurParDefaut(description.rubriques.get(i));
		return enr;
	}

	public int indice(String rubrique)
	{
		return description.rubriques.indexOf(rubrique);
	}

	private Object valeurParDefaut(String rubrique)
	{
		String type = description.getType(rubrique);
		if (WDAnalyseHF.BINMEMO.equals(type))
			return new byte[0];
		return description.isNumerique(rubrique) ? "0" : "";
	}

	private void lire() throws IOException
	{
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(fichier), StandardCharsets.UTF_8)))
		{
			String entete = r.readLine();
			if (entete == null || entete.isEmpty())
				return;
			String[] noms = entete.split("\t", -1);
			int[] position = new int[noms.length];
			for (int i = 0; i < noms.length; i++)
			{
				String rubrique = description.getRubrique(noms[i]);
				position[i] = rubrique == null ? -1 : indice(rubrique);
			}
			for (String ligne; (ligne = r.readLine()) != null;)
			{
				if (ligne.isEmpty())
					continue;
				String[] valeurs = ligne.split("\t", -1);
				Object[] enr = nouvelEnregistrement();
				for (int i = 0; i < valeurs.length && i < noms.length; i++)
					if (position[i] >= 0)
					{
						String texte = desechapper(valeurs[i]);
						enr[position[i]] = WDAnalyseHF.BINMEMO.equals(description.getType(description.rubriques.get(position[i])))
							? Base64.getDecoder().decode(texte) : texte;
					}
				enregistrements.add(enr);
			}
		}
	}

	/** Writes the whole file back (through a temporary file, then renamed). */
	public void ecrire() throws IOException
	{
		File dossier = fichier.getAbsoluteFile().getParentFile();
		if (dossier != null)
			dossier.mkdirs();
		File tmp = new File(fichier.getPath() + ".tmp");
		try (Writer w = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8))
		{
			w.write(String.join("\t", description.rubriques));
			w.write('\n');
			for (Object[] enr : enregistrements)
			{
				for (int i = 0; i < enr.length; i++)
				{
					if (i > 0)
						w.write('\t');
					w.write(enr[i] instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) enr[i]) : echapper((String) enr[i]));
				}
				w.write('\n');
			}
		}
		if (!tmp.renameTo(fichier))
		{
			fichier.delete();
			if (!tmp.renameTo(fichier))
				throw new IOException("Impossible d'écrire " + fichier);
		}
	}

	private static String echapper(String s)
	{
		return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String desechapper(String s)
	{
		if (s.indexOf('\\') < 0)
			return s;
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
			{
				char n = s.charAt(++i);
				b.append(n == 't' ? '\t' : n == 'n' ? '\n' : n == 'r' ? '\r' : n);
			}
			else
				b.append(c);
		}
		return b.toString();
	}
}
