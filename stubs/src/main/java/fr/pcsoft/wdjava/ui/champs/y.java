// Stand-in for the missing runtime library: font maker the generated code also calls by this short name (y.creerPolice).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.font.FontFactory;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.police.Police;

public final class y
{
	private y()
	{
	}

	/** Font by family name, size (negative: in points, as the generated code gives it) and style bits 1 bold, 2 italic, 4 underlined. */
	public static Police creerPolice(String nom, double taille, int style)
	{
		return new Police((TextStyle) FontFactory.createCompleteFont(nom, Math.abs(taille), (style & 2) != 0, (style & 4) != 0, false, (style & 1) != 0));
	}
}
