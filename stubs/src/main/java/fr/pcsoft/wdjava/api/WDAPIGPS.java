// Stand-in for the missing runtime library: the device's position (last fix known to the location service).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public final class WDAPIGPS
{
	private WDAPIGPS()
	{
	}

	/** The most recent position of the enabled providers; with none, an empty position and ErreurDetectee. */
	public static WDObjet gpsRecuperePosition()
	{
		WDObjet.ErreurDetectee.setValeur(false);
		LocationManager lm = (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
		Location meilleure = null;
		try
		{
			for (String fournisseur : lm.getProviders(true))
			{
				Location l = lm.getLastKnownLocation(fournisseur);
				if (l != null && (meilleure == null || l.getTime() > meilleure.getTime()))
					meilleure = l;
			}
		}
		catch (SecurityException e)
		{
			meilleure = null;
		}
		if (meilleure == null)
		{
			WDErreurManager.report("Aucune position fournie par le service de localisation.");
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDGeoPosition();
		}
		return new WDGeoPosition(meilleure.getLatitude(), meilleure.getLongitude());
	}
}
