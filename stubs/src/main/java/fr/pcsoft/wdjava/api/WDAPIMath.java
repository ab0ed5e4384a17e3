// Stand-in for the missing runtime library: math functions (angles in degrees).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	/** A whole value that fits an integer comes back as an integer, anything else as a real. */
	private static WDObjet nombre(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE)
			return new WDEntier((int) d);
		return new WDReel(d);
	}

	public static WDObjet abs(WDObjet valeur)
	{
		return nombre(Math.abs(valeur.getDouble()));
	}

	/** Integer part: the value without its decimals. */
	public static WDObjet partieEntiere(WDObjet valeur)
	{
		double d = valeur.getDouble();
		return nombre(d < 0 ? Math.ceil(d) : Math.floor(d));
	}

	public static WDObjet puissance(double x, double y)
	{
		return new WDReel(Math.pow(x, y));
	}

	public static WDObjet racine(double x)
	{
		return new WDReel(Math.sqrt(x));
	}

	public static WDObjet sinus(double degres)
	{
		return new WDReel(Math.sin(Math.toRadians(degres)));
	}

	public static WDObjet cosinus(double degres)
	{
		return new WDReel(Math.cos(Math.toRadians(degres)));
	}

	public static WDObjet arcSinus(double x)
	{
		return new WDReel(Math.toDegrees(Math.asin(x)));
	}
}
