// Stand-in for the missing runtime library: miscellaneous functions (hourglass, input resumption, last touch position).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.WDArretEvenement;

public final class WDAPIDivers
{
	private static int xChamp, yChamp;

	private WDAPIDivers()
	{
	}

	/** The busy state of the application; a touch screen shows no pointer for it. */
	public static void sablier(boolean affiche)
	{
	}

	/** Gives the focus back to the control and ends the running event. */
	public static void repriseSaisie(WDObjet champ)
	{
		if (champ instanceof UiElement)
			((UiElement) champ).prendreFocus();
		throw new WDArretEvenement();
	}

	/** Records where the screen was last touched (the controls call it on each touch). */
	public static void setPositionSouris(int xDansChamp, int yDansChamp)
	{
		xChamp = xDansChamp;
		yChamp = yDansChamp;
	}

	/** X of the last touch, in the touched control (so the app reads it with or without its option 2). */
	public static WDObjet sourisPosX()
	{
		return sourisPosX(0);
	}

	public static WDObjet sourisPosX(int options)
	{
		return new WDEntier(xChamp);
	}

	public static WDObjet sourisPosY()
	{
		return sourisPosY(0);
	}

	public static WDObjet sourisPosY(int options)
	{
		return new WDEntier(yChamp);
	}

	/** Name of the n-th control (1-based) of a group (or window) of the window whose code runs; "" past the end. */
	public static WDObjet enumereChamp(WDObjet conteneur, int indice)
	{
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f = fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetreEnCours();
		return new fr.pcsoft.wdjava.core.types.WDChaineU(f != null ? f.enumererChamp(conteneur.getString(), indice) : "");
	}
}
