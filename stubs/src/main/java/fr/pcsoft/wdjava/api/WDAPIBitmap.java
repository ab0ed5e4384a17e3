// Stand-in for the missing runtime library: information on an image file, handed on to BitmapUtils.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.image.BitmapUtils;

public final class WDAPIBitmap {
	/** "type TAB width TAB height TAB bits per pixel" of the image file; empty when it can't be read. */
	public static WDObjet infoBitmap(String fichier) {
		String info = BitmapUtils.getImageInfo(fichier, 1 | 2 | 4);
		return new WDChaineU(info != null ? info : "");
	}
}
