/*
 * Builds and runs a full-screen window that lists the backup archives in the application's data
 * directory. From it the user can create a backup, restore one, or attach cached files to database
 * records. creerChamps constructs the groups and controls, initialiserObjet configures the window
 * and initializes each control in turn, and init fills the list through fWD_initListeSauvegardes.
 * The three right-hand buttons lead to fWD_clicSauvegarde, fWD_clicChargerPlans and closing the
 * window, and each row's button calls fWD_clicRestaurerBackup. Every procedure brackets its body
 * with initExecProcLocale and finExecProcLocale, and the hourglass set before long work is cleared
 * on each early return.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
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

//----------------------------------------------------------------------------
// GWDFf_Sauvegardes
//----------------------------------------------------------------------------
public class GWDFf_Sauvegardes extends WDFenetre
{

	// Variables
	public GWDzr_Sauvegardes mWD_zr_Sauvegardes;
	/**
	 * Three action buttons share mWD_gr_Boutons and are stacked 77 pixels apart on the right edge:
	 * BT_Retour at y 32, BT_Creer at 109 and BT_Plan at 186, each 78 x 77.
	 */
	public GWDBT_Plan mWD_BT_Plan;
	public GWDBT_Creer mWD_BT_Creer;
	public GWDBT_Retour mWD_BT_Retour;
	/**
	 * Framed backdrop behind the action buttons, placed at y 32 with a height of 543, so 32 + 543
	 * reaches the window height of 575.
	 */
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	public GWDL_TitreFen mWD_L_TitreFen;
	/**
	 * Progress text and fixed caption for an upload; both start hidden and are shown with the
	 * gauge through mWD_gr_SauvegardesFTP during an internet backup.
	 */
	public GWDL_InfosTransfert mWD_L_InfosTransfert;
	public GWDL_Transfert mWD_L_Transfert;
	/**
	 * Progress gauge updated by fWD_gestionJaugeFTPSauvegarde and referred to by its name
	 * "JaugeFTP" when the zip, restore and upload procedures are called.
	 */
	public GWDJaugeFTP mWD_JaugeFTP;
	/**
	 * Groups are created in creerChamps and initialized first in initialiserObjet, because each
	 * control's initialiserObjet attaches it to one of them through setGroupe.
	 */
	public WDGroupe mWD_gr_Corps;
	public WDGroupe mWD_gr_Boutons;
	public WDGroupe mWD_gr_SauvegardesFTP;

	// Contrôleurs de la fenêtre.
	class GWDzr_Sauvegardes extends WDZoneRepetee
	{
		/**
		 * Attributes and row controls are built as field initializers, so the label references
		 * passed to setChampAssocie already exist when the attributes are initialized.
		 */
		public GWDc_NomFic mWD_c_NomFic = new GWDc_NomFic();
		public GWDc_TailleFic mWD_c_TailleFic = new GWDc_TailleFic();
		public GWDc_Date mWD_c_Date = new GWDc_Date();
		public GWDL_NomFic mWD_L_NomFic = new GWDL_NomFic();
		public GWDL_Taille mWD_L_Taille = new GWDL_Taille();
		public GWDL_Date mWD_L_Date = new GWDL_Date();
		public GWDb_Restaurer mWD_b_Restaurer = new GWDb_Restaurer();



		/**
		 * Registers the three attributes before the row controls; fWD_ajouterLigne passes each
		 * row's values as name, size, date, in the same order as these registrations.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_c_NomFic.initialiserObjet();
			super.ajouterAttributZR( mWD_c_NomFic );
			mWD_c_TailleFic.initialiserObjet();
			super.ajouterAttributZR( mWD_c_TailleFic );
			mWD_c_Date.initialiserObjet();
			super.ajouterAttributZR( mWD_c_Date );
			mWD_L_NomFic.initialiserObjet();
			super.ajouterChamp( "L_NomFic", mWD_L_NomFic );
			mWD_L_Taille.initialiserObjet();
			super.ajouterChamp( "L_Taille", mWD_L_Taille );
			mWD_L_Date.initialiserObjet();
			super.ajouterChamp( "L_Date", mWD_L_Date );
			mWD_b_Restaurer.initialiserObjet();
			super.ajouterChamp( "b_Restaurer", mWD_b_Restaurer );
			creerAttributAuto();
		}



		/**
		 * Layout and style are set before initialiserSousObjets, so the sub-controls are added to
		 * a repeater that is already configured, and terminerInitialisation comes last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setGroupe( mWD_gr_Corps );
			super.setRectCompPrincipal( 15, 15, 927, 44 );
			super.setQuid( 2373361510080153776L );
			super.setChecksum( "618241496" );
			super.setNom( "zr_Sauvegardes" );
			super.setType( 30 );
			super.setLibelle( "Zone répétée" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Placed at (2, 34), just under the 32-pixel title strip, and 942 x 503 in size, so it
			// ends at y 537, just above the transfer strip that starts at 539.
			super.setPositionInitiale( 2, 34 );
			super.setTailleInitiale( 942, 503 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000 );
			super.setNumTab( 1 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 0xFFFF );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( false );
			// Row display width of 912 covers every cell up to the restore button, whose right
			// edge is at 786 + 124 = 910.
			super.setParamAffichage( 0, 1, 912, 44 );
			super.setBtnEnrouleDeroule( true );
			super.setScrollRapide( false, null );
			super.setDeplacementParDnd( 0 );
			super.setSwipe( 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2960685,creerPolice( "Trebuchet MS", -8, 0),0);
			super.setCadreExtrerieur9Images( -1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18",new int[] { 1,2,1,2,2,2,1,2,1 },new int[] { 18,18,18,18 },14, 1);
			super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 4,4,4,4 },1, 5);
			super.setStyleSeparateurVerticaux( true, 11513260 );
			super.setStyleSeparateurHorizontaux( 3, 11513260 );
			super.setCouleurCellule( -1, -1, 2960685, 16438176 );
			super.setDessinerLigneVide( false );
			// Registers no listener for the repeater itself; the only click listener in a row
			// belongs to the restore button.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
		}


		// ZONE REPETEE : attribut nom du fichier
		class GWDc_NomFic extends WDAttributZR
		{
			/**
			 * Binds this attribute to the value of L_NomFic, so the first value of each added row
			 * shows there and fWD_clicRestaurerBackup reads it back under the name c_NomFic.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "c_NomFic" );
				super.setChampAssocie( mWD_L_NomFic );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Calls the enclosing repeater's activerEcoute, which registers nothing.
				GWDzr_Sauvegardes.this.activerEcoute();

				super.terminerInitialisation();
			}

		};// Fin classe GWDc_NomFic


		// ZONE REPETEE : attribut taille du fichier
		class GWDc_TailleFic extends WDAttributZR
		{
			/**
			 * Same value binding for the size column, shown in L_Taille.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "c_TailleFic" );
				super.setChampAssocie( mWD_L_Taille );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDzr_Sauvegardes.this.activerEcoute();

				super.terminerInitialisation();
			}

		};// Fin classe GWDc_TailleFic


		// ZONE REPETEE : attribut date du fichier
		class GWDc_Date extends WDAttributZR
		{
			/**
			 * Same value binding for the date column, shown in L_Date.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "c_Date" );
				super.setChampAssocie( mWD_L_Date );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDzr_Sauvegardes.this.activerEcoute();

				super.terminerInitialisation();
			}

		};// Fin classe GWDc_Date


		/**
		 * File name cell from x 2 to 310, whose value comes from the c_NomFic attribute.
		 */
		class GWDL_NomFic extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
				super.setQuid( 2373361510080219312L );
				super.setChecksum( "618294720" );
				super.setNom( "L_NomFic" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "Nom de la sauvegarde" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 2, 2 );
				super.setTailleInitiale( 308, 40 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2105376,-1,creerPolice( "Droid Sans", -11, 1),3);
				super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );

				activerEcoute();

				super.terminerInitialisation();
			}



			public void activerEcoute()
			{
				// Activation des écouteurs
			}
		};// Fin classe GWDL_NomFic


		/**
		 * Size cell from x 317 to 484, filled from c_TailleFic with the Ko text built in
		 * fWD_ajouterLigne.
		 */
		class GWDL_Taille extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
				super.setQuid( 2373361510080284848L );
				super.setChecksum( "618360256" );
				super.setNom( "L_Taille" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "xxx xxx Ko" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 317, 2 );
				super.setTailleInitiale( 167, 42 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2105376,-1,creerPolice( "Droid Sans", -11, 1),3);
				super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );

				activerEcoute();

				super.terminerInitialisation();
			}



			public void activerEcoute()
			{
				// Activation des écouteurs
			}
		};// Fin classe GWDL_Taille


		/**
		 * Date cell from x 491 to 779, filled from c_Date with the date and time text built in
		 * fWD_ajouterLigne.
		 */
		class GWDL_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
				super.setQuid( 2373361510080350384L );
				super.setChecksum( "618425792" );
				super.setNom( "L_Date" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "__/__/____ - __:__" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 491, 2 );
				super.setTailleInitiale( 288, 42 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 1 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2105376,-1,creerPolice( "Droid Sans", -11, 1),3);
				super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );

				activerEcoute();

				super.terminerInitialisation();
			}



			public void activerEcoute()
			{
				// Activation des écouteurs
			}
		};// Fin classe GWDL_Date


		/**
		 * Restore button at the right end of each row, from x 786 to 910; its handler reads the
		 * repeater's current row number to know which archive to restore.
		 */
		class GWDb_Restaurer extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
				super.setQuid( 2373361510080415920L );
				super.setChecksum( "618491784" );
				super.setNom( "b_Restaurer" );
				super.setType( 4 );
				super.setLibelle( "Restaurer" );
				super.setMenuContextuelSysteme();
				super.setNote( "" );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 786, 2 );
				super.setTailleInitiale( 124, 42 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
				super.setNumTab( 1 );
				super.setLettreAppel( 0xFFFF );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( true );
				super.setImage( "",0, 2);
				super.setStyleLibelleRepos( 0xFFFFFF, creerPolice( "Droid Sans", -8, 1) );
				super.setStyleLibelleSurvol( 0xFFFFFF, creerPolice( "Droid Sans", -8, 1) );
				super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice( "Droid Sans", -8, 1) );
				super.setStyleCadreRepos( 2, 8479756, 11513260, 3091756, 4, 4 );
				super.setStyleCadreSurvol( 2, 15255216, 11513260, 3091756, 4, 4 );
				super.setStyleCadreEnfonce( 2, 16438176, 11513260, 3091756, 4, 4 );
				super.setImageFond9Images( new int[] { 1,4,1,4,4,4,1,4,1 },10,9,12,11);
				super.setImageFond( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10",4, 0, 1, 6);


				activerEcoute();

				super.terminerInitialisation();
			}



			/**
			 * The click listener is registered here so that the clicSurBoutonGauche override below
			 * receives clicks.
			 */
			public void activerEcoute()
			{
				// Activation des écouteurs
				super.activerEcouteurClic();
			}

			/**
			 * Runs the default click handling first, then the restore; the boolean returned by
			 * fWD_clicRestaurerBackup is not used.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_clicRestaurerBackup();
			}
		};// Fin classe GWDb_Restaurer


	};// Fin classe GWDzr_Sauvegardes


	// Contrôleurs de la fenêtre.
	class GWDBT_Plan extends WDBouton
	{
		/**
		 * Lowest of the three stacked buttons, at y 186 and 78 x 77 inside the action frame;
		 * clicks go to fWD_clicChargerPlans.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setGroupe( mWD_gr_Boutons );
			super.setQuid( 2712863122704477569L );
			super.setChecksum( "649378628" );
			super.setNom( "BT_Plan" );
			super.setType( 4 );
			super.setLibelle( "Charger les plans du cache" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 946, 186 );
			super.setTailleInitiale( 78, 77 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 3 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			super.setNumTab( 4 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( "",0, 2);
			super.setStyleLibelleRepos( 0xFFFFFF, creerPolice( "Droid Sans", -8, 1) );
			super.setStyleLibelleSurvol( 0xFFFFFF, creerPolice( "Droid Sans", -8, 1) );
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice( "Droid Sans", -8, 1) );
			super.setStyleCadreRepos( 2, 8479756, 11513260, 3091756, 4, 4 );
			super.setStyleCadreSurvol( 2, 15255216, 11513260, 3091756, 4, 4 );
			super.setStyleCadreEnfonce( 2, 16438176, 11513260, 3091756, 4, 4 );
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 },4,4,4,4);
			super.setImageFond( "D:\\Projets_WD18\\Air-Bat Molbile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4, 0, 1, 6);


			activerEcoute();

			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicChargerPlans();
		}
	};// Fin classe GWDBT_Plan


	// Contrôleurs de la fenêtre.
	class GWDBT_Creer extends WDBouton
	{
		/**
		 * Middle button at y 109, showing an icon with no caption; clicks open the backup type
		 * dialog in fWD_clicSauvegarde.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setGroupe( mWD_gr_Boutons );
			super.setQuid( 2379736646566091530L );
			super.setChecksum( "1184081929" );
			super.setNom( "BT_Creer" );
			super.setType( 4 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 946, 109 );
			super.setTailleInitiale( 78, 77 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 3 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			super.setNumTab( 3 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 2 );
			super.setPresenceLibelle( false );
			super.setImage( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\plus_60_5.png?E5",0, 2);
			super.setStyleLibelleRepos( 0xFFFFFF, creerPolice( "Trebuchet MS", -11, 0) );
			super.setStyleLibelleSurvol( 0xFFFFFF, creerPolice( "Trebuchet MS", -11, 0) );
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice( "Trebuchet MS", -11, 0) );
			super.setStyleCadreRepos( 2, 8479756, 11513260, 3091756, 4, 4 );
			super.setStyleCadreSurvol( 2, 15255216, 11513260, 3091756, 4, 4 );
			super.setStyleCadreEnfonce( 2, 16438176, 11513260, 3091756, 4, 4 );
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 },4,4,4,4);
			super.setImageFond( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4, 0, 1, 6);


			activerEcoute();

			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicSauvegarde();
		}
	};// Fin classe GWDBT_Creer


	// Contrôleurs de la fenêtre.
	class GWDBT_Retour extends WDBouton
	{
		/**
		 * Top button at y 32; a click closes this window through WDAPIFenetre.ferme.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setGroupe( mWD_gr_Boutons );
			super.setQuid( 2379736646565960412L );
			super.setChecksum( "1183950811" );
			super.setNom( "BT_Retour" );
			super.setType( 4 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 946, 32 );
			super.setTailleInitiale( 78, 77 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 3 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			super.setNumTab( 2 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 2 );
			super.setPresenceLibelle( false );
			super.setImage( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_60_5.png?E5",0, 2);
			super.setStyleLibelleRepos( 0xFFFFFF, creerPolice( "Trebuchet MS", -11, 0) );
			super.setStyleLibelleSurvol( 0xFFFFFF, creerPolice( "Trebuchet MS", -11, 0) );
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice( "Trebuchet MS", -11, 0) );
			super.setStyleCadreRepos( 2, 8479756, 11513260, 3091756, 4, 4 );
			super.setStyleCadreSurvol( 2, 15255216, 11513260, 3091756, 4, 4 );
			super.setStyleCadreEnfonce( 2, 16438176, 11513260, 3091756, 4, 4 );
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 },4,4,4,4);
			super.setImageFond( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4, 0, 1, 6);


			activerEcoute();

			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	};// Fin classe GWDBT_Retour


	// Contrôleurs de la fenêtre.
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setGroupe( mWD_gr_Boutons );
			super.setQuid( 2379736762532725925L );
			super.setChecksum( "1186598903" );
			super.setNom( "L_CadreBoutonsAction" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "" );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 946, 32 );
			super.setTailleInitiale( 78, 543 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 6, 1000, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2105376,-1,creerPolice( "Droid Sans", -13, 1),3);
			super.setCadreExtrerieur9Images( -1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",new int[] { 1,4,1,4,4,4,1,4,1 },new int[] { 4,4,4,4 },1, 1);


			activerEcoute();

			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
		}
	};// Fin classe GWDL_CadreBoutonsAction


	// Contrôleurs de la fenêtre.
	class GWDL_TitreFen extends WDLibelle
	{
		/**
		 * Title strip across the full 1024-pixel width, 32 pixels high, showing the same text as
		 * the window title.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setQuid( 2379736762532594838L );
			super.setChecksum( "1186467816" );
			super.setNom( "L_TitreFen" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "Liste des sauvegardes locales Air-Bat" );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 1024, 32 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16777215,-1,creerPolice( "Droid Sans", -11, 1),3);
			super.setCadreExtrerieur9Images( -1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",new int[] { 1,4,1,2,4,2,1,4,1 },new int[] { 5,5,5,5 },1, 1);


			activerEcoute();

			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
		}
	};// Fin classe GWDL_TitreFen


	// Contrôleurs de la fenêtre.
	class GWDL_InfosTransfert extends WDLibelle
	{
		/**
		 * Text area from x 512 to 822 where fWD_gestionJaugeFTPSauvegarde writes the transferred
		 * and total sizes in Ko; it starts hidden.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setGroupe( mWD_gr_SauvegardesFTP );
			super.setGroupe( mWD_gr_Corps );
			super.setQuid( 2374557697084424172L );
			super.setChecksum( "576136425" );
			super.setNom( "L_InfosTransfert" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "0 Kb" );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 512, 539 );
			super.setTailleInitiale( 310, 36 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 2 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 4 );
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2105376,-1,creerPolice( "Droid Sans", -11, 1),3);
			super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );


			activerEcoute();

			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
		}
	};// Fin classe GWDL_InfosTransfert


	// Contrôleurs de la fenêtre.
	class GWDL_Transfert extends WDLibelle
	{
		/**
		 * Fixed caption from x 20 to 510, to the left of the progress text; it stays hidden until
		 * the FTP group is shown.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setGroupe( mWD_gr_SauvegardesFTP );
			super.setGroupe( mWD_gr_Corps );
			super.setQuid( 2374557237522030114L );
			super.setChecksum( "575242932" );
			super.setNom( "L_Transfert" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "Sauvegarde sur le serveur internet en cours :" );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 20, 539 );
			super.setTailleInitiale( 490, 36 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 3 );
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2105376,-1,creerPolice( "Droid Sans", -11, 1),3);
			super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );


			activerEcoute();

			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
		}
	};// Fin classe GWDL_Transfert


	// Contrôleurs de la fenêtre.
	class GWDJaugeFTP extends WDJauge
	{
		/**
		 * Gauge from x 843 to 939 on the bottom strip, starting hidden;
		 * fWD_gestionJaugeFTPSauvegarde resets its upper bound to the file size on each update.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFf_Sauvegardes.this.getWDFenetreThis() );
			super.setGroupe( mWD_gr_SauvegardesFTP );
			super.setGroupe( mWD_gr_Corps );
			super.setRectCompPrincipal( 0, 0, 96, 23 );
			super.setQuid( 2374556623336320401L );
			super.setChecksum( "569859596" );
			super.setNom( "JaugeFTP" );
			super.setType( 10 );
			super.setLibelle( "Jauge" );
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 843, 545 );
			super.setTailleInitiale( 96, 23 );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 2 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000 );
			super.setNumTab( -1 );
			super.setParamJauge( 0, 100, 0, false, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2960685,creerPolice( "Trebuchet MS", -11, 0), 4);
			super.setCadreExterieur( 1, -1, 11513260, 3091756, 4, 4 );
			super.setCadreInterne( 23, 15132390, 11513260, 3091756, 4, 4 );
			super.setImage( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_PROGBAR_Activ.jpg?_3NP_4_4_4_4",3, 0, 1);
			super.setImageFond( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_PROGBAR_Bg.gif?_3NP_4_4_4_4",3, 0, 1);
			super.setStyleJauge( 49152, 255, 16438176, 15132390, true );


			activerEcoute();

			super.terminerInitialisation();
		}



		public void activerEcoute()
		{
			// Activation des écouteurs
		}
	};// Fin classe GWDJaugeFTP


	public void activerEcoute()
	{
		// Activation des écouteurs de la fenêtre.
	}

	/**
	 * Only constructs the objects; no control is configured until initialiserObjet, which needs
	 * the groups to exist first.
	 */
	protected void creerChamps()
	{
		// Déclaration des membres pour les contrôles de la fenêtre.
		mWD_gr_SauvegardesFTP = new WDGroupe();
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_zr_Sauvegardes = new GWDzr_Sauvegardes();
		mWD_JaugeFTP = new GWDJaugeFTP();
		mWD_L_Transfert = new GWDL_Transfert();
		mWD_L_InfosTransfert = new GWDL_InfosTransfert();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_BT_Creer = new GWDBT_Creer();
		mWD_BT_Plan = new GWDBT_Plan();

	}

	/**
	 * Sets the window to 1024 x 575 and persistent, then registers the three groups before any
	 * control. Each control is registered right after its own initialiserObjet, and
	 * terminerInitialisation runs last.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2373360573769462733L );
		super.setChecksum( "617181092" );
		super.setNom( "f_Sauvegardes" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 1024, 575 );
		super.setTitre( "Liste des sauvegardes locales Air-Bat" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );

		activerEcoute();

		// Initialisation des contrôles de la fenêtre
		mWD_gr_SauvegardesFTP.init( "gr_SauvegardesFTP" );
		ajouter( "gr_SauvegardesFTP", mWD_gr_SauvegardesFTP );
		mWD_gr_Boutons.init( "gr_Boutons" );
		ajouter( "gr_Boutons", mWD_gr_Boutons );
		mWD_gr_Corps.init( "gr_Corps" );
		ajouter( "gr_Corps", mWD_gr_Corps );
		mWD_zr_Sauvegardes.initialiserObjet();
		super.ajouter( "zr_Sauvegardes", mWD_zr_Sauvegardes );
		mWD_JaugeFTP.initialiserObjet();
		super.ajouter( "JaugeFTP", mWD_JaugeFTP );
		mWD_L_Transfert.initialiserObjet();
		super.ajouter( "L_Transfert", mWD_L_Transfert );
		mWD_L_InfosTransfert.initialiserObjet();
		super.ajouter( "L_InfosTransfert", mWD_L_InfosTransfert );
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter( "L_TitreFen", mWD_L_TitreFen );
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter( "L_CadreBoutonsAction", mWD_L_CadreBoutonsAction );
		mWD_BT_Retour.initialiserObjet();
		super.ajouter( "BT_Retour", mWD_BT_Retour );
		mWD_BT_Creer.initialiserObjet();
		super.ajouter( "BT_Creer", mWD_BT_Creer );
		mWD_BT_Plan.initialiserObjet();
		super.ajouter( "BT_Plan", mWD_BT_Plan );

		super.terminerInitialisation();
	}

	/**
	 * Ignores the objets array and runs the shared procedure fWD_gererPositionBoutons.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}

	/**
	 * Fills the backup list after the base initialization, so the list shows the files present
	 * when the window opens.
	 */
	public void init()
	{
		super.init();
		fWD_initListeSauvegardes();
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * The window opens maximized, with no title bar and no action bar, keeps the system bar, and
	 * scrolls automatically when its content overflows.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	/**
	 * Name of the style template applied to the window.
	 */
	public String getNomGabarit()
	{
		return "160 Rewali";
	}

	// Activité Android associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Gives the Android activity the single window instance kept on the project object, so the
		 * activity and the window code share its state.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Sauvegardes;
		}
	}



	// Procédures et fonctions associées à la fenêtre
	// Prépare la sauvegarde. Crée le répertoire si besoin et fait appel à la proc de création du zip. Effectue le transfert FTP si sauvegarde internet OK.
	public void fWD_clicSauvegarde()
	{
		// Writes a zip named after the current date and time. It goes to the data directory, to a
		// folder on the storage card, or to the data directory followed by an FTP upload. The list
		// is refreshed after each successful zip.
		initExecProcLocale( "ClicSauvegarde" );
		try
		{
		WDObjet vWD_repSauvegarde = new WDChaineU();
		WDObjet vWD_repFTP = new WDChaineU();
		WDObjet vWD_nomFic = new WDChaineU();
		
		// The name is "Sauvegarde_Air-Bat_", the system date, "_", the first four characters of
		// the system time, then ".zip". With a time starting 1435 it ends in "_1435.zip", and
		// fWD_initListeSauvegardes finds it through its Sauvegarde_*.zip pattern.
		vWD_nomFic.setValeur(new WDChaineU("Sauvegarde_Air-Bat_").opPlus(WDAPIDate.dateSys()).opPlus("_").opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 4)).opPlus(".zip"));
		
		// From here on, every exit path clears the hourglass before returning.
		WDAPIDivers.sablier(true);
		
		WDAPIFenetre.titreSuivant("Sauvegarde Air-Bat");
		// Button return values are 1 for local, 2 for card, 3 for internet and 0 for cancel; these
		// are the values compared below.
		WDObjet vWD_choix = WDAPIDialogue.dialogue("Choisissez le type de sauvegarde.", 
                new String[] { "Locale", "Carte de stockage", "Internet", "Annuler" }, new int[] { 1, 2, 3, 0 }, 0, 3, 1, "");
		if(vWD_choix.opEgal(1)) {
			// sauvegarde locale
			vWD_repSauvegarde.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
			// No target directory is passed in this call, unlike the card branch; on a false
			// result the procedure stops without a message of its own.
			if(!GWDCPProceduresGlobales.fWD_creerZIP_BD(vWD_nomFic, new WDChaineU("f_Sauvegardes"), new WDChaineU(""), new WDChaineU("JaugeFTP")).getBoolean()) {
				WDAPIDivers.sablier(false);
				return;
			}
			// The list is refreshed before the success message, so the new archive is already
			// shown when the message appears.
			fWD_initListeSauvegardes();
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info("Sauvegarde locale réussie !");
		} else if(vWD_choix.opEgal(2)) {
			// sauvegarde sur la carte de stockage
			if(WDAPIVM.enModeAndroid().getBoolean()) {
				// State 2 is reported as read-only and 0 as no card; any state other than 1 is
				// also rejected, so only state 1 continues. Outside Android this whole branch does
				// nothing.
				WDObjet vWD_etatCarte = WDAPISys.sysEtatCarteStockage();
				if(vWD_etatCarte.opEgal(2)) {
					WDAPIFenetre.titreSuivant("Sauvegarde impossible");
					WDAPIDialogue.erreur("La carte de stockage est en lecture seule.");
					WDAPIDivers.sablier(false);
					return;
				}
				if(vWD_etatCarte.opEgal(0)) {
					WDAPIFenetre.titreSuivant("Sauvegarde impossible");
					WDAPIDialogue.erreur("Aucune carte de stockage détectée dans l'appareil.");
					WDAPIDivers.sablier(false);
					return;
				}
				if(!vWD_etatCarte.opEgal(1)) {
					WDAPIFenetre.titreSuivant("Sauvegarde impossible");
					WDAPIDialogue.erreur("Aucune carte de stockage détectée dans l'appareil.");
					WDAPIDivers.sablier(false);
					return;
				}
				// completeRep ends the path with a separator, so the subfolder name can be
				// appended directly; an empty result stops the backup with an error.
				vWD_repSauvegarde.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()));
				if(vWD_repSauvegarde.opEgal("")) {
					WDAPIDivers.sablier(false);
					WDAPIDialogue.erreur("Aucune carte de stockage externe n'a étai trouvée dans l'appareil.".replace("étai ", "\u00e9tait "));
					return;
				}
				vWD_repSauvegarde.setValeur(vWD_repSauvegarde.opPlus("Sauvegardes_Air-Bat/"));
				// The folder is created only when it is absent, because && skips fRepCree once
				// fRepertoireExiste is true. A failed creation reports erreurInfo(1).
				if(!WDAPIFichier.fRepertoireExiste(vWD_repSauvegarde.getString()).getBoolean()
						&& !WDAPIFichier.fRepCree(vWD_repSauvegarde.getString()).getBoolean()) {
					WDAPIDivers.sablier(false);
					WDAPIDialogue.erreur(new WDChaineU("Echec de la création du répertoire de sauvegarde  :\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
					return;
				}
				// The gauge starts hidden, so it is made visible before the zip procedure receives
				// its name.
				mWD_JaugeFTP.setVisible(true);
				// The fifth argument passes the card folder built above, in addition to the four
				// arguments used by the local branch.
				if(!GWDCPProceduresGlobales.fWD_creerZIP_BD(vWD_nomFic, new WDChaineU("f_Sauvegardes"), new WDChaineU(""), new WDChaineU("JaugeFTP"), vWD_repSauvegarde).getBoolean()) {
					WDAPIDivers.sablier(false);
					return;
				}
				fWD_initListeSauvegardes();
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info("Sauvegarde sur la carte de stockage réussie !");
			}
		} else if(vWD_choix.opEgal(3)) {
			// sauvegarde internet
			if(GWDPAir_Bat_Mobile_v5.vWD_g_SV_AdrSrvFTP.opEgal("")) {
				WDAPIDivers.sablier(false);
				WDAPIFenetre.titreSuivant("Sauvegarde internet impossible");
				WDAPIDialogue.erreur("Vous devez au préalable paramétrer votre serveur de sauvegarde internet\r\ndans les paramétrages de l'application Air-Bat.");
				return;
			}
			// Loads the global server address, user, password, port and passive-mode setting into
			// the FTP component before connecting.
			GWDCPGestionFTP.fWD_initComposantFTP(GWDPAir_Bat_Mobile_v5.vWD_g_SV_AdrSrvFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SV_UserFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SV_MdpFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SV_PortSrvFTP, GWDPAir_Bat_Mobile_v5.vWD_g_SV_ModePassifFTP);
			// A failed connection returns without calling fWD_deconnexionFTP, after clearing the
			// hourglass and showing the message.
			if(!GWDCPGestionFTP.fWD_connectionServFTP().getBoolean()) {
				WDAPIDivers.sablier(false);
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Sauvegarde internet impossible"), new WDChaineU("Echec de la connexion au serveur internet de sauvegarde."));
				return;
			}
			// crée le répertoire de sauvegarde sur le ftp si besoin
			vWD_repFTP.setValeur(new WDChaineU("/").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumEtablissement).opPlus("/Station_").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste).opPlus("/Sauvegardes/"));
			// The remote folder is "/" + establishment number + "/Station_" + station number +
			// "/Sauvegardes/"; for example, 12 and 3 give "/12/Station_3/Sauvegardes/". The global
			// vWD_g_ModeDiscret is true only while fWD_creerRepSurFTP runs.
			GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.setValeur(true);
			GWDCPGestionFTP.fWD_creerRepSurFTP(vWD_repFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_ModeDiscret.setValeur(false);
			// Shows the caption, the progress text and the gauge together, through their shared
			// group, for the whole zip and upload.
			mWD_gr_SauvegardesFTP.setVisible(true);
			vWD_repSauvegarde.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
			// The zip call passes no directory, and the upload below reads the archive from
			// vWD_g_RepData joined with vWD_nomFic.
			if(!GWDCPProceduresGlobales.fWD_creerZIP_BD(vWD_nomFic, new WDChaineU("f_Sauvegardes"), new WDChaineU(""), new WDChaineU("JaugeFTP")).getBoolean()) {
				WDAPIDivers.sablier(false);
				return;
			}
			fWD_initListeSauvegardes();
			// Uploads the local archive to the remote folder under the same name. It passes by
			// name the window, the gauge, the progress label and the GestionJaugeFTPSauvegarde
			// procedure. On success or failure, the group is hidden and the connection closed
			// before the message.
			if(!GWDCPGestionFTP.fWD_envoieFicSurFTP(vWD_repSauvegarde.opPlus(vWD_nomFic), vWD_repFTP.opPlus(vWD_nomFic), new WDChaineU("f_Sauvegardes"), new WDChaineU("JaugeFTP"), new WDChaineU("L_InfosTransfert"), new WDBooleen(true), new WDChaineU("GestionJaugeFTPSauvegarde")).getBoolean()) {
				mWD_gr_SauvegardesFTP.setVisible(false);
				GWDCPGestionFTP.fWD_deconnexionFTP();
				WDAPIDivers.sablier(false);
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Echec sauvegarde internet"), new WDChaineU("Echec lors de la transmission de la sauvegarde au serveur internet."));
				return;
			}
			mWD_gr_SauvegardesFTP.setVisible(false);
			GWDCPGestionFTP.fWD_deconnexionFTP();
			WDAPIDivers.sablier(false);
			GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Sauvegarde internet"), new WDChaineU("La sauvegarde sur le serveur internet a réussi."));
		} else if(vWD_choix.opEgal(0)) {
			// Cancel only clears the hourglass and returns.
			WDAPIDivers.sablier(false);
			return;
		}
		// Reached after the local, card and internet branches complete, and also for the card
		// choice outside Android.
		WDAPIDivers.sablier(false);
		return;
		}
		finally
		{
			// Runs on every return and on exceptions, closing the context opened by
			// initExecProcLocale.
			finExecProcLocale();
		}
	}



	/**
	 * Restores the backup selected in the list. Returns true only when the password matched and
	 * the restore succeeded; every other path returns false.
	 */
	public WDObjet fWD_clicRestaurerBackup()
	{
		initExecProcLocale( "ClicRestaurerBackup" );
		try
		{
		WDObjet vWD_i = new WDEntier();
		WDObjet vWD_mdp = new WDChaineU();
		
		// Assigning the repeater to an integer gives its selected row number; a value below 1
		// means no row is selected, and the method returns without prompting.
		vWD_i.setValeur(mWD_zr_Sauvegardes);
		if (vWD_i.opInf(1)) {
			return new WDBooleen(false);
		}
		
		if (WDAPIVM.enModeAndroid().getBoolean()) {
			// The password prompt runs only on Android; elsewhere, and when the user presses
			// Annuler, control falls through to the final return.
			if (WDAPIDialogue.saisie("Saisissez le mot de passe de restauration " + "d'une sauvegarde, il vous sera fourni par " + "Société Exemple.", 
                new String[] { "Valider", "Annuler" }, new int[] { 1 ,0 }, 0, 1, 1, "",
                vWD_mdp).getBoolean()) {
			
				// Exact comparison with a fixed string; a mismatch pauses through multitache(200),
				// shows the error, and restores nothing.
				if (vWD_mdp.opDiff("<RESTORE_PASSWORD>")) {
					WDAPIVM.multitache(200);
					WDAPIDialogue.info("Mot de passe incorrect !");					
					return new WDBooleen(false);
				}
				
				// The hourglass is set only once the password is accepted, and it is cleared on
				// both outcomes below.
				WDAPIDivers.sablier( true );
				
				// Passes only the file name stored in the selected row's c_NomFic, with the window
				// and gauge names. The success message embeds the same name, e.g. "La restauration
				// de la base Air-Bat.bd.back.zip est terminée !".
				if (!GWDCPProceduresGlobales.fWD_restaurerBackup(
						mWD_zr_Sauvegardes.get(vWD_i).get("c_NomFic"), 
						new WDChaineU( "f_Sauvegardes" ), 
						new WDChaineU( "" ), 
						new WDChaineU( "JaugeFTP" )).getBoolean()) {
					WDAPIDivers.sablier( false );
					// The error shown is the text held in the global vWD_g_MsgErreur.
					GWDCPProceduresGlobales.fWD_monInfo( new WDChaineU( "Erreur" ), GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur );
					return new WDBooleen(false);
				}
				
				// The confirmation is shown only when fWD_restaurerBackup succeeded.
				GWDCPProceduresGlobales.fWD_monInfo( 
						new WDChaineU( "Restauration effectuée" ), 
						new WDChaineU( "La restauration de la base " ).opPlus(mWD_zr_Sauvegardes.get(vWD_i).get("c_NomFic")).opPlus(" est terminée !") );
				WDAPIDivers.sablier( false );
                return new WDBooleen(true);
			}
		}
		return new WDBooleen(false);
		}
		finally
		{
			// Closes the procedure context on every return, including the early ones.
			finExecProcLocale();
		}
	}



	public void fWD_initListeSauvegardes()
	{
		// Rebuilds the repeater from vWD_g_RepData in a fixed order: the base archive, the
		// numbered archives, the restore archive, then the dated backups.
		initExecProcLocale( "InitListeSauvegardes" );
		try
		{
		WDObjet vWD_nbSvg = new WDEntier();
		WDObjet vWD_repertoire = new WDChaineU();
		WDObjet vWD_nomFic = new WDChaineU();
		WDObjet vWD_listeFic = new WDChaineU();
		
		// Numbered archives are probed from 1 to 10 inclusive, Air-Bat.bd.back.1.zip through
		// Air-Bat.bd.back.10.zip; a missing number is skipped and does not end the scan.
		vWD_nbSvg.setValeur( 10 );
		vWD_repertoire.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
		
		WDAPIDivers.sablier(true);
		
		// Clearing first means repeated calls, such as the refresh after each backup, never
		// duplicate rows.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Sauvegardes);
		
		// local
		vWD_nomFic.setValeur("Air-Bat.bd.back.zip");
		// Each candidate is added only if the file exists, so an empty directory leaves the list
		// empty.
		if(WDAPIFichier.fFichierExiste(vWD_repertoire.opPlus(vWD_nomFic).getString()).getBoolean()) {
			fWD_ajouterLigne(vWD_repertoire, vWD_nomFic);
		}
		for(WDObjet vWD_I=new WDEntier(1); vWD_I.opInfEgal(vWD_nbSvg); vWD_I.opInc()) {
			vWD_nomFic.setValeur(new WDChaineU("Air-Bat.bd.back.").opPlus(vWD_I).opPlus(".zip"));
			if(WDAPIFichier.fFichierExiste(vWD_repertoire.opPlus(vWD_nomFic).getString()).getBoolean()) {
				fWD_ajouterLigne(vWD_repertoire, vWD_nomFic);
			}
		}

		vWD_nomFic.setValeur("Air-Bat.restauration.back.zip");
		if(WDAPIFichier.fFichierExiste(vWD_repertoire.opPlus(vWD_nomFic).getString()).getBoolean()) {
			fWD_ajouterLigne(vWD_repertoire, vWD_nomFic);
		}
		
		// backup
		vWD_listeFic.setValeur(WDAPIFichier.fListeFichier((vWD_repertoire.opPlus("Sauvegarde_*.zip")).getString()));
		// fListeFichier returns the matching paths, and pourTout walks them split on CRLF, using
		// vWD_nomFic as its variable. Each path passes through fExtraitChemin before
		// fWD_ajouterLigne joins it to vWD_repertoire again.
		IWDParcours vWD_vcoZone = null;
		try {
			vWD_vcoZone = WDParcoursSousChaine.pourTout(
					vWD_nomFic, 
					vWD_listeFic.getString(), 
					"\r\n",
					2);
			while(vWD_vcoZone.testParcours()) {
				fWD_ajouterLigne(vWD_repertoire, WDAPIFichier.fExtraitChemin(vWD_vcoZone.getVariableParcours().getString(),12));
			}
		}
		finally {
			// finParcours runs even if a row addition throws, ending the walk over the list.
			if(vWD_vcoZone!=null) {
				vWD_vcoZone.finParcours();
			}
		}
		
		WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}



	// met à jour la jauge et le libellé de progression du transfert FTP
	public WDObjet fWD_gestionJaugeFTPSauvegarde(final WDObjet vWD_taille, final WDObjet vWD_tailleFic)
	{
		// Sets the gauge's upper bound to vWD_taille and its position to vWD_tailleFic, then
		// writes both divided by 1024. With 204800 and 51200 bytes the gauge is a quarter full and
		// the label shows 50 and 200 Ko, formatted with the ",01fs" mask.
		initExecProcLocale( "GestionJaugeFTPSauvegarde" );
		try
		{
		
		mWD_JaugeFTP.setBorneMax( vWD_taille );
		mWD_JaugeFTP.setValeur( vWD_tailleFic );
		mWD_L_InfosTransfert.setValeur(WDAPINum.numeriqueVersChaine((vWD_tailleFic.opDiv(1024)),",01fs").opPlus(" Ko sur ").opPlus(WDAPINum.numeriqueVersChaine((vWD_taille.opDiv(1024)),",01fs")).opPlus(" Ko"));
		// Returns true on every call; the code has no false path.
		return (new WDBooleen(true));
		}
		finally
		{
			finExecProcLocale();
		}
	}



	// ajoute une ligne dans la liste
	public void fWD_ajouterLigne(WDObjet vWD_Repertoire, WDObjet vWD_NomFic)
	{
		// Reads size and timestamp from vWD_Repertoire + vWD_NomFic but stores only vWD_NomFic in
		// the row, so callers pass the name relative to the directory.
		initExecProcLocale( "AjouterLigne" );
		try
		{
		WDObjet vWD_taille = new WDChaineU();
		WDObjet vWD_DateHeure = new WDChaineU();
		
		// Size is bytes divided by 1024, formatted with "ds", with " Ko" appended; a 10240-byte
		// file gives 10 Ko.
		vWD_taille.setValeur(WDAPINum.numeriqueVersChaine((WDAPIFichier.fTaille(vWD_Repertoire.opPlus(vWD_NomFic).getString())).opDiv(1024),"ds").opPlus(" Ko"));
		// Date text, then " - ", then the first five characters of the time text, following the
		// shape of the L_Date caption.
		vWD_DateHeure.setValeur(WDAPIDate.dateVersChaine((WDAPIFichier.fDate(vWD_Repertoire.opPlus(vWD_NomFic).getString(), "", 0))).opPlus(" - ").opPlus(WDAPIChaine.gauche(WDAPIDate.heureVersChaine((WDAPIFichier.fHeure(vWD_Repertoire.opPlus(vWD_NomFic).getString(), "", 0))),5)));
		// Values go in the order name, size, date, the same order in which c_NomFic, c_TailleFic
		// and c_Date were registered.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Sauvegardes, new WDObjet[] { vWD_NomFic, vWD_taille, vWD_DateHeure });
		}
		finally
		{
			finExecProcLocale();
		}
	}



	public void fWD_clicChargerPlans()
	{
		// Behind a password, walks the lot, docchantier, doclocal and docreserve data files and
		// attaches each cached file found under the data directory to the matching memo item.
		// Every record is saved, whether or not a file was attached.
		initExecProcLocale( "ClicChargerPlans" );
		try
		{
		WDObjet vWD_Repertoire = new WDChaineU();
		WDObjet vWD_CheminRelatif = new WDChaineU();
		WDObjet vWD_saisiePWD = new WDChaineU();
		
		vWD_Repertoire.setValeur("");
		vWD_CheminRelatif.setValeur("");
		vWD_saisiePWD.setValeur("");
		
		WDObjet vWD_reponse = WDAPIDialogue.saisie("Mot de passe de chargement des plans :", 
                new String[] { "Valider", "Annuler" }, new int[] { 1 ,0 }, 0, 1, 1, "",
                vWD_saisiePWD);
		// Valider with a different password, and Annuler, both return before the hourglass is set.
		if(vWD_reponse.opEgal(1)) {
			if(vWD_saisiePWD.opDiff("<PLANS_PASSWORD>")) {
				return;
			}
		} else if(vWD_reponse.opEgal(0)) {
			return;
		}
		
		
		WDAPIDivers.sablier(true);
		
		// plans
		vWD_Repertoire.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Plans/"));
		// Reads from the first record until hEnDehors reports a position past the end; hLitSuivant
		// at the end of the body is what advances, so it must stay last.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("lot"));
		while((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("lot"))).getBoolean()==false) {
			// version full
			vWD_CheminRelatif.setValeur(new WDChaineU("local_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan")).opPlus(".jpg"));
			// The full image name is "local_" + idchantier + "_" + id + "_" + versionplan +
			// ".jpg"; for example, 5, 12 and 3 give local_5_12_3.jpg. It is attached to the plan
			// item only if the file is present.
			if(WDAPIFichier.fFichierExiste(vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()) {
				// A failed attachment shows erreurInfo(1) but does not stop the loop.
				if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("plan"), vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()==false) {
					WDAPIDialogue.erreur(new WDChaineU("Echec du rattachement d'un plan.\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
			}
			// version miniature
			vWD_CheminRelatif.setValeur(new WDChaineU("mini_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan")).opPlus(".jpg"));
			// The thumbnail uses the same key with the "mini_" prefix and is attached to the mini
			// item.
			if(WDAPIFichier.fFichierExiste(vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()) {
				if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("mini"), vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()==false) {
					WDAPIDialogue.erreur(new WDChaineU("Echec du rattachement d'un plan.\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
			}
			// The record is written on every pass, even when no file was attached to it.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lot"));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lot"));
		}
		// docs de projets
		vWD_Repertoire.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("DocsProjets/"));
		// Project documents under "DocsProjets/" are named "doc_" + id + "_" + version + "." +
		// extension in lower case; for example, id 7, version 2 and extension PDF give
		// doc_7_2.pdf.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("docchantier"));
		while((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("docchantier"))).getBoolean()==false) {
			vWD_CheminRelatif.setValeur(new WDChaineU("doc_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("docchantier").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("docchantier").getRubriqueSansCasseNiAccent("version")).opPlus(".").opPlus(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("docchantier").getRubriqueSansCasseNiAccent("extension"))));
			if(WDAPIFichier.fFichierExiste(vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()) {
				if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("docchantier"), WDAPIHF.getRubriqueSansCasseNiAccent("fichier"), vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()==false) {
					WDAPIDialogue.erreur(new WDChaineU("Echec du rattachement d'un document de projet.\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
			}
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("docchantier"));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("docchantier"));
		}
		// docs des locaux
		vWD_Repertoire.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("DocsLocaux/"));
		// Same naming and attach step for doclocal records under "DocsLocaux/", into the fichier
		// item.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("doclocal"));
		while((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("doclocal"))).getBoolean()==false) {
			vWD_CheminRelatif.setValeur(new WDChaineU("doc_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("doclocal").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("doclocal").getRubriqueSansCasseNiAccent("version")).opPlus(".").opPlus(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("doclocal").getRubriqueSansCasseNiAccent("extension"))));
			if(WDAPIFichier.fFichierExiste(vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()) {
				if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("doclocal"), WDAPIHF.getRubriqueSansCasseNiAccent("fichier"), vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()==false) {
					WDAPIDialogue.erreur(new WDChaineU("Echec du rattachement d'un document de local.\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
			}
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("doclocal"));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("doclocal"));
		}
		// docs des réserves
		vWD_Repertoire.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("DocsRemarques/"));
		// Same naming and attach step for docreserve records under "DocsRemarques/", into the
		// fichier item.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("docreserve"));
		while((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("docreserve"))).getBoolean()==false) {
			vWD_CheminRelatif.setValeur(new WDChaineU("doc_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("docreserve").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("docreserve").getRubriqueSansCasseNiAccent("version")).opPlus(".").opPlus(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("docreserve").getRubriqueSansCasseNiAccent("extension"))));
			if(WDAPIFichier.fFichierExiste(vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()) {
				if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("docreserve"), WDAPIHF.getRubriqueSansCasseNiAccent("fichier"), vWD_Repertoire.opPlus(vWD_CheminRelatif).getString()).getBoolean()==false) {
					WDAPIDialogue.erreur(new WDChaineU("Echec du rattachement d'un document de réserve.\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
			}
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("docreserve"));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("docreserve"));
		}
		
		WDAPIDivers.sablier(false);
		// The confirmation appears even when some attachments failed, because those failures were
		// already reported one at a time in the loops.
		WDAPIDialogue.info("Cache chargé en base de données.");
		}
		finally
		{
			// Closes the procedure context on the password returns as well as after the walk.
			finExecProcLocale();
		}
	}


}
