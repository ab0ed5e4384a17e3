// Stand-in for the missing runtime library: chain of input-mask steps; holds the selection a step asks for.
package fr.pcsoft.wdjava.ui.relativedate;

final class FormatterChain {
	/** Selection (start, end) that a step asks for after its change; -1 when none. */
	static int[] selection = { -1, -1 };
}
