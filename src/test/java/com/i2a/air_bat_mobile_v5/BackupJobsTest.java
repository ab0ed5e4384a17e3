/*
 * Drives the app through AppDriver to check backups made on the backups window, restore from them,
 * restore of a leftover archive at start, and the update download. Each test starts the app with
 * AppDriver.demarrer and queues the dialog answer (repondre or repondreSaisie) before the click
 * that raises the dialog. It then checks the zips in the data folder and the record count of the
 * chantier file, read through WDAPIHF. The FTP test writes an Appli.dat settings file before start
 * and runs a local Apache FtpServer. The update test runs an HTTPS server behind a CONNECT tunnel
 * set as the JVM proxy, and puts the proxy properties and the default socket factory back
 * afterwards.
 */
package com.i2a.air_bat_mobile_v5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;

import com.i2a.air_bat_mobile_v5.wdgen.GWDFf_Accueil;
import com.i2a.air_bat_mobile_v5.wdgen.GWDPAir_Bat_Mobile_v5;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** J25 backups (f_Sauvegardes), J26 restore at start, J8 update download (behind the licence gate). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp-mdpi")
public class BackupJobsTest
{
	/**
	 * Window name asserted after opening and passed to each clic, champ and selectionner call
	 * aimed at the backups window.
	 */
	private static final String FEN = "f_Sauvegardes";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Resolves a data file by name, ignoring case and accents, so lowercase names such as chantier
	 * and lot reach the analysis files.
	 */
	private static WDSourceDonnees fichier(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * The restore checks compare this count to one taken before the backup, so a record added
	 * after the backup must be gone after a good restore.
	 */
	private static int nbChantiers()
	{
		return WDAPIHF.hNbEnr(fichier("chantier")).getInt();
	}

	/**
	 * Starts the app, opens the backups window from the home window and asserts it is current, so
	 * callers begin from that window.
	 */
	private static AppDriver ouvrirSauvegardes()
	{
		AppDriver d = AppDriver.demarrer();
		d.clic("f_Accueil", "b_Sauvegardes");
		assertEquals(FEN, d.courante().getNom());
		return d;
	}

	private static File[] sauvegardes(File rep)
	{
		// Only Sauvegarde_*.zip files count. Other zips in the data folder, such as
		// Air-Bat.bd.back.1.zip, are ignored.
		File[] f = rep.listFiles((r, n) -> n.startsWith("Sauvegarde_") && n.endsWith(".zip"));
		// listFiles gives null for a folder that does not exist, such as the card folder before
		// the first card backup; that case becomes an empty array so the length checks read 0.
		return f == null ? new File[0] : f;
	}

	/** Apache FtpServer on 127.0.0.1 (a free port), started, with the user airbat (password secret) at home. */
	static FtpServer serveurFTP(File home) throws Exception
	{
		FtpServerFactory sf = new FtpServerFactory();
		ListenerFactory lf = new ListenerFactory();
		lf.setServerAddress("127.0.0.1");
		// Port 0 lets the system choose a free port; j25_sauvegardeInternet reads the real port
		// back from the listener.
		lf.setPort(0);
		sf.addListener("default", lf.createListener());
		BaseUser user = new BaseUser();
		user.setName("airbat");
		user.setPassword("secret");
		user.setHomeDirectory(home.getPath());
		// WritePermission lets the upload create the station folders and the file under the home
		// directory.
		user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
		sf.getUserManager().save(user);
		FtpServer server = sf.createServer();
		// start() binds the listener, so the port is known only after this call.
		server.start();
		return server;
	}

	/** J25: local backup listed, storage-card backup, restore with its password; plans and documents loaded. */
	@Test
	public void j25_sauvegardesRestaurationEtPlans() throws Exception
	{
		AppDriver d = ouvrirSauvegardes();
		WDZoneRepetee zr = (WDZoneRepetee) d.champ(FEN, "zr_Sauvegardes");
		// The list must be empty before any backup is made.
		assertEquals(0, zr.getNombreLignes());
		// Count taken before any backup; it is the reference for every restore check below.
		int avant = nbChantiers();

		// the question shows each of its four answers
		d.repondre("Annuler");
		// With Annuler queued, the question closes without a backup. The answers sit as buttons in
		// the first child of the dialog's custom view, and the third must read Internet.
		d.clic(FEN, "BT_Creer");
		ViewGroup reponses = (ViewGroup) ((ViewGroup) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.custom)).getChildAt(0);
		assertEquals("Internet", ((Button) reponses.getChildAt(2)).getText().toString());

		// local: BD/ zipped into the data folder and listed
		d.repondre("Locale");
		d.clic(FEN, "BT_Creer");
		File[] zips = sauvegardes(d.donnees());
		assertEquals(1, zips.length);
		// The archive must hold the chantier data file, which shows the BD folder was zipped.
		try (ZipFile z = new ZipFile(zips[0]))
		{
			assertTrue(z.getEntry("chantier.fic") != null);
		}
		assertEquals(1, zr.getNombreLignes());
		// Rows are 1-based; row 1's c_NomFic column shows the new zip's file name.
		assertEquals(zips[0].getName(), zr.get(1).get("c_NomFic").getString());

		// storage card: refused while removed, then (mounted) the zip goes to <card>/Sauvegardes_Air-Bat/
		File carte = new File(Environment.getExternalStorageDirectory(), "Sauvegardes_Air-Bat");
		// With the card reported removed the backup is refused, so the card folder still lists no
		// zip.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		d.repondre("Carte de stockage");
		d.clic(FEN, "BT_Creer");
		assertEquals(0, sauvegardes(carte).length);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		d.repondre("Carte de stockage");
		d.clic(FEN, "BT_Creer");
		assertEquals(1, sauvegardes(carte).length);

		// a change after the backup, then restore: wrong password refused, right one puts the data back
		WDAPIHF.hAjoute(fichier("chantier"));
		assertEquals(avant + 1, nbChantiers());
		// Selects row 1, the local backup.
		d.selectionner(FEN, "zr_Sauvegardes", 1);
		// A wrong password is queued first; the count stays at avant + 1, so nothing was restored.
		d.repondreSaisie("faux", 1);
		d.clic(FEN, "b_Restaurer");
		assertEquals(avant + 1, nbChantiers());
		d.repondreSaisie("<RESTORE_PASSWORD>", 1);
		d.clic(FEN, "b_Restaurer");
		assertEquals(avant, nbChantiers());
		// the restored backup is used up (RestaurerBackup deletes it)
		assertEquals(0, sauvegardes(d.donnees()).length);

		// a damaged restore point is reported as such, not as restored, and the data stay
		Files.write(new File(d.donnees(), "Air-Bat.bd.back.1.zip").toPath(), new byte[] { 1, 2, 3 });
		// Leaving and reopening the window rebuilds the list before row 1 is selected again.
		d.retour();
		d.clic("f_Accueil", "b_Sauvegardes");
		d.selectionner(FEN, "zr_Sauvegardes", 1);
		d.repondreSaisie("<RESTORE_PASSWORD>", 1);
		d.clic(FEN, "b_Restaurer");
		// The last message must start with the archive-opening error. The whole message list is
		// the assertion text, to show what was said instead.
		assertTrue(d.messages().toString(), d.messages().get(d.messages().size() - 1).startsWith("Erreur: Echec de l'ouverture de l'archive"));
		assertEquals(avant, nbChantiers());

		// loading plans: the file under Plans/ named after the unit goes into its plan memo
		WDSourceDonnees lot = fichier("lot");
		WDAPIHF.hLitPremier(lot);
		// The plan file name is local_<idchantier>_<id>_<versionplan>.jpg, taken from the first
		// lot record; for example idchantier 1, id 4 and versionplan 2 give local_1_4_2.jpg.
		String nom = "local_" + lot.getRubriqueSansCasseNiAccent("idchantier").getString() + "_"
				+ lot.getRubriqueSansCasseNiAccent("id").getString() + "_"
				+ lot.getRubriqueSansCasseNiAccent("versionplan").getString() + ".jpg";
		// Starts with the JPEG marker bytes FF D8 followed by filler; only a byte-for-byte match
		// is checked.
		byte[] plan = { (byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4 };
		File plans = new File(d.donnees(), "Plans");
		plans.mkdirs();
		Files.write(new File(plans, nom).toPath(), plan);
		// BT_Plan prompts for a password, answered by the queued entry.
		d.repondreSaisie("<PLANS_PASSWORD>", 1);
		d.clic(FEN, "BT_Plan");
		// Rereads the first lot so the buffer shows the memo BT_Plan stored.
		WDAPIHF.hLitPremier(lot);
		assertArrayEquals(plan, lot.getRubriqueSansCasseNiAccent("plan").getDonneeBinaire());
	}

	/** J25 over FTP: the backup settings point at a local server; the zip lands in /<Etab>/Station_<Poste>/Sauvegardes/. */
	@Test
	public void j25_sauvegardeInternet() throws Exception
	{
		// Home folder of the FTP user; the remote path is checked relative to it.
		File home = tmp.newFolder("ftp");
		FtpServer server = serveurFTP(home);
		try
		{
			// The listener was bound to port 0, so the real port is read back to go into the
			// settings.
			int port = ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
			File ini = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Appli.dat");
			// Written before start, in ISO-8859-1 with CRLF line ends. Establishment 12 and
			// station 3 give the remote folder 12/Station_3/Sauvegardes checked below.
			Files.write(ini.toPath(), ("[Poste]\r\nNum Etablissement=12\r\nNum poste=3\r\n[Serveur Save]\r\nAdresse Serveur=127.0.0.1\r\nUser=airbat\r\nMDP=secret\r\nPort FTP="
					+ port + "\r\nMode Passif=1\r\n").getBytes(StandardCharsets.ISO_8859_1));
			AppDriver d = ouvrirSauvegardes();
			// a refused login: the connection failure is told, nothing is sent
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_MdpFTP.setValeur("faux");
			d.repondre("Internet");
			d.clic(FEN, "BT_Creer");
			assertTrue(d.messages().get(d.messages().size() - 1).contains("Echec de la connexion"));
			// A failed connection also leaves no local zip.
			assertEquals(0, sauvegardes(d.donnees()).length);
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_MdpFTP.setValeur("secret");
			d.repondre("Internet");
			d.clic(FEN, "BT_Creer");
			File[] locales = sauvegardes(d.donnees());
			assertEquals(1, locales.length);
			File distant = new File(home, "12/Station_3/Sauvegardes/" + locales[0].getName());
			// The uploaded copy must match the local zip byte for byte.
			assertArrayEquals(Files.readAllBytes(locales[0].toPath()), Files.readAllBytes(distant.toPath()));
			// the gauge followed the transfer to its end
			assertEquals((int) distant.length(), d.champ(FEN, "JaugeFTP").getValeur().getInt());
			assertTrue(d.messages().get(d.messages().size() - 1).contains("a réussi"));
		}
		finally
		{
			// Stopped in finally so the server goes down even when an assertion fails.
			server.stop();
		}
	}

	/** J26: a .bd.back.zip left in the data folder (failed sync) is restored at start, then removed; a damaged one leaves backups working. */
	@Test
	public void j26_restaurationAuDemarrage() throws Exception
	{
		AppDriver d = AppDriver.demarrer();
		int avant = nbChantiers();
		// Zips every file of BD as it is now, as a snapshot taken before the change below.
		File bd = new File(d.donnees(), "BD");
		File back = new File(d.donnees(), "Air-Bat.bd.back.zip");
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(back)))
		{
			for (File f : bd.listFiles())
			{
				z.putNextEntry(new ZipEntry(f.getName()));
				z.write(Files.readAllBytes(f.toPath()));
				z.closeEntry();
			}
		}
		// A record added after the snapshot; the next start must undo it.
		WDAPIHF.hAjoute(fichier("chantier"));
		assertEquals(avant + 1, nbChantiers());

