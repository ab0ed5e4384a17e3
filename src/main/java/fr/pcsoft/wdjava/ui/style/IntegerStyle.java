/*
 * Adds one Integer property, id 10, to the border, background and font properties of
 * PropertyStyle, and clears it on reset after the inherited fields.
 */
package fr.pcsoft.wdjava.ui.style;

/**
 * D&eacute;finition du style pour les propri&eacute;t&eacute;s enti&egrave;res.<br>
 * 
 * 
 */
public final class IntegerStyle extends PropertyStyle {

	private Integer	integer_value	= null;

	@Override
	public final Object getProperty(int iProperty) {
		switch (iProperty) {
			case 10:
				return integer_value;
			default:
				return super.getProperty(iProperty);
		}
	}

	@Override
	public final void setProperty(int iProperty, Object oNouvelleValeur) {
		switch (iProperty) {
			case 10:
				// A value that is not an Integer throws ClassCastException; null clears the stored
				// value.
				integer_value = (Integer) oNouvelleValeur;
				break;
			default:
				super.setProperty(iProperty, oNouvelleValeur);
				break;
		}
	}

	@Override
	public final void reset() {
		super.reset();
		this.integer_value = null;
	}

}
