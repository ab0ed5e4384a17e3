// Stand-in for the missing runtime library: the project's start (init() sets the project up, run() opens the first window).
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur implements Runnable
{
	public abstract void init();

	public abstract void run();
}
