// Stand-in for the missing runtime library: string functions (positions are 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

public final class WDAPIChaine
{
	/** Default field separator of the string functions. */
	static final String SEPARATEUR_DEFAUT = "\t";
	/** Value returned by extraitChaine past the last piece. */
	static final String FIN_CHAINE = "\u0004";
	/** Code page of "ANSI" strings. */
	public static final Charset ANSI = Charset.forName("windows-1252");

	private WDAPIChaine()
	{
	}

	static String str(WDObjet o)
	{
		return o == null ? "" : o.getString();
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier(str(chaine).length());
	}

	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String s = str(chaine);
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet droite(WDObjet chaine, int n)
	{
		String s = str(chaine);
		return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = str(chaine);
		int d = Math.max(1, debut) - 1;
		if (d >= s.length() || longueur <= 0)
			return new WDChaineU("");
		return new WDChaineU(s.substring(d, (int) Math.min((long) d + longueur, s.length())));
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(str(chaine).toUpperCase());
	}

	public static WDObjet minuscule(WDObjet chaine)
	{
		return new WDChaineU(str(chaine).toLowerCase());
	}

	/** Removes the spaces, tabs and line breaks at both ends. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		String s = str(chaine);
		int d = 0, f = s.length();
		while (d < f && " \t\r\n".indexOf(s.charAt(d)) >= 0)
			d++;
		while (f > d && " \t\r\n".indexOf(s.charAt(f - 1)) >= 0)
			f--;
		return new WDChaineU(s.substring(d, f));
	}

	public static WDObjet sansAccent(WDObjet chaine)
	{
		String s = Normalizer.normalize(str(chaine), Normalizer.Form.NFD);
		return new WDChaineU(s.replaceAll("\\p{M}", ""));
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		String s = str(chaine), a = str(ancien);
		return new WDChaineU(a.isEmpty() ? s : s.replace(a, str(nouveau)));
	}

	public static WDObjet repete(WDObjet chaine, int n)
	{
		return new WDChaineU(n > 0 ? str(chaine).repeat(n) : "");
	}

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	/** Code of the first character, 0 for an empty string. */
	public static WDObjet asc(WDObjet chaine)
	{
		String s = str(chaine);
		return new WDEntier(s.isEmpty() ? 0 : s.charAt(0));
	}

	/** Ends a path with its separator (an empty path stays empty). */
	public static WDObjet completeRep(String chemin)
	{
		if (chemin == null || chemin.isEmpty())
			return new WDChaineU("");
		char c = chemin.charAt(chemin.length() - 1);
		return new WDChaineU(c == '/' || c == '\\' ? chemin : chemin + File.separator);
	}

	/**
	 * Position (1-based) of a piece from the given start, 0 when absent. Option 4 ignores the case.
	 */
	public static WDObjet position(WDObjet chaine, WDObjet recherche, int debut, int options)
	{
		String s = str(chaine), r = str(recherche);
		if ((options & 4) != 0)
		{
			s = s.toLowerCase();
			r = r.toLowerCase();
		}
		if (r.isEmpty())
			return new WDEntier(0);
		return new WDEntier(s.indexOf(r, Math.max(1, debut) - 1) + 1);
	}

	/** Number of non-overlapping occurrences. Option 4 ignores the case. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche, int options)
	{
		String s = str(chaine), r = str(recherche);
		if ((options & 4) != 0)
		{
			s = s.toLowerCase();
			r = r.toLowerCase();
		}
		int n = 0;
		if (!r.isEmpty())
		{
			for (int i = s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length()))
				n++;
		}
		return new WDEntier(n);
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		return chaineOccurrence(chaine, recherche, 0);
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang)
	{
		return extraitChaine(chaine, rang, new WDChaineU(SEPARATEUR_DEFAUT), 0);
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		return extraitChaine(chaine, rang, separateur, 0);
	}

	/**
	 * Piece number rang (1-based) of a string cut at a separator; sens 1 counts from the end. Past
	 * the last piece the result is the end marker "\u0004".
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		String s = str(chaine), sep = str(separateur);
		if (rang <= 0)
			return new WDChaineU("");
		if (sep.isEmpty())
			return new WDChaineU(rang == 1 ? s : FIN_CHAINE);
		java.util.ArrayList<String> morceaux = new java.util.ArrayList<>();
		int debut = 0;
		for (int p = s.indexOf(sep); p >= 0; p = s.indexOf(sep, debut))
		{
			morceaux.add(s.substring(debut, p));
			debut = p + sep.length();
		}
		morceaux.add(s.substring(debut));
		if (rang > morceaux.size())
			return new WDChaineU(FIN_CHAINE);
		return new WDChaineU(morceaux.get(sens == 1 ? morceaux.size() - rang : rang - 1));
	}

	/** Numeric value at the start of a string (0 when there is none). */
	public static WDObjet val(WDObjet chaine)
	{
		String s = str(chaine).trim();
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+'))
			i++;
		int debutChiffres = i;
		while (i < s.length() && Character.isDigit(s.charAt(i)))
			i++;
		boolean reel = false;
		if (i < s.length() && s.charAt(i) == '.')
		{
			int j = i + 1;
			while (j < s.length() && Character.isDigit(s.charAt(j)))
				j++;
			if (j > i + 1)
			{
				reel = true;
				i = j;
			}
		}
		if (i == debutChiffres)
			return new WDEntier(0);
		String n = s.substring(0, i);
		if (!reel)
		{
			long l = Long.parseLong(n);
			if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE)
				return new WDEntier((int) l);
			return new WDReel((double) l);
		}
		return new WDReel(Double.parseDouble(n));
	}

	/** Reads the characters of a string as UTF-8 bytes; a string that is no UTF-8 comes back as it is (as a file's line does). */
	public static WDObjet UTF8VersChaine(WDObjet chaine)
	{
		String s = str(chaine);
		if (!StandardCharsets.ISO_8859_1.newEncoder().canEncode(s))
		{
			return new WDChaineU(s);
		}
		byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
		return new WDChaineU(WDAPIFichier.texte(b, b.length));
	}

	/** UTF-8 form of a string: its UTF-8 bytes, one character a byte (what UTF8VersChaine reads back). */
	public static WDObjet chaineVersUTF8(WDObjet chaine)
	{
		return new WDChaineU(new String(str(chaine).getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
	}

	/**
	 * ANSI form of a string: its bytes in the ANSI code page, one character a byte (what files and
	 * sockets carry). Characters the code page lacks become '?'.
	 */
	public static WDObjet UnicodeVersAnsi(WDObjet chaine)
	{
		return new WDChaineU(new String(str(chaine).getBytes(ANSI), StandardCharsets.ISO_8859_1));
	}

	/** Reads an ANSI form (one character a byte) back into text; a byte the code page leaves undefined stays as it is, as on Windows. */
	public static WDObjet ansiVersUnicode(WDObjet chaine)
	{
		String s = str(chaine);
		char[] c = new String(s.getBytes(StandardCharsets.ISO_8859_1), ANSI).toCharArray();
		for (int i = 0; i < c.length; i++)
			c[i] = c[i] == '\uFFFD' ? s.charAt(i) : c[i];
		return new WDChaineU(new String(c));
	}
}
