/*
 * Drives windows, controls and dialogs of the runtime under Robolectric. Two window subclasses
 * record their events in the shared trace list, so a test can check their order. Each window
 * reaches its activity through a static instance field, which must be set before the window is
 * opened. Dialog answers come from a queue that the test fills beforehand, or else from a default.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDArretEvenement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Windows: opening with parameters, activity layout per plan, click, ferme() and the focus of the window below; screen <-> file; dialogs. */
@RunWith(RobolectricTestRunner.class)
public class WDFenetreTest
{
	/**
	 * Static, so it outlives a test; the window test clears it before each phase it checks.
	 */
	static final List<String> trace = new ArrayList<String>();

	static class Bouton extends WDChamp
	{
		Runnable clic;

		@Override
		protected View creerVue(Context context)
		{
			return new Button(context);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// clic stays null until the test assigns it, so every clicked Bouton needs its
			// Runnable set first.
			clic.run();
		}
	}

	static class FenA extends WDFenetre
	{
		/**
		 * Read by FenA.Activite; the test sets it before ouvreFille so the started activity finds
		 * this window.
		 */
		static FenA instance;
		Bouton b1, b2;

		@Override
		protected void creerChamps()
		{
			b1 = new Bouton();
			b2 = new Bouton();
		}

		@Override
		public void initialiserObjet()
		{
			setNom("FenA");
			for (Bouton b : new Bouton[] { b1, b2 })
			{
				b.setFenetre(this);
				b.setTailleInitiale(100, 40);
				b.activerEcouteurClic();
				ajouter(b == b1 ? "b1" : "b2", b);
			}
			b1.setNom("b1");
			// Only plan-1 controls show at first: the test expects b2, on plan 2, to be GONE until
			// setPlan(2).
			b1.setPlan(1);
			b2.setNom("b2");
			b2.setPlan(2);
			// Becomes the left and top margins of b2's FrameLayout.LayoutParams, 30 and 50.
			b2.setPositionInitiale(30, 50);
		}

		@Override
		public void priseDeFocus()
		{
			trace.add("A.focus");
		}

