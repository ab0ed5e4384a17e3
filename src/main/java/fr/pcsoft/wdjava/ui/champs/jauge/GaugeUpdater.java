/*
 * Contract for UI elements that receive a progress value with its bounds.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.UiElement;

public interface GaugeUpdater extends UiElement {
	public void setProgressValue(int value, int min, int max);
}
