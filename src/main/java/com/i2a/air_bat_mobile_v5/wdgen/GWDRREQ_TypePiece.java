/*
 * Describes the query REQ_TypePiece, which returns ID, Nom and TeteDeListe for distinct TypePiece
 * rows with a non-empty Nom. The query exists as SQL text from getCodeSQLOriginal and as a clause
 * tree from initArbre, and both must describe the same query. Rows are ordered by TeteDeListe
 * descending first and then by Nom ascending, so rows that share a TeteDeListe value are listed
 * alphabetically. getNomFichier and getAliasFichier resolve only position 0, the single TypePiece
 * table.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TypePiece extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_TypePiece";
	}

	final public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT " 
				+ " TypePiece.ID AS ID," 
				+ "\t TypePiece.Nom AS Nom," 
				+ "\t TypePiece.TeteDeListe AS TeteDeListe " 
				+ " FROM " 
				+ " TypePiece " 
				+ " WHERE " 
				+ "  TypePiece.Nom <> '' " 
				+ " ORDER BY " 
				+ " TeteDeListe DESC," 
				+ "\t Nom ASC" ;
	}

	public Requete initArbre() throws WDInvalidSQLException 
	{
		Select select1 = new Select();
		// Type 0 goes with DISTINCT. Because ID is selected too, duplicates are judged on the
		// three columns together.
		select1.setType(0);
		Rubrique rubrique1_1 = new Rubrique();
		rubrique1_1.setNom("ID");
		rubrique1_1.setAlias("ID");
		rubrique1_1.setNomFichier("TypePiece");
		rubrique1_1.setAliasFichier("TypePiece");
		select1.ajouterElement(rubrique1_1);
		Rubrique rubrique1_2 = new Rubrique();
		rubrique1_2.setNom("Nom");
		rubrique1_2.setAlias("Nom");
		rubrique1_2.setNomFichier("TypePiece");
		rubrique1_2.setAliasFichier("TypePiece");
		select1.ajouterElement(rubrique1_2);
		Rubrique rubrique1_3 = new Rubrique();
		rubrique1_3.setNom("TeteDeListe");
		rubrique1_3.setAlias("TeteDeListe");
		rubrique1_3.setNomFichier("TypePiece");
		rubrique1_3.setAliasFichier("TypePiece");
		select1.ajouterElement(rubrique1_3);
		From from1 = new From();
		Fichier fichier1_4 = new Fichier();
		fichier1_4.setNom("TypePiece");
		fichier1_4.setAlias("TypePiece");
		from1.ajouterElement(fichier1_4);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The non-empty Nom filter is built from the operator, the qualified column TypePiece.Nom
		// and an empty literal, added in that order before it goes into the WHERE clause.
		Expression expression1 = new Expression(10,"<>","TypePiece.Nom <> ''");
		Rubrique rubrique2_5 = new Rubrique();
		rubrique2_5.setNom("TypePiece.Nom");
		rubrique2_5.setAlias("Nom");
		rubrique2_5.setNomFichier("TypePiece");
		rubrique2_5.setAliasFichier("TypePiece");
		expression1.ajouterElement(rubrique2_5);
		Literal literal2_6 = new Literal();
		literal2_6.setValeur("");
		literal2_6.setTypeWL(19);
		expression1.ajouterElement(literal2_6);
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		OrderBy orderby1 = new OrderBy();
		Rubrique rubrique1_7 = new Rubrique();
		rubrique1_7.setNom("TeteDeListe");
		rubrique1_7.setAlias("TeteDeListe");
		rubrique1_7.setNomFichier("TypePiece");
		rubrique1_7.setAliasFichier("TypePiece");
		// Sort keys go into the OrderBy in priority order, TeteDeListe before Nom. TRI "1" goes
		// with DESC, and INDEX_RUB "2" is the position of TeteDeListe in the select list (ID 0,
		// Nom 1, TeteDeListe 2).
		rubrique1_7.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique1_7.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		orderby1.ajouterElement(rubrique1_7);
		Rubrique rubrique1_8 = new Rubrique();
		rubrique1_8.setNom("Nom");
		rubrique1_8.setAlias("Nom");
		rubrique1_8.setNomFichier("TypePiece");
		rubrique1_8.setAliasFichier("TypePiece");
		// TRI "0" goes with ASC, and INDEX_RUB "1" points at Nom, the second selected column.
		rubrique1_8.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique1_8.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderby1.ajouterElement(rubrique1_8);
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
		// Stays null for any position other than 0; for example, getNomFichier(1) returns null.
		String nomFichier = null;
		switch (position)
		{
		case 0:
			nomFichier = "TypePiece";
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
			aliasFichier = "TypePiece";
			break;
		}
		return aliasFichier;
	}
}
