/*
 * Describes a fixed query that reads the listed columns of the Reserve table, keeps only rows
 * whose IDLotConstat equals the parameter p_IDLotConstat, and sorts them by Indice. The class
 * gives the query three views: a logical name, the SQL text, and a tree that initArbre builds from
 * select, from, where, order-by and limit clause objects. The tree repeats what the text says, so
 * the two must be edited together: the same 34 columns in the same order, with the same table,
 * filter and sort. Two lookup methods map file index 0 to the single table name and alias.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class declares no fields. Every method returns constants or builds new objects, so an
 * instance carries no state from one call to the next.
 */
public class GWDRREQ_ListeReservesLot extends WDDescRequeteWDR {
	/**
	 * Logical name of the query, which differs from the table name Reserve that the file lookups
	 * return.
	 */
	public String getNomLogique() {
		return "REQ_ListeReservesLot";
	}

	/**
	 * SQL form of the query; its column list, WHERE test and ORDER BY must stay in step with the
	 * tree from initArbre. The placeholder written here as {p_IDLotConstat#0} appears in the
	 * tree's WHERE expression as {p_IDLotConstat}, and the parameter element there is named
	 * p_IDLotConstat.
	 */
	public final String getCodeSQLOriginal() {
		return " SELECT  Reserve.ID AS ID,	 Reserve.ListeVignettes AS ListeVignettes,	 Reserve.IDLotConstat AS IDLotConstat,	 Reserve.Indice AS Indice,	 Reserve.Description AS Description,	 Reserve.CorpsEtat AS CorpsEtat,	 Reserve.Entreprise AS Entreprise,	 Reserve.Piece AS Piece,	 Reserve.DatePose AS DatePose,	 Reserve.Levee AS Levee,	 Reserve.DateLevee AS DateLevee,	 Reserve.PourMemoire AS PourMemoire,	 Reserve.DatePM AS DatePM,	 Reserve.NbPhotos AS NbPhotos,	 Reserve.Urgence AS Urgence,	 Reserve.Nature AS Nature,	 Reserve.Avance AS Avance,	 Reserve.Complement AS Complement,	 Reserve.Suivi AS Suivi,	 Reserve.TrxD AS TrxD,	 Reserve.DateTrxD AS DateTrxD,	 Reserve.TrxR AS TrxR,	 Reserve.DateTrxR AS DateTrxR,	 Reserve.TrxV AS TrxV,	 Reserve.DateTrxV AS DateTrxV,	 Reserve.X AS X,	 Reserve.NomUtilPose AS NomUtilPose,	 Reserve.InitialeUtilPose AS InitialeUtilPose,	 Reserve.NomUtilLevee AS NomUtilLevee,	 Reserve.InitialeUtilLevee AS InitialeUtilLevee,	 Reserve.NomUtilPM AS NomUtilPM,	 Reserve.InitialeUtilPM AS InitialeUtilPM,	 Reserve.NomUtilModif AS NomUtilModif,	 Reserve.InitialeUtilModif AS InitialeUtilModif  FROM  Reserve  WHERE   Reserve.IDLotConstat = {p_IDLotConstat#0}  ORDER BY  Indice ASC";
	}

	/**
	 * Builds a new query tree on every call and attaches its clauses in the order SELECT, FROM,
	 * WHERE, ORDER BY, LIMIT. Nothing in the body throws, though the signature allows
	 * WDInvalidSQLException.
	 */
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		// SELECT clause; each Rubrique added to it below is one output column. The order of the
		// ajouterElement calls matches the column order of the SQL text, from ID through
		// InitialeUtilModif.
		WDDescRequeteWDR.Select clause = new WDDescRequeteWDR.Select();
		clause.setType(1);

		// Every column entry sets its name and alias to the same text, and names Reserve as both
		// file and file alias, because the query reads one table without renaming anything.
		WDDescRequeteWDR.Rubrique rub00 = new WDDescRequeteWDR.Rubrique();
		rub00.setNom("ID");
		rub00.setAlias("ID");
		rub00.setNomFichier("Reserve");
		rub00.setAliasFichier("Reserve");

		clause.ajouterElement(rub00);

		WDDescRequeteWDR.Rubrique rub01 = new WDDescRequeteWDR.Rubrique();
		rub01.setNom("ListeVignettes");
		rub01.setAlias("ListeVignettes");
		rub01.setNomFichier("Reserve");
		rub01.setAliasFichier("Reserve");

		clause.ajouterElement(rub01);

		WDDescRequeteWDR.Rubrique rub02 = new WDDescRequeteWDR.Rubrique();
		rub02.setNom("IDLotConstat");
		rub02.setAlias("IDLotConstat");
		rub02.setNomFichier("Reserve");
		rub02.setAliasFichier("Reserve");

