/*
 * Shows the chantier records returned by the req_listechantiers query as a scrolling list, which
 * the user can filter by reference prefix and by name prefix. fWD_remplirTable empties the
 * repeated zone and walks the query. It keeps the rows that pass both filters, builds a "CP -
 * ville" place string and appends one tab-separated row for each id not already listed. The window
 * refills the list every time it gains focus. The search button runs fWD_lancerRecherche, which
 * clears the filters or closes the window when nothing matches. Picking a row or its edit button
 * opens a child window and passes it the c_ID of the selected row.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * creerChamps instantiates the controls and must run before initialiserObjet, which configures and
 * registers them by name. After that, the framework callbacks init and priseDeFocus drive the
 * title and the list contents.
 */
public class GWDFf_ListeChantiers extends WDFenetre {
	public GWDL_TitreFen mWD_L_TitreFen;

	/**
	 * Repeated zone holding one row per listed chantier. fWD_indiceChantier searches its c_ID
	 * column, and the row and edit-button handlers pass that same column to child windows.
	 */
	public GWDzr_Chantier mWD_zr_Chantier;

	/**
	 * Reference filter. When it is not blank, only rows whose refchantier starts with this value
	 * are kept.
	 */
	public GWDs_Ref mWD_s_Ref;

	/**
	 * Name filter. When it is not blank, only rows whose nom starts with this value are kept.
	 */
	public GWDs_Nom mWD_s_Nom;

	public GWDb_Recherche mWD_b_Recherche;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	/**
	 * Group that holds the side frame and the return button.
	 */
	public WDGroupe mWD_gr_Boutons;

	/**
	 * Group that holds the list, the two filter inputs and the search button.
	 */
	public WDGroupe mWD_gr_Corps;

