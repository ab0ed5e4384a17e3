/*
 * Shows a full-screen choice between two working folders and, when one is picked, points the
 * application's shared global paths at that folder before closing. creerChamps builds the field
 * objects, and initialiserObjet sets their properties and registers them. init then runs fWD_init,
 * which copies the two global folder names onto the buttons and only then makes the initially
 * hidden window visible. Only the two buttons register a click listener, and each click handler
 * writes the same four globals on GWDPAir_Bat_Mobile_v5 (folder name, executable directory, data
 * directory, config file path) and closes the window.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFf_ChoixDossierTravail extends WDFenetre {
	// Le groupe boutons
	public WDGroupe	mWD_gr_Boutons;
	// Le groupe corps
	public WDGroupe	mWD_gr_Corps;
	// le champ L_TitreFen
	public GWDL_TitreFen	mWD_L_TitreFen;
	// le champ L_CadreBoutonsAction
	public GWDL_CadreBoutonsAction	mWD_L_CadreBoutonsAction;
	// le champ b_Dossier1
	public GWDb_Dossier1	mWD_b_Dossier1;
	// le champ b_Dossier2
	public GWDb_Dossier2	mWD_b_Dossier2;

	/**
	 * Replaces the default button texts set in initialiserObjet with the two global folder names,
	 * then shows the window.
	 */
	public void fWD_init( )
	{
		// Paired with finExecProcLocale in the finally block so the local procedure context is
		// closed even if setting a label throws.
		initExecProcLocale("Init");
		try
		{
			// Ligne: Dossier 1->Libellé=vWD_g_NomDossier1
			mWD_b_Dossier1.setLibelle( GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier1.getString() );
			// Ligne: Dossier 2->Libellé=vWD_g_NomDossier2
			mWD_b_Dossier2.setLibelle( GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2.getString() );
			// Ligne: Fenêtre->Visible=Vrai
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ChoixDossierTravail.setVisible(  true );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The base class stores the parameters first, and the global button-positioning procedure runs
	 * after that.
	 */
	public void declarerGlobale( WDObjet[] p_aParamGlobales )
	{
		super.declarerGlobale( p_aParamGlobales );
		// Appel de procedures globales
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}

	public void init()
	{
		super.init();
		// Runs after the base setup so the default labels already exist when fWD_init overwrites
		// them.
		fWD_init();
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * Left empty because the window handles no events itself; listeners are registered per field,
	 * and only the two buttons register one.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the field objects. initialiserObjet calls methods on every one of them, so
	 * this must run before it.
	 */
	protected void creerChamps()
	{
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_b_Dossier1 = new GWDb_Dossier1();
		mWD_b_Dossier2 = new GWDb_Dossier2();
	}

	public void initialiserObjet()
	{
		 // La fenêtre
		super.setQuid( 2741102679388954685L );
		super.setChecksum( "1347114899" );
		super.setNom( "f_ChoixDossierTravail" );
		super.setType( 1 );
		super.setMenuContextuelSysteme(  );
		super.setNote( "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		// 1024 x 575 is the design surface the field positions below are measured against.
		super.setTailleInitiale( 1024, 575 );
		super.setTitre( "Choix du dossier de travail" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		// Starts hidden; fWD_init makes it visible only after the button labels hold the global
		// folder names.
		super.setVisibleInitial( false );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		activerEcoute(  );
		// Le groupe boutons
		mWD_gr_Boutons.init( "gr_Boutons" );
		ajouter( "gr_Boutons", mWD_gr_Boutons );
		// Le groupe corps
		mWD_gr_Corps.init( "gr_Corps" );
		ajouter( "gr_Corps", mWD_gr_Corps );
		mWD_L_TitreFen.initialiserObjet(  );
		super.ajouter( "L_TitreFen", mWD_L_TitreFen );
		// Description du champ L_CadreBoutonsAction
		mWD_L_CadreBoutonsAction.initialiserObjet(  );
		super.ajouter( "L_CadreBoutonsAction", mWD_L_CadreBoutonsAction );
		mWD_b_Dossier1.initialiserObjet(  );
		super.ajouter( "b_Dossier1", mWD_b_Dossier1 );
		mWD_b_Dossier2.initialiserObjet(  );
		super.ajouter( "b_Dossier2", mWD_b_Dossier2 );
		super.terminerInitialisation(  );
	}

	// -------------------------------------------------------------------------------
	// Propriétés
	// -------------------------------------------------------------------------------
	public boolean isMaximisee()
	{
		// With no title bar and no action bar, the maximised window keeps only the system bar
		// around its fields.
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

	public String getNomGabarit()
	{
		return "160 Rewali";
	}

	// -------------------------------------------------------------------------------
	// Classe interne pour le type WDActivite
	// -------------------------------------------------------------------------------
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held by the project object, the same instance fWD_init makes
		 * visible.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ChoixDossierTravail;
		}
	}

	// -------------------------------------------------------------------------------
	 // Description du champ L_TitreFen
	class GWDL_TitreFen	extends WDLibelle
	{
		public void initialiserObjet(  )
		{
			super.initialiserObjet(  );
			// Binds the label to the enclosing window instance; each inner field class does this
			// before setting any other property.
			super.setFenetre( GWDFf_ChoixDossierTravail.this.getWDFenetreThis() );
			super.setQuid( 2741102679389020221L );
			super.setChecksum( "1340407794" );
			super.setNom( "L_TitreFen" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setLibelle( "Choix du dossier de travail" );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			// Full window width and 32 high, so the title strip ends exactly where the action
			// frame starts at y 32.
			super.setTailleInitiale( 1024, 32 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16777215, -1,
				creerPolice( "Droid Sans", -11.0, 1 ), 3 );
			super.setCadreExtrerieur9Images( -1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[] {1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[] {5, 5, 5, 5}, 1, 1);
			activerEcoute(  );
			super.terminerInitialisation(  );
		}

		public void activerEcoute()
		{
		}
	}

	// -------------------------------------------------------------------------------
	 // Description du champ L_CadreBoutonsAction
	class GWDL_CadreBoutonsAction	extends WDLibelle
	{
		public void initialiserObjet(  )
		{
			super.initialiserObjet(  );
			super.setFenetre( GWDFf_ChoixDossierTravail.this.getWDFenetreThis() );
			// A member of gr_Boutons, so it depends on that group having been created and
			// registered first.
			super.setGroupe( mWD_gr_Boutons );
			super.setQuid( 2741102679389085757L );
			super.setChecksum( "1340473330" );
			super.setNom( "L_CadreBoutonsAction" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setLibelle( "" );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			// The frame hugs the right and bottom edges: 946 + 78 = 1024 and 32 + 543 = 575 match
			// the window size.
			super.setPositionInitiale( 946, 32 );
			super.setTailleInitiale( 78, 543 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			// Hidden at opening, unlike the title label.
			super.setVisibleInitial( false );
			super.setAltitude( 2 );
			super.setAncrageInitial( 6, 1000, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2105376, -1,
				creerPolice( "Droid Sans", -13.0, 1 ), 3 );
			super.setCadreExtrerieur9Images( -1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 1);
			activerEcoute(  );
			super.terminerInitialisation(  );
		}

		public void activerEcoute()
		{
		}
	}

	// -------------------------------------------------------------------------------
	 // Description du champ b_Dossier1
	class GWDb_Dossier1	extends WDBouton
	{
		public void initialiserObjet(  )
		{
			super.initialiserObjet(  );
			super.setFenetre( GWDFf_ChoixDossierTravail.this.getWDFenetreThis() );
			super.setQuid( 2741102679389151293L );
			super.setChecksum( "1340539322" );
			super.setNom( "b_Dossier1" );
			super.setType( 4 );
			super.setLibelle( "Dossier 1" );
			super.setMenuContextuelSysteme(  );
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// x 275 with width 474 centres the button on the 1024 design width, since (1024 - 474)
			// / 2 = 275.
			super.setPositionInitiale( 275, 184 );
			super.setTailleInitiale( 474, 86 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 500 );
			// Tab order 1, ahead of b_Dossier2 with 2.
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2 );
			super.setStyleLibelleRepos( 16777215,
				creerPolice( "Droid Sans", -12.0, 1 ) );
			super.setStyleLibelleSurvol( 16777215,
				creerPolice( "Droid Sans", -12.0, 1 ) );
			super.setStyleLibelleEnfonce( 16777215,
				creerPolice( "Droid Sans", -12.0, 1 ) );
			super.setStyleCadreRepos( 2, 8479756, 11513260, 3091756, 4, 4 );
			super.setStyleCadreSurvol( 2, 15255216, 11513260, 3091756, 4, 4 );
			super.setStyleCadreEnfonce( 2, 16438176, 11513260, 3091756, 4, 4 );
			super.setImageFond9Images( new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11 );
			super.setImageFond( "D:\\Projets_WD18\\Air-Bat Molbile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6 );
			activerEcoute(  );
			super.terminerInitialisation(  );
		}

		/**
		 * Selects the base folders: no subfolder is appended to either directory, and the folder
		 * name is cleared instead of being taken from the global shown on the button.
		 */
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. The globals are then set in order, RepExe before
			// NomFicConfig, because the config path is built from it. For example, if completeRep
			// turns an executable directory /app into /app/, the config file becomes
			// /app/Appli.dat.
			super.clicSurBoutonGauche(  );
			// Ligne: vWD_g_NomDossier="" on met à jour le nom du dossier
			GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier.setValeur( "" );
			// Ligne: vWD_g_RepExe=W D Complète Répertoire(fRepExe())
			GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepExe().getString() ) );
			// Ligne: vWD_g_RepData=W D Complète Répertoire(fRepDonnées())
			GWDPAir_Bat_Mobile_v5.vWD_g_RepData.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() ) );
			// Ligne: vWD_g_NomFicConfig=vWD_g_RepExe.S+"Appli.dat"
			GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus( "Appli.dat" ) );
			// Ligne: Ferme(Fenêtre)
			WDAPIFenetre.ferme(  );
		}

		public void activerEcoute()
		{
			// Registers the click listener that routes clicks to clicSurBoutonGauche; the labels'
			// activerEcoute methods are empty and register none.
			super.activerEcouteurClic(  );
		}
	}

	// -------------------------------------------------------------------------------
	 // Description du champ b_Dossier2
	class GWDb_Dossier2	extends WDBouton
	{
		public void initialiserObjet(  )
		{
			super.initialiserObjet(  );
			super.setFenetre( GWDFf_ChoixDossierTravail.this.getWDFenetreThis() );
			super.setQuid( 2741102679389216829L );
			super.setChecksum( "1340604858" );
			super.setNom( "b_Dossier2" );
			super.setType( 4 );
			super.setLibelle( "Dossier 2" );
			super.setMenuContextuelSysteme(  );
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Same x and size as b_Dossier1, and 314 - (184 + 86) = 44 pixels below it.
			super.setPositionInitiale( 275, 314 );
			super.setTailleInitiale( 474, 86 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 500 );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2 );
			super.setStyleLibelleRepos( 16777215,
				creerPolice( "Droid Sans", -12.0, 1 ) );
			super.setStyleLibelleSurvol( 16777215,
				creerPolice( "Droid Sans", -12.0, 1 ) );
			super.setStyleLibelleEnfonce( 16777215,
				creerPolice( "Droid Sans", -12.0, 1 ) );
			super.setStyleCadreRepos( 2, 8479756, 11513260, 3091756, 4, 4 );
			super.setStyleCadreSurvol( 2, 15255216, 11513260, 3091756, 4, 4 );
			super.setStyleCadreEnfonce( 2, 16438176, 11513260, 3091756, 4, 4 );
			super.setImageFond9Images( new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 9, 12, 11 );
			super.setImageFond( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_9_10", 4, 0, 1, 6 );
			activerEcoute(  );
			super.terminerInitialisation(  );
		}

		/**
		 * Selects the second folder by pointing every path global at a Dossier2/ subfolder of the
		 * base directories.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche(  );
			// Unlike b_Dossier1, the current folder name is copied from the second configured
			// name, which fWD_init also shows as this button's label.
			GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2 );
			// Worked example: /app becomes /app/ after completeRep, then /app/Dossier2/. The
			// appended part ends in a slash, so appending Appli.dat below needs no separator.
			GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepExe().getString() ).opPlus( "Dossier2/" ) );
			// The data directory gets the same Dossier2/ subfolder, so both directories follow the
			// same folder choice.
			GWDPAir_Bat_Mobile_v5.vWD_g_RepData.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() ).opPlus( "Dossier2/" ) );
			// Must follow the RepExe assignment above, otherwise the config path would be built
			// from the previous folder choice. In the example it gives /app/Dossier2/Appli.dat.
			GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus( "Appli.dat" ) );
			// Closes the window as the last step, after all four globals are written.
			WDAPIFenetre.ferme(  );
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic(  );
		}
	}

}
