// Stand-in for the missing runtime library: pen join styles of the drawing engine.
package fr.pcsoft.wdjava.ui.dessin.style;

public enum LineJoin {
	MITER, BEVEL, ROUND
}
