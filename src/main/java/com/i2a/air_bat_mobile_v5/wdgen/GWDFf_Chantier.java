/*
 * Shows one chantier record read by id. declarerGlobale stores the first window parameter as
 * p_IDChantier, creerChamps constructs the groups and controls, and initialiserObjet configures
 * the window and adds each group and control by name. init then calls fWD_init, which looks up the
 * record and copies its nom, refchantier, adresse, cp and ville into the value labels. When no
 * record matches, an error message is shown and the window closes before any label is filled.
 * BT_Retour is the only control that enables a listener, and its click closes the window; every
 * other control is a label with an empty activerEcoute.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre "f_Chantier" : fiche du chantier passé en paramètre (référence, nom, adresse, CP et ville).
 */
public class GWDFf_Chantier extends WDFenetre
{
	/**
	 * Group for the button column. L_CadreBoutonsAction and BT_Retour join it through setGroupe,
	 * so it must be created and initialised before them.
	 */
	public WDGroupe mWD_gr_Boutons;

	/**
	 * Group for the ten caption and value labels of the record.
	 */
	public WDGroupe mWD_gr_Corps;

	/**
	 * Title strip across the top. fWD_init replaces its design caption with a text that ends with
	 * the chantier name.
	 */
	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	/**
	 * Each Lib label holds a fixed caption, and the label declared after it receives the matching
	 * item in fWD_init; each pair shares a row.
	 */
	public GWDL_LibRef mWD_L_LibRef;

	public GWDL_Ref mWD_L_Ref;

	public GWDL_LibNom mWD_L_LibNom;

	public GWDL_Nom mWD_L_Nom;

	public GWDL_LibAdresse mWD_L_LibAdresse;

	public GWDL_Adresse mWD_L_Adresse;

	public GWDL_LibCP mWD_L_LibCP;

	public GWDL_CP mWD_L_CP;

	public GWDL_LibVille mWD_L_LibVille;

	public GWDL_Ville mWD_L_Ville;

	/**
	 * Chantier id taken from the first window parameter. It stays WDVarNonAllouee.ref until
	 * declarerGlobale replaces it, and it is null when the window was opened with no parameter.
	 */
	public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;

