/*
 * Describes one parameterised query on EntrepriseChantier in two forms: the SQL text from
 * getCodeSQLOriginal and a parse tree that initArbre builds from new objects on each call. The
 * tree follows the text clause by clause: three columns, one file, a WHERE of nested AND
 * conditions ending on parameter p_IDChantier, an ascending sort on NomLotTravaux and a Limit.
 * getNomFichier and getAliasFichier answer by file index, and index 0 is the only one they know.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR REQ lotDuChantier.
 */
public class GWDRREQ_LotDuChantier extends WDDescRequeteWDR {

/**
 * Nom logique associé à la description de requête.
 */
public String getNomLogique() {
return "REQ_LotDuChantier";
}

/**
 * Code SQL original de la requête.
 */
public final String getCodeSQLOriginal() {
// The placeholder {p_IDChantier#0} carries a #0 suffix that the tree's parameter name and
// expression text leave out.
return " SELECT "+
" EntrepriseChantier.IDChantier AS IDChantier,\t"+
" EntrepriseChantier.NomLotTravaux AS NomLotTravaux,\t"+
" EntrepriseChantier.NonActif AS NonActif "+
" FROM "+
" EntrepriseChantier "+
" WHERE  "+
" EntrepriseChantier.NonActif = 0 AND\t"+
"EntrepriseChantier.NomLotTravaux <> '' AND\t"+
"EntrepriseChantier.IDChantier = {p_IDChantier#0} "+
" ORDER BY "+
" NomLotTravaux ASC";
}

/**
 * Initialisation de l'arbre de parsing de la requête.
 */
public WDDescRequeteWDR.Requete initArbre()
throws WDInvalidSQLException{
// Variables such as rubrique, condition and litteral are reused, so each node must be fully set up
// and attached before the variable is reassigned.
WDDescRequeteWDR.Requete	requete		=null;
WDDescRequeteWDR.Rubrique	rubrique	=null;
WDDescRequeteWDR.Select		select		=null;
WDDescRequeteWDR.From 		from 		=null;
WDDescRequeteWDR.Fichier 	fichier		=null;
WDDescRequeteWDR.Expression expression 	=null;
WDDescRequeteWDR.Expression expressionEt	=null;
WDDescRequeteWDR.Expression condition	=null;
WDDescRequeteWDR.OrderBy 	orderby		=null;
WDDescRequeteWDR.Where 		where		=null;
WDDescRequeteWDR.Parametre	parametre	=null;
WDDescRequeteWDR.Limit 		limit		=null;
WDDescRequeteWDR.Literal 	litteral	=null;

// The order of these entries fixes the zero-based positions that the ORDER BY entry refers to
// through INDEX_RUB.
select=new WDDescRequeteWDR.Select();
select.setType( 1);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "IDChantier");
rubrique.setAlias( "IDChantier");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "NomLotTravaux");
rubrique.setAlias( "NomLotTravaux");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "NonActif");
rubrique.setAlias( "NonActif");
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
// The WHERE tree is left-nested: this outer AND takes expressionEt (NonActif = 0 AND NomLotTravaux
// <> '') as its first child and the IDChantier comparison as its second, in the same order as the
// text passed with it.
expression=new WDDescRequeteWDR.Expression( 24, "AND",
	"EntrepriseChantier.NonActif = 0\r\n\tAND\tEntrepriseChantier.NomLotTravaux <> ''\r\n\tAND\tEntrepriseChantier.IDChantier = {p_IDChantier}");
expressionEt=new WDDescRequeteWDR.Expression( 24, "AND",
	"EntrepriseChantier.NonActif = 0\r\n\tAND\tEntrepriseChantier.NomLotTravaux <> ''");
condition=new WDDescRequeteWDR.Expression( 9, "=",
	"EntrepriseChantier.NonActif = 0");
rubrique=new WDDescRequeteWDR.Rubrique();
// Condition operands use the file-qualified name, while the alias stays the bare column name from
// the SELECT list.
rubrique.setNom( "EntrepriseChantier.NonActif");
rubrique.setAlias( "NonActif");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
condition.ajouterElement(rubrique);
litteral=new WDDescRequeteWDR.Literal();
litteral.setValeur("0");
litteral.setTypeWL(1);
condition.ajouterElement(litteral);
expressionEt.ajouterElement(condition);
condition=new WDDescRequeteWDR.Expression( 10, "<>",
	"EntrepriseChantier.NomLotTravaux <> ''");
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "EntrepriseChantier.NomLotTravaux");
rubrique.setAlias( "NomLotTravaux");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
condition.ajouterElement(rubrique);
litteral=new WDDescRequeteWDR.Literal();
// Holds the empty text compared in the SQL, with a different WL type code from the one given to
// the "0" literal above.
litteral.setValeur("");
litteral.setTypeWL(19);
condition.ajouterElement(litteral);
expressionEt.ajouterElement(condition);
expression.ajouterElement(expressionEt);
condition=new WDDescRequeteWDR.Expression( 9, "=",
	"EntrepriseChantier.IDChantier = {p_IDChantier}");
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "EntrepriseChantier.IDChantier");
rubrique.setAlias( "IDChantier");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
condition.ajouterElement(rubrique);
parametre=new WDDescRequeteWDR.Parametre();
// Named without the braces or the #0 suffix seen in the SQL text.
parametre.setNom("p_IDChantier");
condition.ajouterElement(parametre);
expression.ajouterElement(condition);
where=new WDDescRequeteWDR.Where();
where.ajouterElement(expression);
requete.ajouterClause(where);
orderby=new WDDescRequeteWDR.OrderBy();
rubrique=new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "NomLotTravaux");
rubrique.setAlias( "NomLotTravaux");
rubrique.setNomFichier( "EntrepriseChantier");
rubrique.setAliasFichier( "EntrepriseChantier");
rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
// 1 is NomLotTravaux's zero-based position in the SELECT list (IDChantier 0, NomLotTravaux 1), so
// reordering those columns breaks this match.
rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
orderby.ajouterElement(rubrique);
requete.ajouterClause(orderby);
// Appended with type, record count and offset all set to zero, as in the other query descriptions
// here.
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
// Index 0 is the single file in the FROM clause, and any other index, negative ones included,
// yields null.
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
// Same mapping as getNomFichier, because the file's alias equals its name.
switch(indice){
case 0:resultat="EntrepriseChantier";break;
default:resultat=null;
}
return resultat;
}

}
