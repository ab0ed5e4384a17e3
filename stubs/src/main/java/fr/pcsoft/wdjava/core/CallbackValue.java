// Stand-in for the missing runtime library: a value naming a callback procedure (its text is the procedure name).
package fr.pcsoft.wdjava.core;

public interface CallbackValue
{
	/** The procedure name. */
	@Override
	String toString();
}
