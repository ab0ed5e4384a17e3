// Stand-in for the missing runtime library: builds fonts (complete TextStyle or partial description).
package fr.pcsoft.wdjava.ui.font;

public final class FontFactory {
	/** Default font of the given family name (empty: the default font). */
	public static FontStyle create(String name) {
		FontStyle def = TextStyle.getDefault();
		return new TextStyle(name, def.getSize(), 0);
	}

	/**
	 * Font from its attributes. When the size was not given (sizeDefined false) the default size is
	 * kept.
	 */
	public static FontStyle createFont(String name, double size, boolean italic, boolean underline,
			boolean strikeout, boolean bold, boolean sizeDefined) {
		if (!sizeDefined || size <= 0) {
			size = TextStyle.getDefault().getSize();
		}
		return createCompleteFont(name, size, italic, underline, strikeout, bold);
	}

	public static FontStyle createCompleteFont(String name, double size, boolean italic, boolean underline,
			boolean strikeout, boolean bold) {
		int decorations = (italic ? 1 : 0) | (underline ? 2 : 0) | (strikeout ? 4 : 0) | (bold ? 8 : 0);
		return new TextStyle(name, size, decorations);
	}
}
