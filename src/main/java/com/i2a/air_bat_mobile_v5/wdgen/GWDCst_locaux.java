/*
 * Holds two integer identifiers and four Unicode strings as a WDStructure. The runtime can reach
 * them by lowercase name or by declaration position 0 to 5, and anything else is passed on to the
 * parent.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCst_locaux extends WDStructure {
	public WDObjet mWD_st_IDLot = new WDEntier();
	public WDObjet mWD_st_IDLotConstat = new WDEntier();
	public WDObjet mWD_st_Nom = new WDChaineU();
	public WDObjet mWD_st_type = new WDChaineU();
	public WDObjet mWD_st_Bat = new WDChaineU();
	public WDObjet mWD_st_Niv = new WDChaineU();

	public GWDCst_locaux () {
		super();
	}
	@Override
	protected WDObjet getMembreByName(final String strMember) {
		// Keys are fixed lowercase literals compared case-sensitively, so "st_type" finds
		// mWD_st_type just as "st_nom" finds mWD_st_Nom, whatever the casing of the field itself.
		return strMember.equals("st_idlot")?mWD_st_IDLot:
			strMember.equals("st_idlotconstat")?mWD_st_IDLotConstat:
			strMember.equals("st_nom")?mWD_st_Nom:
			strMember.equals("st_type")?mWD_st_type:
			strMember.equals("st_bat")?mWD_st_Bat:
			strMember.equals("st_niv")?mWD_st_Niv:
			super.getMembreByName(strMember);
	}
	@Override
	protected boolean getMembreByIndex(final int numberMember,
			final WDClasse.Membre refNew) {
		switch (numberMember) {
		case 0:
			// Each case fills all three Membre fields (reference, reported name and the non-static
			// flag), so a caller gets a complete entry whenever true is returned.
			refNew.m_refMembre=mWD_st_IDLot;
			refNew.m_strNomMembre="mWD_st_IDLot";
			refNew.m_bStatique=false;
			break;
		case 1:
			refNew.m_refMembre=mWD_st_IDLotConstat;
			refNew.m_strNomMembre="mWD_st_IDLotConstat";
			refNew.m_bStatique=false;
			break;
		case 2:
			refNew.m_refMembre=mWD_st_Nom;
			refNew.m_strNomMembre="mWD_st_Nom";
			refNew.m_bStatique=false;
			break;
		case 3:
			refNew.m_refMembre=mWD_st_type;
			refNew.m_strNomMembre="mWD_st_type";
			refNew.m_bStatique=false;
			break;
		case 4:
			refNew.m_refMembre=mWD_st_Bat;
			refNew.m_strNomMembre="mWD_st_Bat";
			refNew.m_bStatique=false;
			break;
		case 5:
			refNew.m_refMembre=mWD_st_Niv;
			refNew.m_strNomMembre="mWD_st_Niv";
			refNew.m_bStatique=false;
			break;
		default:
			// Index 6 and beyond go to the parent shifted by six, so index 6 becomes its member 0.
			return super.getMembreByIndex(numberMember-6, refNew);
		}
		return true;
	}
}
