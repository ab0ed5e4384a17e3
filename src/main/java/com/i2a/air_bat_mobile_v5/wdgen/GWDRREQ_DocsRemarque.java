/*
 * Describes one saved query over the DocReserve table in two forms for the WDDescRequeteWDR base
 * class: SQL text from getCodeSQLOriginal, and a tree of Select, From, Where, OrderBy and Limit
 * clauses built by initArbre. The query returns the rows for one IDReserve that have NonActif = 0
 * and whose NomFichier matches a file-name parameter, sorted by Indice ascending. getNomFichier
 * and getAliasFichier resolve position 0 of the FROM list to that single table. The text and the
 * tree describe the same query, so a change to one needs the matching change in the other.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe proxy WDR, partielle de la requête : <b>REQ_DocsRemarque</b>.<br>
 * Cette classe a été générée.
 */
public class GWDRREQ_DocsRemarque extends WDDescRequeteWDR {

	// @start Méthodes de la requête
  @Override
  public String getNomLogique() {
    // Logical query name, the name given in the class Javadoc, which lacks the GWDR prefix of the
    // Java class name.
    return "REQ_DocsRemarque";
  }
	// @stop

	// @start Code SQL
  @Override
  public final String getCodeSQLOriginal() {
    // The SQL is built from concatenated fragments, with a tab fragment between select items and
    // between conditions. Twelve columns are selected from DocReserve, each aliased to its own
    // name. Both LIKE conditions use the same placeholder p_NomFichier#1, so one value is tested
    // once wrapped in % and once as given.
    return
 " SELECT " +
 " DocReserve.ID AS ID," + "	" +
 " DocReserve.IDReserve AS IDReserve," + "	" +
 " DocReserve.NonActif AS NonActif," + "	" +
 " DocReserve.Indice AS Indice," + "	" +
 " DocReserve.NomFichier AS NomFichier," + "	" +
 " DocReserve.Version AS Version," + "	" +
 " DocReserve.Extension AS Extension," + "	" +
 " DocReserve.TailleFichier AS TailleFichier," + "	" +
 " DocReserve.Titre AS Titre," + "	" +
 " DocReserve.Descriptif AS Descriptif," + "	" +
 " DocReserve.VersionDoc AS VersionDoc," + "	" +
 " DocReserve.Date AS Date " +
 " FROM " +
 " DocReserve " +
 " WHERE " +
 "  DocReserve.IDReserve = {p_IDReserve#0} AND" + "	" +
 "DocReserve.NonActif = 0 AND" + "	" +
 " ( DocReserve.NomFichier LIKE %{p_NomFichier#1}% OR" + "	" +
 "DocReserve.NomFichier LIKE {p_NomFichier#1} ) " +
 " ORDER BY " +
 " Indice ASC";
  }
	// @stop

	// @start Arbre de la requête
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // Select list holding the twelve output columns in the same order as the SQL text; each
    // Rubrique carries the column name and alias, and the table name and alias, which are all
    // DocReserve.
    Select clauseSelect0 = new Select();
    clauseSelect0.setType(1);

