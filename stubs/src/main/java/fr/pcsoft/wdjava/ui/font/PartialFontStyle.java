// Stand-in for the missing runtime library: a font whose attributes are only partly given.
package fr.pcsoft.wdjava.ui.font;

/**
 * definedFlags: 1 name, 2 italic, 4 underline, 8 strikeout, 16 bold, 32 size (63 = all).
 * decorations: bit 0 italic, bit 1 underline, bit 2 strikeout, bit 3 bold.
 */
public class PartialFontStyle implements FontStyle {
	public String fontName;
	public double fontSize;
	public int decorations;
	public int definedFlags;

	public PartialFontStyle(String fontName, double fontSize, int decorations, int definedFlags) {
		this.fontName = fontName;
		this.fontSize = fontSize;
		this.decorations = decorations;
		this.definedFlags = definedFlags;
	}

	@Override
	public boolean isPartial() {
		return true;
	}

	@Override
	public String getName() {
		return fontName;
	}

	@Override
	public double getSize() {
		return fontSize;
	}

	@Override
	public boolean isItalic() {
		return (decorations & 1) != 0;
	}

	@Override
	public boolean isUnderline() {
		return (decorations & 2) != 0;
	}

	@Override
	public boolean isStrikeout() {
		return (decorations & 4) != 0;
	}

	@Override
	public boolean isBold() {
		return (decorations & 8) != 0;
	}
}
