// Stand-in for the desktop sync program (not part of this project): it answers the tablet's sync (f_SynchroTablette) on
// 127.0.0.1:<port> with the frames and file transfers of GWDCPGestionSockets, as the runtime's socket layer (mode 1) carries them.
// Its data files are in a folder (x.fic as in the tablet's BD/). Dialogue: it sends "#CHANTIERS#" with a line a project
// (ID, locked, lock text, reference, name, address, post code, town); the tablet sends its files ("#FIC#"; with an FTP folder, the
// file is in that folder and the frame names it), then "#SELECTION#\t<ID>\t<ID>...", then asks each file with "#RECUP#\t<name>"
// (sent back through "#FIC#", or put in the FTP folder and answered "#OK#"); "T" frames tell an upload's progress.
// Start: java -cp target/classes com.i2a.air_bat_mobile_v5.ServeurSynchro <port> <folder> [<FTP folder>]
package com.i2a.air_bat_mobile_v5;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

public final class ServeurSynchro
{
	private static final Charset OCTETS = StandardCharsets.ISO_8859_1;
	private static final byte ACK = 6, NACK = 21;

	private final ServerSocket serveur;
	private final File dossier, dossierFTP;
	private volatile Socket client;
	private InputStream in;
	private OutputStream out;

	private ServeurSynchro(int port, File dossier, File dossierFTP) throws IOException
	{
		this.serveur = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
		this.dossier = dossier;
		this.dossierFTP = dossierFTP;
	}

	public static void main(String[] args) throws IOException
	{
		new ServeurSynchro(Integer.parseInt(args[0]), new File(args[1]), args.length > 2 ? new File(args[2]) : null).servir();
	}

	/** Serves in the background (port 0: a free one); without an FTP folder the files go through the socket. */
	public static ServeurSynchro demarrer(int port, File dossier, File dossierFTP) throws IOException
	{
		ServeurSynchro s = new ServeurSynchro(port, dossier, dossierFTP);
		Thread t = new Thread(s::servir, "ServeurSynchro");
		t.setDaemon(true);
		t.start();
		return s;
	}

	public int getPort()
	{
		return serveur.getLocalPort();
	}

	/** Stops listening and drops the tablet it is talking with. */
	public void arreter() throws IOException
	{
		serveur.close();
		if (client != null)
			client.close();
	}

	/** One tablet after another; a fault ends the talk with that tablet (it sees the connection gone). */
	private void servir()
	{
		while (!serveur.isClosed())
		{
			try (Socket s = serveur.accept())
			{
				client = s;
				in = new BufferedInputStream(s.getInputStream());
				out = s.getOutputStream();
				ecrire(chantiers());
				List<String> choix = new ArrayList<String>();
				for (String m; (m = lire()) != null;)
				{
					String[] c = m.split("\t", -1);
					if (c[0].equals("#FIC#"))
						fusionner(c[1], dossierFTP == null ? recevoir(Integer.parseInt(c[3])) : Files.readAllBytes(new File(dossierFTP, c[1]).toPath()));
					else if (c[0].equals("#SELECTION#"))
						choix = Arrays.asList(c).subList(1, c.length);
					else if (c[0].equals("#RECUP#"))
						envoyer(c[1], extraire(c[1], choix));
				}
			}
			catch (IOException | RuntimeException e)
			{
			}
		}
	}

	/** "#CHANTIERS#" and a line a project of the chantier file, locked when verrouchantier holds its ID (the rest of that line tells why). */
	private String chantiers() throws IOException
	{
		List<String> verrous = lignes("verrouchantier.fic");
		List<String> lignes = lignes("chantier.fic");
		StringBuilder b = new StringBuilder("#CHANTIERS#");
		for (int i = 1; i < lignes.size(); i++)
		{
			String[] e = lignes.get(0).split("\t", -1), v = lignes.get(i).split("\t", -1);
			String verrou = null;
			for (int j = 1; j < verrous.size(); j++)
				if ((verrous.get(j) + "\t").startsWith(v[0] + "\t"))
					verrou = verrous.get(j).substring(v[0].length()).trim().replace('\t', ' ');
			b.append("\r\n").append(String.join("\t", v[0], verrou == null ? "0" : "1", verrou == null ? "" : verrou, champ(e, v, "RefChantier"),
					champ(e, v, "Nom"), champ(e, v, "Adresse"), champ(e, v, "CP"), champ(e, v, "Ville")));
		}
		return new String(b.toString().getBytes(Charset.forName("windows-1252")), OCTETS);
	}

	private List<String> lignes(String nom) throws IOException
	{
		File f = new File(dossier, nom);
		return f.exists() ? new ArrayList<String>(Files.readAllLines(f.toPath())) : new ArrayList<String>();
	}

	private static String champ(String[] entete, String[] valeurs, String nom)
	{
		int i = Arrays.asList(entete).indexOf(nom);
		return i >= 0 && i < valeurs.length ? valeurs[i] : "";
	}

