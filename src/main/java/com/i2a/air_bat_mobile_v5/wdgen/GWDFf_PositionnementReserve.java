package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDReel;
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

/**
 * Fenêtre "f_PositionnementReserve" : place la pastille d'une réserve sur le plan du local. Ouverte par
 * f_RecupReserve et f_Reserve avec le local, le lien local-constat, la réserve, le nom du local, le
 * fichier du plan, sa catégorie, les pastilles des autres réserves (forme de f_Plan) et la date du
 * constat. Un appui sur le plan place la pastille ; Valider l'enregistre en "x;y" (espace du plan)
 * dans reserve.listevignettes.
 */
public class GWDFf_PositionnementReserve extends WDFenetre
{
	public WDGroupe mWD_gr_Boutons;

	public WDGroupe mWD_gr_Corps;

	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	public GWDBT_Valider mWD_BT_Valider;

	public GWDBT_Effacer mWD_BT_Effacer;

	public GWDs_Fond mWD_s_Fond;

	public GWDIMG_PlanSrc mWD_IMG_PlanSrc;

	public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDLotConstat = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDReserve = WDVarNonAllouee.ref;

	public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;

	public WDObjet vWD_g_PlanLocal = WDVarNonAllouee.ref;

	public WDObjet vWD_p_CategPlan = WDVarNonAllouee.ref;

	public WDObjet vWD_p_ListeAutresVign = WDVarNonAllouee.ref;

	public WDObjet vWD_p_DateConstat = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Modif = WDVarNonAllouee.ref;

	public WDObjet vWD_g_CategPlan = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Vignettes = WDVarNonAllouee.ref;

	public WDObjet vWD_g_EnTete = WDVarNonAllouee.ref;

	public WDObjet vWD_g_X_Src = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Y_Src = WDVarNonAllouee.ref;

	public WDObjet vWD_g_L_Src = WDVarNonAllouee.ref;

	public WDObjet vWD_g_H_Src = WDVarNonAllouee.ref;

	public WDObjet vWD_g_FactPlan = WDVarNonAllouee.ref;

