/*
 * Turns a pattern style and colour into an 8x8 tile repeated in both directions, and carries the
 * key under which PatternCache finds it again.
 */
package fr.pcsoft.wdjava.ui.dessin.pattern;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;

import fr.pcsoft.wdjava.ui.dessin.style.BitmapCanvas;

/**
 * Repeating shader built from an 8x8 pattern tile, identified by a cache key.
 */
public final class PatternShader extends
		BitmapShader implements PatternKey {

	private long key = 0;

	public PatternShader(long key, int style, int color) {
		super(createTile(style, color), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		this.key = key;
	}

	/**
	 * The tile is ARGB_4444 and starts transparent, so only the strokes from drawPatternMark show;
	 * an unknown style leaves it empty.
	 */
	private static Bitmap createTile(int style, int color) {
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_4444);
		PatternCache.drawPatternMark(new BitmapCanvas(new Canvas(bitmap), bitmap), style, color);
		return bitmap;
	}

	public static void prepare() {
	}

	@Override
	public final long getKey() {
		return key;
	}
}
