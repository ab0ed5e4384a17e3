// Stand-in for the missing runtime library: boolean value (true/false read and written as 1/0).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		valeur = v.isChaine() && !StringUtils.isNombre(v.getString()) ? !v.getString().isEmpty() : v.getBoolean();
	}

	@Override
	public boolean isBooleen()
	{
		return true;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return BigDecimal.valueOf(getLong());
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}
}
