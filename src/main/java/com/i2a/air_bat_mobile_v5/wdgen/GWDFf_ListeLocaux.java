/*
 * Runs a full-screen list of the rooms ("locaux") attached to one constat record. It lets the user
 * filter them by name, type, building and level, and opens child windows from a selected row.
 * declarerGlobale stores the window parameters and creates the window-global state. init then
 * calls fWD_init, which positions the constat record, reads the sort method, counts the general
 * reserves with fWD_calculNbResGen and fills the repeated zone with fWD_remplirTable. The search
 * button and both combos re-run the fill through fWD_lancerRecherche. Selecting a row calls
 * fWD_selectLigneLocal, which loads the plan image and opens the main screen. priseDeFocus uses
 * the shared flags g_PremOuv and g_OuvEcrAideLoc to refresh the list or close the window when a
 * child window returns. g_ComboInit makes the building and level combos fill only once.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose control fields are created in creerChamps and configured in initialiserObjet,
 * so those two must run in that order before any procedure touches a control.
 */
public class GWDFf_ListeLocaux extends WDFenetre
{
	/**
	 * Layout groups; each control attaches itself to one of them with setGroupe inside its own
	 * initialiserObjet.
	 */
	public WDGroupe mWD_gr_Boutons;
	public WDGroupe mWD_gr_Corps;
	public WDGroupe mWD_gr_Saisie;
	/**
	 * Repeated zone with one row per matching room, plus a leading "Réserves générales" row when
	 * no filter is set.
	 */
	public GWDzr_LotsConstat mWD_zr_LotsConstat;
	/**
	 * Free-text filter matched as a prefix of the query's "type" column; an entry that is blank
	 * after trimming is treated as no filter.
	 */
	public GWDs_Type mWD_s_Type;
	public GWDb_Recherche mWD_b_Recherche;
	/**
	 * Free-text filter matched as a prefix of the query's "nom" column, with the same
	 * blank-means-no-filter rule as s_Type.
	 */
	public GWDs_Nom mWD_s_Nom;
	/**
	 * Building combo whose first entry is a placeholder, so the value 1 means "no building filter"
	 * and any higher index selects a real building.
	 */
	public GWDs_Bat mWD_s_Bat;
	/**
	 * Level combo built the same way as s_Bat: index 1 is the placeholder, and any higher index
	 * filters on the displayed level text.
	 */
	public GWDs_Etage mWD_s_Etage;
	public GWDL_TitreFen mWD_L_TitreFen;
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	public GWDBT_Retour mWD_BT_Retour;
	public GWDBT_Modifier mWD_BT_Modifier;
	/**
	 * Hidden image control that receives the plan file path and a size computed in
	 * fWD_selectLigneLocal.
	 */
	public GWDs_Plan mWD_s_Plan;
	/**
	 * First window parameter; it is passed unchanged to every child window this screen opens.
	 */
	public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;
	/**
	 * Second window parameter; declarerGlobale copies it into g_IDConstat, which the procedures
	 * use instead of this field.
	 */
	public WDObjet vWD_p_IDConstat = WDVarNonAllouee.ref;
	/**
	 * Integer copy of p_IDConstat; it is the key for the constat lookup and the parameter of both
	 * queries.
	 */
	public WDObjet vWD_g_IDConstat = WDVarNonAllouee.ref;
	/**
	 * Count of general reserves that are neither lifted nor flagged pourmemoire;
	 * fWD_calculNbResGen rebuilds it and the general row displays it.
	 */
	public WDObjet vWD_g_NbResGenPosees = WDVarNonAllouee.ref;
	/**
	 * Count of general reserves whose "levee" flag is set.
	 */
	public WDObjet vWD_g_NbResGenLevees = WDVarNonAllouee.ref;
	/**
	 * Count of general reserves that are not lifted but have the "pourmemoire" flag set.
	 */
	public WDObjet vWD_g_NbResGenPM = WDVarNonAllouee.ref;
	/**
	 * False until the first fill has rebuilt the building and level combos; once true, later fills
	 * leave the combos and the user's choice alone.
	 */
	public WDObjet vWD_g_ComboInit = WDVarNonAllouee.ref;
	/**
	 * Sort method from 1 to 5 chosen in fWD_remplirTable; any other value falls back to the same
	 * key order as method 1.
	 */
	public WDObjet vWD_g_MethodeTriLocaux = WDVarNonAllouee.ref;
	/**
	 * Set to true by fWD_remplirTable when a room matches the general-plan rule, and never reset
	 * to false afterwards. fWD_init uses it to open the helper screen instead of showing the list,
	 * and priseDeFocus uses it to close the window on return.
	 */
	public WDObjet vWD_g_OuvEcrAideLoc = WDVarNonAllouee.ref;
	/**
	 * True until the first focus event; lets priseDeFocus ignore the focus gained when the window
	 * first opens.
	 */
	public WDObjet vWD_g_PremOuv = WDVarNonAllouee.ref;
	/**
	 * Prepares the screen. It positions the constat record, closing the window if none is found.
	 * It then loads the sort method, sets the title, counts the general reserves and fills the
	 * list. Finally, when ouvrirListeEcran is true, it either opens the helper screen or makes
	 * this window visible.
	 */
	public void fWD_init(WDObjet ouvrirListeEcran)
	{
		// Every procedure in this class pairs initExecProcLocale with finExecProcLocale in a
		// finally block, so the closing call still runs after an early return or an exception.
		initExecProcLocale("Init");
		try
		{
			WDObjet wt_TitreFicSQL = new WDChaineU();
			// Positions the constat file on the record whose id equals g_IDConstat; fWD_initTitre
			// reads the current constat record, so this lookup must come first.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("constat"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_IDConstat);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean())
			{
				WDAPIFenetre.ferme();
			}
			// The value returned by fWD_lireParamsCleTxt is passed as one argument of the
			// chantier-level lookup keyed on p_IDChantier, and the combined result overwrites the
			// default of 1 set in declarerGlobale.
			vWD_g_MethodeTriLocaux.setValeur(GWDCPParametres.fWD_lireParamsCleTxtFicIDFic(new WDEntier( 3 ), new WDChaineU( "Méthode de tri des locaux" ), new WDChaineU( "Chantier" ), vWD_p_IDChantier, GWDCPParametres.fWD_lireParamsCleTxt(new WDEntier( 3 ), new WDChaineU( "Méthode de tri des locaux" ), new WDEntier( 1 ), new WDEntier( 2 )), new WDEntier( 2 )));
			// Builds the title from the constat record positioned above and from whatever record
			// the chantier file currently holds; this method does not reposition the chantier
			// file.
			fWD_initTitre();
			mWD_L_TitreFen.setValeur(wt_TitreFicSQL);
			// The counts must be ready before the fill, because the general row reads
			// g_NbResGenPosees, g_NbResGenLevees and g_NbResGenPM.
			fWD_calculNbResGen();
			// Besides filling the zone, this call may set g_OuvEcrAideLoc, and the test just below
			// reads that flag.
			fWD_remplirTable();
			if (ouvrirListeEcran.getBoolean())
			{
				// Un plan général détecté au remplissage ouvre directement l'écran d'aide à la localisation
				if (vWD_g_OuvEcrAideLoc.getBoolean())
				{
					// Opens the helper screen as a child window with the chantier and constat
					// identifiers; when it returns, priseDeFocus sees the flag and closes this
					// list.
					WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_EcranAideLoc, new WDObjet[]{vWD_p_IDChantier, vWD_g_IDConstat});
				}
				else
				{
					// The window is declared hidden in initialiserObjet, so it appears only here,
					// on the project's f_ListeLocaux instance. When ouvrirListeEcran is false it
					// stays as it is.
					GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeLocaux.setVisible( true );
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Overload used by init; it always passes true, so the normal opening shows a screen.
	 */
	public void fWD_init()
	{
		this.fWD_init(new WDBooleen( true ));
	}
	/**
	 * Refills the list from the current filter values and handles an empty result. With filters
	 * set, it offers to reset them and search again. With no filters, it informs the user and
	 * closes the window.
	 */
	public void fWD_lancerRecherche()
	{
		initExecProcLocale("LancerRecherche");
		try
		{
			fWD_remplirTable();
			// getOccurrence gives the number of rows now in the zone; zero means not even the
			// general row was added.
			if (mWD_zr_LotsConstat.getOccurrence().opEgal(0))
			{
				// The non-short-circuit | evaluates all four comparisons; the test is true when
				// any filter control differs from an empty string.
				if (mWD_s_Nom.opDiff("") | mWD_s_Type.opDiff("") | mWD_s_Bat.opDiff("") | mWD_s_Etage.opDiff(""))
				{
					if (GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU( "Recherche infructueuse" ), new WDChaineU( "Aucun local ne correspond aux critères saisis.\r\nVoulez-vous réinitialiser les critères de recherche et relancer la recherche ?" )).getBoolean())
					{
						// Resets the text filters to empty strings and both combos to their
						// placeholder index 1. The refill that follows then runs with no criteria
						// and adds the general row again.
						mWD_s_Nom.setValeur(new WDChaineU(  ));
						mWD_s_Type.setValeur(new WDChaineU(  ));
						mWD_s_Bat.setValeur(new WDEntier( 1 ));
						mWD_s_Etage.setValeur(new WDEntier( 1 ));
						fWD_remplirTable();
					}
				}
				else
				{
					// Reached when the list is empty with no filter set; the window closes right
					// after the message.
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU( "Résultât de la recherche" ), new WDChaineU( "Aucun local n'est associé au constat.\r\nVous allez revenir à la liste des constats." ));
					WDAPIFenetre.ferme();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the repeated zone. It clears the zone and adds the general-reserve row when no
	 * filter is set. It then reads req_listelocaux, keeps the records that pass every filter, adds
	 * one row per new id, sorts, and on the first call fills the combos. Early returns on query
	 * errors leave the zone with only what was added so far.
	 */
	public void fWD_remplirTable()
	{
		initExecProcLocale("RemplirTable");
		try
		{
			WDObjet wt_LotOK = new WDBooleen();
			WDObjet wt_ConstatEffectue = new WDBooleen();
			WDObjet wt_CouleurNbPosees = new WDEntier();
			WDObjet wt_CouleurNbLevees = new WDEntier();
			WDObjet wt_CouleurNbPM = new WDEntier();
			WDObjet wt_idLot = new WDEntier();
			WDObjet wt_planGenOK = new WDBooleen();
			// Collects building and level values during the first fill only; they are turned into
			// combo entries after the loop.
			WDTableauSimple wtt_ComboSQLBat = new WDTableauSimple( 1, new int[]{0}, 16 );
			WDTableauSimple wtt_ComboSQLEtage = new WDTableauSimple( 1, new int[]{0}, 16 );
			// Starts at 0 and false; wt_planGenOK stays false for the general row because that row
			// is added before any record is read.
			wt_idLot.setValeur(0);
			wt_planGenOK.setValeur(false);
			WDAPIDivers.sablier(true);
			// On the first fill, each combo is reduced to its placeholder and the placeholder is
			// selected, so index 1 means "no filter" before the real values are appended.
			if (!vWD_g_ComboInit.getBoolean())
			{
				WDAPIListe.listeSupprimeTout(mWD_s_Bat);
				WDAPIListe.listeAjoute(mWD_s_Bat, "< Bat >");
				mWD_s_Bat.setValeur(1);
				WDAPIListe.listeSupprimeTout(mWD_s_Etage);
				WDAPIListe.listeAjoute(mWD_s_Etage, "< Niv >");
				mWD_s_Etage.setValeur(1);
			}
			// Clears every existing row so the fill always starts from an empty zone, whatever the
			// filters were before.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_LotsConstat);
			// Ligne des réserves générales, seulement sans critère de recherche
			if (WDAPIChaine.sansEspace(mWD_s_Nom).opEgal("") & WDAPIChaine.sansEspace(mWD_s_Type).opEgal("") & mWD_s_Bat.opEgal(1) & mWD_s_Etage.opEgal(1))
			{
				// A positive count uses the project colour for laid reserves; zero falls back to
				// rvb(32, 32, 32), a dark grey. The two blocks below follow the same rule.
				if (vWD_g_NbResGenPosees.opSup(0))
				{
					wt_CouleurNbPosees.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee);
				}
				else
				{
					wt_CouleurNbPosees.setValeur(WDAPIDessin.rvb(32, 32, 32));
				}
				if (vWD_g_NbResGenLevees.opSup(0))
				{
					wt_CouleurNbLevees.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignLevee);
				}
				else
				{
					wt_CouleurNbLevees.setValeur(WDAPIDessin.rvb(32, 32, 32));
				}
				if (vWD_g_NbResGenPM.opSup(0))
				{
					wt_CouleurNbPM.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPM);
				}
				else
				{
					wt_CouleurNbPM.setValeur(WDAPIDessin.rvb(32, 32, 32));
				}
				// Values follow the order in which the attributes are registered in
				// initialiserSousObjets. c_ID and c_IDLotConstat are 0, the label sits in c_Type,
				// the lock stays hidden and c_ResGen is true. The counters read, for example, "P.
				// : 3" when three reserves are laid.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_LotsConstat, new WDObjet[]{new WDEntier( 0 ), new WDEntier( 0 ), new WDChaineU(  ), new WDChaineU( "Réserves générales" ), new WDBooleen( false ), new WDChaineU(  ), new WDChaineU(  ), new WDChaineU( "P. : " ).opPlus(vWD_g_NbResGenPosees), wt_CouleurNbPosees, new WDChaineU( "L. : " ).opPlus(vWD_g_NbResGenLevees), wt_CouleurNbLevees, new WDChaineU( "P.M. : " ).opPlus(vWD_g_NbResGenPM), wt_CouleurNbPM, new WDBooleen( true ), wt_planGenOK});
			}
			// Runs the room query for g_IDConstat; on failure it shows the engine's error text and
			// returns before sorting or filling the combos.
			if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"), new WDEntier( 0 ), new WDObjet[]{vWD_g_IDConstat}).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU( "Erreur d'initialisation de la requête\r\n" ).opPlus(WDAPIHF.hErreurInfo()).getString());
				return;
			}
			// With no records, it only warns; the loop is skipped but sorting and combo setup
			// still run on whatever rows exist.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux")).opEgal(0))
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU( "Attention" ), new WDChaineU( "La constat sélectionné ne possède aucun local associé !\r\nPour pouvoir localiser vos remarques sur plan\r\nIl faut obligatoirement associer au moins un local au constat..\r\nPour régler le problème il faut dans un premier temps décharger votre tablette\r\nPuis modifier, sur un des ordinateurs équipé d'Air-Bat, le constat pour y associer au moins un local\r\nUne fois fait il faut recharger le projet sur la tablette." ));
			}
			else
			{
				// Puts the query on its first record; a read failure shows the error text and
				// returns.
				if (!WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux")).getBoolean())
				{
					WDAPIDialogue.erreur(new WDChaineU( "Erreur de lecture du 1er enregistrement de la requête\r\n" ).opPlus(WDAPIHF.hErreurInfo()).getString());
					return;
				}
				// Reads the query sequentially until hEnDehors reports the position is past the
				// last record.
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux")).getBoolean()){
					// Each record starts as kept; each of the four filters below can reject it,
					// and no later test sets the flag back to true.
					wt_LotOK.setValeur(true);
					// Prefix match: with s_Nom "B1", a room named "B12" is kept and a room named
					// "AB1" is rejected.
					if (WDAPIChaine.sansEspace(mWD_s_Nom).opDiff("") && !WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nom").opCommencePar(mWD_s_Nom))
					{
						wt_LotOK.setValeur(false);
					}
					if (WDAPIChaine.sansEspace(mWD_s_Type).opDiff("") && !WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("type").opCommencePar(mWD_s_Type))
					{
						wt_LotOK.setValeur(false);
					}
					// Only a combo index above 1 filters, and the query value is compared with the
					// displayed text. For example, index 3 showing "C" keeps only records whose
					// batiment equals "C".
					if (mWD_s_Bat.opSup(1) && !WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment").opEgal(mWD_s_Bat.getValeurAffichee()))
					{
						wt_LotOK.setValeur(false);
					}
					if (mWD_s_Etage.opSup(1) && !WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage").opEgal(mWD_s_Etage.getValeurAffichee()))
					{
						wt_LotOK.setValeur(false);
					}
					if (wt_LotOK.getBoolean())
					{
						// Copies the record's constateffectue flag into a local boolean that
						// becomes the lock icon's visibility through c_CadenasVisible.
						if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("constateffectue").getBoolean())
						{
							wt_ConstatEffectue.setValeur(true);
						}
						else
						{
							wt_ConstatEffectue.setValeur(false);
						}
						// Per-room colours follow the general row's rule: the project colour when
						// the count is positive, dark grey otherwise.
						if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposees").opSup(0))
						{
							wt_CouleurNbPosees.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee);
						}
						else
						{
							wt_CouleurNbPosees.setValeur(WDAPIDessin.rvb(32, 32, 32));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbreslevees").opSup(0))
						{
							wt_CouleurNbLevees.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignLevee);
						}
						else
						{
							wt_CouleurNbLevees.setValeur(WDAPIDessin.rvb(32, 32, 32));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposeepl").opSup(0))
						{
							wt_CouleurNbPM.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPM);
						}
						else
						{
							wt_CouleurNbPM.setValeur(WDAPIDessin.rvb(32, 32, 32));
						}
						// Looks up lotconstat by the query's id. c_ID receives lotconstat.idlot
						// when found and falls back to the query's own idlot otherwise.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lotconstat"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id"));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean())
						{
							wt_idLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("idlot"));
						}
						else
						{
							wt_idLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("idlot"));
						}
						// Repère le local servant de plan général (par type et/ou désignation)
						wt_planGenOK.setValeur(false);
						// Both the project-wide helper-screen switch and the room's planok flag
						// must be true before the name and type rules are checked.
						if ((GWDPAir_Bat_Mobile_v5.vWD_g_EcranAideLoc.getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("planok").getBoolean()))
						{
							// With a configured type, the room's type must match it, and the name
							// must also match when a designation is configured. With only a
							// designation, the name alone must match. With neither configured, no
							// room is marked.
							if (GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocTypePlanGen.opDiff(""))
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("type").opEgal(GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocTypePlanGen))
								{
									if (GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocDesPlanGen.opDiff(""))
									{
										if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nom").opEgal(GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocDesPlanGen))
										{
											wt_planGenOK.setValeur(true);
											vWD_g_OuvEcrAideLoc.setValeur(true);
										}
									}
									else
									{
										wt_planGenOK.setValeur(true);
										vWD_g_OuvEcrAideLoc.setValeur(true);
									}
								}
							}
							else
							{
								if (GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocDesPlanGen.opDiff(""))
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nom").opEgal(GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocDesPlanGen))
									{
										wt_planGenOK.setValeur(true);
										vWD_g_OuvEcrAideLoc.setValeur(true);
									}
								}
							}
						}
						// Adds the row only when no existing row has this id in c_IDLotConstat. A
						// query that returns the same id twice therefore yields one row, and
						// filters and colours are taken from the first occurrence.
						if (this.fWD_indiceLocal(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id")).opEgal(0))
						{
							// Fifteen values in attribute order: c_ID gets the lot id and
							// c_IDLotConstat the query id. c_ResGen is false, so these rows sort
							// after the general row.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_LotsConstat, new WDObjet[]{wt_idLot, WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nom"), WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("type"), wt_ConstatEffectue, WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment"), WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage"), new WDChaineU( "P. : " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposees")), wt_CouleurNbPosees, new WDChaineU( "L. : " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbreslevees")), wt_CouleurNbLevees, new WDChaineU( "P.M. : " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposeepl")), wt_CouleurNbPM, new WDBooleen( false ), wt_planGenOK});
							// During the first fill only, each kept room's building and level go
							// to the arrays that later become combo entries.
							if (!vWD_g_ComboInit.getBoolean())
							{
								GWDCPProceduresGlobales.fWD_ajouterElemListe(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment"), wtt_ComboSQLBat);
								GWDCPProceduresGlobales.fWD_ajouterElemListe(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage"), wtt_ComboSQLEtage);
							}
						}
					}
					// Advances the query; without it hEnDehors never becomes true and the loop
					// does not end.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"));
				}
			}
			// Keys are tab-separated column names; "-c_ResGen" sorts descending, so the general
			// row (true) comes first, and c_ID is the last tie-breaker in every method.
			if (vWD_g_MethodeTriLocaux.opEgal(1))
			{
				WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Nom\tc_Type\tc_Bat\tc_Niv\tc_ID");
			}
			else if (vWD_g_MethodeTriLocaux.opEgal(2))
			{
				// Method 2 sorts by type before name.
				WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Type\tc_Nom\tc_Bat\tc_Niv\tc_ID");
			}
			else if (vWD_g_MethodeTriLocaux.opEgal(3))
			{
				// Method 3 groups by building and level first, then name and type.
				WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Bat\tc_Niv\tc_Nom\tc_Type\tc_ID");
			}
			else if (vWD_g_MethodeTriLocaux.opEgal(4))
			{
				// Method 4 groups by building and level, then type before name.
				WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Bat\tc_Niv\tc_Type\tc_Nom\tc_ID");
			}
			else if (vWD_g_MethodeTriLocaux.opEgal(5))
			{
				// Method 5 keeps only the general row first and then orders by c_ID.
				WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_ID");
			}
			else
			{
				// Any other value, including 0, sorts with the same keys as method 1.
				WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Nom\tc_Type\tc_Bat\tc_Niv\tc_ID");
			}
			// Turns the collected arrays into combo entries after the placeholder, then sets
			// g_ComboInit so later fills keep the combos and the selected filter.
			if (!vWD_g_ComboInit.getBoolean())
			{
				GWDCPProceduresGlobales.fWD_listeVersCombo(wtt_ComboSQLBat, mWD_s_Bat);
				GWDCPProceduresGlobales.fWD_listeVersCombo(wtt_ComboSQLEtage, mWD_s_Etage);
				vWD_g_ComboInit.setValeur(true);
			}
			WDAPIDivers.sablier(false);
			// Exactly one row with no filter set means only the general row exists, so the constat
			// has no rooms to work with and the user is told to add them.
			if (mWD_s_Nom.opEgal("") & mWD_s_Type.opEgal("") & mWD_s_Bat.opEgal(1) & mWD_s_Etage.opEgal(1) & mWD_zr_LotsConstat.getOccurrence().opEgal(1))
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU( "Erreur" ), new WDChaineU( "Vous modifier le constat choisi\r\nsur un des postes Windows\r\npour rajouter des locaux dans la liste\r\n(voir l'onglet 'Portée du constat')\r\navant de pouvoir exploiter ce projet sur Androïd." ));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Recounts the constat's general reserves from req_resgenconstat. Each record adds one to
	 * exactly one counter: lifted takes priority, then pourmemoire, otherwise laid. For example, a
	 * record with both flags set counts as lifted only.
	 */
	public void fWD_calculNbResGen()
	{
		initExecProcLocale("CalculNbResGen");
		try
		{
			// Counters are zeroed first so a recount on return from a child window does not add to
			// the previous totals.
			vWD_g_NbResGenPosees.setValeur(0);
			vWD_g_NbResGenLevees.setValeur(0);
			vWD_g_NbResGenPM.setValeur(0);
			WDAPIDivers.sablier(true);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"), new WDEntier( 0 ), new WDObjet[]{vWD_g_IDConstat});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat")).getBoolean())
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("req_resgenconstat").getRubriqueSansCasseNiAccent("levee").getBoolean())
				{
					vWD_g_NbResGenLevees.opInc();
				}
				else
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("req_resgenconstat").getRubriqueSansCasseNiAccent("pourmemoire").getBoolean())
					{
						vWD_g_NbResGenPM.opInc();
					}
					else
					{
						vWD_g_NbResGenPosees.opInc();
					}
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
			}
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Returns the 1-based combo index whose entry equals wtp_batiment, searching from 2 to skip
	 * the placeholder, or 0 when absent. For example, with entries "< Bat >", "A", "B", the value
	 * "B" gives 3 and "C" gives 0.
	 */
	public WDObjet fWD_indiceBat(WDObjet wtp_batiment)
	{
		initExecProcLocale("IndiceBat");
		try
		{
			WDObjet wt_Nombre = new WDEntier();
			WDObjet wt_Indice = new WDEntier();
			// The occurrence count includes the placeholder, so a combo holding "< Bat >", "A",
			// "B" gives 3.
			wt_Nombre.setValeur(mWD_s_Bat.getOccurrence());
			// La première ligne de la combo est "< Bat >"
			wt_Indice.setValeur(2);
			while (wt_Indice.opInfEgal(wt_Nombre))
			{
				if (mWD_s_Bat.get(wt_Indice).opEgal(wtp_batiment))
				{
					return (wt_Indice);
				}
				wt_Indice.opInc();
			}
			return (new WDEntier( 0 ));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Same search as fWD_indiceBat on the level combo: it starts at index 2 and returns 0 when the
	 * level is not listed.
	 */
	public WDObjet fWD_indiceNiv(WDObjet wtp_niveau)
	{
		initExecProcLocale("IndiceNiv");
		try
		{
			WDObjet wt_Nombre = new WDEntier();
			WDObjet wt_Indice = new WDEntier();
			// Includes the "< Niv >" placeholder in the count, which the loop then skips.
			wt_Nombre.setValeur(mWD_s_Etage.getOccurrence());
			// La première ligne de la combo est "< Niv >"
			wt_Indice.setValeur(2);
			while (wt_Indice.opInfEgal(wt_Nombre))
			{
				if (mWD_s_Etage.get(wt_Indice).opEgal(wtp_niveau))
				{
					return (wt_Indice);
				}
				wt_Indice.opInc();
			}
			return (new WDEntier( 0 ));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Opens the constat window as a child with the chantier and constat identifiers; priseDeFocus
	 * recounts and refills this list when focus comes back.
	 */
	public void fWD_clicModifier()
	{
		initExecProcLocale("ClicModifier");
		try
		{
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Constat, new WDObjet[]{vWD_p_IDChantier, vWD_g_IDConstat});
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Linear search over the zone's rows, from 1 to the row count, comparing c_IDLotConstat with
	 * wtp_idLocal. It returns the row index or 0. Because the fill calls it once per kept record,
	 * the fill's cost grows with the square of the row count.
	 */
	public WDObjet fWD_indiceLocal(WDObjet wtp_idLocal)
	{
		initExecProcLocale("IndiceLocal");
		try
		{
			WDObjet wt_Nombre = new WDEntier();
			WDObjet wt_Indice = new WDEntier();
			wt_Nombre.setValeur(mWD_zr_LotsConstat.getOccurrence());
			wt_Indice.setValeur(1);
			while (wt_Indice.opInfEgal(wt_Nombre))
			{
				if (mWD_zr_LotsConstat.mWD_c_IDLotConstat.get(wt_Indice).opEgal(wtp_idLocal))
				{
					return (wt_Indice);
				}
				wt_Indice.opInc();
			}
			return (new WDEntier( 0 ));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Builds the title label from the current constat and chantier records. The result looks like
	 * "Liste des locaux - <type> du <date> / <chantier name>", with the user's initials appended
	 * in parentheses when known.
	 */
	public void fWD_initTitre()
	{
		initExecProcLocale("InitTitre");
		try
		{
			WDObjet wt_Titre = new WDChaineU();
			wt_Titre.setValeur("");
			// The date part is added only when the constat date is valid; otherwise the title goes
			// straight from the type to the chantier name.
			if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date")).getBoolean())
			{
				wt_Titre.setValeur(new WDChaineU( "Liste des locaux - " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"))).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom")));
			}
			else
			{
				wt_Titre.setValeur(new WDChaineU( "Liste des locaux - " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom")));
			}
			// The initials are appended only when a user id above 0 is set and the initials string
			// is not empty; both tests must pass.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0) && GWDPAir_Bat_Mobile_v5.vWD_g_Initiale.opDiff(""))
			{
				wt_Titre.setValeur(wt_Titre.opPlus(new WDChaineU( " (" ).opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale).opPlus(")")));
			}
			mWD_L_TitreFen.setValeur(wt_Titre);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Handles a row choice. For a row with c_ID above 0 it reads the lot and, when the lot has a
	 * plan, loads its image into s_Plan at a computed size; without a plan it clears the drawing.
	 * When ouvrecran is true it then opens the main screen for that row.
	 */
	public void fWD_selectLigneLocal(WDObjet ouvrecran)
	{
		initExecProcLocale("SelectLigneLocal");
		try
		{
			WDObjet wt_Ligne = new WDEntier();
			WDObjet wt_Path = new WDChaineU();
			WDObjet wt_Fichier = new WDChaineU();
			// Plan images live in the "Plans/" folder under the project data directory held in
			// g_RepData.
			wt_Path.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus(new WDChaineU( "Plans/" )));
			// An empty zone has no row to use, so the method stops before reading any row value.
			if (mWD_zr_LotsConstat.getOccurrence().opEgal(0))
			{
				return;
			}
			// Reading the zone as an integer gives the selected row's index; a value below 1 means
			// no row is selected.
			wt_Ligne.setValeur(mWD_zr_LotsConstat);
			if (wt_Ligne.opInf(1))
			{
				return;
			}
			// The general row has c_ID 0, so this block runs only for real rooms.
			if (mWD_zr_LotsConstat.get(wt_Ligne).get("c_ID").opSup(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_zr_LotsConstat.get(wt_Ligne).get("c_ID"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getBoolean())
					{
						WDAPIDivers.sablier(true);
						// The file name joins idchantier, id and versionplan; for example,
						// chantier 12, lot 7 and plan version 3 give "local_12_7_3.jpg".
						wt_Fichier.setValeur(new WDChaineU( "local_" ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan")).opPlus(".jpg"));
						// Category 0 takes its size from the category-based helpers; any other
						// category uses the display size derived from g_ResPlanAff.
						if (WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie").opEgal(0))
						{
							mWD_s_Plan.setLargeur(GWDCPDessinPlan.fWD_largeurPlan(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie")).getInt());
							mWD_s_Plan.setHauteur(GWDCPDessinPlan.fWD_hauteurPlan(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie")).getInt());
						}
						else
						{
							mWD_s_Plan.setLargeur(GWDCPDessinPlan.fWD_largeurPlanAff(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff).getInt());
							mWD_s_Plan.setHauteur(GWDCPDessinPlan.fWD_hauteurPlanAff(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff).getInt());
						}
						mWD_s_Plan.setValeur(wt_Path.opPlus(wt_Fichier));
						WDAPIDivers.sablier(false);
					}
					else
					{
						// A lot without a plan ends any drawing on s_Plan and shrinks it to 100 by
						// 100.
						WDAPIDessin.dFinDessin(mWD_s_Plan);
						mWD_s_Plan.setLargeur(100);
						mWD_s_Plan.setHauteur(100);
					}
				}
			}
			if (ouvrecran.getBoolean())
			{
				// Passes the chantier, constat, lot and lotconstat identifiers, a lot name built
				// from the current lot record, the planok flag, the plan path and the category.
				// The path is built from an empty file name when the lot has no plan.
				GWDCPProceduresGlobales.fWD_ouvrirEcranPrincipal(vWD_p_IDChantier.getClone(), vWD_g_IDConstat.getClone(), mWD_zr_LotsConstat.get(wt_Ligne).get("c_ID").getClone(), mWD_zr_LotsConstat.get(wt_Ligne).get("c_IDLotConstat").getClone(), GWDCPProceduresGlobales.fWD_creerNomLot(WDAPIHF.getFichierSansCasseNiAccent("lot"), new WDBooleen( false )), WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getClone(), wt_Path.opPlus(wt_Fichier).getClone(), WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie").getClone());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Overload bound to row selection in the zone; it always opens the main screen.
	 */
	public void fWD_selectLigneLocal()
	{
		this.fWD_selectLigneLocal(new WDBooleen( true ));
	}
	/**
	 * Binds the two window parameters and registers each global under its name. A missing
	 * parameter is set to null and reported through erreurPassageParametreFenetre with its
	 * expected position. The remaining globals then receive their starting values, and g_IDConstat
	 * must be built after p_IDConstat is assigned.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametresFenetre)
	{
		super.declarerGlobale(parametresFenetre);
		// A null parameter array is treated as zero parameters, so both missing-parameter branches
		// run.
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
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		// Creates a separate integer holding the constat id, so later procedures compare and pass
		// an integer rather than the raw parameter object.
		vWD_g_IDConstat = new WDEntier() ;
		vWD_g_IDConstat.setValeur(vWD_p_IDConstat);
		ajouterVariableGlobale("g_IDConstat", vWD_g_IDConstat);
		vWD_g_NbResGenPosees = new WDEntier() ;
		vWD_g_NbResGenPosees.setValeur(0);
		ajouterVariableGlobale("g_NbResGenPosees", vWD_g_NbResGenPosees);
		vWD_g_NbResGenLevees = new WDEntier() ;
		vWD_g_NbResGenLevees.setValeur(0);
		ajouterVariableGlobale("g_NbResGenLevees", vWD_g_NbResGenLevees);
		vWD_g_NbResGenPM = new WDEntier() ;
		vWD_g_NbResGenPM.setValeur(0);
		ajouterVariableGlobale("g_NbResGenPM", vWD_g_NbResGenPM);
		vWD_g_ComboInit = new WDBooleen() ;
		vWD_g_ComboInit.setValeur(false);
		ajouterVariableGlobale("g_ComboInit", vWD_g_ComboInit);
		vWD_g_MethodeTriLocaux = new WDEntier() ;
		// Default sort method; fWD_init replaces it with the configured value before the first
		// fill.
		vWD_g_MethodeTriLocaux.setValeur(1);
		ajouterVariableGlobale("g_MethodeTriLocaux", vWD_g_MethodeTriLocaux);
		vWD_g_OuvEcrAideLoc = new WDBooleen() ;
		vWD_g_OuvEcrAideLoc.setValeur(false);
		ajouterVariableGlobale("g_OuvEcrAideLoc", vWD_g_OuvEcrAideLoc);
		vWD_g_PremOuv = new WDBooleen() ;
		// Starts true so the first priseDeFocus, fired when the window opens, neither refreshes
		// nor closes it.
		vWD_g_PremOuv.setValeur(true);
		ajouterVariableGlobale("g_PremOuv", vWD_g_PremOuv);
	}
	/**
	 * Runs fWD_init after the base initialisation; fWD_init depends on the globals created in
	 * declarerGlobale.
	 */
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
	/**
	 * Decides what happens when the window regains focus. After the first call, a return from the
	 * helper screen closes the list; any other return recounts the reserves, then refills, in that
	 * order, because the fill displays the counts.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// Au retour d'une fenêtre fille : fermeture après l'écran d'aide, sinon rafraîchissement
		if (vWD_g_PremOuv.getBoolean())
		{
			vWD_g_PremOuv.setValeur(false);
		}
		else
		{
			if (vWD_g_OuvEcrAideLoc.getBoolean())
			{
				WDAPIFenetre.ferme();
			}
			else
			{
				this.fWD_calculNbResGen();
				this.fWD_remplirTable();
			}
		}
	}
	/**
	 * Registers the focus listener; without it priseDeFocus would not run when child windows
	 * close.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	/**
	 * Only creates the control instances; their properties and registration come later in
	 * initialiserObjet, which dereferences these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_gr_Boutons = new WDGroupe() ;
		mWD_gr_Corps = new WDGroupe() ;
		mWD_gr_Saisie = new WDGroupe() ;
		mWD_zr_LotsConstat = new GWDzr_LotsConstat(  );
		mWD_s_Type = new GWDs_Type(  );
		mWD_b_Recherche = new GWDb_Recherche(  );
		mWD_s_Nom = new GWDs_Nom(  );
		mWD_s_Bat = new GWDs_Bat(  );
		mWD_s_Etage = new GWDs_Etage(  );
		mWD_L_TitreFen = new GWDL_TitreFen(  );
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction(  );
		mWD_BT_Retour = new GWDBT_Retour(  );
		mWD_BT_Modifier = new GWDBT_Modifier(  );
		mWD_s_Plan = new GWDs_Plan(  );
		
	}
	/**
	 * Sets the window properties, then initialises and registers each control under the name used
	 * to reach it at run time, and calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3409044731203176385L);
		super.setChecksum("847184089");
		super.setNom("f_ListeLocaux");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Liste des locaux");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		// The window starts hidden; fWD_init makes it visible only when the helper screen is not
		// opened instead.
		super.setVisibleInitial(false);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		
		// The focus listener is registered before the controls are added, so it is in place before
		// init runs fWD_init.
		activerEcoute();
		
		mWD_gr_Boutons.init("gr_Boutons");
		ajouter("gr_Boutons", mWD_gr_Boutons);
		
		mWD_gr_Corps.init("gr_Corps");
		ajouter("gr_Corps", mWD_gr_Corps);
		
		mWD_gr_Saisie.init("gr_Saisie");
		ajouter("gr_Saisie", mWD_gr_Saisie);
		
		mWD_zr_LotsConstat.initialiserObjet();
		super.ajouter("zr_LotsConstat", mWD_zr_LotsConstat);
		
		mWD_s_Type.initialiserObjet();
		super.ajouter("s_Type", mWD_s_Type);
		
		mWD_b_Recherche.initialiserObjet();
		super.ajouter("b_Recherche", mWD_b_Recherche);
		
		mWD_s_Nom.initialiserObjet();
		super.ajouter("s_Nom", mWD_s_Nom);
		
		mWD_s_Bat.initialiserObjet();
		super.ajouter("s_Bat", mWD_s_Bat);
		
		mWD_s_Etage.initialiserObjet();
		super.ajouter("s_Etage", mWD_s_Etage);
		
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		
		mWD_BT_Modifier.initialiserObjet();
		super.ajouter("BT_Modifier", mWD_BT_Modifier);
		
		mWD_s_Plan.initialiserObjet();
		super.ajouter("s_Plan", mWD_s_Plan);
		
		super.terminerInitialisation();
	}
	/**
	 * Always maximised; the window's own title bar is turned off below, and the L_TitreFen label
	 * across the top carries the title text.
	 */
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
	/**
	 * Search button; a left click runs fWD_lancerRecherche with the current filter values.
	 */
	class GWDb_Recherche extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(3409472303917781907L);
			super.setChecksum("970865586");
			super.setNom("b_Recherche");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(376, 38);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_32_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
			
			// Registers the click listener that makes clicSurBoutonGauche run on a tap.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_lancerRecherche();
		}
	}
	/**
	 * Static framed label behind the right-hand button column; it has no listener and no run-time
	 * role.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2378980444250085874L);
			super.setChecksum("874804582");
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
			super.setAltitude(8);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 1);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Full-width label that serves as the window title; its design-time text is replaced by
	 * fWD_initTitre.
	 */
	class GWDL_TitreFen extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2378980444249954787L);
			super.setChecksum("874673495");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Air-Bat Androïd");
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
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[]{1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[]{5, 5, 5, 5}, 1, 1);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Name filter field; it has no listener, so a new value takes effect only when the search
	 * button or a combo triggers a search.
	 */
	class GWDs_Nom extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 150, 36);
			super.setQuid(3409472557321697646L);
			super.setChecksum("971710008");
			super.setNom("s_Nom");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 42);
			super.setTailleInitiale(150, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 400, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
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
		public void activerEcoute()
		{
		}
	}
	/**
	 * Building combo; its entries are built at run time by fWD_remplirTable. It is unsorted, so
	 * the placeholder added first stays at index 1.
	 */
	class GWDs_Bat extends WDCombo
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 97, 36);
			super.setNom("s_Bat");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(431, 42);
			super.setTailleInitiale(97, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 24, 4, 4}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener so that choosing a building runs selectionLigne.
			super.activerEcouteurSelection();
		}
		/**
		 * Each new building choice refills the list straight away through fWD_lancerRecherche.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_lancerRecherche();
		}
	}
	/**
	 * Level combo, the counterpart of s_Bat: unsorted, filled at run time, and searching again on
	 * each selection.
	 */
	class GWDs_Etage extends WDCombo
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 97, 36);
			super.setNom("s_Etage");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(535, 42);
			super.setTailleInitiale(97, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 24, 4, 4}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_lancerRecherche();
		}
	}
	/**
	 * Type filter field; like s_Nom it has no listener and is read only when a search runs.
	 */
	class GWDs_Type extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 197, 36);
			super.setQuid(3409472303917650804L);
			super.setChecksum("970733571");
			super.setNom("s_Type");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(172, 42);
			super.setTailleInitiale(197, 40);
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
			super.setAncrageInitial(12, 600, 1000, 400, 1000);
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
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Repeated zone whose attributes bind each row value to a property of a row control. A row
	 * array passed to zoneRepeteeAjouteLigne must supply its values in the order the attributes
	 * are registered.
	 */
	class GWDzr_LotsConstat extends WDZoneRepetee
	{
		/**
		 * Fifteen attribute fields followed by the row controls they drive; the attribute names
		 * are also the column names used in the sort strings.
		 */
		public GWDc_ID mWD_c_ID = new GWDc_ID(  );
		public GWDc_IDLotConstat mWD_c_IDLotConstat = new GWDc_IDLotConstat(  );
		public GWDc_Nom mWD_c_Nom = new GWDc_Nom(  );
		public GWDc_Type mWD_c_Type = new GWDc_Type(  );
		public GWDc_CadenasVisible mWD_c_CadenasVisible = new GWDc_CadenasVisible(  );
		public GWDc_Bat mWD_c_Bat = new GWDc_Bat(  );
		public GWDc_Niv mWD_c_Niv = new GWDc_Niv(  );
		public GWDc_NbPosees mWD_c_NbPosees = new GWDc_NbPosees(  );
		public GWDNbPoseesCouleur mWD_NbPoseesCouleur = new GWDNbPoseesCouleur(  );
		public GWDc_NbLevees mWD_c_NbLevees = new GWDc_NbLevees(  );
		public GWDNbLeveesCouleur mWD_NbLeveesCouleur = new GWDNbLeveesCouleur(  );
		public GWDc_NbPM mWD_c_NbPM = new GWDc_NbPM(  );
		public GWDNbPMCouleur mWD_NbPMCouleur = new GWDNbPMCouleur(  );
		public GWDc_ResGen mWD_c_ResGen = new GWDc_ResGen(  );
		public GWDc_PlanGen mWD_c_PlanGen = new GWDc_PlanGen(  );
		public GWDs_IDLotConstat mWD_s_IDLotConstat = new GWDs_IDLotConstat(  );
		public GWDs_IDLot mWD_s_IDLot = new GWDs_IDLot(  );
		public GWDL_Nom mWD_L_Nom = new GWDL_Nom(  );
		public GWDL_Type mWD_L_Type = new GWDL_Type(  );
		public GWDL_Bat mWD_L_Bat = new GWDL_Bat(  );
		public GWDL_Niv mWD_L_Niv = new GWDL_Niv(  );
		public GWDb_Modif mWD_b_Modif = new GWDb_Modif(  );
		public GWDs_Cadenas mWD_s_Cadenas = new GWDs_Cadenas(  );
		public GWDL_NbPosees mWD_L_NbPosees = new GWDL_NbPosees(  );
		public GWDL_NbLevees mWD_L_NbLevees = new GWDL_NbLevees(  );
		public GWDL_NbPM mWD_L_NbPM = new GWDL_NbPM(  );
		public GWDs_ResGen mWD_s_ResGen = new GWDs_ResGen(  );
		public GWDs_PlanGen mWD_s_PlanGen = new GWDs_PlanGen(  );
		
		/**
		 * c_ID drives the hidden s_IDLot value and receives the lot id chosen in the fill;
		 * fWD_selectLigneLocal and b_Modif read it to find the lot.
		 */
		class GWDc_ID extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_ID");
				super.setChampAssocie(mWD_s_IDLot);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		/**
		 * Holds the query's id for the row; fWD_indiceLocal compares this attribute to avoid
		 * adding the same room twice.
		 */
		class GWDc_IDLotConstat extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_IDLotConstat");
				super.setChampAssocie(mWD_s_IDLotConstat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		class GWDc_Nom extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Nom");
				super.setChampAssocie(mWD_L_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		class GWDc_Type extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Type");
				super.setChampAssocie(mWD_L_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		/**
		 * Drives the visibility of the lock image rather than a value, so a true constateffectue
		 * shows the lock on that row.
		 */
		class GWDc_CadenasVisible extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_CadenasVisible");
				super.setChampAssocie(mWD_s_Cadenas);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		class GWDc_Bat extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Bat");
				super.setChampAssocie(mWD_L_Bat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		class GWDc_Niv extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Niv");
				super.setChampAssocie(mWD_L_Niv);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		class GWDc_NbPosees extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_NbPosees");
				super.setChampAssocie(mWD_L_NbPosees);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		/**
		 * Drives the colour property of the same label that c_NbPosees fills with text, so one
		 * label shows both the count and its colour.
		 */
		class GWDNbPoseesCouleur extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NbPoseesCouleur");
				super.setChampAssocie(mWD_L_NbPosees);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		class GWDc_NbLevees extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_NbLevees");
				super.setChampAssocie(mWD_L_NbLevees);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		/**
		 * Colour attribute for the lifted-count label, paired with c_NbLevees on L_NbLevees.
		 */
		class GWDNbLeveesCouleur extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NbLeveesCouleur");
				super.setChampAssocie(mWD_L_NbLevees);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		class GWDc_NbPM extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_NbPM");
				super.setChampAssocie(mWD_L_NbPM);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		/**
		 * Colour attribute for the pourmemoire-count label, paired with c_NbPM on L_NbPM.
		 */
		class GWDNbPMCouleur extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NbPMCouleur");
				super.setChampAssocie(mWD_L_NbPM);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		/**
		 * True only on the general row; the descending first sort key on this column puts that row
		 * at the top.
		 */
		class GWDc_ResGen extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_ResGen");
				super.setChampAssocie(mWD_s_ResGen);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		/**
		 * Holds the per-row result of the general-plan rule through the hidden s_PlanGen switch.
		 */
		class GWDc_PlanGen extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_PlanGen");
				super.setChampAssocie(mWD_s_PlanGen);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDzr_LotsConstat.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		/**
		 * Hidden numeric field that stores c_IDLotConstat for each row; it is never shown.
		 */
		class GWDs_IDLotConstat extends WDChampSaisieSimple
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 12, 10);
				super.setQuid(3409045693276533147L);
				super.setChecksum("841140135");
				super.setNom("s_IDLotConstat");
				super.setType(20004);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(12, 14);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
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
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, 5, 5);
				super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden numeric field that stores c_ID for each row.
		 */
		class GWDs_IDLot extends WDChampSaisieSimple
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 12, 10);
				super.setQuid(3409461815599370487L);
				super.setChecksum("962634105");
				super.setNom("s_IDLot");
				super.setType(20004);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 2);
				super.setTailleInitiale(12, 14);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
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
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, 5, 5);
				super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label for the room name; its design-time text is replaced by each row's value.
		 */
		class GWDL_Nom extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3409463460574717550L);
				super.setChecksum("965461178");
				super.setNom("L_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("N°");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(57, 2);
				super.setTailleInitiale(92, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 400, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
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
		 * Row label for the room type; on the general row it carries "Réserves générales".
		 */
		class GWDL_Type extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3409463460574848638L);
				super.setChecksum("965592266");
				super.setNom("L_Type");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Type de lot");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(162, 2);
				super.setTailleInitiale(191, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 600, 1000, 400, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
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
		 * Row label for the building value taken from the query.
		 */
		class GWDL_Bat extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3409463460574979710L);
				super.setChecksum("965723338");
				super.setNom("L_Bat");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Bat.");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(412, 2);
				super.setTailleInitiale(97, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 300, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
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
		 * Row label for the level value taken from the query.
		 */
		class GWDL_Niv extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3409463460575110798L);
				super.setChecksum("965854426");
				super.setNom("L_Niv");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Niv.");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(516, 2);
				super.setTailleInitiale(97, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 300, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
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
		 * Counter label whose text and colour both come from row attributes; "XXX" is only the
		 * design-time text.
		 */
		class GWDL_NbPosees extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2392752076223301222L);
				super.setChecksum("605228820");
				super.setNom("L_NbPosees");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("P. : XXX");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(617, 2);
				super.setTailleInitiale(83, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(4, 300, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDL_NbLevees extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2392752076223432294L);
				super.setChecksum("605359892");
				super.setNom("L_NbLevees");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("L. : XXX");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(707, 2);
				super.setTailleInitiale(82, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(4, 300, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDL_NbPM extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2392752076223563382L);
				super.setChecksum("605490980");
				super.setNom("L_NbPM");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("P.M. : XXX");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(796, 2);
				super.setTailleInitiale(109, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(4, 300, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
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
		 * Per-row edit button; its click opens the lot window for real rooms only.
		 */
		class GWDb_Modif extends WDBouton
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3409463460575241870L);
				super.setChecksum("965985954");
				super.setNom("b_Modif");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(48, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(false);
				super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\modifier_blanc_38_5.png?E5", 0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
				super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
				super.setImageFond9Images(new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, 9, 10, 12, 11);
				super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// An empty zone has no selected row, so the click does nothing.
				if (!mWD_zr_LotsConstat.getOccurrence().opEgal(0))
				{
					WDObjet wt_Ligne = new WDEntier();
					// Reading the zone as an integer gives the selected row index, as in
					// fWD_selectLigneLocal.
					wt_Ligne.setValeur(mWD_zr_LotsConstat);
					// La ligne des réserves générales (c_ID = 0) n'ouvre pas la fiche du lot
					if (!wt_Ligne.opInf(1) && !mWD_zr_LotsConstat.get(wt_Ligne).get("c_ID").opInf(1))
					{
						// Opens the lot window with the chantier and constat identifiers plus the
						// row's c_ID and c_IDLotConstat; priseDeFocus refreshes the list
						// afterwards.
						WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Lot, new WDObjet[]{vWD_p_IDChantier, vWD_g_IDConstat, mWD_zr_LotsConstat.get(wt_Ligne).get("c_ID"), mWD_zr_LotsConstat.get(wt_Ligne).get("c_IDLotConstat")});
					}
				}
			}
		}
		/**
		 * Lock image, hidden by default and shown per row through c_CadenasVisible.
		 */
		class GWDs_Cadenas extends WDChampImage
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2380034227090271363L);
				super.setChecksum("604262216");
				super.setNom("s_Cadenas");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(361, 6);
				super.setTailleInitiale(40, 40);
				super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\verrou_40_1.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden single-option switch that holds the row's c_ResGen boolean so the zone can sort
		 * on it.
		 */
		class GWDs_ResGen extends WDInterrupteur
		{
			public GWDs_ResGen_Option_0 mWD_s_ResGen_Option_0 = new GWDs_ResGen_Option_0(  );
			
			class GWDs_ResGen_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Res Gen");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(49152, WDChamp.creerPolice("Droid Sans", -13.0, 1));
					super.terminerInitialisation();
				}
			}
			/**
			 * Adds the single option before positioning, so positionnerOptions lays out that
			 * option.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_s_ResGen_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 196, 42);
				super.setQuid(2709904831190783519L);
				super.setChecksum("1004102429");
				super.setNom("s_ResGen");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(247, 2);
				super.setTailleInitiale(196, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(12);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(4);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setImageCoche("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
				
				activerEcoute();
				
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden single-option switch that holds the row's c_PlanGen boolean.
		 */
		class GWDs_PlanGen extends WDInterrupteur
		{
			public GWDs_PlanGen_Option_0 mWD_s_PlanGen_Option_0 = new GWDs_PlanGen_Option_0(  );
			
			class GWDs_PlanGen_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Plan Gen");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(49152, WDChamp.creerPolice("Droid Sans", -13.0, 1));
					super.terminerInitialisation();
				}
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_s_PlanGen_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 196, 42);
				super.setQuid(2880985387215250437L);
				super.setChecksum("940162527");
				super.setNom("s_PlanGen");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(445, 2);
				super.setTailleInitiale(196, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(13);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(9);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setImageCoche("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
				
				activerEcoute();
				
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Registers every attribute before the row controls, and the attribute order set here is
		 * the order row arrays must follow. creerAttributAuto runs last, after all controls exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_c_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_c_ID);
			
			mWD_c_IDLotConstat.initialiserObjet();
			super.ajouterAttributZR(mWD_c_IDLotConstat);
			
			mWD_c_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Nom);
			
			mWD_c_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Type);
			
			mWD_c_CadenasVisible.initialiserObjet();
			super.ajouterAttributZR(mWD_c_CadenasVisible);
			
			mWD_c_Bat.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Bat);
			
			mWD_c_Niv.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Niv);
			
			mWD_c_NbPosees.initialiserObjet();
			super.ajouterAttributZR(mWD_c_NbPosees);
			
			mWD_NbPoseesCouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_NbPoseesCouleur);
			
			mWD_c_NbLevees.initialiserObjet();
			super.ajouterAttributZR(mWD_c_NbLevees);
			
			mWD_NbLeveesCouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_NbLeveesCouleur);
			
			mWD_c_NbPM.initialiserObjet();
			super.ajouterAttributZR(mWD_c_NbPM);
			
			mWD_NbPMCouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_NbPMCouleur);
			
			mWD_c_ResGen.initialiserObjet();
			super.ajouterAttributZR(mWD_c_ResGen);
			
			mWD_c_PlanGen.initialiserObjet();
			super.ajouterAttributZR(mWD_c_PlanGen);
			
			mWD_s_IDLotConstat.initialiserObjet();
			super.ajouterChamp("s_IDLotConstat", mWD_s_IDLotConstat);
			
			mWD_s_IDLot.initialiserObjet();
			super.ajouterChamp("s_IDLot", mWD_s_IDLot);
			
			mWD_L_Nom.initialiserObjet();
			super.ajouterChamp("L_Nom", mWD_L_Nom);
			
			mWD_L_Type.initialiserObjet();
			super.ajouterChamp("L_Type", mWD_L_Type);
			
			mWD_L_Bat.initialiserObjet();
			super.ajouterChamp("L_Bat", mWD_L_Bat);
			
			mWD_L_Niv.initialiserObjet();
			super.ajouterChamp("L_Niv", mWD_L_Niv);
			
			mWD_b_Modif.initialiserObjet();
			super.ajouterChamp("b_Modif", mWD_b_Modif);
			
			mWD_s_Cadenas.initialiserObjet();
			super.ajouterChamp("s_Cadenas", mWD_s_Cadenas);
			
			mWD_L_NbPosees.initialiserObjet();
			super.ajouterChamp("L_NbPosees", mWD_L_NbPosees);
			
			mWD_L_NbLevees.initialiserObjet();
			super.ajouterChamp("L_NbLevees", mWD_L_NbLevees);
			
			mWD_L_NbPM.initialiserObjet();
			super.ajouterChamp("L_NbPM", mWD_L_NbPM);
			
			mWD_s_ResGen.initialiserObjet();
			super.ajouterChamp("s_ResGen", mWD_s_ResGen);
			
			mWD_s_PlanGen.initialiserObjet();
			super.ajouterChamp("s_PlanGen", mWD_s_PlanGen);
			
			creerAttributAuto();
		}
		
		/**
		 * Configures the zone, registers its selection listener, then builds its attributes and
		 * child controls before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(15, 15, 927, 52);
			super.setQuid(3409045693276008812L);
			super.setChecksum("840582107");
			super.setNom("zr_LotsConstat");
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
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -8.0, 0), 0);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{18, 18, 18, 18}, 14, 1);
			super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			super.setStyleSeparateurVerticaux(true, 11513260);
			super.setStyleSeparateurHorizontaux(3, 11513260);
			super.setCouleurCellule(-1, -1, 2960685, 16438176);
			super.setDessinerLigneVide(false);
			
			activerEcoute();
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Any row selection runs fWD_selectLigneLocal with the main screen opened, including for
		 * the general row.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_selectLigneLocal();
		}
	}
	/**
	 * Activity binding that returns the project's shared instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeLocaux;
		}
	}
	
	/**
	 * Hidden plan image placed beyond the window's 1024-pixel width; its size and file are set at
	 * run time by fWD_selectLigneLocal.
	 */
	class GWDs_Plan extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Saisie);
			super.setQuid(2483310246177222058L);
			super.setChecksum("619821421");
			super.setNom("s_Plan");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1061, 0);
			super.setTailleInitiale(1333, 1000);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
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
	 * Back button; a click closes this window.
	 */
	class GWDBT_Retour extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2378980293921869976L);
			super.setChecksum("870444465");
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
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Edit button; a click runs fWD_clicModifier to open the constat window.
	 */
	class GWDBT_Modifier extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2378980293922001079L);
			super.setChecksum("870575568");
			super.setNom("BT_Modifier");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 109);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\crayon_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicModifier();
		}
	}
}
