// Stand-in for the missing runtime library: a complete font, turned into an Android Typeface (size in pixels when drawn).
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Typeface;

public final class TextStyle extends PartialFontStyle {
	private static TextStyle defaultStyle;
	private Typeface typeface;

	TextStyle(String name, double size, int decorations) {
		super(name, size, decorations, 63);
	}

	/** Default font of the drawings and controls. */
	public static synchronized FontStyle getDefault() {
		if (defaultStyle == null) {
			defaultStyle = new TextStyle("", 10, 0);
		}
		return defaultStyle;
	}

	@Override
	public boolean isPartial() {
		return false;
	}

	/** Typeface of the family name (the system default when empty), bold/italic as set. */
	public Typeface getTypeface() {
		if (typeface == null) {
			int style = (isBold() ? Typeface.BOLD : 0) | (isItalic() ? Typeface.ITALIC : 0);
			typeface = (fontName == null || fontName.length() == 0) ? Typeface.defaultFromStyle(style)
					: Typeface.create(fontName, style);
		}
		return typeface;
	}

	public boolean isUnderlined() {
		return isUnderline();
	}

	public boolean isStrikeThrough() {
		return isStrikeout();
	}
}
