// Stand-in for the missing runtime library: pen end styles of the drawing engine.
package fr.pcsoft.wdjava.ui.dessin.style;

public enum LineCap {
	SQUARE, FLAT, ROUND
}
