/*
 * Declares a structure of eight typed fields that the runtime reaches either by name through
 * getMembreByName or by position through getMembreByIndex. When nothing here matches, both lookups
 * fall through to the parent structure.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCst_Chantier extends WDStructure
{
	// Constructeur par défaut
	public GWDCst_Chantier()
	{
	}

	// Déclaration des membres de la structure
	public WDObjet mWD_st_ID=new WDEntier();
	public WDObjet mWD_st_Verrour=new WDBooleen();
	public WDObjet mWD_st_DescVerrou=new WDChaineU();
	public WDObjet mWD_st_Ref=new WDChaineU();
	public WDObjet mWD_st_Nom=new WDChaineU();
	public WDObjet mWD_st_Adresse=new WDChaineU();
	public WDObjet mWD_st_CP=new WDChaineU();
	public WDObjet mWD_st_Ville=new WDChaineU();

	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Names are compared exactly against lowercase forms. So "st_cp" returns mWD_st_CP, while
		// "ST_CP" is passed to the parent.
		if(name.equals("st_id"))
			return mWD_st_ID;
		if(name.equals("st_verrour"))
			return mWD_st_Verrour;
		if(name.equals("st_descverrou"))
			return mWD_st_DescVerrou;
		if(name.equals("st_ref"))
			return mWD_st_Ref;
		if(name.equals("st_nom"))
			return mWD_st_Nom;
		if(name.equals("st_adresse"))
			return mWD_st_Adresse;
		if(name.equals("st_cp"))
			return mWD_st_CP;
		if(name.equals("st_ville"))
			return mWD_st_Ville;
		return super.getMembreByName(name);
	}

	@Override
	protected boolean getMembreByIndex(int numero, WDClasse.Membre membre)
	{
		// Positions 0 to 7 map to the fields in declaration order. m_strNomMembre receives the
		// Java field name with its mWD_ prefix, not the lowercase lookup name.
		boolean trouve=true;
		switch (numero)
		{
			case 0 :
				membre.m_refMembre=mWD_st_ID;
				membre.m_strNomMembre="mWD_st_ID";
				membre.m_bStatique=false;
				break;
			case 1 :
				membre.m_refMembre=mWD_st_Verrour;
				membre.m_strNomMembre="mWD_st_Verrour";
				membre.m_bStatique=false;
				break;
			case 2 :
				membre.m_refMembre=mWD_st_DescVerrou;
				membre.m_strNomMembre="mWD_st_DescVerrou";
				membre.m_bStatique=false;
				break;
			case 3 :
				membre.m_refMembre=mWD_st_Ref;
				membre.m_strNomMembre="mWD_st_Ref";
				membre.m_bStatique=false;
				break;
			case 4 :
				membre.m_refMembre=mWD_st_Nom;
				membre.m_strNomMembre="mWD_st_Nom";
				membre.m_bStatique=false;
				break;
			case 5 :
				membre.m_refMembre=mWD_st_Adresse;
				membre.m_strNomMembre="mWD_st_Adresse";
				membre.m_bStatique=false;
				break;
			case 6 :
				membre.m_refMembre=mWD_st_CP;
				membre.m_strNomMembre="mWD_st_CP";
				membre.m_bStatique=false;
				break;
			case 7 :
				membre.m_refMembre=mWD_st_Ville;
				membre.m_strNomMembre="mWD_st_Ville";
				membre.m_bStatique=false;
				break;
			default :
				// Higher positions are renumbered for the parent by subtracting 8, and its answer
				// becomes the result. For example, position 10 asks the parent for its member 2.
				trouve=super.getMembreByIndex(numero-8, membre);
		}
		return trouve;
	}
}
