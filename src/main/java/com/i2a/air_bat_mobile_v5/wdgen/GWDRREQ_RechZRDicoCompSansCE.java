/*
 * Describes a variant of the DicoComp search with no CorpsEtat condition: it keeps rows with
 * NonActif 0, Nature equal to p_Nature and Description containing p_Texte, returned distinct with
 * favourites first and then by description. getCodeSQLOriginal holds the SQL text, and initArbre
 * builds the matching clause tree of Select, From, Where, OrderBy and Limit nodes. getNomFichier
 * and getAliasFichier expose the single table by index, and getNomLogique gives the query's name.
 * CorpsEtat is still selected, so the rows have the same five columns as in the filtering variant.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechZRDicoCompSansCE extends WDDescRequeteWDR
{
	@SuppressWarnings("all")
	public final String getCodeSQLOriginal()
	{
		// Without the CorpsEtat filter, p_Texte moves to position #1. The NonActif test comes last
		// here, and the tree below keeps that order.
		return " SELECT DISTINCT  DicoComp.Favoris AS Favoris,\t DicoComp.Nature AS Nature,\t DicoComp.CorpsEtat AS CorpsEtat,\t DicoComp.Description AS Description,\t DicoComp.NonActif AS NonActif  FROM  DicoComp  WHERE   DicoComp.Nature = {p_Nature#0} AND\tDicoComp.Description LIKE %{p_Texte#1}% AND\tDicoComp.NonActif = 0  ORDER BY  Favoris DESC,\t Description ASC";
	}

	@SuppressWarnings("all")
	public final String getNomFichier(int indice)
	{
		String nomFichier;
		// Index 0 is the only table in the FROM clause; every other index returns null.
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
		// The alias equals the table name, as in getNomFichier, because the FROM clause declares
		// no separate alias.
		String aliasFichier;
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
		return "REQ_RechZRDicoCompSansCE";
	}

	@SuppressWarnings("all")
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// rub1 is reused for each SELECT column and rub2 for each ORDER BY column, and each node
		// is attached before the variable is reassigned.
		WDDescRequeteWDR.Rubrique rub1,rub2;
		WDDescRequeteWDR.Requete obj1 = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select obj4 = new WDDescRequeteWDR.Select();
		obj1.ajouterClause(obj4);
		obj4.setType(0);
		// The columns are added in SELECT order (Favoris 0, Nature 1, CorpsEtat 2, Description 3,
		// NonActif 4), and INDEX_RUB below refers to these positions.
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
		// The WHERE tree is left-nested: obj13 is (obj18 AND the NonActif test), and obj18 is (the
		// Nature test AND the LIKE test). Outer nodes are created before their children, and each
		// keeps as its text the SQL fragment it covers.
		WDDescRequeteWDR.Expression obj13 = new WDDescRequeteWDR.Expression(24,"AND","DicoComp.Nature = {p_Nature}\r\n\tAND\tDicoComp.Description LIKE %{p_Texte}%\r\n\tAND\tDicoComp.NonActif = 0");
		WDDescRequeteWDR.Expression obj18 = new WDDescRequeteWDR.Expression(24,"AND","DicoComp.Nature = {p_Nature}\r\n\tAND\tDicoComp.Description LIKE %{p_Texte}%");
		WDDescRequeteWDR.Expression obj19 = new WDDescRequeteWDR.Expression(9,"=","DicoComp.Nature = {p_Nature}");
		// The column goes in before the parameter, so the operand order matches the SQL.
		WDDescRequeteWDR.Rubrique obj20 = new WDDescRequeteWDR.Rubrique();
		obj19.ajouterElement(obj20);
		obj20.setNom("DicoComp.Nature");
		obj20.setAlias("Nature");
		obj20.setNomFichier("DicoComp");
		obj20.setAliasFichier("DicoComp");
		WDDescRequeteWDR.Parametre obj21 = new WDDescRequeteWDR.Parametre();
		obj19.ajouterElement(obj21);
		obj21.setNom("p_Nature");
		obj18.ajouterElement(obj19);
		WDDescRequeteWDR.Expression obj22 = new WDDescRequeteWDR.Expression(32,"LIKE","DicoComp.Description LIKE %{p_Texte}%");
		// Only LIKE_CONTIENT is 1, which agrees with the % around p_Texte. The match is set as not
		// case-sensitive and not negated.
		obj22.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		obj22.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		obj22.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		obj22.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		obj22.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		obj22.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique obj27 = new WDDescRequeteWDR.Rubrique();
		obj22.ajouterElement(obj27);
		obj27.setNom("DicoComp.Description");
		obj27.setAlias("Description");
		obj27.setNomFichier("DicoComp");
		obj27.setAliasFichier("DicoComp");
		WDDescRequeteWDR.Parametre obj28 = new WDDescRequeteWDR.Parametre();
		obj22.ajouterElement(obj28);
		obj28.setNom("p_Texte");
		obj18.ajouterElement(obj22);
		obj13.ajouterElement(obj18);
		// This test is attached to obj13 last, which makes it the right operand of the outermost
		// AND, as in its final place in the SQL text.
		WDDescRequeteWDR.Expression obj29 = new WDDescRequeteWDR.Expression(9,"=","DicoComp.NonActif = 0");
		WDDescRequeteWDR.Rubrique obj30 = new WDDescRequeteWDR.Rubrique();
		obj29.ajouterElement(obj30);
		obj30.setNom("DicoComp.NonActif");
		obj30.setAlias("NonActif");
		obj30.setNomFichier("DicoComp");
		obj30.setAliasFichier("DicoComp");
		// The literal stores 0 as the string "0", which is compared with the NonActif column.
		WDDescRequeteWDR.Literal obj31 = new WDDescRequeteWDR.Literal();
		obj29.ajouterElement(obj31);
		obj31.setValeur("0");
		obj31.setTypeWL(1);
		obj13.ajouterElement(obj29);
		obj10.ajouterElement(obj13);
		WDDescRequeteWDR.OrderBy obj34 = new WDDescRequeteWDR.OrderBy();
		obj1.ajouterClause(obj34);
		rub2 = new WDDescRequeteWDR.Rubrique();
		obj34.ajouterElement(rub2);
		rub2.setNom("Favoris");
		rub2.setAlias("Favoris");
		rub2.setNomFichier("DicoComp");
		rub2.setAliasFichier("DicoComp");
		// TRI 1 and 0 correspond to DESC on Favoris and ASC on Description in the SQL text.
		// INDEX_RUB 0 is the position of Favoris.
		rub2.ajouterOption(EWDOptionRequete.TRI,"1");
		rub2.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		rub2 = new WDDescRequeteWDR.Rubrique();
		obj34.ajouterElement(rub2);
		rub2.setNom("Description");
		rub2.setAlias("Description");
		rub2.setNomFichier("DicoComp");
		rub2.setAliasFichier("DicoComp");
		rub2.ajouterOption(EWDOptionRequete.TRI,"0");
		// Index 3 is the place of Description in the select list.
		rub2.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		// The SQL text has no row-count clause, and this Limit node stays at type, count and
		// offset 0.
		WDDescRequeteWDR.Limit obj37 = new WDDescRequeteWDR.Limit();
		obj1.ajouterClause(obj37);
		obj37.setType(0);
		obj37.setNbEnregs(0);
		obj37.setOffset(0);
		return obj1;
	}

}
