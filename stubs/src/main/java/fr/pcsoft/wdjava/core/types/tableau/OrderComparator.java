// Stand-in for the missing runtime library: orders array elements by value, ascending or descending.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.Comparator;

import fr.pcsoft.wdjava.core.WDObjet;

final class OrderComparator implements Comparator<WDObjet>
{
	private final boolean descending;

	OrderComparator(boolean descending)
	{
		this.descending = descending;
	}

	@Override
	public int compare(WDObjet a, WDObjet b)
	{
		int c = WDObjet.compare(a, b);
		return descending ? -c : c;
	}
}
