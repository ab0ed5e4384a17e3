// Stand-in for the missing runtime library: one sort key of a multi-column sort (reads the key from a row).
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

interface SortColumn
{
	WDObjet getValue(WDObjet ligne);
}
