/*
 * Shows a maximised entry window where the user stores one line of text, with optional nature,
 * corps d'état and localisation attributes, in one of three dictionary files picked by a type
 * parameter. declarerGlobale copies up to six window parameters into the vWD_p_ fields. init then
 * calls fWD_init, which sets the title, hides or fills the three combos according to project-wide
 * flags, puts the preset text in s_Texte and shows the window. The combos are filled from HF
 * queries and select the preset value, appending it when the query did not return it. On
 * validation fWD_clicValider looks for a matching entry: a hit only refreshes its favourite flag,
 * a miss adds a new record, and then the window closes.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Window class for storing a dictionary line. Each control is an inner class that binds itself
 * back to this instance through getWDFenetreThis. The project object holds one shared instance,
 * which both WDActiviteFenetre and fWD_init use.
 */
public class GWDFf_MemLigneDico extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Control fields are null until creerChamps builds them, and are configured in
	 * initialiserObjet. Every window method below dereferences them, so it may only run after both
	 * steps.
	 */
	public GWDL_Attributs mWD_L_Attributs;
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	public GWDL_CorpsEtat mWD_L_CorpsEtat;
	public GWDL_Localisation mWD_L_Localisation;
	public GWDL_Nature mWD_L_Nature;
	public GWDL_Texte mWD_L_Texte;
	public GWDL_TitreFen mWD_L_TitreFen;
	public GWDb_Annuler mWD_b_Annuler;
	public GWDb_EffacerCorpsEtat mWD_b_EffacerCorpsEtat;
	public GWDb_EffacerLoc mWD_b_EffacerLoc;
	public GWDb_EffacerNature mWD_b_EffacerNature;
	public GWDb_Favoris mWD_b_Favoris;
	public GWDb_Valider mWD_b_Valider;
	/**
	 * Layout groups that the controls join through setGroupe during their own initialiserObjet.
	 * The window therefore initialises these two groups before any control.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_gr_Boutons;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_gr_Corps;
	/**
	 * The three attribute combos are rebuilt by the fWD_creerCombo methods. Their displayed values
	 * feed both the search query and the new record in fWD_clicValider.
	 */
	public GWDs_CorpsEtat mWD_s_CorpsEtat;
	public GWDs_Localisation mWD_s_Localisation;
	public GWDs_Nature mWD_s_Nature;
	public GWDs_Texte mWD_s_Texte;
	/**
	 * Boolean first window parameter. It decides whether fWD_creerComboLocalisation reads
	 * req_typepiece or req_typelocal. It is the only parameter declarerGlobale reports as an error
	 * when it is absent.
	 */
	public WDObjet vWD_p_ReserveAvecSit = WDVarNonAllouee.ref;
	/**
	 * Type selector compared with "Texte", "Comp" and "Suivi". It picks the title, which attribute
	 * flags apply and which file is written. It defaults to "Texte".
	 */
	public WDObjet vWD_p_TypeTexte = WDVarNonAllouee.ref;
	/**
	 * Preset values that the combo builders select or append. An empty string means nothing to
	 * preselect.
	 */
	public WDObjet vWD_p_Nature = WDVarNonAllouee.ref;
	public WDObjet vWD_p_CorpsEtat = WDVarNonAllouee.ref;
	public WDObjet vWD_p_Localisation = WDVarNonAllouee.ref;
	/**
	 * Text shown in s_Texte on opening so it can be corrected. It defaults to an empty string.
	 */
	public WDObjet vWD_p_Texte = WDVarNonAllouee.ref;
	
	/**
	 * Runs once the controls exist, called from init. The order matters: the title and the combos
	 * are prepared while the window is still invisible, and setVisible comes last.
	 */
	public void fWD_init()
	{
		// Each procedure here opens with initExecProcLocale and closes in finally with
		// finExecProcLocale, so the pair is balanced even when a step throws.
		initExecProcLocale("Init");
		try {
			// The hourglass stays on while the queries fill the combos. If a step throws, the
			// hourglass is not reset and the window is not shown, although the finally block still
			// runs.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier( true);
			// Reads vWD_p_TypeTexte, so declarerGlobale must have stored the parameters before
			// init runs.
			fWD_initTitre();
			// Hides or fills the attribute controls. This may run up to three HF queries.
			fWD_gestionChamps();
			// The preset text is copied after the combos are built. With the default empty
			// parameter the entry field starts blank.
			mWD_s_Texte.setValeur( vWD_p_Texte);
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier( false);
			// The window is declared with setVisibleInitial(false), so nothing shows until this
			// call. It goes through the project's shared instance, the same one WDActiviteFenetre
			// returns.
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_MemLigneDico.setVisible( true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Rebuilds s_CorpsEtat: a blank row first, then one row per result of req_corpsetatduchantier,
	 * then a selection based on vWD_p_CorpsEtat.
	 */
	public void fWD_creerComboCorpsEtat()
	{
		initExecProcLocale("CreerComboCorpsEtat");
		try {
			// Holds the index that listeCherche returns for the preset value.
			WDObjet vWD_xOccurrence = new WDEntier();
			// Clearing first lets the method run again without doubling rows. Adding the blank
			// entry right away makes it row 1, which the clear button and the empty-preset case
			// select.
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout( mWD_s_CorpsEtat);
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_CorpsEtat, "");
			// The query is run with 0 and with the id column of the chantier file, so the list
			// follows whichever chantier record is current when the window opens.
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"), new WDEntier( 0), new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("id")});
			// Standard HF read loop: position on the first row, test hEnDehors, then hLitSuivant
			// at the end of each pass. An empty result leaves only the blank row.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"));
			while(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier")).getBoolean()==false)
			{
				// Appends the corpsetat column of the current query row. Rows are added in query
				// order, and repeated values are added again.
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_CorpsEtat, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_corpsetatduchantier").getRubriqueSansCasseNiAccent("corpsetat").getString());
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_corpsetatduchantier"));
			}
			// Si le corps d'état en cour n'est pas dans la liste
			if (vWD_p_CorpsEtat.opDiff(""))
			{
				// listeCherche gives the row index of the preset text. The next test treats any
				// index below 1 as not found.
				vWD_xOccurrence.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche( mWD_s_CorpsEtat, vWD_p_CorpsEtat.getString()));
				if (vWD_xOccurrence.opInf( 1))
				{
					// The missing preset is appended as the last row. Example: the blank row plus
					// three query rows gives 4 rows; the preset becomes row 5, listeOccurrence
					// returns 5, and that row is selected.
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_CorpsEtat, vWD_p_CorpsEtat.getString());
					mWD_s_CorpsEtat.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence( mWD_s_CorpsEtat));
				}
				// Sinon
				else
				{
					// The preset already exists, for example at index 3, so that row is selected
					// and no duplicate is added.
					mWD_s_CorpsEtat.setValeur(vWD_xOccurrence);
				}
			}
			else
			{
				// Row 1 is the blank entry added at the start.
				mWD_s_CorpsEtat.setValeur( 1);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Rebuilds s_Localisation from one of two queries, chosen by vWD_p_ReserveAvecSit. Both are
	 * read through their nom column, and the blank row comes first as in the other combos.
	 */
	public void fWD_creerComboLocalisation()
	{
		initExecProcLocale("CreerComboLocalisation");
		try {
			WDObjet vWD_xOccurrence = new WDEntier();
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout( mWD_s_Localisation);
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_Localisation, "");
			// True lists the rows of req_typepiece, false those of req_typelocal. Either way the
			// result lands in the same combo.
			if (vWD_p_ReserveAvecSit.getBoolean())
			{
				// This query runs without parameters, unlike the corps d'état and nature queries.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"));
				while(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece")).getBoolean()==false)
				{
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_Localisation, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_typepiece").getRubriqueSansCasseNiAccent("nom").getString());
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_typepiece"));
				}
			}
			else
			{
				// Same read loop as above, on req_typelocal.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"));
				while(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal")).getBoolean()==false)
				{
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_Localisation, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_typelocal").getRubriqueSansCasseNiAccent("nom").getString());
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_typelocal"));
				}
			}
			// Si la localisation en cour n'est pas dans la liste
			if (vWD_p_Localisation.opDiff(""))
			{
				// Looks up the preset among the rows just loaded. The nested test that follows
				// repeats the outer one, so only its first branch runs.
				vWD_xOccurrence.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche( mWD_s_Localisation, vWD_p_Localisation.getString()));
				if (vWD_p_Localisation.opDiff(""))
				{
					// Same rule as for corps d'état: an index below 1 means the preset is appended
					// and the new last row is selected, otherwise the found row is selected. When
					// vWD_p_Localisation is empty, this method makes no selection at all.
					if (vWD_xOccurrence.opInf( 1))
					{
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_Localisation, vWD_p_Localisation.getString());
						mWD_s_Localisation.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence( mWD_s_Localisation));
					}
					// Sinon
					else
					{
						mWD_s_Localisation.setValeur(vWD_xOccurrence);
					}
				}
				else
				{
					mWD_s_Localisation.setValeur( 1);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Rebuilds s_Nature from req_nature, run with 0. It has the same blank first row and the same
	 * preselection rule as fWD_creerComboCorpsEtat.
	 */
	public void fWD_creerComboNature()
	{
		initExecProcLocale("CreerComboNature");
		try {
			WDObjet vWD_xOccurrence = new WDEntier();
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout( mWD_s_Nature);
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_Nature, "");
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_nature"), new WDEntier( 0));
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_nature"));
			while(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_nature")).getBoolean()==false)
			{
				// Each query row adds its nom column, in query order.
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_Nature, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_nature").getRubriqueSansCasseNiAccent("nom").getString());
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_nature"));
			}
			// Si la nature en cour n'est pas dans la liste
			if (vWD_p_Nature.opDiff(""))
			{
				// An index below 1 from listeCherche means the preset is absent from the query
				// rows.
				vWD_xOccurrence.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche( mWD_s_Nature, vWD_p_Nature.getString()));
				if (vWD_xOccurrence.opInf( 1))
				{
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute( mWD_s_Nature, vWD_p_Nature.getString());
					// Selecting listeOccurrence picks the row just appended, because its index
					// equals the row count.
					mWD_s_Nature.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence( mWD_s_Nature));
				}
				// Sinon
				else
				{
					mWD_s_Nature.setValeur(vWD_xOccurrence);
				}
			}
			else
			{
				// An empty preset selects the blank first row.
				mWD_s_Nature.setValeur( 1);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Picks the title label text from vWD_p_TypeTexte. "Comp" and "Suivi" get their own wording;
	 * any other value, including the default "Texte", gets the remarks-text title.
	 */
	public void fWD_initTitre()
	{
		initExecProcLocale("InitTitre");
		try {
			WDObjet switchParametre=vWD_p_TypeTexte;
			if(switchParametre.opEgal("Comp"))
			{
				mWD_L_TitreFen.setValeur("Mémorisation d'un complément de remarques");
			}
			else if(switchParametre.opEgal("Suivi"))
			{
				mWD_L_TitreFen.setValeur("Mémorisation d'une observation suivi de travaux");
			}
			else
			{
				mWD_L_TitreFen.setValeur("Mémorisation d'un texte de remarques");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Closes the window without writing anything. The Annuler button calls it.
	 */
	public void fWD_clicAnnuler()
	{
		initExecProcLocale("ClicAnnuler");
		try {
			// The dictionary files are left untouched, and no confirmation is shown.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Stores the typed text. It checks for empty input, picks the target file from
	 * vWD_p_TypeTexte, searches for an existing matching entry, then updates or inserts, shows a
	 * toast on Android and closes.
	 */
	public void fWD_clicValider()
	{
		initExecProcLocale("ClicValider");
		try {
			// An empty entry shows a message and returns before any file access. The window stays
			// open so the user can type something.
			if (mWD_s_Texte.opEgal(""))
			{
				GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Vous devez saisir un texte avant de pouvoir le mémoriser."));
				return;
			}
			// Unlike fWD_gestionChamps, this dispatch has a catch-all: any value other than "Comp"
			// or "Suivi" writes to reservemem.
			WDObjet switchParametre=vWD_p_TypeTexte;
			if(switchParametre.opEgal("Comp"))
			{
				// The four search parameters are set as columns of the query before it runs. Each
				// combo passes its displayed text rather than its row index, so the blank row
				// passes an empty string.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicocomp").getRubriqueSansCasseNiAccent("p_nature").setValeur(mWD_s_Nature.getValeurAffichee());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicocomp").getRubriqueSansCasseNiAccent("p_corpsetat").setValeur(mWD_s_CorpsEtat.getValeurAffichee());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicocomp").getRubriqueSansCasseNiAccent("p_localisation").setValeur(mWD_s_Localisation.getValeurAffichee());
				// The whole text entry is passed as p_texte. Which of the four parameters must
				// match is decided by the query itself.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicocomp").getRubriqueSansCasseNiAccent("p_texte").setValeur(mWD_s_Texte);
				// Runs the search after all four parameters are set. Setting them after this call
				// would have no effect on this run.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicocomp"), new WDEntier( 0));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicocomp"));
				// A first row means an entry already exists. No row sends control to the insert
				// branch.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicocomp")).getBoolean()==false)
				{
					// Positions dicocomp on the record whose id equals the id of the matched query
					// row.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicocomp").getRubriqueSansCasseNiAccent("id"));
					// The update happens only when that read finds the record. Otherwise nothing
					// is written, but the toast and the close below still happen.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp")).getBoolean())
					{
						// Only the favourite flag is refreshed from the pressed state of
						// b_Favoris. The stored text and attributes of an existing entry are left
						// as they are.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp").getRubriqueSansCasseNiAccent("favoris").setValeur(mWD_b_Favoris.getEnfonce());
						// fWD_gererModif is given the file name before hModifie, so whatever it
						// puts in the current record is saved by the same write.
						GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("DicoComp"));
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp"));
					}
				}
				else
				{
					// hRaz empties the record buffer, so no column from the record read earlier
					// leaks into the new one.
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp"));
					// The id comes from fWD_nouvelID for this file name. The nouveau column comes
					// from fWD_gererNouveau.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("DicoComp")));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
					// Each attribute is written only when the project flag for this file and
					// attribute is on. These are the same flags that decide in fWD_gestionChamps
					// whether the combo is shown. A flag that is off leaves the column as hRaz
					// left it.
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribNat.getBoolean() == true)
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp").getRubriqueSansCasseNiAccent("nature").setValeur(mWD_s_Nature.getValeurAffichee());
					}
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribCE.getBoolean() == true)
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp").getRubriqueSansCasseNiAccent("corpsetat").setValeur(mWD_s_CorpsEtat.getValeurAffichee());
					}
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribLoc.getBoolean() == true)
					{
						// The localisation combo is stored in the situation column.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp").getRubriqueSansCasseNiAccent("situation").setValeur(mWD_s_Localisation.getValeurAffichee());
					}
					// The text goes into description, and the favourite state is copied as in the
					// update branch.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp").getRubriqueSansCasseNiAccent("description").setValeur(mWD_s_Texte);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp").getRubriqueSansCasseNiAccent("favoris").setValeur(mWD_b_Favoris.getEnfonce());
					// Inserts the prepared record, passing the 1024L option to hAjoute.
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicocomp"), 1024L);
				}
				// The confirmation toast is shown only in Android mode. Elsewhere the window
				// closes with no message.
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Complément de remarques mémorisé.");
				}
			}
			else if(switchParametre.opEgal("Suivi"))
			{
				// Same search-then-update-or-insert sequence as the "Comp" branch, using
				// req_rechdicosuivi, the dicosuivi file and the DicoSuivi flags.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicosuivi").getRubriqueSansCasseNiAccent("p_nature").setValeur(mWD_s_Nature.getValeurAffichee());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicosuivi").getRubriqueSansCasseNiAccent("p_corpsetat").setValeur(mWD_s_CorpsEtat.getValeurAffichee());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicosuivi").getRubriqueSansCasseNiAccent("p_localisation").setValeur(mWD_s_Localisation.getValeurAffichee());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicosuivi").getRubriqueSansCasseNiAccent("p_texte").setValeur(mWD_s_Texte);
				// The search runs after its parameters are set, exactly as in the other branches.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicosuivi"), new WDEntier( 0));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicosuivi"));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicosuivi")).getBoolean()==false)
				{
					// Reads dicosuivi by the id of the matched query row.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicosuivi").getRubriqueSansCasseNiAccent("id"));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi")).getBoolean())
					{
						// An existing follow-up entry only gets its favourite flag changed.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi").getRubriqueSansCasseNiAccent("favoris").setValeur(mWD_b_Favoris.getEnfonce());
						// fWD_gererModif receives the file name "DicoSuivi" before the write.
						GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("DicoSuivi"));
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi"));
					}
				}
				else
				{
					// Clears the buffer, then assigns a new id and the nouveau value, as in the
					// other insert branches.
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("DicoSuivi")));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
					// Each attribute column is set only when its DicoSuivi flag is on.
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribNat.getBoolean() == true)
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi").getRubriqueSansCasseNiAccent("nature").setValeur(mWD_s_Nature.getValeurAffichee());
					}
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribCE.getBoolean() == true)
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi").getRubriqueSansCasseNiAccent("corpsetat").setValeur(mWD_s_CorpsEtat.getValeurAffichee());
					}
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribLoc.getBoolean() == true)
					{
						// The localisation value goes into situation here too.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi").getRubriqueSansCasseNiAccent("situation").setValeur(mWD_s_Localisation.getValeurAffichee());
					}
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi").getRubriqueSansCasseNiAccent("description").setValeur(mWD_s_Texte);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi").getRubriqueSansCasseNiAccent("favoris").setValeur(mWD_b_Favoris.getEnfonce());
					// Inserts the record with the same option as the other branches.
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dicosuivi"), 1024L);
				}
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())
				{
					// Android-only confirmation for the follow-up file.
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Observation de suivi de travaux mémorisée.");
				}
			}
			else
			{
				// Catch-all branch, used for "Texte" and for any unrecognised type. It uses
				// req_rechdicotexte, the reservemem file and the DicoTexte flags.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicotexte").getRubriqueSansCasseNiAccent("p_nature").setValeur(mWD_s_Nature.getValeurAffichee());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicotexte").getRubriqueSansCasseNiAccent("p_corpsetat").setValeur(mWD_s_CorpsEtat.getValeurAffichee());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicotexte").getRubriqueSansCasseNiAccent("p_localisation").setValeur(mWD_s_Localisation.getValeurAffichee());
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicotexte").getRubriqueSansCasseNiAccent("p_texte").setValeur(mWD_s_Texte);
				// The search runs only after its four parameters are set.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicotexte"), new WDEntier( 0));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicotexte"));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rechdicotexte")).getBoolean()==false)
				{
					// Reads reservemem by the id of the matched query row.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rechdicotexte").getRubriqueSansCasseNiAccent("id"));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem")).getBoolean())
					{
						// Only favoris changes on an existing entry, and fWD_gererModif receives
						// "ReserveMem" before hModifie.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("favoris").setValeur(mWD_b_Favoris.getEnfonce());
						GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("ReserveMem"));
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem"));
					}
				}
				else
				{
					// Clears the buffer so the new record starts empty, then fills its id and
					// nouveau columns.
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("ReserveMem")));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
					// The DicoTexte flags control which attributes are stored, matching the
					// "Texte" case of fWD_gestionChamps.
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribNat.getBoolean() == true)
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("nature").setValeur(mWD_s_Nature.getValeurAffichee());
					}
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribCE.getBoolean() == true)
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("corpsetat").setValeur(mWD_s_CorpsEtat.getValeurAffichee());
					}
					if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribLoc.getBoolean() == true)
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("situation").setValeur(mWD_s_Localisation.getValeurAffichee());
					}
					// The description and the favourite state are stored, then the record is
					// added.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("description").setValeur(mWD_s_Texte);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem").getRubriqueSansCasseNiAccent("favoris").setValeur(mWD_b_Favoris.getEnfonce());
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reservemem"), 1024L);
				}
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())
				{
					// Android-only confirmation for the remarks-text file.
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Texte de remarques mémorisé.");
				}
			}
			// Reached after any of the three branches, whether they updated, inserted, or found
			// the matched record missing. It is not reached when the text was empty.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * For each attribute, the project flag tied to vWD_p_TypeTexte either hides the label, combo
	 * and clear button, or fills the combo. A type outside "Texte", "Comp" and "Suivi" hides
	 * nothing and fills nothing, so all three combos stay visible but empty.
	 */
	public void fWD_gestionChamps()
	{
		initExecProcLocale("GestionChamps");
		try {
			WDObjet switchParametre=vWD_p_TypeTexte;
			// Each branch tests three flags on its own. Any mix of shown and hidden attributes is
			// possible.
			if(switchParametre.opEgal("Texte"))
			{
				// With the flag off, the combo is never filled and its label and clear button are
				// hidden as well.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribNat.getBoolean() == false)
				{
					mWD_L_Nature.setVisible( false);
					mWD_s_Nature.setVisible( false);
					mWD_b_EffacerNature.setVisible( false);
				}
				else
				{
					// With the flag on, the combo is built and the preset nature selected.
					fWD_creerComboNature();
				}
				// Corps d'état follows the same show-or-hide rule, under the DicoTexte flag.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribCE.getBoolean() == false)
				{
					mWD_L_CorpsEtat.setVisible( false);
					mWD_s_CorpsEtat.setVisible( false);
					mWD_b_EffacerCorpsEtat.setVisible( false);
				}
				else
				{
					fWD_creerComboCorpsEtat();
				}
				// Localisation follows the same rule. When shown, its list source depends on
				// vWD_p_ReserveAvecSit.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoTexteAttribLoc.getBoolean() == false)
				{
					mWD_L_Localisation.setVisible( false);
					mWD_s_Localisation.setVisible( false);
					mWD_b_EffacerLoc.setVisible( false);
				}
				else
				{
					fWD_creerComboLocalisation();
				}
			}
			else if(switchParametre.opEgal("Comp"))
			{
				// "Comp" uses the DicoComp flags, the same ones fWD_clicValider checks before
				// storing attributes in dicocomp.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribNat.getBoolean() == false)
				{
					mWD_L_Nature.setVisible( false);
					mWD_s_Nature.setVisible( false);
					mWD_b_EffacerNature.setVisible( false);
				}
				else
				{
					fWD_creerComboNature();
				}
				// Corps d'état under the DicoComp flag.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribCE.getBoolean() == false)
				{
					mWD_L_CorpsEtat.setVisible( false);
					mWD_s_CorpsEtat.setVisible( false);
					mWD_b_EffacerCorpsEtat.setVisible( false);
				}
				else
				{
					fWD_creerComboCorpsEtat();
				}
				// Localisation under the DicoComp flag.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoCompAttribLoc.getBoolean() == false)
				{
					mWD_L_Localisation.setVisible( false);
					mWD_s_Localisation.setVisible( false);
					mWD_b_EffacerLoc.setVisible( false);
				}
				else
				{
					fWD_creerComboLocalisation();
				}
			}
			else if(switchParametre.opEgal("Suivi"))
			{
				// "Suivi" uses the DicoSuivi flags, matching the dicosuivi insert branch.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribNat.getBoolean() == false)
				{
					mWD_L_Nature.setVisible( false);
					mWD_s_Nature.setVisible( false);
					mWD_b_EffacerNature.setVisible( false);
				}
				else
				{
					fWD_creerComboNature();
				}
				// Corps d'état under the DicoSuivi flag.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribCE.getBoolean() == false)
				{
					mWD_L_CorpsEtat.setVisible( false);
					mWD_s_CorpsEtat.setVisible( false);
					mWD_b_EffacerCorpsEtat.setVisible( false);
				}
				else
				{
					fWD_creerComboCorpsEtat();
				}
				// Localisation under the DicoSuivi flag.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_DicoSuiviAttribLoc.getBoolean() == false)
				{
					mWD_L_Localisation.setVisible( false);
					mWD_s_Localisation.setVisible( false);
					mWD_b_EffacerLoc.setVisible( false);
				}
				else
				{
					fWD_creerComboLocalisation();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Receives the window parameters by position. Each one is stored in its field and registered
	 * under its name. Every parameter except the first has a default.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pWDParams_)
	{
		super.declarerGlobale( pWDParams_);
		// A null array counts as zero parameters, so every field falls back to its default or to
		// the error path.
		int nbParam_ = pWDParams_!=null?pWDParams_.length:0;
		
		// Param 1 : réserve avec situation (choix de la liste des localisations)
		if (nbParam_>0)
		{
			// The passed object itself is kept, so later reads see that object.
			vWD_p_ReserveAvecSit = pWDParams_[0];
		}
		else
		{
			// With no parameters the field becomes null, and erreurPassageParametreFenetre is
			// called with 0 received and 1 expected.
			vWD_p_ReserveAvecSit = null;
			erreurPassageParametreFenetre( nbParam_, 1);
		}
		// Registers the value under the name p_ReserveAvecSit. Each later parameter is registered
		// the same way right after its assignment.
		super.ajouterVariableGlobale("p_ReserveAvecSit", vWD_p_ReserveAvecSit);

		// Param 2 : Texte, Comp, Suivi
		if (1<nbParam_)
		{
			vWD_p_TypeTexte = pWDParams_[1];
		}
		else
		{
			// With two or fewer parameters missing the type, the window behaves as the
			// remarks-text case.
			vWD_p_TypeTexte = new WDChaineU("Texte");
		}
		super.ajouterVariableGlobale("p_TypeTexte", vWD_p_TypeTexte);

		// Param 3 : nature à présélectionner
		if (2<nbParam_)
		{
			vWD_p_Nature = pWDParams_[2];
		}
		else
		{
			// Empty presets make the nature and corps d'état combos select their blank row. The
			// localisation combo is left without a selection.
			vWD_p_Nature = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_Nature", vWD_p_Nature);

		// Param 4 : corps d'état à présélectionner
		if (3<nbParam_)
		{
			vWD_p_CorpsEtat = pWDParams_[3];
		}
		else
		{
			vWD_p_CorpsEtat = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_CorpsEtat", vWD_p_CorpsEtat);

		// Param 5 : localisation à présélectionner
		if (4<nbParam_)
		{
			vWD_p_Localisation = pWDParams_[4];
		}
		else
		{
			// An empty localisation preset takes the branch of fWD_creerComboLocalisation that
			// makes no selection.
			vWD_p_Localisation = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_Localisation", vWD_p_Localisation);

		// Param 6 : texte affiché dans la saisie, pour permettre sa correction
		if (5<nbParam_)
		{
			vWD_p_Texte = pWDParams_[5];
		}
		else
		{
			// An empty text means the entry field opens blank.
			vWD_p_Texte = new WDChaineU("");
		}
		super.ajouterVariableGlobale("p_Texte", vWD_p_Texte);

		// Repositionne les boutons de la fenêtre
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}
	
	/**
	 * The parent init runs first so the controls are ready before fWD_init reads and fills them.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_init();
	}
	
	/**
	 * Nothing extra happens on close. Saving happens only in fWD_clicValider, before the close
	 * call.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	
	/**
	 * The window subscribes to no events of its own. Only the buttons listen for clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates the two groups and every control object. Their configuration is left to
	 * initialiserObjet, which needs all of these fields to be non-null.
	 */
	@Override
	protected void creerChamps()
	{
	    mWD_gr_Boutons = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
	    mWD_gr_Corps = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_L_Texte = new GWDL_Texte();
		mWD_s_Texte = new GWDs_Texte();
		mWD_L_Attributs = new GWDL_Attributs();
		mWD_L_Nature = new GWDL_Nature();
		mWD_s_Nature = new GWDs_Nature();
		mWD_s_CorpsEtat = new GWDs_CorpsEtat();
		mWD_L_CorpsEtat = new GWDL_CorpsEtat();
		mWD_s_Localisation = new GWDs_Localisation();
		mWD_L_Localisation = new GWDL_Localisation();
		mWD_b_EffacerNature = new GWDb_EffacerNature();
		mWD_b_EffacerCorpsEtat = new GWDb_EffacerCorpsEtat();
		mWD_b_EffacerLoc = new GWDb_EffacerLoc();
		mWD_b_Favoris = new GWDb_Favoris();
		mWD_b_Valider = new GWDb_Valider();
		mWD_b_Annuler = new GWDb_Annuler();
	}
	
	/**
	 * Sets the window attributes, then initialises the groups before the controls, since each
	 * control attaches to a group during its own initialiserObjet. Each control is registered
	 * under the name that the rest of the window uses for it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2501609736396421192l);
		super.setChecksum("1001395726");
		super.setNom("f_MemLigneDico");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(             0);
		super.setCouleurFond(            16777215);
		super.setPositionInitiale( 0,  0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		// The window starts hidden, and fWD_init shows it once its content is ready.
		super.setVisibleInitial(false);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(             0);
		super.setImageFond("",             1,             0,             1);

		// Calls the empty window-level activerEcoute.
		activerEcoute();

		// The groups are initialised and registered here, before any child control refers to them.
		mWD_gr_Boutons.init("gr_Boutons");
		this.ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		this.ajouter("gr_Corps", mWD_gr_Corps);

		// Each control is configured, then registered by name. The registration order follows the
		// order in which creerChamps created them.
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_L_Texte.initialiserObjet();
		super.ajouter("L_Texte", mWD_L_Texte);
		mWD_s_Texte.initialiserObjet();
		super.ajouter("s_Texte", mWD_s_Texte);
		mWD_L_Attributs.initialiserObjet();
		super.ajouter("L_Attributs", mWD_L_Attributs);
		mWD_L_Nature.initialiserObjet();
		super.ajouter("L_Nature", mWD_L_Nature);
		mWD_s_Nature.initialiserObjet();
		super.ajouter("s_Nature", mWD_s_Nature);
		mWD_s_CorpsEtat.initialiserObjet();
		super.ajouter("s_CorpsEtat", mWD_s_CorpsEtat);
		mWD_L_CorpsEtat.initialiserObjet();
		super.ajouter("L_CorpsEtat", mWD_L_CorpsEtat);
		mWD_s_Localisation.initialiserObjet();
		super.ajouter("s_Localisation", mWD_s_Localisation);
		mWD_L_Localisation.initialiserObjet();
		super.ajouter("L_Localisation", mWD_L_Localisation);
		mWD_b_EffacerNature.initialiserObjet();
		super.ajouter("b_EffacerNature", mWD_b_EffacerNature);
		mWD_b_EffacerCorpsEtat.initialiserObjet();
		super.ajouter("b_EffacerCorpsEtat", mWD_b_EffacerCorpsEtat);
		mWD_b_EffacerLoc.initialiserObjet();
		super.ajouter("b_EffacerLoc", mWD_b_EffacerLoc);
		mWD_b_Favoris.initialiserObjet();
		super.ajouter("b_Favoris", mWD_b_Favoris);
		mWD_b_Valider.initialiserObjet();
		super.ajouter("b_Valider", mWD_b_Valider);
		mWD_b_Annuler.initialiserObjet();
		super.ajouter("b_Annuler", mWD_b_Annuler);
		// Runs only after every control is registered.
		super.terminerInitialisation();
	}

	/**
	 * Window style flags: maximised, no title bar, system bar on, automatic scrolling, no action
	 * bar.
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
	@Override
	public String getNomGabarit()
	{
		return "160 Rewali";
	}
    /**
     * Activity wrapper whose getFenetre returns the project's shared instance of this window, not
     * a new one.
     */
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
    {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
        {
            return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_MemLigneDico;
        }
    }

	/**
	 * Cancel button at the bottom of the right-hand button column. A click calls fWD_clicAnnuler.
	 */
	class GWDb_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2501615281208552663l);
			super.setChecksum("1003977167");
			super.setNom("b_Annuler");
			super.setType(             4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale(947, 497);
			super.setTailleInitiale( 78,  77);
			super.setPlan(             0);
			super.setImageEtat(             5);
			super.setImageFondEtat(             3);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(            17);
			super.setAncrageInitial(             5, 1000, 1000, 1000, 1000);
			super.setNumTab(             10);
			super.setLettreAppel(65535);
			super.setTypeBouton(             0);
			super.setTypeActionPredefinie(             0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(             1);
			super.setLibelleHAlign(             2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5",             0,             2);
			super.setStyleLibelleRepos(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleSurvol(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleEnfonce(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleCadreRepos(             2,             8479756,             11513260,             3091756,             4,             4);
			super.setStyleCadreSurvol(             2,             15255216,             11513260,             3091756,             4,             4);
			super.setStyleCadreEnfonce(             2,             16438176,             11513260,             3091756,             4,             4);
			super.setImageFond9Images(new int[]{              1,              2,              1,              2,              2,              2,              1,              2,              1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",             4,             0,             1,             6);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The parent click handling runs before the window closes.
			super.clicSurBoutonGauche();
			fWD_clicAnnuler();
		}

		@Override
		public void activerEcoute()
		{
			// Subscribes to clicks. The controls whose activerEcoute is empty define no click
			// handler.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Validate button at the top of the right-hand button column. A click runs fWD_clicValider.
	 */
	class GWDb_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2501615281208421591l);
			super.setChecksum("1003846095");
			super.setNom("b_Valider");
			super.setType(             4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale(947, 32);
			super.setTailleInitiale( 78,  77);
			super.setPlan(             0);
			super.setImageEtat(             5);
			super.setImageFondEtat(             3);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(            16);
			super.setAncrageInitial(             4, 1000, 1000, 1000, 1000);
			super.setNumTab(             9);
			super.setLettreAppel(65535);
			super.setTypeBouton(             0);
			super.setTypeActionPredefinie(             0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(             1);
			super.setLibelleHAlign(             2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5",             0,             2);
			super.setStyleLibelleRepos(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleSurvol(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleEnfonce(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleCadreRepos(             2,             8479756,             11513260,             3091756,             4,             4);
			super.setStyleCadreSurvol(             2,             15255216,             11513260,             3091756,             4,             4);
			super.setStyleCadreEnfonce(             2,             16438176,             11513260,             3091756,             4,             4);
			super.setImageFond9Images(new int[]{              1,              2,              1,              2,              2,              2,              1,              2,              1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",             4,             0,             1,             6);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All saving logic lives in fWD_clicValider, so changes to the storage rules belong
			// there and not here.
			fWD_clicValider();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Two-state favourite toggle. fWD_clicValider reads its pressed state through getEnfonce into
	 * the favoris column.
	 */
	class GWDb_Favoris extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501613795148276913l);
			super.setChecksum("1002385487");
			super.setNom("b_Favoris");
			super.setType(             4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale(125, 149);
			super.setTailleInitiale( 26,  26);
			super.setPlan(             0);
			super.setImageEtat(             1);
			super.setImageFondEtat(             2);
			super.setTailleMin( 0,  0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(            15);
			super.setAncrageInitial(             0, 1000, 1000, 1000, 1000);
			super.setNumTab(             8);
			super.setLettreAppel(65535);
			super.setTypeBouton(             4);
			super.setTypeActionPredefinie(             0);
			// On/off mode is what keeps the pressed state between clicks.
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(             1);
			super.setLibelleHAlign(             1);
			super.setPresenceLibelle(false);
			super.setImage("",             0,             1);
			super.setStyleLibelleRepos(             986895, creerPolice("Arial", -12.0d,             1));
			super.setStyleLibelleSurvol(             986895, creerPolice("Arial", -12.0d,             1));
			super.setStyleLibelleEnfonce(             986895, creerPolice("Arial", -12.0d,             1));
			super.setStyleCadreRepos(             6,             -234881024,             -234881024,             -218103808,             4,             4);
			super.setStyleCadreSurvol(             6,             -234881024,             -234881024,             -218103808,             4,             4);
			super.setStyleCadreEnfonce(             5,             -234881024,             -234881024,             -218103808,             4,             4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\BoutonFavoris.png?E2",             327681,             0,             1,             1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No click handler: toggling only changes the state that is read at validation.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Clears the localisation choice. It is hidden together with the combo when the localisation
	 * flag is off.
	 */
	class GWDb_EffacerLoc extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501613563219923354l);
			super.setChecksum("1002265858");
			super.setNom("b_EffacerLoc");
			super.setType(             4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale(856, 178);
			super.setTailleInitiale( 63,  63);
			super.setPlan(             0);
			super.setImageEtat(             5);
			super.setImageFondEtat(             5);
			super.setTailleMin( 0,  0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(            14);
			super.setAncrageInitial(             4, 1000, 1000, 1000, 1000);
			super.setNumTab(             7);
			super.setLettreAppel(65535);
			super.setTypeBouton(             0);
			super.setTypeActionPredefinie(             0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(             1);
			super.setLibelleHAlign(             2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\gomme_50_5.png?E5",             0,             2);
			super.setStyleLibelleRepos(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleSurvol(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleEnfonce(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleCadreRepos(             2,             8479756,             11513260,             3091756,             4,             4);
			super.setStyleCadreSurvol(             2,             15255216,             11513260,             3091756,             4,             4);
			super.setStyleCadreEnfonce(             2,             16438176,             11513260,             3091756,             4,             4);
			super.setImageFond9Images(new int[]{              1,              4,              1,              4,              4,              4,              1,              4,              1}, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9",             4,             0,             1,             6);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Row 1 is the blank entry that fWD_creerComboLocalisation always adds first.
			mWD_s_Localisation.setValeur( 1);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Clears the corps d'état choice. It is hidden with its combo when the flag is off.
	 */
	class GWDb_EffacerCorpsEtat extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501613537449982266l);
			super.setChecksum("1002128540");
			super.setNom("b_EffacerCorpsEtat");
			super.setType(             4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale(551, 178);
			super.setTailleInitiale( 63,  63);
			super.setPlan(             0);
			super.setImageEtat(             5);
			super.setImageFondEtat(             5);
			super.setTailleMin( 0,  0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(            13);
			super.setAncrageInitial(             4, 1000, 1000,  660, 1000);
			super.setNumTab(             6);
			super.setLettreAppel(65535);
			super.setTypeBouton(             0);
			super.setTypeActionPredefinie(             0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(             1);
			super.setLibelleHAlign(             2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\gomme_50_5.png?E5",             0,             2);
			super.setStyleLibelleRepos(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleSurvol(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleEnfonce(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleCadreRepos(             2,             8479756,             11513260,             3091756,             4,             4);
			super.setStyleCadreSurvol(             2,             15255216,             11513260,             3091756,             4,             4);
			super.setStyleCadreEnfonce(             2,             16438176,             11513260,             3091756,             4,             4);
			super.setImageFond9Images(new int[]{              1,              4,              1,              4,              4,              4,              1,              4,              1}, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9",             4,             0,             1,             6);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Selects the blank first row of s_CorpsEtat.
			mWD_s_CorpsEtat.setValeur( 1);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Clears the nature choice. It is hidden with its combo when the flag is off.
	 */
	class GWDb_EffacerNature extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501613400010865804l);
			super.setChecksum("1001965518");
			super.setNom("b_EffacerNature");
			super.setType(             4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale(245, 177);
			super.setTailleInitiale( 63,  63);
			super.setPlan(             0);
			super.setImageEtat(             5);
			super.setImageFondEtat(             5);
			super.setTailleMin( 0,  0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(            12);
			super.setAncrageInitial(             4, 1000, 1000,  330, 1000);
			super.setNumTab(             5);
			super.setLettreAppel(65535);
			super.setTypeBouton(             0);
			super.setTypeActionPredefinie(             0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(             1);
			super.setLibelleHAlign(             2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\gomme_50_5.png?E5",             0,             2);
			super.setStyleLibelleRepos(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleSurvol(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleLibelleEnfonce(             16777215, creerPolice("Trebuchet MS", -11.0d,             0));
			super.setStyleCadreRepos(             2,             8479756,             11513260,             3091756,             4,             4);
			super.setStyleCadreSurvol(             2,             15255216,             11513260,             3091756,             4,             4);
			super.setStyleCadreEnfonce(             2,             16438176,             11513260,             3091756,             4,             4);
			super.setImageFond9Images(new int[]{              1,              4,              1,              4,              4,              4,              1,              4,              1}, 9, 10, 12, 11);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9",             4,             0,             1,             6);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Selects the blank first row of s_Nature.
			mWD_s_Nature.setValeur( 1);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Heading above s_Localisation. fWD_gestionChamps hides it with the combo.
	 */
	class GWDL_Localisation extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501612966217298753l);
			super.setChecksum("1000094806");
			super.setNom("L_Localisation");
			super.setType(             3);
			super.setTypeSaisie(             0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Localisation");
			super.setNote("");
			super.setEtatInitial(             0);
			super.setPositionInitiale(637, 178);
			super.setTailleInitiale(212,  25);
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setCadrageVertical(             2);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(            11);
			super.setAncrageInitial(            12,  340, 1000,  660, 1000);
			super.setEllipse(             0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2105376, -1, creerPolice("Droid Sans", -8.0d,             1),             3);
			super.setCadreExterieur(             1, -1,             1644825,             0,             4,             4);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Localisation combo. It is not sorted, so rows stay in insertion order. The blank-first,
	 * append-last indexing in fWD_creerComboLocalisation relies on that order.
	 */
	class GWDs_Localisation extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(             0,             2,            212,             31);
			super.setNom("s_Localisation");
			super.setType(         10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale(637, 205);
			super.setTailleInitiale(212,  35);
			super.setValeurInitiale("");
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setContenuInitial("");
			// Sorting would move the blank row and the appended preset, and the indexes passed to
			// setValeur would then point at other rows.
			super.setTriee(false);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(            10);
			super.setAncrageInitial(            12,  340, 1000,  660, 1000);
			super.setNumTab(             4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2960685, creerPolice("Droid Sans", -9.0d,             0), -2);
			super.setCadreExterieur(             1, -1,             11513260,             3091756,             4,             4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4",            new int[]{              1,              4,              1,              2,              2,              2,              1,              4,              1}, new int[]{4, 24, 4, 4},             1,             5);
			super.setStyleElement(             2960685,             16777215, creerPolice("Droid Sans", -9.0d,             0),             40);
			super.setStyleSelection(             2960685,             16438176, creerPolice("Droid Sans", -9.0d,             0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading above s_CorpsEtat, hidden with it by fWD_gestionChamps.
	 */
	class GWDL_CorpsEtat extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501612966216905506l);
			super.setChecksum("999701559");
			super.setNom("L_CorpsEtat");
			super.setType(             3);
			super.setTypeSaisie(             0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Corps d'état");
			super.setNote("");
			super.setEtatInitial(             0);
			super.setPositionInitiale(332, 178);
			super.setTailleInitiale(212,  25);
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setCadrageVertical(             2);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(             9);
			super.setAncrageInitial(            12,  330, 1000,  330, 1000);
			super.setEllipse(             0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2105376, -1, creerPolice("Droid Sans", -8.0d,             1),             3);
			super.setCadreExterieur(             1, -1,             1644825,             0,             4,             4);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Corps d'état combo. It is unsorted for the same indexing reason as the localisation combo.
	 */
	class GWDs_CorpsEtat extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(             0,             2,            212,             31);
			super.setNom("s_CorpsEtat");
			super.setType(         10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale(332, 205);
			super.setTailleInitiale(212,  35);
			super.setValeurInitiale("");
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(             8);
			super.setAncrageInitial(            12,  330, 1000,  330, 1000);
			super.setNumTab(             3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2960685, creerPolice("Droid Sans", -9.0d,             0), -2);
			super.setCadreExterieur(             1, -1,             11513260,             3091756,             4,             4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4",            new int[]{              1,              4,              1,              2,              2,              2,              1,              4,              1}, new int[]{4, 24, 4, 4},             1,             5);
			super.setStyleElement(             2960685,             16777215, creerPolice("Droid Sans", -9.0d,             0),             40);
			super.setStyleSelection(             2960685,             16438176, creerPolice("Droid Sans", -9.0d,             0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Nature combo. It is unsorted, so row 1 stays blank and an appended preset stays last.
	 */
	class GWDs_Nature extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(             0,             2,            212,             31);
			super.setNom("s_Nature");
			super.setType(         10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale( 26, 204);
			super.setTailleInitiale(212,  35);
			super.setValeurInitiale("");
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(             7);
			super.setAncrageInitial(             8,  330, 1000, 1000, 1000);
			super.setNumTab(             2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2960685, creerPolice("Droid Sans", -9.0d,             0), -2);
			super.setCadreExterieur(             1, -1,             11513260,             3091756,             4,             4);
			super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4",            new int[]{              1,              4,              1,              2,              2,              2,              1,              4,              1}, new int[]{4, 24, 4, 4},             1,             5);
			super.setStyleElement(             2960685,             16777215, creerPolice("Droid Sans", -9.0d,             0),             40);
			super.setStyleSelection(             2960685,             16438176, creerPolice("Droid Sans", -9.0d,             0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading above s_Nature, hidden with it by fWD_gestionChamps.
	 */
	class GWDL_Nature extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501612966216250099l);
			super.setChecksum("999046152");
			super.setNom("L_Nature");
			super.setType(             3);
			super.setTypeSaisie(             0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nature");
			super.setNote("");
			super.setEtatInitial(             0);
			super.setPositionInitiale( 26, 177);
			super.setTailleInitiale(212,  25);
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setCadrageVertical(             2);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(             6);
			super.setAncrageInitial(             8,  330, 1000, 1000, 1000);
			super.setEllipse(             0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2105376, -1, creerPolice("Droid Sans", -8.0d,             1),             3);
			super.setCadreExterieur(             1, -1,             1644825,             0,             4,             4);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading over the attribute row, next to which b_Favoris sits. It stays visible even when all
	 * three attribute rows are hidden.
	 */
	class GWDL_Attributs extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501612807302029413l);
			super.setChecksum("998615381");
			super.setNom("L_Attributs");
			super.setType(             3);
			super.setTypeSaisie(             0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Attributs");
			super.setNote("");
			super.setEtatInitial(             0);
			super.setPositionInitiale( 14, 150);
			super.setTailleInitiale(275,  25);
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setCadrageVertical(             0);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(             5);
			super.setAncrageInitial(             0, 1000, 1000, 1000, 1000);
			super.setEllipse(             0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2105376, -1, creerPolice("Droid Sans", -11.0d,             1),             3);
			super.setCadreExterieur(             1, -1,             1644825,             0,             4,             4);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line text entry. fWD_init fills it from vWD_p_Texte, and fWD_clicValider compares it
	 * with "" and writes it as p_texte and description.
	 */
	class GWDs_Texte extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setRectCompPrincipal(             0,             2,            893,             59);
			super.setQuid(2501612631208002271l);
			super.setChecksum("998254736");
			super.setNom("s_Texte");
			super.setType(         20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Passes 500 to setTaille.
			super.setTaille(            500);
			super.setNavigable(true);
			super.setEtatInitial(             0);
			super.setPositionInitiale( 26,  73);
			super.setTailleInitiale(893,  63);
			super.setValeurInitiale("");
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setMotDePasse(false);
			super.setTypeSaisie(             0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(             4);
			super.setAncrageInitial(             8, 1000, 1000, 1000, 1000);
			super.setEllipse(             0);
			super.setIndication("");
			super.setNumTab(             1);
			super.setModeAscenseur(             2,             2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(             0, "");
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2105376, creerPolice("Droid Sans", -9.0d,             0), -2);
			super.setCadreExterieur(             1, -1,             1644825,             0,             4,             4);
			super.setCadreInterne(             2, -1,             2105376,             0,             4,             4);
			super.setStyleSaisie(             0,             16777215, creerPolice("Droid Sans", -9.0d,             0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading above the text entry.
	 */
	class GWDL_Texte extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2501612485178359287l);
			super.setChecksum("997492380");
			super.setNom("L_Texte");
			super.setType(             3);
			super.setTypeSaisie(             0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Texte à mémoriser");
			super.setNote("");
			super.setEtatInitial(             0);
			super.setPositionInitiale( 14,  46);
			super.setTailleInitiale(275,  25);
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setCadrageVertical(             0);
			super.setTailleMin( 0,  0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(             3);
			super.setAncrageInitial(             0, 1000, 1000, 1000, 1000);
			super.setEllipse(             0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2105376, -1, creerPolice("Droid Sans", -11.0d,             1),             3);
			super.setCadreExterieur(             1, -1,             1644825,             0,             4,             4);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Frame behind the action buttons, in the same group as Valider and Annuler.
	 */
	class GWDL_CadreBoutonsAction extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2501609736396552264l);
			super.setChecksum("994754157");
			super.setNom("L_CadreBoutonsAction");
			super.setType(             3);
			super.setTypeSaisie(             0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(             0);
			super.setPositionInitiale(946,  32);
			super.setTailleInitiale( 78, 543);
			super.setPlan(             0);
			super.setCadrageHorizontal(             0);
			super.setCadrageVertical(             0);
			super.setTailleMin( 0,  0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(             2);
			super.setAncrageInitial(             6, 1000, 1000, 1000, 1000);
			super.setEllipse(             0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             2105376, -1, creerPolice("Droid Sans", -13.0d,             1),             3);
			super.setCadreExtrerieur9Images(            -1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",new int[]{              1,              4,              1,              4,              4,              4,              1,              4,              1}, new int[]{4, 4, 4, 4},             1,             1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title strip. It belongs to no group, and its design-time text is replaced by fWD_initTitre
	 * before the window is shown.
	 */
	class GWDL_TitreFen extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_MemLigneDico.this.getWDFenetreThis());
			super.setQuid(2501609736396486728l);
			super.setChecksum("994688621");
			super.setNom("L_TitreFen");
			super.setType(             3);
			super.setTypeSaisie(             0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Air-Bat Androïd");
			super.setNote("");
			super.setEtatInitial(             0);
			super.setPositionInitiale( 0,  0);
			super.setTailleInitiale(1024, 32);
			super.setPlan(             0);
			super.setCadrageHorizontal(             1);
			super.setCadrageVertical(             1);
			super.setTailleMin( 0,  0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(             1);
			super.setAncrageInitial(             8, 1000, 1000, 1000, 1000);
			super.setEllipse(             0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(             16777215, -1, creerPolice("Droid Sans", -11.0d,             1),             3);
			super.setCadreExtrerieur9Images(            -1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",new int[]{              1,              4,              1,              2,              4,              2,              1,              4,              1}, new int[]{5, 5, 5, 5},             1,             1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