	/**
	 * Reads the chantier record by its id and shows its items.
	 */
	public void fWD_init()
	{
		// Paired with finExecProcLocale in the finally block, which also runs on the early return
		// when the record is missing.
		initExecProcLocale("Init");
		try
		{
			// Key search on the id item of the chantier file. On success the found record is the
			// current one whose items the lines below read.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("chantier"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDChantier);
			// Stops here when nothing matched, so the labels are only ever filled from a found
			// record.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chantier")).getBoolean())
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Le chantier est introuvable."));
				// Closes the current window; the return then keeps the label assignments below
				// from running.
				WDAPIFenetre.ferme();
				return;
			}
			// Example: a record whose nom is "Résidence A" gives the title "Fiche chantier -
			// Résidence A", replacing the caption set in GWDL_TitreFen.
			mWD_L_TitreFen.setValeur(new WDChaineU("Fiche chantier - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom")));
			// Each item is copied into its label exactly as read; an empty item leaves its label
			// empty.
			mWD_L_Ref.setValeur(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("refchantier"));
			mWD_L_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom"));
			mWD_L_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("adresse"));
			mWD_L_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("cp"));
			mWD_L_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("ville"));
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
		// Counts the parameters actually passed, treating a null array as zero.
		int nombreParametresEffectifs = parametresFenetre != null ? parametresFenetre.length : 0;

		// Only the first parameter is used; any further ones are ignored.
		if (nombreParametresEffectifs > 0)
		{
			vWD_p_IDChantier = parametresFenetre[0];
		}
		else
		{
			// With no parameter the id becomes null, and erreurPassageParametreFenetre receives
			// the count passed (0) and the count expected (1).
			vWD_p_IDChantier = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 1);
		}
		// Registers the id as the window global p_IDChantier.
		ajouterVariableGlobale("p_IDChantier", vWD_p_IDChantier);
		// Runs after the parameter has been stored and registered; f_ListeConstats ends its
		// declarerGlobale with the same call.
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}

	@Override
	public void init()
	{
		// The base initialisation runs first, then fWD_init reads the record into the controls.
		super.init();
		fWD_init();
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * No window-level listener is enabled. Unlike f_ListeConstats, this window does not refill on
	 * focus, so the record it shows is the one read at init.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the objects. initialiserObjet dereferences every one of these fields, so
		// these objects must exist before it runs.
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_L_LibRef = new GWDL_LibRef();
		mWD_L_Ref = new GWDL_Ref();
		mWD_L_LibNom = new GWDL_LibNom();
		mWD_L_Nom = new GWDL_Nom();
		mWD_L_LibAdresse = new GWDL_LibAdresse();
		mWD_L_Adresse = new GWDL_Adresse();
		mWD_L_LibCP = new GWDL_LibCP();
		mWD_L_CP = new GWDL_CP();
		mWD_L_LibVille = new GWDL_LibVille();
		mWD_L_Ville = new GWDL_Ville();
	}

	@Override
	public void initialiserObjet()
	{
		// Window identity and look. The 1024 by 575 size is the frame the controls are laid out
		// in; for example, the button column starts at x 946 and, at width 78, ends at 1024.
		super.setQuid(2822010183584892290l);
		super.setChecksum("767168502");
		super.setNom("f_Chantier");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Fiche chantier");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// The window's listener step comes before the children are added; it is empty here.
		activerEcoute();
		// Groups are initialised and added first, because the controls that follow attach to them
		// with setGroupe during their own initialiserObjet.
		mWD_gr_Boutons.init("gr_Boutons");
		super.ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		super.ajouter("gr_Corps", mWD_gr_Corps);
		// Each control is configured, then added under the same name it sets with setNom. The
		// controls are added in the order of their altitudes, 1 to 13.
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_L_LibRef.initialiserObjet();
		super.ajouter("L_LibRef", mWD_L_LibRef);
		mWD_L_Ref.initialiserObjet();
		super.ajouter("L_Ref", mWD_L_Ref);
		mWD_L_LibNom.initialiserObjet();
		super.ajouter("L_LibNom", mWD_L_LibNom);
		mWD_L_Nom.initialiserObjet();
		super.ajouter("L_Nom", mWD_L_Nom);
		mWD_L_LibAdresse.initialiserObjet();
		super.ajouter("L_LibAdresse", mWD_L_LibAdresse);
		mWD_L_Adresse.initialiserObjet();
		super.ajouter("L_Adresse", mWD_L_Adresse);
		mWD_L_LibCP.initialiserObjet();
		super.ajouter("L_LibCP", mWD_L_LibCP);
		mWD_L_CP.initialiserObjet();
		super.ajouter("L_CP", mWD_L_CP);
		mWD_L_LibVille.initialiserObjet();
		super.ajouter("L_LibVille", mWD_L_LibVille);
		mWD_L_Ville.initialiserObjet();
		super.ajouter("L_Ville", mWD_L_Ville);
		// Ends the setup once every child has been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised with no title bar or action bar, so L_TitreFen shows the
		// title instead.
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
		// Same template name as the other two windows.
		return "160 Rewali";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project's single shared instance.
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Chantier;
		}
	}

	/**
	 * Full-width title strip, 1024 by 32 at the origin. Unlike every other control in this window,
	 * it joins no group.
	 */
	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setQuid(2847135951938387889l);
			super.setChecksum("770532076");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fiche chantier");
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
			super.setCadreExtrerieur9Images(-1,
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",
					new int[] { 1, 4, 1, 2, 4, 2, 1, 4, 1 }, new int[] { 5, 5, 5, 5 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Background of the button column. At (946, 32) with size 78 by 543 it fills the right edge
	 * down to the window bottom, since 946 + 78 = 1024 and 32 + 543 = 575.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Boutons);
			super.setQuid(2778823811668612793l);
			super.setChecksum("821608609");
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
			super.setCadreExtrerieur9Images(-1,
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 4, 4, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button at the top of the column, sharing the frame's origin (946, 32) and 77 high. Its
	 * caption is empty and hidden, so only its image shows.
	 */
	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Boutons);
			super.setQuid(2783743689218852373l);
			super.setChecksum("838080569");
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
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",
					4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handling runs first, then the current window closes.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener for the handler above. This is the only control in the
			// window whose activerEcoute is not empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Caption of the first row, at (20, 50) with size 200 by 40. Its value label sits 6 to the
	 * right at x 226 (20 + 200 + 6).
	 */
	class GWDL_LibRef extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2964365520398698729l);
			super.setChecksum("794824121");
			super.setNom("L_LibRef");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Réf. chantier :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 50);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Value label for refchantier, filled by fWD_init. Caption labels pass 0 as the third argument
	 * of creerPolice and value labels pass 1, which is the only difference in their fonts.
	 */
	class GWDL_Ref extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2967987533915652029l);
			super.setChecksum("886716493");
			super.setNom("L_Ref");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 50);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Second row. Each row sits 46 below the previous one, the 40 height plus a gap of 6, giving y
	 * 50, 96, 142, 188 and 234.
	 */
	class GWDL_LibNom extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2947663596282717223l);
			super.setChecksum("762839325");
			super.setNom("L_LibNom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nom :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 96);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Receives the nom item, which fWD_init also uses for the title.
	 */
	class GWDL_Nom extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2759547613901639496l);
			super.setChecksum("893356295");
			super.setNom("L_Nom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 96);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the third row, at y 142.
	 */
	class GWDL_LibAdresse extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2712143554251087848l);
			super.setChecksum("789656187");
			super.setNom("L_LibAdresse");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Adresse :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 142);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Receives the adresse item. It spans x 226 to 926 (226 + 700), ending 20 before the button
	 * column at 946.
	 */
	class GWDL_Adresse extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2667434139258052977l);
			super.setChecksum("785034585");
			super.setNom("L_Adresse");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 142);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the fourth row, at y 188.
	 */
	class GWDL_LibCP extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2712143554251087847l);
			super.setChecksum("789656186");
			super.setNom("L_LibCP");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Code postal :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 188);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Receives the cp item. As with every pair, its altitude is one above its caption's (10, then
	 * 11).
	 */
	class GWDL_CP extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2667434139258052976l);
			super.setChecksum("785034584");
			super.setNom("L_CP");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 188);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the last row, at y 234, so the rows end at 274, well above the window bottom at
	 * 575.
	 */
	class GWDL_LibVille extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2637234119915174932l);
			super.setChecksum("880515788");
			super.setNom("L_LibVille");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ville :");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 234);
			super.setTailleInitiale(200, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Receives the ville item. With altitude 13 it is the last control added in initialiserObjet.
	 */
	class GWDL_Ville extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Chantier.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Chantier.this.mWD_gr_Corps);
			super.setQuid(2899061822103156462l);
			super.setChecksum("783339238");
			super.setNom("L_Ville");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 234);
			super.setTailleInitiale(700, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
