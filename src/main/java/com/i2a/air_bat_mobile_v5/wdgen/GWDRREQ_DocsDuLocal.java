/*
 * Describes one parameterised query that lists the active documents of one local whose file name
 * matches a pattern, ordered by Indice. The query exists in two forms: getCodeSQLOriginal returns
 * its SQL text, and initArbre rebuilds the same query as a tree of select, from, where, order by
 * and limit clause objects. getNomFichier and getAliasFichier resolve index 0 to the single file
 * DocLocal that the tree reads from. The class keeps no fields, so each initArbre call builds a
 * fresh tree and the calls need no set order.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DocsDuLocal extends WDDescRequeteWDR {

    public GWDRREQ_DocsDuLocal() {
    }

    /**
     * Logical name of the query, distinct from the file name DocLocal it reads.
     */
    public String getNomLogique() {
        return "REQ_DocsDuLocal";
    }

    /**
     * Parameters appear here as {name#n}, where n is the parameter's position; p_NomFichier is #1
     * in both LIKE terms, so one value feeds both.
     */
    public final String getCodeSQLOriginal() {
        return " SELECT  DocLocal.ID AS ID,\t DocLocal.IDLocal AS IDLocal,\t DocLocal.NonActif AS NonActif,\t DocLocal.Indice AS Indice,\t DocLocal.NomFichier AS NomFichier,\t DocLocal.Extension AS Extension,\t DocLocal.TailleFichier AS TailleFichier,\t DocLocal.Titre AS Titre,\t DocLocal.Descriptif AS Descriptif,\t DocLocal.VersionDoc AS VersionDoc,\t DocLocal.Date AS Date  FROM  DocLocal  WHERE   DocLocal.NonActif = 0 AND\tDocLocal.IDLocal = {p_IDLocal#0} AND\t ( DocLocal.NomFichier LIKE {p_NomFichier#1} OR\tDocLocal.NomFichier LIKE %{p_NomFichier#1}% )  ORDER BY  Indice ASC";
    }

    /**
     * Builds the tree top-down: the select list first, then the from clause, then the where tree
     * assembled bottom-up from leaf operands into nested expressions, then the order by and limit
     * clauses. The local variables are reused for each new node, so each node must be attached
     * before its variable is reassigned.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

        WDDescRequeteWDR.Rubrique wdr_rubrique;
        WDDescRequeteWDR.Literal wdr_litteral;
        WDDescRequeteWDR.Expression wdr_expression;
        WDDescRequeteWDR.Parametre wdr_parametre;

        // Select entries are added in result-column order, which the order by clause refers to by
        // position.
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("ID");
        wdr_rubrique.setAlias("ID");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("IDLocal");
        wdr_rubrique.setAlias("IDLocal");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("NonActif");
        wdr_rubrique.setAlias("NonActif");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("Indice");
        wdr_rubrique.setAlias("Indice");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("NomFichier");
        wdr_rubrique.setAlias("NomFichier");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("Extension");
        wdr_rubrique.setAlias("Extension");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("TailleFichier");
        wdr_rubrique.setAlias("TailleFichier");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("Titre");
        wdr_rubrique.setAlias("Titre");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("Descriptif");
        wdr_rubrique.setAlias("Descriptif");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("VersionDoc");
        wdr_rubrique.setAlias("VersionDoc");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        // This entry uses the column name DATE in capitals, where the SQL text writes Date.
        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("DATE");
        wdr_rubrique.setAlias("DATE");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        select.ajouterElement(wdr_rubrique);

        // A single file, DocLocal, under its own name as alias, so every column below qualifies
        // with the same file and alias.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("DocLocal");
        fichier.setAlias("DocLocal");
        from.ajouterElement(fichier);

        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);

        // Root of the where clause: an AND whose left operand is the IDLocal/NonActif conjunction
        // and whose right operand is the file-name OR, added in that order further down. The text
        // argument holds each node's SQL fragment, here with parameters written without their
        // position suffix.
        wdr_expression = new WDDescRequeteWDR.Expression(24, "AND", "DocLocal.NonActif = 0\r\n\tAND\tDocLocal.IDLocal = {p_IDLocal}\r\n\tAND\t\r\n\t(\r\n\t\tDocLocal.NomFichier LIKE {p_NomFichier}\r\n\t\tOR\tDocLocal.NomFichier LIKE %{p_NomFichier}%\r\n\t)");

        // Nested AND, so the root's left side is (NonActif = 0 AND IDLocal = p_IDLocal).
        WDDescRequeteWDR.Expression expression_and = new WDDescRequeteWDR.Expression(24, "AND", "DocLocal.NonActif = 0\r\n\tAND\tDocLocal.IDLocal = {p_IDLocal}");

        // Each comparison takes its operands in order: the column first, then the value it is
        // compared to.
        WDDescRequeteWDR.Expression expression_equal = new WDDescRequeteWDR.Expression(9, "=", "DocLocal.NonActif = 0");

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("DocLocal.NonActif");
        wdr_rubrique.setAlias("NonActif");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        expression_equal.ajouterElement(wdr_rubrique);

        // Literal 0 for NonActif, so only rows whose NonActif is 0 are kept.
        wdr_litteral = new WDDescRequeteWDR.Literal();
        wdr_litteral.setValeur("0");
        wdr_litteral.setTypeWL(1);
        expression_equal.ajouterElement(wdr_litteral);

        expression_and.ajouterElement(expression_equal);

        // The variable is reused for the second comparison; the first is already held by
        // expression_and.
        expression_equal = new WDDescRequeteWDR.Expression(9, "=", "DocLocal.IDLocal = {p_IDLocal}");

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("DocLocal.IDLocal");
        wdr_rubrique.setAlias("IDLocal");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        expression_equal.ajouterElement(wdr_rubrique);

        // Parameter leaf bound by name; the caller supplies p_IDLocal when running the query.
        wdr_parametre = new WDDescRequeteWDR.Parametre();
        wdr_parametre.setNom("p_IDLocal");
        expression_equal.ajouterElement(wdr_parametre);

        expression_and.ajouterElement(expression_equal);

        wdr_expression.ajouterElement(expression_and);

        // OR of two LIKE tests on the same column with the same parameter, which differ only in
        // their LIKE options.
        WDDescRequeteWDR.Expression expression_or = new WDDescRequeteWDR.Expression(25, "OR", "DocLocal.NomFichier LIKE {p_NomFichier}\r\n\t\tOR\tDocLocal.NomFichier LIKE %{p_NomFichier}%");

        // First LIKE: all match-mode options set to 0, so the parameter is compared as written;
        // per the SQL text, a value of plan matches only a name fitting that pattern exactly.
        WDDescRequeteWDR.Expression expression_like = new WDDescRequeteWDR.Expression(32, "LIKE", "DocLocal.NomFichier LIKE {p_NomFichier}");
        expression_like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression_like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression_like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
        expression_like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression_like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        // Escape-character option, set to the same value on both LIKE nodes.
        expression_like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("DocLocal.NomFichier");
        wdr_rubrique.setAlias("NomFichier");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        expression_like.ajouterElement(wdr_rubrique);

        wdr_parametre = new WDDescRequeteWDR.Parametre();
        wdr_parametre.setNom("p_NomFichier");
        expression_like.ajouterElement(wdr_parametre);

        expression_or.ajouterElement(expression_like);

        // Second LIKE, wrapped as %{p_NomFichier}% in its text, so with plan as the value a name
        // such as plan_etage.pdf also matches.
        expression_like = new WDDescRequeteWDR.Expression(32, "LIKE", "DocLocal.NomFichier LIKE %{p_NomFichier}%");
        expression_like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression_like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        // The only option that differs from the first LIKE: LIKE_CONTIENT is 1 here.
        expression_like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression_like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression_like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression_like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("DocLocal.NomFichier");
        wdr_rubrique.setAlias("NomFichier");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        expression_like.ajouterElement(wdr_rubrique);

        wdr_parametre = new WDDescRequeteWDR.Parametre();
        wdr_parametre.setNom("p_NomFichier");
        expression_like.ajouterElement(wdr_parametre);

        expression_or.ajouterElement(expression_like);

        // Attaching the OR second makes it the root AND's right operand.
        wdr_expression.ajouterElement(expression_or);

        // The where clause holds only the root expression; all the conditions hang beneath it.
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(wdr_expression);
        requete.ajouterClause(where);

        // Single sort key, Indice, matching ORDER BY Indice ASC in the SQL text.
        WDDescRequeteWDR.OrderBy orderby = new WDDescRequeteWDR.OrderBy();

        wdr_rubrique = new WDDescRequeteWDR.Rubrique();
        wdr_rubrique.setNom("Indice");
        wdr_rubrique.setAlias("Indice");
        wdr_rubrique.setNomFichier("DocLocal");
        wdr_rubrique.setAliasFichier("DocLocal");
        // INDEX_RUB 3 is Indice's zero-based position in the select list: ID 0, IDLocal 1,
        // NonActif 2, Indice 3. Reordering the select entries means updating this value.
        wdr_rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
        wdr_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        orderby.ajouterElement(wdr_rubrique);

        requete.ajouterClause(orderby);

        // Limit clause is appended with type, count and offset all set to 0, so the tree always
        // ends with exactly five clauses: select, from, where, order by, limit.
        WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);


        return requete;
    }

    /**
     * Index 0 gives the only file in the from clause; any other index, including a negative one,
     * gives null.
     */
    public final String getNomFichier(int index) {
        String res;
        switch (index) {
            case 0:
                res = "DocLocal";
                break;
            default:
                res = null;
                break;
        }

        return res;
    }

    /**
     * Same mapping for the alias, which equals the file name because the from clause sets both to
     * DocLocal.
     */
    public final String getAliasFichier(int index) {
        String res;
        switch (index) {
            case 0:
                res = "DocLocal";
                break;
            default:
                res = null;
                break;
        }

        return res;
    }
}
