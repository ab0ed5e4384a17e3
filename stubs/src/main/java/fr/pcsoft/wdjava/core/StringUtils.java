// Stand-in for the missing runtime library: string helpers of the value types (number reading and writing).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDDuree;

public final class StringUtils
{
	private static final Pattern NOMBRE = Pattern.compile("\\s*[-+]?(\\d+(\\.\\d*)?|\\.\\d+)?\\s*");

	private StringUtils()
	{
	}

	/** Whether the whole string reads as a number (empty counts as 0). */
	public static boolean isNombre(String s)
	{
		return NOMBRE.matcher(s).matches();
	}

	/** The number at the start of the string (after spaces): Long, or Double when it has decimals; 0 if none. */
	public static Number lireNombre(String s)
	{
		int n = s.length(), i = 0;
		while (i < n && Character.isWhitespace(s.charAt(i)))
		{
			i++;
		}
		int debut = i;
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+'))
		{
			i++;
		}
		int chiffres = i;
		while (i < n && Character.isDigit(s.charAt(i)))
		{
			i++;
		}
		boolean decimal = false;
		if (i < n && s.charAt(i) == '.')
		{
			int j = i + 1;
			while (j < n && Character.isDigit(s.charAt(j)))
			{
				j++;
			}
			if (j > i + 1 || i > chiffres)
			{
				decimal = true;
				i = j;
			}
		}
		String texte = s.substring(debut, i);
		if (i == chiffres || texte.equals("-.") || texte.equals("+.") || texte.equals("."))
		{
			return 0L;
		}
		if (!decimal)
		{
			try
			{
				return Long.parseLong(texte);
			}
			catch (NumberFormatException e)
			{
				// too long for 8 bytes: read as a real
			}
		}
		return Double.parseDouble(texte);
	}

	/** A real as text: no trailing zeros, at most 15 significant digits. */
	public static String doubleToString(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d))
		{
			return Double.toString(d);
		}
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
		{
			return Long.toString((long) d);
		}
		BigDecimal b = new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros();
		return b.signum() == 0 ? "0" : b.toPlainString();
	}

	/** A 1-based index as a 0-based one. */
	public static int toZeroBasedIndex(int indice)
	{
		return indice - 1;
	}

	/** Name of a type code (for messages). */
	public static String getTypeName(int typeWL)
	{
		return "type " + typeWL;
	}

	/** The number written by the digits at the start of the string (0 if none). */
	public static int parseDigits(String s)
	{
		int n = 0;
		for (int i = 0; i < s.length() && Character.isDigit(s.charAt(i)); i++)
		{
			n = n * 10 + (s.charAt(i) - '0');
		}
		return n;
	}

	/** The integer the (trimmed) string holds; -1 when it holds none. */
	public static int parseInt(String s)
	{
		try
		{
			return Integer.parseInt(s.trim());
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}

	public static String intToString(int n)
	{
		return Integer.toString(n);
	}

	/** One byte a character (ISO-8859-1), as sent on a socket. */
	public static byte[] stringToBytes(String s)
	{
		return s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	public static String bytesToString(byte[] b)
	{
		return new String(b, java.nio.charset.StandardCharsets.ISO_8859_1);
	}
	/** Name usable as a file name: characters a file name can't hold become '_' (path separators kept if asked). */
	public static String toFileName(String nom, boolean garderChemin)
	{
		StringBuilder sb = new StringBuilder(nom.length());
		for (char c : nom.toCharArray())
		{
			boolean separateur = c == '/' || c == '\\';
			sb.append("*?\"<>|:".indexOf(c) >= 0 || c < ' ' || (separateur && !garderChemin) ? '_' : c);
		}
		return sb.toString();
	}

	/** Last part of a path. */
	public static String getFileName(String chemin)
	{
		int i = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		return chemin.substring(i + 1);
	}

	/** A date-time as YYYYMMDDHHMMSSCC. */
	public static String formatDateTime(Date date)
	{
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT);
		String s = f.format(date);
		return s.substring(0, 16);
	}

	public static WDDuree toDuree(long millisecondes, String format)
	{
		return new WDDuree(millisecondes);
	}

	/** YYYYMMDD as YYYY-MM-DD (anything else unchanged). */
	public static String toSqlDate(String date)
	{
		return date.length() >= 8 ? date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8) : date;
	}

	/** HHMMSS[CC] as HH:MM:SS[.CC0] (anything else unchanged). */
	public static String toSqlTime(String heure)
	{
		if (heure.length() < 6)
		{
			return heure;
		}
		String s = heure.substring(0, 2) + ":" + heure.substring(2, 4) + ":" + heure.substring(4, 6);
		return heure.length() >= 8 ? s + "." + heure.substring(6, 8) + "0" : s;
	}

	/** YYYYMMDDHHMMSS[CC] as YYYY-MM-DD HH:MM:SS[.CC0]. */
	public static String toSqlDateTime(String dateHeure)
	{
		return dateHeure.length() > 8 ? toSqlDate(dateHeure) + " " + toSqlTime(dateHeure.substring(8)) : toSqlDate(dateHeure);
	}
}