	/**
	 * Rebuilds the list from scratch. It empties the zone, runs req_listechantiers, reads from the
	 * first row until past the last one, and appends each row that passes both filters and whose
	 * id is not yet in the zone. priseDeFocus and fWD_lancerRecherche call it.
	 */
	public void fWD_remplirTable() {
		WDObjet vWD_bRefOK;
		WDObjet vWD_sLieu;

		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a query or zone call throws.
		initExecProcLocale("RemplirTable");
		try {
			vWD_bRefOK = new WDBooleen();
			vWD_sLieu = new WDChaineU();

			// Affiche le sablier pendant le chargement
			WDAPIDivers.sablier(true);

			// Vide la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Chantier);

			// The query is executed before any read. hLitPremier then positions on its first row,
			// and hEnDehors becomes true once hLitSuivant has moved past the last row. With an
			// empty result the loop body never runs and the zone stays empty.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listechantiers"), new WDEntier(0));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listechantiers"));
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listechantiers")).getBoolean())) {
				// Boucle sur tous les chantiers
				// Si la recherche par ref chantier ou nom a réussi, on ajoute une ligne dans la
				// zone repetee
				vWD_bRefOK.setValeur(true);
				// The filters use a starts-with match, so ref CH1 keeps CH12 and CH1-A but not
				// XCH1. A field that sansEspace reduces to an empty string turns that filter off,
				// so the row is kept unless the other filter rejects it.
				if (WDAPIChaine.sansEspace(mWD_s_Ref).opDiff("")) {
					if (!WDAPIHF.getFichierSansCasseNiAccent("req_listechantiers")
							.getRubriqueSansCasseNiAccent("refchantier").opCommencePar(mWD_s_Ref)) {
						vWD_bRefOK.setValeur(false);
					}
				}
				// Either failing filter sets the flag to false, so a filled reference and a filled
				// name combine as AND: a row must match both to be listed.
				if (WDAPIChaine.sansEspace(mWD_s_Nom).opDiff("")) {
					if (!WDAPIHF.getFichierSansCasseNiAccent("req_listechantiers")
							.getRubriqueSansCasseNiAccent("nom").opCommencePar(mWD_s_Nom)) {
						vWD_bRefOK.setValeur(false);
					}
				}
				// The place string is reset for every accepted row, so values never carry over
				// from the previous row.
				if (vWD_bRefOK.getBoolean()) {
					// Le chantier correspond aux critères saisis par l'utilisateur
					// On traite
					vWD_sLieu.setValeur("");
					// With CP 75001 and ville Paris the result is "75001 - Paris". CP alone gives
					// "75001", ville alone gives "Paris", and neither leaves it empty. The
					// separator is added only when CP was already written.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_listechantiers").getRubriqueSansCasseNiAccent("cp")
							.opDiff("")) {
						// Le CP n'est pas vide, on l'ajoute
						vWD_sLieu.setValeur(vWD_sLieu
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listechantiers")
										.getRubriqueSansCasseNiAccent("cp")));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("req_listechantiers").getRubriqueSansCasseNiAccent("ville")
							.opDiff("")) {
						// La ville n'est pas vide on l'ajoute
						if (vWD_sLieu.opDiff("")) {
							// Le CP n'était pas vide
							vWD_sLieu.setValeur(vWD_sLieu.opPlus(" - "));
						}
						vWD_sLieu.setValeur(vWD_sLieu.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listechantiers")
								.getRubriqueSansCasseNiAccent("ville")));
					}
					// fWD_indiceChantier returns 0 when no row of the zone holds this id. A query
					// that returns the same id twice therefore adds it only once. Because the zone
					// was emptied at the start, this only guards against repeats within the
					// current pass.
					if (fWD_indiceChantier(WDAPIHF.getFichierSansCasseNiAccent("req_listechantiers")
							.getRubriqueSansCasseNiAccent("id")).opEgal(0)) {
						// The row is one string whose parts are joined by tabs and fill the zone
						// attributes in the order initialiserSousObjets registers them: c_ID,
						// c_Ref, c_Nom, c_CP_Ville. For example, id 42, ref CH12, nom Ecole and
						// place "75001 - Paris" fill those four cells.
						WDAPIZoneRepetee
								.zoneRepeteeAjoute(mWD_zr_Chantier,
										WDAPIHF.getFichierSansCasseNiAccent(
												"req_listechantiers").getRubriqueSansCasseNiAccent("id").opPlus("\t")
																.opPlus(WDAPIHF
																		.getFichierSansCasseNiAccent("req_listechantiers")
																		.getRubriqueSansCasseNiAccent("refchantier"))
																.opPlus("\t")
																.opPlus(WDAPIHF
																		.getFichierSansCasseNiAccent("req_listechantiers")
																		.getRubriqueSansCasseNiAccent("nom"))
																.opPlus("\t").opPlus(vWD_sLieu).getString());
					}
				}
				// The read must advance on every path through the loop body, rejected rows
				// included. Otherwise hEnDehors never becomes true and the loop does not end.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listechantiers"));
			}

			// Retire le sablier
			WDAPIDivers.sablier(false);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs the filtered fill, then handles an empty result. If a criterion was entered, it informs
	 * the user, clears both fields and refills with no filter. If no criterion was entered, the
	 * query itself gave no rows, so it informs the user and closes the window.
	 */
	public void fWD_lancerRecherche() {
		initExecProcLocale("LancerRecherche");
		try {
			// Remplissage de la table
			fWD_remplirTable();
			// getOccurrence gives the row count of the zone, so 0 here means no query row passed
			// the filters. Both fields are cleared below before the second fill so that
			// fWD_remplirTable sees blank filters and lists every row.
			if (mWD_zr_Chantier.getOccurrence().opEgal(0)) {
				// Aucun chantier ne correspond au critere
				if ((mWD_s_Ref.opDiff("") | mWD_s_Nom.opDiff(""))) {
					// Un des deux critere de recherche a été renseigne
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Résultât de la recherche"),
							new WDChaineU("Aucun chantier ne correspond aux critères saisis.\r\n"
									+ "Les critères de recherche vont être effacés\r\n"
									+ "et l'ensemble des chantiers vont être affichés."));
					// Réinitialise les critères
					mWD_s_Ref.setValeur("");
					mWD_s_Nom.setValeur("");
					// Relancement de la recherche
					fWD_remplirTable();
				} else {
					// La table est vide, on ne pourra rien faire
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Résultât de la recherche"),
							new WDChaineU("Aucun chantier n'est chargé sur la tablette.\r\n"
									+ "Vous allez revenir à l'écran d'accueil."));
					// On revient à l'écran d'accueil
					WDAPIFenetre.ferme();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Linear search over rows 1 to getOccurrence that compares each c_ID cell with the given id.
	 * It returns the 1-based index of the first match, or 0 when nothing matches. With 3 rows
	 * whose ids are 5, 9 and 12, asking for 9 returns 2 and asking for 7 returns 0.
	 */
	public WDObjet fWD_indiceChantier(WDObjet vWD_nIDChantier) {
		WDObjet vWD_nI;
		WDObjet vWD_nMax;

		initExecProcLocale("IndiceChantier");
		try {
			vWD_nMax = new WDEntier();
			vWD_nI = new WDEntier();

			// The row count is read once before the loop, which does not add or remove rows.
			vWD_nMax.setValeur(mWD_zr_Chantier.getOccurrence());
			// Rows are numbered from 1, which leaves 0 free to mean "not found". With an empty
			// zone nMax is 0, the loop never runs and 0 is returned.
			vWD_nI.setValeur(1);

			// Boucle sur toutes les occurrences de la zone répétée
			while (vWD_nI.opInfEgal(vWD_nMax)) {
				// Vérifie la boucle en cours
				if (mWD_zr_Chantier.mWD_c_ID.get(vWD_nI).opEgal(vWD_nIDChantier)) {
					// Le chantier choisit correspond à la boucle, on renvoi l'indice
					return vWD_nI;
				}
				vWD_nI.opInc();
			}
			// On n'a rien trouvé, on renvoi 0
			return new WDEntier(0);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Sets the title label to "Liste des projets". When the user is identified it appends the
	 * initials in parentheses, so initials AB give "Liste des projets (AB)". The globals are read
	 * only at the moment this runs, which is from init.
	 */
	public void fWD_initTitre() {
		WDObjet vWD_sTitre;

		initExecProcLocale("InitTitre");
		try {
			vWD_sTitre = new WDChaineU();

			vWD_sTitre.setValeur("Liste des projets");
			// Both conditions are required: a positive user id with empty initials still leaves
			// the plain title, which avoids a bare "()".
			if (GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0) && GWDPAir_Bat_Mobile_v5.vWD_g_Initiale.opDiff("")) {
				// L'utilisateur est identifie, on l'ajoute en initiale
				vWD_sTitre.setValeur(vWD_sTitre.opPlus(new WDChaineU(" (").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale)
						.opPlus(")")));
			}

			// Mise en place du titre
			mWD_L_TitreFen.setValeur(vWD_sTitre);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * When the window declares its globals, runs the shared global procedure that positions the
	 * buttons.
	 */
	@Override
	public void declarerGlobale(WDObjet[] composantsImplicites) {
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}

	/**
	 * super.init runs first, then the title is built from the current user globals.
	 */
	@Override
	public void init() {
		super.init();
		fWD_initTitre();
	}

	/**
	 * Adds nothing to the default close handling.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
	}

	/**
	 * Refills the list each time the window regains focus, for instance on return from a child
	 * window opened from a row. It calls fWD_remplirTable directly rather than
	 * fWD_lancerRecherche, so the current filters still apply and an empty result here shows no
	 * message.
	 */
	@Override
	public void priseDeFocus() {
		super.priseDeFocus();
		fWD_remplirTable();
	}

	/**
	 * Only creates the control objects. Their properties and registration happen later in
	 * initialiserObjet, which dereferences every field set here.
	 */
	@Override
	protected void creerChamps() {
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_zr_Chantier = new GWDzr_Chantier();
		mWD_s_Ref = new GWDs_Ref();
		mWD_s_Nom = new GWDs_Nom();
		mWD_b_Recherche = new GWDb_Recherche();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
	}

	/**
	 * Sets the window properties, then for each control calls that control's own initialiserObjet
	 * before registering it under its name, and finishes with terminerInitialisation. The two
	 * groups are initialised and added before the controls that attach to them through setGroupe.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3406051418131657328l);
		super.setChecksum("807405857");
		super.setNom("f_ListeChantiers");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Liste des chantiers");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Enables the focus listener, which is what makes priseDeFocus fire and refill the list.
		activerEcoute();
		mWD_gr_Boutons.init("gr_Boutons");
		ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		ajouter("gr_Corps", mWD_gr_Corps);
		mWD_zr_Chantier.initialiserObjet();
		super.ajouter("zr_Chantier", mWD_zr_Chantier);
		mWD_s_Ref.initialiserObjet();
		super.ajouter("s_Ref", mWD_s_Ref);
		mWD_s_Nom.initialiserObjet();
		super.ajouter("s_Nom", mWD_s_Nom);
		mWD_b_Recherche.initialiserObjet();
		super.ajouter("b_Recherche", mWD_b_Recherche);
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		super.terminerInitialisation();
	}

	/**
	 * This and the following overrides are fixed window flags read by the framework: maximised, no
	 * title bar, system bar shown, automatic scrollbars and no action bar.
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

	/**
	 * Name of the style template applied to the window.
	 */
	@Override
	public String getNomGabarit() {
		return "160 Rewali";
	}

	/**
	 * Only the focus listener is enabled for the window itself. Clicks and selections are handled
	 * by listeners on the individual controls.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurFocus();
	}

	/**
	 * Activity wrapper that resolves its window through the mWD_f_ListeChantiers field held by the
	 * project object ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeChantiers;
		}
	}

	/**
	 * Repeated zone in which each row has four attributes, each bound to the value of one child
	 * control. A row added by fWD_remplirTable therefore shows in those controls, and reading c_ID
	 * gives back the stored id.
	 */
	class GWDzr_Chantier extends WDZoneRepetee {
		/**
		 * The attribute and child-control objects are built when the zone is constructed, then
		 * configured and registered in initialiserSousObjets.
		 */
		public GWDzr_Chantier.GWDc_ID mWD_c_ID = new GWDzr_Chantier.GWDc_ID();

		public GWDzr_Chantier.GWDc_Ref mWD_c_Ref = new GWDzr_Chantier.GWDc_Ref();

		public GWDzr_Chantier.GWDc_Nom mWD_c_Nom = new GWDzr_Chantier.GWDc_Nom();

		public GWDzr_Chantier.GWDc_CP_Ville mWD_c_CP_Ville = new GWDzr_Chantier.GWDc_CP_Ville();

		public GWDzr_Chantier.GWDs_ID mWD_s_ID = new GWDzr_Chantier.GWDs_ID();

		public GWDzr_Chantier.GWDL_Ref mWD_L_Ref = new GWDzr_Chantier.GWDL_Ref();

		public GWDzr_Chantier.GWDL_Nom mWD_L_Nom = new GWDzr_Chantier.GWDL_Nom();

		public GWDzr_Chantier.GWDb_Modif mWD_b_Modif = new GWDzr_Chantier.GWDb_Modif();

		public GWDzr_Chantier.GWDL_CP_Ville mWD_L_CP_Ville = new GWDzr_Chantier.GWDL_CP_Ville();

		/**
		 * Registers the four attributes first, in the order that the tab-separated parts of
		 * zoneRepeteeAjoute fill. It then adds the five child controls by name and finally calls
		 * creerAttributAuto.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_c_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_c_ID);
			mWD_c_Ref.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Ref);
			mWD_c_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Nom);
			mWD_c_CP_Ville.initialiserObjet();
			super.ajouterAttributZR(mWD_c_CP_Ville);
			mWD_s_ID.initialiserObjet();
			super.ajouterChamp("s_ID", mWD_s_ID);
			mWD_L_Ref.initialiserObjet();
			super.ajouterChamp("L_Ref", mWD_L_Ref);
			mWD_L_Nom.initialiserObjet();
			super.ajouterChamp("L_Nom", mWD_L_Nom);
			mWD_b_Modif.initialiserObjet();
			super.ajouterChamp("b_Modif", mWD_b_Modif);
			mWD_L_CP_Ville.initialiserObjet();
			super.ajouterChamp("L_CP_Ville", mWD_L_CP_Ville);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The zone belongs to the enclosing window and sits in the gr_Corps group, which
			// creerChamps creates and the window's initialiserObjet initialises before this runs.
			super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeChantiers.this.mWD_gr_Corps);
			super.setRectCompPrincipal(15, 15, 927, 52);
			super.setQuid(3406051778909649075l);
			super.setChecksum("801384495");
			super.setNom("zr_Chantier");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 86);
			super.setTailleInitiale(942, 486);
			super.setValeurInitiale("");
			super.setPlan(0);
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
			super.setParamAffichage(0, 1, 912, 52);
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
			// Enables only the selection listener, so selectionLigne fires when the user picks a
			// row. The child objects are set up after that, and terminerInitialisation comes last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Opens the f_ListeConstats child window for the picked row. Assigning the zone to an
		 * integer gives the index of the selected row, so picking the third row gives 3, and that
		 * row's c_ID is passed as the single parameter.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet vWD_nCursor = new WDEntier();

			// An empty zone has no row to read, so nothing is opened.
			if (!getOccurrence().opEgal(0)) {
				// La zone répétée contient des données
				vWD_nCursor.setValeur(this);
				// An index below 1 means no row is selected, and get would have no row to return.
				if (!vWD_nCursor.opInf(1)) {
					// La ligne sélectionné existe, on ouvre la fenêtre des constatations
					WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeConstats,
							new WDObjet[] { get(vWD_nCursor).get("c_ID") });
				}
			}
		}

		/**
		 * Only the selection listener is enabled for the zone.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Input bound to c_ID that carries each row's id for lookups and navigation.
		 */
		class GWDs_ID extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 12, 26);
				super.setQuid(3409398825489221641l);
				super.setChecksum("842833729");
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
				// Kept hidden: the id is stored per row but not shown to the user.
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
				super.setCadreInterne9Images(
						"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",
						new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
				super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * No listener is enabled, so this control handles no events of its own.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Label bound to c_Ref that shows the chantier reference in each row.
		 */
		class GWDL_Ref extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
				super.setQuid(3409402038132977991l);
				super.setChecksum("851007414");
				super.setNom("L_Ref");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Réf. Chantier");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(56, 2);
				super.setTailleInitiale(242, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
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
			public void activerEcoute() {
			}
		}

		/**
		 * Label bound to c_Nom that shows the chantier name in each row.
		 */
		class GWDL_Nom extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
				super.setQuid(3409402381732735366l);
				super.setChecksum("853381189");
				super.setNom("L_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom Chantier");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(308, 2);
				super.setTailleInitiale(266, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 800, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Edit button repeated in every row. It opens f_Chantier instead of the f_ListeConstats
		 * window that row selection opens.
		 */
		class GWDb_Modif extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
				super.setQuid(3409402738215562819l);
				super.setChecksum("853923613");
				super.setNom("b_Modif");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 2);
				super.setTailleInitiale(48, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(false);
				super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\modifier_blanc_38_5.png?E5", 0, 2);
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

			/**
			 * Opens f_Chantier with the c_ID of the row that is currently selected in the zone. It
			 * uses the same empty-zone and index-below-1 guards as selectionLigne, reading the
			 * index through the zone's value rather than through the button's own row.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDObjet vWD_nCursor = new WDEntier();

				if (!GWDFf_ListeChantiers.this.mWD_zr_Chantier.getOccurrence().opEgal(0)) {
					// La zone répétée contient des données
					vWD_nCursor.setValeur(GWDFf_ListeChantiers.this.mWD_zr_Chantier);
					if (!vWD_nCursor.opInf(1)) {
						// La ligne sélectionné existe on ouvre le chantier
						WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Chantier,
								new WDObjet[] { GWDFf_ListeChantiers.this.mWD_zr_Chantier.get(vWD_nCursor).get("c_ID") });
					}
				}
			}

			/**
			 * The click listener is what routes a tap to clicSurBoutonGauche.
			 */
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}

		/**
		 * Label bound to c_CP_Ville that shows the place string built by fWD_remplirTable.
		 */
		class GWDL_CP_Ville extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
				super.setQuid(3409413342535670487l);
				super.setChecksum("899779470");
				super.setNom("L_CP_Ville");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("CP + Ville");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(585, 2);
				super.setTailleInitiale(309, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(12, 200, 1000, 800, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Attribute c_ID, bound to the value of the hidden s_ID. fWD_indiceChantier and both row
		 * handlers read it.
		 */
		class GWDc_ID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_ID");
				super.setChampAssocie(mWD_s_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Chantier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute c_Ref, bound to the value of label L_Ref. It receives the second tab-separated
		 * part of each added row.
		 */
		class GWDc_Ref extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_Ref");
				super.setChampAssocie(mWD_L_Ref);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Chantier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute c_Nom, bound to the value of label L_Nom. It receives the third part of each
		 * added row.
		 */
		class GWDc_Nom extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_Nom");
				super.setChampAssocie(mWD_L_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Chantier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute c_CP_Ville, bound to the value of label L_CP_Ville. It receives the fourth
		 * part of each added row, the place string.
		 */
		class GWDc_CP_Ville extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("c_CP_Ville");
				super.setChampAssocie(mWD_L_CP_Ville);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Chantier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Reference filter input in gr_Corps. fWD_remplirTable reads it and fWD_lancerRecherche clears
	 * it when a search finds nothing.
	 */
	class GWDs_Ref extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeChantiers.this.mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 164, 36);
			super.setQuid(3409396531957277046l);
			super.setChecksum("823378203");
			super.setNom("s_Ref");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 42);
			super.setTailleInitiale(164, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener, so typing alone does not refresh the list. Only b_Recherche or a regain of
		 * focus does.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Name filter input in gr_Corps, placed to the right of s_Ref. It is read and cleared the same
	 * way as s_Ref.
	 */
	class GWDs_Nom extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeChantiers.this.mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 278, 36);
			super.setQuid(3409396746706346612l);
			super.setChecksum("824083019");
			super.setNom("s_Nom");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(186, 42);
			super.setTailleInitiale(278, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener, so typing does not trigger a search.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Search button in gr_Corps, placed after the two filter inputs.
	 */
	class GWDb_Recherche extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeChantiers.this.mWD_gr_Corps);
			super.setQuid(3409396957171196894l);
			super.setChecksum("835536758");
			super.setNom("b_Recherche");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(471, 38);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_32_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9",
					4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * After the default click handling, runs the filtered search with its empty-result
		 * handling on the enclosing window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFf_ListeChantiers.this.fWD_lancerRecherche();
		}

		/**
		 * The click listener is what routes a tap to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Frame label in gr_Boutons that starts at the same position as BT_Retour and is taller.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeChantiers.this.mWD_gr_Boutons);
			super.setQuid(2378966468296307028l);
			super.setChecksum("744603666");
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
			super.setAltitude(6);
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
		public void activerEcoute() {
		}
	}

	/**
	 * Title label whose static text is replaced by fWD_initTitre during init.
	 */
	class GWDL_TitreFen extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
			super.setQuid(2378966468296175956l);
			super.setChecksum("744472594");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des chantiers chargés sur la tablette");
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
			super.setAltitude(5);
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
		public void activerEcoute() {
		}
	}

	/**
	 * Return button in gr_Boutons, drawn over the start of the side frame.
	 */
	class GWDBT_Retour extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeChantiers.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeChantiers.this.mWD_gr_Boutons);
			super.setQuid(2378965879871036385l);
			super.setChecksum("729852894");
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
		 * Closes this window with no other action. The list is rebuilt from the query the next
		 * time the window gains focus.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
}
