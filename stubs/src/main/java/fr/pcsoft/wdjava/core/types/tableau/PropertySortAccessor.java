// Stand-in for the missing runtime library: property reader of an element (as PropertyAccessor) used by searches and sorts on properties.
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class PropertySortAccessor extends PropertyAccessor
{
	PropertySortAccessor(WDTableau tableau, EWDPropriete propriete)
	{
		super(tableau, propriete);
	}
}
