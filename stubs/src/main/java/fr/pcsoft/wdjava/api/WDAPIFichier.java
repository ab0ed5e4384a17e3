// Stand-in for the missing runtime library: file and directory functions on the device's file system.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class WDAPIFichier
{
	/** Attribute bit of the directories in a fRep search. */
	private static final int ATTRIBUT_REPERTOIRE = 0x10;

	private static String repEnCours = null;
	private static final HashMap<Integer, RandomAccessFile> fichiers = new HashMap<>();
	private static int dernierDescripteur = 0;
	/** Entries left from the last fRep search. */
	private static List<String> resteRecherche = new ArrayList<>();

	private WDAPIFichier()
	{
	}

	private static Context contexte()
	{
		return WDAppManager.getContext();
	}

	/** A path as given, or relative to the current directory. */
	static File fichier(String chemin)
	{
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(fRepEnCours().getString(), chemin);
	}

	/** Keeps the message as the last error (ErreurInfo) and returns the failure value. */
	static WDObjet erreur(WDObjet resultat, String message)
	{
		WDErreurManager.report(message);
		return resultat;
	}

	public static WDObjet fRepExe()
	{
		return new WDChaineU(contexte().getFilesDir().getAbsolutePath());
	}

	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDAppManager.getDataDirectory().getAbsolutePath());
	}

	public static WDObjet fRepEnCours()
	{
		return new WDChaineU(repEnCours != null ? repEnCours : fRepExe().getString());
	}

	public static WDObjet fRepEnCours(String chemin)
	{
		File f = fichier(chemin);
		if (!f.isDirectory())
			return erreur(new WDBooleen(false), "Répertoire " + chemin + " introuvable");
		repEnCours = f.getAbsolutePath();
		return new WDBooleen(true);
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		File f = fichier(chemin);
		if (f.isDirectory() || f.mkdirs())
			return new WDBooleen(true);
		return erreur(new WDBooleen(false), "Impossible de créer le répertoire " + chemin);
	}

	/** Removes a directory; option 1 removes its content too. */
	public static WDObjet fRepSupprime(String chemin, int options)
	{
		File f = fichier(chemin);
		if (!f.isDirectory())
			return erreur(new WDBooleen(false), "Répertoire " + chemin + " introuvable");
		if ((options & 1) != 0)
			supprimeContenu(f);
		if (f.delete())
			return new WDBooleen(true);
		return erreur(new WDBooleen(false), "Impossible de supprimer le répertoire " + chemin);
	}

	private static void supprimeContenu(File rep)
	{
		File[] l = rep.listFiles();
		if (l != null)
		{
			for (File f : l)
			{
				if (f.isDirectory())
					supprimeContenu(f);
				f.delete();
			}
		}
	}

	public static WDObjet fSupprime(String chemin)
	{
		return fSupprime(chemin, 0);
	}

	/** Deletes a file (option 8: even a read-only one, which Java deletes anyway). */
	public static WDObjet fSupprime(String chemin, int options)
	{
		File f = fichier(chemin);
		if (f.isFile() && f.delete())
			return new WDBooleen(true);
		return erreur(new WDBooleen(false), "Impossible de supprimer le fichier " + chemin);
	}

	public static WDObjet fRenomme(String source, String destination)
	{
		File s = fichier(source), d = fichier(destination);
		if (s.exists() && !d.exists() && s.renameTo(d))
			return new WDBooleen(true);
		return erreur(new WDBooleen(false), "Impossible de renommer " + source + " en " + destination);
	}

	public static WDObjet fCopieFichier(String source, String destination)
	{
		return fCopieFichier(source, destination, 0);
	}

	/** Copies a file, replacing the destination. */
	public static WDObjet fCopieFichier(String source, String destination, int options)
	{
		try
		{
			File d = fichier(destination);
			if (d.isDirectory())
				d = new File(d, new File(source).getName());
			Files.copy(fichier(source).toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return erreur(new WDBooleen(false), "Impossible de copier " + source + " : " + e.getMessage());
		}
	}

	public static WDObjet fTaille(String chemin)
	{
		File f = fichier(chemin);
		if (!f.isFile())
			return erreur(new WDEntier8(-1L), "Fichier " + chemin + " introuvable");
		return new WDEntier8(f.length());
	}

	private static LocalDateTime dateModification(String chemin)
	{
		File f = fichier(chemin);
		if (!f.exists())
			return null;
		return LocalDateTime.ofInstant(Instant.ofEpochMilli(f.lastModified()), ZoneId.systemDefault());
	}

	/** Last modification date, "YYYYMMDD". */
	public static WDObjet fDate(String chemin, String type, int options)
	{
		LocalDateTime t = dateModification(chemin);
		if (t == null)
			return erreur(new WDChaineU(""), "Fichier " + chemin + " introuvable");
		return new WDChaineU(String.format("%04d%02d%02d", t.getYear(), t.getMonthValue(), t.getDayOfMonth()));
	}

	/** Last modification time, "HHMMSSCC". */
	public static WDObjet fHeure(String chemin, String type, int options)
	{
		LocalDateTime t = dateModification(chemin);
		if (t == null)
			return erreur(new WDChaineU(""), "Fichier " + chemin + " introuvable");
		return new WDChaineU(WDAPIDate.heure(t.toLocalTime()));
	}

	/**
	 * Part of a path: 1 drive, 2 directory, 4 name, 8 extension (with its dot), combined.
	 */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		String rep = chemin.substring(0, sep + 1);
		String nomExt = chemin.substring(sep + 1);
		int point = nomExt.lastIndexOf('.');
		String nom = point < 0 ? nomExt : nomExt.substring(0, point);
		String ext = point < 0 ? "" : nomExt.substring(point);
		String disque = rep.length() >= 2 && rep.charAt(1) == ':' ? rep.substring(0, 2) : "";
		StringBuilder sb = new StringBuilder();
		if ((parties & 1) != 0)
			sb.append(disque);
		if ((parties & 2) != 0)
			sb.append(rep.substring(disque.length()));
		if ((parties & 4) != 0)
			sb.append(nom);
		if ((parties & 8) != 0)
			sb.append(ext);
		return new WDChaineU(sb.toString());
	}

	private static Pattern motif(String masque)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : masque.toCharArray())
		{
			if (c == '*')
				sb.append(".*");
			else if (c == '?')
				sb.append('.');
			else
				sb.append(Pattern.quote(String.valueOf(c)));
		}
		String m = sb.toString();
		// "*.*" also takes the names without an extension.
		if (masque.equals("*.*"))
			m = ".*";
		return Pattern.compile(m, Pattern.CASE_INSENSITIVE);
	}

	public static WDObjet fListeFichier(String masque)
	{
		return fListeFichier(masque, 0);
	}

	/**
	 * Full paths of the files that match a mask ("dir/*.zip"; a bare directory means all its files),
	 * separated by CR-LF. Sub-directories are searched too unless option 1 is given.
	 */
	public static WDObjet fListeFichier(String masque, int options)
	{
		File f = fichier(masque);
		File rep;
		String filtre;
		if (f.isDirectory())
		{
			rep = f;
			filtre = "*.*";
		}
		else
		{
			rep = f.getParentFile();
			filtre = f.getName();
		}
		List<String> liste = new ArrayList<>();
		if (rep != null)
			liste(rep, motif(filtre), (options & 1) == 0, liste);
		return new WDChaineU(String.join("\r\n", liste));
	}

	public static WDObjet fListeFichier(String masque, WDObjet options)
	{
		return fListeFichier(masque, options.getInt());
	}

	private static void liste(File rep, Pattern motif, boolean recursif, List<String> liste)
	{
		File[] l = rep.listFiles();
		if (l == null)
			return;
		Arrays.sort(l);
		for (File f : l)
		{
			if (f.isFile() && motif.matcher(f.getName()).matches())
				liste.add(f.getAbsolutePath());
		}
		if (recursif)
		{
			for (File f : l)
			{
				if (f.isDirectory())
					liste(f, motif, true, liste);
			}
		}
	}

	/**
	 * First name that matches a mask, then (with an empty mask) the next ones; "" at the end.
	 * With the directory attribute only directories are returned, otherwise only files.
	 */
	public static WDObjet fRep(String masque, int attributs)
	{
		if (!masque.isEmpty())
		{
			resteRecherche = new ArrayList<>();
			File f = fichier(masque);
			File rep = f.getParentFile();
			File[] l = rep == null ? null : rep.listFiles();
			if (l != null)
			{
				Arrays.sort(l);
				Pattern p = motif(f.getName());
				boolean repertoires = (attributs & ATTRIBUT_REPERTOIRE) != 0;
				for (File e : l)
				{
					if (e.isDirectory() == repertoires && p.matcher(e.getName()).matches())
						resteRecherche.add(e.getName());
				}
			}
		}
		return new WDChaineU(resteRecherche.isEmpty() ? "" : resteRecherche.remove(0));
	}

	/** Image file types, one line each: "description TAB *.ext;*.ext". */
	public static WDObjet fFiltreImage()
	{
		return new WDChaineU("JPEG\t*.jpg;*.jpeg\r\nPNG\t*.png\r\nBMP\t*.bmp\r\nGIF\t*.gif\r\nWEBP\t*.webp");
	}

	private static synchronized WDObjet ouvre(File f, String mode, boolean vide)
	{
		try
		{
			RandomAccessFile r = new RandomAccessFile(f, mode);
			if (vide)
				r.setLength(0);
			fichiers.put(++dernierDescripteur, r);
			return new WDEntier(dernierDescripteur);
		}
		catch (IOException e)
		{
			return erreur(new WDEntier(-1), "Impossible d'ouvrir " + f + " : " + e.getMessage());
		}
	}

	/** Creates (or empties) a file for writing; returns its handle, -1 on failure. */
	public static WDObjet fCree(String chemin)
	{
		return ouvre(fichier(chemin), "rw", true);
	}

	/** Opens a file (mode 1: reading only); returns its handle, -1 on failure. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		return ouvre(fichier(chemin), mode == 1 ? "r" : "rw", false);
	}

	public static synchronized WDObjet fFerme(int descripteur)
	{
		RandomAccessFile r = fichiers.remove(descripteur);
		try
		{
			if (r != null)
				r.close();
			return new WDBooleen(r != null);
		}
		catch (IOException e)
		{
			return erreur(new WDBooleen(false), e.getMessage());
		}
	}

	/** Reads up to n bytes into a buffer ("" at the end or on failure). */
	public static synchronized WDObjet fLit(int descripteur, int n)
	{
		RandomAccessFile r = fichiers.get(descripteur);
		try
		{
			byte[] b = new byte[Math.max(0, n)];
			int lu = r == null ? -1 : r.read(b);
			return new WDBuffer(Arrays.copyOf(b, Math.max(0, lu)));
		}
		catch (IOException e)
		{
			return erreur(new WDChaineU(""), e.getMessage());
		}
	}

	/** Next line without its line break; "\u0004" at the end of the file. */
	public static synchronized WDObjet fLitLigne(int descripteur)
	{
		RandomAccessFile r = fichiers.get(descripteur);
		try
		{
			ByteArrayOutputStream ligne = new ByteArrayOutputStream();
			int c = r == null ? -1 : r.read();
			if (c < 0)
				return new WDChaineU(WDAPIChaine.FIN_CHAINE);
			while (c >= 0 && c != '\n')
			{
				ligne.write(c);
				c = r.read();
			}
			byte[] b = ligne.toByteArray();
			int l = b.length > 0 && b[b.length - 1] == '\r' ? b.length - 1 : b.length;
			return new WDChaineU(texte(b, l));
		}
		catch (IOException e)
		{
			return erreur(new WDChaineU(WDAPIChaine.FIN_CHAINE), e.getMessage());
		}
	}

	/** Text of a line: UTF-8 when it is valid UTF-8, else the ANSI code page. */
	static String texte(byte[] b, int l)
	{
		try
		{
			return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b, 0, l)).toString();
		}
		catch (CharacterCodingException e)
		{
			return new String(b, 0, l, WDAPIChaine.ANSI);
		}
	}

	/** Writes a string, one byte a character; returns the number of bytes written, -1 on failure. */
	public static synchronized WDObjet fEcrit(int descripteur, WDObjet contenu)
	{
		RandomAccessFile r = fichiers.get(descripteur);
		try
		{
			byte[] b = contenu.getString().getBytes(StandardCharsets.ISO_8859_1);
			if (r == null)
				return erreur(new WDEntier(-1), "Identifiant de fichier " + descripteur + " inconnu");
			r.write(b);
			return new WDEntier(b.length);
		}
		catch (IOException e)
		{
			return erreur(new WDEntier(-1), e.getMessage());
		}
	}

	/** Copies a file packaged with the application (found by its name, any case) to a path. */
	public static WDObjet fExtraitRessource(String nom, String destination)
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet != null && projet.extraireFichierAssocie(nom, fichier(destination).getPath()))
			return new WDBooleen(true);
		return erreur(new WDBooleen(false), "Impossible d'extraire le fichier intégré " + nom);
	}
}
