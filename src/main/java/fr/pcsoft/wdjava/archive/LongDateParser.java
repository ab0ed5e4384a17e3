package fr.pcsoft.wdjava.archive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/// <summary>
/// Classe qui permet d'analyser les lignes au format long pour en répartir les différents champs
/// </summary>
public final class LongDateParser implements DateParser
{

// Interne

	/**
	 * Séparateur qui termine le suffixe d'une ligne de type lien.
	 */
	private static final 	String	separator =  decodeString(toCharsForDecode(""));
	
	/**
	 * Chaînes utilisées pour l'analyse : expression de découpage, heure par défaut et format de date.
	 * 
	 */
	private static final 	String[]	patterns = {
												decodeString(toCharsForDecode("")),
												decodeString(toCharsForDecode("")),
												decodeString(toCharsForDecode(""))
												};
																			
	/**
	 * Liste des caractères supplémentaires valides pour la première colonne.
	 * 
	 */
	private static final char[] flagChars = 	new char[]{ '-' ,
															 'p'
															};
	
	private SimpleDateFormat formatter =  new SimpleDateFormat(patterns[2], Locale.US);

	private static Calendar calendar = Calendar.getInstance();

// Instance	
	
	/**
	 * Indique si le premier caractère de la première colonne est reconnu par cette classe
	 * 
	 * @param p_strFlag première colonne de la ligne
	 * @return true si le premier caractère est reconnu
	 */
	public static boolean matchesFlag(String p_strFlag)
	{
		char 	c;
		boolean bResult = false;
		c = p_strFlag.charAt(0);
		if (c == 'd' || c == 'l')
		{
			bResult = true;
		}
		else
		{
			for(int i = 0;i < flagChars.length; i++)
			{
				if (c == flagChars[i])
				{
					bResult = true;
					break;
				}
			}
		}
		return bResult;
	}
	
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
					key = 48;
					break;
				case 1:
					key = 17;
					break;
				case 2:
					key = 111;
					break;
				case 3:
					key = 3;
					break;
				default:
					key = 94;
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
			int i0 = 0; values[i0] = (char)(values[i0] ^ 94);
		}
		return values;
	}
	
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
	public final ParsedDate parse(String p_strLigne)
	{
		ParsedDate info = new ParsedDate();
		
		// Récupère les différentes informations de la ligne dans un tableau
		String[] tColonnes = p_strLigne.split(patterns[0]);
		
		if (tColonnes.length >= 8)
		{
			String 	strFlag = tColonnes[0];
			int 	nColonne = 0;
			int 	nColonneNumero = 0;
			char 	c;

			info.setDirectory((c = strFlag.charAt(0)) == 'd');

			boolean bHasSuffix = (c == 'l');
			
			if (strFlag.length() > 3 && (c = strFlag.charAt(2)) != 'w' && strFlag.charAt(1) == 'r')
			{
				info.markReadOnly();
			}

			nColonne = (Character.isDigit(tColonnes[1].charAt(0)) ? 2 : 1) + 1;

			// Le numéro est dans la colonne suivante si celle-ci commence par un chiffre
			// ou si la colonne courante ne commence pas par un chiffre
			nColonneNumero = nColonne++;
			if (Character.isDigit(tColonnes[nColonne].charAt(0)) || !Character.isDigit(tColonnes[nColonneNumero].charAt(0)))
			{
				nColonneNumero = nColonne++;
			}
			info.setSize(tColonnes[nColonneNumero]);

			StringBuffer strDateBuffer = new StringBuffer(tColonnes[nColonne++]);
			
			strDateBuffer.append('-').append(tColonnes[nColonne++]).append('-');
			
			String strYear = tColonnes[nColonne++];
			
			try				
			{
				if (strYear.indexOf(':') < 0) 
				{ 
					// Année mentionnée, heure par défaut
					strDateBuffer.append(strYear);
					strDateBuffer.append(" ").append(patterns[1]);
					info.setDate(formatter.parse(strDateBuffer.toString()));					
				}
				else			
				{
					// Heure mentionnée : année courante, ou précédente si la date est dans le futur
					calendar.setTime(new Date());
					strDateBuffer.append(calendar.get(Calendar.YEAR));
					strDateBuffer.append(" ").append(strYear);
					Date date = formatter.parse(strDateBuffer.toString());
					
					if (date.after(calendar.getTime()))
					{
						calendar.setTime(date);
						calendar.add(Calendar.YEAR, -1);
						date = calendar.getTime();
					}
					info.setDate(date);
				}

				strYear = "";
				for(int i = nColonne; i < tColonnes.length; i++)
				{
					if (i > nColonne)
					{
						strYear += " "; 
					}
					strYear += tColonnes[i];
				}
				if (strYear.length() > 0)
				{
					if (bHasSuffix)
					{
						nColonne = strYear.indexOf(separator);
						if (nColonne >= 0)
						{
							strYear = strYear.substring(0, nColonne);
						}
					}
					info.setSuffix(strYear);
				}
			}
			catch(ParseException e)
			{				
				info = null;
			}
		}
		else
		{
			info = null; // Ligne n'est pas à prendre en compte	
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
		return true;
	}
}
