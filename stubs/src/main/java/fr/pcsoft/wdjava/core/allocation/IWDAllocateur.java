// Stand-in for the missing runtime library: creates the elements of an array of structures or objects.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();

	@SuppressWarnings("rawtypes")
	Class getClasseWD();

	/** Type code of the elements (36 for a structure). */
	int getTypeWL();

	/** Whether elements are dynamic references rather than plain values. */
	boolean isDynamique();
}
