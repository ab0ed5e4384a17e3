// Stand-in for the missing runtime library: the display mode of an image (how it is scaled) and its position in the frame.
package fr.pcsoft.wdjava.ui.mode;

/**
 * A mode value holds the scaling mode in its low byte and, in the next one, the position plus one
 * (0 = not given, the centre; 1..9 = top-left .. bottom-right, read row by row).
 * Scaling modes 0..4 are the short codes of: normal, centred, stretched, homothetic, tiled; the
 * other values are the display codes themselves ('N', 'C', 'E', 'H', 'M', 5, 7..10).
 */
public final class ImageMode {
	private static final int[] SHORT_CODES = { 'N', 'C', 'E', 'H', 'M' };

	public static int getMode(int value) {
		int mode = value & 0xFF;
		return mode < SHORT_CODES.length ? SHORT_CODES[mode] : mode;
	}

	public static int getPosition(int value) {
		int pos = (value >> 8) & 0xFF;
		return (pos == 0 || pos > 9) ? 4 : pos - 1;
	}
}
