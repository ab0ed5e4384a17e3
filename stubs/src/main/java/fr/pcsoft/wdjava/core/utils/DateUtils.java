// Stand-in for the missing runtime library: date arithmetic on date-time values (YYYYMMDDHHMMSSCC).
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

public final class DateUtils
{
	/** Last day of the month. */
	public static LocalDate getMonthEnd(int year, int month)
	{
		return YearMonth.of(year, month).atEndOfMonth();
	}

	/** a - b in milliseconds. */
	public static long difference(WDDateHeure a, WDDateHeure b)
	{
		return Duration.between(toLocal(b), toLocal(a)).toMillis();
	}

	private static LocalDateTime toLocal(WDDateHeure d)
	{
		String h = d.getPartieHeure();
		return LocalDateTime.of(d.getYear(), d.getMonth(), d.getDay(), Integer.parseInt(h.substring(0, 2)),
				Integer.parseInt(h.substring(2, 4)), Integer.parseInt(h.substring(4, 6)), Integer.parseInt(h.substring(6, 8)) * 10000000);
	}
}