		clause.ajouterElement(rub02);

		WDDescRequeteWDR.Rubrique rub03 = new WDDescRequeteWDR.Rubrique();
		rub03.setNom("Indice");
		rub03.setAlias("Indice");
		rub03.setNomFichier("Reserve");
		rub03.setAliasFichier("Reserve");

		clause.ajouterElement(rub03);

		WDDescRequeteWDR.Rubrique rub04 = new WDDescRequeteWDR.Rubrique();
		rub04.setNom("Description");
		rub04.setAlias("Description");
		rub04.setNomFichier("Reserve");
		rub04.setAliasFichier("Reserve");

		clause.ajouterElement(rub04);

		WDDescRequeteWDR.Rubrique rub05 = new WDDescRequeteWDR.Rubrique();
		rub05.setNom("CorpsEtat");
		rub05.setAlias("CorpsEtat");
		rub05.setNomFichier("Reserve");
		rub05.setAliasFichier("Reserve");

		clause.ajouterElement(rub05);

		WDDescRequeteWDR.Rubrique rub06 = new WDDescRequeteWDR.Rubrique();
		rub06.setNom("Entreprise");
		rub06.setAlias("Entreprise");
		rub06.setNomFichier("Reserve");
		rub06.setAliasFichier("Reserve");

		clause.ajouterElement(rub06);

		WDDescRequeteWDR.Rubrique rub07 = new WDDescRequeteWDR.Rubrique();
		rub07.setNom("Piece");
		rub07.setAlias("Piece");
		rub07.setNomFichier("Reserve");
		rub07.setAliasFichier("Reserve");

		clause.ajouterElement(rub07);

		WDDescRequeteWDR.Rubrique rub08 = new WDDescRequeteWDR.Rubrique();
		rub08.setNom("DatePose");
		rub08.setAlias("DatePose");
		rub08.setNomFichier("Reserve");
		rub08.setAliasFichier("Reserve");

		clause.ajouterElement(rub08);

		WDDescRequeteWDR.Rubrique rub09 = new WDDescRequeteWDR.Rubrique();
		rub09.setNom("Levee");
		rub09.setAlias("Levee");
		rub09.setNomFichier("Reserve");
		rub09.setAliasFichier("Reserve");

		clause.ajouterElement(rub09);

		WDDescRequeteWDR.Rubrique rub10 = new WDDescRequeteWDR.Rubrique();
		rub10.setNom("DateLevee");
		rub10.setAlias("DateLevee");
		rub10.setNomFichier("Reserve");
		rub10.setAliasFichier("Reserve");

		clause.ajouterElement(rub10);

		WDDescRequeteWDR.Rubrique rub11 = new WDDescRequeteWDR.Rubrique();
		rub11.setNom("PourMemoire");
		rub11.setAlias("PourMemoire");
		rub11.setNomFichier("Reserve");
		rub11.setAliasFichier("Reserve");

		clause.ajouterElement(rub11);

		WDDescRequeteWDR.Rubrique rub12 = new WDDescRequeteWDR.Rubrique();
		rub12.setNom("DatePM");
		rub12.setAlias("DatePM");
		rub12.setNomFichier("Reserve");
		rub12.setAliasFichier("Reserve");

		clause.ajouterElement(rub12);

		WDDescRequeteWDR.Rubrique rub13 = new WDDescRequeteWDR.Rubrique();
		rub13.setNom("NbPhotos");
		rub13.setAlias("NbPhotos");
		rub13.setNomFichier("Reserve");
		rub13.setAliasFichier("Reserve");

		clause.ajouterElement(rub13);

		WDDescRequeteWDR.Rubrique rub14 = new WDDescRequeteWDR.Rubrique();
		rub14.setNom("Urgence");
		rub14.setAlias("Urgence");
		rub14.setNomFichier("Reserve");
		rub14.setAliasFichier("Reserve");

		clause.ajouterElement(rub14);

		WDDescRequeteWDR.Rubrique rub15 = new WDDescRequeteWDR.Rubrique();
		rub15.setNom("Nature");
		rub15.setAlias("Nature");
		rub15.setNomFichier("Reserve");
		rub15.setAliasFichier("Reserve");

		clause.ajouterElement(rub15);

		WDDescRequeteWDR.Rubrique rub16 = new WDDescRequeteWDR.Rubrique();
		rub16.setNom("Avance");
		rub16.setAlias("Avance");
		rub16.setNomFichier("Reserve");
		rub16.setAliasFichier("Reserve");

		clause.ajouterElement(rub16);

		WDDescRequeteWDR.Rubrique rub17 = new WDDescRequeteWDR.Rubrique();
		rub17.setNom("Complement");
		rub17.setAlias("Complement");
		rub17.setNomFichier("Reserve");
		rub17.setAliasFichier("Reserve");

