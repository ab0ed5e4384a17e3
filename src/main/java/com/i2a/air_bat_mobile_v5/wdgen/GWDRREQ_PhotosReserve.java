/*
 * Describes a parameterised query that lists the photo records of one reserve, ordered by Indice.
 * getCodeSQLOriginal holds the SQL text, and initArbre rebuilds it as a clause tree whose WHERE
 * compares PhotoReserve.IDReserve with the parameter p_IDReserve. The tree only names that
 * parameter and holds no value for it. getNomFichier and getAliasFichier map index 0 to
 * PhotoReserve.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
*	REQUETE REQ_PhotosReserve créée automatiquement en fonction du fichier SQL original.
*/
public class GWDRREQ_PhotosReserve extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_PhotosReserve";
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		// The {p_IDReserve#0} placeholder marks the first parameter of this SQL. The tree built in
		// initArbre refers to the parameter by name only, without the #0.
		return " SELECT  PhotoReserve.ID AS ID,\t PhotoReserve.IDReserve AS IDReserve,\t PhotoReserve.Indice AS Indice,\t PhotoReserve.DateHeure AS DateHeure,\t PhotoReserve.TypePhoto AS TypePhoto  FROM  PhotoReserve  WHERE   PhotoReserve.IDReserve = {p_IDReserve#0}  ORDER BY  Indice ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
// The five Rubrique blocks fix the column positions: ID 0, IDReserve 1, Indice 2, DateHeure 3,
// TypePhoto 4.
WDDescRequeteWDR.Select wdSelect0 = new WDDescRequeteWDR.Select();wdSelect0.setType(1);
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("ID");wdRubrique0.setAlias("ID");wdRubrique0.setNomFichier("PhotoReserve");wdRubrique0.setAliasFichier("PhotoReserve");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("IDReserve");wdRubrique0.setAlias("IDReserve");wdRubrique0.setNomFichier("PhotoReserve");wdRubrique0.setAliasFichier("PhotoReserve");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Indice");wdRubrique0.setAlias("Indice");wdRubrique0.setNomFichier("PhotoReserve");wdRubrique0.setAliasFichier("PhotoReserve");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("DateHeure");wdRubrique0.setAlias("DateHeure");wdRubrique0.setNomFichier("PhotoReserve");wdRubrique0.setAliasFichier("PhotoReserve");wdSelect0.ajouterElement(wdRubrique0);
}
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("TypePhoto");wdRubrique0.setAlias("TypePhoto");wdRubrique0.setNomFichier("PhotoReserve");wdRubrique0.setAliasFichier("PhotoReserve");wdSelect0.ajouterElement(wdRubrique0);
}
WDDescRequeteWDR.From wdFrom0 = new WDDescRequeteWDR.From();
{
WDDescRequeteWDR.Fichier wdFichier0 = new WDDescRequeteWDR.Fichier();wdFichier0.setNom("PhotoReserve");wdFichier0.setAlias("PhotoReserve");wdFrom0.ajouterElement(wdFichier0);
}
WDDescRequeteWDR.Requete wdRequete0 = new WDDescRequeteWDR.Requete(1);
wdRequete0.ajouterClause(wdSelect0);
wdRequete0.ajouterClause(wdFrom0);
{
// A single comparison needs no AND wrapper, so this Expression goes straight into the Where. Its
// children are the column and then the parameter.
Expression wdExp = new Expression(9,"=","PhotoReserve.IDReserve = {p_IDReserve}");
{
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("PhotoReserve.IDReserve");wdRubrique0.setAlias("IDReserve");wdRubrique0.setNomFichier("PhotoReserve");wdRubrique0.setAliasFichier("PhotoReserve");wdExp.ajouterElement(wdRubrique0);
}
// This name, the {p_IDReserve} text in the expression above and the placeholder in
// getCodeSQLOriginal have to stay identical.
Parametre wdParametre = new Parametre();wdParametre.setNom("p_IDReserve");wdExp.ajouterElement(wdParametre);
WDDescRequeteWDR.Where wdWhere0 = new WDDescRequeteWDR.Where();
wdWhere0.ajouterElement(wdExp);
wdRequete0.ajouterClause(wdWhere0);
}
WDDescRequeteWDR.OrderBy wdOrderBy0 = new WDDescRequeteWDR.OrderBy();
{
// Indice is tagged with index "2", its zero-based position among the selected columns (ID 0,
// IDReserve 1, Indice 2). Adding or reordering columns above means updating this value.
WDDescRequeteWDR.Rubrique wdRubrique0 = new WDDescRequeteWDR.Rubrique();wdRubrique0.setNom("Indice");wdRubrique0.setAlias("Indice");wdRubrique0.setNomFichier("PhotoReserve");wdRubrique0.setAliasFichier("PhotoReserve");wdRubrique0.ajouterOption(EWDOptionRequete.TRI, "0");wdRubrique0.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");wdOrderBy0.ajouterElement(wdRubrique0);
}
wdRequete0.ajouterClause(wdOrderBy0);
WDDescRequeteWDR.Limit wdLimit0 = new WDDescRequeteWDR.Limit();wdLimit0.setType(0);wdLimit0.setNbEnregs(0);wdLimit0.setOffset(0);
wdRequete0.ajouterClause(wdLimit0);
return wdRequete0;
	}

/**
 * Only index 0 names a file; any other index returns null.
 */
@Override
public final String getNomFichier(int i_)
{
	switch(i_)
	{
		case 0:
		return "PhotoReserve";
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
		return "PhotoReserve";
		default:
		return null;
	}
}

}
