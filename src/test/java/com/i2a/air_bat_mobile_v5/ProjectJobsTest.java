package com.i2a.air_bat_mobile_v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Color;
import android.widget.ImageView;

import com.i2a.air_bat_mobile_v5.wdgen.GWDFf_ListeLocaux;
import com.i2a.air_bat_mobile_v5.wdgen.GWDFf_Plan;
import com.i2a.air_bat_mobile_v5.wdgen.GWDPAir_Bat_Mobile_v5;

import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Projects, inspections and units (jobs J10 to J15), each from the program's start on the demo data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp-mdpi")
public class ProjectJobsTest
{
	private AppDriver d;

	/** Start, menu, project list: the project of the demo data is row 1. */
	@Before
	public void projets()
	{
		d = AppDriver.demarrer();
		d.fenetre("f_Accueil").setPlan(2);
		d.clic("f_Accueil", "b_Chantier");
		assertEquals("f_ListeChantiers", d.courante().getNom());
	}

	private WDZoneRepetee zr(String fenetre, String zone)
	{
		return (WDZoneRepetee) d.champ(fenetre, zone);
	}

	private String val(String fenetre, String zone, int ligne, String attribut)
	{
		return zr(fenetre, zone).get(ligne).get(attribut).getString();
	}

	private String val(String fenetre, String controle)
	{
		return d.champ(fenetre, controle).getValeurAffichee().getString();
	}

	/** A tap on a control of row n of a repeated zone (the row becomes the selected one, its selection code does not run). */
	private void clicLigne(String fenetre, String zone, int ligne, String controle)
	{
		WDZoneRepetee z = zr(fenetre, zone);
		z.selectionner(ligne, false);
		z.getSousChamp(controle).declencherClic();
		d.pompe();
	}

	/** Opens the project's inspection of the given row (row 1: the newest, constat 2; row 2: constat 1). */
	private void constat(int ligne)
	{
		d.selectionner("f_ListeChantiers", "zr_Chantier", 1);
		d.selectionner("f_ListeConstats", "zr_Constats", ligne);
	}

	/** An item of constat 1 as written in BD/constat.fic. */
	private String constat1(String rubrique) throws Exception
	{
		// Split on LF only, so with CRLF lines the last field keeps its CR. Unlike fichier in
		// PhotoJobsTest, item names match case-sensitively and values are not unescaped.
		String[] lignes = new String(Files.readAllBytes(new File(d.donnees(), "BD/constat.fic").toPath()), StandardCharsets.UTF_8).split("\n");
		// indexOf gives -1 for an unknown item, and the read below then throws.
		int i = java.util.Arrays.asList(lignes[0].split("\t", -1)).indexOf(rubrique);
		for (String l : lignes)
		{
			// Only rows whose first field is exactly 1 match; a line starting "10\t" does not.
			if (l.startsWith("1\t"))
			{
				return l.split("\t", -1)[i];
			}
		}
		return null;
	}

	@Test
	public void j10_constatsDuProjet()
	{
		d.selectionner("f_ListeChantiers", "zr_Chantier", 1);
		assertEquals("f_ListeConstats", d.courante().getNom());
		assertEquals(2, zr("f_ListeConstats", "zr_Constats").getNombreLignes());
		// Newest first: constat 2 is row 1.
		assertEquals("2", val("f_ListeConstats", "zr_Constats", 1, "c_ID"));
		assertEquals("Réception du 10/06/2024", val("f_ListeConstats", "zr_Constats", 1, "c_Nom"));
		assertEquals("Pré-réception du 15/03/2024", val("f_ListeConstats", "zr_Constats", 2, "c_Nom"));
		d.selectionner("f_ListeConstats", "zr_Constats", 2);
		assertEquals("f_ListeLocaux", d.courante().getNom());
		assertEquals(1, ((GWDFf_ListeLocaux) d.fenetre("f_ListeLocaux")).vWD_g_IDConstat.getInt());
		// 33 rows: the general remarks row and the 32 units.
		assertEquals(33, zr("f_ListeLocaux", "zr_LotsConstat").getNombreLignes());
		d.clic("f_ListeLocaux", "BT_Retour");
		assertEquals("f_ListeConstats", d.courante().getNom());
		d.clic("f_ListeConstats", "BT_Retour");
		assertEquals("f_ListeChantiers", d.courante().getNom());
	}

