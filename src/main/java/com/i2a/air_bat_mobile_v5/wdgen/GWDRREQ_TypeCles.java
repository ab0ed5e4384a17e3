/*
 * Describes the query REQ_TypeCles in two forms: the SQL text returned by getCodeSQLOriginal and a
 * clause tree built by initArbre. The query reads the Designation column of every TypeCle row,
 * sorted ascending. The tree repeats the text clause by clause, so a change to the query has to be
 * made in both methods. getNomFichier and getAliasFichier map position 0 to the single TypeCle
 * table.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TypeCles extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_TypeCles";
	}

	final public String getCodeSQLOriginal()
	{
		return " SELECT " 
				+ " TypeCle.Designation AS Designation " 
				+ " FROM " 
				+ " TypeCle " 
				+ " ORDER BY " 
				+ " Designation ASC" ;
	}

	public Requete initArbre() throws WDInvalidSQLException 
	{
		Select select1 = new Select();
		// The plain SELECT of getCodeSQLOriginal goes with type 1 here, while the DISTINCT queries
		// of this package pass 0.
		select1.setType(1);
		Rubrique rubrique1_1 = new Rubrique();
		rubrique1_1.setNom("Designation");
		rubrique1_1.setAlias("Designation");
		rubrique1_1.setNomFichier("TypeCle");
		rubrique1_1.setAliasFichier("TypeCle");
		select1.ajouterElement(rubrique1_1);
		From from1 = new From();
		Fichier fichier1_2 = new Fichier();
		fichier1_2.setNom("TypeCle");
		fichier1_2.setAlias("TypeCle");
		from1.ajouterElement(fichier1_2);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		OrderBy orderby1 = new OrderBy();
		Rubrique rubrique1_3 = new Rubrique();
		rubrique1_3.setNom("Designation");
		rubrique1_3.setAlias("Designation");
		rubrique1_3.setNomFichier("TypeCle");
		rubrique1_3.setAliasFichier("TypeCle");
		// TRI "0" goes with ASC in the SQL text, and INDEX_RUB "0" is the position of Designation,
		// the only column in the select list.
		rubrique1_3.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique1_3.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderby1.ajouterElement(rubrique1_3);
		requete1.ajouterClause(orderby1);
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

	public final String getNomFichier(int position) 
	{
		// Remains null for any position other than 0; for example, getNomFichier(1) returns null.
		String nomFichier = null;
		switch (position)
		{
		case 0:
			nomFichier = "TypeCle";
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
			aliasFichier = "TypeCle";
			break;
		}
		return aliasFichier;
	}
}
