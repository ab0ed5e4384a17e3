/*
 * Describes, as an object tree, a query on ReserveMem that returns distinct Favoris, Nature,
 * CorpsEtat, Description and NonActif rows whose Description contains p_Texte and whose NonActif
 * is 0, sorted by Favoris descending. It has the same shape as the query filtered on CorpsEtat,
 * but without that test, so p_Texte is its only parameter. The overridden hooks give the query
 * name, its single file, the SQL text and the tree from initArbre, and the text and the tree must
 * be kept in step.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechDicoTxtSansNatSansCE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechDicoTxtSansNatSansCE";
	}
	
	/**
	 * Index 0 is the only file; any other index returns null.
	 */
	@Override
	public final String getAliasFichier(int p_indice)
	{
		String l_nomFichier = null;
		switch(p_indice)
		{
		case 0:
			l_nomFichier = "ReserveMem";
			break;
		}
		return l_nomFichier;
	}
	@Override
	public final String getCodeSQLOriginal()
	{		
		// With the CorpsEtat test gone, p_Texte becomes parameter #0.
		return " SELECT DISTINCT  ReserveMem.Favoris AS Favoris,\t ReserveMem.Nature AS Nature,\t ReserveMem.CorpsEtat AS CorpsEtat,\t ReserveMem.Description AS Description,\t ReserveMem.NonActif AS NonActif  FROM  ReserveMem  WHERE   ReserveMem.Description LIKE %{p_Texte#0}% AND\tReserveMem.NonActif = 0  ORDER BY  Favoris DESC"; //$NON-NLS-1$
	}
	
	/**
	 * Gives the same name as getAliasFichier for index 0; other indexes give null.
	 */
	@Override
	public final String getNomFichier(int p_indice)
	{
		String l_aliasFichier = null;
		switch(p_indice)
		{
		case 0:
			l_aliasFichier = "ReserveMem";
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
		WDDescRequeteWDR.Expression l_expression1;
		WDDescRequeteWDR.Rubrique l_rubrique0;
		WDDescRequeteWDR.Parametre l_parametre;
		WDDescRequeteWDR.Expression l_expression2;
		WDDescRequeteWDR.Rubrique l_rubrique1;
		WDDescRequeteWDR.Literal l_literal;
		WDDescRequeteWDR.OrderBy l_clauseOrderBy;
		WDDescRequeteWDR.Rubrique l_rubrique2;
		WDDescRequeteWDR.Limit l_clauseLimit;
		
		// The root receives SELECT, FROM, WHERE, ORDER BY and LIMIT in the order of the
		// ajouterClause calls.
		l_requete = new WDDescRequeteWDR.Requete(1);
		
		// The five columns are added in select-list order, which puts Favoris at position 0, the
		// index used by the ORDER BY below.
		l_clauseSelect = new WDDescRequeteWDR.Select();
		l_clauseSelect.setType(0);
		l_rubrique = new WDDescRequeteWDR.Rubrique();
		l_rubrique.setNom("Favoris");
		l_rubrique.setAlias("Favoris");
		l_rubrique.setNomFichier("ReserveMem");
		l_rubrique.setAliasFichier("ReserveMem");
		l_clauseSelect.ajouterElement(l_rubrique);
		l_rubrique = new WDDescRequeteWDR.Rubrique();
		l_rubrique.setNom("Nature");
		l_rubrique.setAlias("Nature");
		l_rubrique.setNomFichier("ReserveMem");
		l_rubrique.setAliasFichier("ReserveMem");
		l_clauseSelect.ajouterElement(l_rubrique);
		l_rubrique = new WDDescRequeteWDR.Rubrique();
		l_rubrique.setNom("CorpsEtat");
		l_rubrique.setAlias("CorpsEtat");
		l_rubrique.setNomFichier("ReserveMem");
		l_rubrique.setAliasFichier("ReserveMem");
		l_clauseSelect.ajouterElement(l_rubrique);
		l_rubrique = new WDDescRequeteWDR.Rubrique();
		l_rubrique.setNom("Description");
		l_rubrique.setAlias("Description");
		l_rubrique.setNomFichier("ReserveMem");
		l_rubrique.setAliasFichier("ReserveMem");
		l_clauseSelect.ajouterElement(l_rubrique);
		l_rubrique = new WDDescRequeteWDR.Rubrique();
		l_rubrique.setNom("NonActif");
		l_rubrique.setAlias("NonActif");
		l_rubrique.setNomFichier("ReserveMem");
		l_rubrique.setAliasFichier("ReserveMem");
		l_clauseSelect.ajouterElement(l_rubrique);
		l_requete.ajouterClause(l_clauseSelect);
		
		l_clauseFrom = new WDDescRequeteWDR.From();
		l_fichier = new WDDescRequeteWDR.Fichier();
		l_fichier.setNom("ReserveMem");
		l_fichier.setAlias("ReserveMem");
		l_clauseFrom.ajouterElement(l_fichier);
		l_requete.ajouterClause(l_clauseFrom);
		
		l_clauseWhere = new WDDescRequeteWDR.Where();
		// There are only two tests, so a single AND node holds both directly: the LIKE node first,
		// then the NonActif equality.
		l_expression0 = new WDDescRequeteWDR.Expression(24,"AND","ReserveMem.Description LIKE %{p_Texte}%\r\n\tAND\tReserveMem.NonActif = 0"); //$NON-NLS-1$
		// Only LIKE_CONTIENT is 1, matching the %...% around p_Texte in the text. The match is not
		// case sensitive and is not negated.
		l_expression1 = new WDDescRequeteWDR.Expression(32,"LIKE","ReserveMem.Description LIKE %{p_Texte}%"); //$NON-NLS-1$
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		l_expression1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		l_expression1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		l_rubrique0 = new WDDescRequeteWDR.Rubrique();
		l_rubrique0.setNom("ReserveMem.Description");
		l_rubrique0.setAlias("Description");
		l_rubrique0.setNomFichier("ReserveMem");
		l_rubrique0.setAliasFichier("ReserveMem");
		l_expression1.ajouterElement(l_rubrique0);
		l_parametre = new WDDescRequeteWDR.Parametre();
		l_parametre.setNom("p_Texte");
		l_expression1.ajouterElement(l_parametre);
		l_expression0.ajouterElement(l_expression1);
		// The literal 0 is fixed in the tree, so a row with any other NonActif value is always
		// excluded.
		l_expression2 = new WDDescRequeteWDR.Expression(9,"=","ReserveMem.NonActif = 0"); //$NON-NLS-1$
		l_rubrique1 = new WDDescRequeteWDR.Rubrique();
		l_rubrique1.setNom("ReserveMem.NonActif");
		l_rubrique1.setAlias("NonActif");
		l_rubrique1.setNomFichier("ReserveMem");
		l_rubrique1.setAliasFichier("ReserveMem");
		l_expression2.ajouterElement(l_rubrique1);
		l_literal = new WDDescRequeteWDR.Literal();
		l_literal.setValeur("0");
		l_literal.setTypeWL(1);
		l_expression2.ajouterElement(l_literal);
		l_expression0.ajouterElement(l_expression2);
		l_clauseWhere.ajouterElement(l_expression0);
		l_requete.ajouterClause(l_clauseWhere);
		
		l_clauseOrderBy = new WDDescRequeteWDR.OrderBy();
		l_rubrique2 = new WDDescRequeteWDR.Rubrique();
		l_rubrique2.setNom("Favoris");
		l_rubrique2.setAlias("Favoris");
		l_rubrique2.setNomFichier("ReserveMem");
		l_rubrique2.setAliasFichier("ReserveMem");
		// TRI 1 goes with Favoris DESC in the SQL text, and INDEX_RUB 0 is Favoris's column
		// position.
		l_rubrique2.ajouterOption(EWDOptionRequete.TRI,"1");
		l_rubrique2.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		l_clauseOrderBy.ajouterElement(l_rubrique2);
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
