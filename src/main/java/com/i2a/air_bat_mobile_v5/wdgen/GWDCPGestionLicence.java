/*
 * Derives a machine identifier from the global synchronization settings, turns it into a reference
 * licence number, and checks the configured licence key against that reference. calculIDMachine
 * must run before calculNumLisence, because the latter reads the global g_IDMachine;
 * calculerCleLicenceRef runs the two in that order and stores the result in g_CleLicenceRef.
 * controleLicence compares g_CleLicence with whatever g_CleLicenceRef holds, and on a mismatch
 * asks for a key. Every procedure wraps its body between initExecProcGlobale and
 * finExecProcGlobale.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPGestionLicence extends WDCollProcAndroid
{
	/**
	 * Builds the ID as port times station number, plus 8456 and the CRC32 of the establishment
	 * number, plus a third of the CRC32 of the server address, and stores it in g_IDMachine.
	 */
	public static void fWD_calculIDMachine()
	{
		initExecProcGlobale("CalculIDMachine") ;
		try{
			WDObjet wVarID;
			WDObjet wVarCRCEtablissement;
			WDObjet wVarCRCAdresse;
			wVarID = new WDEntier8();
			wVarCRCEtablissement = new WDEntier();
			wVarCRCAdresse = new WDEntier8();
			wVarCRCAdresse.setValeur(WDAPICrypt.sCalculeCrc32(GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro));
			wVarCRCEtablissement.setValeur(WDAPICrypt.sCalculeCrc32(GWDPAir_Bat_Mobile_v5.vWD_g_NumEtablissement));
			wVarID.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro.opMult(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste));
			wVarID.setValeur(wVarID.opPlus(new WDEntier(8456).opPlus(wVarCRCEtablissement)));
			wVarID.setValeur(wVarID.opPlus(wVarCRCAdresse.opDiv(3)));
			// A negative sum is replaced by its absolute value before it is stored.
			if (wVarID.opInf(0)) {
				wVarID.setValeur(WDAPIMath.abs(wVarID));
			}
			GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine.setValeur(wVarID);
		}
		 finally {
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Reads g_IDMachine, so the result depends on calculIDMachine having run. It divides by
	 * 3.56875, adds 15894, then multiplies by 4.8765266, and stores each step back into an 8-byte
	 * integer.
	 */
	public static WDObjet fWD_calculNumLisence()
	{
		WDObjet wV_NumLicence;
		initExecProcGlobale("CalculNumLisence") ;
		try{
			wV_NumLicence = new WDEntier8();
			wV_NumLicence.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine.opDiv(3.56875));
			wV_NumLicence.setValeur(wV_NumLicence.opPlus(15894));
			wV_NumLicence.setValeur(wV_NumLicence.opMult(4.8765266));
		}
		 finally {
			finExecProcGlobale();
		}
		return wV_NumLicence;
	}
	
	
	
	public static void fWD_calculerCleLicenceRef()
	{
		initExecProcGlobale("CalculerCleLicenceRef") ;
		try{
			// The ID is refreshed first because calculNumLisence reads it from the global rather
			// than taking a parameter.
			fWD_calculIDMachine();
			GWDPAir_Bat_Mobile_v5.vWD_g_CleLicenceRef.setValeur(fWD_calculNumLisence());
		}
		 finally {
			finExecProcGlobale();
		}
	}
	
	
	
	public static WDObjet fWD_controleLicence()
	{
		initExecProcGlobale("ControleLicence") ;
		try{
			WDChaineU wVarkeysaisie_texte;
			WDObjet wVarkeysaisie;
			wVarkeysaisie_texte = new WDChaineU();
			wVarkeysaisie = new WDEntier8();
			// Si le proramme n'a jamais été ouvert et n'a donc pu être correctement paramétré
			if (GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro.opEgal("")) {
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Vous devez contacter Société Exemple pour qu'ils paramètrent la tablette avant de pouvoir synchroniser."));
				return new WDBooleen(false);
			}
			
			if (GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence.opEgal(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicenceRef)) {
				// Si la clé de licence parametré des les options est la bonne
				return new WDBooleen(true);
			}
			else {
				// A key is asked for inline only in Android mode. Otherwise the registration
				// window opens and false is returned, whatever that window later does.
				if (WDAPIVM.enModeAndroid().getBoolean()) {
					WDAPIFenetre.titreSuivant("Enregistrement de la licence");
					// %2 shows the machine ID to the user. A result of 1 means the first button,
					// since the button values are 1 and 0.
					if (WDAPIDialogue.saisie("Veuillez contacter Société Exemple %1 et indiquez le n° suivant %2, une clé de licence vous sera fournie en retour que vous devrez saisir ci-dessous." ,new String[]{ "Enregistrer", "Plus tard" }, new int[]{ 1, 0 }, 0, 1, 1, "", wVarkeysaisie_texte, new String[]{ "au 01.23.45.67.89", GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine.getString() }).opEgal(1)) {
						// The typed text is converted to a number before it is compared with the
						// reference key.
						wVarkeysaisie.setValeur(WDAPIChaine.val(wVarkeysaisie_texte));
						if (wVarkeysaisie.opEgal(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicenceRef)) {
							GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence.setValeur(wVarkeysaisie);
							// On sauvegarde la licence dans le fichier INI
							if (!(GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new WDChaineU("Licence"), new WDChaineU("Numero"), WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence, "d")).getBoolean())) {
								WDAPIDialogue.erreur("Echec de la sauvegarde du fichier de configuration de l'application");
							}
							GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Enregistrement"), new WDChaineU("Licence enregistrée avec succès !"));
							return new WDBooleen(true);
						}
						else {
							GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Echec de l'enregistrement"), new WDChaineU("La clé de licence saisie n'est pas correcte."));
							return new WDBooleen(false);
						}
					}
					else {
						// Choosing "Plus tard" leaves g_CleLicence unchanged.
						return new WDBooleen(false);
					}
				}
				else {
					// Hors mode Android, on ouvre la fenêtre d'enregistrement de la licence
					WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_EnregistrementLicence);
					return new WDBooleen(false);
				}
			}
		}
		 finally {
			finExecProcGlobale();
		}
	}
}
