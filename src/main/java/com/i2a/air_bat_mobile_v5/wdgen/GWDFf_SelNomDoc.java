/*
 * Lets the user pick one reference document from the documents linked to a project and,
 * optionally, to a room, and stores the chosen document's name in a project-wide global. The
 * window receives its two IDs in declarerGlobale, and creerChamps and initialiserObjet build and
 * configure its controls. init then runs fWD_init, which resets the shared globals and fills the
 * repeated zone through fWD_remplirZRDocs. That procedure runs the project query and the room
 * query, optionally filtered by the search text, and appends one row per record. The filter
 * buttons and the search buttons refill the list. Valider, or a double tap on a row, copies the
 * selected row's name into the global and closes the window.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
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
 * Holds one field per top-level control. Each field stays null until creerChamps runs and is
 * configured by initialiserObjet, so both must have run before any handler below touches a
 * control.
 */
public class GWDFf_SelNomDoc extends WDFenetre
{
	/**
	 * Group shared by b_Valider, b_Annuler and the frame label that sits in the same right-hand
	 * column.
	 */
	public WDGroupe mWD_gr_Boutons;
	public WDGroupe mWD_gr_Corps;
	/**
	 * Group holding the list, the two source toggles and the search controls; fWD_remplirZRDocs
	 * shows or hides it only when called in counting mode.
	 */
	public WDGroupe mWD_gr_Docs;
	public GWDL_TitreFen mWD_L_TitreFen;
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	public GWDb_Valider mWD_b_Valider;
	public GWDb_Annuler mWD_b_Annuler;
	/**
	 * Repeated zone whose rows are built by fWD_remplirZRDocs; its c_NomDoc attribute is what
	 * fWD_clicValider hands back.
	 */
	public GWDzr_Docs mWD_zr_Docs;
	public GWDb_DocProjet mWD_b_DocProjet;
	public GWDb_DocLocal mWD_b_DocLocal;
	public GWDb_RAZ_RechDoc mWD_b_RAZ_RechDoc;
	public GWDs_NomDocRech mWD_s_NomDocRech;
	public GWDb_RechDocs mWD_b_RechDocs;
	/**
	 * Runs when b_Valider is clicked or a row of zr_Docs is double-tapped. It refuses with an
	 * information message when the list is empty or nothing is selected; otherwise it publishes
	 * the selected document name and closes.
	 */
	public void fWD_clicValider()
	{
		// Every procedure opens with initExecProcLocale and closes it in a finally block, so the
		// early returns below still reach finExecProcLocale.
		initExecProcLocale("ClicValider");
		try
		{
			// An occurrence count of 0 means the queries returned nothing or both source toggles
			// are off, so there is no row to pick.
			if(mWD_zr_Docs.getOccurrence().opEgal(0))
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"),new WDChaineU("Vous devez afficher au moins un document dans la liste et le s\u00e9lectionner avant de pouvoir valider."));
				return;
			}
			
			// A selected index of 0 means no row is selected; fWD_remplirZRDocs clears the
			// selection after each fill, so the user must tap a row after every refresh.
			if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_zr_Docs).opEgal(0))
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"),new WDChaineU("Vous devez s\u00e9lectionner un des document de liste avant de pouvoir valider."));
				return;
			}
			
			// c_NomDoc is the second value of each added row, the document title, so the global
			// receives the title of the selected row, not its ID.
			GWDPAir_Bat_Mobile_v5.vWD_g_NomDocRef.setValeur(mWD_zr_Docs.mWD_c_NomDoc);
			// Closing comes after the assignment so the global already holds the name when the
			// window goes away.
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Closes without writing vWD_g_NomDocRef, which therefore keeps the empty string fWD_init
	 * stored, so an empty name signals that nothing was chosen.
	 */
	public void fWD_clicAnnulerLocal()
	{
		initExecProcLocale("ClicAnnulerLocal");
		try
		{
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Start-up logic, called from init after the framework's own initialisation. It prepares the
	 * shared globals and the filters, then loads the first list.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			// Raises the project-wide flag before any document is chosen; it is set on every
			// opening, whatever the outcome.
			GWDPAir_Bat_Mobile_v5.vWD_g_SelDocRef.setValeur(true);
			// Resets the returned name so a cancel, or the automatic close below, leaves an empty
			// value instead of a name left over from an earlier opening.
			GWDPAir_Bat_Mobile_v5.vWD_g_NomDocRef.setValeur("");
			// Both toggles start pressed, so the first fill includes project documents and, when
			// p_IDLot is above 0, room documents too.
			mWD_b_DocProjet.setEnfonce(true);
			mWD_b_DocLocal.setEnfonce(true);
			// The no-argument overload runs without counting, so the toggle labels keep their
			// default text here.
			fWD_remplirZRDocs();
			// With no document at all, the user is told to type the reference by hand and the
			// window closes at once.
			if(mWD_zr_Docs.getOccurrence().opEgal(0))
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"),new WDChaineU("Aucun document n'est associ\u00e9 au projet ou au local\r\nvous devez donc saisir la r\u00e9f\u00e9rence manuellement."));
				WDAPIFenetre.ferme();
			}
			
			// The window is declared initially invisible in initialiserObjet and is made visible
			// only after the first fill.
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelNomDoc.setVisible(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Both parameters hold the unallocated marker until declarerGlobale replaces them with the
	 * values passed at opening.
	 */
	public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;
	public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;
	/**
	 * Rebuilds the whole list from the database. The project query runs when b_DocProjet is
	 * pressed, and the room query runs when b_DocLocal is pressed and p_IDLot is above 0. With
	 * p_AvecCompte true it also resets the filters, counts the records of each query and writes
	 * the counts into the toggle labels.
	 */
	public void fWD_remplirZRDocs(WDObjet vWD_p_AvecCompte)
	{
		initExecProcLocale("RemplirZRDocs");
		try
		{
			// Text for the version/date column, rebuilt from empty for every record in both loops.
			WDObjet vWD_sVersionDate = new WDChaineU();
			WDObjet vWD_NbDocsProjet = new WDEntier();
			WDObjet vWD_NbDocsLocal = new WDEntier();
			// The counts stay 0 unless counting mode is on, and only counting mode reads them.
			vWD_NbDocsProjet.setValeur(0);
			vWD_NbDocsLocal.setValeur(0);
			// The busy cursor is switched off again at the end of the procedure, after both
			// queries and the label update.
			WDAPIDivers.sablier(true);
			// Deleting every row first keeps repeated refills from stacking duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Docs);
			// Counting mode forces both sources on and clears the search text, so the counts cover
			// every document, not a filtered subset.
			if(vWD_p_AvecCompte.getBoolean())
			{
				mWD_b_DocProjet.setEnfonce(true);
				mWD_b_DocLocal.setEnfonce(true);
				mWD_s_NomDocRech.setValeur("");
			}
			
			// Documents of the project
			if(mWD_b_DocProjet.getEnfonce().getBoolean())
			{
				// The project query is bound to the ID received as the first window parameter.
				WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("p_idchantier").setValeur(vWD_p_IDChantier);
				// A non-empty search text is passed as the file-name parameter of the query.
				if(mWD_s_NomDocRech.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("p_nomfichier").setValeur(mWD_s_NomDocRech);
				}
				else
				{
					// With no search text the parameter is set to NULL rather than to an empty
					// string, so the query receives no name value.
					WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("p_nomfichier").setValeur(WDObjet.NULL);
				}
				
				// Runs the query with mode 0; the record loop below reads its result.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_docsduchantier"),new WDEntier(0));
				if(vWD_p_AvecCompte.getBoolean())
				{
					// hNbEnr gives the number of records in the result; it is read before the
					// loop, so it does not depend on how many rows are added.
					vWD_NbDocsProjet.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_docsduchantier")));
				}
				
				// Classic read loop: hLitPremier positions on the first record, hEnDehors turns
				// true past the last one, and hLitSuivant advances; an empty result never enters
				// the body.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_docsduchantier"));
				while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_docsduchantier")).getBoolean())
				{
					// Version and date, one per line
					vWD_sVersionDate.setValeur("");
					// A non-empty version becomes "v" plus the version, for example version 3
					// gives "v3".
					if(WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("versiondoc").opDiff(""))
					{
						vWD_sVersionDate.setValeur(vWD_sVersionDate.opPlus(new WDChaineU("v").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("versiondoc"))));
					}
					
					// A date is appended only when dateValide accepts it, so an empty or invalid
					// date adds nothing.
					if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("date")).getBoolean())
					{
						// The line break is added only when a version is already there: version 3
						// plus a valid date gives "v3", CRLF, then the date; no version gives the
						// date alone; neither gives an empty string.
						if(vWD_sVersionDate.opDiff(""))
						{
							vWD_sVersionDate.setValeur(vWD_sVersionDate.opPlus("\r\n"));
						}
						
						vWD_sVersionDate.setValeur(vWD_sVersionDate.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("date"))));
					}
					
					// The seven values line up, in order, with the attributes registered in
					// initialiserSousObjets: ID, title (c_NomDoc), "P" plus the index for the
					// number column (index 12 gives "P12"), the title with a leading space,
					// extension, description and the version/date text. Changing the order here or
					// there shifts every column.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Docs,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("titre"),new WDChaineU("P").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("indice")),new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("titre")),WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("extension"),WDAPIHF.getFichierSansCasseNiAccent("req_docsduchantier").getRubriqueSansCasseNiAccent("descriptif"),vWD_sVersionDate});
					// Without this step hEnDehors would never turn true and the loop would add the
					// same record forever.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_docsduchantier"));
				}
				
			}
			
			// Documents of the room
			if(mWD_b_DocLocal.getEnfonce().getBoolean() & vWD_p_IDLot.opSup(0))
			{
				// The room query's p_idlocal parameter receives the second window parameter,
				// p_IDLot.
				WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("p_idlocal").setValeur(vWD_p_IDLot);
				if(mWD_s_NomDocRech.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("p_nomfichier").setValeur(mWD_s_NomDocRech);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("p_nomfichier").setValeur(WDObjet.NULL);
				}
				
				// Same pattern as the project query: mode 0, then an optional count and the read
				// loop.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_docsdulocal"),new WDEntier(0));
				if(vWD_p_AvecCompte.getBoolean())
				{
					vWD_NbDocsLocal.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_docsdulocal")));
				}
				
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_docsdulocal"));
				while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_docsdulocal")).getBoolean())
				{
					// Builds the version/date text with the same rules as the project loop.
					vWD_sVersionDate.setValeur("");
					if(WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("versiondoc").opDiff(""))
					{
						vWD_sVersionDate.setValeur(vWD_sVersionDate.opPlus(new WDChaineU("v").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("versiondoc"))));
					}
					
					if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("date")).getBoolean())
					{
						if(vWD_sVersionDate.opDiff(""))
						{
							vWD_sVersionDate.setValeur(vWD_sVersionDate.opPlus("\r\n"));
						}
						
						vWD_sVersionDate.setValeur(vWD_sVersionDate.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("date"))));
					}
					
					// Same column layout as the project rows, but the number column gets an "L"
					// prefix, so index 12 shows "L12" and the two sources can be told apart in the
					// list.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Docs,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("titre"),new WDChaineU("L").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("indice")),new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("titre")),WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("extension"),WDAPIHF.getFichierSansCasseNiAccent("req_docsdulocal").getRubriqueSansCasseNiAccent("descriptif"),vWD_sVersionDate});
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_docsdulocal"));
				}
				
			}
			
			// Drops any selection so fWD_clicValider refuses until the user picks a row in the
			// refreshed list.
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_zr_Docs);
			if(vWD_p_AvecCompte.getBoolean())
			{
				// The counts go into the toggle captions, for example 4 project documents and 0
				// room documents give "Docs du projet (4)" and "Docs du local (0)".
				mWD_b_DocProjet.setLibelle(new WDChaineU("Docs du projet (").opPlus(vWD_NbDocsProjet).opPlus(")").getString());
				mWD_b_DocLocal.setLibelle(new WDChaineU("Docs du local (").opPlus(vWD_NbDocsLocal).opPlus(")").getString());
				// The document group stays visible when at least one count is above 0; with 4 and
				// 0 it is shown, with 0 and 0 it is hidden.
				if(vWD_NbDocsProjet.opSup(0) | vWD_NbDocsLocal.opSup(0))
				{
					mWD_gr_Docs.setVisible(true);
				}
				else
				{
					mWD_gr_Docs.setVisible(false);
				}
				
			}
			
			// Switched off only after the list and the labels are complete.
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Short form used by fWD_init and every button handler in this window; it passes false, so no
	 * counting and no filter reset take place.
	 */
	public void fWD_remplirZRDocs()
	{
		fWD_remplirZRDocs(new WDBooleen(false));
	}
	/**
	 * Receives the opening parameters in order: position 0 is the project ID and position 1 the
	 * room ID. Each value is stored in its field and registered as a window global under its name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pValeurs)
	{
		super.declarerGlobale(pValeurs);
		// A null parameter array counts as zero parameters, so both branches below report a
		// missing value.
		final int nNbParam = pValeurs != null ? pValeurs.length : 0;
		if(nNbParam>0)
		{
			vWD_p_IDChantier=pValeurs[0];
		}
		else
		{
			// A missing project ID leaves the field null, and erreurPassageParametreFenetre gets
			// the received count and the expected position 1.
			vWD_p_IDChantier = null;
			erreurPassageParametreFenetre(nNbParam,1);
		}
		// Registration happens even when the value is null, so the name always exists among the
		// window globals.
		super.ajouterVariableGlobale("p_IDChantier",vWD_p_IDChantier);
		if(nNbParam>1)
		{
			vWD_p_IDLot=pValeurs[1];
		}
		else
		{
			vWD_p_IDLot = null;
			// A missing room ID is reported with expected position 2; with exactly one parameter
			// only this branch reports.
			erreurPassageParametreFenetre(nNbParam,2);
		}
		super.ajouterVariableGlobale("p_IDLot",vWD_p_IDLot);
		
		// Runs after both parameters are registered, as the last step of parameter handling.
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}
	/**
	 * The framework initialisation must finish before fWD_init, because fWD_init refills zr_Docs
	 * and changes button states.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_init();
	}
	/**
	 * Adds nothing to the closing behaviour; the returned name is already stored by
	 * fWD_clicValider before it closes.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	/**
	 * The window itself registers no listeners; only its buttons and the repeated zone do.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Creates every top-level control object. This must run before initialiserObjet, which
	 * dereferences all of these fields and sets the groups on the controls.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_gr_Boutons=new WDGroupe();
		mWD_gr_Corps=new WDGroupe();
		mWD_gr_Docs=new WDGroupe();
		mWD_L_TitreFen=new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction=new GWDL_CadreBoutonsAction();
		mWD_b_Valider=new GWDb_Valider();
		mWD_b_Annuler=new GWDb_Annuler();
		mWD_zr_Docs=new GWDzr_Docs();
		mWD_b_DocProjet=new GWDb_DocProjet();
		mWD_b_DocLocal=new GWDb_DocLocal();
		mWD_b_RAZ_RechDoc=new GWDb_RAZ_RechDoc();
		mWD_s_NomDocRech=new GWDs_NomDocRech();
		mWD_b_RechDocs=new GWDb_RechDocs();
	}
	/**
	 * Sets the window's properties, then initialises and registers each group and control under
	 * the name the rest of the program uses, and finishes with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2513677303707151113L);
		super.setChecksum("-1296635854");
		super.setNom("f_SelNomDoc");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// A 1024 by 575 surface: the title label fills the top 32 pixels and the right column runs
		// from x 946 to 1024.
		super.setTailleInitiale(1024,575);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		// Starts hidden; fWD_init makes it visible after the first fill.
		super.setVisibleInitial(false);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		activerEcoute();
		// Groups are initialised and added before the controls whose initialiserObjet attaches
		// them to these groups.
		mWD_gr_Boutons.init("gr_Boutons");
		ajouter("gr_Boutons",mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		ajouter("gr_Corps",mWD_gr_Corps);
		mWD_gr_Docs.init("gr_Docs");
		ajouter("gr_Docs",mWD_gr_Docs);
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen",mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction",mWD_L_CadreBoutonsAction);
		mWD_b_Valider.initialiserObjet();
		super.ajouter("b_Valider",mWD_b_Valider);
		mWD_b_Annuler.initialiserObjet();
		super.ajouter("b_Annuler",mWD_b_Annuler);
		mWD_zr_Docs.initialiserObjet();
		super.ajouter("zr_Docs",mWD_zr_Docs);
		mWD_b_DocProjet.initialiserObjet();
		super.ajouter("b_DocProjet",mWD_b_DocProjet);
		mWD_b_DocLocal.initialiserObjet();
		super.ajouter("b_DocLocal",mWD_b_DocLocal);
		mWD_b_RAZ_RechDoc.initialiserObjet();
		super.ajouter("b_RAZ_RechDoc",mWD_b_RAZ_RechDoc);
		mWD_s_NomDocRech.initialiserObjet();
		super.ajouter("s_NomDocRech",mWD_s_NomDocRech);
		mWD_b_RechDocs.initialiserObjet();
		super.ajouter("b_RechDocs",mWD_b_RechDocs);
		// Called last, once every control has been added.
		super.terminerInitialisation();
	}
	/**
	 * The window opens maximised, with no title bar and no action bar, but with the system bar and
	 * automatic scrollbars.
	 */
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
	/**
	 * Template name the framework uses for the window's style.
	 */
	@Override
	public String getNomGabarit()
	{
		return "160 Rewali";
	}
	/**
	 * Activity used to show this window on the device; it always returns the single instance kept
	 * by the project object, the same one fWD_init makes visible.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelNomDoc;
		}
	}
	/**
	 * Title banner: the caption states that the chosen document becomes the reference of the
	 * current remark.
	 */
	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setQuid(2513677303707216649L);
			super.setChecksum("-1303342959");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sélection du document de référence qui sera associé à la remarque en cours");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// The 1024-pixel width matches the window width, so the banner spans the whole top
			// edge.
			super.setTailleInitiale(1024,32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,0xffffffff,creerPolice("Droid Sans",-11d,1),3);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",new int[] {1,4,1,2,4,2,1,4,1},new int[] {5,5,5,5},1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Empty label used as the background frame of the action button column.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2513677303707282185L);
			super.setChecksum("-1303277423");
			super.setNom("L_CadreBoutonsAction");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			// At x 946 with width 78 it ends at 1024, and from y 32 with height 543 it ends at
			// 575, so it fills the column under the title, the same column as the two buttons.
			super.setPositionInitiale(946,32);
			super.setTailleInitiale(78,543);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x202020,0xffffffff,creerPolice("Droid Sans",-13d,1),3);
			super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",new int[] {1,4,1,4,4,4,1,4,1},new int[] {4,4,4,4},1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Validation button; its click runs fWD_clicValider.
	 */
	class GWDb_Valider extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the selection checks.
			super.clicSurBoutonGauche();
			fWD_clicValider();
		}
		/**
		 * Without this click listener the handler above would never fire; initialiserObjet calls
		 * it before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2513677582881073414L);
			super.setChecksum("-1302359913");
			super.setNom("b_Valider");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the action column, directly under the 32-pixel title.
			super.setPositionInitiale(946,32);
			super.setTailleInitiale(78,77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			// First in tab order, ahead of b_Annuler at 2.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5",0,2);
			super.setStyleLibelleRepos(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleLibelleSurvol(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleLibelleEnfonce(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
			super.setStyleCadreSurvol(2,15255216,11513260,3091756,4,4);
			super.setStyleCadreEnfonce(2,16438176,11513260,3091756,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Cancel button; its click runs fWD_clicAnnulerLocal, which closes without choosing.
	 */
	class GWDb_Annuler extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicAnnulerLocal();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2513677582881204502L);
			super.setChecksum("-1302228825");
			super.setNom("b_Annuler");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// From y 497 with height 77 it ends at 574, at the bottom of the 575-pixel window.
			super.setPositionInitiale(946,497);
			super.setTailleInitiale(78,77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5",0,2);
			super.setStyleLibelleRepos(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleLibelleSurvol(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleLibelleEnfonce(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
			super.setStyleCadreSurvol(2,15255216,11513260,3091756,4,4);
			super.setStyleCadreEnfonce(2,16438176,11513260,3091756,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},4,4,4,4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",4,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * List of documents. Its attributes bind each row value to the value of a child control, and a
	 * double tap on a row validates like b_Valider.
	 */
	class GWDzr_Docs extends WDZoneRepetee
	{
		/**
		 * Binds the first row value, the document ID, to the hidden s_ID field.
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
				GWDzr_Docs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDc_ID mWD_c_ID=new GWDc_ID();
		/**
		 * Binds the second row value, the title, to the hidden s_NomDoc field; fWD_clicValider
		 * reads this attribute for the current row.
		 */
		class GWDc_NomDoc extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_NomDoc");
				super.setChampAssocie(mWD_s_NomDoc);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Docs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDc_NomDoc mWD_c_NomDoc=new GWDc_NomDoc();
		/**
		 * Receives the "P" or "L" prefix plus the index and shows it in L_Num.
		 */
		class GWDc_Num extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Num");
				super.setChampAssocie(mWD_L_Num);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Docs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDc_Num mWD_c_Num=new GWDc_Num();
		/**
		 * Receives the title with a leading space and shows it in L_Titre.
		 */
		class GWDc_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Nom");
				super.setChampAssocie(mWD_L_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Docs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDc_Nom mWD_c_Nom=new GWDc_Nom();
		/**
		 * Receives the file extension and shows it in L_Type.
		 */
		class GWDc_Type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Type");
				super.setChampAssocie(mWD_L_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Docs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDc_Type mWD_c_Type=new GWDc_Type();
		/**
		 * Receives the description and shows it in L_Description.
		 */
		class GWDc_Description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_Description");
				super.setChampAssocie(mWD_L_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Docs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDc_Description mWD_c_Description=new GWDc_Description();
		/**
		 * Receives the version/date text and shows it in L_DateVersion.
		 */
		class GWDc_VersionDate extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("c_VersionDate");
				super.setChampAssocie(mWD_L_DateVersion);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzr_Docs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDc_VersionDate mWD_c_VersionDate=new GWDc_VersionDate();
		/**
		 * Number badge at the left of each row; its design-time caption is replaced by each row's
		 * value.
		 */
		class GWDL_Num extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
				super.setGroupe(mWD_gr_Docs);
				super.setQuid(2513677883530951346L);
				super.setChecksum("-1300193087");
				super.setNom("L_Num");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("P999");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(59,26);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,0,creerPolice("Droid Sans",-8d,1),3);
				super.setCadreExterieur(1,0,-251658240,-218103808,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDL_Num mWD_L_Num=new GWDL_Num();
		/**
		 * Title cell, from x 58 to 878 on the first line of each row.
		 */
		class GWDL_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
				super.setGroupe(mWD_gr_Docs);
				super.setQuid(2513677883531016882L);
				super.setChecksum("-1300127551");
				super.setNom("L_Titre");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle(" Nom du document");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(58,0);
				super.setTailleInitiale(820,26);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(986895,0xe0e0e0,creerPolice("Arial",-8d,1),3);
				super.setCadreExterieur(1,0xe0e0e0,-251658240,-218103808,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDL_Titre mWD_L_Titre=new GWDL_Titre();
		/**
		 * Extension cell at x 876, right of the title on the first line.
		 */
		class GWDL_Type extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
				super.setGroupe(mWD_gr_Docs);
				super.setQuid(2513677883531082418L);
				super.setChecksum("-1300062015");
				super.setNom("L_Type");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("DOC");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(876,0);
				super.setTailleInitiale(59,26);
				super.setPlan(2);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,0xc000,creerPolice("Droid Sans",-8d,1),3);
				super.setCadreExterieur(1,0xc000,-251658240,-218103808,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDL_Type mWD_L_Type=new GWDL_Type();
		/**
		 * Description on the second line of each row, from y 27.
		 */
		class GWDL_Description extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
				super.setGroupe(mWD_gr_Docs);
				super.setQuid(2513677883531147954L);
				super.setChecksum("-1299996479");
				super.setNom("L_Description");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Description du document\r\nLigne 2");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(6,27);
				super.setTailleInitiale(839,32);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x202020,0xffffffff,creerPolice("Droid Sans",-7d,1),3);
				super.setCadreExterieur(1,-1,1644825,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDL_Description mWD_L_Description=new GWDL_Description();
		/**
		 * Version/date cell at the right of the second line; its two-line design caption is
		 * replaced by each row's text.
		 */
		class GWDL_DateVersion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
				super.setGroupe(mWD_gr_Docs);
				super.setQuid(2513677883531213490L);
				super.setChecksum("-1299930943");
				super.setNom("L_DateVersion");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("v1\r\n11/12/2013");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(847,27);
				super.setTailleInitiale(81,32);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x202020,0xffffffff,creerPolice("Droid Sans",-7d,1),3);
				super.setCadreExterieur(1,-1,1644825,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDL_DateVersion mWD_L_DateVersion=new GWDL_DateVersion();
		/**
		 * Carries the document ID for each row; it is not shown (setVisibleInitial(false)).
		 */
		class GWDs_ID extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
				super.setRectLibelle(0,2,20,20);
				super.setRectCompPrincipal(20,2,95,20);
				super.setQuid(2513677883531279026L);
				super.setChecksum("-1299819402");
				super.setNom("s_ID");
				super.setType(20004);
				super.setLibelle("ID");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(203,6);
				super.setTailleInitiale(115,24);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(986895,creerPolice("Arial",-13d,1),-2);
				super.setCadreExterieur(1,0xffffffff,-251658240,-218103808,4,4);
				super.setCadreInterne(2,0xffffffff,0x808080,0,4,4);
				super.setStyleSaisie(986895,0xffffff,creerPolice("Arial",-12d,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDs_ID mWD_s_ID=new GWDs_ID();
		/**
		 * Carries the document title for each row; it is not shown, and its value is what
		 * validation copies into the global.
		 */
		class GWDs_NomDoc extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
				super.setRectLibelle(0,2,20,20);
				super.setRectCompPrincipal(20,2,95,20);
				super.setQuid(2513679872108022847L);
				super.setChecksum("-1292979627");
				super.setNom("s_NomDoc");
				super.setType(20001);
				super.setLibelle("Doc");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(355,18);
				super.setTailleInitiale(115,24);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(986895,creerPolice("Arial",-13d,1),-2);
				super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
				super.setCadreInterne(2,-1,0x808080,0,4,4);
				super.setStyleSaisie(986895,0xffffff,creerPolice("Arial",-12d,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDs_NomDoc mWD_s_NomDoc=new GWDs_NomDoc();
		/**
		 * A double tap on a row runs the same checks and return path as the validation button.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			fWD_clicValider();
		}
		/**
		 * Registers the double-tap listener. It is called from the zone's initialiserObjet and
		 * again from each attribute's initialiserObjet.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
		/**
		 * Registers the seven attributes in the order the row arrays in fWD_remplirZRDocs rely on,
		 * then adds the child controls they are bound to.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_c_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_c_ID);
			mWD_c_NomDoc.initialiserObjet();
			super.ajouterAttributZR(mWD_c_NomDoc);
			mWD_c_Num.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Num);
			mWD_c_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Nom);
			mWD_c_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Type);
			mWD_c_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Description);
			mWD_c_VersionDate.initialiserObjet();
			super.ajouterAttributZR(mWD_c_VersionDate);
			mWD_L_Num.initialiserObjet();
			super.ajouterChamp("L_Num",mWD_L_Num);
			mWD_L_Titre.initialiserObjet();
			super.ajouterChamp("L_Titre",mWD_L_Titre);
			mWD_L_Type.initialiserObjet();
			super.ajouterChamp("L_Type",mWD_L_Type);
			mWD_L_Description.initialiserObjet();
			super.ajouterChamp("L_Description",mWD_L_Description);
			mWD_L_DateVersion.initialiserObjet();
			super.ajouterChamp("L_DateVersion",mWD_L_DateVersion);
			mWD_s_ID.initialiserObjet();
			super.ajouterChamp("s_ID",mWD_s_ID);
			mWD_s_NomDoc.initialiserObjet();
			super.ajouterChamp("s_NomDoc",mWD_s_NomDoc);
			creerAttributAuto();
		}
		/**
		 * Configures the zone, attaches it to gr_Docs, then registers listeners and calls
		 * initialiserSousObjets before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Docs);
			super.setRectCompPrincipal(2,2,940,61);
			super.setQuid(2513677883530492594L);
			super.setChecksum("-1300639527");
			super.setNom("zr_Docs");
			super.setType(30);
			super.setLibelle("Liste des documents associés");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At (2, 89) with size 942 by 483 it ends at x 944, just left of the action column at
			// 946, and sits below the filter row that ends at y 78.
			super.setPositionInitiale(2,89);
			super.setTailleInitiale(942,483);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setModeAscenseur(1,0);
			// Selection mode for the rows; fWD_clicValider relies on a selected row being
			// detectable.
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,935,61);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11d,0),4);
			super.setCadreExterieur(11,0xe0e0e0,0x808080,0,4,4);
			super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\BandeauSelection.png?_3NP_8_12_10_10",new int[] {1,4,1,2,4,2,1,4,1},new int[] {10,10,12,8},1,1);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,0);
			super.setCouleurCellule(0xffffff,0xffffff,0,9762303);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * On/off toggle that includes or excludes project documents; fWD_remplirZRDocs reads its
	 * pressed state, and counting mode writes the project count into its caption.
	 */
	class GWDb_DocProjet extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Refills using whatever pressed state the toggle has when fWD_remplirZRDocs runs,
			// together with the current search text.
			fWD_remplirZRDocs();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Docs);
			super.setQuid(2513678222835806259L);
			super.setChecksum("-1297754023");
			super.setNom("b_DocProjet");
			super.setType(4);
			super.setLibelle("Docs du projet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,40);
			super.setTailleInitiale(146,38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// Makes the button a two-state toggle, which is what getEnfonce reads.
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1);
			super.setStyleLibelleRepos(0xffffff,creerPolice("Droid Sans",-9d,1));
			super.setStyleLibelleSurvol(0xffffff,creerPolice("Droid Sans",-9d,1));
			super.setStyleLibelleEnfonce(0xffffff,creerPolice("Droid Sans",-9d,1));
			super.setStyleCadreRepos(6,-234881024,-234881024,-218103808,4,4);
			super.setStyleCadreSurvol(6,-234881024,-234881024,-218103808,4,4);
			super.setStyleCadreEnfonce(5,-234881024,-234881024,-218103808,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},9,10,11,12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9",1,0,3,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * On/off toggle for room documents; it has an effect only when p_IDLot is above 0.
	 */
	class GWDb_DocLocal extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same refill as the project toggle; the two differ only in the button whose state
			// they flip.
			fWD_remplirZRDocs();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Docs);
			super.setQuid(2513678222835937331L);
			super.setChecksum("-1297622951");
			super.setNom("b_DocLocal");
			super.setType(4);
			super.setLibelle("Docs du local");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161,40);
			super.setTailleInitiale(146,38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1);
			super.setStyleLibelleRepos(0xffffff,creerPolice("Droid Sans",-9d,1));
			super.setStyleLibelleSurvol(0xffffff,creerPolice("Droid Sans",-9d,1));
			super.setStyleLibelleEnfonce(0xffffff,creerPolice("Droid Sans",-9d,1));
			super.setStyleCadreRepos(6,-234881024,-234881024,-218103808,4,4);
			super.setStyleCadreSurvol(6,-234881024,-234881024,-218103808,4,4);
			super.setStyleCadreEnfonce(5,-234881024,-234881024,-218103808,4,4);
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},9,10,11,12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9",1,0,3,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Clears the search text and reloads the unfiltered list.
	 */
	class GWDb_RAZ_RechDoc extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The text must be emptied before the refill, because fWD_remplirZRDocs reads it to
			// set the query parameters.
			mWD_s_NomDocRech.setValeur("");
			fWD_remplirZRDocs();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Docs);
			super.setQuid(2513678222836068419L);
			super.setChecksum("-1297491863");
			super.setNom("b_RAZ_RechDoc");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(314,40);
			super.setTailleInitiale(38,38);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Starts hidden, and no code shown here makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\gomme.png?E5",0,2);
			super.setStyleLibelleRepos(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleLibelleSurvol(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleLibelleEnfonce(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
			super.setStyleCadreSurvol(2,15255216,11513260,3091756,4,4);
			super.setStyleCadreEnfonce(2,16438176,11513260,3091756,4,4);
			super.setImageFond9Images(new int[] {1,4,1,4,4,4,1,4,1},9,10,12,11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9",4,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Search text used as the file-name parameter of both queries; an empty value sends NULL
	 * instead.
	 */
	class GWDs_NomDocRech extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Docs);
			super.setRectCompPrincipal(0,2,176,34);
			super.setQuid(2513678222836199491L);
			super.setChecksum("-1297361703");
			super.setNom("s_NomDocRech");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits between the clear button (x 314 to 352) and the search button at x 541.
			super.setPositionInitiale(359,40);
			super.setTailleInitiale(176,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x202020,creerPolice("Droid Sans",-9d,0),0);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne(2,-1,0x202020,0,4,4);
			super.setStyleSaisie(0,0xffffff,creerPolice("Droid Sans",-9d,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Search button: reruns both queries with the current search text and toggle states.
	 */
	class GWDb_RechDocs extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Uses the no-argument form, so the search text is kept and the toggle captions are
			// left unchanged.
			fWD_remplirZRDocs();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_SelNomDoc.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Docs);
			super.setQuid(2513678222836330563L);
			super.setChecksum("-1297229719");
			super.setNom("b_RechDocs");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(541,40);
			super.setTailleInitiale(38,38);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(8);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_25_5.png?E5",0,2);
			super.setStyleLibelleRepos(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleLibelleSurvol(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleLibelleEnfonce(0xffffff,creerPolice("Trebuchet MS",-11d,0));
			super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
			super.setStyleCadreSurvol(2,15255216,11513260,3091756,4,4);
			super.setStyleCadreEnfonce(2,16438176,11513260,3091756,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},9,10,12,11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9",4,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
