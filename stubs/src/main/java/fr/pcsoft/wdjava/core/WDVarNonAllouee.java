// Stand-in for the missing runtime library: the shared placeholder of a variable not allocated yet (e.g. a window parameter before it is received).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDErreurManager.a("Variable non allouée");
	}

	@Override
	public WDObjet getClone()
	{
		return this;
	}
}
