// Stand-in for the missing runtime library: 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends IntegerValue
{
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
}
