/*
 * Describes the query REQ_TypeLocal, which returns each distinct non-empty Nom of the TypeLot
 * table in ascending order. The query exists as SQL text from getCodeSQLOriginal and as a clause
 * tree from initArbre, and the two have to be kept in step. initArbre appends the clauses in SQL
 * order: select, from, where, order by, then limit. getNomFichier and getAliasFichier both answer
 * "TypeLot" for position 0 and null for any other position.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TypeLocal extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_TypeLocal";
	}

	final public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT " 
				+ " TypeLot.Nom AS Nom " 
				+ " FROM " 
				+ " TypeLot " 
				+ " WHERE " 
				+ "  TypeLot.Nom <> '' " 
				+ " ORDER BY " 
				+ " Nom ASC" ;
	}

	public Requete initArbre() throws WDInvalidSQLException 
	{
		Select select1 = new Select();
		// Type 0 goes with SELECT DISTINCT, so a name that appears on several TypeLot rows comes
		// back once.
		select1.setType(0);
		Rubrique rubrique1_1 = new Rubrique();
		rubrique1_1.setNom("Nom");
		rubrique1_1.setAlias("Nom");
		rubrique1_1.setNomFichier("TypeLot");
		rubrique1_1.setAliasFichier("TypeLot");
		select1.ajouterElement(rubrique1_1);
		From from1 = new From();
		Fichier fichier1_2 = new Fichier();
		fichier1_2.setNom("TypeLot");
		fichier1_2.setAlias("TypeLot");
		from1.ajouterElement(fichier1_2);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The WHERE condition keeps only rows whose Nom differs from the empty string. Its operand
		// names the column by the qualified TypeLot.Nom, unlike the bare Nom used in the select
		// and order lists.
		Expression expression1 = new Expression(10,"<>","TypeLot.Nom <> ''");
		Rubrique rubrique2_3 = new Rubrique();
		rubrique2_3.setNom("TypeLot.Nom");
		rubrique2_3.setAlias("Nom");
		rubrique2_3.setNomFichier("TypeLot");
		rubrique2_3.setAliasFichier("TypeLot");
		expression1.ajouterElement(rubrique2_3);
		Literal literal2_4 = new Literal();
		// The empty value matches the '' of the SQL text; rows whose Nom equals it are left out.
		literal2_4.setValeur("");
		literal2_4.setTypeWL(19);
		expression1.ajouterElement(literal2_4);
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		OrderBy orderby1 = new OrderBy();
		Rubrique rubrique1_5 = new Rubrique();
		rubrique1_5.setNom("Nom");
		rubrique1_5.setAlias("Nom");
		rubrique1_5.setNomFichier("TypeLot");
		rubrique1_5.setAliasFichier("TypeLot");
		rubrique1_5.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB "0" is the position of Nom in the select list, and TRI "0" goes with ASC.
		rubrique1_5.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderby1.ajouterElement(rubrique1_5);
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
		String nomFichier = null;
		switch (position)
		{
		case 0:
			nomFichier = "TypeLot";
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
			aliasFichier = "TypeLot";
			break;
		}
		return aliasFichier;
	}
}
