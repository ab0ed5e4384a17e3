// Stand-in for the missing runtime library: list and combo functions (listeAjoute, listeCherche, listeOccurrence, listeSelectPlus, listeSupprimeTout, comboOuvre).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	/** The combo a function names: the control itself, or its name. */
	private static WDCombo combo(WDObjet champ)
	{
		return WDIndirection.getChamp(champ, WDCombo.class, "une liste");
	}

	/** Adds a row at the end (at its place in a sorted list); returns its number. */
	public static WDObjet listeAjoute(WDObjet champ, String element)
	{
		return new WDEntier(combo(champ).ajouter(element));
	}

	public static void listeSupprimeTout(WDObjet champ)
	{
		combo(champ).supprimerTout();
	}

	/** Number of the first row exactly equal to the text, -1 if none. */
	public static WDObjet listeCherche(WDObjet champ, String texte)
	{
		return new WDEntier(combo(champ).chercher(texte));
	}

	public static WDObjet listeOccurrence(WDObjet champ)
	{
		return new WDEntier(combo(champ).getNombre());
	}

	/** Selects the row (a combo has one selected row). */
	public static void listeSelectPlus(WDObjet champ, int[] lignes)
	{
		if (lignes.length > 0)
		{
			combo(champ).setSelection(lignes[0]);
		}
	}

	/** Opens the combo's drop-down list. */
	public static void comboOuvre(WDObjet champ)
	{
		combo(champ).deroule();
	}
}
