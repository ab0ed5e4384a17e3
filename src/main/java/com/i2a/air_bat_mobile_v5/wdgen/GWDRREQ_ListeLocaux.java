/*
 * Describes a query that joins Lot with LotConstat on Lot.ID = LotConstat.IDLot and keeps only the
 * rows whose LotConstat.IDConstat equals the parameter p_IDConstat. The SQL removes duplicate rows
 * with DISTINCT and sorts ascending by Nom, Type, Batiment and Etage. getCodeSQLOriginal gives the
 * query as SQL text, and initArbre builds the same query as a tree of SELECT, FROM, WHERE, ORDER
 * BY and LIMIT clause objects. getNomFichier and getAliasFichier list the two tables by position,
 * Lot at 0 and LotConstat at 1, in the order the tree adds them to its FROM clause. The SQL text
 * and the tree are written separately, so any change to one has to be repeated in the other.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Description de la requête REQ_ListeLocaux.
 */
public class GWDRREQ_ListeLocaux extends WDDescRequeteWDR
{
	/**
	 * Returns REQ_ListeLocaux, the same name given in the class comment and in the class name
	 * after its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeLocaux";
	}


	/*
	 * Retourne le code SQL d'origine de la requête.
	 */
	@Override
	public final String getCodeSQLOriginal()
	{
		// The parameter is written {p_IDConstat#0} here, while the tree names it p_IDConstat and
		// its expression texts write {p_IDConstat}. ORDER BY refers to the output aliases Nom,
		// Type, Batiment and Etage, and all four of them come from Lot.
		return " SELECT DISTINCT  LotConstat.ID AS ID,\t Lot.ID AS IDLot,\t LotConstat.IDConstat AS IDConstat,\t Lot.Nom AS Nom,\t Lot.NumCopro AS NumCopro,\t Lot.Type AS Type,\t Lot.Batiment AS Batiment,\t Lot.Etage AS Etage,\t LotConstat.NbResPosees AS NbResPosees,\t LotConstat.NbResPoseePL AS NbResPoseePL,\t LotConstat.NbResLevees AS NbResLevees,\t LotConstat.ConstatEffectue AS ConstatEffectue,\t Lot.PlanOK AS PlanOK  FROM  Lot,\t LotConstat  WHERE   Lot.ID = LotConstat.IDLot  AND  ( LotConstat.IDConstat = {p_IDConstat#0} )  ORDER BY  Nom ASC,\t Type ASC,\t Batiment ASC,\t Etage ASC";
	}


