package com.i2a.air_bat_mobile_v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.i2a.air_bat_mobile_v5.wdgen.GWDPAir_Bat_Mobile_v5;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Home, settings, licence and diagnostic jobs (J2-J7, J9, J24, J27), from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp-mdpi")
public class HomeJobsTest
{
	private static final String ACC = "f_Accueil";

	// ------------------------------------------------------------------ helpers

	/** A new process: the globals start afresh, then the launcher starts the app again. */
	private static AppDriver nouveauProcessus()
	{
		// initProjet resets the globals, so the next start reads the data and settings again as a
		// new process would.
		WDProjet.getInstance().initProjet();
		return AppDriver.demarrer();
	}

	private static int plan(AppDriver d)
	{
		// Page numbers the tests rely on: 2 menu, 3 simple password, 4 user login, 6 version
		// history, 7 folder choice.
		return d.fenetre(ACC).getPlanCourant();
	}

	private static String texte(AppDriver d, String fen, String ctrl)
	{
		return d.champ(fen, ctrl).getValeurAffichee().getString();
	}

	/** Runs a control's click handler (for the hidden buttons a tap cannot reach). */
	private static void lancerClic(AppDriver d, String fen, String ctrl)
	{
		final WDChamp c = d.champ(fen, ctrl);
		// Hidden controls cannot be tapped, so the handler runs through WDFenetre.executer.
		WDFenetre.executer(d.fenetre(fen), new Runnable() { public void run() { c.clicSurBoutonGauche(); } });
		d.pompe();
	}

