package com.i2a.air_bat_mobile_v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.i2a.air_bat_mobile_v5.wdgen.GWDFf_ModifPhoto;
import com.i2a.air_bat_mobile_v5.wdgen.GWDPAir_Bat_Mobile_v5;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Photos (J20-J23): a remark's photos from the remark list, through f_PrisePhoto, f_SelectionPhoto, f_ModifPhoto and f_ListePhotos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-mdpi")
public class PhotoJobsTest
{
	/**
	 * Window name of the remark list. Every job starts there, and after a photo is saved it ends
	 * there again.
	 */
	private static final String LISTE = "f_ListeReservesAvecPlan_v5";

	/** Start, then the remarks of unit A01 in the constat of that row (1: the reception, unlocked; 2: the pre-reception, done). */
	private static AppDriver reserves(int constat)
	{
		AppDriver d = AppDriver.demarrer();
		d.clic("f_Accueil", "b_Chantier");
		d.selectionner("f_ListeChantiers", "zr_Chantier", 1);
		d.selectionner("f_ListeConstats", "zr_Constats", constat);
		// Row 2 of the unit list is unit A01 in both constats.
		d.selectionner("f_ListeLocaux", "zr_LotsConstat", 2);
		assertEquals(LISTE, d.courante().getNom());
		return d;
	}

	/** A tap on the photo button of the first remark's row. */
	private static void photosPremiereReserve(AppDriver d)
	{
		// The zone's first tappable control sits in the first row and is taken as that remark's
		// photo button. A control placed before it in the row would change what this taps.
		List<View> l = new ArrayList<View>();
		boutons(d.champ(LISTE, "zr_Reserves").getVue(), false, l);
		l.get(0).performClick();
		d.pompe();
	}

