// Stand-in for the missing runtime library: date-time value, a YYYYMMDDHHMMSSCC string.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDChaine
{
	public WDDateHeure()
	{
	}

	public WDDateHeure(String valeur)
	{
		super(valeur);
	}

	/** A date alone gets midnight. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		valeur = x instanceof WDDate ? x.getString() + "00000000" : x.getString();
	}

	public String getPartieDate()
	{
		return valeur.length() >= 8 ? valeur.substring(0, 8) : valeur;
	}

	public String getPartieHeure()
	{
		String h = valeur.length() > 8 ? valeur.substring(8) : "";
		return (h + "00000000").substring(0, 8);
	}

	private int champ(int debut, int fin)
	{
		return valeur.length() >= fin ? Integer.parseInt(valeur.substring(debut, fin)) : 0;
	}

	public int getYear()
	{
		return champ(0, 4);
	}

	public int getMonth()
	{
		return champ(4, 6);
	}

	public int getDay()
	{
		return champ(6, 8);
	}

	/** Whether the value is a real date-time. */
	public boolean isValid()
	{
		try
		{
			String h = getPartieHeure();
			LocalDateTime.of(getYear(), getMonth(), getDay(), Integer.parseInt(h.substring(0, 2)), Integer.parseInt(h.substring(2, 4)), Integer.parseInt(h.substring(4, 6)));
			return valeur.length() >= 8 && valeur.chars().allMatch(Character::isDigit);
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/** Days since 1970-01-01. */
	public int getDayNumber()
	{
		return (int) LocalDate.of(getYear(), getMonth(), getDay()).toEpochDay();
	}

	/** 1 for Monday to 7 for Sunday. */
	public int getDayOfWeek()
	{
		return LocalDate.of(getYear(), getMonth(), getDay()).getDayOfWeek().getValue();
	}

	/** Sign of this minus the other. */
	public int compare(WDDateHeure autre)
	{
		return Integer.signum(valeur.compareTo(autre.valeur));
	}
}