	/** Changes one item of a record found by its id (e.g. params rows 1 and 2: the family 12 protection rows of the demo data). */
	private static void modifier(String fichier, int id, String rubrique, String valeur)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// The record is found by its id. The hTrouve check makes a missing id fail here rather
		// than change the wrong record.
		WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDEntier(id));
		assertTrue(WDAPIHF.hTrouve(f).getBoolean());
		((WDSourceHF) f).getRubriqueSansCasseNiAccent(rubrique).setValeur(valeur);
		assertTrue(WDAPIHF.hModifie(f).getBoolean());
	}

	private static void param(int id, String valeur)
	{
		modifier("params", id, "valeur", valeur);
	}

	private static String ini(File fichier, String section, String cle)
	{
		// "?" is returned for a missing key, which is how regles_annulerParametres tells that
		// nothing was written.
		return WDAPIReg.iniLit(section, cle, "?", fichier.getPath()).getString();
	}

	private static WDObjet licence(String procedure) throws Exception
	{
		// getMethod sees public methods only; setAccessible is still set before the call.
		Method m = Class.forName("com.i2a.air_bat_mobile_v5.wdgen.GWDCPGestionLicence").getMethod(procedure);
		m.setAccessible(true);
		return (WDObjet) m.invoke(null);
	}

	/** The row a combo shows on screen. */
	private static String face(WDCombo c)
	{
		// The spinner's selected view gives what is shown, which is "" while no user is picked.
		return ((TextView) ((Spinner) c.getVue()).getSelectedView()).getText().toString();
	}

	private static String dernierMessage(AppDriver d)
	{
		// With no message yet this gives "", so a contains() check fails instead of throwing.
		return d.messages().isEmpty() ? "" : d.messages().get(d.messages().size() - 1);
	}

	// ------------------------------------------------------------------ one test a job

	/** J1 (second start) + J7 Bouton2: a project added by the run is still there after a restart, not overwritten by the packaged data. */
	@Test
	public void j1_secondeDemarrageTrouveLesDonnees() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		File chantier = new File(d.donnees(), "BD/chantier.fic");
		long taille = chantier.length();
		lancerClic(d, ACC, "Bouton2");
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("chantier")).getInt());
		// A bigger chantier.fic shows the added project reached the disk, not just memory.
		assertTrue(chantier.length() > taille);

		d = nouveauProcessus();
		// Page 2 means the packaged data ask for no protection.
		assertEquals(2, plan(d));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("chantier")).getInt());
		d.clic(ACC, "b_Chantier");
		assertEquals("f_ListeChantiers", d.courante().getNom());
		assertEquals(2, ((WDZoneRepetee) d.champ("f_ListeChantiers", "zr_Chantier")).getNombreLignes());
	}

	/** J3: Type Protection 2 asks the simple password; a wrong one is refused and stays on the page. */
	@Test
	public void j3_motDePasseSimple() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		// Rows 1 and 2 are set before the new process, because protection is only read at start.
		param(1, "2");
		param(2, "s3cret");
		d = nouveauProcessus();
		assertEquals(3, plan(d));
		d.saisir(ACC, "s_Mdp", "faux");
		d.clic(ACC, "b_ValidMdp");
		assertEquals(3, plan(d));
		assertTrue(dernierMessage(d), dernierMessage(d).contains("Identification incorrecte"));
		// A refused password also clears the field.
		assertEquals("", texte(d, ACC, "s_Mdp"));
		d.saisir(ACC, "s_Mdp", "s3cret");
		d.clic(ACC, "b_ValidMdp");
		assertEquals(2, plan(d));
	}

	/** J4: Type Protection 3: users from the data, login with rights, wrong password refused, log out from Quit. */
	@Test
	public void j4_connexionUtilisateur() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		param(1, "3");
		d = nouveauProcessus();
		assertEquals(4, plan(d));
		WDCombo users = (WDCombo) d.champ(ACC, "s_User");
		// Combo rows are 1-based; the list starts with no user shown.
		assertEquals(2, users.getNombre());
		assertEquals("Martin Durand", users.getElement(2));
		assertEquals("", face(users));
		d.selectionner(ACC, "s_User", 2);
		assertEquals("Martin Durand", face(users));
		d.saisir(ACC, "s_MdpLogin", "0000");
		d.clic(ACC, "b_ValidMdp1");
		assertEquals(4, plan(d));
		// After a refused login no user name is kept.
		assertEquals("", GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.getString());
		d.saisir(ACC, "s_MdpLogin", "1234");
		d.clic(ACC, "b_ValidMdp1");
		assertEquals(2, plan(d));
		assertTrue(texte(d, ACC, "L_TitreFen"), texte(d, ACC, "L_TitreFen").endsWith("Utilisateur connect\u00e9 : Martin Durand"));
		// droit_2: settings greyed; the user's company from params family 17
		assertEquals("B\u00e2ti Rh\u00f4ne", GWDPAir_Bat_Mobile_v5.vWD_g_EntrepriseUser.getString());
		// State 4 is the greyed state, as for b_Synchroniser in j27.
		assertEquals(4, d.champ(ACC, "b_Parametres").getEtat().getInt());

		d.repondre("Se d\u00e9connecter");
		d.clic(ACC, "BT_Quitter");
		assertEquals(4, plan(d));
		assertEquals("", GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.getString());
		assertFalse(texte(d, ACC, "L_TitreFen").contains("Martin"));
		assertEquals("", face(users));
	}

	/** J5: the version history page, shown when the version file is in Temp/. */
	@Test
	public void j5_historiqueVersion() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		assertFalse(d.champ(ACC, "b_InfoVersion").isAffiche());
		File temp = new File(GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.getString(), "Temp");
		temp.mkdirs();
		Files.write(new File(temp, "SuiviVersion_Air-Bat-Android.txt").toPath(), "5.5.5.16\r\n- Plans plus nets\r\n".getBytes(StandardCharsets.UTF_8));
		d = AppDriver.demarrer();
		assertTrue(d.champ(ACC, "b_InfoVersion").isAffiche());
		d.clic(ACC, "b_InfoVersion");
		assertEquals(6, plan(d));
		// The last line break of the file is dropped from the label.
		assertEquals("5.5.5.16\r\n- Plans plus nets", d.champ(ACC, "L_DescVers").getValeur().getString());
		d.clic(ACC, "BT_Retour");
		assertEquals(2, plan(d));
	}

	/** J6: Quit asks first; "Non" keeps the window, "Oui" closes it. */
	@Test
	public void j6_quitter() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		d.repondre("Non");
		d.clic(ACC, "BT_Quitter");
		assertTrue(d.fenetre(ACC).isOuverte());
		assertTrue(dernierMessage(d), dernierMessage(d).contains("quitter l'application"));
		d.repondre("Oui");
		d.clic(ACC, "BT_Quitter");
		assertFalse(d.fenetre(ACC).isOuverte());
	}

	/** J7: hidden buttons: the position from the location service, the file list of the data folder. */
	@Test
	public void j7_boutonsCaches() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(45.75);
		l.setLongitude(4.85);
		l.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(l);
		lancerClic(d, ACC, "Bouton1");
		// L_GPS1 shows latitude and longitude separated by one space.
		assertEquals("45.75 4.85", d.champ(ACC, "L_GPS1").getValeur().getString());

		// 2048 bytes show as "2 Ko" (2048 / 1024).
		Files.write(new File(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.getString(), "notes.txt").toPath(), new byte[2048]);
		lancerClic(d, ACC, "Bouton3");
		assertEquals("f_ListeFic", d.courante().getNom());
		WDZoneRepetee zr = (WDZoneRepetee) d.champ("f_ListeFic", "zr_Sauvegardes");
		boolean vu = false;
		for (int i = 1; i <= zr.getNombreLignes(); i++)
		{
			if (zr.get(i).get("c_NomFic").getString().equals("notes.txt"))
			{
				vu = true;
				assertEquals("2 Ko", zr.get(i).get("c_TailleFic").getString());
				assertTrue(zr.get(i).get("c_Date").getString().startsWith(new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date())));
			}
		}
		assertTrue(vu);
		d.clic("f_ListeFic", "BT_Retour");
		assertEquals(ACC, d.courante().getNom());
	}

	/** J9: projects listed from the data, filtered by reference and name; an empty result resets the filter. */
	@Test
	public void j9_listeChantiers() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		lancerClic(d, ACC, "Bouton2");
		d.clic(ACC, "b_Chantier");
		String f = "f_ListeChantiers";
		WDZoneRepetee zr = (WDZoneRepetee) d.champ(f, "zr_Chantier");
		assertEquals(2, zr.getNombreLignes());
		d.saisir(f, "s_Ref", "TIL");
		d.clic(f, "b_Recherche");
		assertEquals(1, zr.getNombreLignes());
		assertEquals("69003 - Lyon", zr.get(1).get("c_CP_Ville").getString());
		// The reference is emptied so only the name filter applies.
		d.saisir(f, "s_Ref", "");
		d.saisir(f, "s_Nom", "Chantier N");
		d.clic(f, "b_Recherche");
		assertEquals(1, zr.getNombreLignes());
		d.saisir(f, "s_Nom", "zzz");
		d.clic(f, "b_Recherche");
		// A search that finds nothing clears the field and shows the full list again (2 rows).
		assertTrue(dernierMessage(d), dernierMessage(d).contains("Aucun chantier ne correspond"));
		assertEquals("", texte(d, f, "s_Nom"));
		assertEquals(2, zr.getNombreLignes());
		d.clic(f, "BT_Retour");
		assertEquals(ACC, d.courante().getNom());
	}

	/** J24 + J2: settings saved to Appli.dat and dossiers.ini (second folder behind its password), read back by a new start, which offers the two folders. */
	@Test
	public void j24_parametresEtDossiers() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		d.clic(ACC, "b_Parametres");
		String f = "f_Params";
		assertEquals(f, d.courante().getNom());
		d.saisir(f, "s_NumStation", "7");
		d.saisir(f, "s_AdresseServeur", "synchro.exemple");
		WDInterrupteur second = (WDInterrupteur) d.champ(f, "s_Avec2emeDossier");
		// The answer to the password prompt is set before the switch is ticked.
		d.repondreSaisie("mauvais", 1);
		second.cocher(1, true);
		d.pompe();
		// A wrong password leaves the second folder switch off.
		assertFalse(d.champ(f, "s_Avec2emeDossier").getValeur().getBoolean());
		assertTrue(dernierMessage(d), dernierMessage(d).contains("Mot de passe incorrect"));
		d.repondreSaisie("PASSWORD_PLACEHOLDER", 1);
		second.cocher(1, true);
		d.pompe();
		assertTrue(d.champ(f, "s_NomDossier2").isAffiche());
		d.saisir(f, "s_NomDossier1", "Principal");
		d.saisir(f, "s_NomDossier2", "Annexe");
		d.clic(f, "b_Valider");
		assertFalse(d.fenetre(f).isOuverte());

		File appli = new File(GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.getString());
		assertEquals(new File(d.donnees(), "Appli.dat").getCanonicalPath(), appli.getCanonicalPath());
		// Station 7 is stored as "07" but read back at start as the number 7.
		assertEquals("07", ini(appli, "Poste", "Num poste"));
		assertEquals("synchro.exemple", ini(appli, "Socket", "Adresse Serveur"));
		File dossiers = new File(d.donnees(), "dossiers.ini");
		assertEquals("Annexe", ini(dossiers, "General", "Nom dossier 2"));

		// a new process reads them back: the folder choice, then the settings of folder 1
		d = nouveauProcessus();
		// Page 7 appears because dossiers.ini now names two folders.
		assertEquals(7, plan(d));
		assertEquals("Principal", d.champ(ACC, "b_Dossier1").getLibelle().getString());
		d.clic(ACC, "b_Dossier1");
		assertEquals(2, plan(d));
		assertEquals(7, GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste.getInt());
		assertEquals("synchro.exemple", GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro.getString());
		assertTrue(texte(d, ACC, "L_TitreFen"), texte(d, ACC, "L_TitreFen").endsWith("Tablette n\u00b07"));

		// J2: folder 2 has its own data and settings
		d = nouveauProcessus();
		d.clic(ACC, "b_Dossier2");
		assertEquals(2, plan(d));
		// Folder 2 keeps its own BD and Appli.dat under Dossier2 in the data folder.
		File d2 = new File(d.donnees(), "Dossier2");
		assertTrue(new File(d2, "BD/chantier.fic").isFile());
		assertEquals(new File(d2, "Appli.dat").getCanonicalPath(), new File(GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.getString()).getCanonicalPath());
		// Folder 2 has its own settings: it keeps station 1, not the 7 set for folder 1.
		assertEquals(1, GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste.getInt());
	}

	/** J27: the licence check stays in force: Synchronise greyed, no key accepted but the right one, the ID comes from the settings. */
	@Test
	public void j27_licence() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		// While greyed, neither the button nor the image does anything: no window change and no
		// new message.
		assertEquals(4, d.champ(ACC, "b_Synchroniser").getEtat().getInt());
		int avant = d.messages().size();
		d.clic(ACC, "b_Synchroniser");
		d.clic(ACC, "ImageSynchro");
		assertEquals(ACC, d.courante().getNom());
		assertEquals(avant, d.messages().size());
		assertTrue(texte(d, ACC, "L_NumUnique").endsWith("Version d'\u00e9valuation"));

		// behind the gate: not set up yet
		assertFalse(licence("fWD_controleLicence").getBoolean());
		assertTrue(dernierMessage(d), dernierMessage(d).contains("Action impossible"));

		// set up through f_Params, then a wrong key is refused in the prompt that shows the ID
		d.clic(ACC, "b_Parametres");
		d.saisir("f_Params", "s_AdresseServeur", "synchro.exemple");
		d.saisir("f_Params", "s_NumStation", "3");
		d.clic("f_Params", "b_Valider");
		long id3 = GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine.getLong();
		// The key prompt is answered before controleLicence raises it.
		d.repondreSaisie("123456", 1);
		assertFalse(licence("fWD_controleLicence").getBoolean());
		assertTrue(dernierMessage(d), dernierMessage(d).contains("n'est pas correcte"));
		// The message before the refusal is the prompt, and it shows the machine ID.
		assertTrue(d.messages().get(d.messages().size() - 2), d.messages().get(d.messages().size() - 2).contains(String.valueOf(id3)));
		File appli = new File(GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.getString());
		// A refused key is not written to Appli.dat.
		assertNotEquals("123456", ini(appli, "Licence", "Numero"));

		// the ID follows the settings: one more station adds one port's worth
		d.clic(ACC, "b_Parametres");
		d.saisir("f_Params", "s_NumStation", "4");
		d.clic("f_Params", "b_Valider");
		// Moving from station 3 to 4 changes the ID by exactly the synchronisation port. With a
		// port P, the two IDs are P apart.
		assertEquals(GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro.getLong(), Math.abs(GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine.getLong() - id3));

		// the registration form shows the same ID and refuses a wrong key
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(d.fenetre("f_EnregistrementLicence"));
		d.pompe();
		String f = "f_EnregistrementLicence";
		assertTrue(texte(d, f, "L_Info").contains(GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine.getString()));
		d.saisir(f, "s_NumLicence", "999");
		d.clic(f, "b_Valider");
		assertTrue(d.fenetre(f).isOuverte());
		assertTrue(dernierMessage(d), dernierMessage(d).contains("n'est pas correcte"));
		// The refused key must stay different from the reference key.
		assertNotEquals(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence.getLong(), GWDPAir_Bat_Mobile_v5.vWD_g_CleLicenceRef.getLong());
		d.clic(f, "b_Annuler");
		// Cancelling leaves Synchronise greyed.
		assertEquals(4, d.champ(ACC, "b_Synchroniser").getEtat().getInt());
	}

	// ------------------------------------------------------------------ rules the jobs rest on

	/** Home branches: one folder name is no choice; inactive users are not offered; with none left, the menu and a plain quit. */
	@Test
	public void regles_dossiersEtUtilisateurs() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		// A single folder name gives no folder choice, so the start goes straight to the login
		// page.
		WDAPIReg.iniEcrit("General", new fr.pcsoft.wdjava.core.types.WDChaineU("Nom dossier 1"), new fr.pcsoft.wdjava.core.types.WDChaineU("Seul"), new File(d.donnees(), "dossiers.ini").getPath());
		param(1, "3");
		// User 1 is inactive, so only Martin Durand is offered, now as row 1.
		modifier("utilisateur", 1, "nonactif", "1");
		d = nouveauProcessus();
		assertEquals(4, plan(d));
		WDCombo users = (WDCombo) d.champ(ACC, "s_User");
		assertEquals(1, users.getNombre());
		assertEquals("Martin Durand", users.getElement(1));

		// With no active user left, the start shows the menu. Quit then asks a plain quit question
		// instead of offering to log out.
		modifier("utilisateur", 2, "nonactif", "1");
		d = nouveauProcessus();
		assertEquals(2, plan(d));
		d.repondre("Non");
		d.clic(ACC, "BT_Quitter");
		assertTrue(dernierMessage(d), dernierMessage(d).contains("quitter l'application"));
		assertTrue(d.fenetre(ACC).isOuverte());
	}

	/** f_Params: cancel after a change asks first; "Non" keeps the edits, "Oui" leaves without saving. */
	@Test
	public void regles_annulerParametres() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		d.clic(ACC, "b_Parametres");
		d.saisir("f_Params", "s_NumStation", "9");
		d.repondre("Non");
		d.clic("f_Params", "b_Annuler");
		assertTrue(dernierMessage(d), dernierMessage(d).contains("sans sauvegarder"));
		assertTrue(d.fenetre("f_Params").isOuverte());
		d.repondre("Oui");
		d.clic("f_Params", "b_Annuler");
		assertFalse(d.fenetre("f_Params").isOuverte());
		// After "Oui" nothing is saved: the station stays 1 and Appli.dat has no Num poste.
		assertEquals(1, GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste.getInt());
		assertEquals("?", ini(new File(GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.getString()), "Poste", "Num poste"));
	}
}
