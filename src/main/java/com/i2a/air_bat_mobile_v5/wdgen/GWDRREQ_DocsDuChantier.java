/*
 * Describes one query over the DocChantier file, both as SQL text and as a clause tree. It returns
 * eleven DocChantier columns for rows where NonActif is 0, IDChantier equals p_IDChantier, and
 * NomFichier matches p_NomFichier, either as a contained substring or as a plain LIKE pattern,
 * sorted by Indice ascending. initArbre builds the tree in the same shape as the text from
 * getCodeSQLOriginal, so the two must be changed together. getNomFichier and getAliasFichier
 * resolve file index 0 to its name and alias.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every answer is built from constants, so all instances give the same results.
 */
public class GWDRREQ_DocsDuChantier extends WDDescRequeteWDR
{
	public GWDRREQ_DocsDuChantier()
	{
		super();
	}
	
	/**
	 * Returns a fixed logical name that does not depend on parameter values.
	 */
	public String getNomLogique()
	{
		return  "REQ_DocsDuChantier";
	}
	
	@Override
	public final String getCodeSQLOriginal()
	{
		// Parameters appear as {name#n}. p_IDChantier carries #0, and p_NomFichier carries #1 in
		// both LIKE tests, so one value feeds both tests. The %...% form is the substring test
		// that initArbre encodes with LIKE_CONTIENT.
		return " SELECT  DocChantier.ID AS ID,\t DocChantier.IDChantier AS IDChantier,\t DocChantier.NonActif AS NonActif,\t DocChantier.Indice AS Indice,\t DocChantier.NomFichier AS NomFichier,\t DocChantier.Extension AS Extension,\t DocChantier.TailleFichier AS TailleFichier,\t DocChantier.Titre AS Titre,\t DocChantier.Descriptif AS Descriptif,\t DocChantier.VersionDoc AS VersionDoc,\t DocChantier.Date AS Date  FROM  DocChantier  WHERE   DocChantier.NonActif = 0 AND\tDocChantier.IDChantier = {p_IDChantier#0} AND\t ( DocChantier.NomFichier LIKE %{p_NomFichier#1}% OR\tDocChantier.NomFichier LIKE {p_NomFichier#1} )  ORDER BY  Indice ASC";
	}
	
