// Stand-in for the missing runtime library: currency (exact decimal) value.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDMonetaire extends NumericValue
{
	private BigDecimal valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal valeur)
	{
		this.valeur = valeur;
	}

	@Override
	protected void setNombre(Number n)
	{
		valeur = n instanceof BigDecimal ? (BigDecimal) n : n instanceof Long ? BigDecimal.valueOf(n.longValue()) : BigDecimal.valueOf(n.doubleValue());
	}

	@Override
	public boolean isMonetaire()
	{
		return true;
	}

	@Override
	public long getLong()
	{
		return valeur.longValue();
	}

	@Override
	public double getDouble()
	{
		return valeur.doubleValue();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return valeur.signum() == 0 ? "0" : valeur.stripTrailingZeros().toPlainString();
	}
}
