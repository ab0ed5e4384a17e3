// Stand-in for the missing runtime library: the null value (WDObjet.NULL).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDNull extends WDObjet
{
	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
	}
}
