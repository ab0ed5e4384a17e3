// Stand-in for the missing runtime library: array search and sort (through the array types).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableau;

public final class WDAPITableau
{
	/** Sort option: descending order. */
	private static final int TRI_DECROISSANT = 2;

	private WDAPITableau()
	{
	}

	/** Index (1-based) of the first element equal to the value, -1 if none; mode 2 searches from the start. */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] valeurs)
	{
		WDTableau t = (WDTableau) tableau.getValeur();
		return new WDEntier(t.indexOf(t.toArray(), valeurs[0], mode, -1, -1));
	}

	public static void tableauTrie(WDObjet tableau)
	{
		tableauTrie(tableau, 0);
	}

	/**
	 * Only the descending bit is read; other TableauTrie options change nothing here.
	 */
	public static void tableauTrie(WDObjet tableau, int options)
	{
		((WDTableau) tableau.getValeur()).sortByOrder((options & TRI_DECROISSANT) != 0);
	}
}
