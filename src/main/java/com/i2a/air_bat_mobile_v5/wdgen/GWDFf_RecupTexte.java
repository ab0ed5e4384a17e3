/*
 * Shows a window where the user picks a stored text from one of three dictionaries and writes it
 * into one field of a reserve record. p_TypeTexte selects the dictionary: "Comp" for complements,
 * "Suivi" for works follow-up observations, and any other value for remark texts. declarerGlobale
 * stores the window parameters and reads reference positions from hidden labels. The first
 * changementTailleFenetre loads the attrib_* filter flags, hides the filter combos that are
 * switched off and fills the others, while init runs fWD_init to fill the repeating zone. Every
 * filter change, search or clear rebuilds the zone through fWD_remplirZR, and validating saves the
 * selected row's text into the record found by p_IDReserve before closing.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window class also holds every control as an inner class; control handlers call back into the
 * fWD_* methods through GWDFf_RecupTexte.this, so all of them share the window's fields.
 */
public class GWDFf_RecupTexte extends  WDFenetre {

	/**
	 * Control fields are null until creerChamps builds them and initialiserObjet registers them,
	 * so no fWD_* method may run before that.
	 */
	public GWDL_CadreBoutonsAction  mWD_L_CadreBoutonsAction;
	public GWDs_Nature  mWD_s_Nature;
	public GWDL_Nature  mWD_L_Nature;
	public GWDL_CorpsEtat  mWD_L_CorpsEtat;
	public GWDs_Localisation  mWD_s_Localisation;
	public GWDL_Localisation  mWD_L_Localisation;
	public GWDL_Contient  mWD_L_Contient;
	public GWDL_TitreFen  mWD_L_TitreFen;
	public GWDs_Texte  mWD_s_Texte;
	public GWDb_Recherche  mWD_b_Recherche;
	public GWDb_EffacerTexte  mWD_b_EffacerTexte;
	public GWDzr_Texte  mWD_zr_Texte;
	public GWDb_Valider  mWD_b_Valider;
	public GWDb_Annuler  mWD_b_Annuler;
	public GWDs_CorpsEtat  mWD_s_CorpsEtat;
	/**
	 * These three labels are created hidden, at a negative vertical position, and serve only as
	 * coordinate sources: their column and width seed x_ref_ce, x_ref_loc, x_ref_texte and
	 * l_ref_texte.
	 */
	public GWDL_CorpsEtatRef  mWD_L_CorpsEtatRef;
	public GWDL_LocalisationRef  mWD_L_LocalisationRef;
	public GWDL_TexteRef  mWD_L_TexteRef;
	public WDGroupe mWD_gr_Boutons;
	public WDGroupe mWD_gr_Corps;
	/**
	 * Each window variable holds the unallocated marker until declarerGlobale gives it a real
	 * value and registers it by name.
	 */
	public WDObjet vWD_p_IDReserve = WDVarNonAllouee.ref;
	public WDObjet vWD_p_NatureResDef = WDVarNonAllouee.ref;
	/**
	 * Its boolean value decides whether the localisation combo is filled from req_typepiece (true)
	 * or from req_typelocal (false).
	 */
	public WDObjet vWD_p_ReserveAvecSit = WDVarNonAllouee.ref;
	/**
	 * Compared against "Comp" and "Suivi" in every branching method; any other value, including
	 * the default "Texte", takes the remark-text path.
	 */
	public WDObjet vWD_p_TypeTexte = WDVarNonAllouee.ref;
	public WDObjet vWD_p_Nature = WDVarNonAllouee.ref;
	public WDObjet vWD_p_CorpsEtat = WDVarNonAllouee.ref;
	public WDObjet vWD_p_Localisation = WDVarNonAllouee.ref;
	public WDObjet vWD_p_Texte = WDVarNonAllouee.ref;
	/**
	 * Reference column and width values for the row's corps d'état, localisation and text labels;
	 * fWD_ajouterLigne subtracts the width of hidden columns from them for each row.
	 */
	public WDObjet vWD_x_ref_ce = WDVarNonAllouee.ref;
	public WDObjet vWD_x_ref_loc = WDVarNonAllouee.ref;
	public WDObjet vWD_l_ref_texte = WDVarNonAllouee.ref;
	public WDObjet vWD_x_ref_texte = WDVarNonAllouee.ref;
	/**
	 * Filter switches for nature, corps d'état and localisation. They decide which combos
	 * fWD_gestionChamps shows, which criteria fWD_reserveCorrespondAuxCriteres applies and which
	 * columns fWD_ajouterLigne displays.
	 */
	public WDObjet vWD_attrib_nat = WDVarNonAllouee.ref;
	public WDObjet vWD_attrib_ce = WDVarNonAllouee.ref;
	public WDObjet vWD_attrib_loc = WDVarNonAllouee.ref;
	/**
	 * True until the first changementTailleFenetre has run the one-time layout and filter setup.
	 */
	public WDObjet vWD_g_PremOuv = WDVarNonAllouee.ref;
	public GWDFf_RecupTexte() {
		super();
	}
	/**
	 * Closes the window without reading or writing the reserve record, so the record keeps its
	 * text; every fWD_ method brackets its body with initExecProcLocale and a finally that calls
	 * finExecProcLocale, so the end call also runs on an early return.
	 */
	public void fWD_clicAnnuler() {
		initExecProcLocale("ClicAnnuler");
		try {
			WDAPIFenetre.ferme();
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Writes the selected row's text into the reserve record named by p_IDReserve. The target
	 * field is chosen by p_TypeTexte, the modifying user is stamped, and the record is saved
	 * before the window closes. Each failed check shows a message and stops before anything is
	 * written.
	 */
	public void fWD_clicValider() {
		initExecProcLocale("ClicValider");
		try {
			// An empty zone means no search result; this is tested before the selection so the
			// user gets the message about running the search.
			if (mWD_zr_Texte.getOccurrence().opEgal(0)) {
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Lancez la recherche et sélectionnez\r\nune ligne avant de pouvoir valider"));
				return;
			}
			// A selected row number of 0 means nothing is selected, and the read of c_TexteMem
			// below needs a selected row.
			if ((WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_zr_Texte).opEgal(0))) {
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Vous devez sélectionner\r\nune ligne avant de pouvoir valider"));
				return;
			}
			// Positions the reserve file's buffer on the record whose id equals p_IDReserve; the
			// field assignments below change that buffer.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDReserve);
			if ((!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())) {
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("La remarque N°").opPlus(vWD_p_IDReserve).opPlus(" n'a pas été trouvée."));
				// Closing alone does not leave this method, so it returns before the field update
				// and hModifie below.
				WDAPIFenetre.ferme();
				return;
			}
			// The selected row's c_TexteMem holds the full description of the dictionary entry, as
			// filled by fWD_ajouterLigne. Example: with p_TypeTexte "Suivi" it goes into the suivi
			// field; with "Texte" it goes into description.
			if ((vWD_p_TypeTexte.opEgal("Comp"))) {
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("complement").setValeur(mWD_zr_Texte.get(mWD_zr_Texte).get("c_TexteMem"));
			}
			else if ((vWD_p_TypeTexte.opEgal("Suivi"))) {
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("suivi").setValeur(mWD_zr_Texte.get(mWD_zr_Texte).get("c_TexteMem"));
			}
			else {
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("description").setValeur(mWD_zr_Texte.get(mWD_zr_Texte).get("c_TexteMem"));
			}
			GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("Reserve"));
			// Only with a logged user id above 0. nomutilmodif gets name, date and time joined
			// with no separator, post type, post number and user id, split by tabs; for example:
			// name TAB datetime TAB type TAB number TAB id.
			if ((GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0))) {
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilmodif").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.opPlus("\t").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste).opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste).opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDUser));
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilmodif").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale);
			}
			// hModifie saves the buffer edited above; on failure hErreurInfo(1) supplies the error
			// detail appended to the message.
			if ((!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())) {
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la modification de la remarque N°").opPlus(vWD_p_IDReserve).opPlus(".").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1)));
				// Unlike the lookup failure, execution continues after this close.
				WDAPIFenetre.ferme();
			}
			// The confirmation toast is shown only when running on Android, with a wording that
			// matches the dictionary type.
			if ((WDAPIVM.enModeAndroid().getBoolean())) {
				if ((vWD_p_TypeTexte.opEgal("Comp"))) {
					WDAPIToast.toastAffiche("Complément de texte de la remarque sélectionné.");
				}
				else if ((vWD_p_TypeTexte.opEgal("Suivi"))) {
					WDAPIToast.toastAffiche("Observation de suivi de travaux sélectionnée.");
				}
				else {
					WDAPIToast.toastAffiche("Texte de la remarque sélectionné.");
				}
			}
			WDAPIFenetre.ferme();
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Entry logic run by init: it sets the title, seeds the search text from p_Texte and fills the
	 * zone. While the zone stays empty, it drops one active filter at a time and refills; if the
	 * zone is still empty at the end, it reports an empty dictionary and closes.
	 */
	public void fWD_init() {
		initExecProcLocale("Init");
		try {
			WDAPIDivers.sablier(true);
			fWD_initTitre();
			// Seeding s_Texte before the first fill makes p_Texte act as the initial "contains"
			// filter.
			mWD_s_Texte.setValeur(vWD_p_Texte);
			fWD_remplirZR();
			// Row 1 of each combo is the blank entry added first by the fWD_creerCombo methods, so
			// setting it to 1 removes that filter. Example: no match with nature "X" and
			// localisation "Y" clears nature first; if the zone is still empty, it clears
			// localisation and tries again.
			if ((mWD_zr_Texte.getOccurrence().opEgal(0) & mWD_s_Nature.getValeurAffichee().opDiff("") & vWD_attrib_nat.getBoolean())) {
				mWD_s_Nature.setValeur(1);
				fWD_remplirZR();
			}
			if ((mWD_zr_Texte.getOccurrence().opEgal(0) & mWD_s_Localisation.getValeurAffichee().opDiff("") & vWD_attrib_loc.getBoolean())) {
				mWD_s_Localisation.setValeur(1);
				fWD_remplirZR();
			}
			if ((mWD_zr_Texte.getOccurrence().opEgal(0) & mWD_s_CorpsEtat.getValeurAffichee().opDiff("") & vWD_attrib_ce.getBoolean())) {
				mWD_s_CorpsEtat.setValeur(1);
				fWD_remplirZR();
			}
			// The text filter is relaxed last, after all combo filters; it is cleared whatever the
			// attrib flags are, because the text criterion does not depend on them.
			if ((mWD_zr_Texte.getOccurrence().opEgal(0) & mWD_s_Texte.getValeurAffichee().opDiff(""))) {
				mWD_s_Texte.setValeur("");
				fWD_remplirZR();
			}
			WDAPIDivers.sablier(false);
			// With every filter cleared, an empty zone means the chosen dictionary has no entries
			// at all, hence the per-type message before closing.
			if ((mWD_zr_Texte.getOccurrence().opEgal(0))) {
				if ((vWD_p_TypeTexte.opEgal("Comp"))) {
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Le dictionnaire de compléments de remarques est vide !"));
					WDAPIFenetre.ferme();
				}
				else if ((vWD_p_TypeTexte.opEgal("Suivi"))) {
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Le dictionnaire d'observation de suivi de travaux est vide !"));
					WDAPIFenetre.ferme();
				}
				else {
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Le dictionnaire de texte de remarques est vide !"));
					WDAPIFenetre.ferme();
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the corps d'état combo: a blank first row meaning "no filter", then one row per
	 * result of req_corpsetatduchantier. The query takes the id from the chantier file's current
	 * record, so that record must already be loaded.
	 */
	public void fWD_creerComboCorpsEtat() {
		initExecProcLocale("CreerComboCorpsEtat");
		try {
			WDObjet indice = new WDEntier();
			WDAPIListe.listeSupprimeTout(mWD_s_CorpsEtat);
			WDAPIListe.listeAjoute(mWD_s_CorpsEtat, "");
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"), new WDEntier(0), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("id")});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"));
			while ((!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier")).getBoolean())) {
				WDAPIListe.listeAjoute(mWD_s_CorpsEtat, WDAPIHF.getFichierSansCasseNiAccent("req_corpsetatduchantier").getRubriqueSansCasseNiAccent("corpsetat").getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"));
			}
			// Preselects p_CorpsEtat. A result below 1 is taken as "not found", so the value is
			// appended and the last row, whose number is listeOccurrence, is selected. Example:
			// rows "", "A", "B" and p_CorpsEtat "C" give row 4. An empty parameter selects the
			// blank row 1.
			if ((vWD_p_CorpsEtat.opDiff(""))) {
				indice.setValeur(WDAPIListe.listeCherche(mWD_s_CorpsEtat, vWD_p_CorpsEtat.getString()));
				if ((indice.opInf(1))) {
					WDAPIListe.listeAjoute(mWD_s_CorpsEtat, vWD_p_CorpsEtat.getString());
					mWD_s_CorpsEtat.setValeur(WDAPIListe.listeOccurrence(mWD_s_CorpsEtat));
				}
				else {
					mWD_s_CorpsEtat.setValeur(indice);
				}
			}
			else {
				mWD_s_CorpsEtat.setValeur(1);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Same pattern as the corps d'état combo but filled from req_nature, which takes no field
	 * parameter; row 1 is the blank "no filter" entry.
	 */
	public void fWD_creerComboNature() {
		initExecProcLocale("CreerComboNature");
		try {
			WDObjet indice = new WDEntier();
			WDAPIListe.listeSupprimeTout(mWD_s_Nature);
			WDAPIListe.listeAjoute(mWD_s_Nature, "");
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nature"), new WDEntier(0));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_nature"));
			while ((!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_nature")).getBoolean())) {
				WDAPIListe.listeAjoute(mWD_s_Nature, WDAPIHF.getFichierSansCasseNiAccent("req_nature").getRubriqueSansCasseNiAccent("nom").getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_nature"));
			}
			// A p_Nature missing from the list is appended and selected, so the caller's nature is
			// always offered even when the query does not return it.
			if ((vWD_p_Nature.opDiff(""))) {
				indice.setValeur(WDAPIListe.listeCherche(mWD_s_Nature, vWD_p_Nature.getString()));
				if ((indice.opInf(1))) {
					WDAPIListe.listeAjoute(mWD_s_Nature, vWD_p_Nature.getString());
					mWD_s_Nature.setValeur(WDAPIListe.listeOccurrence(mWD_s_Nature));
				}
				else {
					mWD_s_Nature.setValeur(indice);
				}
			}
			else {
				mWD_s_Nature.setValeur(1);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the localisation combo from room types (req_typepiece) or local types
	 * (req_typelocal), chosen by p_ReserveAvecSit.
	 */
	public void fWD_creerComboLocalisation() {
		initExecProcLocale("CreerComboLocalisation");
		try {
			WDObjet indice = new WDEntier();
			WDAPIListe.listeSupprimeTout(mWD_s_Localisation);
			WDAPIListe.listeAjoute(mWD_s_Localisation, "");
			if ((vWD_p_ReserveAvecSit.getBoolean())) {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"));
				while ((!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece")).getBoolean())) {
					WDAPIListe.listeAjoute(mWD_s_Localisation, WDAPIHF.getFichierSansCasseNiAccent("req_typepiece").getRubriqueSansCasseNiAccent("nom").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"));
				}
			}
			else {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"));
				while ((!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal")).getBoolean())) {
					WDAPIListe.listeAjoute(mWD_s_Localisation, WDAPIHF.getFichierSansCasseNiAccent("req_typelocal").getRubriqueSansCasseNiAccent("nom").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"));
				}
			}
			// Preselects p_Localisation the same way as the other combos; when the parameter is
			// empty, this method makes no selection call.
			if ((vWD_p_Localisation.opDiff(""))) {
				indice.setValeur(WDAPIListe.listeCherche(mWD_s_Localisation, vWD_p_Localisation.getString()));
				if ((vWD_p_Localisation.opDiff(""))) {
					if ((indice.opInf(1))) {
						WDAPIListe.listeAjoute(mWD_s_Localisation, vWD_p_Localisation.getString());
						mWD_s_Localisation.setValeur(WDAPIListe.listeOccurrence(mWD_s_Localisation));
					}
					else {
						mWD_s_Localisation.setValeur(indice);
					}
				}
				else {
					mWD_s_Localisation.setValeur(1);
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the repeating zone from the dictionary chosen by p_TypeTexte. It reads every query
	 * record, keeps those that pass fWD_reserveCorrespondAuxCriteres and adds them through
	 * fWD_ajouterLigne. The zone is shown only when at least one row was added.
	 */
	public void fWD_remplirZR() {
		initExecProcLocale("RemplirZR");
		try {
			WDAPIDivers.sablier(true);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Texte);
			// Trimming the search text here means both the filter test below and the visible field
			// use the trimmed value; a text of only spaces becomes empty and then filters nothing.
			mWD_s_Texte.setValeur(WDAPIChaine.sansEspace(mWD_s_Texte));
			if ((vWD_p_TypeTexte.opEgal("Comp"))) {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_dicocomp"), new WDEntier(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_dicocomp"));
				while ((!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_dicocomp")).getBoolean())) {
					// The whole query record is passed, and the helpers read its Nature,
					// CorpsEtat, Situation, Description and Favoris items by name.
					if ((fWD_reserveCorrespondAuxCriteres(WDAPIHF.getRequeteSansCasseNiAccent("req_dicocomp")).getBoolean())) {
						fWD_ajouterLigne(WDAPIHF.getRequeteSansCasseNiAccent("req_dicocomp"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_dicocomp"));
				}
			}
			else if ((vWD_p_TypeTexte.opEgal("Suivi"))) {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_dicosuivi"), new WDEntier(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_dicosuivi"));
				while ((!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_dicosuivi")).getBoolean())) {
					if ((fWD_reserveCorrespondAuxCriteres(WDAPIHF.getRequeteSansCasseNiAccent("req_dicosuivi")).getBoolean())) {
						fWD_ajouterLigne(WDAPIHF.getRequeteSansCasseNiAccent("req_dicosuivi"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_dicosuivi"));
				}
			}
			else {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_dicotext"), new WDEntier(0));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_dicotext"));
				while ((!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_dicotext")).getBoolean())) {
					if ((fWD_reserveCorrespondAuxCriteres(WDAPIHF.getRequeteSansCasseNiAccent("req_dicotext")).getBoolean())) {
						fWD_ajouterLigne(WDAPIHF.getRequeteSansCasseNiAccent("req_dicotext"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_dicotext"));
				}
			}
			// After a fill, the selection is cleared so that validation needs an explicit choice;
			// an empty zone is hidden instead.
			if ((mWD_zr_Texte.getOccurrence().opSup(0))) {
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_zr_Texte);
				mWD_zr_Texte.setVisible(true);
			}
			else {
				mWD_zr_Texte.setVisible(false);
			}
			WDAPIDivers.sablier(false);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Builds the heading as a per-type prefix plus nature and index from the reserve file's
	 * current record. No read happens before this call in fWD_init, so the heading reflects the
	 * record already in the buffer when the window opens.
	 */
	public void fWD_initTitre() {
		initExecProcLocale("InitTitre");
		try {
			WDObjet titre = new WDChaineU();
			if ((vWD_p_TypeTexte.opEgal("Comp"))) {
				titre.setValeur("Récupération complément de remarques - ");
			}
			else if ((vWD_p_TypeTexte.opEgal("Suivi"))) {
				titre.setValeur("Récupération observation suivi de travaux - ");
			}
			else {
				titre.setValeur("Récupération texte de remarques - ");
			}
			// When the record's nature is empty, p_NatureResDef stands in. Example: type "Comp",
			// nature "", p_NatureResDef "Réserve", indice 7 gives "Récupération complément de
			// remarques - Réserve N°7".
			if ((WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nature").opDiff(""))) {
				titre.setValeur(titre.opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nature").opPlus(" N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice"))));
			}
			else {
				titre.setValeur(titre.opPlus(vWD_p_NatureResDef.opPlus(" N°").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice"))));
			}
			mWD_L_TitreFen.setValeur(titre);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Adds one row for a dictionary record and computes its per-row display values: nature text
	 * and colours, visibility of the three optional columns, and the shifted columns and text
	 * width once hidden columns are removed.
	 */
	public void fWD_ajouterLigne(WDObjet enregistrement) {
		initExecProcLocale("AjouterLigne");
		try {
			WDObjet texteNature = new WDChaineU();
			WDObjet couleurNature = new WDEntier();
			WDObjet couleurTexteNature = new WDEntier();
			WDObjet natureVisible = new WDBooleen();
			WDObjet ceVisible = new WDBooleen();
			WDObjet xCorpsEtat = new WDEntier();
			WDObjet locVisible = new WDBooleen();
			WDObjet xLocalisation = new WDEntier();
			WDObjet xTexte = new WDEntier();
			WDObjet largeurTexte = new WDEntier();
			WDObjet decalage = new WDEntier();
			// Defaults used when the nature column is inactive or the record has no nature: empty
			// text, both colours -1, and positions taken straight from the reference variables.
			texteNature.setValeur("");
			couleurNature.setValeur(-1);
			couleurTexteNature.setValeur(-1);
			natureVisible.setValeur(false);
			ceVisible.setValeur(false);
			xCorpsEtat.setValeur(vWD_x_ref_ce);
			locVisible.setValeur(false);
			xLocalisation.setValeur(vWD_x_ref_loc);
			xTexte.setValeur(vWD_x_ref_texte);
			largeurTexte.setValeur(vWD_l_ref_texte);
			decalage.setValeur(0);
			// Both conditions are evaluated (& on booleans), and the nature text is filled only
			// when the record has a nature and the nature filter is on.
			if ((enregistrement.get("Nature").opDiff("") & vWD_attrib_nat.getBoolean())) {
				texteNature.setValeur(enregistrement.get("Nature"));
				// The colour starts at the field's default so that a nature missing from
				// naturereserve still gets a colour; a found record then supplies its
				// abbreviation, if any, and its own colour.
				couleurNature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("naturereserve").getRubriqueSansCasseNiAccent("couleur").getValeurParDefaut());
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("naturereserve"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), enregistrement.get("Nature"), 524288L);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("naturereserve")).getBoolean())) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("naturereserve").getRubriqueSansCasseNiAccent("abreviation").opDiff(""))) {
						texteNature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("naturereserve").getRubriqueSansCasseNiAccent("abreviation"));
					}
					couleurNature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("naturereserve").getRubriqueSansCasseNiAccent("couleur"));
				}
				// Texte noir sur fond clair, blanc sur fond sombre
				if ((WDAPIDessin.couleurLuminosite(couleurNature.getInt()).opSup(50))) {
					couleurTexteNature.setValeur(0);
				}
				else {
					couleurTexteNature.setValeur(16777215);
				}
			}
			// Les colonnes masquées décalent vers la gauche celles qui suivent
			if ((vWD_attrib_nat.getBoolean())) {
				natureVisible.setValeur(true);
			}
			else {
				natureVisible.setValeur(false);
				decalage.setValeur(decalage.opPlus(mWD_zr_Texte.mWD_L_NatureRes.getLargeur().opPlus(2)));
			}
			if ((vWD_attrib_ce.getBoolean())) {
				xCorpsEtat.setValeur(xCorpsEtat.opMoins(decalage));
				ceVisible.setValeur(true);
			}
			else {
				ceVisible.setValeur(false);
				decalage.setValeur(decalage.opPlus(mWD_zr_Texte.mWD_L_CorpsEtat.getLargeur().opPlus(2)));
			}
			if ((vWD_attrib_loc.getBoolean())) {
				xLocalisation.setValeur(xLocalisation.opMoins(decalage));
				locVisible.setValeur(true);
			}
			else {
				locVisible.setValeur(false);
				decalage.setValeur(decalage.opPlus(mWD_zr_Texte.mWD_L_Localisation.getLargeur().opPlus(2)));
			}
			// The text column absorbs all freed space: it moves left and grows by the same total.
			// Example: all three hidden gives 47+158+158=363, so xTexte drops by 363 and the width
			// grows by 363.
			xTexte.setValeur(xTexte.opMoins(decalage));
			largeurTexte.setValeur(largeurTexte.opPlus(decalage));
			// Values are matched by position to the zone attributes in the order
			// initialiserSousObjets adds them: c_TexteMem, c_NatRes, c_NatResCoul,
			// c_NatResCoulFond, c_CorpsEtat, c_Localisation, c_TexteAff, c_Favoris, then the
			// visibility, column and width attributes. Reordering either list misplaces values;
			// Description feeds both c_TexteMem and c_TexteAff.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Texte, new WDObjet[] {enregistrement.get("Description"), texteNature, couleurTexteNature, couleurNature, enregistrement.get("CorpsEtat"), enregistrement.get("Situation"), enregistrement.get("Description"), enregistrement.get("Favoris"), natureVisible, ceVisible, xCorpsEtat, locVisible, xLocalisation, xTexte, largeurTexte});
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Returns true when the record passes every active filter. Each combo filter applies only when
	 * its combo shows a non-empty value and its attrib flag is set, and the comparison is an exact
	 * difference test. The first failing criterion returns false at once.
	 */
	public WDObjet fWD_reserveCorrespondAuxCriteres(WDObjet enregistrement) {
		initExecProcLocale("ReserveCorrespondAuxCriteres");
		try {
			// Example: the nature combo shows "Peinture" with attrib_nat true; a record with
			// Nature "Plomberie" is rejected here, while one with Nature "Peinture" goes on to the
			// next check.
			if ((mWD_s_Nature.getValeurAffichee().opDiff("") & vWD_attrib_nat.getBoolean())) {
				if ((enregistrement.get("Nature").opDiff(mWD_s_Nature.getValeurAffichee()))) {
					return new WDBooleen(false);
				}
			}
			if ((mWD_s_CorpsEtat.getValeurAffichee().opDiff("") & vWD_attrib_ce.getBoolean())) {
				if ((enregistrement.get("CorpsEtat").opDiff(mWD_s_CorpsEtat.getValeurAffichee()))) {
					return new WDBooleen(false);
				}
			}
			if ((mWD_s_Localisation.getValeurAffichee().opDiff("") & vWD_attrib_loc.getBoolean())) {
				if ((enregistrement.get("Situation").opDiff(mWD_s_Localisation.getValeurAffichee()))) {
					return new WDBooleen(false);
				}
			}
			// The text filter needs no attrib flag: a non-empty search text must occur in
			// Description, and an occurrence count of 0 rejects the record.
			if ((mWD_s_Texte.opDiff(""))) {
				if ((WDAPIChaine.chaineOccurrence(enregistrement.get("Description"), mWD_s_Texte, 4).opEgal(0))) {
					return new WDBooleen(false);
				}
			}
			return new WDBooleen(true);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Sets the filter layout: it loads the attrib flags for the current dictionary type, hides the
	 * filter combos that are switched off, fills the others, and slides later controls left into
	 * the freed space.
	 */
	public void fWD_gestionChamps() {
		initExecProcLocale("GestionChamps");
		try {
			WDObjet decalageColonne = new WDEntier();
			decalageColonne.setValeur(0);
			// The flags are loaded from the project-wide settings only while the zone is empty, so
			// a refill-triggered call cannot overwrite them once rows exist.
			if ((mWD_zr_Texte.getOccurrence().opEgal(0))) {
				if ((vWD_p_TypeTexte.opEgal("Comp"))) {
					vWD_attrib_nat.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribNat);
					vWD_attrib_ce.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribCE);
					vWD_attrib_loc.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribLoc);
				}
				else if ((vWD_p_TypeTexte.opEgal("Suivi"))) {
					vWD_attrib_nat.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribNat);
					vWD_attrib_ce.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribCE);
					vWD_attrib_loc.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribLoc);
				}
				else {
					vWD_attrib_nat.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribNat);
					vWD_attrib_ce.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribCE);
					vWD_attrib_loc.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribLoc);
				}
			}
			// Les filtres masqués libèrent leur place pour les champs suivants
			if ((!vWD_attrib_nat.getBoolean())) {
				mWD_L_Nature.setVisible(false);
				mWD_s_Nature.setVisible(false);
				decalageColonne.setValeur(decalageColonne.opPlus(mWD_s_Nature.getLargeur().opPlus(7)));
			}
			else {
				fWD_creerComboNature();
			}
			if ((!vWD_attrib_ce.getBoolean())) {
				mWD_L_CorpsEtat.setVisible(false);
				mWD_s_CorpsEtat.setVisible(false);
				decalageColonne.setValeur(decalageColonne.opPlus(mWD_s_CorpsEtat.getLargeur().opPlus(7)));
			}
			else {
				fWD_creerComboCorpsEtat();
				// A visible combo moves left only by the space freed by filters placed before it;
				// its own slot stays occupied.
				mWD_L_CorpsEtat.opDecProp(EWDPropriete.PROP_COLONNE, decalageColonne);
				mWD_s_CorpsEtat.opDecProp(EWDPropriete.PROP_COLONNE, decalageColonne);
			}
			if ((!vWD_attrib_loc.getBoolean())) {
				mWD_L_Localisation.setVisible(false);
				mWD_s_Localisation.setVisible(false);
				decalageColonne.setValeur(decalageColonne.opPlus(mWD_s_Localisation.getLargeur().opPlus(7)));
			}
			else {
				fWD_creerComboLocalisation();
				mWD_L_Localisation.opDecProp(EWDPropriete.PROP_COLONNE, decalageColonne);
				mWD_s_Localisation.opDecProp(EWDPropriete.PROP_COLONNE, decalageColonne);
			}
			// The search controls shift by the total freed space, and s_Texte also widens by that
			// amount. Example: nature and localisation hidden frees 438, moving s_Texte from 735
			// to 297 and widening it from 133 to 571.
			if ((decalageColonne.opSup(0))) {
				mWD_b_EffacerTexte.opDecProp(EWDPropriete.PROP_COLONNE, decalageColonne);
				mWD_L_Contient.opDecProp(EWDPropriete.PROP_COLONNE, decalageColonne);
				mWD_s_Texte.opDecProp(EWDPropriete.PROP_COLONNE, decalageColonne);
				mWD_s_Texte.opIncProp(EWDPropriete.PROP_LARGEUR, decalageColonne);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Binds the window parameters by position: IDReserve, NatureResDef, ReserveAvecSit, TypeTexte,
	 * Nature, CorpsEtat, Localisation, Texte. Missing parameters among the first three become null
	 * and are reported through erreurPassageParametreFenetre. Missing later ones get defaults:
	 * "Texte" for the type and empty strings for the rest.
	 */
	public void declarerGlobale(WDObjet[] tabParametres) {
		super.declarerGlobale(tabParametres);
		// A null parameter array counts as zero parameters, so every required one is reported and
		// every optional one defaulted.
		int _i_nbParams = tabParametres != null ? tabParametres.length : 0;
		if (_i_nbParams > 0) {
			vWD_p_IDReserve = tabParametres[0];
		}
		else {
			vWD_p_IDReserve = null;
			erreurPassageParametreFenetre(_i_nbParams, 1);
		}
		super.ajouterVariableGlobale("p_IDReserve", vWD_p_IDReserve);
		if (1 < _i_nbParams) {
			vWD_p_NatureResDef = tabParametres[1];
		}
		else {
			vWD_p_NatureResDef = null;
			erreurPassageParametreFenetre(_i_nbParams, 2);
		}
		super.ajouterVariableGlobale("p_NatureResDef", vWD_p_NatureResDef);
		if (2 < _i_nbParams) {
			vWD_p_ReserveAvecSit = tabParametres[2];
		}
		else {
			vWD_p_ReserveAvecSit = null;
			erreurPassageParametreFenetre(_i_nbParams, 3);
		}
		super.ajouterVariableGlobale("p_ReserveAvecSit", vWD_p_ReserveAvecSit);
		if (3 < _i_nbParams) {
			vWD_p_TypeTexte = tabParametres[3];
		}
		else {
			vWD_p_TypeTexte = new WDChaineU("Texte");
		}
		super.ajouterVariableGlobale("p_TypeTexte", vWD_p_TypeTexte);
		if (4 < _i_nbParams) {
			vWD_p_Nature = tabParametres[4];
		}
		else {
			vWD_p_Nature = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_Nature", vWD_p_Nature);
		if (5 < _i_nbParams) {
			vWD_p_CorpsEtat = tabParametres[5];
		}
		else {
			vWD_p_CorpsEtat = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_CorpsEtat", vWD_p_CorpsEtat);
		if (6 < _i_nbParams) {
			vWD_p_Localisation = tabParametres[6];
		}
		else {
			vWD_p_Localisation = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_Localisation", vWD_p_Localisation);
		if (7 < _i_nbParams) {
			vWD_p_Texte = tabParametres[7];
		}
		else {
			vWD_p_Texte = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_Texte", vWD_p_Texte);
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		// Reference positions start as integers and are read from the hidden labels at the end of
		// this method, then read again on the first resize.
		vWD_x_ref_ce = new WDEntier();
		super.ajouterVariableGlobale("x_ref_ce", vWD_x_ref_ce);
		vWD_x_ref_loc = new WDEntier();
		super.ajouterVariableGlobale("x_ref_loc", vWD_x_ref_loc);
		vWD_l_ref_texte = new WDEntier();
		super.ajouterVariableGlobale("l_ref_texte", vWD_l_ref_texte);
		vWD_x_ref_texte = new WDEntier();
		super.ajouterVariableGlobale("x_ref_texte", vWD_x_ref_texte);
		// Filters start off; they stay off until fWD_gestionChamps loads them, so a fill before
		// that applies only the text criterion.
		vWD_attrib_nat = new WDBooleen();
		vWD_attrib_nat.setValeur(false);
		super.ajouterVariableGlobale("attrib_nat", vWD_attrib_nat);
		vWD_attrib_ce = new WDBooleen();
		vWD_attrib_ce.setValeur(false);
		super.ajouterVariableGlobale("attrib_ce", vWD_attrib_ce);
		vWD_attrib_loc = new WDBooleen();
		vWD_attrib_loc.setValeur(false);
		super.ajouterVariableGlobale("attrib_loc", vWD_attrib_loc);
		vWD_g_PremOuv = new WDBooleen();
		vWD_g_PremOuv.setValeur(true);
		super.ajouterVariableGlobale("g_PremOuv", vWD_g_PremOuv);
		// The reference labels must be built before this runs, since their column and width are
		// read here.
		vWD_x_ref_ce.setValeur(mWD_L_CorpsEtatRef.getColonne());
		vWD_x_ref_loc.setValeur(mWD_L_LocalisationRef.getColonne());
		vWD_l_ref_texte.setValeur(mWD_L_TexteRef.getLargeur());
		vWD_x_ref_texte.setValeur(mWD_L_TexteRef.getColonne());
	}
	/**
	 * Runs the framework initialisation first, so the controls exist when fWD_init fills them.
	 */
	public void init() {
		super.init();
		fWD_init();
	}
	public void fermetureFenetre() {
		super.fermetureFenetre();
	}
	/**
	 * The framework resize step runs first, then the one-time setup.
	 */
	public void changementTailleFenetre() {
		super.changementTailleFenetre();
		// g_PremOuv is cleared after the first pass, so this block runs only once.
		if ((vWD_g_PremOuv.getBoolean())) {
			// The reference positions are read again so that the row offsets use the label
			// positions after resizing, not those from declaration time.
			vWD_x_ref_ce.setValeur(mWD_L_CorpsEtatRef.getColonne());
			vWD_x_ref_loc.setValeur(mWD_L_LocalisationRef.getColonne());
			vWD_l_ref_texte.setValeur(mWD_L_TexteRef.getLargeur());
			vWD_x_ref_texte.setValeur(mWD_L_TexteRef.getColonne());
			// The filter layout is computed before g_PremOuv is cleared, so a later resize neither
			// shifts the controls again nor doubles the offsets applied by opDecProp.
			fWD_gestionChamps();
			vWD_g_PremOuv.setValeur(false);
		}
	}
	public void activerEcoute() {
		super.activerEcouteurChamp();
	}
	/**
	 * Groups are created first because the controls' initialiserObjet passes them to setGroupe.
	 */
	protected void creerChamps() {
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_s_Nature = new GWDs_Nature();
		mWD_L_Nature = new GWDL_Nature();
		mWD_L_CorpsEtat = new GWDL_CorpsEtat();
		mWD_s_Localisation = new GWDs_Localisation();
		mWD_L_Localisation = new GWDL_Localisation();
		mWD_s_Texte = new GWDs_Texte();
		mWD_b_Recherche = new GWDb_Recherche();
		mWD_b_EffacerTexte = new GWDb_EffacerTexte();
		mWD_L_Contient = new GWDL_Contient();
		mWD_zr_Texte = new GWDzr_Texte();
		mWD_b_Valider = new GWDb_Valider();
		mWD_b_Annuler = new GWDb_Annuler();
		mWD_s_CorpsEtat = new GWDs_CorpsEtat();
		mWD_L_CorpsEtatRef = new GWDL_CorpsEtatRef();
		mWD_L_LocalisationRef = new GWDL_LocalisationRef();
		mWD_L_TexteRef = new GWDL_TexteRef();
	}
	/**
	 * Configures the window itself and then initialises and registers each control under its name;
	 * each group is initialised before any control joins it.
	 */
	public void initialiserObjet() {
		super.setQuid(2501562844635635302L);
		super.setChecksum("1693536646");
		super.setNom("f_RecupTexte");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(false);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0x000000, 1);
			activerEcoute();
			mWD_gr_Boutons.init("gr_Boutons");
			ajouter("gr_Boutons", mWD_gr_Boutons);
			mWD_gr_Corps.init("gr_Corps");
			ajouter("gr_Corps", mWD_gr_Corps);
			mWD_L_TitreFen.initialiserObjet();
			super.ajouter("L_TitreFen", mWD_L_TitreFen);
			mWD_L_CadreBoutonsAction.initialiserObjet();
			super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
			mWD_s_Nature.initialiserObjet();
			super.ajouter("s_Nature", mWD_s_Nature);
			mWD_L_Nature.initialiserObjet();
			super.ajouter("L_Nature", mWD_L_Nature);
			mWD_L_CorpsEtat.initialiserObjet();
			super.ajouter("L_CorpsEtat", mWD_L_CorpsEtat);
			mWD_s_Localisation.initialiserObjet();
			super.ajouter("s_Localisation", mWD_s_Localisation);
			mWD_L_Localisation.initialiserObjet();
			super.ajouter("L_Localisation", mWD_L_Localisation);
			mWD_s_Texte.initialiserObjet();
			super.ajouter("s_Texte", mWD_s_Texte);
			mWD_b_Recherche.initialiserObjet();
			super.ajouter("b_Recherche", mWD_b_Recherche);
			mWD_b_EffacerTexte.initialiserObjet();
			super.ajouter("b_EffacerTexte", mWD_b_EffacerTexte);
			mWD_L_Contient.initialiserObjet();
			super.ajouter("L_Contient", mWD_L_Contient);
			mWD_zr_Texte.initialiserObjet();
			super.ajouter("zr_Texte", mWD_zr_Texte);
			mWD_b_Valider.initialiserObjet();
			super.ajouter("b_Valider", mWD_b_Valider);
			mWD_b_Annuler.initialiserObjet();
			super.ajouter("b_Annuler", mWD_b_Annuler);
			mWD_s_CorpsEtat.initialiserObjet();
			super.ajouter("s_CorpsEtat", mWD_s_CorpsEtat);
			mWD_L_CorpsEtatRef.initialiserObjet();
			super.ajouter("L_CorpsEtatRef", mWD_L_CorpsEtatRef);
			mWD_L_LocalisationRef.initialiserObjet();
			super.ajouter("L_LocalisationRef", mWD_L_LocalisationRef);
			mWD_L_TexteRef.initialiserObjet();
			super.ajouter("L_TexteRef", mWD_L_TexteRef);
		super.terminerInitialisation();
	}
	/**
	 * Fixed window traits: maximised, no title bar, system bar shown, no automatic scrollbars and
	 * no action bar.
	 */
	public boolean isMaximisee() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isAvecBarreSysteme() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isAvecActionBar() {
		return false;
	}
	public String getNomGabarit() {
		return "160 Rewali";
	}

	/**
	 * Activity wrapper that gives the Android activity this window's single instance, held by the
	 * project object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() { return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_RecupTexte; }
	}
	/**
	 * Background frame behind the Valider and Annuler buttons, a member of gr_Boutons.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle {
		public GWDL_CadreBoutonsAction() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Boutons);
			super.setQuid(2501562844635766374L);
			super.setChecksum("1686895077");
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
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Caption over the nature combo; fWD_gestionChamps hides it along with s_Nature when
	 * attrib_nat is off.
	 */
	class GWDL_Nature extends WDLibelle {
		public GWDL_Nature() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setQuid(2501563987158281556L);
			super.setChecksum("1748109789");
			super.setNom("L_Nature");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nature");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 40);
			super.setTailleInitiale(212, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 250, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Caption over the corps d'état combo; it is hidden or moved left together with s_CorpsEtat.
	 */
	class GWDL_CorpsEtat extends WDLibelle {
		public GWDL_CorpsEtat() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setQuid(2501564201907482943L);
			super.setChecksum("1748946426");
			super.setNom("L_CorpsEtat");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Corps d'état");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(227, 40);
			super.setTailleInitiale(212, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 250, 1000, 250, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Localisation filter combo, filled by fWD_creerComboLocalisation.
	 */
	class GWDs_Localisation extends WDCombo {
		public GWDs_Localisation() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 212, 31);
			super.setNom("s_Localisation");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(446, 67);
			super.setTailleInitiale(212, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12, 250, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Choosing a localisation rebuilds the zone at once with the new filter value.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			GWDFf_RecupTexte.this.fWD_remplirZR();
		}
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Window-level caption for the localisation filter, separate from the row label of the same
	 * class name inside the zone.
	 */
	class GWDL_Localisation extends WDLibelle {
		public GWDL_Localisation() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setQuid(2501564524031023120L);
			super.setChecksum("1749939478");
			super.setNom("L_Localisation");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Localisation");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(446, 40);
			super.setTailleInitiale(212, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(12, 250, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * "Contient" caption over the search field; it moves left by the space freed by hidden
	 * filters.
	 */
	class GWDL_Contient extends WDLibelle {
		public GWDL_Contient() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setQuid(2501567436020379866L);
			super.setChecksum("1751470214");
			super.setNom("L_Contient");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Contient");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(735, 40);
			super.setTailleInitiale(133, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(12, 250, 1000, 750, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Its default caption is replaced by fWD_initTitre during init.
	 */
	class GWDL_TitreFen extends WDLibelle {
		public GWDL_TitreFen() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setQuid(2501562844635700838L);
			super.setChecksum("1686829541");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Air-Bat Andro\u00efd");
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
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[] {1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[] {5, 5, 5, 5}, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Nature filter combo, filled by fWD_creerComboNature; row 1 is always the blank entry.
	 */
	class GWDs_Nature extends WDCombo {
		public GWDs_Nature() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 212, 31);
			super.setNom("s_Nature");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 67);
			super.setTailleInitiale(212, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 250, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Choosing a nature rebuilds the zone at once.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			GWDFf_RecupTexte.this.fWD_remplirZR();
		}
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Search text field; its trimmed value is the "contains" filter on Description, and
	 * fWD_gestionChamps may move and widen it.
	 */
	class GWDs_Texte extends WDChampSaisieSimple {
		public GWDs_Texte() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 133, 31);
			super.setQuid(2501566598500971868L);
			super.setChecksum("1750684285");
			super.setNom("s_Texte");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(735, 67);
			super.setTailleInitiale(133, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(12, 250, 1000, 750, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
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
		public void activerEcoute() {
		}
	}
	/**
	 * Corps d'état filter combo, filled by fWD_creerComboCorpsEtat from the current chantier's
	 * query.
	 */
	class GWDs_CorpsEtat extends WDCombo {
		public GWDs_CorpsEtat() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 212, 31);
			super.setNom("s_CorpsEtat");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(227, 67);
			super.setTailleInitiale(212, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(12, 250, 1000, 250, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Choosing a corps d'état rebuilds the zone at once.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			GWDFf_RecupTexte.this.fWD_remplirZR();
		}
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Hidden reference for the row's corps d'état column; its column seeds x_ref_ce.
	 */
	class GWDL_CorpsEtatRef extends WDLibelle {
		public GWDL_CorpsEtatRef() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Corps);
			super.setQuid(2855809371135061422L);
			super.setChecksum("811504260");
			super.setNom("L_CorpsEtatRef");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Corps d'état");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(64, -63);
			super.setTailleInitiale(156, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(8, 125, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 1), 3);
			super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Hidden reference for the row's localisation column; its column seeds x_ref_loc.
	 */
	class GWDL_LocalisationRef extends WDLibelle {
		public GWDL_LocalisationRef() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Corps);
			super.setQuid(2855809371135192510L);
			super.setChecksum("811635348");
			super.setNom("L_LocalisationRef");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Localisation");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(222, -63);
			super.setTailleInitiale(156, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(12, 125, 1000, 125, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 1), 3);
			super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Hidden reference for the row's text column; its column seeds x_ref_texte and its width seeds
	 * l_ref_texte.
	 */
	class GWDL_TexteRef extends WDLibelle {
		public GWDL_TexteRef() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Corps);
			super.setQuid(2855809371135323582L);
			super.setChecksum("811766420");
			super.setNom("L_TexteRef");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setLibelle("Texte");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(380, -63);
			super.setTailleInitiale(507, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(12, 750, 1000, 250, 0);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 1), 3);
			super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	class GWDb_Valider extends WDBouton {
		public GWDb_Valider() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Boutons);
			super.setQuid(2501568685933813542L);
			super.setChecksum("1829421501");
			super.setNom("b_Valider");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(947, 32);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The button and a double tap on a selected row share the same validation path.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFf_RecupTexte.this.fWD_clicValider();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	class GWDb_Recherche extends WDBouton {
		public GWDb_Recherche() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Corps);
			super.setQuid(2501566598501102955L);
			super.setChecksum("1750816284");
			super.setNom("b_Recherche");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(876, 39);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 700, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_25_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Re-runs the fill with the current filters and search text; nothing is cached between
		 * fills.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFf_RecupTexte.this.fWD_remplirZR();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	class GWDb_EffacerTexte extends WDBouton {
		public GWDb_EffacerTexte() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Corps);
			super.setQuid(2501567315761136550L);
			super.setChecksum("1751311614");
			super.setNom("b_EffacerTexte");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(665, 39);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 750, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\gomme_32_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The search text is emptied before the refill, so the refill applies only the combo
		 * filters.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFf_RecupTexte.this.mWD_s_Texte.setValeur("");
			GWDFf_RecupTexte.this.fWD_remplirZR();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	class GWDb_Annuler extends WDBouton {
		public GWDb_Annuler() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Boutons);
			super.setQuid(2501568685933944629L);
			super.setChecksum("1829552588");
			super.setNom("b_Annuler");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(947, 497);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Cancels through fWD_clicAnnuler, which closes without writing.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFf_RecupTexte.this.fWD_clicAnnuler();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Repeating zone listing the dictionary entries. Each row's values reach its inner controls
	 * through WDAttributZR bindings, each tying one attribute to one property of one inner
	 * control.
	 */
	class GWDzr_Texte extends WDZoneRepetee {
		/**
		 * These inner controls belong to each row and are distinct from the window's filter
		 * controls of the same names; fWD_ajouterLigne reads the widths of mWD_L_NatureRes,
		 * mWD_L_CorpsEtat and mWD_L_Localisation.
		 */
		public GWDL_Localisation mWD_L_Localisation = new GWDL_Localisation();
		public GWDL_CorpsEtat mWD_L_CorpsEtat = new GWDL_CorpsEtat();
		public GWDL_NatureRes mWD_L_NatureRes = new GWDL_NatureRes();
		public GWDL_TexteL mWD_L_TexteL = new GWDL_TexteL();
		public GWDL_TexteX mWD_L_TexteX = new GWDL_TexteX();
		public GWDs_Texte mWD_s_Texte = new GWDs_Texte();
		public GWDb_Favoris mWD_b_Favoris = new GWDb_Favoris();
		public GWDL_Texte mWD_L_Texte = new GWDL_Texte();
		public GWDc_TexteAff mWD_c_TexteAff = new GWDc_TexteAff();
		public GWDc_CorpsEtat mWD_c_CorpsEtat = new GWDc_CorpsEtat();
		public GWDc_Localisation mWD_c_Localisation = new GWDc_Localisation();
		public GWDc_NatResCoulFond mWD_c_NatResCoulFond = new GWDc_NatResCoulFond();
		public GWDc_NatResCoul mWD_c_NatResCoul = new GWDc_NatResCoul();
		public GWDc_TexteMem mWD_c_TexteMem = new GWDc_TexteMem();
		public GWDc_NatRes mWD_c_NatRes = new GWDc_NatRes();
		public GWDc_Favoris mWD_c_Favoris = new GWDc_Favoris();
		public GWDL_Loc_X mWD_L_Loc_X = new GWDL_Loc_X();
		public GWDL_LocVisible mWD_L_LocVisible = new GWDL_LocVisible();
		public GWDL_CE_X mWD_L_CE_X = new GWDL_CE_X();
		public GWDL_CEVisible mWD_L_CEVisible = new GWDL_CEVisible();
		public GWDL_NatVisible mWD_L_NatVisible = new GWDL_NatVisible();
		public GWDzr_Texte() { 
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
			super.setRectCompPrincipal(15, 15, 927, 36);
			super.setQuid(2501568153318554835L);
			super.setChecksum("1790119230");
			super.setNom("zr_Texte");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 104);
			super.setTailleInitiale(942, 467);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 912, 36);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -8.0, 0), 0);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {18, 18, 18, 18}, 14, 1);
			super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			super.setStyleSeparateurVerticaux(true, 11513260);
			super.setStyleSeparateurHorizontaux(3, 11513260);
			super.setCouleurCellule(-1, -1, 2960685, 16438176);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The order in which attributes are added here sets the positional order expected by the
		 * value array in fWD_ajouterLigne.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_c_TexteMem.initialiserObjet();
			super.ajouterAttributZR(mWD_c_TexteMem);
			mWD_c_NatRes.initialiserObjet();
			super.ajouterAttributZR(mWD_c_NatRes);
			mWD_c_NatResCoul.initialiserObjet();
			super.ajouterAttributZR(mWD_c_NatResCoul);
			mWD_c_NatResCoulFond.initialiserObjet();
			super.ajouterAttributZR(mWD_c_NatResCoulFond);
			mWD_c_CorpsEtat.initialiserObjet();
			super.ajouterAttributZR(mWD_c_CorpsEtat);
			mWD_c_Localisation.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Localisation);
			mWD_c_TexteAff.initialiserObjet();
			super.ajouterAttributZR(mWD_c_TexteAff);
			mWD_c_Favoris.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Favoris);
			mWD_L_NatVisible.initialiserObjet();
			super.ajouterAttributZR(mWD_L_NatVisible);
			mWD_L_CEVisible.initialiserObjet();
			super.ajouterAttributZR(mWD_L_CEVisible);
			mWD_L_CE_X.initialiserObjet();
			super.ajouterAttributZR(mWD_L_CE_X);
			mWD_L_LocVisible.initialiserObjet();
			super.ajouterAttributZR(mWD_L_LocVisible);
			mWD_L_Loc_X.initialiserObjet();
			super.ajouterAttributZR(mWD_L_Loc_X);
			mWD_L_TexteX.initialiserObjet();
			super.ajouterAttributZR(mWD_L_TexteX);
			mWD_L_TexteL.initialiserObjet();
			super.ajouterAttributZR(mWD_L_TexteL);
			mWD_L_NatureRes.initialiserObjet();
			super.ajouterChamp("L_NatureRes", mWD_L_NatureRes);
			mWD_L_CorpsEtat.initialiserObjet();
			super.ajouterChamp("L_CorpsEtat", mWD_L_CorpsEtat);
			mWD_L_Texte.initialiserObjet();
			super.ajouterChamp("L_Texte", mWD_L_Texte);
			mWD_b_Favoris.initialiserObjet();
			super.ajouterChamp("b_Favoris", mWD_b_Favoris);
			mWD_s_Texte.initialiserObjet();
			super.ajouterChamp("s_Texte", mWD_s_Texte);
			mWD_L_Localisation.initialiserObjet();
			super.ajouterChamp("L_Localisation", mWD_L_Localisation);
			creerAttributAuto();
		}
		/**
		 * Validates only when a row is selected, so double-tapping an empty area raises no "select
		 * a line" message.
		 */
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			if ((WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opSup(0))) {
				GWDFf_RecupTexte.this.fWD_clicValider();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurDoubleTape();
		}
		/**
		 * Binds the displayed text to the L_Texte label's value.
		 */
		class GWDc_TexteAff extends WDAttributZR {
			public GWDc_TexteAff() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_TexteAff");
				super.setChampAssocie(mWD_L_Texte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Nature badge of each row; its value, text colour, background and visibility all come
		 * from attributes.
		 */
		class GWDL_NatureRes extends WDLibelle {
			public GWDL_NatureRes() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
				super.setQuid(2501568857732807992L);
				super.setChecksum("1829723695");
				super.setNom("L_NatureRes");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("RES");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(45, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 4243711, creerPolice("Droid Sans", -8.0, 1), 3);
				super.setCadreExterieur(1, 4243711, 16777215, 8355711, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Corps d'état cell; its value, column and visibility are driven per row.
		 */
		class GWDL_CorpsEtat extends WDLibelle {
			public GWDL_CorpsEtat() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
				super.setQuid(2501569407490846610L);
				super.setChecksum("1831948553");
				super.setNom("L_CorpsEtat");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Corps d'état");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(47, 0);
				super.setTailleInitiale(156, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 125, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Text cell; its value, column and width are driven per row, so it grows into space freed
		 * by hidden columns.
		 */
		class GWDL_Texte extends WDLibelle {
			public GWDL_Texte() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
				super.setQuid(2501569935773061230L);
				super.setChecksum("1833185888");
				super.setNom("L_Texte");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("1"));
				super.setLibelle("Texte");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(363, 0);
				super.setTailleInitiale(507, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12, 750, 1000, 250, 0);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Localisation cell; its value, column and visibility are driven per row.
		 */
		class GWDL_Localisation extends WDLibelle {
			public GWDL_Localisation() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
				super.setQuid(2501607515768181871L);
				super.setChecksum("864475279");
				super.setNom("L_Localisation");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Localisation");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(205, 0);
				super.setTailleInitiale(156, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(12, 125, 1000, 125, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Receives the record's Situation item.
		 */
		class GWDc_Localisation extends WDAttributZR {
			public GWDc_Localisation() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_Localisation");
				super.setChampAssocie(mWD_L_Localisation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDc_CorpsEtat extends WDAttributZR {
			public GWDc_CorpsEtat() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_CorpsEtat");
				super.setChampAssocie(mWD_L_CorpsEtat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Hidden field holding the full description as c_TexteMem; fWD_clicValider reads the
		 * selected row's value from it.
		 */
		class GWDs_Texte extends WDChampSaisieSimple {
			public GWDs_Texte() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 62, 28);
				super.setRectCompPrincipal(62, 2, 252, 28);
				super.setQuid(2501572272237059274L);
				super.setChecksum("1834974996");
				super.setNom("s_Texte");
				super.setType(20001);
				super.setLibelle("Texte");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(485, 2);
				super.setTailleInitiale(314, 32);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 250, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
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
			public void activerEcoute() {
			}
		}
		/**
		 * Background colour of the nature badge, set from the naturereserve colour.
		 */
		class GWDc_NatResCoulFond extends WDAttributZR {
			public GWDc_NatResCoulFond() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_NatResCoulFond");
				super.setChampAssocie(mWD_L_NatureRes);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Favourites toggle shown in each row; its pressed state comes from the record's Favoris
		 * item.
		 */
		class GWDb_Favoris extends WDBouton {
			public GWDb_Favoris() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_RecupTexte.this.getWDFenetreThis());
				super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Boutons);
				super.setGroupe(GWDFf_RecupTexte.this.mWD_gr_Corps);
				super.setQuid(2501570416809772332L);
				super.setChecksum("1833560406");
				super.setNom("b_Favoris");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(876, 5);
				super.setTailleInitiale(26, 26);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(4);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage("", 0, 1);
				super.setStyleLibelleRepos(986895, creerPolice("Arial", -12.0, 1));
				super.setStyleLibelleSurvol(986895, creerPolice("Arial", -12.0, 1));
				super.setStyleLibelleEnfonce(986895, creerPolice("Arial", -12.0, 1));
				super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
				super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
				super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
				super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\BoutonFavoris.png?E2", 327681, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Drives the toggle's pressed state rather than its value.
		 */
		class GWDc_Favoris extends WDAttributZR {
			public GWDc_Favoris() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_Favoris");
				super.setChampAssocie(mWD_b_Favoris);
				super.setProprieteAssocie(EWDPropriete.PROP_ENFONCE);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Width of the text cell, from largeurTexte.
		 */
		class GWDL_TexteL extends WDAttributZR {
			public GWDL_TexteL() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("L_TexteL");
				super.setChampAssocie(mWD_L_Texte);
				super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Column of the text cell, from xTexte.
		 */
		class GWDL_TexteX extends WDAttributZR {
			public GWDL_TexteX() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("L_TexteX");
				super.setChampAssocie(mWD_L_Texte);
				super.setProprieteAssocie(EWDPropriete.PROP_COLONNE);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Text colour of the nature badge, chosen from the background's brightness.
		 */
		class GWDc_NatResCoul extends WDAttributZR {
			public GWDc_NatResCoul() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_NatResCoul");
				super.setChampAssocie(mWD_L_NatureRes);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDc_NatRes extends WDAttributZR {
			public GWDc_NatRes() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_NatRes");
				super.setChampAssocie(mWD_L_NatureRes);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the hidden s_Texte field's value, holding the text that validation writes into the
		 * record.
		 */
		class GWDc_TexteMem extends WDAttributZR {
			public GWDc_TexteMem() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_TexteMem");
				super.setChampAssocie(mWD_s_Texte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Column of the localisation cell, from xLocalisation.
		 */
		class GWDL_Loc_X extends WDAttributZR {
			public GWDL_Loc_X() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("L_Loc_X");
				super.setChampAssocie(mWD_L_Localisation);
				super.setProprieteAssocie(EWDPropriete.PROP_COLONNE);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Visibility of the localisation cell, from locVisible.
		 */
		class GWDL_LocVisible extends WDAttributZR {
			public GWDL_LocVisible() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("L_LocVisible");
				super.setChampAssocie(mWD_L_Localisation);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Column of the corps d'état cell, from xCorpsEtat.
		 */
		class GWDL_CE_X extends WDAttributZR {
			public GWDL_CE_X() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("L_CE_X");
				super.setChampAssocie(mWD_L_CorpsEtat);
				super.setProprieteAssocie(EWDPropriete.PROP_COLONNE);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Visibility of the corps d'état cell, from ceVisible.
		 */
		class GWDL_CEVisible extends WDAttributZR {
			public GWDL_CEVisible() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("L_CEVisible");
				super.setChampAssocie(mWD_L_CorpsEtat);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Visibility of the nature badge, from natureVisible.
		 */
		class GWDL_NatVisible extends WDAttributZR {
			public GWDL_NatVisible() { 
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("L_NatVisible");
				super.setChampAssocie(mWD_L_NatureRes);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDzr_Texte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
