package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Fenêtre "f_Reserve" : fiche d'une réserve (remarque), ouverte par f_ListeReserves et
 * f_ListeReservesAvecPlan_v5 avec le constat, le local, le lien local-constat, la réserve (0 pour une
 * nouvelle) et le nom du local. Elle montre et enregistre (hAjoute / hModifie sur reserve) les
 * textes, nature, corps d'état, localisation, dates et états ; elle ouvre les dictionnaires
 * (f_RecupTexte, f_MemLigneDico), le choix du document de référence (f_SelNomDoc), la copie vers
 * d'autres locaux (f_SelectionLocaux), les photos (PrisePhotoReserve) et le positionnement sur le
 * plan (f_PositionnementReserve). Avant d'ouvrir une fenêtre qui lit la réserve, la fiche est
 * enregistrée ; au retour, ce que ces fenêtres ont changé est relu.
 */
public class GWDFf_Reserve extends WDFenetre
{
	public WDGroupe mWD_gr_Boutons;

	public WDGroupe mWD_gr_Corps;

	public WDGroupe mWD_gr_Saisie;

	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	public GWDBT_Valider mWD_BT_Valider;

	public GWDBT_Photos mWD_BT_Photos;

	public GWDBT_Plan mWD_BT_Plan;

	public GWDBT_Dispatcher mWD_BT_Dispatcher;

	public GWDBT_Supprimer mWD_BT_Supprimer;

	public GWDL_LibDescription mWD_L_LibDescription;

	public GWDs_Description mWD_s_Description;

	public GWDb_DicoTexte mWD_b_DicoTexte;

	public GWDb_MemTexte mWD_b_MemTexte;

	public GWDL_LibComplement mWD_L_LibComplement;

	public GWDs_Complement mWD_s_Complement;

	public GWDb_DicoComp mWD_b_DicoComp;

	public GWDb_MemComp mWD_b_MemComp;

	public GWDL_LibSuivi mWD_L_LibSuivi;

	public GWDs_Suivi mWD_s_Suivi;

	public GWDb_DicoSuivi mWD_b_DicoSuivi;

	public GWDb_MemSuivi mWD_b_MemSuivi;

	public GWDs_Nature mWD_s_Nature;

	public GWDs_CorpsEtat mWD_s_CorpsEtat;

	public GWDs_Piece mWD_s_Piece;

	public GWDs_DatePose mWD_s_DatePose;

	public GWDs_DateButoire mWD_s_DateButoire;

	public GWDs_DocRef mWD_s_DocRef;

	public GWDb_SelDoc mWD_b_SelDoc;

	public GWDb_Levee mWD_b_Levee;

	public GWDs_DateLevee mWD_s_DateLevee;

	public GWDb_PourMemoire mWD_b_PourMemoire;

	public GWDs_DatePourMemoire mWD_s_DatePourMemoire;

	public GWDb_TrxD mWD_b_TrxD;

	public GWDs_DateTrxD mWD_s_DateTrxD;

	public GWDb_TrxR mWD_b_TrxR;

	public GWDs_DateTrxR mWD_s_DateTrxR;

	public GWDb_TrxV mWD_b_TrxV;

	public GWDs_DateTrxV mWD_s_DateTrxV;

	public GWDL_NbPhotos mWD_L_NbPhotos;

	public WDObjet vWD_p_IDConstat = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDLotConstat = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDReserve = WDVarNonAllouee.ref;

	public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Modif = WDVarNonAllouee.ref;

	public WDObjet vWD_g_IDReserve = WDVarNonAllouee.ref;

	public WDObjet vWD_g_IDChantier = WDVarNonAllouee.ref;

	public WDObjet vWD_g_DateConstat = WDVarNonAllouee.ref;

	public WDObjet vWD_g_ReserveAvecSit = WDVarNonAllouee.ref;

	public WDObjet vWD_g_PlanOk = WDVarNonAllouee.ref;

	public WDObjet vWD_g_PlanLocal = WDVarNonAllouee.ref;

	public WDObjet vWD_g_CategPlan = WDVarNonAllouee.ref;