	/** Tappable controls inside the rows of a repeated zone's view, in row order. */
	private static void boutons(View v, boolean dansLigne, List<View> l)
	{
		// Inside a row, a tappable view is collected whole and its children are not searched, so a
		// nested button counts once.
		if (dansLigne && v.hasOnClickListeners())
		{
			l.add(v);
		}
		else if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				// A clickable view reached outside a row, such as the row itself, is not
				// collected. It marks everything under it as inside a row.
				boutons(((ViewGroup) v).getChildAt(i), dansLigne || v.hasOnClickListeners(), l);
			}
		}
	}

	/** A finger drawn on f_ModifPhoto's picture through the given points (view pixels). */
	private static void trace(AppDriver d, int... xy)
	{
		View v = d.champ("f_ModifPhoto", "IMG_Photo").getVue();
		// All events share one down time. Event times step by 2 ms per point, and the up comes
		// after the last move. For trace(d, 100, 100, 300, 300): down at t on (100,100), move at
		// t+2 on (300,300), up at t+4 on (300,300).
		long t = SystemClock.uptimeMillis();
		// xy needs an even count of at least 2. An odd count reads past the end of the array.
		for (int i = 0; i < xy.length; i += 2)
		{
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
		d.pompe();
	}

	/** The records of a data file in BD/ (item name, lower case → value). */
	private static List<Map<String, String>> fichier(AppDriver d, String nom) throws Exception
	{
		List<String> lignes = Files.readAllLines(new File(d.donnees(), "BD/" + nom + ".fic").toPath(), StandardCharsets.UTF_8);
		// split with -1 keeps trailing empty fields, so values stay aligned with their item names.
		String[] rubriques = lignes.get(0).split("\t", -1);
		List<Map<String, String>> enr = new ArrayList<Map<String, String>>();
		for (String ligne : lignes.subList(1, lignes.size()))
		{
			String[] v = ligne.split("\t", -1);
			Map<String, String> m = new HashMap<String, String>();
			for (int i = 0; i < rubriques.length; i++)
			{
				// Keys are lower-cased, so callers look items up in lower case. A row shorter than
				// the header gets "" for the missing items. Escaped tab, CR and LF in a value are
				// turned back into the characters.
				m.put(rubriques[i].toLowerCase(), i < v.length ? v[i].replace("\\t", "\t").replace("\\r", "\r").replace("\\n", "\n") : "");
			}
			enr.add(m);
		}
		return enr;
	}

	private static List<Map<String, String>> photosDe(AppDriver d, String idReserve) throws Exception
	{
		List<Map<String, String>> l = new ArrayList<Map<String, String>>();
		for (Map<String, String> p : fichier(d, "photoreserve"))
		{
			// Ids are compared as text. A record without an idreserve item would throw here.
			if (p.get("idreserve").equals(idReserve))
			{
				l.add(p);
			}
		}
		return l;
	}

	private static String nbPhotos(AppDriver d, String idReserve) throws Exception
	{
		for (Map<String, String> r : fichier(d, "reserve"))
		{
			if (r.get("id").equals(idReserve))
			{
				return r.get("nbphotos");
			}
		}
		// null when no remark has that id.
		return null;
	}

	private static Bitmap image(String base64)
	{
		// The MIME decoder skips line breaks inside the stored text, which the basic decoder would
		// reject.
		byte[] b = Base64.getMimeDecoder().decode(base64);
		return BitmapFactory.decodeByteArray(b, 0, b.length);
	}

	/** The picture an image control shows. */
	private static Bitmap affichee(AppDriver d, String fenetre, String controle)
	{
		// Throws ClassCastException if the control shows anything other than a BitmapDrawable.
		return ((BitmapDrawable) ((ImageView) d.champ(fenetre, controle).getVue()).getDrawable()).getBitmap();
	}

	private static int point(String dessin, int coord)
	{
		// The tests read field 6 as the stroke's x values and field 7 as its y values,
		// ';'-separated. coord 0 or 1 picks the field, and its first value is where the stroke
		// starts.
		return Integer.parseInt(dessin.split("\t")[6 + coord].split(";")[0]);
	}

	private static boolean rouge(int c)
	{
		// Loose bounds, so near-red shades still count. White and the blue or green test pictures
		// fail it.
		return Color.red(c) > 200 && Color.green(c) < 80 && Color.blue(c) < 80;
	}

	private static File jpeg(File f, int largeur, int hauteur, int couleur) throws Exception
	{
		Bitmap b = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		b.eraseColor(couleur);
		// Creates missing folders, so paths such as "Chantier/facade.jpg" can be written into a
		// data folder that lacks them.
		f.getParentFile().mkdirs();
		try (FileOutputStream o = new FileOutputStream(f))
		{
			b.compress(Bitmap.CompressFormat.JPEG, 95, o);
		}
		return f;
	}

	/** A sketch (mode 2) with one pen stroke, added to the first remark from the remark list. */
	private static void croquis(AppDriver d)
	{
		// The answer is set before the tap that brings up the question.
		d.repondre("Croquis");
		photosPremiereReserve(d);
		assertEquals("f_ModifPhoto", d.courante().getNom());
		trace(d, 100, 100, 200, 150, 300, 300);
		d.clic("f_ModifPhoto", "BT_Valider");
	}

	/** J21: the camera shows what it is pointed at, the flash cycles, the picture taken is kept with its drawing. */
	@Test
	public void j21_prendreUnePhoto() throws Exception
	{
		AppDriver d = reserves(1);
		// The camera then shows a plain blue 800×600 picture. Blue in the saved photo shows that
		// the camera image was kept.
		WDChampCamera.setImageVisee(jpeg(new File(d.donnees(), "vue.jpg"), 800, 600, Color.BLUE).getPath());
		d.repondre("Photo");
		photosPremiereReserve(d);
		assertEquals("f_PrisePhoto", d.courante().getNom());
		assertNotNull(((ImageView) d.champ("f_PrisePhoto", "s_Webcam").getVue()).getDrawable());
		assertEquals("Flash\r\nOFF", d.champ("f_PrisePhoto", "L_Flash").getValeurAffichee().getString());
		// From OFF, two taps reach Auto.
		d.clic("f_PrisePhoto", "b_FlashOn");
		d.clic("f_PrisePhoto", "b_FlashOn");
		assertEquals("Flash\r\nAuto", d.champ("f_PrisePhoto", "L_Flash").getValeurAffichee().getString());

		d.clic("f_PrisePhoto", "b_Valider");
		assertEquals("f_ModifPhoto", d.courante().getNom());
		assertTrue(d.champ("f_ModifPhoto", "L_TitreFen").getValeurAffichee().getString().startsWith("Photo N°1 - remarque N°1"));
		trace(d, 100, 100, 300, 300);
		d.clic("f_ModifPhoto", "BT_Valider");

		assertEquals(LISTE, d.courante().getNom());
		// 5 is the id of the first remark of A01 in the demo data.
		List<Map<String, String>> p = photosDe(d, "5");
		assertEquals(1, p.size());
		Map<String, String> photo = p.get(0);
		assertEquals("1", photo.get("typephoto"));
		assertEquals("1", photo.get("indice"));
		assertEquals("1", photo.get("nouveau"));
		// The 800×600 source is kept as a 1024×768 PNG, the same 4:3 ratio.
		assertEquals("PNG 80 1024 768", photo.get("extension") + " " + photo.get("qualite") + " " + photo.get("largeur") + " " + photo.get("hauteur"));
		assertTrue(photo.get("dessin"), photo.get("dessin").startsWith("7\t255\t"));
		// the picture is kept without the drawing: blue where the stroke starts
		Bitmap b = image(photo.get("photo"));
		int c = b.getPixel(point(photo.get("dessin"), 0), point(photo.get("dessin"), 1));
		assertTrue(Integer.toHexString(c), Color.blue(c) > 200 && Color.red(c) < 60);
		assertEquals("1", nbPhotos(d, "5"));
	}

	/** J22: the folder of the last pick is listed, a sub-folder is entered, an image (not other files) is picked and kept. */
	@Test
	public void j22_choisirUneImage() throws Exception
	{
		AppDriver d = reserves(1);
		File dossier = new File(d.donnees(), "Images");
		jpeg(new File(dossier, "Chantier/facade.jpg"), 600, 800, Color.GREEN);
		Files.write(new File(dossier, "Chantier/notes.txt").toPath(), "x".getBytes());
		File ini = new File(GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.getString() + "Appli.ini");
		Files.write(ini.toPath(), ("[General]\r\nRep source photos=" + dossier.getPath() + "/\r\n").getBytes());
		d.repondre("Fichier");
		photosPremiereReserve(d);
		assertEquals("f_SelectionPhoto", d.courante().getNom());
		WDZoneRepetee zr = (WDZoneRepetee) d.champ("f_SelectionPhoto", "ZR_ITEM");
		// The start folder lists the parent entry, then the sub-folder.
		assertEquals("..\tChantier", zr.get(1).get("ATT_ITEM").getString() + "\t" + zr.get(2).get("ATT_ITEM").getString());
		d.selectionner("f_SelectionPhoto", "ZR_ITEM", 2);
		// Inside Chantier there are two rows: the parent entry and facade.jpg. notes.txt is not
		// listed.
		assertEquals(2, zr.getNombreLignes());
		assertEquals("facade.jpg", zr.get(2).get("ATT_ITEM").getString());
		d.selectionner("f_SelectionPhoto", "ZR_ITEM", 2);
		d.clic("f_SelectionPhoto", "b_ExplorerDoc");
		assertEquals("f_ModifPhoto", d.courante().getNom());
		d.clic("f_ModifPhoto", "BT_Valider");

		assertEquals(LISTE, d.courante().getNom());
		List<Map<String, String>> p = photosDe(d, "5");
		assertEquals(1, p.size());
		Bitmap b = image(p.get(0).get("photo"));
		// a portrait image is centred between white bands
		assertEquals(Color.WHITE, b.getPixel(20, 384));
		assertTrue(Integer.toHexString(b.getPixel(512, 384)), Color.green(b.getPixel(512, 384)) > 200 && Color.red(b.getPixel(512, 384)) < 60);
		// The folder of this pick, with a trailing slash, is written to Appli.ini.
		assertTrue(new String(Files.readAllBytes(ini.toPath())).contains(new File(dossier, "Chantier").getPath() + "/"));
	}

	/** J20: a remark's photos listed and shown with their drawing; a new photo is deleted; a done unit's list is read-only. */
	@Test
	public void j20_listePhotos() throws Exception
	{
		AppDriver d = reserves(1);
		croquis(d);
		d.repondre("Croquis");
		photosPremiereReserve(d);
		trace(d, 600, 400, 700, 500);
		d.clic("f_ModifPhoto", "BT_Valider");
		// With this setting on, a remark that has photos opens f_ListePhotos instead of the photo
		// screens.
		GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos.setValeur(true); // setting [Poste] "Ouvrir liste photos"
		photosPremiereReserve(d);
		assertEquals("f_ListePhotos", d.courante().getNom());
		WDZoneRepetee zr = (WDZoneRepetee) d.champ("f_ListePhotos", "zr_ListePhotos");
		assertEquals(2, zr.getNombreLignes());
		assertTrue(zr.get(1).get("c_Photo").getString().startsWith("N°1 du "));
		// each photo shows its own drawing only
		String dessin = photosDe(d, "5").get(0).get("dessin"), dessin2 = photosDe(d, "5").get(1).get("dessin");
		d.selectionner("f_ListePhotos", "zr_ListePhotos", 2);
		Bitmap b = affichee(d, "f_ListePhotos", "IMG_Photo");
		assertTrue(rouge(b.getPixel(point(dessin2, 0), point(dessin2, 1))) && !rouge(b.getPixel(point(dessin, 0), point(dessin, 1))));

		// 1 confirms the delete.
		d.repondre(1);
		d.clic("f_ListePhotos", "BT_Supprimer");
		assertEquals(1, zr.getNombreLignes());
		b = affichee(d, "f_ListePhotos", "IMG_Photo");
		// After the photo of row 2 is deleted, the remaining one is shown with its own drawing
		// only.
		assertTrue(rouge(b.getPixel(point(dessin, 0), point(dessin, 1))) && !rouge(b.getPixel(point(dessin2, 0), point(dessin2, 1))));
		d.repondre(1);
		d.clic("f_ListePhotos", "BT_Supprimer");
		assertEquals(0, photosDe(d, "5").size());
		assertEquals("0", nbPhotos(d, "5"));

		// the pre-reception of A01 is done: its demo photo is shown, nothing can be changed
		d = reserves(2);
		// Set again for this new run.
		GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos.setValeur(true);
		photosPremiereReserve(d);
		assertEquals("f_ListePhotos", d.courante().getNom());
		assertEquals(1, ((WDZoneRepetee) d.champ("f_ListePhotos", "zr_ListePhotos")).getNombreLignes());
		assertFalse(d.champ("f_ListePhotos", "BT_Supprimer").isAffiche());
		assertFalse(d.champ("f_ListePhotos", "BT_ModifPhotos").isAffiche());
	}

	/** J23: a stored photo opened from the list with its drawing, a line added (a circle drawn and taken back) and saved; Annuler keeps the data. */
	@Test
	public void j23_modifierLesAnnotations() throws Exception
	{
		AppDriver d = reserves(1);
		// Set before the first photo. With no photo yet, the tap in croquis still reaches
		// f_ModifPhoto, and only the next tap opens the list.
		GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos.setValeur(true);
		croquis(d);
		String avant = photosDe(d, "5").get(0).get("dessin");
		photosPremiereReserve(d);
		d.clic("f_ListePhotos", "BT_ModifPhotos");
		assertEquals("f_ModifPhoto", d.courante().getNom());
		assertTrue(rouge(affichee(d, "f_ModifPhoto", "IMG_Photo").getPixel(point(avant, 0), point(avant, 1))));
		d.clic("f_ModifPhoto", "b_Ligne");
		trace(d, 10, 500, 700, 20);
		d.clic("f_ModifPhoto", "b_Cercle");
		trace(d, 300, 200, 400, 300);
		d.clic("f_ModifPhoto", "b_AnnulerTrait"); // takes the circle back
		d.clic("f_ModifPhoto", "BT_Valider");
		assertEquals("f_ListePhotos", d.courante().getNom());
		String apres = photosDe(d, "5").get(0).get("dessin");
		// The new line is appended after the old drawing as one more CRLF-separated record. The
		// circle's record is gone because it was taken back.
		assertTrue(apres, apres.startsWith(avant + "\r\n1\t255\t") && !apres.contains("\r\n3\t"));

		d.clic("f_ListePhotos", "BT_ModifPhotos");
		trace(d, 10, 20, 700, 500);
		// 1 answers the question BT_Retour asks after a change. The stored drawing and the photo
		// count stay as they were.
		d.repondre(1);
		d.clic("f_ModifPhoto", "BT_Retour");
		assertEquals("f_ListePhotos", d.courante().getNom());
		assertEquals(apres, photosDe(d, "5").get(0).get("dessin"));
		assertEquals(1, photosDe(d, "5").size());
	}

	/** The photo setting (the row of its combo in f_Params) opens its screen: 3 a sketch (mode 2), 4 an annotation on the unit's plan (mode 3). */
	@Test
	public void regles_actionClicPhoto()
	{
		AppDriver d = reserves(1);
		GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicPhoto.setValeur(3);
		photosPremiereReserve(d);
		// Combo row 3 gives mode 2, and row 4 gives mode 3.
		assertEquals(2, ((GWDFf_ModifPhoto) d.fenetre("f_ModifPhoto")).vWD_p_Mode.getInt());
		// Back to the list, so the next tap opens f_ModifPhoto again.
		d.clic("f_ModifPhoto", "BT_Retour");
		GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicPhoto.setValeur(4);
		photosPremiereReserve(d);
		assertEquals(3, ((GWDFf_ModifPhoto) d.fenetre("f_ModifPhoto")).vWD_p_Mode.getInt());
	}
}
