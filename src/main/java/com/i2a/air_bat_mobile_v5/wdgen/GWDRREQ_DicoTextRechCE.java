/*
 * Describes a query on ReserveMem that takes one parameter, p_CorpsEtat, in two forms: SQL text
 * and a clause tree built by initArbre. It returns distinct rows where NonActif is 0, Description
 * is the empty string and CorpsEtat equals the parameter. The SELECT list, FROM, ORDER BY and
 * Limit nodes match REQ_DicoText, so only the WHERE tree differs. getNomFichier and
 * getAliasFichier map index 0 to ReserveMem and return null for any other index. The SQL text and
 * the tree have to be edited together, or they describe different queries.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DicoTextRechCE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name for this query, separate from the Java class name.
		return "REQ_DicoTextRechCE";
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		// {p_CorpsEtat#0} is the parameter placeholder in the SQL text. The tree below writes it
		// as {p_CorpsEtat} and names it through a Parametre node.
		return " SELECT DISTINCT  ReserveMem.Favoris AS Favoris,\t ReserveMem.Nature AS Nature,\t ReserveMem.CorpsEtat AS CorpsEtat,\t ReserveMem.Situation AS Situation,\t ReserveMem.Description AS Description,\t ReserveMem.NonActif AS NonActif  FROM  ReserveMem  WHERE   ReserveMem.NonActif = 0 AND	ReserveMem.Description = '' AND	ReserveMem.CorpsEtat = {p_CorpsEtat#0}  ORDER BY  Favoris DESC,	 Description ASC,	 Nature ASC,	 CorpsEtat ASC,	 Situation ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
		// The six SELECT rubriques follow in the same order as in the SQL, giving positions 0 to 5
		// for the INDEX_RUB options further down.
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

		// Clauses are added in SQL order: SELECT, FROM, WHERE, ORDER BY, LIMIT.
		WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);

		// The three conditions are nested from the left: this outer AND joins the inner AND, which
		// covers the first two tests, with the CorpsEtat test. That matches reading "a AND b AND
		// c" as "(a AND b) AND c".
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "ReserveMem.NonActif = 0\r\n	AND	ReserveMem.Description = ''\r\n	AND	ReserveMem.CorpsEtat = {p_CorpsEtat}");

		// Inner AND of the NonActif and Description tests. It has to be added to the outer node
		// before expression5, so the outer node's child order follows the SQL.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "ReserveMem.NonActif = 0\r\n	AND	ReserveMem.Description = ''");

		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "ReserveMem.NonActif = 0");

		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("ReserveMem.NonActif");
		rubrique7.setAlias("NonActif");
		rubrique7.setNomFichier("ReserveMem");
		rubrique7.setAliasFichier("ReserveMem");
		expression3.ajouterElement(rubrique7);

		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(1);
		expression3.ajouterElement(literal1);
		expression2.ajouterElement(expression3);

		// Unlike REQ_DicoText, this test keeps only rows whose Description is the empty string.
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "ReserveMem.Description = ''");

		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("ReserveMem.Description");
		rubrique8.setAlias("Description");
		rubrique8.setNomFichier("ReserveMem");
		rubrique8.setAliasFichier("ReserveMem");
		expression4.ajouterElement(rubrique8);

		WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
		literal2.setValeur("");
		literal2.setTypeWL(19);
		expression4.ajouterElement(literal2);
		expression2.ajouterElement(expression4);
		expression1.ajouterElement(expression2);

		// The right-hand side of this comparison is the query parameter rather than a literal, so
		// the rows returned depend on the value supplied for p_CorpsEtat.
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "ReserveMem.CorpsEtat = {p_CorpsEtat}");

		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("ReserveMem.CorpsEtat");
		rubrique9.setAlias("CorpsEtat");
		rubrique9.setNomFichier("ReserveMem");
		rubrique9.setAliasFichier("ReserveMem");
		expression5.ajouterElement(rubrique9);

		// The parameter node holds only a name, which must match the placeholder in the SQL text.
		// No value is set in this class.
		WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
		parametre1.setNom("p_CorpsEtat");
		expression5.ajouterElement(parametre1);
		expression1.ajouterElement(expression5);

		WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);

		WDDescRequeteWDR.OrderBy orderBy1 = new WDDescRequeteWDR.OrderBy();

		// The sort keys match REQ_DicoText: Favoris DESC (TRI "1"), then Description, Nature,
		// CorpsEtat and Situation ASC, with INDEX_RUB 0, 4, 1, 2, 3. Since WHERE fixes Description
		// to '' and CorpsEtat to the parameter, every returned row shares those two values. In
		// effect, rows are ordered by Favoris, then Nature, then Situation.
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("Favoris");
		rubrique10.setAlias("Favoris");
		rubrique10.setNomFichier("ReserveMem");
		rubrique10.setAliasFichier("ReserveMem");
		rubrique10.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique10.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy1.ajouterElement(rubrique10);

		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("Description");
		rubrique11.setAlias("Description");
		rubrique11.setNomFichier("ReserveMem");
		rubrique11.setAliasFichier("ReserveMem");
		rubrique11.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy1.ajouterElement(rubrique11);

		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("Nature");
		rubrique12.setAlias("Nature");
		rubrique12.setNomFichier("ReserveMem");
		rubrique12.setAliasFichier("ReserveMem");
		rubrique12.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy1.ajouterElement(rubrique12);

		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("CorpsEtat");
		rubrique13.setAlias("CorpsEtat");
		rubrique13.setNomFichier("ReserveMem");
		rubrique13.setAliasFichier("ReserveMem");
		rubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy1.ajouterElement(rubrique13);

		WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("Situation");
		rubrique14.setAlias("Situation");
		rubrique14.setNomFichier("ReserveMem");
		rubrique14.setAliasFichier("ReserveMem");
		rubrique14.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy1.ajouterElement(rubrique14);
		requete1.ajouterClause(orderBy1);

		// A Limit clause with zero count and offset is appended, though the SQL text has no LIMIT.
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
		// ReserveMem is the only file in FROM, so index 0 is the only one mapped. Any other index
		// returns null.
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
		// The alias equals the file name, so this mirrors getNomFichier.
		switch (indFichier)
		{
			case 0:
				return "ReserveMem";
		}
		return null;
	}
}
