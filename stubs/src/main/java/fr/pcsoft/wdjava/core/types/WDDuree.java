// Stand-in for the missing runtime library: duration value, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

public class WDDuree extends IntegerValue
{
	public WDDuree()
	{
	}

	public WDDuree(long ms)
	{
		valeur = ms;
	}

	/** Duration in milliseconds. */
	public long getDuree()
	{
		return valeur;
	}

	public long getDays()
	{
		return valeur / 86400000L;
	}

	public long getHours()
	{
		return valeur / 3600000L;
	}

	public long getMinutes()
	{
		return valeur / 60000L;
	}

	public long getSeconds()
	{
		return valeur / 1000L;
	}
}
