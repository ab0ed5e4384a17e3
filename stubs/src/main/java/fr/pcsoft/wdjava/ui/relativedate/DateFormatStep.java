// Stand-in for the missing runtime library: one step of an input-mask chain, rewriting the typed text.
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.ui.champs.TextInputState;

interface DateFormatStep {
	/** Text to insert instead of the typed text; state gives the field's current text and selection. */
	String filter(String text, int group, TextInputState state);
}
