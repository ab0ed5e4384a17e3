// Stand-in for the missing runtime library: reads one member or property of an array element, for searches and sorts.
package fr.pcsoft.wdjava.core.types.tableau;

abstract class Accessor implements SortColumn
{
	protected final WDTableau tableau;

	protected Accessor(WDTableau tableau)
	{
		this.tableau = tableau;
	}
}
