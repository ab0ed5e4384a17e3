// Stand-in for the missing runtime library: state of the mobile data network.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIReseau
{
	private WDAPIReseau()
	{
	}

	/** 1 when the mobile network is connected, 0 otherwise. */
	public static WDObjet reseauMobileEtat()
	{
		ConnectivityManager cm = (ConnectivityManager) WDAppManager.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		return new WDEntier(ni != null && ni.isConnected() ? 1 : 0);
	}
}
