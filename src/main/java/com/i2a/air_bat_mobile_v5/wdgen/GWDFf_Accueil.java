package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFf_Accueil extends WDFenetre 
{
	public WDObjet vWD_t_liste_id_user = WDVarNonAllouee.ref;

	public WDObjet vWD_g_NbUsers = WDVarNonAllouee.ref;

	public GWDb_Dossier2 mWD_b_Dossier2;

	public WDGroupe mWD_gr_Champs;

	public GWDImageSauvegardes mWD_ImageSauvegardes;

	public GWDImageChantier mWD_ImageChantier;

	public GWDImageParams mWD_ImageParams;

	public WDGroupe mWD_gr_Corps;

	public GWDImageSynchro mWD_ImageSynchro;

	public WDGroupe mWD_gr_Saisie;

	public WDGroupe mWD_gr_Boutons;

	public GWDs_User mWD_s_User;

	public GWDs_MdpLogin mWD_s_MdpLogin;

	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Quitter mWD_BT_Quitter;

	public GWDb_Chantier mWD_b_Chantier;

	public GWDb_Parametres mWD_b_Parametres;

	public GWDJauge mWD_Jauge;

	public GWDL_Info mWD_L_Info;

	public GWDBouton1 mWD_Bouton1;

	public GWDBouton2 mWD_Bouton2;

	public GWDBouton3 mWD_Bouton3;

	public GWDs_Mdp mWD_s_Mdp;

	public GWDb_ValidMdp mWD_b_ValidMdp;

	public GWDb_Synchroniser mWD_b_Synchroniser;

	public GWDL_GPS1 mWD_L_GPS1;

	public GWDL_NumUnique mWD_L_NumUnique;

	public GWDL_TitreMAJ mWD_L_TitreMAJ;

	public GWDL_DescMAJ mWD_L_DescMAJ;

	public GWDb_TelechargerMAJ mWD_b_TelechargerMAJ;

	public GWDb_PlusTard mWD_b_PlusTard;

	public GWDL_DescVers mWD_L_DescVers;

	public GWDL_TitreMAJ1 mWD_L_TitreMAJ1;

	public GWDBT_Retour mWD_BT_Retour;

	public GWDb_InfoVersion mWD_b_InfoVersion;

	public GWDb_Sauvegardes mWD_b_Sauvegardes;

	public GWDL_TitreMAJ2 mWD_L_TitreMAJ2;

	public GWDb_Dossier1 mWD_b_Dossier1;

	public GWDb_ValidMdp1 mWD_b_ValidMdp1;

	class GWDb_Dossier2 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2);
			GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Dossier2/"));
			GWDPAir_Bat_Mobile_v5.vWD_g_RepData.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Dossier2/"));
			GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus("Appli.dat"));
			if( !WDAPIFichier.fRepertoireExiste(GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.getString()).getBoolean() && !WDAPIFichier.fRepCree(GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.getString()).getBoolean()  )
			{
				WDAPIDialogue.erreur("Echec de la cr\u00e9ation du r\u00e9pertoire exe du dossier 2.", new String[] {WDAPIVM.erreurInfo(1).getString()});

			}
			if( !WDAPIFichier.fRepertoireExiste(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.getString()).getBoolean() && !WDAPIFichier.fRepCree(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.getString()).getBoolean()  )
			{
				WDAPIDialogue.erreur("Echec de la cr\u00e9ation du r\u00e9pertoire data du dossier 2.", new String[] {WDAPIVM.erreurInfo(1).getString()});

			}
			fWD_finaliserInit();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2741522481828926013L);
			super.setChecksum("791998857");
			super.setNom("b_Dossier2");
			super.setType(4);
			super.setLibelle("Dossier 2");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(236, 329);
			super.setTailleInitiale(474, 86);
			super.setPlan(7);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	} 

	public void fWD_init (  // fenetre f_Accueil
)
	{
		initExecProcLocale("Init");
		try
		{
			if( !this.fWD_initDossiers().getBoolean() )
			{
				fWD_finaliserInit();
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_priseFocus (  // fenetre f_Accueil
)
	{
		initExecProcLocale("PriseFocus");
		try
		{
			fWD_initInfoLicence();
		}
		finally
		{
			finExecProcLocale();
		}
	} 

	public void fWD_creerListeUser (  // fenetre f_Accueil
)
	{
		initExecProcLocale("CreerListeUser");
		try
		{
			WDObjet i = new WDEntier();
			i.setValeur(1);            
			WDAPIListe.listeSupprimeTout(GWDFf_Accueil.this.mWD_s_User);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_users"), new WDEntier(0));
			vWD_g_NbUsers.setValeur( WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_users")) );
			WDAPIVM.dimension(vWD_t_liste_id_user, new int[] {vWD_g_NbUsers.getInt()});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_users"));
			while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_users")).getBoolean())
			{
				vWD_t_liste_id_user.get(i).setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_users").getRubriqueSansCasseNiAccent("id") );
				i.opInc();
				WDAPIListe.listeAjoute(GWDFf_Accueil.this.mWD_s_User, WDAPIHF.getFichierSansCasseNiAccent("req_users").getRubriqueSansCasseNiAccent("nom").getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_users"));
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_clicValidMdpSimple (  // fenetre f_Accueil
)
	{
		initExecProcLocale("ClicValidMdpSimple");
		try
		{
			WDObjet ok = new WDBooleen();
			ok.setValeur(false);
			if( GWDFf_Accueil.this.mWD_s_Mdp.opEgal(GWDPAir_Bat_Mobile_v5.vWD_g_MdpProtectSimple) )
			{
				ok.setValeur(true);
			}
			// Mot de passe de secours accepte en plus du mot de passe de protection
			if( !ok.getBoolean() && GWDFf_Accueil.this.mWD_s_Mdp.opEgal("<MOT_DE_PASSE_SECOURS>") )
			{
				ok.setValeur(true);
			}
			if( !ok.getBoolean()  )
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Identification incorrecte"), new WDChaineU("Le mot de passe saisi n'est pas correct."));
				GWDFf_Accueil.this.mWD_s_Mdp.setValeur("");
				WDAPIDivers.repriseSaisie(mWD_s_Mdp);
			}
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(2);
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	class GWDBT_Quitter extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicQuitter();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Boutons);
			super.setQuid(2378562204890302290L);
			super.setChecksum("1135241259");
			super.setNom("BT_Quitter");
			super.setType(4);
			super.setLibelle("Bouton");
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
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\eteindre_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDs_Mdp extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setRectLibelle(0, 2, 154, 42);
			super.setRectCompPrincipal(154, 2, 242, 42);
			super.setQuid(2677286139274623892L);
			super.setChecksum("850534666");
			super.setNom("s_Mdp");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(271, 192);
			super.setTailleInitiale(396, 46);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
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
			super.setCadreExterieur(1, -1, 1644825, 0 , 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0 , 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public void fWD_finInit (  // fenetre f_Accueil
)
	{
		initExecProcLocale("FinInit");
		try
		{
			WDObjet rep_data = new WDChaineU();
			WDObjet Ficversion = new WDChaineU();
			WDObjet rep_exe = new WDChaineU();
			rep_data.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
			Ficversion.setValeur( "SuiviVersion_Air-Bat-Android.txt");
			rep_exe.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus(  "Temp/" ));

			GWDFf_Accueil.this.mWD_L_Info.setValeur("Chargement de l'application, veuillez patienter...");

			if( WDAPIFichier.fFichierExiste(rep_data.opPlus( "Air-Bat.bd.back.zip" ).getString()).getBoolean()  )
			{
				GWDCPProceduresGlobales.fWD_restaurerBackup(new WDChaineU(""), new WDChaineU("f_Accueil"), new WDChaineU("L_Info"), new WDChaineU("Jauge"));
			}
			else
			{
				GWDCPProceduresGlobales.fWD_initBD(new WDChaineU("f_Accueil"), new WDChaineU("L_Info"), new WDChaineU("Jauge"));
			}

			GWDPAir_Bat_Mobile_v5.vWD_g_MdpProtectSimple.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new WDEntier(12),new WDChaineU("MDP Protection simple"),GWDPAir_Bat_Mobile_v5.vWD_g_MdpProtectSimple,new WDEntier(1)));
			GWDPAir_Bat_Mobile_v5.vWD_g_TypeProtect.setValeur(GWDCPParametres.fWD_lireParamsCleTxt(new WDEntier(12),new WDChaineU("Type Protection"),GWDPAir_Bat_Mobile_v5.vWD_g_TypeProtect,new WDEntier(2)));

			if( WDAPIFichier.fFichierExiste(rep_exe.opPlus( Ficversion ).getString()).getBoolean()  )
			{
				mWD_b_InfoVersion.setVisible(true);
			}

			if( GWDPAir_Bat_Mobile_v5.vWD_g_TypeProtect.opEgal(2)  )
			{
				GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(3);
			}
			else if( GWDPAir_Bat_Mobile_v5.vWD_g_TypeProtect.opEgal(3)  )
			{
				fWD_creerListeUser();
				if( vWD_g_NbUsers.opEgal(0)  )
				{
					GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(2);
				}
				else
				{
					GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(4);
					WDAPIListe.comboOuvre(GWDFf_Accueil.this.mWD_s_User);
				}
			}
			else
			{
				GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(2);
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	class GWDL_NumUnique extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2692840139803153855L);
			super.setChecksum("658521838");
			super.setNom("L_NumUnique");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Air-Bat v5.5.x.x\r\nTablette n\u00b0xx\r\nID Unique : xxxxxxx\r\nLicence temporaire");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 39);
			super.setTailleInitiale(606, 91);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(23);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9203218, -1, creerPolice("Arial", -8.0, 1), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public void fWD_fermetureFenetre (  // fenetre f_Accueil
)
	{
		initExecProcLocale("FermetureFenetre");
		try
		{
			if( !GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Fermeture Air-Bat Mobile"), new WDChaineU("Etes-vous s\u00fbr de vouloir quitter l'application ?")).getBoolean() )
			{
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_initTitre (  // fenetre f_Accueil
)
	{
		initExecProcLocale("InitTitre");
		try
		{
			if( WDAPIVM.enModeiOS().getBoolean()  )
			{
				GWDFf_Accueil.this.mWD_L_TitreFen.setValeur(new WDChaineU("Air-Bat iOS v").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus(" / Tablette n\u00b0").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste));
			}
			else
			{
				GWDFf_Accueil.this.mWD_L_TitreFen.setValeur(new WDChaineU("Air-Bat Andro\u00efd v").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus(" / Tablette n\u00b0").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste));
			}
			if( GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.opDiff("")  )
			{
				GWDFf_Accueil.this.mWD_L_TitreFen.setValeur(GWDFf_Accueil.this.mWD_L_TitreFen.opPlus(new WDChaineU(" / Utilisateur connect\u00e9 : ").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NomUser)));
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_clicParams (  // fenetre f_Accueil
)
	{
		initExecProcLocale("ClicParams");
		try
		{
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Params);
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(2);
			GWDFf_Accueil.this.mWD_BT_Quitter.setVisible(true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Boutons);
			super.setQuid(2694324596577179160L);
			super.setChecksum("771278634");
			super.setNom("BT_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 32);
			super.setTailleInitiale(78, 77);
			super.setPlan(6);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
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
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDImageSauvegardes extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicSauvegardes();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2373356515017018000L);
			super.setChecksum("602059773");
			super.setNom("ImageSauvegardes");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(483, 159);
			super.setTailleInitiale(200, 200);
			super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coffre_200_1.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 600, 500);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public WDObjet fWD_rechercheMAJ (  // fenetre f_Accueil
)
	{
		initExecProcLocale("RechercheMAJ");
		try
		{
			WDObjet essemface = new WDChaineU();
			WDObjet addr_serveur = new WDChaineU();
			WDObjet fic_stop = new WDChaineU();
			WDObjet ficversion = new WDChaineU();
			WDObjet ficdescriptif = new WDChaineU();
			WDObjet fic_apk = new WDChaineU();
			WDObjet rep_data = new WDChaineU();
			WDObjet rep_exe = new WDChaineU();
			WDObjet ligne = new WDChaineU();
			WDObjet Fic = new WDEntier();
			WDObjet wd_mai_mess = new WDChaineU();
			WDObjet VersionTablette = new WDChaineU();
			WDObjet VersionServeur = new WDChaineU();
			essemface.setValeur("");
			addr_serveur.setValeur("https://updates.example/MAJ/Android_v5/");
			fic_stop.setValeur( new WDChaineU("MAJ_Bloquer_").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine).opPlus(".lck"));
			ficversion.setValeur(  "Version.txt");
			ficdescriptif.setValeur( "SuiviVersion_Air-Bat-Android.txt");
			fic_apk.setValeur( "Air-Bat_Mobile_v5.apk");
			rep_data.setValeur("");
			rep_exe.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus(  "Temp/" ));
			ligne.setValeur("");
			Fic.setValeur(-1);
			wd_mai_mess.setValeur("");
			VersionTablette.setValeur(WDAPIExe.exeInfo("VERSION"));
			VersionServeur.setValeur( "");
			if( WDAPIVM.enModeAndroid().getBoolean()  )
			{
				rep_data.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()));
			}
			else
			{
				rep_data.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
			}
			if( GWDFf_Accueil.this.mWD_b_Synchroniser.getEtat().opEgal(4)  )
			{
				return new WDBooleen(false);
			}
			if( GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence.opDiff(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicenceRef)  )
			{
				return new WDBooleen(false);
			}
			if( WDAPIReseau.reseauMobileEtat().opDiff(1) & WDAPIWiFi.wifiEtat().opDiff(1)  )
			{
				return new WDBooleen(false);
			}
			if( WDAPIWiFi.wifiEtat().opEgal(1)  )
			{
				essemface.setValeur(WDAPIWiFi.wifiInfoConnexion(1));
				if( essemface.opEgal("") & WDAPIReseau.reseauMobileEtat().opDiff(1)  )
				{
					return new WDBooleen(false);
				}
				else if( WDAPIChaine.gauche(essemface, 7).opEgal("TP-LINK")  )
				{
					return new WDBooleen(false);
				}
			}
			WDAPIDivers.sablier(true);
			if( !WDAPISocket.socketConnecte("Test internet", 80, "www.google.fr", 2000).getBoolean()  )
			{
				WDAPIDivers.sablier(false);
				return new WDBooleen(false);
			}
			else
			{
				WDAPIDivers.sablier(false);
				WDAPISocket.socketFerme("Test internet");

				if( !WDAPIFichier.fRepertoireExiste(rep_exe.getString()).getBoolean() )
				{
					if( !WDAPIFichier.fRepCree(rep_exe.getString()).getBoolean() )
					{
						return new WDBooleen(false);
					}
				}

				GWDFf_Accueil.this.mWD_L_Info.setValeur("Recherche de mises \u00e0 jour...");
				if( !GWDCPProceduresGlobales.fWD_recupFicHTTP(addr_serveur.opPlus(ficversion), rep_exe.opPlus(ficversion)).getBoolean() )
				{
					return new WDBooleen(false);
				}
				else
				{
					Fic.setValeur(WDAPIFichier.fOuvre(rep_exe.opPlus(ficversion).getString(), 1));
					if( Fic.opEgal(-1) )
					{
						if( GWDPAir_Bat_Mobile_v5.vWD_g_TraceErrHTTP.getBoolean() )
						{
							WDAPIDialogue.erreur(new WDChaineU("Erreur ouverture fic version : ").opPlus(WDAPIVM.erreurInfo(1)).getString());
						}
						return new WDBooleen(false);
					}
					VersionServeur.setValeur(WDAPIFichier.fLitLigne(Fic.getInt()));
					WDAPIFichier.fFerme(Fic.getInt());
					if( VersionTablette.opEgal(VersionServeur) )
					{
						return new WDBooleen(false);
					}
					if( GWDCPProceduresGlobales.fWD_recupFicHTTP(addr_serveur.opPlus(fic_stop), rep_exe.opPlus(fic_stop)).getBoolean() )
					{
						GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Mise \u00e0 jour"), new WDChaineU("Nouvelle mise \u00e0 jour disponible !\r\nContactez Exemple Services pour en b\u00e9n\u00e9ficier."));
						return new WDBooleen(false);
					}
					else // pas de fichier de blocage
					{
						GWDFf_Accueil.this.mWD_L_Info.setValeur("T\u00e9l\u00e9chargement du descriptif de la mise \u00e0 jour...");
						if( !GWDCPProceduresGlobales.fWD_recupFicHTTP(addr_serveur.opPlus(ficdescriptif), rep_exe.opPlus(ficdescriptif)).getBoolean() )
						{
							return new WDBooleen(false);
						}
						Fic.setValeur(WDAPIFichier.fOuvre(rep_exe.opPlus(ficdescriptif).getString(), 1));
						if( Fic.opEgal(-1) )
						{
							if( GWDPAir_Bat_Mobile_v5.vWD_g_TraceErrHTTP.getBoolean() )
							{
								WDAPIDialogue.erreur(new WDChaineU("Erreur ouverture du descriptif de version : ").opPlus(WDAPIVM.erreurInfo(1)).getString());
							}
							return new WDBooleen(false);
						}
						GWDFf_Accueil.this.mWD_L_DescMAJ.setValeur("");
						ligne.setValeur(WDAPIFichier.fLitLigne(Fic.getInt()));
						// "\u0004" marque la fin du fichier
						while(ligne.opDiff("\u0004"))
						{
							if( GWDFf_Accueil.this.mWD_L_DescMAJ.opDiff("") )
							{
								GWDFf_Accueil.this.mWD_L_DescMAJ.setValeur(GWDFf_Accueil.this.mWD_L_DescMAJ.opPlus("\r\n"));
							}
							GWDFf_Accueil.this.mWD_L_DescMAJ.setValeur(GWDFf_Accueil.this.mWD_L_DescMAJ.opPlus(ligne));
							ligne.setValeur(WDAPIFichier.fLitLigne(Fic.getInt()));
						}
						WDAPIFichier.fFerme(Fic.getInt());
						GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(5);
						return new WDBooleen(true);
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public WDObjet fWD_clicInfos (  // fenetre f_Accueil
)
	{
		initExecProcLocale("ClicInfos");
		try
		{
			WDObjet ligne = new WDChaineU();
			WDObjet Fic = new WDEntier();
			WDObjet Ficversion = new WDChaineU();
			WDObjet rep_exe = new WDChaineU();
			ligne.setValeur("");
			Fic.setValeur(-1);
			Ficversion.setValeur( "SuiviVersion_Air-Bat-Android.txt");
			rep_exe.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus(  "Temp/" ));
			Fic.setValeur(WDAPIFichier.fOuvre(rep_exe.opPlus(Ficversion).getString(), 1));
			if( Fic.opEgal(-1) )
			{
				WDAPIDialogue.erreur(new WDChaineU("Erreur ouverture du descriptif de version : ").opPlus(WDAPIVM.erreurInfo(1)).getString());
				return new WDBooleen(false);
			}
			GWDFf_Accueil.this.mWD_L_DescVers.setValeur("");
			ligne.setValeur(WDAPIFichier.fLitLigne(Fic.getInt()));
			while(ligne.opDiff("\u0004"))
			{
				if( GWDFf_Accueil.this.mWD_L_DescVers.opDiff("") )
				{
					GWDFf_Accueil.this.mWD_L_DescVers.setValeur(GWDFf_Accueil.this.mWD_L_DescVers.opPlus("\r\n"));
				}
				GWDFf_Accueil.this.mWD_L_DescVers.setValeur(GWDFf_Accueil.this.mWD_L_DescVers.opPlus(ligne));
				ligne.setValeur(WDAPIFichier.fLitLigne(Fic.getInt()));
			}
			WDAPIFichier.fFerme(Fic.getInt());
			GWDFf_Accueil.this.mWD_BT_Quitter.setVisible(false);
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(6);
			return new WDVoid("fWD_clicInfos");
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	class GWDL_GPS1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2576010367842152649L);
			super.setChecksum("615795177");
			super.setNom("L_GPS1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(398, -75);
			super.setTailleInitiale(322, 25);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public void fWD_clicValidLogin (  // fenetre f_Accueil
)
	{
		initExecProcLocale("ClicValidLogin");
		try
		{
			if( GWDFf_Accueil.this.mWD_s_User.opInf(1)  )
			{
				WDAPIListe.comboOuvre(GWDFf_Accueil.this.mWD_s_User);
				WDAPIDivers.repriseSaisie(mWD_s_User);
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_t_liste_id_user.get(GWDFf_Accueil.this.mWD_s_User));
			if( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getBoolean() )
			{
				return;
			}
			if( GWDFf_Accueil.this.mWD_s_MdpLogin.opEgalSouple(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("motdepasse")) )
			{
			}
			else
			{
				GWDCPProceduresGlobales.fWD_monInfo( new WDChaineU("Identification incorrecte"), new WDChaineU("Le mot de passe saisi n'est pas correct."));
				GWDFf_Accueil.this.mWD_s_MdpLogin.setValeur("");
				WDAPIDivers.repriseSaisie(mWD_s_MdpLogin);
			}
			if( WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("droit_2").getBoolean() )
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.setValeur(true);
				GWDFf_Accueil.this.mWD_ImageParams.setEtat(4);
				GWDFf_Accueil.this.mWD_b_Parametres.setEtat(4);
			}
			else
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.setValeur(false);
				GWDFf_Accueil.this.mWD_ImageParams.setEtat(0);
				GWDFf_Accueil.this.mWD_b_Parametres.setEtat(0);
			}

			GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("id"));
			GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nom"));
			GWDPAir_Bat_Mobile_v5.vWD_g_Initiale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("initiale"));
			GWDPAir_Bat_Mobile_v5.vWD_g_EntrepriseUser.setValeur(GWDCPParametres.fWD_lireParamsCleTxtFicIDFic(new WDEntier(17),new WDChaineU("Entreprise"),new WDChaineU("Utilisateur"),GWDPAir_Bat_Mobile_v5.vWD_g_IDUser,new WDChaineU(""),new WDEntier(1)));
			fWD_initTitre();
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(2);
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	class GWDb_Chantier extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicChantier();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(3403888919318141656L);
			super.setChecksum("840281320");
			super.setNom("b_Chantier");
			super.setType(4);
			super.setLibelle("Projets");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(268, 385);
			super.setTailleInitiale(176, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 400, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDImageChantier extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicChantier();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(3429530922058864577L);
			super.setChecksum("857836085");
			super.setNom("ImageChantier");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(256, 159);
			super.setTailleInitiale(200, 200);
			super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\AIRBAT_logo_application_200x200.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 400, 500);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDL_TitreMAJ1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2694324188551061893L);
			super.setChecksum("767053936");
			super.setNom("L_TitreMAJ1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("D\u00e9tails des \u00e9volutions Air-Bat Android");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 39);
			super.setTailleInitiale(785, 30);
			super.setPlan(6);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9203218, -1, creerPolice("Arial", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDb_PlusTard extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_annulerMAJ();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Boutons);
			super.setQuid(2693953146546412572L);
			super.setChecksum("987020121");
			super.setNom("b_PlusTard");
			super.setType(4);
			super.setLibelle("Plus tard");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(383, 495);
			super.setTailleInitiale(182, 64);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_48_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDs_User extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setRectCompPrincipal(0, 2, 451, 42);
			super.setNom("s_User");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(271, 132);
			super.setTailleInitiale(451, 46);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 11513260, 3091756 , 4, 4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4 }, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 40);
			super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDL_DescMAJ extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2693952326148026097L);
			super.setChecksum("927386535");
			super.setNom("L_DescMAJ");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Description MAJ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 76);
			super.setTailleInitiale(910, 403);
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -7.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public void fWD_annulerMAJ (  // fenetre f_Accueil
)
	{
		initExecProcLocale("AnnulerMAJ");
		try
		{
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(1);
			GWDFf_Accueil.this.fWD_finInit();
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	class GWDb_TelechargerMAJ extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_telechargerMAJ();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Boutons);
			super.setQuid(2693952704112183397L);
			super.setChecksum("934422331");
			super.setNom("b_TelechargerMAJ");
			super.setType(4);
			super.setLibelle("T\u00e9l\u00e9charger la mise \u00e0 jour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(579, 495);
			super.setTailleInitiale(354, 64);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\telecharger_48_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -8.0, 1));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDL_DescVers extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2694324188550930805L);
			super.setChecksum("766922848");
			super.setNom("L_DescVers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Description versions");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 76);
			super.setTailleInitiale(910, 487);
			super.setPlan(6);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -7.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public void fWD_initInfoLicence (  // fenetre f_Accueil
)
	{
		initExecProcLocale("InitInfoLicence");
		try
		{
			WDObjet ligne = new WDChaineU();
			ligne.setValeur("");

			ligne.setValeur(new WDChaineU("Air-Bat v").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus("\r\n").opPlus("Tablette n\u00b0").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste));
			if( GWDFf_Accueil.this.mWD_b_Synchroniser.getEtat().opEgal(4)  )
			{
				ligne.setValeur(ligne.opPlus("\r\nVersion d'\u00e9valuation"));
			}
			else
			{
				ligne.setValeur(ligne.opPlus(new WDChaineU("\r\nID Unique : ").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine)));
				if( GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence.opEgal(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicenceRef)  )
				{
					ligne.setValeur(ligne.opPlus("\r\nLicence activ\u00e9e"));
				}
				else
				{
					ligne.setValeur(ligne.opPlus("\r\nLicence temporaire"));
				}
			}
			GWDFf_Accueil.this.mWD_L_NumUnique.setValeur(ligne);
			GWDFf_Accueil.this.mWD_L_NumUnique.setVisible(true);
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_clicChantier (  // fenetre f_Accueil
)
	{
		initExecProcLocale("ClicChantier");
		try
		{
			if( WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("chantier")).opEgal(0)  )
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Aucun chantier n'est charg\u00e9 sur la Tablette.\r\nVous devez effectuer une synchronisation\r\net charger au moins un projet\r\navant de pouvoir acc\u00e9der \u00e0 cet \u00e9cran."));
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeChantiers);
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_clicSynchro (  // fenetre f_Accueil
)
	{
		initExecProcLocale("ClicSynchro");
		try
		{
			if( WDAPIVM.enModeTest().getBoolean() || GWDCPGestionLicence.fWD_controleLicence().getBoolean()  )
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_PhaseSynchro.setValeur(1);
				WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SynchroTablette);
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	class GWDb_Parametres extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicParams();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(3403889078232296791L);
			super.setChecksum("840646540");
			super.setNom("b_Parametres");
			super.setType(4);
			super.setLibelle("Param\u00e8tres");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(722, 385);
			super.setTailleInitiale(176, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 800, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDs_MdpLogin extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setRectLibelle(0, 2, 154, 42);
			super.setRectCompPrincipal(154, 2, 242, 42);
			super.setQuid(2677289510903379995L);
			super.setChecksum("929964194");
			super.setNom("s_MdpLogin");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(271, 192);
			super.setTailleInitiale(396, 46);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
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
			super.setCadreExterieur(1, -1, 1644825, 0 , 4, 4);
			super.setCadreInterne(2, -1, 2105376, 0 , 4, 4);
			super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public void fWD_clicQuitter (  // fenetre f_Accueil
)
	{
		initExecProcLocale("ClicQuitter");
		try
		{
			if( !(GWDPAir_Bat_Mobile_v5.vWD_g_TypeProtect.opEgal(3) & vWD_g_NbUsers.opSup(0)) )
			{
				fWD_fermetureFenetre();
			}
			else
			{
				GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(3);
				WDObjet choix = WDAPIDialogue.dialogue("Que souhaitez vous faire ?", new String[] {"Fermer Air-Bat", "Se d\u00e9connecter", "Annuler"}, new int[] {1, 2, 0}, 0, 2, 1, "");
				if( choix.opEgal(1)  )
				{
					WDAPIFenetre.ferme();
				}
				else if( choix.opEgal(2)  )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.setValeur(0);
					GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.setValeur("");
					GWDPAir_Bat_Mobile_v5.vWD_g_Initiale.setValeur("");
					GWDPAir_Bat_Mobile_v5.vWD_g_EntrepriseUser.setValeur("");
					fWD_initTitre();
					GWDFf_Accueil.this.mWD_s_MdpLogin.setValeur("");
					fWD_creerListeUser();
					GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(4);
					WDAPIListe.comboOuvre(GWDFf_Accueil.this.mWD_s_User);
				}
				else if( choix.opEgal(0)  )
				{
					GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(2);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_clicSauvegardes (  // fenetre f_Accueil
)
	{
		initExecProcLocale("ClicSauvegardes");
		try
		{
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Sauvegardes);
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_finaliserInit (  // fenetre f_Accueil
)
	{
		initExecProcLocale("FinaliserInit");
		try
		{
			GWDFf_Accueil.this.fWD_initAppli();
			fWD_initTitre();
			fWD_initInfoLicence();
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(1);
			if( !fWD_rechercheMAJ().getBoolean() )
			{
				fWD_finInit();
			}
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public void fWD_initAppli (  // fenetre f_Accueil
)
	{
		initExecProcLocale("InitAppli");
		try
		{
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicParam.setValeur("CorpsEtat\tCorpsEtatDef\tTypeConstat\tTypeLot\tTypeLotDef\tTypePiece\tTypeEquip\tTypeEquipDef\tTypeCle\tTypeVerrou\tFonctionInterv\tActiviteEnt\tNatureTrx\tPhaseTrx\tLotType\tIntervChantierDef\tCivilite\tNatureReserve\tUrgenceReserve");
			GWDPAir_Bat_Mobile_v5.vWD_g_NbFicParam.setValeur(19);
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicParam.setValeur(WDAPIChaine.minuscule(GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicParam));
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicPartages.setValeur("Entreprise\tSociete\tMaitreOeuvre\tMaitreOuvrage\tReserveMem\tDicoComp\tDicoSuivi\tUtilisateur\tRepresentant\tIntervenant\tChantierRef\tParams");
			GWDPAir_Bat_Mobile_v5.vWD_g_NbFicPartages.setValeur(12);
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicPartages.setValeur(WDAPIChaine.minuscule(GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicPartages));
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicData.setValeur("VerrouChantier\tVerrouConstat\tChantier\tPhotoChantier\tConstat\tPhotoConstat\tLot\tPhotoLot\tLotConstat\tPhotoLotConstat\tReserve\tPhotoReserve\tEntrepriseChantier\tEquip\tPhotoEquip\tIntervChantier\tIntervConstat\tDocChantier\tDocLocal\tDocReserve\tDroitsChantier\tDroitsConstats");
			GWDPAir_Bat_Mobile_v5.vWD_g_NbFicData.setValeur(22);
			GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicData.setValeur(WDAPIChaine.minuscule(GWDPAir_Bat_Mobile_v5.vWD_g_ListeFicData));

			GWDCPProceduresGlobales.fWD_chargerContenuFicIni();
			GWDCPGestionLicence.fWD_calculerCleLicenceRef();

			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(1).getValeur()).mWD_st_Diametre.setValeur(20);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(1).getValeur()).mWD_st_TaillePolice.setValeur(10);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(1).getValeur()).mWD_st_LargCaract.setValeur(7);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(1).getValeur()).mWD_st_HautCaract.setValeur(16);

			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(2).getValeur()).mWD_st_Diametre.setValeur(30);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(2).getValeur()).mWD_st_TaillePolice.setValeur(14);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(2).getValeur()).mWD_st_LargCaract.setValeur(10);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(2).getValeur()).mWD_st_HautCaract.setValeur(22);

			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(3).getValeur()).mWD_st_Diametre.setValeur(40);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(3).getValeur()).mWD_st_TaillePolice.setValeur(20);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(3).getValeur()).mWD_st_LargCaract.setValeur(14);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(3).getValeur()).mWD_st_HautCaract.setValeur(32);

			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(4).getValeur()).mWD_st_Diametre.setValeur(40);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(4).getValeur()).mWD_st_TaillePolice.setValeur(14);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(4).getValeur()).mWD_st_LargCaract.setValeur(10);
			((GWDCst_Vignette) GWDPAir_Bat_Mobile_v5.vWD_g_TypeVign.get(4).getValeur()).mWD_st_HautCaract.setValeur(22);

			GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(1).setValeur("En pr\u00e9paration");
			GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(2).setValeur("Pr\u00eat");
			GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(3).setValeur("En cours");
			GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(4).setValeur("Termin\u00e9");
			GWDPAir_Bat_Mobile_v5.vWD_t_StatutsConstat.get(5).setValeur("Cl\u00f4tur\u00e9");
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	public WDObjet fWD_initDossiers (  // fenetre f_Accueil
)
	{
		initExecProcLocale("InitDossiers");
		try
		{
			WDObjet fic_cfg = new WDChaineU();
			fic_cfg.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NomFicCfgDossiers));
			if( !WDAPIFichier.fFichierExiste(fic_cfg.getString()).getBoolean() )
			{
				return new WDBooleen(false);
			}
			GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier1.setValeur(WDAPIReg.iniLit("General", "Nom dossier 1", "", fic_cfg.getString()));
			GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2.setValeur(WDAPIReg.iniLit("General", "Nom dossier 2", "", fic_cfg.getString()));
			if( GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier1.opDiff("") & GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2.opDiff("") )
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_AvecChoixDossiers.setValeur(true);
				GWDFf_Accueil.this.mWD_b_Dossier1.setLibelle(GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier1.getString());
				GWDFf_Accueil.this.mWD_b_Dossier2.setLibelle(GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2.getString());
				GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(7);
				return new WDBooleen(true);
			}
			GWDPAir_Bat_Mobile_v5.vWD_g_AvecChoixDossiers.setValeur(false);
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	class GWDb_ValidMdp1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicValidLogin();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2677289510903511067L);
			super.setChecksum("930096091");
			super.setNom("b_ValidMdp1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(674, 192);
			super.setTailleInitiale(48, 48);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_simple.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public void fWD_telechargerMAJ (  // fenetre f_Accueil
)
	{
		initExecProcLocale("TelechargerMAJ");
		try
		{
			WDObjet addr_serveur = new WDChaineU();
			WDObjet fichier_resultat_recherche = new WDChaineU();
			WDObjet rep_tmp = new WDChaineU();
			addr_serveur.setValeur("https://updates.example/MAJ/Android_v5/");
			fichier_resultat_recherche.setValeur( "Air-Bat_Mobile_v5.apk");
			rep_tmp.setValeur("");
			if( !GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Confirmation"), new WDChaineU("T\u00e9l\u00e9charger la mise \u00e0 jour ?")).getBoolean() )
			{
				return;
			}
			if( WDAPIVM.enModeAndroid().getBoolean()  )
			{
				rep_tmp.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()));
			}
			else
			{
				rep_tmp.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
			}
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil.setPlan(1);
			GWDFf_Accueil.this.mWD_L_Info.setValeur("T\u00e9l\u00e9chargement de la mise \u00e0 jour...");
			if( !GWDCPProceduresGlobales.fWD_recupFicHTTP(addr_serveur.opPlus(fichier_resultat_recherche), rep_tmp.opPlus(fichier_resultat_recherche)).getBoolean() )
			{
				return;
			}
			WDAPIDiversSTD.lanceAppliAssociee(rep_tmp.opPlus(fichier_resultat_recherche).getString());
			WDAPIVM.finProgramme(new WDObjet[] {new WDBooleen(true)});
		}
		finally
		{
			finExecProcLocale();
		}

	} 

	@Override
	public void declarerGlobale ( WDObjet[] p )
	{
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		vWD_t_liste_id_user = new WDTableauSimple(1, new int[] {0 }, 8);
		super.ajouterVariableGlobale("t_liste_id_user", vWD_t_liste_id_user);
		vWD_g_NbUsers = new WDEntier();
		vWD_g_NbUsers.setValeur(0);
		super.ajouterVariableGlobale("g_NbUsers", vWD_g_NbUsers);

	} 

	@Override
	protected void creerChamps () 
	{
		mWD_gr_Saisie = new WDGroupe();
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_gr_Champs = new WDGroupe();
		mWD_b_Synchroniser = new GWDb_Synchroniser();
		mWD_b_Chantier = new GWDb_Chantier();
		mWD_b_Parametres = new GWDb_Parametres();
		mWD_ImageSynchro = new GWDImageSynchro();
		mWD_ImageChantier = new GWDImageChantier();
		mWD_ImageParams = new GWDImageParams();
		mWD_ImageSauvegardes = new GWDImageSauvegardes();
		mWD_b_Sauvegardes = new GWDb_Sauvegardes();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Quitter = new GWDBT_Quitter();
		mWD_Jauge = new GWDJauge();
		mWD_L_Info = new GWDL_Info();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Bouton3 = new GWDBouton3();
		mWD_L_GPS1 = new GWDL_GPS1();
		mWD_s_Mdp = new GWDs_Mdp();
		mWD_b_ValidMdp = new GWDb_ValidMdp();
		mWD_s_User = new GWDs_User();
		mWD_s_MdpLogin = new GWDs_MdpLogin();
		mWD_b_ValidMdp1 = new GWDb_ValidMdp1();
		mWD_L_NumUnique = new GWDL_NumUnique();
		mWD_L_TitreMAJ = new GWDL_TitreMAJ();
		mWD_L_DescMAJ = new GWDL_DescMAJ();
		mWD_b_TelechargerMAJ = new GWDb_TelechargerMAJ();
		mWD_b_PlusTard = new GWDb_PlusTard();
		mWD_L_DescVers = new GWDL_DescVers();
		mWD_L_TitreMAJ1 = new GWDL_TitreMAJ1();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_b_InfoVersion = new GWDb_InfoVersion();
		mWD_L_TitreMAJ2 = new GWDL_TitreMAJ2();
		mWD_b_Dossier1 = new GWDb_Dossier1();
		mWD_b_Dossier2 = new GWDb_Dossier2();
	}

	@Override
	public void init ()
	{
		super.init();
		fWD_init();
	}	

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		fWD_priseFocus();
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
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

	@Override
	public String getNomGabarit()
	{
		return "160 Rewali";
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3403886058866307806L);
		super.setChecksum("843438125");
		super.setNom("f_Accueil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Air-Bat Andro\u00efd");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_gr_Saisie.init("gr_Saisie");
		ajouter("gr_Saisie", mWD_gr_Saisie);
		mWD_gr_Boutons.init("gr_Boutons");
		ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		ajouter("gr_Corps", mWD_gr_Corps);
		mWD_gr_Champs.init("gr_Champs");
		ajouter("gr_Champs", mWD_gr_Champs);

		mWD_b_Synchroniser.initialiserObjet();
		super.ajouter("b_Synchroniser", mWD_b_Synchroniser);
		mWD_b_Chantier.initialiserObjet();
		super.ajouter("b_Chantier", mWD_b_Chantier);
		mWD_b_Parametres.initialiserObjet();
		super.ajouter("b_Parametres", mWD_b_Parametres);
		mWD_ImageSynchro.initialiserObjet();
		super.ajouter("ImageSynchro", mWD_ImageSynchro);
		mWD_ImageChantier.initialiserObjet();
		super.ajouter("ImageChantier", mWD_ImageChantier);
		mWD_ImageParams.initialiserObjet();
		super.ajouter("ImageParams", mWD_ImageParams);
		mWD_ImageSauvegardes.initialiserObjet();
		super.ajouter("ImageSauvegardes", mWD_ImageSauvegardes);
		mWD_b_Sauvegardes.initialiserObjet();
		super.ajouter("b_Sauvegardes", mWD_b_Sauvegardes);
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Quitter.initialiserObjet();
		super.ajouter("BT_Quitter", mWD_BT_Quitter);
		mWD_Jauge.initialiserObjet();
		super.ajouter("Jauge", mWD_Jauge);
		mWD_L_Info.initialiserObjet();
		super.ajouter("L_Info", mWD_L_Info);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		mWD_Bouton3.initialiserObjet();
		super.ajouter("Bouton3", mWD_Bouton3);
		mWD_L_GPS1.initialiserObjet();
		super.ajouter("L_GPS1", mWD_L_GPS1);
		mWD_s_Mdp.initialiserObjet();
		super.ajouter("s_Mdp", mWD_s_Mdp);
		mWD_b_ValidMdp.initialiserObjet();
		super.ajouter("b_ValidMdp", mWD_b_ValidMdp);
		mWD_s_User.initialiserObjet();
		super.ajouter("s_User", mWD_s_User);
		mWD_s_MdpLogin.initialiserObjet();
		super.ajouter("s_MdpLogin", mWD_s_MdpLogin);
		mWD_b_ValidMdp1.initialiserObjet();
		super.ajouter("b_ValidMdp1", mWD_b_ValidMdp1);
		mWD_L_NumUnique.initialiserObjet();
		super.ajouter("L_NumUnique", mWD_L_NumUnique);
		mWD_L_TitreMAJ.initialiserObjet();
		super.ajouter("L_TitreMAJ", mWD_L_TitreMAJ);
		mWD_L_DescMAJ.initialiserObjet();
		super.ajouter("L_DescMAJ", mWD_L_DescMAJ);
		mWD_b_TelechargerMAJ.initialiserObjet();
		super.ajouter("b_TelechargerMAJ", mWD_b_TelechargerMAJ);
		mWD_b_PlusTard.initialiserObjet();
		super.ajouter("b_PlusTard", mWD_b_PlusTard);
		mWD_L_DescVers.initialiserObjet();
		super.ajouter("L_DescVers", mWD_L_DescVers);
		mWD_L_TitreMAJ1.initialiserObjet();
		super.ajouter("L_TitreMAJ1", mWD_L_TitreMAJ1);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_b_InfoVersion.initialiserObjet();
		super.ajouter("b_InfoVersion", mWD_b_InfoVersion);
		mWD_L_TitreMAJ2.initialiserObjet();
		super.ajouter("L_TitreMAJ2", mWD_L_TitreMAJ2);
		mWD_b_Dossier1.initialiserObjet();
		super.ajouter("b_Dossier1", mWD_b_Dossier1);
		mWD_b_Dossier2.initialiserObjet();
		super.ajouter("b_Dossier2", mWD_b_Dossier2);
		super.terminerInitialisation();
	}

	class GWDL_Info extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2498091311740819977L);
			super.setChecksum("662183985");
			super.setNom("L_Info");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Chargement de l'application, veuillez patienter...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 154);
			super.setTailleInitiale(924, 99);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 200, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2378566147753314099L);
			super.setChecksum("1218275802");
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
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[] {1, 4, 1, 2, 4, 2, 1, 4, 1 }, new int[] {5, 5, 5, 5 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDL_TitreMAJ extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2693952025497165156L);
			super.setChecksum("924236244");
			super.setNom("L_TitreMAJ");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Description de la mise \u00e0 jour");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 39);
			super.setTailleInitiale(785, 30);
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9203218, -1, creerPolice("Arial", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDb_Synchroniser extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicSynchro();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(3403888687389525938L);
			super.setChecksum("839899532");
			super.setNom("b_Synchroniser");
			super.setType(4);
			super.setLibelle("Synchroniser");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(41, 385);
			super.setTailleInitiale(176, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 200, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Boutons);
			super.setQuid(2378566147753445171L);
			super.setChecksum("1218406874");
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
			super.setAltitude(10);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1 }, new int[] {4, 4, 4, 4 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDb_InfoVersion extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicInfos();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2694326065460792965L);
			super.setChecksum("776077549");
			super.setNom("b_InfoVersion");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 109);
			super.setTailleInitiale(78, 77);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(31);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\info_64_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDb_Sauvegardes extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicSauvegardes();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2373356515017280175L);
			super.setChecksum("602320124");
			super.setNom("b_Sauvegardes");
			super.setType(4);
			super.setLibelle("Sauvegardes");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(495, 385);
			super.setTailleInitiale(176, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 600, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDb_Dossier1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier.setValeur("");
			GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()));
			GWDPAir_Bat_Mobile_v5.vWD_g_RepData.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
			GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus("Appli.dat"));
			fWD_finaliserInit();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2741522481828794941L);
			super.setChecksum("791867785");
			super.setNom("b_Dossier1");
			super.setType(4);
			super.setLibelle("Dossier 1");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(236, 199);
			super.setTailleInitiale(474, 86);
			super.setPlan(7);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -12.0, 1));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDL_TitreMAJ2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(2741522348684450147L);
			super.setChecksum("791508680");
			super.setNom("L_TitreMAJ2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Choix du dossier de travail :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 39);
			super.setTailleInitiale(785, 30);
			super.setPlan(7);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9203218, -1, creerPolice("Arial", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDb_ValidMdp extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicValidMdpSimple();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2677286706216141243L);
			super.setChecksum("856369902");
			super.setNom("b_ValidMdp");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(674, 192);
			super.setTailleInitiale(48, 48);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_simple.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756 , 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756 , 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBouton3 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeFic);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2500253982482768166L);
			super.setChecksum("752277510");
			super.setNom("Bouton3");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(209, -87);
			super.setTailleInitiale(160, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0 , 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0 , 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBouton2 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("chantier"));
			WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Chantier")));
			WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom").setValeur(new WDChaineU("Chantier N\u00b0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("id")));
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chantier"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2499770384974585460L);
			super.setChecksum("-618357377");
			super.setNom("Bouton2");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, -89);
			super.setTailleInitiale(160, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0 , 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0 , 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBouton1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet position = new WDInstance(new WDGeoPosition());
			position.setValeur(WDAPIGPS.gpsRecuperePosition());
			if( WDObjet.ErreurDetectee.getBoolean() )
			{
				WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
			}
			GWDFf_Accueil.this.mWD_L_GPS1.setValeur(position.getProp(EWDPropriete.PROP_LATITUDE).opPlus(" ").opPlus(position.getProp(EWDPropriete.PROP_LONGITUDE)));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setQuid(2499769164716263123L);
			super.setChecksum("-1105967934");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-148, -86);
			super.setTailleInitiale(160, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0 , 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0 , 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0 , 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDJauge extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setRectCompPrincipal(0, 0, 396, 28);
			super.setQuid(2497384881701145293L);
			super.setChecksum("-1746740498");
			super.setNom("Jauge");
			super.setType(10);
			super.setLibelle("Jauge");
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(271, 261);
			super.setTailleInitiale(396, 28);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 200, 1000, 500, 500);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 4);
			super.setCadreExterieur(1, -1, 11513260, 3091756 , 4, 4);
			super.setCadreInterne(23, 15132390, 11513260, 3091756 , 4, 4);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_PROGBAR_Activ.jpg?_3NP_4_4_4_4", 3, 0, 1);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_PROGBAR_Bg.gif?_3NP_4_4_4_4", 3, 0, 1);
			super.setStyleJauge(49152, 255, 16438176, 15132390, true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDImageParams extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicParams();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(3429531063793473372L);
			super.setChecksum("858524145");
			super.setNom("ImageParams");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(710, 159);
			super.setTailleInitiale(200, 200);
			super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\engrenage_200_1.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 800, 500);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDImageSynchro extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicSynchro();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Accueil.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Champs);
			super.setGroupe(GWDFf_Accueil.this.mWD_gr_Corps);
			super.setQuid(3429530707309859659L);
			super.setChecksum("857195917");
			super.setNom("ImageSynchro");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(29, 159);
			super.setTailleInitiale(200, 200);
			super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\synchro_200_1.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 200, 500);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756 , 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Accueil;
		}
	}
}
