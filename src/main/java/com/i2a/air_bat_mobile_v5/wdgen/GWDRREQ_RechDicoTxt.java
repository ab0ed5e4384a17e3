/*
 * Describes a fixed, parameterised query over the ReserveMem table for the framework's query
 * engine, in two forms: the SQL text and a parsed tree of clauses built by initArbre. The tree
 * mirrors the SQL: a DISTINCT select of five columns, one table in FROM, a WHERE of four
 * conditions joined by AND, an ORDER BY and a Limit clause. The parameters p_CorpsEtat, p_Text and
 * p_Nature are named in both forms, so renaming or reordering one without the other leaves them
 * out of step. getNomFichier and getAliasFichier answer only for position 0, the single FROM
 * table.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechDicoTxt extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechDicoTxt";
	}

	/**
	 * The #0, #1 and #2 suffixes number the parameters in the order they appear. The %{p_Text}%
	 * pattern matches rows whose Description contains the text anywhere, not only at the start.
	 */
	@Override
	public final String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  ReserveMem.Favoris AS Favoris,\t ReserveMem.Nature AS Nature,\t ReserveMem.CorpsEtat AS CorpsEtat,\t ReserveMem.Description AS Description,\t ReserveMem.NonActif AS NonActif  FROM  ReserveMem  WHERE   ReserveMem.CorpsEtat = {p_CorpsEtat#0} AND\tReserveMem.Description LIKE %{p_Text#1}% AND\tReserveMem.NonActif = 0 AND\tReserveMem.Nature = {p_Nature#2}  ORDER BY  Favoris DESC,\t Description ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()	throws WDInvalidSQLException
	{
		// Clauses are added to requete in the order select, from, where, order by, limit, and each
		// is fully built before it is added.
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Rubrique rubrique;
		// The order of these five columns fixes their positions in the select list, and the ORDER
		// BY entries below refer to those positions through INDEX_RUB.
		select = new WDDescRequeteWDR.Select();
		select.setType(0);
		 rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Favoris");
		rubrique.setAlias("Favoris");
		rubrique.setNomFichier("ReserveMem");
		rubrique.setAliasFichier("ReserveMem");
		select.ajouterElement(rubrique);
		 rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Nature");
		rubrique.setAlias("Nature");
		rubrique.setNomFichier("ReserveMem");
		rubrique.setAliasFichier("ReserveMem");
		select.ajouterElement(rubrique);
		 rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CorpsEtat");
		rubrique.setAlias("CorpsEtat");
		rubrique.setNomFichier("ReserveMem");
		rubrique.setAliasFichier("ReserveMem");
		select.ajouterElement(rubrique);
		 rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Description");
		rubrique.setAlias("Description");
		rubrique.setNomFichier("ReserveMem");
		rubrique.setAliasFichier("ReserveMem");
		select.ajouterElement(rubrique);
		 rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NonActif");
		rubrique.setAlias("NonActif");
		rubrique.setNomFichier("ReserveMem");
		rubrique.setAliasFichier("ReserveMem");
		select.ajouterElement(rubrique);
		WDDescRequeteWDR.From des11;
		WDDescRequeteWDR.Fichier fichier1;
		// FROM holds one file, ReserveMem, which is the table that getNomFichier returns for
		// position 0.
		des11 = new WDDescRequeteWDR.From();
		fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("ReserveMem");
		fichier1.setAlias("ReserveMem");
		des11.ajouterElement(fichier1);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(
			1);
		requete.ajouterClause(select);
		requete.ajouterClause(des11);
		WDDescRequeteWDR.Expression expression11;
		WDDescRequeteWDR.Expression expression10;
		WDDescRequeteWDR.Expression expression9;
		WDDescRequeteWDR.Expression expression8;
		WDDescRequeteWDR.Rubrique rubrique3;
		WDDescRequeteWDR.Parametre parametre2;
		WDDescRequeteWDR.Expression expression7;
		WDDescRequeteWDR.Rubrique rubrique4;
		WDDescRequeteWDR.Expression expression6;
		WDDescRequeteWDR.Rubrique rubrique5;
		WDDescRequeteWDR.Parametre parametre3;
		// WHERE is a left-nested chain of binary AND nodes: expression11 is expression10 AND the
		// Nature test, expression10 is expression9 AND the NonActif test, and expression9 is the
		// CorpsEtat test AND the LIKE test. Each node's text covers all the conditions beneath it,
		// so each level's text is one condition longer than the one below.
		expression11 = new WDDescRequeteWDR.Expression(24,
			"AND",
			"ReserveMem.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tReserveMem.Description LIKE %{p_Text}%\r\n\tAND\tReserveMem.NonActif = 0\r\n\tAND\tReserveMem.Nature = {p_Nature}");
		expression10 = new WDDescRequeteWDR.Expression(24,
			"AND",
			"ReserveMem.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tReserveMem.Description LIKE %{p_Text}%\r\n\tAND\tReserveMem.NonActif = 0");
		expression9 = new WDDescRequeteWDR.Expression(24,
			"AND",
			"ReserveMem.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tReserveMem.Description LIKE %{p_Text}%");
		// Each comparison takes the column first and then the parameter or literal, which is the
		// same left-to-right order as in the SQL text.
		expression8 = new WDDescRequeteWDR.Expression(
			9,
			"=",
			"ReserveMem.CorpsEtat = {p_CorpsEtat}");
		rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("ReserveMem.CorpsEtat");
		rubrique3.setAlias("CorpsEtat");
		rubrique3.setNomFichier("ReserveMem");
		rubrique3.setAliasFichier("ReserveMem");
		expression8.ajouterElement(rubrique3);
		parametre2 = new WDDescRequeteWDR.Parametre();
		parametre2.setNom("p_CorpsEtat");
		expression8.ajouterElement(parametre2);
		expression9.ajouterElement(expression8);
		expression7 = new WDDescRequeteWDR.Expression(32,
			"LIKE",
			"ReserveMem.Description LIKE %{p_Text}%");
		// Of the four match-position options, only LIKE_CONTIENT is "1", which matches the %…%
		// form in the SQL. Case sensitivity is set to "0".
		expression7.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression7.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression7.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression7.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression7.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression7.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("ReserveMem.Description");
		rubrique4.setAlias("Description");
		rubrique4.setNomFichier("ReserveMem");
		rubrique4.setAliasFichier("ReserveMem");
		expression7.ajouterElement(rubrique4);
		WDDescRequeteWDR.Parametre parametre1;
		parametre1 = new WDDescRequeteWDR.Parametre();
		parametre1.setNom("p_Text");
		expression7.ajouterElement(parametre1);
		expression9.ajouterElement(expression7);
		expression10.ajouterElement(expression9);
		// NonActif is compared with a literal "0" rather than a parameter, so no value passed by
		// the caller can bring back rows where NonActif is not 0.
		expression6 = new WDDescRequeteWDR.Expression(9,
			"=",
			"ReserveMem.NonActif = 0");
		rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("ReserveMem.NonActif");
		rubrique5.setAlias("NonActif");
		rubrique5.setNomFichier("ReserveMem");
		rubrique5.setAliasFichier("ReserveMem");
		expression6.ajouterElement(rubrique5);
		WDDescRequeteWDR.Literal literal2;
		literal2 = new WDDescRequeteWDR.Literal();
		literal2.setValeur("0");
		literal2.setTypeWL(1);
		expression6.ajouterElement(literal2);
		expression10.ajouterElement(expression6);
		expression11.ajouterElement(expression10);
		WDDescRequeteWDR.Expression expression5;
		expression5 = new WDDescRequeteWDR.Expression(9,
			"=",
			"ReserveMem.Nature = {p_Nature}");
		WDDescRequeteWDR.Rubrique rubrique2;
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("ReserveMem.Nature");
		rubrique2.setAlias("Nature");
		rubrique2.setNomFichier("ReserveMem");
		rubrique2.setAliasFichier("ReserveMem");
		expression5.ajouterElement(rubrique2);
		parametre3 = new WDDescRequeteWDR.Parametre();
		parametre3.setNom("p_Nature");
		expression5.ajouterElement(parametre3);
		// The Nature test is the right operand of the outermost AND, and where1 takes that whole
		// tree as its only element.
		expression11.ajouterElement(expression5);
		WDDescRequeteWDR.Where where1;
		where1 = new WDDescRequeteWDR.Where();
		where1.ajouterElement(expression11);
		requete.ajouterClause(where1);
		WDDescRequeteWDR.OrderBy orderby;
		orderby = new WDDescRequeteWDR.OrderBy();
		// In the ORDER BY, TRI "1" on Favoris pairs with DESC in the SQL and TRI "0" on
		// Description pairs with ASC. INDEX_RUB counts from 0 in the select list, which gives
		// Favoris 0 and Description 3.
		WDDescRequeteWDR.Rubrique rubrique1;
		rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("Favoris");
		rubrique1.setAlias("Favoris");
		rubrique1.setNomFichier("ReserveMem");
		rubrique1.setAliasFichier("ReserveMem");
		rubrique1.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderby.ajouterElement(rubrique1);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Description");
		rubrique.setAlias("Description");
		rubrique.setNomFichier("ReserveMem");
		rubrique.setAliasFichier("ReserveMem");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderby.ajouterElement(rubrique);
		requete.ajouterClause(orderby);
		// The Limit clause has type, record count and offset all set to 0, and it is added last,
		// after ORDER BY.
		WDDescRequeteWDR.Limit limit;
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Maps a FROM position to its table name. Only 0 gives "ReserveMem"; any other value,
	 * including a negative one, gives null, which callers must handle.
	 */
	@Override
	final public String getNomFichier(int position)
	{
		String nom;
		switch(position) {
			case 0:
				nom="ReserveMem";
				break;
			default:
				nom=null;
				break;
		}
		return nom;
	}


	/**
	 * Does the same as getNomFichier but returns the alias, which here equals the table name.
	 */
	@Override
	final public String getAliasFichier(int position)
	{
		String alias;
		switch(position) {
			case 0:
				alias="ReserveMem";
				break;
			default:
				alias=null;
				break;
		}
		return alias;
	}
}
