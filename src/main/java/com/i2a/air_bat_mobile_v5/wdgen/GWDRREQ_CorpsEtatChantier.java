/*
 * Describes one query on the EntrepriseChantier file in two matching forms: the SQL text from
 * getCodeSQLOriginal, and a clause tree from initArbre built in SELECT, FROM, WHERE, ORDER BY,
 * LIMIT order. The query returns the distinct IDChantier and CorpsEtat pairs for the IDChantier
 * passed as p_IDChantier, leaves out empty CorpsEtat values, and sorts by CorpsEtat ascending. An
 * edit to the SQL text must be mirrored in the tree and in the file lookups.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CorpsEtatChantier extends WDDescRequeteWDR {
	
	/**
	 * Only this name differs from GWDRREQ_CorpsEtatDuChantier, which returns the same SQL text and
	 * builds the same tree.
	 */
	public String getNomLogique() {
		return "REQ_CorpsEtatChantier" ;
	}
	
	public final String getCodeSQLOriginal() {
		return " SELECT DISTINCT  EntrepriseChantier.IDChantier AS IDChantier,	 EntrepriseChantier.CorpsEtat AS CorpsEtat  FROM  EntrepriseChantier  WHERE   EntrepriseChantier.IDChantier = {p_IDChantier#0} AND	EntrepriseChantier.CorpsEtat <> ''  ORDER BY  CorpsEtat ASC" ;
	}
	
	/**
	 * Each reused local gets a new node before it is filled, so elements already attached to a
	 * clause are not changed by later steps.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Requete r_requete = null ;
		Select r_select = null ;
		Rubrique r_rubrique = null ;
		From r_from = null ;
		Fichier r_fichier = null ;
		Where r_where = null ;
		Expression r_expression = null ;
		Parametre r_parametre = null ;
		Literal r_literal = null ;
		OrderBy r_orderby = null ;
		Limit r_limit = null ;
		
		r_requete = new Requete(1) ;
		r_select = new Select() ;
		r_select.setType(0) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("IDChantier") ;
		r_rubrique.setAlias("IDChantier") ;
		r_rubrique.setNomFichier("EntrepriseChantier") ;
		r_rubrique.setAliasFichier("EntrepriseChantier") ;
		r_select.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("CorpsEtat") ;
		r_rubrique.setAlias("CorpsEtat") ;
		r_rubrique.setNomFichier("EntrepriseChantier") ;
		r_rubrique.setAliasFichier("EntrepriseChantier") ;
		r_select.ajouterElement(r_rubrique) ;
		
		r_requete.ajouterClause(r_select) ;
		
		r_from = new From() ;
		
		r_fichier = new Fichier() ;
		r_fichier.setNom("EntrepriseChantier") ;
		r_fichier.setAlias("EntrepriseChantier") ;
		r_from.ajouterElement(r_fichier) ;
		
		r_requete.ajouterClause(r_from) ;
		
		r_where = new Where() ;
		
		// One AND node holds both WHERE comparisons as children, added left then right as in the
		// SQL text; its last argument keeps the condition's source text, with its line break and
		// tab.
		r_expression = new Expression(24,"AND","EntrepriseChantier.IDChantier = {p_IDChantier}\r\n	AND	EntrepriseChantier.CorpsEtat <> ''") ;
		
		Expression r_expression2 = new Expression(9,"=","EntrepriseChantier.IDChantier = {p_IDChantier}") ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("EntrepriseChantier.IDChantier") ;
		r_rubrique.setAlias("IDChantier") ;
		r_rubrique.setNomFichier("EntrepriseChantier") ;
		r_rubrique.setAliasFichier("EntrepriseChantier") ;
		r_expression2.ajouterElement(r_rubrique) ;
		
		// The parameter name here has no #0 suffix, unlike the SQL text.
		r_parametre = new Parametre() ;
		r_parametre.setNom("p_IDChantier") ;
		r_expression2.ajouterElement(r_parametre) ;
		
		r_expression.ajouterElement(r_expression2) ;
		
		Expression r_expression3 = new Expression(10,"<>","EntrepriseChantier.CorpsEtat <> ''") ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("EntrepriseChantier.CorpsEtat") ;
		r_rubrique.setAlias("CorpsEtat") ;
		r_rubrique.setNomFichier("EntrepriseChantier") ;
		r_rubrique.setAliasFichier("EntrepriseChantier") ;
		r_expression3.ajouterElement(r_rubrique) ;
		
		r_literal = new Literal() ;
		r_literal.setValeur("") ;
		r_literal.setTypeWL(19) ;
		
		r_expression3.ajouterElement(r_literal) ;
		
		r_expression.ajouterElement(r_expression3) ;
		
		r_where.ajouterElement(r_expression) ;
		
		r_requete.ajouterClause(r_where) ;
		
		// INDEX_RUB 1 is CorpsEtat's zero-based position in the select list (IDChantier 0,
		// CorpsEtat 1), and TRI 0 goes with ASC in the SQL text.
		r_orderby = new OrderBy() ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("CorpsEtat") ;
		r_rubrique.setAlias("CorpsEtat") ;
		r_rubrique.setNomFichier("EntrepriseChantier") ;
		r_rubrique.setAliasFichier("EntrepriseChantier") ;
		r_rubrique.ajouterOption(EWDOptionRequete.TRI,"0") ;
		r_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1") ;
		
		r_orderby.ajouterElement(r_rubrique) ;
		
		r_requete.ajouterClause(r_orderby) ;
		
		// LIMIT is appended with type, count and offset all 0, although the SQL text has no LIMIT.
		r_limit = new Limit() ;
		r_limit.setType(0) ;
		r_limit.setNbEnregs(0) ;
		r_limit.setOffset(0) ;
		
		r_requete.ajouterClause(r_limit) ;
		
		return r_requete ;
	}
	
	/**
	 * Index 0 yields EntrepriseChantier; every other index, negatives included, yields null.
	 */
	public final String getNomFichier(int i) {
		String resultat ;
		
		switch(i)
		{
		case 0:
			resultat = "EntrepriseChantier" ;
			break ;
			
		default:
			resultat = null ;
		}
		
		return resultat ;
	}
	
	/**
	 * Alias lookup matches getNomFichier because the alias equals the file name.
	 */
	public final String getAliasFichier(int i) {
		String resultat ;
		
		switch(i)
		{
		case 0:
			resultat = "EntrepriseChantier" ;
			break ;
			
		default:
			resultat = null ;
		}
		
		return resultat ;
	}
}
