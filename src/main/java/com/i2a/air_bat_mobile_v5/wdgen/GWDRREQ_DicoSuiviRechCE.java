/*
 * Describes one fixed query over the DicoSuivi file twice: once as SQL text and once as a clause
 * tree built node by node. The query returns six columns from rows where NonActif is 0,
 * Description is not empty and CorpsEtat equals the p_CorpsEtat parameter, sorted on five columns.
 * initArbre builds the SELECT, FROM, WHERE, ORDER BY and LIMIT clauses and adds them to one
 * Requete in that order. The two lookup methods map file position 0 to the single file named in
 * FROM. No state is kept between calls, and each initArbre call builds a fresh tree.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies the query's logical name, SQL text, clause tree and file table to its WDDescRequeteWDR
 * base through the methods below.
 */
public class GWDRREQ_DicoSuiviRechCE extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    // The logical name is the class name without its GWDR prefix.
    return ("REQ_DicoSuiviRechCE");
  }

  public final String getCodeSQLOriginal()
  {
    // The placeholder {p_CorpsEtat#0} is the query's only parameter, and the tree names it
    // p_CorpsEtat without the #0 suffix. Nothing in this class derives the tree from this text, so
    // any change to the query has to be made here and in initArbre.
    return (" SELECT  DicoSuivi.Favoris AS Favoris,	 DicoSuivi.Nature AS Nature,	 DicoSuivi.CorpsEtat AS CorpsEtat,	 DicoSuivi.Situation AS Situation,	 DicoSuivi.Description AS Description,	 DicoSuivi.NonActif AS NonActif  FROM  DicoSuivi  WHERE   DicoSuivi.NonActif = 0 AND	DicoSuivi.Description <> '' AND	DicoSuivi.CorpsEtat = {p_CorpsEtat#0}  ORDER BY  Favoris DESC,	 Description ASC,	 Nature ASC,	 CorpsEtat ASC,	 Situation ASC");
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    // Each selected column is a Rubrique holding column name, alias, file and file alias. The
    // order they are added fixes their positions: Favoris 0, Nature 1, CorpsEtat 2, Situation 3,
    // Description 4, NonActif 5.
    Select select2 = new Select();
    select2.setType(1);
    Rubrique rubrique10 = new Rubrique();
    rubrique10.setNom("Favoris");
    rubrique10.setAlias("Favoris");
    rubrique10.setNomFichier("DicoSuivi");
    rubrique10.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique10);
    Rubrique rubrique11 = new Rubrique();
    rubrique11.setNom("Nature");
    rubrique11.setAlias("Nature");
    rubrique11.setNomFichier("DicoSuivi");
    rubrique11.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique11);
    Rubrique rubrique12 = new Rubrique();
    rubrique12.setNom("CorpsEtat");
    rubrique12.setAlias("CorpsEtat");
    rubrique12.setNomFichier("DicoSuivi");
    rubrique12.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique12);
    Rubrique rubrique13 = new Rubrique();
    rubrique13.setNom("Situation");
    rubrique13.setAlias("Situation");
    rubrique13.setNomFichier("DicoSuivi");
    rubrique13.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique13);
    Rubrique rubrique14 = new Rubrique();
    rubrique14.setNom("Description");
    rubrique14.setAlias("Description");
    rubrique14.setNomFichier("DicoSuivi");
    rubrique14.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique14);
    Rubrique rubrique15 = new Rubrique();
    rubrique15.setNom("NonActif");
    rubrique15.setAlias("NonActif");
    rubrique15.setNomFichier("DicoSuivi");
    rubrique15.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique15);
    // FROM holds one Fichier, DicoSuivi, which is the file that getNomFichier and getAliasFichier
    // report at position 0.
    From from3 = new From();
    Fichier fichier4 = new Fichier();
    fichier4.setNom("DicoSuivi");
    fichier4.setAlias("DicoSuivi");
    from3.ajouterElement(fichier4);
    // Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT further
    // down.
    Requete requete5 = new Requete(1);
    requete5.ajouterClause(select2);
    requete5.ajouterClause(from3);
    Where where6 = new Where();
    // The three conditions nest as (NonActif = 0 AND Description <> '') AND CorpsEtat =
    // p_CorpsEtat. expression144 groups the first two, and this node joins that group with
    // expression143.
    Expression expression7 = new Expression(24, "AND", "DicoSuivi.NonActif = 0\r\n	AND	DicoSuivi.Description <> ''\r\n	AND	DicoSuivi.CorpsEtat = {p_CorpsEtat}");
    Expression expression144 = new Expression(24, "AND", "DicoSuivi.NonActif = 0\r\n	AND	DicoSuivi.Description <> ''");
    Expression expression147 = new Expression(9, "=", "DicoSuivi.NonActif = 0");
    Rubrique rubrique149 = new Rubrique();
    rubrique149.setNom("DicoSuivi.NonActif");
    rubrique149.setAlias("NonActif");
    rubrique149.setNomFichier("DicoSuivi");
    rubrique149.setAliasFichier("DicoSuivi");
    expression147.ajouterElement(rubrique149);
    Literal literal148 = new Literal();
    literal148.setValeur("0");
    literal148.setTypeWL(1);
    expression147.ajouterElement(literal148);
    expression144.ajouterElement(expression147);
    Expression expression146 = new Expression(10, "<>", "DicoSuivi.Description <> ''");
    Rubrique rubrique151 = new Rubrique();
    rubrique151.setNom("DicoSuivi.Description");
    rubrique151.setAlias("Description");
    rubrique151.setNomFichier("DicoSuivi");
    rubrique151.setAliasFichier("DicoSuivi");
    expression146.ajouterElement(rubrique151);
    // The empty-string literal is the right operand of <>, so rows with a blank Description are
    // excluded.
    Literal literal150 = new Literal();
    literal150.setValeur("");
    literal150.setTypeWL(19);
    expression146.ajouterElement(literal150);
    expression144.ajouterElement(expression146);
    expression7.ajouterElement(expression144);
    Expression expression143 = new Expression(9, "=", "DicoSuivi.CorpsEtat = {p_CorpsEtat}");
    Rubrique rubrique153 = new Rubrique();
    rubrique153.setNom("DicoSuivi.CorpsEtat");
    rubrique153.setAlias("CorpsEtat");
    rubrique153.setNomFichier("DicoSuivi");
    rubrique153.setAliasFichier("DicoSuivi");
    expression143.ajouterElement(rubrique153);
    // The parameter node carries only the name p_CorpsEtat; no value is bound anywhere in this
    // class.
    Parametre parametre152 = new Parametre();
    parametre152.setNom("p_CorpsEtat");
    expression143.ajouterElement(parametre152);
    expression7.ajouterElement(expression143);
    where6.ajouterElement(expression7);
    requete5.ajouterClause(where6);
    // Each INDEX_RUB points at the select-list position built above; for example, Description gets
    // 4 because it was the fifth column added. Favoris is the only entry with TRI 1 and also the
    // only column the SQL text sorts DESC. Sort priority follows the order the entries are added:
    // Favoris, then Description, Nature, CorpsEtat and Situation.
    OrderBy orderby154 = new OrderBy();
    Rubrique rubrique155 = new Rubrique();
    rubrique155.setNom("Favoris");
    rubrique155.setAlias("Favoris");
    rubrique155.setNomFichier("DicoSuivi");
    rubrique155.setAliasFichier("DicoSuivi");
    rubrique155.ajouterOption(EWDOptionRequete.TRI, "1");
    rubrique155.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderby154.ajouterElement(rubrique155);
    Rubrique rubrique156 = new Rubrique();
    rubrique156.setNom("Description");
    rubrique156.setAlias("Description");
    rubrique156.setNomFichier("DicoSuivi");
    rubrique156.setAliasFichier("DicoSuivi");
    rubrique156.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique156.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
    orderby154.ajouterElement(rubrique156);
    Rubrique rubrique157 = new Rubrique();
    rubrique157.setNom("Nature");
    rubrique157.setAlias("Nature");
    rubrique157.setNomFichier("DicoSuivi");
    rubrique157.setAliasFichier("DicoSuivi");
    rubrique157.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique157.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderby154.ajouterElement(rubrique157);
    Rubrique rubrique158 = new Rubrique();
    rubrique158.setNom("CorpsEtat");
    rubrique158.setAlias("CorpsEtat");
    rubrique158.setNomFichier("DicoSuivi");
    rubrique158.setAliasFichier("DicoSuivi");
    rubrique158.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique158.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    orderby154.ajouterElement(rubrique158);
    Rubrique rubrique159 = new Rubrique();
    rubrique159.setNom("Situation");
    rubrique159.setAlias("Situation");
    rubrique159.setNomFichier("DicoSuivi");
    rubrique159.setAliasFichier("DicoSuivi");
    rubrique159.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique159.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
    orderby154.ajouterElement(rubrique159);
    requete5.ajouterClause(orderby154);
    // LIMIT is the last clause added, after ORDER BY, with its type, record count and offset all
    // set to 0.
    Limit limit8 = new Limit();
    limit8.setType(0);
    limit8.setNbEnregs(0);
    limit8.setOffset(0);
    requete5.ajouterClause(limit8);
    return (requete5);
  }

  /**
   * Returns DicoSuivi for position 0, the only file in FROM, and null for any other position, such
   * as 1 or -1.
   */
  public final String getNomFichier(int filePosition)
  {
    String fileName;
    switch(filePosition)
    {
      case 0:
        fileName="DicoSuivi";
        break;
      default:
        fileName=null;
        break;
    }
    return fileName;
  }

  /**
   * Same mapping for the file alias, which here equals the file name: position 0 gives DicoSuivi
   * and any other position gives null.
   */
  public final String getAliasFichier(int filePosition)
  {
    String aliasFichier;
    switch(filePosition)
    {
      case 0:
        aliasFichier="DicoSuivi";
        break;
      default:
        aliasFichier=null;
        break;
    }
    return aliasFichier;
  }
}
