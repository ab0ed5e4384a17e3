// Stand-in for the missing runtime library: checksums.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public final class WDAPICrypt
{
	private WDAPICrypt()
	{
	}

	/** CRC-32 of a string's bytes (one byte a character, a binary value's own bytes), as a signed integer. */
	public static WDObjet sCalculeCrc32(WDObjet valeur)
	{
		CRC32 crc = new CRC32();
		WDObjet v = valeur.getValeur();
		crc.update(v.isMemoBinaire() ? v.getDonneeBinaire() : v.getString().getBytes(StandardCharsets.ISO_8859_1));
		return new WDEntier((int) crc.getValue());
	}
}
