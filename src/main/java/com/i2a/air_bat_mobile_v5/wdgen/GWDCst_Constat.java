/*
 * Holds one record of seven values, an integer ID, a boolean and five Unicode strings, as a
 * WDStructure whose members the runtime can reach either by name or by position. getMembreByName
 * answers fixed lowercase keys such as "st_id", while getMembreByIndex numbers the fields 0 to 6
 * in declaration order and hands any later index to the parent type.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCst_Constat extends WDStructure {
	public WDObjet mWD_st_ID = new WDEntier();
	public WDObjet mWD_st_Verrour = new WDBooleen();
	public WDObjet mWD_st_DescVerrou = new WDChaineU();
	public WDObjet mWD_st_Ref = new WDChaineU();
	public WDObjet mWD_st_Nom = new WDChaineU();
	public WDObjet mWD_st_Portee = new WDChaineU();
	public WDObjet mWD_st_Date = new WDChaineU();

	public GWDCst_Constat () {
		super();
	}
	@Override
	protected WDObjet getMembreByName(final String strMember) {
		// Matching uses String.equals, so it is case-sensitive and a null name throws
		// NullPointerException; an unknown key such as "ST_ID" or "id" falls through to the parent
		// lookup.
		return strMember.equals("st_id")?mWD_st_ID:
			strMember.equals("st_verrour")?mWD_st_Verrour:
			strMember.equals("st_descverrou")?mWD_st_DescVerrou:
			strMember.equals("st_ref")?mWD_st_Ref:
			strMember.equals("st_nom")?mWD_st_Nom:
			strMember.equals("st_portee")?mWD_st_Portee:
			strMember.equals("st_date")?mWD_st_Date:
			super.getMembreByName(strMember);
	}
	@Override
	protected boolean getMembreByIndex(final int numberMember,
			final WDClasse.Membre refNew) {
		switch (numberMember) {
		case 0:
			refNew.m_refMembre=mWD_st_ID;
			refNew.m_strNomMembre="mWD_st_ID";
			refNew.m_bStatique=false;
			break;
		case 1:
			refNew.m_refMembre=mWD_st_Verrour;
			refNew.m_strNomMembre="mWD_st_Verrour";
			refNew.m_bStatique=false;
			break;
		case 2:
			refNew.m_refMembre=mWD_st_DescVerrou;
			refNew.m_strNomMembre="mWD_st_DescVerrou";
			refNew.m_bStatique=false;
			break;
		case 3:
			refNew.m_refMembre=mWD_st_Ref;
			refNew.m_strNomMembre="mWD_st_Ref";
			refNew.m_bStatique=false;
			break;
		case 4:
			refNew.m_refMembre=mWD_st_Nom;
			refNew.m_strNomMembre="mWD_st_Nom";
			refNew.m_bStatique=false;
			break;
		case 5:
			refNew.m_refMembre=mWD_st_Portee;
			refNew.m_strNomMembre="mWD_st_Portee";
			refNew.m_bStatique=false;
			break;
		case 6:
			refNew.m_refMembre=mWD_st_Date;
			refNew.m_strNomMembre="mWD_st_Date";
			refNew.m_bStatique=false;
			break;
		default:
			// Indices past 6 are shifted down by this type's seven fields, so index 9 asks the
			// parent for its member 2.
			return super.getMembreByIndex(numberMember-7, refNew);
		}
		return true;
	}
}
