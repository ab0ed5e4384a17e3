/*
 * Lists the constats of one chantier and opens the locals of the row the user selects.
 * declarerGlobale keeps the first window parameter as p_IDChantier. init positions the chantier
 * record, sets the title when the record is found, and calls fWD_remplirTable, which runs
 * REQ_ListeConstats for that id and adds one tab-separated row per result to zr_Constats.
 * fWD_remplirTable clears the zone first and runs again on every focus gain, so the rows always
 * come from a fresh query. Selecting a row opens f_ListeLocaux as a child with the chantier id and
 * the row's c_ID; BT_Retour closes the window, as does init when the query returns nothing.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre "f_ListeConstats" : constats (inspections) du chantier passé en paramètre.
 * Sélectionner une ligne ouvre f_ListeLocaux pour ce constat ; zr_Constats (c_ID, c_Nom) est lu
 * aussi par f_EcranAideLoc, qui change de constat sans fermer f_ListeLocaux.
 */
public class GWDFf_ListeConstats extends WDFenetre
{
	/**
	 * Group for the button column. L_CadreBoutonsAction and BT_Retour attach to it, so it is
	 * initialised before them.
	 */
	public WDGroupe mWD_gr_Boutons;

	/**
	 * Group whose only member is the constat zone.
	 */
	public WDGroupe mWD_gr_Corps;

	/**
	 * Title strip. fWD_init appends the chantier name when the record is found; otherwise the
	 * strip keeps its design caption.
	 */
	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	/**
	 * Constat zone, cleared and refilled by fWD_remplirTable and read by selectionLigne.
	 */
	public GWDzr_Constats mWD_zr_Constats;

