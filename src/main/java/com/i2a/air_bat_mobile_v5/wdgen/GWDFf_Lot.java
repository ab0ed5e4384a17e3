/*
 * Shows one local from the "lot" file as a read-only record: its items, its inspection state from
 * "lotconstat", and one repeated-zone row per result of the req_equipslocal query. declarerGlobale
 * binds four positional window parameters. init then runs fWD_init, which reads vWD_p_IDLot and
 * vWD_p_IDLotConstat, so the parameters must be bound before the window is initialised. fWD_init
 * also decides whether BT_Plan is visible. Clicking BT_Plan runs fWD_ouvrirPlan, which re-reads
 * the local, loads its plan picture into f_ListeLocaux's image control and opens f_Plan as a child
 * window. One of f_Plan's parameters is the marker text built by fWD_listeVignettesEquip, which
 * re-runs the same query fWD_init iterated.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre "f_Lot" : fiche du local (lot) passé en paramètre, avec ses équipements
 * (REQ_EquipsLocal). Quand le local a des équipements et un plan, BT_Plan ouvre f_Plan avec leurs
 * pastilles (p_Equip à vrai).
 */
public class GWDFf_Lot extends WDFenetre
{
	/**
	 * Right-hand action column: L_CadreBoutonsAction, BT_Retour and BT_Plan join it through
	 * setGroupe. It must be initialised before them in initialiserObjet.
	 */
	public WDGroupe mWD_gr_Boutons;

	/**
	 * Body group holding every caption and value label and zr_Equip.
	 */
	public WDGroupe mWD_gr_Corps;

	/**
	 * Full-width title label; fWD_init replaces its design text with "Fiche local - " followed by
	 * the local's display name.
	 */
	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	public GWDL_LibNom mWD_L_LibNom;

	public GWDL_Nom mWD_L_Nom;

	public GWDL_LibNumCopro mWD_L_LibNumCopro;

	public GWDL_NumCopro mWD_L_NumCopro;

	public GWDL_LibType mWD_L_LibType;

	public GWDL_Type mWD_L_Type;

	public GWDL_LibBatiment mWD_L_LibBatiment;

	public GWDL_Batiment mWD_L_Batiment;

	public GWDL_LibEtage mWD_L_LibEtage;

	public GWDL_Etage mWD_L_Etage;

	public GWDL_LibConstat mWD_L_LibConstat;

	public GWDL_Constat mWD_L_Constat;

	/**
	 * Equipment list; fWD_init empties and refills it on every init, and its occurrence count
	 * controls BT_Plan's visibility.
	 */
	public GWDzr_Equip mWD_zr_Equip;

	/**
	 * Starts hidden; only fWD_init can make it visible.
	 */
	public GWDBT_Plan mWD_BT_Plan;

	/**
	 * First window parameter. It holds the unallocated marker until declarerGlobale runs, and null
	 * if the caller passed no parameters.
	 */
	public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;

	/**
	 * Second window parameter, bound and registered by declarerGlobale like the others.
	 */
	public WDObjet vWD_p_IDConstat = WDVarNonAllouee.ref;

	/**
	 * Third window parameter and the key of the whole window: the "id" lookup in "lot" and the
	 * sole parameter of req_equipslocal both use it. It is also forwarded as f_Plan's first
	 * parameter.
	 */
	public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;

	/**
	 * Fourth window parameter, the "id" looked up in "lotconstat" for the constat line and
	 * forwarded as f_Plan's second parameter.
	 */
	public WDObjet vWD_p_IDLotConstat = WDVarNonAllouee.ref;

