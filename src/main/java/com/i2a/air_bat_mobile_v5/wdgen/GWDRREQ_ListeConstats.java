/*
 * Describes a parameterised query that returns the Constat rows of one Chantier, selected by
 * IDChantier. It returns nine columns, sorted by Date descending, then by Type and ID ascending.
 * As with the other query description, the SQL text in getCodeSQLOriginal and the clause tree in
 * initArbre describe the same query and must be edited together. The query needs a value for
 * p_IDChantier, which the tree holds as a Parametre inside the WHERE expression.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeConstats extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeConstats";
	}
	
	@Override
	public final String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  Constat.ID AS ID,	 Constat.IDChantier AS IDChantier,	 Constat.Date AS Date,	 Constat.Type AS Type,	 Constat.NbLots AS NbLots,	 Constat.NbResPosees AS NbResPosees,	 Constat.NbResLevees AS NbResLevees,	 Constat.NbResPoseePL AS NbResPoseePL,	 Constat.Cloturer AS Cloturer  FROM  Constat  WHERE   Constat.IDChantier = {p_IDChantier#0}  ORDER BY  Date DESC,	 Type ASC,	 ID ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select;
		Rubrique rub;
		Where where;
		OrderBy orderBy;
		Limit limit;
		From from;
		Fichier fichier;
		Expression expr;
		Parametre param;
		Requete requete = new Requete(1);  
		
		select = new Select();
		// The SQL text reads SELECT DISTINCT, and the select type here is 0. REQ_ListeChantiers,
		// whose SQL has no DISTINCT, uses 1.
		select.setType(0);  
		// Columns are added in select-list order, giving positions 0 (ID) to 8 (Cloturer). Date
		// and Type are stored as DATE and TYPE, and the ORDER BY entries below use the same
		// spellings.
		rub = new Rubrique();
		rub.setNom("ID");
		rub.setAlias("ID");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("IDChantier");
		rub.setAlias("IDChantier");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("DATE");
		rub.setAlias("DATE");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("TYPE");
		rub.setAlias("TYPE");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("NbLots");
		rub.setAlias("NbLots");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("NbResPosees");
		rub.setAlias("NbResPosees");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("NbResLevees");
		rub.setAlias("NbResLevees");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("NbResPoseePL");
		rub.setAlias("NbResPoseePL");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("Cloturer");
		rub.setAlias("Cloturer");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		select.ajouterElement(rub);  
		requete.ajouterClause(select);  
		from = new From();
		fichier = new Fichier();
		fichier.setNom("Constat");
		fichier.setAlias("Constat");
		from.ajouterElement(fichier);  
		requete.ajouterClause(from);  
		where = new Where();
		expr = new Expression(9 ,"=","Constat.IDChantier = {p_IDChantier}");
		rub = new Rubrique();
		rub.setNom("Constat.IDChantier");
		rub.setAlias("IDChantier");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		expr.ajouterElement(rub);  
		// Only the parameter's name is set. The SQL text writes it as {p_IDChantier#0}, while the
		// expression text above omits the #0 suffix.
		param = new Parametre();
		param.setNom("p_IDChantier");
		expr.ajouterElement(param);  
		where.ajouterElement(expr);  
		requete.ajouterClause(where);  
		// TRI 1 marks the DESC key and TRI 0 the ASC ones, matching the SQL text. INDEX_RUB gives
		// each key's select position: DATE is column 2, TYPE column 3 and ID column 0.
		orderBy = new OrderBy();
		rub = new Rubrique();
		rub.setNom("DATE");
		rub.setAlias("DATE");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		rub.ajouterOption(EWDOptionRequete.TRI, "1");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("TYPE");
		rub.setAlias("TYPE");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("ID");
		rub.setAlias("ID");
		rub.setNomFichier("Constat");
		rub.setAliasFichier("Constat");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rub);  
		requete.ajouterClause(orderBy);  
		// This is the same zero-valued Limit as in the other listing query, and the SQL text has
		// no LIMIT.
		limit = new Limit();
		limit.setType(0);  
		limit.setNbEnregs(0);  
		limit.setOffset(0);  
		requete.ajouterClause(limit);  
		return requete;
	}
	
	@Override
	public final String getNomFichier(int indice)
	{
		// Index 0 is the only file, Constat; any other index returns null.
		switch(indice)
		{
			case 0:
			return "Constat";
		}
		return null;
	}
	
	@Override
	public final String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0:
			return "Constat";
		}
		return null;
	}
	
}
