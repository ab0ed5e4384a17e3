/*
 * Integer-keyed style property access, with optional default creation and reset.
 */
package fr.pcsoft.wdjava.ui.style;

public interface StyleAccessor {

	Object getProperty(int iProperty, boolean createIfNull);

	void setProperty(int iProperty,Object oNouvelleValeur);

	void reset();
	
}
