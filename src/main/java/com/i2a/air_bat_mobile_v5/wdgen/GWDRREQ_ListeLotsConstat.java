/*
 * Describes a query that reads IDConstat, NbResPosees, NbResPoseePL and NbResLevees from
 * LotConstat for the rows whose IDConstat equals the parameter p_IDConstat. getCodeSQLOriginal
 * gives the SQL text, and initArbre builds the matching tree of SELECT, FROM, WHERE and LIMIT
 * clauses. There is no ORDER BY, so the SQL sets no row order. getNomFichier and getAliasFichier
 * report LotConstat at index 0 and null for any other index.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Description de la requête REQ_ListeLotsConstat.
 */
public class GWDRREQ_ListeLotsConstat extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeLotsConstat";
	}


	/*
	 * Retourne le code SQL d'origine de la requête.
	 */
	@Override
	public final String getCodeSQLOriginal()
	{
		// This is the same filter as the WHERE of REQ_ListeLocaux, but on LotConstat alone, with
		// no join, no DISTINCT and no sorting.
		return " SELECT  LotConstat.IDConstat AS IDConstat,\t LotConstat.NbResPosees AS NbResPosees,\t LotConstat.NbResPoseePL AS NbResPoseePL,\t LotConstat.NbResLevees AS NbResLevees  FROM  LotConstat  WHERE   LotConstat.IDConstat = {p_IDConstat#0}";
	}


	/*
	 * Retourne le nom du fichier inclus dans la requête existant à l'index indiqué.
	 */
	@Override
	public final String getNomFichier(int indice)
	{
		// Only index 0 is mapped. Other indices return the initial null.
		String nomFichier = null;
		switch (indice)
		{
			case 0 :
				nomFichier = "LotConstat";
				break;
		}
		return nomFichier;
	}


	/*
	 * Retourne l'alias du fichier inclus dans la requête existant à l'index indiqué.
	 */
	@Override
	public final String getAliasFichier(int indice)
	{
		String alias;
		switch (indice)
		{
			case 0 :
				alias = "LotConstat";
				break;
			default:
				alias = null;
		}
		return alias;
	}


	/*
	 * Construit l'arbre de description de la requête.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Rubrique rubrique_3;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Limit limit;
		WDDescRequeteWDR.Rubrique rubrique_5;
		WDDescRequeteWDR.Rubrique rubrique_6;
		select = new WDDescRequeteWDR.Select();
		// Type 1, like the other query here without DISTINCT.
		select.setType(1);
		// Columns are appended in SQL order. The variable suffixes do not follow the positions;
		// for example, rubrique_5 holds NbResPoseePL at position 2.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDConstat");
		rubrique.setAlias("IDConstat");
		rubrique.setNomFichier("LotConstat");
		rubrique.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique);
		rubrique_3 = new WDDescRequeteWDR.Rubrique();
		rubrique_3.setNom("NbResPosees");
		rubrique_3.setAlias("NbResPosees");
		rubrique_3.setNomFichier("LotConstat");
		rubrique_3.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique_3);
		rubrique_5 = new WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("NbResPoseePL");
		rubrique_5.setAlias("NbResPoseePL");
		rubrique_5.setNomFichier("LotConstat");
		rubrique_5.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique_5);
		rubrique_6 = new WDDescRequeteWDR.Rubrique();
		rubrique_6.setNom("NbResLevees");
		rubrique_6.setAlias("NbResLevees");
		rubrique_6.setNomFichier("LotConstat");
		rubrique_6.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique_6);
		from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("LotConstat");
		fichier.setAlias("LotConstat");
		from.ajouterElement(fichier);
		Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		where = new WDDescRequeteWDR.Where();
		// One equality (code 9) compares LotConstat.IDConstat with the parameter p_IDConstat. The
		// rubrique variable is reassigned to a new node, so the IDConstat node already in the
		// select list is left unchanged.
		expression = new WDDescRequeteWDR.Expression(9, "=", "LotConstat.IDConstat = {p_IDConstat}");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("LotConstat.IDConstat");
		rubrique.setAlias("IDConstat");
		rubrique.setNomFichier("LotConstat");
		rubrique.setAliasFichier("LotConstat");
		expression.ajouterElement(rubrique);
		parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("p_IDConstat");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// With no ORDER BY, the Limit clause comes straight after WHERE. As in the other queries,
		// all its values are 0 and the SQL text has no LIMIT.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}
}
