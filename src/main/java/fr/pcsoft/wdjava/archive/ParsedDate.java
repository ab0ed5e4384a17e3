package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.file.FileUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/// <summary>
/// Classe utilisé pour stocker les informations analysées par les classes ShortDateParser et LongDateParser
/// </summary>
public final class ParsedDate
{
	private String name = "";
	
	private String suffix = "";
	
	private Date date = null;
	
	private boolean directory = false;
	
	private boolean readOnly = false;
	
	private long size = 0;
	
	private static final String datePattern = 	decodeString(toCharsForDecode(""));

	private static SimpleDateFormat formatter = null;
	
	private static String decodeString(final char[] p_values)
	{
		int key = 0;
		int i = 0; 
		final int length = p_values.length;
		while (length > i)
		{
			switch(i % 5)
			{
				case 0:
					key = 39;
					break;
				case 1:
					key = 39;
					break;
				case 2:
					key = 86;
					break;
				case 3:
					key = 28;
					break;
				default:
					key = 71;
					break;
			}
			p_values[i] = (char)(p_values[i] ^ key);
			i++;
		}
		return new String(p_values).intern();
	}
	private static char[] toCharsForDecode(String p_strCrypted)
	{
		char[] values = p_strCrypted.toCharArray();
		if (values.length == 1)
		{
			int i0 = 0; values[i0] = (char)(values[i0] ^ 71);
		}
		return values;
	}
	
// Instance	
	
	/**
	 * Initialise les propriétés de cette nouvelle instance.
	 */
	public ParsedDate()
	{
		suffix = null;
	}
	
	private static SimpleDateFormat getFormatter()
	{
		try
		{
			if (formatter == null)
			{
				formatter = 	new 	SimpleDateFormat(datePattern);
			}
		}
		catch(NumberFormatException e)
		{
			throw e;
		}
		return formatter;
	}
	
	/// <summary>
	/// Obtient la taille
	/// </summary>
	public final long getSize()
	{
		return size;
	}
	
	/// <summary>
	/// Affecte une valeur au champ nom
	/// </summary>
	public final void setName(String p_strName)
	{
		name = p_strName;
	}
	
	/// <summary>
	/// Renseigne la date
	/// </summary>
	public final void setDate(Date p_date)
	{
		date = p_date;
	}

	/// <summary>
	/// Indique si l'entrée est un répertoire
	/// </summary>
	public final void setDirectory(boolean p_bDirectory)
	{
		directory = p_bDirectory;
	}
	
	/// <summary>
	/// Affecte la taille à partir de son texte (ignoré s'il n'est pas un nombre valide)
	/// </summary>
	public final void setSize(String p_strSize)
	{
		try
		{
			size = Long.parseLong(p_strSize);
		}
		catch(NumberFormatException e)
		{
		}
	}

	/// <summary>
	/// Marque l'entrée en lecture seule
	/// </summary>
	public final void markReadOnly()
	{
		readOnly = true;
	}
	

	/// <summary>
	/// Retourne la partie droite de la date
	/// </summary>
	public final String formatTime()
	{
		return getFormatter().format(date).substring(8);
	}

	/// <summary>
	/// Modifie la valeur du champ correspondant au suffixe
	/// </summary>
	public final void setSuffix(String p_strSuffix)
	{
		suffix = p_strSuffix.indexOf( 	"") >= 0 	? 	FileUtils.convert(p_strSuffix, 12) 	: 	p_strSuffix;
	}
	
	/// <summary>
	/// Génère le texte correspondant aux indicateurs lecture seule et répertoire
	/// </summary>
	public final String buildText()
	{
		String 	strValue = "";
		if (readOnly)
		{
			strValue += 	"";
		}
		if (directory)
		{
			strValue += 	"";
		}
		return strValue;
	}

	/// <summary>
	/// Obtient la valeur du champ correspondant au nom
	/// </summary>
	public final String getName()
	{
		return name;
	}

	/// <summary>
	/// Obtient une valeur indiquant si l'entrée est un répertoire
	/// </summary>
	public final boolean isDirectory()
	{
		return directory;
	}
	
	/// <summary>
	/// Obtient la valeur du suffixe
	/// </summary>
	public final String getSuffix()
	{
		return suffix;
	}

	/// <summary>
	/// Obtient une valeur indiquant si l'entrée est en lecture seule.
	/// </summary>
	public final boolean isReadOnly()
	{
		return readOnly;
	}

	/// <summary>
	/// Retourne la partie gauche de la date
	/// </summary>
	public final String formatDate()
	{
		return getFormatter().format(date).substring(0, 8);
	}
}
