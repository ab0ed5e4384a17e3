// Stand-in for the missing runtime library: information on the running application.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
	private WDAPIExe()
	{
	}

	/** "VERSION": the application's version name; any other information is empty. */
	public static WDObjet exeInfo(String information)
	{
		if (information.equalsIgnoreCase("VERSION"))
		{
			Context c = WDAppManager.getContext();
			try
			{
				String v = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
				// a package built without a version name: the version the project declares
				return new WDChaineU(v != null && !v.isEmpty() ? v : fr.pcsoft.wdjava.core.application.WDProjet.getInstance() != null ? fr.pcsoft.wdjava.core.application.WDProjet.getInstance().getVersionApplication() : "");
			}
			catch (PackageManager.NameNotFoundException e)
			{
				return new WDChaineU("");
			}
		}
		// Other information gives "" here; the runtime library answers more kinds.
		return new WDChaineU("");
	}
}
