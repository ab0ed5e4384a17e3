package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISocket;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre "f_SynchroTablette" : synchronisation de la tablette avec le poste fixe, ouverte par f_Accueil sans
 * paramètre. A l'ouverture, connexion au poste fixe (g_AdrServSynchro:g_PortSocketSynchro) qui envoie ses chantiers ;
 * l'utilisateur coche ceux à charger, puis Synchroniser : point de restauration de BD/, envoi des fichiers de la
 * tablette, envoi du choix, effacement de la base, réception des fichiers, réouverture de la base.
 */
public class GWDFf_SynchroTablette extends WDFenetre
{
	public WDGroupe mWD_gr_Boutons;

	public WDGroupe mWD_gr_Corps;

	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	public GWDb_Synchroniser mWD_b_Synchroniser;

	public GWDzr_Chantiers mWD_zr_Chantiers;

	public GWDL_Info mWD_L_Info;

	public GWDJaugeDet mWD_JaugeDet;

	// Nom du socket : celui que la jauge d'envoi FTP utilise en mode Internet
	public WDObjet vWD_sSocket = WDVarNonAllouee.ref;

	public WDObjet vWD_RepBD = WDVarNonAllouee.ref;

	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			WDObjet vWD_Liste = new WDChaineU();
			WDObjet vWD_Ligne = new WDChaineU();
			WDObjet i = new WDEntier();
			GWDCst_Chantier vWD_Chantier;

