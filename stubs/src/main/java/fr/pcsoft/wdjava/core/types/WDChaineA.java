// Stand-in for the missing runtime library: ANSI string value (one byte a character, Latin-1).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
		// text goes into the ANSI code page: a character above Latin-1 becomes its byte there
		char[] c = valeur.toCharArray();
		for (int i = 0; i < c.length; i++)
			c[i] = c[i] > 0xFF ? (char) (String.valueOf(c[i]).getBytes(WDAPIChaine.ANSI)[0] & 0xFF) : c[i];
		valeur = new String(c);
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
