package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre "f_ListeReservesAvecPlan_v5" : réserves d'un local avec son plan, ouverte par
 * OuvrirEcranPrincipal. Ses paramètres portent ce que passent f_ListeLocaux et f_EcranAideLoc :
 * chantier, constat, local (0 pour les réserves générales), lien local-constat, nom du local, plan
 * présent, chemin du plan et catégorie. Le plan 1 de la fenêtre montre le plan du local (zoom et défilement de f_Plan)
 * avec les pastilles des réserves, à côté de la liste des réserves, avec les mêmes actions que
 * f_ListeReserves ; BT_PlanComplet ouvre f_Plan sur tout le plan.
 */
public class GWDFf_ListeReservesAvecPlan_v5 extends WDFenetre
{
	public WDGroupe mWD_gr_Boutons;

	public WDGroupe mWD_gr_Corps;

	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	public GWDs_Plan mWD_s_Plan;

	public GWDIMG_PlanSrc mWD_IMG_PlanSrc;

	public GWDBT_PlanComplet mWD_BT_PlanComplet;

	public GWDzr_Reserves mWD_zr_Reserves;

	public GWDBT_Nouvelle mWD_BT_Nouvelle;

	public GWDBT_Recup mWD_BT_Recup;

	public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDConstat = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDLotConstat = WDVarNonAllouee.ref;

	public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;

	public WDObjet vWD_p_PlanOk = WDVarNonAllouee.ref;

	public WDObjet vWD_p_DessinPlan = WDVarNonAllouee.ref;

	public WDObjet vWD_p_CategPlan = WDVarNonAllouee.ref;

	public WDObjet vWD_g_NomLot = WDVarNonAllouee.ref;

	public WDObjet vWD_g_PlanOk = WDVarNonAllouee.ref;

	public WDObjet vWD_g_PlanLocal = WDVarNonAllouee.ref;

	public WDObjet vWD_g_CategPlan = WDVarNonAllouee.ref;

	public WDObjet vWD_g_DateConstat = WDVarNonAllouee.ref;

	public WDObjet vWD_g_ListeVignettes = WDVarNonAllouee.ref;

	public WDObjet vWD_g_X_Src = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Y_Src = WDVarNonAllouee.ref;

	public WDObjet vWD_g_L_Src = WDVarNonAllouee.ref;

	public WDObjet vWD_g_H_Src = WDVarNonAllouee.ref;