	/**
	 * Builds a new tree on each call. SELECT and FROM are added first, then WHERE, ORDER BY and
	 * LIMIT, following the order of the SQL text. Each Rubrique names a column together with its
	 * file and file alias, which are DocChantier throughout.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The eleven column entries follow the order of the SQL select list, and the ORDER BY
		// entry refers to one of them by position.
		WDDescRequeteWDR.Select Select = new WDDescRequeteWDR.Select();
		Select.setType(1);
		WDDescRequeteWDR.Rubrique Rubrique = new WDDescRequeteWDR.Rubrique();
		Rubrique.setNom("ID");
		Rubrique.setAlias("ID");
		Rubrique.setNomFichier("DocChantier");
		Rubrique.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique);
		WDDescRequeteWDR.Rubrique Rubrique1 = new WDDescRequeteWDR.Rubrique();
		Rubrique1.setNom("IDChantier");
		Rubrique1.setAlias("IDChantier");
		Rubrique1.setNomFichier("DocChantier");
		Rubrique1.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique1);
		WDDescRequeteWDR.Rubrique Rubrique2 = new WDDescRequeteWDR.Rubrique();
		Rubrique2.setNom("NonActif");
		Rubrique2.setAlias("NonActif");
		Rubrique2.setNomFichier("DocChantier");
		Rubrique2.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique2);
		WDDescRequeteWDR.Rubrique Rubrique3 = new WDDescRequeteWDR.Rubrique();
		Rubrique3.setNom("Indice");
		Rubrique3.setAlias("Indice");
		Rubrique3.setNomFichier("DocChantier");
		Rubrique3.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique3);
		WDDescRequeteWDR.Rubrique Rubrique4 = new WDDescRequeteWDR.Rubrique();
		Rubrique4.setNom("NomFichier");
		Rubrique4.setAlias("NomFichier");
		Rubrique4.setNomFichier("DocChantier");
		Rubrique4.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique4);
		WDDescRequeteWDR.Rubrique Rubrique5 = new WDDescRequeteWDR.Rubrique();
		Rubrique5.setNom("Extension");
		Rubrique5.setAlias("Extension");
		Rubrique5.setNomFichier("DocChantier");
		Rubrique5.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique5);
		WDDescRequeteWDR.Rubrique Rubrique6 = new WDDescRequeteWDR.Rubrique();
		Rubrique6.setNom("TailleFichier");
		Rubrique6.setAlias("TailleFichier");
		Rubrique6.setNomFichier("DocChantier");
		Rubrique6.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique6);
		WDDescRequeteWDR.Rubrique Rubrique7 = new WDDescRequeteWDR.Rubrique();
		Rubrique7.setNom("Titre");
		Rubrique7.setAlias("Titre");
		Rubrique7.setNomFichier("DocChantier");
		Rubrique7.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique7);
		WDDescRequeteWDR.Rubrique Rubrique8 = new WDDescRequeteWDR.Rubrique();
		Rubrique8.setNom("Descriptif");
		Rubrique8.setAlias("Descriptif");
		Rubrique8.setNomFichier("DocChantier");
		Rubrique8.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique8);
		WDDescRequeteWDR.Rubrique Rubrique9 = new WDDescRequeteWDR.Rubrique();
		Rubrique9.setNom("VersionDoc");
		Rubrique9.setAlias("VersionDoc");
		Rubrique9.setNomFichier("DocChantier");
		Rubrique9.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique9);
		WDDescRequeteWDR.Rubrique Rubrique10 = new WDDescRequeteWDR.Rubrique();
		Rubrique10.setNom("DATE");
		Rubrique10.setAlias("DATE");
		Rubrique10.setNomFichier("DocChantier");
		Rubrique10.setAliasFichier("DocChantier");
		Select.ajouterElement(Rubrique10);
		// FROM holds a single file, matching the only index, 0, that getNomFichier and
		// getAliasFichier resolve.
		WDDescRequeteWDR.From From = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier Fichier = new WDDescRequeteWDR.Fichier();
		Fichier.setNom("DocChantier");
		Fichier.setAlias("DocChantier");
		From.ajouterElement(Fichier);
		WDDescRequeteWDR.Requete Selection = new WDDescRequeteWDR.Requete(1);
		Selection.ajouterClause(Select);
		Selection.ajouterClause(From);
		// Root of the WHERE tree is an AND with two children: the AND of the NonActif and
		// IDChantier tests, then the OR of the two NomFichier LIKE tests. This keeps the
		// parenthesised OR grouped as in the text. Each Expression receives its operands
		// afterwards through ajouterElement.
		WDDescRequeteWDR.Expression Expression = new WDDescRequeteWDR.Expression(24,"AND","DocChantier.NonActif = 0\r\n\tAND\tDocChantier.IDChantier = {p_IDChantier}\r\n\tAND\t\r\n\t(\r\n\t\tDocChantier.NomFichier LIKE %{p_NomFichier}%\r\n\t\tOR\tDocChantier.NomFichier LIKE {p_NomFichier}\r\n\t)");
		WDDescRequeteWDR.Expression Expression1 = new WDDescRequeteWDR.Expression(24,"AND","DocChantier.NonActif = 0\r\n\tAND\tDocChantier.IDChantier = {p_IDChantier}");
		// Operands are attached left to right: the column first, then the literal, whose value is
		// the string "0".
		WDDescRequeteWDR.Expression Expression2 = new WDDescRequeteWDR.Expression(9,"=","DocChantier.NonActif = 0");
		WDDescRequeteWDR.Rubrique Rubrique11 = new WDDescRequeteWDR.Rubrique();
		Rubrique11.setNom("DocChantier.NonActif");
		Rubrique11.setAlias("NonActif");
		Rubrique11.setNomFichier("DocChantier");
		Rubrique11.setAliasFichier("DocChantier");
		Expression2.ajouterElement(Rubrique11);
		WDDescRequeteWDR.Literal Literal = new WDDescRequeteWDR.Literal();
		Literal.setValeur("0");
		Literal.setTypeWL(1);
		Expression2.ajouterElement(Literal);
		Expression1.ajouterElement(Expression2);
		// Compares IDChantier with p_IDChantier. Here the parameter is named without the #0 suffix
		// used in the SQL text.
		WDDescRequeteWDR.Expression Expression3 = new WDDescRequeteWDR.Expression(9,"=","DocChantier.IDChantier = {p_IDChantier}");
		WDDescRequeteWDR.Rubrique Rubrique12 = new WDDescRequeteWDR.Rubrique();
		Rubrique12.setNom("DocChantier.IDChantier");
		Rubrique12.setAlias("IDChantier");
		Rubrique12.setNomFichier("DocChantier");
		Rubrique12.setAliasFichier("DocChantier");
		Expression3.ajouterElement(Rubrique12);
		WDDescRequeteWDR.Parametre Parametre = new WDDescRequeteWDR.Parametre();
		Parametre.setNom("p_IDChantier");
		Expression3.ajouterElement(Parametre);
		Expression1.ajouterElement(Expression3);
		Expression.ajouterElement(Expression1);
		// OR of two LIKE tests on NomFichier against the same p_NomFichier parameter; a row passes
		// if either test matches.
		WDDescRequeteWDR.Expression Expression4 = new WDDescRequeteWDR.Expression(25,"OR","DocChantier.NomFichier LIKE %{p_NomFichier}%\r\n\t\tOR\tDocChantier.NomFichier LIKE {p_NomFichier}");
		// Substring form: LIKE_CONTIENT is "1", and the starts-with, ends-with and NOT options are
		// "0", matching %{p_NomFichier}% in the text. Case sensitivity is off.
		WDDescRequeteWDR.Expression Expression5 = new WDDescRequeteWDR.Expression(32,"LIKE","DocChantier.NomFichier LIKE %{p_NomFichier}%");
		Expression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		Expression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		Expression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		Expression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		Expression5.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		Expression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique Rubrique13 = new WDDescRequeteWDR.Rubrique();
		Rubrique13.setNom("DocChantier.NomFichier");
		Rubrique13.setAlias("NomFichier");
		Rubrique13.setNomFichier("DocChantier");
		Rubrique13.setAliasFichier("DocChantier");
		Expression5.ajouterElement(Rubrique13);
		WDDescRequeteWDR.Parametre Parametre1 = new WDDescRequeteWDR.Parametre();
		Parametre1.setNom("p_NomFichier");
		Expression5.ajouterElement(Parametre1);
		Expression4.ajouterElement(Expression5);
		// Uses the same column and parameter, but every match-mode option is "0", corresponding to
		// the unwrapped {p_NomFichier} in the text. The two LIKE tests differ only in
		// LIKE_CONTIENT.
		WDDescRequeteWDR.Expression Expression6 = new WDDescRequeteWDR.Expression(32,"LIKE","DocChantier.NomFichier LIKE {p_NomFichier}");
		Expression6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		Expression6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		Expression6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
		Expression6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		Expression6.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		Expression6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique Rubrique14 = new WDDescRequeteWDR.Rubrique();
		Rubrique14.setNom("DocChantier.NomFichier");
		Rubrique14.setAlias("NomFichier");
		Rubrique14.setNomFichier("DocChantier");
		Rubrique14.setAliasFichier("DocChantier");
		Expression6.ajouterElement(Rubrique14);
		WDDescRequeteWDR.Parametre Parametre2 = new WDDescRequeteWDR.Parametre();
		Parametre2.setNom("p_NomFichier");
		Expression6.ajouterElement(Parametre2);
		Expression4.ajouterElement(Expression6);
		Expression.ajouterElement(Expression4);
		// Where receives only the root expression; the nested expressions are reachable only
		// through their parents.
		WDDescRequeteWDR.Where Where = new WDDescRequeteWDR.Where();
		Where.ajouterElement(Expression);
		Selection.ajouterClause(Where);
		WDDescRequeteWDR.OrderBy OrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique Rubrique15 = new WDDescRequeteWDR.Rubrique();
		Rubrique15.setNom("Indice");
		Rubrique15.setAlias("Indice");
		Rubrique15.setNomFichier("DocChantier");
		Rubrique15.setAliasFichier("DocChantier");
		// INDEX_RUB "3" equals the zero-based position of Indice in the select list (ID 0,
		// IDChantier 1, NonActif 2, Indice 3). Reordering the select columns requires updating
		// this value.
		Rubrique15.ajouterOption(EWDOptionRequete.TRI,"0");
		Rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		OrderBy.ajouterElement(Rubrique15);
		Selection.ajouterClause(OrderBy);
		// The LIMIT clause is added with its type, record count and offset all set to 0, while the
		// SQL text has no LIMIT.
		WDDescRequeteWDR.Limit Limit = new WDDescRequeteWDR.Limit();
		Limit.setType(0);
		Limit.setNbEnregs(0);
		Limit.setOffset(0);
		Selection.ajouterClause(Limit);
		return Selection;
	}
	
	/**
	 * Maps a file index to a name. Index 0 gives DocChantier; any other index leaves sNomTable
	 * null and returns null.
	 */
	@Override
	public final String getNomFichier(int nId)
	{
		String sNomTable = null;
		switch (nId)
		{
			case 0 :
				sNomTable = "DocChantier";
				break;
		}
		return sNomTable;
	}
	
	/**
	 * Uses the same mapping for the alias, which equals the file name because the FROM entry sets
	 * its alias to DocChantier.
	 */
	@Override
	public final String getAliasFichier(int nId)
	{
		String sAliasTable = null;
		switch (nId)
		{
			case 0 :
				sAliasTable = "DocChantier";
				break;
		}
		return sAliasTable;
	}
	
}
