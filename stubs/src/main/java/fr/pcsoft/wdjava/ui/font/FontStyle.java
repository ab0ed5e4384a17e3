// Stand-in for the missing runtime library: a font description, complete (TextStyle) or partial (PartialFontStyle).
package fr.pcsoft.wdjava.ui.font;

public interface FontStyle {
	/** True when some attributes are left undefined (see PartialFontStyle.definedFlags). */
	boolean isPartial();

	String getName();

	/** Size in points. */
	double getSize();

	boolean isItalic();

	boolean isUnderline();

	boolean isStrikeout();

	boolean isBold();
}
