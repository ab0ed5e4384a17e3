// Stand-in for the missing runtime library: orders array elements with a comparison procedure.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.Comparator;

import fr.pcsoft.wdjava.core.CompareCallback;
import fr.pcsoft.wdjava.core.WDObjet;

final class ValueComparator implements Comparator<WDObjet>
{
	private final CompareCallback callback;

	ValueComparator(CompareCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public int compare(WDObjet a, WDObjet b)
	{
		return callback.compare(a, b);
	}
}
