/*
 * Global procedures for the mobile app, sharing settings through the globals of
 * GWDPAir_Bat_Mobile_v5 and records through HF files under g_RepData + "BD/". At startup
 * fWD_chargerContenuFicIni fills the settings from the INI file. fWD_initBD then opens every file
 * named in the param, shared and data name lists, builds an "ID" alias per shared and data file
 * (which fWD_nouvelID needs) and reads dictionary parameters. Reserve counts, indices and statuses
 * are recomputed from queries over lots and constats and written back to the current records.
 * Backups zip the BD folder, rotate numbered restore points and restore by closing all files,
 * extracting and calling fWD_initBD again; each working procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale in a finally block.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Every procedure is static and the class keeps no state of its own; they share the globals and
 * the HF record buffers, so a search done by one procedure changes the current record that another
 * may be relying on.
 */
class GWDCPProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Procédure ChargerContenuFicIni [ SANS ALIAS ]
	 */
	public static void fWD_chargerContenuFicIni()
	{
		// Each setting is read through fWD_lireValeurFicINI with the current global passed in as
		// the value to fall back on, and the result is written back into that same global.
		initExecProcGlobale("ChargerContenuFicIni");
		try
		{
			// Num Etablissement is kept as text: the global itself is passed and no val conversion
			// is applied, unlike the numeric keys that follow.
			GWDPAir_Bat_Mobile_v5.vWD_g_NumEtablissement.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Num Etablissement"), GWDPAir_Bat_Mobile_v5.vWD_g_NumEtablissement));
			// Numeric keys round-trip through text: numeriqueVersChaine turns the current value
			// into a default string with format "d", and val parses whatever comes back, so a
			// TypePoste of 2 is offered as "2".
			GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Type poste"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste, "d"))));
			// The "02d" format pads the default to two digits, so NumPoste 3 is offered as "03";
			// val turns either "03" or "3" back into 3.
			GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Num poste"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste, "02d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_ResDateJour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("R\u00e9serves en date du jour"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ResDateJour, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_RafPlanDef.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Raf plan lors defilement"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_RafPlanDef, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_BoutonAGauche.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Boutons \u00e0 gauche"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_BoutonAGauche, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Res Plan Aff"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Res Prise Photos"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto, "d"))));
			// Photo width and height are derived from ResPrisePhoto, which is read on the line
			// just above; moving these two lines earlier would size photos for the previous
			// resolution.
			GWDPAir_Bat_Mobile_v5.vWD_g_LargeurPhotoDef.setValeur(GWDCPDessinPlan.fWD_largeurPhoto(GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto));
			GWDPAir_Bat_Mobile_v5.vWD_g_HauteurPhotoDef.setValeur(GWDCPDessinPlan.fWD_hauteurPhoto(GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto));
			// The licence key comes from its own Licence section and is parsed as a number, like
			// the Poste settings.
			GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Licence"), new WDChaineU("Numero"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicPhoto.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Action Clic Photo"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicPhoto, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Ouvrir liste photos"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_EcranReserve.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Ecran reserves"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_EcranReserve, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_ModeRech.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Mode recherche"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ModeRech, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicZRRech.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Poste"), new WDChaineU("Action clic recherche"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicZRRech, "d"))));

			// In the Socket section the server address stays text, while the sync flag, the port
			// and the maximum delay are parsed as numbers.
			GWDPAir_Bat_Mobile_v5.vWD_g_SynchroInternet.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Socket"), new WDChaineU("Synchro Internet"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SynchroInternet, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Socket"), new WDChaineU("Adresse Serveur"), GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro));
			GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Socket"), new WDChaineU("Port"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Socket"), new WDChaineU("Delais Max"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente, "d"))));
			// The SynchroFTP keys fill the SI_ globals: address, user, password and sub-directory
			// stay text, while port, passive mode, number of tries and delay are parsed as
			// numbers.
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_AdrSrvFTP.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("SynchroFTP"), new WDChaineU("Adresse Serveur"), GWDPAir_Bat_Mobile_v5.vWD_g_SI_AdrSrvFTP));
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_UserFTP.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("SynchroFTP"), new WDChaineU("User"), GWDPAir_Bat_Mobile_v5.vWD_g_SI_UserFTP));
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_MdpFTP.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("SynchroFTP"), new WDChaineU("MDP"), GWDPAir_Bat_Mobile_v5.vWD_g_SI_MdpFTP));
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_SousRepFTP.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("SynchroFTP"), new WDChaineU("Sous rep"), GWDPAir_Bat_Mobile_v5.vWD_g_SI_SousRepFTP));
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_PortSrvFTP.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("SynchroFTP"), new WDChaineU("Port FTP"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SI_PortSrvFTP, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_ModePassifFTP.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("SynchroFTP"), new WDChaineU("Mode Passif"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SI_ModePassifFTP, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_NbEssaisFTP.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("SynchroFTP"), new WDChaineU("Nb Essais"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SI_NbEssaisFTP, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_DelaisConFTP.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("SynchroFTP"), new WDChaineU("Delais"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SI_DelaisConFTP, "d"))));
			// Serveur Save reads the same first six key names into the SV_ globals but has no Nb
			// Essais or Delais; only the section string decides which group is filled.
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_AdrSrvFTP.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Serveur Save"), new WDChaineU("Adresse Serveur"), GWDPAir_Bat_Mobile_v5.vWD_g_SV_AdrSrvFTP));
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_UserFTP.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Serveur Save"), new WDChaineU("User"), GWDPAir_Bat_Mobile_v5.vWD_g_SV_UserFTP));
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_MdpFTP.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Serveur Save"), new WDChaineU("MDP"), GWDPAir_Bat_Mobile_v5.vWD_g_SV_MdpFTP));
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_SousRepFTP.setValeur(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Serveur Save"), new WDChaineU("Sous rep"), GWDPAir_Bat_Mobile_v5.vWD_g_SV_SousRepFTP));
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_PortSrvFTP.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Serveur Save"), new WDChaineU("Port FTP"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SV_PortSrvFTP, "d"))));
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_ModePassifFTP.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPGestionFicIni.fWD_lireValeurFicINI(new WDChaineU("Serveur Save"), new WDChaineU("Mode Passif"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SV_ModePassifFTP, "d"))));

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure InitBD [ SANS ALIAS ]
	 * 
	 * @param pFenetre
	 * @param WD_Libelle
	 * @param pJauge
	 */
	public static void fWD_initBD(fr.pcsoft.wdjava.core.WDObjet pFenetre, fr.pcsoft.wdjava.core.WDObjet WD_Libelle, fr.pcsoft.wdjava.core.WDObjet pJauge)
	{
		initExecProcGlobale("InitBD");
		try
		{
			// Files are opened before any alias is created, because fWD_creerAliasFichier works on
			// files named in the same lists, and the parameter reads below need open files.
			fWD_ouvrirFichiersBD(pFenetre, WD_Libelle, pJauge);

			// The ID aliases created here are what fWD_nouvelID reads, so no new ID can be
			// computed before this call has run.
			fWD_creerAlias();

			// Each dictionary entry goes through fWD_lireParamsCleTxt with the same first argument
			// 7, its key text, the current global as the third argument and a final 2.
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribNat.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Texte Attrib Nature"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribNat, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribUrg.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Texte Attrib Urgence"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribUrg, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribLoc.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Texte Attrib Loc"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribLoc, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribCE.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Texte Attrib CE"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribCE, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribNat.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Comp Attrib Nature"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribNat, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribUrg.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Comp Attrib Urgence"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribUrg, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribLoc.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Comp Attrib Loc"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribLoc, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribCE.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Comp Attrib CE"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribCE, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribNat.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Suivi Attrib Nature"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribNat, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribUrg.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Suivi Attrib Urgence"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribUrg, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribLoc.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Suivi Attrib Loc"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribLoc, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribCE.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Dico Suivi Attrib CE"), GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribCE, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			GWDPAir_Bat_Mobile_v5.vWD_g_EcranAideLoc.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Ecran Aide Loc"), GWDPAir_Bat_Mobile_v5.vWD_g_EcranAideLoc, new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			// The type and designation of the help screen pass 1 as the last argument, where the
			// dictionary entries above pass 2.
			GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocTypePlanGen.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Type Ecran Aide Loc"), GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocTypePlanGen, new fr.pcsoft.wdjava.core.types.WDEntier(1)));
			GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocDesPlanGen.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(7), new WDChaineU("Designation Ecran Aide Loc"), GWDPAir_Bat_Mobile_v5.vWD_g_EcrLocDesPlanGen, new fr.pcsoft.wdjava.core.types.WDEntier(1)));
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure MonInfo [ SANS ALIAS ]
	 * 
	 * @param WD_Titre
	 * @param WD_Message
	 */
	public static void fWD_monInfo(fr.pcsoft.wdjava.core.WDObjet WD_Titre, fr.pcsoft.wdjava.core.WDObjet WD_Message)
	{
		initExecProcGlobale("MonInfo");
		try
		{
			// titreSuivant sets the title of the next dialog only, so it must run right before
			// info; a dialog opened between the two calls would take the title instead.
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(WD_Titre.getString());

			fr.pcsoft.wdjava.api.WDAPIDialogue.info(WD_Message.getString());
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The short forms fill a missing title or message with an empty string and delegate, so the
	 * dialog then shows an empty title or empty text.
	 */
	public static void fWD_monInfo()
	{
		fWD_monInfo(new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_monInfo(final fr.pcsoft.wdjava.core.WDObjet WD_Titre)
	{
		fWD_monInfo(WD_Titre, new WDChaineU(""));
	}

	/**
	 * Procédure MonOuiNon [ SANS ALIAS ]
	 * 
	 * @param WD_Titre
	 * @param WD_Message
	 * @return un numérique
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_monOuiNon(fr.pcsoft.wdjava.core.WDObjet WD_Titre, fr.pcsoft.wdjava.core.WDObjet WD_Message)
	{
		initExecProcGlobale("MonOuiNon");
		try
		{
			// Same title-then-dialog order as fWD_monInfo. The answer from ouiNon is returned as
			// is, and fWD_clicAnnulerGlobal reads it with getBoolean to decide whether to close
			// the window.
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(WD_Titre.getString());

			return fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(WD_Message.getString());
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static fr.pcsoft.wdjava.core.WDObjet fWD_monOuiNon()
	{
		return fWD_monOuiNon(new WDChaineU(""), new WDChaineU(""));
	}

	public static fr.pcsoft.wdjava.core.WDObjet fWD_monOuiNon(final fr.pcsoft.wdjava.core.WDObjet WD_Titre)
	{
		return fWD_monOuiNon(WD_Titre, new WDChaineU(""));
	}

	/**
	 * Procédure GererModif [ SANS ALIAS ]
	 * 
	 * @param WD_Enregistrement
	 */
	public static void fWD_gererModif(fr.pcsoft.wdjava.core.WDObjet WD_Enregistrement)
	{
		initExecProcGlobale("GererModif");
		try
		{
			// Only station type 3 stamps records; for any other TypePoste the call returns before
			// touching the record, so callers can call it after every edit without checking the
			// type.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste.opDiff(3))
			{
				return;
			}

			// WD_Enregistrement holds a name, not a record. The field path is built as text, so
			// "Reserve" gives "Reserve.Modifier", and it is resolved at run time through
			// WDIndirection; the name must therefore match something the runtime knows.
			fr.pcsoft.wdjava.core.WDIndirection.get(WD_Enregistrement.opPlus(".Modifier").getString(), 6).setValeur(true);

			// DateHeureModif receives dateSys combined with heureSys through opPlus.
			fr.pcsoft.wdjava.core.WDIndirection.get(WD_Enregistrement.opPlus(".DateHeureModif").getString(), 6).setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));

			// NumStationModif records which station made the change, using g_NumPoste as loaded by
			// fWD_chargerContenuFicIni.
			fr.pcsoft.wdjava.core.WDIndirection.get(WD_Enregistrement.opPlus(".NumStationModif").getString(), 6).setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste);

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure GererNouveau [ SANS ALIAS ]
	 * 
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_gererNouveau()
	{
		initExecProcGlobale("GererNouveau");
		try
		{
			// Returns true on every call; fWD_sauvegarderReserveMem stores this value in the
			// nouveau field of each new ReserveMem record.
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure NouvelID [ SANS ALIAS ]
	 * 
	 * @param pFichier
	 * @return un numérique
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_nouvelID(fr.pcsoft.wdjava.core.WDObjet pFichier)
	{
		initExecProcGlobale("NouvelID");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_Id = new fr.pcsoft.wdjava.core.types.WDEntier();

			// Reads the last record by the ID key through the alias named file + "ID" (for example
			// "ReserveMemID"), which fWD_creerAliasFichier creates. The alias has its own current
			// record, so the main file's buffer is left untouched while the ID is computed.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitDernier(fr.pcsoft.wdjava.core.WDIndirection.get(pFichier.opPlus("ID").getString(), 3), new WDChaineU("ID"));

			// hTrouve is false when the file holds no record, which makes the first ID 1.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.core.WDIndirection.get(pFichier.opPlus("ID").getString(), 3)).getBoolean())
			{
				// The next ID is the highest key plus one, so a last ID of 41 gives 42. Two calls
				// with no record added between them return the same value, so the caller must add
				// its record before asking again.
				WD_Id.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(pFichier.opPlus("ID.ID").getString(), 6).opPlus(1));
			}
			else
			{
				WD_Id.setValeur(1);
			}

			return WD_Id;

		}

		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Procédure CreerNomLot [ SANS ALIAS ]
	 * 
	 * @param pFichierLot
	 * @param pAvecBatiment
	 * @return une chaîne U
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_creerNomLot(fr.pcsoft.wdjava.core.WDObjet pFichierLot, fr.pcsoft.wdjava.core.WDObjet pAvecBatiment)
	{
		initExecProcGlobale("CreerNomLot");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_NomLot = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_Tempo = new fr.pcsoft.wdjava.core.types.WDChaineU();

			// Builds the label from the lot fields read by name with get(): first Nom, or NumCopro
			// when Nom is empty, then Type after " - ", then an optional building part.
			WD_NomLot.setValeur("");
			// Nom and NumCopro are alternatives: NumCopro is used only when Nom is empty.
			if (pFichierLot.get("Nom").opDiff(""))
			{
				if (WD_NomLot.opDiff(""))
				{
					WD_NomLot.setValeur(WD_NomLot.opPlus(" "));
				}
				else
				{
				}

				WD_NomLot.setValeur(WD_NomLot.opPlus(pFichierLot.get("Nom")));
			}
			else
			{
				if (pFichierLot.get("NumCopro").opDiff(""))
				{
					if (WD_NomLot.opDiff(""))
					{
						WD_NomLot.setValeur(WD_NomLot.opPlus(" "));
					}
					else
					{
					}

					WD_NomLot.setValeur(WD_NomLot.opPlus(pFichierLot.get("NumCopro")));
				}
				else
				{
				}
			}
			// Type is joined with " - " only when something already comes before it, so a lot with
			// nothing but a Type gives just that Type.
			if (pFichierLot.get("Type").opDiff(""))
			{
				if (WD_NomLot.opDiff(""))
				{
					WD_NomLot.setValeur(WD_NomLot.opPlus(" - "));
				}
				else
				{
				}

				WD_NomLot.setValeur(WD_NomLot.opPlus(pFichierLot.get("Type")));
			}
			else
			{
			}

			WD_Tempo.setValeur("");
			// The building part is assembled separately in WD_Tempo so it can be wrapped in
			// parentheses afterwards; when pAvecBatiment is false it is skipped entirely.
			if (pAvecBatiment.getBoolean())
			{
				if (pFichierLot.get("Batiment").opDiff(""))
				{
					if (WD_Tempo.opDiff(""))
					{
						WD_Tempo.setValeur(WD_Tempo.opPlus(" - "));
					}
					else
					{
					}

					// The first three characters are compared loosely with "bat", so a value that
					// already starts with Bat in any case gets no second prefix: "B" becomes "Bat
					// B", while "Bat C" stays as it is.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(pFichierLot.get("Batiment"), 3).opEgalSouple("bat"))
					{
					}
					else
					{
						WD_Tempo.setValeur(WD_Tempo.opPlus("Bat "));
					}

					WD_Tempo.setValeur(WD_Tempo.opPlus(pFichierLot.get("Batiment")));
				}
				else
				{
				}
				// Etage follows Batiment after " - ", or stands alone when Batiment is empty.
				if (pFichierLot.get("Etage").opDiff(""))
				{
					if (WD_Tempo.opDiff(""))
					{
						WD_Tempo.setValeur(WD_Tempo.opPlus(" - "));
					}
					else
					{
					}

					WD_Tempo.setValeur(WD_Tempo.opPlus(pFichierLot.get("Etage")));
				}
				else
				{
				}
				// Worked example: Nom "A12", Type "T3", Batiment "B" and Etage "2" give "A12 - T3
				// (Bat B - 2)". With Nom, NumCopro and Type all empty, the same lot gives just
				// "Bat B - 2", without parentheses.
				if (WD_Tempo.opDiff(""))
				{
					if (WD_NomLot.opDiff(""))
					{
						WD_NomLot.setValeur(WD_NomLot.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(" (").opPlus(WD_Tempo).opPlus(")")));
					}
					else
					{
						WD_NomLot.setValeur(WD_NomLot.opPlus(WD_Tempo));
					}
				}
				else
				{
				}
			}
			else
			{
			}

			return WD_NomLot;

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure AjouterElemListe [ SANS ALIAS ]
	 * 
	 * @param pValeur
	 * @param rListe
	 */
	public static void fWD_ajouterElemListe(fr.pcsoft.wdjava.core.WDObjet pValeur, fr.pcsoft.wdjava.core.WDObjet rListe)
	{
		initExecProcGlobale("AjouterElemListe");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_NbElem = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_i = new fr.pcsoft.wdjava.core.types.WDEntier();

			// dimension gives the current element count; the array is 1-based, so valid indices
			// run from 1 to WD_NbElem.
			WD_NbElem.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.dimension(rListe));

			// A value that is empty or only spaces after sansEspace is not added; when a value is
			// added, pValeur itself is stored, untrimmed.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pValeur).opEgal(""))
			{
				return;
			}
			else
			{
			}

			WD_i.setValeur(1);
			// A linear scan for an equal element. A duplicate ends the procedure with the list
			// unchanged, so each value stays in the list once as long as only this procedure adds
			// to it.
			while (WD_i.opInfEgal(WD_NbElem))
			{
				if (rListe.get(WD_i).opEgal(pValeur))
				{
					return;
				}
				else
				{
				}

				WD_i.opInc();
			}

			// Grows the array by one and writes the value at the new last index; a list of 2
			// becomes 3 long, with the value at index 3. rListe is changed in place, so the
			// caller's array receives the element.
			fr.pcsoft.wdjava.api.WDAPIVM.dimension(rListe, new int[] { WD_NbElem.opPlus(1).getInt() });
			rListe.get(WD_NbElem.opPlus(1)).setValeur(pValeur);

			return;

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure ListeVersCombo [ SANS ALIAS ]
	 * 
	 * @param pListe
	 * @param rCombo
	 */
	public static void fWD_listeVersCombo(fr.pcsoft.wdjava.core.WDObjet pListe, fr.pcsoft.wdjava.core.WDObjet rCombo)
	{
		initExecProcGlobale("ListeVersCombo");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_NbElem = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_i = new fr.pcsoft.wdjava.core.types.WDEntier();

			// The count is taken before sorting, which does not change it.
			WD_NbElem.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.dimension(pListe));

			// tableauTrie sorts pListe in place, so the caller's array comes back sorted, and the
			// combo receives the items in that order.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauTrie(pListe, 1);

			WD_i.setValeur(1);
			while (WD_i.opInfEgal(WD_NbElem))
			{
				// Items are appended with listeAjoute and the combo is not cleared here, so
				// calling this twice on the same combo lists each value twice.
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(rCombo, pListe.get(WD_i).getString());

				WD_i.opInc();
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure MAJ_NbResLotConstat [ SANS ALIAS ]
	 * 
	 * @param pConstat
	 * @param pLot
	 */
	public static void fWD_mAJ_NbResLotConstat(fr.pcsoft.wdjava.core.WDObjet pConstat, fr.pcsoft.wdjava.core.WDObjet pLot)
	{
		initExecProcGlobale("MAJ_NbResLotConstat");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_NbRes = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_NbLevees = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_NbPList = new fr.pcsoft.wdjava.core.types.WDEntier();

			// The three counters split reserves into lifted (levee), pour-memoire and still posed.
			// Each reserve falls into exactly one of them, checked in that order.
			WD_NbRes.setValeur(0);
			WD_NbLevees.setValeur(0);
			WD_NbPList.setValeur(0);

			// sablier shows the busy cursor; it is switched off again at the end of the normal
			// path.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);

			// A lot value of 0 or less means no lot, and only the constat totals are recomputed.
			if (pLot.opSup(0))
			{
				// This search makes the lotconstat record current. The loop below reads only the
				// query, so that record stays current, and hModifie further down writes the counts
				// into it.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), pLot);

				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean())
				{
					// req_listereserveslot is run with the lot as its parameter and walked from
					// the first row until hEnDehors reports that the read has gone past the last
					// row.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[] { pLot });

					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
					while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"))).getBoolean())
					{
						// A lifted reserve counts as lifted even if it is also pour-memoire;
						// pourmemoire is checked only for reserves that are not lifted. Rows
						// (levee), (pourmemoire), (neither) and (levee and pourmemoire) give 2
						// lifted, 1 pour-memoire and 1 posed.
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("levee").getBoolean())
						{
							WD_NbLevees.opInc();
						}
						else
						{
							if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("pourmemoire").getBoolean())
							{
								WD_NbPList.opInc();
							}
							else
							{
								WD_NbRes.opInc();
							}
						}

						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
					}

					// The totals replace the stored values instead of adding to them, so running
					// the procedure again on unchanged data writes the same numbers.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("nbresposees").setValeur(WD_NbRes);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("nbreslevees").setValeur(WD_NbLevees);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("nbresposeepl").setValeur(WD_NbPList);
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat"));

				}
				else
				{
				}
			}
			else
			{
			}

			// The constat part runs whatever pLot was, so the constat totals are refreshed after
			// every lot update.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), pConstat);

			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean())
			{
				// The counters are reset because the lot section above reused them.
				WD_NbRes.setValeur(0);
				WD_NbLevees.setValeur(0);
				WD_NbPList.setValeur(0);

				// The rows of req_resgenconstat for this constat are classified one by one, with
				// the same rule of levee first, then pourmemoire.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[] { pConstat });

				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
				while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"))).getBoolean())
				{
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_resgenconstat").getRubriqueSansCasseNiAccent("levee").getBoolean())
					{
						WD_NbLevees.opInc();
					}
					else
					{
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_resgenconstat").getRubriqueSansCasseNiAccent("pourmemoire").getBoolean())
						{
							WD_NbPList.opInc();
						}
						else
						{
							WD_NbRes.opInc();
						}
					}

					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
				}

				// Then the counts already stored on each lot of the constat are added in. The lot
				// record was saved with hModifie above before this query runs, so its fresh counts
				// are on file. Example: 2 posed from the first query plus lots storing 3 and 1
				// give nbresposees 6.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelotsconstat"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[] { pConstat });

				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelotsconstat"));
				while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelotsconstat"))).getBoolean())
				{
					WD_NbRes.setValeur(WD_NbRes.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelotsconstat").getRubriqueSansCasseNiAccent("nbresposees")));
					WD_NbLevees.setValeur(WD_NbLevees.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelotsconstat").getRubriqueSansCasseNiAccent("nbreslevees")));
					WD_NbPList.setValeur(WD_NbPList.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelotsconstat").getRubriqueSansCasseNiAccent("nbresposeepl")));

					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelotsconstat"));
				}

				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("nbresposees").setValeur(WD_NbRes);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("nbreslevees").setValeur(WD_NbLevees);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("nbresposeepl").setValeur(WD_NbPList);
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat"));
			}
			else
			{
			}

			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure RecupActionReserve [ SANS ALIAS ]
	 * 
	 * @param pAction
	 * @return une chaîne U
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_recupActionReserve(fr.pcsoft.wdjava.core.WDObjet pAction)
	{
		initExecProcGlobale("RecupActionReserve");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_Action = new fr.pcsoft.wdjava.core.types.WDChaineU();

			WD_Action.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIChaine.sansAccent(pAction)));

			return new WDChaineU("");

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure SauvegarderReserveMem [ SANS ALIAS ]
	 * 
	 * @param pReserve
	 */
	public static void fWD_sauvegarderReserveMem(fr.pcsoft.wdjava.core.WDObjet pReserve)
	{
		initExecProcGlobale("SauvegarderReserveMem");
		try
		{
			// ReserveMem entries are keyed by their description text: if a record is found for
			// this Description it is left as it is, so its CorpsEtat is not updated here.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("description"), pReserve.get("Description"));
			if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem")).getBoolean())
			{
				// hRaz blanks the buffer so that no field of the record last read ends up in the
				// new one.
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem"));
				// fWD_nouvelID reads through the ReserveMemID alias, so the buffer that was just
				// reset is not overwritten while the ID is computed.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("id").setValeur(fWD_nouvelID(new WDChaineU("ReserveMem")));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("nouveau").setValeur(fWD_gererNouveau());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("description").setValeur(pReserve.get("Description"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("corpsetat").setValeur(pReserve.get("CorpsEtat"));
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem"), 1024L);
			}
			else
			{
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure RenumeroterReserves [ SANS ALIAS ]
	 * 
	 * @param pConstat
	 * @param pLot
	 */
	public static void fWD_renumeroterReserves(fr.pcsoft.wdjava.core.WDObjet pConstat, fr.pcsoft.wdjava.core.WDObjet pLot)
	{
		initExecProcGlobale("RenumeroterReserves");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_NumNew = new fr.pcsoft.wdjava.core.types.WDEntier();

			// Numbering starts at 1 and follows the row order of the query, so the indices become
			// 1 to n.
			WD_NumNew.setValeur(1);
			// With a lot (pLot > 0), only that lot's reserves are renumbered, and only if the lot
			// exists; otherwise the reserves from req_resgenconstat for the constat are
			// renumbered.
			if (pLot.opSup(0))
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), pLot);

				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[] { pLot });

					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
					while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"))).getBoolean())
					{
						// Each row's id is looked up in the reserve file, and the new indice is
						// saved there with hModifie, so the change lands on the reserve record
						// itself.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("id"));
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice").setValeur(WD_NumNew);
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve"));
							// The counter moves on only for reserves that are found, so a row
							// whose reserve is missing leaves no gap: rows for ids 7, 9 (missing)
							// and 4 get indices 1 and 2.
							WD_NumNew.opInc();
						}
						else
						{
						}

						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
					}

				}
				else
				{
				}
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[] { pConstat });

				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
				while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"))).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_resgenconstat").getRubriqueSansCasseNiAccent("id"));

					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice").setValeur(WD_NumNew);
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve"));
						WD_NumNew.opInc();
					}
					else
					{
					}

					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
				}

			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure EffacerBD [ SANS ALIAS ]
	 * 
	 * @param fenetre
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_effacerBD(fr.pcsoft.wdjava.core.WDObjet fenetre)
	{
		initExecProcGlobale("EffacerBD");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_RepBD = new fr.pcsoft.wdjava.core.types.WDChaineU();

			// The .fic, .ndx and .mmo files of every listed name are removed from g_RepData +
			// "BD/", the same folder the files are opened from.
			WD_RepBD.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("BD/"));

			// Every HF file is closed first, so none of the files about to be deleted is still
			// open.
			fr.pcsoft.wdjava.api.WDAPIHF.hFerme(new WDChaineU("*"));

			fr.pcsoft.wdjava.core.parcours.IWDParcours _oParcours2 = null;
			try
			{
				// Names are taken one by one from the data list, then the shared list, then the
				// param list. Each walk is ended in its finally block, even on an early return.
				_oParcours2 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicData.getString(), 2);
				while (_oParcours2.testParcours())
				{
					// A missing file is skipped; only an existing file that fails to delete counts
					// as an error.
					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours2.getVariableParcours()).opPlus(".fic").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours2.getVariableParcours()).opPlus(".fic").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							// A failure shows the system error from erreurInfo and returns false
							// at once, so files of later names stay in place and the caller is
							// left with a partly cleared folder.
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours2.getVariableParcours()).opPlus(".fic.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours2.getVariableParcours()).opPlus(".ndx").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours2.getVariableParcours()).opPlus(".ndx").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours2.getVariableParcours()).opPlus(".ndx.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours2.getVariableParcours()).opPlus(".mmo").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours2.getVariableParcours()).opPlus(".mmo").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours2.getVariableParcours()).opPlus(".mmo.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					// The window's JaugeDet control advances once per name, whether or not any of
					// its files existed, so the window passed in must have a control with that
					// name.
					fr.pcsoft.wdjava.core.WDIndirection.get(fenetre.opPlus(".JaugeDet").getString(), 4).opInc();
				}
			}
			finally
			{
				if (_oParcours2 != null)
				{
					_oParcours2.finParcours();
				}

			}

			fr.pcsoft.wdjava.core.parcours.IWDParcours _oParcours4 = null;
			try
			{
				// Shared files are removed with the same three-extension rule, and they also
				// advance JaugeDet.
				_oParcours4 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicPartages.getString(), 2);
				while (_oParcours4.testParcours())
				{
					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours4.getVariableParcours()).opPlus(".fic").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours4.getVariableParcours()).opPlus(".fic").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours4.getVariableParcours()).opPlus(".fic.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours4.getVariableParcours()).opPlus(".ndx").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours4.getVariableParcours()).opPlus(".ndx").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours4.getVariableParcours()).opPlus(".ndx.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours4.getVariableParcours()).opPlus(".mmo").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours4.getVariableParcours()).opPlus(".mmo").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours4.getVariableParcours()).opPlus(".mmo.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					fr.pcsoft.wdjava.core.WDIndirection.get(fenetre.opPlus(".JaugeDet").getString(), 4).opInc();
				}
			}
			finally
			{
				if (_oParcours4 != null)
				{
					_oParcours4.finParcours();
				}

			}

			fr.pcsoft.wdjava.core.parcours.IWDParcours _oParcours6 = null;
			try
			{
				// Param files come last; any failure there also returns false before the remaining
				// names are handled.
				_oParcours6 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicParam.getString(), 2);
				while (_oParcours6.testParcours())
				{
					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours6.getVariableParcours()).opPlus(".fic").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours6.getVariableParcours()).opPlus(".fic").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours6.getVariableParcours()).opPlus(".fic.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours6.getVariableParcours()).opPlus(".ndx").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours6.getVariableParcours()).opPlus(".ndx").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours6.getVariableParcours()).opPlus(".ndx.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(_oParcours6.getVariableParcours()).opPlus(".mmo").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepBD.opPlus(_oParcours6.getVariableParcours()).opPlus(".mmo").getString())).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la suppression du fichier ").opPlus(_oParcours6.getVariableParcours()).opPlus(".mmo.").opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}

					fr.pcsoft.wdjava.core.WDIndirection.get(fenetre.opPlus(".JaugeDet").getString(), 4).opInc();
				}
			}
			finally
			{
				if (_oParcours6 != null)
				{
					_oParcours6.finParcours();
				}

			}

			// True is returned only after all three lists have been processed without a failed
			// deletion.
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure RecupStatutConstat [ SANS ALIAS ]
	 * 
	 * @param pExiste
	 * @param pATraiter
	 * @param pLevees
	 * @param pPourMemoire
	 * @return un numérique
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_recupStatutConstat(fr.pcsoft.wdjava.core.WDObjet pExiste, fr.pcsoft.wdjava.core.WDObjet pATraiter, fr.pcsoft.wdjava.core.WDObjet pLevees, fr.pcsoft.wdjava.core.WDObjet pPourMemoire)
	{
		initExecProcGlobale("RecupStatutConstat");
		try
		{
			// Status codes in priority order: 1 when the constat does not exist, otherwise 5 if
			// lifted, 4 if pour-memoire, 3 if to be treated, else 2. So (true, true, true, true)
			// gives 5, and (true, true, false, false) gives 3.
			if (pExiste.getBoolean())
			{
				if (pLevees.getBoolean())
				{
					return new fr.pcsoft.wdjava.core.types.WDEntier(5);
				}
				else
				{
					if (pPourMemoire.getBoolean())
					{
						return new fr.pcsoft.wdjava.core.types.WDEntier(4);
					}
					else
					{
						if (pATraiter.getBoolean())
						{
							return new fr.pcsoft.wdjava.core.types.WDEntier(3);
						}
						else
						{
							return new fr.pcsoft.wdjava.core.types.WDEntier(2);
						}
					}
				}
			}
			else
			{
				return new fr.pcsoft.wdjava.core.types.WDEntier(1);
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure RecupNomStatutConstat [ SANS ALIAS ]
	 * 
	 * @param pExiste
	 * @param pATraiter
	 * @param pLevees
	 * @param pPourMemoire
	 * @return une chaîne U
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_recupNomStatutConstat(fr.pcsoft.wdjava.core.WDObjet pExiste, fr.pcsoft.wdjava.core.WDObjet pATraiter, fr.pcsoft.wdjava.core.WDObjet pLevees, fr.pcsoft.wdjava.core.WDObjet pPourMemoire)
	{
		initExecProcGlobale("RecupNomStatutConstat");
		try
		{
			// Same decision tree as fWD_recupStatutConstat, but it returns the label at that index
			// of t_StatutsConstat, so the table must hold at least 5 entries ordered like the
			// codes.
			if (pExiste.getBoolean())
			{
				if (pLevees.getBoolean())
				{
					return GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(5);
				}
				else
				{
					if (pPourMemoire.getBoolean())
					{
						return GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(4);
					}
					else
					{
						if (pATraiter.getBoolean())
						{
							return GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(3);
						}
						else
						{
							return GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(2);
						}
					}
				}
			}
			else
			{
				return GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(1);
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure ListeVersComboAvecSelection [ SANS ALIAS ]
	 * 
	 * @param pListe
	 * @param rCombo
	 * @param pValeur
	 */
	public static void fWD_listeVersComboAvecSelection(fr.pcsoft.wdjava.core.WDObjet pListe, fr.pcsoft.wdjava.core.WDObjet rCombo, fr.pcsoft.wdjava.core.WDObjet pValeur)
	{
		initExecProcGlobale("ListeVersComboAvecSelection");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_NbElem = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_RS = new fr.pcsoft.wdjava.core.types.WDEntier();

			// The count is taken before a possible append and is incremented together with the
			// array, so the fill loop also covers the new element.
			WD_NbElem.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.dimension(pListe));

			if (pValeur.opDiff(""))
			{
				// tableauCherche returns a position below 1 when pValeur is absent, and the value
				// is then appended so it can be listed and selected. An empty pValeur is neither
				// searched for nor appended.
				WD_RS.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(pListe, 2, new fr.pcsoft.wdjava.core.WDObjet[] { pValeur }));
				if (WD_RS.opInf(1))
				{
					WD_NbElem.opInc();
					fr.pcsoft.wdjava.api.WDAPIVM.dimension(pListe, new int[] { WD_NbElem.getInt() });
					pListe.get(WD_NbElem).setValeur(pValeur);
				}
				else
				{
				}
			}
			else
			{
			}

			// Sorting comes after the append, so the added value takes its sorted place, and
			// pListe stays sorted for the caller.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauTrie(pListe, 1);

			WD_RS.setValeur(1);
			// Fills the combo in array order, from index 1 to the updated count.
			while (WD_RS.opInfEgal(WD_NbElem))
			{
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(rCombo, pListe.get(WD_RS).getString());

				WD_RS.opInc();
			}

			// The first entry is selected by default when the value is not found. When it is
			// found, the combo is set to its list index.
			rCombo.setValeur(1);
			WD_RS.setValeur(1);
			// The selection index is the position in the sorted array, which matches the combo row
			// only when the combo started empty. Example: pListe ["B","A"] with pValeur "C" gives
			// rows A, B and C and selects row 3.
			while (WD_RS.opInfEgal(WD_NbElem))
			{
				if (pListe.get(WD_RS).opEgal(pValeur))
				{
					rCombo.setValeur(WD_RS);
					return;
				}
				else
				{
				}

				WD_RS.opInc();
			}

			return;

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure ClicAnnulerGlobal [ SANS ALIAS ]
	 */
	public static void fWD_clicAnnulerGlobal()
	{
		initExecProcGlobale("ClicAnnulerGlobal");
		try
		{
			// The window is closed without saving only on a yes answer; a no leaves it open with
			// its edits in place.
			if ((fWD_monOuiNon(new WDChaineU("Annulation"),
					new WDChaineU("Quitter cet \u00e9cran sans sauvegarder ?"))
							.getBoolean()))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure MonArctan2 [ SANS ALIAS ]
	 * 
	 * @param PosAX
	 * @param PosAY
	 * @param PosBX
	 * @param PosBY
	 * @return un numérique
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_monArctan2(fr.pcsoft.wdjava.core.WDObjet PosAX, fr.pcsoft.wdjava.core.WDObjet PosAY, fr.pcsoft.wdjava.core.WDObjet PosBX, fr.pcsoft.wdjava.core.WDObjet PosBY)
	{
		initExecProcGlobale("MonArctan2");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet Distance = new fr.pcsoft.wdjava.core.types.WDReel();
			fr.pcsoft.wdjava.core.WDObjet DeltaX = new fr.pcsoft.wdjava.core.types.WDReel();
			fr.pcsoft.wdjava.core.WDObjet DeltaY = new fr.pcsoft.wdjava.core.types.WDReel();
			fr.pcsoft.wdjava.core.WDObjet WD_Sin = new fr.pcsoft.wdjava.core.types.WDReel();
			fr.pcsoft.wdjava.core.WDObjet Angle = new fr.pcsoft.wdjava.core.types.WDReel();

			// Returns the direction from A to B in degrees, as the 90 and 180 constants below
			// show. The value from fWD_distanceAB is used as the length the sine is taken against.
			Distance.setValeur(GWDCPDessinPlan.fWD_distanceAB(PosAX, PosAY, PosBX, PosBY));

			DeltaX.setValeur(PosBX.opMoins(PosAX));
			DeltaY.setValeur(PosBY.opMoins(PosAY));

			// Horizontal cases are answered directly: B to the left of A gives -180, and B to the
			// right of A, or on A, gives 0.
			if (DeltaY.opEgal(0))
			{
				if (DeltaX.opInf(0))
				{
					return new fr.pcsoft.wdjava.core.types.WDEntier(-180);
				}
				else
				{
					return new fr.pcsoft.wdjava.core.types.WDEntier(0);
				}
			}
			else
			{
			}

			// Vertical cases, reached only when DeltaY is not 0: 90 when B has the larger Y, -90
			// when it has the smaller one.
			if (DeltaX.opEgal(0))
			{
				if (DeltaY.opSup(0))
				{
					return new fr.pcsoft.wdjava.core.types.WDEntier(90);
				}
				else
				{
					return new fr.pcsoft.wdjava.core.types.WDEntier(-90);
				}
			}
			else
			{
			}

			// A zero distance returns 0 before the division below is attempted.
			if (Distance.opEgal(0))
			{
				return new fr.pcsoft.wdjava.core.types.WDEntier(0);
			}
			else
			{
			}

			WD_Sin.setValeur(DeltaY.opDiv(Distance));

			// The ratio is clamped to [-1, 1] because arcSinus has no result outside that range,
			// and rounding can push the ratio slightly past 1.
			if (WD_Sin.opSup(1))
			{
				WD_Sin.setValeur(1);
			}
			else
			{
			}

			if (WD_Sin.opInf(-1))
			{
				WD_Sin.setValeur(-1);
			}
			else
			{
			}

			Angle.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arcSinus(WD_Sin.getDouble()));

			// arcSinus only yields angles between -90 and 90, which is already correct when B lies
			// to the right of A.
			if (DeltaX.opSup(0))
			{
				return Angle;
			}
			else
			{
			}

			// For B to the left, the angle is mirrored: 30 becomes 180 - 30 = 150, and -30 becomes
			// -(180 - 30) = -150, so results cover the full range from -180 to 180.
			if (Angle.opSup(0))
			{
				return (new fr.pcsoft.wdjava.core.types.WDEntier(180)).opMoins(Angle);
			}
			else
			{
				return (new fr.pcsoft.wdjava.core.types.WDEntier(180)).opMoins(fr.pcsoft.wdjava.api.WDAPIMath.abs(Angle)).opMoinsUnaire();
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure GererPositionBoutons [ SANS ALIAS ]
	 */
	public static void fWD_gererPositionBoutons()
	{
		initExecProcGlobale("GererPositionBoutons");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_NomEnumer = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_indice = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_LB = new fr.pcsoft.wdjava.core.types.WDEntier();

			// WD_LB stays 0 if gr_Boutons has no control, which leaves the body controls where
			// they are.
			WD_LB.setValeur(0);

			// Runs only when g_BoutonAGauche was set from the INI file; otherwise the window keeps
			// the layout it was designed with.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_BoutonAGauche.getBoolean())
			{
			}
			else
			{
				return;
			}

			WD_indice.setValeur(1);
			// enumereChamp returns the name of the n-th control in the group, and an empty string
			// past the last one, which ends each loop.
			WD_NomEnumer.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(new WDChaineU("gr_Boutons"), WD_indice.getInt()));
			while (WD_NomEnumer.opDiff(""))
			{
				// Each button is moved to column 0, and its width and right anchoring rates are
				// set to 0, so resizing the window neither moves nor stretches it.
				fr.pcsoft.wdjava.core.WDIndirection.get(WD_NomEnumer.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COLONNE, 0);
				fr.pcsoft.wdjava.core.WDIndirection.get(WD_NomEnumer.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAUXANCRAGELARGEUR, 0);
				fr.pcsoft.wdjava.core.WDIndirection.get(WD_NomEnumer.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TAUXANCRAGEDROITE, 0);

				if (WD_indice.opEgal(1))
				{
					// Only the first button's width is kept and used as the shift for the body, so
					// buttons of other widths do not affect it.
					WD_LB.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(WD_NomEnumer.getString(), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
				}
				else
				{
				}

				WD_indice.opInc();
				// The index advances before the next lookup, so the loop stops at the first empty
				// name.
				WD_NomEnumer.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(new WDChaineU("gr_Boutons"), WD_indice.getInt()));
			}

			WD_indice.setValeur(1);
			WD_NomEnumer.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(new WDChaineU("gr_Corps"), WD_indice.getInt()));
			while (WD_NomEnumer.opDiff(""))
			{
				// Each body control moves right by that width: with a width of 80, a control at X
				// 10 moves to X 90. The shift is relative, so calling this twice on the same
				// window shifts the body twice.
				fr.pcsoft.wdjava.core.WDIndirection.get(WD_NomEnumer.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COLONNE, (fr.pcsoft.wdjava.core.WDIndirection.get(WD_NomEnumer.getString(), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COLONNE)).opPlus(WD_LB));

				WD_indice.opInc();
				WD_NomEnumer.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(new WDChaineU("gr_Corps"), WD_indice.getInt()));
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure GererConstatTermine [ SANS ALIAS ]
	 * 
	 * @param pConstat
	 */
	public static void fWD_gererConstatTermine(fr.pcsoft.wdjava.core.WDObjet pConstat)
	{
		initExecProcGlobale("GererConstatTermine");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_Termine = new fr.pcsoft.wdjava.core.types.WDBooleen();

			// The constat starts as finished, so a constat with no lot at all is marked terminer.
			WD_Termine.setValeur(true);

			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), pConstat);

			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean())
			{
			}
			else
			{
				// An unknown constat id leaves everything unchanged.
				return;
			}

			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotsconstat"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[] { pConstat });

			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotsconstat"));
			// req_lotsconstat is run with the constat as its parameter, and the lots are checked
			// in row order.
			while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotsconstat"))).getBoolean())
			{
				// The first lot whose constateffectue is false marks the constat unfinished and
				// stops the walk.
				if (!(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_lotsconstat").getRubriqueSansCasseNiAccent("constateffectue")).getBoolean())
				{
					WD_Termine.setValeur(false);

					break;
				}
				else
				{
				}

				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotsconstat"));
			}

			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("terminer").setValeur(WD_Termine);

			// An unfinished constat is also forced to not closed (cloturer false); a finished one
			// keeps the cloturer value it had.
			if (!(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("terminer")).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("cloturer").setValeur(false);
			}
			else
			{
			}

			// Writes back the constat record found by the search at the top.
			fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat"));

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure SupprimerBackupSynchro [ SANS ALIAS ]
	 * 
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_supprimerBackupSynchro()
	{
		initExecProcGlobale("SupprimerBackupSynchro");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_Chemin = new fr.pcsoft.wdjava.core.types.WDChaineU();

			WD_Chemin.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);

			// Deletes the pending backup Air-Bat.bd.back.zip. A file that is not there counts as
			// success, so only a failed deletion returns false.
			if (((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_Chemin.opPlus("Air-Bat.bd.back.zip").getString())).getBoolean()))
			{
				if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_Chemin.opPlus("Air-Bat.bd.back.zip").getString())).getBoolean())
				{
					fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la suppression du point de restauration.").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)));
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				else
				{
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
			}
			else
			{
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure PrisePhotoReserve [ SANS ALIAS ]
	 * 
	 * @param pConstat
	 * @param pLot
	 * @param pReserve
	 * @param pDesignation
	 * @param pMENU
	 * @param pControlerPhotos
	 */
	public static void fWD_prisePhotoReserve(fr.pcsoft.wdjava.core.WDObjet pConstat, fr.pcsoft.wdjava.core.WDObjet pLot, fr.pcsoft.wdjava.core.WDObjet pReserve, fr.pcsoft.wdjava.core.WDObjet pDesignation, fr.pcsoft.wdjava.core.WDObjet pMENU, fr.pcsoft.wdjava.core.WDObjet pControlerPhotos)
	{
		initExecProcGlobale("PrisePhotoReserve");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_i = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_NbPhotos = new fr.pcsoft.wdjava.core.types.WDEntier();

			WD_i.setValeur(0);
			WD_NbPhotos.setValeur(0);
			// When g_OuvrirListePhotos is set and the photo check is requested, a reserve that
			// already has photos opens the photo list instead of a capture screen.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos.getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), pReserve);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
				{
					if ((pControlerPhotos.getBoolean()))
					{
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos").opSup(0))
						{
							// f_ListePhotos receives the constat, lot, reserve, designation and
							// pMENU, and the rest of this procedure is skipped.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListePhotos, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pReserve, pDesignation, pMENU });
							return;
						}
						else
						{
						}
					}
					else
					{
					}
				}
				else
				{
				}
			}
			else
			{
			}

			// Both flags are cleared before any capture window opens, so they reflect only the
			// capture started now.
			GWDPAir_Bat_Mobile_v5.vWD_g_PrisePhotoTerminee.setValeur(false);
			GWDPAir_Bat_Mobile_v5.vWD_g_PhotoAjoutee.setValeur(false);

			// A new reserve (0 or less) skips the lookup. An id that is not found clears the
			// buffer with hRaz, so the indice and nbphotos read below come from an empty record.
			if (pReserve.opSup(0))
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), pReserve);
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve"));
				}
				else
				{
				}
			}
			else
			{
			}

			WD_i.setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice")));
			// WD_NbPhotos is the number the next photo will get, so a reserve with 2 photos passes
			// 3. WD_i carries the reserve's indice to the window that opens.
			WD_NbPhotos.setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos")).opPlus(1));

			// ActionClicPhoto is the row of the Params combo: 2 opens capture, 3 the sketch
			// (mode 2), 4 the plan annotation (mode 3) when there is a plan or capture otherwise,
			// and 1 asks the user. Any other value does nothing.
			switch (GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicPhoto.getInt())
			{
			case 2:
				// f_PrisePhoto gets the reserve context plus the next photo number and the indice
				// computed above.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PrisePhoto, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pReserve, pDesignation, WD_NbPhotos, WD_i });
				break;

			case 4:
				if (pMENU.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto, new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDEntier(0), pDesignation, pReserve, new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(3), WD_NbPhotos, WD_i });
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PrisePhoto, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pReserve, pDesignation, WD_NbPhotos, WD_i });
				}
				break;

			case 3:
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto, new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDEntier(0), pDesignation, pReserve, new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(2), WD_NbPhotos, WD_i });
				break;

			case 1:
				if (pMENU.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Choix de la source");

					// Buttons map to return values: Photo 1, Fichier 4, Croquis 2, Annotations sur
					// plan 3, Annuler 0. Values 2 and 3 open f_ModifPhoto with 2 or 3 as its ninth
					// argument, and 4 opens f_SelectionPhoto.
					fr.pcsoft.wdjava.core.WDObjet WD_Web = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Choisissez le type d'illustration pour la r\u00e9serve :", new java.lang.String[] { "Photo", "Fichier", "Croquis", "Annotations sur plan", "Annuler" }, new int[] { 1, 4, 2, 3, 0 }, 0, 4, 1, "");
					if (WD_Web.opEgal(0))
					{
						return;
					}
					else
					{
					}

					if (WD_Web.opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PrisePhoto, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pReserve, pDesignation, WD_NbPhotos, WD_i });
					}
					else
					{
						if (WD_Web.opEgal(2))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto, new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDEntier(0), pDesignation, pReserve, new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(2), WD_NbPhotos, WD_i });
						}
						else
						{
							if (WD_Web.opEgal(3))
							{
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto, new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDEntier(0), pDesignation, pReserve, new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(3), WD_NbPhotos, WD_i });
							}
							else
							{
								if (WD_Web.opEgal(4))
								{
									fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelectionPhoto, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pReserve, pDesignation, WD_NbPhotos, WD_i });
								}
								else
								{
								}
							}
						}
					}
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Choix de la source");

					// Without pMENU the choice offers no plan annotation: Webcam 1, Fichier 4,
					// Croquis 2 and Annuler 0, with cancel opening nothing.
					fr.pcsoft.wdjava.core.WDObjet WD_Web = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Choix du type d'annotation", new java.lang.String[] { "Webcam", "Fichier", "Croquis", "Annuler" }, new int[] { 1, 4, 2, 0 }, 0, 3, 1, "");
					if (WD_Web.opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PrisePhoto, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pReserve, pDesignation, WD_NbPhotos, WD_i });
					}
					else
					{
						if (WD_Web.opEgal(2))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto, new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDEntier(0), pDesignation, pReserve, new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDEntier(2), WD_NbPhotos, WD_i });
						}
						else
						{
							if (WD_Web.opEgal(4))
							{
								fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelectionPhoto, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pReserve, pDesignation, WD_NbPhotos, WD_i });
							}
							else
							{
								if (WD_Web.opEgal(0))
								{
								}
								else
								{
								}
							}
						}
					}
				}
				break;

			default:
				break;
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure PrisePhotoReserve [ SANS ALIAS ]
	 * 
	 * @param pConstat
	 * @param pLot
	 * @param pReserve
	 * @param pDesignation
	 * @param pMENU
	 */
	public static void fWD_prisePhotoReserve(fr.pcsoft.wdjava.core.WDObjet pConstat, fr.pcsoft.wdjava.core.WDObjet pLot, fr.pcsoft.wdjava.core.WDObjet pReserve, fr.pcsoft.wdjava.core.WDObjet pDesignation, fr.pcsoft.wdjava.core.WDObjet pMENU)
	{
		// The short form turns the photo-list check on.
		fWD_prisePhotoReserve(pConstat, pLot, pReserve, pDesignation, pMENU, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
	}

	/**
	 * Procédure OuvrirFichierBD [ SANS ALIAS ]
	 * 
	 * @param WD_NomFic
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_ouvrirFichierBD(fr.pcsoft.wdjava.core.WDObjet WD_NomFic)
	{
		initExecProcGlobale("OuvrirFichierBD");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_RepBD = new fr.pcsoft.wdjava.core.types.WDChaineU();

			// Files live in g_RepData + "BD/". A missing .fic or .ndx is extracted from the
			// application resource of the same name, so a fresh install starts from the files
			// shipped with the app.
			WD_RepBD.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("BD/"));

			if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(WD_NomFic).opPlus(".fic").getString())).getBoolean())
			{
			}
			else
			{
				if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(WD_NomFic.opPlus(".fic").getString(), WD_RepBD.opPlus(WD_NomFic).opPlus(".fic").getString())).getBoolean())
				{
					fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de l'extraction du fichier ").opPlus(WD_NomFic).opPlus(".fic").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)));
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				else
				{
				}
			}

			if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(WD_NomFic).opPlus(".ndx").getString())).getBoolean())
			{
			}
			else
			{
				if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(WD_NomFic.opPlus(".ndx").getString(), WD_RepBD.opPlus(WD_NomFic).opPlus(".ndx").getString())).getBoolean())
				{
					fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de l'extraction du fichier ").opPlus(WD_NomFic).opPlus(".ndx").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)));
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				else
				{
				}
			}

			if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepBD.opPlus(WD_NomFic).opPlus(".mmo").getString())).getBoolean())
			{
			}
			else
			{
				// A missing .mmo is extracted as well, but the result of that extraction does not
				// stop the opening.
				fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(WD_NomFic.opPlus(".mmo").getString(), WD_RepBD.opPlus(WD_NomFic).opPlus(".mmo").getString());
			}

			// Both the current directory and the file's own directory are set to the BD folder
			// before hOuvre, so the file opens from there.
			fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours(WD_RepBD.getString());

			if (!(fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(WD_NomFic, WD_RepBD.getString())).getBoolean())
			{
				fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec du changement de r\u00e9pertoire pour le fichier ").opPlus(WD_NomFic).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1)));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
				// hOuvre uses the shared g_PassFichiers; each failure shows hErreurInfo in
				// fWD_monInfo and returns false.
				if (!(fr.pcsoft.wdjava.api.WDAPIHF.hOuvre(WD_NomFic, GWDPAir_Bat_Mobile_v5.vWD_g_PassFichiers)).getBoolean())
				{
					fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de l'ouverture du fichier ").opPlus(WD_NomFic).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1)));
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				else
				{
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure OuvrirFichiersBD [ SANS ALIAS ]
	 * 
	 * @param pFenetre
	 * @param WD_Libelle
	 * @param pJauge
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_ouvrirFichiersBD(fr.pcsoft.wdjava.core.WDObjet pFenetre, fr.pcsoft.wdjava.core.WDObjet WD_Libelle, fr.pcsoft.wdjava.core.WDObjet pJauge)
	{
		initExecProcGlobale("OuvrirFichiersBD");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_NbFichiers = new fr.pcsoft.wdjava.core.types.WDEntier();

			// The gauge maximum is the total number of files across the three lists; 3 param, 5
			// shared and 10 data files give 18, and the gauge advances once per opened file.
			WD_NbFichiers.setValeur((GWDPAir_Bat_Mobile_v5.vWD_g_NbFicParam.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NbFicPartages)).opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NbFicData));

			// Gauge and label are optional. Each is a control name resolved against pFenetre as
			// "window.control", and an empty name skips every update to that control.
			if (pJauge.opDiff(""))
			{
				fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(pJauge).getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX, (WD_NbFichiers));
				fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(pJauge).getString(), 4).setValeur(0);

				fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(pJauge).getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
			}

			if (WD_Libelle.opDiff(""))
			{
				fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(WD_Libelle).getString(), 4).setValeur("Ouverture de la base de donn\u00e9es...");

				fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(WD_Libelle).getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
			}

			fr.pcsoft.wdjava.core.parcours.IWDParcours _oParcours1 = null;
			try
			{
				// Param files are opened first, then shared, then data, each name lowercased
				// before fWD_ouvrirFichierBD. The first failure returns false, with the gauge and
				// label left visible.
				_oParcours1 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicParam.getString(), 2);
				while (_oParcours1.testParcours())
				{
					if (!(fWD_ouvrirFichierBD(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(_oParcours1.getVariableParcours()))).getBoolean())
					{
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
					else
					{
					}

					if (pJauge.opDiff(""))
					{
						fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(pJauge).getString(), 4).opInc();
					}
					else
					{
					}
				}
			}
			finally
			{
				if (_oParcours1 != null)
				{
					_oParcours1.finParcours();
				}

			}

			fr.pcsoft.wdjava.core.parcours.IWDParcours _oParcours3 = null;
			try
			{
				_oParcours3 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicPartages.getString(), 2);
				while (_oParcours3.testParcours())
				{
					if (!(fWD_ouvrirFichierBD(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(_oParcours3.getVariableParcours()))).getBoolean())
					{
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
					else
					{
					}

					if (pJauge.opDiff(""))
					{
						fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(pJauge).getString(), 4).opInc();
					}
					else
					{
					}
				}
			}
			finally
			{
				if (_oParcours3 != null)
				{
					_oParcours3.finParcours();
				}

			}

			fr.pcsoft.wdjava.core.parcours.IWDParcours _oParcours5 = null;
			try
			{
				_oParcours5 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicData.getString(), 2);
				while (_oParcours5.testParcours())
				{
					if (!(fWD_ouvrirFichierBD(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(_oParcours5.getVariableParcours()))).getBoolean())
					{
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
					else
					{
					}

					if (pJauge.opDiff(""))
					{
						fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(pJauge).getString(), 4).opInc();
					}
					else
					{
					}
				}
			}
			finally
			{
				if (_oParcours5 != null)
				{
					_oParcours5.finParcours();
				}

			}

			// Gauge and label are hidden only once every file has opened.
			if (pJauge.opDiff(""))
			{
				fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(pJauge).getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
			}

			if (WD_Libelle.opDiff(""))
			{
				fr.pcsoft.wdjava.core.WDIndirection.get(pFenetre.opPlus(".").opPlus(WD_Libelle).getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
			}

			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure CreerAlias [ SANS ALIAS ]
	 * 
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_creerAlias()
	{
		initExecProcGlobale("CreerAlias");
		try
		{
			fr.pcsoft.wdjava.core.parcours.IWDParcours _oParcours1 = null;
			try
			{
				// Aliases are created only for shared and data files, so fWD_nouvelID has no alias
				// to read for a param file.
				_oParcours1 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicPartages.getString(), 2);
				while (_oParcours1.testParcours())
				{
					// Each alias is created by fWD_creerAliasFichier, which reports its own
					// failures in an error dialog.
					fWD_creerAliasFichier(_oParcours1.getVariableParcours());
				}
			}
			finally
			{
				if (_oParcours1 != null)
				{
					_oParcours1.finParcours();
				}

			}

			fr.pcsoft.wdjava.core.parcours.IWDParcours _oParcours3 = null;
			try
			{
				_oParcours3 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicData.getString(), 2);
				while (_oParcours3.testParcours())
				{
					fWD_creerAliasFichier(_oParcours3.getVariableParcours());
				}
			}
			finally
			{
				if (_oParcours3 != null)
				{
					_oParcours3.finParcours();
				}

			}

			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure CreerAliasFichier [ SANS ALIAS ]
	 * 
	 * @param pNomFic
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_creerAliasFichier(fr.pcsoft.wdjava.core.WDObjet pNomFic)
	{
		initExecProcGlobale("CreerAliasFichier");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_RepBD = new fr.pcsoft.wdjava.core.types.WDChaineU();

			WD_RepBD.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("BD/"));

			// Any existing alias of the same name is cancelled first, so running fWD_initBD again,
			// as fWD_restaurerBackup does, starts from a fresh alias.
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleAlias(pNomFic.opPlus("ID").getString());

			// The alias is named file + "ID", so "Reserve" gives "ReserveID".
			if (!(fr.pcsoft.wdjava.api.WDAPIHF.hAlias(pNomFic, pNomFic.opPlus("ID"))).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Erreur");
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la cr\u00e9ation d'un alias sur le fichier ").opPlus("\r\n").opPlus(pNomFic).opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			// hChangeNom binds the alias to the physical file of the same name, and hChangeRep
			// points it at the BD folder, so it reads the same data as the main file through its
			// own record buffer.
			if (!(fr.pcsoft.wdjava.api.WDAPIHF.hChangeNom(pNomFic.opPlus("ID"), pNomFic.getString())).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Erreur");
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec du changement du nom de l'alias sur le fichier ").opPlus("\r\n").opPlus(pNomFic).opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			if (!(fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(pNomFic.opPlus("ID"), WD_RepBD.getString())).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Erreur");
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec du changement du r\u00e9pertoire de l'alias sur le fichier ").opPlus("\r\n").opPlus(pNomFic).opPlus("\r\n").opPlus("D\u00e9tails de l'erreur :").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_creerAliasFichier");

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure RestaurerBackup [ SANS ALIAS ]
	 * 
	 * @param WD_Nom
	 * @param fenetre
	 * @param WD_Libelle
	 * @param pJauge
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_restaurerBackup(fr.pcsoft.wdjava.core.WDObjet WD_Nom, fr.pcsoft.wdjava.core.WDObjet fenetre, fr.pcsoft.wdjava.core.WDObjet WD_Libelle, fr.pcsoft.wdjava.core.WDObjet pJauge)
	{
		initExecProcGlobale("RestaurerBackup");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_RepData = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_RepBD = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_Restaure = new fr.pcsoft.wdjava.core.types.WDBooleen();

			WD_RepData.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
			WD_RepBD.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("BD/"));

			// An empty name means the automatic restore: the pending Air-Bat.bd.back.zip is used,
			// and false is returned if it does not exist.
			if (WD_Nom.opEgal(""))
			{
				if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepData.opPlus("Air-Bat.bd.back.zip").getString())).getBoolean())
				{
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				else
				{
				}

				// All HF files are closed before extraction, so the archive can replace them.
				fr.pcsoft.wdjava.api.WDAPIHF.hFerme(new WDChaineU("*"));

				if (WD_Libelle.opDiff(""))
				{
					fr.pcsoft.wdjava.core.WDIndirection.get(fenetre.opPlus(".").opPlus(WD_Libelle).getString(), 4).setValeur("Restauration de la base de donn\u00e9es suite \u00e0 un \u00e9chec de synchronisation...");
				}
				else
				{
				}

				// The archive is extracted into the BD folder, then fWD_initBD reopens every file
				// and recreates the aliases. The zip is deleted afterwards, whatever WD_Restaure
				// holds.
				WD_Restaure.setValeur(GWDCPGestionZip.fWD_zipIAL_ExtraitTout(WD_RepData.opPlus("Air-Bat.bd.back.zip"), WD_RepBD, new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true), fenetre, new WDChaineU(""), pJauge));

				fWD_initBD(fenetre, WD_Libelle, pJauge);

				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepData.opPlus("Air-Bat.bd.back.zip").getString());
			}
			else
			{
				// A named archive is looked up in g_RepData; if it is absent, nothing is closed or
				// extracted, and WD_Restaure keeps its initial value.
				if ((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_RepData.opPlus(WD_Nom).getString())).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hFerme(new WDChaineU("*"));

					// Unlike the automatic case, this call passes WD_Libelle on to the extraction
					// and passes false as the third flag.
					WD_Restaure.setValeur(GWDCPGestionZip.fWD_zipIAL_ExtraitTout(WD_RepData.opPlus(WD_Nom), WD_RepBD, new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true), fenetre, WD_Libelle, pJauge));

					fWD_initBD(fenetre, WD_Libelle, pJauge);

					fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_RepData.opPlus(WD_Nom).getString());
				}
				else
				{
				}
			}

			return WD_Restaure;
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The short forms default missing arguments to empty strings and drop the result; the
	 * no-argument form performs the automatic restore.
	 */
	public static void fWD_restaurerBackup()
	{
		fWD_restaurerBackup(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_restaurerBackup(final fr.pcsoft.wdjava.core.WDObjet WD_Nom)
	{
		fWD_restaurerBackup(WD_Nom, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_restaurerBackup(final fr.pcsoft.wdjava.core.WDObjet WD_Nom, final fr.pcsoft.wdjava.core.WDObjet fenetre)
	{
		fWD_restaurerBackup(WD_Nom, fenetre, new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_restaurerBackup(final fr.pcsoft.wdjava.core.WDObjet WD_Nom, final fr.pcsoft.wdjava.core.WDObjet fenetre, final fr.pcsoft.wdjava.core.WDObjet WD_Libelle)
	{
		fWD_restaurerBackup(WD_Nom, fenetre, WD_Libelle, new WDChaineU(""));
	}

	/**
	 * Procédure FinaliserBackupSynchro [ SANS ALIAS ]
	 * 
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_finaliserBackupSynchro()
	{
		initExecProcGlobale("FinaliserBackupSynchro");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet NbrBack = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet i = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_Chemin = new fr.pcsoft.wdjava.core.types.WDChaineU();

			// Rotation keeps the numbered points Air-Bat.bd.back.1.zip, the newest, through
			// Air-Bat.bd.back.10.zip, the oldest.
			NbrBack.setValeur(10);
			i.setValeur(NbrBack.opPlus(1));
			WD_Chemin.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);

			// With no pending Air-Bat.bd.back.zip there is nothing to finalise, which counts as
			// success.
			if (((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_Chemin.opPlus("Air-Bat.bd.back.zip").getString())).getBoolean()))
			{
			}
			else
			{
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}

			// The oldest point, slot 10, is deleted to make room. If that fails, it is moved to
			// the first free number from 11 upward, the user is told, and the rotation goes on.
			if (((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(NbrBack).opPlus(".zip").getString())).getBoolean()))
			{
				if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(NbrBack).opPlus(".zip").getString(), 8)).getBoolean())
				{
					while (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(i).opPlus(".zip").getString()).getBoolean())
					{
						i.opInc();
					}

					// If even that rename fails, the procedure returns false and the pending
					// backup stays unnumbered.
					if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fRenomme(WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(NbrBack).opPlus(".zip").getString(), WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(i).opPlus(".zip").getString())).getBoolean())
					{
						fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec du renommage du point de restauration le plus ancien.").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)));
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
					else
					{
					}

					fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la suppression du point de restauration le plus ancien.").opPlus("\r\n").opPlus("Il a donc \u00e9tait renomm\u00e9."));
				}
				else
				{
				}
			}
			else
			{
			}

			// Slots 9 down to 1 each move up by one, but only when the next slot is free. With 1,
			// 2 and 3 present: 3 goes to 4, then 2 to 3, then 1 to 2. Walking downward frees each
			// target before the slot below needs it.
			i.setValeur(NbrBack.opPlus(-1));
			while (i.opSupEgal(1))
			{
				if (((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(i).opPlus(".zip").getString())).getBoolean()))
				{
					if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(i.opPlus(1)).opPlus(".zip").getString())).getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fRenomme(WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(i).opPlus(".zip").getString(), WD_Chemin.opPlus("Air-Bat.bd.back.").opPlus(i.opPlus(1)).opPlus(".zip").getString())).getBoolean())
						{
							fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec du renommage du point de restauration N\u00b0").opPlus(i).opPlus(".").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)));
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						else
						{
						}
					}
					else
					{
					}
				}
				else
				{
				}

				i.setValeur(i.opPlus(-1));
			}

			// The pending backup becomes slot 1 only when slot 1 is free. If a move stopped at an
			// occupied slot, slot 1 stays taken, the pending file keeps its name, and true is
			// still returned.
			if (((fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(WD_Chemin.opPlus("Air-Bat.bd.back.1.zip").getString())).getBoolean()))
			{
			}
			else
			{
				if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fRenomme(WD_Chemin.opPlus("Air-Bat.bd.back.zip").getString(), WD_Chemin.opPlus("Air-Bat.bd.back.1.zip").getString())).getBoolean())
				{
					fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la sauvegarde du point de restauration.").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)));
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				else
				{
				}
			}

			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure CreerZIP_BD [ SANS ALIAS ]
	 * 
	 * @param WD_NomFichier
	 * @param WD_Liste
	 * @param WD_Libelle
	 * @param pJauge
	 * @param pRep
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_creerZIP_BD(fr.pcsoft.wdjava.core.WDObjet WD_NomFichier, fr.pcsoft.wdjava.core.WDObjet WD_Liste, fr.pcsoft.wdjava.core.WDObjet WD_Libelle, fr.pcsoft.wdjava.core.WDObjet pJauge, fr.pcsoft.wdjava.core.WDObjet pRep)
	{
		initExecProcGlobale("CreerZIP_BD");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_RepData = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_RepBD = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_Res = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet WD_Rep = new fr.pcsoft.wdjava.core.types.WDChaineU();

			WD_RepData.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
			WD_RepBD.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("BD/"));

			// The archive is written to pRep, or to g_RepData when pRep is empty.
			if (pRep.opEgal(""))
			{
				WD_Rep.setValeur(WD_RepData);
			}
			else
			{
				WD_Rep.setValeur(pRep);
			}

			if (WD_Libelle.opDiff(""))
			{
			}
			else
			{
			}
			if (pJauge.opDiff(""))
			{
			}
			else
			{
			}

			// The archive is built under the temporary name Air-Bat.bd.tmp.zip and renamed to
			// WD_NomFichier only after zipFerme, so the final name never refers to an archive
			// still being written. "ZIP" is the handle every zip call below uses.
			WD_Res.setValeur(fr.pcsoft.wdjava.api.WDAPIZip.zipCree("ZIP", WD_Rep.opPlus("Air-Bat.bd.tmp.zip").getString()));
			// Each zip call returns 0 on success; any other code is turned into text by
			// zipMsgErreur and ends the procedure with false.
			if (WD_Res.opDiff(0))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la cr\u00e9ation d'une archive de sauvegardes.").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIZip.zipMsgErreur((WD_Res.getInt()))).getString());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			WD_Res.setValeur(fr.pcsoft.wdjava.api.WDAPIZip.zipNiveauCompression("ZIP", 2));
			if (WD_Res.opDiff(0))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de la configuration du niveau de compactage de l'archive de sauvegardes.").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIZip.zipMsgErreur((WD_Res.getInt()))).getString());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			// The whole BD folder, where fWD_ouvrirFichierBD keeps the files, is added to the
			// archive.
			WD_Res.setValeur(fr.pcsoft.wdjava.api.WDAPIZip.zipAjouteRepertoire("ZIP", WD_RepBD.getString(), false, new fr.pcsoft.wdjava.core.types.WDEntier(16)));
			if (WD_Res.opDiff(0))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec de l'ajout des fichiers dans l'archive de sauvegardes.").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIZip.zipMsgErreur((WD_Res.getInt()))).getString());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			// zipFerme completes the archive before it is renamed.
			fr.pcsoft.wdjava.api.WDAPIZip.zipFerme("ZIP");

			if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fRenomme(WD_Rep.opPlus("Air-Bat.bd.tmp.zip").getString(), WD_Rep.opPlus(WD_NomFichier).getString())).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Echec de la synchronisation");
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Echec du renommage de l'archive de sauvegardes.").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			if (WD_Libelle.opDiff(""))
			{
			}
			else
			{
			}
			if (pJauge.opDiff(""))
			{
			}
			else
			{
			}

			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static fr.pcsoft.wdjava.core.WDObjet fWD_creerZIP_BD(final fr.pcsoft.wdjava.core.WDObjet WD_NomFichier, final fr.pcsoft.wdjava.core.WDObjet WD_Liste, final fr.pcsoft.wdjava.core.WDObjet WD_Libelle, final fr.pcsoft.wdjava.core.WDObjet pJauge)
	{
		// The short form writes into g_RepData.
		return fWD_creerZIP_BD(WD_NomFichier, WD_Liste, WD_Libelle, pJauge, new WDChaineU(""));
	}

	/**
	 * Procédure RecupIndiceReserve [ SANS ALIAS ]
	 * 
	 * @param pConstat
	 * @param pLot
	 * @return un numérique
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_recupIndiceReserve(fr.pcsoft.wdjava.core.WDObjet pConstat, fr.pcsoft.wdjava.core.WDObjet pLot)
	{
		initExecProcGlobale("RecupIndiceReserve");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_IndMax = new fr.pcsoft.wdjava.core.types.WDEntier();

			// Returns one more than the highest indice found, or 1 when there is none, so indices
			// 1, 4 and 2 give 5. With a lot it scans that lot's reserves; otherwise it scans the
			// constat's rows from req_resgenconstat.
			WD_IndMax.setValeur(1);

			if (pLot.opSup(0))
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[] { pLot });

				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
				while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"))).getBoolean())
				{
					// The >= test against the running value keeps WD_IndMax above every indice
					// seen so far, whatever the row order.
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("indice").opSupEgal(WD_IndMax))
					{
						WD_IndMax.setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listereserveslot").getRubriqueSansCasseNiAccent("indice")).opPlus(1));
					}
					else
					{
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
				}

			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[] { pConstat });

				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
				while (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"))).getBoolean())
				{
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_resgenconstat").getRubriqueSansCasseNiAccent("indice").opSupEgal(WD_IndMax))
					{
						WD_IndMax.setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_resgenconstat").getRubriqueSansCasseNiAccent("indice")).opPlus(1));
					}
					else
					{
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
				}

			}

			return WD_IndMax;

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure FormaterNomPDF [ SANS ALIAS ]
	 * 
	 * @param pNom
	 * @return une chaîne U
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_formaterNomPDF(fr.pcsoft.wdjava.core.WDObjet pNom)
	{
		initExecProcGlobale("FormaterNomPDF");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_Retour = new fr.pcsoft.wdjava.core.types.WDChaineU();

			WD_Retour.setValeur(pNom);

			// Accents are removed first, then characters that can clash in a file name are
			// replaced: "Lot 3/4: l'entrée" becomes "Lot 3_4- l entree".
			WD_Retour.setValeur((fr.pcsoft.wdjava.api.WDAPIChaine.remplace(fr.pcsoft.wdjava.api.WDAPIChaine.sansAccent(WD_Retour), new WDChaineU("/"), new WDChaineU("_"))));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU("\\"), new WDChaineU("_")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU("'"), new WDChaineU(" ")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU(";"), new WDChaineU("-")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU(":"), new WDChaineU("-")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU(","), new WDChaineU("-")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU("*"), new WDChaineU("_")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU("%"), new WDChaineU("_")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU("("), new WDChaineU("_")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU(")"), new WDChaineU("_")));
			// Non-breaking spaces become plain spaces, while < and > are dropped rather than
			// replaced.
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU("\u00a0"), new WDChaineU(" ")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU("<"), new WDChaineU("")));
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(WD_Retour, new WDChaineU(">"), new WDChaineU("")));
			// A name longer than 250 characters keeps only its first 250.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(WD_Retour).opSup(250))
			{
				WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(WD_Retour, 250));
			}
			else
			{
			}

			return WD_Retour;

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure RecupFicHTTP [ SANS ALIAS ]
	 * 
	 * @param pRequete
	 * @param pDestination
	 * @return un booléen
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_recupFicHTTP(fr.pcsoft.wdjava.core.WDObjet pRequete, fr.pcsoft.wdjava.core.WDObjet pDestination)
	{
		initExecProcGlobale("RecupFicHTTP");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet WD_Retour = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_LigStatut = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_Code = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet WD_MessHttp = new fr.pcsoft.wdjava.core.types.WDChaineU();

			WD_Code.setValeur("");
			WD_MessHttp.setValeur("");

			// The download gauge is tied to the Jauge of f_Accueil only when fenEtat for that
			// window differs from 8.
			if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil).opDiff(8))
			{
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPJauge(GWDPAir_Bat_Mobile_v5.ms_Project.getf_Accueil().mWD_Jauge);
			}
			else
			{
			}

			// HTTPDestination is set before HTTPRequete, so the response is written to
			// pDestination. Errors are shown only when g_TraceErrHTTP is set; otherwise the caller
			// just gets false.
			if (!(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDestination(pDestination.getString())).getBoolean())
			{
				if (GWDPAir_Bat_Mobile_v5.vWD_g_TraceErrHTTP.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Erreur HTTP destination : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
				}
				else
				{
				}
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);

			if (!(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(pRequete.getString())).getBoolean())
			{
				if (GWDPAir_Bat_Mobile_v5.vWD_g_TraceErrHTTP.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Erreur requ\u00eate HTTP : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
				}
				else
				{
				}
				// The busy cursor is switched off on this failure path too, not only after
				// success.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
			}

			// The value from HTTPDonneResultat(1) is handled as the response header: its status
			// line is parsed below, and an empty value is an error.
			WD_Retour.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(1));

			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);

			if (WD_Retour.opDiff(""))
			{
			}
			else
			{
				if (GWDPAir_Bat_Mobile_v5.vWD_g_TraceErrHTTP.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Erreur ent\u00eate requ\u00eate HTTP vide");
				}
				else
				{
				}
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}

			// The first line is split on spaces: "HTTP/1.1 200 OK" gives code "200" and message
			// "OK", the only pair accepted. "HTTP/1.1 404 Not Found" fails, and so does a status
			// line with no third token.
			WD_LigStatut.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(WD_Retour, 1, new WDChaineU("\r\n")));
			WD_Code.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(WD_LigStatut, 2, new WDChaineU(" ")));
			WD_MessHttp.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(WD_LigStatut, 3, new WDChaineU(" ")));

			if (WD_Code.opDiff("200") | WD_MessHttp.opDiff("OK"))
			{
				if (GWDPAir_Bat_Mobile_v5.vWD_g_TraceErrHTTP.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Erreur ent\u00eate requ\u00eate HTTP : ").opPlus(WD_Retour).getString());
				}
				else
				{
				}
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure OuvrirEcranPrincipal [ SANS ALIAS ]
	 * 
	 * @param pConstat
	 * @param pLot
	 * @param pNomLot
	 * @param pNumLot
	 * @param pBatiment
	 * @param pEtage
	 * @param pDessinPlan
	 * @param pMessage
	 */
	public static void fWD_ouvrirEcranPrincipal(fr.pcsoft.wdjava.core.WDObjet pConstat, fr.pcsoft.wdjava.core.WDObjet pLot, fr.pcsoft.wdjava.core.WDObjet pNomLot, fr.pcsoft.wdjava.core.WDObjet pNumLot, fr.pcsoft.wdjava.core.WDObjet pBatiment, fr.pcsoft.wdjava.core.WDObjet pEtage, fr.pcsoft.wdjava.core.WDObjet pDessinPlan, fr.pcsoft.wdjava.core.WDObjet pMessage)
	{
		initExecProcGlobale("OuvrirEcranPrincipal");
		try
		{
			// Each opening resets the shared zoom to 1 and both g_AscH and g_AscV to 50.
			GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.setValeur(1);
			GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur(50);
			GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur(50);

			// g_EcranReserve picks the screen: 2 always opens the list with plan, 3 always the
			// simple list, 1 depends on the lot, and any other value opens nothing.
			switch (GWDPAir_Bat_Mobile_v5.vWD_g_EcranReserve.getInt())
			{
			case 2:
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeReservesAvecPlan_v5, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pNomLot, pNumLot, pBatiment, pEtage, pDessinPlan, pMessage });
				break;

			case 3:
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeReserves, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pNomLot, pNumLot });
				break;

			case 1:
				// planok is read from the lot file's current record without a search, so the
				// caller must already have loaded the intended lot; a lot without a plan opens the
				// simple list without asking.
				if (!(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok")).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeReserves, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pNomLot, pNumLot });
				}
				else
				{
					// Choice values: simple list 1, list with plan 2, and Annuler 0, which opens
					// nothing.
					fr.pcsoft.wdjava.core.WDObjet WD_Choix = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Choix de l'\u00e9cran listant les r\u00e9serves :", new java.lang.String[] { "Liste simple des r\u00e9serves", "Liste des r\u00e9serves avec plan", "Annuler" }, new int[] { 1, 2, 0 }, 1, 2, 1, "");
					if (WD_Choix.opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeReserves, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pNomLot, pNumLot });
					}
					else
					{
						if (WD_Choix.opEgal(2))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeReservesAvecPlan_v5, new fr.pcsoft.wdjava.core.WDObjet[] { pConstat, pLot, pNomLot, pNumLot, pBatiment, pEtage, pDessinPlan, pMessage });
						}
						else
						{
							if (WD_Choix.opEgal(0))
							{
							}
							else
							{
							}
						}
					}

				}
				break;

			default:
				break;
			}

		}

		finally
		{
			finExecProcGlobale();
		}
	}

}
