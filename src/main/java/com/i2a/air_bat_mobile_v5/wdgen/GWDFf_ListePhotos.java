/*
 * Shows the photos of one reserve as a selectable list, draws the selected photo with its stored
 * annotations, and lets the user add, modify or delete photos. declarerGlobale takes the
 * parameters by position. init loads the reserve and its lot report, which set the lock flag and
 * the title. Each focus gain runs fWD_remplirListe, which selects a row. fWD_selectLigne then
 * parses and replays the photo's "dessin" text on the IMG_PhotoTmp work image and shows the result
 * in IMG_Photo, and fWD_gestionChamps sets which buttons are visible. The g_ variables carry the
 * selection, add flag and lock between these calls.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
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
 * Window class whose inner classes are its controls; each control reaches the window's fWD_
 * methods through GWDFf_ListePhotos.this.
 */
public class GWDFf_ListePhotos
		extends WDFenetre
{ 
	/**
	 * The five p_ values are filled by position in declarerGlobale; fWD_clicAjouter passes clones
	 * of all five to the photo procedure.
	 */
	public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;
	public WDObjet vWD_p_IDLotConstat = WDVarNonAllouee.ref;
	public WDObjet vWD_p_IDReserve = WDVarNonAllouee.ref;
	public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;
	public WDObjet vWD_p_PlanOk = WDVarNonAllouee.ref;
	/**
	 * 1-based index of the highlighted row of zr_ListePhotos; values below 1 mean no selection,
	 * and fWD_remplirListe raises them to 1 whenever the list has rows.
	 */
	public WDObjet vWD_g_LigneSelect = WDVarNonAllouee.ref;
	/**
	 * Reserve key used by fWD_init, fWD_renumeroterPhotos and both runs of req_photosreserve;
	 * declarerGlobale sets it once from p_IDReserve.
	 */
	public WDObjet vWD_g_IDReserve = WDVarNonAllouee.ref;
	/**
	 * Set by the add button and consumed by the next fWD_remplirListe, which then selects the last
	 * row and clears the flag.
	 */
	public WDObjet vWD_g_AjoutPhoto = WDVarNonAllouee.ref;
	/**
	 * Taken from lotconstat.constateffectue in fWD_init; when true and the list has rows,
	 * fWD_gestionChamps hides the add, modify and delete buttons.
	 */
	public WDObjet vWD_g_Verrouiller = WDVarNonAllouee.ref;
	/**
	 * Number of entries in t_ListeDessins; fWD_chargerAnnotations resizes the array right after
	 * each increment, so index g_NbDessins always exists.
	 */
	public WDObjet vWD_g_NbDessins = WDVarNonAllouee.ref;
	/**
	 * 1-based array of GWDCst_Dessin shapes parsed from a photo's "dessin" text and replayed by
	 * fWD_dessinerAnnotations.
	 */
	public WDObjet vWD_t_ListeDessins = WDVarNonAllouee.ref;
	public GWDBT_ModifPhotos mWD_BT_ModifPhotos;
	public GWDBT_Photos mWD_BT_Photos;
	public GWDBT_Retour mWD_BT_Retour;
	public GWDBT_Supprimer mWD_BT_Supprimer;
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDIMG_PhotoTmp mWD_IMG_PhotoTmp;
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	public GWDL_TitreFen mWD_L_TitreFen;
	public WDGroupe mWD_gr_Boutons;
	public WDGroupe mWD_gr_Corps;
	public GWDzr_ListePhotos mWD_zr_ListePhotos;
	/**
	 * Loads the reserve given by g_IDReserve, and closes the window when no such record exists. It
	 * then loads the lot report given by p_IDLotConstat. Runs from init, after declarerGlobale has
	 * set both keys.
	 */
	public void fWD_init() {
		// Each procedure pairs initExecProcLocale with finExecProcLocale in a finally block, so
		// the pair stays balanced on early returns and on exceptions.
		initExecProcLocale("Init");
		try {

		// AFDroid begin section - Fct_Init
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),this.vWD_g_IDReserve);
		/* Si cette lecture n'aboutit pas, fermer la fenêtre */
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean() == false) {
			WDAPIFenetre.ferme();
		}
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lotconstat"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),this.vWD_p_IDLotConstat);
		// Only a found report changes g_Verrouiller; otherwise it keeps the false value set in
		// declarerGlobale.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean() == true) {
			/* Il y a un constat */
			this.vWD_g_Verrouiller.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("constateffectue"));
		}
		
		// Runs last because fWD_initTitre reads the reserve record loaded above from the current
		// buffer instead of searching again.
		this.fWD_initTitre();
	
		// AFDroid end section - Fct_Init
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Builds the window title from the current reserve record and the current constat and chantier
	 * records; this method reads none of them itself. Example: reservegenerale false, indice 3,
	 * p_NomLot "B2", valid constat date gives "Photos de la réserve n°3 - B2 - <type> du <date> /
	 * <chantier nom>".
	 */
	public void fWD_initTitre() {
		initExecProcLocale("InitTitre");
		try {

		// AFDroid begin section - Fct_InitTitre
		WDObjet vL_Titre = new WDChaineU();
		
		vL_Titre.setValeur("");
		// reservegenerale only chooses between the two prefixes; both end with the reserve's
		// indice.
		if (WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").getBoolean() == true) {
			vL_Titre.setValeur(vL_Titre.opPlus(new WDChaineU("Photos de la réserve générale n°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice"))));
		} else {
			vL_Titre.setValeur(vL_Titre.opPlus(new WDChaineU("Photos de la réserve n°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice"))));
		} /* endif */
		
		// The lot name part is added only when p_NomLot differs from the empty string.
		if (this.vWD_p_NomLot.opDiff("")) {
			vL_Titre.setValeur(vL_Titre.opPlus(new WDChaineU(" - ").opPlus(this.vWD_p_NomLot)));
		} /* endif */
		
		// A valid constat.date is inserted as " du <date>" between the report type and the site
		// name; otherwise the type and the site name are joined directly with " / ".
		if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date")).getBoolean() == true) {
			vL_Titre.setValeur(vL_Titre.opPlus(new WDChaineU(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"))).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom"))));
		} else {
			vL_Titre.setValeur(vL_Titre.opPlus(new WDChaineU(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom"))));
		} /* endif */
		
		// The title label is written once, after the whole string is built.
		this.mWD_L_TitreFen.setValeur(vL_Titre);
	
		// AFDroid end section - Fct_InitTitre
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Sets g_AjoutPhoto before calling the photo procedure, so the list rebuild that runs when
	 * this window regains focus selects the last row. The procedure gets clones of the five
	 * parameters and false as its sixth argument.
	 */
	public void fWD_clicAjouter() {
		initExecProcLocale("ClicAjouter");
		try {

		// AFDroid begin section - Fct_ClicAjouter
		/* Mémoriser le fait que l'on ajoute une photo                   */
		/* La sélection sera mise sur cette dernière photo automatiquement */
		this.vWD_g_AjoutPhoto.setValeur(true);
		/* Appeler la prise de photo */
		GWDCPProceduresGlobales.fWD_prisePhotoReserve(this.vWD_p_IDLot.getClone(),this.vWD_p_IDLotConstat.getClone(),this.vWD_p_IDReserve.getClone(),this.vWD_p_NomLot.getClone(),this.vWD_p_PlanOk.getClone(),new WDBooleen(false));
	
		// AFDroid end section - Fct_ClicAjouter
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Deletes the selected photo after four checks, in this order: a row is selected, its record
	 * exists, its "nouveau" field is true, and the user confirms. On success the remaining photos
	 * are renumbered and the list is rebuilt with the first row selected.
	 */
	public void fWD_clicSupprimer() {
		initExecProcLocale("ClicSupprimer");
		try {

		// AFDroid begin section - Fct_ClicSupprimer
		WDObjet vL_NbOccurrence = new WDEntier();
		WDObjet vL_IDPhotoAuto = new WDEntier();
		
		// The row count only decides between a message and a silent exit when nothing is selected;
		// with an empty list no message is shown.
		vL_NbOccurrence.setValeur(this.mWD_zr_ListePhotos.getOccurrence());
		// Holds the selected row index from g_LigneSelect; the photo id itself is read from that
		// row's s_IDPhoto control below.
		vL_IDPhotoAuto.setValeur(this.vWD_g_LigneSelect);
		if (vL_IDPhotoAuto.opInf(1)) {
			if (vL_NbOccurrence.opSup(0)) {
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"),new WDChaineU("Vous devez sélectionner une photo au préalable."));
			} /* endif */
			return;
		} /* endif */
		
		/* Lecture de la photo à supprimer                                           */
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),this.mWD_zr_ListePhotos.get(vL_IDPhotoAuto).get("s_IDPhoto"));
		// The id comes from the hidden s_IDPhoto control of the selected row; a missing record
		// ends the method without any message.
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean()) {
			return;
		} /* endif */
		
		// Only records whose nouveau field is true can be deleted here; all others get an
		// explanation and stay untouched.
		if (WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("nouveau").getBoolean()==false) {
			GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Suppression impossible"),new WDChaineU("Vous ne pouvez pas supprimer cette photo depuis la tablette\r\ncar elle est présente sur les postes fixes.\r\nVous pourrez cependant la supprimer depuis les postes fixes\r\naprès avoir décharger ce projet de la tablette."));
			return;
		} /* endif */
		
		// Continues only when fWD_monOuiNon returns true; any other answer leaves the record as it
		// is.
		if (GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Confirmation de suppression"),new WDChaineU("Etes-vous sûr de vouloir effacer la photo sélectionnée ?")).getBoolean()==false) {
			return;
		} /* endif */
		
		// hSupprime acts on the record loaded by the search above, so that search must come first.
		// On failure the message gets erreurInfo(1) appended, and no renumbering or refresh
		// happens.
		if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean()==false) {
			/* Problème : message d'erreur */
			WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression de la photo sélectionnée.\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
		} else {
			/* Renuméroter les photos */
			this.fWD_renumeroterPhotos();
			/* Remplir la liste */
			this.vWD_g_LigneSelect.setValeur(0);
			// g_LigneSelect was set to 0 just before this call, and fWD_remplirListe raises values
			// below 1 to 1, so the first remaining photo becomes selected. With no photos left,
			// the image is cleared instead.
			this.fWD_remplirListe();
			// The toast is shown only when running in Android mode.
			if (WDAPIVM.enModeAndroid().getBoolean()==true) {
				WDAPIToast.toastAffiche("Photo supprimée !");
			} /* endif */
		} /* endif */
	
		// AFDroid end section - Fct_ClicSupprimer
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Rebuilds zr_ListePhotos from req_photosreserve for g_IDReserve, then restores a selection
	 * and the button visibility. Runs on every focus gain and after each deletion, and shows the
	 * hourglass while it works.
	 */
	public void fWD_remplirListe() {
		initExecProcLocale("RemplirListe");
		try {

		// AFDroid begin section - Fct_RemplirListe
		WDObjet vL_Ligne = new WDEntier();
		WDObjet vL_Date = new WDChaineU();
		WDObjet vL_Heure = new WDChaineU();
		WDObjet vL_Photo = new WDChaineU();
		
		vL_Ligne.setValeur(0);
		
		/* Mettre la souris sable */
		WDAPIDivers.sablier(true);
		
		/* Remplir la liste avec les photos de la réserve */
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_zr_ListePhotos);
		// The query takes g_IDReserve as its only parameter; rows are added in the order the query
		// returns them.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"),new WDEntier(0),new WDObjet[] {this.vWD_g_IDReserve});
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"));
		// Read loop: hLitPremier, then hLitSuivant until hEnDehors reports the cursor past the
		// last row. An empty result skips the loop.
		while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve")).getBoolean()) {
			/* Libellé de la photo */
			vL_Photo.setValeur(new WDChaineU("N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_photosreserve").getRubriqueSansCasseNiAccent("indice")));
			
			// dateheure is split by position: its first eight characters are tested as a date and
			// its characters 9 to 16 as a time. Each part is appended only if valid, so a label
			// can be just "N°<indice>".
			vL_Date.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("req_photosreserve").getRubriqueSansCasseNiAccent("dateheure"),8));
			if (WDAPIDate.dateValide(vL_Date).getBoolean()) {
				vL_Photo.setValeur(vL_Photo.opPlus(new WDChaineU(" du ").opPlus(WDAPIDate.dateVersChaine(vL_Date))));
			} /* endif */
			
			
			vL_Heure.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("req_photosreserve").getRubriqueSansCasseNiAccent("dateheure"),9,8));
			if (WDAPIDate.heureValide(vL_Heure).getBoolean()) {
				// Only the first five characters of the formatted time are kept; for example a
				// formatted "14:30:12" becomes "14:30".
				vL_Photo.setValeur(vL_Photo.opPlus(new WDChaineU(" à ").opPlus(WDAPIChaine.gauche(WDAPIDate.heureVersChaine(vL_Heure),5))));
			} /* endif */
			
			
			
			// The row text is "<id>\t<label>"; the tab separates the values given to the zone's
			// attributes in the order added in initialiserSousObjets. The id goes to c_IDPhoto
			// (s_IDPhoto) and the label to c_Photo (L_Photo).
			WDAPIZoneRepetee.zoneRepeteeAjoute(this.mWD_zr_ListePhotos,WDAPIHF.getFichierSansCasseNiAccent("req_photosreserve").getRubriqueSansCasseNiAccent("id").opPlus("\t").opPlus(vL_Photo).getString());
			/* Lecture suivante */
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"));
		}
		// With rows present, a forced selection always follows; with none, the displayed image is
		// emptied because there is no row to render.
		if (WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_zr_ListePhotos).opSup(0)) {
			// After an add, getOccurrence returns the row count, so the last row is selected; for
			// example with 4 rows g_LigneSelect becomes 4.
			if (this.vWD_g_AjoutPhoto.getBoolean()) {
				/* Réinitialiser l'ajout de photo */
				this.vWD_g_AjoutPhoto.setValeur(false);
				/* Selectionner la dernière ligne */
				this.vWD_g_LigneSelect.setValeur(this.mWD_zr_ListePhotos.getOccurrence());
			} /* endif */
			
			// Covers 0 after a deletion and any negative value, so a row always gets selected when
			// rows exist.
			if (this.vWD_g_LigneSelect.opInf(1)) {
				this.vWD_g_LigneSelect.setValeur(1);
			} /* endif */
			// Forced mode skips the same-row and range checks, and no previous highlight is
			// restored, since the rows were just recreated.
			this.fWD_selectLigne(this.vWD_g_LigneSelect,new WDBooleen(true));
		} else {
			this.mWD_IMG_Photo.setValeur("");
		} /* endif */
		
		/* Bouton modifier et supprimer visibles ? */
		this.fWD_gestionChamps();
		
		/* Enlever le sablier */
		WDAPIDivers.sablier(false);
	
		// AFDroid end section - Fct_RemplirListe
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Rewrites the indice of each photo of the reserve as 1, 2, 3… in query order and stores the
	 * total in reserve.nbphotos. Example: after deleting photo n°2 of three, the remaining two get
	 * indice 1 and 2 and nbphotos becomes 2.
	 */
	public void fWD_renumeroterPhotos() {
		initExecProcLocale("RenumeroterPhotos");
		try {

		// AFDroid begin section - Fct_RenumeroterPhotos
		WDObjet vL_Indice = new WDEntier();
		
		// The counter grows only for query rows whose photoreserve record is found, so a row with
		// no matching record gets no number and is not counted.
		vL_Indice.setValeur(0);
		
		/* Mettre la souris sable */
		WDAPIDivers.sablier(true);
		/* On renumérote les photos */
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"),new WDEntier(0),new WDObjet[] {this.vWD_g_IDReserve});
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve")).getBoolean()) {
			// The query row only supplies the id; the record is read from photoreserve itself so
			// that hModifie can write it back.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("req_photosreserve").getRubriqueSansCasseNiAccent("id"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean()) {
				vL_Indice.opInc();
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("indice").setValeur(vL_Indice);
				// fWD_gererModif("PhotoReserve") runs before each photo's hModifie; the reserve
				// update below does not call it.
				GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("PhotoReserve"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"));
			} /* endif */
			
			// Advances the query cursor after the photo record has been written.
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"));
		}
		/* Mettre à jour le nombre de photos dans la réserve */
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),this.vWD_g_IDReserve);
		// Reads the reserve again by g_IDReserve so nbphotos is written to that record; if it
		// isn't found, the count is not saved.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean()) {
			// nbphotos gets the final counter, which is 0 when the reserve has no photos.
			WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos").setValeur(vL_Indice);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reserve"));
		} /* endif */
		
		/* Enlever le sablier */
		WDAPIDivers.sablier(false);
	
		// AFDroid end section - Fct_RenumeroterPhotos
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Highlights row pWD_Ligne and renders its photo. When pWD_Force is false, a repeat of the
	 * current row is ignored, the previous row's saved colour is restored, and out-of-range rows
	 * stop before any new highlight. When pWD_Force is true these steps are skipped and
	 * g_LigneSelect is used as it stands.
	 */
	public void fWD_selectLigne(WDObjet pWD_Ligne, WDObjet pWD_Force) {
		initExecProcLocale("SelectLigne");
		try {

		// AFDroid begin section - Fct_SelectLigne
		if (pWD_Force.getBoolean()==false) {
			// Selecting the row that is already highlighted does nothing, so the image is not
			// rebuilt.
			if (this.vWD_g_LigneSelect.opEgal(pWD_Ligne)) {
				return;
			} /* endif */
			// Restores the colour saved in the project global g_CoulFondLigne; only a row above 0
			// can carry a highlight.
			if (this.vWD_g_LigneSelect.opSup(0)) {
				this.mWD_zr_ListePhotos.get(this.vWD_g_LigneSelect).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigne.getInt());
			} /* endif */
			// The new index is stored before the range checks, so an invalid row leaves
			// g_LigneSelect holding it with nothing highlighted.
			this.vWD_g_LigneSelect.setValeur(pWD_Ligne);
			/* Sortir si ligne invalide */
			if (this.vWD_g_LigneSelect.opInf(1)) {
				return;
			} /* endif */
			// The upper bound is the current row count from zoneRepeteeOccurrence.
			if (this.vWD_g_LigneSelect.opSup(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_zr_ListePhotos))) {
				return;
			} /* endif */
		} /* endif */
		// Saves the row's own background before painting it with g_CoulFondLigneSel, so the next
		// non-forced call can put it back.
		GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigne.setValeur(this.mWD_zr_ListePhotos.get(this.vWD_g_LigneSelect).getCouleurFond());
		this.mWD_zr_ListePhotos.get(this.vWD_g_LigneSelect).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigneSel.getInt());
		
		/* Afficher l'image */
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),this.mWD_zr_ListePhotos.get(pWD_Ligne).get("s_IDPhoto"));
		// When the photo record isn't found, the previous image stays on screen, but the buttons
		// are still updated below.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean()) {
			/* Mettre la photo dans l'image temporaire */
			this.mWD_IMG_PhotoTmp.setLargeur(WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("largeur").getInt());
			// IMG_PhotoTmp is sized to the photo's stored width and height before it receives the
			// picture, so annotation coordinates address photo pixels. fWD_xPhotoVersXChamps and
			// fWD_yPhotoVersYChamps return these coordinates unchanged.
			this.mWD_IMG_PhotoTmp.setHauteur(WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("hauteur").getInt());
			// Annotations are drawn only when the dessin field is not empty; a photo without
			// annotations is shown as stored.
			this.mWD_IMG_PhotoTmp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("photo"));
			/* Ajouter le dessin */
			if (WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("dessin").opDiff("")) {
				/* Initialiser les variables pour dessin sur la photo */
				this.fWD_initVarDessinPhoto(this.mWD_IMG_Photo.getLargeur(),this.mWD_IMG_Photo.getHauteur(),WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("largeur"),WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("hauteur"));
				/* Charger les lignes du dessin */
				this.fWD_chargerAnnotations(WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("dessin"));
				/* Réaliser le dessin */
				this.fWD_dessinerAnnotations();
			} /* endif */
			// The drawing happened on IMG_PhotoTmp; the result is saved as PNG in memory ("*EN
			// MEMOIRE*") and given to IMG_Photo. Nothing is written back to the photo record.
			this.mWD_IMG_Photo.setValeur(WDAPIDessin.dSauveImagePNG(this.mWD_IMG_PhotoTmp,"*EN MEMOIRE*"));
		} /* endif */
		
		// Button visibility is re-evaluated after each selection.
		this.fWD_gestionChamps();
	
		// AFDroid end section - Fct_SelectLigne
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Opens the modification window for the selected photo, passing nine values: the id, p_NomLot,
	 * and seven fields of the record. It uses the same selection guard as fWD_clicSupprimer;
	 * changes are shown by the list rebuild that runs when this window regains focus.
	 */
	public void fWD_clicModifPhoto() {
		initExecProcLocale("ClicModifPhoto");
		try {

		// AFDroid begin section - Fct_ClicModifPhoto
		WDObjet vL_NbOccurrence = new WDEntier();
		WDObjet vL_IDPhotoAuto = new WDEntier();
		WDObjet vL_IDPhoto = new WDEntier();
		
		vL_NbOccurrence.setValeur(this.mWD_zr_ListePhotos.getOccurrence());
		vL_IDPhotoAuto.setValeur(this.vWD_g_LigneSelect);
		if (vL_IDPhotoAuto.opInf(1)) {
			if (vL_NbOccurrence.opSup(0)) {
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"),new WDChaineU("Vous devez sélectionner une photo au préalable."));
			} /* endif */
			return;
		} /* endif */
		
		// The id is read from the row's hidden s_IDPhoto control; an id below 1 ends the method
		// silently.
		vL_IDPhoto.setValeur(this.mWD_zr_ListePhotos.get(vL_IDPhotoAuto).get("s_IDPhoto"));
		
		if (vL_IDPhoto.opInf(1)) {
			return;
		} /* endif */
		
		
		/* Lecture de la photo à modifier         */
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vL_IDPhoto);
		// A missing record also ends the method without a message.
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean()) {
			return;
		} /* endif */
		
		/* Ouvrir la fenêtre de modification de la photo */
		WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto,new WDObjet[] {vL_IDPhoto,this.vWD_p_NomLot,WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("idreserve"),WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("largeur"),WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("hauteur"),WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("extension"),WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("qualite"),WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("dessin"),WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("typephoto")});
	
		// AFDroid end section - Fct_ClicModifPhoto
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Visibility rules: with rows and g_Verrouiller true, add, modify and delete are all hidden;
	 * with rows and no lock, all three are shown; with no rows only add is shown, whatever the
	 * lock. BT_Retour is never changed.
	 */
	public void fWD_gestionChamps() {
		initExecProcLocale("GestionChamps");
		try {

		// AFDroid begin section - Fct_GestionChamps
		if (WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_zr_ListePhotos).opSup(0)) {
			if (this.vWD_g_Verrouiller.getBoolean()) {
				this.mWD_BT_Photos.setVisible(false);
				this.mWD_BT_ModifPhotos.setVisible(false);
				this.mWD_BT_Supprimer.setVisible(false);
			} else {
				/* Montrer ajouter, modifier et supprimer */
				this.mWD_BT_Photos.setVisible(true);
				this.mWD_BT_ModifPhotos.setVisible(true);
				this.mWD_BT_Supprimer.setVisible(true);
			} /* endif */
		} else {
			/* Montrer que le bouton ajouter */
			this.mWD_BT_Photos.setVisible(true);
			this.mWD_BT_ModifPhotos.setVisible(false);
			this.mWD_BT_Supprimer.setVisible(false);
		} /* endif */
	
		// AFDroid end section - Fct_GestionChamps
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Returns its argument unchanged, so stored thicknesses, the 25-unit arrow head length and the
	 * text size reach the drawing calls as they are.
	 */
	public WDObjet fWD_convertEpaisseur(WDObjet pWD_Epaisseur) {
		initExecProcLocale("ConvertEpaisseur");
		finExecProcLocale();
		return pWD_Epaisseur;
	}
	
	/**
	 * Returns x unchanged; photo coordinates are used directly on IMG_PhotoTmp, which
	 * fWD_selectLigne sizes to the photo.
	 */
	public WDObjet fWD_xPhotoVersXChamps(WDObjet pWD_X) {
		initExecProcLocale("XPhotoVersXChamps");
		finExecProcLocale();
		return pWD_X;
	}
	
	/**
	 * Returns y unchanged, for the same reason as the x conversion.
	 */
	public WDObjet fWD_yPhotoVersYChamps(WDObjet pWD_Y) {
		initExecProcLocale("YPhotoVersYChamps");
		finExecProcLocale();
		return pWD_Y;
	}
	
	/**
	 * Parses annotation text into t_ListeDessins, one shape per CR LF line. Each line is read as
	 * nine fields with extraitChaine's default separator: type, colour, transparent-fill flag,
	 * fill colour, thickness, point count, X list, Y list and text. The X and Y lists are
	 * ";"-separated numbers.
	 */
	public void fWD_chargerAnnotations(WDObjet pWD_Annotations) {
		initExecProcLocale("ChargerAnnotations");
		try {

		// AFDroid begin section - Fct_ChargerAnnotations
		WDChaineU vL_Item = new WDChaineU();
		WDObjet vL_ChaineX = new WDChaineU();
		WDObjet vL_ChaineY = new WDChaineU();
		WDObjet vL_N = new WDEntier();
		WDObjet vL_X = new WDChaineU();
		WDObjet vL_Y = new WDChaineU();
		
		// Resets first, so a photo without annotations leaves an empty list instead of the
		// previous photo's shapes.
		this.vWD_g_NbDessins.setValeur(0);
		WDAPIVM.dimension(this.vWD_t_ListeDessins,new int[] {this.vWD_g_NbDessins.getInt()});
		
		// Empty text returns here with g_NbDessins at 0, so fWD_dessinerAnnotations draws nothing.
		if (pWD_Annotations.opEgal("")) {
			return;
		} /* endif */
		
		// The traversal is ended in the inner finally, even when parsing throws.
		IWDParcours parcours = null;
		try {
		parcours = WDParcoursSousChaine.pourTout(vL_Item,pWD_Annotations.getString(),"\r\n",2);
		while (parcours.testParcours()) {
			// Grows the array by one before writing, so get(g_NbDessins) addresses a new
			// GWDCst_Dessin made by the allocator declared in declarerGlobale.
			this.vWD_g_NbDessins.opInc();
			WDAPIVM.dimension(this.vWD_t_ListeDessins,new int[] {this.vWD_g_NbDessins.getInt()});
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_TypeDessin.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Couleur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_FondTrans.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_CoulFond.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),4)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Epaisseur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),5)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),6)));
			// The X and Y lists stay strings here and are split below, once NbPoints is known.
			vL_ChaineX.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),7));
			vL_ChaineY.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),8));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Texte.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),9));
			// mWD_X is sized to the declared point count before it is filled.
			WDAPIVM.dimension(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_X,new int[] {((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints.getInt()});
			vL_N.setValeur(1);
			// Takes the N-th ";" piece; the loop stops at an empty piece or the "\04" value.
			// Pieces past NbPoints are read but dropped by the guard, and missing ones leave the
			// remaining entries as they were. Example: NbPoints 2 and "10;20;30" give X[1]=10 and
			// X[2]=20, and 30 is skipped.
			vL_X.setValeur(WDAPIChaine.extraitChaine(vL_ChaineX,vL_N.getInt(),new WDChaineU(";")));
			// The non-short-circuit & evaluates both comparisons every time; both are plain value
			// tests.
			while ((vL_X.opDiff("")) & (vL_X.opDiff("\04"))) {
				if (vL_N.opInfEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints)) {
					((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_X.get(vL_N).setValeur(WDAPIChaine.val(vL_X));
				} /* endif */
				vL_N.opInc();
				vL_X.setValeur(WDAPIChaine.extraitChaine(vL_ChaineX,vL_N.getInt(),new WDChaineU(";")));
			}
			// Y is filled the same way from its own list, so X and Y can hold different numbers of
			// set values when the lists differ in length.
			WDAPIVM.dimension(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Y,new int[] {((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints.getInt()});
			vL_N.setValeur(1);
			vL_Y.setValeur(WDAPIChaine.extraitChaine(vL_ChaineY,vL_N.getInt(),new WDChaineU(";")));
			while ((vL_Y.opDiff("")) & (vL_Y.opDiff("\04"))) {
				if (vL_N.opInfEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints)) {
					((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Y.get(vL_N).setValeur(WDAPIChaine.val(vL_Y));
				} /* endif */
				vL_N.opInc();
				vL_Y.setValeur(WDAPIChaine.extraitChaine(vL_ChaineY,vL_N.getInt(),new WDChaineU(";")));
			}
		}
		} finally {
		// Ends the substring traversal whether the loop finished or threw.
		if (parcours != null) parcours.finParcours();
		}
	
		// AFDroid end section - Fct_ChargerAnnotations
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Replays each shape of t_ListeDessins onto IMG_PhotoTmp according to its type code. The
	 * code's own labels give 1 line, 3 ellipse, 4 arrow, 5 rectangle, 6 polygon, 7 pencil, 8
	 * eraser and 9 text; type 2 is drawn like 7, as a chain of segments. Any other code draws
	 * nothing.
	 */
	public void fWD_dessinerAnnotations() {
		initExecProcLocale("DessinerAnnotations");
		try {

		// AFDroid begin section - Fct_DessinerAnnotations
		WDObjet vL_NbDessins = new WDEntier();
		WDObjet vL_NbPoints = new WDEntier();
		WDObjet vL_Couleur = new WDEntier();
		WDObjet vL_Epaisseur = new WDEntier();
		WDObjet vL_AngleDebut = new WDReel();
		WDObjet vL_XFin = new WDEntier();
		WDObjet vL_YFin = new WDEntier();
		WDObjet vL_X1 = new WDEntier();
		WDObjet vL_Y1 = new WDEntier();
		WDObjet vL_X2 = new WDEntier();
		WDObjet vL_Y2 = new WDEntier();
		WDObjet vL_DistAtoB = new WDEntier();
		WDObjet vL_DX = new WDEntier();
		WDObjet vL_DY = new WDEntier();
		WDObjet vL_LongtabX = new WDReel();
		WDObjet vL_N = new WDEntier();
		WDVarNonAllouee vL_i = WDVarNonAllouee.ref;
		// Two-column point table (x, y) reused by each polygon; it is resized for every polygon
		// before use.
		WDObjet vL_ListeStyleVisuel = new WDTableauSimple(2,new int[] {0,2},8);
		
		// Drawing is opened on IMG_PhotoTmp, so all the following dLigne, dCercle, dRectangle,
		// dPolygone and dTexte calls target that image.
		WDAPIDessin.dDebutDessin(this.mWD_IMG_PhotoTmp,1);
		// The drawing mode is set once, before the loop, and applies to every shape.
		WDAPIDessin.dChangeMode(256);
		
		// The loop bound is copied from g_NbDessins; shapes are drawn from 1 in stored order, so
		// later shapes cover earlier ones.
		vL_NbDessins.setValeur(this.vWD_g_NbDessins);
		vL_N.setValeur(1);
		while (vL_N.opInfEgal(vL_NbDessins)) {
			WDObjet vL_TypeDessin = ((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_TypeDessin;
			if (vL_TypeDessin.opEgal(2)) {
				vL_Couleur.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur);
				vL_Epaisseur.setValeur(this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur));
				// NbPoints−1 segments join consecutive points: 4 points give 1→2, 2→3 and 3→4,
				// while one point or none draws nothing.
				vL_NbPoints.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints.opMoins(1));
				WDObjet vL_Point = new WDEntier(1);
				while (vL_Point.opInfEgal(vL_NbPoints)) {
					// Each segment uses the shape's colour and thickness, computed once per shape
					// into locals.
					WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point.opPlus(1))).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point.opPlus(1))).getInt(),vL_Couleur.getInt(),vL_Epaisseur.getInt());
					vL_Point.opInc();
				}
			} else if (vL_TypeDessin.opEgal(1)) {
				/* Ligne */
				WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
			} else if (vL_TypeDessin.opEgal(3)) {
				/* Ellipse */
				boolean vL_FondOpaque = !((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean();
				// Pen and fill rule shared by ellipse, rectangle and polygon. When the outline
				// colour equals the fill colour and the fill is opaque, the one-argument dStylo(5)
				// is used with that fill colour. Otherwise the pen takes the shape's colour and
				// thickness, and the fill is -1 for a transparent fill or the fill colour.
				if ((((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.opEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond)) & vL_FondOpaque) {
					WDAPIDessin.dStylo(5);
					WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
				} else {
					WDAPIDessin.dStylo(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),0,this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
					if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean()) {
						WDAPIDessin.dFond(-1);
					} else {
						WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
					} /* endif */
				} /* endif */
				// The ellipse is bounded by points 1 and 2.
				WDAPIDessin.dCercle(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt());
			} else if (vL_TypeDessin.opEgal(4)) {
				/* Flèche */
				WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
				// The arrow shaft runs from point 1 to point 2. fWD_monArctan2 gives the head
				// angle from these two points, and two 25-unit barbs start at point 2: XFin = X2 −
				// 25·cos(angle∓35) and YFin = Y2 − 25·sin(angle∓35).
				vL_AngleDebut.setValeur(GWDCPProceduresGlobales.fWD_monArctan2(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2))));
				vL_XFin.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).opMoins(this.fWD_convertEpaisseur(new WDEntier(25)).opMult(WDAPIMath.cosinus(vL_AngleDebut.opMoins(35).getDouble()))));
				vL_YFin.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).opMoins(this.fWD_convertEpaisseur(new WDEntier(25)).opMult(WDAPIMath.sinus(vL_AngleDebut.opMoins(35).getDouble()))));
				// First barb, at the angle minus 35.
				WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt(),vL_XFin.getInt(),vL_YFin.getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
				vL_XFin.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).opMoins(this.fWD_convertEpaisseur(new WDEntier(25)).opMult(WDAPIMath.cosinus(vL_AngleDebut.opPlus(35).getDouble()))));
				vL_YFin.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).opMoins(this.fWD_convertEpaisseur(new WDEntier(25)).opMult(WDAPIMath.sinus(vL_AngleDebut.opPlus(35).getDouble()))));
				// Second barb, at the angle plus 35, with the shape's colour and thickness.
				WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt(),vL_XFin.getInt(),vL_YFin.getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
			} else if (vL_TypeDessin.opEgal(5)) {
				/* Rectangle */
				boolean vL_FondOpaque = !((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean();
				// Same pen and fill rule as the ellipse.
				if ((((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.opEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond)) & vL_FondOpaque) {
					WDAPIDessin.dStylo(5);
					WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
				} else {
					WDAPIDessin.dStylo(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),0,this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
					if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean()) {
						WDAPIDessin.dFond(-1);
					} else {
						WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
					} /* endif */
				} /* endif */
				// Corners are ordered so that X1 ≤ X2 and Y1 ≤ Y2 before dRectangle; for example
				// X(1)=300 and X(2)=100 give X1=100 and X2=300.
				if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1).opSup(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2))) {
					vL_X1.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)));
					vL_X2.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)));
				} else {
					vL_X1.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)));
					vL_X2.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)));
				} /* endif */
				if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1).opSup(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2))) {
					vL_Y1.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)));
					vL_Y2.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)));
				} else {
					vL_Y1.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)));
					vL_Y2.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)));
				} /* endif */
				WDAPIDessin.dRectangle(vL_X1.getInt(),vL_Y1.getInt(),vL_X2.getInt(),vL_Y2.getInt());
			} else if (vL_TypeDessin.opEgal(6)) {
				/* Polygone */
				boolean vL_FondOpaque = !((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean();
				// Same pen and fill rule as the ellipse.
				if ((((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.opEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond)) & vL_FondOpaque) {
					WDAPIDessin.dStylo(5);
					WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
				} else {
					WDAPIDessin.dStylo(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),0,this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
					if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean()) {
						WDAPIDessin.dFond(-1);
					} else {
						WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
					} /* endif */
				} /* endif */
				// The table is resized to NbPoints rows; column 1 gets x and column 2 gets y, and
				// the whole table is passed to dPolygone.
				WDAPIVM.dimension(vL_ListeStyleVisuel,new int[] {((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints.getInt(),2});
				vL_NbPoints.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints);
				WDObjet vL_Point = new WDEntier(1);
				while (vL_Point.opInfEgal(vL_NbPoints)) {
					vL_ListeStyleVisuel.get(vL_Point).get(1).setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)));
					vL_ListeStyleVisuel.get(vL_Point).get(2).setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)));
					vL_Point.opInc();
				}
				WDAPIDessin.dPolygone(vL_ListeStyleVisuel);
			} else if (vL_TypeDessin.opEgal(7)) {
				// The pencil is drawn exactly like type 2: consecutive points joined with the
				// shape's colour and thickness.
				vL_Couleur.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur);
				vL_Epaisseur.setValeur(this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur));
				/* Dessiner le crayon                       */
				vL_NbPoints.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints.opMoins(1));
				WDObjet vL_Point = new WDEntier(1);
				while (vL_Point.opInfEgal(vL_NbPoints)) {
					WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point.opPlus(1))).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point.opPlus(1))).getInt(),vL_Couleur.getInt(),vL_Epaisseur.getInt());
					vL_Point.opInc();
				}
			} else if (vL_TypeDessin.opEgal(8)) {
				/* Gomme */
				vL_Couleur.setValeur(16777215);
				// Eraser: the colour is a fixed value and the thickness comes from the shape. For
				// each segment it copies squares of side Epaisseur, centred on points spaced
				// Epaisseur/2 apart, with IMG_PhotoTmp first and IMG_Photo second in the dCopie
				// call.
				vL_Epaisseur.setValeur(this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur));
				vL_NbPoints.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints.opMoins(1));
				WDObjet vL_Point = new WDEntier(1);
				while (vL_Point.opInfEgal(vL_NbPoints)) {
					// The segment length comes from GWDCPDessinPlan.fWD_distanceAB and is held in
					// an integer.
					vL_DistAtoB.setValeur(GWDCPDessinPlan.fWD_distanceAB(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point.opPlus(1))),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point.opPlus(1)))));
					// LongtabX only decides whether the segment is walked below; its value is not
					// used otherwise.
					vL_LongtabX.setValeur(vL_DistAtoB.opDiv(vL_Epaisseur.opDiv(2)));
					vL_DX.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point.opPlus(1))).opMoins(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point))));
					vL_DY.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point.opPlus(1))).opMoins(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point))));
					// The first point of the stroke gets its square once, before its first segment
					// is walked.
					if (vL_Point.opEgal(1)) {
						vL_X1.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)));
						vL_Y1.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)));
						WDAPIDessin.dCopie(this.mWD_IMG_PhotoTmp,this.mWD_IMG_Photo,vL_X1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Y1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Epaisseur.getInt(),vL_Epaisseur.getInt(),vL_X1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Y1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Epaisseur.getInt(),vL_Epaisseur.getInt());
					} /* endif */
					if (vL_LongtabX.opSup(0)) {
						WDObjet vL_Pas = new WDEntier(1);
						// Example: thickness 10 and segment (0,0)→(20,0). Length is 20 and step is
						// 5, so Pas = 1, 6, 11, 16, giving centres x = 1, 6, 11, 16 and 10×10
						// squares starting at x−5.
						while (vL_Pas.opInfEgal(vL_DistAtoB)) {
							vL_X1.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)).opPlus(vL_DX.opMult(vL_Pas.opDiv(vL_DistAtoB))));
							vL_Y1.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)).opPlus(vL_DY.opMult(vL_Pas.opDiv(vL_DistAtoB))));
							WDAPIDessin.dCopie(this.mWD_IMG_PhotoTmp,this.mWD_IMG_Photo,vL_X1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Y1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Epaisseur.getInt(),vL_Epaisseur.getInt(),vL_X1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Y1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Epaisseur.getInt(),vL_Epaisseur.getInt());
							vL_Pas.setValeur(vL_Pas.opPlus(vL_Epaisseur.opDiv(2)));
						}
					} /* endif */
					vL_Point.opInc();
				}
			} else if (vL_TypeDessin.opEgal(9)) {
				/* Texte */
				WDAPIDessin.dPolice("Arial",this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur.opMult(10)).getInt());
				// Text is drawn at point 1 in the shape's colour, after the font is set to Arial
				// at thickness×10; for example thickness 2 gives size 20.
				WDAPIDessin.dTexte(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)).getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Texte.getString(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt());
			} /* endif */
		
			// Moves on to the next shape.
			vL_N.opInc();
		}
	
		// AFDroid end section - Fct_DessinerAnnotations
			
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Receives the control size and the photo size from fWD_selectLigne; its body sets nothing, so
	 * drawing uses photo coordinates as they are.
	 */
	public void fWD_initVarDessinPhoto(WDObjet pWD_Largeur, WDObjet pWD_Hauteur, WDObjet pWD_LargeurPhoto, WDObjet pWD_HauteurPhoto) {
		initExecProcLocale("InitVarDessinPhoto");

		// AFDroid begin section - Fct_InitVarDessinPhoto
	
		// AFDroid end section - Fct_InitVarDessinPhoto
			
		finExecProcLocale();
	}
	
	/**
	 * Called with the window's opening arguments. Each of the five parameters is taken by
	 * position, and a missing one is set to null and reported through
	 * erreurPassageParametreFenetre(count, position). For example, three arguments leave p_NomLot
	 * and p_PlanOk null, with errors for positions 4 and 5.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param);
		int i=0;
		if (param!=null) i=param.length;
		if (i>0) this.vWD_p_IDLot=(WDObjet)param[0];
		else {
			this.vWD_p_IDLot = null;
			erreurPassageParametreFenetre(i,1);
		}
		super.ajouterVariableGlobale("p_IDLot",this.vWD_p_IDLot);
		if (1<i) this.vWD_p_IDLotConstat=(WDObjet)param[1];
		else {
			this.vWD_p_IDLotConstat = null;
			erreurPassageParametreFenetre(i,2);
		}
		super.ajouterVariableGlobale("p_IDLotConstat",this.vWD_p_IDLotConstat);
		if (2<i) this.vWD_p_IDReserve=(WDObjet)param[2];
		else {
			this.vWD_p_IDReserve = null;
			erreurPassageParametreFenetre(i,3);
		}
		super.ajouterVariableGlobale("p_IDReserve",this.vWD_p_IDReserve);
		if (3<i) this.vWD_p_NomLot=(WDObjet)param[3];
		else {
			this.vWD_p_NomLot = null;
			erreurPassageParametreFenetre(i,4);
		}
		super.ajouterVariableGlobale("p_NomLot",this.vWD_p_NomLot);
		if (4<i) this.vWD_p_PlanOk=(WDObjet)param[4];
		else {
			this.vWD_p_PlanOk = null;
			erreurPassageParametreFenetre(i,5);
		}
		super.ajouterVariableGlobale("p_PlanOk",this.vWD_p_PlanOk);
		/* Positionnement des boutons */
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		// The selection starts at row 1.
		this.vWD_g_LigneSelect = new WDEntier();
		this.vWD_g_LigneSelect.setValeur(1);
		super.ajouterVariableGlobale("g_LigneSelect",this.vWD_g_LigneSelect);
		this.vWD_g_IDReserve = new WDEntier();
		// g_IDReserve gets the value of p_IDReserve; every later read and query of this window
		// uses g_IDReserve.
		this.vWD_g_IDReserve.setValeur(this.vWD_p_IDReserve);
		super.ajouterVariableGlobale("g_IDReserve",this.vWD_g_IDReserve);
		this.vWD_g_AjoutPhoto = new WDBooleen();
		this.vWD_g_AjoutPhoto.setValeur(false);
		super.ajouterVariableGlobale("g_AjoutPhoto",this.vWD_g_AjoutPhoto);
		this.vWD_g_Verrouiller = new WDBooleen();
		this.vWD_g_Verrouiller.setValeur(false);
		super.ajouterVariableGlobale("g_Verrouiller",this.vWD_g_Verrouiller);
		this.vWD_g_NbDessins = new WDEntier();
		this.vWD_g_NbDessins.setValeur(0);
		super.ajouterVariableGlobale("g_NbDessins",this.vWD_g_NbDessins);
		// Starts with size 0; the allocator makes each new element a GWDCst_Dessin when
		// fWD_chargerAnnotations enlarges the array.
		this.vWD_t_ListeDessins = new WDTableauSimple(new int[] {0},
          new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCst_Dessin();
			}
			public Class getClasseWD() { return GWDCst_Dessin.class; }
			public boolean isDynamique() { return false; }
			public int getTypeWL() { return 36; }});
		super.ajouterVariableGlobale("t_ListeDessins",this.vWD_t_ListeDessins);
	}

	/**
	 * Runs the runtime's initialisation, then fWD_init, so the reserve check and the title happen
	 * once, at opening.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_init();

	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
	}

	/**
	 * Each focus gain rebuilds the list, so changes made while another window had focus are shown
	 * on return. This depends on the focus listener enabled in activerEcoute.
	 */
	@Override
    public void priseDeFocus() {
		super.priseDeFocus();
    	fWD_remplirListe();

	}

	/**
	 * Enables the focus listener that drives priseDeFocus; called from initialiserObjet.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurFocus();
	}

	/**
	 * Creates the groups and controls; it must run before initialiserObjet, where each control
	 * joins its group through setGroupe.
	 */
	@Override
	protected void creerChamps() {
		mWD_gr_Boutons=new WDGroupe();
		mWD_gr_Corps=new WDGroupe();
		mWD_zr_ListePhotos=new GWDzr_ListePhotos();
		mWD_IMG_Photo=new GWDIMG_Photo();
		mWD_L_TitreFen=new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction=new GWDL_CadreBoutonsAction();
		mWD_BT_Supprimer=new GWDBT_Supprimer();
		mWD_BT_Photos=new GWDBT_Photos();
		mWD_BT_Retour=new GWDBT_Retour();
		mWD_BT_ModifPhotos=new GWDBT_ModifPhotos();
		mWD_IMG_PhotoTmp=new GWDIMG_PhotoTmp();
	}

	/**
	 * Sets the window properties, including the initial size of 1024×575 and the title "Photos",
	 * then initialises each control and registers it by name. The two groups are registered before
	 * the controls that join them.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3450647128734759516L);
		super.setChecksum("834633885");
		super.setNom("f_ListePhotos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024,575);
		super.setTitre("Photos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		activerEcoute();

		mWD_gr_Boutons.init("gr_Boutons");
		ajouter("gr_Boutons",mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		ajouter("gr_Corps",mWD_gr_Corps);
		mWD_zr_ListePhotos.initialiserObjet();
		this.ajouter("zr_ListePhotos",mWD_zr_ListePhotos);
		mWD_IMG_Photo.initialiserObjet();
		this.ajouter("IMG_Photo",mWD_IMG_Photo);
		mWD_L_TitreFen.initialiserObjet();
		this.ajouter("L_TitreFen",mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		this.ajouter("L_CadreBoutonsAction",mWD_L_CadreBoutonsAction);
		mWD_BT_Supprimer.initialiserObjet();
		this.ajouter("BT_Supprimer",mWD_BT_Supprimer);
		mWD_BT_Photos.initialiserObjet();
		this.ajouter("BT_Photos",mWD_BT_Photos);
		mWD_BT_Retour.initialiserObjet();
		this.ajouter("BT_Retour",mWD_BT_Retour);
		mWD_BT_ModifPhotos.initialiserObjet();
		this.ajouter("BT_ModifPhotos",mWD_BT_ModifPhotos);
		mWD_IMG_PhotoTmp.initialiserObjet();
		this.ajouter("IMG_PhotoTmp",mWD_IMG_PhotoTmp);
		// Initialisation is completed only after every control has been added.
		terminerInitialisation();
	}

	/**
	 * Display flags: maximised, no title bar, system bar shown, automatic scroll bars and no
	 * action bar.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "160 Rewali";
	}

	/**
	 * Android activity hosting this window; it returns the project's shared mWD_f_ListePhotos
	 * instance.
	 */
	public static class WDActiviteFenetre
			extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListePhotos;
		}
	}
	/**
	 * Work image placed at x=1050, beyond the window's initial 1024 width. It receives the raw
	 * photo and its annotations before the result is copied into IMG_Photo.
	 */
	class GWDIMG_PhotoTmp extends WDChampImage
	{
		public GWDIMG_PhotoTmp()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setQuid(2508503605200531007L);
			super.setChecksum("613661500");
			super.setNom("IMG_PhotoTmp");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1050,20);
			super.setTailleInitiale(100,100);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11.0,0), -1);
			super.setCadreExterieur(1,0xffffff,0x000000,0,4,4);
			activerEcoute();

			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Modify button, tab number 5; a click runs fWD_clicModifPhoto, and fWD_gestionChamps controls
	 * its visibility.
	 */
	class GWDBT_ModifPhotos extends WDBouton
	{
		public GWDBT_ModifPhotos()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListePhotos.this.mWD_gr_Boutons);
			super.setQuid(2380110561570185566L);
			super.setChecksum("630440560");
			super.setNom("BT_ModifPhotos");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946,186);
			super.setTailleInitiale(78,77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\palette_60_5.png?E5",0,2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,0x81640c,0xafadac,0x2f2d2c,4,4);
			super.setStyleCadreSurvol(2,0xe8c6b0,0xafadac,0x2f2d2c,4,4);
			super.setStyleCadreEnfonce(2,0xfad3a0,0xafadac,0x2f2d2c,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling first, then the window's modify procedure.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFf_ListePhotos.this.fWD_clicModifPhoto();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Return button at the top of the button column (y=32); a click closes the window.
	 */
	class GWDBT_Retour extends WDBouton
	{
		public GWDBT_Retour()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListePhotos.this.mWD_gr_Boutons);
			super.setQuid(2379150825457838625L);
			super.setChecksum("729965139");
			super.setNom("BT_Retour");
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
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_60_5.png?E5",0,2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,0x81640c,0xafadac,0x2f2d2c,4,4);
			super.setStyleCadreSurvol(2,0xe8c6b0,0xafadac,0x2f2d2c,4,4);
			super.setStyleCadreEnfonce(2,0xfad3a0,0xafadac,0x2f2d2c,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();

			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Add button, between return and modify in the column; a click runs fWD_clicAjouter.
	 */
	class GWDBT_Photos extends WDBouton
	{
		public GWDBT_Photos()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListePhotos.this.mWD_gr_Boutons);
			super.setQuid(2379150726673371230L);
			super.setChecksum("729745529");
			super.setNom("BT_Photos");
			super.setType(4);
			super.setLibelle("");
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
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\photo_60_5.png?E5",0,2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,0x81640c,0xafadac,0x2f2d2c,4,4);
			super.setStyleCadreSurvol(2,0xe8c6b0,0xafadac,0x2f2d2c,4,4);
			super.setStyleCadreEnfonce(2,0xfad3a0,0xafadac,0x2f2d2c,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();

			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFf_ListePhotos.this.fWD_clicAjouter();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Delete button, lowest in the column; a click runs fWD_clicSupprimer.
	 */
	class GWDBT_Supprimer extends WDBouton
	{
		public GWDBT_Supprimer()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListePhotos.this.mWD_gr_Boutons);
			super.setQuid(2379150507629922632L);
			super.setChecksum("729628976");
			super.setNom("BT_Supprimer");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946,263);
			super.setTailleInitiale(78,77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\corbeille_60_5.png?E5",0,2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,0x81640c,0xafadac,0x2f2d2c,4,4);
			super.setStyleCadreSurvol(2,0xe8c6b0,0xafadac,0x2f2d2c,4,4);
			super.setStyleCadreEnfonce(2,0xfad3a0,0xafadac,0x2f2d2c,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();

			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFf_ListePhotos.this.fWD_clicSupprimer();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Frame label behind the button column, at the same x and top as the buttons and 543 high.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		public GWDL_CadreBoutonsAction()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListePhotos.this.mWD_gr_Boutons);
			super.setQuid(2379149914920693025L);
			super.setChecksum("725885623");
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
			super.setAltitude(4);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x202020, -1,creerPolice("Droid Sans",-13.0,1), 3);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",new int[] {1,4,1,4,4,4,1,4,1},new int[] {4,4,4,4},1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Title label across the top (1024×32); fWD_initTitre replaces its default text.
	 */
	class GWDL_TitreFen extends WDLibelle
	{
		public GWDL_TitreFen()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setQuid(2379149914920561953L);
			super.setChecksum("725754551");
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
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, -1,creerPolice("Droid Sans",-11.0,1), 3);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",new int[] {1,4,1,2,4,2,1,4,1},new int[] {5,5,5,5},1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Main image showing the selected photo; fWD_selectLigne sets it from the in-memory PNG, and
	 * fWD_remplirListe clears it when there are no photos.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		public GWDIMG_Photo()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListePhotos.this.mWD_gr_Corps);
			super.setQuid(3452047077704799027L);
			super.setChecksum("913130490");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(321,34);
			super.setTailleInitiale(623,538);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,2,true,800);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2d2d2d, creerPolice("Trebuchet MS",-11.0,0), -1);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18",new int[] {1,2,1,2,2,2,1,2,1},new int[] {18,18,18,18},14,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Repeated zone listing the photos; each row holds a hidden id in s_IDPhoto (through attribute
	 * c_IDPhoto) and a label in L_Photo (through c_Photo).
	 */
	class GWDzr_ListePhotos extends WDZoneRepetee
	{
		public GWDc_IDPhoto mWD_c_IDPhoto;
		public GWDc_Photo mWD_c_Photo;
		public GWDs_IDPhoto mWD_s_IDPhoto;
		public GWDL_Photo mWD_L_Photo;
		public GWDzr_ListePhotos()
		{
			mWD_c_IDPhoto=new GWDc_IDPhoto();
			mWD_c_Photo=new GWDc_Photo();
			mWD_s_IDPhoto=new GWDs_IDPhoto();
			mWD_L_Photo=new GWDL_Photo();
		}
		/**
		 * Attributes are added as c_IDPhoto then c_Photo, the order the tab-separated row strings
		 * of fWD_remplirListe follow.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_c_IDPhoto.initialiserObjet();
			super.ajouterAttributZR(mWD_c_IDPhoto);
			mWD_c_Photo.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Photo);
			mWD_s_IDPhoto.initialiserObjet();
			super.ajouterChamp("s_IDPhoto",mWD_s_IDPhoto);
			mWD_L_Photo.initialiserObjet();
			super.ajouterChamp("L_Photo",mWD_L_Photo);
			// Automatic attributes are created after the two explicit ones.
			creerAttributAuto();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListePhotos.this.mWD_gr_Corps);
			super.setRectCompPrincipal(15,15,302,50);
			super.setQuid(3450648215362196738L);
			super.setChecksum("828585143");
			super.setNom("zr_ListePhotos");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,34);
			super.setTailleInitiale(317,538);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(2,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,287,50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2d2d2d, creerPolice("Trebuchet MS",-8.0,0), 0x000000);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18",new int[] {1,2,1,2,2,2,1,2,1},new int[] {18,18,18,18},14,1);
			super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},1,5);
			super.setStyleSeparateurVerticaux(true,0xafadac);
			super.setStyleSeparateurHorizontaux(3,0xafadac);
			super.setCouleurCellule(-1,-1,0x2d2d2d,0xfad3a0);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}
		/**
		 * A row selection calls fWD_selectLigne without force, passing the zone itself as the line
		 * value.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			GWDFf_ListePhotos.this.fWD_selectLigne(this,new WDBooleen(false));
		}
		/**
		 * A double tap runs processing 18 of BT_ModifPhotos through the runtime, instead of
		 * calling fWD_clicModifPhoto directly.
		 */
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			WDAPIVM.executeTraitement(GWDFf_ListePhotos.this.mWD_BT_ModifPhotos,18);
		}
		/**
		 * Enables the double-tap and selection listeners; without them neither handler above runs.
		 */
		public void activerEcoute() {
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
		}
		/**
		 * Binds the row's c_IDPhoto attribute to the value of s_IDPhoto.
		 */
		class GWDc_IDPhoto extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_IDPhoto");
				super.setChampAssocie(GWDzr_ListePhotos.this.mWD_s_IDPhoto);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_ListePhotos.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the row's c_Photo attribute to the value of L_Photo.
		 */
		class GWDc_Photo extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_Photo");
				super.setChampAssocie(GWDzr_ListePhotos.this.mWD_L_Photo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_ListePhotos.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row id holder, not visible at start; fWD_clicSupprimer, fWD_clicModifPhoto and
		 * fWD_selectLigne read it with get("s_IDPhoto").
		 */
		class GWDs_IDPhoto extends WDChampSaisieSimple
		{
			public GWDs_IDPhoto()
			{
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,12,10);
				super.setQuid(3450655181802936260L);
				super.setChecksum("832405868");
				super.setNom("s_IDPhoto");
				super.setType(20004);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(12,14);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xffff);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9.0,0), -2);
				super.setCadreExterieur(1,-1,0x191919,0,4,4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},5,5);
				super.setStyleSaisie(0x000000, -1,creerPolice("Droid Sans",-9.0,0));
				activerEcoute();

				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}

		class GWDL_Photo extends WDLibelle
		{
			public GWDL_Photo()
			{
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListePhotos.this.getWDFenetreThis());
				super.setQuid(3452036580713481647L);
				super.setChecksum("821879810");
				super.setNom("L_Photo");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time text with the same shape as the labels built by fWD_remplirListe;
				// each row overwrites it.
				super.setLibelle("N°99 du __/__/____ à __:__");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(272,46);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x202020, -1,creerPolice("Droid Sans",-11.0,1), 3);
				super.setCadreExterieur(1,-1,0x191919,0,4,4);
				activerEcoute();

				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}

	}

}