		clause.ajouterElement(rub17);

		WDDescRequeteWDR.Rubrique rub18 = new WDDescRequeteWDR.Rubrique();
		rub18.setNom("Suivi");
		rub18.setAlias("Suivi");
		rub18.setNomFichier("Reserve");
		rub18.setAliasFichier("Reserve");

		clause.ajouterElement(rub18);

		WDDescRequeteWDR.Rubrique rub19 = new WDDescRequeteWDR.Rubrique();
		rub19.setNom("TrxD");
		rub19.setAlias("TrxD");
		rub19.setNomFichier("Reserve");
		rub19.setAliasFichier("Reserve");

		clause.ajouterElement(rub19);

		WDDescRequeteWDR.Rubrique rub20 = new WDDescRequeteWDR.Rubrique();
		rub20.setNom("DateTrxD");
		rub20.setAlias("DateTrxD");
		rub20.setNomFichier("Reserve");
		rub20.setAliasFichier("Reserve");

		clause.ajouterElement(rub20);

		WDDescRequeteWDR.Rubrique rub21 = new WDDescRequeteWDR.Rubrique();
		rub21.setNom("TrxR");
		rub21.setAlias("TrxR");
		rub21.setNomFichier("Reserve");
		rub21.setAliasFichier("Reserve");

		clause.ajouterElement(rub21);

		WDDescRequeteWDR.Rubrique rub22 = new WDDescRequeteWDR.Rubrique();
		rub22.setNom("DateTrxR");
		rub22.setAlias("DateTrxR");
		rub22.setNomFichier("Reserve");
		rub22.setAliasFichier("Reserve");

		clause.ajouterElement(rub22);

		WDDescRequeteWDR.Rubrique rub23 = new WDDescRequeteWDR.Rubrique();
		rub23.setNom("TrxV");
		rub23.setAlias("TrxV");
		rub23.setNomFichier("Reserve");
		rub23.setAliasFichier("Reserve");

		clause.ajouterElement(rub23);

		WDDescRequeteWDR.Rubrique rub24 = new WDDescRequeteWDR.Rubrique();
		rub24.setNom("DateTrxV");
		rub24.setAlias("DateTrxV");
		rub24.setNomFichier("Reserve");
		rub24.setAliasFichier("Reserve");

		clause.ajouterElement(rub24);

		WDDescRequeteWDR.Rubrique rub25 = new WDDescRequeteWDR.Rubrique();
		rub25.setNom("X");
		rub25.setAlias("X");
		rub25.setNomFichier("Reserve");
		rub25.setAliasFichier("Reserve");

		clause.ajouterElement(rub25);

		WDDescRequeteWDR.Rubrique rub26 = new WDDescRequeteWDR.Rubrique();
		rub26.setNom("NomUtilPose");
		rub26.setAlias("NomUtilPose");
		rub26.setNomFichier("Reserve");
		rub26.setAliasFichier("Reserve");

		clause.ajouterElement(rub26);

		WDDescRequeteWDR.Rubrique rub27 = new WDDescRequeteWDR.Rubrique();
		rub27.setNom("InitialeUtilPose");
		rub27.setAlias("InitialeUtilPose");
		rub27.setNomFichier("Reserve");
		rub27.setAliasFichier("Reserve");

		clause.ajouterElement(rub27);

		WDDescRequeteWDR.Rubrique rub28 = new WDDescRequeteWDR.Rubrique();
		rub28.setNom("NomUtilLevee");
		rub28.setAlias("NomUtilLevee");
		rub28.setNomFichier("Reserve");
		rub28.setAliasFichier("Reserve");

		clause.ajouterElement(rub28);

		WDDescRequeteWDR.Rubrique rub29 = new WDDescRequeteWDR.Rubrique();
		rub29.setNom("InitialeUtilLevee");
		rub29.setAlias("InitialeUtilLevee");
		rub29.setNomFichier("Reserve");
		rub29.setAliasFichier("Reserve");

		clause.ajouterElement(rub29);

		WDDescRequeteWDR.Rubrique rub30 = new WDDescRequeteWDR.Rubrique();
		rub30.setNom("NomUtilPM");
		rub30.setAlias("NomUtilPM");
		rub30.setNomFichier("Reserve");
		rub30.setAliasFichier("Reserve");

		clause.ajouterElement(rub30);

		WDDescRequeteWDR.Rubrique rub31 = new WDDescRequeteWDR.Rubrique();
		rub31.setNom("InitialeUtilPM");
		rub31.setAlias("InitialeUtilPM");
		rub31.setNomFichier("Reserve");
		rub31.setAliasFichier("Reserve");

		clause.ajouterElement(rub31);

