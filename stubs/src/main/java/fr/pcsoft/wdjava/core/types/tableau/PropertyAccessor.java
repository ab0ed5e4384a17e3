// Stand-in for the missing runtime library: reads a property of a control element.
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

class PropertyAccessor extends Accessor
{
	private final EWDPropriete propriete;

	PropertyAccessor(WDTableau tableau, EWDPropriete propriete)
	{
		super(tableau);
		this.propriete = propriete;
	}

	@Override
	public WDObjet getValue(WDObjet ligne)
	{
		return ligne.getProp(propriete);
	}
}
