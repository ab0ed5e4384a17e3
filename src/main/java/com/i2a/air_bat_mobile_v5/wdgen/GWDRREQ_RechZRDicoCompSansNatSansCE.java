/*
 * Defines a saved query over DicoComp that returns distinct rows whose Description contains a
 * search text and whose NonActif is 0, across every CorpsEtat, with Favoris descending and then
 * Description ascending. getCodeSQLOriginal holds the SQL text, and initArbre builds the same
 * query as a node tree, attaching SELECT, FROM, WHERE, ORDER BY and LIMIT to one Requete in that
 * order. The table lookups resolve index 0 only. The text and the tree must be kept in step.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_RechZRDicoCompSansNatSansCE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechZRDicoCompSansNatSansCE";
	}

	/**
	 * With no CorpsEtat condition, p_Texte is the only parameter and takes position #0.
	 */
	@Override
	public final String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  DicoComp.Favoris AS Favoris,	 DicoComp.Nature AS Nature,	 DicoComp.CorpsEtat AS CorpsEtat,	 DicoComp.Description AS Description,	 DicoComp.NonActif AS NonActif  FROM  DicoComp  WHERE   DicoComp.Description LIKE %{p_Texte#0}% AND	DicoComp.NonActif = 0  ORDER BY  Favoris DESC,	 Description ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select selectRequete0 = new WDDescRequeteWDR.Select();
		selectRequete0.setType(0);
		
		// The select list matches the CorpsEtat-filtered query, so positions 0 to 4 run Favoris,
		// Nature, CorpsEtat, Description, NonActif.
		WDDescRequeteWDR.Rubrique rubRequete0 = new WDDescRequeteWDR.Rubrique();rubRequete0.setNom("Favoris");rubRequete0.setAlias("Favoris");rubRequete0.setNomFichier("DicoComp");rubRequete0.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete0);
		WDDescRequeteWDR.Rubrique rubRequete1 = new WDDescRequeteWDR.Rubrique();rubRequete1.setNom("Nature");rubRequete1.setAlias("Nature");rubRequete1.setNomFichier("DicoComp");rubRequete1.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete1);
		WDDescRequeteWDR.Rubrique rubRequete2 = new WDDescRequeteWDR.Rubrique();rubRequete2.setNom("CorpsEtat");rubRequete2.setAlias("CorpsEtat");rubRequete2.setNomFichier("DicoComp");rubRequete2.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete2);
		WDDescRequeteWDR.Rubrique rubRequete3 = new WDDescRequeteWDR.Rubrique();rubRequete3.setNom("Description");rubRequete3.setAlias("Description");rubRequete3.setNomFichier("DicoComp");rubRequete3.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete3);
		WDDescRequeteWDR.Rubrique rubRequete4 = new WDDescRequeteWDR.Rubrique();rubRequete4.setNom("NonActif");rubRequete4.setAlias("NonActif");rubRequete4.setNomFichier("DicoComp");rubRequete4.setAliasFichier("DicoComp");selectRequete0.ajouterElement(rubRequete4);
		
		WDDescRequeteWDR.From fromRequete1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichRequete1_0 = new WDDescRequeteWDR.Fichier();
		fichRequete1_0.setNom("DicoComp");fichRequete1_0.setAlias("DicoComp");fromRequete1.ajouterElement(fichRequete1_0);
		WDDescRequeteWDR.Requete req = new WDDescRequeteWDR.Requete(1);
		req.ajouterClause(selectRequete0);req.ajouterClause(fromRequete1);
		// The WHERE tree has one AND level fewer than the CorpsEtat-filtered version: this AND
		// joins the Description LIKE directly to the NonActif test, and its text fragment covers
		// both.
		WDDescRequeteWDR.Expression whereExpressionRequete2 = new WDDescRequeteWDR.Expression(24, "AND", "DicoComp.Description LIKE %{p_Texte}%\r\n\tAND\tDicoComp.NonActif = 0");
		WDDescRequeteWDR.Expression whereExpressionRequete3 = new WDDescRequeteWDR.Expression(32, "LIKE", "DicoComp.Description LIKE %{p_Texte}%");
		// The options make a case-insensitive contains match that is neither starts-with,
		// ends-with nor negated, which agrees with the %…% in the SQL text.
		whereExpressionRequete3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");whereExpressionRequete3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");whereExpressionRequete3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");whereExpressionRequete3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");whereExpressionRequete3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");whereExpressionRequete3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// Reassigning rubRequete4 creates a new Description node for the condition. The NonActif
		// node already added to the SELECT list stays as it was.
		rubRequete4 = new WDDescRequeteWDR.Rubrique();rubRequete4.setNom("DicoComp.Description");rubRequete4.setAlias("Description");rubRequete4.setNomFichier("DicoComp");rubRequete4.setAliasFichier("DicoComp");whereExpressionRequete3.ajouterElement(rubRequete4);
		// The parameter node has only the name p_Texte, without the #0 position from the text.
		WDDescRequeteWDR.Parametre parametreRequete5 = new WDDescRequeteWDR.Parametre();parametreRequete5.setNom("p_Texte");whereExpressionRequete3.ajouterElement(parametreRequete5);
		whereExpressionRequete2.ajouterElement(whereExpressionRequete3);
		WDDescRequeteWDR.Expression whereExpressionRequete6 = new WDDescRequeteWDR.Expression(9, "=", "DicoComp.NonActif = 0");
		WDDescRequeteWDR.Rubrique rubRequete7 = new WDDescRequeteWDR.Rubrique();rubRequete7.setNom("DicoComp.NonActif");rubRequete7.setAlias("NonActif");rubRequete7.setNomFichier("DicoComp");rubRequete7.setAliasFichier("DicoComp");whereExpressionRequete6.ajouterElement(rubRequete7);
		// NonActif is tested against a fixed literal 0, not a parameter.
		WDDescRequeteWDR.Literal litRequete8 = new WDDescRequeteWDR.Literal();litRequete8.setValeur("0");litRequete8.setTypeWL(1);whereExpressionRequete6.ajouterElement(litRequete8);
		whereExpressionRequete2.ajouterElement(whereExpressionRequete6);
		WDDescRequeteWDR.Where whereRequete9 = new WDDescRequeteWDR.Where();whereRequete9.ajouterElement(whereExpressionRequete2);
		req.ajouterClause(whereRequete9);
		WDDescRequeteWDR.OrderBy orderbyRequete10 = new WDDescRequeteWDR.OrderBy();
		// TRI 1 and 0 pair with DESC and ASC in the SQL text. INDEX_RUB 0 and 3 point to Favoris
		// and Description in the select list.
		WDDescRequeteWDR.Rubrique rubRequete11 = new WDDescRequeteWDR.Rubrique();rubRequete11.setNom("Favoris");rubRequete11.setAlias("Favoris");rubRequete11.setNomFichier("DicoComp");rubRequete11.setAliasFichier("DicoComp");rubRequete11.ajouterOption(EWDOptionRequete.TRI, "1");rubRequete11.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");orderbyRequete10.ajouterElement(rubRequete11);
		WDDescRequeteWDR.Rubrique rubRequete12 = new WDDescRequeteWDR.Rubrique();rubRequete12.setNom("Description");rubRequete12.setAlias("Description");rubRequete12.setNomFichier("DicoComp");rubRequete12.setAliasFichier("DicoComp");rubRequete12.ajouterOption(EWDOptionRequete.TRI, "0");rubRequete12.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");orderbyRequete10.ajouterElement(rubRequete12);
		req.ajouterClause(orderbyRequete10);
		// A LIMIT clause is attached with type, record count and offset all 0, although the SQL
		// text has none.
		WDDescRequeteWDR.Limit limitRequete13 = new WDDescRequeteWDR.Limit();limitRequete13.setType(0);limitRequete13.setNbEnregs(0);limitRequete13.setOffset(0);
		req.ajouterClause(limitRequete13);
		return req;
	}

	/**
	 * DicoComp is the only table, at index 0; every other index returns null.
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
	 * Same result as getNomFichier, because the table is aliased under its own name.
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
