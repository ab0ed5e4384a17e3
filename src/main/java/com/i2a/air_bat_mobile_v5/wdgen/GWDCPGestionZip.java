/*
 * Wraps the platform's zip and file procedures into global procedures that report success as a
 * boolean and leave any error text in the shared global vWD_g_MsgErreur, which
 * fWD_zipIAL_MsgErreur hands back. fWD_zipIAL_AjoutRep builds an archive from a folder under the
 * fixed zip name "MAJ_ZIP". fWD_zipIAL_ExtraitTout opens an archive under the name "ZIP" and
 * unpacks it either straight into the target folder or through a Temp/ folder below vWD_g_RepData,
 * optionally deleting the archive afterwards. Each procedure body runs between initExecProcGlobale
 * and finExecProcGlobale, the latter in a finally block so it runs on every return. No success
 * path writes the message, so it only describes the call that most recently returned false.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCPGestionZip extends WDCollProcAndroid
{
	public static void fWD_gestionJauge(WDObjet parametre_nomFenetre, WDObjet parametre_nomJauge, WDObjet parametre_maJauge)
	{
		initExecProcGlobale("GestionJauge");
		try
		{
			
			WDChaineU sz_Wait=new WDChaineU();

			sz_Wait.setValeur(parametre_nomFenetre.opPlus(parametre_nomJauge).opPlus(parametre_maJauge));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Returns true only when every step succeeds. Any failure stops at that step, stores a message
	 * made of the step, the path or archive name and the error detail, and returns false. The
	 * steps run in a fixed order: make sure the source folder exists, delete any file at source
	 * folder plus archive name, create the archive, set its compression level, add the folder,
	 * then close.
	 */
	public static WDObjet fWD_zipIAL_AjoutRep(
			WDObjet repertoireSource,
			WDObjet nomArchive,
			WDObjet inclureSousRep,
			WDObjet niveauCompression)
	{
		initExecProcGlobale("ZipIAL_AjoutRep");
		try
		{
			
			WDChaineU sz_RepertoireSource=new WDChaineU();
			WDChaineU sz_NomArchive=new WDChaineU();

WDEntier nCR=new WDEntier();

sz_RepertoireSource.setValeur(repertoireSource);
sz_NomArchive.setValeur(nomArchive);

// Vérifie si le répertoire source existe
if(WDAPIFichier.fRepertoireExiste(sz_RepertoireSource.getString()).getBoolean() == false)
{
	// Création du répertoire
	if(WDAPIFichier.fRepCree(sz_RepertoireSource.getString()).getBoolean() == false)
	{
		// For file-system steps the detail comes from erreurInfo. Zip steps instead pass their
		// return code to zipMsgErreur.
		GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la création du répertoire ").opPlus(sz_RepertoireSource).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
		return new WDBooleen(false);
	}
}

// Vérifie si l'archive existe
if(WDAPIFichier.fFichierExiste(sz_RepertoireSource.opPlus(sz_NomArchive).getString()).getBoolean() == true)
{
	// Suppression de l'archive
	if(WDAPIFichier.fSupprime(sz_RepertoireSource.opPlus(sz_NomArchive).getString()).getBoolean() == false)
	{
		GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de l'initialisation de l'archive ").opPlus(sz_NomArchive).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
		return new WDBooleen(false);
	}
}

// Création de l'archive
nCR.setValeur(WDAPIZip.zipCree("MAJ_ZIP", sz_NomArchive.getString()));
// opDiff(0) is true for any nonzero code, and that same code is turned into readable text by
// zipMsgErreur.
if(nCR.opDiff(0))
{
	GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la création de l'archive ").opPlus(sz_NomArchive).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(nCR.getInt())));
	return new WDBooleen(false);
}

// Définition du niveau de compression
nCR.setValeur(WDAPIZip.zipNiveauCompression("MAJ_ZIP", niveauCompression.getInt()));
if(nCR.opDiff(0))
{
	GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la modification du taux de compression de l'archive ").opPlus(sz_NomArchive).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(nCR.getInt())));
	return new WDBooleen(false);
}

// Ajoute le répertoire spécifié à l'archive
nCR.setValeur(WDAPIZip.zipAjouteRepertoire("MAJ_ZIP", repertoireSource.getString(), inclureSousRep.getBoolean(), new WDEntier(18)));
if(nCR.opDiff(0))
{
	GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de l'ajout des fichiers dans l'archive ").opPlus(sz_NomArchive).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(nCR.getInt())));
	return new WDBooleen(false);
}

// Releases the "MAJ_ZIP" name before reporting success.
WDAPIZip.zipFerme("MAJ_ZIP");
return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Overload for callers that omit the level; it forwards with compression level 6.
	 */
	public static WDObjet fWD_zipIAL_AjoutRep(
			WDObjet repertoireSource,
			WDObjet nomArchive,
			WDObjet inclureSousRep)
	{
		return fWD_zipIAL_AjoutRep(repertoireSource,nomArchive,inclureSousRep,new WDEntier(6));
	}
	
	/**
	 * Returns true on success, or false with vWD_g_MsgErreur set on any failure. Once the current
	 * directory has been saved, every exit restores it. Every exit after the archive is opened
	 * closes "ZIP" first.
	 */
	public static WDObjet fWD_zipIAL_ExtraitTout(
			WDObjet fichierZip,
			WDObjet repertoireCible,
			WDObjet supprimerArchive,
			WDObjet viderRepCible,
			WDObjet utiliserTemp,
			WDObjet remplacerFichiers,
			WDObjet nomFenetre,
			WDObjet libelle,
			WDObjet nomJauge)
	{
		initExecProcGlobale("ZipIAL_ExtraitTout");
		try
		{
			
			WDChaineU sz_RepCible=new WDChaineU();
			WDChaineU sz_RepTemp=new WDChaineU();
			WDChaineU sz_ZipPath=new WDChaineU();

WDEntier nCR=new WDEntier();
WDChaineU szResultat=new WDChaineU();
WDChaineU sz_NomFichier=new WDChaineU();
WDChaineU sz_Fichiers_cat=new WDChaineU();
WDChaineU sz_RepEnCours=new WDChaineU();

// Dossier cible
sz_RepCible.setValeur(repertoireCible);
// Chemin du dossier temporaire de réception des fichiers de l'archive
sz_RepTemp.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Temp/"));
// Chemin de l'archive
sz_ZipPath.setValeur(fichierZip);
if(libelle.opDiff(""))
{
	   
}
// When viderRepCible is set, the target folder is deleted with its content and recreated empty.
// Otherwise it is only created when missing.
if(viderRepCible.getBoolean())
{
	// Vide le répertoire cible
	if(WDAPIFichier.fRepertoireExiste(repertoireCible.getString()).getBoolean() == true)
	{
		// Suppression du dossier cible
		if(WDAPIFichier.fRepSupprime(repertoireCible.getString(), 9).getBoolean() == false)
		{
			GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de l'initialisation du répertoire cible\r\n").opPlus(repertoireCible).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
			return new WDBooleen(false);
		}
	}
	
	// Création du répertoire cible
	if(WDAPIFichier.fRepCree(repertoireCible.getString()).getBoolean() == false)
	{
		GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la création du répertoire cible\r\n").opPlus(repertoireCible).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
		return new WDBooleen(false);
	}
}
else
{
	// Vérifie si le répertoire cible existe
	if(WDAPIFichier.fRepertoireExiste(repertoireCible.getString()).getBoolean() == false)
	{
		// Création du répertoire cible
		if(WDAPIFichier.fRepCree(repertoireCible.getString()).getBoolean() == false)
		{
			GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la création du répertoire cible\r\n").opPlus(repertoireCible).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
			return new WDBooleen(false);
		}
	}
}

// Mémorise le chemin du répertoire en cours
sz_RepEnCours.setValeur(WDAPIFichier.fRepEnCours());
// Définit le répertoire en cours
if(WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(fichierZip.getString(), 3).getString()).opDiff(WDAPIChaine.completeRep(repertoireCible.getString())) == true)
{
	WDAPIFichier.fRepEnCours(repertoireCible.getString());
}

// Ouverture de l'archive
nCR.setValeur(WDAPIZip.zipOuvre("ZIP", sz_ZipPath.getString(), 0));
if(nCR.opDiff(0))
{
	GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de l'ouverture de l'archive ").opPlus(sz_ZipPath).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(nCR.getInt())));
	WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
	return new WDBooleen(false);
}

// Dézippage des fichiers
if(utiliserTemp.getBoolean())
{
	// Vérifie si le répertoire temporaire existe
	if(WDAPIFichier.fRepertoireExiste(sz_RepTemp.getString()).getBoolean() == true)
	{
		// Supprime le répertoire
		if(WDAPIFichier.fRepSupprime(sz_RepTemp.getString(), 9).getBoolean() == false)
		{
			GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de l'initialisation du répertoire temporaire\r\n").opPlus(sz_RepTemp).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
			WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
			WDAPIZip.zipFerme("ZIP");
			return new WDBooleen(false);
		}
	}
	
	// Création du répertoire temporaire
	if(WDAPIFichier.fRepCree(sz_RepTemp.getString()).getBoolean() == false)
	{
		GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la création du répertoire temporaire\r\n").opPlus(sz_RepTemp).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
		WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
		WDAPIZip.zipFerme("ZIP");
		return new WDBooleen(false);
	}
	
	// An archive with no files counts as success. It is closed, deleted if asked, and true is
	// returned without extracting or copying anything.
	if(WDAPIZip.zipNbFichier("ZIP").opEgal(0) == true)
	{
		WDAPIZip.zipFerme("ZIP");
		
		// Suppression de l'archive
		if(supprimerArchive.getBoolean())
		{
			if(WDAPIFichier.fSupprime(sz_ZipPath.getString(), 8).getBoolean() == false)
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la suppression de l'archive ").opPlus(sz_ZipPath).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
				WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
				return new WDBooleen(false);
			}
		}
		
		WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
		return new WDBooleen(true);
	}
	
	// Définit le répertoire en cours sur le répertoire temporaire de réception des fichiers de l'archive
	WDAPIFichier.fRepEnCours(sz_RepTemp.getString());
	
	// Décompression des fichiers
	nCR.setValeur(WDAPIZip.zipExtraitTout("ZIP", new WDEntier(2)));
	if(nCR.opDiff(0))
	{
		GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de l'extraction des fichiers de l'archive ").opPlus(sz_ZipPath).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(nCR.getInt())));
		WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
		WDAPIZip.zipFerme("ZIP");
		return new WDBooleen(false);
	}
	
	// Liste des fichiers contenus dans le répertoire temporaire
	sz_Fichiers_cat.setValeur(WDAPIFichier.fListeFichier(sz_RepTemp.getString()));
	
	// Affichage de la jauge
	if(nomJauge.opDiff(""))
	{
		// The gauge control is found by the name "window.gauge". Its maximum is the number of
		// separators plus one, so three paths joined by two "\r\n" give a maximum of 3.
		WDIndirection.get(nomFenetre.opPlus(".").opPlus(nomJauge).getString(), 4).setProp(EWDPropriete.PROP_BORNEMAX, WDAPIChaine.chaineOccurrence(sz_Fichiers_cat, new WDChaineU("\r\n")).opPlus(1));
		WDIndirection.get(nomFenetre.opPlus(".").opPlus(nomJauge).getString(), 4).setValeur(0);
		WDIndirection.get(nomFenetre.opPlus(".").opPlus(nomJauge).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
	}
	
	// Declared outside the try so the finally block can end the walk even when a return leaves the
	// loop early.
	IWDParcours param_parcours_1=null;
	try
	{
		// Walks each "\r\n"-separated path in the list. The current path is read with
		// getVariableParcours.
		param_parcours_1=WDParcoursSousChaine.pourTout(szResultat,sz_Fichiers_cat.getString(),"\r\n",2);
		while (param_parcours_1.testParcours())
		{
			// Extraction du nom du fichier du chemin complet
			sz_NomFichier.setValeur(WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(param_parcours_1.getVariableParcours().getString(), 12)));
			
			// Vérifie si le répertoire cible existe
			if(WDAPIFichier.fRepertoireExiste(repertoireCible.getString()).getBoolean() == false)
			{
				// Création du répertoire cible
				if(WDAPIFichier.fRepCree(repertoireCible.getString()).getBoolean() == false)
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la création du répertoire cible\r\n").opPlus(repertoireCible).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
					WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
					WDAPIZip.zipFerme("ZIP");
					return new WDBooleen(false);
				}
			}
			
			// Remplacer les fichiers ?
			if(remplacerFichiers.getBoolean())
			{
				// Vérifie si le fichier cible existe
				if(WDAPIFichier.fFichierExiste(repertoireCible.opPlus(sz_NomFichier).getString()).getBoolean() == true)
				{
					// Supprime le fichier existant
					if(WDAPIFichier.fSupprime(repertoireCible.opPlus(sz_NomFichier).getString()).getBoolean() == false)
					{
						GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la suppression du fichier\r\n").opPlus(repertoireCible).opPlus(sz_NomFichier).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
						WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
						WDAPIZip.zipFerme("ZIP");
						return new WDBooleen(false);
					}
				}
				
				// Copie du fichier dans le répertoire cible
				if(WDAPIFichier.fCopieFichier(param_parcours_1.getVariableParcours().getString(), repertoireCible.opPlus(sz_NomFichier).getString()).getBoolean() == false)
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la copie du fichier\r\n").opPlus(repertoireCible).opPlus(sz_NomFichier).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
					WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
					WDAPIZip.zipFerme("ZIP");
					return new WDBooleen(false);
				}
				
				if(nomJauge.opDiff(""))
				{
					// Raises the gauge value by one for each copied file.
					WDIndirection.get(nomFenetre.opPlus(".").opPlus(nomJauge).getString(), 4).opInc();
				}
			}
			else
			{
				// Vérifie si le fichier cible existe
				if(WDAPIFichier.fFichierExiste(repertoireCible.opPlus(sz_NomFichier).getString()).getBoolean() == false)
				{
					// Copie du fichier dans le répertoire cible
					if(WDAPIFichier.fCopieFichier(param_parcours_1.getVariableParcours().getString(), repertoireCible.opPlus(sz_NomFichier).getString(), 4).getBoolean() == false)
					{
						GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la copie du fichier\r\n").opPlus(repertoireCible).opPlus(sz_NomFichier).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
						WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
						WDAPIZip.zipFerme("ZIP");
						return new WDBooleen(false);
					}
					
					if(nomJauge.opDiff(""))
					{
						WDIndirection.get(nomFenetre.opPlus(".").opPlus(nomJauge).getString(), 4).opInc();
					}
				}
			}
		}
	}
	finally
	{
		// Releases the walk both when the loop ends normally and when it returns early.
		if(param_parcours_1!=null)
		{
			param_parcours_1.finParcours();
		}
	}
	
	// Cache la jauge
	if(nomJauge.opDiff(""))
	{
		WDIndirection.get(nomFenetre.opPlus(".").opPlus(nomJauge).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	
}
else
{
	// Décompression des fichiers
	nCR.setValeur(WDAPIZip.zipExtraitTout("ZIP", new WDEntier(2)));
	if(nCR.opDiff(0))
	{
		GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de l'extraction des fichiers de l'archive ").opPlus(sz_ZipPath).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(nCR.getInt())));
		WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
		WDAPIZip.zipFerme("ZIP");
		return new WDBooleen(false);
	}

}

// The archive is closed before its file may be deleted below.
WDAPIZip.zipFerme("ZIP");
 

// Suppression de l'archive
if(supprimerArchive.getBoolean())
{
	if(WDAPIFichier.fSupprime(sz_ZipPath.getString(), 8).getBoolean() == false)
	{
		GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la suppression de l'archive ").opPlus(sz_ZipPath).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
		WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
		return new WDBooleen(false);
	}
}

// Suppression du dossier temporaire
if(utiliserTemp.getBoolean() && WDAPIFichier.fRepSupprime(sz_RepTemp.getString(), 1).getBoolean() == false)
{
	GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la suppression du dossier temporaire ").opPlus(sz_RepTemp).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
	WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
	return new WDBooleen(false);
}

// Définit le répertoire en cours avec le dossier initial
WDAPIFichier.fRepEnCours(sz_RepEnCours.getString());
return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Returns the shared message object itself. It holds the text of the most recent failure of
	 * any procedure in this group, and a later success leaves it unchanged.
	 */
	public static WDObjet fWD_zipIAL_MsgErreur()
	{
		initExecProcGlobale("ZipIAL_MsgErreur");
		try
		{
			
			return GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