		public static class Activite extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return instance;
			}
		}
	}

	static class FenB extends WDFenetre
	{
		static FenB instance;
		WDObjet p1, p2;
		Bouton retour;

		@Override
		protected void creerChamps()
		{
			retour = new Bouton();
		}

		@Override
		public void initialiserObjet()
		{
			setNom("FenB");
			retour.setFenetre(this);
			retour.setNom("retour");
			retour.setPositionInitiale(12, 34);
			retour.setTailleInitiale(56, 78);
			retour.activerEcouteurClic();
			ajouter("retour", retour);
		}

		@Override
		public void declarerGlobale(WDObjet[] p)
		{
			// p must hold at least two objects, and init reads them, so the test passes a WDEntier
			// and then a WDChaineU.
			super.declarerGlobale(p);
			p1 = p[0];
			p2 = p[1];
		}

		@Override
		public void init()
		{
			// Records the parameters as init sees them: 7 and "x" give "B.init 7 x".
			trace.add("B.init " + p1.getInt() + " " + p2.getString());
		}

		@Override
		public void priseDeFocus()
		{
			trace.add("B.focus");
		}

		@Override
		public void fermetureFenetre()
		{
			trace.add("B.fermeture");
		}

		public static class Activite extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return instance;
			}
		}
	}

	private static Activity activiteDemarree(Class<? extends Activity> attendue)
	{
		// Takes the next intent the application started, checks its target class, then builds and
		// sets up that activity from the intent.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(attendue.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(attendue, intent).setup().get();
	}

	@Test
	public void openWithParametersLayoutPlansCloseAndFocusBelow()
	{
		trace.clear();
		WDAppManager.setContext(RuntimeEnvironment.getApplication());
		final FenA a = FenA.instance = new FenA();
		final FenB b = FenB.instance = new FenB();

		WDAPIFenetre.ouvreFille(a);
		Activity actA = activiteDemarree(FenA.Activite.class);
		assertEquals(View.VISIBLE, a.b1.getVue().getVisibility());
		assertEquals(View.GONE, a.b2.getVue().getVisibility());
		a.setPlan(2);
		assertEquals(View.GONE, a.b1.getVue().getVisibility());
		assertEquals(View.VISIBLE, a.b2.getVue().getVisibility());
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) a.b2.getVue().getLayoutParams();
		assertEquals(30, lp.leftMargin);
		assertEquals(50, lp.topMargin);

		// A's button opens B with two parameters: B's init sees them at once, its focus comes after the event
		a.b2.clic = new Runnable()
		{
			public void run()
			{
				WDAPIFenetre.ouvreFille(b, new WDObjet[] { new WDEntier(7), new WDChaineU("x") });
				trace.add("A.clic suite");
			}
		};
		assertTrue(a.b2.getVue().performClick());
		assertEquals("[A.focus, B.init 7 x, A.clic suite, B.focus]", trace.toString());
		assertSame(b, WDFenetre.getFenetreEnCours());

		Activity actB = activiteDemarree(FenB.Activite.class);
		FrameLayout.LayoutParams lpB = (FrameLayout.LayoutParams) b.retour.getVue().getLayoutParams();
		// setTailleInitiale's width, 56, becomes the layout width, and setPositionInitiale's y,
		// 34, becomes the top margin.
		assertEquals(56, lpB.width);
		assertEquals(34, lpB.topMargin);

		// ferme() from B's button: B closes, its activity finishes; A takes the focus once the event is over
		trace.clear();
		b.retour.clic = new Runnable()
		{
			public void run()
			{
				WDAPIFenetre.ferme();
				trace.add("B.clic suite");
				// The test expects this to end the handler without escaping performClick, since
				// the trace check follows at once.
				throw new WDArretEvenement();
			}
		};
		b.retour.getVue().performClick();
		assertEquals("[B.fermeture, B.clic suite, A.focus]", trace.toString());
		assertTrue(actB.isFinishing());
		assertFalse(b.isOuverte());
		assertSame(a, WDFenetre.getFenetreEnCours());

		// a greyed control takes no click
		trace.clear();
		a.b2.setEtat(4);
		// b2.clic is still the Runnable that opens B and writes to the trace, so an empty trace
		// shows the click never reached it.
		a.b2.getVue().performClick();
		assertEquals("[]", trace.toString());
		a.fermer();
		assertTrue(actA.isFinishing());
	}

	/** A record buffer of one item. */
	static class Fichier extends WDObjet
	{
		final WDObjet nom = new WDChaineU("");

		@Override
		public WDObjet get(String rubrique)
		{
			// The item asked for must be the second argument of setLiaisonFichier, "nom"; any
			// other name fails the test.
			assertEquals("nom", rubrique);
			return nom;
		}
	}

	@Test
	public void screenToFileReachesControlsInsideContainers()
	{
		final Bouton saisie = new Bouton();
		// saisie can be reached only through this container's getSousChamps, since the window adds
		// the container alone.
		final WDChamp conteneur = new WDChamp()
		{
			@Override
			public List<WDChamp> getSousChamps()
			{
				return java.util.Collections.<WDChamp>singletonList(saisie);
			}
		};
		WDFenetre f = new WDFenetre()
		{
			@Override
			public void initialiserObjet()
			{
				saisie.setNom("s_Nom");
				saisie.setLiaisonFichier("chantier", "nom");
				ajouter("onglet", conteneur);
			}
		};
		f.ouvrir(null);
		// Looked up as "S_NOM" though named "s_Nom": the name lookup ignores case.
		assertSame(saisie, f.getChamp("S_NOM"));
		Fichier fic = new Fichier();
		saisie.setValeur("Tour A");
		// Copies the bound control's value into the buffer's item through Fichier.get("nom");
		// fichierVersEcran below copies the other way.
		WDAPIFenetre.ecranVersFichier(f, fic);
		assertEquals("Tour A", fic.nom.getString());
		fic.nom.setValeur("Tour B");
		WDAPIFenetre.fichierVersEcran(f, fic);
		assertEquals("Tour B", saisie.getValeur().getString());
		f.fermer();
	}

	@Test
	public void dialogsAnswerFromQueueOrDefault()
	{
		// Empties the answer queue so the next ouiNon gets its default, which the test expects to
		// be true.
		WDAPIDialogue.viderReponses();
		assertTrue(WDAPIDialogue.ouiNon("Quitter ?").getBoolean());
		// Queues the answer 2 for the next dialog, and ouiNon then returns false.
		WDAPIDialogue.repondre(2);
		assertFalse(WDAPIDialogue.ouiNon("Quitter ?").getBoolean());
		String[] boutons = { "Fermer", "Se déconnecter", "Annuler" };
		int[] valeurs = { 1, 2, 0 };
		// With nothing queued the result is 1, which is valeurs[0], the value of "Fermer".
		assertEquals(1, WDAPIDialogue.dialogue("?", boutons, valeurs, 0, 2, 1, "").getInt());
		WDAPIDialogue.info("sans réponse");
		// Answers by button caption without regard to case: "annuler" picks "Annuler", whose value
		// is 0.
		WDAPIDialogue.repondre("annuler");
		assertEquals(0, WDAPIDialogue.dialogue("?", boutons, valeurs, 0, 2, 1, "").getInt());
		WDObjet texte = new WDChaineU("");
		// Queues the typed text and a button value; saisie writes "secret" into texte and returns
		// 1, the value of "Valider".
		WDAPIDialogue.repondreSaisie("secret", 1);
		assertEquals(1, WDAPIDialogue.saisie("Mot de passe %1", new String[] { "Valider", "Annuler" }, new int[] { 1, 0 }, 0, 1, 1, "", texte, new String[] { "x" }).getInt());
		assertEquals("secret", texte.getString());
	}
}
