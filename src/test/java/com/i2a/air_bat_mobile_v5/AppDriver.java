package com.i2a.air_bat_mobile_v5;

/*
 * Host driver (Robolectric): does the host's part of the start and no more. Use from a Robolectric test
 * (@RunWith(RobolectricTestRunner.class), @Config(qualifiers = "w1024dp-h600dp-mdpi") for a tablet screen,
 * @GraphicsMode(NATIVE) for capture).
 *
 *   AppDriver d = AppDriver.demarrer();   // closes windows left open by an earlier run, starts the launcher
 *                                         // activity, brings up every activity the app asks for
 *   d.pompe();                            // brings up newly asked activities, destroys finished ones, idles the main looper
 *                                         // (an intent for another app is left to the host: getNextStartedActivity gives it)
 *   d.fenetre("f_Accueil")                // the project's window of that name (open or not)
 *   d.courante()                          // the top open window (null: none)
 *   d.champ("f_Accueil", "b_Chantier")    // a control (also inside a tab / container), null if none
 *   d.clic(win, ctrl)                     // a tap on the control (its view's click, else declencherClic), then pompe()
 *   d.saisir(win, ctrl, "text")           // typing into an edit control (value + modification event), then pompe()
 *   d.selectionner(win, zoneOrList, n)    // a tap on row n (1-based) of a repeated zone or a list/combo, then pompe()
 *   d.retour()                            // the Back key on the top activity, then pompe()
 *   d.repondre(2) / d.repondre("Non") / d.repondreSaisie("text", 1)
 *                                         // queue the answer of the next question (WDAPIDialogue)
 *   d.messages()                          // every dialog shown: "title: message [buttons] -> answer"
 *   d.donnees()                           // the data directory (fRepDonnees; the data files are in its BD/)
 *   d.controlesVisibles()                 // "name: displayed text" of each shown control of the top window
 *                                         // (a repeated zone: "zr[n]: cell | cell ..." for each row)
 *   d.capture(new File("target/x.png"))   // PNG of the top activity's decor view, with the dialog shown over it if any
 */

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDLanceurActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class AppDriver
{
	/** Activities brought up and not destroyed yet, the most recent last. */
	private final List<ActivityController<? extends Activity>> activites = new ArrayList<ActivityController<? extends Activity>>();

	private AppDriver()
	{
	}

	/** Starts the app as the launcher does and brings up the activities it asks for. */
	public static AppDriver demarrer()
	{
		// the runtime's state lives on between runs in one JVM: a new start begins with no window open
		List<WDFenetre> restees = WDFenetre.getFenetresOuvertes();
		// Closes the most recent window first. Walking backwards stays valid if fermer() takes the
		// window out of this list.
		for (int i = restees.size() - 1; i >= 0; i--)
		{
			restees.get(i).fermer();
		}
		// Answers queued by an earlier run would otherwise answer this run's first questions.
		WDAPIDialogue.viderReponses();
		// Drains activity starts left from an earlier run, so pompe() brings up only what this
		// start asks for.
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null)
		{
		}
		AppDriver d = new AppDriver();
		d.activites.add(Robolectric.buildActivity(WDLanceurActivite.class).setup());
		d.pompe();
		return d;
	}

	/** Brings up each activity the app asked for, destroys those it finished, idles the main looper. */
	@SuppressWarnings("unchecked")
	public void pompe()
	{
		// Capped at 100 rounds: an app that keeps asking for activities ends in the exception
		// below instead of looping forever.
		for (int tour = 0; tour < 100; tour++)
		{
			// Idles first so that posted work, such as a finish or a startActivity, has happened
			// before the checks.
			shadowOf(Looper.getMainLooper()).idle();
			boolean fait = false;
			// Walks backwards because remove(i) shifts the entries after i.
			for (int i = activites.size() - 1; i >= 0; i--)
			{
				ActivityController<? extends Activity> c = activites.get(i);
				if (c.get().isFinishing())
				{
					activites.remove(i);
					c.pause().stop().destroy();
					fait = true;
				}
			}
			// an intent for another app (no component in this one) is left to the host
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
			// Only peeks, so an intent for another app stays queued for the host's
			// getNextStartedActivity.
			if (intent != null && intent.getComponent() != null && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))
			{
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				Class<? extends Activity> classe;
				try
				{
					classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
				}
				catch (ClassNotFoundException e)
				{
					throw new IllegalStateException(e);
				}
				if (!activites.isEmpty())
				{
					// The activity below is paused before the new one comes up, as on a device.
					activites.get(activites.size() - 1).pause();
				}
				activites.add(Robolectric.buildActivity(classe, intent).setup());
				fait = true;
			}
			else if (fait && !activites.isEmpty())
			{
				// the activity below comes back to the front
				activites.get(activites.size() - 1).resume();
			}
			// Stops after a round that changed nothing; a round that did change something may have
			// caused more starts.
			if (!fait)
			{
				return;
			}
		}
		throw new IllegalStateException("activities keep starting");
	}

	public WDFenetre fenetre(String nom)
	{
		return WDProjet.getInstance().getFenetre(nom);
	}

	public WDFenetre courante()
	{
		List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	public WDChamp champ(String fenetre, String controle)
	{
		WDFenetre f = fenetre(fenetre);
		if (f == null)
		{
			throw new IllegalArgumentException("no window " + fenetre);
		}
		return f.getChamp(controle);
	}

	private WDChamp champExistant(String fenetre, String controle)
	{
		WDChamp c = champ(fenetre, controle);
		if (c == null)
		{
			throw new IllegalArgumentException("no control " + fenetre + "." + controle);
		}
		return c;
	}

	public void clic(String fenetre, String controle)
	{
		WDChamp c = champExistant(fenetre, controle);
		View v = c.getVue();
		if (v != null)
		{
			// performClick goes through the view's listener like a real tap; declencherClic covers
			// a control with no view.
			v.performClick();
		}
		else
		{
			c.declencherClic();
		}
		pompe();
	}

	public void saisir(String fenetre, String controle, String texte)
	{
		WDChampSaisieSimple c = (WDChampSaisieSimple) champExistant(fenetre, controle);
		c.saisir(texte);
		// Without this, the view keeps showing the old text.
		c.majVue();
		pompe();
	}

	public void selectionner(String fenetre, String zoneOuListe, int ligne)
	{
		WDChamp c = champExistant(fenetre, zoneOuListe);
		if (c instanceof WDZoneRepetee)
		{
			((WDZoneRepetee) c).cliquerLigne(ligne);
		}
		else
		{
			((WDCombo) c).selectionner(ligne);
		}
		pompe();
	}

	/** The Back key on the top activity. */
	public void retour()
	{
		// Needs at least one activity brought up; with none, get() throws.
		activites.get(activites.size() - 1).get().onBackPressed();
		pompe();
	}

	public void repondre(int numeroBouton)
	{
		WDAPIDialogue.repondre(numeroBouton);
	}

	public void repondre(String libelleBouton)
	{
		WDAPIDialogue.repondre(libelleBouton);
	}

	public void repondreSaisie(String texte, int numeroBouton)
	{
		WDAPIDialogue.repondreSaisie(texte, numeroBouton);
	}

	public List<String> messages()
	{
		return WDAPIDialogue.getMessages();
	}

	public File donnees()
	{
		return WDAppManager.getDataDirectory();
	}

	/** "name: displayed text" of each control shown in the top window. */
	public List<String> controlesVisibles()
	{
		List<String> liste = new ArrayList<String>();
		WDFenetre f = courante();
		if (f == null)
		{
			return liste;
		}
		for (WDChamp c : f.getTousChamps())
		{
			View v = c.getVue();
			// When the window has an activity, only controls whose view is actually on screen
			// count; without one, isAffiche() alone decides.
			if (!c.isAffiche() || (f.getActivite() != null && (v == null || !v.isShown())))
			{
				continue;
			}
			String texte = c.getValeurAffichee().getString();
			// A control with no displayed value is listed by its label.
			if (texte.length() == 0)
			{
				texte = c.getLibelle().getString();
			}
			if (c instanceof WDZoneRepetee)
			{
				// a repeated zone shows its rows
				WDZoneRepetee zr = (WDZoneRepetee) c;
				for (int n = 1; n <= zr.getNombreLignes(); n++)
				{
					// Rows are 1-based; the cells of a row are tab-separated and shown as " | ".
					liste.add(c.getNom() + "[" + n + "]: " + zr.get(n).getValeur().getString().replace("\t", " | "));
				}
				continue;
			}
			liste.add(c.getNom() + ": " + texte.replace("\r\n", " ").replace('\n', ' '));
		}
		return liste;
	}

	/** Draws the top activity's decor view into a PNG, the dialog shown (if any) centred over it (needs @GraphicsMode(NATIVE)). */
	public void capture(File png) throws Exception
	{
		Activity haut = activites.get(activites.size() - 1).get();
		View racine = haut.getWindow().getDecorView();
		DisplayMetrics m = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
		racine.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
		racine.layout(0, 0, m.widthPixels, m.heightPixels);
		Bitmap bmp = Bitmap.createBitmap(m.widthPixels, m.heightPixels, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmp);
		racine.draw(c);
		Dialog dialogue = ShadowDialog.getLatestDialog();
		// Only a dialog owned by the top activity is drawn over it.
		if (dialogue != null && dialogue.isShowing() && dialogue.getOwnerActivity() == haut)
		{
			View v = dialogue.getWindow().getDecorView();
			// The dialog gets at most 2/3 of the screen width: 1024 px gives 682.
			v.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels * 2 / 3, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.AT_MOST));
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			// Dims the activity under the dialog with half-transparent black (alpha 0x80).
			c.drawColor(0x80000000);
			// Centres the dialog: a 682 px dialog on 1024 px starts at x = 171.
			c.translate((m.widthPixels - v.getWidth()) / 2f, (m.heightPixels - v.getHeight()) / 2f);
			v.draw(c);
		}
		// getAbsoluteFile() lets a relative path such as target/x.png have a parent to create.
		png.getAbsoluteFile().getParentFile().mkdirs();
		try (FileOutputStream o = new FileOutputStream(png))
		{
			bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
	}
}
