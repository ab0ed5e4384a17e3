/*
 * Holds one drawing element as a WDStructure of ten members: integer type, colour, thickness,
 * background colour and point count, two boolean flags, two coordinate arrays and a Unicode text.
 * The runtime reads or writes them through getMembreByName, keyed by lowercase names like
 * "typedessin" or "x". It can also use getMembreByIndex, which walks the fields in declaration
 * order before delegating to the parent.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

@SuppressWarnings("all")
class GWDCst_Dessin extends WDStructure {
	public WDObjet mWD_TypeDessin = new WDEntier();
	public WDObjet mWD_Couleur = new WDEntier();
	public WDObjet mWD_Epaisseur = new WDEntier();
	public WDObjet mWD_FondTrans = new WDBooleen();
	public WDObjet mWD_CoulFond = new WDEntier();
	public WDObjet mWD_NbPoints = new WDEntier();
	/**
	 * mWD_X and mWD_Y are built with identical constructor arguments, and nothing here ties their
	 * lengths to mWD_NbPoints, so callers that need them to match must keep them in step.
	 */
	public WDObjet mWD_X = new WDTableauSimple( 1,new int[]{0},8 );
	public WDObjet mWD_Y = new WDTableauSimple( 1,new int[]{0},8 );
	public WDObjet mWD_Texte = new WDChaineU();
	public WDObjet mWD_EnCours = new WDBooleen();

	public GWDCst_Dessin () {
		super();
	}
	@Override
	protected WDObjet getMembreByName(final String strMember) {
		// The single-letter keys "x" and "y" must match exactly in lowercase, and any name not
		// listed goes to the parent lookup.
		return strMember.equals("typedessin")?mWD_TypeDessin:
			strMember.equals("couleur")?mWD_Couleur:
			strMember.equals("epaisseur")?mWD_Epaisseur:
			strMember.equals("fondtrans")?mWD_FondTrans:
			strMember.equals("coulfond")?mWD_CoulFond:
			strMember.equals("nbpoints")?mWD_NbPoints:
			strMember.equals("x")?mWD_X:
			strMember.equals("y")?mWD_Y:
			strMember.equals("texte")?mWD_Texte:
			strMember.equals("encours")?mWD_EnCours:
			super.getMembreByName(strMember);
	}
	@Override
	protected boolean getMembreByIndex(final int numberMember,
			final WDClasse.Membre refNew) {
		switch (numberMember) {
		case 0:
			refNew.m_refMembre=mWD_TypeDessin;
			refNew.m_strNomMembre="mWD_TypeDessin";
			refNew.m_bStatique=false;
			break;
		case 1:
			refNew.m_refMembre=mWD_Couleur;
			refNew.m_strNomMembre="mWD_Couleur";
			refNew.m_bStatique=false;
			break;
		case 2:
			refNew.m_refMembre=mWD_Epaisseur;
			refNew.m_strNomMembre="mWD_Epaisseur";
			refNew.m_bStatique=false;
			break;
		case 3:
			refNew.m_refMembre=mWD_FondTrans;
			refNew.m_strNomMembre="mWD_FondTrans";
			refNew.m_bStatique=false;
			break;
		case 4:
			refNew.m_refMembre=mWD_CoulFond;
			refNew.m_strNomMembre="mWD_CoulFond";
			refNew.m_bStatique=false;
			break;
		case 5:
			refNew.m_refMembre=mWD_NbPoints;
			refNew.m_strNomMembre="mWD_NbPoints";
			refNew.m_bStatique=false;
			break;
		case 6:
			refNew.m_refMembre=mWD_X;
			refNew.m_strNomMembre="mWD_X";
			refNew.m_bStatique=false;
			break;
		case 7:
			refNew.m_refMembre=mWD_Y;
			refNew.m_strNomMembre="mWD_Y";
			refNew.m_bStatique=false;
			break;
		case 8:
			refNew.m_refMembre=mWD_Texte;
			refNew.m_strNomMembre="mWD_Texte";
			refNew.m_bStatique=false;
			break;
		case 9:
			refNew.m_refMembre=mWD_EnCours;
			refNew.m_strNomMembre="mWD_EnCours";
			refNew.m_bStatique=false;
			break;
		default:
			// Ten fields occupy indices 0 to 9, so index 12 reaches the parent as member 2.
			return super.getMembreByIndex(numberMember-10, refNew);
		}
		return true;
	}
}
