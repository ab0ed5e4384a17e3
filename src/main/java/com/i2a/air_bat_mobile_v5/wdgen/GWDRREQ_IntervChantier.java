/*
 * Describes a query over the IntervChantier table that returns ten columns, from ID to
 * DestTousEnvois, for rows whose IDChantier equals the p_IDChantier parameter, sorted by Indice.
 * initArbre builds the select list, the single table, a one-comparison WHERE, the sort column and
 * a limit, and attaches them to one Requete. getCodeSQLOriginal gives the same query as SQL text,
 * and the remaining methods return its name and map index 0 to IntervChantier.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_IntervChantier  extends WDDescRequeteWDR
{

	
	public GWDRREQ_IntervChantier()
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
		
		// Columns are added in the same order as the SQL text lists them. Indice is third, which
		// is what the INDEX_RUB value on the sort column relies on.
		WDDescRequeteWDR.Rubrique col1 = new WDDescRequeteWDR.Rubrique();
		col1.setNom("ID");
		col1.setAlias("ID");
		col1.setNomFichier("IntervChantier");
		col1.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col1);
		  
		WDDescRequeteWDR.Rubrique col2 = new WDDescRequeteWDR.Rubrique();
		col2.setNom("IDChantier");
		col2.setAlias("IDChantier");
		col2.setNomFichier("IntervChantier");
		col2.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col2);
		  
		WDDescRequeteWDR.Rubrique col3 = new WDDescRequeteWDR.Rubrique();
		col3.setNom("Indice");
		col3.setAlias("Indice");
		col3.setNomFichier("IntervChantier");
		col3.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col3);
		  
		WDDescRequeteWDR.Rubrique col4 = new WDDescRequeteWDR.Rubrique();
		col4.setNom("FonctionInterv");
		col4.setAlias("FonctionInterv");
		col4.setNomFichier("IntervChantier");
		col4.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col4);
		  
		WDDescRequeteWDR.Rubrique col5 = new WDDescRequeteWDR.Rubrique();
		col5.setNom("Intervenant");
		col5.setAlias("Intervenant");
		col5.setNomFichier("IntervChantier");
		col5.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col5);
		  
		WDDescRequeteWDR.Rubrique col6 = new WDDescRequeteWDR.Rubrique();
		col6.setNom("Tel");
		col6.setAlias("Tel");
		col6.setNomFichier("IntervChantier");
		col6.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col6);
		  
		WDDescRequeteWDR.Rubrique col7 = new WDDescRequeteWDR.Rubrique();
		col7.setNom("Portable");
		col7.setAlias("Portable");
		col7.setNomFichier("IntervChantier");
		col7.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col7);
		  
		WDDescRequeteWDR.Rubrique col8 = new WDDescRequeteWDR.Rubrique();
		col8.setNom("Entreprise");
		col8.setAlias("Entreprise");
		col8.setNomFichier("IntervChantier");
		col8.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col8);
		  
		WDDescRequeteWDR.Rubrique col9 = new WDDescRequeteWDR.Rubrique();
		col9.setNom("Activite");
		col9.setAlias("Activite");
		col9.setNomFichier("IntervChantier");
		col9.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col9);
		  
		WDDescRequeteWDR.Rubrique col10 = new WDDescRequeteWDR.Rubrique();
		col10.setNom("DestTousEnvois");
		col10.setAlias("DestTousEnvois");
		col10.setNomFichier("IntervChantier");
		col10.setAliasFichier("IntervChantier");
		
		
		clauseSelect.ajouterElement(col10);
		
	   // -- FROM --
	   From clauseFrom = new WDDescRequeteWDR.From();
	  
	
		// IntervChantier is the only table, and every field node in this class uses it as both
		// table name and table alias.
		Fichier tabIntervChantier = new WDDescRequeteWDR.Fichier();
		tabIntervChantier.setNom("IntervChantier");
		tabIntervChantier.setAlias("IntervChantier");
		clauseFrom.ajouterElement(tabIntervChantier);
	  

	  
	   // -- REQUETE --
	   Requete requete = new WDDescRequeteWDR.Requete(1);
	   requete.ajouterClause(clauseSelect);
	   requete.ajouterClause(clauseFrom);
	  
		// -- WHERE --
		Where clauseWhere = new WDDescRequeteWDR.Where();
	  
		// The single comparison filters IntervChantier.IDChantier on p_IDChantier, the same
		// parameter name the EntrepriseDuChantier query uses for its own IDChantier filter. The
		// field node is added before the parameter, matching the node's text.
		Expression expression656 = new WDDescRequeteWDR.Expression(9,"=","IntervChantier.IDChantier = {p_IDChantier}");
		Rubrique rubrique2008 = new WDDescRequeteWDR.Rubrique();
		rubrique2008.setNom("IntervChantier.IDChantier");
		rubrique2008.setAlias("IDChantier");
		rubrique2008.setNomFichier("IntervChantier");
		rubrique2008.setAliasFichier("IntervChantier");
		
		expression656.ajouterElement(rubrique2008);
		Parametre parametre13456 = new WDDescRequeteWDR.Parametre();
		// Must match the {p_IDChantier} placeholder in the expression text; getCodeSQLOriginal
		// writes it as {p_IDChantier#0}.
		parametre13456.setNom("p_IDChantier");
		expression656.ajouterElement(parametre13456);
		clauseWhere.ajouterElement(expression656);
		requete.ajouterClause(clauseWhere);
	  
	
	  
		// -- ORDER BY --
		OrderBy clauseOrdreTri = new WDDescRequeteWDR.OrderBy();
	  
	
		Rubrique Indice = new WDDescRequeteWDR.Rubrique();
		Indice.setNom("Indice");
		Indice.setAlias("Indice");
		Indice.setNomFichier("IntervChantier");
		Indice.setAliasFichier("IntervChantier");
		Indice.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 2 equals Indice's zero-based place in the select list (ID 0, IDChantier 1,
		// Indice 2). Inserting or moving a column before Indice changes this value.
		Indice.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		clauseOrdreTri.ajouterElement(Indice);
		requete.ajouterClause(clauseOrdreTri);
	
	  
		// -- Limite de la requete  --
		Limit clauseLimite = new WDDescRequeteWDR.Limit();
		// Type, record count and offset are all 0, matching the other two queries.
		clauseLimite.setType(0);
		clauseLimite.setNbEnregs(0);
		clauseLimite.setOffset(0);
		requete.ajouterClause(clauseLimite);
	
	   return requete;
	}

	
	@Override
	public final String getCodeSQLOriginal()
	{
		// The same query as plain SQL, held apart from the tree in initArbre, so column, filter or
		// sort changes have to be made in both places.
		return " SELECT  IntervChantier.ID AS ID,\t IntervChantier.IDChantier AS IDChantier,\t IntervChantier.Indice AS Indice,\t IntervChantier.FonctionInterv AS FonctionInterv,\t IntervChantier.Intervenant AS Intervenant,\t IntervChantier.Tel AS Tel,\t IntervChantier.Portable AS Portable,\t IntervChantier.Entreprise AS Entreprise,\t IntervChantier.Activite AS Activite,\t IntervChantier.DestTousEnvois AS DestTousEnvois  FROM  IntervChantier  WHERE   IntervChantier.IDChantier = {p_IDChantier#0}  ORDER BY  Indice ASC";
	}

	
	@Override
	public String getNomLogique()
	{
		return "REQ_IntervChantier";
	}

	
	@Override
	public final String getNomFichier(int index)
	{
    	// Only index 0 resolves to a table name; every other index returns null.
    	String resultat = null;
		switch (index)
		{
	   		case 0 : 
	    		resultat = "IntervChantier";
	  		break;
		}
	    return resultat;
	}

	
	@Override
	public final String getAliasFichier(int index)
	{
    	// Mirrors getNomFichier because the alias is the table name itself.
    	String resultat = null;
		switch (index)
		{
			case 0 : 
					resultat = "IntervChantier";
			break;
		}
	    return resultat;
	}
}
