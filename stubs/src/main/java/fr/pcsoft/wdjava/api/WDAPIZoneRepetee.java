// Stand-in for the missing runtime library: repeated zone functions (zoneRepeteeAjouteLigne, zoneRepeteeTrie, zoneRepeteeSelect*, ...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	/** The zone a function names (the control itself, or its name); it becomes the current zone. */
	private static WDZoneRepetee zr(WDObjet champ)
	{
		WDZoneRepetee z = WDIndirection.getChamp(champ, WDZoneRepetee.class, "une zone répétée");
		z.utiliser();
		return z;
	}

	/** Adds a row with a value per attribute, in attribute order; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet champ, WDObjet[] valeurs)
	{
		return new WDEntier(zr(champ).ajouterLigne(valeurs));
	}

	/** Adds a row given as its values separated by tabs; returns its number. */
	public static WDObjet zoneRepeteeAjoute(WDObjet champ, String ligne)
	{
		return new WDEntier(zr(champ).ajouterLigne(ligne));
	}

	public static void zoneRepeteeSupprimeTout(WDObjet champ)
	{
		zr(champ).supprimerTout();
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet champ)
	{
		return new WDEntier(zr(champ).getNombreLignes());
	}

	/** Sorts the current zone on tab-separated attributes ("-" before one: descending). */
	public static void zoneRepeteeTrie(String criteres)
	{
		WDZoneRepetee z = WDZoneRepetee.getDerniere();
		if (z == null)
		{
			WDErreurManager.a("Aucune zone répétée à trier.");
		}
		z.trier(criteres);
	}

	/** The selected row, -1 if none. */
	public static WDObjet zoneRepeteeSelect(WDObjet champ)
	{
		int n = zr(champ).getValeur().getInt();
		return new WDEntier(n > 0 ? n : -1);
	}

	public static WDObjet zoneRepeteeSelectOccurrence(WDObjet champ)
	{
		return new WDEntier(zr(champ).getNombreSelectionnes());
	}

	/** Selects the row. */
	public static void zoneRepeteeSelectPlus(WDObjet champ, int[] lignes)
	{
		if (lignes.length > 0)
		{
			zr(champ).selectionner(lignes[0], false);
		}
	}

	/** Clears the selection. */
	public static void zoneRepeteeSelectMoins(WDObjet champ)
	{
		zr(champ).selectionner(0, false);
	}

	/** Information 1: the row at (x, y) in the zone, 0 if none. */
	public static WDObjet zoneRepeteeInfoXY(WDObjet champ, int info, int x, int y)
	{
		// info is ignored: every value gives the row here, unlike ZoneRépétéeInfoXY.
		return new WDEntier(zr(champ).getLigneA(x, y));
	}
}