		// A second start finds the archive, restores it, deletes it, and still ends on f_Accueil.
		d = AppDriver.demarrer();
		assertEquals(avant, nbChantiers());
		assertFalse(back.exists());
		assertEquals("f_Accueil", d.courante().getNom());

		// a damaged one fails to open at start and leaves the archive functions free: a backup still works
		Files.write(back.toPath(), "abîmé".getBytes(StandardCharsets.UTF_8));
		// The start must get past the damaged archive; a local backup afterwards shows the archive
		// functions still work.
		d = AppDriver.demarrer();
		d.clic("f_Accueil", "b_Sauvegardes");
		d.repondre("Locale");
		d.clic(FEN, "BT_Creer");
		assertEquals(1, sauvegardes(d.donnees()).length);
	}

	/** J8: the gate holds (greyed Synchronise); behind it, the version file and the package come over HTTPS, through a tunnel set as the JVM proxy. */
	@Test
	public void j8_miseAJourDerriereLaLicence() throws Exception
	{
		// Request lines from the HTTPS handler and the tunnel. It is synchronized because their
		// threads add to it while the test reads it.
		List<String> demandes = Collections.synchronizedList(new ArrayList<String>());
		byte[] apk = "PK-apk-content".getBytes(StandardCharsets.ISO_8859_1);
		// the update server's certificate, trusted by this run alone
		File cles = new File(tmp.getRoot(), "maj.p12");
		// The JDK's keytool makes a self-signed RSA key pair with a matching subject alternative
		// name, valid two days, in a PKCS12 store; exit code 0 is required.
		assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "maj", "-keyalg", "RSA",
				"-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example", "-validity", "2", "-keystore", cles.getPath(),
				"-storepass", "secret").inheritIO().start().waitFor());
		KeyStore magasin = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(cles))
		{
			magasin.load(in, "secret".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
		kmf.init(magasin, "secret".toCharArray());
		TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
		tmf.init(magasin);
		SSLContext tls = SSLContext.getInstance("TLS");
		// The same store gives the server its key and the client its trust managers, so the app's
		// HTTPS client accepts this self-signed certificate.
		tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		HttpsServer http = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.setHttpsConfigurator(new HttpsConfigurator(tls));
		http.createContext("/", ex ->
		{
			String uri = ex.getRequestURI().toString();
			demandes.add(uri);
			// Only the version file and the package paths get a body. Any other path gets 404 with
			// length -1, meaning no body.
			byte[] corps = uri.endsWith("/MAJ/Android_v5/Version.txt") ? "9.9.9.9\r\n".getBytes(StandardCharsets.ISO_8859_1)
					: uri.endsWith("/MAJ/Android_v5/Air-Bat_Mobile_v5.apk") ? apk : null;
			ex.sendResponseHeaders(corps == null ? 404 : 200, corps == null ? -1 : corps.length);
			if (corps != null)
			{
				try (OutputStream o = ex.getResponseBody())
				{
					o.write(corps);
				}
			}
			ex.close();
		});
		http.start();
		// Free loopback port, which becomes https.proxyPort.
		ServerSocket tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		new Thread(() ->
		{
			try
			{
				// The loop ends only when accept throws, which tunnel.close in the finally block
				// causes.
				for (;;)
				{
					Socket client = tunnel.accept();
					StringBuilder requete = new StringBuilder();
					// Reads byte by byte up to the blank line ending the CONNECT headers, so no
					// TLS byte is taken before relaying; it also stops at end of stream.
					for (int c; !requete.toString().endsWith("\r\n\r\n") && (c = client.getInputStream().read()) >= 0;)
						requete.append((char) c);
					// Keeps only the request line, such as CONNECT host:443 HTTP/1.1, checked at
					// the end.
					demandes.add(requete.substring(0, requete.indexOf("\r\n")));
					// Every CONNECT is sent to the local HTTPS server, whatever host it names.
					Socket serveur = new Socket("127.0.0.1", http.getAddress().getPort());
					client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
					// One thread per direction, each copying until its source closes.
					new Thread(() -> relaie(client, serveur)).start();
					new Thread(() -> relaie(serveur, client)).start();
				}
			}
			catch (IOException fin)
			{
			}
		}).start();
		// The default factory and the proxy properties are JVM-wide, so the old factory is kept
		// and put back in finally.
		SSLSocketFactory tlsAvant = HttpsURLConnection.getDefaultSSLSocketFactory();
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
		try
		{
			AppDriver d = AppDriver.demarrer();
			GWDFf_Accueil accueil = (GWDFf_Accueil) d.fenetre("f_Accueil");
			// the gate: Synchronise greyed, so no update check and no request
			assertFalse(accueil.fWD_rechercheMAJ().getBoolean());
			assertTrue(demandes.isEmpty());

			// behind it: RecupFicHTTP fetches the version file; a missing file is a failure
			Class<?> pg = Class.forName("com.i2a.air_bat_mobile_v5.wdgen.GWDCPProceduresGlobales");
			// The procedure is looked up by reflection, made accessible and invoked as static with
			// a null target.
			Method recup = pg.getDeclaredMethod("fWD_recupFicHTTP", WDObjet.class, WDObjet.class);
			recup.setAccessible(true);
			File version = new File(d.donnees(), "Version.txt");
			// A 200 answer writes the body to the target path and returns true.
			assertTrue(((WDObjet) recup.invoke(null, new WDChaineU("https://updates.example/MAJ/Android_v5/Version.txt"), new WDChaineU(version.getPath()))).getBoolean());
			assertEquals("9.9.9.9\r\n", new String(Files.readAllBytes(version.toPath()), StandardCharsets.ISO_8859_1));
			// The 404 for a missing file returns false.
			assertFalse(((WDObjet) recup.invoke(null, new WDChaineU("https://updates.example/MAJ/Android_v5/Absent.txt"), new WDChaineU(new File(d.donnees(), "Absent.txt").getPath()))).getBoolean());

			// the download: the package lands on the storage card and is handed to the installer
			ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
			d.repondre("Oui");
			accueil.fWD_telechargerMAJ();
			// pompe is called before the package and the started activity are checked.
			d.pompe();
			File paquet = new File(Environment.getExternalStorageDirectory(), "Air-Bat_Mobile_v5.apk");
			assertArrayEquals(apk, Files.readAllBytes(paquet.toPath()));
			// The install request is a VIEW intent on the saved package path.
			Intent installe = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, installe.getAction());
			assertEquals(paquet.getPath(), installe.getData().getPath());
			// The app reached the server through a proxy CONNECT, and the package was the last
			// path requested.
			assertTrue(demandes.contains("CONNECT updates.example:443 HTTP/1.1"));
			assertEquals("/MAJ/Android_v5/Air-Bat_Mobile_v5.apk", demandes.get(demandes.size() - 1));
		}
		finally
		{
			System.clearProperty("https.proxyHost");
			System.clearProperty("https.proxyPort");
			HttpsURLConnection.setDefaultSSLSocketFactory(tlsAvant);
			tunnel.close();
			http.stop(0);
		}
	}

	/**
	 * Copies one socket's input to the other's output until end of stream or an error, then closes
	 * both through try-with-resources.
	 */
	private static void relaie(Socket de, Socket vers)
	{
		try (Socket a = de; Socket b = vers)
		{
			a.getInputStream().transferTo(b.getOutputStream());
		}
		catch (IOException fin)
		{
		}
	}
}
