// Stand-in for the missing runtime library: a geographic position (latitude and longitude in degrees).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double latitude = 0.0;
	private double longitude = 0.0;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/** Assigning a position copies it. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDGeoPosition))
		{
			super.setValeur(valeur);
			return;
		}
		latitude = ((WDGeoPosition) v).latitude;
		longitude = ((WDGeoPosition) v).longitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_LATITUDE:
				return new WDReel(latitude);
			case PROP_LONGITUDE:
				return new WDReel(longitude);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public String getNomType()
	{
		return "geoPosition";
	}
}
