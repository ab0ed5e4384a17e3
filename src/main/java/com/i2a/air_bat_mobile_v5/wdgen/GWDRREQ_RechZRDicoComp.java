/*
 * Describes one fixed search over the DicoComp table in two forms: the SQL text returned by
 * getCodeSQLOriginal, and a matching clause tree that initArbre builds from Select, From, Where,
 * OrderBy and Limit nodes. The query keeps rows whose NonActif is 0, whose Nature and CorpsEtat
 * equal the parameters p_Nature and p_CorpsEtat, and whose Description contains p_Texte. It
 * returns distinct rows, favourites first. getNomFichier and getAliasFichier expose the single
 * table by index, and getNomLogique gives the query's name. The tree and the SQL text describe the
 * same query, so a change to one needs the same change in the other.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechZRDicoComp extends WDDescRequeteWDR
{
	@SuppressWarnings("all")
	public final String getCodeSQLOriginal()
	{
		// Each placeholder carries its parameter name and a zero-based position in order of
		// appearance: p_Nature#0, p_CorpsEtat#1, p_Texte#2. The % on both sides of p_Texte makes
		// this a contains match, which agrees with the LIKE options set in initArbre.
		return " SELECT DISTINCT  DicoComp.Favoris AS Favoris,\t DicoComp.Nature AS Nature,\t DicoComp.CorpsEtat AS CorpsEtat,\t DicoComp.Description AS Description,\t DicoComp.NonActif AS NonActif  FROM  DicoComp  WHERE   DicoComp.NonActif = 0 AND\tDicoComp.Nature = {p_Nature#0} AND\tDicoComp.CorpsEtat = {p_CorpsEtat#1} AND\tDicoComp.Description LIKE %{p_Texte#2}%  ORDER BY  Favoris DESC,\t Description ASC";
	}

	@SuppressWarnings("all")
	public final String getNomFichier(int indice)
	{
		String nomFichier;
		// Only index 0 names a table, because the query reads from DicoComp alone; any other index
		// returns null.
		switch(indice)
		{
			case 0 :
				nomFichier = "DicoComp";
				break;
			default:
				nomFichier = null;
		}
		return nomFichier;
	}

	@SuppressWarnings("all")
	public final String getAliasFichier(int indice)
	{
		String aliasFichier;
		// Mirrors getNomFichier. The alias equals the table name because the FROM clause declares
		// no separate alias.
		switch(indice)
		{
			case 0 :
				aliasFichier = "DicoComp";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}

	@SuppressWarnings("all")
	public String getNomLogique()
	{
		return "REQ_RechZRDicoComp";
	}

	@SuppressWarnings("all")
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// rub1 is reused for each SELECT column and rub2 for each ORDER BY column. Each
		// reassignment starts a fresh node only after the previous one has been attached.
		WDDescRequeteWDR.Rubrique rub1,rub2;
		WDDescRequeteWDR.Requete obj1 = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select obj4 = new WDDescRequeteWDR.Select();
		obj1.ajouterClause(obj4);
		obj4.setType(0);
		// Columns are added in SELECT order, which gives the positions Favoris 0, Nature 1,
		// CorpsEtat 2, Description 3 and NonActif 4; the INDEX_RUB options further down refer to
		// these positions.
		rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("Favoris");
		rub1.setAlias("Favoris");
		rub1.setNomFichier("DicoComp");
		rub1.setAliasFichier("DicoComp");
		obj4.ajouterElement(rub1);
		rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("Nature");
		rub1.setAlias("Nature");
		rub1.setNomFichier("DicoComp");
		rub1.setAliasFichier("DicoComp");
		obj4.ajouterElement(rub1);
		rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("CorpsEtat");
		rub1.setAlias("CorpsEtat");
		rub1.setNomFichier("DicoComp");
		rub1.setAliasFichier("DicoComp");
		obj4.ajouterElement(rub1);
		rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("Description");
		rub1.setAlias("Description");
		rub1.setNomFichier("DicoComp");
		rub1.setAliasFichier("DicoComp");
		obj4.ajouterElement(rub1);
		rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("NonActif");
		rub1.setAlias("NonActif");
		rub1.setNomFichier("DicoComp");
		rub1.setAliasFichier("DicoComp");
		obj4.ajouterElement(rub1);
		WDDescRequeteWDR.From obj7 = new WDDescRequeteWDR.From();
		obj1.ajouterClause(obj7);
		WDDescRequeteWDR.Fichier obj8 = new WDDescRequeteWDR.Fichier();
		obj7.ajouterElement(obj8);
		obj8.setNom("DicoComp");
		obj8.setAlias("DicoComp");
		WDDescRequeteWDR.Where obj10 = new WDDescRequeteWDR.Where();
		obj1.ajouterClause(obj10);
		// The WHERE tree is left-nested: obj14 is (obj20 AND the LIKE test), obj20 is (obj21 AND
		// the CorpsEtat test), and obj21 is (the NonActif test AND the Nature test). The outer
		// nodes are created first and filled bottom-up, and each keeps as its text the exact SQL
		// fragment it covers.
		WDDescRequeteWDR.Expression obj14 = new WDDescRequeteWDR.Expression(24,"AND","DicoComp.NonActif = 0\r\n\tAND\tDicoComp.Nature = {p_Nature}\r\n\tAND\tDicoComp.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tDicoComp.Description LIKE %{p_Texte}%");
		WDDescRequeteWDR.Expression obj20 = new WDDescRequeteWDR.Expression(24,"AND","DicoComp.NonActif = 0\r\n\tAND\tDicoComp.Nature = {p_Nature}\r\n\tAND\tDicoComp.CorpsEtat = {p_CorpsEtat}");
		WDDescRequeteWDR.Expression obj21 = new WDDescRequeteWDR.Expression(24,"AND","DicoComp.NonActif = 0\r\n\tAND\tDicoComp.Nature = {p_Nature}");
		WDDescRequeteWDR.Expression obj22 = new WDDescRequeteWDR.Expression(9,"=","DicoComp.NonActif = 0");
		// Each comparison receives its column first and its value second, so the element order
		// gives the left and right operands as written in the SQL.
		WDDescRequeteWDR.Rubrique obj23 = new WDDescRequeteWDR.Rubrique();
		obj22.ajouterElement(obj23);
		obj23.setNom("DicoComp.NonActif");
		obj23.setAlias("NonActif");
		obj23.setNomFichier("DicoComp");
		obj23.setAliasFichier("DicoComp");
		WDDescRequeteWDR.Literal obj24 = new WDDescRequeteWDR.Literal();
		obj22.ajouterElement(obj24);
		obj24.setValeur("0");
		obj24.setTypeWL(1);
		obj21.ajouterElement(obj22);
		WDDescRequeteWDR.Expression obj25 = new WDDescRequeteWDR.Expression(9,"=","DicoComp.Nature = {p_Nature}");
		WDDescRequeteWDR.Rubrique obj26 = new WDDescRequeteWDR.Rubrique();
		obj25.ajouterElement(obj26);
		obj26.setNom("DicoComp.Nature");
		obj26.setAlias("Nature");
		obj26.setNomFichier("DicoComp");
		obj26.setAliasFichier("DicoComp");
		// A Parametre node holds only the parameter name, without the #n position used in the SQL
		// text.
		WDDescRequeteWDR.Parametre obj27 = new WDDescRequeteWDR.Parametre();
		obj25.ajouterElement(obj27);
		obj27.setNom("p_Nature");
		obj21.ajouterElement(obj25);
		obj20.ajouterElement(obj21);
		WDDescRequeteWDR.Expression obj28 = new WDDescRequeteWDR.Expression(9,"=","DicoComp.CorpsEtat = {p_CorpsEtat}");
		WDDescRequeteWDR.Rubrique obj29 = new WDDescRequeteWDR.Rubrique();
		obj28.ajouterElement(obj29);
		obj29.setNom("DicoComp.CorpsEtat");
		obj29.setAlias("CorpsEtat");
		obj29.setNomFichier("DicoComp");
		obj29.setAliasFichier("DicoComp");
		WDDescRequeteWDR.Parametre obj30 = new WDDescRequeteWDR.Parametre();
		obj28.ajouterElement(obj30);
		obj30.setNom("p_CorpsEtat");
		obj20.ajouterElement(obj28);
		obj14.ajouterElement(obj20);
		WDDescRequeteWDR.Expression obj31 = new WDDescRequeteWDR.Expression(32,"LIKE","DicoComp.Description LIKE %{p_Texte}%");
		// Only LIKE_CONTIENT is set to 1, which matches the % on both sides of p_Texte. The match
		// is also configured as not case-sensitive and not negated.
		obj31.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		obj31.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		obj31.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		obj31.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		obj31.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		obj31.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique obj36 = new WDDescRequeteWDR.Rubrique();
		obj31.ajouterElement(obj36);
		obj36.setNom("DicoComp.Description");
		obj36.setAlias("Description");
		obj36.setNomFichier("DicoComp");
		obj36.setAliasFichier("DicoComp");
		WDDescRequeteWDR.Parametre obj37 = new WDDescRequeteWDR.Parametre();
		obj31.ajouterElement(obj37);
		obj37.setNom("p_Texte");
		obj14.ajouterElement(obj31);
		obj10.ajouterElement(obj14);
		WDDescRequeteWDR.OrderBy obj40 = new WDDescRequeteWDR.OrderBy();
		obj1.ajouterClause(obj40);
		rub2 = new WDDescRequeteWDR.Rubrique();
		obj40.ajouterElement(rub2);
		rub2.setNom("Favoris");
		rub2.setAlias("Favoris");
		rub2.setNomFichier("DicoComp");
		rub2.setAliasFichier("DicoComp");
		// TRI 1 here and 0 on Description line up with DESC and ASC in the SQL text. INDEX_RUB 0
		// points at Favoris, the first selected column.
		rub2.ajouterOption(EWDOptionRequete.TRI,"1");
		rub2.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		rub2 = new WDDescRequeteWDR.Rubrique();
		obj40.ajouterElement(rub2);
		rub2.setNom("Description");
		rub2.setAlias("Description");
		rub2.setNomFichier("DicoComp");
		rub2.setAliasFichier("DicoComp");
		rub2.ajouterOption(EWDOptionRequete.TRI,"0");
		// Description is at position 3 of the select list.
		rub2.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		// The SQL text has no row-count clause, and this Limit node keeps its type, count and
		// offset at 0.
		WDDescRequeteWDR.Limit obj43 = new WDDescRequeteWDR.Limit();
		obj1.ajouterClause(obj43);
		obj43.setType(0);
		obj43.setNbEnregs(0);
		obj43.setOffset(0);
		return obj1;
	}

}
