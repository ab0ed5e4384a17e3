// Stand-in for the missing runtime library: SVG files, read for their size only (this runtime has no SVG rasteriser, so no Drawable is made from them).
package fr.pcsoft.wdjava.ui.image.svg;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

public final class SvgImage {
	private final float width;
	private final float height;

	private SvgImage(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Reads the root svg element of the stream; null when it is not an SVG document. */
	public static SvgImage load(InputStream in, int options) {
		try {
			XmlPullParser p = Xml.newPullParser();
			p.setInput(in, null);
			int ev = p.next();
			while (ev != XmlPullParser.START_TAG && ev != XmlPullParser.END_DOCUMENT) {
				ev = p.next();
			}
			if (ev != XmlPullParser.START_TAG || !"svg".equals(p.getName())) {
				return null;
			}
			float w = length(p.getAttributeValue(null, "width"));
			float h = length(p.getAttributeValue(null, "height"));
			String vb = p.getAttributeValue(null, "viewBox");
			if ((w <= 0 || h <= 0) && vb != null) {
				String[] parts = vb.trim().split("[\\s,]+");
				if (parts.length == 4) {
					w = Float.parseFloat(parts[2]);
					h = Float.parseFloat(parts[3]);
				}
			}
			return new SvgImage(Math.max(0, w), Math.max(0, h));
		} catch (Exception e) {
			return null;
		}
	}

	private static float length(String v) {
		if (v == null) {
			return -1;
		}
		int end = 0;
		while (end < v.length() && (Character.isDigit(v.charAt(end)) || v.charAt(end) == '.')) {
			end++;
		}
		return end == 0 ? -1 : Float.parseFloat(v.substring(0, end));
	}

	/** Size in pixels (SVG user units are taken at 96 dpi). */
	public RectF getSize(int dpi) {
		float k = dpi / 96f;
		return new RectF(0, 0, width * k, height * k);
	}

	/** No SVG rendering in this runtime: the callers fall back to "no image". */
	public static Drawable fromBytes(byte[] data) {
		return null;
	}

	public static Drawable fromPath(String path) {
		return null;
	}

	public static Drawable fromResource(int resId) {
		return null;
	}
}
