/*
 * Stores three style properties in fields: border color as id 2, border background color as id 3
 * and font as id 4. Any other id falls through to AbstractStyle, which logs it and, on reads,
 * gives null. reset clears the three fields without touching the base class.
 */
package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontStyle;

/**
 * Style pour les propri&eacute;t&eacute;s simples.<br>
 * 
 * 
 */
public class PropertyStyle extends AbstractStyle {

	private FontStyle fontStyle=null;
	private ColorValue borderColor=null;
	private ColorValue backgroundColorBorder=null;
	
	public PropertyStyle() {
		super();
		fontStyle=null;
		borderColor=null;
		backgroundColorBorder=null;
	}
	
	public PropertyStyle(FontStyle fontStyle,ColorValue borderColor,ColorValue backgroundColorBorder) {
		super();
		this.fontStyle=fontStyle;
		this.borderColor=borderColor;
		this.backgroundColorBorder=backgroundColorBorder;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.style.AbstractStyle#getProperty(int)
	 */
	@Override
	public Object getProperty(int iProperty) {
		// Ids other than 2, 3 and 4 give null after the base class logs them.
		Object oRes=null;
		switch (iProperty) {
			case 2 : oRes=borderColor;break;
			case 3: oRes=backgroundColorBorder;break;
			case 4 : oRes=fontStyle;break;
			default 	: oRes=super.getProperty(iProperty);break;
		}		
		return oRes;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.style.AbstractStyle#setProperty(int, java.lang.Object)
	 */
	@Override
	public void setProperty(int iProperty, Object oNouvelleValeur) {
		// Values are cast to the field type, so a value of another type for ids 2 to 4 throws
		// ClassCastException.
		switch (iProperty) {
			case 2 : borderColor=(ColorValue)oNouvelleValeur;break;
			case 3 : backgroundColorBorder=(ColorValue)oNouvelleValeur;break;
			case 4 : fontStyle=(FontStyle)oNouvelleValeur;break;
			default 	: 	super.setProperty(iProperty,oNouvelleValeur);
							break;
		}
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.style.StyleAccessor#reset()
	 */
	@Override
	public void reset() {
		this.fontStyle=null;
		this.borderColor=null;
		this.backgroundColorBorder=null;
	}

}
