/*
 * Defines a saved query over the DicoComp table that returns distinct rows for one CorpsEtat whose
 * Description contains a search text and whose NonActif is 0, sorted with Favoris descending and
 * then Description ascending. The query exists in two matching forms: getCodeSQLOriginal gives it
 * as SQL text, and initArbre builds it as a node tree. initArbre attaches the clauses to one
 * Requete in this order: SELECT, FROM, WHERE, ORDER BY, LIMIT. getNomFichier and getAliasFichier
 * resolve table index 0, the only table used. A change to the conditions has to be made in the
 * text and in the tree alike.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_RechZRDicoCompSansNat extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechZRDicoCompSansNat";
	}

	/**
	 * Parameters appear in the text as {name#n}, where n is their position: p_CorpsEtat is 0 and
	 * p_Texte is 1. The % signs around p_Texte make it a contains-search.
	 */
	@Override
	public final String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  DicoComp.Favoris AS Favoris,	 DicoComp.Nature AS Nature,	 DicoComp.CorpsEtat AS CorpsEtat,	 DicoComp.Description AS Description,	 DicoComp.NonActif AS NonActif  FROM  DicoComp  WHERE   DicoComp.CorpsEtat = {p_CorpsEtat#0} AND	DicoComp.Description LIKE %{p_Texte#1}% AND	DicoComp.NonActif = 0  ORDER BY  Favoris DESC,	 Description ASC";
	}

	/**
	 * Every column node names DicoComp as both its file and its file alias, which matches the
	 * single entry added to FROM.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select selectRequete0 = new WDDescRequeteWDR.Select();
		selectRequete0.setType(0);
		
		// Columns are added in the order Favoris, Nature, CorpsEtat, Description, NonActif, so
		// they hold positions 0 to 4; INDEX_RUB in the ORDER BY below refers to these positions.
		WDDescRequeteWDR.Rubrique rubRequete0 = new WDDescRequeteWDR.Rubrique();rubRequete0.setNom("Favoris");rubRequete0.setAlias("Favoris");rubRequete0.setNomFichier("DicoComp");rubRequete0.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete0);
		WDDescRequeteWDR.Rubrique rubRequete1 = new WDDescRequeteWDR.Rubrique();rubRequete1.setNom("Nature");rubRequete1.setAlias("Nature");rubRequete1.setNomFichier("DicoComp");rubRequete1.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete1);
		WDDescRequeteWDR.Rubrique rubRequete2 = new WDDescRequeteWDR.Rubrique();rubRequete2.setNom("CorpsEtat");rubRequete2.setAlias("CorpsEtat");rubRequete2.setNomFichier("DicoComp");rubRequete2.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete2);
		WDDescRequeteWDR.Rubrique rubRequete3 = new WDDescRequeteWDR.Rubrique();rubRequete3.setNom("Description");rubRequete3.setAlias("Description");rubRequete3.setNomFichier("DicoComp");rubRequete3.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete3);
		WDDescRequeteWDR.Rubrique rubRequete4 = new WDDescRequeteWDR.Rubrique();rubRequete4.setNom("NonActif");rubRequete4.setAlias("NonActif");rubRequete4.setNomFichier("DicoComp");rubRequete4.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete4);
		
		WDDescRequeteWDR.From fromRequete1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichRequete1_0 = new WDDescRequeteWDR.Fichier();
		fichRequete1_0.setNom("DicoComp");fichRequete1_0.setAlias("DicoComp");fromRequete1.ajouterElement(fichRequete1_0);
		WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(1);
		// SELECT and FROM are attached first, and WHERE, ORDER BY and LIMIT follow in the same
		// order as in the SQL text.
		req.ajouterClause(selectRequete0);req.ajouterClause(fromRequete1);
		// The WHERE condition is a left-nested tree: this outer AND joins the inner AND (the
		// CorpsEtat test with the Description LIKE) to the NonActif test. Each node keeps the SQL
		// fragment it covers, so these strings must change together with the conditions.
		WDDescRequeteWDR.Expression whereExpressionRequete2 = new WDDescRequeteWDR.Expression(24, "AND", "DicoComp.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tDicoComp.Description LIKE %{p_Texte}%\r\n\tAND\tDicoComp.NonActif = 0");
		WDDescRequeteWDR.Expression whereExpressionRequete3 = new WDDescRequeteWDR.Expression(24, "AND", "DicoComp.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tDicoComp.Description LIKE %{p_Texte}%");
		WDDescRequeteWDR.Expression whereExpressionRequete4 = new WDDescRequeteWDR.Expression(9, "=", "DicoComp.CorpsEtat = {p_CorpsEtat}");
		// Condition nodes use the qualified name DicoComp.CorpsEtat, while the SELECT nodes use
		// the bare name; both use the bare name as alias.
		WDDescRequeteWDR.Rubrique rubRequete5 = new WDDescRequeteWDR.Rubrique();rubRequete5.setNom("DicoComp.CorpsEtat");rubRequete5.setAlias("CorpsEtat");rubRequete5.setNomFichier("DicoComp");rubRequete5.setAliasFichier("DicoComp");whereExpressionRequete4.ajouterElement(rubRequete5);
		// The parameter node carries only its name, without the #0 position used in the SQL text.
		WDDescRequeteWDR.Parametre parametreRequete6 = new WDDescRequeteWDR.Parametre();parametreRequete6.setNom("p_CorpsEtat");whereExpressionRequete4.ajouterElement(parametreRequete6);
		whereExpressionRequete3.ajouterElement(whereExpressionRequete4);
		WDDescRequeteWDR.Expression whereExpressionRequete7 = new WDDescRequeteWDR.Expression(32, "LIKE", "DicoComp.Description LIKE %{p_Texte}%");
		// These options make the LIKE a case-insensitive contains match that is not starts-with,
		// ends-with or negated, which agrees with the %…% around p_Texte in the text.
		whereExpressionRequete7.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");whereExpressionRequete7.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");whereExpressionRequete7.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");whereExpressionRequete7.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");whereExpressionRequete7.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");whereExpressionRequete7.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rubRequete8 = new WDDescRequeteWDR.Rubrique();rubRequete8.setNom("DicoComp.Description");rubRequete8.setAlias("Description");rubRequete8.setNomFichier("DicoComp");rubRequete8.setAliasFichier("DicoComp");whereExpressionRequete7.ajouterElement(rubRequete8);
		WDDescRequeteWDR.Parametre parametreRequete9 = new WDDescRequeteWDR.Parametre();parametreRequete9.setNom("p_Texte");whereExpressionRequete7.ajouterElement(parametreRequete9);
		whereExpressionRequete3.ajouterElement(whereExpressionRequete7);
		whereExpressionRequete2.ajouterElement(whereExpressionRequete3);
		WDDescRequeteWDR.Expression whereExpressionRequete10 = new WDDescRequeteWDR.Expression(9, "=", "DicoComp.NonActif = 0");
		WDDescRequeteWDR.Rubrique rubRequete11 = new WDDescRequeteWDR.Rubrique();rubRequete11.setNom("DicoComp.NonActif");rubRequete11.setAlias("NonActif");rubRequete11.setNomFichier("DicoComp");rubRequete11.setAliasFichier("DicoComp");whereExpressionRequete10.ajouterElement(rubRequete11);
		// NonActif is compared with a fixed literal 0 rather than a parameter, so a caller cannot
		// widen the search to other NonActif values.
		WDDescRequeteWDR.Literal litRequete12 = new WDDescRequeteWDR.Literal();litRequete12.setValeur("0");litRequete12.setTypeWL(1);whereExpressionRequete10.ajouterElement(litRequete12);
		whereExpressionRequete2.ajouterElement(whereExpressionRequete10);
		WDDescRequeteWDR.Where whereRequete13 = new WDDescRequeteWDR.Where();whereRequete13.ajouterElement(whereExpressionRequete2);
		req.ajouterClause(whereRequete13);
		WDDescRequeteWDR.OrderBy orderbyRequete14 = new WDDescRequeteWDR.OrderBy();
		// TRI 1 here and TRI 0 on Description pair with DESC and ASC in the SQL text. INDEX_RUB 0
		// and 3 are the select-list positions of Favoris and Description.
		WDDescRequeteWDR.Rubrique rubRequete15 = new WDDescRequeteWDR.Rubrique();rubRequete15.setNom("Favoris");rubRequete15.setAlias("Favoris");rubRequete15.setNomFichier("DicoComp");rubRequete15.setAliasFichier("DicoComp");rubRequete15.ajouterOption(EWDOptionRequete.TRI, "1");rubRequete15.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");orderbyRequete14.ajouterElement(rubRequete15);
		WDDescRequeteWDR.Rubrique rubRequete16 = new WDDescRequeteWDR.Rubrique();rubRequete16.setNom("Description");rubRequete16.setAlias("Description");rubRequete16.setNomFichier("DicoComp");rubRequete16.setAliasFichier("DicoComp");rubRequete16.ajouterOption(EWDOptionRequete.TRI, "0");rubRequete16.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");orderbyRequete14.ajouterElement(rubRequete16);
		req.ajouterClause(orderbyRequete14);
		// A LIMIT clause is attached although the SQL text has none; its type, record count and
		// offset are all 0.
		WDDescRequeteWDR.Limit limitRequete17 = new WDDescRequeteWDR.Limit();limitRequete17.setType(0);limitRequete17.setNbEnregs(0);limitRequete17.setOffset(0);
		req.ajouterClause(limitRequete17);
		return req;
	}

	/**
	 * Only index 0 is mapped, to DicoComp; any other index falls through to null.
	 */
	@Override
	public final String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "DicoComp";
		}
		return null;
	}

	/**
	 * Returns the same name as getNomFichier because the table's alias is its own name.
	 */
	@Override
	public final String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "DicoComp";
		}
		return null;
	}

}
