// Stand-in for the missing runtime library: 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends IntegerValue
{
	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}
}
