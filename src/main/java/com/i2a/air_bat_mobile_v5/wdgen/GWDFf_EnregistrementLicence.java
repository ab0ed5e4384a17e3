/*
 * Builds a full-screen window where the user types a licence key and registers it. creerChamps
 * instantiates the three groups and all controls, and initialiserObjet then configures and
 * registers them; init fills the info label with the global machine ID and reveals it. Pressing
 * the validate button runs fWD_valider. It compares the typed value with the global reference key
 * and, on a match, stores it in the global key, writes it to the INI section "Licence", reports
 * success and closes the window. A mismatch leaves the window open; the cancel button closes it
 * without any check.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFf_EnregistrementLicence extends WDFenetre {

	/**
	 * Cancel button: it closes the window unconditionally, so nothing typed in the licence field
	 * is kept or written anywhere.
	 */
	public GWDb_Annuler mWD_b_Annuler;
	class GWDb_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_EnregistrementLicence.this.getWDFenetreThis());
			// mWD_gr_Boutons must already be assigned by creerChamps, otherwise the button would
			// be attached to a null group.
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2542243593793464970L);
			super.setChecksum("1742360254");
			super.setNom("b_Annuler");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 497 with height 77 the button ends at 574, just inside the bottom of the action
			// frame (32 + 543 = 575).
			super.setPositionInitiale(946, 497);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 4 puts this button above the action frame (altitude 2), which occupies the
			// same column.
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 0x0081640c, 0x00afadac, 0x002f2d2c, 4, 4);
			super.setStyleCadreSurvol(2, 0x00e8c6b0, 0x00afadac, 0x002f2d2c, 4, 4);
			super.setStyleCadreEnfonce(2, 0x00fad3a0, 0x00afadac, 0x002f2d2c, 4, 4);
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4,
					 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			// Click listening must be enabled before terminerInitialisation, or
			// clicSurBoutonGauche would never be called for this button.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

	}

	public GWDb_Valider mWD_b_Valider;
	/**
	 * Validate button: the window closes only if fWD_valider accepts the key, so a wrong entry
	 * leaves the field in place for another try.
	 */
	class GWDb_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_EnregistrementLicence.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2542243593793333882L);
			super.setChecksum("1742229166");
			super.setNom("b_Valider");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same x and y as the action frame (946, 32), so this button sits at the top of that
			// column, with cancel at its bottom.
			super.setPositionInitiale(946, 32);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 0x0081640c, 0x00afadac, 0x002f2d2c, 4, 4);
			super.setStyleCadreSurvol(2, 0x00e8c6b0, 0x00afadac, 0x002f2d2c, 4, 4);
			super.setStyleCadreEnfonce(2, 0x00fad3a0, 0x00afadac, 0x002f2d2c, 4, 4);
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4,
					 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// getBoolean reads the WDBooleen returned by fWD_valider: true only when the typed
			// value equals the reference key.
			if (fWD_valider().getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

	}

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	/**
	 * Purely decorative frame behind the two action buttons; its activerEcoute registers nothing,
	 * so it takes no input.
	 */
	class GWDL_CadreBoutonsAction extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_EnregistrementLicence.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2542243559433456970L);
			super.setChecksum("1742090158");
			super.setNom("L_CadreBoutonsAction");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 32);
			// Height 543 starting at y 32 reaches 575, the full window height, just below the
			// 32-pixel title bar label.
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
			super.setStyleLibelle(0x00202020, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{4, 4, 4, 4},1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	public GWDL_Info mWD_L_Info;
	/**
	 * Instruction label, hidden at start (setVisibleInitial(false)); fWD_init replaces its text
	 * with one that embeds the machine ID and only then shows it.
	 */
	class GWDL_Info extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_EnregistrementLicence.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Priorite);
			super.setQuid(2542243950276161647L);
			super.setChecksum("1742770990");
			super.setNom("L_Info");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This design-time text, with %1 and %2, is never displayed as such, because fWD_init
			// overwrites the value before setVisible(true).
			super.setLibelle("Veuillez contacter societe exemple %1 et indiquez le n° suivant %2, une clé de licence vous sera fournie en retour que vous devrez saisir ci-dessous.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(130, 46);
			super.setTailleInitiale(688, 140);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00202020, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExterieur(1, -1, 0x00191919, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	public GWDL_TitreFen mWD_L_TitreFen;
	/**
	 * Title bar label spanning the full window width (1024 by 32 at the origin); unlike the other
	 * controls it is not placed in any group.
	 */
	class GWDL_TitreFen extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_EnregistrementLicence.this.getWDFenetreThis());
			super.setQuid(2542243559433391434L);
			super.setChecksum("1742024622");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Enregistrement de la licence Air-Bat iOs");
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
			super.setStyleLibelle(0x00ffffff, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[]{1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[]{5, 5, 5, 5},1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	public WDGroupe mWD_gr_Boutons;
	public WDGroupe mWD_gr_Corps;
	public WDGroupe mWD_gr_Priorite;
	public GWDs_NumLicence mWD_s_NumLicence;
	/**
	 * Licence entry field. Its value is compared directly with the global reference key in
	 * fWD_valider.
	 */
	class GWDs_NumLicence extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_EnregistrementLicence.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 115, 24);
			super.setRectCompPrincipal(115, 2, 183, 24);
			super.setQuid(2542245736984938512L);
			super.setChecksum("1745199140");
			super.setNom("s_NumLicence");
			super.setType(20004);
			super.setLibelle("N° de licence");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(325, 199);
			super.setTailleInitiale(298, 28);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask string has fifteen 9 positions laid out as five groups of three.
			super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// Tab index 3 comes after validate (1) and cancel (2).
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			// Automatic clearing is enabled, so typing when the field gets focus replaces its
			// current content.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, so the field starts empty (setValeurInitiale("")) each time the
			// window opens.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00202020, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 0x00191919, 0, 4, 4);
			super.setCadreInterne(2, -1, 0x00202020, 0, 4, 4);
			super.setStyleSaisie(0, 0x00ffffff, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Returns a WDBooleen: true after storing a matching key, false with an information message
	 * when the key differs. The finally block pairs finExecProcLocale with initExecProcLocale on
	 * both return paths.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_valider() {
		initExecProcLocale("Valider");
		try {
			// opEgal compares the field's content with the global reference key; only an equal
			// value is accepted.
			if (mWD_s_NumLicence.opEgal(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicenceRef)) {
				// The typed value is copied into the global key before the INI write, so the write
				// below uses the accepted key.
				GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence.setValeur(mWD_s_NumLicence);
				// The global key is converted with numeriqueVersChaine and format "d", then
				// written to key "Numero" in section "Licence". A false result from the write only
				// triggers the error dialog. The method still shows the success message and
				// returns true.
				if (GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new WDChaineU("Licence"), new WDChaineU("Numero"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_CleLicence, "d")).getBoolean() == false) {
					WDAPIDialogue.erreur("Echec de la sauvegarde du fichier de configuration de l'application");
				}
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Enregistrement"), new WDChaineU("Licence enregistrée avec succès !"));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			} else {
				// On a mismatch nothing is stored or written, and false keeps the window open
				// through the validate button's handler.
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Echec de l'enregistrement"), new WDChaineU("La clé de licence saisie n'est pas correcte."));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs from init and fills the instruction label with the global machine ID placed between two
	 * fixed sentences.
	 */
	public void fWD_init() {
		initExecProcLocale("Init");
		try {
			// opPlus concatenates left to right: fixed prefix, then vWD_g_IDMachine, then the
			// closing sentence.
			mWD_L_Info.setValeur(new WDChaineU("Veuillez contacter societe exemple au 01.02.03.04.05 et indiquez le n° suivant ").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDMachine).opPlus(", une clé de licence vous sera fournie en retour que vous devrez saisir ci-dessous."));
			// The label is made visible only after its text is set, so the design-time placeholder
			// text is never shown.
			mWD_L_Info.setVisible(true);
		} finally {
			finExecProcLocale();
		}
	}


	@Override()
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param0Fenetre) {
		super.declarerGlobale(param0Fenetre);
		// Button positioning is delegated to a global procedure right after the base class
		// declares the window's globals.
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}

	@Override()
	public void init() {
		// The base init runs first so the controls exist when fWD_init writes into mWD_L_Info.
		super.init();
		fWD_init();
	}

	@Override()
	public void fermetureFenetre() {
		super.fermetureFenetre();
	}

	@Override()
	public void activerEcoute() {
	}

	@Override()
	protected void creerChamps() {
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_gr_Priorite = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_b_Valider = new GWDb_Valider();
		mWD_b_Annuler = new GWDb_Annuler();
		mWD_L_Info = new GWDL_Info();
		mWD_s_NumLicence = new GWDs_NumLicence();
	}

	@Override()
	public void initialiserObjet() {
		super.setQuid(2542243559433325898L);
		super.setChecksum("1748731727");
		super.setNom("f_EnregistrementLicence");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0x00ffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Groups are initialised and registered before any control, since the controls below
		// attach themselves to them during their own initialisation.
		mWD_gr_Boutons.init("gr_Boutons");
		ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		ajouter("gr_Corps", mWD_gr_Corps);
		mWD_gr_Priorite.init("gr_Priorite");
		ajouter("gr_Priorite", mWD_gr_Priorite);
		// Each control is configured with its own initialiserObjet, then registered by name with
		// ajouter; the registration order follows the creation order in creerChamps.
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_b_Valider.initialiserObjet();
		super.ajouter("b_Valider", mWD_b_Valider);
		mWD_b_Annuler.initialiserObjet();
		super.ajouter("b_Annuler", mWD_b_Annuler);
		mWD_L_Info.initialiserObjet();
		super.ajouter("L_Info", mWD_L_Info);
		mWD_s_NumLicence.initialiserObjet();
		super.ajouter("s_NumLicence", mWD_s_NumLicence);
		// Completes the window's setup once all controls are registered.
		super.terminerInitialisation();
	}

	@Override()
	public boolean isMaximisee() {
		// The window opens maximised, with no title bar but with the system bar, automatic
		// scrollbars and no action bar.
		return true;
	}

	@Override()
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override()
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override()
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override()
	public boolean isAvecActionBar() {
		return false;
	}

	@Override()
	public String getNomGabarit() {
		// Returns the fixed name of the template applied to this window.
		return "160 Rewali";
	}

	/**
	 * Activity hosting this window; getFenetre returns the single instance held in the project
	 * object's mWD_f_EnregistrementLicence field.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_EnregistrementLicence;
		}

	}

}
