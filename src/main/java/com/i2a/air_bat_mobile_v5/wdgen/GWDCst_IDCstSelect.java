/*
 * Wraps a single array member, reachable by the lowercase name "idcstselect" or at index 0, so the
 * runtime can treat it as a structure.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

@SuppressWarnings("all")
class GWDCst_IDCstSelect extends WDStructure {
	public WDObjet mWD_IDCstSelect = new WDTableauSimple( 1,new int[]{0},8 );

	public GWDCst_IDCstSelect () {
		super();
	}
	@Override
	protected WDObjet getMembreByName(final String strMember) {
		return strMember.equals("idcstselect")?mWD_IDCstSelect:
			super.getMembreByName(strMember);
	}
	@Override
	protected boolean getMembreByIndex(final int numberMember,
			final WDClasse.Membre refNew) {
		switch (numberMember) {
		case 0:
			refNew.m_refMembre=mWD_IDCstSelect;
			refNew.m_strNomMembre="mWD_IDCstSelect";
			refNew.m_bStatique=false;
			break;
		default:
			// Every index other than 0 is passed to the parent less one, so index 1 becomes the
			// parent's member 0.
			return super.getMembreByIndex(numberMember-1, refNew);
		}
		return true;
	}
}