	/**
	 * Chantier id from the first window parameter. It is passed to the query and forwarded to
	 * f_ListeLocaux, and it is null when no parameter came.
	 */
	public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the constat list of the chantier from REQ_ListeConstats (newest first). Rows
	 * already shown are removed first.
	 */
	public void fWD_remplirTable()
	{
		initExecProcLocale("RemplirTable");
		try
		{
			// Working values rebuilt for each row. Both are overwritten before use, so nothing
			// carries over from one row to the next.
			WDObjet vWD_sNom = new WDChaineU();
			WDObjet vWD_sRes = new WDChaineU();

			// Affiche le sablier pendant le chargement
			WDAPIDivers.sablier(true);
			// Vide la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Constats);

			// Runs the query with the chantier id as its only parameter.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeconstats"), new WDEntier(0), new WDObjet[] { vWD_p_IDChantier });
			// Read loop: position on the first result, then stop once hEnDehors reports the cursor
			// past the end. An empty result leaves the loop at once and leaves the zone empty.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listeconstats"));
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listeconstats")).getBoolean()))
			{
				// The name is "<type> du <date>", or the type alone when the date is not valid, as in the
				// constat combo of f_RecupReserve.
				vWD_sNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("type"));
				// A date that fails the check keeps the type alone. With a valid date, a type
				// "Réception" becomes "Réception du " followed by the date as text.
				if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("date")).getBoolean())
				{
					// Concatenates onto the type already stored in vWD_sNom, so the type must be
					// set before this test.
					vWD_sNom.setValeur(vWD_sNom.opPlus(new WDChaineU(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("date")))));
				}
				// Compteurs de réserves du constat
				vWD_sRes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("nbresposees").opPlus(" posée(s) - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("nbreslevees")).opPlus(" levée(s)"));
				// The tab-separated values fill the attributes in declaration order: id, name, locals,
				// remarks.
				WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_zr_Constats,
						WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("id").opPlus("\t").opPlus(vWD_sNom).opPlus("\t")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("nblots")).opPlus(" local(aux)").opPlus("\t").opPlus(vWD_sRes).getString());
				// Example row for id 12, nblots 4, nbresposees 3 and nbreslevees 1: "12", the
				// name, "4 local(aux)" and "3 posée(s) - 1 levée(s)", separated by tabs. Advancing
				// here is what ends the loop; without it, the same result would be added again and
				// again.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listeconstats"));
			}

			// Retire le sablier
			WDAPIDivers.sablier(false);
		}
		finally
		{
			// Releases the local procedure context even when a read throws.
			finExecProcLocale();
		}
	}

	/**
	 * Positions the chantier record (read later through the chantier file by the windows opened
	 * from here), sets the title and fills the list. With no constat at all the window closes.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			// Positionne le chantier courant
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("chantier"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDChantier);
			// The title only changes when the chantier is found. The list is filled either way,
			// because the query takes the id directly.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chantier")).getBoolean())
			{
				mWD_L_TitreFen.setValeur(new WDChaineU("Liste des constats - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom")));
			}
			// Filled before the occurrence check below, which depends on it.
			fWD_remplirTable();
			// Zero rows means the query returned no constat for this id.
			if (mWD_zr_Constats.getOccurrence().opEgal(0))
			{
				// Aucun constat, on ne pourra rien faire
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Résultât de la recherche"),
						new WDChaineU("Aucun constat n'est chargé pour ce chantier.\r\nVous allez revenir à la liste des chantiers."));
				// Closes the window once fWD_monInfo returns.
				WDAPIFenetre.ferme();
			}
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
		// A null parameter array counts as zero parameters.
		int nombreParametresEffectifs = parametresFenetre != null ? parametresFenetre.length : 0;

		if (nombreParametresEffectifs > 0)
		{
			// Only the first parameter is kept; any further ones are ignored.
			vWD_p_IDChantier = parametresFenetre[0];
		}
		else
		{
			vWD_p_IDChantier = null;
			// Receives the count passed (0) and the count expected (1).
			erreurPassageParametreFenetre(nombreParametresEffectifs, 1);
		}
		// Registered as the window global p_IDChantier, as in f_Chantier.
		ajouterVariableGlobale("p_IDChantier", vWD_p_IDChantier);
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}

	@Override
	public void init()
	{
		// fWD_init runs after the base init. priseDeFocus refills the list again later, and
		// because fWD_remplirTable clears the zone first, rows are never duplicated.
		super.init();
		fWD_init();
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// The list is refilled each time the window comes back to the front, so the counters changed
		// in the windows opened from here show up on return.
		fWD_remplirTable();
	}

	@Override
	public void activerEcoute()
	{
		// Enables the focus listener behind priseDeFocus; f_Chantier leaves this method empty and
		// so never refills.
		super.activerEcouteurFocus();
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
		mWD_zr_Constats = new GWDzr_Constats();
	}

	@Override
	public void initialiserObjet()
	{
		// Same 1024 by 575 frame as f_Chantier. The zone covers it from (2, 36) to (944, 575),
		// just left of the button column at 946.
		super.setQuid(2869335897485962473l);
		super.setChecksum("943470525");
		super.setNom("f_ListeConstats");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Liste des constats");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Registers the focus listener before the children are added.
		activerEcoute();
		// Groups come first, because the button column controls and the zone attach to them
		// through setGroupe.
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
		// The zone's initialiserObjet also sets up its attributes and row controls before the zone
		// is added.
		mWD_zr_Constats.initialiserObjet();
		super.ajouter("zr_Constats", mWD_zr_Constats);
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
		return "160 Rewali";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project's single shared instance.
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeConstats;
		}
	}

	/**
	 * Full-width title strip, 1024 by 32 at the origin, outside both groups. The zone starts at y
	 * 36, just below it.
	 */
	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeConstats.this.getWDFenetreThis());
			super.setQuid(2869077532559528239l);
			super.setChecksum("788600005");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des constats");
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
	 * Background of the button column. Since 946 + 78 = 1024 and 32 + 543 = 575, it covers the
	 * right edge down to the bottom.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeConstats.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeConstats.this.mWD_gr_Boutons);
			super.setQuid(2914257226984995723l);
			super.setChecksum("942123686");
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
	 * Back button at the top of the column, sharing the frame's origin (946, 32). Its caption is
	 * empty and hidden, so only its image shows.
	 */
	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeConstats.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeConstats.this.mWD_gr_Boutons);
			super.setQuid(2866478423079645418l);
			super.setChecksum("848840720");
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
			// The base click handling runs first, then the current window closes.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener for the handler above. Besides this, the only listeners enabled in
			// this window are the window's focus listener and the zone's selection listener.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Repeated zone listing one constat per row. Its attributes, in order, are the id, the name
	 * ("<type> du <date>"), the number of locals and the remark counters.
	 */
	class GWDzr_Constats extends WDZoneRepetee
	{
		/**
		 * The attributes are created by field initialisers, together with the row controls below.
		 * All eight objects exist once the zone is constructed, so an attribute can point at a
		 * control before that control's initialiserObjet has run.
		 */
		public GWDzr_Constats.GWDc_ID mWD_c_ID = new GWDzr_Constats.GWDc_ID();

		public GWDzr_Constats.GWDc_Nom mWD_c_Nom = new GWDzr_Constats.GWDc_Nom();

		public GWDzr_Constats.GWDc_Lots mWD_c_Lots = new GWDzr_Constats.GWDc_Lots();

		public GWDzr_Constats.GWDc_Res mWD_c_Res = new GWDzr_Constats.GWDc_Res();

		/**
		 * Row control that receives c_ID. It is not visible initially, so the id travels with each
		 * row without being shown.
		 */
		public GWDzr_Constats.GWDs_ID mWD_s_ID = new GWDzr_Constats.GWDs_ID();

		/**
		 * Row labels for the name, the locals count and the remark counters, at x 20, 466 and 632
		 * with widths 440, 160 and 278. Each is separated from the next by 6 (20 + 440 + 6 = 466,
		 * 466 + 160 + 6 = 632).
		 */
		public GWDzr_Constats.GWDL_Nom mWD_L_Nom = new GWDzr_Constats.GWDL_Nom();

		public GWDzr_Constats.GWDL_Lots mWD_L_Lots = new GWDzr_Constats.GWDL_Lots();

		public GWDzr_Constats.GWDL_Res mWD_L_Res = new GWDzr_Constats.GWDL_Res();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added in the order id, name, locals, remarks, which is the order of
			// the columns in the rows built by fWD_remplirTable.
			mWD_c_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_c_ID);
			mWD_c_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Nom);
			mWD_c_Lots.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Lots);
			mWD_c_Res.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Res);
			// The row controls are added after the attributes that refer to them.
			mWD_s_ID.initialiserObjet();
			super.ajouterChamp("s_ID", mWD_s_ID);
			mWD_L_Nom.initialiserObjet();
			super.ajouterChamp("L_Nom", mWD_L_Nom);
			mWD_L_Lots.initialiserObjet();
			super.ajouterChamp("L_Lots", mWD_L_Lots);
			mWD_L_Res.initialiserObjet();
			super.ajouterChamp("L_Res", mWD_L_Res);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeConstats.this.getWDFenetreThis());
			// Joins gr_Corps as its only member.
			super.setGroupe(GWDFf_ListeConstats.this.mWD_gr_Corps);
			super.setRectCompPrincipal(15, 15, 927, 52);
			super.setQuid(2931642380194761567l);
			super.setChecksum("765578769");
			super.setNom("zr_Constats");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 36);
			super.setTailleInitiale(942, 539);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 912, 52);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -8, 0), 0);
			super.setCadreExtrerieur9Images(-1,
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18",
					new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 18, 18, 18, 18 }, 14, 1);
			super.setCadreCelluleSelection9Images(
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5);
			super.setStyleSeparateurVerticaux(true, 11513260);
			super.setStyleSeparateurHorizontaux(3, 11513260);
			super.setCouleurCellule(-1, -1, 2960685, 16438176);
			super.setDessinerLigneVide(false);
			// Registers the selection listener before the sub-objects. Each of the four attributes
			// calls this same method again during its own initialisation, so it runs five times in
			// all.
			activerEcoute();
			// The attributes and row controls are set up before terminerInitialisation ends the
			// zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Selecting a row opens the locals of that constat. The chantier id is passed on with the id held
		 * in the row's c_ID attribute.
		 */
		@Override
		public void selectionLigne()
		{
			// The base selection handling runs first.
			super.selectionLigne();
			WDObjet vWD_nCursor = new WDEntier();

			// Nothing is opened while the zone has no rows.
			if (!getOccurrence().opEgal(0))
			{
				// La zone répétée contient des données
				vWD_nCursor.setValeur(this);
				// The zone's own value is used as the selected row index, and an index below 1
				// opens nothing. For example, 2 opens f_ListeLocaux as a child window, passing the
				// chantier id and the c_ID of the second row.
				if (!vWD_nCursor.opInf(1))
				{
					// La ligne sélectionnée existe, on ouvre la liste des locaux du constat
					WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeLocaux,
							new WDObjet[] { GWDFf_ListeConstats.this.vWD_p_IDChantier, get(vWD_nCursor).get("c_ID") });
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// Selection listener that makes selectionLigne run.
			super.activerEcouteurSelection();
		}

		/**
		 * Row control bound to c_ID. It sits at x 2 with width 12, before the name label at 20,
		 * and is not visible initially.
		 */
		class GWDs_ID extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeConstats.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 12, 26);
				super.setQuid(2610819631973930619l);
				super.setChecksum("717385531");
				super.setNom("s_ID");
				super.setType(20004);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(12, 30);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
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
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows c_Nom, the "<type> du <date>" text built in fWD_remplirTable.
		 */
		class GWDL_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeConstats.this.getWDFenetreThis());
				super.setQuid(2902136684274655095l);
				super.setChecksum("826990462");
				super.setNom("L_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Type du constat");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 2);
				super.setTailleInitiale(440, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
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
		 * Shows c_Lots, for example "4 local(aux)". Its horizontal alignment value is 2, unlike
		 * the 0 used by the name and remark labels.
		 */
		class GWDL_Lots extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeConstats.this.getWDFenetreThis());
				super.setQuid(2780977545195381983l);
				super.setChecksum("775245962");
				super.setNom("L_Lots");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nb locaux");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(466, 2);
				super.setTailleInitiale(160, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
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
		 * Shows c_Res, for example "3 posée(s) - 1 levée(s)". At x 632 with width 278 it ends at
		 * 910, inside the 942-wide zone.
		 */
		class GWDL_Res extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_ListeConstats.this.getWDFenetreThis());
				super.setQuid(2710529497369781931l);
				super.setChecksum("904593787");
				super.setNom("L_Res");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Réserves");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(632, 2);
				super.setTailleInitiale(278, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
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
		 * Binds the first column of each row string to the value of s_ID; selectionLigne reads it
		 * back through the name c_ID.
		 */
		class GWDc_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_ID");
				super.setChampAssocie(mWD_s_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, registering its selection listener again; the
				// other three attributes do the same.
				GWDzr_Constats.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Second column: the name, shown through the value of L_Nom.
		 */
		class GWDc_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Nom");
				super.setChampAssocie(mWD_L_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Constats.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Third column: the locals count text, shown through L_Lots.
		 */
		class GWDc_Lots extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Lots");
				super.setChampAssocie(mWD_L_Lots);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Constats.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Fourth column: the remark counters, shown through L_Res.
		 */
		class GWDc_Res extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Res");
				super.setChampAssocie(mWD_L_Res);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Constats.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
