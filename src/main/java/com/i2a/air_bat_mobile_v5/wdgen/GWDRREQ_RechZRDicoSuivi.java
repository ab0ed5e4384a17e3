/*
 * Describes one fixed query on the DicoSuivi file in two forms that must agree: getCodeSQLOriginal
 * returns it as SQL text, and initArbre rebuilds it as a tree of WDDescRequeteWDR clause objects.
 * The query returns distinct rows where NonActif is 0, Nature equals p_Nature, CorpsEtat equals
 * p_CorpsEtat and Description contains p_Texte. Rows are sorted by Favoris descending, then
 * Description ascending. getNomFichier and getAliasFichier resolve position 0 to that single file.
 * Nothing in this class checks that the text and the tree match, so a change to one must be
 * repeated in the other.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechZRDicoSuivi extends WDDescRequeteWDR
{
	public GWDRREQ_RechZRDicoSuivi() 
	{
		super();
	}
	public String getNomLogique() 
	{
		return "REQ_RechZRDicoSuivi";
	}
	/**
	 * The {name#n} markers number the parameters in order of appearance: p_Nature is #0,
	 * p_CorpsEtat #1 and p_Texte #2. The columns named here must stay in step with the nodes built
	 * in initArbre.
	 */
	public final String getCodeSQLOriginal() 
	{
		return " SELECT DISTINCT  DicoSuivi.Favoris AS Favoris,\t DicoSuivi.Nature AS Nature,\t DicoSuivi.CorpsEtat AS CorpsEtat,\t DicoSuivi.Description AS Description,\t DicoSuivi.NonActif AS NonActif  FROM  DicoSuivi  WHERE   DicoSuivi.NonActif = 0 AND\tDicoSuivi.Nature = {p_Nature#0} AND\tDicoSuivi.CorpsEtat = {p_CorpsEtat#1} AND\tDicoSuivi.Description LIKE %{p_Texte#2}%  ORDER BY  Favoris DESC,\t Description ASC";
	}
	/**
	 * Builds the tree bottom-up: each node is created and named, then attached to its parent with
	 * ajouterElement. Each finished clause goes onto the Requete root with ajouterClause in SQL
	 * order: SELECT, FROM, WHERE, ORDER BY, LIMIT.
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
		WDDescRequeteWDR.Expression nReq13 = null;
		WDDescRequeteWDR.Rubrique nReq14 = null;
		WDDescRequeteWDR.Literal nReq15 = null;
		WDDescRequeteWDR.Expression nReq16 = null;
		WDDescRequeteWDR.Rubrique nReq17 = null;
		WDDescRequeteWDR.Parametre nReq18 = null;
		WDDescRequeteWDR.Expression nReq19 = null;
		WDDescRequeteWDR.Rubrique nReq20 = null;
		WDDescRequeteWDR.Parametre nReq21 = null;
		WDDescRequeteWDR.Expression nReq22 = null;
		WDDescRequeteWDR.Rubrique nReq23 = null;
		WDDescRequeteWDR.Parametre nReq24 = null;
		WDDescRequeteWDR.OrderBy nReq25 = null;
		WDDescRequeteWDR.Rubrique nReq26 = null;
		WDDescRequeteWDR.Rubrique nReq27 = null;
		WDDescRequeteWDR.Limit nReq28 = null;
		// The order in which these five columns are added gives the positions 0 to 4 that the
		// ORDER BY entries refer to through INDEX_RUB.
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
		// The root is created only after SELECT and FROM are complete, and those two are attached
		// first so the clauses keep SQL order.
		nReq0 = new WDDescRequeteWDR.Requete(1);
		nReq0.ajouterClause(nReq1);
		nReq0.ajouterClause(nReq7);
		nReq9 = new WDDescRequeteWDR.Where();
		// The WHERE condition is a left-nested chain of binary AND nodes: nReq10 is (nReq12 AND
		// the LIKE test), nReq12 is (nReq13 AND the CorpsEtat test), and nReq13 is (the NonActif
		// test AND the Nature test). Each node's third argument is the source text of the part it
		// covers.
		nReq10 = new WDDescRequeteWDR.Expression(24, "AND", "DicoSuivi.NonActif = 0\r\n\tAND\tDicoSuivi.Nature = {p_Nature}\r\n\tAND\tDicoSuivi.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tDicoSuivi.Description LIKE %{p_Texte}%");
		nReq12 = new WDDescRequeteWDR.Expression(24, "AND", "DicoSuivi.NonActif = 0\r\n\tAND\tDicoSuivi.Nature = {p_Nature}\r\n\tAND\tDicoSuivi.CorpsEtat = {p_CorpsEtat}");
		nReq13 = new WDDescRequeteWDR.Expression(24, "AND", "DicoSuivi.NonActif = 0\r\n\tAND\tDicoSuivi.Nature = {p_Nature}");
		// In each equality leaf the column node is added before the value node, so the left
		// operand comes first.
		nReq16 = new WDDescRequeteWDR.Expression(9, "=", "DicoSuivi.NonActif = 0");
		nReq14 = new WDDescRequeteWDR.Rubrique();
		// Columns in conditions carry the qualified name DicoSuivi.NonActif, while the alias keeps
		// the bare column name, unlike the SELECT entries.
		nReq14.setNom("DicoSuivi.NonActif");
		nReq14.setAlias("NonActif");
		nReq14.setNomFichier("DicoSuivi");
		nReq14.setAliasFichier("DicoSuivi");
		nReq16.ajouterElement(nReq14);
		nReq15 = new WDDescRequeteWDR.Literal();
		nReq15.setValeur("0");
		nReq15.setTypeWL(1);
		nReq16.ajouterElement(nReq15);
		nReq13.ajouterElement(nReq16);
		nReq19 = new WDDescRequeteWDR.Expression(9, "=", "DicoSuivi.Nature = {p_Nature}");
		nReq17 = new WDDescRequeteWDR.Rubrique();
		nReq17.setNom("DicoSuivi.Nature");
		nReq17.setAlias("Nature");
		nReq17.setNomFichier("DicoSuivi");
		nReq17.setAliasFichier("DicoSuivi");
		nReq19.ajouterElement(nReq17);
		// The parameter is referenced by name only, without the #0 index used in
		// getCodeSQLOriginal.
		nReq18 = new WDDescRequeteWDR.Parametre();
		nReq18.setNom("p_Nature");
		nReq19.ajouterElement(nReq18);
		nReq13.ajouterElement(nReq19);
		// A node is attached to its parent only once it is complete, so the innermost AND is
		// closed before the next level wraps it.
		nReq12.ajouterElement(nReq13);
		nReq22 = new WDDescRequeteWDR.Expression(9, "=", "DicoSuivi.CorpsEtat = {p_CorpsEtat}");
		nReq20 = new WDDescRequeteWDR.Rubrique();
		nReq20.setNom("DicoSuivi.CorpsEtat");
		nReq20.setAlias("CorpsEtat");
		nReq20.setNomFichier("DicoSuivi");
		nReq20.setAliasFichier("DicoSuivi");
		nReq22.ajouterElement(nReq20);
		nReq21 = new WDDescRequeteWDR.Parametre();
		nReq21.setNom("p_CorpsEtat");
		nReq22.ajouterElement(nReq21);
		nReq12.ajouterElement(nReq22);
		nReq10.ajouterElement(nReq12);
		// The options below mark this as a contains match, not negated and not case sensitive:
		// LIKE_CONTIENT is 1, and the starts-with and ends-with options are 0. This matches the
		// %{p_Texte}% pattern in the SQL text.
		nReq11 = new WDDescRequeteWDR.Expression(32, "LIKE", "DicoSuivi.Description LIKE %{p_Texte}%");
		nReq11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		nReq11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		nReq11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		nReq11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		nReq11.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		nReq11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		nReq23 = new WDDescRequeteWDR.Rubrique();
		nReq23.setNom("DicoSuivi.Description");
		nReq23.setAlias("Description");
		nReq23.setNomFichier("DicoSuivi");
		nReq23.setAliasFichier("DicoSuivi");
		nReq11.ajouterElement(nReq23);
		nReq24 = new WDDescRequeteWDR.Parametre();
		nReq24.setNom("p_Texte");
		nReq11.ajouterElement(nReq24);
		nReq10.ajouterElement(nReq11);
		nReq9.ajouterElement(nReq10);
		nReq0.ajouterClause(nReq9);
		// TRI 1 on Favoris matches DESC in the SQL text, and TRI 0 on Description matches ASC.
		// INDEX_RUB gives each key's SELECT position: Favoris is 0, and Description is 3, after
		// Favoris, Nature and CorpsEtat.
		nReq25 = new WDDescRequeteWDR.OrderBy();
		nReq26 = new WDDescRequeteWDR.Rubrique();
		nReq26.setNom("Favoris");
		nReq26.setAlias("Favoris");
		nReq26.setNomFichier("DicoSuivi");
		nReq26.setAliasFichier("DicoSuivi");
		nReq26.ajouterOption(EWDOptionRequete.TRI, "1");
		nReq26.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		nReq25.ajouterElement(nReq26);
		nReq27 = new WDDescRequeteWDR.Rubrique();
		nReq27.setNom("Description");
		nReq27.setAlias("Description");
		nReq27.setNomFichier("DicoSuivi");
		nReq27.setAliasFichier("DicoSuivi");
		nReq27.ajouterOption(EWDOptionRequete.TRI, "0");
		nReq27.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		nReq25.ajouterElement(nReq27);
		nReq0.ajouterClause(nReq25);
		// A LIMIT clause is appended with type, record count and offset all set to 0, although the
		// SQL text contains no LIMIT.
		nReq28 = new WDDescRequeteWDR.Limit();
		nReq28.setType(0);
		nReq28.setNbEnregs(0);
		nReq28.setOffset(0);
		nReq0.ajouterClause(nReq28);
		return nReq0;
	}
	/**
	 * DicoSuivi is the only file in FROM, so position 0 yields its name and every other position,
	 * negative ones included, yields null.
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
	 * The alias equals the file name, so this method returns the same value as getNomFichier for
	 * every position.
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
