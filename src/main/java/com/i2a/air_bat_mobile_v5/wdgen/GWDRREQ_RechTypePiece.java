/*
 * Describes, as an object tree, a query on the TypePiece file that returns distinct ID, Nom and
 * TeteDeListe rows whose Nom matches p_Nom either as a contains pattern or as a plain LIKE. The
 * rows are sorted by TeteDeListe descending and then by Nom ascending. The overridden hooks give
 * the query name, the single file TypePiece, the SQL text and a tree from initArbre, which mirrors
 * that text clause by clause.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechTypePiece extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechTypePiece";
	}
	
	/**
	 * Only index 0 maps to TypePiece; every other index returns null.
	 */
	@Override
	public final String getAliasFichier(int p_indice)
	{
		String l_nomFichier = null;
		switch(p_indice)
		{
		case 0:
			l_nomFichier = "TypePiece";
			break;
		}
		return l_nomFichier;
	}
	@Override
	public final String getCodeSQLOriginal()
	{		
		// p_Nom#0 appears in both LIKE tests, so the one value passed for parameter 0 feeds both
		// conditions.
		return " SELECT DISTINCT  TypePiece.ID AS ID,\t TypePiece.Nom AS Nom,\t TypePiece.TeteDeListe AS TeteDeListe  FROM  TypePiece  WHERE   TypePiece.Nom LIKE %{p_Nom#0}% OR\tTypePiece.Nom LIKE {p_Nom#0}  ORDER BY  TeteDeListe DESC,\t Nom ASC"; //$NON-NLS-1$
	}
	
	/**
	 * Returns the same file name as getAliasFichier for index 0 and null for any other index.
	 */
	@Override
	public final String getNomFichier(int p_indice)
	{
		String l_aliasFichier = null;
		switch(p_indice)
		{
		case 0:
			l_aliasFichier = "TypePiece";
			break;
		}
		return l_aliasFichier;
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{		
		WDDescRequeteWDR.Requete l_requete;
		WDDescRequeteWDR.Select l_clauseSelect;
		WDDescRequeteWDR.Rubrique l_rubrique;
		WDDescRequeteWDR.From l_clauseFrom;
		WDDescRequeteWDR.Fichier l_fichier;
		WDDescRequeteWDR.Where l_clauseWhere;
		WDDescRequeteWDR.Expression l_expression0;
		WDDescRequeteWDR.Expression l_expression;
		WDDescRequeteWDR.Rubrique l_rubrique0;
		WDDescRequeteWDR.Parametre l_parametre;
		WDDescRequeteWDR.Expression l_expression1;
		WDDescRequeteWDR.Rubrique l_rubrique1;
		WDDescRequeteWDR.Parametre l_parametre0;
		WDDescRequeteWDR.OrderBy l_clauseOrderBy;
		WDDescRequeteWDR.Rubrique l_rubrique2;
		WDDescRequeteWDR.Rubrique l_rubrique3;
		WDDescRequeteWDR.Limit l_clauseLimit;
		
		// Clauses are attached in the order SELECT, FROM, WHERE, ORDER BY, LIMIT.
		l_requete = new WDDescRequeteWDR.Requete(1);
		
		// The column order ID, Nom, TeteDeListe gives positions 0, 1 and 2, which INDEX_RUB in the
		// ORDER BY refers to.
		l_clauseSelect = new WDDescRequeteWDR.Select();
		l_clauseSelect.setType(0);
		l_rubrique = new WDDescRequeteWDR.Rubrique();
		l_rubrique.setNom("ID");
		l_rubrique.setAlias("ID");
		l_rubrique.setNomFichier("TypePiece");
		l_rubrique.setAliasFichier("TypePiece");
		l_clauseSelect.ajouterElement(l_rubrique);
		l_rubrique = new WDDescRequeteWDR.Rubrique();
		l_rubrique.setNom("Nom");
		l_rubrique.setAlias("Nom");
		l_rubrique.setNomFichier("TypePiece");
		l_rubrique.setAliasFichier("TypePiece");
		l_clauseSelect.ajouterElement(l_rubrique);
		l_rubrique = new WDDescRequeteWDR.Rubrique();
		l_rubrique.setNom("TeteDeListe");
		l_rubrique.setAlias("TeteDeListe");
		l_rubrique.setNomFichier("TypePiece");
		l_rubrique.setAliasFichier("TypePiece");
		l_clauseSelect.ajouterElement(l_rubrique);
		l_requete.ajouterClause(l_clauseSelect);
		
		l_clauseFrom = new WDDescRequeteWDR.From();
		l_fichier = new WDDescRequeteWDR.Fichier();
		l_fichier.setNom("TypePiece");
		l_fichier.setAlias("TypePiece");
		l_clauseFrom.ajouterElement(l_fichier);
		l_requete.ajouterClause(l_clauseFrom);
		
		l_clauseWhere = new WDDescRequeteWDR.Where();
		// This OR node takes two children: the contains test first, then the plain LIKE test.
		l_expression0 = new WDDescRequeteWDR.Expression(25,"OR","TypePiece.Nom LIKE %{p_Nom}%\r\n\tOR\tTypePiece.Nom LIKE {p_Nom}"); //$NON-NLS-1$
		// LIKE_CONTIENT is 1, in line with the % on both sides of p_Nom in the text. The test is
		// not case sensitive and not negated.
		l_expression = new WDDescRequeteWDR.Expression(32,"LIKE","TypePiece.Nom LIKE %{p_Nom}%"); //$NON-NLS-1$
		l_expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		l_expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		l_expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		l_expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		l_expression.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		l_expression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		l_rubrique0 = new WDDescRequeteWDR.Rubrique();
		l_rubrique0.setNom("TypePiece.Nom");
		l_rubrique0.setAlias("Nom");
		l_rubrique0.setNomFichier("TypePiece");
		l_rubrique0.setAliasFichier("TypePiece");
		l_expression.ajouterElement(l_rubrique0);
		l_parametre = new WDDescRequeteWDR.Parametre();
		l_parametre.setNom("p_Nom");
		l_expression.ajouterElement(l_parametre);
		l_expression0.ajouterElement(l_expression);
		// The text has no % here, and LIKE_COMMENCE_PAR, LIKE_CONTIENT and LIKE_FINI_PAR are all 0
		// to match that. The other options are the same as in the first test.
		l_expression1 = new WDDescRequeteWDR.Expression(32,"LIKE","TypePiece.Nom LIKE {p_Nom}"); //$NON-NLS-1$
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		l_expression1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		l_rubrique1 = new WDDescRequeteWDR.Rubrique();
		l_rubrique1.setNom("TypePiece.Nom");
		l_rubrique1.setAlias("Nom");
		l_rubrique1.setNomFichier("TypePiece");
		l_rubrique1.setAliasFichier("TypePiece");
		l_expression1.ajouterElement(l_rubrique1);
		// This is a second Parametre node with the same name p_Nom, which matches the shared #0
		// index in the SQL text.
		l_parametre0 = new WDDescRequeteWDR.Parametre();
		l_parametre0.setNom("p_Nom");
		l_expression1.ajouterElement(l_parametre0);
		l_expression0.ajouterElement(l_expression1);
		l_clauseWhere.ajouterElement(l_expression0);
		l_requete.ajouterClause(l_clauseWhere);
		
		l_clauseOrderBy = new WDDescRequeteWDR.OrderBy();
		l_rubrique2 = new WDDescRequeteWDR.Rubrique();
		l_rubrique2.setNom("TeteDeListe");
		l_rubrique2.setAlias("TeteDeListe");
		l_rubrique2.setNomFichier("TypePiece");
		l_rubrique2.setAliasFichier("TypePiece");
		// TRI 1 matches TeteDeListe DESC and INDEX_RUB 2 is its position in the select list. Rows
		// with TeteDeListe 1 therefore come before rows with 0.
		l_rubrique2.ajouterOption(EWDOptionRequete.TRI,"1");
		l_rubrique2.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		l_clauseOrderBy.ajouterElement(l_rubrique2);
		l_rubrique3 = new WDDescRequeteWDR.Rubrique();
		l_rubrique3.setNom("Nom");
		l_rubrique3.setAlias("Nom");
		l_rubrique3.setNomFichier("TypePiece");
		l_rubrique3.setAliasFichier("TypePiece");
		// TRI 0 matches Nom ASC and INDEX_RUB 1 is Nom's position. Because this key is added
		// second, it only orders rows that have the same TeteDeListe.
		l_rubrique3.ajouterOption(EWDOptionRequete.TRI,"0");
		l_rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		l_clauseOrderBy.ajouterElement(l_rubrique3);
		l_requete.ajouterClause(l_clauseOrderBy);
		
		// A Limit clause is added with type, count and offset all 0, even though the SQL text has
		// no LIMIT.
		l_clauseLimit = new WDDescRequeteWDR.Limit();
		l_clauseLimit.setType(0);
		l_clauseLimit.setNbEnregs(0);
		l_clauseLimit.setOffset(0);
		l_requete.ajouterClause(l_clauseLimit);
		
		return l_requete;
	}
}
