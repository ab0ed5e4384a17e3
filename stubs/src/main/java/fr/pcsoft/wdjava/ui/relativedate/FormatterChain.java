// Stand-in for the missing runtime library: chain of input-mask steps applied in order to typed text.
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.ui.champs.TextInputState;

import java.util.ArrayList;
import java.util.List;

final class FormatterChain {
	/** Selection (start, end) that a step asks for after its change; -1 when none. */
	static int[] selection = { -1, -1 };
	private final List<DateFormatStep> steps = new ArrayList<DateFormatStep>();

	FormatterChain add(DateFormatStep step) {
		steps.add(step);
		return this;
	}

	String filter(String text, int group, TextInputState state) {
		selection[0] = selection[1] = -1;
		for (DateFormatStep step : steps) {
			text = step.filter(text, group, state);
		}
		return text;
	}
}
