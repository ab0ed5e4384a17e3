// Stand-in for the missing runtime library: maps pen enums to the case numbers that StrokeStyle switches on.
package fr.pcsoft.wdjava.ui.dessin.style;

final class PenStyleMaps {
	// StrokeStyle: 1 dash, 2 dot, 3 fine dots, 4 dash-dot, 5 dash-dot-dot, 6/7 no dash effect
	static final int[] dashMap = new int[DashType.values().length];
	// StrokeStyle: 1 butt, 2 round, otherwise square
	static final int[] capMap = new int[LineCap.values().length];
	// StrokeStyle: 1 bevel, 2 round, otherwise miter
	static final int[] joinMap = new int[LineJoin.values().length];

	static {
		dashMap[DashType.DASH.ordinal()] = 1;
		dashMap[DashType.DOT.ordinal()] = 2;
		dashMap[DashType.FINE_DOT.ordinal()] = 3;
		dashMap[DashType.DASH_DOT.ordinal()] = 4;
		dashMap[DashType.DASH_DOT_DOT.ordinal()] = 5;
		dashMap[DashType.CONTINUOUS.ordinal()] = 6;
		dashMap[DashType.INVISIBLE.ordinal()] = 7;
		capMap[LineCap.FLAT.ordinal()] = 1;
		capMap[LineCap.ROUND.ordinal()] = 2;
		joinMap[LineJoin.BEVEL.ordinal()] = 1;
		joinMap[LineJoin.ROUND.ordinal()] = 2;
	}
}
