// Stand-in for the missing runtime library: ANSI string value (one byte a character, Latin-1).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		valeur = x.isMemoBinaire() ? new String(x.getDonneeBinaire(), StandardCharsets.ISO_8859_1) : x.getString();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return valeur.getBytes(StandardCharsets.ISO_8859_1);
	}

	@Override
	public boolean isMemoBinaire()
	{
		return false;
	}
}
