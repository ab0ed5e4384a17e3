// Stand-in for the missing runtime library: 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends NumericValue
{
	private int valeur;

	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		this.valeur = valeur;
	}

	/** An integer holding the value converted. */
	public WDEntier(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected void setNombre(Number n)
	{
		valeur = (int) n.longValue();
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
		return Integer.toString(valeur);
	}
}
