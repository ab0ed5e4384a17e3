/*
 * Picks the Holo-based Android theme for a window and tells whether a window's template can be
 * used. applyTheme acts only when the project reports Honeycomb compatibility and the template
 * name matches one of the two Holo names, choosing a full-screen or dialog theme from the
 * maximized state and the action bar flag. isThemeCompatible accepts only call parameters that
 * start with the theme prefix and, for the two Holo templates, also requires Honeycomb
 * compatibility.
 */
package fr.pcsoft.wdjava.ui.theme;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.champs.fenetre.TemplatedWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Param&grave;tres li&eacute;s aux th&egrave;mes d&ucirc;s &agrave; la version HONEYCOMB HOLO.
 *
 */
public final class WindowTheme {

	public static final String holoTheme=decodeString(prepareChars(""));
	public static final String lightTheme=decodeString(prepareChars(""));

	
	public static final String baseTheme=decodeString(prepareChars(""));
	public static final String themePrefix=decodeString(prepareChars(""));
	/**
	 * Indexes 0 and 1 name app styles for maximized windows without an action bar; index 2 is the
	 * resource type given to getIdentifier.
	 */
	private static final String[] resourceNames={
		decodeString(prepareChars(""))	, decodeString(prepareChars("")), decodeString(prepareChars(""))	};
	
	public static final void applyTheme(Activity activity,WDFenetre fenetre) {
		int iRes=0;
		if (WDProjet.getInstance().isVersionCompatible(AndroidVersion.HONEYCOMB
				.getNumero())) {
			final String nomGabarit=fenetre.getNomGabarit();
			if (nomGabarit.equalsIgnoreCase(lightTheme)) {
				if (fenetre.isMaximisee()) {
					if (!fenetre.isAvecActionBar()) {
						// getIdentifier returns 0 when the style is not found, and the check below
						// then falls back to the platform theme.
						iRes=activity.getResources().getIdentifier(resourceNames[1], resourceNames[2], activity.getPackageName());
					} 
					if (iRes==0) {
						iRes=android.R.style.Theme_Holo_Light;										
					}				
				} else {
					// A window that is not maximized gets the dialog variant.
					iRes=android.R.style.Theme_Holo_Light_Dialog;
				}
			} else if (nomGabarit.equalsIgnoreCase(holoTheme)) {
				if (fenetre.isMaximisee()) {									
					if (!fenetre.isAvecActionBar()) {
						iRes=activity.getResources().getIdentifier(resourceNames[0], resourceNames[2], activity.getPackageName());
					} 
					if (iRes==0) {
						iRes=android.R.style.Theme_Holo;										
					}				
				} else {
					iRes=android.R.style.Theme_Holo_Dialog;
				}
			}
			// On applique le th&egrave;me choisi si besoin
			if (iRes>0) {
				activity.setTheme(iRes);
			}							
		} 
	}
		
	/**
	 * Un gabarit HOLO n'est compatible qu'&agrave; partir de HONEYCOMB.
	 */
	public static final boolean isThemeCompatible(final String parametreAppel, final TemplatedWindow fenetre) {
		boolean compatible=true;
		if (parametreAppel.startsWith(themePrefix)) {
			String nomGabarit=fenetre.getNomGabarit();
			if (nomGabarit.equalsIgnoreCase(lightTheme)||nomGabarit.equalsIgnoreCase(holoTheme)) {
				compatible=WDProjet.getInstance().isVersionCompatible(AndroidVersion.HONEYCOMB
				.getNumero());
			}
		} else {
			compatible=false;
		}
		return compatible;
	}
	
	/**
	 * XORs each character in place with a key repeating every five positions and returns the
	 * interned string.
	 */
	private static String decodeString(char[] codeAscii) {
		int longueur=codeAscii.length;
		for (int i = 0;longueur> i; i++) {
			char c=codeAscii[i];
			int code=0;
			switch(i%5) {
				case 0	: code=92;break;// \
				case 1	: code=46;break;// .
				case 2	: code=99;break;// c
				case 3	: code=115;break;// s
				default : code=86;break;// V
			}
			codeAscii[i]=(char)(c^code);
		}
		return new String(codeAscii).intern();
	}
	
	/**
	 * A single character is XORed with a fixed value before decoding.
	 */
	private static char[] prepareChars(String valeur) {
		char[] tmp=valeur.toCharArray();
		if (tmp.length==1) {
			tmp[0]=(char)(0x56^tmp[0]);
		}
		return tmp;
	}
	
}
