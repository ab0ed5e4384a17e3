package fr.pcsoft.wdjava.ui.focus;

import fr.pcsoft.wdjava.ui.UIElement;

public abstract class FocusHolder {

	/**
	 * Détient le champ courant ayant le focus.
	 */
	public UIElement component = null;
	
	/**
	 * Etat d'activation du focus
	 */
	protected boolean enabled = true;
		
}