	public WDObjet vWD_g_FactPlan = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the list: the remarks of the local-constat link, or the general remarks of the constat
	 * when the local is 0. The markers of these remarks are gathered for f_RecupReserve on the way.
	 */
	public void fWD_remplirTable()
	{
		initExecProcLocale("RemplirTable");
		try
		{
			String sReq;
			WDObjet vWD_sEtat = new WDChaineU();

			WDAPIDivers.sablier(true);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Reserves);
			if (vWD_p_IDLot.opSup(0))
			{
				sReq = "req_listereserveslot";
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(sReq), new WDEntier(0), new WDObjet[] { vWD_p_IDLotConstat });
			}
			else
			{
				sReq = "req_reservesgenarales";
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(sReq), new WDEntier(0), new WDObjet[] { vWD_p_IDConstat });
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(sReq));
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent(sReq)).getBoolean()))
			{
				// A remark is in one state only: lifted wins over "for memo", anything else is posted, as
				// MAJ_NbResLotConstat counts them.
				if (WDAPIHF.getFichierSansCasseNiAccent(sReq).getRubriqueSansCasseNiAccent("levee").getBoolean())
				{
					vWD_sEtat.setValeur("Levée");
				}
				else if (WDAPIHF.getFichierSansCasseNiAccent(sReq).getRubriqueSansCasseNiAccent("pourmemoire").getBoolean())
				{
					vWD_sEtat.setValeur("Pour mémoire");
				}
				else
				{
					vWD_sEtat.setValeur("Posée");
				}
				// Row values go in attribute order; a description may hold tabs, so the values are passed
				// one by one rather than as one tab-separated string.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Reserves, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent(sReq).getRubriqueSansCasseNiAccent("id").getClone(),
						WDAPIHF.getFichierSansCasseNiAccent(sReq).getRubriqueSansCasseNiAccent("indice").getClone(),
						WDAPIHF.getFichierSansCasseNiAccent(sReq).getRubriqueSansCasseNiAccent("description").getClone(), vWD_sEtat.getClone() });
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(sReq));
			}
			// Markers of the remarks placed on the plan, in the form f_Plan reads
			vWD_g_ListeVignettes.setValeur(fWD_listeVignettesLot(vWD_p_IDLotConstat, new WDEntier(0)));
			WDAPIDivers.sablier(false);
			fWD_dessinerPlan();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Marker list of the remarks of a local-constat link, in the form f_Plan reads: one TAB-separated
	 * block per remark placed on the plan (except pExclu), made of the lines number, lifted (1/0), for
	 * memo (1/0) and company, then the remark's "x;y" lines kept in reserve.listevignettes.
	 */
	public WDObjet fWD_listeVignettesLot(WDObjet pIDLotConstat, WDObjet pExclu)
	{
		initExecProcLocale("ListeVignettesLot");
		try
		{
			WDObjet vWD_sListe = new WDChaineU();

			vWD_sListe.setValeur("");
			if (!pIDLotConstat.opSup(0))
			{
				return vWD_sListe;
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"), new WDEntier(0), new WDObjet[] { pIDLotConstat });
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot")).getBoolean()))
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("listevignettes").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("id").opDiff(pExclu))
				{
					if (vWD_sListe.opDiff(""))
					{
						vWD_sListe.setValeur(vWD_sListe.opPlus("\t"));
					}
					vWD_sListe.setValeur(vWD_sListe.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("indice")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("levee").getBoolean() ? "1" : "0").opPlus("\r\n")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("pourmemoire").getBoolean() ? "1" : "0").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("entreprise")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("listevignettes")));
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
			}
			return vWD_sListe;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * X in plan space (the space of the marker lists) to X in s_Plan.
	 */
	public WDObjet fWD_xPlanVersXChamps(WDObjet pX)
	{
		initExecProcLocale("XPlanVersXChamps");
		try
		{
			WDObjet vWD_r = new WDEntier();

			vWD_r.setValeur(pX.opMult(vWD_g_FactPlan).opMoins(vWD_g_X_Src).opMult(mWD_s_Plan.getLargeur()).opDiv(vWD_g_L_Src));
			return vWD_r;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * X in s_Plan to X in plan space.
	 */
	public WDObjet fWD_xChampsVersXPlan(WDObjet pX)
	{
		initExecProcLocale("XChampsVersXPlan");
		try
		{
			WDObjet vWD_r = new WDEntier();

			vWD_r.setValeur(pX.opMult(vWD_g_L_Src).opDiv(mWD_s_Plan.getLargeur()).opPlus(vWD_g_X_Src).opDiv(vWD_g_FactPlan));
			return vWD_r;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Y in plan space (the space of the marker lists) to Y in s_Plan.
	 */
	public WDObjet fWD_yPlanVersYChamps(WDObjet pY)
	{
		initExecProcLocale("YPlanVersYChamps");
		try
		{
			WDObjet vWD_r = new WDEntier();

			vWD_r.setValeur(pY.opMult(vWD_g_FactPlan).opMoins(vWD_g_Y_Src).opMult(mWD_s_Plan.getHauteur()).opDiv(vWD_g_H_Src));
			return vWD_r;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Y in s_Plan to Y in plan space.
	 */
	public WDObjet fWD_yChampsVersYPlan(WDObjet pY)
	{
		initExecProcLocale("YChampsVersYPlan");
		try
		{
			WDObjet vWD_r = new WDEntier();

			vWD_r.setValeur(pY.opMult(vWD_g_H_Src).opDiv(mWD_s_Plan.getHauteur()).opPlus(vWD_g_Y_Src).opDiv(vWD_g_FactPlan));
			return vWD_r;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Draws the markers of a marker list (the f_Plan form) on s_Plan, which must be in drawing mode:
	 * each point "x;y" of a block, given in plan space, is drawn with the block's number, in the colour
	 * of the block's state (lifted, for memo, posted) as f_Plan colours them. Points outside the part
	 * of the plan shown are skipped.
	 */
	public void fWD_dessinerVignettes(WDObjet pListe)
	{
		initExecProcLocale("DessinerVignettes");
		try
		{
			WDObjet vWD_n = new WDEntier();
			WDObjet vWD_j = new WDEntier();
			WDObjet vWD_c = new WDChaineU();
			WDObjet vWD_m = new WDChaineU();
			WDObjet vWD_Nom = new WDChaineU();
			WDObjet vWD_x = new WDEntier();
			WDObjet vWD_y = new WDEntier();
			WDObjet vWD_CouleurFond = new WDEntier();

			vWD_n.setValeur(1);
			vWD_c.setValeur(WDAPIChaine.extraitChaine(pListe, vWD_n.getInt()));
			while ((vWD_c.opDiff("")) & (vWD_c.opDiff("\u0004")))
			{
				// Lines 1 to 4: number, lifted, for memo, company
				vWD_Nom.setValeur(WDAPIChaine.extraitChaine(vWD_c, 1, new WDChaineU("\r\n")));
				if (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_c, 2, new WDChaineU("\r\n"))).getBoolean())
				{
					vWD_CouleurFond.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignLevee);
				}
				else if (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_c, 3, new WDChaineU("\r\n"))).getBoolean())
				{
					vWD_CouleurFond.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPM);
				}
				else
				{
					vWD_CouleurFond.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee);
				}
				// Then one "x;y" line per point
				vWD_j.setValeur(5);
				vWD_m.setValeur(WDAPIChaine.extraitChaine(vWD_c, vWD_j.getInt(), new WDChaineU("\r\n")));
				while ((vWD_m.opDiff("")) & (vWD_m.opDiff("\u0004")))
				{
					vWD_x.setValeur(fWD_xPlanVersXChamps(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_m, 1, new WDChaineU(";")))));
					vWD_y.setValeur(fWD_yPlanVersYChamps(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_m, 2, new WDChaineU(";")))));
					if (vWD_x.opSupEgal(0) & vWD_x.opInf(mWD_s_Plan.getLargeur()) & vWD_y.opSupEgal(0) & vWD_y.opInf(mWD_s_Plan.getHauteur()))
					{
						GWDCPDessinPlan.fWD_dessinerVignette(vWD_x, vWD_y, vWD_Nom, vWD_CouleurFond, GWDPAir_Bat_Mobile_v5.vWD_g_CoulVign, new WDBooleen(false));
					}
					vWD_j.opInc();
					vWD_m.setValeur(WDAPIChaine.extraitChaine(vWD_c, vWD_j.getInt(), new WDChaineU("\r\n")));
				}
				vWD_n.opInc();
				vWD_c.setValeur(WDAPIChaine.extraitChaine(pListe, vWD_n.getInt()));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Draws the plan of the local in s_Plan with the markers of its remarks. The part shown follows
	 * the zoom and the scroll positions that f_Plan keeps (g_Zoom, g_AscH and g_AscV, in percent), as
	 * f_Plan computes them; zoom 1 shows the whole plan.
	 */
	public void fWD_dessinerPlan()
	{
		initExecProcLocale("DessinerPlan");
		try
		{
			WDObjet vWD_i = new WDEntier();

			mWD_s_Plan.setVisible(vWD_g_PlanOk.getBoolean());
			mWD_BT_PlanComplet.setVisible(vWD_g_PlanOk.getBoolean());
			if (!vWD_g_PlanOk.getBoolean())
			{
				return;
			}
			if (GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opInfEgal(1))
			{
				vWD_g_X_Src.setValeur(0);
				vWD_g_Y_Src.setValeur(0);
				vWD_g_L_Src.setValeur(mWD_IMG_PlanSrc.getLargeur());
				vWD_g_H_Src.setValeur(mWD_IMG_PlanSrc.getHauteur());
			}
			else
			{
				vWD_g_L_Src.setValeur(mWD_IMG_PlanSrc.getLargeur().opDiv(GWDPAir_Bat_Mobile_v5.vWD_g_Zoom));
				vWD_i.setValeur(mWD_IMG_PlanSrc.getLargeur().opMoins(vWD_g_L_Src));
				vWD_g_X_Src.setValeur(vWD_i.opMult(GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opDiv(100)));
				if (vWD_g_X_Src.opPlus(vWD_g_L_Src).opSup(mWD_IMG_PlanSrc.getLargeur()))
				{
					vWD_g_X_Src.setValeur(mWD_IMG_PlanSrc.getLargeur().opMoins(vWD_g_L_Src));
				}
				vWD_g_H_Src.setValeur(mWD_IMG_PlanSrc.getHauteur().opDiv(GWDPAir_Bat_Mobile_v5.vWD_g_Zoom));
				vWD_i.setValeur(mWD_IMG_PlanSrc.getHauteur().opMoins(vWD_g_H_Src));
				vWD_g_Y_Src.setValeur(vWD_i.opMult(GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opDiv(100)));
				if (vWD_g_Y_Src.opPlus(vWD_g_H_Src).opSup(mWD_IMG_PlanSrc.getHauteur()))
				{
					vWD_g_Y_Src.setValeur(mWD_IMG_PlanSrc.getHauteur().opMoins(vWD_g_H_Src));
				}
			}
			WDAPIDessin.dFinDessin(mWD_s_Plan);
			WDAPIDessin.dDebutDessin(mWD_s_Plan);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dCopieImage(mWD_IMG_PlanSrc, mWD_s_Plan, 10, vWD_g_X_Src.getInt(), vWD_g_Y_Src.getInt(), vWD_g_L_Src.getInt(), vWD_g_H_Src.getInt(), 0, 0, mWD_s_Plan.getLargeur().getInt(), mWD_s_Plan.getHauteur().getInt());
			fWD_dessinerVignettes(vWD_g_ListeVignettes);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes the local's name, plan and category and the constat date that the remark windows need,
	 * sets the title and fills the list.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			// The caller passes the local's name, plan flag, plan file and category. For the general
			// remarks (local 0) they come from whatever local was read last, so they are not used then.
			if (vWD_p_IDLot.opSup(0))
			{
				vWD_g_NomLot.setValeur(vWD_p_NomLot);
				vWD_g_PlanOk.setValeur(vWD_p_PlanOk);
				vWD_g_CategPlan.setValeur(vWD_p_CategPlan);
				if (vWD_g_PlanOk.getBoolean())
				{
					vWD_g_PlanLocal.setValeur(vWD_p_DessinPlan);
					// Category 0 plans are loaded at the plan size of the category, the others at the display
					// resolution g_ResPlanAff, as f_ListeLocaux does.
					if (vWD_g_CategPlan.opEgal(0))
					{
						mWD_IMG_PlanSrc.setLargeur(GWDCPDessinPlan.fWD_largeurPlan(vWD_g_CategPlan).getInt());
						mWD_IMG_PlanSrc.setHauteur(GWDCPDessinPlan.fWD_hauteurPlan(vWD_g_CategPlan).getInt());
					}
					else
					{
						mWD_IMG_PlanSrc.setLargeur(GWDCPDessinPlan.fWD_largeurPlanAff(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff).getInt());
						mWD_IMG_PlanSrc.setHauteur(GWDCPDessinPlan.fWD_hauteurPlanAff(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff).getInt());
					}
					mWD_IMG_PlanSrc.setValeur(vWD_g_PlanLocal);
					vWD_g_FactPlan.setValeur(mWD_IMG_PlanSrc.getLargeur().opDiv(GWDCPDessinPlan.fWD_largeurPlan(vWD_g_CategPlan)));
				}
			}
			else
			{
				vWD_g_NomLot.setValeur("Réserves générales");
			}
			mWD_L_TitreFen.setValeur(new WDChaineU("Liste des réserves - ").opPlus(vWD_g_NomLot));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("constat"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDConstat);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean())
			{
				vWD_g_DateConstat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"));
			}
			fWD_remplirTable();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametresFenetre)
	{
		super.declarerGlobale(parametresFenetre);
		int nombreParametresEffectifs = parametresFenetre != null ? parametresFenetre.length : 0;

		if (nombreParametresEffectifs > 0)
		{
			vWD_p_IDChantier = parametresFenetre[0];
		}
		else
		{
			vWD_p_IDChantier = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 1);
		}
		ajouterVariableGlobale("p_IDChantier", vWD_p_IDChantier);
		if (1 < nombreParametresEffectifs)
		{
			vWD_p_IDConstat = parametresFenetre[1];
		}
		else
		{
			vWD_p_IDConstat = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 2);
		}
		ajouterVariableGlobale("p_IDConstat", vWD_p_IDConstat);
		if (2 < nombreParametresEffectifs)
		{
			vWD_p_IDLot = parametresFenetre[2];
		}
		else
		{
			vWD_p_IDLot = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 3);
		}
		ajouterVariableGlobale("p_IDLot", vWD_p_IDLot);
		if (3 < nombreParametresEffectifs)
		{
			vWD_p_IDLotConstat = parametresFenetre[3];
		}
		else
		{
			vWD_p_IDLotConstat = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 4);
		}
		ajouterVariableGlobale("p_IDLotConstat", vWD_p_IDLotConstat);
		if (4 < nombreParametresEffectifs)
		{
			vWD_p_NomLot = parametresFenetre[4];
		}
		else
		{
			vWD_p_NomLot = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 5);
		}
		ajouterVariableGlobale("p_NomLot", vWD_p_NomLot);
		if (5 < nombreParametresEffectifs)
		{
			vWD_p_PlanOk = parametresFenetre[5];
		}
		else
		{
			vWD_p_PlanOk = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 6);
		}
		ajouterVariableGlobale("p_PlanOk", vWD_p_PlanOk);
		if (6 < nombreParametresEffectifs)
		{
			vWD_p_DessinPlan = parametresFenetre[6];
		}
		else
		{
			vWD_p_DessinPlan = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 7);
		}
		ajouterVariableGlobale("p_DessinPlan", vWD_p_DessinPlan);
		if (7 < nombreParametresEffectifs)
		{
			vWD_p_CategPlan = parametresFenetre[7];
		}
		else
		{
			vWD_p_CategPlan = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 8);
		}
		ajouterVariableGlobale("p_CategPlan", vWD_p_CategPlan);
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		vWD_g_NomLot = new WDChaineU("");
		ajouterVariableGlobale("g_NomLot", vWD_g_NomLot);
		vWD_g_PlanOk = new WDBooleen(false);
		ajouterVariableGlobale("g_PlanOk", vWD_g_PlanOk);
		vWD_g_PlanLocal = new WDChaineU("");
		ajouterVariableGlobale("g_PlanLocal", vWD_g_PlanLocal);
		vWD_g_CategPlan = new WDEntier(0);
		ajouterVariableGlobale("g_CategPlan", vWD_g_CategPlan);
		vWD_g_DateConstat = new WDChaineU("");
		ajouterVariableGlobale("g_DateConstat", vWD_g_DateConstat);
		vWD_g_ListeVignettes = new WDChaineU("");
		ajouterVariableGlobale("g_ListeVignettes", vWD_g_ListeVignettes);
		vWD_g_X_Src = new WDEntier(0);
		ajouterVariableGlobale("g_X_Src", vWD_g_X_Src);
		vWD_g_Y_Src = new WDEntier(0);
		ajouterVariableGlobale("g_Y_Src", vWD_g_Y_Src);
		vWD_g_L_Src = new WDEntier(1);
		ajouterVariableGlobale("g_L_Src", vWD_g_L_Src);
		vWD_g_H_Src = new WDEntier(1);
		ajouterVariableGlobale("g_H_Src", vWD_g_H_Src);
		vWD_g_FactPlan = new WDReel(1);
		ajouterVariableGlobale("g_FactPlan", vWD_g_FactPlan);
	}

	@Override
	public void init()
	{
		super.init();
		fWD_init();
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// Back from a remark, a copy or the photos: the counters of the local and of the constat are
		// recomputed, then the list is rebuilt.
		GWDCPProceduresGlobales.fWD_mAJ_NbResLotConstat(vWD_p_IDConstat, vWD_p_IDLotConstat);
		fWD_remplirTable();
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_s_Plan = new GWDs_Plan();
		mWD_IMG_PlanSrc = new GWDIMG_PlanSrc();
		mWD_BT_PlanComplet = new GWDBT_PlanComplet();
		mWD_zr_Reserves = new GWDzr_Reserves();
		mWD_BT_Nouvelle = new GWDBT_Nouvelle();
		mWD_BT_Recup = new GWDBT_Recup();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2908688197688818434l);
		super.setChecksum("830185386");
		super.setNom("f_ListeReservesAvecPlan_v5");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Liste des réserves");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_gr_Boutons.init("gr_Boutons");
		super.ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		super.ajouter("gr_Corps", mWD_gr_Corps);
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_s_Plan.initialiserObjet();
		super.ajouter("s_Plan", mWD_s_Plan);
		mWD_IMG_PlanSrc.initialiserObjet();
		super.ajouter("IMG_PlanSrc", mWD_IMG_PlanSrc);
		mWD_BT_PlanComplet.initialiserObjet();
		super.ajouter("BT_PlanComplet", mWD_BT_PlanComplet);
		mWD_zr_Reserves.initialiserObjet();
		super.ajouter("zr_Reserves", mWD_zr_Reserves);
		mWD_BT_Nouvelle.initialiserObjet();
		super.ajouter("BT_Nouvelle", mWD_BT_Nouvelle);
		mWD_BT_Recup.initialiserObjet();
		super.ajouter("BT_Recup", mWD_BT_Recup);
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "160 Rewali";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project's single shared instance.
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeReservesAvecPlan_v5;
		}
	}

	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setQuid(2702340320503777337l);
			super.setChecksum("897366204");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des réserves");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(1024, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11, 1), 3);
			super.setCadreExtrerieur9Images(-1,
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",
					new int[] { 1, 4, 1, 2, 4, 2, 1, 4, 1 }, new int[] { 5, 5, 5, 5 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeReservesAvecPlan_v5.this.mWD_gr_Boutons);
			super.setQuid(2651712867063023150l);
			super.setChecksum("857665335");
			super.setNom("L_CadreBoutonsAction");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 32);
			super.setTailleInitiale(78, 543);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13, 1), 3);
			super.setCadreExtrerieur9Images(-1,
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 4, 4, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Closes this window. The window that opened it then takes focus again.
	 */
	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeReservesAvecPlan_v5.this.mWD_gr_Boutons);
			super.setQuid(2939563308384945847l);
			super.setChecksum("874510729");
			super.setNom("BT_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 32);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",
					4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_Plan extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeReservesAvecPlan_v5.this.mWD_gr_Corps);
			super.setQuid(2911392249271470110l);
			super.setChecksum("834419421");
			super.setNom("s_Plan");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(406, 36);
			super.setTailleInitiale(536, 402);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, 16777215, 0, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden: the plan picture of the local at its own size, the source of s_Plan.
	 */
	class GWDIMG_PlanSrc extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeReservesAvecPlan_v5.this.mWD_gr_Corps);
			super.setQuid(2688622053666208645l);
			super.setChecksum("707961133");
			super.setNom("IMG_PlanSrc");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1050, 20);
			super.setTailleInitiale(100, 100);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, 16777215, 0, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens the plan of the local in f_Plan (shown when the local has a plan).
	 */
	class GWDBT_PlanComplet extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeReservesAvecPlan_v5.this.mWD_gr_Boutons);
			super.setQuid(2774633778669340368l);
			super.setChecksum("885794503");
			super.setNom("BT_PlanComplet");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 269);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\plan_60.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",
					4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// f_Plan shows the whole plan with the markers, to zoom and scroll (g_Zoom, g_AscH, g_AscV);
			// its picture is the plan that f_ListeLocaux loaded for this local.
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Plan, new WDObjet[] { GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLot, GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLotConstat,
					GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_NomLot, GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_PlanLocal, GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_CategPlan, GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_ListeVignettes });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Repeated zone listing one remark per row: id, number, description, state.
	 */
	class GWDzr_Reserves extends WDZoneRepetee
	{
		public GWDzr_Reserves.GWDc_ID mWD_c_ID = new GWDzr_Reserves.GWDc_ID();

		public GWDzr_Reserves.GWDc_Indice mWD_c_Indice = new GWDzr_Reserves.GWDc_Indice();

		public GWDzr_Reserves.GWDc_Description mWD_c_Description = new GWDzr_Reserves.GWDc_Description();

		public GWDzr_Reserves.GWDc_Etat mWD_c_Etat = new GWDzr_Reserves.GWDc_Etat();

		public GWDzr_Reserves.GWDs_ID mWD_s_ID = new GWDzr_Reserves.GWDs_ID();

		public GWDzr_Reserves.GWDL_Indice mWD_L_Indice = new GWDzr_Reserves.GWDL_Indice();

		public GWDzr_Reserves.GWDL_Description mWD_L_Description = new GWDzr_Reserves.GWDL_Description();

		public GWDzr_Reserves.GWDL_Etat mWD_L_Etat = new GWDzr_Reserves.GWDL_Etat();

		public GWDzr_Reserves.GWDb_Photos mWD_b_Photos = new GWDzr_Reserves.GWDb_Photos();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_c_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_c_ID);
			mWD_c_Indice.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Indice);
			mWD_c_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Description);
			mWD_c_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Etat);
			mWD_s_ID.initialiserObjet();
			super.ajouterChamp("s_ID", mWD_s_ID);
			mWD_L_Indice.initialiserObjet();
			super.ajouterChamp("L_Indice", mWD_L_Indice);
			mWD_L_Description.initialiserObjet();
			super.ajouterChamp("L_Description", mWD_L_Description);
			mWD_L_Etat.initialiserObjet();
			super.ajouterChamp("L_Etat", mWD_L_Etat);
			mWD_b_Photos.initialiserObjet();
			super.ajouterChamp("b_Photos", mWD_b_Photos);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeReservesAvecPlan_v5.this.mWD_gr_Corps);
			super.setRectCompPrincipal(15, 15, 385, 52);
			super.setQuid(2613362420228865309l);
			super.setChecksum("836418139");
			super.setNom("zr_Reserves");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 36);
			super.setTailleInitiale(400, 539);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 370, 52);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -8, 0), 0);
			super.setCadreExtrerieur9Images(-1,
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18",
					new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 18, 18, 18, 18 }, 14, 1);
			super.setCadreCelluleSelection9Images(
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5);
			super.setStyleSeparateurVerticaux(true, 11513260);
			super.setStyleSeparateurHorizontaux(3, 11513260);
			super.setCouleurCellule(-1, -1, 2960685, 16438176);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Selecting a row opens the card of that remark.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_nCursor = new WDEntier();

			if (!getOccurrence().opEgal(0))
			{
				vWD_nCursor.setValeur(this);
				if (!vWD_nCursor.opInf(1))
				{
					WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Reserve,
							new WDObjet[] { GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDConstat, GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLot,
									GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLotConstat, get(vWD_nCursor).get("c_ID"), GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_NomLot });
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDs_ID extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 12, 26);
				super.setQuid(2897233363864695581l);
				super.setChecksum("768134777");
				super.setNom("s_ID");
				super.setType(20004);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(12, 30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDL_Indice extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
				super.setQuid(2618164596545047292l);
				super.setChecksum("714141236");
				super.setNom("L_Indice");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("N°");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 2);
				super.setTailleInitiale(50, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDL_Description extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
				super.setQuid(2830590747638863662l);
				super.setChecksum("870429230");
				super.setNom("L_Description");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Description");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(58, 2);
				super.setTailleInitiale(192, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDL_Etat extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
				super.setQuid(2766269452138616388l);
				super.setChecksum("858451307");
				super.setNom("L_Etat");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Etat");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(254, 2);
				super.setTailleInitiale(66, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row photo button: takes or lists the photos of the row's remark through PrisePhotoReserve.
		 */
		class GWDb_Photos extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
				super.setQuid(2939191632254117060l);
				super.setChecksum("907399595");
				super.setNom("b_Photos");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(322, 2);
				super.setTailleInitiale(48, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(false);
				super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\photo7_50_5.png?E5", 0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
				super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
				super.setImageFond9Images(new int[] { 1, 4, 1, 4, 4, 4, 1, 4, 1 }, 9, 10, 12, 11);
				super.setImageFond(
						"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0,
						1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nCursor = new WDEntier();

				// Photos of the row's remark: the zone must hold rows and a row must be current.
				if (!GWDFf_ListeReservesAvecPlan_v5.this.mWD_zr_Reserves.getOccurrence().opEgal(0))
				{
					vWD_nCursor.setValeur(GWDFf_ListeReservesAvecPlan_v5.this.mWD_zr_Reserves);
					if (!vWD_nCursor.opInf(1))
					{
						GWDCPProceduresGlobales.fWD_prisePhotoReserve(GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLot.getClone(),
								GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLotConstat.getClone(),
								GWDFf_ListeReservesAvecPlan_v5.this.mWD_zr_Reserves.get(vWD_nCursor).get("c_ID").getClone(),
								GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_NomLot.getClone(), GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_PlanOk.getClone());
					}
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDc_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_ID");
				super.setChampAssocie(mWD_s_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Reserves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDc_Indice extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Indice");
				super.setChampAssocie(mWD_L_Indice);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Reserves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDc_Description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Description");
				super.setChampAssocie(mWD_L_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Reserves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDc_Etat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Etat");
				super.setChampAssocie(mWD_L_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Reserves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * New remark: f_Reserve opens with remark id 0.
	 */
	class GWDBT_Nouvelle extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeReservesAvecPlan_v5.this.mWD_gr_Boutons);
			super.setQuid(2800170699185602879l);
			super.setChecksum("923495955");
			super.setNom("BT_Nouvelle");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 111);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\plus_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",
					4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Reserve, new WDObjet[] { GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDConstat,
					GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLot, GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLotConstat, new WDEntier(0), GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_NomLot });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Copies remarks from another local or constat into this one.
	 */
	class GWDBT_Recup extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeReservesAvecPlan_v5.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeReservesAvecPlan_v5.this.mWD_gr_Boutons);
			super.setQuid(2767353155833702506l);
			super.setChecksum("753675804");
			super.setNom("BT_Recup");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 190);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\recup_60.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",
					4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// f_RecupReserve takes the chantier, the constat, the target local and its constat link, the
			// local's name, its plan file and category, the markers of the remarks already there and the
			// constat date.
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_RecupReserve, new WDObjet[] { GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDChantier,
					GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDConstat, GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLot, GWDFf_ListeReservesAvecPlan_v5.this.vWD_p_IDLotConstat,
					GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_NomLot, GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_PlanLocal, GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_CategPlan,
					GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_ListeVignettes, GWDFf_ListeReservesAvecPlan_v5.this.vWD_g_DateConstat });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
