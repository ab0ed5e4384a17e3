// Stand-in for the missing runtime library: a row view of a list or combo dropdown.
package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.police.Police;

public interface ListItemView {
	TextView asTextView();

	void setPosition(int position);

	/** Shows the row: text, ARGB text and background colours, font, row height in pixels. */
	void bind(String text, int textColor, int backgroundColor, Police font, int height);
}