		WDDescRequeteWDR.Rubrique rub32 = new WDDescRequeteWDR.Rubrique();
		rub32.setNom("NomUtilModif");
		rub32.setAlias("NomUtilModif");
		rub32.setNomFichier("Reserve");
		rub32.setAliasFichier("Reserve");

		clause.ajouterElement(rub32);

		// Last of the 34 column entries, rub00 to rub33. Adding or removing a column here also
		// means editing the SQL text returned by getCodeSQLOriginal.
		WDDescRequeteWDR.Rubrique rub33 = new WDDescRequeteWDR.Rubrique();
		rub33.setNom("InitialeUtilModif");
		rub33.setAlias("InitialeUtilModif");
		rub33.setNomFichier("Reserve");
		rub33.setAliasFichier("Reserve");

		clause.ajouterElement(rub33);

		// FROM lists Reserve once. Its name and alias match what getNomFichier and getAliasFichier
		// return for index 0.
		WDDescRequeteWDR.From clause1 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fich0 = new WDDescRequeteWDR.Fichier();

		fich0.setNom("Reserve");
		fich0.setAlias("Reserve");

		clause1.ajouterElement(fich0);
		// The SELECT clause is attached before FROM, the same order the clauses take in the SQL
		// text.
		WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);

		requete0.ajouterClause(clause);

		requete0.ajouterClause(clause1);

		// The WHERE test compares one column with one parameter. Its text form names the parameter
		// without the #0 suffix seen in getCodeSQLOriginal.
		WDDescRequeteWDR.Expression exp0 = new WDDescRequeteWDR.Expression(9,
				"=", "Reserve.IDLotConstat = {p_IDLotConstat}");

		// Unlike the SELECT entries, this column's name is qualified with the table, as in the
		// expression text, while its alias keeps the bare IDLotConstat.
		WDDescRequeteWDR.Rubrique rub34 = new WDDescRequeteWDR.Rubrique();

		rub34.setNom("Reserve.IDLotConstat");
		rub34.setAlias("IDLotConstat");
		rub34.setNomFichier("Reserve");
		rub34.setAliasFichier("Reserve");
		exp0.ajouterElement(rub34);

		// The name p_IDLotConstat is the one written in braces in the expression above and in the
		// SQL text.
		WDDescRequeteWDR.Parametre param0 = new WDDescRequeteWDR.Parametre();

		param0.setNom("p_IDLotConstat");
		exp0.ajouterElement(param0);
		// The WHERE clause holds only this expression, so rows are filtered on IDLotConstat alone,
		// and a value matching no row gives an empty result.
		WDDescRequeteWDR.Where clause2 = new WDDescRequeteWDR.Where();

		clause2.ajouterElement(exp0);

		requete0.ajouterClause(clause2);

		WDDescRequeteWDR.OrderBy clause3 = new WDDescRequeteWDR.OrderBy();

		// The sort key is a new entry rather than a reuse of rub03, so it can carry its own sort
		// options.
		WDDescRequeteWDR.Rubrique rub35 = new WDDescRequeteWDR.Rubrique();

		rub35.setNom("Indice");
		rub35.setAlias("Indice");
		rub35.setNomFichier("Reserve");
		rub35.setAliasFichier("Reserve");
		// The SQL text sorts by Indice ASC, and this TRI option goes with that sort.
		rub35.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 3 matches Indice's zero-based position in the SELECT list: ID is 0,
		// ListeVignettes 1, IDLotConstat 2, Indice 3. Inserting or reordering columns ahead of
		// Indice changes that position.
		rub35.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");

		clause3.ajouterElement(rub35);

		requete0.ajouterClause(clause3);

		// The SQL text has no LIMIT. This clause sets its type, record count and offset all to
		// zero.
		WDDescRequeteWDR.Limit clause4 = new WDDescRequeteWDR.Limit();

		clause4.setType(0);
		clause4.setNbEnregs(0);
		clause4.setOffset(0);

		requete0.ajouterClause(clause4);

		// The finished tree holds five clauses, added in the order SELECT, FROM, WHERE, ORDER BY,
		// LIMIT.
		return requete0;
	}

	/**
	 * Maps a file index to its table name. Index 0 gives Reserve; any other index, such as 1 or
	 * -1, matches no case and returns null.
	 */
	public final String getNomFichier(int numFichier) {
		String r = null;
		switch (numFichier) {
		case 0:
			r = "Reserve";
			break;
		}

		return r;
	}

	/**
	 * Same mapping for the file alias. The query uses no separate alias, so index 0 again gives
	 * Reserve and any other index gives null.
	 */
	public final String getAliasFichier(int numFichier) {
		String r = null;
		switch (numFichier) {
		case 0:
			r = "Reserve";
			break;
		}

		return r;
	}
}