	/**
	 * Natures of remarks (REQ_Nature), after a blank entry.
	 */
	public void fWD_creerComboNature()
	{
		initExecProcLocale("CreerComboNature");
		try
		{
			WDAPIListe.listeSupprimeTout(mWD_s_Nature);
			WDAPIListe.listeAjoute(mWD_s_Nature, "");
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nature"), new WDEntier(0));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_nature"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_nature")).getBoolean())
			{
				WDAPIListe.listeAjoute(mWD_s_Nature, WDAPIHF.getFichierSansCasseNiAccent("req_nature").getRubriqueSansCasseNiAccent("nom").getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_nature"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Trades of the project (REQ_CorpsEtatDuChantier), after a blank entry.
	 */
	public void fWD_creerComboCorpsEtat()
	{
		initExecProcLocale("CreerComboCorpsEtat");
		try
		{
			WDAPIListe.listeSupprimeTout(mWD_s_CorpsEtat);
			WDAPIListe.listeAjoute(mWD_s_CorpsEtat, "");
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"), new WDEntier(0), new WDObjet[] { vWD_g_IDChantier });
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier")).getBoolean())
			{
				WDAPIListe.listeAjoute(mWD_s_CorpsEtat, WDAPIHF.getFichierSansCasseNiAccent("req_corpsetatduchantier").getRubriqueSansCasseNiAccent("corpsetat").getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Localisations: room types for a remark in a local, types of local for a general remark.
	 */
	public void fWD_creerComboPiece()
	{
		initExecProcLocale("CreerComboPiece");
		try
		{
			WDAPIListe.listeSupprimeTout(mWD_s_Piece);
			WDAPIListe.listeAjoute(mWD_s_Piece, "");
			// As in the dictionaries: rooms for a remark in a local, types of local for a general remark.
			if (vWD_g_ReserveAvecSit.getBoolean())
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"), new WDEntier(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece")).getBoolean())
				{
					WDAPIListe.listeAjoute(mWD_s_Piece, WDAPIHF.getFichierSansCasseNiAccent("req_typepiece").getRubriqueSansCasseNiAccent("nom").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"));
				}
			}
			else
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"), new WDEntier(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal")).getBoolean())
				{
					WDAPIListe.listeAjoute(mWD_s_Piece, WDAPIHF.getFichierSansCasseNiAccent("req_typelocal").getRubriqueSansCasseNiAccent("nom").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Selects pValeur in the combo, adding it at the end when the list does not hold it; an empty
	 * value selects the blank entry.
	 */
	public void fWD_selectionCombo(WDObjet pCombo, WDObjet pValeur)
	{
		initExecProcLocale("SelectionCombo");
		try
		{
			WDObjet vWD_indice = new WDEntier();

			if (pValeur.opEgal(""))
			{
				pCombo.setValeur(1);
				return;
			}
			vWD_indice.setValeur(WDAPIListe.listeCherche(pCombo, pValeur.getString()));
			if (vWD_indice.opInf(1))
			{
				WDAPIListe.listeAjoute(pCombo, pValeur.getString());
				pCombo.setValeur(WDAPIListe.listeOccurrence(pCombo));
			}
			else
			{
				pCombo.setValeur(vWD_indice);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the remark record (current buffer of reserve) in the controls.
	 */
	public void fWD_reserveVersEcran()
	{
		initExecProcLocale("ReserveVersEcran");
		try
		{
			mWD_s_Description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("description"));
			mWD_s_Complement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("complement"));
			mWD_s_Suivi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("suivi"));
			mWD_s_DatePose.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datepose"));
			mWD_s_DateButoire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datebutoire"));
			mWD_s_DocRef.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("docref"));
			mWD_s_DateLevee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datelevee"));
			mWD_s_DatePourMemoire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datepm"));
			mWD_s_DateTrxD.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxd"));
			mWD_s_DateTrxR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxr"));
			mWD_s_DateTrxV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxv"));
			mWD_b_Levee.setEnfonce(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("levee").getBoolean());
			mWD_b_PourMemoire.setEnfonce(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("pourmemoire").getBoolean());
			mWD_b_TrxD.setEnfonce(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxd").getBoolean());
			mWD_b_TrxR.setEnfonce(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxr").getBoolean());
			mWD_b_TrxV.setEnfonce(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxv").getBoolean());
			fWD_selectionCombo(mWD_s_Nature, WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nature"));
			fWD_selectionCombo(mWD_s_CorpsEtat, WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("corpsetat"));
			fWD_selectionCombo(mWD_s_Piece, WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("piece"));
			mWD_L_NbPhotos.setValeur(new WDChaineU("Photos : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the controls into the remark buffer. The user who lifts the remark or sets it for memo is
	 * recorded (same form as the other user stamps) when that state is newly set.
	 */
	public void fWD_ecranVersReserve()
	{
		initExecProcLocale("EcranVersReserve");
		try
		{
			if (mWD_b_Levee.getEnfonce().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("levee").getBoolean())
			{
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutillevee").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.opPlus("\t").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus("\t")
						.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste).opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste).opPlus("\t")
						.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDUser));
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutillevee").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale);
				}
			}
			if (mWD_b_PourMemoire.getEnfonce().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("pourmemoire").getBoolean())
			{
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilpm").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.opPlus("\t").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus("\t")
						.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste).opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste).opPlus("\t")
						.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDUser));
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilpm").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale);
				}
			}
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("description").setValeur(mWD_s_Description.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("complement").setValeur(mWD_s_Complement.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("suivi").setValeur(mWD_s_Suivi.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datepose").setValeur(mWD_s_DatePose.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datebutoire").setValeur(mWD_s_DateButoire.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("docref").setValeur(mWD_s_DocRef.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datelevee").setValeur(mWD_s_DateLevee.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datepm").setValeur(mWD_s_DatePourMemoire.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxd").setValeur(mWD_s_DateTrxD.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxr").setValeur(mWD_s_DateTrxR.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxv").setValeur(mWD_s_DateTrxV.getValeur());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("levee").setValeur(mWD_b_Levee.getEnfonce());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("pourmemoire").setValeur(mWD_b_PourMemoire.getEnfonce());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxd").setValeur(mWD_b_TrxD.getEnfonce());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxr").setValeur(mWD_b_TrxR.getEnfonce());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxv").setValeur(mWD_b_TrxV.getEnfonce());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nature").setValeur(mWD_s_Nature.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("corpsetat").setValeur(mWD_s_CorpsEtat.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("piece").setValeur(mWD_s_Piece.getValeurAffichee());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Saves the card: a new remark is added (new id, "nouveau", next number of the local or of the
	 * general remarks, pose stamp), an existing one is modified (GererModif, modifier stamp). Returns
	 * false, after a message, when the save fails.
	 */
	public WDObjet fWD_enregistrer()
	{
		initExecProcLocale("Enregistrer");
		try
		{
			if (vWD_g_IDReserve.opEgal(0))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reserve"));
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Reserve")));
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice").setValeur(GWDCPProceduresGlobales.fWD_recupIndiceReserve(vWD_p_IDConstat, vWD_p_IDLotConstat));
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idconstat").setValeur(vWD_p_IDConstat);
				// A local-constat link above 0 makes a remark of the local, anything else a general remark
				if (vWD_p_IDLotConstat.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlotconstat").setValeur(vWD_p_IDLotConstat);
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlot").setValeur(vWD_p_IDLot);
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").setValeur(false);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlotconstat").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlot").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").setValeur(true);
				}
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("listevignettes").setValeur("");
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilpose").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.opPlus("\t").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus("\t")
						.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste).opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste).opPlus("\t")
						.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDUser));
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilpose").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale);
				}
				fWD_ecranVersReserve();
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reserve"), 1024L).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la création de la remarque.").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1)));
					return new WDBooleen(false);
				}
				vWD_g_IDReserve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("id"));
				// Once saved, the new remark is one created on the tablet: it may be deleted
				mWD_BT_Supprimer.setVisible(true);
				mWD_L_TitreFen.setValeur(new WDChaineU("Remarque N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice")).opPlus(" - ").opPlus(vWD_p_NomLot));
			}
			else
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_IDReserve);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("La remarque N°").opPlus(vWD_g_IDReserve).opPlus(" n'a pas été trouvée."));
					return new WDBooleen(false);
				}
				fWD_ecranVersReserve();
				GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("Reserve"));
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilmodif").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.opPlus("\t").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus("\t")
						.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste).opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste).opPlus("\t")
						.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDUser));
					WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilmodif").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale);
				}
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la modification de la remarque.").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1)));
					return new WDBooleen(false);
				}
			}
			vWD_g_Modif.setValeur(false);
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Saves the remark, stores its text in the dictionary of texts when new there
	 * (SauvegarderReserveMem), updates the counters of the local and of the constat, and closes.
	 */
	public void fWD_clicValider()
	{
		initExecProcLocale("ClicValider");
		try
		{
			if (mWD_s_Description.opEgal(""))
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Vous devez saisir le texte de la remarque avant de pouvoir valider."));
				return;
			}
			if (!fWD_enregistrer().getBoolean())
			{
				return;
			}
			GWDCPProceduresGlobales.fWD_sauvegarderReserveMem(WDAPIHF.getFichierSansCasseNiAccent("reserve"));
			GWDCPProceduresGlobales.fWD_mAJ_NbResLotConstat(vWD_p_IDConstat, vWD_p_IDLotConstat);
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				WDAPIToast.toastAffiche("Remarque enregistrée.");
			}
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Deletes the remark and its photos after confirmation, renumbers the remaining remarks and updates
	 * the counters, then closes.
	 */
	public void fWD_clicSupprimer()
	{
		initExecProcLocale("ClicSupprimer");
		try
		{
			if (!GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Confirmation"), new WDChaineU("Supprimer cette remarque et ses photos ?")).getBoolean())
			{
				return;
			}
			WDAPIDivers.sablier(true);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"), new WDEntier(0), new WDObjet[] { vWD_g_IDReserve });
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve")).getBoolean())
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_photosreserve").getRubriqueSansCasseNiAccent("id"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"));
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_IDReserve);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
			{
				if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
				{
					WDAPIDivers.sablier(false);
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la suppression de la remarque.").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1)));
					return;
				}
			}
			GWDCPProceduresGlobales.fWD_renumeroterReserves(vWD_p_IDConstat, vWD_p_IDLotConstat);
			GWDCPProceduresGlobales.fWD_mAJ_NbResLotConstat(vWD_p_IDConstat, vWD_p_IDLotConstat);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the saved remark into each local-constat link listed (TAB-separated) in g_ListeIDLocauxDisp,
	 * except its own: a new remark with a new id and number in the target local, without plan position
	 * or photos. The counters of each target are updated.
	 */
	public void fWD_dispatcher()
	{
		initExecProcLocale("Dispatcher");
		try
		{
			WDObjet vWD_n = new WDEntier();
			WDObjet vWD_sID = new WDChaineU();
			WDObjet vWD_nCopies = new WDEntier();

			WDAPIDivers.sablier(true);
			vWD_nCopies.setValeur(0);
			vWD_n.setValeur(1);
			vWD_sID.setValeur(WDAPIChaine.extraitChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDLocauxDisp, vWD_n.getInt()));
			while ((vWD_sID.opDiff("")) & (vWD_sID.opDiff("\u0004")))
			{
				if (WDAPIChaine.val(vWD_sID).opDiff(vWD_p_IDLotConstat))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lotconstat"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIChaine.val(vWD_sID));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_IDReserve);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean() & WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Reserve")));
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice").setValeur(GWDCPProceduresGlobales.fWD_recupIndiceReserve(vWD_p_IDConstat, WDAPIChaine.val(vWD_sID)));
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlotconstat").setValeur(WDAPIChaine.val(vWD_sID));
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlot").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("idlot"));
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("listevignettes").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos").setValeur(0);
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reserve"), 1024L).getBoolean())
						{
							vWD_nCopies.opInc();
						}
						GWDCPProceduresGlobales.fWD_mAJ_NbResLotConstat(vWD_p_IDConstat, WDAPIChaine.val(vWD_sID));
					}
				}
				vWD_n.opInc();
				vWD_sID.setValeur(WDAPIChaine.extraitChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDLocauxDisp, vWD_n.getInt()));
			}
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDLocauxDisp.setValeur("");
			WDAPIDivers.sablier(false);
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				WDAPIToast.toastAffiche(new WDChaineU("Remarque copiée dans ").opPlus(vWD_nCopies).opPlus(" local(aux).").getString());
			}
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
	 * Reads the constat (project, date) and the local (plan), sets the captions from the constat's
	 * labels, fills the combos and shows the remark, or a blank card for a new one (dated today or on
	 * the constat date, as g_ResDateJour says).
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("constat"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDConstat);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean())
			{
				vWD_g_IDChantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("idchantier"));
				vWD_g_DateConstat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"));
			}
			vWD_g_ReserveAvecSit.setValeur(vWD_p_IDLot.opSup(0));
			if (vWD_p_IDLot.opSup(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDLot);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())
				{
					vWD_g_PlanOk.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok"));
					// Plan file name pattern: <RepData>Plans/local_<idchantier>_<id>_<versionplan>.jpg
					vWD_g_PlanLocal.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus(new WDChaineU("Plans/")).opPlus("local_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier"))
							.opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan")).opPlus(".jpg"));
					vWD_g_CategPlan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie"));
				}
			}
			// Libellés paramétrables du constat
			mWD_L_LibDescription.setValeur(GWDCPParametres.fWD_lireParamsConstat(vWD_p_IDConstat, new WDChaineU("Lib Texte")));
			mWD_L_LibComplement.setValeur(GWDCPParametres.fWD_lireParamsConstat(vWD_p_IDConstat, new WDChaineU("Lib Compl\u00e9ment")));
			mWD_L_LibSuivi.setValeur(GWDCPParametres.fWD_lireParamsConstat(vWD_p_IDConstat, new WDChaineU("Lib Suivi")));
			mWD_s_Piece.setLibelle(GWDCPParametres.fWD_lireParamsConstat(vWD_p_IDConstat, new WDChaineU("Lib Localisation")).getString());
			mWD_s_DateButoire.setLibelle(GWDCPParametres.fWD_lireParamsConstat(vWD_p_IDConstat, new WDChaineU("Lib Date Butoir")).getString());
			mWD_b_TrxD.setLibelle(GWDCPParametres.fWD_lireParamsConstat(vWD_p_IDConstat, new WDChaineU("Lib Trx D")).getString());
			mWD_b_TrxR.setLibelle(GWDCPParametres.fWD_lireParamsConstat(vWD_p_IDConstat, new WDChaineU("Lib Trx R")).getString());
			mWD_b_TrxV.setLibelle(GWDCPParametres.fWD_lireParamsConstat(vWD_p_IDConstat, new WDChaineU("Lib Trx V")).getString());
			fWD_creerComboNature();
			fWD_creerComboCorpsEtat();
			fWD_creerComboPiece();
			vWD_g_IDReserve.setValeur(vWD_p_IDReserve);
			if (vWD_g_IDReserve.opSup(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_IDReserve);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("La remarque N°").opPlus(vWD_g_IDReserve).opPlus(" n'a pas été trouvée."));
					WDAPIFenetre.ferme();
					return;
				}
				fWD_reserveVersEcran();
				mWD_L_TitreFen.setValeur(new WDChaineU("Remarque N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice")).opPlus(" - ").opPlus(vWD_p_NomLot));
				// Only a remark created on the tablet may be deleted
				mWD_BT_Supprimer.setVisible(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nouveau").getBoolean());
			}
			else
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reserve"));
				fWD_reserveVersEcran();
				if (GWDPAir_Bat_Mobile_v5.vWD_g_ResDateJour.getBoolean())
				{
					mWD_s_DatePose.setValeur(WDAPIDate.dateSys());
				}
				else
				{
					mWD_s_DatePose.setValeur(vWD_g_DateConstat);
				}
				mWD_L_TitreFen.setValeur(new WDChaineU("Nouvelle remarque - ").opPlus(vWD_p_NomLot));
			}
			mWD_BT_Plan.setVisible(vWD_g_PlanOk.getBoolean());
			// A user limited to "declared done" may only set that state, as f_Plan makes its input read-only.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.getBoolean())
			{
				mWD_gr_Saisie.setEtat(1);
			}
			vWD_g_Modif.setValeur(false);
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
			vWD_p_IDConstat = parametresFenetre[0];
		}
		else
		{
			vWD_p_IDConstat = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 1);
		}
		ajouterVariableGlobale("p_IDConstat", vWD_p_IDConstat);
		if (1 < nombreParametresEffectifs)
		{
			vWD_p_IDLot = parametresFenetre[1];
		}
		else
		{
			vWD_p_IDLot = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 2);
		}
		ajouterVariableGlobale("p_IDLot", vWD_p_IDLot);
		if (2 < nombreParametresEffectifs)
		{
			vWD_p_IDLotConstat = parametresFenetre[2];
		}
		else
		{
			vWD_p_IDLotConstat = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 3);
		}
		ajouterVariableGlobale("p_IDLotConstat", vWD_p_IDLotConstat);
		if (3 < nombreParametresEffectifs)
		{
			vWD_p_IDReserve = parametresFenetre[3];
		}
		else
		{
			vWD_p_IDReserve = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 4);
		}
		ajouterVariableGlobale("p_IDReserve", vWD_p_IDReserve);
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
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		vWD_g_Modif = new WDBooleen(false);
		ajouterVariableGlobale("g_Modif", vWD_g_Modif);
		vWD_g_IDReserve = new WDEntier(0);
		ajouterVariableGlobale("g_IDReserve", vWD_g_IDReserve);
		vWD_g_IDChantier = new WDEntier(0);
		ajouterVariableGlobale("g_IDChantier", vWD_g_IDChantier);
		vWD_g_DateConstat = new WDChaineU("");
		ajouterVariableGlobale("g_DateConstat", vWD_g_DateConstat);
		vWD_g_ReserveAvecSit = new WDBooleen(false);
		ajouterVariableGlobale("g_ReserveAvecSit", vWD_g_ReserveAvecSit);
		vWD_g_PlanOk = new WDBooleen(false);
		ajouterVariableGlobale("g_PlanOk", vWD_g_PlanOk);
		vWD_g_PlanLocal = new WDChaineU("");
		ajouterVariableGlobale("g_PlanLocal", vWD_g_PlanLocal);
		vWD_g_CategPlan = new WDEntier(0);
		ajouterVariableGlobale("g_CategPlan", vWD_g_CategPlan);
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
		// Back from another window. When the card was saved before it opened (no change pending), what
		// that window may have changed in the remark (texts, photos) is read back; changes not saved yet
		// (before f_MemLigneDico or f_SelNomDoc) are kept on screen.
		if (vWD_g_IDReserve.opSup(0) & !vWD_g_Modif.getBoolean())
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_IDReserve);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
			{
				mWD_s_Description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("description"));
				mWD_s_Complement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("complement"));
				mWD_s_Suivi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("suivi"));
				mWD_L_NbPhotos.setValeur(new WDChaineU("Photos : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos")));
			}
		}
		// Document chosen in f_SelNomDoc
		if (GWDPAir_Bat_Mobile_v5.vWD_g_SelDocRef.getBoolean())
		{
			GWDPAir_Bat_Mobile_v5.vWD_g_SelDocRef.setValeur(false);
			if (GWDPAir_Bat_Mobile_v5.vWD_g_NomDocRef.opDiff(""))
			{
				mWD_s_DocRef.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomDocRef);
				vWD_g_Modif.setValeur(true);
			}
		}
		// Locals chosen in f_SelectionLocaux
		if (GWDPAir_Bat_Mobile_v5.vWD_g_DispatcherRes.getBoolean())
		{
			GWDPAir_Bat_Mobile_v5.vWD_g_DispatcherRes.setValeur(false);
			if (GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDLocauxDisp.opDiff(""))
			{
				fWD_dispatcher();
			}
		}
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
		mWD_gr_Saisie = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Photos = new GWDBT_Photos();
		mWD_BT_Plan = new GWDBT_Plan();
		mWD_BT_Dispatcher = new GWDBT_Dispatcher();
		mWD_BT_Supprimer = new GWDBT_Supprimer();
		mWD_L_LibDescription = new GWDL_LibDescription();
		mWD_s_Description = new GWDs_Description();
		mWD_b_DicoTexte = new GWDb_DicoTexte();
		mWD_b_MemTexte = new GWDb_MemTexte();
		mWD_L_LibComplement = new GWDL_LibComplement();
		mWD_s_Complement = new GWDs_Complement();
		mWD_b_DicoComp = new GWDb_DicoComp();
		mWD_b_MemComp = new GWDb_MemComp();
		mWD_L_LibSuivi = new GWDL_LibSuivi();
		mWD_s_Suivi = new GWDs_Suivi();
		mWD_b_DicoSuivi = new GWDb_DicoSuivi();
		mWD_b_MemSuivi = new GWDb_MemSuivi();
		mWD_s_Nature = new GWDs_Nature();
		mWD_s_CorpsEtat = new GWDs_CorpsEtat();
		mWD_s_Piece = new GWDs_Piece();
		mWD_s_DatePose = new GWDs_DatePose();
		mWD_s_DateButoire = new GWDs_DateButoire();
		mWD_s_DocRef = new GWDs_DocRef();
		mWD_b_SelDoc = new GWDb_SelDoc();
		mWD_b_Levee = new GWDb_Levee();
		mWD_s_DateLevee = new GWDs_DateLevee();
		mWD_b_PourMemoire = new GWDb_PourMemoire();
		mWD_s_DatePourMemoire = new GWDs_DatePourMemoire();
		mWD_b_TrxD = new GWDb_TrxD();
		mWD_s_DateTrxD = new GWDs_DateTrxD();
		mWD_b_TrxR = new GWDb_TrxR();
		mWD_s_DateTrxR = new GWDs_DateTrxR();
		mWD_b_TrxV = new GWDb_TrxV();
		mWD_s_DateTrxV = new GWDs_DateTrxV();
		mWD_L_NbPhotos = new GWDL_NbPhotos();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2758840170115703038l);
		super.setChecksum("791725744");
		super.setNom("f_Reserve");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Fiche réserve");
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
		mWD_gr_Saisie.init("gr_Saisie");
		super.ajouter("gr_Saisie", mWD_gr_Saisie);
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Photos.initialiserObjet();
		super.ajouter("BT_Photos", mWD_BT_Photos);
		mWD_BT_Plan.initialiserObjet();
		super.ajouter("BT_Plan", mWD_BT_Plan);
		mWD_BT_Dispatcher.initialiserObjet();
		super.ajouter("BT_Dispatcher", mWD_BT_Dispatcher);
		mWD_BT_Supprimer.initialiserObjet();
		super.ajouter("BT_Supprimer", mWD_BT_Supprimer);
		mWD_L_LibDescription.initialiserObjet();
		super.ajouter("L_LibDescription", mWD_L_LibDescription);
		mWD_s_Description.initialiserObjet();
		super.ajouter("s_Description", mWD_s_Description);
		mWD_b_DicoTexte.initialiserObjet();
		super.ajouter("b_DicoTexte", mWD_b_DicoTexte);
		mWD_b_MemTexte.initialiserObjet();
		super.ajouter("b_MemTexte", mWD_b_MemTexte);
		mWD_L_LibComplement.initialiserObjet();
		super.ajouter("L_LibComplement", mWD_L_LibComplement);
		mWD_s_Complement.initialiserObjet();
		super.ajouter("s_Complement", mWD_s_Complement);
		mWD_b_DicoComp.initialiserObjet();
		super.ajouter("b_DicoComp", mWD_b_DicoComp);
		mWD_b_MemComp.initialiserObjet();
		super.ajouter("b_MemComp", mWD_b_MemComp);
		mWD_L_LibSuivi.initialiserObjet();
		super.ajouter("L_LibSuivi", mWD_L_LibSuivi);
		mWD_s_Suivi.initialiserObjet();
		super.ajouter("s_Suivi", mWD_s_Suivi);
		mWD_b_DicoSuivi.initialiserObjet();
		super.ajouter("b_DicoSuivi", mWD_b_DicoSuivi);
		mWD_b_MemSuivi.initialiserObjet();
		super.ajouter("b_MemSuivi", mWD_b_MemSuivi);
		mWD_s_Nature.initialiserObjet();
		super.ajouter("s_Nature", mWD_s_Nature);
		mWD_s_CorpsEtat.initialiserObjet();
		super.ajouter("s_CorpsEtat", mWD_s_CorpsEtat);
		mWD_s_Piece.initialiserObjet();
		super.ajouter("s_Piece", mWD_s_Piece);
		mWD_s_DatePose.initialiserObjet();
		super.ajouter("s_DatePose", mWD_s_DatePose);
		mWD_s_DateButoire.initialiserObjet();
		super.ajouter("s_DateButoire", mWD_s_DateButoire);
		mWD_s_DocRef.initialiserObjet();
		super.ajouter("s_DocRef", mWD_s_DocRef);
		mWD_b_SelDoc.initialiserObjet();
		super.ajouter("b_SelDoc", mWD_b_SelDoc);
		mWD_b_Levee.initialiserObjet();
		super.ajouter("b_Levee", mWD_b_Levee);
		mWD_s_DateLevee.initialiserObjet();
		super.ajouter("s_DateLevee", mWD_s_DateLevee);
		mWD_b_PourMemoire.initialiserObjet();
		super.ajouter("b_PourMemoire", mWD_b_PourMemoire);
		mWD_s_DatePourMemoire.initialiserObjet();
		super.ajouter("s_DatePourMemoire", mWD_s_DatePourMemoire);
		mWD_b_TrxD.initialiserObjet();
		super.ajouter("b_TrxD", mWD_b_TrxD);
		mWD_s_DateTrxD.initialiserObjet();
		super.ajouter("s_DateTrxD", mWD_s_DateTrxD);
		mWD_b_TrxR.initialiserObjet();
		super.ajouter("b_TrxR", mWD_b_TrxR);
		mWD_s_DateTrxR.initialiserObjet();
		super.ajouter("s_DateTrxR", mWD_s_DateTrxR);
		mWD_b_TrxV.initialiserObjet();
		super.ajouter("b_TrxV", mWD_b_TrxV);
		mWD_s_DateTrxV.initialiserObjet();
		super.ajouter("s_DateTrxV", mWD_s_DateTrxV);
		mWD_L_NbPhotos.initialiserObjet();
		super.ajouter("L_NbPhotos", mWD_L_NbPhotos);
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
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Reserve;
		}
	}

	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setQuid(2980759838897219444l);
			super.setChecksum("726139841");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fiche réserve");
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
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Boutons);
			super.setQuid(2785906420987136611l);
			super.setChecksum("728495699");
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
	 * Annuler: leaves without saving the card (after confirmation when it was changed).
	 */
	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Boutons);
			super.setQuid(2785910790416769618l);
			super.setChecksum("735410804");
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
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5", 0, 2);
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
			if (GWDFf_Reserve.this.vWD_g_Modif.getBoolean())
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
	 * Saves the remark and closes.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Boutons);
			super.setQuid(2604119596847418914l);
			super.setChecksum("875200491");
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
			GWDFf_Reserve.this.fWD_clicValider();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Photos of the remark (the card is saved first): PrisePhotoReserve, as the lists call it.
	 */
	class GWDBT_Photos extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Boutons);
			super.setQuid(2842630525535888562l);
			super.setChecksum("879525154");
			super.setNom("BT_Photos");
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
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\photo_60_5.png?E5", 0, 2);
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
			if (GWDFf_Reserve.this.fWD_enregistrer().getBoolean())
			{
				GWDCPProceduresGlobales.fWD_prisePhotoReserve(GWDFf_Reserve.this.vWD_p_IDLot.getClone(), GWDFf_Reserve.this.vWD_p_IDLotConstat.getClone(),
						GWDFf_Reserve.this.vWD_g_IDReserve.getClone(), GWDFf_Reserve.this.vWD_p_NomLot.getClone(), GWDFf_Reserve.this.vWD_g_PlanOk.getClone());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Places the remark on the plan of the local (shown when the local has a plan).
	 */
	class GWDBT_Plan extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Boutons);
			super.setQuid(2787265555867650709l);
			super.setChecksum("759037102");
			super.setNom("BT_Plan");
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
			if (GWDFf_Reserve.this.fWD_enregistrer().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PositionnementReserve, new WDObjet[] { GWDFf_Reserve.this.vWD_p_IDLot,
						GWDFf_Reserve.this.vWD_p_IDLotConstat, GWDFf_Reserve.this.vWD_g_IDReserve, GWDFf_Reserve.this.vWD_p_NomLot, GWDFf_Reserve.this.vWD_g_PlanLocal,
						GWDFf_Reserve.this.vWD_g_CategPlan, GWDFf_Reserve.this.fWD_listeVignettesLot(GWDFf_Reserve.this.vWD_p_IDLotConstat, GWDFf_Reserve.this.vWD_g_IDReserve),
						GWDFf_Reserve.this.vWD_g_DateConstat });
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Copies the remark into other locals of the constat, chosen in f_SelectionLocaux.
	 */
	class GWDBT_Dispatcher extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Boutons);
			super.setQuid(2800890573229155578l);
			super.setChecksum("946569477");
			super.setNom("BT_Dispatcher");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 348);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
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
			// The card is saved, then the target locals are chosen; the copies are made on return.
			if (GWDFf_Reserve.this.fWD_enregistrer().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelectionLocaux, new WDObjet[] { GWDFf_Reserve.this.vWD_g_IDChantier,
						GWDFf_Reserve.this.vWD_p_IDConstat });
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Deletes the remark (only a remark created on the tablet, as for photos).
	 */
	class GWDBT_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Boutons);
			super.setQuid(2630884417172433438l);
			super.setChecksum("774968133");
			super.setNom("BT_Supprimer");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 427);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\corbeille_60_5.png?E5", 0, 2);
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
			GWDFf_Reserve.this.fWD_clicSupprimer();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDL_LibDescription extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Corps);
			super.setQuid(2680161454580622830l);
			super.setChecksum("743174854");
			super.setNom("L_LibDescription");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 36);
			super.setTailleInitiale(600, 22);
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
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -9, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDs_Description extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectCompPrincipal(0, 2, 790, 66);
			super.setQuid(2827852359842491298l);
			super.setChecksum("865168495");
			super.setNom("s_Description");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 58);
			super.setTailleInitiale(790, 70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Takes the description text from its dictionary (f_RecupTexte).
	 */
	class GWDb_DicoTexte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2850954182323280140l);
			super.setChecksum("882759954");
			super.setNom("b_DicoTexte");
			super.setType(4);
			super.setLibelle("Dictionnaire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(806, 58);
			super.setTailleInitiale(134, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// f_RecupTexte writes the chosen text into the saved remark; it is read back on return.
			if (GWDFf_Reserve.this.fWD_enregistrer().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_RecupTexte, new WDObjet[] { GWDFf_Reserve.this.vWD_g_IDReserve,
						new WDChaineU("Remarque"), GWDFf_Reserve.this.vWD_g_ReserveAvecSit, new WDChaineU("Texte"), GWDFf_Reserve.this.mWD_s_Nature.getValeurAffichee(),
						GWDFf_Reserve.this.mWD_s_CorpsEtat.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_Piece.getValeurAffichee(), new WDChaineU("") });
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Stores the description text in its dictionary (f_MemLigneDico).
	 */
	class GWDb_MemTexte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2657622767533126729l);
			super.setChecksum("924857211");
			super.setNom("b_MemTexte");
			super.setType(4);
			super.setLibelle("Mémoriser");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(806, 96);
			super.setTailleInitiale(134, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_MemLigneDico, new WDObjet[] { GWDFf_Reserve.this.vWD_g_ReserveAvecSit,
					new WDChaineU("Texte"), GWDFf_Reserve.this.mWD_s_Nature.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_CorpsEtat.getValeurAffichee(),
					GWDFf_Reserve.this.mWD_s_Piece.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_Description.getValeur() });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDL_LibComplement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Corps);
			super.setQuid(2815917181849819679l);
			super.setChecksum("710123546");
			super.setNom("L_LibComplement");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 132);
			super.setTailleInitiale(600, 22);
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
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -9, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDs_Complement extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectCompPrincipal(0, 2, 790, 54);
			super.setQuid(2719094811468429098l);
			super.setChecksum("921806946");
			super.setNom("s_Complement");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 154);
			super.setTailleInitiale(790, 58);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Takes the complement text from its dictionary (f_RecupTexte).
	 */
	class GWDb_DicoComp extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2790339401165559177l);
			super.setChecksum("941787433");
			super.setNom("b_DicoComp");
			super.setType(4);
			super.setLibelle("Dictionnaire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(806, 154);
			super.setTailleInitiale(134, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// f_RecupTexte writes the chosen text into the saved remark; it is read back on return.
			if (GWDFf_Reserve.this.fWD_enregistrer().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_RecupTexte, new WDObjet[] { GWDFf_Reserve.this.vWD_g_IDReserve,
						new WDChaineU("Remarque"), GWDFf_Reserve.this.vWD_g_ReserveAvecSit, new WDChaineU("Comp"), GWDFf_Reserve.this.mWD_s_Nature.getValeurAffichee(),
						GWDFf_Reserve.this.mWD_s_CorpsEtat.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_Piece.getValeurAffichee(), new WDChaineU("") });
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Stores the complement text in its dictionary (f_MemLigneDico).
	 */
	class GWDb_MemComp extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2842272542603187701l);
			super.setChecksum("728475440");
			super.setNom("b_MemComp");
			super.setType(4);
			super.setLibelle("Mémoriser");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(806, 188);
			super.setTailleInitiale(134, 24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_MemLigneDico, new WDObjet[] { GWDFf_Reserve.this.vWD_g_ReserveAvecSit,
					new WDChaineU("Comp"), GWDFf_Reserve.this.mWD_s_Nature.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_CorpsEtat.getValeurAffichee(),
					GWDFf_Reserve.this.mWD_s_Piece.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_Complement.getValeur() });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDL_LibSuivi extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Corps);
			super.setQuid(2620343310791534987l);
			super.setChecksum("816124518");
			super.setNom("L_LibSuivi");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 214);
			super.setTailleInitiale(600, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -9, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDs_Suivi extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectCompPrincipal(0, 2, 790, 54);
			super.setQuid(2692071688886836745l);
			super.setChecksum("931865718");
			super.setNom("s_Suivi");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 236);
			super.setTailleInitiale(790, 58);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Takes the suivi text from its dictionary (f_RecupTexte).
	 */
	class GWDb_DicoSuivi extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2625226038507474734l);
			super.setChecksum("749804273");
			super.setNom("b_DicoSuivi");
			super.setType(4);
			super.setLibelle("Dictionnaire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(806, 236);
			super.setTailleInitiale(134, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// f_RecupTexte writes the chosen text into the saved remark; it is read back on return.
			if (GWDFf_Reserve.this.fWD_enregistrer().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_RecupTexte, new WDObjet[] { GWDFf_Reserve.this.vWD_g_IDReserve,
						new WDChaineU("Remarque"), GWDFf_Reserve.this.vWD_g_ReserveAvecSit, new WDChaineU("Suivi"), GWDFf_Reserve.this.mWD_s_Nature.getValeurAffichee(),
						GWDFf_Reserve.this.mWD_s_CorpsEtat.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_Piece.getValeurAffichee(), new WDChaineU("") });
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Stores the suivi text in its dictionary (f_MemLigneDico).
	 */
	class GWDb_MemSuivi extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2992011181930894165l);
			super.setChecksum("741392091");
			super.setNom("b_MemSuivi");
			super.setType(4);
			super.setLibelle("Mémoriser");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(806, 270);
			super.setTailleInitiale(134, 24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_MemLigneDico, new WDObjet[] { GWDFf_Reserve.this.vWD_g_ReserveAvecSit,
					new WDChaineU("Suivi"), GWDFf_Reserve.this.mWD_s_Nature.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_CorpsEtat.getValeurAffichee(),
					GWDFf_Reserve.this.mWD_s_Piece.getValeurAffichee(), GWDFf_Reserve.this.mWD_s_Suivi.getValeur() });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_Nature extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 80, 36);
			super.setRectCompPrincipal(80, 2, 220, 36);
			super.setQuid(2830886799898305688l);
			super.setChecksum("903051625");
			super.setNom("s_Nature");
			super.setType(10002);
			super.setLibelle("Nature");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 300);
			super.setTailleInitiale(300, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 24, 4, 4 }, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDs_CorpsEtat extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 110, 36);
			super.setRectCompPrincipal(110, 2, 200, 36);
			super.setQuid(2694526771899562157l);
			super.setChecksum("872222682");
			super.setNom("s_CorpsEtat");
			super.setType(10002);
			super.setLibelle("Corps d'état");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(320, 300);
			super.setTailleInitiale(310, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 24, 4, 4 }, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDs_Piece extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 110, 36);
			super.setRectCompPrincipal(110, 2, 190, 36);
			super.setQuid(2778987949045081645l);
			super.setChecksum("723838029");
			super.setNom("s_Piece");
			super.setType(10002);
			super.setLibelle("Localisation");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(640, 300);
			super.setTailleInitiale(300, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 24, 4, 4 }, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDs_DatePose extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 140, 36);
			super.setRectCompPrincipal(140, 2, 130, 36);
			super.setQuid(2670781034265359118l);
			super.setChecksum("896098258");
			super.setNom("s_DatePose");
			super.setType(20002);
			super.setLibelle("Date de pose");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 346);
			super.setTailleInitiale(270, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(33);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	class GWDs_DateButoire extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 210, 36);
			super.setRectCompPrincipal(210, 2, 130, 36);
			super.setQuid(2886341875508481646l);
			super.setChecksum("940093626");
			super.setNom("s_DateButoire");
			super.setType(20002);
			super.setLibelle("Date butoir de levée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(290, 346);
			super.setTailleInitiale(340, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(34);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	class GWDs_DocRef extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 80, 36);
			super.setRectCompPrincipal(80, 2, 170, 36);
			super.setQuid(2781025566019228301l);
			super.setChecksum("911994007");
			super.setNom("s_DocRef");
			super.setType(20001);
			super.setLibelle("Doc. réf.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(640, 346);
			super.setTailleInitiale(250, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(35);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Chooses the reference document among the documents of the project and of the local.
	 */
	class GWDb_SelDoc extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2841384406217325877l);
			super.setChecksum("850436927");
			super.setNom("b_SelDoc");
			super.setType(4);
			super.setLibelle("...");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(894, 346);
			super.setTailleInitiale(46, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelNomDoc, new WDObjet[] { GWDFf_Reserve.this.vWD_g_IDChantier,
					GWDFf_Reserve.this.vWD_p_IDLot });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * State "Levée" of the remark, with its date.
	 */
	class GWDb_Levee extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2901025654194335461l);
			super.setChecksum("871978441");
			super.setNom("b_Levee");
			super.setType(4);
			super.setLibelle("Levée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 394);
			super.setTailleInitiale(160, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(40);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
			// The date is today's when the state is set, and cleared when it is removed.
			if (GWDFf_Reserve.this.mWD_b_Levee.getEnfonce().getBoolean())
			{
				if (GWDFf_Reserve.this.mWD_s_DateLevee.opEgal(""))
				{
					GWDFf_Reserve.this.mWD_s_DateLevee.setValeur(WDAPIDate.dateSys());
				}
			}
			else
			{
				GWDFf_Reserve.this.mWD_s_DateLevee.setValeur("");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_DateLevee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 36, 36);
			super.setRectCompPrincipal(36, 2, 114, 36);
			super.setQuid(2824013357598414472l);
			super.setChecksum("793015192");
			super.setNom("s_DateLevee");
			super.setType(20002);
			super.setLibelle("le");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(176, 394);
			super.setTailleInitiale(150, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(41);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * State "Pour mémoire" of the remark, with its date.
	 */
	class GWDb_PourMemoire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2947661381913935946l);
			super.setChecksum("844105277");
			super.setNom("b_PourMemoire");
			super.setType(4);
			super.setLibelle("Pour mémoire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(330, 394);
			super.setTailleInitiale(160, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
			// The date is today's when the state is set, and cleared when it is removed.
			if (GWDFf_Reserve.this.mWD_b_PourMemoire.getEnfonce().getBoolean())
			{
				if (GWDFf_Reserve.this.mWD_s_DatePourMemoire.opEgal(""))
				{
					GWDFf_Reserve.this.mWD_s_DatePourMemoire.setValeur(WDAPIDate.dateSys());
				}
			}
			else
			{
				GWDFf_Reserve.this.mWD_s_DatePourMemoire.setValeur("");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_DatePourMemoire extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 36, 36);
			super.setRectCompPrincipal(36, 2, 114, 36);
			super.setQuid(2950189471667300407l);
			super.setChecksum("856389868");
			super.setNom("s_DatePourMemoire");
			super.setType(20002);
			super.setLibelle("le");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(496, 394);
			super.setTailleInitiale(150, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(43);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * State "Déclarés faits" of the remark, with its date.
	 */
	class GWDb_TrxD extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setQuid(2705863086162897894l);
			super.setChecksum("898355239");
			super.setNom("b_TrxD");
			super.setType(4);
			super.setLibelle("Déclarés faits");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 442);
			super.setTailleInitiale(160, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
			// The date is today's when the state is set, and cleared when it is removed.
			if (GWDFf_Reserve.this.mWD_b_TrxD.getEnfonce().getBoolean())
			{
				if (GWDFf_Reserve.this.mWD_s_DateTrxD.opEgal(""))
				{
					GWDFf_Reserve.this.mWD_s_DateTrxD.setValeur(WDAPIDate.dateSys());
				}
			}
			else
			{
				GWDFf_Reserve.this.mWD_s_DateTrxD.setValeur("");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_DateTrxD extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 36, 36);
			super.setRectCompPrincipal(36, 2, 114, 36);
			super.setQuid(2860572355507840794l);
			super.setChecksum("780898824");
			super.setNom("s_DateTrxD");
			super.setType(20002);
			super.setLibelle("le");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(176, 442);
			super.setTailleInitiale(150, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(45);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * State "Rejetés" of the remark, with its date.
	 */
	class GWDb_TrxR extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2697859352802810462l);
			super.setChecksum("856246755");
			super.setNom("b_TrxR");
			super.setType(4);
			super.setLibelle("Rejetés");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(330, 442);
			super.setTailleInitiale(160, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
			// The date is today's when the state is set, and cleared when it is removed.
			if (GWDFf_Reserve.this.mWD_b_TrxR.getEnfonce().getBoolean())
			{
				if (GWDFf_Reserve.this.mWD_s_DateTrxR.opEgal(""))
				{
					GWDFf_Reserve.this.mWD_s_DateTrxR.setValeur(WDAPIDate.dateSys());
				}
			}
			else
			{
				GWDFf_Reserve.this.mWD_s_DateTrxR.setValeur("");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_DateTrxR extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 36, 36);
			super.setRectCompPrincipal(36, 2, 114, 36);
			super.setQuid(2686334625990420600l);
			super.setChecksum("822232359");
			super.setNom("s_DateTrxR");
			super.setType(20002);
			super.setLibelle("le");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(496, 442);
			super.setTailleInitiale(150, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(47);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * State "Validés" of the remark, with its date.
	 */
	class GWDb_TrxV extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setQuid(2983469205476065943l);
			super.setChecksum("752828905");
			super.setNom("b_TrxV");
			super.setType(4);
			super.setLibelle("Validés");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 490);
			super.setTailleInitiale(160, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
			// The date is today's when the state is set, and cleared when it is removed.
			if (GWDFf_Reserve.this.mWD_b_TrxV.getEnfonce().getBoolean())
			{
				if (GWDFf_Reserve.this.mWD_s_DateTrxV.opEgal(""))
				{
					GWDFf_Reserve.this.mWD_s_DateTrxV.setValeur(WDAPIDate.dateSys());
				}
			}
			else
			{
				GWDFf_Reserve.this.mWD_s_DateTrxV.setValeur("");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_DateTrxV extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Saisie);
			super.setRectLibelle(0, 2, 36, 36);
			super.setRectCompPrincipal(36, 2, 114, 36);
			super.setQuid(2924840035765769134l);
			super.setChecksum("823625699");
			super.setNom("s_DateTrxV");
			super.setType(20002);
			super.setLibelle("le");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(176, 490);
			super.setTailleInitiale(150, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(49);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Reserve.this.vWD_g_Modif.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	class GWDL_NbPhotos extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Reserve.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Reserve.this.mWD_gr_Corps);
			super.setQuid(2909890710510452632l);
			super.setChecksum("855107623");
			super.setNom("L_NbPhotos");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(330, 490);
			super.setTailleInitiale(330, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(60);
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
}
