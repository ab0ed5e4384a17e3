// Stand-in for the missing runtime library: base of the procedure collections (GWDCP*): the entry and exit marks of their global procedures.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	/** Entry of a global procedure (nothing to set up here: it runs in its caller's window context). */
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
