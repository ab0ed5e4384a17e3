/*
 * Describes a join of Lot and LotConstat restricted to one IDConstat, both as SQL text and as a
 * parse tree that initArbre rebuilds from new objects on each call. Nine columns come from the two
 * files. The join is a WHERE equality under an AND whose other child compares LotConstat.IDConstat
 * with parameter p_IDConstat. Rows are sorted by Nom, then by ID. getNomFichier and
 * getAliasFichier map index 0 to Lot and 1 to LotConstat, the order in which the FROM clause lists
 * them.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR REQ Lots Constat.
 */
public class GWDRREQ_LotsConstat extends WDDescRequeteWDR {

/**
 * Nom logique associé à la description de requête.
 */
public String getNomLogique() {
return "REQ_LotsConstat";
}

/**
 * Code SQL original de la requête.
 */
public final String getCodeSQLOriginal() {
// Both files have an ID column, so Lot.ID is exposed as IDLot, and the bare ID in ORDER BY is
// LotConstat.ID, as the tree's second sort entry shows.
return " SELECT "+
" LotConstat.ID AS ID,\t"+
" LotConstat.IDConstat AS IDConstat,\t"+
" Lot.ID AS IDLot,\t"+
" Lot.Nom AS Nom,\t"+
" Lot.NumCopro AS NumCopro,\t"+
" Lot.Batiment AS Batiment,\t"+
" Lot.Categorie AS Categorie,\t"+
" Lot.Type AS Type,\t"+
" LotConstat.ConstatEffectue AS ConstatEffectue "+
" FROM "+
" Lot,\t"+
" LotConstat "+
" WHERE  "+
" Lot.ID = LotConstat.IDLot "+
" AND "+
" ( LotConstat.IDConstat = {p_IDConstat#0} ) "+
" ORDER BY "+
" Nom ASC,\t"+
" ID ASC";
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
WDDescRequeteWDR.Expression condition	=null;
WDDescRequeteWDR.OrderBy 	orderby		=null;
WDDescRequeteWDR.Where 		where		=null;
WDDescRequeteWDR.Parametre	parametre	=null;
WDDescRequeteWDR.Limit 		limit		=null;

// The order of these nine entries fixes the zero-based positions that INDEX_RUB uses in the ORDER
// BY: ID 0, IDConstat 1, IDLot 2, Nom 3.
select=new WDDescRequeteWDR.Select();
select.setType( 1);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ID");
rubrique.setAlias( "ID");
rubrique.setNomFichier( "LotConstat");
rubrique.setAliasFichier( "LotConstat");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "IDConstat");
rubrique.setAlias( "IDConstat");
rubrique.setNomFichier( "LotConstat");
rubrique.setAliasFichier( "LotConstat");
select.ajouterElement(rubrique);
// Has the same column name ID as the first entry and is told apart only by its file, Lot, and its
// alias, IDLot.
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ID");
rubrique.setAlias( "IDLot");
rubrique.setNomFichier( "Lot");
rubrique.setAliasFichier( "Lot");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "Nom");
rubrique.setAlias( "Nom");
rubrique.setNomFichier( "Lot");
rubrique.setAliasFichier( "Lot");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "NumCopro");
rubrique.setAlias( "NumCopro");
rubrique.setNomFichier( "Lot");
rubrique.setAliasFichier( "Lot");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "Batiment");
rubrique.setAlias( "Batiment");
rubrique.setNomFichier( "Lot");
rubrique.setAliasFichier( "Lot");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "Categorie");
rubrique.setAlias( "Categorie");
rubrique.setNomFichier( "Lot");
rubrique.setAliasFichier( "Lot");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "TYPE");
rubrique.setAlias( "TYPE");
rubrique.setNomFichier( "Lot");
rubrique.setAliasFichier( "Lot");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ConstatEffectue");
rubrique.setAlias( "ConstatEffectue");
rubrique.setNomFichier( "LotConstat");
rubrique.setAliasFichier( "LotConstat");
select.ajouterElement(rubrique);
// The files are added in the same order that getNomFichier reports them: Lot at 0, LotConstat at
// 1.
from=new WDDescRequeteWDR.From();
fichier=new WDDescRequeteWDR.Fichier();
fichier.setNom( "Lot");
fichier.setAlias( "Lot");
from.ajouterElement(fichier);
fichier=new WDDescRequeteWDR.Fichier();
fichier.setNom( "LotConstat");
fichier.setAlias( "LotConstat");
from.ajouterElement(fichier);
requete=new WDDescRequeteWDR.Requete(1);
requete.ajouterClause(select);
requete.ajouterClause(from);
// The outer AND holds two children in text order, first the column-to-column join test and then
// the parameter test. The parentheses in the SQL add no extra node.
expression=new WDDescRequeteWDR.Expression( 24, "AND",
	"Lot.ID = LotConstat.IDLot\r\n\tAND\r\n\t(\r\n\t\tLotConstat.IDConstat = {p_IDConstat}\r\n\t)");
condition=new WDDescRequeteWDR.Expression( 9, "=",
	"Lot.ID = LotConstat.IDLot");
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "Lot.ID");
rubrique.setAlias( "ID");
rubrique.setNomFichier( "Lot");
rubrique.setAliasFichier( "Lot");
// Both operands of the join are Rubrique nodes, one per file, so this condition has no literal or
// parameter.
condition.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "LotConstat.IDLot");
rubrique.setAlias( "IDLot");
rubrique.setNomFichier( "LotConstat");
rubrique.setAliasFichier( "LotConstat");
condition.ajouterElement(rubrique);
expression.ajouterElement(condition);
condition=new WDDescRequeteWDR.Expression( 9, "=",
	"LotConstat.IDConstat = {p_IDConstat}");
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "LotConstat.IDConstat");
rubrique.setAlias( "IDConstat");
rubrique.setNomFichier( "LotConstat");
rubrique.setAliasFichier( "LotConstat");
condition.ajouterElement(rubrique);
parametre=new WDDescRequeteWDR.Parametre();
// Named without the braces or the #0 suffix that appear in the SQL placeholder.
parametre.setNom("p_IDConstat");
condition.ajouterElement(parametre);
expression.ajouterElement(condition);
where=new WDDescRequeteWDR.Where();
where.ajouterElement(expression);
requete.ajouterClause(where);
orderby=new WDDescRequeteWDR.OrderBy();
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "Nom");
rubrique.setAlias( "Nom");
rubrique.setNomFichier( "Lot");
rubrique.setAliasFichier( "Lot");
rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
// 3 is Nom's position in the SELECT list. The second sort key below uses 0, the position of
// LotConstat.ID.
rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
orderby.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ID");
rubrique.setAlias( "ID");
rubrique.setNomFichier( "LotConstat");
rubrique.setAliasFichier( "LotConstat");
rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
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
// Index 0 gives Lot and index 1 gives LotConstat. Every other value, negatives included, yields
// null.
switch(indice){
case 0:resultat="Lot";break;
case 1:resultat="LotConstat";break;
default:resultat=null;
}
return resultat;
}

/**
 * Alias du fichier de la requête à l'indice donné.
 */
public final String getAliasFichier(int indice){
final String resultat;
// Mirrors getNomFichier, because each file's alias equals its name.
switch(indice){
case 0:resultat="Lot";break;
case 1:resultat="LotConstat";break;
default:resultat=null;
}
return resultat;
}

}
