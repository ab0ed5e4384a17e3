/*
 * Describes one stored query over the Reserve file. It selects every listed column of the Reserve
 * rows whose IDConstat equals the parameter p_IDConstat, whose ReserveGenerale is 1 and whose
 * NonActif is 0, sorted by Indice and then ID. The query exists in two forms that must stay in
 * step: the SQL text from getCodeSQLOriginal, and the clause tree that initArbre builds from
 * Select, From, Where, OrderBy and Limit nodes. getNomFichier and getAliasFichier resolve file
 * index 0, the query's single file, to "Reserve".
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields, so each call to initArbre builds a new tree, and the other methods return
 * constants or values chosen by their argument.
 */
public class GWDRREQ_ReservesGenarales extends WDDescRequeteWDR
{
	public String getNomLogique(){return "REQ_ReservesGenarales";}
	/**
	 * Any edit to the column list, filter or sort here must be repeated in initArbre, because
	 * nothing in this class derives one form from the other. The placeholder is written
	 * {p_IDConstat#0}, while the tree's Parametre node and the expression texts use the plain name
	 * p_IDConstat.
	 */
	public final String getCodeSQLOriginal() {			return " SELECT  Reserve.ID AS ID,	 Reserve.IDConstat AS IDConstat,	 Reserve.Indice AS Indice,	 Reserve.ReserveGenerale AS ReserveGenerale,	 Reserve.Levee AS Levee,	 Reserve.PourMemoire AS PourMemoire,	 Reserve.Entreprise AS Entreprise,	 Reserve.CorpsEtat AS CorpsEtat,	 Reserve.Piece AS Piece,	 Reserve.DatePose AS DatePose,	 Reserve.DateLevee AS DateLevee,	 Reserve.NbPhotos AS NbPhotos,	 Reserve.Nature AS Nature,	 Reserve.Urgence AS Urgence,	 Reserve.Avance AS Avance,	 Reserve.Complement AS Complement,	 Reserve.Suivi AS Suivi,	 Reserve.ListeVignettes AS ListeVignettes,	 Reserve.ParamsEcran AS ParamsEcran,	 Reserve.DateButoire AS DateButoire,	 Reserve.TrxD AS TrxD,	 Reserve.DateTrxD AS DateTrxD,	 Reserve.TrxR AS TrxR,	 Reserve.DateTrxR AS DateTrxR,	 Reserve.TrxV AS TrxV,	 Reserve.DateTrxV AS DateTrxV,	 Reserve.Description AS Description,	 Reserve.DatePM AS DatePM,	 Reserve.IDReserveRef AS IDReserveRef,	 Reserve.DocRef AS DocRef,	 Reserve.Page AS Page,	 Reserve.Chapitre AS Chapitre,	 Reserve.Paragraphe AS Paragraphe,	 Reserve.Ligne AS Ligne,	 Reserve.NonActif AS NonActif,	 Reserve.NomUtilPose AS NomUtilPose,	 Reserve.InitialeUtilPose AS InitialeUtilPose,	 Reserve.NomUtilLevee AS NomUtilLevee,	 Reserve.InitialeUtilLevee AS InitialeUtilLevee,	 Reserve.NomUtilPM AS NomUtilPM,	 Reserve.InitialeUtilPM AS InitialeUtilPM,	 Reserve.NomUtilModif AS NomUtilModif,	 Reserve.InitialeUtilModif AS InitialeUtilModif  FROM  Reserve  WHERE   Reserve.IDConstat = {p_IDConstat#0} AND	Reserve.ReserveGenerale = 1 AND	Reserve.NonActif = 0  ORDER BY  Indice ASC,	 ID ASC";			}
	/**
	 * Appends the clauses to one Requete in SQL order: SELECT, FROM, WHERE, ORDER BY, then LIMIT.
	 * Every node is newly created here, so callers never share nodes between trees.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		// Initialisation du SELECT
		Select select0 = new Select();
		select0.setType(1); // select all enregs
		// Colonnes
		Rubrique rub1;
		// Adds 43 columns, one Rubrique at a time, in the same order as the SELECT list of the SQL
		// text. Their zero-based positions (ID 0, IDConstat 1, Indice 2 and so on) are the values
		// that the ORDER BY entries below refer to, so adding a column ahead of Indice shifts
		// those references. Each column keeps its own name as its alias and names Reserve as its
		// file and file alias.
		rub1=new Rubrique();
		rub1.setNom("ID");
		rub1.setAlias("ID");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("IDConstat");
		rub1.setAlias("IDConstat");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Indice");
		rub1.setAlias("Indice");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("ReserveGenerale");
		rub1.setAlias("ReserveGenerale");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Levee");
		rub1.setAlias("Levee");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("PourMemoire");
		rub1.setAlias("PourMemoire");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Entreprise");
		rub1.setAlias("Entreprise");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("CorpsEtat");
		rub1.setAlias("CorpsEtat");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Piece");
		rub1.setAlias("Piece");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("DatePose");
		rub1.setAlias("DatePose");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("DateLevee");
		rub1.setAlias("DateLevee");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("NbPhotos");
		rub1.setAlias("NbPhotos");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Nature");
		rub1.setAlias("Nature");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Urgence");
		rub1.setAlias("Urgence");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Avance");
		rub1.setAlias("Avance");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Complement");
		rub1.setAlias("Complement");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Suivi");
		rub1.setAlias("Suivi");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("ListeVignettes");
		rub1.setAlias("ListeVignettes");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("ParamsEcran");
		rub1.setAlias("ParamsEcran");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("DateButoire");
		rub1.setAlias("DateButoire");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("TrxD");
		rub1.setAlias("TrxD");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("DateTrxD");
		rub1.setAlias("DateTrxD");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("TrxR");
		rub1.setAlias("TrxR");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("DateTrxR");
		rub1.setAlias("DateTrxR");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("TrxV");
		rub1.setAlias("TrxV");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("DateTrxV");
		rub1.setAlias("DateTrxV");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Description");
		rub1.setAlias("Description");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("DatePM");
		rub1.setAlias("DatePM");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("IDReserveRef");
		rub1.setAlias("IDReserveRef");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("DocRef");
		rub1.setAlias("DocRef");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Page");
		rub1.setAlias("Page");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Chapitre");
		rub1.setAlias("Chapitre");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Paragraphe");
		rub1.setAlias("Paragraphe");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("Ligne");
		rub1.setAlias("Ligne");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("NonActif");
		rub1.setAlias("NonActif");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("NomUtilPose");
		rub1.setAlias("NomUtilPose");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("InitialeUtilPose");
		rub1.setAlias("InitialeUtilPose");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("NomUtilLevee");
		rub1.setAlias("NomUtilLevee");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("InitialeUtilLevee");
		rub1.setAlias("InitialeUtilLevee");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("NomUtilPM");
		rub1.setAlias("NomUtilPM");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("InitialeUtilPM");
		rub1.setAlias("InitialeUtilPM");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("NomUtilModif");
		rub1.setAlias("NomUtilModif");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		rub1=new Rubrique();
		rub1.setNom("InitialeUtilModif");
		rub1.setAlias("InitialeUtilModif");
		rub1.setNomFichier("Reserve");
		rub1.setAliasFichier("Reserve");
		select0.ajouterElement(rub1);
		// Initialisation du FROM
		From from0 = new From();
		// Only one Fichier is added, and it matches index 0 in getNomFichier and getAliasFichier.
		Fichier fic1;
		fic1=new Fichier();
		fic1.setNom("Reserve");
		fic1.setAlias("Reserve");
		from0.ajouterElement(fic1);
		// REQUETE
		Requete requete0=new Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);

		// The filter is a left-nested tree: this outer AND holds ssExpr (the IDConstat and
		// ReserveGenerale tests) and then ssExpr4 (the NonActif test). Example: a row with the
		// requested IDConstat, ReserveGenerale 1 and NonActif 1 passes ssExpr but fails ssExpr4,
		// so it is left out. Each node's text repeats the SQL of its own subtree.
		Expression expW0 = new Expression(24, "AND", "Reserve.IDConstat = {p_IDConstat}\r\n" + 
					"	AND	Reserve.ReserveGenerale = 1\r\n" + 
					"	AND	Reserve.NonActif = 0");
		Expression ssExpr = new Expression(24, "AND", "Reserve.IDConstat = {p_IDConstat}\r\n" + 
					"	AND	Reserve.ReserveGenerale = 1");
		// Each comparison node receives its operands in order, column first, then the parameter or
		// literal.
		Expression ssExpr2 = new Expression(9, "=", "Reserve.IDConstat = {p_IDConstat}");
		Rubrique rub2 = new Rubrique();
		// Unlike the SELECT columns, columns in the WHERE tree carry the file-qualified name, with
		// the bare column name as the alias.
		rub2.setNom("Reserve.IDConstat");
		rub2.setAlias("IDConstat");
		rub2.setNomFichier("Reserve");
		rub2.setAliasFichier("Reserve");
		ssExpr2.ajouterElement(rub2);
		Parametre param = new Parametre();
		param.setNom("p_IDConstat");
		ssExpr2.ajouterElement(param);
		ssExpr.ajouterElement(ssExpr2);
		Expression ssExpr3 = new Expression(9, "=", "Reserve.ReserveGenerale = 1");
		// Reassigning rub2 leaves the IDConstat node already attached to ssExpr2 unchanged, since
		// a new Rubrique is created rather than the old one being modified.
		rub2 = new Rubrique();
		rub2.setNom("Reserve.ReserveGenerale");
		rub2.setAlias("ReserveGenerale");
		rub2.setNomFichier("Reserve");
		rub2.setAliasFichier("Reserve");
		ssExpr3.ajouterElement(rub2);
		// The constant 1 is stored as the string "1". It is given the same setTypeWL value as the
		// 0 literal in the NonActif test.
		Literal lit = new Literal();
		lit.setValeur("1");
		lit.setTypeWL(1);
		ssExpr3.ajouterElement(lit);
		ssExpr.ajouterElement(ssExpr3);
		// ssExpr is complete only once both comparisons have been added, so it is attached to the
		// outer AND before the NonActif test. This keeps the same operand order as the SQL text.
		expW0.ajouterElement(ssExpr);

		// This test is the second operand of the outer AND.
		Expression ssExpr4 = new Expression(9, "=", "Reserve.NonActif = 0");
		Rubrique rub3 = new Rubrique();
		rub3.setNom("Reserve.NonActif");
		rub3.setAlias("NonActif");
		rub3.setNomFichier("Reserve");
		rub3.setAliasFichier("Reserve");
		ssExpr4.ajouterElement(rub3);
		Literal lit2 = new Literal();
		lit2.setValeur("0");
		lit2.setTypeWL(1);
		ssExpr4.ajouterElement(lit2);
		expW0.ajouterElement(ssExpr4);

		Where where0 = new Where();
		where0.ajouterElement(expW0);
		
		requete0.ajouterClause(where0);
		// ORDER BY
		OrderBy orderBy0 = new OrderBy();
		// rub3 is reused for a new object, so the NonActif node in ssExpr4 is left as it was.
		// INDEX_RUB "2" points to Indice's position in the SELECT list, and the ID entry below
		// uses "0" for ID's position. Both keys get the same TRI value, matching the two ASC keys
		// in the SQL text.
		rub3=new Rubrique();
		rub3.setNom("Indice");
		rub3.setAlias("Indice");
		rub3.setNomFichier("Reserve");
		rub3.setAliasFichier("Reserve");
		rub3.ajouterOption(EWDOptionRequete.TRI, "0");
		rub3.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy0.ajouterElement(rub3);
		rub3=new Rubrique();
		rub3.setNom("ID");
		rub3.setAlias("ID");
		rub3.setNomFichier("Reserve");
		rub3.setAliasFichier("Reserve");
		rub3.ajouterOption(EWDOptionRequete.TRI, "0");
		rub3.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy0.ajouterElement(rub3);
		requete0.ajouterClause(orderBy0);
		// LIMIT
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
			requete0.ajouterClause(limit);


		return requete0;
	}

	/**
	 * Only index 0 maps to "Reserve". Any other index, including negative ones, falls to default
	 * and returns null, so callers must handle null when they pass an index outside the query's
	 * single file.
	 */
	public final String getNomFichier(int indiceFichier) {
		String nomFichier = null;
		switch(indiceFichier)
		{
			case 0:
				nomFichier = "Reserve";
				break;
			default:
				break;
		}
		return nomFichier;
	}

	/**
	 * Has the same shape as getNomFichier: index 0 gives the alias "Reserve", which equals the
	 * file name because the FROM clause names the file without a separate alias, and any other
	 * index returns null.
	 */
	public final String getAliasFichier(int indiceFichier) {
		String aliasFichier = null;
		switch(indiceFichier)
		{
			case 0:
				aliasFichier = "Reserve";
				break;
			default:
				break;
		}
		return aliasFichier;
	}

}
