/*
 * Describes a lookup of active DicoComp entries that match all four supplied parameters. p_Nature,
 * p_CorpsEtat, p_Localisation and p_Texte are compared with the columns Nature, CorpsEtat,
 * Situation and Description. getCodeSQLOriginal gives the SQL text, and initArbre rebuilds it as a
 * tree of Select, From, Where and Limit clauses. Unlike the two other queries, this one has no
 * ORDER BY, so it asks for no row order. getNomFichier and getAliasFichier map index 0 to
 * DicoComp.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
*	REQUETE REQ_RechDicoComp créée automatiquement en fonction du fichier SQL original.
*/
public class GWDRREQ_RechDicoComp extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechDicoComp";
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		// Placeholders are numbered #0 to #3 in the order in which they appear in the WHERE.
		return " SELECT  DicoComp.ID AS ID,\t DicoComp.Nature AS Nature,\t DicoComp.CorpsEtat AS CorpsEtat,\t DicoComp.Situation AS Situation,\t DicoComp.Description AS Description,\t DicoComp.NonActif AS NonActif  FROM  DicoComp  WHERE   DicoComp.NonActif = 0 AND\tDicoComp.Nature = {p_Nature#0} AND\tDicoComp.CorpsEtat = {p_CorpsEtat#1} AND\tDicoComp.Situation = {p_Localisation#2} AND\tDicoComp.Description = {p_Texte#3}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
