/*
 * Describes a read-only query over the DicoComp file in two parallel forms: the SQL text returned
 * by getCodeSQLOriginal and a node tree built by initArbre from select, from, where, order-by and
 * limit clauses. Both keep only rows whose NonActif is 0, whose Description is not empty and whose
 * CorpsEtat equals the named parameter p_CorpsEtat, then sort them on five columns. getNomFichier
 * and getAliasFichier map file index 0 to DicoComp, the only file in the FROM clause. The text and
 * the tree are written out separately, so nothing here keeps them in step when one of them is
 * changed.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Classe de description de la requête "REQ_DicoCompRechCE"
 */
public class GWDRREQ_DicoCompRechCE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_DicoCompRechCE" ;
	}
	@Override
	public final String getCodeSQLOriginal()
	{
		// The parameter appears here as {p_CorpsEtat#0}, while the expression text and the
		// Parametre node in initArbre use the bare name p_CorpsEtat.
		return " SELECT " +
		" DicoComp.Favoris AS Favoris," +
		"\t DicoComp.Nature AS Nature," +
		"\t DicoComp.CorpsEtat AS CorpsEtat," +
		"\t DicoComp.Situation AS Situation," +
		"\t DicoComp.Description AS Description," +
		"\t DicoComp.NonActif AS NonActif " +
		" FROM " +
		" DicoComp " +
		" WHERE " +
		"  DicoComp.NonActif = 0 AND" +
		"\tDicoComp.Description <> '' AND" +
		"\tDicoComp.CorpsEtat = {p_CorpsEtat#0} " +
		" ORDER BY " +
		" Favoris DESC," +
		"\t Description ASC," +
		"\t Nature ASC," +
		"\t CorpsEtat ASC," +
		"\t Situation ASC" ;
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each variable starts as null and is assigned further down; only rubrique is reused, for
		// the six select columns, and each instance is added to the select before the next one
		// replaces it.
		WDDescRequeteWDR.Select select = null ;
		WDDescRequeteWDR.Rubrique rubrique = null ;
		WDDescRequeteWDR.From from = null ;
		WDDescRequeteWDR.Fichier fichier = null ;
		WDDescRequeteWDR.Requete req = null ;
		WDDescRequeteWDR.Expression expression = null ;
		WDDescRequeteWDR.Where where = null ;
		WDDescRequeteWDR.Expression expression1 = null ;
		WDDescRequeteWDR.Expression expression2 = null ;
		WDDescRequeteWDR.Rubrique rubrique1 = null ;
		WDDescRequeteWDR.Literal literal = null ;
		WDDescRequeteWDR.Expression expression3 = null ;
		WDDescRequeteWDR.Rubrique rubrique2 = null ;
		WDDescRequeteWDR.Literal literal1 = null ;
		WDDescRequeteWDR.Expression expression4 = null ;
		WDDescRequeteWDR.Rubrique rubrique3 = null ;
		WDDescRequeteWDR.Parametre parametre = null ;
		WDDescRequeteWDR.OrderBy orderby = null ;
		WDDescRequeteWDR.Rubrique rubrique4 = null ;
		WDDescRequeteWDR.Rubrique rubrique5 = null ;
		WDDescRequeteWDR.Rubrique rubrique6 = null ;
		WDDescRequeteWDR.Rubrique rubrique7 = null ;
		WDDescRequeteWDR.Rubrique rubrique8 = null ;
		WDDescRequeteWDR.Limit limit = null ;
		
		// The order in which columns are added fixes their positions 0 to 5: Favoris, Nature,
		// CorpsEtat, Situation, Description, NonActif. The INDEX_RUB options in the order-by refer
		// back to these positions.
		select = new WDDescRequeteWDR.Select() ;
		select.setType( 1 ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "Favoris" ) ;
		rubrique.setAlias( "Favoris" ) ;
		rubrique.setNomFichier( "DicoComp" ) ;
		rubrique.setAliasFichier( "DicoComp" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "Nature" ) ;
		rubrique.setAlias( "Nature" ) ;
		rubrique.setNomFichier( "DicoComp" ) ;
		rubrique.setAliasFichier( "DicoComp" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "CorpsEtat" ) ;
		rubrique.setAlias( "CorpsEtat" ) ;
		rubrique.setNomFichier( "DicoComp" ) ;
		rubrique.setAliasFichier( "DicoComp" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "Situation" ) ;
		rubrique.setAlias( "Situation" ) ;
		rubrique.setNomFichier( "DicoComp" ) ;
		rubrique.setAliasFichier( "DicoComp" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "Description" ) ;
		rubrique.setAlias( "Description" ) ;
		rubrique.setNomFichier( "DicoComp" ) ;
		rubrique.setAliasFichier( "DicoComp" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "NonActif" ) ;
		rubrique.setAlias( "NonActif" ) ;
		rubrique.setNomFichier( "DicoComp" ) ;
		rubrique.setAliasFichier( "DicoComp" ) ;
		select.ajouterElement( rubrique ) ;
		from = new WDDescRequeteWDR.From() ;
		fichier = new WDDescRequeteWDR.Fichier() ;
		fichier.setNom( "DicoComp" ) ;
		fichier.setAlias( "DicoComp" ) ;
		from.ajouterElement( fichier ) ;
		// select and from are attached first, then where, order by and limit, which is the same
		// order as the clauses in the SQL text.
		req = new WDDescRequeteWDR.Requete( 1 ) ;
		req.ajouterClause( select ) ;
		req.ajouterClause( from ) ;
		// The conditions nest to the left: the outer AND receives expression1 (NonActif = 0 AND
		// Description <> '') and then expression4 (CorpsEtat = parameter), so the three tests are
		// grouped as (a AND b) AND c.
		expression = new WDDescRequeteWDR.Expression( 24, "AND", "DicoComp.NonActif = 0\r\n"+
			"\tAND\tDicoComp.Description <> ''\r\n"+
			"\tAND\tDicoComp.CorpsEtat = {p_CorpsEtat}" ) ;
		expression1 = new WDDescRequeteWDR.Expression( 24, "AND", "DicoComp.NonActif = 0\r\n"+
			"\tAND\tDicoComp.Description <> ''" ) ;
		expression2 = new WDDescRequeteWDR.Expression( 9, "=", "DicoComp.NonActif = 0" ) ;
		rubrique1 = new WDDescRequeteWDR.Rubrique() ;
		rubrique1.setNom( "DicoComp.NonActif" ) ;
		rubrique1.setAlias( "NonActif" ) ;
		rubrique1.setNomFichier( "DicoComp" ) ;
		rubrique1.setAliasFichier( "DicoComp" ) ;
		expression2.ajouterElement( rubrique1 ) ;
		// Right-hand side of NonActif = 0: the value is stored as the string "0" together with a
		// numeric type code.
		literal = new WDDescRequeteWDR.Literal() ;
		literal.setValeur( "0" ) ;
		literal.setTypeWL( 1 ) ;
		expression2.ajouterElement( literal ) ;
		expression1.ajouterElement( expression2 ) ;
		expression3 = new WDDescRequeteWDR.Expression( 10, "<>", "DicoComp.Description <> ''" ) ;
		rubrique2 = new WDDescRequeteWDR.Rubrique() ;
		rubrique2.setNom( "DicoComp.Description" ) ;
		rubrique2.setAlias( "Description" ) ;
		rubrique2.setNomFichier( "DicoComp" ) ;
		rubrique2.setAliasFichier( "DicoComp" ) ;
		expression3.ajouterElement( rubrique2 ) ;
		// Empty-string right-hand side for the Description test, so rows with an empty Description
		// are excluded.
		literal1 = new WDDescRequeteWDR.Literal() ;
		literal1.setValeur( "" ) ;
		literal1.setTypeWL( 19 ) ;
		expression3.ajouterElement( literal1 ) ;
		expression1.ajouterElement( expression3 ) ;
		expression.ajouterElement( expression1 ) ;
		expression4 = new WDDescRequeteWDR.Expression( 9, "=", "DicoComp.CorpsEtat = {p_CorpsEtat}" ) ;
		rubrique3 = new WDDescRequeteWDR.Rubrique() ;
		rubrique3.setNom( "DicoComp.CorpsEtat" ) ;
		rubrique3.setAlias( "CorpsEtat" ) ;
		rubrique3.setNomFichier( "DicoComp" ) ;
		rubrique3.setAliasFichier( "DicoComp" ) ;
		expression4.ajouterElement( rubrique3 ) ;
		// Only the parameter name is set in the tree and no value is given here; a row matches
		// only when its CorpsEtat equals the value bound to p_CorpsEtat.
		parametre = new WDDescRequeteWDR.Parametre() ;
		parametre.setNom( "p_CorpsEtat" ) ;
		expression4.ajouterElement( parametre ) ;
		expression.ajouterElement( expression4 ) ;
		where = new WDDescRequeteWDR.Where() ;
		where.ajouterElement( expression ) ;
		req.ajouterClause( where ) ;
		// Sort keys by priority: Favoris, Description, Nature, CorpsEtat, Situation. Favoris is
		// the only key with TRI "1", and it is also the only DESC key in the SQL text. INDEX_RUB
		// holds each key's select position; for example, Description gets "4" because it is the
		// fifth column added to the select.
		orderby = new WDDescRequeteWDR.OrderBy() ;
		rubrique4 = new WDDescRequeteWDR.Rubrique() ;
		rubrique4.setNom( "Favoris" ) ;
		rubrique4.setAlias( "Favoris" ) ;
		rubrique4.setNomFichier( "DicoComp" ) ;
		rubrique4.setAliasFichier( "DicoComp" ) ;
		rubrique4.ajouterOption( EWDOptionRequete.TRI, "1" ) ;
		rubrique4.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" ) ;
		orderby.ajouterElement( rubrique4 ) ;
		rubrique5 = new WDDescRequeteWDR.Rubrique() ;
		rubrique5.setNom( "Description" ) ;
		rubrique5.setAlias( "Description" ) ;
		rubrique5.setNomFichier( "DicoComp" ) ;
		rubrique5.setAliasFichier( "DicoComp" ) ;
		rubrique5.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rubrique5.ajouterOption( EWDOptionRequete.INDEX_RUB, "4" ) ;
		orderby.ajouterElement( rubrique5 ) ;
		rubrique6 = new WDDescRequeteWDR.Rubrique() ;
		rubrique6.setNom( "Nature" ) ;
		rubrique6.setAlias( "Nature" ) ;
		rubrique6.setNomFichier( "DicoComp" ) ;
		rubrique6.setAliasFichier( "DicoComp" ) ;
		rubrique6.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rubrique6.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" ) ;
		orderby.ajouterElement( rubrique6 ) ;
		rubrique7 = new WDDescRequeteWDR.Rubrique() ;
		rubrique7.setNom( "CorpsEtat" ) ;
		rubrique7.setAlias( "CorpsEtat" ) ;
		rubrique7.setNomFichier( "DicoComp" ) ;
		rubrique7.setAliasFichier( "DicoComp" ) ;
		rubrique7.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rubrique7.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" ) ;
		orderby.ajouterElement( rubrique7 ) ;
		rubrique8 = new WDDescRequeteWDR.Rubrique() ;
		rubrique8.setNom( "Situation" ) ;
		rubrique8.setAlias( "Situation" ) ;
		rubrique8.setNomFichier( "DicoComp" ) ;
		rubrique8.setAliasFichier( "DicoComp" ) ;
		rubrique8.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rubrique8.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" ) ;
		orderby.ajouterElement( rubrique8 ) ;
		req.ajouterClause( orderby ) ;
		// The type, record count and offset of the limit node are all 0, and the SQL text has no
		// limit clause.
		limit = new WDDescRequeteWDR.Limit() ;
		limit.setType( 0 ) ;
		limit.setNbEnregs( 0 ) ;
		limit.setOffset( 0 ) ;
		req.ajouterClause( limit ) ;
		return req ;
	}
	@Override
	public final String getNomFichier( int indiceFichier )
	{
		// Index 0 is the only case, so any other index, negative or positive, returns null instead
		// of throwing.
		String nomFichier = null ;
		switch( indiceFichier )
		{
			case 0: 
				nomFichier = "DicoComp" ;
				break;
		
		}
		return nomFichier ;
	}
	@Override
	public final String getAliasFichier( int indiceFichier )
	{
		// Mirrors getNomFichier: the alias equals the file name, and any index other than 0 yields
		// null.
		String aliasFichier = null ;
		switch( indiceFichier )
		{
			case 0: 
				aliasFichier = "DicoComp" ;
				break;
		
		}
		return aliasFichier ;
	}
}
