/*
 * Describes a text search over the DicoSuivi file, both as SQL text and as a clause tree built
 * node by node. The query returns five columns from rows where NonActif is 0 and Description
 * contains the p_Texte parameter, sorted on Favoris alone. initArbre adds the SELECT, FROM, WHERE,
 * ORDER BY and LIMIT clauses to one Requete in SQL order. The two lookup methods report DicoSuivi
 * as the only file, at position 0. Each initArbre call builds a new tree, and nothing is shared
 * between calls.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DicoSuiviSansNatSansCE extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    // The logical name is the class name without its GWDR prefix.
    return ("REQ_DicoSuiviSansNatSansCE");
  }

  public final String getCodeSQLOriginal()
  {
    // In the tree, the %{p_Texte#0}% match is a LIKE node named p_Texte with option flags rather
    // than wildcard characters. Any edit to this text must also be made in initArbre.
    return (" SELECT  DicoSuivi.Favoris AS Favoris,	 DicoSuivi.Nature AS Nature,	 DicoSuivi.CorpsEtat AS CorpsEtat,	 DicoSuivi.Description AS Description,	 DicoSuivi.NonActif AS NonActif  FROM  DicoSuivi  WHERE   DicoSuivi.Description LIKE %{p_Texte#0}% AND	DicoSuivi.NonActif = 0  ORDER BY  Favoris DESC");
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    // Columns are added as Favoris, Nature, CorpsEtat, Description and NonActif, giving positions
    // 0 to 4. The single ORDER BY entry refers to Favoris as position 0.
    Select select2 = new Select();
    select2.setType(1);
    Rubrique rubrique9 = new Rubrique();
    rubrique9.setNom("Favoris");
    rubrique9.setAlias("Favoris");
    rubrique9.setNomFichier("DicoSuivi");
    rubrique9.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique9);
    Rubrique rubrique10 = new Rubrique();
    rubrique10.setNom("Nature");
    rubrique10.setAlias("Nature");
    rubrique10.setNomFichier("DicoSuivi");
    rubrique10.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique10);
    Rubrique rubrique11 = new Rubrique();
    rubrique11.setNom("CorpsEtat");
    rubrique11.setAlias("CorpsEtat");
    rubrique11.setNomFichier("DicoSuivi");
    rubrique11.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique11);
    Rubrique rubrique12 = new Rubrique();
    rubrique12.setNom("Description");
    rubrique12.setAlias("Description");
    rubrique12.setNomFichier("DicoSuivi");
    rubrique12.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique12);
    Rubrique rubrique13 = new Rubrique();
    rubrique13.setNom("NonActif");
    rubrique13.setAlias("NonActif");
    rubrique13.setNomFichier("DicoSuivi");
    rubrique13.setAliasFichier("DicoSuivi");
    select2.ajouterElement(rubrique13);
    From from3 = new From();
    Fichier fichier4 = new Fichier();
    fichier4.setNom("DicoSuivi");
    fichier4.setAlias("DicoSuivi");
    from3.ajouterElement(fichier4);
    Requete requete5 = new Requete(1);
    requete5.ajouterClause(select2);
    requete5.ajouterClause(from3);
    Where where6 = new Where();
    // The top AND node has two children, added in this order: the LIKE test on Description and the
    // NonActif = 0 test.
    Expression expression7 = new Expression(24, "AND", "DicoSuivi.Description LIKE %{p_Texte}%\r\n	AND	DicoSuivi.NonActif = 0");
    Expression expression14 = new Expression(32, "LIKE", "DicoSuivi.Description LIKE %{p_Texte}%");
    // Only LIKE_CONTIENT is set to 1. The case-sensitive, begins-with, ends-with and NOT flags are
    // 0, which matches the contains form %...% in the SQL text.
    expression14.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expression14.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expression14.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expression14.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expression14.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expression14.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rubrique16 = new Rubrique();
    rubrique16.setNom("DicoSuivi.Description");
    rubrique16.setAlias("Description");
    rubrique16.setNomFichier("DicoSuivi");
    rubrique16.setAliasFichier("DicoSuivi");
    expression14.ajouterElement(rubrique16);
    // Only the name p_Texte is set on this node; its value is not bound in this class.
    Parametre parametre15 = new Parametre();
    parametre15.setNom("p_Texte");
    expression14.ajouterElement(parametre15);
    expression7.ajouterElement(expression14);
    Expression expression8 = new Expression(9, "=", "DicoSuivi.NonActif = 0");
    Rubrique rubrique18 = new Rubrique();
    rubrique18.setNom("DicoSuivi.NonActif");
    rubrique18.setAlias("NonActif");
    rubrique18.setNomFichier("DicoSuivi");
    rubrique18.setAliasFichier("DicoSuivi");
    expression8.ajouterElement(rubrique18);
    Literal literal17 = new Literal();
    literal17.setValeur("0");
    literal17.setTypeWL(1);
    expression8.ajouterElement(literal17);
    expression7.ajouterElement(expression8);
    where6.ajouterElement(expression7);
    requete5.ajouterClause(where6);
    // Favoris is the only sort key, with TRI 1 matching Favoris DESC in the SQL text. Rows with
    // equal Favoris get no further ordering here.
    OrderBy orderby19 = new OrderBy();
    Rubrique rubrique20 = new Rubrique();
    rubrique20.setNom("Favoris");
    rubrique20.setAlias("Favoris");
    rubrique20.setNomFichier("DicoSuivi");
    rubrique20.setAliasFichier("DicoSuivi");
    rubrique20.ajouterOption(EWDOptionRequete.TRI, "1");
    rubrique20.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderby19.ajouterElement(rubrique20);
    requete5.ajouterClause(orderby19);
    // LIMIT is appended last, with type, record count and offset all set to 0.
    Limit limit21 = new Limit();
    limit21.setType(0);
    limit21.setNbEnregs(0);
    limit21.setOffset(0);
    requete5.ajouterClause(limit21);
    return (requete5);
  }

  /**
   * Returns DicoSuivi for position 0 and null for any other position, since FROM names just one
   * file.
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
   * The alias lookup mirrors getNomFichier: position 0 gives DicoSuivi and every other position
   * gives null.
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
