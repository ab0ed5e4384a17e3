/*
 * Describes the query REQ_TypeVerrou, which reads Designation from every TypeVerrou row in
 * ascending order. It is given once as SQL text from getCodeSQLOriginal and once as a clause tree
 * from initArbre, and the two must match. getNomFichier and getAliasFichier report the one table
 * at position 0 and null elsewhere.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TypeVerrou extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_TypeVerrou";
	}

	final public String getCodeSQLOriginal()
	{
		return " SELECT " 
				+ " TypeVerrou.Designation AS Designation " 
				+ " FROM " 
				+ " TypeVerrou " 
				+ " ORDER BY " 
				+ " Designation ASC" ;
	}

	public Requete initArbre() throws WDInvalidSQLException 
	{
		Select select1 = new Select();
		// Type 1 goes with the plain SELECT; without DISTINCT, repeated designations are all
		// returned.
		select1.setType(1);
		Rubrique rubrique1_1 = new Rubrique();
		rubrique1_1.setNom("Designation");
		rubrique1_1.setAlias("Designation");
		rubrique1_1.setNomFichier("TypeVerrou");
		rubrique1_1.setAliasFichier("TypeVerrou");
		select1.ajouterElement(rubrique1_1);
		From from1 = new From();
		Fichier fichier1_2 = new Fichier();
		fichier1_2.setNom("TypeVerrou");
		fichier1_2.setAlias("TypeVerrou");
		from1.ajouterElement(fichier1_2);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		OrderBy orderby1 = new OrderBy();
		Rubrique rubrique1_3 = new Rubrique();
		rubrique1_3.setNom("Designation");
		rubrique1_3.setAlias("Designation");
		rubrique1_3.setNomFichier("TypeVerrou");
		rubrique1_3.setAliasFichier("TypeVerrou");
		// TRI "0" goes with ASC, and INDEX_RUB "0" refers to Designation, the only selected
		// column.
		rubrique1_3.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique1_3.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderby1.ajouterElement(rubrique1_3);
		requete1.ajouterClause(orderby1);
		// A Limit clause closes the tree with type, record count and offset all at 0, while the
		// SQL text has no LIMIT.
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

	public final String getNomFichier(int position) 
	{
		// Only position 0 is mapped; any other position, negative or larger, returns null.
		String nomFichier = null;
		switch (position)
		{
		case 0:
			nomFichier = "TypeVerrou";
			break;
		}
		return nomFichier;
	}

	public final String getAliasFichier(int position)
	{
		String aliasFichier = null;
		switch (position)
		{
		case 0:
			aliasFichier = "TypeVerrou";
			break;
		}
		return aliasFichier;
	}
}
