/*
 * Sets up the Android project object for the wdjava runtime as a single static instance,
 * ms_Project, which the static block builds and then configures with language, analysis, file-mode
 * and procedure-collection settings. Its constructor registers every window and stored query under
 * a string name before any of those settings are applied. The nested WDLanceur is the entry path:
 * init runs initialiserProjet on that instance and run opens the window registered as f_Accueil.
 * initProjet replaces each public static field, which until then holds the shared
 * WDVarNonAllouee.ref object, with a typed value and publishes it as a named global.
 * declarerRessources maps packaged drawable and raw resources to file names, placing database
 * files, plans and documents under ##BDD## target paths.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import com.i2a.air_bat_mobile_v5.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Extends WDProjet and registers everything through its methods: ajouterFenetre and
 * ajouterRequeteWDR in the constructor, ajouterVariableGlobale in initProjet and
 * ajouterFichierAssocie in declarerRessources. The static block creates the one instance stored in
 * ms_Project.
 */
public class GWDPAir_Bat_Mobile_v5 extends WDProjet
{

	/**
	 * Every static field from here to g_DicoSuiviAttribCE starts as the same WDVarNonAllouee.ref
	 * object, so until initProjet runs they all share one unallocated object rather than holding
	 * separate values. Java runs static initializers in textual order, so all of them hold that
	 * object by the time the static block near the end constructs ms_Project.
	 */
	static public WDObjet vWD_g_Langue = WDVarNonAllouee.ref;
	/**
	 * The folder group: initProjet gives g_NomFicCfgDossiers a fixed file-name literal, leaves
	 * g_NomDossier, g_NomDossier1 and g_NomDossier2 as empty strings, and sets the
	 * g_AvecChoixDossiers flag to false.
	 */
	static public WDObjet vWD_g_NomFicCfgDossiers = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomDossier = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_AvecChoixDossiers = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomDossier1 = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomDossier2 = WDVarNonAllouee.ref;
	/**
	 * g_TypeVign becomes a fixed-size array of GWDCst_Vignette structures, and g_TailleVign a
	 * plain integer; the array's dimension is its own literal in initProjet and is not read from
	 * g_TailleVign, even though both start at 4.
	 */
	static public WDObjet vWD_g_TypeVign = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_TailleVign = WDVarNonAllouee.ref;
	/**
	 * The colour group runs to g_CoulLigneLot. Most backgrounds (CoulFond…) are composed with
	 * WDAPIDessin.rvb, three vignette values are integer literals, and every foreground named
	 * CoulChp… or CoulLigne… starts at 0.
	 */
	static public WDObjet vWD_g_CoulFondVignPosee = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondVignLevee = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondVignPM = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulVign = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondLigneSel = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondLigne = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondChpValid = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulChpValid = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondChpVide = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulChpVide = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondLigneVerrou = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulLigneVerrou = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondLigneChantier = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulLigneChantier = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondLigneBat = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulLigneBat = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulFondLigneLot = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CoulLigneLot = WDVarNonAllouee.ref;
	/**
	 * g_IDMachine, g_CleLicence and g_CleLicenceRef become WDEntier8 values and are given no
	 * setValeur in initProjet, so they keep whatever value a new WDEntier8 holds; the
	 * g_ModeRestreint flag that follows starts at false.
	 */
	static public WDObjet vWD_g_IDMachine = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CleLicence = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_CleLicenceRef = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ModeRestreint = WDVarNonAllouee.ref;
	/**
	 * g_IDFicBloque starts at -1 instead of the type's default, so any code that tests for the
	 * untouched state has to compare against -1.
	 */
	static public WDObjet vWD_g_IDFicBloque = WDVarNonAllouee.ref;
	/**
	 * g_SynchroEnCours and g_EcranAideLoc are flags that both start false; g_EcrLocTypePlanGen and
	 * g_EcrLocDesPlanGen start as empty strings.
	 */
	static public WDObjet vWD_g_SynchroEnCours = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_EcranAideLoc = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_EcrLocTypePlanGen = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_EcrLocDesPlanGen = WDVarNonAllouee.ref;
	/**
	 * Workstation settings: g_TypePoste defaults to 3 and g_NumPoste to 1, both as integers, while
	 * g_NumEtablissement is held as a string, not a number, and starts empty.
	 */
	static public WDObjet vWD_g_TypePoste = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NumPoste = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NumEtablissement = WDVarNonAllouee.ref;
	/**
	 * Three display flags with mixed defaults: g_ResDateJour and g_RafPlanDef start true,
	 * g_BoutonAGauche starts false.
	 */
	static public WDObjet vWD_g_ResDateJour = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_BoutonAGauche = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_RafPlanDef = WDVarNonAllouee.ref;
	/**
	 * g_RepExe and g_RepData are filled from the runtime's executable and data directories, and
	 * g_NomFicConfig is derived from g_RepExe, which ties the three to a fixed order inside
	 * initProjet.
	 */
	static public WDObjet vWD_g_RepExe = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_RepData = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomFicConfig = WDVarNonAllouee.ref;
	/**
	 * Socket synchronisation settings: g_SynchroInternet starts true and g_SyncInternetEnCours
	 * false, g_AdrServSynchro gets no default, g_PortSocketSynchro defaults to 1500 and
	 * g_DelaisMaxAttente to 20000.
	 */
	static public WDObjet vWD_g_SynchroInternet = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SyncInternetEnCours = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_AdrServSynchro = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_PortSocketSynchro = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DelaisMaxAttente = WDVarNonAllouee.ref;
	/**
	 * Two parallel FTP setting sets, SI_ and SV_, share the same defaults for server, port, user,
	 * password, passive mode and subfolder; only the SI_ set also has a connection delay and a
	 * number of tries.
	 */
	static public WDObjet vWD_g_SI_AdrSrvFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SI_PortSrvFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SI_UserFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SI_MdpFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SI_ModePassifFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SI_SousRepFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SI_DelaisConFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SI_NbEssaisFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SV_AdrSrvFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SV_PortSrvFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SV_UserFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SV_MdpFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SV_ModePassifFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SV_SousRepFTP = WDVarNonAllouee.ref;
	/**
	 * Default photo settings: 1024 by 768, extension string "PNG" and quality 80, each kept in its
	 * own global and not linked to the others.
	 */
	static public WDObjet vWD_g_LargeurPhotoDef = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_HauteurPhotoDef = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ExtensionPhotoDef = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_QualitePhotoDef = WDVarNonAllouee.ref;
	/**
	 * Each of these becomes a WDSourceDonnees built from the same text it is registered under, for
	 * example ChantierID for vWD_ChantierID; nothing else in initProjet sets them.
	 */
	static public WDObjet vWD_ChantierID = WDVarNonAllouee.ref;
	static public WDObjet vWD_PhotoChantierID = WDVarNonAllouee.ref;
	static public WDObjet vWD_ConstatID = WDVarNonAllouee.ref;
	static public WDObjet vWD_PhotoConstatID = WDVarNonAllouee.ref;
	static public WDObjet vWD_EntrepriseID = WDVarNonAllouee.ref;
	static public WDObjet vWD_EntrepriseChantierID = WDVarNonAllouee.ref;
	static public WDObjet vWD_LotID = WDVarNonAllouee.ref;
	static public WDObjet vWD_PhotoLotID = WDVarNonAllouee.ref;
	static public WDObjet vWD_LotConstatID = WDVarNonAllouee.ref;
	static public WDObjet vWD_PhotoLotConstatID = WDVarNonAllouee.ref;
	static public WDObjet vWD_ReserveID = WDVarNonAllouee.ref;
	static public WDObjet vWD_PhotoReserveID = WDVarNonAllouee.ref;
	static public WDObjet vWD_MaitreOeuvreID = WDVarNonAllouee.ref;
	static public WDObjet vWD_MaitreOuvrageID = WDVarNonAllouee.ref;
	static public WDObjet vWD_VerrouChantierID = WDVarNonAllouee.ref;
	static public WDObjet vWD_SocieteID = WDVarNonAllouee.ref;
	static public WDObjet vWD_ReserveMemID = WDVarNonAllouee.ref;
	static public WDObjet vWD_DicoCompID = WDVarNonAllouee.ref;
	static public WDObjet vWD_DicoSuiviID = WDVarNonAllouee.ref;
	static public WDObjet vWD_UtilisateurID = WDVarNonAllouee.ref;
	static public WDObjet vWD_EquipID = WDVarNonAllouee.ref;
	static public WDObjet vWD_PhotoEquipID = WDVarNonAllouee.ref;
	static public WDObjet vWD_RepresentantID = WDVarNonAllouee.ref;
	static public WDObjet vWD_IntervChantierID = WDVarNonAllouee.ref;
	static public WDObjet vWD_IntervenantID = WDVarNonAllouee.ref;
	static public WDObjet vWD_ChantierRefID = WDVarNonAllouee.ref;
	static public WDObjet vWD_ParamsID = WDVarNonAllouee.ref;
	/**
	 * Synchronisation and FTP session state: a phase number starting at 1, version strings with no
	 * default, a connection id starting at -1, and FTP address, login, password and port strings
	 * with no default.
	 */
	static public WDObjet vWD_g_PhaseSynchro = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_Version = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DateDerVersion = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_IDConFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_AdrServeurFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_LoginFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_MotDePasseFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_PortFTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ConnectionPassive = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DelaisConnexion = WDVarNonAllouee.ref;
	/**
	 * g_ModeDiscret and g_NbEssais are plain session settings; g_NbEssais defaults to 4 and is a
	 * separate variable from g_SI_NbEssaisFTP, which defaults to 3.
	 */
	static public WDObjet vWD_g_ModeDiscret = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NbEssais = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_AdrTestInternet = WDVarNonAllouee.ref;
	/**
	 * File and window bookkeeping for transfers: lists and names are strings and g_NbFic is an
	 * integer, none of them given a default in initProjet.
	 */
	static public WDObjet vWD_g_ListeFic = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ListeRep = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NbFic = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomFen = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomJauge = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomLabelInfo = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_MsgErreur = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DateSelect = WDVarNonAllouee.ref;
	/**
	 * t_StatutsConstat is the one array here built without an allocator, from a size array of {5}
	 * and two integer literals.
	 */
	static public WDObjet vWD_t_StatutsConstat = WDVarNonAllouee.ref;
	/**
	 * g_ListeChantiers and g_ListeConstats are structure arrays that start with dimension 0, each
	 * paired with a count (g_NbChantiers, g_NbConstats) that starts at 0 in its own object.
	 */
	static public WDObjet vWD_g_ListeIDSelectSynchro = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_AnnulSynchro = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ListeChantiers = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NbChantiers = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ListeConstats = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NbConstats = WDVarNonAllouee.ref;
	/**
	 * Screen behaviour settings held as integers with literal defaults: g_ResPlanAff 3,
	 * g_ResPrisePhoto 2, g_ActionClicPhoto 1, g_EcranReserve 2, g_ModeRech 2, g_ActionClicZRRech
	 * 2; g_OuvrirListePhotos is a flag starting false.
	 */
	static public WDObjet vWD_g_ResPlanAff = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ResPrisePhoto = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ActionClicPhoto = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_OuvrirListePhotos = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_EcranReserve = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ModeRech = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ActionClicZRRech = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_PassAnalyse = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_PassFichiers = WDVarNonAllouee.ref;
	/**
	 * Three list-and-count pairs for parameter, shared and data files; each list is a string and
	 * each count an integer, and initProjet sets no default for any of the six.
	 */
	static public WDObjet vWD_g_ListeFicParam = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NbFicParam = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ListeFicPartages = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NbFicPartages = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ListeFicData = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NbFicData = WDVarNonAllouee.ref;
	/**
	 * g_PhotoAjoutee gets no explicit default, while g_PrisePhotoTerminee, g_DispatcherRes and
	 * g_SelDocRef are set to false and g_ListeIDLocauxDisp and g_NomDocRef to empty strings.
	 */
	static public WDObjet vWD_g_PhotoAjoutee = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_PrisePhotoTerminee = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DispatcherRes = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_ListeIDLocauxDisp = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_SelDocRef = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomDocRef = WDVarNonAllouee.ref;
	/**
	 * View state for plans: g_Zoom starts at 1 and both g_AscV and g_AscH at 50.
	 */
	static public WDObjet vWD_g_Zoom = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_AscV = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_AscH = WDVarNonAllouee.ref;
	/**
	 * User identity and protection state: g_IDUser starts at 0, the name and initial strings start
	 * empty, g_TraceErrHTTP and g_LimiteDeclaresFaits start false and g_TypeProtect starts at 1.
	 */
	static public WDObjet vWD_g_MdpProtectSimple = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_LimiteDeclaresFaits = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_IDUser = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_Initiale = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_NomUser = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_EntrepriseUser = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_TraceErrHTTP = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_TypeProtect = WDVarNonAllouee.ref;
	/**
	 * Twelve flags, one for each of DicoTexte, DicoComp and DicoSuivi crossed with the suffixes
	 * Nat, Urg, Loc and CE; initProjet sets every one of them to true.
	 */
	static public WDObjet vWD_g_DicoTexteAttribNat = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoTexteAttribUrg = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoTexteAttribLoc = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoTexteAttribCE = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoCompAttribNat = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoCompAttribUrg = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoCompAttribLoc = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoCompAttribCE = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoSuiviAttribNat = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoSuiviAttribUrg = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoSuiviAttribLoc = WDVarNonAllouee.ref;
	static public WDObjet vWD_g_DicoSuiviAttribCE = WDVarNonAllouee.ref;

	/**
	 * Holds the one project instance; it stays null while the constructor runs, because the static
	 * block assigns it only after the constructor returns.
	 */
	public static GWDPAir_Bat_Mobile_v5 ms_Project ;

	/**
	 * Window objects are instance fields with initializers, which Java runs before the constructor
	 * body, so every ajouterFenetre call receives an already built window, including those
	 * declared after the getf_ accessors.
	 */
	public GWDFf_PrisePhoto mWD_f_PrisePhoto = new GWDFf_PrisePhoto();
	public GWDFf_ListeLocaux mWD_f_ListeLocaux = new GWDFf_ListeLocaux();

	/**
	 * Calls verifierOuverte before handing back the list-of-locals window, so callers using this
	 * accessor go through that check first, while direct reads of mWD_f_ListeLocaux skip it.
	 */
	final public GWDFf_ListeLocaux getf_ListeLocaux()
	{
		mWD_f_ListeLocaux.verifierOuverte();
		return mWD_f_ListeLocaux;
	}

