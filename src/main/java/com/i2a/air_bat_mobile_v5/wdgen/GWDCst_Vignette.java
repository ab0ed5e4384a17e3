/*
 * Groups four integer sizes, a diameter, a font size and a character width and height, into a
 * WDStructure that the runtime can address by lowercase name or by position 0 to 3, falling back
 * to the parent for anything else.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCst_Vignette extends WDStructure {
	public WDObjet mWD_st_Diametre = new WDEntier();
	public WDObjet mWD_st_TaillePolice = new WDEntier();
	public WDObjet mWD_st_LargCaract = new WDEntier();
	public WDObjet mWD_st_HautCaract = new WDEntier();

	public GWDCst_Vignette () {
		super();
	}
	@Override
	protected WDObjet getMembreByName(final String strMember) {
		// Keys carry the "st_" prefix but not "mWD_", so "st_diametre" finds mWD_st_Diametre while
		// "mWD_st_Diametre" falls through to the parent.
		return strMember.equals("st_diametre")?mWD_st_Diametre:
			strMember.equals("st_taillepolice")?mWD_st_TaillePolice:
			strMember.equals("st_largcaract")?mWD_st_LargCaract:
			strMember.equals("st_hautcaract")?mWD_st_HautCaract:
			super.getMembreByName(strMember);
	}
	@Override
	protected boolean getMembreByIndex(final int numberMember,
			final WDClasse.Membre refNew) {
		switch (numberMember) {
		case 0:
			refNew.m_refMembre=mWD_st_Diametre;
			refNew.m_strNomMembre="mWD_st_Diametre";
			refNew.m_bStatique=false;
			break;
		case 1:
			refNew.m_refMembre=mWD_st_TaillePolice;
			refNew.m_strNomMembre="mWD_st_TaillePolice";
			refNew.m_bStatique=false;
			break;
		case 2:
			refNew.m_refMembre=mWD_st_LargCaract;
			refNew.m_strNomMembre="mWD_st_LargCaract";
			refNew.m_bStatique=false;
			break;
		case 3:
			refNew.m_refMembre=mWD_st_HautCaract;
			refNew.m_strNomMembre="mWD_st_HautCaract";
			refNew.m_bStatique=false;
			break;
		default:
			// With four own fields, index 5 is forwarded to the parent as its member 1.
			return super.getMembreByIndex(numberMember-4, refNew);
		}
		return true;
	}
}
