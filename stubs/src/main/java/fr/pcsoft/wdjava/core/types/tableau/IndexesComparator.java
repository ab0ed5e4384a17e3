// Stand-in for the missing runtime library: orders the rows of a 2-dimension array by several columns (1-based; negative = descending).
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.Comparator;

import fr.pcsoft.wdjava.core.WDObjet;

final class IndexesComparator implements Comparator<WDTableau>
{
	private final int[] colonnes;

	IndexesComparator(int[] colonnes)
	{
		this.colonnes = colonnes;
	}

	@Override
	public int compare(WDTableau a, WDTableau b)
	{
		for (int colonne : colonnes)
		{
			int n = Math.abs(colonne);
			int c = WDObjet.compare(a.get(n), b.get(n));
			if (c != 0)
			{
				return colonne < 0 ? -c : c;
			}
		}
		return 0;
	}
}
