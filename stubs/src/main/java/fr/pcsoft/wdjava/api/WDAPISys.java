// Stand-in for the missing runtime library: the device's storage card.
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPISys
{
	private WDAPISys()
	{
	}

	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineU(Environment.getExternalStorageDirectory().getAbsolutePath());
	}

	/** 1: card present and writable, 2: read-only, 0: no card. */
	public static WDObjet sysEtatCarteStockage()
	{
		String etat = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(etat))
			return new WDEntier(1);
		if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat))
			return new WDEntier(2);
		return new WDEntier(0);
	}
}
