/*
 * Describes a query on ReserveMem that keeps active rows of one Nature whose Description contains
 * a given text, with no CorpsEtat filter. The SQL text and the tree built by initArbre must stay
 * in step: both name p_Nature and p_Texte, and both list the conditions in the order NonActif,
 * Nature, Description. The select list, ORDER BY and Limit match those of the query that does
 * filter on CorpsEtat. getNomFichier and getAliasFichier resolve only position 0.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechDicoTxtSansCE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechDicoTxtSansCE";
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		// Parameters are numbered by their order of appearance, so p_Nature is #0 and p_Texte is
		// #1. The LIKE is wrapped in % on both sides.
		return " SELECT DISTINCT  ReserveMem.Favoris AS Favoris,\t ReserveMem.Nature AS Nature,\t ReserveMem.CorpsEtat AS CorpsEtat,\t ReserveMem.Description AS Description,\t ReserveMem.NonActif AS NonActif  FROM  ReserveMem  WHERE   ReserveMem.NonActif = 0 AND\tReserveMem.Nature = {p_Nature#0} AND\tReserveMem.Description LIKE %{p_Texte#1}%  ORDER BY  Favoris DESC,\t Description ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()	throws WDInvalidSQLException
	{
		// The clauses go into requete as select, from, where, order by, then limit. The positions
		// of the select columns are the ones that INDEX_RUB refers to later.
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Rubrique rubrique;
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
		WDDescRequeteWDR.Literal literal1;
		WDDescRequeteWDR.Expression expression7;
		WDDescRequeteWDR.Rubrique rubrique4;
		WDDescRequeteWDR.Parametre parametre2;
		WDDescRequeteWDR.Rubrique rubrique2;
		WDDescRequeteWDR.Parametre parametre1;
		// WHERE is a left-nested AND chain: expression11 is expression10 AND the LIKE test, and
		// expression10 is the NonActif test AND the Nature test. Each node's text covers exactly
		// the conditions beneath it.
		expression11 = new WDDescRequeteWDR.Expression(24,
			"AND",
			"ReserveMem.NonActif = 0\r\n\tAND\tReserveMem.Nature = {p_Nature}\r\n\tAND\tReserveMem.Description LIKE %{p_Texte}%");
		expression10 = new WDDescRequeteWDR.Expression(24,
			"AND",
			"ReserveMem.NonActif = 0\r\n\tAND\tReserveMem.Nature = {p_Nature}");
		// NonActif is tested against the literal "0", so inactive rows are excluded no matter
		// which parameters are passed.
		expression9 = new WDDescRequeteWDR.Expression(9,
			"=",
			"ReserveMem.NonActif = 0");
		rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("ReserveMem.NonActif");
		rubrique3.setAlias("NonActif");
		rubrique3.setNomFichier("ReserveMem");
		rubrique3.setAliasFichier("ReserveMem");
		expression9.ajouterElement(rubrique3);
		literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(1);
		expression9.ajouterElement(literal1);
		expression10.ajouterElement(expression9);
		// The column goes first and the parameter second, as in the SQL text. The parameter name
		// p_Nature must match the {p_Nature} placeholder.
		expression8 = new WDDescRequeteWDR.Expression(9,
			"=",
			"ReserveMem.Nature = {p_Nature}");
		WDDescRequeteWDR.Rubrique rubrique1;
		rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("ReserveMem.Nature");
		rubrique1.setAlias("Nature");
		rubrique1.setNomFichier("ReserveMem");
		rubrique1.setAliasFichier("ReserveMem");
		expression8.ajouterElement(rubrique1);
		parametre2 = new WDDescRequeteWDR.Parametre();
		parametre2.setNom("p_Nature");
		expression8.ajouterElement(parametre2);
		expression10.ajouterElement(expression8);
		expression11.ajouterElement(expression10);
		// The LIKE test is the right operand of the outermost AND. Only LIKE_CONTIENT is "1",
		// which matches the %…% pattern, and case sensitivity is "0".
		expression7 = new WDDescRequeteWDR.Expression(32,
			"LIKE",
			"ReserveMem.Description LIKE %{p_Texte}%");
		expression7.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression7.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression7.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression7.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression7.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression7.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("ReserveMem.Description");
		rubrique2.setAlias("Description");
		rubrique2.setNomFichier("ReserveMem");
		rubrique2.setAliasFichier("ReserveMem");
		expression7.ajouterElement(rubrique2);
		parametre1 = new WDDescRequeteWDR.Parametre();
		// The parameter is named p_Texte here, so callers must bind that exact name.
		parametre1.setNom("p_Texte");
		expression7.ajouterElement(parametre1);
		expression11.ajouterElement(expression7);
		WDDescRequeteWDR.Where where1;
		where1 = new WDDescRequeteWDR.Where();
		where1.ajouterElement(expression11);
		requete.ajouterClause(where1);
		WDDescRequeteWDR.OrderBy orderby;
		orderby = new WDDescRequeteWDR.OrderBy();
		// rubrique3 is reused here for a new ORDER BY column. TRI "1" pairs with Favoris DESC and
		// TRI "0" with Description ASC, and INDEX_RUB 0 and 3 are those columns' positions in the
		// select list.
		rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("Favoris");
		rubrique3.setAlias("Favoris");
		rubrique3.setNomFichier("ReserveMem");
		rubrique3.setAliasFichier("ReserveMem");
		rubrique3.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderby.ajouterElement(rubrique3);
		rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("Description");
		rubrique4.setAlias("Description");
		rubrique4.setNomFichier("ReserveMem");
		rubrique4.setAliasFichier("ReserveMem");
		rubrique4.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderby.ajouterElement(rubrique4);
		requete.ajouterClause(orderby);
		// The Limit clause is added last, after ORDER BY, with type, count and offset all 0.
		WDDescRequeteWDR.Limit limit;
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Position 0 maps to "ReserveMem" and every other position maps to null.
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
	 * Works like getNomFichier but returns the alias, which is the same string here.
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
