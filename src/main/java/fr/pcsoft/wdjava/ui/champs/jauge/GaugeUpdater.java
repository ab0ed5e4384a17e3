package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.UIComponent;

/**
 * Receives the gauge value together with its bounds.
 */
public interface GaugeUpdater extends UIComponent {
	public void setProgressValue(int value, int min, int max);
}
