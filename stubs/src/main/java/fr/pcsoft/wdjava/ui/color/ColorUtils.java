// Stand-in for the missing runtime library: colour conversions between the language's colours (0xBBGGRR, -1 = none) and Android ARGB.
package fr.pcsoft.wdjava.ui.color;

public final class ColorUtils {
	/** Alpha channel (0-255) of an ARGB colour. */
	public static int getAlpha(int argb) {
		return argb >>> 24;
	}

	/**
	 * ARGB colour of a language colour: 0xBBGGRR (as rvb builds it) is opaque, -1 (no colour) is
	 * fully transparent (0). A colour that already carries an alpha byte (0xAABBGGRR, 0 < AA < 255)
	 * keeps it.
	 */
	public static int normalize(int color) {
		if (color == -1) {
			return 0;
		}
		int alpha = color >>> 24;
		if (alpha == 0) {
			alpha = 255;
		}
		return (alpha << 24) | ((color & 0xFF) << 16) | (color & 0xFF00) | ((color >> 16) & 0xFF);
	}

	/** Language colour (0xBBGGRR) from its red, green and blue parts (0-255 each). */
	public static int rgb(int red, int green, int blue) {
		return (red & 0xFF) | ((green & 0xFF) << 8) | ((blue & 0xFF) << 16);
	}
}
