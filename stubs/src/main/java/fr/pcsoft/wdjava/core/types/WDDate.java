// Stand-in for the missing runtime library: date value, a YYYYMMDD string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDChaine
{
	public WDDate()
	{
	}

	public WDDate(String valeur)
	{
		super(valeur);
	}

	/** A date-time gives its date part. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		valeur = x instanceof WDDateHeure ? ((WDDateHeure) x).getPartieDate() : x.getString();
	}
}
