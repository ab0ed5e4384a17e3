/*
 * Gives the long key that PatternCache compares when reusing cached pattern shaders.
 */
package fr.pcsoft.wdjava.ui.dessin.pattern;

public abstract interface PatternKey {
	public long getKey();
}
