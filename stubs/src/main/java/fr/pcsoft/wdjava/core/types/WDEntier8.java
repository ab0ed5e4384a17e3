// Stand-in for the missing runtime library: 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDEntier8 extends NumericValue
{
	private long valeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	protected void setNombre(Number n)
	{
		valeur = n.longValue();
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}
}
