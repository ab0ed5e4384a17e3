// Stand-in for the missing runtime library: holder through which a call hands back extra results.
package fr.pcsoft.wdjava.core;

public final class ValueHolder<T>
{
	public final Object[] values = new Object[1];
}
