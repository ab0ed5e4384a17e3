// Stand-in for the missing runtime library: binary buffer value (bytes kept one per char).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaine
{
	public WDBuffer()
	{
		binaire = true;
	}

	public WDBuffer(byte[] octets)
	{
		super(octets);
	}

	/** Takes the bytes of the value (a string gives its UTF-8 bytes). */
	@Override
	public void setValeur(WDObjet v)
	{
		valeur = new String(v.getDonneeBinaire(), StandardCharsets.ISO_8859_1);
	}

	@Override
	public void setValeur(String v)
	{
		setValeur(new WDChaineU(v));
	}
}
