/*
 * Describes a fixed query that lists every Chantier row with five columns. The rows are sorted by
 * Nom, then RefChantier, then ID, all ascending. The same query exists twice: as SQL text in
 * getCodeSQLOriginal and as a prebuilt clause tree in initArbre. A change to one therefore needs
 * the same change to the other. getNomFichier and getAliasFichier report the single file that the
 * tree reads.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeChantiers extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical query name, which is the class name without its GWDRREQ_ prefix.
		return "REQ_ListeChantiers";
	}
	
	@Override
	public final String getCodeSQLOriginal()
	{
		return " SELECT  Chantier.ID AS ID,	 Chantier.RefChantier AS RefChantier,	 Chantier.Nom AS Nom,	 Chantier.CP AS CP,	 Chantier.Ville AS Ville  FROM  Chantier  ORDER BY  Nom ASC,	 RefChantier ASC,	 ID ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select;
		Rubrique rub;
		OrderBy orderBy;
		Limit limit;
		From from;
		Fichier fichier;
		Requete requete = new Requete(1);  
		
		select = new Select();
		select.setType(1);  
		// Each selected column is a Rubrique that carries its field name, alias and owning file.
		// The order they are added here gives the column positions 0 to 4 that INDEX_RUB refers to
		// below.
		rub = new Rubrique();
		rub.setNom("ID");
		rub.setAlias("ID");
		rub.setNomFichier("Chantier");
		rub.setAliasFichier("Chantier");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("RefChantier");
		rub.setAlias("RefChantier");
		rub.setNomFichier("Chantier");
		rub.setAliasFichier("Chantier");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("Nom");
		rub.setAlias("Nom");
		rub.setNomFichier("Chantier");
		rub.setAliasFichier("Chantier");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("CP");
		rub.setAlias("CP");
		rub.setNomFichier("Chantier");
		rub.setAliasFichier("Chantier");
		select.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("Ville");
		rub.setAlias("Ville");
		rub.setNomFichier("Chantier");
		rub.setAliasFichier("Chantier");
		select.ajouterElement(rub);  
		requete.ajouterClause(select);  
		from = new From();
		fichier = new Fichier();
		fichier.setNom("Chantier");
		fichier.setAlias("Chantier");
		from.ajouterElement(fichier);  
		requete.ajouterClause(from);  
		// Sort keys are added in the same order as the ORDER BY text. TRI 0 goes with ASC.
		// INDEX_RUB is the key's position in the select list: Nom is the third column added, so
		// its index is 2.
		orderBy = new OrderBy();
		rub = new Rubrique();
		rub.setNom("Nom");
		rub.setAlias("Nom");
		rub.setNomFichier("Chantier");
		rub.setAliasFichier("Chantier");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("RefChantier");
		rub.setAlias("RefChantier");
		rub.setNomFichier("Chantier");
		rub.setAliasFichier("Chantier");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rub);  
		rub = new Rubrique();
		rub.setNom("ID");
		rub.setAlias("ID");
		rub.setNomFichier("Chantier");
		rub.setAliasFichier("Chantier");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rub);  
		requete.ajouterClause(orderBy);  
		// The Limit clause is added with zero type, count and offset, and the SQL text has no
		// LIMIT.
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
		// Only index 0 exists because the query reads one file; any other index returns null.
		switch(indice)
		{
			case 0:
			return "Chantier";
		}
		return null;
	}
	
	@Override
	public final String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0:
			return "Chantier";
		}
		return null;
	}
	
}
