/*
 * Describes the query REQ_Users, which lists ID, Nom and NonActif of the Utilisateur rows whose
 * NonActif equals 0, sorted by Nom ascending. The query is given both as SQL text from
 * getCodeSQLOriginal and as a clause tree from initArbre. The tree repeats the text's select list,
 * table, condition and sort, so a change to the query must be made in both methods. getNomFichier
 * and getAliasFichier map position 0 to Utilisateur and any other position to null.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Users extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Users";
	}

	final public String getCodeSQLOriginal()
	{
		return " SELECT " 
				+ " Utilisateur.ID AS ID," 
				+ "\t Utilisateur.Nom AS Nom," 
				+ "\t Utilisateur.NonActif AS NonActif " 
				+ " FROM " 
				+ " Utilisateur " 
				+ " WHERE " 
				+ "  Utilisateur.NonActif = 0 " 
				+ " ORDER BY " 
				+ " Nom ASC" ;
	}

	public Requete initArbre() throws WDInvalidSQLException 
	{
		Select select1 = new Select();
		// Type 1 goes with the plain SELECT, unlike the DISTINCT queries of this package, which
		// pass 0.
		select1.setType(1);
		Rubrique rubrique1_1 = new Rubrique();
		rubrique1_1.setNom("ID");
		rubrique1_1.setAlias("ID");
		rubrique1_1.setNomFichier("Utilisateur");
		rubrique1_1.setAliasFichier("Utilisateur");
		select1.ajouterElement(rubrique1_1);
		Rubrique rubrique1_2 = new Rubrique();
		rubrique1_2.setNom("Nom");
		rubrique1_2.setAlias("Nom");
		rubrique1_2.setNomFichier("Utilisateur");
		rubrique1_2.setAliasFichier("Utilisateur");
		select1.ajouterElement(rubrique1_2);
		Rubrique rubrique1_3 = new Rubrique();
		rubrique1_3.setNom("NonActif");
		rubrique1_3.setAlias("NonActif");
		rubrique1_3.setNomFichier("Utilisateur");
		rubrique1_3.setAliasFichier("Utilisateur");
		select1.ajouterElement(rubrique1_3);
		From from1 = new From();
		Fichier fichier1_4 = new Fichier();
		fichier1_4.setNom("Utilisateur");
		fichier1_4.setAlias("Utilisateur");
		from1.ajouterElement(fichier1_4);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The condition NonActif = 0 is built with operator "=" and the code 9, where the "<>"
		// conditions of this package use 10.
		Expression expression1 = new Expression(9,"=","Utilisateur.NonActif = 0");
		Rubrique rubrique2_5 = new Rubrique();
		rubrique2_5.setNom("Utilisateur.NonActif");
		rubrique2_5.setAlias("NonActif");
		rubrique2_5.setNomFichier("Utilisateur");
		rubrique2_5.setAliasFichier("Utilisateur");
		expression1.ajouterElement(rubrique2_5);
		Literal literal2_6 = new Literal();
		// The numeric zero is compared against the qualified column Utilisateur.NonActif. Its type
		// code differs from the 19 given to the empty-string literals of the TypeLot and TypePiece
		// queries.
		literal2_6.setValeur("0");
		literal2_6.setTypeWL(1);
		expression1.ajouterElement(literal2_6);
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		OrderBy orderby1 = new OrderBy();
		Rubrique rubrique1_7 = new Rubrique();
		rubrique1_7.setNom("Nom");
		rubrique1_7.setAlias("Nom");
		rubrique1_7.setNomFichier("Utilisateur");
		rubrique1_7.setAliasFichier("Utilisateur");
		rubrique1_7.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB "1" is the position of Nom in the select list (ID 0, Nom 1, NonActif 2), and
		// TRI "0" goes with ASC.
		rubrique1_7.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderby1.ajouterElement(rubrique1_7);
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
		// Remains null unless position is 0.
		String nomFichier = null;
		switch (position)
		{
		case 0:
			nomFichier = "Utilisateur";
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
			aliasFichier = "Utilisateur";
			break;
		}
		return aliasFichier;
	}
}
