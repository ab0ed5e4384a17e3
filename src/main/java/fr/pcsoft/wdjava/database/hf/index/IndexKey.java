/*
 * Contract shared by index keys: naming, alias check, column descriptor, current value, reset and
 * whether the key is compound.
 */
package fr.pcsoft.wdjava.database.hf.index;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.ItemDescriptor;

public interface IndexKey
{
	public abstract String getName();
	public abstract boolean exists(String anAlias);
	public abstract ItemDescriptor getElement();
	public abstract WDObjet getValue();
	public abstract void reset();
	public abstract boolean isCompound();
}
