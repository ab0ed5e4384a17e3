// Stand-in for the missing runtime library: time value, an HHMMSSCC string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDChaine
{
	public WDHeure()
	{
	}

	public WDHeure(String valeur)
	{
		super(valeur);
	}

	/** A date-time gives its time part. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		valeur = x instanceof WDDateHeure ? ((WDDateHeure) x).getPartieHeure() : x.getString();
	}
}
