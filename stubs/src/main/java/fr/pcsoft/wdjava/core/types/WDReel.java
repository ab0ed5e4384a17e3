// Stand-in for the missing runtime library: real (double) value.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.StringUtils;

public class WDReel extends NumericValue
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	protected void setNombre(Number n)
	{
		valeur = n.doubleValue();
	}

	@Override
	public boolean isReel()
	{
		return true;
	}

	@Override
	public long getLong()
	{
		return (long) valeur;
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
		return StringUtils.doubleToString(valeur);
	}
}
