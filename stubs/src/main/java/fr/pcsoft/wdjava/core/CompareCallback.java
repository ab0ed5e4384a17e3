// Stand-in for the missing runtime library: comparison procedure used to sort an array.
package fr.pcsoft.wdjava.core;

public interface CompareCallback
{
	/** Negative, 0 or positive as a sorts before, with or after b. */
	int compare(WDObjet a, WDObjet b);
}
