package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.FieldComponent;

/**
 * Combo dont le menu déroulant peut être déplié.
 * 
 */
public interface ComboDropdown extends FieldComponent {
	
	/**
	 * Méthode permettant de déplier le menu déroulant du combo.
	 */
	public void deroule();

}
