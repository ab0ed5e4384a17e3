// Stand-in for the missing runtime library: saved positions of data files, each put back once by its number.
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

public final class PositionStack
{
	private static final Map<Integer, Runnable> positions = new HashMap<Integer, Runnable>();
	private static int suivant = 0;

	/** Keeps the action that puts a position back; returns its number. */
	static synchronized int save(Runnable retour)
	{
		positions.put(suivant, retour);
		return suivant++;
	}

	/** Puts back the position saved under that number (once). */
	public static void restore(int index)
	{
		Runnable retour;
		synchronized (PositionStack.class)
		{
			retour = positions.remove(index);
		}
		if (retour != null)
			retour.run();
	}
}