	/**
	 * Windows without a getf_ accessor, such as mWD_f_Reserve here, are reached only through their
	 * public fields, with no verifierOuverte call made by this class.
	 */
	public GWDFf_Reserve mWD_f_Reserve = new GWDFf_Reserve();
	public GWDFf_Constat mWD_f_Constat = new GWDFf_Constat();
	public GWDFf_ListePhotos mWD_f_ListePhotos = new GWDFf_ListePhotos();
	public GWDFf_SynchroTablette mWD_f_SynchroTablette = new GWDFf_SynchroTablette();
	public GWDFf_Plan mWD_f_Plan = new GWDFf_Plan();
	public GWDFf_PositionnementReserve mWD_f_PositionnementReserve = new GWDFf_PositionnementReserve();
	public GWDFf_ListeChantiers mWD_f_ListeChantiers = new GWDFf_ListeChantiers();
	public GWDFf_Lot mWD_f_Lot = new GWDFf_Lot();
	/**
	 * This window is registered as "FEN_SelecteurCouleur", with a different prefix from the f_
	 * names of the others; any lookup by name has to use that exact string.
	 */
	public GWDFFEN_SelecteurCouleur mWD_FEN_SelecteurCouleur = new GWDFFEN_SelecteurCouleur();
	public GWDFf_Accueil mWD_f_Accueil = new GWDFf_Accueil();

	/**
	 * Same pattern as getf_ListeLocaux for the home window: verifierOuverte runs on mWD_f_Accueil,
	 * then the field itself is returned.
	 */
	final public GWDFf_Accueil getf_Accueil()
	{
		mWD_f_Accueil.verifierOuverte();
		return mWD_f_Accueil;
	}

	public GWDFf_ListeConstats mWD_f_ListeConstats = new GWDFf_ListeConstats();

	/**
	 * Accessor for the constat list window; it runs verifierOuverte first, the same as the other
	 * getf_ methods, and returns the object held in the field.
	 */
	final public GWDFf_ListeConstats getf_ListeConstats()
	{
		mWD_f_ListeConstats.verifierOuverte();
		return mWD_f_ListeConstats;
	}

	public GWDFf_ListeReserves mWD_f_ListeReserves = new GWDFf_ListeReserves();

	/**
	 * Accessor for the reserve list window, built the same way: a verifierOuverte call followed by
	 * returning the field.
	 */
	final public GWDFf_ListeReserves getf_ListeReserves()
	{
		mWD_f_ListeReserves.verifierOuverte();
		return mWD_f_ListeReserves;
	}

	public GWDFf_Sauvegardes mWD_f_Sauvegardes = new GWDFf_Sauvegardes();
	public GWDFf_Params mWD_f_Params = new GWDFf_Params();
	public GWDFf_Chantier mWD_f_Chantier = new GWDFf_Chantier();
	public GWDFf_ModifPhoto mWD_f_ModifPhoto = new GWDFf_ModifPhoto();
	public GWDFf_ListeFic mWD_f_ListeFic = new GWDFf_ListeFic();
	public GWDFf_RecupTexte mWD_f_RecupTexte = new GWDFf_RecupTexte();
	public GWDFf_MemLigneDico mWD_f_MemLigneDico = new GWDFf_MemLigneDico();
	public GWDFf_ListeReservesAvecPlan_v5 mWD_f_ListeReservesAvecPlan_v5 = new GWDFf_ListeReservesAvecPlan_v5();
	public GWDFf_SelectionLocaux mWD_f_SelectionLocaux = new GWDFf_SelectionLocaux();
	public GWDFf_RecupReserve mWD_f_RecupReserve = new GWDFf_RecupReserve();
	public GWDFf_SelNomDoc mWD_f_SelNomDoc = new GWDFf_SelNomDoc();
	public GWDFf_EnregistrementLicence mWD_f_EnregistrementLicence = new GWDFf_EnregistrementLicence();
	public GWDFf_SelectionPhoto mWD_f_SelectionPhoto = new GWDFf_SelectionPhoto();
	public GWDFf_ChoixDossierTravail mWD_f_ChoixDossierTravail = new GWDFf_ChoixDossierTravail();
	public GWDFf_EcranAideLoc mWD_f_EcranAideLoc = new GWDFf_EcranAideLoc();

