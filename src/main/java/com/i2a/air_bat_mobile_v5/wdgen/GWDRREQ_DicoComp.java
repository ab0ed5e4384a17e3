/*
 * Describes a query on the DicoComp file as SQL text and as a matching clause tree that initArbre
 * builds in SELECT, FROM, WHERE, ORDER BY, LIMIT order. The query returns the distinct rows of six
 * DicoComp columns where NonActif is 0 and Description is not empty. It sorts by Favoris
 * descending, then by Description, Nature, CorpsEtat and Situation ascending. The SQL text, the
 * tree and the index lookups must change together.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DicoComp extends WDDescRequeteWDR {
	
	public String getNomLogique() {
		return "REQ_DicoComp" ;
	}
	
	public final String getCodeSQLOriginal() {
		return " SELECT DISTINCT  DicoComp.Favoris AS Favoris,	 DicoComp.Nature AS Nature,	 DicoComp.CorpsEtat AS CorpsEtat,	 DicoComp.Situation AS Situation,	 DicoComp.Description AS Description,	 DicoComp.NonActif AS NonActif  FROM  DicoComp  WHERE   DicoComp.NonActif = 0 AND	DicoComp.Description <> ''  ORDER BY  Favoris DESC,	 Description ASC,	 Nature ASC,	 CorpsEtat ASC,	 Situation ASC" ;
	}
	
	/**
	 * Each reused local receives a fresh node before being filled, so elements already attached to
	 * a clause stay as built.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Requete r_requete = null ;
		Select r_select = null ;
		Rubrique r_rubrique = null ;
		From r_from = null ;
		Fichier r_fichier = null ;
		Where r_where = null ;
		Expression r_expression = null ;
		Literal r_literal = null ;
		OrderBy r_orderby = null ;
		Limit r_limit = null ;
		
		r_requete = new Requete(1) ;
		r_select = new Select() ;
		r_select.setType(0) ;
		
		// The six columns are added in the SQL text's order. The ORDER BY indexes further down
		// refer to these zero-based positions, with Favoris at 0 and Description at 4.
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("Favoris") ;
		r_rubrique.setAlias("Favoris") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_select.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("Nature") ;
		r_rubrique.setAlias("Nature") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_select.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("CorpsEtat") ;
		r_rubrique.setAlias("CorpsEtat") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_select.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("Situation") ;
		r_rubrique.setAlias("Situation") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_select.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("Description") ;
		r_rubrique.setAlias("Description") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_select.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("NonActif") ;
		r_rubrique.setAlias("NonActif") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_select.ajouterElement(r_rubrique) ;
		
		r_requete.ajouterClause(r_select) ;
		
		r_from = new From() ;
		
		r_fichier = new Fichier() ;
		r_fichier.setNom("DicoComp") ;
		r_fichier.setAlias("DicoComp") ;
		r_from.ajouterElement(r_fichier) ;
		
		r_requete.ajouterClause(r_from) ;
		
		r_where = new Where() ;
		
		// A single AND node carries both WHERE comparisons as children, left then right as in the
		// SQL text. Its third argument keeps the whole condition's source text, line break and tab
		// included.
		r_expression = new Expression(24,"AND","DicoComp.NonActif = 0\r\n	AND	DicoComp.Description <> ''") ;
		
		Expression r_expression2 = new Expression(9,"=","DicoComp.NonActif = 0") ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("DicoComp.NonActif") ;
		r_rubrique.setAlias("NonActif") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_expression2.ajouterElement(r_rubrique) ;
		
		// The literal 0 compared with NonActif gets type code 1, while the empty-text literal for
		// Description below gets 19; each literal sets its own code.
		r_literal = new Literal() ;
		r_literal.setValeur("0") ;
		r_literal.setTypeWL(1) ;
		
		r_expression2.ajouterElement(r_literal) ;
		
		r_expression.ajouterElement(r_expression2) ;
		
		Expression r_expression3 = new Expression(10,"<>","DicoComp.Description <> ''") ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("DicoComp.Description") ;
		r_rubrique.setAlias("Description") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_expression3.ajouterElement(r_rubrique) ;
		
		r_literal = new Literal() ;
		r_literal.setValeur("") ;
		r_literal.setTypeWL(19) ;
		
		r_expression3.ajouterElement(r_literal) ;
		
		r_expression.ajouterElement(r_expression3) ;
		
		r_where.ajouterElement(r_expression) ;
		
		r_requete.ajouterClause(r_where) ;
		
		// Keys are added in sort priority, which differs from the select order. Each INDEX_RUB
		// therefore points back to its column's select position: Favoris 0, Description 4, Nature
		// 1, CorpsEtat 2, Situation 3. Reordering the select list means updating every one of
		// these.
		r_orderby = new OrderBy() ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("Favoris") ;
		r_rubrique.setAlias("Favoris") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		// Only Favoris has TRI 1, matching the one DESC key in the SQL text; the other four keys
		// use TRI 0 and are ASC.
		r_rubrique.ajouterOption(EWDOptionRequete.TRI,"1") ;
		r_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0") ;
		
		r_orderby.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("Description") ;
		r_rubrique.setAlias("Description") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_rubrique.ajouterOption(EWDOptionRequete.TRI,"0") ;
		r_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"4") ;
		
		r_orderby.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("Nature") ;
		r_rubrique.setAlias("Nature") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_rubrique.ajouterOption(EWDOptionRequete.TRI,"0") ;
		r_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1") ;
		
		r_orderby.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("CorpsEtat") ;
		r_rubrique.setAlias("CorpsEtat") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_rubrique.ajouterOption(EWDOptionRequete.TRI,"0") ;
		r_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2") ;
		
		r_orderby.ajouterElement(r_rubrique) ;
		
		r_rubrique = new Rubrique() ;
		r_rubrique.setNom("Situation") ;
		r_rubrique.setAlias("Situation") ;
		r_rubrique.setNomFichier("DicoComp") ;
		r_rubrique.setAliasFichier("DicoComp") ;
		r_rubrique.ajouterOption(EWDOptionRequete.TRI,"0") ;
		r_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3") ;
		
		r_orderby.ajouterElement(r_rubrique) ;
		
		r_requete.ajouterClause(r_orderby) ;
		
		// LIMIT is appended with type, record count and offset all 0, though the SQL text has no
		// LIMIT.
		r_limit = new Limit() ;
		r_limit.setType(0) ;
		r_limit.setNbEnregs(0) ;
		r_limit.setOffset(0) ;
		
		r_requete.ajouterClause(r_limit) ;
		
		return r_requete ;
	}
	
	/**
	 * Returns DicoComp for index 0 and null for every other index, negatives included.
	 */
	public final String getNomFichier(int i) {
		String resultat ;
		
		switch(i)
		{
		case 0:
			resultat = "DicoComp" ;
			break ;
			
		default:
			resultat = null ;
		}
		
		return resultat ;
	}
	
	/**
	 * Mirrors getNomFichier because the alias equals the file name.
	 */
	public final String getAliasFichier(int i) {
		String resultat ;
		
		switch(i)
		{
		case 0:
			resultat = "DicoComp" ;
			break ;
			
		default:
			resultat = null ;
		}
		
		return resultat ;
	}
}