    Rubrique rubrique0 = new Rubrique();
    rubrique0.setNom("ID");
    rubrique0.setAlias("ID");
    rubrique0.setNomFichier("DocReserve");
    rubrique0.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique0);

    Rubrique rubrique1 = new Rubrique();
    rubrique1.setNom("IDReserve");
    rubrique1.setAlias("IDReserve");
    rubrique1.setNomFichier("DocReserve");
    rubrique1.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique1);

    Rubrique rubrique2 = new Rubrique();
    rubrique2.setNom("NonActif");
    rubrique2.setAlias("NonActif");
    rubrique2.setNomFichier("DocReserve");
    rubrique2.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique2);

    Rubrique rubrique3 = new Rubrique();
    rubrique3.setNom("Indice");
    rubrique3.setAlias("Indice");
    rubrique3.setNomFichier("DocReserve");
    rubrique3.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique3);

    Rubrique rubrique4 = new Rubrique();
    rubrique4.setNom("NomFichier");
    rubrique4.setAlias("NomFichier");
    rubrique4.setNomFichier("DocReserve");
    rubrique4.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique4);

    Rubrique rubrique5 = new Rubrique();
    rubrique5.setNom("Version");
    rubrique5.setAlias("Version");
    rubrique5.setNomFichier("DocReserve");
    rubrique5.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique5);

    Rubrique rubrique6 = new Rubrique();
    rubrique6.setNom("Extension");
    rubrique6.setAlias("Extension");
    rubrique6.setNomFichier("DocReserve");
    rubrique6.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique6);

    Rubrique rubrique7 = new Rubrique();
    rubrique7.setNom("TailleFichier");
    rubrique7.setAlias("TailleFichier");
    rubrique7.setNomFichier("DocReserve");
    rubrique7.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique7);

    Rubrique rubrique8 = new Rubrique();
    rubrique8.setNom("Titre");
    rubrique8.setAlias("Titre");
    rubrique8.setNomFichier("DocReserve");
    rubrique8.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique8);

    Rubrique rubrique9 = new Rubrique();
    rubrique9.setNom("Descriptif");
    rubrique9.setAlias("Descriptif");
    rubrique9.setNomFichier("DocReserve");
    rubrique9.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique9);

    Rubrique rubrique10 = new Rubrique();
    rubrique10.setNom("VersionDoc");
    rubrique10.setAlias("VersionDoc");
    rubrique10.setNomFichier("DocReserve");
    rubrique10.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique10);

    Rubrique rubrique11 = new Rubrique();
    rubrique11.setNom("DATE");
    rubrique11.setAlias("DATE");
    rubrique11.setNomFichier("DocReserve");
    rubrique11.setAliasFichier("DocReserve");
    clauseSelect0.ajouterElement(rubrique11);

    From clauseFrom0 = new From();

    Fichier fichier0 = new Fichier();
    fichier0.setNom("DocReserve");
    fichier0.setAlias("DocReserve");
    clauseFrom0.ajouterElement(fichier0);

    // The Requete receives its clauses in SQL order: Select and From here, then Where, OrderBy and
    // Limit below; the Where tree is fully built before it is attached.
    Requete clauseRequeteselect0 = new Requete(1);
    clauseRequeteselect0.ajouterClause(clauseSelect0);
    clauseRequeteselect0.ajouterClause(clauseFrom0);


    // Root of the WHERE tree. The flat condition A AND B AND (C OR D) is stored as a two-child
    // AND: expression1 holds A AND B, and expression4 holds C OR D. Each node keeps its own source
    // text, and its parameters are written without the #n suffix used in getCodeSQLOriginal.
    Expression expression0 = new Expression(24, "AND", "DocReserve.IDReserve = {p_IDReserve}"+
	"\r\n"+
	"	AND	DocReserve.NonActif = 0"+
	"\r\n"+
	"	AND	"+
	"\r\n"+
	"	("+
	"\r\n"+
	"		DocReserve.NomFichier LIKE %{p_NomFichier}%"+
	"\r\n"+
	"		OR	DocReserve.NomFichier LIKE {p_NomFichier}"+
	"\r\n"+
	"	)");

    Expression expression1 = new Expression(24, "AND", "DocReserve.IDReserve = {p_IDReserve}"+
	"\r\n"+
	"	AND	DocReserve.NonActif = 0");

    // Leaf comparison whose operands are added left first: a Rubrique for the qualified column
    // DocReserve.IDReserve, then a Parametre named p_IDReserve.
    Expression expression2 = new Expression(9, "=", "DocReserve.IDReserve = {p_IDReserve}");

    Rubrique rubrique12 = new Rubrique();
    rubrique12.setNom("DocReserve.IDReserve");
    rubrique12.setAlias("IDReserve");
    rubrique12.setNomFichier("DocReserve");
    rubrique12.setAliasFichier("DocReserve");
    expression2.ajouterElement(rubrique12);

    Parametre parametre0 = new Parametre();
    parametre0.setNom("p_IDReserve");
    expression2.ajouterElement(parametre0);

    expression1.ajouterElement(expression2);

    Expression expression3 = new Expression(9, "=", "DocReserve.NonActif = 0");

    Rubrique rubrique13 = new Rubrique();
    rubrique13.setNom("DocReserve.NonActif");
    rubrique13.setAlias("NonActif");
    rubrique13.setNomFichier("DocReserve");
    rubrique13.setAliasFichier("DocReserve");
    expression3.ajouterElement(rubrique13);

    // Right operand of the NonActif test: the constant 0, stored as the string "0" together with a
    // type code.
    Literal literal0 = new Literal();
    literal0.setValeur("0");
    literal0.setTypeWL(1);
    expression3.ajouterElement(literal0);

    expression1.ajouterElement(expression3);

    expression0.ajouterElement(expression1);

    Expression expression4 = new Expression(25, "OR", "DocReserve.NomFichier LIKE %{p_NomFichier}%"+
	"\r\n"+
	"		OR	DocReserve.NomFichier LIKE {p_NomFichier}");

    // First LIKE branch, matching the %{p_NomFichier}% text. Its options differ from the second
    // branch only in LIKE_CONTIENT, which is "1" here and "0" there; both branches set the same
    // escape-character value.
    Expression expression5 = new Expression(32, "LIKE", "DocReserve.NomFichier LIKE %{p_NomFichier}%");
    expression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expression5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

    Rubrique rubrique14 = new Rubrique();
    rubrique14.setNom("DocReserve.NomFichier");
    rubrique14.setAlias("NomFichier");
    rubrique14.setNomFichier("DocReserve");
    rubrique14.setAliasFichier("DocReserve");
    expression5.ajouterElement(rubrique14);

    // Each LIKE branch has its own Parametre object, but both carry the name p_NomFichier, so the
    // one value supplied for that name fills both branches.
    Parametre parametre1 = new Parametre();
    parametre1.setNom("p_NomFichier");
    expression5.ajouterElement(parametre1);

    expression4.ajouterElement(expression5);

    // Second LIKE branch: it compares NomFichier against p_NomFichier as given, without the
    // surrounding % of the first branch.
    Expression expression6 = new Expression(32, "LIKE", "DocReserve.NomFichier LIKE {p_NomFichier}");
    expression6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expression6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expression6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
    expression6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expression6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expression6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

    Rubrique rubrique15 = new Rubrique();
    rubrique15.setNom("DocReserve.NomFichier");
    rubrique15.setAlias("NomFichier");
    rubrique15.setNomFichier("DocReserve");
    rubrique15.setAliasFichier("DocReserve");
    expression6.ajouterElement(rubrique15);

    Parametre parametre2 = new Parametre();
    parametre2.setNom("p_NomFichier");
    expression6.ajouterElement(parametre2);

    expression4.ajouterElement(expression6);

    expression0.ajouterElement(expression4);

    Where clauseWhere0 = new Where();
    clauseWhere0.ajouterElement(expression0);

    clauseRequeteselect0.ajouterClause(clauseWhere0);

    OrderBy clauseOrderBy0 = new OrderBy();

    // The sort key carries INDEX_RUB "3", which equals Indice's zero-based position in the Select
    // list (ID 0, IDReserve 1, NonActif 2, Indice 3). Reordering the Select list changes that
    // position.
    Rubrique rubrique16 = new Rubrique();
    rubrique16.setNom("Indice");
    rubrique16.setAlias("Indice");
    rubrique16.setNomFichier("DocReserve");
    rubrique16.setAliasFichier("DocReserve");
    rubrique16.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
    clauseOrderBy0.ajouterElement(rubrique16);

    clauseRequeteselect0.ajouterClause(clauseOrderBy0);

    // The Limit clause is appended last, with its type, record count and offset all set to 0,
    // although the SQL text has no LIMIT.
    Limit clauseLimit0 = new Limit();
    clauseLimit0.setType(0);
    clauseLimit0.setNbEnregs(0);
    clauseLimit0.setOffset(0);

    clauseRequeteselect0.ajouterClause(clauseLimit0);

    return clauseRequeteselect0;
  }
	// @stop

	// @start Table et alias
	@Override
	public final String getNomFichier(int piPosition) {
		// Only position 0 is mapped, to DocReserve. Any other position leaves sCorrespondance at
		// null, and null is returned.
		String sCorrespondance = null;
		switch (piPosition) {
			case 0 : 	sCorrespondance = "DocReserve";
			break;

		}
		return sCorrespondance;
	}
	@Override
	public final String getAliasFichier(int piPosition) {
		// Alias lookup with the same single entry; the alias equals the table name because the
		// FROM clause declares DocReserve under its own name.
		String sCorrespondance = null;
		switch (piPosition) {
			case 0 : 	sCorrespondance = "DocReserve";
			break;

		}
		return sCorrespondance;
	}
	// @stop
}
