/*
 * Describes one fixed query on DicoSuivi twice, as SQL text in getCodeSQLOriginal and as a clause
 * tree in initArbre, and the two must be kept identical by hand. Rows with NonActif 0 and Nature
 * equal to p_Nature are kept when their Description contains p_Texte. CorpsEtat is selected but
 * not filtered on. Duplicates are removed, and results are ordered by Favoris descending, then
 * Description ascending. Position 0 is the only file position that resolves to a name or alias.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechZRDicoSuiviSansCE extends WDDescRequeteWDR
{
	public GWDRREQ_RechZRDicoSuiviSansCE() 
	{
		super();
	}
	public String getNomLogique() 
	{
		return "REQ_RechZRDicoSuiviSansCE";
	}
	public final String getCodeSQLOriginal() 
	{
		// Parameters are numbered by appearance: p_Nature is #0 and p_Texte is #1. Any reordering
		// here must match the order of nodes in initArbre.
		return " SELECT DISTINCT  DicoSuivi.Favoris AS Favoris,\t DicoSuivi.Nature AS Nature,\t DicoSuivi.CorpsEtat AS CorpsEtat,\t DicoSuivi.Description AS Description,\t DicoSuivi.NonActif AS NonActif  FROM  DicoSuivi  WHERE   DicoSuivi.NonActif = 0 AND\tDicoSuivi.Nature = {p_Nature#0} AND\tDicoSuivi.Description LIKE %{p_Texte#1}%  ORDER BY  Favoris DESC,\t Description ASC";
	}
	/**
	 * Each node is filled in before ajouterElement attaches it to its parent. The clauses are then
	 * added to the root in the order SELECT, FROM, WHERE, ORDER BY, LIMIT.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete nReq0 = null;
		WDDescRequeteWDR.Select nReq1 = null;
		WDDescRequeteWDR.Rubrique nReq2 = null;
		WDDescRequeteWDR.Rubrique nReq3 = null;
		WDDescRequeteWDR.Rubrique nReq4 = null;
		WDDescRequeteWDR.Rubrique nReq5 = null;
		WDDescRequeteWDR.Rubrique nReq6 = null;
		WDDescRequeteWDR.From nReq7 = null;
		WDDescRequeteWDR.Fichier nReq8 = null;
		WDDescRequeteWDR.Where nReq9 = null;
		WDDescRequeteWDR.Expression nReq10 = null;
		WDDescRequeteWDR.Expression nReq11 = null;
		WDDescRequeteWDR.Expression nReq12 = null;
		WDDescRequeteWDR.Rubrique nReq13 = null;
		WDDescRequeteWDR.Literal nReq14 = null;
		WDDescRequeteWDR.Expression nReq15 = null;
		WDDescRequeteWDR.Rubrique nReq16 = null;
		WDDescRequeteWDR.Parametre nReq17 = null;
		WDDescRequeteWDR.Expression nReq18 = null;
		WDDescRequeteWDR.Rubrique nReq19 = null;
		WDDescRequeteWDR.Parametre nReq20 = null;
		WDDescRequeteWDR.OrderBy nReq21 = null;
		WDDescRequeteWDR.Rubrique nReq22 = null;
		WDDescRequeteWDR.Rubrique nReq23 = null;
		WDDescRequeteWDR.Limit nReq24 = null;
		// These five columns take SELECT positions 0 to 4 in the order added, and INDEX_RUB in the
		// ORDER BY refers to those positions.
		nReq1 = new WDDescRequeteWDR.Select();
		nReq1.setType(0);
		nReq2 = new WDDescRequeteWDR.Rubrique();
		nReq2.setNom("Favoris");
		nReq2.setAlias("Favoris");
		nReq2.setNomFichier("DicoSuivi");
		nReq2.setAliasFichier("DicoSuivi");
		nReq1.ajouterElement(nReq2);
		nReq3 = new WDDescRequeteWDR.Rubrique();
		nReq3.setNom("Nature");
		nReq3.setAlias("Nature");
		nReq3.setNomFichier("DicoSuivi");
		nReq3.setAliasFichier("DicoSuivi");
		nReq1.ajouterElement(nReq3);
		nReq4 = new WDDescRequeteWDR.Rubrique();
		nReq4.setNom("CorpsEtat");
		nReq4.setAlias("CorpsEtat");
		nReq4.setNomFichier("DicoSuivi");
		nReq4.setAliasFichier("DicoSuivi");
		nReq1.ajouterElement(nReq4);
		nReq5 = new WDDescRequeteWDR.Rubrique();
		nReq5.setNom("Description");
		nReq5.setAlias("Description");
		nReq5.setNomFichier("DicoSuivi");
		nReq5.setAliasFichier("DicoSuivi");
		nReq1.ajouterElement(nReq5);
		nReq6 = new WDDescRequeteWDR.Rubrique();
		nReq6.setNom("NonActif");
		nReq6.setAlias("NonActif");
		nReq6.setNomFichier("DicoSuivi");
		nReq6.setAliasFichier("DicoSuivi");
		nReq1.ajouterElement(nReq6);
		nReq7 = new WDDescRequeteWDR.From();
		nReq8 = new WDDescRequeteWDR.Fichier();
		nReq8.setNom("DicoSuivi");
		nReq8.setAlias("DicoSuivi");
		nReq7.ajouterElement(nReq8);
		// The root is created after SELECT and FROM are built, so those two become its first
		// clauses.
		nReq0 = new WDDescRequeteWDR.Requete(1);
		nReq0.ajouterClause(nReq1);
		nReq0.ajouterClause(nReq7);
		nReq9 = new WDDescRequeteWDR.Where();
		// The WHERE tree is nReq10 = (nReq11 AND the LIKE test), with nReq11 = (the NonActif test
		// AND the Nature test). The third argument of each node holds the source text it covers.
		nReq10 = new WDDescRequeteWDR.Expression(24, "AND", "DicoSuivi.NonActif = 0\r\n\tAND\tDicoSuivi.Nature = {p_Nature}\r\n\tAND\tDicoSuivi.Description LIKE %{p_Texte}%");
		nReq11 = new WDDescRequeteWDR.Expression(24, "AND", "DicoSuivi.NonActif = 0\r\n\tAND\tDicoSuivi.Nature = {p_Nature}");
		// The column node is added before the literal, so it is the left operand of the equality.
		nReq12 = new WDDescRequeteWDR.Expression(9, "=", "DicoSuivi.NonActif = 0");
		nReq13 = new WDDescRequeteWDR.Rubrique();
		nReq13.setNom("DicoSuivi.NonActif");
		nReq13.setAlias("NonActif");
		nReq13.setNomFichier("DicoSuivi");
		nReq13.setAliasFichier("DicoSuivi");
		nReq12.ajouterElement(nReq13);
		nReq14 = new WDDescRequeteWDR.Literal();
		nReq14.setValeur("0");
		nReq14.setTypeWL(1);
		nReq12.ajouterElement(nReq14);
		nReq11.ajouterElement(nReq12);
		nReq15 = new WDDescRequeteWDR.Expression(9, "=", "DicoSuivi.Nature = {p_Nature}");
		nReq16 = new WDDescRequeteWDR.Rubrique();
		nReq16.setNom("DicoSuivi.Nature");
		nReq16.setAlias("Nature");
		nReq16.setNomFichier("DicoSuivi");
		nReq16.setAliasFichier("DicoSuivi");
		nReq15.ajouterElement(nReq16);
		// The parameter node carries only the name p_Nature, without the #0 index that appears in
		// the SQL text.
		nReq17 = new WDDescRequeteWDR.Parametre();
		nReq17.setNom("p_Nature");
		nReq15.ajouterElement(nReq17);
		nReq11.ajouterElement(nReq15);
		nReq10.ajouterElement(nReq11);
		// Only LIKE_CONTIENT is 1, which gives the contains match that %{p_Texte}% expresses.
		// Negation and case sensitivity are both 0.
		nReq18 = new WDDescRequeteWDR.Expression(32, "LIKE", "DicoSuivi.Description LIKE %{p_Texte}%");
		nReq18.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		nReq18.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		nReq18.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		nReq18.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		nReq18.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		nReq18.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		nReq19 = new WDDescRequeteWDR.Rubrique();
		nReq19.setNom("DicoSuivi.Description");
		nReq19.setAlias("Description");
		nReq19.setNomFichier("DicoSuivi");
		nReq19.setAliasFichier("DicoSuivi");
		nReq18.ajouterElement(nReq19);
		nReq20 = new WDDescRequeteWDR.Parametre();
		nReq20.setNom("p_Texte");
		nReq18.ajouterElement(nReq20);
		nReq10.ajouterElement(nReq18);
		nReq9.ajouterElement(nReq10);
		nReq0.ajouterClause(nReq9);
		// TRI 1 corresponds to DESC on Favoris and TRI 0 to ASC on Description. INDEX_RUB 0 and 3
		// point to Favoris and Description in the SELECT list: Favoris, Nature, CorpsEtat,
		// Description, NonActif.
		nReq21 = new WDDescRequeteWDR.OrderBy();
		nReq22 = new WDDescRequeteWDR.Rubrique();
		nReq22.setNom("Favoris");
		nReq22.setAlias("Favoris");
		nReq22.setNomFichier("DicoSuivi");
		nReq22.setAliasFichier("DicoSuivi");
		nReq22.ajouterOption(EWDOptionRequete.TRI, "1");
		nReq22.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		nReq21.ajouterElement(nReq22);
		nReq23 = new WDDescRequeteWDR.Rubrique();
		nReq23.setNom("Description");
		nReq23.setAlias("Description");
		nReq23.setNomFichier("DicoSuivi");
		nReq23.setAliasFichier("DicoSuivi");
		nReq23.ajouterOption(EWDOptionRequete.TRI, "0");
		nReq23.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		nReq21.ajouterElement(nReq23);
		nReq0.ajouterClause(nReq21);
		// A LIMIT clause with type, count and offset all 0 is added to the tree, while the SQL
		// text has no LIMIT.
		nReq24 = new WDDescRequeteWDR.Limit();
		nReq24.setType(0);
		nReq24.setNbEnregs(0);
		nReq24.setOffset(0);
		nReq0.ajouterClause(nReq24);
		return nReq0;
	}
	/**
	 * Returns DicoSuivi for position 0 and null for any other value, since FROM names only that
	 * one file.
	 */
	public final String getNomFichier(int nPosition)
	{
		String sNomFichier;
		switch(nPosition)
		{
			case 0:
				sNomFichier = "DicoSuivi";
				break;
			default:
				sNomFichier = null;
				break;
		}
		return sNomFichier;
	}
	/**
	 * The alias is the same string as the file name, so both lookups agree at every position.
	 */
	public final String getAliasFichier(int nPosition)
	{
		String sAliasFichier;
		switch(nPosition)
		{
			case 0:
				sAliasFichier = "DicoSuivi";
				break;
			default:
				sAliasFichier = null;
				break;
		}
		return sAliasFichier;
	}
}
