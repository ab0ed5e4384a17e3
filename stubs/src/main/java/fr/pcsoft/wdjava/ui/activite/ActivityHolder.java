// Stand-in for the missing runtime library: the activity in front (set by the runtime's activities as they are created and resumed).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public final class ActivityHolder
{
	private static Activity courante;

	private ActivityHolder()
	{
	}

	public static Activity getCurrentActivity()
	{
		return courante;
	}

	public static Activity get()
	{
		return courante;
	}

	public static void set(Activity activite)
	{
		courante = activite;
	}

	/** Forgets the activity if it is the one in front. */
	public static void oublier(Activity activite)
	{
		if (courante == activite)
		{
			courante = null;
		}
	}
}
