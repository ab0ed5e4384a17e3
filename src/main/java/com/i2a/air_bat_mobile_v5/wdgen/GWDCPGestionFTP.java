package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Collection of global FTP procedures. They all share one connection whose ID lives in the global
 * g_IDConFTP, where -1 means "not connected". Connection settings, discreet mode, retry count and
 * gauge targets are also held in project globals, so callers must run InitComposantFTP before
 * ConnectionServFTP.
 */
class GWDCPGestionFTP extends WDCollProcAndroid {

	// ----------------------------------------------------------------
	// Fonctions globales
	// ----------------------------------------------------------------
	// Établit la connection au serveur FTP et mémorise l'ID de connection
	// dans la globale g_IDConFTP (utilisée par les autres fonctions de la
	// collection)
	// Renvoie un booléen selon que la connection a réussi ou non
	public static WDObjet fWD_connectionServFTP() {
		// Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block, so
		// the end call runs on every return path and on exceptions too.
		initExecProcGlobale("ConnectionServFTP");
		try {
			// ID de connection au serveur FTP
			GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP
					.setValeur(WDAPIFtp
							.ftpConnecte(GWDPAir_Bat_Mobile_v5.vWD_g_AdrServeurFTP
									.getString(),
									GWDPAir_Bat_Mobile_v5.vWD_g_LoginFTP
											.getString(),
									GWDPAir_Bat_Mobile_v5.vWD_g_MotDePasseFTP
											.getString(),
									GWDPAir_Bat_Mobile_v5.vWD_g_PortFTP
											.getInt(),
									GWDPAir_Bat_Mobile_v5.vWD_g_ConnectionPassive
											.getBoolean(),
									GWDPAir_Bat_Mobile_v5.vWD_g_DelaisConnexion
											.getInt()));

			// L'ID vaudra -1 si une erreur a été rencontrée
			if (GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.opEgal(-1)) {
				// Affichage de l'erreur uniquement si le mode discret est
				// désactivé
				if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.getBoolean()) {
					// The title is set just before the dialog so that this error box shows
					// "Erreur" as its caption.
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue
							.erreur(new WDChaineU(
									"Echec de la connection au serveur FTP.\r\nDétails de l'erreur :\r\n")
									.opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
				// On failure g_IDConFTP stays at -1. The transfer and existence-check procedures
				// test for that value and refuse to run.
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Déconnecte la session FTP courante (ID de connection global)
	public static WDObjet fWD_deconnexionFTP() {
		initExecProcGlobale("DeconnexionFTP");
		try {
			// Disconnection is attempted only when an ID above -1 is stored, so calling this while
			// not connected simply returns true.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.opSup(-1)) {
				if (!WDAPIFtp.ftpDeconnecte(
						GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt())
						.getBoolean()) {
					// If the server-side disconnect fails, the ID is kept, so the call can be
					// retried on the same session.
					return new WDBooleen(false);
				}
				// Resetting to -1 marks the session as closed for every other procedure in this
				// collection.
				GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.setValeur(-1);
			}
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Récupère un fichier situé sur un serveur FTP et le copie en local
	// ecrasement = Permet d'écraser le fichier local s'il existe
	// nomProcedure = Nom de la procédure globale renseignant la jauge du
	// transfert
	// (par défaut, c'est la procédure globale 'GestionJaugeFTP' qui est
	// définie)
	// Renvoie un booléen selon que le fichier a été copié sans erreur ou non
	public static WDObjet fWD_recupererFicSurFTP(WDObjet cheminDistant,
			WDObjet cheminLocal, WDObjet nomFenetre, WDObjet nomJauge,
			WDObjet nomLabelInfo, WDObjet ecrasement, WDObjet nomProcedure) {
		initExecProcGlobale("RecupererFicSurFTP");
		try {
			// The attempt counter starts at g_NbEssais and counts down once per failed transfer.
			// For example, with 3 attempts and three failures it goes 3, 2, 1, 0 and the call
			// returns false. A success on the second try leaves it at 2 and the call returns true.
			WDObjet vWD_essai = new WDEntier();
			WDObjet vWD_mode = new WDEntier();
			WDObjet vWD_procedureAAppeller = new WDChaineU();

			// Nous ferons au maximum autant d'essais de transfert que la
			// méthode d'initialisation l'aura prévu
			vWD_essai.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NbEssais);

			// A transfer is refused when no connection ID is stored. This is checked before any
			// gauge globals are overwritten.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.opEgal(-1)) {
				// On n'a pas établi la connection au serveur FTP
				// Affichage de l'erreur uniquement si le mode discret est
				// désactivé
				if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.getBoolean()) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue
							.erreur("Vous devez vous connecter au serveur FTP avant de pouvoir récupérer un fichier.");
				}
				return new WDBooleen(false);
			}

			// Initialisation des globales pour la procédure
			// qui gèrera la jauge de taille du fichier à transférer.
			GWDPAir_Bat_Mobile_v5.vWD_g_NomFen.setValeur(nomFenetre);
			// These globals must be set before the transfer starts, because the progress callback
			// receives no window or control names and reads them from here.
			GWDPAir_Bat_Mobile_v5.vWD_g_NomJauge.setValeur(nomJauge);
			GWDPAir_Bat_Mobile_v5.vWD_g_NomLabelInfo.setValeur(nomLabelInfo);

			// Convertit le paramètre 'ecrasement' (Vrai ou Faux) sous une forme
			// exploitable par la fonction 'FTPRecup' (0 ou 1)
			// Rappel :
			// Recopie mode
			// Valeurs possibles :
			// 0 (réécriture locale automatique, s'il y a lieu)
			// 1 (interrompt la copie s'il y a lieu)
			if (ecrasement.getBoolean()) {
				// A true ecrasement maps to mode 0 (overwrite the local file). A false one maps to
				// mode 1 (stop the copy if the file exists).
				vWD_mode.setValeur(0);
			} else {
				vWD_mode.setValeur(1);
			}

			// Procédure qui sera appelée et exécutée lorsque la fonction
			// 'ftpRecupere'
			// sera en cours d'execution.
			// Cette procédure servira à gérer l'affichage de la jauge indiquant
			// la progression du téléchargement

			// Si aucune procédure n'a été fournie en paramètre, c'est la
			// procédure globale 'GestionJaugeFTP' qui sera appelée.
			if (nomProcedure.opDiff("")) {
				// The callback is passed by name. Any procedure given here must accept the same
				// two size arguments as GestionJaugeFTP.
				vWD_procedureAAppeller.setValeur(nomProcedure);
			} else {
				vWD_procedureAAppeller.setValeur("GestionJaugeFTP");
			}

			// Tente de transférer le fichier autant de fois que la valeurs de
			// la variable 'vWD_essai'
			// tant que le transfert est un échec.
			while (vWD_essai.opSup(0)
					&& !WDAPIFtp
							.ftpRecupere(
									GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP
											.getInt(),
									cheminDistant.getString(),
									cheminLocal.getString(),
									vWD_procedureAAppeller,
									vWD_mode.getInt()).getBoolean()) {
				// The loop condition stops as soon as a transfer succeeds. It calls the transfer
				// again only while attempts remain.
				vWD_essai.opDec();
			}
			// Si le fichier n'a pas pu être copié avec succès, on affiche
			// l'erreur (à moins que le mode
			// discret soit activé)
			if (vWD_essai.opEgal(0)) {
				// Reaching 0 means every allowed attempt failed. The error details come from the
				// last failed attempt only.
				if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.getBoolean()) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue
							.erreur(new WDChaineU(
									"Echec de la récupération du fichier\r\n")
									.opPlus(cheminDistant).opPlus("\r\n")
									.opPlus("depuis le serveur FTP.")
									.opPlus("\r\n").opPlus("Détails de l'erreur :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * The shorter overloads below fill the missing arguments with defaults: ecrasement true, and
	 * empty strings for the window, gauge, label and callback names. An empty callback name
	 * selects GestionJaugeFTP, and an empty gauge or label name makes GestionJaugeFTP skip that
	 * control.
	 */
	public static WDObjet fWD_recupererFicSurFTP(WDObjet cheminDistant,
			WDObjet cheminLocal, WDObjet nomFenetre, WDObjet nomJauge,
			WDObjet nomLabelInfo, WDObjet ecrasement) {
		return fWD_recupererFicSurFTP(cheminDistant, cheminLocal, nomFenetre,
				nomJauge, nomLabelInfo, ecrasement, new WDChaineU(""));
	}

	public static WDObjet fWD_recupererFicSurFTP(WDObjet cheminDistant,
			WDObjet cheminLocal, WDObjet nomFenetre, WDObjet nomJauge,
			WDObjet nomLabelInfo) {
		return fWD_recupererFicSurFTP(cheminDistant, cheminLocal, nomFenetre,
				nomJauge, nomLabelInfo, new WDBooleen(true), new WDChaineU(""));
	}

	public static WDObjet fWD_recupererFicSurFTP(WDObjet cheminDistant,
			WDObjet cheminLocal, WDObjet nomFenetre, WDObjet nomJauge) {
		return fWD_recupererFicSurFTP(cheminDistant, cheminLocal, nomFenetre,
				nomJauge, new WDChaineU(""), new WDBooleen(true), new WDChaineU(""));
	}

	public static WDObjet fWD_recupererFicSurFTP(WDObjet cheminDistant,
			WDObjet cheminLocal, WDObjet nomFenetre) {
		return fWD_recupererFicSurFTP(cheminDistant, cheminLocal, nomFenetre,
				new WDChaineU(""), new WDChaineU(""), new WDBooleen(true), new WDChaineU(""));
	}

	public static WDObjet fWD_recupererFicSurFTP(WDObjet cheminDistant,
			WDObjet cheminLocal) {
		return fWD_recupererFicSurFTP(cheminDistant, cheminLocal,
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDBooleen(true), new WDChaineU(""));
	}

	// Envoie un fichier local vers un serveur FTP situé à une certaine adresse
	// cheminLocal = Chemin où se trouve le fichier en local (ex :
	// 'C:\mondossier\monfichier.txt')
	// cheminDistant = Chemin où déposer le fichier sur le serveur FTP
	// ecrasement = Permet d'écraser le fichier distant s'il existe
	// nomProcedure = Nom de la procédure globale renseignant la jauge du
	// transfert
	// (par défaut, c'est la procédure globale 'GestionJaugeFTP' qui est
	// définie)
	// Renvoie un booléen selon que le fichier a été copié sans erreur ou non
	public static WDObjet fWD_envoieFicSurFTP(WDObjet cheminLocal,
			WDObjet cheminDistant, WDObjet nomFenetre, WDObjet nomJauge,
			WDObjet nomLabelInfo, WDObjet ecrasement, WDObjet nomProcedure) {
		// Works the same way as RecupererFicSurFTP, but the local path comes first and the file is
		// sent to the server.
		initExecProcGlobale("EnvoieFicSurFTP");
		try {
			WDObjet vWD_essai = new WDEntier();
			WDObjet vWD_mode = new WDEntier();
			WDObjet vWD_procedureAAppeller = new WDChaineU();

			// Nous ferons au maximum autant d'essais de transfert que la
			// méthode d'initialisation l'aura prévu
			vWD_essai.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NbEssais);

			// A send is refused when no connection ID is stored. This is checked before the gauge
			// globals are touched.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.opEgal(-1)) {
				// On n'a pas pu établir la connection au serveur FTP.
				// Affichage de l'erreur uniquement si le mode discret est
				// désactivé
				if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.getBoolean()) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue
							.erreur("Vous devez vous connecter au serveur FTP avant de pouvoir y transférer un fichier.");
				}
				return new WDBooleen(false);
			}

			// Initialisation des globales pour la procédure
			// qui gèrera la jauge de taille du fichier à transférer.
			GWDPAir_Bat_Mobile_v5.vWD_g_NomFen.setValeur(nomFenetre);
			GWDPAir_Bat_Mobile_v5.vWD_g_NomJauge.setValeur(nomJauge);
			GWDPAir_Bat_Mobile_v5.vWD_g_NomLabelInfo.setValeur(nomLabelInfo);

			// Convertit le paramètre 'ecrasement' (Vrai ou Faux) sous une forme
			// exploitable par la fonction 'ftpEnvoie' (0 ou 1)
			// Rappel :
			// Recopie mode
			// Valeurs possibles :
			// 0 (réécriture automatique, s'il y a lieu)
			// 1 (interrompt la copie s'il y a lieu)
			if (ecrasement.getBoolean()) {
				// A true ecrasement maps to mode 0 (overwrite the remote file). A false one maps
				// to mode 1 (stop the copy if the file exists).
				vWD_mode.setValeur(0);
			} else {
				vWD_mode.setValeur(1);
			}

			// Procédure qui sera appelée et exécutée lorsque la fonction
			// 'ftpEnvoie'
			// sera en cours d'execution.
			// Cette procédure servira à gérer l'affichage de la jauge indiquant
			// la progression de l'envoi

			// Si aucune procédure n'a été fournie en paramètre, c'est la
			// procédure globale 'GestionJaugeFTP' qui sera appelée.
			if (nomProcedure.opDiff("")) {
				vWD_procedureAAppeller.setValeur(nomProcedure);
			} else {
				vWD_procedureAAppeller.setValeur("GestionJaugeFTP");
			}

			// Tente de transférer le fichier autant de fois que la valeurs de
			// la variable 'vWD_essai'
			// tant que le transfert est un échec.
			while (vWD_essai.opSup(0)
					&& !WDAPIFtp
							.ftpEnvoie(
									GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP
											.getInt(), cheminLocal.getString(),
									cheminDistant.getString(),
									vWD_procedureAAppeller, vWD_mode.getInt())
							.getBoolean()) {
				// Each failed send uses up one attempt. A success ends the loop with the counter
				// still above 0.
				vWD_essai.opDec();
			}
			// Si le fichier n'a pas pu être copié avec succès, on affiche
			// l'erreur (à moins que le mode
			// discret soit activé)
			if (vWD_essai.opEgal(0)) {
				// Reaching 0 means all attempts failed. The message names the local file that
				// could not be sent.
				if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.getBoolean()) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue
							.erreur(new WDChaineU(
									"Echec du transfert du fichier\r\n")
									.opPlus(cheminLocal).opPlus("\r\n")
									.opPlus("sur le serveur FTP.")
									.opPlus("\r\n").opPlus("Détails de l'erreur :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Default arguments are the same as for the retrieval overloads: overwrite true and empty
	 * names.
	 */
	public static WDObjet fWD_envoieFicSurFTP(WDObjet cheminLocal,
			WDObjet cheminDistant, WDObjet nomFenetre, WDObjet nomJauge,
			WDObjet nomLabelInfo, WDObjet ecrasement) {
		return fWD_envoieFicSurFTP(cheminLocal, cheminDistant, nomFenetre,
				nomJauge, nomLabelInfo, ecrasement, new WDChaineU(""));
	}

	public static WDObjet fWD_envoieFicSurFTP(WDObjet cheminLocal,
			WDObjet cheminDistant, WDObjet nomFenetre, WDObjet nomJauge,
			WDObjet nomLabelInfo) {
		return fWD_envoieFicSurFTP(cheminLocal, cheminDistant, nomFenetre,
				nomJauge, nomLabelInfo, new WDBooleen(true), new WDChaineU(""));
	}

	public static WDObjet fWD_envoieFicSurFTP(WDObjet cheminLocal,
			WDObjet cheminDistant, WDObjet nomFenetre, WDObjet nomJauge) {
		return fWD_envoieFicSurFTP(cheminLocal, cheminDistant, nomFenetre,
				nomJauge, new WDChaineU(""), new WDBooleen(true), new WDChaineU(""));
	}

	public static WDObjet fWD_envoieFicSurFTP(WDObjet cheminLocal,
			WDObjet cheminDistant, WDObjet nomFenetre) {
		return fWD_envoieFicSurFTP(cheminLocal, cheminDistant, nomFenetre,
				new WDChaineU(""), new WDChaineU(""), new WDBooleen(true), new WDChaineU(""));
	}

	public static WDObjet fWD_envoieFicSurFTP(WDObjet cheminLocal,
			WDObjet cheminDistant) {
		return fWD_envoieFicSurFTP(cheminLocal, cheminDistant, new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""), new WDBooleen(true), new WDChaineU(""));
	}

	// Initialise les globales du projet utilisées pour la connection FTP
	public static void fWD_initComposantFTP(WDObjet adresseServeurFTP,
			WDObjet loginFTP, WDObjet motPasseFTP, WDObjet portFTP,
			WDObjet connectionPassive, WDObjet delaisConnection,
			WDObjet modeDiscret, WDObjet nombreEssais) {
		// Only stores the settings in globals. No connection is opened here.
		initExecProcGlobale("InitComposantFTP");
		try {
			GWDPAir_Bat_Mobile_v5.vWD_g_AdrServeurFTP.setValeur(adresseServeurFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_LoginFTP.setValeur(loginFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_MotDePasseFTP.setValeur(motPasseFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_PortFTP.setValeur(portFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_ConnectionPassive.setValeur(connectionPassive);
			GWDPAir_Bat_Mobile_v5.vWD_g_DelaisConnexion.setValeur(delaisConnection);
			GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.setValeur(modeDiscret);

			// Nombre de tentatives d'envoi ou de récupération d'un fichier
			// autorisées
			GWDPAir_Bat_Mobile_v5.vWD_g_NbEssais.setValeur(nombreEssais);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * The overloads below default, in order, to 3 attempts, discreet mode off, a delay of 20,
	 * passive mode on and port 21.
	 */
	public static void fWD_initComposantFTP(WDObjet adresseServeurFTP,
			WDObjet loginFTP, WDObjet motPasseFTP, WDObjet portFTP,
			WDObjet connectionPassive, WDObjet delaisConnection,
			WDObjet modeDiscret) {
		fWD_initComposantFTP(adresseServeurFTP, loginFTP, motPasseFTP, portFTP,
				connectionPassive, delaisConnection, modeDiscret, new WDEntier(3));
	}

	public static void fWD_initComposantFTP(WDObjet adresseServeurFTP,
			WDObjet loginFTP, WDObjet motPasseFTP, WDObjet portFTP,
			WDObjet connectionPassive, WDObjet delaisConnection) {
		fWD_initComposantFTP(adresseServeurFTP, loginFTP, motPasseFTP, portFTP,
				connectionPassive, delaisConnection, new WDBooleen(false), new WDEntier(3));
	}

	public static void fWD_initComposantFTP(WDObjet adresseServeurFTP,
			WDObjet loginFTP, WDObjet motPasseFTP, WDObjet portFTP,
			WDObjet connectionPassive) {
		fWD_initComposantFTP(adresseServeurFTP, loginFTP, motPasseFTP, portFTP,
				connectionPassive, new WDEntier(20), new WDBooleen(false), new WDEntier(3));
	}

	public static void fWD_initComposantFTP(WDObjet adresseServeurFTP,
			WDObjet loginFTP, WDObjet motPasseFTP, WDObjet portFTP) {
		fWD_initComposantFTP(adresseServeurFTP, loginFTP, motPasseFTP, portFTP,
				new WDBooleen(true), new WDEntier(20), new WDBooleen(false), new WDEntier(3));
	}

	public static void fWD_initComposantFTP(WDObjet adresseServeurFTP,
			WDObjet loginFTP, WDObjet motPasseFTP) {
		fWD_initComposantFTP(adresseServeurFTP, loginFTP, motPasseFTP,
				new WDEntier(21), new WDBooleen(true), new WDEntier(20), new WDBooleen(false), new WDEntier(3));
	}

	// Vide un répertoire situé sur un serveur FTP (en supprimant tout ce qu'il
	// contient)
	// Renvoie un booléen selon que tout s'est bien passé ou non
	public static WDObjet fWD_viderRepFTP(WDObjet repertoire) {
		initExecProcGlobale("ViderRepFTP");
		try {
			// Variable de parcours des sous-chaînes
			WDChaineU vWD_temp = new WDChaineU();
			IWDParcours parcoursWD_1 = null;
			IWDParcours parcoursWD_2 = null;

			// Réinitalise les globales ListeFic et ListeRep (globales stockant
			// la liste
			// des fichiers à vider)
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic.setValeur("");
			// Both lists must be emptied first, because the ListerFicEtRep callback only appends
			// to them. Without this reset, entries from an earlier listing would be deleted as
			// well.
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeRep.setValeur("");

			// Génère une liste des fichiers à partir du répertoire donné en
			// paramètre.
			// Les globales ListeFic et ListeRep sont également remplies
			// automatiquement par la procédure globale 'ListerFicEtRep'
			WDAPIFtp.ftpListeFichier(
					GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(),
					repertoire.getString(), new WDChaineU("ListerFicEtRep"), 3);

			// Ceci est utilisé pour que le contenu du répertoire soit vidé, mais
			// que le
			// répertoire en lui-même existe toujours.

			// Supprime chaque fichier sur le serveur FTP
			// Parcours des sous-chaînes de la globale 'ListeFic'
			try {
				// Entries are separated by tabs. Each name added by the callback ends with a tab,
				// so the last substring is empty, which is why empty names are skipped below.
				parcoursWD_1 = WDParcoursSousChaine.pourTout(vWD_temp,
						GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic.getString(), 2);
				do {
					if (!parcoursWD_1.testParcours()) {
						break;
					}
					// Supprime le fichier si son nom n'est pas vide
					if (parcoursWD_1.getVariableParcours().opDiff("")) {
						// The name is appended directly to the directory path, so the path passed
						// in must already end with the server's separator.
						if (!fWD_supprimerFicSurFTP(
								repertoire.opPlus(parcoursWD_1.getVariableParcours()))
								.getBoolean()) {
							// Affichage de l'erreur uniquement si le mode
							// discret est désactivé
							if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.getBoolean()) {
								WDAPIFenetre.titreSuivant("Erreur");
								WDAPIDialogue
										.erreur(new WDChaineU(
												"Echec de la suppression du fichier\r\n")
												.opPlus(
														parcoursWD_1
																.getVariableParcours())
												.opPlus("\r\n")
												.opPlus(
														"depuis le serveur FTP.")
												.opPlus("\r\n")
												.opPlus(
														"Détails de l'erreur :")
												.opPlus("\r\n")
												.opPlus(
														WDAPIVM.erreurInfo(1))
												.getString());
							}
							// The first failed deletion stops the whole procedure. Entries not yet
							// processed are left on the server, and directories are not attempted.
							return new WDBooleen(false);
						}
					}
				} while (true);
			}
			finally {
				if (parcoursWD_1 != null) {
					// finParcours runs even on the early return, so the substring iteration is
					// always closed.
					parcoursWD_1.finParcours();
				}
			}

			// Supprime chaque répertoire sur le serveur FTP
			// Parcours des sous-chaînes de la globale 'ListeRep'
			try {
				// Directories are removed only after all files, so each directory has been emptied
				// of top-level files first. vWD_temp is reused as the iteration variable.
				parcoursWD_2 = WDParcoursSousChaine.pourTout(vWD_temp,
						GWDPAir_Bat_Mobile_v5.vWD_g_ListeRep.getString(), 2);
				do {
					if (!parcoursWD_2.testParcours()) {
						break;
					}
					// Supprime le dossier si son nom n'est pas vide
					if (parcoursWD_2.getVariableParcours().opDiff("")) {
						// Vide d'abord le contenu du sous-répertoire
						if (parcoursWD_2.getVariableParcours().opDiff(".")
								&& parcoursWD_2.getVariableParcours().opDiff("..")
								&& !fWD_viderRepFTP(
										repertoire.opPlus(parcoursWD_2.getVariableParcours()).opPlus("/"))
										.getBoolean()) {
							return new WDBooleen(false);
						}
						// The same path rule applies: the directory path plus the entry name, with
						// no separator added.
						if (!fWD_supprimerRepSurFTP(
								repertoire.opPlus(parcoursWD_2.getVariableParcours()))
								.getBoolean()) {
							// Affichage de l'erreur uniquement si le mode
							// discret est désactivé
							if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret
									.getBoolean()) {
								WDAPIFenetre.titreSuivant("Erreur");
								WDAPIDialogue
										.erreur(new WDChaineU(
												"Echec de la suppression du répertoire\r\n")
												.opPlus(
														parcoursWD_2
																.getVariableParcours())
												.opPlus("\r\n")
												.opPlus(
														"depuis le serveur FTP.")
												.opPlus("\r\n")
												.opPlus(
														"Détails de l'erreur :")
												.opPlus("\r\n")
												.opPlus(
														WDAPIVM.erreurInfo(1))
												.getString());
							}
							// Stops at the first directory that cannot be removed. The parent
							// directory itself is never deleted.
							return new WDBooleen(false);
						}
					}
				} while (true);
			}
			finally {
				if (parcoursWD_2 != null) {
					parcoursWD_2.finParcours();
				}
			}
			
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Permet de supprimer un fichier sur le serveur FTP courant
	// Renvoie un booléen selon que tout s'est bien passé ou non
	public static WDObjet fWD_supprimerFicSurFTP(WDObjet cheminDistant) {
		initExecProcGlobale("SupprimerFicSurFTP");
		try {
			// No connection check is made here. The call uses whatever ID is stored, including -1.
			return WDAPIFtp.ftpSupprimeFichier(
					GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(), cheminDistant.getString());
		} finally {
			finExecProcGlobale();
		}
	}

	// Permet de supprimer un répertoire sur le serveur FTP courant
	// Renvoie un booléen selon que tout s'est bien passé ou non
	public static WDObjet fWD_supprimerRepSurFTP(WDObjet cheminDistant) {
		initExecProcGlobale("SupprimerRepSurFTP");
		try {
			return WDAPIFtp.ftpRepSupprime(
					GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(), cheminDistant.getString());
		} finally {
			finExecProcGlobale();
		}
	}

	// Permet de créer un répertoire sur le serveur FTP courant
	// Renvoie un booléen selon que tout s'est bien passé ou non
	public static WDObjet fWD_creerRepSurFTP(WDObjet cheminDistant) {
		initExecProcGlobale("CreerRepSurFTP");
		try {
			// Renvoie un booléen indiquant si le répertoire a été ou non créé
			if (!WDAPIFtp.ftpRepCree(GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(),
					cheminDistant.getString()).getBoolean()) {
				// Affichage de l'erreur uniquement si le mode discret est
				// désactivé
				if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.getBoolean()) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue
							.erreur(new WDChaineU(
									"Echec de la création du répertoire\r\n")
									.opPlus(cheminDistant).opPlus("\r\n")
									.opPlus("sur le serveur FTP.")
									.opPlus("\r\n").opPlus("Détails de l'erreur :")
									.opPlus("\r\n")
									.opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Retourne la taille d'un fichier distant
	public static WDObjet fWD_tailleFicSurFTP(WDObjet nomFichier) {
		initExecProcGlobale("TailleFicSurFTP");
		try {
			// These getters pass the stored ID straight through with no connection check, and
			// return the raw value from the FTP API.
			return WDAPIFtp.ftpTaille(GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(),
					nomFichier.getString());
		} finally {
			finExecProcGlobale();
		}
	}

	// Retourne les attributs d'un fichier distant
	public static WDObjet fWD_attributFicSurFTP(WDObjet nomFichier) {
		initExecProcGlobale("AttributFicSurFTP");
		try {
			return WDAPIFtp.ftpAttribut(GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(),
					nomFichier.getString());
		} finally {
			finExecProcGlobale();
		}
	}

	// Retourne la date de dernière modification d'un fichier distant
	public static WDObjet fWD_dateModifFicSurFTP(WDObjet nomFichier) {
		initExecProcGlobale("DateModifFicSurFTP");
		try {
			return WDAPIFtp.ftpDate(GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(),
					nomFichier.getString(), 0);
		} finally {
			finExecProcGlobale();
		}
	}

	// Retourne l'heure de dernière modification d'un fichier distant
	public static WDObjet fWD_heureModifFicSurFTP1(WDObjet nomFichier) {
		initExecProcGlobale("HeureModifFicSurFTP1");
		try {
			return WDAPIFtp.ftpHeure(
					GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(), nomFichier.getString(),
					0);
		} finally {
			finExecProcGlobale();
		}
	}

	// Permet de tester s'il existe ou non un fichier sur le serveur FTP courant
	// Renvoie un booléen selon que le fichier est présent ou non
	public static WDObjet fWD_fichierPresentSurFTP(WDObjet nomFichier) {
		initExecProcGlobale("FichierPresentSurFTP");
		try {
			// Checking the ID first avoids querying the server without a session. This case
			// returns false, the same as "file absent".
			if (GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.opEgal(-1)) {
				// On n'a pas pu établir la connection au serveur FTP.
				// Affichage de l'erreur uniquement si le mode discret est
				// désactivé
				if (!GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.getBoolean()) {
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue
							.erreur("Vous devez vous connecter au serveur FTP avant de pouvoir tester la présence d'un fichier.");
				}
				return new WDBooleen(false);
			} else {
				// Si l'attribut du fichier retourné est égal à 'ERR', c'est que
				// le fichier n'a pas été trouvé sur le serveur FTP.
				if (WDAPIFtp.ftpAttribut(
						GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(),
						nomFichier.getString()).opEgal("ERR")) {
					return new WDBooleen(false);
				} else {
					return new WDBooleen(true);
				}
			}
			
		} finally {
			finExecProcGlobale();
		}
	}

	// Deux méthodes qui permettent de lister les fichiers présents dans un
	// répertoire FTP
	// (ex : toutes les photos ou tous les .txt)
	// Ne pas oublier que cette fonction sera appelée en boucle, autant de fois
	// qu'il y a de fichiers

	// Version pour lister les fichiers et les répertoires d'un répertoire FTP
	// Le répertoire FTP n'a pas besoin d'être passé en paramètre, étant donné
	// que
	// les fichiers seront tous listés dans la globale sous la forme d'une
	// chaîne
	// GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic (même chose pour les répertoires :
	// GWDPAir_Bat_Mobile_v5.vWD_g_ListeRep)
	public static WDObjet fWD_listerFicEtRep(WDObjet nomDossier,
			WDObjet chemin, WDObjet typeFichier, WDObjet extension,
			WDObjet nomProcedure, WDObjet masque) {
		// This is the callback for ftpListeFichier and runs once per entry. It receives the entry
		// name and its type, and "D" routes the name to ListeRep. The other parameters are only
		// concatenated into an unused local.
		initExecProcGlobale("ListerFicEtRep");
		try {
			// Concatène les 4 autres paramètres en une seule chaîne (non
			// utilisée ensuite).
			WDChaineU vWD_cheminComplet = new WDChaineU();

			vWD_cheminComplet.setValeur(chemin.opPlus(extension).opPlus(nomProcedure).opPlus(masque));
			
			if (typeFichier.opEgal("D")) {
				// Mets à jour la globale 'ListeRep' (qui contient tous les
				// répertoires présents
				// dans un dossier FTP donné)
				GWDPAir_Bat_Mobile_v5.vWD_g_ListeRep.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ListeRep.opPlus(nomDossier.opPlus("\t")));
			} else {
				// Mets à jour la globale 'ListeFic' (qui contient tous les
				// fichiers présents
				// dans un dossier FTP donné)
				GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic.opPlus(nomDossier.opPlus("\t")));
			}
			// Every call returns true.
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Version pour lister les fichiers d'un répertoire FTP
	// Le répertoire FTP n'a pas besoin d'être passé en paramètre, étant donné
	// que
	// les fichiers seront tous listés dans la globale sous la forme d'une
	// chaîne
	// GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic
	public static WDObjet fWD_listerFic(WDObjet nomFichier, WDObjet chemin,
			WDObjet typeFichier, WDObjet extension, WDObjet nomProcedure,
			WDObjet masque) {
		// This callback appends every entry to ListeFic whatever its type, followed by a tab.
		initExecProcGlobale("ListerFic");
		try {
			// Concatène les 5 autres paramètres en une seule chaîne (non
			// utilisée ensuite).
			WDChaineU vWD_cheminComplet = new WDChaineU();

			vWD_cheminComplet.setValeur(chemin.opPlus(typeFichier).opPlus(extension).opPlus(nomProcedure).opPlus(masque));
			
			// Mets à jour la globale 'ListeFic' (qui contient tous les
			// fichiers présents
			// dans un dossier FTP donné)
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic.opPlus(nomFichier.opPlus("\t")));
			
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Deux méthodes permettant de gérer la liste des fichiers ou des
	// répertoires présents
	// dans un répertoire FTP donné en paramètre.
	// Ces méthodes appelleront la méthode de la collection de procédures
	// 'ListerFic' pour que
	// les éléments soient placés dans la globale
	// 'GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic'

	// Renvoie une chaine contenant tous les fichiers listés dans un répertoire
	// FTP donné
	public static WDObjet fWD_listerFicRepertoireFTP(WDObjet cheminDistant) {
		initExecProcGlobale("ListerFicRepertoireFTP");
		try {

			// ListeFic is cleared first because the callback only appends to it. The returned
			// value is the shared global itself, so a later listing changes it.
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic.setValeur("");
			
			// g_NbFic keeps the count returned by the listing, which RecupNbFicLister reads back
			// later.
			GWDPAir_Bat_Mobile_v5.vWD_g_NbFic.setValeur(WDAPIFtp.ftpListeFichier(GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(),
							cheminDistant.getString(),
							new WDChaineU("ListerFic"), 1));
			
			return GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic;
		} finally {
			finExecProcGlobale();
		}
	}

	// Renvoie une chaine contenant les répertoires listés dans
	// un répertoire FTP donné
	public static WDObjet fWD_listerRepRepertoireFTP(WDObjet cheminDistant) {
		initExecProcGlobale("ListerRepRepertoireFTP");
		try {
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic.setValeur("");
			
			// This also uses the ListerFic callback, so the directory names end up in ListeFic,
			// not in ListeRep.
			GWDPAir_Bat_Mobile_v5.vWD_g_NbFic.setValeur(WDAPIFtp.ftpListeFichier(
							GWDPAir_Bat_Mobile_v5.vWD_g_IDConFTP.getInt(),
							cheminDistant.getString(),
							new WDChaineU("ListerFic"), 2));
			
			return GWDPAir_Bat_Mobile_v5.vWD_g_ListeFic;
		} finally {
			finExecProcGlobale();
		}
	}

	// Vérifie si le test d'accès à internet par requête Http est un succès.
	// Utilisée pour tester simplement la connexion à internet
	// Renvoie un booléen selon que tout s'est bien passé ou non
	public static WDObjet fWD_testAccesInternet() {
		initExecProcGlobale("TestAccesInternet");
		try {
			// Requête Http vers 'www.google.fr'
			if (!WDAPIHttp.HTTPRequete("www.google.fr").getBoolean()) {
				// La connexion à internet a échoué
				return new WDBooleen(false);
			}

			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Retourne le nombre de fichiers listés par le dernier appel à
	// ftpListeFichier
	public static WDObjet fWD_recupNbFicLister() {
		initExecProcGlobale("RecupNbFicLister");
		try {
			// Returns the shared global, so its value reflects the most recent listing call from
			// either procedure.
			return GWDPAir_Bat_Mobile_v5.vWD_g_NbFic;
		} finally {
			finExecProcGlobale();
		}
	}

	// Appelée pendant l'envoi ou la récupération d'un fichier : met à jour la
	// jauge et le libellé indiquant la quantité transférée sur la taille totale
	public static WDObjet fWD_gestionJaugeFTP(WDObjet tailleTotale,
			WDObjet tailleTransferee) {
		initExecProcGlobale("GestionJaugeFTP");
		try {
			// The gauge and label are found by name through indirection. An empty name skips that
			// control.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_NomJauge.opDiff("")) {
				// Indique à la jauge la taille maximale qu'elle doit atteindre
				WDIndirection.get(
						GWDPAir_Bat_Mobile_v5.vWD_g_NomJauge.getString(), 4)
						.setProp(EWDPropriete.PROP_BORNEMAX, tailleTotale);
				// The maximum is set before the value on every call, so the gauge stays in range
				// even if the total size changes between calls.
				WDIndirection.get(
						GWDPAir_Bat_Mobile_v5.vWD_g_NomJauge.getString(), 4)
						.setValeur(tailleTransferee);
			}
			
			if (GWDPAir_Bat_Mobile_v5.vWD_g_NomLabelInfo.opDiff("")) {
				// Both sizes are divided by 1024 so the label shows kilobytes. For example, 5120
				// transferred out of 10240 shows about 5 Ko out of 10 Ko.
				WDIndirection
						.get(GWDPAir_Bat_Mobile_v5.vWD_g_NomLabelInfo.getString(), 4)
						.setValeur(
								new WDChaineU("(")
								.opPlus(WDAPINum.numeriqueVersChaine(tailleTransferee.opDiv(1024), ",01fs"))
								.opPlus(" Ko sur ")
								.opPlus(WDAPINum.numeriqueVersChaine(tailleTotale.opDiv(1024), ",01fs"))
								.opPlus(" Ko)"));
			}
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Idem que fWD_gestionJaugeFTP, puis signale la synchronisation au serveur
	// par socket
	public static WDObjet fWD_gestionJaugeFTPEnvoiFicSynchro(
			WDObjet tailleTotale, WDObjet tailleTransferee) {
		initExecProcGlobale("GestionJaugeFTPEnvoiFicSynchro");
		try {
			// Updates the gauge first, then reports progress over the socket on every callback
			// invocation.
			fWD_gestionJaugeFTP(tailleTotale, tailleTransferee);
			
			// Envoie l'information de synchronisation au serveur par socket
			if (!GWDCPGestionSockets
					.fWD_socketEcritCRC(new WDChaineU("SynchroInternet"), new WDChaineU("T"))
					.getBoolean()) {
				
				// This error is shown even in discreet mode, unlike the other procedures. A false
				// return comes back to the FTP call that invoked this callback.
				WDAPIFenetre.titreSuivant("Echec de la synchronisation");
				WDAPIDialogue
						.erreur(new WDChaineU(
								"Echec de la communication avec le serveur.\r\nDétails de l'erreur :\r\n")
								.opPlus(WDAPIVM.erreurInfo(1)).getString());
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}
}
