/*
 * Describes, as a tree of clause objects, a query over the EntrepriseChantier table that returns
 * IDChantier, Entreprise and NonActif for rows whose IDChantier equals the p_IDChantier parameter,
 * keeping only rows with NonActif = 0 and Entreprise <> '', sorted by Entreprise. initArbre builds
 * that tree and attaches its clauses to one Requete in this order: select list, the single table,
 * a nested AND condition, the sort column and a limit. getCodeSQLOriginal returns the same query
 * as SQL text. getNomLogique, getNomFichier and getAliasFichier report the query's name and its
 * one table.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EntrepriseDuChantier  extends WDDescRequeteWDR
{

	
	public GWDRREQ_EntrepriseDuChantier()
	{
		super();
	}

	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
	
	 // -- SELECT --
		  
		Select clauseSelect = new WDDescRequeteWDR.Select();
		clauseSelect.setType(0);
		
		// Each selected column gives its field and table twice, once as a name and once as an
		// alias. Here the alias always equals the name, so nothing is renamed.
		WDDescRequeteWDR.Rubrique col1 = new WDDescRequeteWDR.Rubrique();
		col1.setNom("IDChantier");
		col1.setAlias("IDChantier");
		col1.setNomFichier("EntrepriseChantier");
		col1.setAliasFichier("EntrepriseChantier");
		
		
		clauseSelect.ajouterElement(col1);
		  
		WDDescRequeteWDR.Rubrique col2 = new WDDescRequeteWDR.Rubrique();
		col2.setNom("Entreprise");
		col2.setAlias("Entreprise");
		col2.setNomFichier("EntrepriseChantier");
		col2.setAliasFichier("EntrepriseChantier");
		
		
		clauseSelect.ajouterElement(col2);
		  
		WDDescRequeteWDR.Rubrique col3 = new WDDescRequeteWDR.Rubrique();
		col3.setNom("NonActif");
		col3.setAlias("NonActif");
		col3.setNomFichier("EntrepriseChantier");
		col3.setAliasFichier("EntrepriseChantier");
		
		
		clauseSelect.ajouterElement(col3);
		
	   // -- FROM --
	   From clauseFrom = new WDDescRequeteWDR.From();
	  
	
		// EntrepriseChantier is the only table, which is why getNomFichier and getAliasFichier map
		// only index 0.
		Fichier tabEntrepriseChantier = new WDDescRequeteWDR.Fichier();
		tabEntrepriseChantier.setNom("EntrepriseChantier");
		tabEntrepriseChantier.setAlias("EntrepriseChantier");
		clauseFrom.ajouterElement(tabEntrepriseChantier);
	  

	  
	   // -- REQUETE --
	   Requete requete = new WDDescRequeteWDR.Requete(1);
	   requete.ajouterClause(clauseSelect);
	   requete.ajouterClause(clauseFrom);
	  
		// -- WHERE --
		Where clauseWhere = new WDDescRequeteWDR.Where();
	  
		// Root of the WHERE tree is an AND with two children, added below in this order: the inner
		// NonActif/Entreprise AND, then the IDChantier test, giving ((NonActif = 0 AND Entreprise
		// <> '') AND IDChantier = p_IDChantier). Each node's text repeats the SQL of its whole
		// subtree, so editing one condition means editing the text of every enclosing node too.
		Expression expression2970 = new WDDescRequeteWDR.Expression(24,"AND","EntrepriseChantier.NonActif = 0\r\n\tAND\tEntrepriseChantier.Entreprise <> ''\r\n\tAND\tEntrepriseChantier.IDChantier = {p_IDChantier}");
	  
		Expression expression15136 = new WDDescRequeteWDR.Expression(24,"AND","EntrepriseChantier.NonActif = 0\r\n\tAND\tEntrepriseChantier.Entreprise <> ''");
	  
		// Leaf comparison: the field node is added before the literal, in the same order as the
		// node's text.
		Expression expression21869 = new WDDescRequeteWDR.Expression(9,"=","EntrepriseChantier.NonActif = 0");
		Rubrique rubrique982 = new WDDescRequeteWDR.Rubrique();
		rubrique982.setNom("EntrepriseChantier.NonActif");
		rubrique982.setAlias("NonActif");
		rubrique982.setNomFichier("EntrepriseChantier");
		rubrique982.setAliasFichier("EntrepriseChantier");
		
		expression21869.ajouterElement(rubrique982);
		Literal literal2305 = new WDDescRequeteWDR.Literal();
		literal2305.setValeur("0");
		literal2305.setTypeWL(1);
		expression21869.ajouterElement(literal2305);
		expression15136.ajouterElement(expression21869);
	  
		// Second child of the inner AND; it compares Entreprise with the literal built just below,
		// as written in the node's text.
		Expression expression679 = new WDDescRequeteWDR.Expression(10,"<>","EntrepriseChantier.Entreprise <> ''");
		Rubrique rubrique5084 = new WDDescRequeteWDR.Rubrique();
		rubrique5084.setNom("EntrepriseChantier.Entreprise");
		rubrique5084.setAlias("Entreprise");
		rubrique5084.setNomFichier("EntrepriseChantier");
		rubrique5084.setAliasFichier("EntrepriseChantier");
		
		expression679.ajouterElement(rubrique5084);
		Literal literal23491 = new WDDescRequeteWDR.Literal();
		literal23491.setValeur("");
		literal23491.setTypeWL(19);
		expression679.ajouterElement(literal23491);
		expression15136.ajouterElement(expression679);
		// The inner AND is attached before the IDChantier test, which keeps the children in the
		// same order as expression2970's text.
		expression2970.ajouterElement(expression15136);
	  
		// The parameter name set below matches the {p_IDChantier} placeholder in this node's text;
		// getCodeSQLOriginal writes the same placeholder as {p_IDChantier#0}.
		Expression expression18199 = new WDDescRequeteWDR.Expression(9,"=","EntrepriseChantier.IDChantier = {p_IDChantier}");
		Rubrique rubrique7683 = new WDDescRequeteWDR.Rubrique();
		rubrique7683.setNom("EntrepriseChantier.IDChantier");
		rubrique7683.setAlias("IDChantier");
		rubrique7683.setNomFichier("EntrepriseChantier");
		rubrique7683.setAliasFichier("EntrepriseChantier");
		
		expression18199.ajouterElement(rubrique7683);
		Parametre parametre3601 = new WDDescRequeteWDR.Parametre();
		parametre3601.setNom("p_IDChantier");
		expression18199.ajouterElement(parametre3601);
		expression2970.ajouterElement(expression18199);
		// Only the root expression is added to the WHERE clause; the other nodes reach it through
		// their parents.
		clauseWhere.ajouterElement(expression2970);
		requete.ajouterClause(clauseWhere);
	  
	
	  
		// -- ORDER BY --
		OrderBy clauseOrdreTri = new WDDescRequeteWDR.OrderBy();
	  
	
		Rubrique Entreprise = new WDDescRequeteWDR.Rubrique();
		Entreprise.setNom("Entreprise");
		Entreprise.setAlias("Entreprise");
		Entreprise.setNomFichier("EntrepriseChantier");
		Entreprise.setAliasFichier("EntrepriseChantier");
		Entreprise.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 1 equals Entreprise's zero-based place in the select list (IDChantier 0,
		// Entreprise 1, NonActif 2), so reordering the columns above changes this value.
		Entreprise.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clauseOrdreTri.ajouterElement(Entreprise);
		requete.ajouterClause(clauseOrdreTri);
	
	  
		// -- Limite de la requete  --
		Limit clauseLimite = new WDDescRequeteWDR.Limit();
		// Type, record count and offset are all 0, the same values the other two queries set.
		clauseLimite.setType(0);
		clauseLimite.setNbEnregs(0);
		clauseLimite.setOffset(0);
		requete.ajouterClause(clauseLimite);
	
	   return requete;
	}

	
	@Override
	public final String getCodeSQLOriginal()
	{
		// The same query as plain SQL. It is written separately from the tree in initArbre, so any
		// change to one has to be repeated in the other.
		return " SELECT DISTINCT  EntrepriseChantier.IDChantier AS IDChantier,\t EntrepriseChantier.Entreprise AS Entreprise,\t EntrepriseChantier.NonActif AS NonActif  FROM  EntrepriseChantier  WHERE   EntrepriseChantier.NonActif = 0 AND\tEntrepriseChantier.Entreprise <> '' AND\tEntrepriseChantier.IDChantier = {p_IDChantier#0}  ORDER BY  Entreprise ASC";
	}

	
	@Override
	public String getNomLogique()
	{
		return "REQ_EntrepriseDuChantier";
	}

	
	@Override
	public final String getNomFichier(int index)
	{
    	// Only index 0 is mapped; any other index, negative or larger, leaves resultat null and
    	// returns null.
    	String resultat = null;
		switch (index)
		{
	   		case 0 : 
	    		resultat = "EntrepriseChantier";
	  		break;
		}
	    return resultat;
	}

	
	@Override
	public final String getAliasFichier(int index)
	{
    	// Gives the same result as getNomFichier because the table's alias equals its name.
    	String resultat = null;
		switch (index)
		{
			case 0 : 
					resultat = "EntrepriseChantier";
			break;
		}
	    return resultat;
	}
}