	/**
	 * X in plan space (the space of the marker lists) to X in s_Fond.
	 */
	public WDObjet fWD_xPlanVersXChamps(WDObjet pX)
	{
		initExecProcLocale("XPlanVersXChamps");
		try
		{
			WDObjet vWD_r = new WDEntier();

			vWD_r.setValeur(pX.opMult(vWD_g_FactPlan).opMoins(vWD_g_X_Src).opMult(mWD_s_Fond.getLargeur()).opDiv(vWD_g_L_Src));
			return vWD_r;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * X in s_Fond to X in plan space.
	 */
	public WDObjet fWD_xChampsVersXPlan(WDObjet pX)
	{
		initExecProcLocale("XChampsVersXPlan");
		try
		{
			WDObjet vWD_r = new WDEntier();

			vWD_r.setValeur(pX.opMult(vWD_g_L_Src).opDiv(mWD_s_Fond.getLargeur()).opPlus(vWD_g_X_Src).opDiv(vWD_g_FactPlan));
			return vWD_r;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Y in plan space (the space of the marker lists) to Y in s_Fond.
	 */
	public WDObjet fWD_yPlanVersYChamps(WDObjet pY)
	{
		initExecProcLocale("YPlanVersYChamps");
		try
		{
			WDObjet vWD_r = new WDEntier();

			vWD_r.setValeur(pY.opMult(vWD_g_FactPlan).opMoins(vWD_g_Y_Src).opMult(mWD_s_Fond.getHauteur()).opDiv(vWD_g_H_Src));
			return vWD_r;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Y in s_Fond to Y in plan space.
	 */
	public WDObjet fWD_yChampsVersYPlan(WDObjet pY)
	{
		initExecProcLocale("YChampsVersYPlan");
		try
		{
			WDObjet vWD_r = new WDEntier();

			vWD_r.setValeur(pY.opMult(vWD_g_H_Src).opDiv(mWD_s_Fond.getHauteur()).opPlus(vWD_g_Y_Src).opDiv(vWD_g_FactPlan));
			return vWD_r;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Draws the markers of a marker list (the f_Plan form) on s_Fond, which must be in drawing mode:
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
					if (vWD_x.opSupEgal(0) & vWD_x.opInf(mWD_s_Fond.getLargeur()) & vWD_y.opSupEgal(0) & vWD_y.opInf(mWD_s_Fond.getHauteur()))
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
	 * Redraws s_Fond: the whole plan, the other remarks' markers, then this remark's marker.
	 */
	public void fWD_dessinerPlan()
	{
		initExecProcLocale("DessinerPlan");
		try
		{
			WDAPIDessin.dFinDessin(mWD_s_Fond);
			WDAPIDessin.dDebutDessin(mWD_s_Fond);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dCopieImage(mWD_IMG_PlanSrc, mWD_s_Fond, 10);
			fWD_dessinerVignettes(vWD_p_ListeAutresVign);
			if (vWD_g_Vignettes.opDiff(""))
			{
				fWD_dessinerVignettes(vWD_g_EnTete.opPlus(vWD_g_Vignettes));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A tap on the plan moves the remark's marker there (one point, in plan space).
	 */
	public void fWD_clicPlan()
	{
		initExecProcLocale("ClicPlan");
		try
		{
			vWD_g_Vignettes.setValeur(new WDChaineU("").opPlus(fWD_xChampsVersXPlan(WDAPIDivers.sourisPosX())).opPlus(";").opPlus(fWD_yChampsVersYPlan(WDAPIDivers.sourisPosY())));
			vWD_g_Modif.setValeur(true);
			fWD_dessinerPlan();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the marker lines into reserve.listevignettes and closes.
	 */
	public void fWD_clicValider()
	{
		initExecProcLocale("ClicValider");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDReserve);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("La remarque N°").opPlus(vWD_p_IDReserve).opPlus(" n'a pas été trouvée."));
				WDAPIFenetre.ferme();
				return;
			}
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("listevignettes").setValeur(vWD_g_Vignettes);
			GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("Reserve"));
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la modification de la remarque.").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1)));
				return;
			}
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				WDAPIToast.toastAffiche("Position de la remarque enregistrée.");
			}
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads the remark (its marker lines and the header of its block: number, states, company), loads the
	 * plan and draws it. The whole plan is shown: plan space maps onto the picture, the picture onto
	 * s_Fond.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDReserve);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("La remarque N°").opPlus(vWD_p_IDReserve).opPlus(" n'a pas été trouvée."));
				WDAPIFenetre.ferme();
				return;
			}
			vWD_g_Vignettes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("listevignettes"));
			vWD_g_EnTete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("levee").getBoolean() ? "1" : "0").opPlus("\r\n")
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("pourmemoire").getBoolean() ? "1" : "0").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("entreprise")).opPlus("\r\n"));
			mWD_L_TitreFen.setValeur(new WDChaineU("Positionnement de la remarque N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice")).opPlus(" - ").opPlus(vWD_p_NomLot));
			vWD_g_CategPlan.setValeur(vWD_p_CategPlan);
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
			vWD_g_X_Src.setValeur(0);
			vWD_g_Y_Src.setValeur(0);
			vWD_g_L_Src.setValeur(mWD_IMG_PlanSrc.getLargeur());
			vWD_g_H_Src.setValeur(mWD_IMG_PlanSrc.getHauteur());
			vWD_g_FactPlan.setValeur(mWD_IMG_PlanSrc.getLargeur().opDiv(GWDCPDessinPlan.fWD_largeurPlan(vWD_g_CategPlan)));
			fWD_dessinerPlan();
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
			vWD_p_IDLot = parametresFenetre[0];
		}
		else
		{
			vWD_p_IDLot = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 1);
		}
		ajouterVariableGlobale("p_IDLot", vWD_p_IDLot);
		if (1 < nombreParametresEffectifs)
		{
			vWD_p_IDLotConstat = parametresFenetre[1];
		}
		else
		{
			vWD_p_IDLotConstat = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 2);
		}
		ajouterVariableGlobale("p_IDLotConstat", vWD_p_IDLotConstat);
		if (2 < nombreParametresEffectifs)
		{
			vWD_p_IDReserve = parametresFenetre[2];
		}
		else
		{
			vWD_p_IDReserve = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 3);
		}
		ajouterVariableGlobale("p_IDReserve", vWD_p_IDReserve);
		if (3 < nombreParametresEffectifs)
		{
			vWD_p_NomLot = parametresFenetre[3];
		}
		else
		{
			vWD_p_NomLot = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 4);
		}
		ajouterVariableGlobale("p_NomLot", vWD_p_NomLot);
		if (4 < nombreParametresEffectifs)
		{
			vWD_g_PlanLocal = parametresFenetre[4];
		}
		else
		{
			vWD_g_PlanLocal = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 5);
		}
		ajouterVariableGlobale("g_PlanLocal", vWD_g_PlanLocal);
		if (5 < nombreParametresEffectifs)
		{
			vWD_p_CategPlan = parametresFenetre[5];
		}
		else
		{
			vWD_p_CategPlan = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 6);
		}
		ajouterVariableGlobale("p_CategPlan", vWD_p_CategPlan);
		if (6 < nombreParametresEffectifs)
		{
			vWD_p_ListeAutresVign = parametresFenetre[6];
		}
		else
		{
			vWD_p_ListeAutresVign = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 7);
		}
		ajouterVariableGlobale("p_ListeAutresVign", vWD_p_ListeAutresVign);
		if (7 < nombreParametresEffectifs)
		{
			vWD_p_DateConstat = parametresFenetre[7];
		}
		else
		{
			vWD_p_DateConstat = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 8);
		}
		ajouterVariableGlobale("p_DateConstat", vWD_p_DateConstat);
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		vWD_g_Modif = new WDBooleen(false);
		ajouterVariableGlobale("g_Modif", vWD_g_Modif);
		vWD_g_CategPlan = new WDEntier(0);
		ajouterVariableGlobale("g_CategPlan", vWD_g_CategPlan);
		vWD_g_Vignettes = new WDChaineU("");
		ajouterVariableGlobale("g_Vignettes", vWD_g_Vignettes);
		vWD_g_EnTete = new WDChaineU("");
		ajouterVariableGlobale("g_EnTete", vWD_g_EnTete);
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
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Effacer = new GWDBT_Effacer();
		mWD_s_Fond = new GWDs_Fond();
		mWD_IMG_PlanSrc = new GWDIMG_PlanSrc();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2655123880428095886l);
		super.setChecksum("905352456");
		super.setNom("f_PositionnementReserve");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Positionnement de la réserve");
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
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Effacer.initialiserObjet();
		super.ajouter("BT_Effacer", mWD_BT_Effacer);
		mWD_s_Fond.initialiserObjet();
		super.ajouter("s_Fond", mWD_s_Fond);
		mWD_IMG_PlanSrc.initialiserObjet();
		super.ajouter("IMG_PlanSrc", mWD_IMG_PlanSrc);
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
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PositionnementReserve;
		}
	}

	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_PositionnementReserve.this.getWDFenetreThis());
			super.setQuid(2845144878425294292l);
			super.setChecksum("821962003");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Positionnement de la réserve");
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
			super.setFenetre(GWDFf_PositionnementReserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_PositionnementReserve.this.mWD_gr_Boutons);
			super.setQuid(2740344475628497244l);
			super.setChecksum("844745317");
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
	 * Closes without saving the position (after confirmation when it was changed).
	 */
	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_PositionnementReserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_PositionnementReserve.this.mWD_gr_Boutons);
			super.setQuid(2944581370281032755l);
			super.setChecksum("909365604");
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
			// Leaves without saving: asks first when something was changed.
			if (GWDFf_PositionnementReserve.this.vWD_g_Modif.getBoolean())
			{
				GWDCPProceduresGlobales.fWD_clicAnnulerGlobal();
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Saves the marker into the remark and closes.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_PositionnementReserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_PositionnementReserve.this.mWD_gr_Boutons);
			super.setQuid(2757736272525122351l);
			super.setChecksum("882206154");
			super.setNom("BT_Valider");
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
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5", 0, 2);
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
			GWDFf_PositionnementReserve.this.fWD_clicValider();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Removes the remark's marker from the plan (saved on Valider).
	 */
	class GWDBT_Effacer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_PositionnementReserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_PositionnementReserve.this.mWD_gr_Boutons);
			super.setQuid(2892537694489568244l);
			super.setChecksum("782853721");
			super.setNom("BT_Effacer");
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
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\gomme_50_5.png?E5", 0, 2);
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
			GWDFf_PositionnementReserve.this.vWD_g_Vignettes.setValeur("");
			GWDFf_PositionnementReserve.this.vWD_g_Modif.setValeur(true);
			GWDFf_PositionnementReserve.this.fWD_dessinerPlan();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The plan of the local (4:3) with the markers; a tap places the remark's marker.
	 */
	class GWDs_Fond extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_PositionnementReserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_PositionnementReserve.this.mWD_gr_Corps);
			super.setQuid(2625939303643786071l);
			super.setChecksum("751629177");
			super.setNom("s_Fond");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(117, 38);
			super.setTailleInitiale(712, 534);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			GWDFf_PositionnementReserve.this.fWD_clicPlan();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	/**
	 * Hidden: the plan picture at its own size, copied into s_Fond at each drawing.
	 */
	class GWDIMG_PlanSrc extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_PositionnementReserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_PositionnementReserve.this.mWD_gr_Corps);
			super.setQuid(2614607126127822138l);
			super.setChecksum("909668873");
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
}
