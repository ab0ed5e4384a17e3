// Stand-in for the missing runtime library: state of the WiFi and of its connection.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIWiFi
{
	/** wifiInfoConnexion: name (SSID) of the network. */
	private static final int INFO_SSID = 1;

	private WDAPIWiFi()
	{
	}

	private static WifiManager wifi()
	{
		return (WifiManager) WDAppManager.getContext().getSystemService(Context.WIFI_SERVICE);
	}

	/** 1 when the WiFi is on, 0 otherwise. */
	public static WDObjet wifiEtat()
	{
		WifiManager w = wifi();
		return new WDEntier(w != null && w.getWifiState() == WifiManager.WIFI_STATE_ENABLED ? 1 : 0);
	}

	/** Information on the current connection ("" when not connected). */
	public static WDObjet wifiInfoConnexion(int information)
	{
		WifiManager w = wifi();
		WifiInfo i = w == null ? null : w.getConnectionInfo();
		// Any other information gives "" here, unlike WiFiInfoConnexion.
		if (information != INFO_SSID || i == null || i.getSSID() == null || i.getSSID().equals(WifiManager.UNKNOWN_SSID))
			return new WDChaineU("");
		String ssid = i.getSSID();
		if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\""))
			ssid = ssid.substring(1, ssid.length() - 1);
		return new WDChaineU(ssid);
	}
}
