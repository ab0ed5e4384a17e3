// Stand-in for the missing runtime library: a variable holding an object of a built-in type (e.g. a geo position, a barcode).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Everything (value, properties, members) goes to the object held. */
public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet;
	}
}