	/**
	 * Keeps the tablet's new and changed records (Nouveau, Modifier): each replaces the folder's record of its ID, or is added,
	 * as the desktop's own record (its flags cleared).
	 */
	private void fusionner(String nom, byte[] contenu) throws IOException
	{
		List<String> recues = Arrays.asList(new String(contenu, StandardCharsets.UTF_8).split("\r?\n"));
		List<String> lignes = lignes(nom);
		if (lignes.isEmpty() || lignes.get(0).isEmpty())
			lignes = new ArrayList<String>(recues.subList(0, 1));
		String[] entete = lignes.get(0).split("\t", -1), enteteRecu = recues.get(0).split("\t", -1);
		for (String r : recues.subList(1, recues.size()))
		{
			String[] v = r.split("\t", -1);
			if (!champ(enteteRecu, v, "Nouveau").equals("1") && !champ(enteteRecu, v, "Modifier").equals("1"))
				continue;
			String[] enr = new String[entete.length];
			for (int i = 0; i < entete.length; i++)
				enr[i] = entete[i].equals("Nouveau") || entete[i].equals("Modifier") ? "0" : champ(enteteRecu, v, entete[i]);
			int i = 1;
			while (i < lignes.size() && !lignes.get(i).split("\t", -1)[0].equals(v[0]))
				i++;
			if (i < lignes.size())
				lignes.set(i, String.join("\t", enr));
			else
				lignes.add(String.join("\t", enr));
		}
		Files.write(new File(dossier, nom).toPath(), lignes);
	}

	/** The folder's file for the chosen projects: chantier's records by their ID, other files' by IDChantier when they have it. */
	private byte[] extraire(String nom, List<String> choix) throws IOException
	{
		List<String> lignes = lignes(nom);
		StringBuilder b = new StringBuilder();
		int projet = lignes.isEmpty() ? -1 : Arrays.asList(lignes.get(0).split("\t", -1)).indexOf(nom.equals("chantier.fic") ? "ID" : "IDChantier");
		for (int i = 0; i < lignes.size(); i++)
			if (i == 0 || projet < 0 || choix.contains(lignes.get(i).split("\t", -1)[projet]))
				b.append(lignes.get(i)).append('\n');
		return b.toString().getBytes(StandardCharsets.UTF_8);
	}

	/** SocketRecupFichier's side of a transfer: "#OK#", then each packet (a frame) followed by an ACK. */
	private byte[] recevoir(int nbPaquets) throws IOException
	{
		ecrire("#OK#");
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int i = 0; i < nbPaquets; i++)
		{
			b.write(lire().getBytes(OCTETS));
			message(new byte[] { ACK });
		}
		return b.toByteArray();
	}

	/** SocketEnvoiFichier's side (or, with an FTP folder, the file put there and "#OK#"): header, "#OK#", packets of 1000 bytes. */
	private void envoyer(String nom, byte[] contenu) throws IOException
	{
		if (dossierFTP != null)
		{
			Files.write(new File(dossierFTP, nom).toPath(), contenu);
			ecrire("#OK#");
			return;
		}
		int n = (contenu.length + 999) / 1000;
		ecrire("#FIC#\t" + nom + "\t" + contenu.length + "\t" + n + "\t1000");
		if (!"#OK#".equals(lire()))
			throw new IOException(nom);
		for (int i = 0; i < n; i++)
		{
			ecrire(new String(contenu, i * 1000, Math.min(1000, contenu.length - i * 1000), OCTETS));
			lu();
		}
	}

	/** SocketLitCRC's side: a frame checked against its length and CRC, ACK (NACK: again), the sender's ACK; null when the tablet is gone. */
	private String lire() throws IOException
	{
		while (true)
		{
			byte[] m = lu();
			if (m == null)
				return null;
			String[] f = new String(m, OCTETS).split("\t", 3);
			boolean bon = f.length == 3 && f[0].equals(String.valueOf(f[2].length())) && f[1].equals(crc(f[2]));
			message(new byte[] { bon ? ACK : NACK });
			lu();
			if (bon)
				return f[2];
		}
	}

	/** SocketEcritCRC's side: the frame until it is ACKed, each answer answered with ACK. */
	private void ecrire(String charge) throws IOException
	{
		byte[] r;
		do
		{
			message((charge.length() + "\t" + crc(charge) + "\t" + charge).getBytes(OCTETS));
			r = lu();
			message(new byte[] { ACK });
		}
		while (r != null && r[0] != ACK);
		if (r == null)
			throw new IOException("gone");
	}

	private static String crc(String charge)
	{
		CRC32 c = new CRC32();
		c.update(charge.getBytes(OCTETS));
		return String.valueOf((int) c.getValue());
	}

	/** What the socket layer reads: a line with the byte count, then the bytes. */
	private void message(byte[] octets) throws IOException
	{
		out.write((octets.length + "\n").getBytes(OCTETS));
		out.write(octets);
		out.flush();
	}

	/**
	 * What the socket layer writes: the byte count straight followed by the bytes (its separator is empty). A one-byte
	 * answer (ACK, NACK) follows "1"; a frame "<length>\t<CRC>\t<payload>" starts with digits too: the count is the split of
	 * the leading digits for which count = the frame's size. Null at the end of the connection.
	 */
	private byte[] lu() throws IOException
	{
		StringBuilder chiffres = new StringBuilder();
		int c;
		while ((c = in.read()) >= '0' && c <= '9')
			chiffres.append((char) c);
		if (c < 0)
			return null;
		if (c != '\t')
			return new byte[] { (byte) c };
		StringBuilder crc = new StringBuilder();
		while ((c = in.read()) != '\t' && c >= 0)
			crc.append((char) c);
		for (int k = 1; k < chiffres.length(); k++)
		{
			String longueur = chiffres.substring(k);
			int n = Integer.parseInt(longueur);
			if (Long.parseLong(chiffres.substring(0, k)) == longueur.length() + crc.length() + 2 + n)
			{
				byte[] charge = in.readNBytes(n);
				return (longueur + "\t" + crc + "\t" + new String(charge, OCTETS)).getBytes(OCTETS);
			}
		}
		throw new IOException("frame " + chiffres);
	}
}
