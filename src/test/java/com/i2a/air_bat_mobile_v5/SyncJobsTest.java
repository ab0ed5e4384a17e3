/*
 * Tests the tablet's sync against a ServeurSynchro that serves a temporary folder seeded from the
 * tablet's own data files. Each test starts the app with demarrer, which makes one change on the
 * desktop side and one on the tablet. synchroniser then checks the licence gate and runs the sync
 * of the first project. verifier checks the two successful paths, direct socket and through a
 * local FTP server. The lost-server test checks inline that the backup was put back. Servers are
 * stopped in finally blocks, so a failing assertion still releases their ports.
 */
package com.i2a.air_bat_mobile_v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.i2a.air_bat_mobile_v5.wdgen.GWDPAir_Bat_Mobile_v5;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/** J28 sync with the desktop's stand-in (ServeurSynchro), behind the licence gate: direct socket, Internet (FTP), server lost. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp-mdpi")
public class SyncJobsTest
{
	/**
	 * FEN names the sync window that the steps act on.
	 */
	private static final String FEN = "f_SynchroTablette";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Returns the named file positioned on its first record, so callers read or change that
	 * record's fields.
	 */
	private static WDSourceDonnees premier(String nom)
	{
		WDSourceDonnees f = WDAPIHF.getFichierSansCasseNiAccent(nom);
		WDAPIHF.hLitPremier(f);
		return f;
	}

	/** Starts the app; the desktop's folder gets a copy of its data, then a project renamed there and an inspection's comment changed on the tablet. */
	private AppDriver demarrer(File bureau) throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		// Only the .fic files are copied into the desktop folder.
		for (File f : new File(d.donnees(), "BD").listFiles((r, n) -> n.endsWith(".fic")))
			Files.copy(f.toPath(), new File(bureau, f.getName()).toPath());
		File chantier = new File(bureau, "chantier.fic");
		// The rename is a plain text replace over the whole file read as UTF-8, so every
		// occurrence of the name in chantier.fic changes.
		Files.write(chantier.toPath(), new String(Files.readAllBytes(chantier.toPath()), StandardCharsets.UTF_8)
				.replace("Résidence Les Tilleuls", "Résidence Les Érables").getBytes(StandardCharsets.UTF_8));
		WDSourceDonnees constat = premier("constat");
		constat.getRubriqueSansCasseNiAccent("commentaires").setValeur("Vu sur la tablette");
		// The modifier flag marks the record as changed on the tablet; verifier expects it cleared
		// once the desktop has taken the record.
		constat.getRubriqueSansCasseNiAccent("modifier").setValeur(true);
		WDAPIHF.hModifie(constat);
		return d;
	}

	/** The gate holds (greyed Synchronise, licence refused); behind it, as fWD_clicSynchro, the sync of the first project. */
	private void synchroniser(AppDriver d, int port, boolean internet) throws Exception
	{
		// The address, port and transport are globals and must be set before the sync window
		// opens; internet selects the FTP path over the direct socket.
		GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro.setValeur("127.0.0.1");
		GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro.setValeur(port);
		GWDPAir_Bat_Mobile_v5.vWD_g_SynchroInternet.setValeur(internet);
		assertEquals(4, d.champ("f_Accueil", "b_Synchroniser").getEtat().getInt());
		d.repondre("Plus tard");
		// fWD_controleLicence is looked up by name and invoked as a static method with a null
		// target; here it must answer false.
		Method licence = Class.forName("com.i2a.air_bat_mobile_v5.wdgen.GWDCPGestionLicence").getMethod("fWD_controleLicence");
		licence.setAccessible(true);
		assertFalse(((WDObjet) licence.invoke(null)).getBoolean());
		// Phase 1 is set before the window opens, and pompe lets the opening finish before row 1
		// of its list is tapped.
		GWDPAir_Bat_Mobile_v5.vWD_g_PhaseSynchro.setValeur(1);
		WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SynchroTablette);
		d.pompe();
		d.selectionner(FEN, "zr_Chantiers", 1);
		d.clic(FEN, "b_Synchroniser");
	}

	/** Both changes crossed (the tablet's change is the desktop's own record now: it comes back unflagged), the pre-sync backup rotated into .back.1.zip. */
	private static void verifier(AppDriver d, File bureau) throws Exception
	{
		// The tablet's comment appearing tab-separated after "Pré-réception" in the desktop's
		// constat.fic shows the record crossed.
		assertTrue(new String(Files.readAllBytes(new File(bureau, "constat.fic").toPath()), StandardCharsets.UTF_8).contains("Pré-réception\tVu sur la tablette"));
		assertFalse(premier("constat").getRubriqueSansCasseNiAccent("modifier").getBoolean());
		assertEquals("Résidence Les Érables", premier("chantier").getRubriqueSansCasseNiAccent("nom").getString());
		// After a successful sync the backup exists only under the .back.1.zip name.
		assertTrue(new File(d.donnees(), "Air-Bat.bd.back.1.zip").exists());
		assertFalse(new File(d.donnees(), "Air-Bat.bd.back.zip").exists());
		assertTrue(d.messages().get(d.messages().size() - 1).contains("a réussi"));
	}

	@Test
	public void j28_synchroDirecte() throws Exception
	{
		File bureau = tmp.newFolder("bureau");
		AppDriver d = demarrer(bureau);
		// Port 0 lets the server take a free port, read back with getPort; null gives it no FTP
		// folder.
		ServeurSynchro serveur = ServeurSynchro.demarrer(0, bureau, null);
		try
		{
			synchroniser(d, serveur.getPort(), false);
			verifier(d, bureau);
		}
		finally
		{
			serveur.arreter();
		}
	}

	@Test
	public void j28_synchroInternet() throws Exception
	{
		File bureau = tmp.newFolder("bureau"), home = tmp.newFolder("ftp");
		FtpServer ftp = BackupJobsTest.serveurFTP(home);
		AppDriver d = demarrer(bureau);
		// The server is given the FTP home folder as well, for the Internet path.
		ServeurSynchro serveur = ServeurSynchro.demarrer(0, bureau, home);
		try
		{
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_AdrSrvFTP.setValeur("127.0.0.1");
			// The FTP port is read from the server's listener named "default".
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_PortSrvFTP.setValeur(((DefaultFtpServer) ftp).getListener("default").getPort());
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_UserFTP.setValeur("airbat");
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_MdpFTP.setValeur("secret");
			synchroniser(d, serveur.getPort(), true);
			verifier(d, bureau);
		}
		finally
		{
			serveur.arreter();
			ftp.stop();
		}
	}

	/** The desktop drops the connection mid-way (it fails on a file asked after the tablet's base was emptied): the backup is put back. */
	@Test
	public void j28_serveurPerduRestaure() throws Exception
	{
		File bureau = tmp.newFolder("bureau");
		AppDriver d = demarrer(bureau);
		File verrou = new File(bureau, "verrouconstat.fic");
		// Replacing verrouconstat.fic with a directory of the same name makes the server fail when
		// that file is asked for mid-sync; the && requires both steps to succeed.
		assertTrue(verrou.delete() && verrou.mkdir());
		ServeurSynchro serveur = ServeurSynchro.demarrer(0, bureau, null);
		try
		{
			synchroniser(d, serveur.getPort(), false);
			// The tablet has its pre-sync data again: the desktop's rename did not arrive, and the
			// tablet's own comment is kept.
			assertEquals("Résidence Les Tilleuls", premier("chantier").getRubriqueSansCasseNiAccent("nom").getString());
			assertEquals("Vu sur la tablette", premier("constat").getRubriqueSansCasseNiAccent("commentaires").getString());
			// Once the backup is put back, neither backup archive remains.
			assertFalse(new File(d.donnees(), "Air-Bat.bd.back.zip").exists());
			assertFalse(new File(d.donnees(), "Air-Bat.bd.back.1.zip").exists());
			assertTrue(d.messages().get(d.messages().size() - 1).contains("restaurée"));
		}
		finally
		{
			serveur.arreter();
		}
	}
}
