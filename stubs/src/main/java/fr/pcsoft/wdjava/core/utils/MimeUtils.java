// Stand-in for the missing runtime library: string helpers (replace, character translation, accents, emptiness).
package fr.pcsoft.wdjava.core.utils;

import java.io.File;
import java.text.Normalizer;

public final class MimeUtils
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	/** A MIME type that says nothing about the content. */
	public static boolean isUnknown(String mime)
	{
		return isEmpty(mime) || mime.equals("*/*") || mime.equals("application/octet-stream");
	}

	/** Replaces every occurrence; an empty search text leaves the string as it is. */
	public static String replace(String s, String search, String replacement)
	{
		if (s == null || isEmpty(search))
		{
			return s;
		}
		return s.replace(search, replacement == null ? "" : replacement);
	}

	public static String substitute(String s, String search, String replacement)
	{
		return replace(s, search, replacement);
	}

	/** Each character of from found in s becomes the character at the same place in to. */
	public static String translate(String s, String from, String to)
	{
		if (s == null || isEmpty(from) || to == null)
		{
			return s;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			int k = from.indexOf(c);
			sb.append(k >= 0 && k < to.length() ? to.charAt(k) : c);
		}
		return sb.toString();
	}

	/** The string without its accents. */
	public static String normalize(String s)
	{
		if (s == null)
		{
			return null;
		}
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** Compares two strings; with options, without regard to case and accents. */
	public static int compare(String a, String b, int options)
	{
		if (options != 0)
		{
			return normalize(a).compareToIgnoreCase(normalize(b));
		}
		return a.compareTo(b);
	}

	public static String format(String pattern, String[] args)
	{
		return TextFormatter.format(pattern, args);
	}

	/** Copies the text, tabs turned into spaces and other control characters dropped, for drawing. */
	public static void convert(String text, StringBuffer out)
	{
		for (int i = 0; text != null && i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '\t')
			{
				out.append(' ');
			}
			else if (c >= ' ')
			{
				out.append(c);
			}
		}
	}

	/** Full path of a file name: in the directory when it has none, with the extension when it has none. */
	public static String resolve(String name, String extension, String directory)
	{
		String path = name;
		if (!new File(path).isAbsolute())
		{
			path = directory + path;
		}
		if (new File(path).getName().indexOf('.') < 0 && !isEmpty(extension))
		{
			path += extension;
		}
		return path;
	}
}
