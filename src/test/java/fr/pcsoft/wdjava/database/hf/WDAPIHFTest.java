/*
 * Tests the WDAPIHF data API over a new database folder: writes and keyed reads on the analysis
 * files, the app's queries on the packaged demo data, and a SQLite base opened by path. setUp
 * resets the shared WDHF_Contexte singleton and points it at a new BD folder before each test.
 * Files and items are found by name, ignoring case and accents. Reads move a current record, on
 * which hTrouve and hEnDehors report.
 */
package fr.pcsoft.wdjava.database.hf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.i2a.air_bat_mobile_v5.wdgen.GWDRREQ_ListeChantiers;
import com.i2a.air_bat_mobile_v5.wdgen.GWDRREQ_ListeLocaux;
import com.i2a.air_bat_mobile_v5.wdgen.GWDRREQ_ListeReservesLot;
import com.i2a.air_bat_mobile_v5.wdgen.GWDRREQ_RechDicoTexte;
import com.i2a.air_bat_mobile_v5.wdgen.GWDRREQ_DocsDuChantier;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.index.CompoundIndexKey;
import fr.pcsoft.wdjava.database.hf.index.ExtendedIndexKey;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.sqlite.SqliteDatabase;

@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * This test's BD folder; the demo-data test copies the raw files into it.
	 */
	private File bd;

	@Before
	public void setUp() throws Exception
	{
		bd = tmp.newFolder("BD");
		WDHF_Contexte ctx = WDHF_Contexte.getInstance();
		// The context is a singleton shared by all tests, so it is reset before it gets the
		// analysis name and this test's folder.
		ctx.reinitialiser();
		ctx.setNomAnalyse("air_bat");
		ctx.setDirectory(bd.getPath());
	}

	private static WDSourceDonnees f(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	private static WDObjet r(String nom)
	{
		return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
	}

	private static void ajouteUtilisateur(String nom)
	{
		// hRaz clears the record buffer first so no value from the previous record goes into the
		// new one.
		WDAPIHF.hRaz(f("utilisateur"));
		f("utilisateur").getRubriqueSansCasseNiAccent("nom").setValeur(nom);
		assertTrue(WDAPIHF.hAjoute(f("utilisateur")).getBoolean());
	}

	/** Writes, then reads by key in key order, by composite key, through an alias, and after a close. */
	@Test
	public void ecrituresEtLecturesParCle() throws Exception
	{
		ajouteUtilisateur("Zoé");
		ajouteUtilisateur("Alain");
		ajouteUtilisateur("Marc");
		// Identifiers follow the order of addition, so after three adds the buffer holds id 3.
		assertEquals(3, f("utilisateur").getRubriqueSansCasseNiAccent("id").getInt());

		// key order on Nom, prefix search, end of file
		WDAPIHF.hLitRecherche(f("utilisateur"), r("nom"), new WDChaineU("Ma"));
		// Searching Nom for Ma finds Marc by prefix. The next read in Nom order gives Zoé, which
		// does not match, so hTrouve is false, and one more read goes past the end.
		assertTrue(WDAPIHF.hTrouve(f("utilisateur")).getBoolean());
		assertEquals("Marc", f("utilisateur").getRubriqueSansCasseNiAccent("nom").getString());
		WDAPIHF.hLitSuivant(f("utilisateur"), r("nom"));
		assertEquals("Zoé", f("utilisateur").getRubriqueSansCasseNiAccent("nom").getString());
		assertFalse(WDAPIHF.hTrouve(f("utilisateur")).getBoolean());
		WDAPIHF.hLitSuivant(f("utilisateur"), r("nom"));
		assertTrue(WDAPIHF.hEnDehors(f("utilisateur")).getBoolean());

		// modify and delete, then the alias (own current record) and a reopen see the result
		WDAPIHF.hLitRecherche(f("utilisateur"), r("id"), new WDEntier(2));
		f("utilisateur").getRubriqueSansCasseNiAccent("nom").setValeur("Alain B");
		assertTrue(WDAPIHF.hModifie(f("utilisateur")).getBoolean());
		WDAPIHF.hLitRecherche(f("utilisateur"), r("id"), new WDEntier(1));
		// Renames id 2 (Alain) and deletes id 1 (Zoé), leaving ids 2 and 3.
		assertTrue(WDAPIHF.hSupprime(f("utilisateur")).getBoolean());
		WDAPIHF.hAlias(f("utilisateur"), new WDChaineU("UtilisateurID"));
		WDAPIHF.hChangeNom(new WDChaineU("UtilisateurID"), "utilisateur");
		// The alias, reached by indirection, reads its own last record by ID (3), while the main
		// file's buffer keeps the deleted record's id 1.
		WDAPIHF.hLitDernier(WDIndirection.get("UtilisateurID", 3), new WDChaineU("ID"));
		assertEquals(3, WDIndirection.get("UtilisateurID.ID", 6).getInt());
		assertEquals(1, f("utilisateur").getRubriqueSansCasseNiAccent("id").getInt());
		// Closing every file with * and reopening shows the changes were written: 2 records, the
		// first being Alain B.
		WDAPIHF.hFerme(new WDChaineU("*"));
		assertTrue(WDAPIHF.hOuvre(new WDChaineU("utilisateur"), new WDChaineU("")).getBoolean());
		assertEquals(2, WDAPIHF.hNbEnr(f("utilisateur")).getInt());
		WDAPIHF.hLitPremier(f("utilisateur"));
		assertEquals("Alain B", f("utilisateur").getRubriqueSansCasseNiAccent("nom").getString());

		// composite key with a forced identifier; a duplicate forced identifier is refused
		WDAPIHF.hRaz(f("params"));
		f("params").getRubriqueSansCasseNiAccent("id").setValeur(7);
		f("params").getRubriqueSansCasseNiAccent("langue").setValeur(12);
		f("params").getRubriqueSansCasseNiAccent("famille").setValeur(12);
		f("params").getRubriqueSansCasseNiAccent("cletxt").setValeur("Type Protection");
		f("params").getRubriqueSansCasseNiAccent("valeur").setValeur("3");
		// Mode 0x400 keeps the forced id 7; a second add with the same id fails.
		assertTrue(WDAPIHF.hAjoute(f("params"), 0x400).getBoolean());
		assertFalse(WDAPIHF.hAjoute(f("params"), 0x400).getBoolean());
		WDAPIHF.hRaz(f("params"));
		// Builds the composite key value from five string parts; the search with 0x80000 finds the
		// record just added (id 7, value 3).
		WDObjet cle = WDAPIHF.hConstruitValCle(f("params"), r("famcletxtficidfic"), new String[] { "12", "12", "Type Protection", "", "0" });
		WDAPIHF.hLitRecherche(f("params"), r("famcletxtficidfic"), cle, 0x80000);
		assertTrue(WDAPIHF.hTrouve(f("params")).getBoolean());
		assertEquals(7, f("params").getRubriqueSansCasseNiAccent("id").getInt());
		assertEquals("3", f("params").getRubriqueSansCasseNiAccent("valeur").getString());
		// Changing only the fourth part to Utilisateur gives a key no record holds.
		cle = WDAPIHF.hConstruitValCle(f("params"), r("famcletxtficidfic"), new String[] { "12", "12", "Type Protection", "Utilisateur", "0" });
		WDAPIHF.hLitRecherche(f("params"), r("famcletxtficidfic"), cle, 0x80000);
		assertFalse(WDAPIHF.hTrouve(f("params")).getBoolean());
	}

	private static List<String> lire(String requete, String rubrique)
	{
		List<String> valeurs = new ArrayList<String>();
		// Reads a file or query from first to end, collecting one item as text in the order the
		// reads return.
		for (WDAPIHF.hLitPremier(f(requete)); !WDAPIHF.hEnDehors(f(requete)).getBoolean(); WDAPIHF.hLitSuivant(f(requete)))
			valeurs.add(f(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
		return valeurs;
	}

	/** The queries the jobs run, on the packaged demo data, with their parameters. */
	@Test
	public void requetesSurLesDonneesDeDemo() throws Exception
	{
		// The Android context is set before the packaged data files are used.
		WDAppManager.setContext(RuntimeEnvironment.getApplication());
		for (File raw : new File("src/main/res/raw").listFiles())
			if (raw.getName().matches("[a-z]+_\\d+\\.fic"))
				Files.copy(raw.toPath(), new File(bd, raw.getName().replaceAll("_\\d+", "")).toPath());
		WDHF_Contexte ctx = WDHF_Contexte.getInstance();
		// The queries are registered on the context before they are run by name below.
		ctx.ajouterRequete(new GWDRREQ_ListeChantiers());
		ctx.ajouterRequete(new GWDRREQ_ListeLocaux());
		ctx.ajouterRequete(new GWDRREQ_ListeReservesLot());
		ctx.ajouterRequete(new GWDRREQ_RechDicoTexte());
		ctx.ajouterRequete(new GWDRREQ_DocsDuChantier());

		assertTrue(WDAPIHF.hExecuteRequete(f("req_listechantiers"), new WDEntier(0)).getBoolean());
		assertEquals(List.of("Résidence Les Tilleuls"), lire("req_listechantiers", "nom"));

		// units of inspection 2: LotConstat.ID as ID, Lot.ID as IDLot, sorted by Nom
		assertTrue(WDAPIHF.hExecuteRequete(f("req_listelocaux"), new WDEntier(0), new WDObjet[] { new WDEntier(2) }).getBoolean());
		assertEquals(List.of("33", "34", "35", "36", "37"), lire("req_listelocaux", "id"));
		assertEquals(List.of("1", "2", "3", "4", "33"), lire("req_listelocaux", "idlot"));
		assertEquals(5, WDAPIHF.hNbEnr(f("req_listelocaux")).getInt());
		assertTrue(WDAPIHF.hExecuteRequete(f("req_listelocaux"), new WDEntier(0), new WDObjet[] { new WDEntier(1) }).getBoolean());
		// Running again with 1 replaces the result: 32 units.
		assertEquals(32, WDAPIHF.hNbEnr(f("req_listelocaux")).getInt());

		// remarks of a unit, in Indice order
		WDAPIHF.hExecuteRequete(f("req_listereserveslot"), new WDEntier(0), new WDObjet[] { new WDEntier(1) });
		assertEquals(List.of("1", "2"), lire("req_listereserveslot", "id"));

		// dictionary search with parameters set by name (text with an accent and a quote)
		f("req_rechdicotexte").getRubriqueSansCasseNiAccent("p_nature").setValeur("Malfaçon");
		f("req_rechdicotexte").getRubriqueSansCasseNiAccent("p_corpsetat").setValeur("Plomberie");
		f("req_rechdicotexte").getRubriqueSansCasseNiAccent("p_localisation").setValeur("Cuisine");
		f("req_rechdicotexte").getRubriqueSansCasseNiAccent("p_texte").setValeur("Fuite sous l'évier");
		WDAPIHF.hExecuteRequete(f("req_rechdicotexte"), new WDEntier(0));
		assertEquals(List.of("5"), lire("req_rechdicotexte", "id"));

		// a NULL parameter leaves its condition out
		f("req_docsduchantier").getRubriqueSansCasseNiAccent("p_idchantier").setValeur(1);
		f("req_docsduchantier").getRubriqueSansCasseNiAccent("p_nomfichier").setValeur(WDObjet.NULL);
		assertTrue(WDAPIHF.hExecuteRequete(f("req_docsduchantier"), new WDEntier(0)).getBoolean());
		assertEquals(5, WDAPIHF.hNbEnr(f("req_docsduchantier")).getInt());
		f("req_docsduchantier").getRubriqueSansCasseNiAccent("p_nomfichier").setValeur(".pdf");
		WDAPIHF.hExecuteRequete(f("req_docsduchantier"), new WDEntier(0), new WDObjet[] { new WDEntier(1) });
		// With .pdf set and 1 passed, three documents match: ids 1 to 3.
		assertEquals(List.of("1", "2", "3"), lire("req_docsduchantier", "id"));

		// every query of the project runs on SQLite
		int n = 0;
		for (File source : new File("src/main/java/com/i2a/air_bat_mobile_v5/wdgen").listFiles())
			if (source.getName().startsWith("GWDRREQ_"))
			{
				// Each GWDRREQ_ source is loaded by class name, registered and run with four
				// parameters of 1. The failure message names the query and the context's last
				// error, and the count must come to 50.
				WDDescRequeteWDR requete = (WDDescRequeteWDR) Class.forName("com.i2a.air_bat_mobile_v5.wdgen." + source.getName().replace(".java", "")).getDeclaredConstructor().newInstance();
				ctx.ajouterRequete(requete);
				WDObjet[] un = { new WDEntier(1), new WDEntier(1), new WDEntier(1), new WDEntier(1) };
				assertTrue(requete.getNomLogique() + ": " + ctx.getErreur(), WDAPIHF.hExecuteRequete(f(requete.getNomLogique()), new WDEntier(0), un).getBoolean());
				n++;
			}
		assertEquals(50, n);
	}

	@Test
	public void baseSQLiteParSonCheminEtClesLiees() throws Exception
	{
		// a base opened from its path takes writes; an insert gives its row id; a count on no row is no value
		SqliteDatabase base = new SqliteDatabase();
		// Opens a database file created in the temporary folder; the other open arguments are
		// empty strings.
		assertTrue(base.openDatabase(new File(tmp.getRoot(), "essai.db").getPath(), "", "", "essai", ""));
		assertTrue(base.executeNonQuery("CREATE TABLE t (v TEXT)", 0));
		assertTrue(base.executeInsert("INSERT INTO t (v) VALUES (?)", new Object[] {new WDChaineU("a")}));
		assertTrue(base.executeInsert("INSERT INTO t (v) VALUES (?)", new Object[] {new WDChaineU("b")}));
		// After two inserts the last row id is 2.
		assertEquals(2L, base.getLastInsertId());
		assertTrue(base.executeSql("SELECT v FROM t WHERE v IS NULL", true));
		assertNull(base.fetchInteger());
		// linked keys of two parts name no value column: no link
		new CompoundIndexKey("ab", "cd");
		new ExtendedIndexKey("ab", "cd", "ef");
		new ExtendedIndexKey("ab", "cde", "fg");
	}
}
