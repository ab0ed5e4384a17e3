/*
 * Describes one query on the ReserveMem file in two forms: the SQL text from getCodeSQLOriginal
 * and a clause tree that initArbre builds from Select, From, Where, OrderBy and Limit nodes. The
 * query returns distinct rows where NonActif is 0 and Description is not empty. It sorts them by
 * Favoris descending, then by Description, Nature, CorpsEtat and Situation ascending.
 * getNomFichier and getAliasFichier map file index 0, the only file in FROM, to its name and
 * alias. Both forms state the same query, so a change to one has to be made in the other.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DicoText extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name for this query, separate from the Java class name.
		return "REQ_DicoText";
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		// The column order in this SELECT list sets the positions that the ORDER BY nodes in
		// initArbre refer to through INDEX_RUB.
		return " SELECT DISTINCT  ReserveMem.Favoris AS Favoris,\t ReserveMem.Nature AS Nature,\t ReserveMem.CorpsEtat AS CorpsEtat,\t ReserveMem.Situation AS Situation,\t ReserveMem.Description AS Description,\t ReserveMem.NonActif AS NonActif  FROM  ReserveMem  WHERE   ReserveMem.NonActif = 0 AND	ReserveMem.Description <> ''  ORDER BY  Favoris DESC,	 Description ASC,	 Nature ASC,	 CorpsEtat ASC,	 Situation ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The six Rubrique nodes below are added in SELECT order, so their positions run from 0
		// (Favoris) to 5 (NonActif), as in the SQL text.
		WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
		select1.setType(0);

		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("Favoris");
		rubrique1.setAlias("Favoris");
		rubrique1.setNomFichier("ReserveMem");
		rubrique1.setAliasFichier("ReserveMem");
		select1.ajouterElement(rubrique1);

		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("Nature");
		rubrique2.setAlias("Nature");
		rubrique2.setNomFichier("ReserveMem");
		rubrique2.setAliasFichier("ReserveMem");
		select1.ajouterElement(rubrique2);

		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("CorpsEtat");
		rubrique3.setAlias("CorpsEtat");
		rubrique3.setNomFichier("ReserveMem");
		rubrique3.setAliasFichier("ReserveMem");
		select1.ajouterElement(rubrique3);

		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("Situation");
		rubrique4.setAlias("Situation");
		rubrique4.setNomFichier("ReserveMem");
		rubrique4.setAliasFichier("ReserveMem");
		select1.ajouterElement(rubrique4);

		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("Description");
		rubrique5.setAlias("Description");
		rubrique5.setNomFichier("ReserveMem");
		rubrique5.setAliasFichier("ReserveMem");
		select1.ajouterElement(rubrique5);

		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("NonActif");
		rubrique6.setAlias("NonActif");
		rubrique6.setNomFichier("ReserveMem");
		rubrique6.setAliasFichier("ReserveMem");
		select1.ajouterElement(rubrique6);

		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("ReserveMem");
		fichier1.setAlias("ReserveMem");
		from1.ajouterElement(fichier1);

		// Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// further down.
		WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);

		// The WHERE condition is a tree. This AND node holds the whole condition text and gets the
		// two comparisons below as children, in the order they appear in the SQL.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "ReserveMem.NonActif = 0\r\n	AND	ReserveMem.Description <> ''");

		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "ReserveMem.NonActif = 0");

		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		// Inside the condition the column name carries its file prefix, while the alias stays the
		// bare column name used in the SELECT list.
		rubrique7.setNom("ReserveMem.NonActif");
		rubrique7.setAlias("NonActif");
		rubrique7.setNomFichier("ReserveMem");
		rubrique7.setAliasFichier("ReserveMem");
		expression2.ajouterElement(rubrique7);

		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		// The compared value is stored as the string "0", not as a number.
		literal1.setValeur("0");
		literal1.setTypeWL(1);
		expression2.ajouterElement(literal1);
		expression1.ajouterElement(expression2);

		// Keeps only rows whose Description is not the empty string. REQ_DicoTextRechCE uses the
		// opposite test.
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(10, "<>", "ReserveMem.Description <> ''");

		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("ReserveMem.Description");
		rubrique8.setAlias("Description");
		rubrique8.setNomFichier("ReserveMem");
		rubrique8.setAliasFichier("ReserveMem");
		expression3.ajouterElement(rubrique8);

		WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
		literal2.setValeur("");
		literal2.setTypeWL(19);
		expression3.ajouterElement(literal2);
		expression1.ajouterElement(expression3);

		WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);

		WDDescRequeteWDR.OrderBy orderBy1 = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("Favoris");
		rubrique9.setAlias("Favoris");
		rubrique9.setNomFichier("ReserveMem");
		rubrique9.setAliasFichier("ReserveMem");
		// TRI "1" appears only here, on Favoris, the one key sorted DESC in the SQL; the other
		// keys use "0" for ASC. INDEX_RUB is the key's zero-based position in the SELECT list
		// (Favoris 0, Nature 1, CorpsEtat 2, Situation 3, Description 4), which is why the sort
		// keys read 0, 4, 1, 2, 3.
		rubrique9.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique9.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy1.ajouterElement(rubrique9);

		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("Description");
		rubrique10.setAlias("Description");
		rubrique10.setNomFichier("ReserveMem");
		rubrique10.setAliasFichier("ReserveMem");
		rubrique10.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique10.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy1.ajouterElement(rubrique10);

		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("Nature");
		rubrique11.setAlias("Nature");
		rubrique11.setNomFichier("ReserveMem");
		rubrique11.setAliasFichier("ReserveMem");
		rubrique11.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy1.ajouterElement(rubrique11);

		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("CorpsEtat");
		rubrique12.setAlias("CorpsEtat");
		rubrique12.setNomFichier("ReserveMem");
		rubrique12.setAliasFichier("ReserveMem");
		rubrique12.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy1.ajouterElement(rubrique12);

		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("Situation");
		rubrique13.setAlias("Situation");
		rubrique13.setNomFichier("ReserveMem");
		rubrique13.setAliasFichier("ReserveMem");
		rubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy1.ajouterElement(rubrique13);
		requete1.ajouterClause(orderBy1);

		// The SQL text has no LIMIT, but the tree still ends with a Limit clause whose count and
		// offset are zero.
		WDDescRequeteWDR.Limit limit1 = new WDDescRequeteWDR.Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

	@Override
	public final String getNomFichier(int indFichier)
	{
		// Only index 0 is mapped because FROM names a single file. Any other index falls through
		// to null, so callers get no name for it.
		switch (indFichier)
		{
			case 0:
				return "ReserveMem";
		}
		return null;
	}

	@Override
	public final String getAliasFichier(int indFichier)
	{
		// Same mapping as getNomFichier, because the file's alias is its own name.
		switch (indFichier)
		{
			case 0:
				return "ReserveMem";
		}
		return null;
	}
}