	/*
	 * Retourne le nom du fichier inclus dans la requête existant à l'index indiqué.
	 */
	@Override
	public final String getNomFichier(int indice)
	{
		// Starts as null, and the switch has no default, so any index other than 0 or 1 returns
		// null.
		String nomFichier = null;
		switch (indice)
		{
			case 0 :
				nomFichier = "Lot";
				break;
			case 1 :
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
		// Aliases are the same as the table names because the SQL declares no table aliases. The
		// default branch gives null for any index outside 0 and 1, so the two lookup methods agree
		// on every index.
		switch (indice)
		{
			case 0 :
				alias = "Lot";
				break;
			case 1 :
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
		// Several variables are reassigned further down. Each reassignment builds a fresh object
		// with new, so a node that is already appended to a clause is not altered.
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Expression expression_2;
		WDDescRequeteWDR.Rubrique rubrique_3;
		WDDescRequeteWDR.Rubrique rubrique_4;
		WDDescRequeteWDR.Rubrique rubrique_5;
		WDDescRequeteWDR.Rubrique rubrique_6;
		WDDescRequeteWDR.Rubrique rubrique_7;
		WDDescRequeteWDR.Rubrique rubrique_8;
		WDDescRequeteWDR.Rubrique rubrique_9;
		WDDescRequeteWDR.Rubrique rubrique_10;
		WDDescRequeteWDR.Rubrique rubrique_11;
		WDDescRequeteWDR.Rubrique rubrique_12;
		WDDescRequeteWDR.Rubrique rubrique_13;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.OrderBy orderBy;
		WDDescRequeteWDR.Rubrique rubrique_15;
		WDDescRequeteWDR.Rubrique rubrique_16;
		WDDescRequeteWDR.Rubrique rubrique_17;
		WDDescRequeteWDR.Rubrique rubrique_18;
		WDDescRequeteWDR.Limit limit;
		// The select type is 0 here, while the other two queries in this document use 1. This
		// SELECT is the only one of the three that the SQL text writes with DISTINCT.
		select = new WDDescRequeteWDR.Select();
		select.setType(0);
		// Each column node carries a column name, an output alias, and the name and alias of its
		// table. The nodes are appended in SQL order, and that order fixes the zero-based
		// positions that INDEX_RUB uses below: ID is 0, IDLot 1, IDConstat 2, Nom 3, and so on up
		// to PlanOK at 12.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ID");
		rubrique.setAlias("ID");
		rubrique.setNomFichier("LotConstat");
		rubrique.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique);
		// Lot.ID is given the alias IDLot so it does not clash with LotConstat.ID, which already
		// holds the alias ID.
		rubrique_3 = new WDDescRequeteWDR.Rubrique();
		rubrique_3.setNom("ID");
		rubrique_3.setAlias("IDLot");
		rubrique_3.setNomFichier("Lot");
		rubrique_3.setAliasFichier("Lot");
		select.ajouterElement(rubrique_3);
		rubrique_4 = new WDDescRequeteWDR.Rubrique();
		rubrique_4.setNom("IDConstat");
		rubrique_4.setAlias("IDConstat");
		rubrique_4.setNomFichier("LotConstat");
		rubrique_4.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique_4);
		rubrique_5 = new WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("Nom");
		rubrique_5.setAlias("Nom");
		rubrique_5.setNomFichier("Lot");
		rubrique_5.setAliasFichier("Lot");
		select.ajouterElement(rubrique_5);
		rubrique_6 = new WDDescRequeteWDR.Rubrique();
		rubrique_6.setNom("NumCopro");
		rubrique_6.setAlias("NumCopro");
		rubrique_6.setNomFichier("Lot");
		rubrique_6.setAliasFichier("Lot");
		select.ajouterElement(rubrique_6);
		rubrique_7 = new WDDescRequeteWDR.Rubrique();
		rubrique_7.setNom("TYPE");
		rubrique_7.setAlias("TYPE");
		rubrique_7.setNomFichier("Lot");
		rubrique_7.setAliasFichier("Lot");
		select.ajouterElement(rubrique_7);
		rubrique_8 = new WDDescRequeteWDR.Rubrique();
		rubrique_8.setNom("Batiment");
		rubrique_8.setAlias("Batiment");
		rubrique_8.setNomFichier("Lot");
		rubrique_8.setAliasFichier("Lot");
		select.ajouterElement(rubrique_8);
		rubrique_9 = new WDDescRequeteWDR.Rubrique();
		rubrique_9.setNom("Etage");
		rubrique_9.setAlias("Etage");
		rubrique_9.setNomFichier("Lot");
		rubrique_9.setAliasFichier("Lot");
		select.ajouterElement(rubrique_9);
		rubrique_10 = new WDDescRequeteWDR.Rubrique();
		rubrique_10.setNom("NbResPosees");
		rubrique_10.setAlias("NbResPosees");
		rubrique_10.setNomFichier("LotConstat");
		rubrique_10.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique_10);
		rubrique_11 = new WDDescRequeteWDR.Rubrique();
		rubrique_11.setNom("NbResPoseePL");
		rubrique_11.setAlias("NbResPoseePL");
		rubrique_11.setNomFichier("LotConstat");
		rubrique_11.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique_11);
		rubrique_12 = new WDDescRequeteWDR.Rubrique();
		rubrique_12.setNom("NbResLevees");
		rubrique_12.setAlias("NbResLevees");
		rubrique_12.setNomFichier("LotConstat");
		rubrique_12.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique_12);
		rubrique_13 = new WDDescRequeteWDR.Rubrique();
		rubrique_13.setNom("ConstatEffectue");
		rubrique_13.setAlias("ConstatEffectue");
		rubrique_13.setNomFichier("LotConstat");
		rubrique_13.setAliasFichier("LotConstat");
		select.ajouterElement(rubrique_13);
		// rubrique_18 is used for PlanOK here and is later reassigned to a new Etage node in the
		// ORDER BY. The PlanOK node stays in the select list.
		rubrique_18 = new WDDescRequeteWDR.Rubrique();
		rubrique_18.setNom("PlanOK");
		rubrique_18.setAlias("PlanOK");
		rubrique_18.setNomFichier("Lot");
		rubrique_18.setAliasFichier("Lot");
		select.ajouterElement(rubrique_18);
		// Lot is added first and LotConstat second, the same order that getNomFichier and
		// getAliasFichier use for indices 0 and 1.
		from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Lot");
		fichier.setAlias("Lot");
		from.ajouterElement(fichier);
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("LotConstat");
		fichier.setAlias("LotConstat");
		from.ajouterElement(fichier);
		// Clauses are attached in SQL order: SELECT, FROM, WHERE, ORDER BY, then LIMIT.
		Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		where = new WDDescRequeteWDR.Where();
		// The WHERE holds a single AND expression (code 24) whose text is the whole condition.
		// Under it sit two equality children (code 9): first the join condition, then the
		// parameter filter.
		expression = new WDDescRequeteWDR.Expression(24, "AND", "Lot.ID = LotConstat.IDLot\r\n" + "\tAND\r\n" + "\t(\r\n"
				+ "\t\tLotConstat.IDConstat = {p_IDConstat}\r\n" + "\t)");
		expression_2 = new WDDescRequeteWDR.Expression(9, "=", "Lot.ID = LotConstat.IDLot");
		// These are new nodes in reused variables. In a condition, the name is table-qualified and
		// the alias is the bare column name. So LotConstat.IDLot gets the alias IDLot here,
		// although IDLot in the select list stands for Lot.ID.
		rubrique_3 = new WDDescRequeteWDR.Rubrique();
		rubrique_3.setNom("Lot.ID");
		rubrique_3.setAlias("ID");
		rubrique_3.setNomFichier("Lot");
		rubrique_3.setAliasFichier("Lot");
		expression_2.ajouterElement(rubrique_3);
		rubrique_4 = new WDDescRequeteWDR.Rubrique();
		rubrique_4.setNom("LotConstat.IDLot");
		rubrique_4.setAlias("IDLot");
		rubrique_4.setNomFichier("LotConstat");
		rubrique_4.setAliasFichier("LotConstat");
		expression_2.ajouterElement(rubrique_4);
		expression.ajouterElement(expression_2);
		expression_2 = new WDDescRequeteWDR.Expression(9, "=", "LotConstat.IDConstat = {p_IDConstat}");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("LotConstat.IDConstat");
		rubrique.setAlias("IDConstat");
		rubrique.setNomFichier("LotConstat");
		rubrique.setAliasFichier("LotConstat");
		expression_2.ajouterElement(rubrique);
		// The parameter node is named p_IDConstat, without the #0 suffix used in the SQL text. It
		// is the second child of this equality, after the column node.
		parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("p_IDConstat");
		expression_2.ajouterElement(parametre);
		expression.ajouterElement(expression_2);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// Every sort key gets TRI "0", and every key in the SQL text is ASC. INDEX_RUB is the
		// key's position in the select list: Nom is 3, TYPE 5, Batiment 6, Etage 7. NumCopro at 4
		// is why TYPE is not 4. Adding or removing a selected column before these positions means
		// renumbering them.
		orderBy = new WDDescRequeteWDR.OrderBy();
		rubrique_15 = new WDDescRequeteWDR.Rubrique();
		rubrique_15.setNom("Nom");
		rubrique_15.setAlias("Nom");
		rubrique_15.setNomFichier("Lot");
		rubrique_15.setAliasFichier("Lot");
		rubrique_15.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_15.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(rubrique_15);
		rubrique_16 = new WDDescRequeteWDR.Rubrique();
		rubrique_16.setNom("TYPE");
		rubrique_16.setAlias("TYPE");
		rubrique_16.setNomFichier("Lot");
		rubrique_16.setAliasFichier("Lot");
		rubrique_16.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_16.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		orderBy.ajouterElement(rubrique_16);
		rubrique_17 = new WDDescRequeteWDR.Rubrique();
		rubrique_17.setNom("Batiment");
		rubrique_17.setAlias("Batiment");
		rubrique_17.setNomFichier("Lot");
		rubrique_17.setAliasFichier("Lot");
		rubrique_17.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_17.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		orderBy.ajouterElement(rubrique_17);
		rubrique_18 = new WDDescRequeteWDR.Rubrique();
		rubrique_18.setNom("Etage");
		rubrique_18.setAlias("Etage");
		rubrique_18.setNomFichier("Lot");
		rubrique_18.setAliasFichier("Lot");
		rubrique_18.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_18.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
		orderBy.ajouterElement(rubrique_18);
		requete.ajouterClause(orderBy);
		// The SQL text has no LIMIT clause, yet a Limit node is still added with type, record
		// count and offset all set to 0, as in the other two queries.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}
}
