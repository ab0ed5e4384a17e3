// Stand-in for the missing runtime library: base of the integer values (4- and 8-byte integers, durations), held as a long.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public abstract class IntegerValue extends NumericValue
{
	protected long valeur;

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
