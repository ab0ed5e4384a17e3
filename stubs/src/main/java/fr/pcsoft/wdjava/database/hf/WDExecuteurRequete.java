// Stand-in for the missing runtime library: runs a registered query on SQLite: the files it names are loaded into tables, its parameters are bound, its rows kept.
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.sqlite.SqliteDatabase;

final class WDExecuteurRequete
{
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{(\\w+)#(\\d+)\\}(%?)");
	private static SqliteDatabase base;

	private WDExecuteurRequete()
	{
	}

	private static SqliteDatabase getBase()
	{
		if (base == null || !base.isOpen())
		{
			base = new SqliteDatabase();
			base.openDatabase("", "", "", "hf_requetes.db", "");
		}
		return base;
	}

	/** Runs a statement that returns no rows. */
	private static boolean executer(SqliteDatabase b, String sql) throws IOException
	{
		if (!b.executeNonQuery(sql, 0))
			throw new IOException(b.getErrorMessage());
		return true;
	}

	/** Runs the query; valeurs fills the parameters in slot order, the others keep what was assigned to them by name. */
	static boolean executer(WDSourceHF requete, WDObjet[] valeurs)
	{
		WDHF_Contexte contexte = WDHF_Contexte.getInstance();
		try
		{
			SqliteDatabase b = getBase();
			for (String nomFichier : requete.requete.getNomsFichiers())
				charger(b, contexte.getSource(nomFichier));

			// Parameters: bound into a one-column table that the statement reads; a parameter
			// without a value leaves out the condition that uses it.
			executer(b, "CREATE TEMP TABLE IF NOT EXISTS hf_parametres (rang INTEGER, valeur)");
			executer(b, "DELETE FROM hf_parametres");
			String sql = requete.requete.getCodeSQLOriginal();
			Matcher m = PARAMETRE.matcher(sql);
			List<Integer> sansValeur = new ArrayList<Integer>();
			while (m.find())
			{
				int rang = Integer.parseInt(m.group(3));
				WDObjet v = valeurs != null && rang < valeurs.length ? valeurs[rang].getValeur() : requete.parametres.get(WDAnalyseHF.normaliser(m.group(2)));
				if (v == null || v.isNull())
					sansValeur.add(rang);
				else if (!b.executeInsert("INSERT INTO hf_parametres (rang, valeur) VALUES (?, ?)", new Object[] { new WDEntier(rang), v }))
					throw new IOException(b.getErrorMessage());
			}
			for (int rang : sansValeur)
				sql = sql.replaceAll("(?i)[\\w.]+\\s*(=|<>|LIKE)\\s*%?\\{\\w+#" + rang + "\\}%?", "1=1");
			m = PARAMETRE.matcher(sql);
			StringBuffer sb = new StringBuffer();
			while (m.find())
			{
				String valeur = "(SELECT valeur FROM hf_parametres WHERE rang = " + m.group(3) + ")";
				m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1).isEmpty() && m.group(4).isEmpty() ? valeur
					: "(" + (m.group(1).isEmpty() ? "" : "'%' || ") + valeur + (m.group(4).isEmpty() ? "" : " || '%'") + ")"));
			}
			m.appendTail(sb);
			requete.parametres.clear();

			if (!b.executeSql(sb.toString(), true))
				throw new IOException(b.getErrorMessage());
			final WDAnalyseHF.Fichier colonnes = requete.description;
			QueryDescriptor descripteur = new QueryDescriptor(requete.nom);
			for (int i = 0; i < colonnes.rubriques.size(); i++)
				descripteur.addColumn(new ColumnDescriptor(colonnes.rubriques.get(i), i, codeType(colonnes.getType(colonnes.rubriques.get(i)))));
			final List<Object[]> lignes = new ArrayList<Object[]>();
			int n = b.fetchRows(descripteur, new RowCallback()
			{
				@Override
				public void onRow(Object[] row, int index)
				{
					Object[] enr = new Object[row.length];
					for (int i = 0; i < row.length; i++)
						enr[i] = versTexte(row[i], colonnes.isNumerique(colonnes.rubriques.get(i)));
					lignes.add(enr);
				}

				@Override
				public void setPageSize(int size)
				{
				}
			});
			if (n < 0)
				throw new IOException(b.getErrorMessage());
			requete.lignes = lignes;
			requete.oublier();
			return true;
		}
		catch (IOException | RuntimeException e)
		{
			requete.lignes = new ArrayList<Object[]>();
			requete.oublier();
			return contexte.erreur("Requête " + requete.nom + " : " + e.getMessage());
		}
	}

	/** Copies the records of a data file into a table of the same name. */
	private static void charger(SqliteDatabase b, WDSourceHF fichier) throws IOException
	{
		WDFichierPhysique p = fichier.getPhysique();
		List<String> rubriques = p.description.rubriques;
		StringBuilder creation = new StringBuilder("CREATE TABLE \"" + p.description.nom + "\" (");
		StringBuilder insertion = new StringBuilder("INSERT INTO \"" + p.description.nom + "\" VALUES (");
		for (int i = 0; i < rubriques.size(); i++)
		{
			String type = p.description.getType(rubriques.get(i));
			creation.append(i > 0 ? ", \"" : "\"").append(rubriques.get(i)).append("\" ")
				.append(b.getTypeName(codeType(WDAnalyseHF.AUTOID.equals(type) ? WDAnalyseHF.INT : type)));
			insertion.append(i > 0 ? ", ?" : "?");
		}
		executer(b, "DROP TABLE IF EXISTS \"" + p.description.nom + "\"");
		executer(b, creation.append(")").toString());
		for (Object[] enr : p.enregistrements)
		{
			Object[] valeurs = new Object[enr.length];
			for (int i = 0; i < enr.length; i++)
				valeurs[i] = enr[i] instanceof byte[] ? new WDBuffer((byte[]) enr[i]) : new WDChaineU((String) enr[i]);
			if (!b.executeInsert(insertion + ")", valeurs))
				throw new IOException(b.getErrorMessage());
		}
	}

	/** Value type code of a column: 24 integer, 7 real, 28 binary, 19 text. */
	private static int codeType(String type)
	{
		switch (type)
		{
		case WDAnalyseHF.INT:
		case WDAnalyseHF.BOOL:
			return 24;
		case WDAnalyseHF.REAL:
			return 7;
		case WDAnalyseHF.BINMEMO:
			return 28;
		default:
			return 19;
		}
	}

	private static Object versTexte(Object valeur, boolean numerique)
	{
		if (valeur instanceof WDChaine)
			return ((WDChaine) valeur).getString().getBytes(StandardCharsets.ISO_8859_1);
		if (valeur instanceof Double)
			return StringUtils.doubleToString((Double) valeur);
		if (valeur == null)
			return numerique ? "0" : "";
		return valeur.toString();
	}
}
