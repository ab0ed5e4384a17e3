// Stand-in for the missing runtime library: the font of a control, applied to its text view.
package fr.pcsoft.wdjava.ui.police;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.font.TextStyle;

public final class Police {
	private final TextStyle font;

	public Police(TextStyle font) {
		this.font = font;
	}

	/** Typeface, size (points, as scaled pixels) and underline/strikeout of the text view. */
	public void applyTo(TextView view) {
		view.setTypeface(font.getTypeface());
		if (font.getSize() > 0) {
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) font.getSize());
		}
		int flags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
		if (font.isUnderline()) {
			flags |= Paint.UNDERLINE_TEXT_FLAG;
		}
		if (font.isStrikeout()) {
			flags |= Paint.STRIKE_THRU_TEXT_FLAG;
		}
		view.setPaintFlags(flags);
		// glyphs measured at their drawn width: a caption that fits is not clipped at its edge
		view.getPaint().setHinting(Paint.HINTING_OFF);
	}
}
