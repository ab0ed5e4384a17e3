/*
 * Describes one saved query over the EntrepriseChantier table, as SQL text and as a clause tree,
 * for the WDDescRequeteWDR base class. The query returns ten columns of each EntrepriseChantier
 * row whose IDChantier equals the p_IDChantier parameter. Rows are sorted by Indice, then
 * NomLotTravaux, CorpsEtat and Entreprise, all ascending. initArbre mirrors getCodeSQLOriginal
 * clause by clause, and getNomFichier and getAliasFichier resolve position 0 of the FROM list to
 * the single table.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe proxy WDR, partielle de la requête : <b>REQ_EntrepriseChantier</b>.<br>
 * Cette classe a été générée.
 */
public class GWDRREQ_EntrepriseChantier extends WDDescRequeteWDR {

	// @start Méthodes de la requête
  @Override
  public String getNomLogique() {
    // Logical query name, without the GWDR prefix of the Java class name.
    return "REQ_EntrepriseChantier";
  }
	// @stop

	// @start Code SQL
  @Override
  public final String getCodeSQLOriginal() {
    // {p_IDChantier#0} is the only placeholder and the only filter. Rows that tie on all four
    // ORDER BY keys have no defined relative order.
    return
 " SELECT " +
 " EntrepriseChantier.ID AS ID," + "	" +
 " EntrepriseChantier.IDChantier AS IDChantier," + "	" +
 " EntrepriseChantier.Indice AS Indice," + "	" +
 " EntrepriseChantier.NumLot AS NumLot," + "	" +
 " EntrepriseChantier.NomLotTravaux AS NomLotTravaux," + "	" +
 " EntrepriseChantier.CorpsEtat AS CorpsEtat," + "	" +
 " EntrepriseChantier.Entreprise AS Entreprise," + "	" +
 " EntrepriseChantier.Responsable AS Responsable," + "	" +
 " EntrepriseChantier.Conducteur AS Conducteur," + "	" +
 " EntrepriseChantier.Autocontroles AS Autocontroles " +
 " FROM " +
 " EntrepriseChantier " +
 " WHERE " +
 "  EntrepriseChantier.IDChantier = {p_IDChantier#0} " +
 " ORDER BY " +
 " Indice ASC," + "	" +
 " NomLotTravaux ASC," + "	" +
 " CorpsEtat ASC," + "	" +
 " Entreprise ASC";
  }
	// @stop

	// @start Arbre de la requête
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // Select list in the same order as the SQL text; each Rubrique names the column with an
    // identical alias, and the table EntrepriseChantier under its own name.
    Select clauseSelect0 = new Select();
    clauseSelect0.setType(1);

