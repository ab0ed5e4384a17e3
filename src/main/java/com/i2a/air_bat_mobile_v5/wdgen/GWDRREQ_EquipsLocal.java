/*
 * Describes a query over the Equip table that returns seven columns (ID, IDLot, Nom, Observations,
 * Quantite, ListeVignettes, CouleurPastilles) for rows whose IDLot equals the p_IDLot parameter,
 * sorted by ID. initArbre builds the select list, the single table, a one-comparison WHERE, the
 * sort column and a limit, and attaches them to one Requete. getCodeSQLOriginal returns the same
 * query as SQL text. The other methods return the query's name and map index 0 to Equip.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EquipsLocal  extends WDDescRequeteWDR
{

	
	public GWDRREQ_EquipsLocal()
	{
		super();
	}

	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
	
	 // -- SELECT --
		  
		Select clauseSelect = new WDDescRequeteWDR.Select();
		clauseSelect.setType(1);
		
		// Columns are added in the same order as in the SQL text. The INDEX_RUB option on the sort
		// column below depends on this order.
		WDDescRequeteWDR.Rubrique col1 = new WDDescRequeteWDR.Rubrique();
		col1.setNom("ID");
		col1.setAlias("ID");
		col1.setNomFichier("Equip");
		col1.setAliasFichier("Equip");
		
		
		clauseSelect.ajouterElement(col1);
		  
		WDDescRequeteWDR.Rubrique col2 = new WDDescRequeteWDR.Rubrique();
		col2.setNom("IDLot");
		col2.setAlias("IDLot");
		col2.setNomFichier("Equip");
		col2.setAliasFichier("Equip");
		
		
		clauseSelect.ajouterElement(col2);
		  
		WDDescRequeteWDR.Rubrique col3 = new WDDescRequeteWDR.Rubrique();
		col3.setNom("Nom");
		col3.setAlias("Nom");
		col3.setNomFichier("Equip");
		col3.setAliasFichier("Equip");
		
		
		clauseSelect.ajouterElement(col3);
		  
		WDDescRequeteWDR.Rubrique col4 = new WDDescRequeteWDR.Rubrique();
		col4.setNom("Observations");
		col4.setAlias("Observations");
		col4.setNomFichier("Equip");
		col4.setAliasFichier("Equip");
		
		
		clauseSelect.ajouterElement(col4);
		  
		WDDescRequeteWDR.Rubrique col5 = new WDDescRequeteWDR.Rubrique();
		col5.setNom("Quantite");
		col5.setAlias("Quantite");
		col5.setNomFichier("Equip");
		col5.setAliasFichier("Equip");
		
		
		clauseSelect.ajouterElement(col5);
		  
		WDDescRequeteWDR.Rubrique col6 = new WDDescRequeteWDR.Rubrique();
		col6.setNom("ListeVignettes");
		col6.setAlias("ListeVignettes");
		col6.setNomFichier("Equip");
		col6.setAliasFichier("Equip");
		
		
		clauseSelect.ajouterElement(col6);
		  
		WDDescRequeteWDR.Rubrique col7 = new WDDescRequeteWDR.Rubrique();
		col7.setNom("CouleurPastilles");
		col7.setAlias("CouleurPastilles");
		col7.setNomFichier("Equip");
		col7.setAliasFichier("Equip");
		
		
		clauseSelect.ajouterElement(col7);
		
	   // -- FROM --
	   From clauseFrom = new WDDescRequeteWDR.From();
	  
	
		// Equip is the only table, so the name and alias lookups at the end of the class handle
		// only index 0.
		Fichier tabEquip = new WDDescRequeteWDR.Fichier();
		tabEquip.setNom("Equip");
		tabEquip.setAlias("Equip");
		clauseFrom.ajouterElement(tabEquip);
	  

	  
	   // -- REQUETE --
	   Requete requete = new WDDescRequeteWDR.Requete(1);
	   requete.ajouterClause(clauseSelect);
	   requete.ajouterClause(clauseFrom);
	  
		// -- WHERE --
		Where clauseWhere = new WDDescRequeteWDR.Where();
	  
		// The WHERE clause has a single comparison, so no AND node is needed. The field node is
		// added first and the parameter second, in the order of the node's text.
		Expression expression18399 = new WDDescRequeteWDR.Expression(9,"=","Equip.IDLot = {p_IDLot}");
		Rubrique rubrique1470 = new WDDescRequeteWDR.Rubrique();
		rubrique1470.setNom("Equip.IDLot");
		rubrique1470.setAlias("IDLot");
		rubrique1470.setNomFichier("Equip");
		rubrique1470.setAliasFichier("Equip");
		
		expression18399.ajouterElement(rubrique1470);
		Parametre parametre10558 = new WDDescRequeteWDR.Parametre();
		// This name must match the {p_IDLot} placeholder in the expression text;
		// getCodeSQLOriginal writes the same placeholder as {p_IDLot#0}.
		parametre10558.setNom("p_IDLot");
		expression18399.ajouterElement(parametre10558);
		clauseWhere.ajouterElement(expression18399);
		requete.ajouterClause(clauseWhere);
	  
	
	  
		// -- ORDER BY --
		OrderBy clauseOrdreTri = new WDDescRequeteWDR.OrderBy();
	  
	
		Rubrique ID = new WDDescRequeteWDR.Rubrique();
		ID.setNom("ID");
		ID.setAlias("ID");
		ID.setNomFichier("Equip");
		ID.setAliasFichier("Equip");
		ID.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 0 equals ID's zero-based place in the select list, where it comes first.
		ID.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clauseOrdreTri.ajouterElement(ID);
		requete.ajouterClause(clauseOrdreTri);
	
	  
		// -- Limite de la requete  --
		Limit clauseLimite = new WDDescRequeteWDR.Limit();
		// Type, record count and offset are all 0, as in the other two queries.
		clauseLimite.setType(0);
		clauseLimite.setNbEnregs(0);
		clauseLimite.setOffset(0);
		requete.ajouterClause(clauseLimite);
	
	   return requete;
	}

	
	@Override
	public final String getCodeSQLOriginal()
	{
		// The same query as plain SQL. It is written separately from the tree in initArbre, so a
		// change to the columns, filter or sort has to be made in both.
		return " SELECT  Equip.ID AS ID,\t Equip.IDLot AS IDLot,\t Equip.Nom AS Nom,\t Equip.Observations AS Observations,\t Equip.Quantite AS Quantite,\t Equip.ListeVignettes AS ListeVignettes,\t Equip.CouleurPastilles AS CouleurPastilles  FROM  Equip  WHERE   Equip.IDLot = {p_IDLot#0}  ORDER BY  ID ASC";
	}

	
	@Override
	public String getNomLogique()
	{
		return "REQ_EquipsLocal";
	}

	
	@Override
	public final String getNomFichier(int index)
	{
    	// Only index 0 is mapped; any other index returns null.
    	String resultat = null;
		switch (index)
		{
	   		case 0 : 
	    		resultat = "Equip";
	  		break;
		}
	    return resultat;
	}

	
	@Override
	public final String getAliasFichier(int index)
	{
    	// Gives the same result as getNomFichier because the alias equals the table name.
    	String resultat = null;
		switch (index)
		{
			case 0 : 
					resultat = "Equip";
			break;
		}
	    return resultat;
	}
}
