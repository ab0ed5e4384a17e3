// Stand-in for the missing runtime library: duration value, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDDuree extends NumericValue
{
	private long ms;

	public WDDuree()
	{
	}

	public WDDuree(long ms)
	{
		this.ms = ms;
	}

	@Override
	protected void setNombre(Number n)
	{
		ms = n.longValue();
	}

	/** Duration in milliseconds. */
	public long getDuree()
	{
		return ms;
	}

	public long getDays()
	{
		return ms / 86400000L;
	}

	public long getHours()
	{
		return ms / 3600000L;
	}

	public long getMinutes()
	{
		return ms / 60000L;
	}

	public long getSeconds()
	{
		return ms / 1000L;
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public long getLong()
	{
		return ms;
	}

	@Override
	public double getDouble()
	{
		return ms;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return BigDecimal.valueOf(ms);
	}

	@Override
	public String getString()
	{
		return Long.toString(ms);
	}
}
