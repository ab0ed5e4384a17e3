/*
 * Tests the app's launch and window navigation on a tablet-sized screen, driving the app through
 * AppDriver. The first test checks that a first start places every parameter, shared and data file
 * in the BD folder. It then checks that a second start reuses those files untouched and shows no
 * dialog. menuAffiche holds the checks both starts share on the home menu. The second test opens
 * the project list, then a project's inspections with its id as parameter, and checks that going
 * back shows the list refilled from the changed record.
 */
package com.i2a.air_bat_mobile_v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.i2a.air_bat_mobile_v5.wdgen.GWDPAir_Bat_Mobile_v5;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/** The start (J1): the launcher opens f_Accueil's menu on the demo data; windows opened with parameters, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp-mdpi")
public class StartTest
{
	@Test
	public void premierDemarrageExtraitLesDonneesPuisLesRetrouve()
	{
		File bd = new File(RuntimeEnvironment.getApplication().getFilesDir(), "BD");
		// Precondition: the app's files folder holds no BD yet, so the start below is a first
		// start.
		assertFalse(bd.exists());
		// The message count is taken before starting and compared at the end, so any dialog raised
		// by either start fails the test.
		int messages = WDAPIDialogue.getMessages().size();
		AppDriver d = AppDriver.demarrer();
		menuAffiche(d);
		// Each global is a tab-separated list of file names, so joining them with a tab gives one
		// list to walk.
		String fichiers = GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicParam + "\t" + GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicPartages + "\t" + GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicData;
		for (String f : fichiers.split("\t"))
		{
			assertTrue(f, new File(bd, f + ".fic").isFile());
			assertTrue(f, new File(bd, f + ".ndx").isFile());
			// Each .fic is stamped with a fixed old time; if the second start extracted the file
			// again, lastModified would no longer match.
			new File(bd, f + ".fic").setLastModified(1000000L);
		}
		// every file opened: the gauge went one step a file
		assertEquals(53, fichiers.split("\t").length);
		assertEquals(53, d.champ("f_Accueil", "Jauge").getValeur().getInt());

		// a second start finds the data in place: nothing extracted again
		d = AppDriver.demarrer();
		menuAffiche(d);
		// The gauge still reaches 53, so the files are opened again even though nothing is
		// extracted.
		assertEquals(53, d.champ("f_Accueil", "Jauge").getValeur().getInt());
		for (String f : fichiers.split("\t"))
		{
			assertEquals(f, 1000000L, new File(bd, f + ".fic").lastModified());
		}
		assertEquals("no dialog: " + d.messages(), messages, d.messages().size());
	}

	private static void menuAffiche(AppDriver d)
	{
		assertEquals("f_Accueil", d.courante().getNom());
		// Plan 2 is the plan of f_Accueil that holds the menu buttons checked below.
		assertEquals(2, d.courante().getPlanCourant());
		List<String> vus = d.controlesVisibles();
		// controlesVisibles gives entries as "name: caption", so each string pairs a button with
		// its label.
		for (String b : new String[] { "b_Chantier: Projets", "b_Sauvegardes: Sauvegardes", "b_Parametres: Paramètres", "b_Synchroniser: Synchroniser" })
		{
			assertTrue(vus.toString(), vus.contains(b));
		}
		// evaluation build: the sync stays greyed
		assertFalse(d.champ("f_Accueil", "b_Synchroniser").isActif());
	}

	@Test
	public void fenetreAvecParametresPuisRetourRafraichitCelleDessous()
	{
		AppDriver d = AppDriver.demarrer();
		d.clic("f_Accueil", "b_Chantier");
		assertEquals("f_ListeChantiers", d.courante().getNom());
		// The trailing " | " leaves the remaining columns of row 1 unchecked.
		assertTrue(d.controlesVisibles().toString(), d.controlesVisibles().get(0).startsWith("zr_Chantier[1]: 1 | TIL-2024 | Résidence Les Tilleuls | "));

		// a tap on the project opens its constats, the project's id as parameter
		d.selectionner("f_ListeChantiers", "zr_Chantier", 1);
		assertEquals("f_ListeConstats", d.courante().getNom());
		// vWD_p_IDChantier holds the parameter f_ListeConstats received, which is the id of row
		// 1's project.
		assertEquals(1, GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeConstats.vWD_p_IDChantier.getInt());
		List<String> vus = d.controlesVisibles();
		assertTrue(vus.toString(), vus.contains("L_TitreFen: Liste des constats - Résidence Les Tilleuls"));
		assertTrue(vus.toString(), vus.contains("zr_Constats[2]: 1 | Pré-réception du 15/03/2024 | 32 local(aux) | 4 posée(s) - 1 levée(s)"));

		// the project renamed meanwhile: Back brings the list below, refilled by its priseDeFocus
		WDSourceDonnees chantier = (WDSourceDonnees) WDAPIHF.getFichierSansCasseNiAccent("chantier");
		// The project is renamed directly in the database, outside the list window, so the new
		// name after Back can only come from a refill.
		WDAPIHF.hLitRecherche(chantier, WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeConstats.vWD_p_IDChantier);
		chantier.getRubriqueSansCasseNiAccent("nom").setValeur("Les Tilleuls B");
		WDAPIHF.hModifie(chantier);
		d.clic("f_ListeConstats", "BT_Retour");
		// Back closes f_ListeConstats; it does not just hide it.
		assertFalse(d.fenetre("f_ListeConstats").isOuverte());
		assertEquals("f_ListeChantiers", d.courante().getNom());
		assertTrue(d.controlesVisibles().toString(), d.controlesVisibles().get(0).startsWith("zr_Chantier[1]: 1 | TIL-2024 | Les Tilleuls B | "));

		// From the project list, d.retour() returns to the home window, which is back on its menu
		// plan 2.
		d.retour();
		assertEquals("f_Accueil", d.courante().getNom());
		assertEquals(2, d.courante().getPlanCourant());
	}
}
