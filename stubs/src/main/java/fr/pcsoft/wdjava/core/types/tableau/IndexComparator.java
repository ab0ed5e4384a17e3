// Stand-in for the missing runtime library: orders the rows of a 2-dimension array by one column (1-based).
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.Comparator;

import fr.pcsoft.wdjava.core.WDObjet;

final class IndexComparator implements Comparator<WDTableau>
{
	private final int colonne;
	private final boolean descending;

	IndexComparator(int colonne, boolean descending)
	{
		this.colonne = colonne;
		this.descending = descending;
	}

	@Override
	public int compare(WDTableau a, WDTableau b)
	{
		int c = WDObjet.compare(a.get(colonne), b.get(colonne));
		return descending ? -c : c;
	}
}
