// Stand-in for the missing runtime library: holder of the application's Android context, resources, data directory and standby flag.
package fr.pcsoft.wdjava.core.application;

import java.io.File;

import android.content.Context;
import android.content.res.Resources;

public final class WDAppManager
{
	private static Context contexte;
	private static boolean veilleActive = true;

	private WDAppManager()
	{
	}

	public static Context getContext()
	{
		return contexte;
	}

	public static void setContext(Context c)
	{
		contexte = c.getApplicationContext() != null ? c.getApplicationContext() : c;
	}

	public static Resources getResources()
	{
		return contexte.getResources();
	}

	/** The application's data directory (the "##BDD##" of packaged files, fRepDonnees). */
	public static File getDataDirectory()
	{
		return contexte.getFilesDir();
	}

	public static boolean isVeilleActive()
	{
		return veilleActive;
	}

	public static void setVeilleActive(boolean active)
	{
		veilleActive = active;
	}
}