	/**
	 * Builds the marker list that f_Plan reads when p_Equip is true: one TAB-separated block per
	 * equipment that has positions, made of the lines name, marker colour, company (empty), then the
	 * "x;y;..." lines of Equip.ListeVignettes.
	 */
	public WDObjet fWD_listeVignettesEquip()
	{
		// Opens the local-procedure context. The finally block closes it with finExecProcLocale,
		// so the context ends on the normal return and on any exception thrown by the file calls.
		initExecProcLocale("ListeVignettesEquip");
		try
		{
			// The accumulator starts empty, and the emptiness test below relies on that to put a
			// separator only between blocks, never before the first.
			WDObjet vWD_sListe = new WDChaineU();

			vWD_sListe.setValeur("");
			// Re-runs the query with vWD_p_IDLot as its only parameter. This repositions
			// req_equipslocal from scratch, independent of any earlier pass by fWD_init.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_equipslocal"), new WDEntier(0), new WDObjet[] { vWD_p_IDLot });
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_equipslocal"));
			// Walks the result from the first row until hEnDehors reports the read position past
			// the last one; an empty result skips the loop and returns "".
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_equipslocal")).getBoolean()))
			{
				// Equipment with an empty ListeVignettes contributes nothing, so when no row has
				// positions the method returns an empty string.
				if (WDAPIHF.getFichierSansCasseNiAccent("req_equipslocal").getRubriqueSansCasseNiAccent("listevignettes").opDiff(""))
				{
					// Worked example: rows A (colour cA, list "1;2") and B (colour cB, list "3;4")
					// give "A\r\ncA\r\n\r\n1;2\tB\r\ncB\r\n\r\n3;4". The tab goes in only once the
					// string already holds a block.
					if (vWD_sListe.opDiff(""))
					{
						vWD_sListe.setValeur(vWD_sListe.opPlus("\t"));
					}
					vWD_sListe.setValeur(vWD_sListe.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_equipslocal").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_equipslocal").getRubriqueSansCasseNiAccent("couleurpastilles")).opPlus("\r\n")
							.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_equipslocal").getRubriqueSansCasseNiAccent("listevignettes")));
				}
				// Advancing is what ends the loop; without hLitSuivant the same row would be
				// appended forever.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_equipslocal"));
			}
			// Returned by value to fWD_ouvrirPlan, which passes it to f_Plan as the sixth
			// parameter.
			return vWD_sListe;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * f_Plan copies its picture from the plan image of f_ListeLocaux: that image is first loaded
	 * with this local's plan, sized as f_ListeLocaux sizes it, then f_Plan opens on the equipment.
	 */
	public void fWD_ouvrirPlan()
	{
		// Uses the same local-procedure bracket as fWD_init, closed in the finally block even on
		// the early return.
		initExecProcLocale("OuvrirPlan");
		try
		{
			// Path of this local's plan picture. It is built once and reused both as the image
			// control's value and as f_Plan's fourth parameter.
			WDObjet vWD_sFichier = new WDChaineU();

			// Re-reads the local by id so that every "lot" item used below belongs to vWD_p_IDLot,
			// not to whatever record is current at click time.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDLot);
			// Ends silently when the local is missing or its PlanOK item is false; nothing is
			// loaded and f_Plan is not opened. BT_Plan is normally hidden in that case.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean() || !WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getBoolean())
			{
				return;
			}
			// Plan file name pattern: <RepData>Plans/local_<idchantier>_<id>_<versionplan>.jpg
			vWD_sFichier.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus(new WDChaineU("Plans/")).opPlus("local_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier")).opPlus("_")
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan")).opPlus(".jpg"));
			// Two sizing rules: category 0 gets width and height computed from its own category
			// value, and every other category gets sizes computed from the global g_ResPlanAff.
			if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie").opEgal(0))
			{
				// For category 0 the argument passed is the categorie item itself, which is 0
				// here.
				GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.setLargeur(GWDCPDessinPlan.fWD_largeurPlan(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie")).getInt());
				GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.setHauteur(GWDCPDessinPlan.fWD_hauteurPlan(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie")).getInt());
			}
			else
			{
				// Non-zero categories ignore their category value for sizing and use the "Aff"
				// variants fed with g_ResPlanAff.
				GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.setLargeur(GWDCPDessinPlan.fWD_largeurPlanAff(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff).getInt());
				GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.setHauteur(GWDCPDessinPlan.fWD_hauteurPlanAff(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff).getInt());
			}
			// The control's size is set before its value, and both happen before f_Plan opens.
			// This matches the Javadoc note that f_Plan takes its picture from this control.
			GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.setValeur(vWD_sFichier);
			// f_Plan receives seven values in this order: IDLot, IDLotConstat, the display name,
			// the picture path, a clone of categorie, the marker text and true. Java evaluates
			// array elements left to right, so the name and category are read from "lot" before
			// fWD_listeVignettesEquip runs its query. getClone hands f_Plan a copy of the item
			// value, not the live record item.
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Plan, new WDObjet[] { vWD_p_IDLot, vWD_p_IDLotConstat,
					GWDCPProceduresGlobales.fWD_creerNomLot(WDAPIHF.getFichierSansCasseNiAccent("lot"), new WDBooleen(false)), vWD_sFichier,
					WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie").getClone(), fWD_listeVignettesEquip(), new WDBooleen(true) });
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads the local and its link to the constat, shows their items and the equipment list.
	 */
	public void fWD_init()
	{
		// Paired with finExecProcLocale in finally, which also runs on the early return after the
		// window closes.
		initExecProcLocale("Init");
		try
		{
			// Every label below depends on this lookup. With vWD_p_IDLot bound to null for a
			// missing parameter, the outcome is decided by hTrouve.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDLot);
			// A missing local shows an error message and closes the window before any label, the
			// equipment zone or BT_Plan is touched.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Le local est introuvable."));
				WDAPIFenetre.ferme();
				return;
			}
			// Reuses the same display-name helper and false flag as fWD_ouvrirPlan, so the title
			// and f_Plan's name parameter show the same text.
			mWD_L_TitreFen.setValeur(new WDChaineU("Fiche local - ").opPlus(GWDCPProceduresGlobales.fWD_creerNomLot(WDAPIHF.getFichierSansCasseNiAccent("lot"), new WDBooleen(false))));
			// The five value labels copy items of the record just read; they are set once here and
			// not refreshed while the window stays open.
			mWD_L_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("nom"));
			mWD_L_NumCopro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("numcopro"));
			mWD_L_Type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("type"));
			mWD_L_Batiment.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("batiment"));
			mWD_L_Etage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("etage"));
			// The constat line tells whether the local has been inspected in this constat.
			mWD_L_Constat.setValeur("");
			// Separate lookup in "lotconstat" by the fourth parameter. When nothing matches,
			// L_Constat keeps the empty value set just above.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lotconstat"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDLotConstat);
			// The label text depends only on the boolean ConstatEffectue of the matching record.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean())
			{
				// Worked case: a record with ConstatEffectue true shows "Constat effectué", and
				// false shows "Constat non effectué".
				if (WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("constateffectue").getBoolean())
				{
					// Fixed French texts shown to the user.
					mWD_L_Constat.setValeur("Constat effectué");
				}
				else
				{
					mWD_L_Constat.setValeur("Constat non effectué");
				}
			}

			// Equipements du local
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Equip);
			// Same query and parameter as fWD_listeVignettesEquip; here every row is shown,
			// including rows whose ListeVignettes is empty.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_equipslocal"), new WDEntier(0), new WDObjet[] { vWD_p_IDLot });
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_equipslocal"));
			// One zone row per query row; with no equipment the zone stays empty and BT_Plan stays
			// hidden below.
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_equipslocal")).getBoolean()))
			{
				// Observations is a memo that may hold tabs, so the values are passed one by one.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Equip, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_equipslocal").getRubriqueSansCasseNiAccent("nom").getClone(), WDAPIHF.getFichierSansCasseNiAccent("req_equipslocal").getRubriqueSansCasseNiAccent("quantite").getClone(),
						WDAPIHF.getFichierSansCasseNiAccent("req_equipslocal").getRubriqueSansCasseNiAccent("observations").getClone() });
				// Without this advance the loop would keep adding the same equipment row.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_equipslocal"));
			}
			// Le plan des équipements n'a de sens que si le local a un plan et des équipements
			mWD_BT_Plan.setVisible(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getBoolean() && !mWD_zr_Equip.getOccurrence().opEgal(0));
		}
		finally
		{
			// Runs after the early return as well, so the context is closed whether or not the
			// local was found.
			finExecProcLocale();
		}
	}

	/**
	 * Binds parameters by position: index 0 to IDChantier, 1 to IDConstat, 2 to IDLot, 3 to
	 * IDLotConstat. Each missing one is set to null and reported through
	 * erreurPassageParametreFenetre. Example: with two values passed, the last two become null and
	 * the call reports indices 3 and 4.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametresFenetre)
	{
		// The parent declaration runs first, before any window variable is registered.
		super.declarerGlobale(parametresFenetre);
		// A null array counts as zero parameters, so all four branches take the null-and-report
		// path.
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
		// Each variable is registered under its WLanguage name right after binding, whether it
		// holds a passed value or null.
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
		// Runs last, after all four parameters are bound and registered.
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}

	/**
	 * The parent init runs before fWD_init, so the controls exist and are initialised when the
	 * labels and zone are filled.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_init();
	}

	/**
	 * Adds no closing logic of its own; the parent's closing handler does all of it.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * The window itself listens to no events; only the two buttons register click listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Instantiates every control field. initialiserObjet then dereferences them, so these objects
	 * must exist first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_L_LibNom = new GWDL_LibNom();
		mWD_L_Nom = new GWDL_Nom();
		mWD_L_LibNumCopro = new GWDL_LibNumCopro();
		mWD_L_NumCopro = new GWDL_NumCopro();
		mWD_L_LibType = new GWDL_LibType();
		mWD_L_Type = new GWDL_Type();
		mWD_L_LibBatiment = new GWDL_LibBatiment();
		mWD_L_Batiment = new GWDL_Batiment();
		mWD_L_LibEtage = new GWDL_LibEtage();
		mWD_L_Etage = new GWDL_Etage();
		mWD_L_LibConstat = new GWDL_LibConstat();
		mWD_L_Constat = new GWDL_Constat();
		mWD_zr_Equip = new GWDzr_Equip();
		mWD_BT_Plan = new GWDBT_Plan();
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set before any control is added, and terminerInitialisation
		// comes last, after every control is registered.
		super.setQuid(2607693863244523753l);
		super.setChecksum("728661874");
		super.setNom("f_Lot");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size is 1024 by 575; isMaximisee below returns true, and the anchors on the
		// controls adapt them to the displayed size.
		super.setTailleInitiale(1024, 575);
		super.setTitre("Fiche local");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// No-op here; it is called for symmetry with the controls' initialisation sequence.
		activerEcoute();
		// Both groups are initialised and added before the controls, because the controls'
		// initialiserObjet passes these group objects to setGroupe.
		mWD_gr_Boutons.init("gr_Boutons");
		super.ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		super.ajouter("gr_Corps", mWD_gr_Corps);
		// Each control is configured through its own initialiserObjet, then registered under the
		// name that the window code and framework use to find it.
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_L_LibNom.initialiserObjet();
		super.ajouter("L_LibNom", mWD_L_LibNom);
		mWD_L_Nom.initialiserObjet();
		super.ajouter("L_Nom", mWD_L_Nom);
		mWD_L_LibNumCopro.initialiserObjet();
		super.ajouter("L_LibNumCopro", mWD_L_LibNumCopro);
		mWD_L_NumCopro.initialiserObjet();
		super.ajouter("L_NumCopro", mWD_L_NumCopro);
		mWD_L_LibType.initialiserObjet();
		super.ajouter("L_LibType", mWD_L_LibType);
		mWD_L_Type.initialiserObjet();
		super.ajouter("L_Type", mWD_L_Type);
		mWD_L_LibBatiment.initialiserObjet();
		super.ajouter("L_LibBatiment", mWD_L_LibBatiment);
		mWD_L_Batiment.initialiserObjet();
		super.ajouter("L_Batiment", mWD_L_Batiment);
		mWD_L_LibEtage.initialiserObjet();
		super.ajouter("L_LibEtage", mWD_L_LibEtage);
		mWD_L_Etage.initialiserObjet();
		super.ajouter("L_Etage", mWD_L_Etage);
		mWD_L_LibConstat.initialiserObjet();
		super.ajouter("L_LibConstat", mWD_L_LibConstat);
		mWD_L_Constat.initialiserObjet();
		super.ajouter("L_Constat", mWD_L_Constat);
		// zr_Equip's initialiserObjet also builds its row labels and attributes through
		// initialiserSousObjets.
		mWD_zr_Equip.initialiserObjet();
		super.ajouter("zr_Equip", mWD_zr_Equip);
		mWD_BT_Plan.initialiserObjet();
		super.ajouter("BT_Plan", mWD_BT_Plan);
		// Called after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * The window opens maximised, whatever the 1024 by 575 design size.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * No system title bar; the 1024-pixel-wide L_TitreFen at the top of the window shows the title
	 * text instead.
	 */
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

	/**
	 * Returns the fixed template name this window is styled with.
	 */
	@Override
	public String getNomGabarit()
	{
		return "160 Rewali";
	}

	/**
	 * Static activity class whose getFenetre returns the window instance held by the project, not
	 * a window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project's single shared instance.
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Lot;
		}
	}

	/**
	 * Top label spanning the full 1024-pixel width, 32 pixels high, outside both groups; its text
	 * is overwritten by fWD_init.
	 */
	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control binds itself to the enclosing window instance before its other
			// properties are set.
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setQuid(2702704779573784144l);
			super.setChecksum("924978697");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fiche local");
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

	/**
	 * Background frame of the button column at x 946, y 32, 78 by 543. It has the lowest altitude
	 * of the three controls there, which overlap: both buttons sit inside it with altitudes 3 and
	 * 4.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Boutons);
			super.setQuid(2851625641358583339l);
			super.setChecksum("796368517");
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
	 * Back button at the top of the action column, same position as the frame's top-left corner.
	 */
	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Boutons);
			super.setQuid(2688044130301273084l);
			super.setChecksum("803474492");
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

		/**
		 * The parent click handler runs first; then the current window is closed, with no
		 * confirmation and nothing saved.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener, without which clicSurBoutonGauche would not be wired.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Caption column at x 20 with width 200; captions use a non-bold font weight while the
	 * matching value labels at x 226 use the bold one.
	 */
	class GWDL_LibNom extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2912786915120021579l);
			super.setChecksum("824959860");
			super.setNom("L_LibNom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Local :");
			super.setNote("");
			super.setEtatInitial(0);
			// Rows are 44 pixels apart: 40 high plus a 4-pixel gap, giving y 40, 84, 128, 172, 216
			// and 260 for the six rows.
			super.setPositionInitiale(20, 40);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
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
	 * Value label for the local's name. zr_Equip has its own nested class with the same simple
	 * name; inside that zone, references resolve to the nested one.
	 */
	class GWDL_Nom extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2949971025032532348l);
			super.setChecksum("863407486");
			super.setNom("L_Nom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			// Value column starts at 226, six pixels after the 200-wide caption ending at 220, and
			// spans 700 pixels.
			super.setPositionInitiale(226, 40);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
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
	 * Caption of the co-ownership number row, second row at y 84.
	 */
	class GWDL_LibNumCopro extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2714529536389091278l);
			super.setChecksum("734437531");
			super.setNom("L_LibNumCopro");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("N° copro :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 84);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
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
	 * Filled from the numcopro item by fWD_init.
	 */
	class GWDL_NumCopro extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2810521973135362209l);
			super.setChecksum("813783907");
			super.setNom("L_NumCopro");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 84);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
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
	 * Caption of the type row at y 128.
	 */
	class GWDL_LibType extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2901356470068694912l);
			super.setChecksum("767477356");
			super.setNom("L_LibType");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Type :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 128);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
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
	 * Filled from the type item by fWD_init.
	 */
	class GWDL_Type extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2672860892190714231l);
			super.setChecksum("920254810");
			super.setNom("L_Type");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 128);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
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
	 * Caption of the building row at y 172.
	 */
	class GWDL_LibBatiment extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2760560030107186938l);
			super.setChecksum("880305461");
			super.setNom("L_LibBatiment");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Bâtiment :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 172);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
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
	 * Filled from the batiment item by fWD_init.
	 */
	class GWDL_Batiment extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2674925803999585057l);
			super.setChecksum("744149894");
			super.setNom("L_Batiment");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 172);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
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
	 * Caption of the floor row at y 216.
	 */
	class GWDL_LibEtage extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2754696243242976384l);
			super.setChecksum("926573946");
			super.setNom("L_LibEtage");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Etage :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 216);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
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
	 * Filled from the etage item by fWD_init.
	 */
	class GWDL_Etage extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2753826241151848325l);
			super.setChecksum("784536866");
			super.setNom("L_Etage");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 216);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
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
	 * Caption of the constat row, the last body row at y 260.
	 */
	class GWDL_LibConstat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2790084161067691496l);
			super.setChecksum("852919189");
			super.setNom("L_LibConstat");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Constat :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 260);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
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
	 * Holds one of three texts set by fWD_init: empty when no lotconstat record is found,
	 * otherwise the done or not-done message.
	 */
	class GWDL_Constat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setQuid(2806393819030648855l);
			super.setChecksum("881065078");
			super.setNom("L_Constat");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 260);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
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
	 * Repeated zone of the equipment of the local: name, quantity, observations.
	 */
	class GWDzr_Equip extends WDZoneRepetee
	{
		/**
		 * The three attributes are registered in this order in initialiserSousObjets, and fWD_init
		 * passes row values in the same order: nom, quantite, observations.
		 */
		public GWDzr_Equip.GWDc_Nom mWD_c_Nom = new GWDzr_Equip.GWDc_Nom();

		public GWDzr_Equip.GWDc_Quantite mWD_c_Quantite = new GWDzr_Equip.GWDc_Quantite();

		public GWDzr_Equip.GWDc_Observations mWD_c_Observations = new GWDzr_Equip.GWDc_Observations();

		/**
		 * Row labels whose values the attributes bind; their design texts are replaced per row by
		 * the attribute values.
		 */
		public GWDzr_Equip.GWDL_Nom mWD_L_Nom = new GWDzr_Equip.GWDL_Nom();

		public GWDzr_Equip.GWDL_Quantite mWD_L_Quantite = new GWDzr_Equip.GWDL_Quantite();

		public GWDzr_Equip.GWDL_Observations mWD_L_Observations = new GWDzr_Equip.GWDL_Observations();

		/**
		 * Attributes are added before the labels they point at. That works because all six fields
		 * are created by field initialisers before this method runs.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_c_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Nom);
			mWD_c_Quantite.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Quantite);
			mWD_c_Observations.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Observations);
			mWD_L_Nom.initialiserObjet();
			super.ajouterChamp("L_Nom", mWD_L_Nom);
			mWD_L_Quantite.initialiserObjet();
			super.ajouterChamp("L_Quantite", mWD_L_Quantite);
			mWD_L_Observations.initialiserObjet();
			super.ajouterChamp("L_Observations", mWD_L_Observations);
			// Called after the explicit attributes and labels are registered.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			// The zone's own properties are set first; its sub-objects are built at the end
			// through initialiserSousObjets.
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Corps);
			super.setRectCompPrincipal(15, 15, 927, 44);
			super.setQuid(2658226389926407371l);
			super.setChecksum("876501343");
			super.setNom("zr_Equip");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 2, y 310, 942 wide and 265 high. It starts below the constat row, which
			// ends at 260 + 40 = 300, and ends at 944, just left of the button column at 946.
			super.setPositionInitiale(2, 310);
			super.setTailleInitiale(942, 265);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 912, 44);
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
			// Sub-objects are built after the zone's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Name column of each row: x 2, width 330, so it ends at 332.
		 */
		class GWDL_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
				super.setQuid(2949971025032532348l);
				super.setChecksum("863407486");
				super.setNom("L_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Equipement");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(330, 40);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
		 * Quantity column: x 338, six pixels after the name column, width 90, ending at 428.
		 */
		class GWDL_Quantite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
				super.setQuid(2843784024913061007l);
				super.setChecksum("702903014");
				super.setNom("L_Quantite");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Qté");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(338, 2);
				super.setTailleInitiale(90, 40);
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

		/**
		 * Observations column: x 434, six pixels after the quantity column, width 476, ending at
		 * 910.
		 */
		class GWDL_Observations extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
				super.setQuid(2701235780523494095l);
				super.setChecksum("833819503");
				super.setNom("L_Observations");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Observations");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(434, 2);
				super.setTailleInitiale(476, 40);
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

		/**
		 * Binds attribute c_Nom to the value property of the row's name label, so each row's first
		 * value shows there.
		 */
		class GWDc_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Nom");
				super.setChampAssocie(mWD_L_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which registers nothing.
				GWDzr_Equip.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the second row value to the quantity label's value property.
		 */
		class GWDc_Quantite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Quantite");
				super.setChampAssocie(mWD_L_Quantite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Equip.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the third row value, the observations memo, to the observations label's value
		 * property.
		 */
		class GWDc_Observations extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Observations");
				super.setChampAssocie(mWD_L_Observations);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Equip.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Shows the plan of the local with the equipment markers. Visible only when the local has a plan
	 * and at least one equipment.
	 */
	class GWDBT_Plan extends WDBouton
	{
		/**
		 * Plan button, second in the action column; it stays hidden unless fWD_init finds a plan
		 * and at least one equipment row.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Lot.this.mWD_gr_Boutons);
			super.setQuid(2996196185940172294l);
			super.setChecksum("864390023");
			super.setNom("BT_Plan");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 111 is BT_Retour's top 32 plus its height 77 plus a 2-pixel gap.
			super.setPositionInitiale(946, 111);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start, so the button does not appear for a local without a plan, even
			// briefly before fWD_init runs.
			super.setVisibleInitial(false);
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

		/**
		 * The parent handler runs, then fWD_ouvrirPlan. That method may return without opening
		 * anything when the local's lookup fails or PlanOK is false.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_Lot.this.fWD_ouvrirPlan();
		}

		/**
		 * Click listener registration; like BT_Retour, this button reacts only to clicks.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
