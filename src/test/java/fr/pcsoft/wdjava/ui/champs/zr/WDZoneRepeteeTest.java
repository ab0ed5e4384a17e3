package fr.pcsoft.wdjava.ui.champs.zr;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** A repeated zone filled by the list functions: rows shown through its controls, sort, selection by a tap; a combo's value. */
@RunWith(RobolectricTestRunner.class)
public class WDZoneRepeteeTest
{
	static class Zone extends WDZoneRepetee
	{
		final List<String> selections = new ArrayList<String>();
		final WDLibelle lNom = new WDLibelle(), lCouleur = new WDLibelle();
		final WDLibelle bouton = new WDLibelle()
		{
			@Override
			public void clicSurBoutonGauche()
			{
				// Reads the zone's selected row and lNom at click time, so the test's expected
				// entry shows the row was selected before this code ran.
				selections.add("clic " + Zone.this.getInt() + "/" + lNom.getValeur().getString());
			}
		};
		/**
		 * cId has no control; it only keeps the row's ID.
		 */
		final WDAttributZR cId = new WDAttributZR(), cNom = new WDAttributZR(), cCouleur = new WDAttributZR();

		Zone()
		{
			setNom("zr");
			setTailleInitiale(300, 200);
			setParamAffichage(0, 1, 300, 50);
			lNom.setPositionInitiale(10, 5);
			lNom.setTailleInitiale(100, 40);
			lCouleur.setPositionInitiale(120, 5);
			lCouleur.setTailleInitiale(100, 40);
			cId.setNom("c_ID");
			cNom.setNom("c_Nom");
			cNom.setChampAssocie(lNom);
			cCouleur.setNom("c_Couleur");
			cCouleur.setChampAssocie(lCouleur);
			// lCouleur's attribute feeds its colour, not its value.
			cCouleur.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
			ajouterAttributZR(cId);
			ajouterAttributZR(cNom);
			ajouterAttributZR(cCouleur);
			ajouterChamp("L_Nom", lNom);
			ajouterChamp("L_Couleur", lCouleur);
			bouton.setLibelle(">");
			bouton.activerEcouteurClic();
			ajouterChamp("B", bouton);
			// Gives an attribute to each control whose value has none: lCouleur (its attribute is
			// on colour) and B. The zone ends with 3 + 2 = 5 attributes.
			creerAttributAuto();
			activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			selections.add(cId.getString() + "/" + lNom.getValeur().getString());
		}
	}

	/**
	 * Child i of a row view is the i-th added control, all TextViews: 0 is L_Nom and 2 is B.
	 */
	private static String texte(View ligne, int i)
	{
		return ((TextView) ((ViewGroup) ligne).getChildAt(i)).getText().toString();
	}

	@Test
	public void lignesTriSelection()
	{
		Zone zr = new Zone();
		// The third value goes to c_Couleur. The Alpha row gives only two values, so its colour
		// keeps the control's own (-1 below).
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[] { new WDEntier(7), new WDChaineU("Bravo"), new WDEntier(0x0000FF) });
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[] { new WDEntier(3), new WDChaineU("Alpha") });
		// A tab-separated line fills the attributes in order: c_ID 9, c_Nom Charlie.
		WDAPIZoneRepetee.zoneRepeteeAjoute(zr, "9\tCharlie");
		// the controls without an attribute of their value get one of their own
		assertEquals(5, zr.getAttributs().size());
		assertEquals(3, WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).getInt());

		// Child 0 of the zone's view holds one view per row.
		ViewGroup liste = (ViewGroup) ((ViewGroup) zr.getVue(RuntimeEnvironment.getApplication())).getChildAt(0);
		assertEquals(3, liste.getChildCount());
		assertEquals("Alpha", texte(liste.getChildAt(1), 0));

		WDAPIZoneRepetee.zoneRepeteeSelectPlus(zr, new int[] { 2 });
		// Sorts descending by name: Charlie, Bravo, Alpha. The selected Alpha moves from row 2 to
		// row 3, and Bravo becomes row 2 (ID 7, colour 0x0000FF).
		WDAPIZoneRepetee.zoneRepeteeTrie("-c_Nom");
		assertEquals("Charlie", texte(liste.getChildAt(0), 0));
		// the selected row follows the sort: Alpha is now third
		assertEquals(3, WDAPIZoneRepetee.zoneRepeteeSelect(zr).getInt());
		assertEquals("Alpha", zr.cNom.getString());
		assertEquals(7, zr.get(2).get("c_ID").getInt());
		assertEquals(0x0000FF, zr.cCouleur.get(2).getInt());
		// a row missing a value shows what the control had
		assertEquals(-1, zr.cCouleur.get(1).getInt());

		// a tap on a row selects it and runs the selection code with its values in the controls
		liste.getChildAt(0).performClick();
		// Rows count from 1, while row views are indexed from 0.
		assertEquals(1, zr.getInt());
		assertEquals("[9/Charlie]", zr.selections.toString());
		zr.selections.clear();
		// the tap's position gives its row back
		assertEquals(1, WDAPIZoneRepetee.zoneRepeteeInfoXY(zr, 1, fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt()).getInt());
		assertEquals(2, WDAPIZoneRepetee.zoneRepeteeInfoXY(zr, 1, 10, 60).getInt());
		// Changing a row's attribute redraws that row's view.
		zr.get(1).get("c_Nom").setValeur("Delta");
		assertEquals("Delta", texte(liste.getChildAt(0), 0));

		// a click on a row's control selects its row first (no selection code), then runs its own code
		((ViewGroup) liste.getChildAt(2)).getChildAt(2).performClick();
		assertEquals("[clic 3/Alpha]", zr.selections.toString());

		// With no row given, every selection is dropped.
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(zr);
		assertEquals(0, WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(zr).getInt());
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(zr);
		assertEquals(0, liste.getChildCount());
	}

	@Test
	public void comboValeur()
	{
		WDCombo c = new WDCombo();
		// The initial content gives one row ahead of B and A, hence 3 rows with A at row 3.
		c.setContenuInitial("< Bat >");
		WDAPIListe.listeAjoute(c, "B");
		WDAPIListe.listeAjoute(c, "A");
		c.setValeur(1);
		assertEquals(3, WDAPIListe.listeOccurrence(c).getInt());
		assertEquals(3, WDAPIListe.listeCherche(c, "A").getInt());
		assertEquals(-1, WDAPIListe.listeCherche(c, "Z").getInt());
		WDAPIListe.listeSelectPlus(c, new int[] { 2 });
		assertEquals("B", c.getValeurAffichee().getString());
		// opEgal compares against the selected row's index.
		assertEquals(true, c.opEgal(2));
		WDAPIListe.listeSupprimeTout(c);
		assertEquals(0, c.getInt());

		// rows carrying a value (gLien): the combo's value is the selected row's value
		c.setRetourneValeurProgrammation(true);
		WDAPIListe.listeAjoute(c, "" + WDAPIDessin.gLien("0").getString());
		WDAPIListe.listeAjoute(c, "Plan RDC" + WDAPIDessin.gLien("12").getString());
		WDAPIListe.listeSelectPlus(c, new int[] { 2 });
		assertEquals(12, c.getInt());
		assertEquals("Plan RDC", c.getValeurAffichee().getString());
		c.setValeur(0);
		assertEquals("", c.getValeurAffichee().getString());
	}
}
