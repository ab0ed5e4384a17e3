/*
 * Window for picking a room (lot) of the current constat, showing its plan images and opening the
 * main screen on it. It reads the repeater zones of the constats window (zr_Constats) and the
 * rooms window (zr_LotsConstat), and the data files lot, lotconstat and constat. declarerGlobale
 * stores the parameters and globals, then init fills the two combos, sizes the plan area and lists
 * the rooms filtered by the chosen general plan's floor and building and by the search text.
 * Choosing a row runs fWD_selectLocal to highlight it and load its plan thumbnails. Clicks on the
 * plans switch g_AffPlanGrand between 0, 1 and 2, and fWD_gestionChamps turns that value into
 * control visibility. Valider or a QR-code scan hands the chosen room to the rooms window and the
 * main screen.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class; its controls are inner classes built by creerChamps and registered by
 * initialiserObjet, and its handlers share the globals declared below.
 */
public class GWDFf_EcranAideLoc extends WDFenetre
{
	/**
	 * Controls of the window, each an instance of an inner class defined further down; they are
	 * null until creerChamps runs.
	 */
	public GWDL_TitreFen mWD_L_TitreFen;
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	public GWDs_PlanSitLocal mWD_s_PlanSitLocal;
	public GWDb_ReduirePlanSit mWD_b_ReduirePlanSit;
	public GWDs_PlanZD mWD_s_PlanZD;
	public GWDs_PlanGrand mWD_s_PlanGrand;
	public GWDs_PlanLocal mWD_s_PlanLocal;
	public GWDb_ReduirePlan mWD_b_ReduirePlan;
	public GWDZR_ListeLocaux mWD_ZR_ListeLocaux;
	public GWDs_Rech mWD_s_Rech;
	public GWDb_LancerRecherche mWD_b_LancerRecherche;
	public GWDb_Valider mWD_b_Valider;
	public GWDb_Annuler mWD_b_Annuler;
	public GWDs_Constat mWD_s_Constat;
	public GWDs_PlanGen mWD_s_PlanGen;
	public GWDb_Scan_QR_Code mWD_b_Scan_QR_Code;
	
	/**
	 * Groups that controls join through setGroupe in their initialiserObjet, so they must exist
	 * before those calls.
	 */
	public WDGroupe mWD_gr_Boutons;
	public WDGroupe mWD_gr_Corps;
	public WDGroupe mWD_gr_Plan0;
	public WDGroupe mWD_gr_NavigLocaux;
	/**
	 * Groupe des images du plan
	 */
	public WDGroupe mWD_gr_PlanZD;
	/**
	 * Call parameters: declarerGlobale sets p_IDChantier from tabParam[0] and p_IDConstat from
	 * tabParam[1], or 0 when absent; fWD_clicQRCodes compares scanned rooms against p_IDChantier.
	 */
	public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;
	public WDObjet vWD_p_IDConstat = WDVarNonAllouee.ref;
	/**
	 * ID du Chantier
	 */
	public WDObjet vWD_g_IDChantier = WDVarNonAllouee.ref;
	/**
	 * ID du Constat
	 */
	public WDObjet vWD_g_IDConstat = WDVarNonAllouee.ref;
	/**
	 * ID du plan général (0 si aucun plan général n'est sélectionné)
	 */
	public WDObjet vWD_g_IDPlanGen = WDVarNonAllouee.ref;
	/**
	 * Indice de la ligne sélectionnée dans la zone répétée
	 */
	public WDObjet vWD_g_LigneSelect = WDVarNonAllouee.ref;
	/**
	 * Set to 1 by declarerGlobale.
	 */
	public WDObjet vWD_g_MethodeTriLocaux = WDVarNonAllouee.ref;
	/**
	 * 0 Aucun plan en affichage
	 * 1 Affiche le plan local en grand
	 * 2 Affiche le plan de situation du local en grand
	 */
	public WDObjet vWD_g_AffPlanGrand = WDVarNonAllouee.ref;
	/**
	 * True until the first changementTailleFenetre, which resizes the plan fields once and then
	 * clears it.
	 */
	public WDObjet vWD_g_PremAff = WDVarNonAllouee.ref;
	
