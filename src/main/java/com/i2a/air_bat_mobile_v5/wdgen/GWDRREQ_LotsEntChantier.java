/*
 * Describes a query that lists EntrepriseChantier rows for one IDChantier, as SQL text and as a
 * parse tree that initArbre builds anew on each call. Because there is a single condition, the
 * WHERE holds the parameter comparison directly instead of placing it under an AND node. Rows sort
 * on Indice. getNomFichier and getAliasFichier know only index 0, the one source file.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR REQ LotsEntChantier.
 */
public class GWDRREQ_LotsEntChantier extends WDDescRequeteWDR {

/**
 * Nom logique associé à la description de requête.
 */
public String getNomLogique() {
return "REQ_LotsEntChantier";
}

/**
 * Code SQL original de la requête.
 */
public final String getCodeSQLOriginal() {
// Unlike REQ_LotDuChantier, this query has no NonActif or lot-name test, and IDChantier is its
// only filter.
return " SELECT "+
" EntrepriseChantier.ID AS ID,\t"+
" EntrepriseChantier.IDChantier AS IDChantier,\t"+
" EntrepriseChantier.Indice AS Indice,\t"+
" EntrepriseChantier.CorpsEtat AS CorpsEtat,\t"+
" EntrepriseChantier.Entreprise AS Entreprise "+
" FROM "+
" EntrepriseChantier "+
" WHERE  "+
" EntrepriseChantier.IDChantier = {p_IDChantier#0} "+
" ORDER BY "+
" Indice ASC";
}

/**
 * Initialisation de l'arbre de parsing de la requête.
 */
public WDDescRequeteWDR.Requete initArbre()
throws WDInvalidSQLException{
WDDescRequeteWDR.Requete	requete		=null;
WDDescRequeteWDR.Rubrique	rubrique	=null;
WDDescRequeteWDR.Select		select		=null;
WDDescRequeteWDR.From 		from 		=null;
WDDescRequeteWDR.Fichier 	fichier		=null;
WDDescRequeteWDR.Expression expression 	=null;
WDDescRequeteWDR.OrderBy 	orderby		=null;
WDDescRequeteWDR.Where 		where		=null;
WDDescRequeteWDR.Parametre	parametre	=null;
WDDescRequeteWDR.Limit 		limit		=null;

// The order of these entries sets the positions that INDEX_RUB uses below: ID 0, IDChantier 1,
// Indice 2.
select=new WDDescRequeteWDR.Select();
select.setType( 1);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ID");
rubrique.setAlias( "ID");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "IDChantier");
rubrique.setAlias( "IDChantier");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "Indice");
rubrique.setAlias( "Indice");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "CorpsEtat");
rubrique.setAlias( "CorpsEtat");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "Entreprise");
rubrique.setAlias( "Entreprise");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
select.ajouterElement(rubrique);
from=new WDDescRequeteWDR.From();
fichier=new WDDescRequeteWDR.Fichier();
fichier.setNom( "EntrepriseChantier");
fichier.setAlias( "EntrepriseChantier");
from.ajouterElement(fichier);
requete=new WDDescRequeteWDR.Requete(1);
requete.ajouterClause(select);
requete.ajouterClause(from);
// This single equality is the whole WHERE content. Its two children are the qualified column and
// then the parameter.
expression=new WDDescRequeteWDR.Expression( 9, "=",
	"EntrepriseChantier.IDChantier = {p_IDChantier}");
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "EntrepriseChantier.IDChantier");
rubrique.setAlias( "IDChantier");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
expression.ajouterElement(rubrique);
parametre=new WDDescRequeteWDR.Parametre();
// Named without the braces or the #0 suffix of the SQL placeholder.
parametre.setNom("p_IDChantier");
expression.ajouterElement(parametre);
where=new WDDescRequeteWDR.Where();
where.ajouterElement(expression);
requete.ajouterClause(where);
orderby=new WDDescRequeteWDR.OrderBy();
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "Indice");
rubrique.setAlias( "Indice");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
// 2 is Indice's zero-based position in the SELECT list, so reordering the selected columns breaks
// this match.
rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
orderby.ajouterElement(rubrique);
requete.ajouterClause(orderby);
// Limit with type, count and offset all set to zero, as in the other descriptions.
limit=new WDDescRequeteWDR.Limit();
limit.setType( 0);
limit.setNbEnregs( 0);
limit.setOffset( 0);
requete.ajouterClause(limit);

return requete;
}

/**
 * Nom du fichier de la requête à l'indice donné.
 */
public final String getNomFichier(int indice){
final String resultat;
// Only index 0 is known, and any other index yields null.
switch(indice){
case 0:resultat="EntrepriseChantier";break;
default:resultat=null;
}
return resultat;
}

/**
 * Alias du fichier de la requête à l'indice donné.
 */
public final String getAliasFichier(int indice){
final String resultat;
// Same result as getNomFichier, because the alias equals the name.
switch(indice){
case 0:resultat="EntrepriseChantier";break;
default:resultat=null;
}
return resultat;
}

}
