/*
 * Describes a query on the single table Lot that returns ID, IDChantier, Nom, Type, Batiment and
 * Etage for the rows whose IDChantier equals the parameter p_IDChantier, sorted ascending by Nom,
 * Type, Batiment and Etage. getCodeSQLOriginal gives the SQL text, and initArbre builds the same
 * query as a tree of SELECT, FROM, WHERE, ORDER BY and LIMIT clauses. getNomFichier and
 * getAliasFichier report Lot at index 0 and null for any other index. The text and the tree hold
 * the same query twice, so they must be changed together.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Description de la requête REQ_ListeLocauxChantier.
 */
public class GWDRREQ_ListeLocauxChantier extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeLocauxChantier";
	}


	/*
	 * Retourne le code SQL d'origine de la requête.
	 */
	@Override
	public final String getCodeSQLOriginal()
	{
		// There is no DISTINCT and no join here. The parameter is written {p_IDChantier#0}, while
		// the tree names it p_IDChantier.
		return " SELECT  Lot.ID AS ID,\t Lot.IDChantier AS IDChantier,\t Lot.Nom AS Nom,\t Lot.Type AS Type,\t Lot.Batiment AS Batiment,\t Lot.Etage AS Etage  FROM  Lot  WHERE   Lot.IDChantier = {p_IDChantier#0}  ORDER BY  Nom ASC,\t Type ASC,\t Batiment ASC,\t Etage ASC";
	}


	/*
	 * Retourne le nom du fichier inclus dans la requête existant à l'index indiqué.
	 */
	@Override
	public final String getNomFichier(int indice)
	{
		// Only index 0 is mapped. Any other index keeps the initial null.
		String nomFichier = null;
		switch (indice)
		{
			case 0 :
				nomFichier = "Lot";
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
		// The default gives null for every index except 0, the same answer getNomFichier gives.
		switch (indice)
		{
			case 0 :
				alias = "Lot";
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
		WDDescRequeteWDR.OrderBy orderBy;
		WDDescRequeteWDR.Rubrique rubrique_5;
		WDDescRequeteWDR.Rubrique rubrique_6;
		WDDescRequeteWDR.Rubrique rubrique_7;
		WDDescRequeteWDR.Rubrique rubrique_8;
		WDDescRequeteWDR.Limit limit;
		select = new WDDescRequeteWDR.Select();
		// Type 1 here, against type 0 in the DISTINCT query REQ_ListeLocaux.
		select.setType(1);
		// Append order fixes the INDEX_RUB positions used below: ID is 0, IDChantier 1, Nom 2,
		// TYPE 3, Batiment 4, Etage 5.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ID");
		rubrique.setAlias("ID");
		rubrique.setNomFichier("Lot");
		rubrique.setAliasFichier("Lot");
		select.ajouterElement(rubrique);
		rubrique_3 = new WDDescRequeteWDR.Rubrique();
		rubrique_3.setNom("IDChantier");
		rubrique_3.setAlias("IDChantier");
		rubrique_3.setNomFichier("Lot");
		rubrique_3.setAliasFichier("Lot");
		select.ajouterElement(rubrique_3);
		rubrique_5 = new WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("Nom");
		rubrique_5.setAlias("Nom");
		rubrique_5.setNomFichier("Lot");
		rubrique_5.setAliasFichier("Lot");
		select.ajouterElement(rubrique_5);
		rubrique_6 = new WDDescRequeteWDR.Rubrique();
		rubrique_6.setNom("TYPE");
		rubrique_6.setAlias("TYPE");
		rubrique_6.setNomFichier("Lot");
		rubrique_6.setAliasFichier("Lot");
		select.ajouterElement(rubrique_6);
		rubrique_7 = new WDDescRequeteWDR.Rubrique();
		rubrique_7.setNom("Batiment");
		rubrique_7.setAlias("Batiment");
		rubrique_7.setNomFichier("Lot");
		rubrique_7.setAliasFichier("Lot");
		select.ajouterElement(rubrique_7);
		rubrique_8 = new WDDescRequeteWDR.Rubrique();
		rubrique_8.setNom("Etage");
		rubrique_8.setAlias("Etage");
		rubrique_8.setNomFichier("Lot");
		rubrique_8.setAliasFichier("Lot");
		select.ajouterElement(rubrique_8);
		from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Lot");
		fichier.setAlias("Lot");
		from.ajouterElement(fichier);
		// Clauses are attached in the same order as in the SQL: SELECT, FROM, WHERE, ORDER BY,
		// LIMIT.
		Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		where = new WDDescRequeteWDR.Where();
		// A single equality (code 9) with no AND wrapper, since the SQL has only one condition.
		// Its children are the column node Lot.IDChantier with the bare alias IDChantier, followed
		// by the parameter node.
		expression = new WDDescRequeteWDR.Expression(9, "=", "Lot.IDChantier = {p_IDChantier}");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Lot.IDChantier");
		rubrique.setAlias("IDChantier");
		rubrique.setNomFichier("Lot");
		rubrique.setAliasFichier("Lot");
		expression.ajouterElement(rubrique);
		parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("p_IDChantier");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// The sort nodes are new objects held in the same variables as the select list. With ID
		// and IDChantier ahead of them, Nom is at position 2, so the keys get INDEX_RUB values 2,
		// 3, 4 and 5. Each key has TRI "0", matching ASC in the SQL.
		orderBy = new WDDescRequeteWDR.OrderBy();
		rubrique_5 = new WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("Nom");
		rubrique_5.setAlias("Nom");
		rubrique_5.setNomFichier("Lot");
		rubrique_5.setAliasFichier("Lot");
		rubrique_5.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_5.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rubrique_5);
		rubrique_6 = new WDDescRequeteWDR.Rubrique();
		rubrique_6.setNom("TYPE");
		rubrique_6.setAlias("TYPE");
		rubrique_6.setNomFichier("Lot");
		rubrique_6.setAliasFichier("Lot");
		rubrique_6.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_6.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(rubrique_6);
		rubrique_7 = new WDDescRequeteWDR.Rubrique();
		rubrique_7.setNom("Batiment");
		rubrique_7.setAlias("Batiment");
		rubrique_7.setNomFichier("Lot");
		rubrique_7.setAliasFichier("Lot");
		rubrique_7.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_7.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy.ajouterElement(rubrique_7);
		rubrique_8 = new WDDescRequeteWDR.Rubrique();
		rubrique_8.setNom("Etage");
		rubrique_8.setAlias("Etage");
		rubrique_8.setNomFichier("Lot");
		rubrique_8.setAliasFichier("Lot");
		rubrique_8.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_8.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		orderBy.ajouterElement(rubrique_8);
		requete.ajouterClause(orderBy);
		// The Limit has every value at 0, as in the other queries, even though the SQL text has no
		// LIMIT.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}
}
