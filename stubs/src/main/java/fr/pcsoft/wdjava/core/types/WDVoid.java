// Stand-in for the missing runtime library: the empty return of a procedure that returns nothing (keeps the procedure name).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String nomProcedure;

	public WDVoid(String nomProcedure)
	{
		this.nomProcedure = nomProcedure;
	}

	public String getNomProcedure()
	{
		return nomProcedure;
	}
}