			GWDPAir_Bat_Mobile_v5.vWD_g_AnnulSynchro.setValeur(false);
			GWDPAir_Bat_Mobile_v5.vWD_g_NbChantiers.setValeur(0);
			WDAPIVM.dimension(GWDPAir_Bat_Mobile_v5.vWD_g_ListeChantiers, new int[] {0});
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Chantiers);
			// Le poste fixe répond à la connexion par "#CHANTIERS#" puis une ligne par chantier
			if( WDAPISocket.socketConnecte(vWD_sSocket.getString(), GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro.getInt(), GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro.getString(), GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente.getInt()).getBoolean() )
			{
				vWD_Liste.setValeur(GWDCPGestionSockets.fWD_socketLitCRC(vWD_sSocket, new WDBooleen(true)));
			}
			if( WDAPIChaine.gauche(vWD_Liste, 11).opDiff("#CHANTIERS#") )
			{
				mWD_L_Info.setValeur("Echec de la connexion au poste fixe.");
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Echec de la synchronisation"), new WDChaineU("Echec de la connexion au poste fixe.\r\n").opPlus(WDAPIVM.erreurInfo(1)));
				return;
			}
			for( i.setValeur(2); WDAPIChaine.extraitChaine(vWD_Liste, i.getInt(), new WDChaineU("\r\n")).opDiff("\u0004"); i.opInc() )
			{
				vWD_Ligne.setValeur(WDAPIChaine.extraitChaine(vWD_Liste, i.getInt(), new WDChaineU("\r\n")));
				GWDPAir_Bat_Mobile_v5.vWD_g_NbChantiers.opInc();
				WDAPIVM.dimension(GWDPAir_Bat_Mobile_v5.vWD_g_ListeChantiers, new int[] {GWDPAir_Bat_Mobile_v5.vWD_g_NbChantiers.getInt()});
				vWD_Chantier = (GWDCst_Chantier) GWDPAir_Bat_Mobile_v5.vWD_g_ListeChantiers.get(GWDPAir_Bat_Mobile_v5.vWD_g_NbChantiers).getValeur();
				vWD_Chantier.mWD_st_ID.setValeur(WDAPIChaine.extraitChaine(vWD_Ligne, 1));
				vWD_Chantier.mWD_st_Verrour.setValeur(WDAPIChaine.extraitChaine(vWD_Ligne, 2).opEgal("1"));
				vWD_Chantier.mWD_st_DescVerrou.setValeur(WDAPIChaine.extraitChaine(vWD_Ligne, 3));
				vWD_Chantier.mWD_st_Ref.setValeur(WDAPIChaine.extraitChaine(vWD_Ligne, 4));
				vWD_Chantier.mWD_st_Nom.setValeur(WDAPIChaine.extraitChaine(vWD_Ligne, 5));
				vWD_Chantier.mWD_st_Adresse.setValeur(WDAPIChaine.extraitChaine(vWD_Ligne, 6));
				vWD_Chantier.mWD_st_CP.setValeur(WDAPIChaine.extraitChaine(vWD_Ligne, 7));
				vWD_Chantier.mWD_st_Ville.setValeur(WDAPIChaine.extraitChaine(vWD_Ligne, 8));
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Chantiers, new WDObjet[] {vWD_Chantier.mWD_st_ID, vWD_Chantier.mWD_st_Verrour, new WDBooleen(false), vWD_Chantier.mWD_st_Ref.opPlus(" - ").opPlus(vWD_Chantier.mWD_st_Nom).opPlus(" - ").opPlus(vWD_Chantier.mWD_st_Ville)});
				// Un chantier verrouillé sur le poste fixe est grisé et ne se choisit pas
				if( vWD_Chantier.mWD_st_Verrour.getBoolean() )
				{
					mWD_zr_Chantiers.get(GWDPAir_Bat_Mobile_v5.vWD_g_NbChantiers).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigneVerrou.getInt());
				}
			}
			mWD_L_Info.setValeur("Choisissez les chantiers à charger sur la tablette.");
			mWD_b_Synchroniser.setEtat(0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_selectionChantier()
	{
		initExecProcLocale("SelectionChantier");
		try
		{
			// Un chantier verrouillé ne se choisit pas : le poste fixe dit pourquoi
			if( mWD_zr_Chantiers.mWD_c_Verrou.getBoolean() )
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Chantier verrouillé"), ((GWDCst_Chantier) GWDPAir_Bat_Mobile_v5.vWD_g_ListeChantiers.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_zr_Chantiers)).getValeur()).mWD_st_DescVerrou);
				return;
			}
			mWD_zr_Chantiers.mWD_c_Select.setValeur(!mWD_zr_Chantiers.mWD_c_Select.getBoolean());
			if( mWD_zr_Chantiers.mWD_c_Select.getBoolean() )
			{
				mWD_zr_Chantiers.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_zr_Chantiers)).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigneSel.getInt());
			}
			else
			{
				mWD_zr_Chantiers.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_zr_Chantiers)).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigne.getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_envoyerFichier(WDObjet pNom)
	{
		initExecProcLocale("EnvoyerFichier");
		try
		{
			// Par Internet le fichier passe par le serveur FTP, puis la trame "#FIC#" le nomme au poste fixe
			if( GWDPAir_Bat_Mobile_v5.vWD_g_SynchroInternet.getBoolean() )
			{
				return new WDBooleen(GWDCPGestionFTP.fWD_envoieFicSurFTP(vWD_RepBD.opPlus(pNom), GWDPAir_Bat_Mobile_v5.vWD_g_SI_SousRepFTP.opPlus(pNom), new WDChaineU("f_SynchroTablette"), new WDChaineU("f_SynchroTablette.JaugeDet"), new WDChaineU("f_SynchroTablette.L_Info"), new WDBooleen(true), new WDChaineU("GestionJaugeFTPEnvoiFicSynchro")).getBoolean() && GWDCPGestionSockets.fWD_socketEcritCRC(vWD_sSocket, new WDChaineU("#FIC#\t").opPlus(pNom)).getBoolean());
			}
			return GWDCPGestionSockets.fWD_socketEnvoiFichier(vWD_sSocket, vWD_RepBD.opPlus(pNom), new WDChaineU("f_SynchroTablette.JaugeDet"), new WDChaineU("f_SynchroTablette.L_Info"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_recevoirFichier(WDObjet pNom)
	{
		initExecProcLocale("RecevoirFichier");
		try
		{
			if( !GWDCPGestionSockets.fWD_socketEcritCRC(vWD_sSocket, new WDChaineU("#RECUP#\t").opPlus(pNom)).getBoolean() )
			{
				return new WDBooleen(false);
			}
			// Par Internet le poste fixe dépose le fichier sur le serveur FTP et répond "#OK#"
			if( GWDPAir_Bat_Mobile_v5.vWD_g_SynchroInternet.getBoolean() )
			{
				return new WDBooleen(GWDCPGestionSockets.fWD_socketLitCRC(vWD_sSocket, new WDBooleen(true)).opEgal("#OK#") && GWDCPGestionFTP.fWD_recupererFicSurFTP(GWDPAir_Bat_Mobile_v5.vWD_g_SI_SousRepFTP.opPlus(pNom), vWD_RepBD.opPlus(pNom), new WDChaineU("f_SynchroTablette"), new WDChaineU("f_SynchroTablette.JaugeDet"), new WDChaineU("f_SynchroTablette.L_Info")).getBoolean());
			}
			return GWDCPGestionSockets.fWD_socketRecupFichier(vWD_sSocket, vWD_RepBD.opPlus(pNom), new WDChaineU("f_SynchroTablette.JaugeDet"), new WDChaineU("f_SynchroTablette.L_Info"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_synchroniser()
	{
		initExecProcLocale("Synchroniser");
		try
		{
			WDObjet vWD_ListeFic = new WDChaineU();
			WDObjet vWD_OK = new WDBooleen();
			WDObjet i = new WDEntier();

			vWD_ListeFic.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicData.opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicPartages).opPlus("\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicParam));
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDSelectSynchro.setValeur("");
			for( i.setValeur(1); i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_zr_Chantiers)); i.opInc() )
			{
				if( mWD_zr_Chantiers.get(i).get("c_Select").getBoolean() )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDSelectSynchro.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDSelectSynchro.opPlus("\t").opPlus(mWD_zr_Chantiers.get(i).get("c_ID")));
				}
			}
			if( GWDPAir_Bat_Mobile_v5.vWD_g_SynchroInternet.getBoolean() )
			{
				GWDCPGestionFTP.fWD_initComposantFTP(GWDPAir_Bat_Mobile_v5.vWD_g_SI_AdrSrvFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SI_UserFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SI_MdpFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SI_PortSrvFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SI_ModePassifFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SI_DelaisConFTP, new WDBooleen(false), GWDPAir_Bat_Mobile_v5.vWD_g_SI_NbEssaisFTP);
				if( !GWDCPGestionFTP.fWD_connectionServFTP().getBoolean() )
				{
					return;
				}
			}
			// Point de restauration de la base, restauré si la suite échoue
			if( !GWDCPProceduresGlobales.fWD_creerZIP_BD(new WDChaineU("Air-Bat.bd.back.zip"), new WDChaineU("f_SynchroTablette"), new WDChaineU("L_Info"), new WDChaineU("JaugeDet")).getBoolean() )
			{
				return;
			}
			vWD_OK.setValeur(true);
			for( i.setValeur(1); vWD_OK.getBoolean() && WDAPIChaine.extraitChaine(vWD_ListeFic, i.getInt()).opDiff("\u0004"); i.opInc() )
			{
				if( WDAPIFichier.fTaille(vWD_RepBD.opPlus(WDAPIChaine.extraitChaine(vWD_ListeFic, i.getInt())).opPlus(".fic").getString()).opSup(0) )
				{
					vWD_OK.setValeur(fWD_envoyerFichier(WDAPIChaine.extraitChaine(vWD_ListeFic, i.getInt()).opPlus(".fic")));
				}
			}
			vWD_OK.setValeur(vWD_OK.getBoolean() && GWDCPGestionSockets.fWD_socketEcritCRC(vWD_sSocket, new WDChaineU("#SELECTION#").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDSelectSynchro)).getBoolean() && GWDCPProceduresGlobales.fWD_effacerBD(new WDChaineU("f_SynchroTablette")).getBoolean());
			for( i.setValeur(1); vWD_OK.getBoolean() && WDAPIChaine.extraitChaine(vWD_ListeFic, i.getInt()).opDiff("\u0004"); i.opInc() )
			{
				vWD_OK.setValeur(fWD_recevoirFichier(WDAPIChaine.extraitChaine(vWD_ListeFic, i.getInt()).opPlus(".fic")));
			}
			if( vWD_OK.getBoolean() )
			{
				GWDCPProceduresGlobales.fWD_initBD(new WDChaineU("f_SynchroTablette"), new WDChaineU("L_Info"), new WDChaineU("JaugeDet"));
				GWDCPProceduresGlobales.fWD_finaliserBackupSynchro();
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Synchronisation"), new WDChaineU("La synchronisation a réussi."));
			}
			else
			{
				GWDCPProceduresGlobales.fWD_restaurerBackup(new WDChaineU(""), new WDChaineU("f_SynchroTablette"), new WDChaineU("L_Info"), new WDChaineU("JaugeDet"));
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Echec de la synchronisation"), new WDChaineU("La base de la tablette a été restaurée.\r\n").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur));
			}
			WDAPIFenetre.ferme();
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
		vWD_sSocket = new WDChaineU();
		vWD_sSocket.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SynchroInternet.getBoolean() ? "SynchroInternet" : "Synchro");
		vWD_RepBD = new WDChaineU();
		vWD_RepBD.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("BD/"));
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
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
		if( WDAPISocket.socketExiste(vWD_sSocket.getString()).getBoolean() )
		{
			WDAPISocket.socketFerme(vWD_sSocket.getString());
		}
		GWDCPGestionFTP.fWD_deconnexionFTP();
	}

	@Override
	protected void creerChamps()
	{
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_b_Synchroniser = new GWDb_Synchroniser();
		mWD_zr_Chantiers = new GWDzr_Chantiers();
		mWD_L_Info = new GWDL_Info();
		mWD_JaugeDet = new GWDJaugeDet();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2868534965746572655l);
		super.setChecksum("940486822");
		super.setNom("f_SynchroTablette");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Synchronisation");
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
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_b_Synchroniser.initialiserObjet();
		super.ajouter("b_Synchroniser", mWD_b_Synchroniser);
		mWD_zr_Chantiers.initialiserObjet();
		super.ajouter("zr_Chantiers", mWD_zr_Chantiers);
		mWD_L_Info.initialiserObjet();
		super.ajouter("L_Info", mWD_L_Info);
		mWD_JaugeDet.initialiserObjet();
		super.ajouter("JaugeDet", mWD_JaugeDet);
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "160 Rewali";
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

	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SynchroTablette.this.getWDFenetreThis());
			super.setQuid(2619139166692887936l);
			super.setChecksum("857640477");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Synchronisation de la tablette");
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
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[] { 1, 4, 1, 2, 4, 2, 1, 4, 1 }, new int[] { 5, 5, 5, 5 }, 1, 1);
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
			super.setFenetre(GWDFf_SynchroTablette.this.getWDFenetreThis());
			super.setGroupe(GWDFf_SynchroTablette.this.mWD_gr_Boutons);
			super.setQuid(2907865660978925580l);
			super.setChecksum("929643888");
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
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[] { 1, 4, 1, 4, 4, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SynchroTablette.this.getWDFenetreThis());
			super.setGroupe(GWDFf_SynchroTablette.this.mWD_gr_Boutons);
			super.setQuid(2889130314886958795l);
			super.setChecksum("720757950");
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
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Abandon avant la synchronisation : la base reste telle quelle
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAir_Bat_Mobile_v5.vWD_g_AnnulSynchro.setValeur(true);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Synchroniser extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SynchroTablette.this.getWDFenetreThis());
			super.setGroupe(GWDFf_SynchroTablette.this.mWD_gr_Boutons);
			super.setQuid(2889130314886958796l);
			super.setChecksum("720757951");
			super.setNom("b_Synchroniser");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(946, 109);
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
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_synchroniser();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDzr_Chantiers extends WDZoneRepetee
	{
		public GWDL_Chantier mWD_L_Chantier = new GWDL_Chantier();

		public GWDc_ID mWD_c_ID = new GWDc_ID();

		public GWDc_Verrou mWD_c_Verrou = new GWDc_Verrou();

		public GWDc_Select mWD_c_Select = new GWDc_Select();

		public GWDc_Chantier mWD_c_Chantier = new GWDc_Chantier();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_c_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_c_ID);
			mWD_c_Verrou.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Verrou);
			mWD_c_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Select);
			mWD_c_Chantier.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Chantier);
			mWD_L_Chantier.initialiserObjet();
			super.ajouterChamp("L_Chantier", mWD_L_Chantier);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SynchroTablette.this.getWDFenetreThis());
			super.setGroupe(GWDFf_SynchroTablette.this.mWD_gr_Corps);
			super.setRectCompPrincipal(15, 15, 927, 44);
			super.setQuid(2889130314886958797l);
			super.setChecksum("720757952");
			super.setNom("zr_Chantiers");
			super.setType(30);
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 34);
			super.setTailleInitiale(942, 460);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 912, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -8, 0), 0);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 18, 18, 18, 18 }, 14, 1);
			super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5);
			super.setStyleSeparateurVerticaux(true, 11513260);
			super.setStyleSeparateurHorizontaux(3, 11513260);
			super.setCouleurCellule(-1, -1, 2960685, -1);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Un appui coche ou décoche le chantier
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_selectionChantier();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDL_Chantier extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_SynchroTablette.this.getWDFenetreThis());
				super.setQuid(2889130314886958798l);
				super.setChecksum("720757953");
				super.setNom("L_Chantier");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("R\u00e9f\u00e9rence - Nom - Ville");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(906, 40);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDc_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_ID");
				super.terminerInitialisation();
			}
		}

		class GWDc_Verrou extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Verrou");
				super.terminerInitialisation();
			}
		}

		class GWDc_Select extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Select");
				super.terminerInitialisation();
			}
		}

		class GWDc_Chantier extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Chantier");
				super.setChampAssocie(mWD_L_Chantier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}

	class GWDL_Info extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SynchroTablette.this.getWDFenetreThis());
			super.setGroupe(GWDFf_SynchroTablette.this.mWD_gr_Corps);
			super.setQuid(2889130314886958799l);
			super.setChecksum("720757954");
			super.setNom("L_Info");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Connexion au poste fixe...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 500);
			super.setTailleInitiale(906, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDJaugeDet extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SynchroTablette.this.getWDFenetreThis());
			super.setGroupe(GWDFf_SynchroTablette.this.mWD_gr_Corps);
			super.setRectCompPrincipal(0, 0, 906, 23);
			super.setQuid(2889130314886958800l);
			super.setChecksum("720757955");
			super.setNom("JaugeDet");
			super.setType(10);
			super.setLibelle("Jauge");
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 542);
			super.setTailleInitiale(906, 23);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11, 0), 4);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			super.setCadreInterne(23, 15132390, 11513260, 3091756, 4, 4);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_PROGBAR_Activ.jpg?_3NP_4_4_4_4", 3, 0, 1);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_PROGBAR_Bg.gif?_3NP_4_4_4_4", 3, 0, 1);
			super.setStyleJauge(49152, 255, 16438176, 15132390, true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project's single shared instance.
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SynchroTablette;
		}
	}
}
