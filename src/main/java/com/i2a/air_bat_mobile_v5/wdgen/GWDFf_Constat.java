/*
 * Edits one constat record and lists the premises (locaux) that belong to it. On each focus gain,
 * fWD_init reads the record by g_ID, works out the user's rights, loads the premises sort method,
 * then fills the fields, the title, the field states and the close/unlock buttons. The g_ fields
 * are registered as window globals. Four flags copy record columns and are written back by
 * fWD_sauvegarder, and g_Modif tracks unsaved edits. The rights and flags must be set before
 * fWD_gererEtat and fWD_gestionChamps read them. The second tab pane is filled by
 * fWD_remplirTable: a general-reserves row, then filtered and sorted query rows.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Window class whose fields are the window globals and its controls. declarerGlobale creates the
 * globals from the opening parameters. init copies the constat ID into g_ID. priseDeFocus runs the
 * full reload each time the window gains focus. Nested classes configure each control and route
 * its events back to the f-prefixed procedures.
 */
public class GWDFf_Constat extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Window parameters, bound by position in declarerGlobale: first the chantier ID, then the
	 * constat ID. The chantier ID keys the project-level rights and sort parameters. The constat
	 * ID seeds g_ID and feeds fWD_calculNbResGen and the lot window.
	 */
	public WDObjet vWD_p_IDChantier = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_p_IDConstat = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Key for every read of the constat file and for the locaux query. It is set from p_IDConstat
	 * in init, after declarerGlobale has created it as an integer.
	 */
	public WDObjet vWD_g_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Dirty flag. Edits on the bound fields, a lot choice, closing and unlocking all set it.
	 * fWD_sauvegarder does nothing while it is false and clears it after writing. The cancel
	 * button uses it to choose between a direct close and the global cancel procedure.
	 */
	public WDObjet vWD_g_Modif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Window state, created as 2. Both fWD_gererEtat and fWD_gestionChamps treat the value 3 as
	 * locked, which forces read-only.
	 */
	public WDObjet vWD_g_EtatFen = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * In-memory copies of the record's structurecreer, constatcommencer, cloturer and terminer
	 * columns, loaded by fWD_afficherDonnees. The save writes back the first three. Closing and
	 * unlocking change g_Cloturer here until the next save persists it.
	 */
	public WDObjet vWD_g_StructCree = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_ConstatCommencer = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_Cloturer = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_Terminer = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Counts of the general reserves shown on the first row of the premises list: posées, levées
	 * and P.M. All three start at 0. fWD_calculNbResGen recounts posées and levées each time the
	 * premises pane is filled.
	 */
	public WDObjet vWD_g_NbResGenPosees = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_NbResGenLevees = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_NbResGenPM = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * While false, fWD_remplirTable resets the building and level combos to their placeholder and
	 * rebuilds them from the rows it reads. Once set, later searches keep the combo entries and
	 * the user's choice.
	 */
	public WDObjet vWD_g_ComboInit = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Reset to false on every focus gain. fWD_initOnglet recounts the reserves and refills the
	 * list only while this flag is false.
	 */
	public WDObjet vWD_g_ListeLocauxInit = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Premises sort code read by fWD_remplirTable, default 1. Codes 1 to 5 each have an order, and
	 * any other value sorts like 1.
	 */
	public WDObjet vWD_g_MethodeTriLocaux = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Rights flags computed in fWD_init. Among the rights, only g_Droits_Modif is read in this
	 * window: its absence switches the fields and buttons to read-only.
	 */
	public WDObjet vWD_g_DroitsFinsProjets = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_Droits_Supp = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_Droits_Modif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_Droits_Droits = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Control groups. gr_Saisie holds the bound input fields. gr_Grise holds the lot combo, the
	 * nature search button and the close/unlock buttons. fWD_gestionChamps sets both states
	 * together. gr_Boutons holds the right-hand action column and gr_Corps holds the tab control.
	 */
	public WDGroupe mWD_gr_Saisie;
	public WDGroupe mWD_gr_Grise;
	public WDGroupe mWD_gr_Boutons;
	public WDGroupe mWD_gr_Corps;
	/**
	 * Tab control with three panes: general information, premises scope and comments. Any pane
	 * change calls fWD_initOnglet, which loads the premises list lazily.
	 */
	public GWDOngletPrincipal mWD_OngletPrincipal;
	public GWDL_TitreFen mWD_L_TitreFen;
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	public GWDb_Valider mWD_b_Valider;
	public GWDb_Annuler mWD_b_Annuler;
	public GWDb_DeverrouillerConstat mWD_b_DeverrouillerConstat;
	public GWDb_CloturerConstat mWD_b_CloturerConstat;
	/**
	 * Activity that gives the runtime the project's f_Constat instance. It uses that shared
	 * instance, not a new window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Constat;
		}
	}
	/**
	 * Full reload for the current g_ID. It reads the record, computes rights and reads the sort
	 * method. It then fills the fields, builds the title and sets the field and button states, in
	 * that order, because each step reads what the one before it set. priseDeFocus calls it on
	 * every focus gain.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			// Busy cursor on for the whole reload. It is switched off as the last step of the try
			// block.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// Positions the constat file on g_ID. fWD_afficherDonnees and fichierVersEcran read
			// this current record, so this read must come before them.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_ID);
			// No record has this ID, so the window is asked to close.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean() == false)
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			// Full rights apply only to a logged-in user (ID above 0) who is not in limited mode.
			// Example: user 12 with LimiteDeclaresFaits false takes this branch. User 0, or any
			// user in limited mode, takes the else branch.
			boolean utilisateurNonLimite = GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0);
			utilisateurNonLimite = utilisateurNonLimite & (GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.getBoolean() ? false : true);
			if (utilisateurNonLimite)
			{
				// Start with every right granted. The per-constat or per-project rights tables
				// below can then only narrow modify, delete and admin. DroitsFinsProjets stays
				// true either way.
				this.vWD_g_DroitsFinsProjets.setValeur(true);
				this.vWD_g_Droits_Modif.setValeur(true);
				this.vWD_g_Droits_Supp.setValeur(true);
				this.vWD_g_Droits_Droits.setValeur(true);
				// Parameter for this constat, read with false as its default. When it is on,
				// rights come from the droitsconstats row for this constat and user, and the
				// project-level check is skipped.
				boolean droitsParConstat = GWDCPParametres.fWD_lireParamsCleTxtFicIDFic(new fr.pcsoft.wdjava.core.types.WDEntier(6), new fr.pcsoft.wdjava.core.types.WDChaineU("Droits constats par users"), new fr.pcsoft.wdjava.core.types.WDChaineU("Constat"), vWD_g_ID, new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier(2)).getBoolean();
				if (droitsParConstat)
				{
					// Revoke the three rights before the lookup. A user with no matching
					// droitsconstats row therefore ends with no modify, delete or admin right, and
					// with read-only fields.
					this.vWD_g_Droits_Modif.setValeur(false);
					this.vWD_g_Droits_Supp.setValeur(false);
					this.vWD_g_Droits_Droits.setValeur(false);
					// Composite key value built from the constat ID, then the user ID, in the
					// order of the idconstatidutilisateur key. Example: constat 42 and user 7
					// search the pair (42, 7).
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitsconstats"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idconstatidutilisateur"), fr.pcsoft.wdjava.api.WDAPIHF.hConstruitValCle(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitsconstats"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idconstatidutilisateur"), new String[] { vWD_g_ID.getString(), GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.getString() }));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitsconstats")).getBoolean())
					{
						// Found row: its modification, suppression and admin columns become the
						// user's modify, delete and admin rights.
						this.vWD_g_Droits_Modif.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitsconstats").getRubriqueSansCasseNiAccent("modification"));
						this.vWD_g_Droits_Supp.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitsconstats").getRubriqueSansCasseNiAccent("suppression"));
						this.vWD_g_Droits_Droits.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitsconstats").getRubriqueSansCasseNiAccent("admin"));
					}
				}
				else
				{
					// Per-constat rights are off, so a project-level parameter for p_IDChantier
					// decides whether rights come from the droitschantier table. When that
					// parameter is also off, the full rights granted above stay.
					boolean droitsParChantier = GWDCPParametres.fWD_lireParamsCleTxtFicIDFic(new fr.pcsoft.wdjava.core.types.WDEntier(3), new fr.pcsoft.wdjava.core.types.WDChaineU("Droits projets par users"), new fr.pcsoft.wdjava.core.types.WDChaineU("Chantier"), vWD_p_IDChantier, new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier(2)).getBoolean();
					if (droitsParChantier)
					{
						// Same revoke-then-lookup pattern as the per-constat case: with no
						// droitschantier row for this chantier and user, every one of the three
						// rights stays false.
						this.vWD_g_Droits_Modif.setValeur(false);
						this.vWD_g_Droits_Supp.setValeur(false);
						this.vWD_g_Droits_Droits.setValeur(false);
						// Key order is the chantier ID, then the user ID, matching
						// idchantieridutilisateur.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitschantier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idchantieridutilisateur"), fr.pcsoft.wdjava.api.WDAPIHF.hConstruitValCle(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitschantier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idchantieridutilisateur"), new String[] { vWD_p_IDChantier.getString(), GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.getString() }));
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitschantier")).getBoolean())
						{
							// Copy the same three columns from the project rights row.
							this.vWD_g_Droits_Modif.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitschantier").getRubriqueSansCasseNiAccent("modification"));
							this.vWD_g_Droits_Supp.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitschantier").getRubriqueSansCasseNiAccent("suppression"));
							this.vWD_g_Droits_Droits.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("droitschantier").getRubriqueSansCasseNiAccent("admin"));
						}
					}
				}
			}
			else
			{
				// Anonymous or limited user: no end-of-project or admin rights, but modify and
				// delete are granted. In limited mode, fWD_gererEtat and fWD_gestionChamps still
				// force read-only from LimiteDeclaresFaits itself.
				this.vWD_g_DroitsFinsProjets.setValeur(false);
				this.vWD_g_Droits_Modif.setValeur(true);
				this.vWD_g_Droits_Supp.setValeur(true);
				this.vWD_g_Droits_Droits.setValeur(false);
			}
			// Sort method is the chantier-level parameter. When that is unset, its default is the
			// general parameter of the same name. Store it before fWD_remplirTable runs, since
			// that method reads it to pick the sort order.
			this.vWD_g_MethodeTriLocaux.setValeur(GWDCPParametres.fWD_lireParamsCleTxtFicIDFic(new fr.pcsoft.wdjava.core.types.WDEntier(3), new fr.pcsoft.wdjava.core.types.WDChaineU("Méthode de tri des locaux"), new fr.pcsoft.wdjava.core.types.WDChaineU("Chantier"), vWD_p_IDChantier, GWDCPParametres.fWD_lireParamsCleTxt(new fr.pcsoft.wdjava.core.types.WDEntier(3), new fr.pcsoft.wdjava.core.types.WDChaineU("Méthode de tri des locaux"), new fr.pcsoft.wdjava.core.types.WDEntier(1), new fr.pcsoft.wdjava.core.types.WDEntier(2)), new fr.pcsoft.wdjava.core.types.WDEntier(2)));
			// Order matters. fWD_afficherDonnees loads the state flags, which fWD_gererEtat and
			// fWD_gestionChamps then read with the rights computed above.
			fWD_afficherDonnees();
			fWD_initTitre();
			fWD_gestionChamps();
			fWD_gererEtat();
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Builds the header text from the nature, an optional start date, the chantier name and the
	 * user's initial. Example: nature 'Réception', valid date, chantier 'Tilleuls', initial 'JD'
	 * gives 'Réception du <date> / Tilleuls (JD)'. The chantier name comes from the chantier
	 * file's current record. The input handlers call this after every edit so the header keeps up.
	 */
	public void fWD_initTitre()
	{
		initExecProcLocale("InitTitre");
		try
		{
			WDObjet vLOC_Titre = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_Titre = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Without a valid start date, the ' du <date>' part is left out. The same example then
			// reads 'Réception / Tilleuls'.
			boolean dateValide = fr.pcsoft.wdjava.api.WDAPIDate.dateValide(this.mWD_OngletPrincipal.mWD_s_DateDebut).getBoolean();
			if (dateValide)
			{
				vLOC_Titre.setValeur(this.mWD_OngletPrincipal.mWD_s_TypeConstat.opPlus(" du ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(this.mWD_OngletPrincipal.mWD_s_DateDebut)).opPlus(" / ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom")));
			}
			else
			{
				vLOC_Titre.setValeur(this.mWD_OngletPrincipal.mWD_s_TypeConstat.opPlus(" / ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom")));
			}
			// The initial is added only for a logged-in user whose initial is not empty. The text
			// '(JD)' comes after a space.
			boolean avecInitiale = GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0);
			avecInitiale = avecInitiale && GWDPAir_Bat_Mobile_v5.vWD_g_Initiale.opDiff("");
			if (avecInitiale)
			{
				vLOC_Titre.setValeur(vLOC_Titre.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(" (").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale).opPlus(")")));
			}
			this.mWD_L_TitreFen.setValeur(vLOC_Titre);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Needs the constat record already read. Copies the four state flags into the globals and
	 * refreshes the status label. Rebuilds the lot combo around the stored lot, then pushes every
	 * bound column to its control.
	 */
	public void fWD_afficherDonnees()
	{
		initExecProcLocale("AfficherDonnees");
		try
		{
			this.vWD_g_StructCree.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("structurecreer"));
			this.vWD_g_ConstatCommencer.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("constatcommencer"));
			this.vWD_g_Cloturer.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("cloturer"));
			this.vWD_g_Terminer.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("terminer"));
			fWD_afficherStatut();
			// signaturedessin1 holds the default lot name as UTF-8. fWD_creerComboLot decodes it,
			// then selects it or appends it when the chantier's lots do not include it.
			fWD_creerComboLot(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("signaturedessin1"));
			// Fills every control bound to the constat file: nature, the four dates and the
			// comments.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Constat, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat"));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Closes the window without saving and without checking g_Modif.
	 */
	public void fWD_clicAnnulerLocal()
	{
		initExecProcLocale("ClicAnnulerLocal");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Writes the screen and the state flags back to the constat record. It returns at once when
	 * g_Modif is false, so the validate button and the row edit button can call it freely on a
	 * clean window.
	 */
	public void fWD_sauvegarder()
	{
		initExecProcLocale("Sauvegarder");
		try
		{
			boolean modifie = this.vWD_g_Modif.getBoolean();
			if (modifie == false)
			{
				return;
				
			}
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// Re-reads by g_ID so the write lands on this constat whatever record the file
			// currently points at.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_g_ID);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean() == false)
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			// Copies the bound controls into the record buffer. The flag columns and the lot are
			// not bound, so they are set by hand below.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Constat, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat"));
			GWDCPProceduresGlobales.fWD_gererModif(new fr.pcsoft.wdjava.core.types.WDChaineU("Constat"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("structurecreer").setValeur(this.vWD_g_StructCree);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("constatcommencer").setValeur(this.vWD_g_ConstatCommencer);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("cloturer").setValeur(this.vWD_g_Cloturer);
			// Stores the lot combo's displayed text as UTF-8, the reverse of the decode in
			// fWD_creerComboLot, so the chosen name comes back on the next load.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("signaturedessin1").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(this.mWD_OngletPrincipal.mWD_s_Lot.getValeurAffichee()));
			// hModifie writes the buffer to the current record. When it fails, the error names the
			// constat, for example 'Echec de la modification du constat n°42'.
			boolean modificationOk = fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean();
			if (modificationOk == false)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de la modification du constat n°").opPlus(this.vWD_g_ID).getString());
			}
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			// The confirmation toast appears only when running on Android.
			boolean modeAndroid = fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean();
			if (modeAndroid)
			{
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Modifications du constat mémorisées.");
			}
			// Marks the window clean, so the cancel button and later saves see no pending changes.
			this.vWD_g_Modif.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_afficherStatut()
	{
		initExecProcLocale("AfficherStatut");
		try
		{
			// Status label is 'Statut : ' followed by the name the global procedure derives from
			// the four state flags. Call it again after any flag changes.
			this.mWD_OngletPrincipal.mWD_L_Statut.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Statut : ").opPlus(GWDCPProceduresGlobales.fWD_recupNomStatutConstat(this.vWD_g_StructCree, this.vWD_g_ConstatCommencer, this.vWD_g_Cloturer, this.vWD_g_Terminer)));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Closes the constat in memory only: the cloturer column changes when the next save runs,
	 * which the dirty flag ensures. Button states are refreshed first, then field states, both
	 * from the new value.
	 */
	public void fWD_cloturerConstat()
	{
		initExecProcLocale("CloturerConstat");
		try
		{
			this.vWD_g_Cloturer.setValeur(true);
			this.vWD_g_Modif.setValeur(true);
			fWD_gererEtat();
			fWD_gestionChamps();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reverse of closing: clears the flag, marks the window dirty, and refreshes the buttons, then
	 * the fields, so input reopens when rights allow.
	 */
	public void fWD_deverrouillerConstat()
	{
		initExecProcLocale("DeverrouillerConstat");
		try
		{
			this.vWD_g_Cloturer.setValeur(false);
			this.vWD_g_Modif.setValeur(true);
			fWD_gererEtat();
			fWD_gestionChamps();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Decides which of the close and unlock buttons shows, and in which state. Both share one
	 * position, and every branch hides at least one of them, so at most one is visible. Nothing
	 * shows until the structure has been created. The status label is refreshed first.
	 */
	public void fWD_gererEtat()
	{
		initExecProcLocale("GererEtat");
		try
		{
			fWD_afficherStatut();
			boolean structureCreee = this.vWD_g_StructCree.getBoolean();
			if (structureCreee)
			{
				// Read-only comes from a missing modify right, window state 3, or limited mode.
				// Example: modify right true, state 2, not limited gives false, so the terminer
				// flag decides.
				boolean constatVerrouille = this.vWD_g_EtatFen.opEgal(3);
				boolean lectureSeule = (this.vWD_g_Droits_Modif.getBoolean() ? false : true);
				lectureSeule = lectureSeule | constatVerrouille | GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.getBoolean();
				if (lectureSeule)
				{
					boolean cloture = this.vWD_g_Cloturer.getBoolean();
					// Read-only case: a closed constat shows unlock and an open one shows close,
					// each with button state 4.
					if (cloture)
					{
						this.mWD_b_CloturerConstat.setVisible(false);
						this.mWD_b_DeverrouillerConstat.setEtat(0x4);
						this.mWD_b_DeverrouillerConstat.setVisible(true);
					}
					else
					{
						this.mWD_b_DeverrouillerConstat.setVisible(false);
						this.mWD_b_CloturerConstat.setEtat(0x4);
						this.mWD_b_CloturerConstat.setVisible(true);
					}
				}
				else
				{
					boolean termine = this.vWD_g_Terminer.getBoolean();
					// Not yet finished: neither button shows, so closing is only offered once
					// terminer is set.
					if (termine == false)
					{
						this.mWD_b_DeverrouillerConstat.setVisible(false);
						this.mWD_b_CloturerConstat.setVisible(false);
					}
					else
					{
						boolean cloture = this.vWD_g_Cloturer.getBoolean();
						// Finished and editable: a closed constat offers unlock and an open one
						// offers close, each put in state 0 before it is shown.
						if (cloture)
						{
							this.mWD_b_CloturerConstat.setVisible(false);
							boolean limiteDeclares = GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.getBoolean();
							if (limiteDeclares == false)
							{
								this.mWD_b_DeverrouillerConstat.setEtat(0);
							}
							this.mWD_b_DeverrouillerConstat.setVisible(true);
						}
						else
						{
							this.mWD_b_DeverrouillerConstat.setVisible(false);
							boolean limiteDeclares = GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.getBoolean();
							if (limiteDeclares == false)
							{
								this.mWD_b_CloturerConstat.setEtat(0);
							}
							this.mWD_b_CloturerConstat.setVisible(true);
						}
					}
				}
			}
			else
			{
				this.mWD_b_DeverrouillerConstat.setVisible(false);
				this.mWD_b_CloturerConstat.setVisible(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_gestionChamps()
	{
		initExecProcLocale("GestionChamps");
		try
		{
			// Field lock. Unlike fWD_gererEtat, the closed flag counts here too, so closing a
			// constat freezes the input even for a user with modify rights. Example: modify right
			// true, state 2, closed true gives read-only.
			boolean constatVerrouille = this.vWD_g_EtatFen.opEgal(3);
			constatVerrouille = constatVerrouille | this.vWD_g_Cloturer.getBoolean();
			boolean lectureSeule = (this.vWD_g_Droits_Modif.getBoolean() ? false : true);
			lectureSeule = lectureSeule | constatVerrouille | GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.getBoolean();
			if (lectureSeule)
			{
				// Read-only puts gr_Saisie in state 1 and gr_Grise in state 4. The editable case
				// returns both groups to state 0.
				this.mWD_gr_Saisie.setEtat(0x1);
				this.mWD_gr_Grise.setEtat(0x4);
			}
			else
			{
				this.mWD_gr_Saisie.setEtat(0x0);
				this.mWD_gr_Grise.setEtat(0x0);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the premises list for g_ID. It clears the list, adds the general-reserves row when
	 * no filter is set, then walks req_listelocaux. Each row that passes every active filter
	 * becomes one line. The list is then sorted, and on the first fill the building and level
	 * combos are built from the rows seen. A query error shows a message and returns early.
	 */
	public void fWD_remplirTable()
	{
		initExecProcLocale("RemplirTable");
		try
		{
			WDObjet vLOC_Filtre = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_Filtre = new fr.pcsoft.wdjava.core.types.WDBooleen();
			WDObjet vLOC_ConstatEffectue = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_ConstatEffectue = new fr.pcsoft.wdjava.core.types.WDBooleen();
			WDObjet vLOC_CouleurPosees = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_CouleurPosees = new fr.pcsoft.wdjava.core.types.WDEntier();
			WDObjet vLOC_CouleurLevees = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_CouleurLevees = new fr.pcsoft.wdjava.core.types.WDEntier();
			WDObjet vLOC_CouleurPM = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_CouleurPM = new fr.pcsoft.wdjava.core.types.WDEntier();
			WDObjet vLOC_IDLot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_IDLot = new fr.pcsoft.wdjava.core.types.WDEntier();
			WDObjet vLOC_Compteur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_Compteur = new fr.pcsoft.wdjava.core.types.WDEntier();
			// Buildings and levels met while walking the rows. They are collected only on the
			// first fill and turned into combo entries at the end.
			WDTableauSimple vLOC_TableauBatRecherche = new WDTableauSimple(1, new int[]{0}, 16);
			WDTableauSimple vLOC_TableauEtageRecherche = new WDTableauSimple(1, new int[]{0}, 16);
			vLOC_Compteur.setValeur(0);
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			boolean comboInit = this.vWD_g_ComboInit.getBoolean();
			// First fill only: each combo holds a single placeholder at index 1. The filters below
			// test for an index above 1, so the placeholder means no filter.
			if (comboInit == false)
			{
				fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(this.mWD_OngletPrincipal.mWD_s_Bat);
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this.mWD_OngletPrincipal.mWD_s_Bat, "< Bat >");
				this.mWD_OngletPrincipal.mWD_s_Bat.setValeur(1);
				fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(this.mWD_OngletPrincipal.mWD_s_Etage);
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this.mWD_OngletPrincipal.mWD_s_Etage, "< Niv >");
				this.mWD_OngletPrincipal.mWD_s_Etage.setValeur(1);
			}
			// Clear before adding, because this runs again on every search and pane visit.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_OngletPrincipal.mWD_zr_LotsConstat);
			// No filter means an empty name and type (spaces ignored) and both combos on their
			// placeholder. Only then is the general-reserves row added, so it disappears as soon
			// as any criterion is set.
			boolean sansFiltre = fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(this.mWD_OngletPrincipal.mWD_s_Nom).opEgal("");
			sansFiltre = sansFiltre & fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(this.mWD_OngletPrincipal.mWD_s_Type).opEgal("");
			sansFiltre = sansFiltre & this.mWD_OngletPrincipal.mWD_s_Bat.opEgal(1);
			sansFiltre = sansFiltre & this.mWD_OngletPrincipal.mWD_s_Etage.opEgal(1);
			if (sansFiltre)
			{
				// Each count cell gets the project colour when its count is above 0 and RGB
				// 32,32,32 otherwise. Example: 3 posées and 0 levées give the posée colour and the
				// grey.
				boolean avecPosees = this.vWD_g_NbResGenPosees.opSup(0);
				if (avecPosees)
				{
					vLOC_CouleurPosees.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee);
				}
				else
				{
					vLOC_CouleurPosees.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(32, 32, 32));
				}
				boolean avecLevees = this.vWD_g_NbResGenLevees.opSup(0);
				if (avecLevees)
				{
					vLOC_CouleurLevees.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignLevee);
				}
				else
				{
					vLOC_CouleurLevees.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(32, 32, 32));
				}
				boolean avecPM = this.vWD_g_NbResGenPM.opSup(0);
				if (avecPM)
				{
					vLOC_CouleurPM.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPM);
				}
				else
				{
					vLOC_CouleurPM.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(32, 32, 32));
				}
				// Values follow the attribute order of the list: lot ID 0, then row ID 0, an empty
				// name and 'Réserves générales' in the type column. Next come padlock hidden,
				// empty building and level, the three labelled counts with their colours, and
				// ResGen true. A lot ID of 0 makes the row edit button ignore this line.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_OngletPrincipal.mWD_zr_LotsConstat, new WDObjet[] { new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU("Réserves générales"), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU("P. : ").opPlus(this.vWD_g_NbResGenPosees), vLOC_CouleurPosees, new fr.pcsoft.wdjava.core.types.WDChaineU("L. : ").opPlus(this.vWD_g_NbResGenLevees), vLOC_CouleurLevees, new fr.pcsoft.wdjava.core.types.WDChaineU("P.M. : ").opPlus(this.vWD_g_NbResGenPM), vLOC_CouleurPM, new fr.pcsoft.wdjava.core.types.WDBooleen(true) });
			}
			// The single query parameter is g_ID. When the query cannot run, the database error
			// text from hErreurInfo is shown and the method returns, leaving only the rows already
			// added.
			boolean requeteOk = fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new WDObjet[] { this.vWD_g_ID }).getBoolean();
			if (requeteOk == false)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur d'initialisation de la requête\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
				return;
				
			}
			// A failed first read also shows hErreurInfo and returns before the sort and the combo
			// rebuild.
			boolean lectureOk = fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux")).getBoolean();
			if (lectureOk == false)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur de lecture du 1er enregistrement de la requête\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
				return;
				
			}
			boolean horsFichier = fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux")).getBoolean();
			while (horsFichier == false)
			{
				{
					// Each row starts accepted. Every active filter can only reject it, so the
					// filters combine with AND.
					vLOC_Filtre.setValeur(true);
					boolean filtreNom = fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(this.mWD_OngletPrincipal.mWD_s_Nom).opDiff("");
					if (filtreNom)
					{
						// Name and type filters are prefix matches. Example: filter 'B1' keeps
						// 'B12' and rejects 'AB1'.
						boolean nomDifferent = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nom").opCommencePar(this.mWD_OngletPrincipal.mWD_s_Nom);
						nomDifferent = nomDifferent == false;
						if (nomDifferent)
						{
							vLOC_Filtre.setValeur(false);
						}
					}
					boolean filtreType = fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(this.mWD_OngletPrincipal.mWD_s_Type).opDiff("");
					if (filtreType)
					{
						boolean typeDifferent = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("type").opCommencePar(this.mWD_OngletPrincipal.mWD_s_Type);
						typeDifferent = typeDifferent == false;
						if (typeDifferent)
						{
							vLOC_Filtre.setValeur(false);
						}
					}
					// Building and level filters need exact equality with the text of the chosen
					// combo entry. They apply only above index 1, the placeholder.
					boolean filtreBat = this.mWD_OngletPrincipal.mWD_s_Bat.opSup(1);
					if (filtreBat)
					{
						boolean batDifferent = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment").opEgal(this.mWD_OngletPrincipal.mWD_s_Bat.getValeurAffichee());
						batDifferent = batDifferent == false;
						if (batDifferent)
						{
							vLOC_Filtre.setValeur(false);
						}
					}
					boolean filtreEtage = this.mWD_OngletPrincipal.mWD_s_Etage.opSup(1);
					if (filtreEtage)
					{
						boolean etageDifferent = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage").opEgal(this.mWD_OngletPrincipal.mWD_s_Etage.getValeurAffichee());
						etageDifferent = etageDifferent == false;
						if (etageDifferent)
						{
							vLOC_Filtre.setValeur(false);
						}
					}
					boolean retenu = vLOC_Filtre.getBoolean();
					if (retenu)
					{
						// The constateffectue flag feeds the padlock's visibility column, so the
						// lock icon shows on premises whose constat is done.
						boolean constatEffectue = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("constateffectue").getBoolean();
						if (constatEffectue)
						{
							vLOC_ConstatEffectue.setValeur(true);
						}
						else
						{
							vLOC_ConstatEffectue.setValeur(false);
						}
						// Same colour rule as the general row, but from this row's counts. The
						// P.M. count comes from the nbresposeepl column.
						boolean localAvecPosees = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposees").opSup(0);
						if (localAvecPosees)
						{
							vLOC_CouleurPosees.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee);
						}
						else
						{
							vLOC_CouleurPosees.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(32, 32, 32));
						}
						boolean localAvecLevees = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbreslevees").opSup(0);
						if (localAvecLevees)
						{
							vLOC_CouleurLevees.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignLevee);
						}
						else
						{
							vLOC_CouleurLevees.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(32, 32, 32));
						}
						boolean localAvecPM = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposeepl").opSup(0);
						if (localAvecPM)
						{
							vLOC_CouleurPM.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPM);
						}
						else
						{
							vLOC_CouleurPM.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(32, 32, 32));
						}
						// Lot ID preference: the lotconstat record whose id equals this row's id,
						// otherwise the row's own idlot column. This value goes into c_ID, which
						// the row edit button checks and passes on.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id"));
						boolean lotTrouve = fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean();
						if (lotTrouve)
						{
							vLOC_IDLot.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("idlot"));
						}
						else
						{
							vLOC_IDLot.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("idlot"));
						}
						// One line per kept premise. Position 2 gets the query row's id. ResGen
						// false keeps it after the general row in every sort order.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_OngletPrincipal.mWD_zr_LotsConstat, new WDObjet[] { vLOC_IDLot, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nom"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("type"), vLOC_ConstatEffectue, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage"), new fr.pcsoft.wdjava.core.types.WDChaineU("P. : ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposees")), vLOC_CouleurPosees, new fr.pcsoft.wdjava.core.types.WDChaineU("L. : ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbreslevees")), vLOC_CouleurLevees, new fr.pcsoft.wdjava.core.types.WDChaineU("P.M. : ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposeepl")), vLOC_CouleurPM, new fr.pcsoft.wdjava.core.types.WDBooleen(false) });
						// Building and level values are gathered only on the first fill, matching
						// the combo rebuild at the end.
						boolean comboInitLigne = this.vWD_g_ComboInit.getBoolean();
						if (comboInitLigne == false)
						{
							GWDCPProceduresGlobales.fWD_ajouterElemListe(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment"), vLOC_TableauBatRecherche);
							GWDCPProceduresGlobales.fWD_ajouterElemListe(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage"), vLOC_TableauEtageRecherche);
						}
					}
					// Advance, then re-test the end of the result. Both steps are needed for the
					// loop to end.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"));
					horsFichier = fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux")).getBoolean();
				}
			}
			// Reserves generales first, then the sort order chosen in the parameters
			WDObjet methodeTri = this.vWD_g_MethodeTriLocaux;
			// Codes: 1 sorts by name, then type, building and level; 2 by type, then name; 3 by
			// building, level, name and type; 4 by building, level, type and name; 5 by ID alone.
			// Other codes take code 1's order, and c_ID breaks remaining ties. Example: code 3
			// puts building A level 5 before building B level 2.
			boolean triNomType = methodeTri.opEgal(1);
			if (triNomType)
			{
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Nom\tc_Type\tc_Bat\tc_Niv\tc_ID");
			}
			else
			{
				boolean triTypeNom = methodeTri.opEgal(2);
				if (triTypeNom)
				{
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Type\tc_Nom\tc_Bat\tc_Niv\tc_ID");
				}
				else
				{
					boolean triBatNivNomType = methodeTri.opEgal(3);
					if (triBatNivNomType)
					{
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Bat\tc_Niv\tc_Nom\tc_Type\tc_ID");
					}
					else
					{
						boolean triBatNivTypeNom = methodeTri.opEgal(4);
						if (triBatNivTypeNom)
						{
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Bat\tc_Niv\tc_Type\tc_Nom\tc_ID");
						}
						else
						{
							boolean triID = methodeTri.opEgal(5);
							if (triID)
							{
								fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_ID");
							}
							else
							{
								fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie("-c_ResGen\tc_Nom\tc_Type\tc_Bat\tc_Niv\tc_ID");
							}
						}
					}
				}
			}
			// After the first fill, the combos are built from the collected values and the flag is
			// set. Later searches therefore keep the entries and the user's selection.
			boolean comboInitFin = this.vWD_g_ComboInit.getBoolean();
			if (comboInitFin == false)
			{
				GWDCPProceduresGlobales.fWD_listeVersCombo(vLOC_TableauBatRecherche, this.mWD_OngletPrincipal.mWD_s_Bat);
				GWDCPProceduresGlobales.fWD_listeVersCombo(vLOC_TableauEtageRecherche, this.mWD_OngletPrincipal.mWD_s_Etage);
				this.vWD_g_ComboInit.setValeur(true);
			}
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Counts the general reserves of p_IDConstat from req_resgenconstat. Rows with levee true add
	 * to levées and the rest to posées. Example: rows true, false, false give 1 levée and 2
	 * posées. Both counters are zeroed first so repeated calls do not add up.
	 */
	public void fWD_calculNbResGen()
	{
		initExecProcLocale("CalculNbResGen");
		try
		{
			this.vWD_g_NbResGenPosees.setValeur(0);
			this.vWD_g_NbResGenLevees.setValeur(0);
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new WDObjet[] { this.vWD_p_IDConstat });
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
			boolean horsFichier = fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat")).getBoolean();
			while (horsFichier == false)
			{
				{
					boolean levee = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_resgenconstat").getRubriqueSansCasseNiAccent("levee").getBoolean();
					if (levee)
					{
						this.vWD_g_NbResGenLevees.opInc();
					}
					else
					{
						this.vWD_g_NbResGenPosees.opInc();
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat"));
					horsFichier = fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_resgenconstat")).getBoolean();
				}
			}
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Refills the list from the current criteria. An empty result with criteria set offers to
	 * reset them and refill. With no criteria, it says no premises are linked and closes the
	 * window.
	 */
	public void fWD_lancerRecherche()
	{
		initExecProcLocale("LancerRecherche");
		try
		{
			fWD_remplirTable();
			// The count includes the general-reserves row. An unfiltered list always holds that
			// row, so it never reaches zero here.
			boolean aucunResultat = this.mWD_OngletPrincipal.mWD_zr_LotsConstat.getOccurrence().opEgal(0);
			if (aucunResultat)
			{
				boolean avecCriteres = this.mWD_OngletPrincipal.mWD_s_Nom.opDiff("");
				avecCriteres = avecCriteres | this.mWD_OngletPrincipal.mWD_s_Type.opDiff("");
				avecCriteres = avecCriteres | this.mWD_OngletPrincipal.mWD_s_Bat.opDiff("");
				avecCriteres = avecCriteres | this.mWD_OngletPrincipal.mWD_s_Etage.opDiff("");
				if (avecCriteres)
				{
					// Global yes/no dialog. Yes resets the name and type to empty and both combos
					// to placeholder index 1, then refills once without testing the result again.
					boolean reinitialiser = GWDCPProceduresGlobales.fWD_monOuiNon(new fr.pcsoft.wdjava.core.types.WDChaineU("Recherche infructueuse"), new fr.pcsoft.wdjava.core.types.WDChaineU("Aucun local ne correspond aux critères saisis.\r\nVoulez-vous réinitialiser les critères de recherche et relancer la recherche ?")).getBoolean();
					if (reinitialiser)
					{
						this.mWD_OngletPrincipal.mWD_s_Nom.setValeur("");
						this.mWD_OngletPrincipal.mWD_s_Type.setValeur("");
						this.mWD_OngletPrincipal.mWD_s_Bat.setValeur(1);
						this.mWD_OngletPrincipal.mWD_s_Etage.setValeur(1);
						fWD_remplirTable();
					}
				}
				else
				{
					// No criteria and no rows: informs the user that they will return to the
					// constat list, then closes.
					GWDCPProceduresGlobales.fWD_monInfo(new fr.pcsoft.wdjava.core.types.WDChaineU("Résultât de la recherche"), new fr.pcsoft.wdjava.core.types.WDChaineU("Aucun local n'est associé au constat.\r\nVous allez revenir à la liste des constats."));
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Lazy load of the premises pane. Only when pane 2 is current, and while the list flag is
	 * false, are the reserves recounted and the list refilled. The tab change handler calls it, as
	 * does priseDeFocus after it resets the flag.
	 */
	public void fWD_initOnglet()
	{
		initExecProcLocale("InitOnglet");
		try
		{
			boolean ongletLocaux = this.mWD_OngletPrincipal.opEgal(2);
			if (ongletLocaux)
			{
				boolean listeInit = this.vWD_g_ListeLocauxInit.getBoolean();
				if (listeInit == false)
				{
					fWD_calculNbResGen();
					fWD_remplirTable();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the lot combo. It adds a blank first entry, then every lot name of the chantier's
	 * current record from req_lotduchantier, then selects the stored lot. A stored name missing
	 * from those lots is appended and selected, so it is not lost. An empty stored name selects
	 * the blank entry 1.
	 */
	public void fWD_creerComboLot(WDObjet pWD_Lot)
	{
		initExecProcLocale("CreerComboLot");
		try
		{
			WDObjet pLOC_Utf8 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			pLOC_Utf8 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vLOC_ResLot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vLOC_ResLot = new fr.pcsoft.wdjava.core.types.WDEntier();
			// The stored lot arrives as the UTF-8 column value and is decoded once here, for both
			// the search and the append.
			pLOC_Utf8.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(pWD_Lot));
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(this.mWD_OngletPrincipal.mWD_s_Lot);
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this.mWD_OngletPrincipal.mWD_s_Lot, "");
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new WDObjet[] { fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("id") });
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier"));
			boolean horsFichier = fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier")).getBoolean();
			while (horsFichier == false)
			{
				{
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this.mWD_OngletPrincipal.mWD_s_Lot, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_lotduchantier").getRubriqueSansCasseNiAccent("nomlottravaux").getString());
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier"));
					horsFichier = fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier")).getBoolean();
				}
			}
			// listeCherche returns the entry's index, or a value below 1 when the name is absent.
			// Example: a name found at index 3 selects 3, and a missing name is appended last and
			// selected through listeOccurrence.
			vLOC_ResLot.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(this.mWD_OngletPrincipal.mWD_s_Lot, pLOC_Utf8.getString()));
			boolean lotRenseigne = pLOC_Utf8.opDiff("");
			if (lotRenseigne)
			{
				boolean lotAbsent = vLOC_ResLot.opInf(1);
				if (lotAbsent)
				{
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this.mWD_OngletPrincipal.mWD_s_Lot, pLOC_Utf8.getString());
					this.mWD_OngletPrincipal.mWD_s_Lot.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(this.mWD_OngletPrincipal.mWD_s_Lot));
				}
				else
				{
					this.mWD_OngletPrincipal.mWD_s_Lot.setValeur(vLOC_ResLot);
				}
			}
			else
			{
				this.mWD_OngletPrincipal.mWD_s_Lot.setValeur(1);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Binds the two window parameters by position, then creates each global and registers it under
	 * its name with its default. Defaults: g_ID empty, g_Modif false, g_EtatFen 2, counts 0, both
	 * init flags false, sort method 1. A missing parameter leaves its field null and reports the
	 * mismatch through erreurPassageParametreFenetre.
	 */
	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null argument array counts as zero parameters, so both parameter checks below report
		// an error.
		int nbParametres = parametres != null ? parametres.length : 0;
		if (nbParametres > 0)
		{
			this.vWD_p_IDChantier = parametres[0];
		}
		else
		{
			this.vWD_p_IDChantier = null;
			erreurPassageParametreFenetre(nbParametres, 1);
		}
		super.ajouterVariableGlobale("p_IDChantier", this.vWD_p_IDChantier);
		if (1 < nbParametres)
		{
			this.vWD_p_IDConstat = parametres[1];
		}
		else
		{
			this.vWD_p_IDConstat = null;
			erreurPassageParametreFenetre(nbParametres, 2);
		}
		super.ajouterVariableGlobale("p_IDConstat", this.vWD_p_IDConstat);
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		// Globals are registered one by one, each after its default is set. The procedures read
		// them through these fields.
		this.vWD_g_ID = new fr.pcsoft.wdjava.core.types.WDEntier();
		super.ajouterVariableGlobale("g_ID", this.vWD_g_ID);
		this.vWD_g_Modif = new fr.pcsoft.wdjava.core.types.WDBooleen();
		this.vWD_g_Modif.setValeur(false);
		super.ajouterVariableGlobale("g_Modif", this.vWD_g_Modif);
		this.vWD_g_EtatFen = new fr.pcsoft.wdjava.core.types.WDEntier();
		this.vWD_g_EtatFen.setValeur(2);
		super.ajouterVariableGlobale("g_EtatFen", this.vWD_g_EtatFen);
		this.vWD_g_StructCree = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("g_StructCree", this.vWD_g_StructCree);
		this.vWD_g_ConstatCommencer = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("g_ConstatCommencer", this.vWD_g_ConstatCommencer);
		this.vWD_g_Cloturer = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("g_Cloturer", this.vWD_g_Cloturer);
		this.vWD_g_Terminer = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("g_Terminer", this.vWD_g_Terminer);
		this.vWD_g_NbResGenPosees = new fr.pcsoft.wdjava.core.types.WDEntier();
		this.vWD_g_NbResGenPosees.setValeur(0);
		super.ajouterVariableGlobale("g_NbResGenPosees", this.vWD_g_NbResGenPosees);
		this.vWD_g_NbResGenLevees = new fr.pcsoft.wdjava.core.types.WDEntier();
		this.vWD_g_NbResGenLevees.setValeur(0);
		super.ajouterVariableGlobale("g_NbResGenLevees", this.vWD_g_NbResGenLevees);
		this.vWD_g_NbResGenPM = new fr.pcsoft.wdjava.core.types.WDEntier();
		this.vWD_g_NbResGenPM.setValeur(0);
		super.ajouterVariableGlobale("g_NbResGenPM", this.vWD_g_NbResGenPM);
		this.vWD_g_ComboInit = new fr.pcsoft.wdjava.core.types.WDBooleen();
		this.vWD_g_ComboInit.setValeur(false);
		super.ajouterVariableGlobale("g_ComboInit", this.vWD_g_ComboInit);
		this.vWD_g_ListeLocauxInit = new fr.pcsoft.wdjava.core.types.WDBooleen();
		this.vWD_g_ListeLocauxInit.setValeur(false);
		super.ajouterVariableGlobale("g_ListeLocauxInit", this.vWD_g_ListeLocauxInit);
		this.vWD_g_MethodeTriLocaux = new fr.pcsoft.wdjava.core.types.WDEntier();
		this.vWD_g_MethodeTriLocaux.setValeur(1);
		super.ajouterVariableGlobale("g_MethodeTriLocaux", this.vWD_g_MethodeTriLocaux);
		this.vWD_g_DroitsFinsProjets = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("g_DroitsFinsProjets", this.vWD_g_DroitsFinsProjets);
		this.vWD_g_Droits_Supp = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("g_Droits_Supp", this.vWD_g_Droits_Supp);
		this.vWD_g_Droits_Modif = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("g_Droits_Modif", this.vWD_g_Droits_Modif);
		this.vWD_g_Droits_Droits = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("g_Droits_Droits", this.vWD_g_Droits_Droits);
	}
	/**
	 * Runs after declarerGlobale, so g_ID already exists. It receives the constat ID, which every
	 * later read of the record uses.
	 */
	public void init()
	{
		super.init();
		this.vWD_g_ID.setValeur(this.vWD_p_IDConstat);
	}
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	/**
	 * Every focus gain reruns the full reload. It then resets the list flag so a visible premises
	 * pane refills with fresh counts.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		fWD_init();
		this.vWD_g_ListeLocauxInit.setValeur(false);
		fWD_initOnglet();
	}
	/**
	 * Registers the focus listener. Without it, priseDeFocus and the reload it starts would not
	 * run.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	/**
	 * Instantiates the groups and top-level controls. initialiserObjet configures and attaches
	 * them later, and it expects these fields to be non-null.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_gr_Saisie = new WDGroupe();
		this.mWD_gr_Grise = new WDGroupe();
		this.mWD_gr_Boutons = new WDGroupe();
		this.mWD_gr_Corps = new WDGroupe();
		this.mWD_OngletPrincipal = new GWDOngletPrincipal();
		this.mWD_L_TitreFen = new GWDL_TitreFen();
		this.mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		this.mWD_b_Valider = new GWDb_Valider();
		this.mWD_b_Annuler = new GWDb_Annuler();
		this.mWD_b_DeverrouillerConstat = new GWDb_DeverrouillerConstat();
		this.mWD_b_CloturerConstat = new GWDb_CloturerConstat();
	}
	/**
	 * Window properties come first, then the groups, then the controls. The groups must exist
	 * before the controls, because each control calls setGroupe during its own initialisation.
	 * terminerInitialisation runs last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3435342450856754732L);
		super.setChecksum("825697511");
		super.setNom("f_Constat");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x0);
		super.setCouleurFond(0xFFFFFF);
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
		this.activerEcoute();
		this.mWD_gr_Saisie.init("gr_Saisie");
		ajouter("gr_Saisie", this.mWD_gr_Saisie);
		this.mWD_gr_Grise.init("gr_Grise");
		ajouter("gr_Grise", this.mWD_gr_Grise);
		this.mWD_gr_Boutons.init("gr_Boutons");
		ajouter("gr_Boutons", this.mWD_gr_Boutons);
		this.mWD_gr_Corps.init("gr_Corps");
		ajouter("gr_Corps", this.mWD_gr_Corps);
		this.mWD_OngletPrincipal.initialiserObjet();
		super.ajouter("OngletPrincipal", this.mWD_OngletPrincipal);
		this.mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", this.mWD_L_TitreFen);
		this.mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", this.mWD_L_CadreBoutonsAction);
		this.mWD_b_Valider.initialiserObjet();
		super.ajouter("b_Valider", this.mWD_b_Valider);
		this.mWD_b_Annuler.initialiserObjet();
		super.ajouter("b_Annuler", this.mWD_b_Annuler);
		this.mWD_b_DeverrouillerConstat.initialiserObjet();
		super.ajouter("b_DeverrouillerConstat", this.mWD_b_DeverrouillerConstat);
		this.mWD_b_CloturerConstat.initialiserObjet();
		super.ajouter("b_CloturerConstat", this.mWD_b_CloturerConstat);
		super.terminerInitialisation();
	}
	/**
	 * Window flags: maximised, no title bar, a system bar, automatic scrollbars, and no action
	 * bar.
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
	public String getNomGabarit()
	{
		return "160 Rewali";
	}
	/**
	 * Tab control. Its fields construct every child control up front. initialiserSousObjets then
	 * places them in the three panes, and each pane's initialiserObjet configures its children.
	 */
	class GWDOngletPrincipal extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		public GWDL_Statut mWD_L_Statut = new GWDL_Statut();
		public GWDs_TypeConstat mWD_s_TypeConstat = new GWDs_TypeConstat();
		public GWDs_DateDebut mWD_s_DateDebut = new GWDs_DateDebut();
		public GWDs_DatFin mWD_s_DatFin = new GWDs_DatFin();
		public GWDs_DateMAJ mWD_s_DateMAJ = new GWDs_DateMAJ();
		public GWDs_DateButoire mWD_s_DateButoire = new GWDs_DateButoire();
		public GWDb_RechercheNatureConstat mWD_b_RechercheNatureConstat = new GWDb_RechercheNatureConstat();
		public GWDs_Lot mWD_s_Lot = new GWDs_Lot();
		public GWDOngletPrincipal_Volet1 mWD_OngletPrincipal_Volet1 = new GWDOngletPrincipal_Volet1();
		public GWDzr_LotsConstat mWD_zr_LotsConstat = new GWDzr_LotsConstat();
		public GWDs_Etage mWD_s_Etage = new GWDs_Etage();
		public GWDs_Bat mWD_s_Bat = new GWDs_Bat();
		public GWDs_Type mWD_s_Type = new GWDs_Type();
		public GWDs_Nom mWD_s_Nom = new GWDs_Nom();
		public GWDb_Recherche mWD_b_Recherche = new GWDb_Recherche();
		public GWDOngletPrincipal_Volet2 mWD_OngletPrincipal_Volet2 = new GWDOngletPrincipal_Volet2();
		public GWDs_Commentaires mWD_s_Commentaires = new GWDs_Commentaires();
		public GWDOngletPrincipal_Volet3 mWD_OngletPrincipal_Volet3 = new GWDOngletPrincipal_Volet3();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_OngletPrincipal_Volet1.initialiserObjet();
			super.ajouterVolet(this.mWD_OngletPrincipal_Volet1);
			this.mWD_OngletPrincipal_Volet2.initialiserObjet();
			super.ajouterVolet(this.mWD_OngletPrincipal_Volet2);
			this.mWD_OngletPrincipal_Volet3.initialiserObjet();
			super.ajouterVolet(this.mWD_OngletPrincipal_Volet3);
		}
		@Override
		public void initialiserObjet()
		{
			// Placed in gr_Corps, with initial value 1, the first pane. Its modification handler
			// is wired through activerEcoute.
			super.initialiserObjet();
			super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Constat.this.mWD_gr_Corps);
			super.setQuid(3435343382868544307L);
			super.setChecksum("822817358");
			super.setNom("OngletPrincipal");
			super.setType(16);
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 42);
			super.setTailleInitiale(915, 531);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(56, 0, 0);
			super.setStyleVoletActif(16777215, 15132390, creerPolice("Droid Sans", -11.0, 1), 1, 0, 0);
			super.setStyleVoletInactif(2960685, 11513260, creerPolice("Droid Sans", -9.0, 1), 1, 0, 0);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Onglet_Top.png?E2_Tabs_1NP", true);
			super.setPresenceLibelle(false);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Every pane change calls fWD_initOnglet, which acts only when the premises pane is
		 * current.
		 */
		@Override
		public void modification()
		{
			super.modification();
			GWDFf_Constat.this.fWD_initOnglet();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * General-information pane: status, nature, dates, the nature search button and the lot
		 * combo, each configured as it is attached.
		 */
		class GWDOngletPrincipal_Volet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOngletPrincipal.this.mWD_L_Statut.initialiserObjet();
				super.ajouterFils("L_Statut", GWDOngletPrincipal.this.mWD_L_Statut);
				GWDOngletPrincipal.this.mWD_s_TypeConstat.initialiserObjet();
				super.ajouterFils("s_TypeConstat", GWDOngletPrincipal.this.mWD_s_TypeConstat);
				GWDOngletPrincipal.this.mWD_s_DateDebut.initialiserObjet();
				super.ajouterFils("s_DateDebut", GWDOngletPrincipal.this.mWD_s_DateDebut);
				GWDOngletPrincipal.this.mWD_s_DatFin.initialiserObjet();
				super.ajouterFils("s_DatFin", GWDOngletPrincipal.this.mWD_s_DatFin);
				GWDOngletPrincipal.this.mWD_s_DateMAJ.initialiserObjet();
				super.ajouterFils("s_DateMAJ", GWDOngletPrincipal.this.mWD_s_DateMAJ);
				GWDOngletPrincipal.this.mWD_s_DateButoire.initialiserObjet();
				super.ajouterFils("s_DateButoire", GWDOngletPrincipal.this.mWD_s_DateButoire);
				GWDOngletPrincipal.this.mWD_b_RechercheNatureConstat.initialiserObjet();
				super.ajouterFils("b_RechercheNatureConstat", GWDOngletPrincipal.this.mWD_b_RechercheNatureConstat);
				GWDOngletPrincipal.this.mWD_s_Lot.initialiserObjet();
				super.ajouterFils("s_Lot", GWDOngletPrincipal.this.mWD_s_Lot);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOngletPrincipal.this.getWDOngletThis());
				super.setLibelle("Informations générales");
				super.setEtatInitial(0x0);
				super.setVisibleInitial(true);
				super.setImage("");
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Status label; fWD_afficherStatut sets its text from the state flags.
		 */
		class GWDL_Statut extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setQuid(3435346638493572124L);
				super.setChecksum("862629637");
				super.setNom("L_Statut");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Statut");
				super.setNote("");
				super.setEtatInitial(0x0);
				super.setPositionInitiale(22, 107);
				super.setTailleInitiale(535, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x1);
				super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setEllipse(0x0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13.0, 3), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Nature field bound to constat.type and placed in gr_Saisie, so read-only mode locks it.
		 * Its value leads the window title.
		 */
		class GWDs_TypeConstat extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setGroupe(GWDFf_Constat.this.mWD_gr_Saisie);
				super.setRectLibelle(0, 2, 170, 36);
				super.setRectCompPrincipal(170, 2, 666, 36);
				super.setQuid(3435348944932769503L);
				super.setChecksum("904389145");
				super.setNom("s_TypeConstat");
				super.setType(20001);
				super.setLibelle("Nature du constat");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0xC8);
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(32, 143);
				super.setTailleInitiale(836, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("constat", "type");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x2);
				super.setAncrageInitial(0x8, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setEllipse(0x0);
				super.setIndication("");
				super.setNumTab(0x1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0x0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * An edit marks the window dirty and rebuilds the title, which starts with this value.
			 */
			public void modification()
			{
				super.modification();
				GWDFf_Constat.this.vWD_g_Modif.setValeur(true);
				fWD_initTitre();
			}
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/**
		 * Start date bound to constat.date and stored as AAAAMMJJ. When valid, it appears in the
		 * title after ' du '.
		 */
		class GWDs_DateDebut extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setGroupe(GWDFf_Constat.this.mWD_gr_Saisie);
				super.setRectLibelle(0, 2, 170, 36);
				super.setRectCompPrincipal(170, 2, 115, 36);
				super.setQuid(3435349391610717492L);
				super.setChecksum("905831376");
				super.setNom("s_DateDebut");
				super.setType(20002);
				super.setLibelle("Date du constat");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0x0);
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(32, 185);
				super.setTailleInitiale(285, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("constat", "date");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x3);
				super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setEllipse(0x0);
				super.setIndication("");
				super.setNumTab(0x2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0x0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * An edit marks the window dirty and rebuilds the title, which may now gain or lose
			 * the date part.
			 */
			public void modification()
			{
				super.modification();
				GWDFf_Constat.this.vWD_g_Modif.setValeur(true);
				fWD_initTitre();
			}
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/**
		 * End date bound to constat.datefin, stored as AAAAMMJJ and locked with gr_Saisie.
		 */
		class GWDs_DatFin extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setGroupe(GWDFf_Constat.this.mWD_gr_Saisie);
				super.setRectLibelle(0, 2, 36, 36);
				super.setRectCompPrincipal(36, 2, 115, 36);
				super.setQuid(3435349606360377865L);
				super.setChecksum("907126999");
				super.setNom("s_DatFin");
				super.setType(20002);
				super.setLibelle("au");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0x0);
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(329, 185);
				super.setTailleInitiale(151, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("constat", "datefin");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x4);
				super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setEllipse(0x0);
				super.setIndication("");
				super.setNumTab(0x3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0x0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Marks the window dirty. The title rebuild runs as for the start date, even though
			 * this date is not part of the title.
			 */
			public void modification()
			{
				super.modification();
				GWDFf_Constat.this.vWD_g_Modif.setValeur(true);
				fWD_initTitre();
			}
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/**
		 * Date field bound to the constat column signature2pl, stored as AAAAMMJJ.
		 */
		class GWDs_DateMAJ extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setGroupe(GWDFf_Constat.this.mWD_gr_Saisie);
				super.setRectLibelle(0, 2, 333, 36);
				super.setRectCompPrincipal(333, 2, 115, 36);
				super.setQuid(3435350018678972543L);
				super.setChecksum("908861357");
				super.setNom("s_DateMAJ");
				super.setType(20002);
				super.setLibelle("Dernière mise à jour effectuée le");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0x0);
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(32, 227);
				super.setTailleInitiale(448, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("constat", "signature2pl");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x5);
				super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setEllipse(0x0);
				super.setIndication("");
				super.setNumTab(0x4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0x0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Marks the window dirty and rebuilds the title, in the same way as the other date
			 * fields.
			 */
			public void modification()
			{
				super.modification();
				GWDFf_Constat.this.vWD_g_Modif.setValeur(true);
				fWD_initTitre();
			}
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/**
		 * Deadline date bound to constat.datebutoire, stored as AAAAMMJJ.
		 */
		class GWDs_DateButoire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setGroupe(GWDFf_Constat.this.mWD_gr_Saisie);
				super.setRectLibelle(0, 2, 333, 36);
				super.setRectCompPrincipal(333, 2, 115, 36);
				super.setQuid(3435350525486738939L);
				super.setChecksum("910486943");
				super.setNom("s_DateButoire");
				super.setType(20002);
				super.setLibelle("Date butoir de levée des réserves");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0x0);
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(32, 269);
				super.setTailleInitiale(448, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("constat", "datebutoire");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x6);
				super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setEllipse(0x0);
				super.setIndication("");
				super.setNumTab(0x5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0x0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Marks the window dirty and rebuilds the title, in the same way as the other date
			 * fields.
			 */
			public void modification()
			{
				super.modification();
				GWDFf_Constat.this.vWD_g_Modif.setValeur(true);
				fWD_initTitre();
			}
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/**
		 * Button beside the nature field, in gr_Grise, so read-only mode changes its state along
		 * with the lot combo. Its activerEcoute registers no listener.
		 */
		class GWDb_RechercheNatureConstat extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setGroupe(GWDFf_Constat.this.mWD_gr_Grise);
				super.setQuid(3435381230321844979L);
				super.setChecksum("1024309018");
				super.setNom("b_RechercheNatureConstat");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(875, 139);
				super.setTailleInitiale(48, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x7);
				super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setNumTab(0x7);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(false);
				super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_32_5.png?E5", 0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
				super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
				super.setImageFond9Images(new int[] { 0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1 }, 0x9, 0xA, 0xC, 0xB);
				super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Lot combo in gr_Grise, filled by fWD_creerComboLot. Its displayed text, not its index,
		 * is what the save writes to signaturedessin1.
		 */
		class GWDs_Lot extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setGroupe(GWDFf_Constat.this.mWD_gr_Grise);
				super.setRectLibelle(0, 2, 170, 31);
				super.setRectCompPrincipal(170, 2, 278, 31);
				super.setNom("s_Lot");
				super.setType(10002);
				super.setLibelle("Lot par défaut");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(32, 311);
				super.setTailleInitiale(448, 35);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x8);
				super.setAncrageInitial(0x0, 0x12C, 0x3E8, 0x3E8, 0x3E8);
				super.setNumTab(0x8);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] { 0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1 }, new int[] { 0x4, 0x18, 0x4, 0x4 }, 1, 0x5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 0x28);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Choosing a lot marks the window dirty so the next save stores it.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				GWDFf_Constat.this.vWD_g_Modif.setValeur(true);
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
		}
		/**
		 * Premises pane: the list, the four filter controls and the search button.
		 */
		class GWDOngletPrincipal_Volet2 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOngletPrincipal.this.mWD_zr_LotsConstat.initialiserObjet();
				super.ajouterFils("zr_LotsConstat", GWDOngletPrincipal.this.mWD_zr_LotsConstat);
				GWDOngletPrincipal.this.mWD_s_Etage.initialiserObjet();
				super.ajouterFils("s_Etage", GWDOngletPrincipal.this.mWD_s_Etage);
				GWDOngletPrincipal.this.mWD_s_Bat.initialiserObjet();
				super.ajouterFils("s_Bat", GWDOngletPrincipal.this.mWD_s_Bat);
				GWDOngletPrincipal.this.mWD_s_Type.initialiserObjet();
				super.ajouterFils("s_Type", GWDOngletPrincipal.this.mWD_s_Type);
				GWDOngletPrincipal.this.mWD_s_Nom.initialiserObjet();
				super.ajouterFils("s_Nom", GWDOngletPrincipal.this.mWD_s_Nom);
				GWDOngletPrincipal.this.mWD_b_Recherche.initialiserObjet();
				super.ajouterFils("b_Recherche", GWDOngletPrincipal.this.mWD_b_Recherche);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOngletPrincipal.this.getWDOngletThis());
				super.setLibelle("Portée du constat");
				super.setEtatInitial(0x0);
				super.setVisibleInitial(true);
				super.setImage("");
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Premises list. Each attribute maps one column to a property of a cell control. The
		 * values in each zoneRepeteeAjouteLigne call follow the order in which the attributes are
		 * added here. Adding or moving an attribute means updating both add calls in
		 * fWD_remplirTable.
		 */
		class GWDzr_LotsConstat extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				this.mWD_c_ID.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_ID);
				this.mWD_C_IDLotConstat.initialiserObjet();
				super.ajouterAttributZR(this.mWD_C_IDLotConstat);
				this.mWD_c_Nom.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_Nom);
				this.mWD_c_Type.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_Type);
				this.mWD_c_CadenasVisible.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_CadenasVisible);
				this.mWD_c_Bat.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_Bat);
				this.mWD_c_Niv.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_Niv);
				this.mWD_c_NbPosees.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_NbPosees);
				this.mWD_c_NbPoseesCouleur.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_NbPoseesCouleur);
				this.mWD_c_NbLevees.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_NbLevees);
				this.mWD_c_NbLeveesCouleurs.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_NbLeveesCouleurs);
				this.mWD_c_NbPM.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_NbPM);
				this.mWD_c_NbPMCouleur.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_NbPMCouleur);
				this.mWD_c_ResGen.initialiserObjet();
				super.ajouterAttributZR(this.mWD_c_ResGen);
				this.mWD_s_IDLotConstat.initialiserObjet();
				super.ajouterChamp("s_IDLotConstat", this.mWD_s_IDLotConstat);
				this.mWD_s_IDLot.initialiserObjet();
				super.ajouterChamp("s_IDLot", this.mWD_s_IDLot);
				this.mWD_L_Nom.initialiserObjet();
				super.ajouterChamp("L_Nom", this.mWD_L_Nom);
				this.mWD_L_Type.initialiserObjet();
				super.ajouterChamp("L_Type", this.mWD_L_Type);
				this.mWD_L_Bat.initialiserObjet();
				super.ajouterChamp("L_Bat", this.mWD_L_Bat);
				this.mWD_L_Niv.initialiserObjet();
				super.ajouterChamp("L_Niv", this.mWD_L_Niv);
				this.mWD_b_Modif.initialiserObjet();
				super.ajouterChamp("b_Modif", this.mWD_b_Modif);
				this.mWD_s_Cadenas.initialiserObjet();
				super.ajouterChamp("s_Cadenas", this.mWD_s_Cadenas);
				this.mWD_L_NbPM.initialiserObjet();
				super.ajouterChamp("L_NbPM", this.mWD_L_NbPM);
				this.mWD_L_NbLevees.initialiserObjet();
				super.ajouterChamp("L_NbLevees", this.mWD_L_NbLevees);
				this.mWD_L_NbPosees.initialiserObjet();
				super.ajouterChamp("L_NbPosees", this.mWD_L_NbPosees);
				this.mWD_s_ResGen.initialiserObjet();
				super.ajouterChamp("s_ResGen", this.mWD_s_ResGen);
				// Called after every named attribute and cell control has been added.
				this.creerAttributAuto();
			}
			public GWDzr_LotsConstat.GWDc_ID mWD_c_ID = new GWDzr_LotsConstat.GWDc_ID();
			public GWDzr_LotsConstat.GWDC_IDLotConstat mWD_C_IDLotConstat = new GWDzr_LotsConstat.GWDC_IDLotConstat();
			public GWDzr_LotsConstat.GWDc_Nom mWD_c_Nom = new GWDzr_LotsConstat.GWDc_Nom();
			public GWDzr_LotsConstat.GWDc_Type mWD_c_Type = new GWDzr_LotsConstat.GWDc_Type();
			public GWDzr_LotsConstat.GWDc_CadenasVisible mWD_c_CadenasVisible = new GWDzr_LotsConstat.GWDc_CadenasVisible();
			public GWDzr_LotsConstat.GWDc_Bat mWD_c_Bat = new GWDzr_LotsConstat.GWDc_Bat();
			public GWDzr_LotsConstat.GWDc_Niv mWD_c_Niv = new GWDzr_LotsConstat.GWDc_Niv();
			public GWDzr_LotsConstat.GWDc_NbPosees mWD_c_NbPosees = new GWDzr_LotsConstat.GWDc_NbPosees();
			public GWDzr_LotsConstat.GWDc_NbPoseesCouleur mWD_c_NbPoseesCouleur = new GWDzr_LotsConstat.GWDc_NbPoseesCouleur();
			public GWDzr_LotsConstat.GWDc_NbLevees mWD_c_NbLevees = new GWDzr_LotsConstat.GWDc_NbLevees();
			public GWDzr_LotsConstat.GWDc_NbLeveesCouleurs mWD_c_NbLeveesCouleurs = new GWDzr_LotsConstat.GWDc_NbLeveesCouleurs();
			public GWDzr_LotsConstat.GWDc_NbPM mWD_c_NbPM = new GWDzr_LotsConstat.GWDc_NbPM();
			public GWDzr_LotsConstat.GWDc_NbPMCouleur mWD_c_NbPMCouleur = new GWDzr_LotsConstat.GWDc_NbPMCouleur();
			public GWDzr_LotsConstat.GWDc_ResGen mWD_c_ResGen = new GWDzr_LotsConstat.GWDc_ResGen();
			public GWDzr_LotsConstat.GWDs_IDLotConstat mWD_s_IDLotConstat = new GWDzr_LotsConstat.GWDs_IDLotConstat();
			public GWDzr_LotsConstat.GWDs_IDLot mWD_s_IDLot = new GWDzr_LotsConstat.GWDs_IDLot();
			public GWDzr_LotsConstat.GWDL_Nom mWD_L_Nom = new GWDzr_LotsConstat.GWDL_Nom();
			public GWDzr_LotsConstat.GWDL_Type mWD_L_Type = new GWDzr_LotsConstat.GWDL_Type();
			public GWDzr_LotsConstat.GWDL_Bat mWD_L_Bat = new GWDzr_LotsConstat.GWDL_Bat();
			public GWDzr_LotsConstat.GWDL_Niv mWD_L_Niv = new GWDzr_LotsConstat.GWDL_Niv();
			public GWDzr_LotsConstat.GWDb_Modif mWD_b_Modif = new GWDzr_LotsConstat.GWDb_Modif();
			public GWDzr_LotsConstat.GWDs_Cadenas mWD_s_Cadenas = new GWDzr_LotsConstat.GWDs_Cadenas();
			public GWDzr_LotsConstat.GWDL_NbPM mWD_L_NbPM = new GWDzr_LotsConstat.GWDL_NbPM();
			public GWDzr_LotsConstat.GWDL_NbLevees mWD_L_NbLevees = new GWDzr_LotsConstat.GWDL_NbLevees();
			public GWDzr_LotsConstat.GWDL_NbPosees mWD_L_NbPosees = new GWDzr_LotsConstat.GWDL_NbPosees();
			public GWDzr_LotsConstat.GWDs_ResGen mWD_s_ResGen = new GWDzr_LotsConstat.GWDs_ResGen();
			/**
			 * Configuration of the list itself: a 54-pixel row layout in a bordered frame, and no
			 * empty rows drawn.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setRectCompPrincipal(15, 15, 896, 54);
				super.setQuid(3435404586366057802L);
				super.setChecksum("1036383487");
				super.setNom("zr_LotsConstat");
				super.setType(30);
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(17, 164);
				super.setTailleInitiale(911, 407);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x1);
				super.setAncrageInitial(0xA, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setNumTab(0x2);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 1, 881, 54);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -8.0, 0), 0);
				super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18", new int[] { 0x1, 0x2, 0x1, 0x2, 0x2, 0x2, 0x1, 0x2, 0x1 }, new int[] { 0x12, 0x12, 0x12, 0x12 }, 14, 0x1);
				super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int[] { 0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1 }, new int[] { 0x4, 0x4, 0x4, 0x4 }, 1, 0x5);
				super.setStyleSeparateurVerticaux(true, 11513260);
				super.setStyleSeparateurHorizontaux(0x3, 11513260);
				super.setCouleurCellule(-1, -1, 2960685, 16438176);
				super.setDessinerLigneVide(false);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
			/**
			 * First column: the row's lot ID, held in hidden s_IDLot. The row edit button rejects
			 * rows where it is below 1, such as the general-reserves row.
			 */
			class GWDc_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_ID");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_s_IDLot);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Second column: the query row's id, held in hidden s_IDLotConstat and passed to the
			 * lot window.
			 */
			class GWDC_IDLotConstat extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("C_IDLotConstat");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_s_IDLotConstat);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_Nom extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_Nom");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_Nom);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_Type extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_Type");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_Type);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Drives the padlock image's visibility rather than a value. It receives the row's
			 * constateffectue flag.
			 */
			class GWDc_CadenasVisible extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_CadenasVisible");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_s_Cadenas);
					super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_Bat extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_Bat");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_Bat);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_Niv extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_Niv");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_Niv);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_NbPosees extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_NbPosees");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_NbPosees);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Same label as c_NbPosees but its colour property, so each row's count text and its
			 * colour come from separate columns. The levées and P.M. pairs work the same way.
			 */
			class GWDc_NbPoseesCouleur extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_NbPoseesCouleur");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_NbPosees);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_NbLevees extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_NbLevees");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_NbLevees);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_NbLeveesCouleurs extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_NbLeveesCouleurs");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_NbLevees);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_NbPM extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_NbPM");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_NbPM);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDc_NbPMCouleur extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_NbPMCouleur");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_L_NbPM);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * True only on the general-reserves row. It is the first key of every sort order in
			 * fWD_remplirTable.
			 */
			class GWDc_ResGen extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("c_ResGen");
					super.setChampAssocie(GWDzr_LotsConstat.this.mWD_s_ResGen);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_LotsConstat.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Hidden numeric cell holding the query row's id for each row.
			 */
			class GWDs_IDLotConstat extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 2, 12, 10);
					super.setQuid(3435404586366123338L);
					super.setChecksum("1036482716");
					super.setNom("s_IDLotConstat");
					super.setType(20004);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setTaille(0x0);
					super.setNavigable(true);
					super.setEtatInitial(0x0);
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(12, 14);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setMotDePasse(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(0x1);
					super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
					super.setEllipse(0x0);
					super.setIndication("");
					super.setNumTab(0x1);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0x0, "");
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 0x1, 0x4, 0x1, 0x4, 0x2, 0x4, 0x1, 0x4, 0x1 }, new int[] { 0xA, 0xA, 0xA, 0xA }, 5, 0x5);
					super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Hidden numeric cell holding each row's lot ID, read as c_ID.
			 */
			class GWDs_IDLot extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 2, 12, 10);
					super.setQuid(3435404586366188874L);
					super.setChecksum("1036548252");
					super.setNom("s_IDLot");
					super.setType(20004);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setTaille(0x0);
					super.setNavigable(true);
					super.setEtatInitial(0x0);
					super.setPositionInitiale(16, 2);
					super.setTailleInitiale(12, 14);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setMotDePasse(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(0x2);
					super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
					super.setEllipse(0x0);
					super.setIndication("");
					super.setNumTab(0x2);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0x0, "");
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 0x1, 0x4, 0x1, 0x4, 0x2, 0x4, 0x1, 0x4, 0x1 }, new int[] { 0xA, 0xA, 0xA, 0xA }, 5, 0x5);
					super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Cell for the premise name, column c_Nom. Name sorts and the prefix filter use this
			 * column.
			 */
			class GWDL_Nom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(3435404586366254410L);
					super.setChecksum("1036567783");
					super.setNom("L_Nom");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("N°");
					super.setNote("");
					super.setEtatInitial(0x0);
					super.setPositionInitiale(58, 3);
					super.setTailleInitiale(87, 48);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(0x3);
					super.setAncrageInitial(0x8, 0x190, 0x3E8, 0x3E8, 0x3E8);
					super.setEllipse(0x8000);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			class GWDL_Type extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(3435404586366319946L);
					super.setChecksum("1036633319");
					super.setNom("L_Type");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Type de lot");
					super.setNote("");
					super.setEtatInitial(0x0);
					super.setPositionInitiale(152, 3);
					super.setTailleInitiale(151, 48);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(0x4);
					super.setAncrageInitial(0xC, 0x258, 0x3E8, 0x190, 0x3E8);
					super.setEllipse(0x8000);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			class GWDL_Bat extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(3435404586366385482L);
					super.setChecksum("1036698855");
					super.setNom("L_Bat");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Bat.");
					super.setNote("");
					super.setEtatInitial(0x0);
					super.setPositionInitiale(362, 3);
					super.setTailleInitiale(107, 48);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(0x5);
					super.setAncrageInitial(0x4, 0x12C, 0x3E8, 0x3E8, 0x3E8);
					super.setEllipse(0x8000);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			class GWDL_Niv extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(3435404586366451018L);
					super.setChecksum("1036764391");
					super.setNom("L_Niv");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Niv.");
					super.setNote("");
					super.setEtatInitial(0x0);
					super.setPositionInitiale(476, 3);
					super.setTailleInitiale(107, 48);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(0x6);
					super.setAncrageInitial(0x4, 0x12C, 0x3E8, 0x3E8, 0x3E8);
					super.setEllipse(0x8000);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Per-row edit button that opens the lot window for the selected row.
			 */
			class GWDb_Modif extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(3435404586366516554L);
					super.setChecksum("1036830383");
					super.setNom("b_Modif");
					super.setType(4);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setNavigable(true);
					super.setEtatInitial(0x0);
					super.setPositionInitiale(3, 3);
					super.setTailleInitiale(48, 48);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
					super.setVisibleInitial(true);
					super.setAltitude(0x7);
					super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
					super.setNumTab(0x3);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(2);
					super.setPresenceLibelle(false);
					super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\modifier_blanc_38_5.png?E5", 0, 2);
					super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
					super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
					super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
					super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
					super.setImageFond9Images(new int[] { 0x1, 0x4, 0x1, 0x4, 0x4, 0x4, 0x1, 0x4, 0x1 }, 0x9, 0xA, 0xC, 0xB);
					super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				/**
				 * Does nothing on an empty list or on an invalid row. Otherwise it saves, then
				 * opens the lot window as a child.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vLOC_vRes = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
					vLOC_vRes = new fr.pcsoft.wdjava.core.types.WDEntier();
					boolean zoneVide = GWDOngletPrincipal.this.mWD_zr_LotsConstat.getOccurrence().opEgal(0);
					if (zoneVide == false)
					{
						// Assigning the list to an integer gives the selected row index, so a
						// value below 1 means no row is selected.
						vLOC_vRes.setValeur(GWDOngletPrincipal.this.mWD_zr_LotsConstat);
						boolean ligneInvalide = vLOC_vRes.opInf(1);
						// Short-circuit OR: the row is read only when the index is valid. The
						// general-reserves row has a c_ID of 0 and is rejected.
						ligneInvalide = ligneInvalide || GWDOngletPrincipal.this.mWD_zr_LotsConstat.get(vLOC_vRes).get("c_ID").opInf(1);
						if (ligneInvalide == false)
						{
							// Saves first so pending edits on the constat reach the file before
							// the child window opens.
							fWD_sauvegarder();
							// Arguments in order: chantier ID, constat ID, the row's lot ID, and
							// the row's query id.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Lot, new WDObjet[] { vWD_p_IDChantier, vWD_p_IDConstat, GWDOngletPrincipal.this.mWD_zr_LotsConstat.get(vLOC_vRes).get("c_ID"), GWDOngletPrincipal.this.mWD_zr_LotsConstat.get(vLOC_vRes).get("c_IDLotConstat") });
						}
					}
				}
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
			/**
			 * Padlock image, hidden by default and shown per row through c_CadenasVisible.
			 */
			class GWDs_Cadenas extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(2387203017683083898L);
					super.setChecksum("1155448121");
					super.setNom("s_Cadenas");
					super.setType(30001);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setNavigable(false);
					super.setEtatInitial(0x0);
					super.setPositionInitiale(315, 7);
					super.setTailleInitiale(40, 40);
					super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\verrou_40_1.png");
					super.setPlan(0);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(0x8);
					super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
					super.setTransparence(0x1);
					super.setParamImage(6, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
					super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Label showing 'P. : n' in the row's posée colour. L_NbLevees and L_NbPM follow the
			 * same pattern.
			 */
			class GWDL_NbPosees extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(2398796972640292208L);
					super.setChecksum("1137446891");
					super.setNom("L_NbPosees");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("P. : XXX");
					super.setNote("");
					super.setEtatInitial(0x0);
					super.setPositionInitiale(587, 2);
					super.setTailleInitiale(83, 48);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(0xB);
					super.setAncrageInitial(0x4, 0x12C, 0x3E8, 0x3E8, 0x3E8);
					super.setEllipse(0x8000);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			class GWDL_NbPM extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(2398796972640030048L);
					super.setChecksum("1137184731");
					super.setNom("L_NbPM");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("P.M. : XXX");
					super.setNote("");
					super.setEtatInitial(0x0);
					super.setPositionInitiale(766, 2);
					super.setTailleInitiale(109, 48);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(0x9);
					super.setAncrageInitial(0x4, 0x12C, 0x3E8, 0x3E8, 0x3E8);
					super.setEllipse(0x8000);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Hidden single-checkbox switch that stores the ResGen flag for each row.
			 */
			class GWDs_ResGen extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					super.ajouterOption(this.mWD_s_ResGen_Option_0);
					positionnerOptions();
				}
				public GWDs_ResGen.GWDs_ResGen_Option_0 mWD_s_ResGen_Option_0 = new GWDs_ResGen.GWDs_ResGen_Option_0();
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 196, 42);
					super.setQuid(2710652979842763503L);
					super.setChecksum("713031773");
					super.setNom("s_ResGen");
					super.setType(5);
					super.setLibelle("Interrupteur");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setNavigable(true);
					super.setEtatInitial(0x0);
					super.setPositionInitiale(232, 2);
					super.setTailleInitiale(196, 42);
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(0xC);
					super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
					super.setNumTab(0x4);
					super.setNombreColonne(0x1);
					super.setLettreAppel(65535);
					super.setColonneProportionnelle(true);
					super.setPersistant(false);
					super.setLibelleMultiligne(false);
					super.setHauteurOptionAuto(true);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					super.setImageCoche("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
					this.activerEcoute();
					this.initialiserSousObjets();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
				class GWDs_ResGen_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setLibelle("Res Gen");
						super.setHauteurOption(0x0);
						super.setStyleLibelleOption(49152, WDChamp.creerPolice("Droid Sans", -13.0, 1));
						super.terminerInitialisation();
					}
				}
			}
			class GWDL_NbLevees extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
					super.setQuid(2398796972640161136L);
					super.setChecksum("1137315819");
					super.setNom("L_NbLevees");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("L. : XXX");
					super.setNote("");
					super.setEtatInitial(0x0);
					super.setPositionInitiale(677, 2);
					super.setTailleInitiale(82, 48);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0x0, 0x0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(0xA);
					super.setAncrageInitial(0x4, 0x12C, 0x3E8, 0x3E8, 0x3E8);
					super.setEllipse(0x8000);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11.0, 1), 3);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					this.activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
		}
		/**
		 * Level filter combo, whose entry 1 is the placeholder. Picking an entry reruns the search
		 * at once.
		 */
		class GWDs_Etage extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 107, 36);
				super.setNom("s_Etage");
				super.setType(10002);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(510, 112);
				super.setTailleInitiale(107, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x2);
				super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setNumTab(0x3);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] { 0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1 }, new int[] { 0x4, 0x18, 0x4, 0x4 }, 1, 0x5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 0x28);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void selectionLigne()
			{
				super.selectionLigne();
				fWD_lancerRecherche();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
		}
		/**
		 * Building filter combo, whose entry 1 is the placeholder. Picking an entry reruns the
		 * search at once.
		 */
		class GWDs_Bat extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 107, 36);
				super.setNom("s_Bat");
				super.setType(10002);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(396, 112);
				super.setTailleInitiale(107, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x3);
				super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setNumTab(0x4);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] { 0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1 }, new int[] { 0x4, 0x18, 0x4, 0x4 }, 1, 0x5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9.0, 0), 0x28);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void selectionLigne()
			{
				super.selectionLigne();
				fWD_lancerRecherche();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
		}
		/**
		 * Type prefix filter. It registers no listener and is read only when a search runs.
		 */
		class GWDs_Type extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 150, 36);
				super.setQuid(3435407433942489941L);
				super.setChecksum("1049486273");
				super.setNom("s_Type");
				super.setType(20001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0x0);
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(184, 112);
				super.setTailleInitiale(150, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(0x4);
				super.setAncrageInitial(0xC, 0x258, 0x3E8, 0x190, 0x3E8);
				super.setEllipse(0x0);
				super.setIndication("");
				super.setNumTab(0x6);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0x0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Name prefix filter. It registers no listener and is read only when a search runs.
		 */
		class GWDs_Nom extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 156, 36);
				super.setQuid(3435407433942621045L);
				super.setChecksum("1049617377");
				super.setNom("s_Nom");
				super.setType(20001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0x0);
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(21, 112);
				super.setTailleInitiale(156, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x5);
				super.setAncrageInitial(0x8, 0x190, 0x3E8, 0x3E8, 0x3E8);
				super.setEllipse(0x0);
				super.setIndication("");
				super.setNumTab(0x7);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0x0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDb_Recherche extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setQuid(3435407433942358869L);
				super.setChecksum("1049356113");
				super.setNom("b_Recherche");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(341, 108);
				super.setTailleInitiale(48, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x6);
				super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setNumTab(0x5);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(false);
				super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_32_5.png?E5", 0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
				super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
				super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
				super.setImageFond9Images(new int[] { 0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1 }, 0x9, 0xA, 0xC, 0xB);
				super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Runs the search with the current name, type, building and level criteria.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_lancerRecherche();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Comments pane, holding a single multi-line field.
		 */
		class GWDOngletPrincipal_Volet3 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOngletPrincipal.this.mWD_s_Commentaires.initialiserObjet();
				super.ajouterFils("s_Commentaires", GWDOngletPrincipal.this.mWD_s_Commentaires);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOngletPrincipal.this.getWDOngletThis());
				super.setLibelle("Commentaires");
				super.setEtatInitial(0x0);
				super.setVisibleInitial(true);
				super.setImage("");
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Comments bound to constat.commentaires and locked with gr_Saisie.
		 */
		class GWDs_Commentaires extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
				super.setGroupe(GWDFf_Constat.this.mWD_gr_Saisie);
				super.setRectCompPrincipal(0, 2, 901, 460);
				super.setQuid(3435351204098217067L);
				super.setChecksum("917050854");
				super.setNom("s_Commentaires");
				super.setType(20001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0x0);
				super.setNavigable(true);
				super.setEtatInitial(0x0);
				super.setPositionInitiale(22, 107);
				super.setTailleInitiale(901, 464);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("constat", "commentaires");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0x0, 0x0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x1);
				super.setAncrageInitial(0xA, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
				super.setEllipse(0x0);
				super.setIndication("");
				super.setNumTab(0x1);
				super.setModeAscenseur(2, 1);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0x0, "");
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9.0, 0), 0);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9.0, 0));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * An edit marks the window dirty. The title does not depend on this field, so it is
			 * not rebuilt.
			 */
			public void modification()
			{
				super.modification();
				GWDFf_Constat.this.vWD_g_Modif.setValeur(true);
			}
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
	}
	/**
	 * Header label; fWD_initTitre replaces its default text on every reload and after each edit.
	 */
	class GWDL_TitreFen extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
			super.setQuid(2379353316677733654L);
			super.setChecksum("1421769642");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Air-Bat Andro\u00efd");
			super.setNote("");
			super.setEtatInitial(0x0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(1024, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0x0, 0x0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x2);
			super.setAncrageInitial(0x8, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setEllipse(0x0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice("Droid Sans", -11.0, 1), 0x3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[] { 1, 4, 1, 2, 4, 2, 1, 4, 1 }, new int[] { 5, 5, 5, 5 }, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Background frame behind the right-hand action buttons, in gr_Boutons.
	 */
	class GWDL_CadreBoutonsAction extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Constat.this.mWD_gr_Boutons);
			super.setQuid(2379353316677864742L);
			super.setChecksum("1421900730");
			super.setNom("L_CadreBoutonsAction");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0x0);
			super.setPositionInitiale(946, 32);
			super.setTailleInitiale(78, 543);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0x0, 0x0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x3);
			super.setAncrageInitial(0x6, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setEllipse(0x0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x202020, -1, creerPolice("Droid Sans", -13.0, 1), 0x3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[] { 0x1, 0x4, 0x1, 0x4, 0x4, 0x4, 0x1, 0x4, 0x1 }, new int[] { 0x4, 0x4, 0x4, 0x4 }, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDb_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Constat.this.mWD_gr_Boutons);
			super.setQuid(2379353063269820452L);
			super.setChecksum("1416927301");
			super.setNom("b_Valider");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(946, 32);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0x0, 0x0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(0x4);
			super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setNumTab(0x2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Saves, which does nothing on a clean window, then closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_sauvegarder();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDb_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Constat.this.mWD_gr_Boutons);
			super.setQuid(2379353063269951540L);
			super.setChecksum("1417058389");
			super.setNom("b_Annuler");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(946, 497);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0x0, 0x0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(0x5);
			super.setAncrageInitial(0x5, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setNumTab(0x3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * With unsaved changes, hands over to the global cancel procedure. With none, closes
		 * directly.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			boolean modifie = vWD_g_Modif.getBoolean();
			if (modifie)
			{
				GWDCPProceduresGlobales.fWD_clicAnnulerGlobal();
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Unlock button, in both gr_Boutons and gr_Grise. It shares its position with the close
	 * button, and fWD_gererEtat decides which of the two shows.
	 */
	class GWDb_DeverrouillerConstat extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Constat.this.mWD_gr_Boutons);
			super.setGroupe(GWDFf_Constat.this.mWD_gr_Grise);
			super.setQuid(3435381724247786528L);
			super.setChecksum("1029011642");
			super.setNom("b_DeverrouillerConstat");
			super.setType(4);
			super.setLibelle("Déverrouiller le constat");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(946, 109);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0x0, 0x0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(0x6);
			super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setNumTab(0x5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\deverrouiller_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Clears the closed flag in memory. The change is stored only by a later save.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_deverrouillerConstat();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Close button at the same position as the unlock button, shown by fWD_gererEtat only for a
	 * constat that is not closed.
	 */
	class GWDb_CloturerConstat extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Constat.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Constat.this.mWD_gr_Boutons);
			super.setGroupe(GWDFf_Constat.this.mWD_gr_Grise);
			super.setQuid(3435380074974193247L);
			super.setChecksum("1022859641");
			super.setNom("b_CloturerConstat");
			super.setType(4);
			super.setLibelle("Clôturer le constat");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(946, 109);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0x0, 0x0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(0x7);
			super.setAncrageInitial(0x4, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setNumTab(0x4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\verrouiller_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets the closed flag in memory and marks the window dirty. The validate button then
		 * persists it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_cloturerConstat();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
