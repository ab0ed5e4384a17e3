/*
 * Describes a read-only query over the DicoSuivi file as both SQL text and a node tree. The query
 * keeps rows whose NonActif is 0 and whose Description is not empty, with no parameter, and sorts
 * them on five columns. initArbre builds select, from, where, order-by and limit clauses in that
 * order, and getNomFichier and getAliasFichier resolve index 0 to DicoSuivi. The text and the tree
 * are separate literals, so a change to the filter or the sort order has to be made in both.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Classe de description de la requête "REQ_DicoSuivi"
 */
public class GWDRREQ_DicoSuivi extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_DicoSuivi" ;
	}
	@Override
	public final String getCodeSQLOriginal()
	{
		// The WHERE clause has only two tests and no parameter, so every call returns the same
		// rows.
		return " SELECT " +
		" DicoSuivi.Favoris AS Favoris," +
		"\t DicoSuivi.Nature AS Nature," +
		"\t DicoSuivi.CorpsEtat AS CorpsEtat," +
		"\t DicoSuivi.Situation AS Situation," +
		"\t DicoSuivi.Description AS Description," +
		"\t DicoSuivi.NonActif AS NonActif " +
		" FROM " +
		" DicoSuivi " +
		" WHERE " +
		"  DicoSuivi.NonActif = 0 AND" +
		"\tDicoSuivi.Description <> '' " +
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
		// Only rubrique is reused, for the six select columns; each instance is added to the
		// select before the next one is created.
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
		WDDescRequeteWDR.Rubrique rubrique2 = null ;
		WDDescRequeteWDR.Literal literal1 = null ;
		WDDescRequeteWDR.OrderBy orderby = null ;
		WDDescRequeteWDR.Rubrique rubrique3 = null ;
		WDDescRequeteWDR.Rubrique rubrique4 = null ;
		WDDescRequeteWDR.Rubrique rubrique5 = null ;
		WDDescRequeteWDR.Rubrique rubrique6 = null ;
		WDDescRequeteWDR.Rubrique rubrique7 = null ;
		WDDescRequeteWDR.Limit limit = null ;
		
		// Columns are added in positions 0 to 5: Favoris, Nature, CorpsEtat, Situation,
		// Description, NonActif. The order-by INDEX_RUB values point back to these positions.
		select = new WDDescRequeteWDR.Select() ;
		select.setType( 1 ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "Favoris" ) ;
		rubrique.setAlias( "Favoris" ) ;
		rubrique.setNomFichier( "DicoSuivi" ) ;
		rubrique.setAliasFichier( "DicoSuivi" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "Nature" ) ;
		rubrique.setAlias( "Nature" ) ;
		rubrique.setNomFichier( "DicoSuivi" ) ;
		rubrique.setAliasFichier( "DicoSuivi" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "CorpsEtat" ) ;
		rubrique.setAlias( "CorpsEtat" ) ;
		rubrique.setNomFichier( "DicoSuivi" ) ;
		rubrique.setAliasFichier( "DicoSuivi" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "Situation" ) ;
		rubrique.setAlias( "Situation" ) ;
		rubrique.setNomFichier( "DicoSuivi" ) ;
		rubrique.setAliasFichier( "DicoSuivi" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "Description" ) ;
		rubrique.setAlias( "Description" ) ;
		rubrique.setNomFichier( "DicoSuivi" ) ;
		rubrique.setAliasFichier( "DicoSuivi" ) ;
		select.ajouterElement( rubrique ) ;
		rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom( "NonActif" ) ;
		rubrique.setAlias( "NonActif" ) ;
		rubrique.setNomFichier( "DicoSuivi" ) ;
		rubrique.setAliasFichier( "DicoSuivi" ) ;
		select.ajouterElement( rubrique ) ;
		from = new WDDescRequeteWDR.From() ;
		fichier = new WDDescRequeteWDR.Fichier() ;
		fichier.setNom( "DicoSuivi" ) ;
		fichier.setAlias( "DicoSuivi" ) ;
		from.ajouterElement( fichier ) ;
		// Clauses are attached in SQL order: select and from here, then where, order by and limit.
		req = new WDDescRequeteWDR.Requete( 1 ) ;
		req.ajouterClause( select ) ;
		req.ajouterClause( from ) ;
		// A single AND node takes both tests directly as children, first expression1 (NonActif =
		// 0) and then expression2 (Description <> '').
		expression = new WDDescRequeteWDR.Expression( 24, "AND", "DicoSuivi.NonActif = 0\r\n"+
			"\tAND\tDicoSuivi.Description <> ''" ) ;
		expression1 = new WDDescRequeteWDR.Expression( 9, "=", "DicoSuivi.NonActif = 0" ) ;
		rubrique1 = new WDDescRequeteWDR.Rubrique() ;
		rubrique1.setNom( "DicoSuivi.NonActif" ) ;
		rubrique1.setAlias( "NonActif" ) ;
		rubrique1.setNomFichier( "DicoSuivi" ) ;
		rubrique1.setAliasFichier( "DicoSuivi" ) ;
		expression1.ajouterElement( rubrique1 ) ;
		// The comparison value is stored as the string "0" together with a numeric type code.
		literal = new WDDescRequeteWDR.Literal() ;
		literal.setValeur( "0" ) ;
		literal.setTypeWL( 1 ) ;
		expression1.ajouterElement( literal ) ;
		expression.ajouterElement( expression1 ) ;
		expression2 = new WDDescRequeteWDR.Expression( 10, "<>", "DicoSuivi.Description <> ''" ) ;
		rubrique2 = new WDDescRequeteWDR.Rubrique() ;
		rubrique2.setNom( "DicoSuivi.Description" ) ;
		rubrique2.setAlias( "Description" ) ;
		rubrique2.setNomFichier( "DicoSuivi" ) ;
		rubrique2.setAliasFichier( "DicoSuivi" ) ;
		expression2.ajouterElement( rubrique2 ) ;
		// Empty-string literal, so rows whose Description is empty are left out.
		literal1 = new WDDescRequeteWDR.Literal() ;
		literal1.setValeur( "" ) ;
		literal1.setTypeWL( 19 ) ;
		expression2.ajouterElement( literal1 ) ;
		expression.ajouterElement( expression2 ) ;
		where = new WDDescRequeteWDR.Where() ;
		where.ajouterElement( expression ) ;
		req.ajouterClause( where ) ;
		// Sort priority is Favoris, Description, Nature, CorpsEtat, Situation. Favoris alone has
		// TRI "1" and is the only DESC key in the SQL text. INDEX_RUB holds each key's select
		// position; for example, Situation is "3" because it is the fourth column selected.
		orderby = new WDDescRequeteWDR.OrderBy() ;
		rubrique3 = new WDDescRequeteWDR.Rubrique() ;
		rubrique3.setNom( "Favoris" ) ;
		rubrique3.setAlias( "Favoris" ) ;
		rubrique3.setNomFichier( "DicoSuivi" ) ;
		rubrique3.setAliasFichier( "DicoSuivi" ) ;
		rubrique3.ajouterOption( EWDOptionRequete.TRI, "1" ) ;
		rubrique3.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" ) ;
		orderby.ajouterElement( rubrique3 ) ;
		rubrique4 = new WDDescRequeteWDR.Rubrique() ;
		rubrique4.setNom( "Description" ) ;
		rubrique4.setAlias( "Description" ) ;
		rubrique4.setNomFichier( "DicoSuivi" ) ;
		rubrique4.setAliasFichier( "DicoSuivi" ) ;
		rubrique4.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rubrique4.ajouterOption( EWDOptionRequete.INDEX_RUB, "4" ) ;
		orderby.ajouterElement( rubrique4 ) ;
		rubrique5 = new WDDescRequeteWDR.Rubrique() ;
		rubrique5.setNom( "Nature" ) ;
		rubrique5.setAlias( "Nature" ) ;
		rubrique5.setNomFichier( "DicoSuivi" ) ;
		rubrique5.setAliasFichier( "DicoSuivi" ) ;
		rubrique5.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rubrique5.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" ) ;
		orderby.ajouterElement( rubrique5 ) ;
		rubrique6 = new WDDescRequeteWDR.Rubrique() ;
		rubrique6.setNom( "CorpsEtat" ) ;
		rubrique6.setAlias( "CorpsEtat" ) ;
		rubrique6.setNomFichier( "DicoSuivi" ) ;
		rubrique6.setAliasFichier( "DicoSuivi" ) ;
		rubrique6.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rubrique6.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" ) ;
		orderby.ajouterElement( rubrique6 ) ;
		rubrique7 = new WDDescRequeteWDR.Rubrique() ;
		rubrique7.setNom( "Situation" ) ;
		rubrique7.setAlias( "Situation" ) ;
		rubrique7.setNomFichier( "DicoSuivi" ) ;
		rubrique7.setAliasFichier( "DicoSuivi" ) ;
		rubrique7.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
		rubrique7.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" ) ;
		orderby.ajouterElement( rubrique7 ) ;
		req.ajouterClause( orderby ) ;
		// The type, record count and offset are all 0, and the SQL text has no limit clause.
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
		// Any index other than 0 falls through the switch and returns null; DicoSuivi is the only
		// file.
		String nomFichier = null ;
		switch( indiceFichier )
		{
			case 0: 
				nomFichier = "DicoSuivi" ;
				break;
		
		}
		return nomFichier ;
	}
	@Override
	public final String getAliasFichier( int indiceFichier )
	{
		// Same mapping as getNomFichier, because the alias equals the file name; other indexes
		// return null.
		String aliasFichier = null ;
		switch( indiceFichier )
		{
			case 0: 
				aliasFichier = "DicoSuivi" ;
				break;
		
		}
		return aliasFichier ;
	}
}
