// Stand-in for the missing runtime library: pen line types of the drawing engine.
package fr.pcsoft.wdjava.ui.dessin.style;

public enum DashType {
	CONTINUOUS, DASH, DOT, FINE_DOT, DASH_DOT, DASH_DOT_DOT, INVISIBLE;

	/** Line type from the pen style code of dStylo (0 solid, 1 dash, 2 dot, 3 dash-dot, 4 dash-dot-dot, 5 none, 6 fine dots). */
	public static DashType fromStyle(int style) {
		switch (style) {
		case 1: return DASH;
		case 2: return DOT;
		case 3: return DASH_DOT;
		case 4: return DASH_DOT_DOT;
		case 5: return INVISIBLE;
		case 6: return FINE_DOT;
		default: return CONTINUOUS;
		}
	}
}
