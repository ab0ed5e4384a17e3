package fr.pcsoft.wdjava.archive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/// <summary>
/// Classe utilisé pour décomposer une ligne au format court
/// </summary>
public final class ShortDateParser implements DateParser
{

// Interne

	/**
	 * Marqueur qui peut remplacer le numéro dans la troisième colonne.
	 * 
	 */
	private static final 	String 		marker = decodeString(toCharsForDecode(""));
	
	/**
	 * Chaînes utilisées pour l'analyse : expression de découpage et format de date.
	 * 
	 */
	private static final 	String[]	patterns = {
												decodeString(toCharsForDecode("")),
												decodeString(toCharsForDecode(""))
												};

	private SimpleDateFormat formatter = new SimpleDateFormat(patterns[1], Locale.US); 
	
// Interne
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
					key = 66;
					break;
				case 1:
					key = 66;
					break;
				case 2:
					key = 52;
					break;
				case 3:
					key = 70;
					break;
				default:
					key = 127;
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
			int i0 = 0; values[i0] = (char)(values[i0] ^ 127);
		}
		return values;
	}


// Instance	
	
	/// <summary>
	/// Effectue une réinitialisation de la classe
	/// </summary>
	@Override
	public final void reset()
	{
		formatter = null;
	}
	
	/// <summary>
	/// Méthode qui analyse une ligne afin de répartir les différents champs de la ligne dans un objet de type <B>@ParsedDate</B>
	/// </summary>
	@Override
	public final ParsedDate parse(final String p_strLigne)
	{
		ParsedDate info = new ParsedDate();
		
		// Récupère les différentes informations de la colonne dans un tableau
		String[] tColonnes = p_strLigne.split(patterns[0]);
		
		// Au moins 4 colonnes doivent être mentionnés pour que cette ligne soit prise en compte 
		if (tColonnes.length >= 4)
		{
			// Date en écriture courte
			String s = tColonnes[0] + " " + tColonnes[1];

			try
			{
				info.setDate(formatter.parse(s)); // Modifie la date
			}
			catch(ParseException e)
			{
				// Date invalide
			}
			
			// le numéro
			if (!tColonnes[2].equalsIgnoreCase(marker))
			{
				info.setSize(tColonnes[2]);
			}
			else
			{
				info.setDirectory(true);
			}
			

			// Tout le reste après les trois premières colonnes forme le suffixe
			s = "";

			int p = 0;
			int i = 0;
			for(;i < 3; i++)
			{
				if ((p = p_strLigne.indexOf(tColonnes[i], p)) >= 0)
				{
					p += tColonnes[i].length();
				}
				else
				{
					break;
				}
			}
			if (i >= 3)
			{
				s = p_strLigne.substring(p).trim();
			}
			info.setSuffix(s);
	   }
	   else
	   {
		 info = null;
	   }
	   return info;
   }
   
	/**
	 * Indique si les informations sont au format long.
	 * 
	 * @return true : les informations sont au format long ; false : les informations sont au format short
	 */
	@Override
	public final boolean isLongFormat()
	{
		return false;
	}
}