	/**
	 * Static nested launcher: it needs no enclosing project instance and reaches the project only
	 * through the static ms_Project and the static init helper.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{

		@Override
		public void init()
		{
			GWDPAir_Bat_Mobile_v5_InitProjet$3231c38a();
		}

		/**
		 * Opens the first window by its registration name; the literal here and the string passed
		 * to ajouterFenetre for mWD_f_Accueil in the constructor must be changed together.
		 */
		public void run()
		{
			ms_Project.lancerProjet("f_Accueil");
		}
	}

	/**
	 * Runs once, on first initialization of the class. Building the instance first means the
	 * constructor's window and query registrations happen before the language, analysis, file-mode
	 * and procedure-collection settings below.
	 */
	static
	{
		ms_Project = new GWDPAir_Bat_Mobile_v5();
		// The language configuration is given as two one-element int arrays and a trailing int,
		// passed through unchanged; it is separate from the g_Langue global that initProjet sets
		// later.
		ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1);
		ms_Project.setNomAnalyseProjet("air_bat");
		// Automatic creation of data files is set to false here, while declarerRessources
		// registers packaged .fic, .ndx and .mmo copies with ##BDD## target paths.
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(false);
		// Procedure collections are named by strings rather than class references, so the compiler
		// cannot check them; renaming a GWDCP… class needs this array edited as well.
		ms_Project.setNomCollectionProcedure(new String[] {
		    "GWDCPGestionSockets" ,"GWDCPGestionFTP" ,"GWDCPGestionZip" ,"GWDCPGestionFicIni" ,"GWDCPProceduresGlobales" ,"GWDCPGestionLicence" ,"GWDCPDessinPlan" ,"GWDCPParametres" } );
	}

	/**
	 * Registers each window under a string name, then each stored query. It runs while ms_Project
	 * is still null, so nothing reached from here may read ms_Project.
	 */
	public GWDPAir_Bat_Mobile_v5()
	{
		ajouterFenetre("f_PrisePhoto", mWD_f_PrisePhoto);
		ajouterFenetre("f_ListeLocaux", mWD_f_ListeLocaux);
		ajouterFenetre("f_Reserve", mWD_f_Reserve);
		ajouterFenetre("f_Constat", mWD_f_Constat);
		ajouterFenetre("f_ListePhotos", mWD_f_ListePhotos);
		ajouterFenetre("f_SynchroTablette", mWD_f_SynchroTablette);
		ajouterFenetre("f_Plan", mWD_f_Plan);
		ajouterFenetre("f_PositionnementReserve", mWD_f_PositionnementReserve);
		ajouterFenetre("f_ListeChantiers", mWD_f_ListeChantiers);
		ajouterFenetre("f_Lot", mWD_f_Lot);
		ajouterFenetre("FEN_SelecteurCouleur", mWD_FEN_SelecteurCouleur);
		ajouterFenetre("f_Accueil", mWD_f_Accueil);
		ajouterFenetre("f_ListeConstats", mWD_f_ListeConstats);
		ajouterFenetre("f_ListeReserves", mWD_f_ListeReserves);
		ajouterFenetre("f_Sauvegardes", mWD_f_Sauvegardes);
		ajouterFenetre("f_Params", mWD_f_Params);
		ajouterFenetre("f_Chantier", mWD_f_Chantier);
		ajouterFenetre("f_ModifPhoto", mWD_f_ModifPhoto);
		ajouterFenetre("f_ListeFic", mWD_f_ListeFic);
		ajouterFenetre("f_RecupTexte", mWD_f_RecupTexte);
		ajouterFenetre("f_MemLigneDico", mWD_f_MemLigneDico);
		ajouterFenetre("f_ListeReservesAvecPlan_v5", mWD_f_ListeReservesAvecPlan_v5);
		ajouterFenetre("f_SelectionLocaux", mWD_f_SelectionLocaux);
		ajouterFenetre("f_RecupReserve", mWD_f_RecupReserve);
		ajouterFenetre("f_SelNomDoc", mWD_f_SelNomDoc);
		ajouterFenetre("f_EnregistrementLicence", mWD_f_EnregistrementLicence);
		ajouterFenetre("f_SelectionPhoto", mWD_f_SelectionPhoto);
		ajouterFenetre("f_ChoixDossierTravail", mWD_f_ChoixDossierTravail);
		ajouterFenetre("f_EcranAideLoc", mWD_f_EcranAideLoc);
		// Each query object is created here and passed straight to ajouterRequeteWDR; this class
		// keeps no field for any of them, unlike the windows.
		ajouterRequeteWDR(new GWDRREQ_CorpsEtatChantier());
		ajouterRequeteWDR(new GWDRREQ_ListeLocaux());
		ajouterRequeteWDR(new GWDRREQ_TypePiece());
		ajouterRequeteWDR(new GWDRREQ_TypeCles());
		ajouterRequeteWDR(new GWDRREQ_ListeLotsConstat());
		ajouterRequeteWDR(new GWDRREQ_EquipsLocal());
		ajouterRequeteWDR(new GWDRREQ_PhotosReserve());
		ajouterRequeteWDR(new GWDRREQ_ListeLocauxChantier());
		ajouterRequeteWDR(new GWDRREQ_LotsEntChantier());
		ajouterRequeteWDR(new GWDRREQ_ListeReservesLot());
		ajouterRequeteWDR(new GWDRREQ_LotsConstat());
		ajouterRequeteWDR(new GWDRREQ_ListeConstats());
		ajouterRequeteWDR(new GWDRREQ_ListeChantiers());
		ajouterRequeteWDR(new GWDRREQ_ResGenConstat());
		ajouterRequeteWDR(new GWDRREQ_TypeVerrou());
		ajouterRequeteWDR(new GWDRREQ_Nature());
		ajouterRequeteWDR(new GWDRREQ_TypeLocal());
		ajouterRequeteWDR(new GWDRREQ_DicoText());
		ajouterRequeteWDR(new GWDRREQ_DicoTextRechCE());
		ajouterRequeteWDR(new GWDRREQ_CorpsEtatDuChantier());
		ajouterRequeteWDR(new GWDRREQ_DicoComp());
		ajouterRequeteWDR(new GWDRREQ_DicoCompRechCE());
		ajouterRequeteWDR(new GWDRREQ_DicoSuivi());
		ajouterRequeteWDR(new GWDRREQ_DicoSuiviRechCE());
		ajouterRequeteWDR(new GWDRREQ_EntrepriseDuChantier());
		ajouterRequeteWDR(new GWDRREQ_LotDuChantier());
		ajouterRequeteWDR(new GWDRREQ_RechDicoTexte());
		ajouterRequeteWDR(new GWDRREQ_RechDicoComp());
		ajouterRequeteWDR(new GWDRREQ_RechDicoSuivi());
		ajouterRequeteWDR(new GWDRREQ_DocsDuChantier());
		ajouterRequeteWDR(new GWDRREQ_DocsDuLocal());
		ajouterRequeteWDR(new GWDRREQ_EntrepriseChantier());
		ajouterRequeteWDR(new GWDRREQ_IntervChantier());
		ajouterRequeteWDR(new GWDRREQ_ReservesGenarales());
		ajouterRequeteWDR(new GWDRREQ_RechDicoTxt());
		ajouterRequeteWDR(new GWDRREQ_RechDicoTxtSansCE());
		ajouterRequeteWDR(new GWDRREQ_RechZRDicoComp());
		ajouterRequeteWDR(new GWDRREQ_RechZRDicoCompSansCE());
		ajouterRequeteWDR(new GWDRREQ_RechZRDicoSuivi());
		ajouterRequeteWDR(new GWDRREQ_RechZRDicoSuiviSansCE());
		ajouterRequeteWDR(new GWDRREQ_Users());
		ajouterRequeteWDR(new GWDRREQ_DocsRemarque());
		ajouterRequeteWDR(new GWDRREQ_RechTypePiece());
		ajouterRequeteWDR(new GWDRREQ_RechDicoTxtSansNatSansCE());
		ajouterRequeteWDR(new GWDRREQ_RechDicoTxtSansNat());
		ajouterRequeteWDR(new GWDRREQ_RechZRDicoCompSansNat());
		ajouterRequeteWDR(new GWDRREQ_RechZRDicoCompSansNatSansCE());
		ajouterRequeteWDR(new GWDRREQ_RechZRDicoSuiviSansNat());
		ajouterRequeteWDR(new GWDRREQ_DicoSuiviSansNatSansCE());
		ajouterRequeteWDR(new GWDRREQ_RechZRDicoSuiviSansNatSansCE());
	}

	/**
	 * Follows one pattern per global: build the typed object, give it a default with setValeur
	 * where there is one, then register it under its name with ajouterVariableGlobale. The field
	 * is reassigned before registration, so the new object is registered, not the shared
	 * unallocated one. Order matters where a default reads another global, as g_NomFicConfig does
	 * with g_RepExe.
	 */
	public void initProjet()
	{
		// g_Langue is an integer with default 12, set independently of the arrays that the static
		// block passes to setLangueProjet.
		vWD_g_Langue = new WDEntier();
		vWD_g_Langue.setValeur(12);
		// Each registration name is the field name without its vWD_ prefix; when renaming, keep
		// the string and the field in step, because the compiler will not flag a mismatch.
		super.ajouterVariableGlobale("g_Langue", vWD_g_Langue);
		vWD_g_NomFicCfgDossiers = new WDChaineU();
		vWD_g_NomFicCfgDossiers.setValeur("dossiers.ini");
		super.ajouterVariableGlobale("g_NomFicCfgDossiers", vWD_g_NomFicCfgDossiers);
		vWD_g_NomDossier = new WDChaineU();
		vWD_g_NomDossier.setValeur("");
		super.ajouterVariableGlobale("g_NomDossier", vWD_g_NomDossier);
		vWD_g_AvecChoixDossiers = new WDBooleen();
		vWD_g_AvecChoixDossiers.setValeur(false);
		super.ajouterVariableGlobale("g_AvecChoixDossiers", vWD_g_AvecChoixDossiers);
		vWD_g_NomDossier1 = new WDChaineU();
		vWD_g_NomDossier1.setValeur("");
		super.ajouterVariableGlobale("g_NomDossier1", vWD_g_NomDossier1);
		vWD_g_NomDossier2 = new WDChaineU();
		vWD_g_NomDossier2.setValeur("");
		super.ajouterVariableGlobale("g_NomDossier2", vWD_g_NomDossier2);
		// A fixed array of four elements whose allocator builds one GWDCst_Vignette per element.
		// creerInstance and getClasseWD must name the same class, getTypeWL returns a literal type
		// code, and isDynamique returns false.
		vWD_g_TypeVign = new WDTableauSimple(new int[] { 4 }, new  IWDAllocateur() {
				public WDObjet creerInstance() {return new GWDCst_Vignette();}
				public Class getClasseWD() {return GWDCst_Vignette.class;}
				public int getTypeWL() {return 36;}
				public boolean isDynamique() {return false;}
		});
		super.ajouterVariableGlobale("g_TypeVign", vWD_g_TypeVign);
		vWD_g_TailleVign = new WDEntier();
		vWD_g_TailleVign.setValeur(4);
		super.ajouterVariableGlobale("g_TailleVign", vWD_g_TailleVign);
		// This vignette background, and the two vignette values that follow, are set as integer
		// literals instead of rvb calls; a replacement has to use the same integer form that the
		// neighbouring rvb results produce.
		vWD_g_CoulFondVignPosee = new WDEntier();
		vWD_g_CoulFondVignPosee.setValeur(255);
		super.ajouterVariableGlobale("g_CoulFondVignPosee", vWD_g_CoulFondVignPosee);
		vWD_g_CoulFondVignLevee = new WDEntier();
		// rvb is evaluated once, here, from three literal components, and the WDEntier stores the
		// resulting integer; later changes to the three numbers only take effect through this
		// line.
		vWD_g_CoulFondVignLevee.setValeur(WDAPIDessin.rvb(0,164,25));
		super.ajouterVariableGlobale("g_CoulFondVignLevee", vWD_g_CoulFondVignLevee);
		vWD_g_CoulFondVignPM = new WDEntier();
		vWD_g_CoulFondVignPM.setValeur(8388608);
		super.ajouterVariableGlobale("g_CoulFondVignPM", vWD_g_CoulFondVignPM);
		vWD_g_CoulVign = new WDEntier();
		vWD_g_CoulVign.setValeur(16777215);
		super.ajouterVariableGlobale("g_CoulVign", vWD_g_CoulVign);
		// The selected-row and ordinary-row backgrounds have no matching foreground variable,
		// unlike the validated-field, empty-field, lock, chantier, bat and lot pairs that follow.
		vWD_g_CoulFondLigneSel = new WDEntier();
		vWD_g_CoulFondLigneSel.setValeur(WDAPIDessin.rvb(130,185,204));
		super.ajouterVariableGlobale("g_CoulFondLigneSel", vWD_g_CoulFondLigneSel);
		vWD_g_CoulFondLigne = new WDEntier();
		vWD_g_CoulFondLigne.setValeur(WDAPIDessin.rvb(242,249,254));
		super.ajouterVariableGlobale("g_CoulFondLigne", vWD_g_CoulFondLigne);
		vWD_g_CoulFondChpValid = new WDEntier();
		vWD_g_CoulFondChpValid.setValeur(WDAPIDessin.rvb(166,255,166));
		super.ajouterVariableGlobale("g_CoulFondChpValid", vWD_g_CoulFondChpValid);
		vWD_g_CoulChpValid = new WDEntier();
		// Foreground for the validated-field state starts at 0, as do the other CoulChp… and
		// CoulLigne… foregrounds below, while each background gets its own rvb value.
		vWD_g_CoulChpValid.setValeur(0);
		super.ajouterVariableGlobale("g_CoulChpValid", vWD_g_CoulChpValid);
		vWD_g_CoulFondChpVide = new WDEntier();
		vWD_g_CoulFondChpVide.setValeur(WDAPIDessin.rvb(244,192,170));
		super.ajouterVariableGlobale("g_CoulFondChpVide", vWD_g_CoulFondChpVide);
		vWD_g_CoulChpVide = new WDEntier();
		vWD_g_CoulChpVide.setValeur(0);
		super.ajouterVariableGlobale("g_CoulChpVide", vWD_g_CoulChpVide);
		vWD_g_CoulFondLigneVerrou = new WDEntier();
		vWD_g_CoulFondLigneVerrou.setValeur(WDAPIDessin.rvb(208,208,208));
		super.ajouterVariableGlobale("g_CoulFondLigneVerrou", vWD_g_CoulFondLigneVerrou);
		vWD_g_CoulLigneVerrou = new WDEntier();
		vWD_g_CoulLigneVerrou.setValeur(0);
		super.ajouterVariableGlobale("g_CoulLigneVerrou", vWD_g_CoulLigneVerrou);
		vWD_g_CoulFondLigneChantier = new WDEntier();
		vWD_g_CoulFondLigneChantier.setValeur(WDAPIDessin.rvb(255,122,40));
		super.ajouterVariableGlobale("g_CoulFondLigneChantier", vWD_g_CoulFondLigneChantier);
		vWD_g_CoulLigneChantier = new WDEntier();
		vWD_g_CoulLigneChantier.setValeur(0);
		super.ajouterVariableGlobale("g_CoulLigneChantier", vWD_g_CoulLigneChantier);
		vWD_g_CoulFondLigneBat = new WDEntier();
		vWD_g_CoulFondLigneBat.setValeur(WDAPIDessin.rvb(255,150,20));
		super.ajouterVariableGlobale("g_CoulFondLigneBat", vWD_g_CoulFondLigneBat);
		vWD_g_CoulLigneBat = new WDEntier();
		vWD_g_CoulLigneBat.setValeur(0);
		super.ajouterVariableGlobale("g_CoulLigneBat", vWD_g_CoulLigneBat);
		vWD_g_CoulFondLigneLot = new WDEntier();
		vWD_g_CoulFondLigneLot.setValeur(WDAPIDessin.rvb(255,227,15));
		super.ajouterVariableGlobale("g_CoulFondLigneLot", vWD_g_CoulFondLigneLot);
		vWD_g_CoulLigneLot = new WDEntier();
		vWD_g_CoulLigneLot.setValeur(0);
		super.ajouterVariableGlobale("g_CoulLigneLot", vWD_g_CoulLigneLot);
		// No setValeur follows for these three WDEntier8 objects, so nothing in this method gives
		// them a value beyond construction.
		vWD_g_IDMachine = new WDEntier8();
		super.ajouterVariableGlobale("g_IDMachine", vWD_g_IDMachine);
		vWD_g_CleLicence = new WDEntier8();
		super.ajouterVariableGlobale("g_CleLicence", vWD_g_CleLicence);
		vWD_g_CleLicenceRef = new WDEntier8();
		super.ajouterVariableGlobale("g_CleLicenceRef", vWD_g_CleLicenceRef);
		vWD_g_ModeRestreint = new WDBooleen();
		vWD_g_ModeRestreint.setValeur(false);
		super.ajouterVariableGlobale("g_ModeRestreint", vWD_g_ModeRestreint);
		// Starts at -1 rather than 0, so the first real value written by other code can be told
		// apart from the start state.
		vWD_g_IDFicBloque = new WDEntier();
		vWD_g_IDFicBloque.setValeur(-1);
		super.ajouterVariableGlobale("g_IDFicBloque", vWD_g_IDFicBloque);
		vWD_g_SynchroEnCours = new WDBooleen();
		vWD_g_SynchroEnCours.setValeur(false);
		super.ajouterVariableGlobale("g_SynchroEnCours", vWD_g_SynchroEnCours);
		vWD_g_EcranAideLoc = new WDBooleen();
		vWD_g_EcranAideLoc.setValeur(false);
		super.ajouterVariableGlobale("g_EcranAideLoc", vWD_g_EcranAideLoc);
		vWD_g_EcrLocTypePlanGen = new WDChaineU();
		vWD_g_EcrLocTypePlanGen.setValeur("");
		super.ajouterVariableGlobale("g_EcrLocTypePlanGen", vWD_g_EcrLocTypePlanGen);
		vWD_g_EcrLocDesPlanGen = new WDChaineU();
		vWD_g_EcrLocDesPlanGen.setValeur("");
		super.ajouterVariableGlobale("g_EcrLocDesPlanGen", vWD_g_EcrLocDesPlanGen);
		// g_TypePoste and g_NumPoste are integers with literal defaults 3 and 1;
		// g_NumEtablissement, just after, is a string.
		vWD_g_TypePoste = new WDEntier();
		vWD_g_TypePoste.setValeur(3);
		super.ajouterVariableGlobale("g_TypePoste", vWD_g_TypePoste);
		vWD_g_NumPoste = new WDEntier();
		vWD_g_NumPoste.setValeur(1);
		super.ajouterVariableGlobale("g_NumPoste", vWD_g_NumPoste);
		vWD_g_NumEtablissement = new WDChaineU();
		vWD_g_NumEtablissement.setValeur("");
		super.ajouterVariableGlobale("g_NumEtablissement", vWD_g_NumEtablissement);
		// g_ResDateJour defaults to true, unlike most flags in this method, which start false.
		vWD_g_ResDateJour = new WDBooleen();
		vWD_g_ResDateJour.setValeur(true);
		super.ajouterVariableGlobale("g_ResDateJour", vWD_g_ResDateJour);
		vWD_g_BoutonAGauche = new WDBooleen();
		vWD_g_BoutonAGauche.setValeur(false);
		super.ajouterVariableGlobale("g_BoutonAGauche", vWD_g_BoutonAGauche);
		vWD_g_RafPlanDef = new WDBooleen();
		vWD_g_RafPlanDef.setValeur(true);
		super.ajouterVariableGlobale("g_RafPlanDef", vWD_g_RafPlanDef);
		// fRepExe returns a WD object; getString turns it into a Java String for completeRep,
		// whose result is stored. g_NomFicConfig relies on this completed form by appending a file
		// name with no separator of its own.
		vWD_g_RepExe = new WDChaineU();
		vWD_g_RepExe.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()));
		super.ajouterVariableGlobale("g_RepExe", vWD_g_RepExe);
		// Same treatment for the data directory through fRepDonnees; no other default in this
		// method reads g_RepData.
		vWD_g_RepData = new WDChaineU();
		vWD_g_RepData.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		super.ajouterVariableGlobale("g_RepData", vWD_g_RepData);
		vWD_g_NomFicConfig = new WDChaineU();
		vWD_g_NomFicConfig.setValeur(vWD_g_RepExe.opPlus("Appli.dat"));
		super.ajouterVariableGlobale("g_NomFicConfig", vWD_g_NomFicConfig);
		vWD_g_SynchroInternet = new WDBooleen();
		vWD_g_SynchroInternet.setValeur(true);
		super.ajouterVariableGlobale("g_SynchroInternet", vWD_g_SynchroInternet);
		vWD_g_SyncInternetEnCours = new WDBooleen();
		vWD_g_SyncInternetEnCours.setValeur(false);
		super.ajouterVariableGlobale("g_SyncInternetEnCours", vWD_g_SyncInternetEnCours);
		// g_AdrServSynchro gets no default, while its port (1500) and maximum wait (20000) get
		// literal integers; no unit is stated anywhere in this method.
		vWD_g_AdrServSynchro = new WDChaineU();
		super.ajouterVariableGlobale("g_AdrServSynchro", vWD_g_AdrServSynchro);
		vWD_g_PortSocketSynchro = new WDEntier();
		vWD_g_PortSocketSynchro.setValeur(1500);
		super.ajouterVariableGlobale("g_PortSocketSynchro", vWD_g_PortSocketSynchro);
		vWD_g_DelaisMaxAttente = new WDEntier();
		vWD_g_DelaisMaxAttente.setValeur(20000);
		super.ajouterVariableGlobale("g_DelaisMaxAttente", vWD_g_DelaisMaxAttente);
		// SI_ set: server, user, password and subfolder start empty, port 21, passive mode true,
		// plus its own connection delay of 20 and number of tries of 3.
		vWD_g_SI_AdrSrvFTP = new WDChaineU();
		vWD_g_SI_AdrSrvFTP.setValeur("");
		super.ajouterVariableGlobale("g_SI_AdrSrvFTP", vWD_g_SI_AdrSrvFTP);
		vWD_g_SI_PortSrvFTP = new WDEntier();
		vWD_g_SI_PortSrvFTP.setValeur(21);
		super.ajouterVariableGlobale("g_SI_PortSrvFTP", vWD_g_SI_PortSrvFTP);
		vWD_g_SI_UserFTP = new WDChaineU();
		vWD_g_SI_UserFTP.setValeur("");
		super.ajouterVariableGlobale("g_SI_UserFTP", vWD_g_SI_UserFTP);
		vWD_g_SI_MdpFTP = new WDChaineU();
		vWD_g_SI_MdpFTP.setValeur("");
		super.ajouterVariableGlobale("g_SI_MdpFTP", vWD_g_SI_MdpFTP);
		vWD_g_SI_ModePassifFTP = new WDBooleen();
		vWD_g_SI_ModePassifFTP.setValeur(true);
		super.ajouterVariableGlobale("g_SI_ModePassifFTP", vWD_g_SI_ModePassifFTP);
		vWD_g_SI_SousRepFTP = new WDChaineU();
		vWD_g_SI_SousRepFTP.setValeur("");
		super.ajouterVariableGlobale("g_SI_SousRepFTP", vWD_g_SI_SousRepFTP);
		vWD_g_SI_DelaisConFTP = new WDEntier();
		vWD_g_SI_DelaisConFTP.setValeur(20);
		super.ajouterVariableGlobale("g_SI_DelaisConFTP", vWD_g_SI_DelaisConFTP);
		vWD_g_SI_NbEssaisFTP = new WDEntier();
		vWD_g_SI_NbEssaisFTP.setValeur(3);
		super.ajouterVariableGlobale("g_SI_NbEssaisFTP", vWD_g_SI_NbEssaisFTP);
		// SV_ set: the same defaults as the SI_ set for the shared fields, with no delay or
		// number-of-tries entries of its own.
		vWD_g_SV_AdrSrvFTP = new WDChaineU();
		vWD_g_SV_AdrSrvFTP.setValeur("");
		super.ajouterVariableGlobale("g_SV_AdrSrvFTP", vWD_g_SV_AdrSrvFTP);
		vWD_g_SV_PortSrvFTP = new WDEntier();
		vWD_g_SV_PortSrvFTP.setValeur(21);
		super.ajouterVariableGlobale("g_SV_PortSrvFTP", vWD_g_SV_PortSrvFTP);
		vWD_g_SV_UserFTP = new WDChaineU();
		vWD_g_SV_UserFTP.setValeur("");
		super.ajouterVariableGlobale("g_SV_UserFTP", vWD_g_SV_UserFTP);
		vWD_g_SV_MdpFTP = new WDChaineU();
		vWD_g_SV_MdpFTP.setValeur("");
		super.ajouterVariableGlobale("g_SV_MdpFTP", vWD_g_SV_MdpFTP);
		vWD_g_SV_ModePassifFTP = new WDBooleen();
		vWD_g_SV_ModePassifFTP.setValeur(true);
		super.ajouterVariableGlobale("g_SV_ModePassifFTP", vWD_g_SV_ModePassifFTP);
		vWD_g_SV_SousRepFTP = new WDChaineU();
		vWD_g_SV_SousRepFTP.setValeur("");
		super.ajouterVariableGlobale("g_SV_SousRepFTP", vWD_g_SV_SousRepFTP);
		// Width and height are separate integers; code that resizes photos has to read both, since
		// no ratio is stored.
		vWD_g_LargeurPhotoDef = new WDEntier();
		vWD_g_LargeurPhotoDef.setValeur(1024);
		super.ajouterVariableGlobale("g_LargeurPhotoDef", vWD_g_LargeurPhotoDef);
		vWD_g_HauteurPhotoDef = new WDEntier();
		vWD_g_HauteurPhotoDef.setValeur(768);
		super.ajouterVariableGlobale("g_HauteurPhotoDef", vWD_g_HauteurPhotoDef);
		// The extension is stored upper-case, without a dot, as a plain string.
		vWD_g_ExtensionPhotoDef = new WDChaineU();
		vWD_g_ExtensionPhotoDef.setValeur("PNG");
		super.ajouterVariableGlobale("g_ExtensionPhotoDef", vWD_g_ExtensionPhotoDef);
		vWD_g_QualitePhotoDef = new WDEntier();
		vWD_g_QualitePhotoDef.setValeur(80);
		super.ajouterVariableGlobale("g_QualitePhotoDef", vWD_g_QualitePhotoDef);
		// Data-source globals: each is built from its own name and registered at once; no
		// setValeur follows, since the constructor argument is the only input.
		vWD_ChantierID = new WDSourceDonnees("ChantierID");
		super.ajouterVariableGlobale("ChantierID", vWD_ChantierID);
		vWD_PhotoChantierID = new WDSourceDonnees("PhotoChantierID");
		super.ajouterVariableGlobale("PhotoChantierID", vWD_PhotoChantierID);
		vWD_ConstatID = new WDSourceDonnees("ConstatID");
		super.ajouterVariableGlobale("ConstatID", vWD_ConstatID);
		vWD_PhotoConstatID = new WDSourceDonnees("PhotoConstatID");
		super.ajouterVariableGlobale("PhotoConstatID", vWD_PhotoConstatID);
		vWD_EntrepriseID = new WDSourceDonnees("EntrepriseID");
		super.ajouterVariableGlobale("EntrepriseID", vWD_EntrepriseID);
		vWD_EntrepriseChantierID = new WDSourceDonnees("EntrepriseChantierID");
		super.ajouterVariableGlobale("EntrepriseChantierID", vWD_EntrepriseChantierID);
		vWD_LotID = new WDSourceDonnees("LotID");
		super.ajouterVariableGlobale("LotID", vWD_LotID);
		vWD_PhotoLotID = new WDSourceDonnees("PhotoLotID");
		super.ajouterVariableGlobale("PhotoLotID", vWD_PhotoLotID);
		vWD_LotConstatID = new WDSourceDonnees("LotConstatID");
		super.ajouterVariableGlobale("LotConstatID", vWD_LotConstatID);
		vWD_PhotoLotConstatID = new WDSourceDonnees("PhotoLotConstatID");
		super.ajouterVariableGlobale("PhotoLotConstatID", vWD_PhotoLotConstatID);
		vWD_ReserveID = new WDSourceDonnees("ReserveID");
		super.ajouterVariableGlobale("ReserveID", vWD_ReserveID);
		vWD_PhotoReserveID = new WDSourceDonnees("PhotoReserveID");
		super.ajouterVariableGlobale("PhotoReserveID", vWD_PhotoReserveID);
		vWD_MaitreOeuvreID = new WDSourceDonnees("MaitreOeuvreID");
		super.ajouterVariableGlobale("MaitreOeuvreID", vWD_MaitreOeuvreID);
		vWD_MaitreOuvrageID = new WDSourceDonnees("MaitreOuvrageID");
		super.ajouterVariableGlobale("MaitreOuvrageID", vWD_MaitreOuvrageID);
		vWD_VerrouChantierID = new WDSourceDonnees("VerrouChantierID");
		super.ajouterVariableGlobale("VerrouChantierID", vWD_VerrouChantierID);
		vWD_SocieteID = new WDSourceDonnees("SocieteID");
		super.ajouterVariableGlobale("SocieteID", vWD_SocieteID);
		vWD_ReserveMemID = new WDSourceDonnees("ReserveMemID");
		super.ajouterVariableGlobale("ReserveMemID", vWD_ReserveMemID);
		vWD_DicoCompID = new WDSourceDonnees("DicoCompID");
		super.ajouterVariableGlobale("DicoCompID", vWD_DicoCompID);
		vWD_DicoSuiviID = new WDSourceDonnees("DicoSuiviID");
		super.ajouterVariableGlobale("DicoSuiviID", vWD_DicoSuiviID);
		vWD_UtilisateurID = new WDSourceDonnees("UtilisateurID");
		super.ajouterVariableGlobale("UtilisateurID", vWD_UtilisateurID);
		vWD_EquipID = new WDSourceDonnees("EquipID");
		super.ajouterVariableGlobale("EquipID", vWD_EquipID);
		vWD_PhotoEquipID = new WDSourceDonnees("PhotoEquipID");
		super.ajouterVariableGlobale("PhotoEquipID", vWD_PhotoEquipID);
		vWD_RepresentantID = new WDSourceDonnees("RepresentantID");
		super.ajouterVariableGlobale("RepresentantID", vWD_RepresentantID);
		vWD_IntervChantierID = new WDSourceDonnees("IntervChantierID");
		super.ajouterVariableGlobale("IntervChantierID", vWD_IntervChantierID);
		vWD_IntervenantID = new WDSourceDonnees("IntervenantID");
		super.ajouterVariableGlobale("IntervenantID", vWD_IntervenantID);
		vWD_ChantierRefID = new WDSourceDonnees("ChantierRefID");
		super.ajouterVariableGlobale("ChantierRefID", vWD_ChantierRefID);
		vWD_ParamsID = new WDSourceDonnees("ParamsID");
		super.ajouterVariableGlobale("ParamsID", vWD_ParamsID);
		// g_PhaseSynchro starts at 1, not 0.
		vWD_g_PhaseSynchro = new WDEntier();
		vWD_g_PhaseSynchro.setValeur(1);
		super.ajouterVariableGlobale("g_PhaseSynchro", vWD_g_PhaseSynchro);
		// g_Version and g_DateDerVersion get no default; nothing in this class copies the literal
		// returned by getVersionApplication into them.
		vWD_g_Version = new WDChaineU();
		super.ajouterVariableGlobale("g_Version", vWD_g_Version);
		vWD_g_DateDerVersion = new WDChaineU();
		super.ajouterVariableGlobale("g_DateDerVersion", vWD_g_DateDerVersion);
		// The FTP connection id starts at -1, the same start convention as g_IDFicBloque.
		vWD_g_IDConFTP = new WDEntier();
		vWD_g_IDConFTP.setValeur(-1);
		super.ajouterVariableGlobale("g_IDConFTP", vWD_g_IDConFTP);
		vWD_g_AdrServeurFTP = new WDChaineU();
		super.ajouterVariableGlobale("g_AdrServeurFTP", vWD_g_AdrServeurFTP);
		vWD_g_LoginFTP = new WDChaineU();
		super.ajouterVariableGlobale("g_LoginFTP", vWD_g_LoginFTP);
		vWD_g_MotDePasseFTP = new WDChaineU();
		super.ajouterVariableGlobale("g_MotDePasseFTP", vWD_g_MotDePasseFTP);
		// g_PortFTP is a WDChaineU, while g_SI_PortSrvFTP and g_SV_PortSrvFTP are WDEntier, so
		// values moving between them pass from text to integer or back.
		vWD_g_PortFTP = new WDChaineU();
		super.ajouterVariableGlobale("g_PortFTP", vWD_g_PortFTP);
		vWD_g_ConnectionPassive = new WDBooleen();
		vWD_g_ConnectionPassive.setValeur(true);
		super.ajouterVariableGlobale("g_ConnectionPassive", vWD_g_ConnectionPassive);
		// g_DelaisConnexion defaults to 4000, a different scale from g_SI_DelaisConFTP (20) and
		// g_DelaisMaxAttente (20000); the shown code states no units, so do not swap them.
		vWD_g_DelaisConnexion = new WDEntier();
		vWD_g_DelaisConnexion.setValeur(4000);
		super.ajouterVariableGlobale("g_DelaisConnexion", vWD_g_DelaisConnexion);
		vWD_g_ModeDiscret = new WDBooleen();
		vWD_g_ModeDiscret.setValeur(false);
		super.ajouterVariableGlobale("g_ModeDiscret", vWD_g_ModeDiscret);
		vWD_g_NbEssais = new WDEntier();
		vWD_g_NbEssais.setValeur(4);
		super.ajouterVariableGlobale("g_NbEssais", vWD_g_NbEssais);
		// The internet test address is a fixed host-name literal and the only network default in
		// this method given as a name rather than left empty.
		vWD_g_AdrTestInternet = new WDChaineU();
		vWD_g_AdrTestInternet.setValeur("www.google.fr");
		super.ajouterVariableGlobale("g_AdrTestInternet", vWD_g_AdrTestInternet);
		vWD_g_ListeFic = new WDChaineU();
		super.ajouterVariableGlobale("g_ListeFic", vWD_g_ListeFic);
		vWD_g_ListeRep = new WDChaineU();
		super.ajouterVariableGlobale("g_ListeRep", vWD_g_ListeRep);
		vWD_g_NbFic = new WDEntier();
		super.ajouterVariableGlobale("g_NbFic", vWD_g_NbFic);
		vWD_g_NomFen = new WDChaineU();
		super.ajouterVariableGlobale("g_NomFen", vWD_g_NomFen);
		vWD_g_NomJauge = new WDChaineU();
		super.ajouterVariableGlobale("g_NomJauge", vWD_g_NomJauge);
		vWD_g_NomLabelInfo = new WDChaineU();
		super.ajouterVariableGlobale("g_NomLabelInfo", vWD_g_NomLabelInfo);
		vWD_g_MsgErreur = new WDChaineU();
		super.ajouterVariableGlobale("g_MsgErreur", vWD_g_MsgErreur);
		vWD_g_DateSelect = new WDChaineU();
		super.ajouterVariableGlobale("g_DateSelect", vWD_g_DateSelect);
		// Sized by the {5} array with two further literal arguments and no allocator, unlike the
		// structure arrays around it, so its elements are not GWDCst_ objects.
		vWD_t_StatutsConstat = new WDTableauSimple(1, new int[] { 5 }, 16);
		super.ajouterVariableGlobale("t_StatutsConstat", vWD_t_StatutsConstat);
		vWD_g_ListeIDSelectSynchro = new WDChaineU();
		super.ajouterVariableGlobale("g_ListeIDSelectSynchro", vWD_g_ListeIDSelectSynchro);
		vWD_g_AnnulSynchro = new WDBooleen();
		super.ajouterVariableGlobale("g_AnnulSynchro", vWD_g_AnnulSynchro);
		// Starts with dimension 0, and its allocator builds GWDCst_Chantier elements when it
		// grows. g_NbChantiers is a separate object, so code that adds or removes chantiers must
		// update the count itself.
		vWD_g_ListeChantiers = new WDTableauSimple(new int[] { 0 }, new  IWDAllocateur() {
				public WDObjet creerInstance() {return new GWDCst_Chantier();}
				public Class getClasseWD() {return GWDCst_Chantier.class;}
				public int getTypeWL() {return 36;}
				public boolean isDynamique() {return false;}
		});
		super.ajouterVariableGlobale("g_ListeChantiers", vWD_g_ListeChantiers);
		vWD_g_NbChantiers = new WDEntier();
		vWD_g_NbChantiers.setValeur(0);
		super.ajouterVariableGlobale("g_NbChantiers", vWD_g_NbChantiers);
		// Same shape for constats: an empty GWDCst_Constat array plus a g_NbConstats count that
		// starts at 0 and does not follow the array on its own.
		vWD_g_ListeConstats = new WDTableauSimple(new int[] { 0 }, new  IWDAllocateur() {
				public WDObjet creerInstance() {return new GWDCst_Constat();}
				public Class getClasseWD() {return GWDCst_Constat.class;}
				public int getTypeWL() {return 36;}
				public boolean isDynamique() {return false;}
		});
		super.ajouterVariableGlobale("g_ListeConstats", vWD_g_ListeConstats);
		vWD_g_NbConstats = new WDEntier();
		vWD_g_NbConstats.setValeur(0);
		super.ajouterVariableGlobale("g_NbConstats", vWD_g_NbConstats);
		// Integer option codes with literal defaults; the values here are the only meaning this
		// class gives them.
		vWD_g_ResPlanAff = new WDEntier();
		vWD_g_ResPlanAff.setValeur(3);
		super.ajouterVariableGlobale("g_ResPlanAff", vWD_g_ResPlanAff);
		vWD_g_ResPrisePhoto = new WDEntier();
		vWD_g_ResPrisePhoto.setValeur(2);
		super.ajouterVariableGlobale("g_ResPrisePhoto", vWD_g_ResPrisePhoto);
		vWD_g_ActionClicPhoto = new WDEntier();
		vWD_g_ActionClicPhoto.setValeur(1);
		super.ajouterVariableGlobale("g_ActionClicPhoto", vWD_g_ActionClicPhoto);
		vWD_g_OuvrirListePhotos = new WDBooleen();
		vWD_g_OuvrirListePhotos.setValeur(false);
		super.ajouterVariableGlobale("g_OuvrirListePhotos", vWD_g_OuvrirListePhotos);
		vWD_g_EcranReserve = new WDEntier();
		vWD_g_EcranReserve.setValeur(2);
		super.ajouterVariableGlobale("g_EcranReserve", vWD_g_EcranReserve);
		vWD_g_ModeRech = new WDEntier();
		vWD_g_ModeRech.setValeur(2);
		super.ajouterVariableGlobale("g_ModeRech", vWD_g_ModeRech);
		vWD_g_ActionClicZRRech = new WDEntier();
		vWD_g_ActionClicZRRech.setValeur(2);
		super.ajouterVariableGlobale("g_ActionClicZRRech", vWD_g_ActionClicZRRech);
		vWD_g_PassAnalyse = new WDChaineU();
		vWD_g_PassAnalyse.setValeur("ANALYSIS_PASSWORD_PLACEHOLDER");
		super.ajouterVariableGlobale("g_PassAnalyse", vWD_g_PassAnalyse);
		vWD_g_PassFichiers = new WDChaineU();
		vWD_g_PassFichiers.setValeur("FILES_PASSWORD_PLACEHOLDER");
		super.ajouterVariableGlobale("g_PassFichiers", vWD_g_PassFichiers);
		// Each list string is paired with a count variable; neither gets a default, and nothing
		// here keeps a count in step with its list.
		vWD_g_ListeFicParam = new WDChaineU();
		super.ajouterVariableGlobale("g_ListeFicParam", vWD_g_ListeFicParam);
		vWD_g_NbFicParam = new WDEntier();
		super.ajouterVariableGlobale("g_NbFicParam", vWD_g_NbFicParam);
		vWD_g_ListeFicPartages = new WDChaineU();
		super.ajouterVariableGlobale("g_ListeFicPartages", vWD_g_ListeFicPartages);
		vWD_g_NbFicPartages = new WDEntier();
		super.ajouterVariableGlobale("g_NbFicPartages", vWD_g_NbFicPartages);
		vWD_g_ListeFicData = new WDChaineU();
		super.ajouterVariableGlobale("g_ListeFicData", vWD_g_ListeFicData);
		vWD_g_NbFicData = new WDEntier();
		super.ajouterVariableGlobale("g_NbFicData", vWD_g_NbFicData);
		// g_PhotoAjoutee is the one flag in this group left without setValeur, so it keeps
		// whatever a new WDBooleen holds.
		vWD_g_PhotoAjoutee = new WDBooleen();
		super.ajouterVariableGlobale("g_PhotoAjoutee", vWD_g_PhotoAjoutee);
		vWD_g_PrisePhotoTerminee = new WDBooleen();
		vWD_g_PrisePhotoTerminee.setValeur(false);
		super.ajouterVariableGlobale("g_PrisePhotoTerminee", vWD_g_PrisePhotoTerminee);
		vWD_g_DispatcherRes = new WDBooleen();
		vWD_g_DispatcherRes.setValeur(false);
		super.ajouterVariableGlobale("g_DispatcherRes", vWD_g_DispatcherRes);
		vWD_g_ListeIDLocauxDisp = new WDChaineU();
		vWD_g_ListeIDLocauxDisp.setValeur("");
		super.ajouterVariableGlobale("g_ListeIDLocauxDisp", vWD_g_ListeIDLocauxDisp);
		vWD_g_SelDocRef = new WDBooleen();
		vWD_g_SelDocRef.setValeur(false);
		super.ajouterVariableGlobale("g_SelDocRef", vWD_g_SelDocRef);
		vWD_g_NomDocRef = new WDChaineU();
		vWD_g_NomDocRef.setValeur("");
		super.ajouterVariableGlobale("g_NomDocRef", vWD_g_NomDocRef);
		// Zoom starts at 1 and both scroll positions at 50.
		vWD_g_Zoom = new WDEntier();
		vWD_g_Zoom.setValeur(1);
		super.ajouterVariableGlobale("g_Zoom", vWD_g_Zoom);
		vWD_g_AscV = new WDEntier();
		vWD_g_AscV.setValeur(50);
		super.ajouterVariableGlobale("g_AscV", vWD_g_AscV);
		vWD_g_AscH = new WDEntier();
		vWD_g_AscH.setValeur(50);
		super.ajouterVariableGlobale("g_AscH", vWD_g_AscH);
		vWD_g_MdpProtectSimple = new WDChaineU();
		vWD_g_MdpProtectSimple.setValeur("");
		super.ajouterVariableGlobale("g_MdpProtectSimple", vWD_g_MdpProtectSimple);
		vWD_g_LimiteDeclaresFaits = new WDBooleen();
		vWD_g_LimiteDeclaresFaits.setValeur(false);
		super.ajouterVariableGlobale("g_LimiteDeclaresFaits", vWD_g_LimiteDeclaresFaits);
		// The user identity starts as id 0 with empty initial, name and company strings, so code
		// that tests for a logged-in user sees these values until they are set.
		vWD_g_IDUser = new WDEntier();
		vWD_g_IDUser.setValeur(0);
		super.ajouterVariableGlobale("g_IDUser", vWD_g_IDUser);
		vWD_g_Initiale = new WDChaineU();
		vWD_g_Initiale.setValeur("");
		super.ajouterVariableGlobale("g_Initiale", vWD_g_Initiale);
		vWD_g_NomUser = new WDChaineU();
		vWD_g_NomUser.setValeur("");
		super.ajouterVariableGlobale("g_NomUser", vWD_g_NomUser);
		vWD_g_EntrepriseUser = new WDChaineU();
		vWD_g_EntrepriseUser.setValeur("");
		super.ajouterVariableGlobale("g_EntrepriseUser", vWD_g_EntrepriseUser);
		vWD_g_TraceErrHTTP = new WDBooleen();
		vWD_g_TraceErrHTTP.setValeur(false);
		super.ajouterVariableGlobale("g_TraceErrHTTP", vWD_g_TraceErrHTTP);
		// g_TypeProtect defaults to 1, an integer code given no further meaning in this class.
		vWD_g_TypeProtect = new WDEntier();
		vWD_g_TypeProtect.setValeur(1);
		super.ajouterVariableGlobale("g_TypeProtect", vWD_g_TypeProtect);
		// Every DicoTexte, DicoComp and DicoSuivi attribute flag, from here to
		// g_DicoSuiviAttribCE, is set to true, so all of them start switched on.
		vWD_g_DicoTexteAttribNat = new WDBooleen();
		vWD_g_DicoTexteAttribNat.setValeur(true);
		super.ajouterVariableGlobale("g_DicoTexteAttribNat", vWD_g_DicoTexteAttribNat);
		vWD_g_DicoTexteAttribUrg = new WDBooleen();
		vWD_g_DicoTexteAttribUrg.setValeur(true);
		super.ajouterVariableGlobale("g_DicoTexteAttribUrg", vWD_g_DicoTexteAttribUrg);
		vWD_g_DicoTexteAttribLoc = new WDBooleen();
		vWD_g_DicoTexteAttribLoc.setValeur(true);
		super.ajouterVariableGlobale("g_DicoTexteAttribLoc", vWD_g_DicoTexteAttribLoc);
		vWD_g_DicoTexteAttribCE = new WDBooleen();
		vWD_g_DicoTexteAttribCE.setValeur(true);
		super.ajouterVariableGlobale("g_DicoTexteAttribCE", vWD_g_DicoTexteAttribCE);
		vWD_g_DicoCompAttribNat = new WDBooleen();
		vWD_g_DicoCompAttribNat.setValeur(true);
		super.ajouterVariableGlobale("g_DicoCompAttribNat", vWD_g_DicoCompAttribNat);
		vWD_g_DicoCompAttribUrg = new WDBooleen();
		vWD_g_DicoCompAttribUrg.setValeur(true);
		super.ajouterVariableGlobale("g_DicoCompAttribUrg", vWD_g_DicoCompAttribUrg);
		vWD_g_DicoCompAttribLoc = new WDBooleen();
		vWD_g_DicoCompAttribLoc.setValeur(true);
		super.ajouterVariableGlobale("g_DicoCompAttribLoc", vWD_g_DicoCompAttribLoc);
		vWD_g_DicoCompAttribCE = new WDBooleen();
		vWD_g_DicoCompAttribCE.setValeur(true);
		super.ajouterVariableGlobale("g_DicoCompAttribCE", vWD_g_DicoCompAttribCE);
		vWD_g_DicoSuiviAttribNat = new WDBooleen();
		vWD_g_DicoSuiviAttribNat.setValeur(true);
		super.ajouterVariableGlobale("g_DicoSuiviAttribNat", vWD_g_DicoSuiviAttribNat);
		vWD_g_DicoSuiviAttribUrg = new WDBooleen();
		vWD_g_DicoSuiviAttribUrg.setValeur(true);
		super.ajouterVariableGlobale("g_DicoSuiviAttribUrg", vWD_g_DicoSuiviAttribUrg);
		vWD_g_DicoSuiviAttribLoc = new WDBooleen();
		vWD_g_DicoSuiviAttribLoc.setValeur(true);
		super.ajouterVariableGlobale("g_DicoSuiviAttribLoc", vWD_g_DicoSuiviAttribLoc);
		vWD_g_DicoSuiviAttribCE = new WDBooleen();
		vWD_g_DicoSuiviAttribCE.setValeur(true);
		super.ajouterVariableGlobale("g_DicoSuiviAttribCE", vWD_g_DicoSuiviAttribCE);
	}

	/**
	 * Returns a fixed literal and reads no global; g_Version is a separate variable.
	 */
	public String getVersionApplication()
	{
		return "5.5.5.15";
	}

	/**
	 * Fixed APK name literal, returned as is.
	 */
	public String getNomAPK()
	{
		return "Air-Bat_Mobile_v5_Demo";
	}

	/**
	 * Returns a resource id, not text; the application name itself is read from the string
	 * resources through R.
	 */
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Fixed false answer to the base class's isModeAnsi query.
	 */
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Fixed false answer to the base class's isAffectationTableauParCopie query.
	 */
	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	/**
	 * Must equal the package declared at the top of the class and the package of the imported R;
	 * the literal is not derived from either.
	 */
	public String getPackageRacine()
	{
		return "com.i2a.air_bat_mobile_v5";
	}

	protected void declarerRessources()
	{
		// The text after '?' is mirrored in the drawable names: E… gives …_selector, kNP with
		// numbers gives …_npk_… with the same numbers, and A6 gives …_anim. Sources without '?'
		// map to plain names, so keep the two sides matching when adding an image.
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\MAIN\\FLECHE_PAREIL_BLANC_48_5.PNG?E5", R.drawable.fleche_pareil_blanc_48_5_369_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\SYNCHRONISATION_256_1.GIF", R.drawable.synchronisation_256_1_368,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FLECHE_CHARGER_48_5.PNG?E5", R.drawable.fleche_charger_48_5_367_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FLECHE_48_5.PNG?E5", R.drawable.fleche_48_5_366_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\GOMME.PNG?E5", R.drawable.gomme_365_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\POSITION_60_5.PNG?E5", R.drawable.position_60_5_364_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PLAN_48_5.PNG?E5", R.drawable.plan_48_5_363_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PALETTE_48_5.PNG?E5", R.drawable.palette_48_5_362_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\MEMORISER_40_5.PNG?E5", R.drawable.memoriser_40_5_361_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\LOUPE_40_5.PNG?E5", R.drawable.loupe_40_5_360_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FLECHE.PNG?E5", R.drawable.fleche_359_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_358,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ACTIVANDROID 2_BREAK.GIF", R.drawable.activandroid_2_break_357,"");
		ajouterFichierAssocie("D:\\PROJETS_WD17\\AIR-BAT MOLBILE\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_356_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD17\\AIR-BAT MOLBILE\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_355,"");
		ajouterFichierAssocie("D:\\PROJETS_WD17\\AIR-BAT MOLBILE\\ACTIVANDROID 2_BREAK.GIF", R.drawable.activandroid_2_break_354,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FLECHE_GAUCHE.PNG?E5", R.drawable.fleche_gauche_353_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FLASH_60_5.PNG?E5", R.drawable.flash_60_5_352_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\GOMME_24_5.PNG?E5", R.drawable.gomme_24_5_351_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\TRAIT_BLANC.PNG", R.drawable.trait_blanc_350,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\TEXTE.PNG", R.drawable.texte_349,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PHOTO_POUB_64_5.PNG?E5", R.drawable.photo_poub_64_5_348_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PHOTO_PLUS_64_5.PNG?E5", R.drawable.photo_plus_64_5_347_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\LIGNE_BLANCHE.PNG", R.drawable.ligne_blanche_346,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FLECHE_BLANCHE.PNG", R.drawable.fleche_blanche_345,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\CERCLE_BLANC.PNG", R.drawable.cercle_blanc_344,"");
		// This entry combines all three suffix parts: E5 gives …_selector, A6 gives …_anim, and
		// 3NP_12_11_10_9 gives np3_12_11_10_9 in the drawable name.
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\BT_ONOFF.GIF?E5_A6_3NP_12_11_10_9", R.drawable.bt_onoff_343_np3_12_11_10_9_selector_anim,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\GOMME_50_5.PNG?E5", R.drawable.gomme_50_5_342_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\BOUTONFAVORIS.PNG?E2", R.drawable.boutonfavoris_341_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\WNH12120_20_1.PNG", R.drawable.wnh12120_20_1_340,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PLAN_60.PNG?E3", R.drawable.plan_60_339_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PHOTO.PNG", R.drawable.photo_338,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PERSONNE.PNG", R.drawable.personne_337,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PALETTE.PNG?E5", R.drawable.palette_336_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\MENU_36_1.PNG", R.drawable.menu_36_1_335,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\LOCALISER_SIT_48_1.PNG", R.drawable.localiser_sit_48_1_334,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\LOCALISER_PLAN_48_1.PNG", R.drawable.localiser_plan_48_1_333,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\JOINDRE_48_5.PNG?E5", R.drawable.joindre_48_5_332_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\JOINDRE_16_1.PNG", R.drawable.joindre_16_1_331,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\JOINDRE.PNG", R.drawable.joindre_330,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\IMGREPERTOIRE.PNG", R.drawable.imgrepertoire_329,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\IMGFICHIER.PNG", R.drawable.imgfichier_328,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\GOMME_32_5.PNG?E5", R.drawable.gomme_32_5_327_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FILTRE_36_1.PNG", R.drawable.filtre_36_1_326,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FAVORIS.PNG", R.drawable.favoris_325,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\DUPLIQUER.PNG?E5", R.drawable.dupliquer_324_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\CODE_36_5.PNG?E5", R.drawable.code_36_5_323_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\CBOX_ANIM_ACTIVVISTA_13_1.GIF?E12_Radio", R.drawable.cbox_anim_activvista_13_1_322_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\BT_ONOFF_ORANGE_5_1.GIF?E5_3NP_12_11_10_9", R.drawable.bt_onoff_orange_5_1_321_np3_12_11_10_9_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\BOUTON_ONOFF.PNG?E5_2NP", R.drawable.bouton_onoff_320_np2_selector,"");
		// Without an E part, the drawable has no _selector ending, only the np3 numbers copied
		// from the suffix.
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\BANDEAUSELECTION.PNG?_3NP_8_12_10_10", R.drawable.bandeauselection_319_np3_8_12_10_10,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\AJOUT.PNG?E5", R.drawable.ajout_318_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_CBOX.GIF?E12_A6_Radio", R.drawable.rewali_cbox_317_selector_anim,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\RECUP_60.PNG?E5", R.drawable.recup_60_316_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\POSITION_50_5.PNG?E5", R.drawable.position_50_5_315_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PLUS_60_5.PNG?E5", R.drawable.plus_60_5_314_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PLAN_LISTE_60.PNG?E3", R.drawable.plan_liste_60_313_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PHOTO7_50_5.PNG?E5", R.drawable.photo7_50_5_312_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\CRAYON_50_5.PNG?E5", R.drawable.crayon_50_5_311_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\CORBEILLE_50_5.PNG?E5", R.drawable.corbeille_50_5_310_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\BT_ONOFF_VERT_5_1.GIF?E5_3NP_12_11_10_9", R.drawable.bt_onoff_vert_5_1_309_np3_12_11_10_9_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\BT_ONOFF_ROUGE_5_1.GIF?E5_3NP_12_11_10_9", R.drawable.bt_onoff_rouge_5_1_308_np3_12_11_10_9_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\BT_ONOFF_BLEU_5_1.GIF?E5_3NP_12_11_10_9", R.drawable.bt_onoff_bleu_5_1_307_np3_12_11_10_9_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PHOTO_60_5.PNG?E5", R.drawable.photo_60_5_306_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\PALETTE_60_5.PNG?E5", R.drawable.palette_60_5_305_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\CORBEILLE_60_5.PNG?E5", R.drawable.corbeille_60_5_304_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\CRAYON_60_5.PNG?E5", R.drawable.crayon_60_5_303_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\RÉDUIRE_48_5.PNG?E5", R.drawable.reduire_48_5_302_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\LOUPE_25_5.PNG?E5", R.drawable.loupe_25_5_301_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FONDBOUTONSSTD.PNG?E5_A6_3NP_8_8_8_8", R.drawable.fondboutonsstd_300_np3_8_8_8_8_selector_anim,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\CODE BARRE_48_5.PNG?E5", R.drawable.code_barre_48_5_299_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD17\\AIR-BAT MOLBILE\\ACTIVANDROID 2_COMBO.PNG?E5_3NP_8_8_46_8", R.drawable.activandroid_2_combo_298_np3_8_8_46_8_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\VERROUILLER_60_5.PNG?E5", R.drawable.verrouiller_60_5_297_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\MODIFIER_BLANC_38_5.PNG?E5", R.drawable.modifier_blanc_38_5_296_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\DEVERROUILLER_60_5.PNG?E5", R.drawable.deverrouiller_60_5_295_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_294_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ACTIVANDROID 2_CBOX.PNG?E12_A6_Radio", R.drawable.activandroid_2_cbox_293_selector_anim,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\VERROU_40_1.PNG", R.drawable.verrou_40_1_292,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_TAB_TOP.GIF", R.drawable.rewali_tab_top_291,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_TAB_RIGHT.GIF", R.drawable.rewali_tab_right_290,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_TAB_LEFT.GIF", R.drawable.rewali_tab_left_289,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_TAB_BOTTOM.GIF", R.drawable.rewali_tab_bottom_288,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.rewali_select_287_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_ROLLOVER.GIF", R.drawable.rewali_rollover_286,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_FRAME.GIF?_3NP_18_18_18_18", R.drawable.rewali_frame_285_np3_18_18_18_18,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_BREAK.GIF", R.drawable.rewali_break_284,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ONGLET_TOP.PNG?E2_Tabs_1NP", R.drawable.onglet_top_283_np1_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\LOUPE_32_5.PNG?E5", R.drawable.loupe_32_5_282_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\COCHE_60_5.PNG?E5", R.drawable.coche_60_5_281_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ANNULER_60_5.PNG?E5", R.drawable.annuler_60_5_280_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_279_np3_10_10_10_10_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\TELECHARGER_48_5.PNG?E5", R.drawable.telecharger_48_5_278_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\SYNCHRO_200_1.PNG", R.drawable.synchro_200_1_277,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_PROGBAR_BG.GIF?_3NP_4_4_4_4", R.drawable.rewali_progbar_bg_276_np3_4_4_4_4,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_PROGBAR_ACTIV.JPG?_3NP_4_4_4_4", R.drawable.rewali_progbar_activ_275_np3_4_4_4_4,"");
		// The same image file is registered twice with different NP number orders; the two
		// drawables share the _274 stem and differ only in the trailing numbers.
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_BTN_BRW.GIF?E5_A6_3NP_11_12_9_10", R.drawable.rewali_btn_brw_274_np3_11_12_9_10_selector_anim,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\REWALI_BTN_BRW.GIF?E5_A6_3NP_11_12_10_9", R.drawable.rewali_btn_brw_274_np3_11_12_10_9_selector_anim,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\INFO_64_5.PNG?E5", R.drawable.info_64_5_273_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FOND_COMBO.PNG?E5_3NP_4_4_24_4", R.drawable.fond_combo_272_np3_4_4_24_4_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FONDCADRETITRE_H32.PNG?_3NP_5_5_5_5", R.drawable.fondcadretitre_h32_271_np3_5_5_5_5,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FONDCADREBOUTONSACTION.PNG?_3NP_4_4_4_4", R.drawable.fondcadreboutonsaction_270_np3_4_4_4_4,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FONDBOUTONSDROITES_78_5.PNG?E3_A6_3NP_4_4_4_4", R.drawable.fondboutonsdroites_78_5_269_np3_4_4_4_4_selector_anim,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FLECHE_SIMPLE.PNG?E5", R.drawable.fleche_simple_268_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\FLECHE_60_5.PNG?E5", R.drawable.fleche_60_5_267_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ETEINDRE_60_5.PNG?E5", R.drawable.eteindre_60_5_266_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ENGRENAGE_200_1.PNG", R.drawable.engrenage_200_1_265,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\COFFRE_200_1.PNG", R.drawable.coffre_200_1_264,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ANNULER_48_5.PNG?E5", R.drawable.annuler_48_5_263_selector,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\AIRBAT_LOGO_APPLICATION_200X200.PNG", R.drawable.airbat_logo_application_200x200_262,"");
		ajouterFichierAssocie("D:\\PROJETS_WD18\\AIR-BAT_V5\\AIR-BAT MOBILE\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_261_np3_9_6_10_10_selector,"");
		// Database entries: the first argument keeps the file name's own case, the id comes from
		// R.raw, and the target is a lower-case path under ##BDD##. Files of one table are not
		// grouped, so search by table name when adding or removing one.
		ajouterFichierAssocie("ChantierRef.fic", R.raw.chantierref_260,"##BDD##/chantierref.fic");
		ajouterFichierAssocie("ChantierRef.ndx", R.raw.chantierref_259,"##BDD##/chantierref.ndx");
		ajouterFichierAssocie("DocLocal.mmo", R.raw.doclocal_258,"##BDD##/doclocal.mmo");
		ajouterFichierAssocie("IDExtReserve.FIC", R.raw.idextreserve_257,"##BDD##/idextreserve.fic");
		ajouterFichierAssocie("PhotoLot.FIC", R.raw.photolot_256,"##BDD##/photolot.fic");
		ajouterFichierAssocie("CategorieReserveDef.FIC", R.raw.categoriereservedef_255,"##BDD##/categoriereservedef.fic");
		// Plan images use R.drawable instead of R.raw and go into a Plans subfolder; local_… and
		// mini_… names share number groups, for example local_1_33_1.jpg here and mini_1_33_1.jpg
		// a few lines below.
		ajouterFichierAssocie("local_1_3_2.jpg", R.drawable.local_1_3_2_254,"##BDD##/Plans/local_1_3_2.jpg");
		ajouterFichierAssocie("local_1_4_2.jpg", R.drawable.local_1_4_2_253,"##BDD##/Plans/local_1_4_2.jpg");
		ajouterFichierAssocie("local_1_31_1.jpg", R.drawable.local_1_31_1_252,"##BDD##/Plans/local_1_31_1.jpg");
		ajouterFichierAssocie("local_1_32_1.jpg", R.drawable.local_1_32_1_251,"##BDD##/Plans/local_1_32_1.jpg");
		ajouterFichierAssocie("local_1_33_1.jpg", R.drawable.local_1_33_1_370,"##BDD##/Plans/local_1_33_1.jpg");
		ajouterFichierAssocie("mini_1_33_1.jpg", R.drawable.mini_1_33_1_371,"##BDD##/Plans/mini_1_33_1.jpg");
		ajouterFichierAssocie("CorpsEtat.FIC", R.raw.corpsetat_250,"##BDD##/corpsetat.fic");
		ajouterFichierAssocie("IDExtChantier.FIC", R.raw.idextchantier_249,"##BDD##/idextchantier.fic");
		ajouterFichierAssocie("IDExtConstat.ndx", R.raw.idextconstat_248,"##BDD##/idextconstat.ndx");
		ajouterFichierAssocie("IDExtPhotoEquip.ndx", R.raw.idextphotoequip_247,"##BDD##/idextphotoequip.ndx");
		ajouterFichierAssocie("IDExtPhotoLot.ndx", R.raw.idextphotolot_246,"##BDD##/idextphotolot.ndx");
		ajouterFichierAssocie("IntervChantierDef.fic", R.raw.intervchantierdef_245,"##BDD##/intervchantierdef.fic");
		ajouterFichierAssocie("IntervChantierDef.ndx", R.raw.intervchantierdef_244,"##BDD##/intervchantierdef.ndx");
		ajouterFichierAssocie("Intervenant.fic", R.raw.intervenant_243,"##BDD##/intervenant.fic");
		ajouterFichierAssocie("Intervenant.ndx", R.raw.intervenant_242,"##BDD##/intervenant.ndx");
		ajouterFichierAssocie("LotConstat.FIC", R.raw.lotconstat_241,"##BDD##/lotconstat.fic");
		ajouterFichierAssocie("TypeCle.FIC", R.raw.typecle_240,"##BDD##/typecle.fic");
		ajouterFichierAssocie("TypeLot.ndx", R.raw.typelot_239,"##BDD##/typelot.ndx");
		ajouterFichierAssocie("Utilisateur.mmo", R.raw.utilisateur_238,"##BDD##/utilisateur.mmo");
		ajouterFichierAssocie("VerrouChantier.ndx", R.raw.verrouchantier_237,"##BDD##/verrouchantier.ndx");
		ajouterFichierAssocie("IDExtDocChantier.FIC", R.raw.idextdocchantier_236,"##BDD##/idextdocchantier.fic");
		ajouterFichierAssocie("CategorieReserve.FIC", R.raw.categoriereserve_235,"##BDD##/categoriereserve.fic");
		ajouterFichierAssocie("local_1_2_2.jpg", R.drawable.local_1_2_2_234,"##BDD##/Plans/local_1_2_2.jpg");
		ajouterFichierAssocie("local_1_28_1.jpg", R.drawable.local_1_28_1_233,"##BDD##/Plans/local_1_28_1.jpg");
		ajouterFichierAssocie("local_1_29_1.jpg", R.drawable.local_1_29_1_232,"##BDD##/Plans/local_1_29_1.jpg");
		ajouterFichierAssocie("local_1_30_1.jpg", R.drawable.local_1_30_1_231,"##BDD##/Plans/local_1_30_1.jpg");
		ajouterFichierAssocie("mini_1_11_1.jpg", R.drawable.mini_1_11_1_230,"##BDD##/Plans/mini_1_11_1.jpg");
		ajouterFichierAssocie("Chantier.FIC", R.raw.chantier_229,"##BDD##/chantier.fic");
		ajouterFichierAssocie("ChantierRef.mmo", R.raw.chantierref_228,"##BDD##/chantierref.mmo");
		ajouterFichierAssocie("Entreprise.FIC", R.raw.entreprise_227,"##BDD##/entreprise.fic");
		ajouterFichierAssocie("IDExtReserve.ndx", R.raw.idextreserve_226,"##BDD##/idextreserve.ndx");
		ajouterFichierAssocie("NatureTrx.fic", R.raw.naturetrx_225,"##BDD##/naturetrx.fic");
		ajouterFichierAssocie("NatureTrx.ndx", R.raw.naturetrx_224,"##BDD##/naturetrx.ndx");
		ajouterFichierAssocie("PhotoLot.ndx", R.raw.photolot_223,"##BDD##/photolot.ndx");
		ajouterFichierAssocie("IDExtIntervConstat.FIC", R.raw.idextintervconstat_222,"##BDD##/idextintervconstat.fic");
		ajouterFichierAssocie("CategorieReserveDef.ndx", R.raw.categoriereservedef_221,"##BDD##/categoriereservedef.ndx");
		ajouterFichierAssocie("local_1_1_2.jpg", R.drawable.local_1_1_2_220,"##BDD##/Plans/local_1_1_2.jpg");
		ajouterFichierAssocie("local_1_27_1.jpg", R.drawable.local_1_27_1_219,"##BDD##/Plans/local_1_27_1.jpg");
		ajouterFichierAssocie("mini_1_10_1.jpg", R.drawable.mini_1_10_1_218,"##BDD##/Plans/mini_1_10_1.jpg");
		ajouterFichierAssocie("DroitsChantier.fic", R.raw.droitschantier_217,"##BDD##/droitschantier.fic");
		ajouterFichierAssocie("DroitsChantier.ndx", R.raw.droitschantier_216,"##BDD##/droitschantier.ndx");
		ajouterFichierAssocie("CorpsEtat.ndx", R.raw.corpsetat_215,"##BDD##/corpsetat.ndx");
		ajouterFichierAssocie("IDExtChantier.ndx", R.raw.idextchantier_214,"##BDD##/idextchantier.ndx");
		ajouterFichierAssocie("IDExtPhotoLotConstat.FIC", R.raw.idextphotolotconstat_213,"##BDD##/idextphotolotconstat.fic");
		ajouterFichierAssocie("Intervenant.mmo", R.raw.intervenant_212,"##BDD##/intervenant.mmo");
		ajouterFichierAssocie("LotConstat.ndx", R.raw.lotconstat_211,"##BDD##/lotconstat.ndx");
		ajouterFichierAssocie("Params.fic", R.raw.params_210,"##BDD##/params.fic");
		ajouterFichierAssocie("Params.ndx", R.raw.params_209,"##BDD##/params.ndx");
		ajouterFichierAssocie("PhaseTrx.fic", R.raw.phasetrx_208,"##BDD##/phasetrx.fic");
		ajouterFichierAssocie("PhaseTrx.ndx", R.raw.phasetrx_207,"##BDD##/phasetrx.ndx");
		ajouterFichierAssocie("PhotoChantier.FIC", R.raw.photochantier_206,"##BDD##/photochantier.fic");
		ajouterFichierAssocie("TypeCle.ndx", R.raw.typecle_205,"##BDD##/typecle.ndx");
		ajouterFichierAssocie("IDExtDocChantier.ndx", R.raw.idextdocchantier_204,"##BDD##/idextdocchantier.ndx");
		ajouterFichierAssocie("CategorieReserve.ndx", R.raw.categoriereserve_203,"##BDD##/categoriereserve.ndx");
		// Project documents go to R.raw and a DocsProjets subfolder whatever their extension;
		// .doc, .pdf and .xls are all handled the same way.
		ajouterFichierAssocie("doc_4_1.doc", R.raw.doc_4_1_202,"##BDD##/DocsProjets/doc_4_1.doc");
		ajouterFichierAssocie("local_1_26_1.jpg", R.drawable.local_1_26_1_201,"##BDD##/Plans/local_1_26_1.jpg");
		ajouterFichierAssocie("Chantier.ndx", R.raw.chantier_200,"##BDD##/chantier.ndx");
		ajouterFichierAssocie("Entreprise.ndx", R.raw.entreprise_199,"##BDD##/entreprise.ndx");
		ajouterFichierAssocie("PhotoLot.mmo", R.raw.photolot_198,"##BDD##/photolot.mmo");
		ajouterFichierAssocie("TypeVerrou.FIC", R.raw.typeverrou_197,"##BDD##/typeverrou.fic");
		ajouterFichierAssocie("IDExtIntervConstat.ndx", R.raw.idextintervconstat_196,"##BDD##/idextintervconstat.ndx");
		ajouterFichierAssocie("local_1_24_1.jpg", R.drawable.local_1_24_1_195,"##BDD##/Plans/local_1_24_1.jpg");
		ajouterFichierAssocie("local_1_25_1.jpg", R.drawable.local_1_25_1_194,"##BDD##/Plans/local_1_25_1.jpg");
		ajouterFichierAssocie("BoiteFTP.FIC", R.raw.boiteftp_193,"##BDD##/boiteftp.fic");
		ajouterFichierAssocie("Equip.FIC", R.raw.equip_192,"##BDD##/equip.fic");
		ajouterFichierAssocie("IDExtPhotoLotConstat.ndx", R.raw.idextphotolotconstat_191,"##BDD##/idextphotolotconstat.ndx");
		ajouterFichierAssocie("LotConstat.mmo", R.raw.lotconstat_190,"##BDD##/lotconstat.mmo");
		ajouterFichierAssocie("Params.mmo", R.raw.params_189,"##BDD##/params.mmo");
		ajouterFichierAssocie("PhotoChantier.ndx", R.raw.photochantier_188,"##BDD##/photochantier.ndx");
		ajouterFichierAssocie("TypeEquipDef.FIC", R.raw.typeequipdef_187,"##BDD##/typeequipdef.fic");
		ajouterFichierAssocie("DocReserve.FIC", R.raw.docreserve_186,"##BDD##/docreserve.fic");
		ajouterFichierAssocie("local_1_23_1.jpg", R.drawable.local_1_23_1_185,"##BDD##/Plans/local_1_23_1.jpg");
		ajouterFichierAssocie("mini_1_32_1.jpg", R.drawable.mini_1_32_1_184,"##BDD##/Plans/mini_1_32_1.jpg");
		ajouterFichierAssocie("Chantier.mmo", R.raw.chantier_183,"##BDD##/chantier.mmo");
		ajouterFichierAssocie("CorpsEtatDef.FIC", R.raw.corpsetatdef_182,"##BDD##/corpsetatdef.fic");
		ajouterFichierAssocie("Entreprise.mmo", R.raw.entreprise_181,"##BDD##/entreprise.mmo");
		ajouterFichierAssocie("IDExtIntervChantier.FIC", R.raw.idextintervchantier_180,"##BDD##/idextintervchantier.fic");
		ajouterFichierAssocie("IDExtPhotoConstat.FIC", R.raw.idextphotoconstat_179,"##BDD##/idextphotoconstat.fic");
		ajouterFichierAssocie("PhotoLotConstat.FIC", R.raw.photolotconstat_178,"##BDD##/photolotconstat.fic");
		ajouterFichierAssocie("TypeVerrou.ndx", R.raw.typeverrou_177,"##BDD##/typeverrou.ndx");
		ajouterFichierAssocie("UrgenceReserve.fic", R.raw.urgencereserve_176,"##BDD##/urgencereserve.fic");
		ajouterFichierAssocie("UrgenceReserve.ndx", R.raw.urgencereserve_175,"##BDD##/urgencereserve.ndx");
		ajouterFichierAssocie("local_1_21_1.jpg", R.drawable.local_1_21_1_174,"##BDD##/Plans/local_1_21_1.jpg");
		ajouterFichierAssocie("local_1_22_1.jpg", R.drawable.local_1_22_1_173,"##BDD##/Plans/local_1_22_1.jpg");
		ajouterFichierAssocie("mini_1_29_1.jpg", R.drawable.mini_1_29_1_172,"##BDD##/Plans/mini_1_29_1.jpg");
		ajouterFichierAssocie("mini_1_30_1.jpg", R.drawable.mini_1_30_1_171,"##BDD##/Plans/mini_1_30_1.jpg");
		ajouterFichierAssocie("mini_1_31_1.jpg", R.drawable.mini_1_31_1_170,"##BDD##/Plans/mini_1_31_1.jpg");
		ajouterFichierAssocie("BoiteFTP.ndx", R.raw.boiteftp_169,"##BDD##/boiteftp.ndx");
		ajouterFichierAssocie("Equip.ndx", R.raw.equip_168,"##BDD##/equip.ndx");
		ajouterFichierAssocie("IDExtLotConstat.FIC", R.raw.idextlotconstat_167,"##BDD##/idextlotconstat.fic");
		ajouterFichierAssocie("IDExtPhotoReserve.FIC", R.raw.idextphotoreserve_166,"##BDD##/idextphotoreserve.fic");
		ajouterFichierAssocie("LotType.fic", R.raw.lottype_165,"##BDD##/lottype.fic");
		ajouterFichierAssocie("LotType.ndx", R.raw.lottype_164,"##BDD##/lottype.ndx");
		ajouterFichierAssocie("PhotoChantier.mmo", R.raw.photochantier_163,"##BDD##/photochantier.mmo");
		ajouterFichierAssocie("TypeEquipDef.ndx", R.raw.typeequipdef_162,"##BDD##/typeequipdef.ndx");
		ajouterFichierAssocie("DocReserve.ndx", R.raw.docreserve_161,"##BDD##/docreserve.ndx");
		ajouterFichierAssocie("local_1_19_1.jpg", R.drawable.local_1_19_1_160,"##BDD##/Plans/local_1_19_1.jpg");
		ajouterFichierAssocie("local_1_20_1.jpg", R.drawable.local_1_20_1_159,"##BDD##/Plans/local_1_20_1.jpg");
		ajouterFichierAssocie("mini_1_8_1.jpg", R.drawable.mini_1_8_1_158,"##BDD##/Plans/mini_1_8_1.jpg");
		ajouterFichierAssocie("mini_1_9_1.jpg", R.drawable.mini_1_9_1_157,"##BDD##/Plans/mini_1_9_1.jpg");
		ajouterFichierAssocie("mini_1_28_1.jpg", R.drawable.mini_1_28_1_156,"##BDD##/Plans/mini_1_28_1.jpg");
		// The source name is upper-case .FIC while the target is lower-case .fic; the target keeps
		// only the lower-case form, so differing case in the first argument does not change where
		// the file lands.
		ajouterFichierAssocie("Constat.FIC", R.raw.constat_155,"##BDD##/constat.fic");
		ajouterFichierAssocie("CorpsEtatDef.ndx", R.raw.corpsetatdef_154,"##BDD##/corpsetatdef.ndx");
		ajouterFichierAssocie("DocChantier.FIC", R.raw.docchantier_153,"##BDD##/docchantier.fic");
		ajouterFichierAssocie("IDExtIntervChantier.ndx", R.raw.idextintervchantier_152,"##BDD##/idextintervchantier.ndx");
		ajouterFichierAssocie("IDExtPhotoConstat.ndx", R.raw.idextphotoconstat_151,"##BDD##/idextphotoconstat.ndx");
		ajouterFichierAssocie("LogBoiteFTP.FIC", R.raw.logboiteftp_150,"##BDD##/logboiteftp.fic");
		ajouterFichierAssocie("Lot.FIC", R.raw.lot_149,"##BDD##/lot.fic");
		ajouterFichierAssocie("PhotoConstat.FIC", R.raw.photoconstat_148,"##BDD##/photoconstat.fic");
		ajouterFichierAssocie("PhotoLotConstat.ndx", R.raw.photolotconstat_147,"##BDD##/photolotconstat.ndx");
		ajouterFichierAssocie("ReserveMem.FIC", R.raw.reservemem_146,"##BDD##/reservemem.fic");
		ajouterFichierAssocie("local_1_17_1.jpg", R.drawable.local_1_17_1_145,"##BDD##/Plans/local_1_17_1.jpg");
		ajouterFichierAssocie("local_1_18_1.jpg", R.drawable.local_1_18_1_144,"##BDD##/Plans/local_1_18_1.jpg");
		ajouterFichierAssocie("mini_1_5_2.jpg", R.drawable.mini_1_5_2_143,"##BDD##/Plans/mini_1_5_2.jpg");
		ajouterFichierAssocie("mini_1_7_1.jpg", R.drawable.mini_1_7_1_142,"##BDD##/Plans/mini_1_7_1.jpg");
		ajouterFichierAssocie("mini_1_26_1.jpg", R.drawable.mini_1_26_1_141,"##BDD##/Plans/mini_1_26_1.jpg");
		ajouterFichierAssocie("mini_1_27_1.jpg", R.drawable.mini_1_27_1_140,"##BDD##/Plans/mini_1_27_1.jpg");
		ajouterFichierAssocie("BoiteFTP.mmo", R.raw.boiteftp_139,"##BDD##/boiteftp.mmo");
		ajouterFichierAssocie("DicoSuivi.FIC", R.raw.dicosuivi_138,"##BDD##/dicosuivi.fic");
		ajouterFichierAssocie("Equip.mmo", R.raw.equip_137,"##BDD##/equip.mmo");
		ajouterFichierAssocie("FonctionInterv.fic", R.raw.fonctioninterv_136,"##BDD##/fonctioninterv.fic");
		ajouterFichierAssocie("FonctionInterv.ndx", R.raw.fonctioninterv_135,"##BDD##/fonctioninterv.ndx");
		ajouterFichierAssocie("IDExtLotConstat.ndx", R.raw.idextlotconstat_134,"##BDD##/idextlotconstat.ndx");
		ajouterFichierAssocie("IDExtPhotoReserve.ndx", R.raw.idextphotoreserve_133,"##BDD##/idextphotoreserve.ndx");
		ajouterFichierAssocie("PhotoReserve.FIC", R.raw.photoreserve_132,"##BDD##/photoreserve.fic");
		ajouterFichierAssocie("Reserve.FIC", R.raw.reserve_131,"##BDD##/reserve.fic");
		ajouterFichierAssocie("DocReserve.mmo", R.raw.docreserve_130,"##BDD##/docreserve.mmo");
		ajouterFichierAssocie("local_1_16_1.jpg", R.drawable.local_1_16_1_129,"##BDD##/Plans/local_1_16_1.jpg");
		ajouterFichierAssocie("mini_1_4_2.jpg", R.drawable.mini_1_4_2_128,"##BDD##/Plans/mini_1_4_2.jpg");
		ajouterFichierAssocie("mini_1_6_1.jpg", R.drawable.mini_1_6_1_127,"##BDD##/Plans/mini_1_6_1.jpg");
		ajouterFichierAssocie("mini_1_25_1.jpg", R.drawable.mini_1_25_1_126,"##BDD##/Plans/mini_1_25_1.jpg");
		ajouterFichierAssocie("Constat.ndx", R.raw.constat_125,"##BDD##/constat.ndx");
		ajouterFichierAssocie("DocChantier.ndx", R.raw.docchantier_124,"##BDD##/docchantier.ndx");
		ajouterFichierAssocie("IDExtEntrepriseChantier.FIC", R.raw.idextentreprisechantier_123,"##BDD##/idextentreprisechantier.fic");
		ajouterFichierAssocie("IDExtPhotoChantier.FIC", R.raw.idextphotochantier_122,"##BDD##/idextphotochantier.fic");
		ajouterFichierAssocie("LogBoiteFTP.ndx", R.raw.logboiteftp_121,"##BDD##/logboiteftp.ndx");
		ajouterFichierAssocie("Lot.ndx", R.raw.lot_120,"##BDD##/lot.ndx");
		ajouterFichierAssocie("NatureReserve.fic", R.raw.naturereserve_119,"##BDD##/naturereserve.fic");
		ajouterFichierAssocie("NatureReserve.ndx", R.raw.naturereserve_118,"##BDD##/naturereserve.ndx");
		ajouterFichierAssocie("PhotoConstat.ndx", R.raw.photoconstat_117,"##BDD##/photoconstat.ndx");
		ajouterFichierAssocie("PhotoLotConstat.mmo", R.raw.photolotconstat_116,"##BDD##/photolotconstat.mmo");
		ajouterFichierAssocie("ReserveMem.ndx", R.raw.reservemem_115,"##BDD##/reservemem.ndx");
		ajouterFichierAssocie("LienActionReserves.FIC", R.raw.lienactionreserves_114,"##BDD##/lienactionreserves.fic");
		ajouterFichierAssocie("local_1_13_2.jpg", R.drawable.local_1_13_2_113,"##BDD##/Plans/local_1_13_2.jpg");
		ajouterFichierAssocie("local_1_14_1.jpg", R.drawable.local_1_14_1_112,"##BDD##/Plans/local_1_14_1.jpg");
		ajouterFichierAssocie("local_1_15_1.jpg", R.drawable.local_1_15_1_111,"##BDD##/Plans/local_1_15_1.jpg");
		ajouterFichierAssocie("mini_1_2_2.jpg", R.drawable.mini_1_2_2_110,"##BDD##/Plans/mini_1_2_2.jpg");
		ajouterFichierAssocie("mini_1_3_2.jpg", R.drawable.mini_1_3_2_109,"##BDD##/Plans/mini_1_3_2.jpg");
		ajouterFichierAssocie("mini_1_23_1.jpg", R.drawable.mini_1_23_1_108,"##BDD##/Plans/mini_1_23_1.jpg");
		ajouterFichierAssocie("mini_1_24_1.jpg", R.drawable.mini_1_24_1_107,"##BDD##/Plans/mini_1_24_1.jpg");
		ajouterFichierAssocie("DicoComp.FIC", R.raw.dicocomp_106,"##BDD##/dicocomp.fic");
		ajouterFichierAssocie("DicoSuivi.ndx", R.raw.dicosuivi_105,"##BDD##/dicosuivi.ndx");
		ajouterFichierAssocie("IDExtLot.FIC", R.raw.idextlot_104,"##BDD##/idextlot.fic");
		ajouterFichierAssocie("PhotoEquip.FIC", R.raw.photoequip_103,"##BDD##/photoequip.fic");
		ajouterFichierAssocie("PhotoReserve.ndx", R.raw.photoreserve_102,"##BDD##/photoreserve.ndx");
		ajouterFichierAssocie("Representant.FIC", R.raw.representant_101,"##BDD##/representant.fic");
		ajouterFichierAssocie("Reserve.ndx", R.raw.reserve_100,"##BDD##/reserve.ndx");
		ajouterFichierAssocie("Societe.FIC", R.raw.societe_99,"##BDD##/societe.fic");
		ajouterFichierAssocie("TypeConstat.FIC", R.raw.typeconstat_98,"##BDD##/typeconstat.fic");
		ajouterFichierAssocie("TypeReserve.FIC", R.raw.typereserve_97,"##BDD##/typereserve.fic");
		ajouterFichierAssocie("IDExtDocLocal.FIC", R.raw.idextdoclocal_96,"##BDD##/idextdoclocal.fic");
		ajouterFichierAssocie("IDExtDocReserve.FIC", R.raw.idextdocreserve_95,"##BDD##/idextdocreserve.fic");
		ajouterFichierAssocie("LienCorpsEtatPhrase.FIC", R.raw.liencorpsetatphrase_94,"##BDD##/liencorpsetatphrase.fic");
		// Another DocsProjets document, raw like the database files but routed to the documents
		// subfolder by its target path alone.
		ajouterFichierAssocie("doc_3_1.pdf", R.raw.doc_3_1_93,"##BDD##/DocsProjets/doc_3_1.pdf");
		ajouterFichierAssocie("local_1_12_2.jpg", R.drawable.local_1_12_2_92,"##BDD##/Plans/local_1_12_2.jpg");
		ajouterFichierAssocie("mini_1_1_2.jpg", R.drawable.mini_1_1_2_91,"##BDD##/Plans/mini_1_1_2.jpg");
		ajouterFichierAssocie("mini_1_22_1.jpg", R.drawable.mini_1_22_1_90,"##BDD##/Plans/mini_1_22_1.jpg");
		ajouterFichierAssocie("Constat.mmo", R.raw.constat_89,"##BDD##/constat.mmo");
		ajouterFichierAssocie("DocChantier.mmo", R.raw.docchantier_88,"##BDD##/docchantier.mmo");
		ajouterFichierAssocie("EntrepriseChantier.FIC", R.raw.entreprisechantier_87,"##BDD##/entreprisechantier.fic");
		ajouterFichierAssocie("IDExtEntrepriseChantier.ndx", R.raw.idextentreprisechantier_86,"##BDD##/idextentreprisechantier.ndx");
		ajouterFichierAssocie("IDExtEquip.FIC", R.raw.idextequip_85,"##BDD##/idextequip.fic");
		ajouterFichierAssocie("IDExtPhotoChantier.ndx", R.raw.idextphotochantier_84,"##BDD##/idextphotochantier.ndx");
		ajouterFichierAssocie("LogBoiteFTP.mmo", R.raw.logboiteftp_83,"##BDD##/logboiteftp.mmo");
		ajouterFichierAssocie("Lot.mmo", R.raw.lot_82,"##BDD##/lot.mmo");
		ajouterFichierAssocie("MaitreOeuvre.FIC", R.raw.maitreoeuvre_81,"##BDD##/maitreoeuvre.fic");
		ajouterFichierAssocie("MaitreOuvrage.FIC", R.raw.maitreouvrage_80,"##BDD##/maitreouvrage.fic");
		ajouterFichierAssocie("PhotoConstat.mmo", R.raw.photoconstat_79,"##BDD##/photoconstat.mmo");
		ajouterFichierAssocie("TypeEquip.FIC", R.raw.typeequip_78,"##BDD##/typeequip.fic");
		ajouterFichierAssocie("TypeLotDef.FIC", R.raw.typelotdef_77,"##BDD##/typelotdef.fic");
		ajouterFichierAssocie("LienActionReserves.ndx", R.raw.lienactionreserves_76,"##BDD##/lienactionreserves.ndx");
		ajouterFichierAssocie("LienCorpsEtatReserves.FIC", R.raw.liencorpsetatreserves_75,"##BDD##/liencorpsetatreserves.fic");
		ajouterFichierAssocie("Phrase.FIC", R.raw.phrase_74,"##BDD##/phrase.fic");
		ajouterFichierAssocie("ReserveMem.mmo", R.raw.reservemem_73,"##BDD##/reservemem.mmo");
		ajouterFichierAssocie("VerrouConstat.FIC", R.raw.verrouconstat_72,"##BDD##/verrouconstat.fic");
		ajouterFichierAssocie("doc_2_1.pdf", R.raw.doc_2_1_71,"##BDD##/DocsProjets/doc_2_1.pdf");
		ajouterFichierAssocie("local_1_11_1.jpg", R.drawable.local_1_11_1_70,"##BDD##/Plans/local_1_11_1.jpg");
		ajouterFichierAssocie("mini_1_19_1.jpg", R.drawable.mini_1_19_1_69,"##BDD##/Plans/mini_1_19_1.jpg");
		ajouterFichierAssocie("mini_1_20_1.jpg", R.drawable.mini_1_20_1_68,"##BDD##/Plans/mini_1_20_1.jpg");
		ajouterFichierAssocie("mini_1_21_1.jpg", R.drawable.mini_1_21_1_67,"##BDD##/Plans/mini_1_21_1.jpg");
		ajouterFichierAssocie("DicoComp.ndx", R.raw.dicocomp_66,"##BDD##/dicocomp.ndx");
		ajouterFichierAssocie("DocLocal.FIC", R.raw.doclocal_65,"##BDD##/doclocal.fic");
		ajouterFichierAssocie("IDExtLot.ndx", R.raw.idextlot_64,"##BDD##/idextlot.ndx");
		ajouterFichierAssocie("PhotoEquip.ndx", R.raw.photoequip_63,"##BDD##/photoequip.ndx");
		ajouterFichierAssocie("PhotoReserve.mmo", R.raw.photoreserve_62,"##BDD##/photoreserve.mmo");
		ajouterFichierAssocie("Representant.ndx", R.raw.representant_61,"##BDD##/representant.ndx");
		ajouterFichierAssocie("Reserve.mmo", R.raw.reserve_60,"##BDD##/reserve.mmo");
		ajouterFichierAssocie("Societe.ndx", R.raw.societe_59,"##BDD##/societe.ndx");
		ajouterFichierAssocie("TypeConstat.ndx", R.raw.typeconstat_58,"##BDD##/typeconstat.ndx");
		ajouterFichierAssocie("TypePiece.FIC", R.raw.typepiece_57,"##BDD##/typepiece.fic");
		ajouterFichierAssocie("TypeReserve.ndx", R.raw.typereserve_56,"##BDD##/typereserve.ndx");
		ajouterFichierAssocie("IDExtDocLocal.ndx", R.raw.idextdoclocal_55,"##BDD##/idextdoclocal.ndx");
		ajouterFichierAssocie("IDExtDocReserve.ndx", R.raw.idextdocreserve_54,"##BDD##/idextdocreserve.ndx");
		ajouterFichierAssocie("LienCorpsEtatPhrase.ndx", R.raw.liencorpsetatphrase_53,"##BDD##/liencorpsetatphrase.ndx");
		ajouterFichierAssocie("doc_1_1.pdf", R.raw.doc_1_1_52,"##BDD##/DocsProjets/doc_1_1.pdf");
		ajouterFichierAssocie("local_1_10_1.jpg", R.drawable.local_1_10_1_51,"##BDD##/Plans/local_1_10_1.jpg");
		ajouterFichierAssocie("mini_1_18_1.jpg", R.drawable.mini_1_18_1_50,"##BDD##/Plans/mini_1_18_1.jpg");
		// DroitsConstats uses lower-case .fic and .ndx in its source names, while most
		// neighbouring tables use .FIC; the targets are lower-case either way.
		ajouterFichierAssocie("DroitsConstats.fic", R.raw.droitsconstats_49,"##BDD##/droitsconstats.fic");
		ajouterFichierAssocie("DroitsConstats.ndx", R.raw.droitsconstats_48,"##BDD##/droitsconstats.ndx");
		ajouterFichierAssocie("EntrepriseChantier.ndx", R.raw.entreprisechantier_47,"##BDD##/entreprisechantier.ndx");
		ajouterFichierAssocie("IDExtEquip.ndx", R.raw.idextequip_46,"##BDD##/idextequip.ndx");
		ajouterFichierAssocie("IntervChantier.fic", R.raw.intervchantier_45,"##BDD##/intervchantier.fic");
		ajouterFichierAssocie("IntervChantier.ndx", R.raw.intervchantier_44,"##BDD##/intervchantier.ndx");
		ajouterFichierAssocie("IntervConstat.fic", R.raw.intervconstat_43,"##BDD##/intervconstat.fic");
		ajouterFichierAssocie("IntervConstat.ndx", R.raw.intervconstat_42,"##BDD##/intervconstat.ndx");
		ajouterFichierAssocie("MaitreOeuvre.ndx", R.raw.maitreoeuvre_41,"##BDD##/maitreoeuvre.ndx");
		ajouterFichierAssocie("MaitreOuvrage.ndx", R.raw.maitreouvrage_40,"##BDD##/maitreouvrage.ndx");
		ajouterFichierAssocie("TypeEquip.ndx", R.raw.typeequip_39,"##BDD##/typeequip.ndx");
		ajouterFichierAssocie("TypeLotDef.ndx", R.raw.typelotdef_38,"##BDD##/typelotdef.ndx");
		ajouterFichierAssocie("Utilisateur.FIC", R.raw.utilisateur_37,"##BDD##/utilisateur.fic");
		ajouterFichierAssocie("LienCorpsEtatReserves.ndx", R.raw.liencorpsetatreserves_36,"##BDD##/liencorpsetatreserves.ndx");
		ajouterFichierAssocie("Phrase.ndx", R.raw.phrase_35,"##BDD##/phrase.ndx");
		ajouterFichierAssocie("VerrouConstat.ndx", R.raw.verrouconstat_34,"##BDD##/verrouconstat.ndx");
		// The only .xls document; it follows the same raw-plus-DocsProjets pattern as the .doc and
		// .pdf files.
		ajouterFichierAssocie("doc_5_1.xls", R.raw.doc_5_1_33,"##BDD##/DocsProjets/doc_5_1.xls");
		ajouterFichierAssocie("local_1_9_1.jpg", R.drawable.local_1_9_1_32,"##BDD##/Plans/local_1_9_1.jpg");
		ajouterFichierAssocie("mini_1_16_1.jpg", R.drawable.mini_1_16_1_31,"##BDD##/Plans/mini_1_16_1.jpg");
		ajouterFichierAssocie("mini_1_17_1.jpg", R.drawable.mini_1_17_1_30,"##BDD##/Plans/mini_1_17_1.jpg");
		ajouterFichierAssocie("ActiviteEnt.fic", R.raw.activiteent_29,"##BDD##/activiteent.fic");
		ajouterFichierAssocie("ActiviteEnt.ndx", R.raw.activiteent_28,"##BDD##/activiteent.ndx");
		ajouterFichierAssocie("Civilite.fic", R.raw.civilite_27,"##BDD##/civilite.fic");
		ajouterFichierAssocie("Civilite.ndx", R.raw.civilite_26,"##BDD##/civilite.ndx");
		ajouterFichierAssocie("DocLocal.ndx", R.raw.doclocal_25,"##BDD##/doclocal.ndx");
		ajouterFichierAssocie("PhotoEquip.mmo", R.raw.photoequip_24,"##BDD##/photoequip.mmo");
		ajouterFichierAssocie("Representant.mmo", R.raw.representant_23,"##BDD##/representant.mmo");
		ajouterFichierAssocie("Societe.mmo", R.raw.societe_22,"##BDD##/societe.mmo");
		ajouterFichierAssocie("TypePiece.ndx", R.raw.typepiece_21,"##BDD##/typepiece.ndx");
		ajouterFichierAssocie("local_1_7_1.jpg", R.drawable.local_1_7_1_20,"##BDD##/Plans/local_1_7_1.jpg");
		ajouterFichierAssocie("local_1_8_1.jpg", R.drawable.local_1_8_1_19,"##BDD##/Plans/local_1_8_1.jpg");
		ajouterFichierAssocie("mini_1_13_2.jpg", R.drawable.mini_1_13_2_18,"##BDD##/Plans/mini_1_13_2.jpg");
		ajouterFichierAssocie("mini_1_15_1.jpg", R.drawable.mini_1_15_1_17,"##BDD##/Plans/mini_1_15_1.jpg");
		ajouterFichierAssocie("IDExtConstat.FIC", R.raw.idextconstat_16,"##BDD##/idextconstat.fic");
		ajouterFichierAssocie("IDExtPhotoEquip.FIC", R.raw.idextphotoequip_15,"##BDD##/idextphotoequip.fic");
		ajouterFichierAssocie("IDExtPhotoLot.FIC", R.raw.idextphotolot_14,"##BDD##/idextphotolot.fic");
		ajouterFichierAssocie("IntervConstat.mmo", R.raw.intervconstat_13,"##BDD##/intervconstat.mmo");
		ajouterFichierAssocie("MaitreOeuvre.mmo", R.raw.maitreoeuvre_12,"##BDD##/maitreoeuvre.mmo");
		ajouterFichierAssocie("MaitreOuvrage.mmo", R.raw.maitreouvrage_11,"##BDD##/maitreouvrage.mmo");
		ajouterFichierAssocie("TypeEquip.mmo", R.raw.typeequip_10,"##BDD##/typeequip.mmo");
		ajouterFichierAssocie("TypeLot.FIC", R.raw.typelot_9,"##BDD##/typelot.fic");
		ajouterFichierAssocie("Utilisateur.ndx", R.raw.utilisateur_8,"##BDD##/utilisateur.ndx");
		ajouterFichierAssocie("VerrouChantier.FIC", R.raw.verrouchantier_7,"##BDD##/verrouchantier.fic");
		ajouterFichierAssocie("local_1_5_2.jpg", R.drawable.local_1_5_2_6,"##BDD##/Plans/local_1_5_2.jpg");
		ajouterFichierAssocie("local_1_6_1.jpg", R.drawable.local_1_6_1_5,"##BDD##/Plans/local_1_6_1.jpg");
		ajouterFichierAssocie("mini_1_12_2.jpg", R.drawable.mini_1_12_2_4,"##BDD##/Plans/mini_1_12_2.jpg");
		// Last plan thumbnail in the list; mini_… files land in the same Plans folder as the
		// local_… images, told apart only by name.
		ajouterFichierAssocie("mini_1_14_1.jpg", R.drawable.mini_1_14_1_3,"##BDD##/Plans/mini_1_14_1.jpg");
	}

	/**
	 * Static so WDLanceur.init can call it without an instance. It runs on ms_Project, which class
	 * initialization has already assigned, and passes null as the last argument of
	 * initialiserProjet.
	 */
	static void GWDPAir_Bat_Mobile_v5_InitProjet$3231c38a()
	{
		ms_Project.initialiserProjet("Air_Bat_Mobile_v5", "Tabette Android", null);
	}

}