    Rubrique rubrique0 = new Rubrique();
    rubrique0.setNom("ID");
    rubrique0.setAlias("ID");
    rubrique0.setNomFichier("EntrepriseChantier");
    rubrique0.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique0);

    Rubrique rubrique1 = new Rubrique();
    rubrique1.setNom("IDChantier");
    rubrique1.setAlias("IDChantier");
    rubrique1.setNomFichier("EntrepriseChantier");
    rubrique1.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique1);

    Rubrique rubrique2 = new Rubrique();
    rubrique2.setNom("Indice");
    rubrique2.setAlias("Indice");
    rubrique2.setNomFichier("EntrepriseChantier");
    rubrique2.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique2);

    Rubrique rubrique3 = new Rubrique();
    rubrique3.setNom("NumLot");
    rubrique3.setAlias("NumLot");
    rubrique3.setNomFichier("EntrepriseChantier");
    rubrique3.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique3);

    Rubrique rubrique4 = new Rubrique();
    rubrique4.setNom("NomLotTravaux");
    rubrique4.setAlias("NomLotTravaux");
    rubrique4.setNomFichier("EntrepriseChantier");
    rubrique4.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique4);

    Rubrique rubrique5 = new Rubrique();
    rubrique5.setNom("CorpsEtat");
    rubrique5.setAlias("CorpsEtat");
    rubrique5.setNomFichier("EntrepriseChantier");
    rubrique5.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique5);

    Rubrique rubrique6 = new Rubrique();
    rubrique6.setNom("Entreprise");
    rubrique6.setAlias("Entreprise");
    rubrique6.setNomFichier("EntrepriseChantier");
    rubrique6.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique6);

    Rubrique rubrique7 = new Rubrique();
    rubrique7.setNom("Responsable");
    rubrique7.setAlias("Responsable");
    rubrique7.setNomFichier("EntrepriseChantier");
    rubrique7.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique7);

    Rubrique rubrique8 = new Rubrique();
    rubrique8.setNom("Conducteur");
    rubrique8.setAlias("Conducteur");
    rubrique8.setNomFichier("EntrepriseChantier");
    rubrique8.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique8);

    Rubrique rubrique9 = new Rubrique();
    rubrique9.setNom("Autocontroles");
    rubrique9.setAlias("Autocontroles");
    rubrique9.setNomFichier("EntrepriseChantier");
    rubrique9.setAliasFichier("EntrepriseChantier");
    clauseSelect0.ajouterElement(rubrique9);

    From clauseFrom0 = new From();

    Fichier fichier0 = new Fichier();
    fichier0.setNom("EntrepriseChantier");
    fichier0.setAlias("EntrepriseChantier");
    clauseFrom0.ajouterElement(fichier0);

    // Clauses are attached in SQL order: Select and From here, then Where, OrderBy and Limit
    // below.
    Requete clauseRequeteselect0 = new Requete(1);
    clauseRequeteselect0.ajouterClause(clauseSelect0);
    clauseRequeteselect0.ajouterClause(clauseFrom0);


    // The WHERE condition is a single equality, so it goes into the Where clause directly with no
    // AND node. Its operands are the qualified column, then the p_IDChantier parameter, whose name
    // drops the #0 suffix of the SQL text.
    Expression expression0 = new Expression(9, "=", "EntrepriseChantier.IDChantier = {p_IDChantier}");

    Rubrique rubrique10 = new Rubrique();
    rubrique10.setNom("EntrepriseChantier.IDChantier");
    rubrique10.setAlias("IDChantier");
    rubrique10.setNomFichier("EntrepriseChantier");
    rubrique10.setAliasFichier("EntrepriseChantier");
    expression0.ajouterElement(rubrique10);

    Parametre parametre0 = new Parametre();
    parametre0.setNom("p_IDChantier");
    expression0.ajouterElement(parametre0);

    Where clauseWhere0 = new Where();
    clauseWhere0.ajouterElement(expression0);

    clauseRequeteselect0.ajouterClause(clauseWhere0);

    // Sort keys are added in priority order, with Indice first. Each INDEX_RUB value equals the
    // key's zero-based position in the Select list: Indice 2, NomLotTravaux 4, CorpsEtat 5,
    // Entreprise 6.
    OrderBy clauseOrderBy0 = new OrderBy();

    Rubrique rubrique11 = new Rubrique();
    rubrique11.setNom("Indice");
    rubrique11.setAlias("Indice");
    rubrique11.setNomFichier("EntrepriseChantier");
    rubrique11.setAliasFichier("EntrepriseChantier");
    rubrique11.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    clauseOrderBy0.ajouterElement(rubrique11);

    // NumLot, at position 3, is selected but is not a sort key, which is why the INDEX_RUB values
    // jump from 2 to 4.
    Rubrique rubrique12 = new Rubrique();
    rubrique12.setNom("NomLotTravaux");
    rubrique12.setAlias("NomLotTravaux");
    rubrique12.setNomFichier("EntrepriseChantier");
    rubrique12.setAliasFichier("EntrepriseChantier");
    rubrique12.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
    clauseOrderBy0.ajouterElement(rubrique12);

    Rubrique rubrique13 = new Rubrique();
    rubrique13.setNom("CorpsEtat");
    rubrique13.setAlias("CorpsEtat");
    rubrique13.setNomFichier("EntrepriseChantier");
    rubrique13.setAliasFichier("EntrepriseChantier");
    rubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
    clauseOrderBy0.ajouterElement(rubrique13);

    Rubrique rubrique14 = new Rubrique();
    rubrique14.setNom("Entreprise");
    rubrique14.setAlias("Entreprise");
    rubrique14.setNomFichier("EntrepriseChantier");
    rubrique14.setAliasFichier("EntrepriseChantier");
    rubrique14.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
    clauseOrderBy0.ajouterElement(rubrique14);

    clauseRequeteselect0.ajouterClause(clauseOrderBy0);

    // Limit clause appended last, with type, record count and offset all 0, as in
    // GWDRREQ_DocsRemarque.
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
		// Maps FROM position 0 to EntrepriseChantier; every other position falls through the
		// switch and returns null.
		String sCorrespondance = null;
		switch (piPosition) {
			case 0 : 	sCorrespondance = "EntrepriseChantier";
			break;

		}
		return sCorrespondance;
	}
	@Override
	public final String getAliasFichier(int piPosition) {
		// Alias lookup with the same single entry, since the table is declared under its own name
		// as alias.
		String sCorrespondance = null;
		switch (piPosition) {
			case 0 : 	sCorrespondance = "EntrepriseChantier";
			break;

		}
		return sCorrespondance;
	}
	// @stop
}
