/*
 * Builds repeating hatch shaders on request and keeps the five most recently created ones
 * reachable only through weak references. getPattern derives a key from style and colour and scans
 * the static ring for a live shader with that key. On a miss it creates a PatternShader, whose
 * tile is painted by drawPatternMark, and stores it in the slot after the cursor. Unknown styles
 * yield null and are never stored.
 */
package fr.pcsoft.wdjava.ui.dessin.pattern;

import fr.pcsoft.wdjava.ui.dessin.style.BitmapCanvas;
import fr.pcsoft.wdjava.ui.dessin.style.CanvasRenderer;
import fr.pcsoft.wdjava.ui.dessin.style.SaveState;

import java.lang.ref.WeakReference;

/**
 * Draws the 8x8 hatch patterns and keeps the last created pattern shaders
 * in a small ring of weak references.
 */
public final class PatternCache {

	/**
	 * Ring capacity; once five slots are filled, each new pattern overwrites the oldest one.
	 */
	private static final int size = 5;
	private static WeakReference[] cache = new WeakReference[size];
	/**
	 * Index of the most recently stored slot; getPattern advances it before storing.
	 */
	private static int cursor = 0;

	/**
	 * Draws one style into an 8x8 tile with a 1-pixel stroke: 0 horizontal, 1 vertical, 2 and 3
	 * the two diagonals, 4 both axes, 5 both diagonals; other styles draw nothing.
	 */
	public static final void drawPatternMark(
			BitmapCanvas bitmapCanvas, int style,
			int color) {
		CanvasRenderer renderer = new CanvasRenderer(bitmapCanvas);
		SaveState saveState = new SaveState();
		saveState.color = color;
		saveState.pathPaint = renderer.createStroke(1);
		switch (style) {
		case 0:
			renderer.drawLine(0, 4, 8, 4, saveState);
			break;
		case 1:
			renderer.drawLine(4, 0, 4, 8, saveState);
			break;
		case 2:
			renderer.drawLine(0, 0, 8, 8, saveState);
			break;
		case 3:
			renderer.drawLine(0, 7, 7, 0, saveState);
			break;
		case 4:
			renderer.drawLine(0, 4, 8, 4, saveState);
			renderer.drawLine(4, 0, 4, 8, saveState);
			break;
		case 5:
			renderer.drawLine(0, 0, 8, 8, saveState);
			renderer.drawLine(0, 7, 7, 0, saveState);
			break;
		}
	}

	public static final PatternShader getPattern(int style, int color) {
		// Example: style 2 with colour 0 gives (31+2)*29 = 957.
		long key = color + (0x1fL + style) * 0x1dL;
		PatternKey patternKey = null;
		// The scan starts at the newest entry, and slots cleared by the garbage collector are
		// skipped.
		for (int i = 0; i < size; i++) {
			int index = (cursor + i) % size;
			if (cache[index] == null) {
				continue;
			}
			patternKey = (PatternKey) cache[index].get();
			if ((patternKey != null) && (patternKey.getKey() == key)) {
				break;
			}
			patternKey = null;
		}
		if (patternKey != null) {
			return (PatternShader) patternKey;
		}
		switch (style) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			patternKey = new PatternShader(key, style, color);
			break;
		default:
			// Cannot create pattern
			break;
		}
		if (patternKey != null) {
			cursor++;
			if (cursor >= size) {
				cursor = 0;
			}
			cache[cursor] = new WeakReference(patternKey);
		}
		return (PatternShader) patternKey;
	}
}
