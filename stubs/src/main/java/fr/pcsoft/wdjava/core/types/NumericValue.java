// Stand-in for the missing runtime library: base of the numeric values (integer, real, currency, duration).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class NumericValue extends WDObjet
{
	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v.isChaine())
		{
			setNombre(fr.pcsoft.wdjava.core.StringUtils.lireNombre(v.getString()));
		}
		else if (v.isReel())
		{
			setNombre(v.getDouble());
		}
		else if (v.isMonetaire())
		{
			setNombre(v.getMonetaire());
		}
		else
		{
			setNombre(v.getLong());
		}
	}

	/** Stores a number (Long, Double or BigDecimal), converted to this type. */
	protected abstract void setNombre(Number n);
}
