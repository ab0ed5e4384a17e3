// Stand-in for the missing runtime library: the barcode reader; the host has no camera, so the reader returns the codes shown to it ahead (montrer), and with none shown the scan is cancelled (empty content).
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;

public final class WDAPICodeBarres
{
	private static final Deque<String> codesMontres = new ArrayDeque<String>();

	private WDAPICodeBarres()
	{
	}

	/** Shows a code to the reader (driver/test): the next capture reads it. */
	public static synchronized void montrer(String contenu)
	{
		codesMontres.add(contenu);
	}

	/** Reads the next code shown to the reader (the type asked is the app's: 23); none shown: a cancelled scan, empty. */
	public static synchronized WDObjet cbCapture(int type)
	{
		// Type ignored; the real function reads the camera.
		String contenu = codesMontres.poll();
		return new WDCodeBarres(contenu != null ? contenu : "");
	}
}
