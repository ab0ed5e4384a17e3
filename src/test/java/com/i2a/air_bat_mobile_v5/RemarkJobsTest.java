package com.i2a.air_bat_mobile_v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.i2a.air_bat_mobile_v5.wdgen.GWDPAir_Bat_Mobile_v5;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Remarks (J16-J19), from the start: lists of a unit's or the general remarks, the remark card and what it opens, copy and placing on the plan, the full plan. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-mdpi")
public class RemarkJobsTest
{
	/**
	 * Window a unit opens into under the default remark-screen setting; J16 switches that setting
	 * and gets f_ListeReserves instead.
	 */
	private static final String AVEC_PLAN = "f_ListeReservesAvecPlan_v5";

	/** Home → projects → the project → inspection 1 → its units. */
	private static AppDriver versLocaux(AppDriver d)
	{
		d.clic("f_Accueil", "b_Chantier");
		d.selectionner("f_ListeChantiers", "zr_Chantier", 1);
		// Inspection 1 is not the first row (StartTest sees it in row 2), so its row is looked up
		// by c_ID rather than fixed.
		d.selectionner("f_ListeConstats", "zr_Constats", ligne(d, "f_ListeConstats", "zr_Constats", "c_ID", "1"));
		return d;
	}

	/**
	 * idLot 0 opens the general remarks, as J16 shows.
	 */
	private static void ouvrirLocal(AppDriver d, int idLot)
	{
		d.selectionner("f_ListeLocaux", "zr_LotsConstat", ligne(d, "f_ListeLocaux", "zr_LotsConstat", "c_ID", String.valueOf(idLot)));
	}

	/**
	 * Returns the 1-based row of the first match; a missing row fails the test with the window,
	 * zone and value named, instead of selecting a wrong row.
	 */
	private static int ligne(AppDriver d, String fenetre, String zone, String attribut, String valeur)
	{
		WDZoneRepetee zr = (WDZoneRepetee) d.champ(fenetre, zone);
		for (int i = 1; i <= zr.getNombreLignes(); i++)
		{
			if (zr.get(i).get(attribut).getString().equals(valeur))
			{
				return i;
			}
		}
		throw new AssertionError("no row " + attribut + "=" + valeur + " in " + fenetre + "." + zone);
	}

	/**
	 * Values in row order, from row 1; an empty zone gives an empty list.
	 */
	private static List<String> colonne(AppDriver d, String fenetre, String zone, String attribut)
	{
		WDZoneRepetee zr = (WDZoneRepetee) d.champ(fenetre, zone);
		List<String> l = new ArrayList<String>();
		for (int i = 1; i <= zr.getNombreLignes(); i++)
		{
			l.add(zr.get(i).get(attribut).getString());
		}
		return l;
	}

	private static String valeur(AppDriver d, String fenetre, String controle)
	{
		return d.champ(fenetre, controle).getValeur().getString();
	}

	/** The lines of data file BD/<nom>.fic holding the text. */
	private static List<String> lignesFic(AppDriver d, String nom, String texte) throws Exception
	{
		List<String> l = new ArrayList<String>();
		// A plain substring test over whole tab-separated lines, so a header or any other item
		// holding the text matches too.
		for (String s : Files.readAllLines(new File(d.donnees(), "BD/" + nom + ".fic").toPath(), StandardCharsets.UTF_8))
		{
			if (s.contains(texte))
			{
				l.add(s);
			}
		}
		return l;
	}

	/** Item of a record line of BD/<nom>.fic, by the header's item name. */
	private static String rubrique(AppDriver d, String nom, String ligne, String item) throws Exception
	{
		// The first line is the header; the -1 limit keeps trailing empty fields, so header and
		// record indexes stay aligned when the last items are empty.
		String[] tete = Files.readAllLines(new File(d.donnees(), "BD/" + nom + ".fic").toPath(), StandardCharsets.UTF_8).get(0).split("\t", -1);
		String[] v = ligne.split("\t", -1);
		for (int i = 0; i < tete.length; i++)
		{
			// Item names match whatever their case; a record shorter than the header throws out of
			// range here.
			if (tete[i].equalsIgnoreCase(item))
			{
				return v[i];
			}
		}
		throw new AssertionError("no item " + item);
	}

