// Stand-in for the missing runtime library: base of the procedure collections (GWDCP*): marks the global procedures that run.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;

public abstract class WDCollProcAndroid
{
	private static final ThreadLocal<ArrayDeque<String>> pile = new ThreadLocal<ArrayDeque<String>>()
	{
		@Override
		protected ArrayDeque<String> initialValue()
		{
			return new ArrayDeque<String>();
		}
	};

	protected static void initExecProcGlobale(String nom)
	{
		pile.get().push(nom);
	}

	protected static void finExecProcGlobale()
	{
		pile.get().poll();
	}

	/** Name of the global procedure that runs (innermost), or null. */
	public static String getProcedureEnCours()
	{
		return pile.get().peek();
	}
}
