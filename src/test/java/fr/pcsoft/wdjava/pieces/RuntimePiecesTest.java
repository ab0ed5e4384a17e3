/*
 * Checks the file, archive, number-format and socket helpers of the runtime through their static
 * entry points, each test against real files or a loopback connection. The ini test writes a file
 * by hand, then reads, rewrites and deletes values through the same path. The zip test builds a
 * folder tree, archives it under one handle name and extracts it under another. The socket test
 * opens a server and a client on a free local port and exchanges bytes both ways, including a
 * short read.
 */
package fr.pcsoft.wdjava.pieces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.filehandle.FileHandleRegistry;
import fr.pcsoft.wdjava.format.NumberFormatter;
import fr.pcsoft.wdjava.ini.IniFile;
import fr.pcsoft.wdjava.net.SocketManager;

/** The first-commit runtime pieces the app's jobs rest on: ini files, zip, number masks, sockets. */
@RunWith(RobolectricTestRunner.class)
public class RuntimePiecesTest
{
	/**
	 * A fresh folder per test, deleted afterwards, so the files made here never leak between
	 * tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void iniFileReadsWritesAndDeletes() throws Exception
	{
		File f = tmp.newFile("params.ini");
		Files.write(f.toPath(), "; comment\n[Serveur]\nAdresse = 10.0.0.9\n[Poste]\nNum=3\n".getBytes(StandardCharsets.UTF_8));
		String ini = f.getPath();
		// The lookup is expected to ignore case in both section and key, skip the semicolon
		// comment line and trim the spaces around the equals sign.
		assertEquals("10.0.0.9", IniFile.readValue("serveur", "ADRESSE", "?", ini));
		assertEquals("3", IniFile.readValue("Poste", "Num", "?", ini));
		// The third argument comes back whenever the key is absent, which the later deletions rely
		// on to prove removal.
		assertEquals("?", IniFile.readValue("Poste", "Absent", "?", ini));

		// Rewrites an existing key, and the next call creates a section that did not exist before.
		IniFile.writeValue("Poste", new WDChaineU("Num"), new WDChaineU("4"), ini);
		IniFile.writeValue("Nouvelle", new WDChaineU("Cle"), new WDChaineU("v"), ini);
		assertEquals("4", IniFile.readValue("Poste", "Num", "?", ini));
		assertEquals("v", IniFile.readValue("Nouvelle", "Cle", "?", ini));
		// Confirms that rewriting the file kept the untouched section intact.
		assertEquals("10.0.0.9", IniFile.readValue("Serveur", "Adresse", "?", ini));

		// empty value deletes the entry, empty entry deletes the section
		IniFile.writeValue("Poste", new WDChaineU("Num"), new WDChaineU(""), ini);
		assertEquals("?", IniFile.readValue("Poste", "Num", "?", ini));
		// Deleting the whole Serveur section must leave the Nouvelle section readable.
		IniFile.writeValue("Serveur", new WDChaineU(""), new WDChaineU(""), ini);
		assertEquals("?", IniFile.readValue("Serveur", "Adresse", "?", ini));
		assertEquals("v", IniFile.readValue("Nouvelle", "Cle", "?", ini));
	}

	@Test
	public void zipOfAFolderExtractsWithItsTree() throws Exception
	{
		File bd = tmp.newFolder("BD");
		Files.write(new File(bd, "chantier.fic").toPath(), "ID\tNom\n1\tA\n".getBytes(StandardCharsets.UTF_8));
		new File(bd, "Plans").mkdir();
		Files.write(new File(bd, "Plans/local_1_1_1.jpg").toPath(), new byte[] { 1, 2, 3 });
		String zip = new File(tmp.getRoot(), "save.zip").getPath();

		// The handle name keys the registry, so every later call on this archive passes "sauve"
		// instead of a file object.
		FileHandleRegistry.create("sauve", zip, 0);
		// Adds the folder recursively with the folder itself as base, so entry paths are relative
		// to it.
		FileHandleRegistry.addFiles("sauve", bd.getPath(), true, bd.getPath());
		FileHandleRegistry.close("sauve");

		File dest = tmp.newFolder("restore");
		FileHandleRegistry.open("lit", zip, 0, false);
		// Two entries, one per file, so the Plans folder is expected only as a prefix of the image
		// path.
		assertEquals(2, FileHandleRegistry.countEntries("lit"));
		FileHandleRegistry.extractAll("lit", true, dest.getPath());
		FileHandleRegistry.close("lit");
		// opened to read (made read-only), writable again once closed
		assertTrue(Files.getPosixFilePermissions(new File(zip).toPath()).contains(PosixFilePermission.OWNER_WRITE));
		assertEquals("ID\tNom\n1\tA\n", new String(Files.readAllBytes(new File(dest, "chantier.fic").toPath()), StandardCharsets.UTF_8));
		// The image landing under Plans shows that extraction rebuilt the subfolder.
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(dest, "Plans/local_1_1_1.jpg").toPath()));
	}

	@Test
	public void numberMasksOfTheApp()
	{
		assertEquals("42", NumberFormatter.formatDouble(42, "d").getString());
		assertEquals("-7", NumberFormatter.formatDouble(-7, "d").getString());
		assertEquals("05", NumberFormatter.formatDouble(5, "02d").getString());
		assertEquals("12", NumberFormatter.formatDouble(12, "02d").getString());
		// The s suffix groups thousands with spaces, as 1234567 gives "1 234 567".
		assertEquals("1 234 567", NumberFormatter.formatDouble(1234567, "ds").getString());
		assertEquals("1 234,6", NumberFormatter.formatDouble(1234.56, ",01fs").getString());
		// Rounding to one decimal carries into the units, so 0.96 gives "1,0".
		assertEquals("1,0", NumberFormatter.formatDouble(0.96, ",01fs").getString());
		// fractions below a thousandth, decimals to pad, scientific below one, negative hexadecimal
		assertEquals("2.0001", NumberFormatter.formatDouble(2.0001, ".4f").getString());
		assertEquals("1.50", NumberFormatter.formatDouble(1.5, ".2f").getString());
		assertTrue(NumberFormatter.formatDouble(0.5, ".2e").getString().startsWith("5.00"));
		// Negative hexadecimal is expected as the 64-bit two's complement, sixteen f digits for
		// -1.
		assertEquals("ffffffffffffffff", NumberFormatter.formatDouble(-1, "x").getString());
	}

	@Test
	public void socketRoundTripOnLoopback() throws Exception
	{
		// Reuses a project left by an earlier test in the same run rather than building a second
		// one.
		if (WDProjet.getInstance() == null)
		{
			new WDProjet() {}; // the project the socket registry listens to for its close
		}
		int port;
		// Port 0 asks the system for a free port; the socket is closed at once so the server below
		// can bind it.
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		SocketManager.createServer("srv", "127.0.0.1", port);
		SocketManager.connect("cli", port, "127.0.0.1", 2000);
		SocketManager.configure("srv", 3, "");
		SocketManager.configure("cli", 3, "");
		SocketManager.send("cli", "PING".getBytes(StandardCharsets.ISO_8859_1));
		assertEquals("PING", new String(SocketManager.receive("srv", false, 2000, 4), StandardCharsets.ISO_8859_1));
		SocketManager.send("srv", "PONG!".getBytes(StandardCharsets.ISO_8859_1));
		assertEquals("PONG!", new String(SocketManager.receive("cli", false, 2000, 5), StandardCharsets.ISO_8859_1));
		// a short read leaves the rest for the next one
		SocketManager.send("srv", "ABCDEF".getBytes(StandardCharsets.ISO_8859_1));
		// Gives all six bytes time to arrive, so the two-byte read below really leaves four bytes
		// buffered.
		Thread.sleep(200);
		assertEquals("AB", new String(SocketManager.receive("cli", false, 2000, 2), StandardCharsets.ISO_8859_1));
		assertEquals("CDEF", new String(SocketManager.receive("cli", false, 2000, 4), StandardCharsets.ISO_8859_1));
		SocketManager.close("cli");
		SocketManager.close("srv");
		// After close the server name no longer reports a connection.
		assertEquals(false, SocketManager.isConnected("srv"));
	}
}