	/**
	 * Coordinates are in the view's own pixels; equal start and end make a tap, with no MOVE sent.
	 */
	private static void toucher(View v, float x, float y, float x2, float y2)
	{
		long t = SystemClock.uptimeMillis();
		// All three events share the down time t and are stamped 50 ms apart.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		if (x2 != x || y2 != y)
		{
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x2, y2, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	/** Colour drawn in an image control at a fraction of its width and height. */
	private static int pixel(AppDriver d, String fenetre, String controle, double fx, double fy)
	{
		Bitmap b = ((WDChampImage) d.champ(fenetre, controle)).getImageDessin();
		// Fractions are truncated to pixels, e.g. 0.9 of a 1000-pixel-wide bitmap is column 900; a
		// fraction of 1 or more is out of range.
		return b.getPixel((int) (fx * b.getWidth()), (int) (fy * b.getHeight()));
	}

	/** J16: with the setting "simple list", a unit's remarks and the general remarks in f_ListeReserves. */
	@Test
	public void openUnitAndGeneralRemarksPerSetting()
	{
		AppDriver d = AppDriver.demarrer();
		d.clic("f_Accueil", "b_Parametres");
		// Row 3 of s_EcranReserve is the simple-list setting this test needs.
		d.selectionner("f_Params", "s_EcranReserve", 3);
		d.clic("f_Params", "b_Valider");
		versLocaux(d);
		ouvrirLocal(d, 1);
		assertEquals("f_ListeReserves", d.courante().getNom());
		assertEquals("[1, 2]", colonne(d, "f_ListeReserves", "zr_Reserves", "c_ID").toString());
		assertEquals("[1, 0]", colonne(d, "f_ListeReserves", "zr_Reserves", "c_NbPhotos").toString());
		assertTrue(valeur(d, "f_ListeReserves", "L_TitreFen").contains("Logement A01"));
		d.clic("f_ListeReserves", "BT_Retour");
		// Back on the units list; unit 0 holds the general remarks.
		ouvrirLocal(d, 0);
		assertEquals("[Nettoyage des parties communes à reprendre]", colonne(d, "f_ListeReserves", "zr_Reserves", "c_Description").toString());
		assertTrue(valeur(d, "f_ListeReserves", "L_TitreFen").contains("Réserves générales"));
	}

	/** J17: the remark card: new remark saved; an existing one takes a dictionary text, memorises its complement, a reference document, is dispatched to the other units, then saved; its photos. */
	@Test
	public void remarkCardCreateEditAndWhatItOpens() throws Exception
	{
		AppDriver d = versLocaux(AppDriver.demarrer());
		ouvrirLocal(d, 1);
		d.clic(AVEC_PLAN, "BT_Nouvelle");
		d.saisir("f_Reserve", "s_Description", "Fissure au plafond");
		d.clic("f_Reserve", "BT_Valider");
		assertEquals(AVEC_PLAN, d.courante().getNom());
		// The new remark takes the next index after the two existing ones, and validation returns
		// to the list.
		assertEquals("[1, 2, 3]", colonne(d, AVEC_PLAN, "zr_Reserves", "c_Indice").toString());
		String nouvelle = lignesFic(d, "reserve", "Fissure au plafond").get(0);
		assertEquals("1", rubrique(d, "reserve", nouvelle, "IDLotConstat"));
		assertEquals("3", rubrique(d, "reserve", nouvelle, "Indice"));

		// Row 1 is remark ID 1, the record checked after saving at the end.
		d.selectionner(AVEC_PLAN, "zr_Reserves", 1);
		d.clic("f_Reserve", "b_DicoTexte");
		// the card's nature, trade and place filter the dictionary's texts
		assertEquals("Malfaçon", d.champ("f_RecupTexte", "s_Nature").getValeurAffichee().getString());
		assertEquals("[Carreau fissuré]", colonne(d, "f_RecupTexte", "zr_Texte", "c_TexteMem").toString());
		// The text is read from the zone rather than written out, so the test holds whatever the
		// dictionary offers.
		String texte = ((WDZoneRepetee) d.champ("f_RecupTexte", "zr_Texte")).get(1).get("c_TexteMem").getString();
		d.selectionner("f_RecupTexte", "zr_Texte", 1);
		d.clic("f_RecupTexte", "b_Valider");
		assertEquals("f_Reserve", d.courante().getNom());
		assertEquals(texte, valeur(d, "f_Reserve", "s_Description"));

		d.saisir("f_Reserve", "s_Complement", "Joint à refaire");
		d.clic("f_Reserve", "b_MemComp");
		d.clic("f_MemLigneDico", "b_Valider");
		assertEquals(1, lignesFic(d, "dicocomp", "Joint à refaire").size());

		d.clic("f_Reserve", "b_SelDoc");
		String doc = ((WDZoneRepetee) d.champ("f_SelNomDoc", "zr_Docs")).get(1).get("c_NomDoc").getString();
		d.selectionner("f_SelNomDoc", "zr_Docs", 1);
		d.clic("f_SelNomDoc", "b_Valider");
		assertEquals(doc, valeur(d, "f_Reserve", "s_DocRef"));

		// dispatched to the other units of the inspection (all ticked at first; a tap toggles a row)
		d.clic("f_Reserve", "BT_Dispatcher");
		// Rows 2, 3, then 2 again: a second tap undoes the first, so only row 3 ends unticked.
		d.selectionner("f_SelectionLocaux", "zr_LotsConstat", 2);
		d.selectionner("f_SelectionLocaux", "zr_LotsConstat", 3);
		d.selectionner("f_SelectionLocaux", "zr_LotsConstat", 2);
		d.clic("f_SelectionLocaux", "b_Valider");
		// Counts every record line holding the dictionary text once the dispatch is done.
		assertEquals(31, lignesFic(d, "reserve", texte).size());

		// The answer is queued before the click whose dialog asks for it.
		d.repondre("Photo");
		d.clic("f_Reserve", "BT_Photos");
		assertEquals("f_PrisePhoto", d.courante().getNom());
		d.retour();
		d.clic("f_Reserve", "BT_Valider");
		// Found by its complement and with ID 1: the edited remark itself, not one of the
		// dispatched copies.
		String r1 = lignesFic(d, "reserve", "Joint à refaire").get(0);
		assertEquals("1", rubrique(d, "reserve", r1, "ID"));
		assertEquals(doc, rubrique(d, "reserve", r1, "DocRef"));
		assertEquals(texte, colonne(d, AVEC_PLAN, "zr_Reserves", "c_Description").get(0));
	}

	/** The card refuses a remark without text; a new remark, once saved, may be deleted (after confirmation). */
	@Test
	public void cardRefusesEmptyTextAndDeletesItsNewRemark() throws Exception
	{
		AppDriver d = versLocaux(AppDriver.demarrer());
		ouvrirLocal(d, 1);
		d.clic(AVEC_PLAN, "BT_Nouvelle");
		d.clic("f_Reserve", "BT_Valider");
		assertEquals("f_Reserve", d.courante().getNom());
		// Validation is refused: the card stays open and the last message says why.
		assertTrue(d.messages().get(d.messages().size() - 1).startsWith("Action impossible"));
		d.saisir("f_Reserve", "s_Description", "Remarque de passage");
		// placing it saves it first
		d.clic("f_Reserve", "BT_Plan");
		d.clic("f_PositionnementReserve", "BT_Retour");
		// The record exists even though positioning was left with Back, not validated.
		assertEquals(1, lignesFic(d, "reserve", "Remarque de passage").size());
		// Queued before BT_Supprimer, which asks for confirmation.
		d.repondre("Oui");
		d.clic("f_Reserve", "BT_Supprimer");
		assertEquals(AVEC_PLAN, d.courante().getNom());
		assertEquals(0, lignesFic(d, "reserve", "Remarque de passage").size());
		// Only the two demo remarks remain.
		assertEquals("[1, 2]", colonne(d, AVEC_PLAN, "zr_Reserves", "c_ID").toString());
	}

	/** J18: a remark of unit A02 copied into A01 and placed on its plan by a tap; the list draws its marker there. */
	@Test
	public void copyRemarkFromAnotherUnitAndPlaceIt() throws Exception
	{
		AppDriver d = versLocaux(AppDriver.demarrer());
		ouvrirLocal(d, 1);
		// Fractions rather than pixels, so the same spot is found on the list's plan and on the
		// positioning plan, whatever their sizes.
		double fx = 100.0 / 712, fy = 50.0 / 534;
		// Background colour taken before the copy, so the marker drawn there can be told apart.
		int fond = pixel(d, AVEC_PLAN, "s_Plan", fx, fy);
		d.clic(AVEC_PLAN, "BT_Recup");
		d.selectionner("f_RecupReserve", "s_Local", 4);
		assertTrue(colonne(d, "f_RecupReserve", "zr_Texte", "c_TexteAff").toString().contains("Trace de peinture sur la fenêtre"));
		d.selectionner("f_RecupReserve", "zr_Texte", 1);
		// One answer for each of the two questions b_Valider asks.
		d.repondre("Oui");
		d.repondre("Oui");
		d.clic("f_RecupReserve", "b_Valider");
		assertEquals("f_PositionnementReserve", d.courante().getNom());
		View plan = d.champ("f_PositionnementReserve", "s_Fond").getVue();
		// A tap at the sampled point, so the marker lands where the list is checked.
		toucher(plan, (float) (fx * plan.getWidth()), (float) (fy * plan.getHeight()), (float) (fx * plan.getWidth()), (float) (fy * plan.getHeight()));
		d.pompe();
		d.clic("f_PositionnementReserve", "BT_Valider");
		assertEquals(AVEC_PLAN, d.courante().getNom());

		List<String> copie = lignesFic(d, "reserve", "Trace de peinture sur la fenêtre");
		assertEquals(2, copie.size());
		// The second line holding the text is the copy; the first is A02's original.
		String c = copie.get(1);
		assertEquals("1", rubrique(d, "reserve", c, "IDLotConstat"));
		assertEquals("0", rubrique(d, "reserve", c, "Levee"));
		// The copy's position is stored as "x;y" in ListeVignettes.
		String[] xy = rubrique(d, "reserve", c, "ListeVignettes").split(";");
		assertEquals(2, xy.length);
		assertEquals("[Posée, Posée, Posée]", colonne(d, AVEC_PLAN, "zr_Reserves", "c_Etat").toString());
		// The pixel changed from the background: the marker is drawn at the tapped point.
		assertNotEquals(fond, pixel(d, AVEC_PLAN, "s_Plan", fx, fy));
	}

	/** J19: a remark placed from its card; the full plan shows its marker, zooms and pans; the list follows the zoom. */
	@Test
	public void fullPlanShowsMarkersZoomAndPan() throws Exception
	{
		AppDriver d = versLocaux(AppDriver.demarrer());
		// the unit's plan as replaced in Plans/ is the one shown
		Bitmap bleu = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		// A uniform blue plan makes the marker stand out; PNG data under the .jpg name is still
		// read, as decoders go by content.
		bleu.eraseColor(Color.BLUE);
		try (OutputStream o = Files.newOutputStream(new File(d.donnees(), "Plans/local_1_1_2.jpg").toPath()))
		{
			bleu.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		// The unit is opened only after the plan file is replaced, so its list loads the new
		// image.
		ouvrirLocal(d, 1);
		d.selectionner(AVEC_PLAN, "zr_Reserves", 2);
		d.clic("f_Reserve", "BT_Plan");
		View plan = d.champ("f_PositionnementReserve", "s_Fond").getVue();
		// A tap at the centre puts remark 2's marker there.
		toucher(plan, plan.getWidth() / 2f, plan.getHeight() / 2f, plan.getWidth() / 2f, plan.getHeight() / 2f);
		d.pompe();
		d.clic("f_PositionnementReserve", "BT_Valider");
		d.clic("f_Reserve", "BT_Valider");
		int coin = pixel(d, AVEC_PLAN, "s_Plan", 0.9, 0.9);
		// Far from the marker, the list shows the plain blue plan.
		assertEquals(Color.BLUE, coin);
		assertNotEquals(coin, pixel(d, AVEC_PLAN, "s_Plan", 0.5, 0.5));

		d.clic(AVEC_PLAN, "BT_PlanComplet");
		assertEquals("f_Plan", d.courante().getNom());
		assertNotEquals(pixel(d, "f_Plan", "s_Fond", 0.9, 0.9), pixel(d, "f_Plan", "s_Fond", 0.5, 0.5));
		d.clic("f_Plan", "b_Zoom2");
		assertEquals(2, GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.getInt());
		View fond = d.champ("f_Plan", "s_Fond").getVue();
		// A drag 200 pixels left and 100 up scrolls the zoomed plan horizontally.
		toucher(fond, 300, 200, 100, 100);
		d.pompe();
		assertTrue(GWDPAir_Bat_Mobile_v5.vWD_g_AscH.getInt() > 50);
		// a tap near the thumbnail's top right corner (a position in the thumbnail) shows that corner
		View mini = d.champ("f_Plan", "s_Mini").getVue();
		toucher(mini, mini.getWidth() * 0.85f, mini.getHeight() * 0.15f, mini.getWidth() * 0.85f, mini.getHeight() * 0.15f);
		d.pompe();
		assertTrue(GWDPAir_Bat_Mobile_v5.vWD_g_AscH.getInt() > 50);
		// A vertical scroll of 0 is the top, which the thumbnail tap near its upper edge selects.
		assertEquals(0, GWDPAir_Bat_Mobile_v5.vWD_g_AscV.getInt());
		d.clic("f_Plan", "BT_Retour");
		// back in the list, its plan shows the part that f_Plan left: the marker moved off the centre
		assertEquals(AVEC_PLAN, d.courante().getNom());
		// The centre now shows plain blue, so the marker has moved off it.
		assertEquals(coin, pixel(d, AVEC_PLAN, "s_Plan", 0.5, 0.5));
	}
}
