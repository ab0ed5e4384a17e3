// Stand-in for the missing runtime library: dates as "YYYYMMDD" strings, times as "HHMMSSCC".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;

public final class WDAPIDate
{
	private static final DateTimeFormatter FORMAT_DATE = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private WDAPIDate()
	{
	}

	public static WDObjet dateSys()
	{
		return new WDChaineU(LocalDate.now().format(FORMAT_DATE));
	}

	public static WDObjet heureSys()
	{
		return new WDChaineU(heure(LocalTime.now()));
	}

	static String heure(LocalTime t)
	{
		return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	/** The date of a "YYYYMMDD[...]" value, null when it is not a valid date. */
	static LocalDate date(String s)
	{
		if (s == null || s.length() < 8)
			return null;
		try
		{
			return LocalDate.parse(s.substring(0, 8), FORMAT_DATE);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	/** The time of a "HHMM[SS[CC]]" value, null when it is not a valid time. */
	static LocalTime temps(String s)
	{
		if (s == null || s.length() < 4 || !s.chars().allMatch(Character::isDigit))
			return null;
		s = (s + "00000000").substring(0, 8);
		int h = Integer.parseInt(s.substring(0, 2)), m = Integer.parseInt(s.substring(2, 4));
		int sec = Integer.parseInt(s.substring(4, 6)), cc = Integer.parseInt(s.substring(6, 8));
		if (h > 23 || m > 59 || sec > 59)
			return null;
		return LocalTime.of(h, m, sec, cc * 10_000_000);
	}

	public static WDObjet dateValide(WDObjet date)
	{
		String s = date.getString();
		return new WDBooleen(s.length() == 8 && date(s) != null);
	}

	public static WDObjet heureValide(WDObjet heure)
	{
		return new WDBooleen(temps(heure.getString()) != null);
	}

	/** "DD/MM/YYYY"; an invalid date gives an empty string. */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		LocalDate d = date(date.getString());
		return new WDChaineU(d == null ? "" : d.format(DateTimeFormatter.ofPattern("dd/MM/uuuu")));
	}

	/** "HH:MM:SS:CC"; an invalid time gives an empty string. */
	public static WDObjet heureVersChaine(WDObjet heure)
	{
		LocalTime t = temps(heure.getString());
		if (t == null)
			return new WDChaineU("");
		String s = heure(t);
		return new WDChaineU(s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6) + ":" + s.substring(6, 8));
	}

	/** Number of days from the first date to the second. */
	public static WDObjet dateDifference(WDObjet debut, WDObjet fin)
	{
		LocalDate d = date(debut.getString()), f = date(fin.getString());
		return new WDEntier(d == null || f == null ? 0 : (int) ChronoUnit.DAYS.between(d, f));
	}

	/** Hundredths of a second from the first "YYYYMMDDHHMMSSCC" value to the second. */
	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin)
	{
		LocalDateTime d = dateHeure(debut.getString()), f = dateHeure(fin.getString());
		long cs = d == null || f == null ? 0 : ChronoUnit.MILLIS.between(d, f) / 10;
		return new WDChaineU(String.valueOf(cs));
	}

	private static LocalDateTime dateHeure(String s)
	{
		LocalDate d = date(s);
		if (d == null)
			return null;
		LocalTime t = s.length() > 8 ? temps(s.substring(8)) : LocalTime.MIDNIGHT;
		return t == null ? null : d.atTime(t);
	}
}
