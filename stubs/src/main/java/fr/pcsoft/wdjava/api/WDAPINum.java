// Stand-in for the missing runtime library: number to string with a format mask ("d", "02d", ",01fs"...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.format.NumberFormatter;

public final class WDAPINum
{
	private WDAPINum()
	{
	}

	public static WDObjet numeriqueVersChaine(WDObjet valeur, String masque)
	{
		return NumberFormatter.formatDouble(valeur.getDouble(), masque);
	}
}
