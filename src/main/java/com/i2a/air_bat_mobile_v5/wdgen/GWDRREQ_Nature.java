/*
 * Describes a single-table query over NatureReserve: getNomLogique gives its name,
 * getCodeSQLOriginal gives the SQL text, and initArbre rebuilds that same SQL as a tree of Select,
 * From, Where, OrderBy and Limit clauses. The tree and the text are kept in step, so a column or
 * condition changed in one has to be changed in the other. getNomFichier and getAliasFichier
 * resolve file index 0 to NatureReserve, the only file the query reads.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
*	REQUETE REQ_Nature créée automatiquement en fonction du fichier SQL original.
*/
public class GWDRREQ_Nature extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Nature";
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		// Returns active natures (NonActif = 0) that have a non-empty name, with one row per
		// distinct combination of the four columns, sorted by Nom.
		return " SELECT DISTINCT  NatureReserve.Nom AS Nom,\t NatureReserve.Abreviation AS Abreviation,\t NatureReserve.NonActif AS NonActif,\t NatureReserve.Couleur AS Couleur  FROM  NatureReserve  WHERE   NatureReserve.NonActif = 0 AND\tNatureReserve.Nom <> ''  ORDER BY  Nom ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
// The order of the Rubrique blocks below fixes the column positions: Nom 0, Abreviation 1,
// NonActif 2, Couleur 3.
WDDescRequeteWDR.Select wdSelect0 = new WDDescRequeteWDR.Select();wdSelect0.setType(0);
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Nom");wdRubrique0.setAlias("Nom");wdRubrique0.setNomFichier("NatureReserve");wdRubrique0.setAliasFichier("NatureReserve");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Abreviation");wdRubrique0.setAlias("Abreviation");wdRubrique0.setNomFichier("NatureReserve");wdRubrique0.setAliasFichier("NatureReserve");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("NonActif");wdRubrique0.setAlias("NonActif");wdRubrique0.setNomFichier("NatureReserve");wdRubrique0.setAliasFichier("NatureReserve");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Couleur");wdRubrique0.setAlias("Couleur");wdRubrique0.setNomFichier("NatureReserve");wdRubrique0.setAliasFichier("NatureReserve");wdSelect0.ajouterElement(wdRubrique0);
}
WDDescRequeteWDR.From wdFrom0 = new WDDescRequeteWDR.From();
{
WDDescRequeteWDR.Fichier wdFichier0 = new WDDescRequeteWDR.Fichier();wdFichier0.setNom("NatureReserve");wdFichier0.setAlias("NatureReserve");wdFrom0.ajouterElement(wdFichier0);
}
// Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT below.
WDDescRequeteWDR.Requete wdRequete0 = new WDDescRequeteWDR.Requete(1);
wdRequete0.ajouterClause(wdSelect0);
wdRequete0.ajouterClause(wdFrom0);
{
// The WHERE is one AND node with two children, built in the order they appear in the SQL. Each
// child is a comparison that holds the column first and the value second.
Expression wdExp = new Expression(24,"AND","NatureReserve.NonActif = 0\r\n\tAND\tNatureReserve.Nom <> ''");{
Expression wdExp1 = new Expression(9,"=","NatureReserve.NonActif = 0");
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("NatureReserve.NonActif");wdRubrique0.setAlias("NonActif");wdRubrique0.setNomFichier("NatureReserve");wdRubrique0.setAliasFichier("NatureReserve");wdExp1.ajouterElement(wdRubrique0);
}
Literal wdWL = new Literal();wdWL.setValeur("0");wdWL.setTypeWL(1);wdExp1.ajouterElement(wdWL);
wdExp.ajouterElement(wdExp1);
}
{
Expression wdExp1 = new Expression(10,"<>","NatureReserve.Nom <> ''");
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("NatureReserve.Nom");wdRubrique0.setAlias("Nom");wdRubrique0.setNomFichier("NatureReserve");wdRubrique0.setAliasFichier("NatureReserve");wdExp1.ajouterElement(wdRubrique0);
}
// The empty literal corresponds to '' in the SQL, so any row whose Nom is empty fails the <> test
// and is left out.
Literal wdWL = new Literal();wdWL.setValeur("");wdWL.setTypeWL(19);wdExp1.ajouterElement(wdWL);
wdExp.ajouterElement(wdExp1);
}
WDDescRequeteWDR.Where wdWhere0 = new WDDescRequeteWDR.Where();
wdWhere0.ajouterElement(wdExp);
wdRequete0.ajouterClause(wdWhere0);
}
WDDescRequeteWDR.OrderBy wdOrderBy0 = new WDDescRequeteWDR.OrderBy();
{
// The sort column Nom is tagged with index "0", its position as the first selected column;
// reordering the Select blocks means updating this value.
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Nom");wdRubrique0.setAlias("Nom");wdRubrique0.setNomFichier("NatureReserve");wdRubrique0.setAliasFichier("NatureReserve");wdRubrique0.ajouterOption(EWDOptionRequete.TRI, "0");wdRubrique0.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");wdOrderBy0.ajouterElement(wdRubrique0);
}
wdRequete0.ajouterClause(wdOrderBy0);
WDDescRequeteWDR.Limit wdLimit0 = new WDDescRequeteWDR.Limit();wdLimit0.setType(0);wdLimit0.setNbEnregs(0);wdLimit0.setOffset(0);
wdRequete0.ajouterClause(wdLimit0);
return wdRequete0;
	}

/**
 * Index 0 is the only file slot. Any other index, such as 1, returns null.
 */
@Override
public final String getNomFichier(int i_)
{
	switch(i_)
	{
		case 0:
		return "NatureReserve";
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
		return "NatureReserve";
		default:
		return null;
	}
}

}