	@Test
	public void j11_ficheProjet()
	{
		clicLigne("f_ListeChantiers", "zr_Chantier", 1, "b_Modif");
		assertEquals("f_Chantier", d.courante().getNom());
		assertEquals("TIL-2024", val("f_Chantier", "L_Ref"));
		assertEquals("Résidence Les Tilleuls", val("f_Chantier", "L_Nom"));
		assertEquals("12 rue des Tilleuls", val("f_Chantier", "L_Adresse"));
		assertEquals("Lyon", val("f_Chantier", "L_Ville"));
		d.clic("f_Chantier", "BT_Retour");
		assertEquals("f_ListeChantiers", d.courante().getNom());
	}

	@Test
	public void j12_locauxDuConstat()
	{
		// sort method 2 of the params: by type, then name
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDEntier(3));
		WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur("2");
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("params"));
		constat(2);
		String f = "f_ListeLocaux";
		// general remarks first, then the 32 units, with their counters
		assertEquals(33, zr(f, "zr_LotsConstat").getNombreLignes());
		assertEquals("Réserves générales", val(f, "zr_LotsConstat", 1, "c_Type"));
		assertEquals("P. : 1", val(f, "zr_LotsConstat", 1, "c_NbPosees"));
		assertEquals("Logement A04", val(f, "zr_LotsConstat", 2, "c_Nom"));
		assertEquals("Logement B15", val(f, "zr_LotsConstat", 33, "c_Nom"));
		// Sorting by type first puts A04 ahead of A01.
		assertEquals("Logement A01", val(f, "zr_LotsConstat", 10, "c_Nom"));
		assertEquals("P. : 2", val(f, "zr_LotsConstat", 10, "c_NbPosees"));
		assertEquals("L. : 1", val(f, "zr_LotsConstat", 18, "c_NbLevees"));
		// filters: name prefix, then type, then building and floor from the combos
		d.saisir(f, "s_Nom", "Logement B0");
		d.clic(f, "b_Recherche");
		// The name filter matches a prefix: "Logement B0" leaves out B15.
		assertEquals(9, zr(f, "zr_LotsConstat").getNombreLignes());
		// Cleared so the type filter runs on its own.
		d.saisir(f, "s_Nom", "");
		d.saisir(f, "s_Type", "T1");
		d.clic(f, "b_Recherche");
		assertEquals(8, zr(f, "zr_LotsConstat").getNombreLignes());
		d.saisir(f, "s_Type", "");
		WDCombo bat = (WDCombo) d.champ(f, "s_Bat"), niv = (WDCombo) d.champ(f, "s_Etage");
		// chercher gives the row of the text in each combo. Choosing a combo row filters the list
		// without b_Recherche.
		d.selectionner(f, "s_Bat", bat.chercher("Bat B"));
		d.selectionner(f, "s_Etage", niv.chercher("RDC"));
		assertEquals(4, zr(f, "zr_LotsConstat").getNombreLignes());
		assertEquals("Logement B04", val(f, "zr_LotsConstat", 1, "c_Nom"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void j13_ficheLocal()
	{
		constat(2);
		clicLigne("f_ListeLocaux", "zr_LotsConstat", 2, "b_Modif");
		assertEquals("f_Lot", d.courante().getNom());
		assertEquals("Logement A01", val("f_Lot", "L_Nom"));
		assertEquals("Bat A", val("f_Lot", "L_Batiment"));
		assertEquals("Radiateur", val("f_Lot", "zr_Equip", 1, "c_Nom"));
		// the equipment plan: f_Plan with the equipment markers (p_Equip true), drawn in their own colour
		GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee.setValeur(65280);
		d.clic("f_Lot", "BT_Plan");
		assertEquals("f_Plan", d.courante().getNom());
		GWDFf_Plan plan = (GWDFf_Plan) d.fenetre("f_Plan");
		assertTrue(plan.vWD_p_Equip.getBoolean());
		assertTrue(plan.vWD_p_ListeVignettes.getString().contains("Radiateur\r\n255\r\n\r\n120;80;0"));
		// The marker's plan position (120, 80) is converted to control pixels. The check below
		// reads 15 pixels under that point.
		int x = plan.fWD_xPlanVersXChamps(new WDEntier(120)).getInt(), y = plan.fWD_yPlanVersYChamps(new WDEntier(80)).getInt();
		assertEquals(Color.RED, ((WDChampImage) d.champ("f_Plan", "s_Fond")).getImageDessin().getPixel(x, y + 15));
		d.clic("f_Plan", "BT_Retour");
		d.clic("f_Lot", "BT_Retour");
		// a unit with no equipment has no equipment plan
		clicLigne("f_ListeLocaux", "zr_LotsConstat", 3, "b_Modif");
		assertEquals("Logement A02", val("f_Lot", "L_Nom"));
		assertFalse(d.champ("f_Lot", "BT_Plan").isVisible());
		d.clic("f_Lot", "BT_Retour");
		assertEquals("f_ListeLocaux", d.courante().getNom());
	}

	@Test
	public void j14_ficheConstat() throws Exception
	{
		// constat 1 as a sync leaves it once its structure is made and every unit is done: it can be closed
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("constat"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDEntier(1));
		WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("structurecreer").setValeur(true);
		WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("terminer").setValeur(true);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("constat"));
		constat(2);
		d.clic("f_ListeLocaux", "BT_Modifier");
		assertEquals("f_Constat", d.courante().getNom());
		assertEquals("Pré-réception", val("f_Constat", "s_TypeConstat"));
		// scope tab: the inspection's units, a unit's card from there
		WDOnglet onglet = (WDOnglet) d.champ("f_Constat", "OngletPrincipal");
		onglet.choisirVolet(2);
		d.pompe();
		assertEquals(33, zr("f_Constat", "zr_LotsConstat").getNombreLignes());
		clicLigne("f_Constat", "zr_LotsConstat", 2, "b_Modif");
		assertEquals("Logement A01", val("f_Lot", "L_Nom"));
		d.clic("f_Lot", "BT_Retour");
		onglet.choisirVolet(1);
		d.pompe();
		// cancel after a change asks first: "Non" keeps the card, "Oui" leaves it without saving
		d.saisir("f_Constat", "s_TypeConstat", "Autre");
		d.repondre(2);
		d.clic("f_Constat", "b_Annuler");
		assertEquals("f_Constat", d.courante().getNom());
		d.repondre(1);
		d.clic("f_Constat", "b_Annuler");
		assertEquals("f_ListeLocaux", d.courante().getNom());
		// The record on disk is unchanged after leaving with "Oui".
		assertEquals("Pré-réception", constat1("Type"));
		// edit (type, default lot), close the inspection, save: the record changes
		d.clic("f_ListeLocaux", "BT_Modifier");
		d.saisir("f_Constat", "s_TypeConstat", "Réception partielle");
		d.selectionner("f_Constat", "s_Lot", ((WDCombo) d.champ("f_Constat", "s_Lot")).chercher("Electricité"));
		d.clic("f_Constat", "b_CloturerConstat");
		d.clic("f_Constat", "b_Valider");
		assertEquals("f_ListeLocaux", d.courante().getNom());
		assertEquals("Réception partielle", constat1("Type"));
		// Closing stores 1 in Cloturer. Unlocking and saving writes 0 back.
		assertEquals("1", constat1("Cloturer"));
		// a closed inspection opens read-only; unlocking it and saving reopens it
		d.clic("f_ListeLocaux", "BT_Modifier");
		assertEquals("Electricité", val("f_Constat", "s_Lot"));
		assertTrue(d.champ("f_Constat", "b_DeverrouillerConstat").isVisible());
		assertFalse(d.champ("f_Constat", "s_TypeConstat").isActif());
		d.clic("f_Constat", "b_DeverrouillerConstat");
		assertTrue(d.champ("f_Constat", "s_TypeConstat").isActif());
		d.clic("f_Constat", "b_Valider");
		assertEquals("0", constat1("Cloturer"));
	}

	@Test
	public void j15_ecranAideLocalisation()
	{
		// constat 2 holds a general-plan unit: f_ListeLocaux stays hidden and opens the help screen
		constat(1);
		String f = "f_EcranAideLoc";
		assertEquals(f, d.courante().getNom());
		assertTrue(val(f, "s_PlanZD").endsWith("Plans/local_1_33_1.jpg"));
		assertNotNull(((ImageView) d.champ(f, "s_PlanZD").getVue()).getDrawable());
		assertEquals("Plan RDC Bat A", val(f, "s_PlanGen"));
		assertEquals(4, zr(f, "ZR_ListeLocaux").getNombreLignes());
		// search, preview
		d.saisir(f, "s_Rech", "A03");
		d.clic(f, "b_LancerRecherche");
		assertEquals(1, zr(f, "ZR_ListeLocaux").getNombreLignes());
		d.selectionner(f, "ZR_ListeLocaux", 1);
		assertTrue(val(f, "s_PlanLocal").endsWith("Plans/local_1_3_2.jpg"));
		// the QR code of a unit that only constat 1 holds switches to constat 1 and selects it
		WDAPICodeBarres.montrer("10");
		d.clic(f, "b_Scan_QR_Code");
		assertEquals("Pré-réception du 15/03/2024", val(f, "s_Constat"));
		assertEquals(33, zr(f, "ZR_ListeLocaux").getNombreLignes());
		assertTrue(val(f, "s_PlanLocal").endsWith("Plans/local_1_10_1.jpg"));
		// open its remarks
		d.clic(f, "b_Valider");
		assertEquals("f_ListeReservesAvecPlan_v5", d.courante().getNom());
		// Back from the remarks to f_EcranAideLoc.
		d.retour();
		// switch back to constat 2 from the combo
		d.selectionner(f, "s_Constat", 1);
		assertEquals(4, zr(f, "ZR_ListeLocaux").getNombreLignes());
		d.clic(f, "b_Annuler");
		assertEquals("f_ListeConstats", d.courante().getNom());
	}

	/** The scan's other branches: a unit the tablet lacks, an unreadable code (retry, then the number typed), abandon. */
	@Test
	public void regles_scanQRCode()
	{
		constat(1);
		String f = "f_EcranAideLoc";
		// Code 99 matches no unit on the tablet, and a message says so.
		WDAPICodeBarres.montrer("99");
		d.clic(f, "b_Scan_QR_Code");
		assertTrue(d.messages().toString(), d.messages().get(d.messages().size() - 1).contains("n'est pas chargé sur la tablette"));
		d.repondre(1);
		d.repondre(2);
		// The typed number 2 selects unit 2, which constat 2 holds, so the screen switches back to
		// constat 2.
		d.repondreSaisie("2", 1);
		d.clic(f, "b_Scan_QR_Code");
		assertEquals("Réception du 10/06/2024", val(f, "s_Constat"));
		// The zone's value is the selected row, and that row's unit id must be 2.
		assertEquals("2", zr(f, "ZR_ListeLocaux").get(zr(f, "ZR_ListeLocaux").getValeur().getInt()).get("zr_IDLot").getString());
		assertTrue(val(f, "s_PlanLocal").endsWith("Plans/local_1_2_2.jpg"));
		// Abandoning adds exactly one message and leaves the screen as it is.
		int n = d.messages().size();
		d.repondre(3);
		d.clic(f, "b_Scan_QR_Code");
		assertEquals(n + 1, d.messages().size());
		assertEquals(f, d.courante().getNom());
	}
}
