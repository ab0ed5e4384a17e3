// Stand-in for the missing runtime library: optional string of a concatenation (a + ["/"] + b adds "/" only where missing).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}

	/** ["/"] + b : the optional part goes in front of b unless b already starts with it. */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		String s = o.getString();
		return new WDChaineU(s.startsWith(valeur) ? s : valeur + s);
	}
}