// The six selected columns take positions ID 0 through NonActif 5. NonActif is returned even
// though the WHERE keeps only rows where it is 0.
WDDescRequeteWDR.Select wdSelect0 = new WDDescRequeteWDR.Select();wdSelect0.setType(1);
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("ID");wdRubrique0.setAlias("ID");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Nature");wdRubrique0.setAlias("Nature");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("CorpsEtat");wdRubrique0.setAlias("CorpsEtat");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Situation");wdRubrique0.setAlias("Situation");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Description");wdRubrique0.setAlias("Description");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("NonActif");wdRubrique0.setAlias("NonActif");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdSelect0.ajouterElement(wdRubrique0);
}
WDDescRequeteWDR.From wdFrom0 = new WDDescRequeteWDR.From();
{
WDDescRequeteWDR.Fichier wdFichier0 = new WDDescRequeteWDR.Fichier();wdFichier0.setNom("DicoComp");wdFichier0.setAlias("DicoComp");wdFrom0.ajouterElement(wdFichier0);
}
WDDescRequeteWDR.Requete wdRequete0 = new WDDescRequeteWDR.Requete(1);
wdRequete0.ajouterClause(wdSelect0);
wdRequete0.ajouterClause(wdFrom0);
{
// The five conditions form a left-leaning chain of binary AND nodes: wdExp holds wdExp1 AND
// Description, wdExp1 holds wdExp2 AND Situation, wdExp2 holds wdExp3 AND CorpsEtat, and wdExp3
// holds NonActif = 0 AND Nature. The innermost pair is therefore filled first. Each node's text
// repeats the SQL it covers, gaining one condition per level. For a row with NonActif 1, the
// innermost comparison fails, so every AND above it fails too. Following this pattern, one more
// condition would wrap the whole tree in another AND node.
Expression wdExp = new Expression(24,"AND","DicoComp.NonActif = 0\r\n\tAND\tDicoComp.Nature = {p_Nature}\r\n\tAND\tDicoComp.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tDicoComp.Situation = {p_Localisation}\r\n\tAND\tDicoComp.Description = {p_Texte}");{
Expression wdExp1 = new Expression(24,"AND","DicoComp.NonActif = 0\r\n\tAND\tDicoComp.Nature = {p_Nature}\r\n\tAND\tDicoComp.CorpsEtat = {p_CorpsEtat}\r\n\tAND\tDicoComp.Situation = {p_Localisation}");{
Expression wdExp2 = new Expression(24,"AND","DicoComp.NonActif = 0\r\n\tAND\tDicoComp.Nature = {p_Nature}\r\n\tAND\tDicoComp.CorpsEtat = {p_CorpsEtat}");{
Expression wdExp3 = new Expression(24,"AND","DicoComp.NonActif = 0\r\n\tAND\tDicoComp.Nature = {p_Nature}");{
// Each comparison node holds the column first and then its right-hand side, which is a Literal for
// the constant 0 or a Parametre for a supplied value.
Expression wdExp4 = new Expression(9,"=","DicoComp.NonActif = 0");
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("DicoComp.NonActif");wdRubrique0.setAlias("NonActif");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdExp4.ajouterElement(wdRubrique0);
}
Literal wdWL = new Literal();wdWL.setValeur("0");wdWL.setTypeWL(1);wdExp4.ajouterElement(wdWL);
wdExp3.ajouterElement(wdExp4);
}
{
Expression wdExp4 = new Expression(9,"=","DicoComp.Nature = {p_Nature}");
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("DicoComp.Nature");wdRubrique0.setAlias("Nature");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdExp4.ajouterElement(wdRubrique0);
}
// Parameters are referenced by name only, so each name must match the {p_...} text in its
// expression and in getCodeSQLOriginal.
Parametre wdParametre = new Parametre();wdParametre.setNom("p_Nature");wdExp4.ajouterElement(wdParametre);
wdExp3.ajouterElement(wdExp4);
}
wdExp2.ajouterElement(wdExp3);
}
{
Expression wdExp3 = new Expression(9,"=","DicoComp.CorpsEtat = {p_CorpsEtat}");
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("DicoComp.CorpsEtat");wdRubrique0.setAlias("CorpsEtat");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdExp3.ajouterElement(wdRubrique0);
}
Parametre wdParametre = new Parametre();wdParametre.setNom("p_CorpsEtat");wdExp3.ajouterElement(wdParametre);
wdExp2.ajouterElement(wdExp3);
}
wdExp1.ajouterElement(wdExp2);
}
{
// The parameter name p_Localisation differs from the column it is compared with, Situation, so a
// rename of either side has to be made here and in the SQL text.
Expression wdExp2 = new Expression(9,"=","DicoComp.Situation = {p_Localisation}");
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("DicoComp.Situation");wdRubrique0.setAlias("Situation");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdExp2.ajouterElement(wdRubrique0);
}
Parametre wdParametre = new Parametre();wdParametre.setNom("p_Localisation");wdExp2.ajouterElement(wdParametre);
wdExp1.ajouterElement(wdExp2);
}
wdExp.ajouterElement(wdExp1);
}
{
Expression wdExp1 = new Expression(9,"=","DicoComp.Description = {p_Texte}");
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("DicoComp.Description");wdRubrique0.setAlias("Description");wdRubrique0.setNomFichier("DicoComp");wdRubrique0.setAliasFichier("DicoComp");wdExp1.ajouterElement(wdRubrique0);
}
Parametre wdParametre = new Parametre();wdParametre.setNom("p_Texte");wdExp1.ajouterElement(wdParametre);
wdExp.ajouterElement(wdExp1);
}
WDDescRequeteWDR.Where wdWhere0 = new WDDescRequeteWDR.Where();
wdWhere0.ajouterElement(wdExp);
wdRequete0.ajouterClause(wdWhere0);
}
// The Limit follows the Where directly because this query has no ORDER BY clause.
WDDescRequeteWDR.Limit wdLimit0 = new WDDescRequeteWDR.Limit();wdLimit0.setType(0);wdLimit0.setNbEnregs(0);wdLimit0.setOffset(0);
wdRequete0.ajouterClause(wdLimit0);
return wdRequete0;
	}

/**
 * Index 0 is the only file slot; any other index returns null.
 */
@Override
public final String getNomFichier(int i_)
{
	switch(i_)
	{
		case 0:
		return "DicoComp";
		default:
		return null;
	}
}

@Override
public final String getAliasFichier(int i_)
{
	switch(i_)
	{
		case 0:
		return "DicoComp";
		default:
		return null;
	}
}

}
