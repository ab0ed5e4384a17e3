// Stand-in for the missing runtime library: procedure parameter passing (a parameter taken by value gets its own copy).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
	private WDParametre()
	{
	}

	/**
	 * The parameter as the procedure sees it: the caller's object when passed by reference, otherwise a
	 * copy of its value, so that changes stay local.
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean parReference, int type)
	{
		if (parReference || parametre == null)
		{
			return parametre;
		}
		return parametre.getValeur().getClone();
	}
}
