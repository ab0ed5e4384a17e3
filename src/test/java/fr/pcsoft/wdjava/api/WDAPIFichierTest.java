package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Files, ini, zip and sockets through the functions the procedures call. */
public class WDAPIFichierTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File fichier(File rep, String nom, String contenu) throws Exception
	{
		File f = new File(rep, nom);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), contenu.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void iniReadAndWrite() throws Exception
	{
		String ini = new File(tmp.getRoot(), "Appli.dat").getPath();
		assertEquals("1", WDAPIReg.iniLit("Poste", "Num poste", "1", ini).getString());
		assertTrue(WDAPIReg.iniEcrit("Poste", new WDChaineU("Num poste"), new WDChaineU("07"), ini).getBoolean());
		assertTrue(WDAPIReg.iniEcrit("General", new WDChaineU("Nom dossier 1"), new WDChaineU("Chantier A"), ini).getBoolean());
		assertEquals("07", WDAPIReg.iniLit("Poste", "Num poste", "1", ini).getString());
		assertEquals("Chantier A", WDAPIReg.iniLit("General", "Nom dossier 1", "", ini).getString());
		// an empty value removes the entry
		WDAPIReg.iniEcrit("Poste", new WDChaineU("Num poste"), new WDChaineU(""), ini);
		assertEquals("1", WDAPIReg.iniLit("Poste", "Num poste", "1", ini).getString());
	}

	@Test
	public void zipOfAFolderAndItsExtraction() throws Exception
	{
		File bd = tmp.newFolder("BD");
		fichier(bd, "lot.fic", "id\tnom\n1\tLot 1\n");
		fichier(bd, "lot.ndx", "x");
		String zip = new File(tmp.getRoot(), "Air-Bat.bd.back.zip").getPath();

		assertEquals(0, WDAPIZip.zipCree("ZIP", zip).getInt());
		assertEquals(0, WDAPIZip.zipNiveauCompression("ZIP", 2).getInt());
		assertEquals(0, WDAPIZip.zipAjouteRepertoire("ZIP", bd.getPath() + "/", false, new WDEntier(16)).getInt());
		assertEquals(0, WDAPIZip.zipFerme("ZIP").getInt());

		File dest = tmp.newFolder("Temp");
		assertEquals(0, WDAPIZip.zipOuvre("ZIP", zip, 0).getInt());
		assertEquals(2, WDAPIZip.zipNbFichier("ZIP").getInt());
		assertTrue(WDAPIFichier.fRepEnCours(dest.getPath()).getBoolean());
		assertEquals(0, WDAPIZip.zipExtraitTout("ZIP", new WDEntier(2)).getInt());
		assertEquals(0, WDAPIZip.zipFerme("ZIP").getInt());
		assertEquals("id\tnom\n1\tLot 1\n", new String(Files.readAllBytes(new File(dest, "lot.fic").toPath()), StandardCharsets.UTF_8));
		assertTrue(new File(dest, "lot.ndx").isFile());

		// a missing archive gives an error code, not an exception
		assertNotEquals(0, WDAPIZip.zipOuvre("ZIP2", new File(tmp.getRoot(), "absent.zip").getPath(), 0).getInt());
	}

	@Test
	public void fileListAndPaths() throws Exception
	{
		File rep = tmp.newFolder("Dossier2");
		File a = fichier(rep, "Sauvegarde_1.zip", "a");
		File b = fichier(rep, "Sauvegarde_2.zip", "b");
		fichier(rep, "Appli.dat", "c");
		File c = fichier(rep, "sous/Sauvegarde_3.zip", "d");
		String base = WDAPIChaine.completeRep(rep.getPath()).getString();

		assertEquals(a.getPath() + "\r\n" + b.getPath() + "\r\n" + c.getPath(), WDAPIFichier.fListeFichier(base + "Sauvegarde_*.zip").getString());
		assertEquals(3, WDAPIChaine.chaineOccurrence(WDAPIFichier.fListeFichier(base + "*.*", new WDEntier(1)), new WDChaineU("\r\n")).getInt() + 1);
		assertEquals("", WDAPIFichier.fListeFichier(base + "*.jpg").getString());

		assertEquals("Sauvegarde_1.zip", WDAPIFichier.fExtraitChemin(a.getPath(), 12).getString());
		assertEquals(".zip", WDAPIFichier.fExtraitChemin(a.getPath(), 8).getString());
		assertEquals(base, WDAPIFichier.fExtraitChemin(a.getPath(), 3).getString());
		assertEquals(1, WDAPIFichier.fTaille(a.getPath()).getInt());
		assertTrue(WDAPIDate.dateValide(WDAPIFichier.fDate(a.getPath(), "", 0)).getBoolean());

		// renaming, copying and removing as the backup rotation does
		assertTrue(WDAPIFichier.fRenomme(a.getPath(), base + "Sauvegarde_9.zip").getBoolean());
		assertFalse(WDAPIFichier.fFichierExiste(a.getPath()).getBoolean());
		assertTrue(WDAPIFichier.fCopieFichier(base + "Sauvegarde_9.zip", a.getPath()).getBoolean());
		assertTrue(WDAPIFichier.fRepSupprime(base + "sous", 1).getBoolean());
		assertFalse(WDAPIFichier.fRepertoireExiste(base + "sous").getBoolean());

		// line by line, "\u0004" at the end
		int fic = WDAPIFichier.fOuvre(fichier(rep, "version.txt", "5.5.5\r\nété\n").getPath(), 1).getInt();
		assertEquals("5.5.5", WDAPIFichier.fLitLigne(fic).getString());
		assertEquals("été", WDAPIFichier.fLitLigne(fic).getString());
		assertEquals("\u0004", WDAPIFichier.fLitLigne(fic).getString());
		WDAPIFichier.fFerme(fic);
	}

	@Test
	public void socketRoundTrip() throws Exception
	{
		// the socket layer registers with the project for its closing
		if (WDProjet.getInstance() == null)
			new WDProjet() {};
		int port;
		try (ServerSocket libre = new ServerSocket(0))
		{
			port = libre.getLocalPort();
		}
		assertTrue(WDAPISocket.socketCree("Serveur", port, "127.0.0.1").getBoolean());
		assertTrue(WDAPISocket.socketChangeModeTransmission("Serveur", 3).getBoolean());
		assertTrue(WDAPISocket.socketConnecte("Client", port, "127.0.0.1", 2000).getBoolean());
		assertTrue(WDAPISocket.socketChangeModeTransmission("Client", 3).getBoolean());

		WDChaineU trame = new WDChaineU("5\t" + WDAPICrypt.sCalculeCrc32(new WDChaineU("été")).getInt() + "\t" + WDAPIChaine.UnicodeVersAnsi(new WDChaineU("été")).getString());
		assertTrue(WDAPISocket.socketEcrit("Client", trame).getBoolean());
		WDChaineU recu = new WDChaineU(WDAPISocket.socketLit("Serveur", false, 2000).getString());
		assertEquals(trame.getString(), recu.getString());
		assertEquals("été", WDAPIChaine.ansiVersUnicode(WDAPIChaine.extraitChaine(recu, 3)).getString());

		assertTrue(WDAPISocket.socketEcrit("Serveur", WDAPIChaine.caract(6)).getBoolean());
		assertEquals(6, WDAPIChaine.asc(WDAPISocket.socketLit("Client", false, 2000)).getInt());

		assertTrue(WDAPISocket.socketFerme("Client").getBoolean());
		assertTrue(WDAPISocket.socketFerme("Serveur").getBoolean());
		assertFalse(WDAPISocket.socketExiste("Client").getBoolean());
	}
}