	/**
	 * Travaux à réaliser lors de chaque clic sur le bouton "Plan local"
	 */
	public void fWD_clicPlanLocal()
	{
		// The runtime's local-procedure bracket; the finally block runs finExecProcLocale even on
		// the early return below.
		initExecProcLocale("ClicPlanLocal");
		try
		{
			WDObjet vWD_l_RepPlans = new WDChaineU();
			WDObjet vWD_l_NomFichPlan = new WDChaineU();
			
			// Plan images live under the data folder plus "Plans/", the same folder the other
			// methods use.
			vWD_l_RepPlans.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Plans/"));
			WDAPIDivers.sablier(true);
			// Second click on an already enlarged local plan returns to mode 0, so gestionChamps
			// hides the big image; otherwise the selected row's lot is read.
			if (vWD_g_AffPlanGrand.opEgal(1))
			{
				vWD_g_AffPlanGrand.setValeur(0);
			}
			else
			{
				//** Sélection du lot sélectionné
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ZR_ListeLocaux.mWD_zr_IDLot.get(mWD_ZR_ListeLocaux));
				
				// The lot is read by the ID held in the selected repeater row; when it is not
				// found, the method returns and the display mode is left as it was.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())
					return;
				
				//** Affichage ou emplacement du plan schématique du local
				if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getBoolean())
				{
					//** Plan local
					//Nom du plan local
					vWD_l_NomFichPlan.setValeur(new WDChaineU("local_")
														  	.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier"))
														  	.opPlus("_")
														  	.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id"))
														  	.opPlus("_")
														  	.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan"))
														  	.opPlus(".jpg"));
					
					// File name is built as local_<idchantier>_<id>_<versionplan>.jpg; for example
					// chantier 12, lot 345, version 2 gives local_12_345_2.jpg in the Plans
					// folder. When planok is false, no image is set and g_AffPlanGrand keeps its
					// previous value.
					mWD_s_PlanGrand.setValeur(vWD_l_RepPlans.opPlus(vWD_l_NomFichPlan));
					vWD_g_AffPlanGrand.setValeur(1);
				}
			}
			// Visibility is recomputed from the new g_AffPlanGrand value in every branch that
			// reaches here.
			fWD_gestionChamps();
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Affiche le plan de situation du local sélectionné
	 */
	public void fWD_clicPlanSitLocal()
	{
		// Same toggle pattern as fWD_clicPlanLocal, with mode 2 standing for the situation plan.
		initExecProcLocale("ClicPlanSitLocal");
		try
		{
			WDAPIDivers.sablier(true);
			// Mode 2 already shown means this click (on the thumbnail or on b_ReduirePlanSit)
			// shrinks it back to mode 0.
			if (vWD_g_AffPlanGrand.opEgal(2))
			{
				vWD_g_AffPlanGrand.setValeur(0);
			}
			else
			{
				//** Sélection du lot sélectionné
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ZR_ListeLocaux.mWD_zr_IDLot.get(mWD_ZR_ListeLocaux));
				
				// Lot missing: return without touching the display.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())
					return;
				
				//** Affichage ou emplacement du plan de situation du local
				if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("plansitok").getBoolean())
				{
					//** Plan de situation
					mWD_s_PlanGrand.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("plansituation"));
					// The plansituation field is assigned directly as the image value, unlike the
					// local plan, whose file name is built from lot fields.
					vWD_g_AffPlanGrand.setValeur(2);
				}
			}
			// Applies the mode just set, or the reset to 0 from the first branch.
			fWD_gestionChamps();
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Réduit la surface occupée par le plan ou l'affiche en grand
	 */
	public void fWD_gestionChamps()
	{
		// Maps g_AffPlanGrand to the visibility of the big image and of the two reduce buttons;
		// values other than 0, 1 and 2 change nothing.
		initExecProcLocale("GestionChamps");
		try
		{
			// Refers to the same object as g_AffPlanGrand, not a snapshot.
			WDObjet vWD_l_AffPlanGrand = vWD_g_AffPlanGrand;
			
			// Mode 0: no enlarged plan on request, so both reduce buttons are hidden.
			if (vWD_l_AffPlanGrand.opEgal(0))
			{
				mWD_b_ReduirePlanSit.setVisible(false);
				mWD_b_ReduirePlan.setVisible(false);
				
				// With no general plan (g_IDPlanGen below 1) the big image takes the empty plan
				// area, shown only when a local plan thumbnail is visible; fWD_selectLocal fills
				// it in that case.
				if (vWD_g_IDPlanGen.opInf(1) & mWD_s_PlanLocal.getVisible().opEgal(true))
				{
					mWD_s_PlanGrand.setVisible(true);
				}
				else
				{
					mWD_s_PlanGrand.setVisible(false);
				}
			}
			else if (vWD_l_AffPlanGrand.opEgal(1))
			{
				// Mode 1: the local plan is shown big and its reduce button appears.
				mWD_b_ReduirePlanSit.setVisible(false);
				mWD_b_ReduirePlan.setVisible(true);
				mWD_s_PlanGrand.setVisible(true);
			}
			else if (vWD_l_AffPlanGrand.opEgal(2))
			{
				// Mode 2: the situation plan is shown big and its reduce button appears.
				mWD_b_ReduirePlan.setVisible(false);
				mWD_b_ReduirePlanSit.setVisible(true);
				mWD_s_PlanGrand.setVisible(true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Procédure d'initialisation commune : met à jour la liste des locaux du constat affiché dans la combo
	 * @param pb_FermerSiRien ferme l'écran si aucun local n'est trouvé
	 */
	public void fWD_init(WDObjet pb_FermerSiRien)
	{
		// Rebuilds ZR_ListeLocaux from zr_LotsConstat in the rooms window, applying the general
		// plan and search filters, then clears any selection and plan display.
		initExecProcLocale("Init");
		try
		{
			WDObjet vWD_l_NbLot = new WDEntier();
			WDObjet vWD_l_ChargerLot = new WDBooleen();
			WDObjet vWD_l_TriEtage = new WDChaineU();
			WDObjet vWD_l_TriBatiment = new WDChaineU();
			WDObjet vWD_l_RepPlans = new WDChaineU();
			WDObjet vWD_l_NomFichPlan = new WDChaineU();
			
			// Empty floor and building strings mean "no filter" in the loop below.
			vWD_l_NbLot.setValeur(0);
			vWD_l_ChargerLot.setValeur(false);
			vWD_l_TriEtage.setValeur("");
			vWD_l_TriBatiment.setValeur("");
			vWD_l_RepPlans.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Plans/"));
			
			//** Affichage du plan général
			WDAPIDivers.sablier(true);
			// A general plan is chosen: its lot gives the plan image for s_PlanZD and the floor
			// and building that filter the room list.
			if (vWD_g_IDPlanGen.opSup(0))
			{
				//* Sélection du lot du plan général
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_IDPlanGen);
				
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())
				{
					// Sets -1 as the window's return value before asking it to close.
					GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_EcranAideLoc.setValeurRenvoyee(new WDEntier(-1));
					WDAPIFenetre.ferme();
				}
				
				//* Nom du fichier du plan
				vWD_l_NomFichPlan.setValeur(new WDChaineU("local_")
													  	.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier"))
													  	.opPlus("_")
													  	.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id"))
													  	.opPlus("_")
													  	.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan"))
													  	.opPlus(".jpg"));
				// Same file name rule as the local plans:
				// local_<idchantier>_<id>_<versionplan>.jpg under the Plans folder.
				mWD_s_PlanZD.setValeur(vWD_l_RepPlans.opPlus(vWD_l_NomFichPlan));
				
				// Only rooms on the general plan's floor and building are listed afterwards.
				vWD_l_TriEtage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("etage"));
				vWD_l_TriBatiment.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("batiment"));
				
				// The general plan image is shown only while a general plan is chosen.
				mWD_s_PlanZD.setVisible(true);
			}
			else
			{
				// No general plan: filters cleared and the plan area hidden, which lets
				// gestionChamps use it for the big local plan.
				vWD_l_TriEtage.setValeur("");
				vWD_l_TriBatiment.setValeur("");
				mWD_s_PlanZD.setVisible(false);
			}
			// Reset of the big-plan mode; it is set to 0 again after the list is rebuilt.
			vWD_g_AffPlanGrand.setValeur(false);
			
			//** Affichage des locaux
			//****** Suppression de toutes les lignes ******
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListeLocaux);
			
			//****** Remplissage de la zone répétée
			vWD_l_NbLot.setValeur(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.getOccurrence());
			
			// Rows of zr_LotsConstat are 1-based, so i runs from 1 to the row count; with 0 rows
			// the loop does not run.
			WDObjet vWD_l_i = new WDEntier(1);
			while (vWD_l_i.opInfEgal(vWD_l_NbLot))
			{
				// Rows flagged c_PlanGen are general plans themselves and never appear in the room
				// list; they go to the s_PlanGen combo instead.
				if (!GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_PlanGen.get(vWD_l_i).getBoolean())
				{
					// Each row starts as included, and each filter below can only exclude it.
					vWD_l_ChargerLot.setValeur(true);
					
					//** Filtre par étage
					if (vWD_l_TriEtage.opDiff(""))
					{
						// Floor filter: a row whose c_Niv differs from the general plan's etage is
						// dropped.
						if (GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_Niv.get(vWD_l_i).opDiff(vWD_l_TriEtage))
						{
							vWD_l_ChargerLot.setValeur(false);
						}
					}
					
					//** Filtre par bâtiment
					if (vWD_l_TriBatiment.opDiff(""))
					{
						// Building filter: a row whose c_Bat differs from the general plan's
						// batiment is dropped.
						if (GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_Bat.get(vWD_l_i).opDiff(vWD_l_TriBatiment))
						{
							vWD_l_ChargerLot.setValeur(false);
						}
					}
					
					//** Filtre par nom (zone de recherche)
					if (mWD_s_Rech.opDiff("") & vWD_l_ChargerLot.getBoolean())
					{
						// Search filter, checked only for rows still included: position returning
						// 0 means the search text was not found in c_Nom, so the row is dropped.
						// For example, with floor "1" and building "A", a row on floor 1 of
						// building B is dropped before the name is checked.
						if (WDAPIChaine.position(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_Nom.get(vWD_l_i)
							, mWD_s_Rech
							, 1
							, 4).opEgal(0))
						{
							vWD_l_ChargerLot.setValeur(false);
						}
					}
					
					//** Ajout à la zone répétée
					if (vWD_l_ChargerLot.getBoolean())
					{
						// Column values are given in the order ID, Nom, Type, which matches the
						// attribute order zr_IDLot, zr_Nom, zr_Type registered in
						// initialiserSousObjets.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListeLocaux
							, new WDObjet[] {GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_ID.get(vWD_l_i)
										, GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_Nom.get(vWD_l_i)
										, GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_Type.get(vWD_l_i)});
					}
				}
				// Increment at the end of every pass, including skipped rows.
				vWD_l_i.opInc();
			}
			
			// Hourglass off before the possible close below.
			WDAPIDivers.sablier(false);
			
			//** Si le paramètre à l'appel = Vrai et qu'aucun local n'a été trouvé => fermeture de l'écran aide locaux
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_ListeLocaux).opEgal(0) & pb_FermerSiRien.getBoolean())
			{
				WDAPIFenetre.ferme();
			}
			
			// Nothing is selected after a refill, so the thumbnails are hidden and the modes
			// reset, leaving no plan from a room that may no longer be listed.
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_ListeLocaux);
			mWD_s_PlanLocal.setVisible(false);
			mWD_s_PlanSitLocal.setVisible(false);
			vWD_g_AffPlanGrand.setValeur(0);
			// Cleared so the next fWD_selectLocal neither treats the new selection as unchanged
			// nor recolours a row index from the old list.
			vWD_g_LigneSelect.setValeur(false);
			
			// Applies mode 0: reduce buttons hidden, big image depending on g_IDPlanGen and the
			// thumbnail.
			fWD_gestionChamps();
			
			// Shows this window through the project's instance of it.
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_EcranAideLoc.setVisible(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Procédure d'initialisation commune : met à jour la liste des locaux du constat affiché dans la combo
	 */
	public void fWD_init()
	{
		// Default call: keep the window open even when no room matches.
		fWD_init(new WDBooleen(false));
	}
	
	/**
	 * Améliore l'ergonomie de l'écran, voire de l'application, en trouvant la meilleure façon pour afficher les éléments de l'écran
	 */
	public void fWD_initEcran()
	{
		// Runs once from init: fills both combos (which sets g_IDPlanGen), then fits the general
		// plan area to a 4:3 ratio and shifts the neighbouring controls to match.
		initExecProcLocale("InitEcran");
		try
		{
			WDObjet vWD_l_RapporHW = new WDReel();
			WDObjet vWD_l_Largeur = new WDEntier();
			WDObjet vWD_l_Diff = new WDEntier();
			
			//** Chargement des constats et remplissage combo Constats
			fWD_creerComboConstat();
			//** Remplissage de la combo des plans généraux
			fWD_creerComboLocaux();
			
			//** S'il n'y a pas de plans généraux => fermeture de l'écran
			if (mWD_s_PlanGen.getOccurrence().opEgal(0))
			{
				// Sets -1 as return value and closes when the general plan combo holds no option.
				GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_EcranAideLoc.setValeurRenvoyee(new WDEntier(-1));
				WDAPIFenetre.ferme();
			}
			
			//** Si le plan est plus large que le ratio 4/3 (1,333), on réduit sa largeur et on recompose les champs en conséquence
			vWD_l_RapporHW.setValeur(mWD_s_PlanZD.getLargeur().opDiv(mWD_s_PlanZD.getHauteur()));
			// Wider than 4:3: width is cut to height × 1.333. With the initial 671 × 349, the
			// ratio is 1.923, the new width int(465.2) = 465, and the difference is 671 − 465 =
			// 206 pixels.
			if (vWD_l_RapporHW.opSup(1.333))
			{
				//* Calcul de la nouvelle largeur du plan
				vWD_l_Largeur.setValeur(mWD_s_PlanZD.getLargeur());
				mWD_s_PlanZD.setLargeur((mWD_s_PlanZD.getHauteur().opMult(1.333)).getInt());
				vWD_l_Diff.setValeur(vWD_l_Largeur.opMoins(mWD_s_PlanZD.getLargeur()));
				
				//* Composition de tous les champs qui composent l'écran
				//** x1 => sur la gauche de la zone répétée
				mWD_s_Constat.opDecProp(EWDPropriete.PROP_LARGEUR, vWD_l_Diff);
				// The freed width is handed to the controls: combos lose it, thumbnails and reduce
				// buttons move left by it, and the search field and repeater move left and grow by
				// it, so their right edges stay put. With the example above, each shift is 206.
				mWD_s_PlanGen.opDecProp(EWDPropriete.PROP_LARGEUR, vWD_l_Diff);
				mWD_b_ReduirePlan.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_s_PlanLocal.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_b_ReduirePlanSit.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_s_PlanSitLocal.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_s_Rech.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_s_Rech.opIncProp(EWDPropriete.PROP_LARGEUR, vWD_l_Diff);
				
				//** x2 => sur la droite de la zone répétée
				mWD_ZR_ListeLocaux.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_ZR_ListeLocaux.opIncProp(EWDPropriete.PROP_LARGEUR, vWD_l_Diff);
			}
			else
			{
				// Not wider than 4:3: height is recomputed from width instead; for example 600
				// wide gives int(600 / 1.333) = 450.
				mWD_s_PlanZD.setHauteur((mWD_s_PlanZD.getLargeur().opDiv(1.333)).getInt());
			}
			
			//* Réglage de la taille pour la présentation des plans
			mWD_s_PlanGrand.setLargeur(mWD_s_PlanZD.getLargeur().getInt());
			mWD_s_PlanGrand.setHauteur(mWD_s_PlanZD.getHauteur().getInt());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Ouvre l'écran principal sur le local sélectionné dans la liste
	 */
	public void fWD_valider()
	{
		// Finds the selected room in the rooms window, selects it there, lets that window reload,
		// then opens the main screen with the lot data read from the lot file.
		initExecProcLocale("Valider");
		try
		{
			WDObjet vWD_l_NbLot = new WDEntier();
			WDObjet vWD_l_IDSelect = new WDEntier();
			WDObjet vWD_l_RepPlans = new WDChaineU();
			WDObjet vWD_l_NomFichPlan = new WDChaineU();
			
			// Row count of zr_LotsConstat, read before that window reloads further down.
			vWD_l_NbLot.setValeur(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.getOccurrence());
			vWD_l_RepPlans.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Plans/"));
			// Empty name by default, so when planok is false the path passed on is just the Plans
			// folder.
			vWD_l_NomFichPlan.setValeur("");
			
			//*** Contrôle si des locaux sont bien affichés ***
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_ListeLocaux).opEgal(0))
				return;
			
			//*** Contrôle si un local est sélectionné ***
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_ListeLocaux).opEgal(0))
			{
				// Rows are listed but none is selected: the user is told and nothing opens.
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible")
											, new WDChaineU("Vous devez sélectionner un local dans la liste avant de pouvoir travailler dessus."));
				return;
			}
			
			// Looks for the row in zr_LotsConstat whose c_ID equals the selected zr_IDLot; only
			// the first match is used because every path inside returns.
			WDObjet vWD_l_i = new WDEntier(1);
			while (vWD_l_i.opInfEgal(vWD_l_NbLot))
			{
				// The selected row's hidden zr_IDLot value is what is matched against c_ID.
				if (GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_ID.get(vWD_l_i).opEgal(mWD_ZR_ListeLocaux.mWD_zr_IDLot.get(mWD_ZR_ListeLocaux)))
				{
					//******* Sélection du local correspondant dans la fenêtre précédente
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat, new int[] {vWD_l_i.getInt()});
					
					//******* Réaffichage des locaux avec la sélection
					GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().fWD_selectLigneLocal(new WDBooleen(false));
					//******* Si plus aucun lot dans la zr => arrêt de la fonction
					if (GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.getOccurrence().opEgal(0))
					{
						// The rooms window's fWD_selectLigneLocal may leave its list empty; then
						// there is nothing to open.
						return;
					}
					
					//******* Puis sélection du lot dans la liste
					vWD_l_IDSelect.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat));
					
					//******* Si aucune ligne n'est sélectionnée => arrêt de la procédure
					if (vWD_l_IDSelect.opInf(1))
						return;
					
					//******* Récupération du nom du fichier du plan par fichier Lot.HFSQL
					if (GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.get(vWD_l_IDSelect).get("c_ID").opSup(0))
					{
						// The lot is read by the c_ID of the row the rooms window reports as
						// selected after its reload, not by index i, which may no longer point to
						// the same row.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.get(vWD_l_IDSelect).get("c_ID"));
						// Only a found lot with planok set gets a plan file name; otherwise the
						// empty name stays.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getBoolean())
							{
								// Same naming rule as the other methods:
								// local_<idchantier>_<id>_<versionplan>.jpg.
								vWD_l_NomFichPlan.setValeur(new WDChaineU("local_")
																.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier"))
																.opPlus("_")
																.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id"))
																.opPlus("_")
																.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan"))
													  			.opPlus(".jpg"));
							}
						}
					}
					//******* Enfin, lancement de l'écran principal
					GWDCPProceduresGlobales.fWD_ouvrirEcranPrincipal(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeLocaux.vWD_p_IDChantier.getClone()
															  , GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeLocaux.vWD_g_IDConstat.getClone()
															  , GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.get(vWD_l_IDSelect).get("c_ID").getClone()
															  , GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.get(vWD_l_IDSelect).get("c_IDLotConstat").getClone()
															  , GWDCPProceduresGlobales.fWD_creerNomLot(WDAPIHF.getFichierSansCasseNiAccent("lot"), new WDBooleen(false))
															  , WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getClone()
															  , vWD_l_RepPlans.opPlus(vWD_l_NomFichPlan).getClone()
															  , WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie").getClone());
					// fWD_ouvrirEcranPrincipal receives clones of chantier, constat, lot ID and
					// lot-constat ID, a name built from the lot record, planok, the full plan path
					// and categorie; return after the first match.
					return;
				}
				// Only reached when row i does not match.
				vWD_l_i.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Gère tous les affichages de l'écran en fonction du local sélectionné dans la liste
	 */
	public void fWD_selectLocal()
	{
		// Row-selection handler: moves the highlight to the new row and loads its local plan and
		// situation plan into the thumbnails and, depending on the mode, into the big image.
		initExecProcLocale("SelectLocal");
		try
		{
			WDObjet vWD_l_RepPlans = new WDChaineU();
			WDObjet vWD_l_NomFichPlan = new WDChaineU();
			
			// Plans folder, as in the other methods.
			vWD_l_RepPlans.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Plans/"));
			
			WDAPIDivers.sablier(true);
			// Reading the repeater gives the selected row index; the same index as last time means
			// nothing to redo.
			if (vWD_g_LigneSelect.opEgal(mWD_ZR_ListeLocaux))
			{
				// Hourglass off before each early return, since these returns skip the one at the
				// end.
				WDAPIDivers.sablier(false);
				return;
			}
			//* Supprime la mise en surbrillance de la ligne précédemment sélectionnée
			if (vWD_g_LigneSelect.opSup(0))
			{
				// Restores the background colour saved when the previous row was highlighted.
				mWD_ZR_ListeLocaux.get(vWD_g_LigneSelect).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigne.getInt());
			}
			// Remembers the new index for the next call, even when it is below 1.
			vWD_g_LigneSelect.setValeur(mWD_ZR_ListeLocaux);
			// Index below 1 means no row is selected, as after zoneRepeteeSelectMoins in fWD_init.
			if (vWD_g_LigneSelect.opInf(1))
			{
				WDAPIDivers.sablier(false);
				return;
			}
			//* Mise en surbrillance la nouvelle ligne sélectionnée
			GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigne.setValeur(mWD_ZR_ListeLocaux.get(vWD_g_LigneSelect).getCouleurFond());
			// The row's own colour is saved in g_CoulFondLigne before it is painted with the
			// selection colour; for example, going from row 3 to row 5 restores row 3's saved
			// colour, then saves row 5's colour and paints row 5.
			mWD_ZR_ListeLocaux.get(vWD_g_LigneSelect).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigneSel.getInt());
			
			//******* Sélection du lot sélectionné
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ZR_ListeLocaux.mWD_zr_IDLot.get(mWD_ZR_ListeLocaux));
			
			// Lot not on the device: both thumbnails hidden, and the big-plan mode is left to
			// gestionChamps.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())
			{
				mWD_s_PlanSitLocal.setVisible(false);
				mWD_s_PlanLocal.setVisible(false);
			}
			else
			{
				//******* Affichage ou emplacement du plan schématique du local
				if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getBoolean())
				{
					//******* Plan local
					//** Nom du plan local
					vWD_l_NomFichPlan.setValeur(new WDChaineU("local_")
														  	  .opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier"))
														  	  .opPlus("_")
														  	  .opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id"))
														  	  .opPlus("_")
														  	  .opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan"))
														  	  .opPlus(".jpg"));
					//** Emplace le plan local
					mWD_s_PlanLocal.setValeur(vWD_l_RepPlans.opPlus(vWD_l_NomFichPlan));
					
					// The local plan thumbnail is shown whenever planok is set.
					mWD_s_PlanLocal.setVisible(true);
					
					//** Affiche le plan local en grand s'il est déjà affiché ou s'il n'y a pas de plan général
					if (vWD_g_AffPlanGrand.opEgal(1) | vWD_g_IDPlanGen.opInf(1))
					{
						// The big image follows when it already shows the local plan (mode 1) or
						// when no general plan is chosen, where mode 0 shows it in the plan area.
						mWD_s_PlanGrand.setValeur(vWD_l_RepPlans.opPlus(vWD_l_NomFichPlan));
					}
				}
				else
				{
					// No local plan: thumbnail hidden, so in mode 0 without a general plan
					// gestionChamps also hides the big image.
					mWD_s_PlanLocal.setVisible(false);
				}
				//******* Plan de situation du local
				if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("plansitok").getBoolean())
				{
					//** Emplace le plan de situation du local
					mWD_s_PlanSitLocal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("plansituation"));
					// Thumbnail gets the plansituation value as is.
					mWD_s_PlanSitLocal.setVisible(true);
					//** Affiche le plan de situation en grand s'il est déjà affiché
					if (vWD_g_AffPlanGrand.opEgal(2))
					{
						// Keeps an enlarged situation plan in step with the newly chosen room.
						mWD_s_PlanGrand.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("plansituation"));
					}
				}
				else
				{
					// No situation plan: thumbnail hidden.
					mWD_s_PlanSitLocal.setVisible(false);
				}
			}
			// Visibility recomputed after every change to the thumbnails.
			fWD_gestionChamps();
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Fonction remplissant la combo des constats
	 */
	public void fWD_creerComboConstat()
	{
		// Copies the constats listed in the constats window's zr_Constats into s_Constat, one
		// option per row in the same order.
		initExecProcLocale("CreerComboConstat");
		try
		{
			// Row count of zr_Constats; with 0 rows the combo ends up empty.
			WDObjet vWD_l_NbConstatsDispos = new WDEntier();
			
			//** Récupère la liste des constats affichés dans la zone répétée et les place dans la combo
			vWD_l_NbConstatsDispos.setValeur(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats.getOccurrence());
			//* Suppression de toutes les options avant de les recharger
			WDAPIListe.listeSupprimeTout(mWD_s_Constat);
			//* Ajout de chaque constat
			WDObjet vWD_l_i = new WDEntier(1);
			// 1-based loop over all zr_Constats rows.
			while (vWD_l_i.opInfEgal(vWD_l_NbConstatsDispos))
			{
				// Option text is c_Nom followed by gLien(c_ID), so the constat ID travels with the
				// option; fWD_selectConstat compares c_ID against the combo's value for this
				// reason.
				WDAPIListe.listeAjoute(mWD_s_Constat
					, GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats.mWD_c_Nom.get(vWD_l_i).opPlus(WDAPIDessin.gLien(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats.mWD_c_ID.get(vWD_l_i).getString())).getString());
				// After the loop, the combo option at the index currently selected in zr_Constats
				// is selected, which works because option j comes from row j.
				vWD_l_i.opInc();
			}
			//* Sélection de la ligne correspondant au constat sélectionné dans la liste des constats
			WDAPIListe.listeSelectPlus(mWD_s_Constat, new int[] {GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats.getInt()});
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Fonction remplissant la combo des plans généraux
	 */
	public void fWD_creerComboLocaux(WDObjet pb_EffacerSiPlanGenSeulement)
	{
		// Lists the general plans of the current constat in s_PlanGen after an empty first option,
		// then picks the first plan or the empty option and stores the choice in g_IDPlanGen.
		initExecProcLocale("CreerComboLocaux");
		try
		{
			// Row count of zr_LotsConstat in the rooms window.
			WDObjet vWD_l_NbLocaux = new WDEntier();
			
			//** Récupère l'ensemble des locaux de la zone répétée
			vWD_l_NbLocaux.setValeur(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.getOccurrence());
			
			//* Suppression de toutes les options avant de les recharger
			WDAPIListe.listeSupprimeTout(mWD_s_PlanGen);
			
			//** Insertion d'une valeur vide
			WDAPIListe.listeAjoute(mWD_s_PlanGen, (new WDChaineU("")).opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());
			
			//** Filtre que pour les plans généraux et ajoute l'occurrence filtrée dans la combo
			WDObjet vWD_l_i = new WDEntier(1);
			// 1-based loop over all rows of zr_LotsConstat.
			while (vWD_l_i.opInfEgal(vWD_l_NbLocaux))
			{
				// Only rows flagged c_PlanGen become options, the reverse of the filter in
				// fWD_init.
				if (GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_PlanGen.get(vWD_l_i).getBoolean())
				{
					// Option text is c_Nom with c_ID attached through gLien, the same pattern as
					// the constat combo.
					WDAPIListe.listeAjoute(mWD_s_PlanGen
						, GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_Nom.get(vWD_l_i).opPlus(WDAPIDessin.gLien(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_zr_LotsConstat.mWD_c_ID.get(vWD_l_i).getString())).getString());
				}
				// Increment for every row.
				vWD_l_i.opInc();
			}
			//** Sélectionne le premier plan général s'il y en a un et si le paramètre ne l'interdit pas, sinon la valeur vide
			if (WDAPIListe.listeOccurrence(mWD_s_PlanGen).opSup(1) & !((pb_EffacerSiPlanGenSeulement).getBoolean()))
			{
				// Option 1 is the empty entry, so option 2 is the first general plan; for example
				// 3 flagged rows give 4 options and, with the parameter false, option 2 is
				// selected.
				WDAPIListe.listeSelectPlus(mWD_s_PlanGen, new int []{2});
				// Reading the combo gives the linked c_ID of the chosen plan.
				vWD_g_IDPlanGen.setValeur(mWD_s_PlanGen);
			}
			else
			{
				// No general plan, or the caller asked for none (fWD_clicQRCodes passes true): the
				// empty option is kept and 0 means "no general plan".
				WDAPIListe.listeSelectPlus(mWD_s_PlanGen, new int []{1});
				vWD_g_IDPlanGen.setValeur(0);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Fonction remplissant la combo des plans généraux
	 */
	public void fWD_creerComboLocaux()
	{
		// Default call: select the first general plan when there is one.
		fWD_creerComboLocaux(new WDBooleen(false));
	}
	
	/**
	 * Sélectionne le constat correspondant du fichier constat et affiche la liste des lots correspondants
	 */
	public void fWD_selectConstat(WDObjet pb_EffacerSiPlanGenSeulement)
	{
		// Combo handler: finds the constat chosen in s_Constat among zr_Constats rows and reloads
		// everything that depends on it.
		initExecProcLocale("SelectConstat");
		try
		{
			WDObjet vWD_l_NbConstat = new WDEntier();
			
			// Row count of zr_Constats.
			vWD_l_NbConstat.setValeur(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats.getOccurrence());
			WDAPIDivers.sablier(true);
			WDObjet vWD_l_i = new WDEntier(1);
			// 1-based loop; stops at the first row whose c_ID matches.
			while (vWD_l_i.opInfEgal(vWD_l_NbConstat))
			{
				// The combo's value is compared with c_ID, the ID attached to each option by
				// fWD_creerComboConstat.
				if (GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats.mWD_c_ID.get(vWD_l_i).opEgal(mWD_s_Constat))
				{
					//******* Sélectionne dans la zone répétée la ligne correspondant au constat choisi
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats, new int[] {vWD_l_i.getInt()});
					//******* Renseigne la variable globale sur le constat sélectionné
					GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeLocaux.vWD_g_IDConstat.setValeur(mWD_s_Constat);
					//******* Lance l'initialisation de la liste des locaux
					GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().fWD_init(new WDBooleen(false));
					//******* Renseigne la variable globale sur le constat sélectionné
					vWD_g_IDConstat.setValeur(mWD_s_Constat);
					//******* Remplissage la liste des plans généraux
					fWD_creerComboLocaux(pb_EffacerSiPlanGenSeulement);
					// The order matters: the row is selected in the constats window, the rooms
					// window gets the constat ID and refills zr_LotsConstat, and only then are the
					// general plan combo and this window's list rebuilt, since both read
					// zr_LotsConstat.
					fWD_init();
					// Only one constat can match.
					break;
				}
				vWD_l_i.opInc();
			}
			
			// Hourglass off whether or not a match was found.
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Sélectionne le constat correspondant du fichier constat et affiche la liste des lots correspondants
	 */
	public void fWD_selectConstat()
	{
		fWD_selectConstat(new WDBooleen(false));
	}
	
	/**
	 * Scanne le QR-Code d'un local et sélectionne le local correspondant, en changeant de constat si nécessaire
	 */
	public void fWD_clicQRCodes()
	{
		// Scans a room's QR code, or takes its number typed by hand, then selects that room,
		// switching to the newest constat that contains it when the current constat does not.
		initExecProcLocale("ClicQRCodes");
		try
		{
			WDVarNonAllouee vWD_l_RaisonError = WDVarNonAllouee.ref;
			
			// ID of the scanned room; 0 means none obtained yet.
			WDObjet vWD_l_IDSelect = new WDEntier();
			WDObjet vWD_l_NbLot = new WDEntier();
			WDObjet vWD_l_NbLotConstat = new WDEntier();
			// Date of the best candidate constat; an empty value means no candidate yet.
			WDObjet vWD_l_DateLot = new WDDate();
			WDObjet vWD_l_IDConstatSelect = new WDEntier();
			WDObjet vWD_l_NumLot = new WDChaineU();
			WDObjet vWD_l_Lecteur = new WDInstance(new WDCodeBarres());
			
			// A typed room number is stored here, so the next pass can go on even when its capture
			// is empty.
			vWD_l_IDSelect.setValeur(0);
			
			vWD_l_NbLot.setValeur(0);
			vWD_l_NbLotConstat.setValeur(0);
			vWD_l_DateLot.setValeur("");
			vWD_l_IDConstatSelect.setValeur(0);
			vWD_l_NumLot.setValeur("");
			
			// Loops until a room is handled (each handled path returns) or the user gives up
			// (break).
			while (true)
			{
				//******* Capture du code barre
				vWD_l_Lecteur.setValeur(WDAPICodeBarres.cbCapture(23));
				
				// Each pass starts a new capture, including after manual entry; the pass goes on
				// if the capture has content or a typed ID is pending, otherwise it shows the
				// error dialog.
				if ((vWD_l_Lecteur.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) | vWD_l_IDSelect.opSup(0))
				{
					// The scanned content is used only when no typed ID is pending.
					if (vWD_l_IDSelect.opEgal(0))
					{
						vWD_l_IDSelect.setValeur(WDAPIChaine.val(vWD_l_Lecteur.getProp(EWDPropriete.PROP_CONTENU)));
					}
					// A value that does not give a positive ID does nothing in this pass, and the
					// loop captures again.
					if (vWD_l_IDSelect.opSup(0))
					{
						//** Sélection dans les lots du constat en cours du lot en question
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")
								, WDAPIHF.getRubriqueSansCasseNiAccent("idconstatidlot")
								, WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")
										, WDAPIHF.getRubriqueSansCasseNiAccent("idconstatidlot")
										, new String[] {vWD_g_IDConstat.getString(), vWD_l_IDSelect.getString()})
								);
						
						//******* Si le local du QR-Code n'est pas attribué au constat en cours => recherche du constat le plus récent qui le contient
						if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean()))
						{
							// The room is not in the current constat (the lotconstat key combines
							// g_IDConstat and the room ID), so the lot file is checked first.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_l_IDSelect);
							
							//******* Si le local n'a pas pu être retrouvé sur la tablette => arrêt de la procédure avec Message d'erreur *
							if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean()))
							{
								// Room absent from the device: message and stop.
								GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur")
									, new WDChaineU("Le local scanné n'est pas chargé sur la tablette !"));
								return;
							}
							
							//******* Si l'id du chantier du local est différent de celui ouvert => arrêt de la procédure *
							if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier").opDiff(vWD_p_IDChantier))
							{
								// Room belongs to another chantier than p_IDChantier: message and
								// stop.
								GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur")
									, new WDChaineU("Le local scanné correspond à un autre projet que celui ouvert !\r\nOuvrez le bon projet avant de scanner le QR-Code."));
								return;
							}
							//******* Sinon recherche dans lotconstat tous les identifiants de lot et dans constat pour connaitre la date du constat
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lotconstat"), WDAPIHF.getRubriqueSansCasseNiAccent("idlot"), vWD_l_IDSelect);
							
							// Walks every lotconstat record for this room, from
							// hLitRecherchePremier through hLitSuivant, until no record is found.
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean())
							{
								//***************** Récupération des coordonnées du constat du lot sélectionné
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("constat"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("idconstat"));
								// A lotconstat record whose constat is not on the device is
								// skipped.
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean())
								{
									//******************* Si aucune date de constat n'est encore présente (premier enregistrement)
									if (vWD_l_DateLot.opEgal(""))
									{
										// The first constat found becomes the candidate without
										// any date check.
										vWD_l_IDConstatSelect.setValeur(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("id"));
										vWD_l_DateLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"));
									}
									
									//******************* Si la date du constat est valide et plus récente que celle retenue
									else if ((WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"))).getBoolean() && WDAPIDate.dateDifference(vWD_l_DateLot, WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date")).opSupEgal(0))
									{
										// A later constat replaces the candidate when its date is
										// valid and not earlier; dateDifference ≥ 0 means on or
										// after, so on equal dates the record read last wins.
										vWD_l_IDConstatSelect.setValeur(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("id"));
										vWD_l_DateLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"));
									}
								}
								//******* puis recherche le prochain enregistrement
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lotconstat"), WDAPIHF.getRubriqueSansCasseNiAccent("idlot"));
							}
							//******* Si aucun constat correspondant n'a pu être trouvé => arrêt de la procédure avec Message d'erreur
							if (!(vWD_l_IDConstatSelect.opSup(0)))
							{
								// No constat on the device holds this room: message and stop.
								GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur")
									, new WDChaineU("Aucun constat chargé sur la tablette ne contient le local scanné !"));
								return;
							}
							else
							{
								//****** Ouverture du Constat de la date la plus récente
								//********* Sélection du constat dans la liste des constats
								vWD_l_NbLot.setValeur(GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats.getOccurrence());
								
								// Looks for the chosen constat's row in zr_Constats; combo option
								// j matches row j, so the same index is used for s_Constat.
								WDObjet vWD_l_j = new WDEntier(1);
								
								while (vWD_l_j.opInfEgal(vWD_l_NbLot))
								{
									// Each row's c_ID is compared with the chosen constat.
									if (GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeConstats().mWD_zr_Constats.get(vWD_l_j).get("c_ID").opEgal(vWD_l_IDConstatSelect))
									{
										//******************** Effacement des filtres sur le nom du lot
										mWD_s_Rech.setValeur("");
										//******************** Sélection dans la combo du constat en question
										WDAPIListe.listeSelectPlus(mWD_s_Constat, new int []{vWD_l_j.getInt()});
										// Search text is cleared first, and true makes
										// fWD_creerComboLocaux keep the empty general plan, so the
										// fWD_init run inside lists every room of the new constat
										// with no filter.
										fWD_selectConstat(new WDBooleen(true));
										
										//******************** Recherche l'ID du lot concernant le QR-Code dans la liste des locaux
										vWD_l_NbLotConstat.setValeur(mWD_ZR_ListeLocaux.getOccurrence());
										// 1-based search of the refreshed list for the scanned
										// room's ID.
										WDObjet vWD_l_j2 = new WDEntier(1);
										while (vWD_l_j2.opInfEgal(vWD_l_NbLotConstat))
										{
											//******************** Sélection de la ligne correspondante
											if (mWD_ZR_ListeLocaux.get(vWD_l_j2).get("zr_IDLot").opEgal(vWD_l_IDSelect))
											{
												// The row is selected in the repeater, then
												// fWD_selectLocal is called to highlight it and load
												// its plans.
												WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_ListeLocaux, new int[] {vWD_l_j2.getInt()});
												fWD_selectLocal();
												// Stop once the room is shown.
												return;
											}
											vWD_l_j2.opInc();
										}
										// Returns whether or not the room was found in the new
										// list; no message in that case.
										return;
									}
									// Only reached when row j is not the chosen constat.
									vWD_l_j.opInc();
								}
							}
						}
						else
						{
							//******* Recherche l'ID du lot concernant le QR-Code dans la liste des locaux
							vWD_l_NbLot.setValeur(mWD_ZR_ListeLocaux.getOccurrence());
							// The room is in the current constat: it is looked for in the list as
							// it stands.
							WDObjet vWD_l_j3 = new WDEntier(1);
							while (vWD_l_j3.opInfEgal(vWD_l_NbLot))
							{
								// The match uses idlot from the lotconstat record just read.
								if (mWD_ZR_ListeLocaux.get(vWD_l_j3).get("zr_IDLot").opEgal(WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("idlot")))
								{
									// The row is selected in the repeater, then fWD_selectLocal is
									// called to highlight it and load its plans.
									WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_ListeLocaux, new int[] {vWD_l_j3.getInt()});
									fWD_selectLocal();
									// Stop once the room is shown.
									return;
								}
								vWD_l_j3.opInc();
							}
							
							//******* Local absent de la liste affichée : réinitialisation des filtres puis nouvelle recherche
							mWD_s_Rech.setValeur("");
							// The room was hidden by a filter: search text, general plan variable
							// and combo are all reset.
							vWD_g_IDPlanGen.setValeur(0);
							mWD_s_PlanGen.setValeur(0);
							
							// fWD_init reads the lot file only when g_IDPlanGen is above 0, now 0,
							// so the lotconstat record still holds the scanned room for the
							// comparison below.
							fWD_init();
							vWD_l_NbLot.setValeur(mWD_ZR_ListeLocaux.getOccurrence());
							WDObjet vWD_l_j = new WDEntier(1);
							while (vWD_l_j.opInfEgal(vWD_l_NbLot))
							{
								if (mWD_ZR_ListeLocaux.get(vWD_l_j).get("zr_IDLot").opEgal(WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("idlot")))
								{
									//******* Sélection de la ligne correspondante
									WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_ListeLocaux, new int[] {vWD_l_j.getInt()});
									// The row is selected in the repeater, then fWD_selectLocal is
									// called to highlight it and load its plans.
									fWD_selectLocal();
									// Stop once the room is shown.
									return;
								}
								vWD_l_j.opInc();
							}
						}
						
						//******* Message pour dire que le local scanné n'a pas été trouvé *
						GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur")
							, new WDChaineU("Le local scanné n'est pas chargé sur la tablette !"));
						// Reached when even the unfiltered list lacks the room, or when the chosen
						// constat has no row in zr_Constats.
						return;
					}
				}
				else
				{
					//************** Erreur code barre ******************
					WDObjet vWD_l_Choix = WDAPIDialogue.dialogue("Le code barre n'a pu être décodé.\r\nQue voulez-vous faire ?"
						, new String[] {"Retenter le scan du QR-Code", "Saisir le n° du local", "Abandonner"}
						, new int[] {1, 2, 0}
						, 0
						, 2
						, 1
						, "");
					
					// The values {1, 2, 0} pair with the three buttons: 1 retries the scan, 2 asks
					// for the number, 0 abandons; any other value also leads to a new pass.
					if (vWD_l_Choix.opEgal(1))
					{
						// Nouvelle tentative de scan au tour suivant
					}
					else if (vWD_l_Choix.opEgal(2))
					{
						//************ Saisie du n° du local
						WDObjet vWD_l_ChoixSaisie = WDAPIDialogue.saisie("Veuillez saisir le n°inscrit sous le QR-Code :"
							, new String[] {"Valider", "Annuler"}
							, new int[] {1, 0}
							, 0
							, 1
							, 1
							, ""
							, vWD_l_NumLot);
						// Valider returns 1 and stores the typed text in vWD_l_NumLot; its numeric
						// value becomes the pending ID for the next pass.
						if (vWD_l_ChoixSaisie.opEgal(1))
						{
							vWD_l_IDSelect.setValeur(WDAPIChaine.val(vWD_l_NumLot));
						}
						else if (vWD_l_ChoixSaisie.opEgal(0))
						{
							// Cancel on the entry dialog ends the scan.
							break;
						}
					}
					else if (vWD_l_Choix.opEgal(0))
					{
						// Abandon ends the scan with nothing selected.
						break;
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Améliore l'ergonomie de l'écran, voire de l'application, en trouvant la meilleure façon pour afficher les éléments de l'écran
	 */
	public void fWD_gererTailleChampsEcran()
	{
		// Applies the same 4:3 sizing as fWD_initEcran, without filling the combos;
		// changementTailleFenetre calls it once, on the first resize.
		initExecProcLocale("GererTailleChampsEcran");
		try
		{
			WDObjet vWD_l_RapporHW = new WDReel();
			WDObjet vWD_l_Largeur = new WDEntier();
			WDObjet vWD_l_Diff = new WDEntier();
			
			//** Optimisation suivant format HW
			vWD_l_RapporHW.setValeur(mWD_s_PlanZD.getLargeur().opDiv(mWD_s_PlanZD.getHauteur()));
			// If the plan still has the size left by fWD_initEcran, for example 465 × 349, its
			// ratio of 1.3324 is not above 1.333, so only the height is recomputed below: int(465
			// / 1.333) = 348.
			if (vWD_l_RapporHW.opSup(1.333))
			{
				//* Calcul de la nouvelle largeur du plan
				vWD_l_Largeur.setValeur(mWD_s_PlanZD.getLargeur());
				mWD_s_PlanZD.setLargeur((mWD_s_PlanZD.getHauteur().opMult(1.333)).getInt());
				// Difference between the old and the new width, handed to the neighbouring
				// controls as in fWD_initEcran.
				vWD_l_Diff.setValeur(vWD_l_Largeur.opMoins(mWD_s_PlanZD.getLargeur()));
				
				//* Composition de tous les champs qui composent l'écran
				//** x1 => sur la gauche de la zone répétée
				mWD_s_Constat.opDecProp(EWDPropriete.PROP_LARGEUR, vWD_l_Diff);
				mWD_s_PlanGen.opDecProp(EWDPropriete.PROP_LARGEUR, vWD_l_Diff);
				mWD_b_ReduirePlan.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_s_PlanLocal.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_b_ReduirePlanSit.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_s_PlanSitLocal.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_s_Rech.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_s_Rech.opIncProp(EWDPropriete.PROP_LARGEUR, vWD_l_Diff);
				
				//** x2 => sur la droite de la zone répétée
				mWD_ZR_ListeLocaux.opDecProp(EWDPropriete.PROP_COLONNE, vWD_l_Diff);
				mWD_ZR_ListeLocaux.opIncProp(EWDPropriete.PROP_LARGEUR, vWD_l_Diff);
			}
			else
			{
				// Height follows width at 4:3.
				mWD_s_PlanZD.setHauteur((mWD_s_PlanZD.getLargeur().opDiv(1.333)).getInt());
			}
			
			//* Réglage de la taille pour la présentation des plans
			mWD_s_PlanGrand.setLargeur(mWD_s_PlanZD.getLargeur().getInt());
			// The big image keeps the plan area's size.
			mWD_s_PlanGrand.setHauteur(mWD_s_PlanZD.getHauteur().getInt());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Binds the call parameters and creates the window globals with their start values before init
	 * runs.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as no parameters.
		int nNbParam = tabParam != null ? tabParam.length : 0;
		
		if(nNbParam > 0)
		{
			// First parameter: chantier ID, 0 when not given.
			vWD_p_IDChantier = tabParam[0];
		}
		else
		{
			vWD_p_IDChantier = new WDEntier(0);
		}
		super.ajouterVariableGlobale("p_IDChantier",vWD_p_IDChantier);
		
		if(1 < nNbParam)
		{
			// Second parameter: constat ID, 0 when not given.
			vWD_p_IDConstat = tabParam[1];
		}
		else
		{
			vWD_p_IDConstat = new WDEntier(0);
		}
		super.ajouterVariableGlobale("p_IDConstat",vWD_p_IDConstat);
		
		// Shared procedure run during setup.
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		
		// The g_ globals are new WDEntier objects given the parameter values, so fWD_selectConstat
		// can change g_IDConstat without writing into the parameter object.
		vWD_g_IDChantier = new WDEntier();
		vWD_g_IDChantier.setValeur(vWD_p_IDChantier);
		super.ajouterVariableGlobale("g_IDChantier", vWD_g_IDChantier);
		vWD_g_IDConstat = new WDEntier();
		vWD_g_IDConstat.setValeur(vWD_p_IDConstat);
		super.ajouterVariableGlobale("g_IDConstat", vWD_g_IDConstat);
		// 0 means no general plan until fWD_creerComboLocaux chooses one.
		vWD_g_IDPlanGen = new WDEntier();
		vWD_g_IDPlanGen.setValeur(0);
		super.ajouterVariableGlobale("g_IDPlanGen", vWD_g_IDPlanGen);
		// 0 means no row highlighted yet, so fWD_selectLocal has no colour to restore at first.
		vWD_g_LigneSelect = new WDEntier();
		vWD_g_LigneSelect.setValeur(0);
		super.ajouterVariableGlobale("g_LigneSelect", vWD_g_LigneSelect);
		vWD_g_MethodeTriLocaux = new WDEntier();
		vWD_g_MethodeTriLocaux.setValeur(1);
		super.ajouterVariableGlobale("g_MethodeTriLocaux", vWD_g_MethodeTriLocaux);
		// Start in mode 0: no enlarged plan.
		vWD_g_AffPlanGrand = new WDEntier();
		vWD_g_AffPlanGrand.setValeur(0);
		super.ajouterVariableGlobale("g_AffPlanGrand", vWD_g_AffPlanGrand);
		// Lets changementTailleFenetre do its one-time sizing.
		vWD_g_PremAff = new WDBooleen();
		vWD_g_PremAff.setValeur(true);
		super.ajouterVariableGlobale("g_PremAff", vWD_g_PremAff);
	}
	
	/**
	 * fWD_initEcran must run before fWD_init: it fills the combos and sets g_IDPlanGen, which
	 * fWD_init uses to filter the list.
	 */
	public void init()
	{
		super.init();
		fWD_initEcran();
		fWD_init();
	}
	
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	
	/**
	 * Runs on each size change but resizes the fields only the first time, then clears g_PremAff.
	 */
	public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		//****** Gestion taille des champs à l'écran au premier affichage ******
		if(vWD_g_PremAff.getBoolean())
		{
			fWD_gererTailleChampsEcran();
			vWD_g_PremAff.setValeur(false);
		}
	}
	
	/**
	 * Turns on the runtime's field listeners for the window.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}
	
	/**
	 * Groups are created before the controls because each control's initialiserObjet passes one of
	 * them to setGroupe.
	 */
	protected void creerChamps()
	{
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_gr_Plan0 = new WDGroupe();
		mWD_gr_NavigLocaux = new WDGroupe();
		mWD_gr_PlanZD = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_s_PlanSitLocal = new GWDs_PlanSitLocal();
		mWD_b_ReduirePlanSit = new GWDb_ReduirePlanSit();
		mWD_s_PlanZD = new GWDs_PlanZD();
		mWD_s_PlanGrand = new GWDs_PlanGrand();
		mWD_s_PlanLocal = new GWDs_PlanLocal();
		mWD_b_ReduirePlan = new GWDb_ReduirePlan();
		mWD_ZR_ListeLocaux = new GWDZR_ListeLocaux();
		mWD_s_Rech = new GWDs_Rech();
		mWD_b_LancerRecherche = new GWDb_LancerRecherche();
		mWD_b_Valider = new GWDb_Valider();
		mWD_b_Annuler = new GWDb_Annuler();
		mWD_s_Constat = new GWDs_Constat();
		mWD_s_PlanGen = new GWDs_PlanGen();
		mWD_b_Scan_QR_Code = new GWDb_Scan_QR_Code();
	}
	
	/**
	 * Sets the window's runtime properties, then initialises and registers groups and controls in
	 * turn, and ends with terminerInitialisation; creerChamps must have run first.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2879966315774340469L);
		super.setChecksum("691076233");
		super.setNom("f_EcranAideLoc");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		
		// Listeners are turned on before the controls are registered.
		activerEcoute();
		
		mWD_gr_Boutons.init("gr_Boutons");
		this.ajouter("gr_Boutons",mWD_gr_Boutons);
		
		mWD_gr_Corps.init("gr_Corps");
		this.ajouter("gr_Corps",mWD_gr_Corps);
		
		mWD_gr_Plan0.init("gr_Plan0");
		this.ajouter("gr_Plan0",mWD_gr_Plan0);
		
		mWD_gr_NavigLocaux.init("gr_NavigLocaux");
		this.ajouter("gr_NavigLocaux",mWD_gr_NavigLocaux);
		
		mWD_gr_PlanZD.init("gr_PlanZD");
		this.ajouter("gr_PlanZD",mWD_gr_PlanZD);
		
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen",mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction",mWD_L_CadreBoutonsAction);
		mWD_s_PlanSitLocal.initialiserObjet();
		super.ajouter("s_PlanSitLocal",mWD_s_PlanSitLocal);
		mWD_b_ReduirePlanSit.initialiserObjet();
		super.ajouter("b_ReduirePlanSit",mWD_b_ReduirePlanSit);
		mWD_s_PlanZD.initialiserObjet();
		super.ajouter("s_PlanZD",mWD_s_PlanZD);
		mWD_s_PlanGrand.initialiserObjet();
		super.ajouter("s_PlanGrand",mWD_s_PlanGrand);
		mWD_s_PlanLocal.initialiserObjet();
		super.ajouter("s_PlanLocal",mWD_s_PlanLocal);
		mWD_b_ReduirePlan.initialiserObjet();
		super.ajouter("b_ReduirePlan",mWD_b_ReduirePlan);
		mWD_ZR_ListeLocaux.initialiserObjet();
		super.ajouter("ZR_ListeLocaux",mWD_ZR_ListeLocaux);
		mWD_s_Rech.initialiserObjet();
		super.ajouter("s_Rech",mWD_s_Rech);
		mWD_b_LancerRecherche.initialiserObjet();
		super.ajouter("b_LancerRecherche",mWD_b_LancerRecherche);
		mWD_b_Valider.initialiserObjet();
		super.ajouter("b_Valider",mWD_b_Valider);
		mWD_b_Annuler.initialiserObjet();
		super.ajouter("b_Annuler",mWD_b_Annuler);
		mWD_s_Constat.initialiserObjet();
		super.ajouter("s_Constat",mWD_s_Constat);
		mWD_s_PlanGen.initialiserObjet();
		super.ajouter("s_PlanGen",mWD_s_PlanGen);
		mWD_b_Scan_QR_Code.initialiserObjet();
		super.ajouter("b_Scan_QR_Code",mWD_b_Scan_QR_Code);
		
		// Called only after every control has been added.
		super.terminerInitialisation();
	}
	
	/**
	 * Fixed window traits read by the runtime: maximised, no title bar, system bar shown,
	 * automatic scrollbars, no action bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecActionBar()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "160 Rewali";
	}
	
	/**
	 * Title label across the top of the window; it has no handler.
	 */
	class GWDL_TitreFen extends WDLibelle
	{
		public GWDL_TitreFen()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setQuid(2879966315774406005L);
			super.setChecksum("684369128");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Air-Bat Androïd");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(1024,32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-11.0,1),3);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",new int[] {1,4,1,2,4,2,1,4,1},new int[] {5,5,5,5},1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Frame label behind the right-hand action buttons, in the gr_Boutons group.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		public GWDL_CadreBoutonsAction()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2879966315774471541L);
			super.setChecksum("684434664");
			super.setNom("L_CadreBoutonsAction");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(946,32);
			super.setTailleInitiale(78,543);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376,-1,creerPolice("Droid Sans",-13.0,1),3);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",new int[] {1,4,1,4,4,4,1,4,1},new int[] {4,4,4,4},1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Situation plan thumbnail, hidden at start; a click calls fWD_clicPlanSitLocal, which
	 * enlarges the plan or shrinks it back.
	 */
	class GWDs_PlanSitLocal extends WDChampImage
	{
		public GWDs_PlanSitLocal()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2880959247786214983L);
			super.setChecksum("682085811");
			super.setNom("s_PlanSitLocal");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(207,39);
			super.setTailleInitiale(231,174);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExterieur(2,16777215,2105376,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs the default click behaviour first, then the toggle.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicPlanSitLocal();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Button shown in mode 2; its click runs the same toggle as the thumbnail, so it brings the
	 * display back to mode 0.
	 */
	class GWDb_ReduirePlanSit extends WDBouton
	{
		public GWDb_ReduirePlanSit()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2880959247786608262L);
			super.setChecksum("682477266");
			super.setNom("b_ReduirePlanSit");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(294,90);
			super.setTailleInitiale(60,60);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(13);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\réduire_48_5.png?E5",0,2);
			super.setStyleLibelleRepos(986895,creerPolice("Arial",-13.0,1));
			super.setStyleLibelleSurvol(986895,creerPolice("Arial",-13.0,1));
			super.setStyleLibelleEnfonce(986895,creerPolice("Arial",-13.0,1));
			super.setStyleCadreRepos(1,-1,8421504,0,4,4);
			super.setStyleCadreSurvol(1,-1,8421504,0,4,4);
			super.setStyleCadreEnfonce(1,-1,8421504,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsStd.png?E5_A6_3NP_8_8_8_8",1,0,2,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicPlanSitLocal();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * General plan image, filled and shown by fWD_init when a general plan is chosen; it has no
	 * click handler and starts at the same position and size as s_PlanGrand.
	 */
	class GWDs_PlanZD extends WDChampImage
	{
		public GWDs_PlanZD()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_PlanZD);
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2880959247786739396L);
			super.setChecksum("682610224");
			super.setNom("s_PlanZD");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,219);
			super.setTailleInitiale(671,349);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,2,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExterieur(2,16777215,2105376,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Big image area, filled by the plan handlers and shown or hidden by fWD_gestionChamps; it has
	 * no click handler.
	 */
	class GWDs_PlanGrand extends WDChampImage
	{
		public GWDs_PlanGrand()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_PlanZD);
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2880959247787001571L);
			super.setChecksum("682872399");
			super.setNom("s_PlanGrand");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,219);
			super.setTailleInitiale(671,349);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,2,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExterieur(2,16777215,2105376,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Local plan thumbnail, hidden at start; a click calls fWD_clicPlanLocal, which enlarges the
	 * plan or shrinks it back.
	 */
	class GWDs_PlanLocal extends WDChampImage
	{
		public GWDs_PlanLocal()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2880959247787263715L);
			super.setChecksum("683134543");
			super.setNom("s_PlanLocal");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(445,39);
			super.setTailleInitiale(231,174);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-1);
			super.setCadreExterieur(2,16777215,2105376,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicPlanLocal();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Button shown in mode 1; its click runs fWD_clicPlanLocal, which in mode 1 goes back to mode
	 * 0.
	 */
	class GWDb_ReduirePlan extends WDBouton
	{
		public GWDb_ReduirePlan()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2880959247787525859L);
			super.setChecksum("683394863");
			super.setNom("b_ReduirePlan");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(529,89);
			super.setTailleInitiale(60,60);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(13);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\réduire_48_5.png?E5",0,2);
			super.setStyleLibelleRepos(986895,creerPolice("Arial",-13.0,1));
			super.setStyleLibelleSurvol(986895,creerPolice("Arial",-13.0,1));
			super.setStyleLibelleEnfonce(986895,creerPolice("Arial",-13.0,1));
			super.setStyleCadreRepos(1,-1,8421504,0,4,4);
			super.setStyleCadreSurvol(1,-1,8421504,0,4,4);
			super.setStyleCadreEnfonce(1,-1,8421504,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsStd.png?E5_A6_3NP_8_8_8_8",1,0,2,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicPlanLocal();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Search text read by fWD_init as a filter on room names; it has no handler of its own, so the
	 * filter applies when b_LancerRecherche is clicked.
	 */
	class GWDs_Rech extends WDChampSaisieSimple
	{
		public GWDs_Rech()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(0,2,211,34);
			super.setQuid(2880959247788967714L);
			super.setChecksum("684835806");
			super.setNom("s_Rech");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(683,39);
			super.setTailleInitiale(211,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376,creerPolice("Droid Sans",-9.0,0),-2);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne(2,-1,2105376,0,4,4);
			super.setStyleSaisie(0,16777215,creerPolice("Droid Sans",-9.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Room list; each row holds a lot ID, name and type through the attributes below, and
	 * selecting a row calls fWD_selectLocal.
	 */
	class GWDZR_ListeLocaux extends WDZoneRepetee
	{
		public GWDzr_IDLot mWD_zr_IDLot;
		public GWDzr_Nom mWD_zr_Nom;
		public GWDzr_Type mWD_zr_Type;
		public GWDs_IDLot mWD_s_IDLot;
		public GWDL_Nom mWD_L_Nom;
		public GWDL_Type mWD_L_Type;
		
		/**
		 * The attribute and field objects are built in the constructor, so initialiserSousObjets
		 * can initialise them later.
		 */
		public GWDZR_ListeLocaux()
		{
			super();
			mWD_zr_IDLot = new GWDzr_IDLot();
			mWD_zr_Nom = new GWDzr_Nom();
			mWD_zr_Type = new GWDzr_Type();
			mWD_s_IDLot = new GWDs_IDLot();
			mWD_L_Nom = new GWDL_Nom();
			mWD_L_Type = new GWDL_Type();
		}
		
		/**
		 * Each attribute is initialised and added before the fields they bind to are added; the
		 * attribute order sets the column order zoneRepeteeAjouteLigne fills.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_zr_IDLot.initialiserObjet();
			ajouterAttributZR(mWD_zr_IDLot);
			mWD_zr_Nom.initialiserObjet();
			ajouterAttributZR(mWD_zr_Nom);
			mWD_zr_Type.initialiserObjet();
			ajouterAttributZR(mWD_zr_Type);
			mWD_s_IDLot.initialiserObjet();
			ajouterChamp("s_IDLot",mWD_s_IDLot);
			mWD_L_Nom.initialiserObjet();
			ajouterChamp("L_Nom",mWD_L_Nom);
			mWD_L_Type.initialiserObjet();
			ajouterChamp("L_Type",mWD_L_Type);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(15,15,253,49);
			super.setQuid(2880959247788312323L);
			super.setChecksum("684193183");
			super.setNom("ZR_ListeLocaux");
			super.setType(30);
			super.setLibelle("&Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(677,77);
			super.setTailleInitiale(268,497);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,235,49);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-8.0,0),0);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18",new int[] {1,2,1,2,2,2,1,2,1},new int[] {18,18,18,18},14,1);
			super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},1,5);
			super.setStyleSeparateurVerticaux(true,11513260);
			super.setStyleSeparateurHorizontaux(3,11513260);
			super.setCouleurCellule(-1,-1,2960685,16438176);
			super.setDessinerLigneVide(false);
			activerEcoute();
			// Sub-objects are set up after the listeners and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Default selection behaviour first, then this window's handler.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_selectLocal();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Row attribute bound to the value of the hidden s_IDLot field; fWD_valider,
		 * fWD_selectLocal and the plan handlers read it as mWD_zr_IDLot.
		 */
		class GWDzr_IDLot extends WDAttributZR
		{
			public GWDzr_IDLot()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("zr_IDLot");
				super.setChampAssocie(GWDZR_ListeLocaux.this.mWD_s_IDLot);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeLocaux.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Row attribute bound to the value of label L_Nom.
		 */
		class GWDzr_Nom extends WDAttributZR
		{
			public GWDzr_Nom()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("zr_Nom");
				super.setChampAssocie(GWDZR_ListeLocaux.this.mWD_L_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeLocaux.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Row attribute bound to the value of label L_Type.
		 */
		class GWDzr_Type extends WDAttributZR
		{
			public GWDzr_Type()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("zr_Type");
				super.setChampAssocie(GWDZR_ListeLocaux.this.mWD_L_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeLocaux.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden field holding each row's lot ID.
		 */
		class GWDs_IDLot extends WDChampSaisieSimple
		{
			public GWDs_IDLot()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
				super.setRectLibelle(0,2,53,20);
				super.setRectCompPrincipal(53,2,114,20);
				super.setQuid(2880959247788705539L);
				super.setChecksum("684620092");
				super.setNom("s_IDLot");
				super.setType(20004);
				super.setLibelle("ID Lot");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(63,23);
				super.setTailleInitiale(167,24);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(986895,creerPolice("Arial",-13.0,1),-2);
				super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
				super.setCadreInterne(2,-1,8421504,0,4,4);
				super.setStyleSaisie(986895,16777215,creerPolice("Arial",-12.0,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Label showing the room name on the first line of each row.
		 */
		class GWDL_Nom extends WDLibelle
		{
			public GWDL_Nom()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
				super.setQuid(2881094493220242811L);
				super.setChecksum("1890959104");
				super.setNom("L_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(228,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376,-1,creerPolice("Droid Sans",-8.0,1),3);
				super.setCadreExterieur(1,-1,1644825,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Label showing the room type on the second line of each row.
		 */
		class GWDL_Type extends WDLibelle
		{
			public GWDL_Type()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
				super.setQuid(2881094738035139306L);
				super.setChecksum("1892719784");
				super.setNom("L_Type");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Type");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,25);
				super.setTailleInitiale(228,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376,-1,creerPolice("Droid Sans",-8.0,1),3);
				super.setCadreExterieur(1,-1,1644825,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
	}
	
	/**
	 * Search button: its click re-runs fWD_init with the current search text and general plan.
	 */
	class GWDb_LancerRecherche extends WDBouton
	{
		public GWDb_LancerRecherche()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2880959247789098817L);
			super.setChecksum("684967821");
			super.setNom("b_LancerRecherche");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(900,37);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(13);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_25_5.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
			super.setStyleCadreSurvol(2,15255216,11513260,3091756,4,4);
			super.setStyleCadreEnfonce(2,16438176,11513260,3091756,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},9,10,12,11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9",4,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_init();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Validate button: its click runs fWD_valider.
	 */
	class GWDb_Valider extends WDBouton
	{
		public GWDb_Valider()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2880966265823197048L);
			super.setChecksum("742506022");
			super.setNom("b_Valider");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946,32);
			super.setTailleInitiale(78,77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
			super.setStyleCadreSurvol(2,15255216,11513260,3091756,4,4);
			super.setStyleCadreEnfonce(2,16438176,11513260,3091756,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_valider();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Cancel button: its click closes the window without setting a return value.
	 */
	class GWDb_Annuler extends WDBouton
	{
		public GWDb_Annuler()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2880966265823328136L);
			super.setChecksum("742637110");
			super.setNom("b_Annuler");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946,497);
			super.setTailleInitiale(78,77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5,1000,1000,1000,1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
			super.setStyleCadreSurvol(2,15255216,11513260,3091756,4,4);
			super.setStyleCadreEnfonce(2,16438176,11513260,3091756,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Constat combo, filled by fWD_creerComboConstat; choosing an option runs fWD_selectConstat
	 * with the first general plan preselected.
	 */
	class GWDs_Constat extends WDCombo
	{
		public GWDs_Constat()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setGroupe(mWD_gr_Plan0);
			super.setGroupe(mWD_gr_NavigLocaux);
			super.setRectCompPrincipal(0,2,173,52);
			super.setNom("s_Constat");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,38);
			super.setTailleInitiale(211,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8,1000,1000,500,500);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376,creerPolice("Droid Sans",-9.0,0),-2);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("D:\\Projets_WD17\\Air-Bat Molbile\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,46,8,8},5,5);
			super.setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
			super.setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_selectConstat();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	/**
	 * General plan combo, filled by fWD_creerComboLocaux; choosing an option stores its linked ID
	 * in g_IDPlanGen and rebuilds the list.
	 */
	class GWDs_PlanGen extends WDCombo
	{
		public GWDs_PlanGen()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setGroupe(mWD_gr_Plan0);
			super.setGroupe(mWD_gr_NavigLocaux);
			super.setRectCompPrincipal(0,2,173,52);
			super.setNom("s_PlanGen");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,96);
			super.setTailleInitiale(211,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8,1000,1000,500,500);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376,creerPolice("Droid Sans",-9.0,0),-2);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("D:\\Projets_WD17\\Air-Bat Molbile\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,46,8,8},5,5);
			super.setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
			super.setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void selectionLigne()
		{
			super.selectionLigne();
			// Reading the combo gives the ID attached by gLien, or 0 for the empty option.
			vWD_g_IDPlanGen.setValeur(this);
			fWD_init();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	/**
	 * Scan button: its click runs fWD_clicQRCodes.
	 */
	class GWDb_Scan_QR_Code extends WDBouton
	{
		public GWDb_Scan_QR_Code()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_EcranAideLoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2881366853530526327L);
			super.setChecksum("1145197946");
			super.setNom("b_Scan_QR_Code");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946,109);
			super.setTailleInitiale(78,77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\code barre_48_5.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
			super.setStyleCadreSurvol(2,15255216,11513260,3091756,4,4);
			super.setStyleCadreEnfonce(2,16438176,11513260,3091756,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicQRCodes();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Activity that hosts this window; it gives the runtime the project's single instance of the
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_EcranAideLoc;
		}
	}
}
