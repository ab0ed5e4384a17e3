// Stand-in for the missing runtime library: thrown to end the running event quietly (repriseSaisie); the event dispatcher catches it.
package fr.pcsoft.wdjava.ui.champs;

public class WDArretEvenement extends RuntimeException
{
	public WDArretEvenement()
	{
		super(null, null, false, false);
	}
}
