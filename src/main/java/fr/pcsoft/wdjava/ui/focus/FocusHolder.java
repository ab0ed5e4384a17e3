package fr.pcsoft.wdjava.ui.focus;

import fr.pcsoft.wdjava.ui.UiElement;

public abstract class FocusHolder {

	/**
	 * Détient le champ courant ayant le focus.
	 */
	public UiElement component = null;
	
	/**
	 * Etat d'activation du focus
	 */
	protected boolean enabled = true;
		
}
