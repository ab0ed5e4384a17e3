/*
 * Lists the locations (lot-constat rows) of one constat in a repeated zone so the user can pick
 * some, and returns their IDs through a project-wide string. declarerGlobale stores the chantier
 * and constat IDs, init reads the constat to build the title and resets the shared result globals,
 * and each focus gain calls fWD_remplirTable. That method runs req_listelocaux, filters by name,
 * type, building and level, and adds one row per new ID. Row taps and the row's on/off button flip
 * c_LigneSelect, which fWD_gestionBoutonsZR mirrors into c_Select, colours and the counter.
 * Validation joins the selected IDs with tabs into g_ListeIDLocauxDisp; cancel leaves the empty
 * value init set.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * fWD_init and fWD_remplirTable rely on vWD_p_IDConstat and vWD_g_IDConstat, which hold real
 * values only once declarerGlobale has run; before that they are the unallocated placeholder.
 */
public class GWDFf_SelectionLocaux extends WDFenetre
{
  /**
   * s_Nom and s_Type are free-text criteria matched as prefixes of the row's nom and type. s_Bat
   * and s_Etage are combos whose entry 1 is a placeholder meaning no filter.
   */
  public GWDs_Type mWD_s_Type;
  /**
   * A click on this button runs fWD_lancerRecherche. Text typed in s_Nom or s_Type has no effect
   * until this button is pressed or a combo changes, because those two fields register no
   * listener.
   */
  public GWDb_Recherche mWD_b_Recherche;
  public GWDs_Nom mWD_s_Nom;
  public GWDs_Bat mWD_s_Bat;
  public GWDs_Etage mWD_s_Etage;
  public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
  public GWDb_Valider mWD_b_Valider;
  public GWDb_Annuler mWD_b_Annuler;
  /**
   * Shows "Sélection : selected / total"; fWD_gestionBoutonsZR rewrites it after every change to
   * the rows.
   */
  public GWDL_NbSelect mWD_L_NbSelect;
  /**
   * Holds one row per lot-constat. Its attributes c_IDLotConstat, c_Select and c_LigneSelect are
   * what the selection logic reads and writes.
   */
  public GWDzr_LotsConstat mWD_zr_LotsConstat;
  /**
   * Starts with a design-time text; fWD_init replaces it with the title built from the constat
   * record.
   */
  public GWDL_TitreFen mWD_L_TitreFen;
  /**
   * Layout groups. Each field's initialiserObjet attaches itself to one of them through setGroupe,
   * so the groups must be initialised first.
   */
  public WDGroupe mWD_gr_Boutons;
  public WDGroupe mWD_gr_Corps;
  public WDGroupe mWD_gr_Saisie;


  /**
   * Window parameters. They stay the unallocated placeholder until declarerGlobale assigns the
   * passed values, or null when a parameter is missing.
   */
  public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;
  public WDObjet vWD_p_IDConstat = WDVarNonAllouee.ref;
  /**
   * Integer copy of p_IDConstat, passed as the only parameter of req_listelocaux.
   */
  public WDObjet vWD_g_IDConstat = WDVarNonAllouee.ref;
  /**
   * Three counters that declarerGlobale creates as integers set to zero.
   */
  public WDObjet vWD_g_NbResGenPosees = WDVarNonAllouee.ref;
  public WDObjet vWD_g_NbResGenLevees = WDVarNonAllouee.ref;
  public WDObjet vWD_g_NbResGenPM = WDVarNonAllouee.ref;
  /**
   * False until a pass of fWD_remplirTable gets through the query loop and loads the building and
   * level combos. Later passes then leave the combos, and the user's choice in them, alone.
   */
  public WDObjet vWD_g_ComboInit = WDVarNonAllouee.ref;

  /**
   * <p>Activité associée à la fenêtre f_SelectionLocaux.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
  	/**
  	 * Binds the Android activity to the window instance held by the project object. The activity
  	 * therefore works on the same fields and variables that the rest of the project reaches
  	 * through ms_Project.
  	 */
  	@Override
  	protected WDFenetre getFenetre()
  	{
  		return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelectionLocaux;
  	}
  }

  /**
   * Loads the constat whose id is p_IDConstat. It writes the window title from the constat's type,
   * its date when valid and the chantier name, then sets two project globals that describe this
   * window's result.
   */
  public void fWD_init()
  {
    // Every procedure in this class opens a local execution context here and closes it in the
    // finally block. The context is therefore released on an early return or an exception as well.
    initExecProcLocale("Init");
    try {
      WDObjet vWD_WL_TitreConstat = new WDChaineU();

      // Positions the constat file on the record whose id equals p_IDConstat; the field reads
      // below use that current record.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("constat"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_p_IDConstat);
      // hTrouve reports whether the lookup matched. With no match, the window is asked to close.
      if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("constat")).getBoolean()) {
        WDAPIFenetre.ferme();
      }
      // Example: type "Réception" with a valid date gives "Sélection des locaux cibles - Réception
      // du <date as text> / <chantier nom>". When the date is not valid, the else branch drops the
      // " du <date>" part.
      if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date")).getBoolean()) {
        vWD_WL_TitreConstat.setValeur(new WDChaineU("Sélection des locaux cibles - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"))).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom")));
      } else {
        vWD_WL_TitreConstat.setValeur(new WDChaineU("Sélection des locaux cibles - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom")));
      }
      // The title goes to the label, not to the window's own title, which initialiserObjet sets
      // once and which is hidden since the window has no title bar.
      mWD_L_TitreFen.setValeur(vWD_WL_TitreConstat);
      // This project-wide flag is set to true each time fWD_init runs.
      GWDPAir_Bat_Mobile_v5.vWD_g_DispatcherRes.setValeur(true);
      // Starts the shared ID list empty. Any close that does not go through fWD_clicValider, such
      // as b_Annuler, hands back an empty string; within this class only fWD_clicValider writes a
      // non-empty list.
      GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDLocauxDisp.setValeur("");
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Refills the zone with the current criteria. When that leaves zero rows, it either offers to
   * clear the criteria (some criterion set) or tells the user and closes (no criterion set).
   */
  public void fWD_lancerRecherche()
  {
    initExecProcLocale("LancerRecherche");
    try {
      // On remplit la table associée à la ZR
      fWD_remplirTable();

      // Si le résultat est vide et que des critères sont saisis, on propose à l'utilisateur de
      // réinitialiser l'ensemble de la recherche..
      if (mWD_zr_LotsConstat.getOccurrence().opEgal(0)) {
        // The four comparisons are joined with the non-short-circuit |, so every criterion is
        // evaluated. Any one that differs from empty counts as a filter in use.
        if ((mWD_s_Nom.opDiff("")) | (mWD_s_Type.opDiff("")) | (mWD_s_Bat.opDiff("")) | (mWD_s_Etage.opDiff(""))) {
          // A true result from fWD_monOuiNon clears the criteria and refills. Otherwise the empty
          // zone and the criteria stay as they are.
          if (GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Recherche infructueuse"),new WDChaineU("Aucun local ne correspond aux critères saisis.\r\nVoulez-vous réinitialiser les critères de recherche et relancer la recherche ?")).getBoolean()) {
            // Alors on réinitialise les critères de recherches et on relance l'opération..
            mWD_s_Nom.setValeur("");
            mWD_s_Type.setValeur("");
            // Index 1 is the placeholder entry. Selecting it turns the building and level filters
            // off, because those filters apply only to an index above 1.
            mWD_s_Bat.setValeur(1);
            mWD_s_Etage.setValeur(1);
            // On remplit la table associée à la ZR
            fWD_remplirTable();
          }

          // Sinon, aucun local n'est associé au constat
        } else {
          // Reached when the zone is empty and no criterion is set, so no row came back even
          // without filtering. The user is informed and the window closes.
          GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Résultât de la recherche"),new WDChaineU("Aucun local n'est associé au constat.\r\nVous allez revenir à la liste des constats."));
          WDAPIFenetre.ferme();
        }
      }
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Rebuilds the zone from req_listelocaux. It clears the zone, runs the query for g_IDConstat and
   * keeps each record that passes every active filter. For each kept record it works out the lock
   * flag, the badge colours and the lot ID, and adds a row unless that ID is already present. On
   * the first pass it also collects building and level values into the combos.
   */
  public void fWD_remplirTable()
  {
    initExecProcLocale("RemplirTable");
    try {
      // Decision flag for each record. It is reset to true at the start of every record and
      // cleared by any failing filter, so one failing filter is enough to drop the record.
      WDObjet vWD_WB_InclureRes = new WDBooleen();
      WDObjet vWD_WB_ConstatEffectue = new WDBooleen();
      // Badge colours for the posted, lifted and PM counters, recomputed for each kept record.
      WDObjet vWD_WI_CouleurVignettePosee = new WDEntier();
      WDObjet vWD_WI_CouleurVignetteLevee = new WDEntier();
      WDObjet vWD_WI_CouleurVignettePM = new WDEntier();
      WDObjet vWI_NbResPosees = WDVarNonAllouee.ref;
      WDObjet vWI_NbResLevees = WDVarNonAllouee.ref;
      WDObjet vWI_NbResPM = new WDEntier();
      // Lot ID placed in column 1 of the row. It comes from lotconstat when the lookup finds a
      // record, else from the query.
      WDObjet vWI_IDLot = new WDEntier();
      // One-dimensional lists that start with zero elements. They gather building and level values
      // during the first pass only, then feed the combos after the loop.
      WDTableauSimple vWL_Bat = new WDTableauSimple(1,new int[]{0},16);
      WDTableauSimple vWL_Niv = new WDTableauSimple(1,new int[]{0},16);

      vWI_NbResPM.setValeur(0);

      // Busy cursor on; it is switched off near the end of the method.
      WDAPIDivers.sablier(true);

      if (!vWD_g_ComboInit.getBoolean()) {
        // Combox Bâtiment
        WDAPIListe.listeSupprimeTout(mWD_s_Bat);
        // First pass only: the building combo is emptied and given the placeholder as entry 1,
        // which is then selected. The building filter below is therefore inactive during this
        // pass.
        WDAPIListe.listeAjoute(mWD_s_Bat,"< Bat >");
        mWD_s_Bat.setValeur(1);

        // Combox Etage
        WDAPIListe.listeSupprimeTout(mWD_s_Etage);
        // Same reset for the level combo, so the level filter is also inactive on the first pass.
        WDAPIListe.listeAjoute(mWD_s_Etage,"< Niv >");
        mWD_s_Etage.setValeur(1);
      }

      // The zone is emptied before every rebuild. Rows from an earlier pass cannot survive, and
      // fWD_indiceLocal sees only rows added in this pass.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_LotsConstat);

      // On exécute la requête de la liste des locaux du constat avec leurs compteurs de résultats
      if (!(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"),new WDEntier(0),new WDObjet[]{vWD_g_IDConstat})).getBoolean()) {
        // The query runs with g_IDConstat as its parameter. On failure, the text from hErreurInfo
        // is shown and the method returns with the zone already emptied.
        WDAPIDialogue.erreur(new WDChaineU("Erreur d'initialisation de la requête\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        return;

      } else if (!(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"))).getBoolean()) {
        // When the first record cannot be read, the same kind of error is shown and the method
        // returns, leaving the zone empty.
        WDAPIDialogue.erreur(new WDChaineU("Erreur de lecture du 1er enregistrement de la requête\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        return;

      } else {
        // Walks the query from the first record to the last. The hLitSuivant at the end of the
        // loop body is what advances toward hEnDehors; without it the loop would keep reading the
        // same record.
        while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"))).getBoolean()) {
          vWD_WB_InclureRes.setValeur(true);

          // Filtre Nom
          if (WDAPIChaine.sansEspace(mWD_s_Nom).opDiff("")) {
            // Prefix test on the field value as typed; the filter is skipped when the field holds
            // only spaces. Example: s_Nom "B1" keeps nom "B12" and "B1-3" but drops "A1".
            if (!(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nom").opCommencePar(mWD_s_Nom))) {
              vWD_WB_InclureRes.setValeur(false);
            }
          }

          // Filtre Type
          if (WDAPIChaine.sansEspace(mWD_s_Type).opDiff("")) {
            // Same prefix rule, applied to the type column with s_Type.
            if (!(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("type").opCommencePar(mWD_s_Type))) {
              vWD_WB_InclureRes.setValeur(false);
            }
          }

          // Filtre Bâtiment
          if (mWD_s_Bat.opSup(1)) {
            // The combo's value is its selected index, so only indexes above the placeholder
            // filter, and the displayed text is compared for equality. Example: with entries "<
            // Bat >", "A", "B" and "B" chosen, the index is 3, and only rows whose batiment is "B"
            // are kept.
            if (!(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment").opEgal(mWD_s_Bat.getValeurAffichee()))) {
              vWD_WB_InclureRes.setValeur(false);
            }
          }

          // Filtre Etage
          if (mWD_s_Etage.opSup(1)) {
            // Same rule for the level combo and the etage column.
            if (!(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage").opEgal(mWD_s_Etage.getValeurAffichee()))) {
              vWD_WB_InclureRes.setValeur(false);
            }
          }

          // Si tout est OK
          if (vWD_WB_InclureRes.getBoolean()) {
            // On détermine si le local est déjà utilisé pour le constat en cours
            if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("constateffectue").getBoolean()) {
              // The constateffectue column becomes column 7 of the row, which controls whether the
              // lock image shows on that row.
              vWD_WB_ConstatEffectue.setValeur(true);
            } else {
              vWD_WB_ConstatEffectue.setValeur(false);
            }

            // On détermine les couleurs éventuelles des réserves posées, levées et PM
            if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposees").opSup(0)) {
              vWD_WI_CouleurVignettePosee.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee);
            } else {
              vWD_WI_CouleurVignettePosee.setValeur(WDAPIDessin.rvb(32,32,32));
            }
            if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbreslevees").opSup(0)) {
              vWD_WI_CouleurVignetteLevee.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignLevee);
            } else {
              vWD_WI_CouleurVignetteLevee.setValeur(WDAPIDessin.rvb(32,32,32));
            }
            // The PM count is read from the nbresposeepl column, both here and for the text in
            // column 14.
            if (WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposeepl").opSup(0)) {
              vWD_WI_CouleurVignettePM.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPM);
            } else {
              vWD_WI_CouleurVignettePM.setValeur(WDAPIDessin.rvb(32,32,32));
            }

            // Lecture de l'ID du lot associé au lotconstat
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lotconstat"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id"));
            // lotconstat is looked up by the row's id. When found, its idlot is used; otherwise
            // the query's own idlot column is kept.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lotconstat")).getBoolean()) {
              vWI_IDLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lotconstat").getRubriqueSansCasseNiAccent("idlot"));
            } else {
              // On initialise la valeur avec l'ID du lot de la requête
              vWI_IDLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("idlot"));
            }

            // On alimente la ligne de la ZR si le local n'y est pas encore
            if (fWD_indiceLocal(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id")).opEgal(0)) {
              // The array is positional. Its 15 values line up one-for-one with the attributes in
              // the order initialiserSousObjets registers them, so adding, removing or reordering
              // a value needs the same change there. Select and LigneSelect both start true, so
              // every new row begins selected.
              WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_LotsConstat,new WDObjet[]{
                    // 1- IDLot
                    vWI_IDLot,
                    // 2- IDLotConstat
                    WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id"),
                    // 3- Select
                    new WDBooleen(true),
                    // 4- LigneSelect
                    new WDBooleen(true),
                    // 5- Nom
                    WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nom"),
                    // 6- Type
                    WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("type"),
                    // 7- CadenasVisible
                    vWD_WB_ConstatEffectue,
                    // 8- Bat
                    WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment"),
                    // 9- Niv
                    WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage"),
                    // 10- NbPosees
                    new WDChaineU("P. : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposees")),
                    // 11- NbPoseesCouleur
                    vWD_WI_CouleurVignettePosee,
                    // 12- NbLevees
                    new WDChaineU("L. : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbreslevees")),
                    // 13- NbLeveesCouleur
                    vWD_WI_CouleurVignetteLevee,
                    // 14- NbPM
                    new WDChaineU("P.M. : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("nbresposeepl")),
                    // 15- NbPMCouleur
                    vWD_WI_CouleurVignettePM});

              // Si première initialisation, on remplit les combox
              if (!vWD_g_ComboInit.getBoolean()) {
                // These lists are fed only by rows actually added. A record dropped by a filter or
                // by the duplicate check adds no building or level entry.
                GWDCPProceduresGlobales.fWD_ajouterElemListe(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("batiment"),vWL_Bat);
                GWDCPProceduresGlobales.fWD_ajouterElemListe(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("etage"),vWL_Niv);
              }
            }
          }

          // Avancée au suivant
          WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"));
        }
      }
      // On met à jour la sélection, les couleurs et le compteur des lignes de la ZR
      fWD_gestionBoutonsZR();

      // Just above, fWD_gestionBoutonsZR sets colours, c_Select and the counter for the rebuilt
      // rows. The combos are loaded only once, and setting the flag here stops later refreshes
      // from rebuilding them and losing the user's choice.
      if (!vWD_g_ComboInit.getBoolean()) {
        GWDCPProceduresGlobales.fWD_listeVersCombo(vWL_Bat,mWD_s_Bat);
        GWDCPProceduresGlobales.fWD_listeVersCombo(vWL_Niv,mWD_s_Etage);
        vWD_g_ComboInit.setValeur(true);
      }

      // Busy cursor off once the zone, the counter and the combos are up to date.
      WDAPIDivers.sablier(false);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Searches the building combo for an entry equal to the given value, starting at entry 2 to skip
   * the placeholder. It returns the 1-based index, or 0 when absent. Example: with entries "< Bat
   * >", "A", "B", the value "B" returns 3 and the value "< Bat >" returns 0.
   */
  public WDObjet fWD_indiceBat(WDObjet _vPS_Valeur)
  {
    initExecProcLocale("IndiceBat");
    try {
      WDObjet vWI_Boucle = new WDEntier();
      WDObjet vWI_NbElem = new WDEntier();

      // getOccurrence gives the number of entries, placeholder included, and serves as the
      // inclusive upper bound of the loop.
      vWI_NbElem.setValeur(mWD_s_Bat.getOccurrence());

      for(vWI_Boucle.setValeur(2); vWI_Boucle.opInfEgal(vWI_NbElem); vWI_Boucle.opInc()) {
        if (mWD_s_Bat.get(vWI_Boucle).opEgal(_vPS_Valeur)) {
          return (vWI_Boucle);
        }
      }

      return (new WDEntier(0));
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Same search as fWD_indiceBat over the level combo: it returns the index, 2 or more, of the
   * first equal entry, or 0 when none matches.
   */
  public WDObjet fWD_indiceNiv(WDObjet _vPS_Valeur)
  {
    initExecProcLocale("IndiceNiv");
    try {
      WDObjet vWI_Boucle = new WDEntier();
      WDObjet vWI_NbElem = new WDEntier();

      vWI_NbElem.setValeur(mWD_s_Etage.getOccurrence());

      for(vWI_Boucle.setValeur(2); vWI_Boucle.opInfEgal(vWI_NbElem); vWI_Boucle.opInc()) {
        if (mWD_s_Etage.get(vWI_Boucle).opEgal(_vPS_Valeur)) {
          return (vWI_Boucle);
        }
      }

      return (new WDEntier(0));
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Opens f_Constat as a child window with the chantier ID and then the constat ID. When focus
   * comes back to this window, priseDeFocus rebuilds the zone from the database.
   */
  public void fWD_clicModifier()
  {
    initExecProcLocale("ClicModifier");
    try {
      // On ouvre la fenêtre de saisie du constat
      WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Constat,new WDObjet[]{vWD_p_IDChantier, vWD_p_IDConstat});
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Returns the 1-based row whose c_IDLotConstat equals the value, or 0. fWD_remplirTable uses the
   * 0 result to add each ID at most once. Example: rows holding 7, 9 and 12 return 2 for the value
   * 9 and 0 for the value 5.
   */
  public WDObjet fWD_indiceLocal(WDObjet _vPS_Valeur)
  {
    initExecProcLocale("IndiceLocal");
    try {
      WDObjet vWI_Boucle = new WDEntier();
      WDObjet vWI_NbElem = new WDEntier();

      vWI_NbElem.setValeur(mWD_zr_LotsConstat.getOccurrence());

      // Rows are numbered from 1, which leaves 0 free to mean "not found".
      for(vWI_Boucle.setValeur(1); vWI_Boucle.opInfEgal(vWI_NbElem); vWI_Boucle.opInc()) {
        if (mWD_zr_LotsConstat.mWD_c_IDLotConstat.get(vWI_Boucle).opEgal(_vPS_Valeur)) {
          return (vWI_Boucle);
        }
      }

      return (new WDEntier(0));
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Builds a tab-separated list of c_IDLotConstat for the rows whose c_Select is true, stores it
   * in g_ListeIDLocauxDisp and closes. Example: rows 12, 15 and 20 with 15 unselected give 12, a
   * tab, then 20. With nothing selected the global becomes an empty string.
   */
  public void fWD_clicValider()
  {
    initExecProcLocale("ClicValider");
    try {
      WDObjet vWI_Boucle = new WDEntier();
      WDObjet vWI_NbElem = new WDEntier();
      WDObjet vWC_IDLocaux = new WDChaineU();

      vWI_NbElem.setValeur(mWD_zr_LotsConstat.getOccurrence());

      vWC_IDLocaux.setValeur("");

      // On récupère toutes les lignes taggées comme sélectionnées et on alimente la variable globale des IDLotConstat
      for(vWI_Boucle.setValeur(1); vWI_Boucle.opInfEgal(vWI_NbElem); vWI_Boucle.opInc()) {
        // c_Select is read here, not c_LigneSelect; fWD_gestionBoutonsZR makes the two equal after
        // every tap.
        if (mWD_zr_LotsConstat.get(vWI_Boucle).get("c_Select").getBoolean()) {
          // A tab is added only before the second and later IDs, so the list never starts or ends
          // with a separator.
          if (vWC_IDLocaux.opDiff("")) {
            // Séparateur avec les identifiants déjà présents
            vWC_IDLocaux.setValeur(vWC_IDLocaux.opPlus("\t"));
          }
          vWC_IDLocaux.setValeur(vWC_IDLocaux.opPlus(mWD_zr_LotsConstat.get(vWI_Boucle).get("c_IDLotConstat")));
        }
      }

      // Written before the close, so the value is already in place when the window goes away.
      GWDPAir_Bat_Mobile_v5.vWD_g_ListeIDLocauxDisp.setValeur(vWC_IDLocaux);

      WDAPIFenetre.ferme();
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Closes without touching g_ListeIDLocauxDisp, which keeps the empty string that fWD_init
   * stored.
   */
  public void fWD_clicAnnulerLocal()
  {
    initExecProcLocale("ClicAnnulerLocal");
    try {
      WDAPIFenetre.ferme();
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Makes each row's display follow c_LigneSelect. Selected rows get c_Select true and the
   * selected background; other rows get c_Select false and the normal background. The counter then
   * shows selected over total; for example, 5 rows with rows 2 and 4 deselected give "Sélection :
   * 3 / 5".
   */
  public void fWD_gestionBoutonsZR()
  {
    initExecProcLocale("GestionBoutonsZR");
    try {
      WDObjet vWI_Boucle = new WDEntier();
      WDObjet vWI_NbElem = new WDEntier();
      WDObjet vWI_NbSelect = new WDEntier();

      // The row count is read once. The loop only updates existing rows and never adds or removes
      // any.
      vWI_NbElem.setValeur(mWD_zr_LotsConstat.getOccurrence());
      vWI_NbSelect.setValeur(0);

      for(vWI_Boucle.setValeur(1); vWI_Boucle.opInfEgal(vWI_NbElem); vWI_Boucle.opInc()) {
        // c_LigneSelect is the state that decides. c_Select, bound to the on/off button's pressed
        // state, is overwritten from it in both branches.
        if (mWD_zr_LotsConstat.get(vWI_Boucle).get("c_LigneSelect").getBoolean()) {
          mWD_zr_LotsConstat.get(vWI_Boucle).get("c_Select").setValeur(true);

          // The background colours are read from project globals on each call, so a change to
          // those globals shows at the next resync.
          mWD_zr_LotsConstat.get(vWI_Boucle).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigneSel.getInt());

          vWI_NbSelect.opInc();

        } else {
          mWD_zr_LotsConstat.get(vWI_Boucle).get("c_Select").setValeur(false);

          mWD_zr_LotsConstat.get(vWI_Boucle).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigne.getInt());
        }
      }

      // On met à jour le nombre de lignes sélectionnés
      mWD_L_NbSelect.setValeur(new WDChaineU("Sélection : ").opPlus(vWI_NbSelect).opPlus(" / ").opPlus(vWI_NbElem));
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Receives the window parameters: index 0 is the chantier ID and index 1 the constat ID. A
   * missing one is set to null and reported through erreurPassageParametreFenetre with the count
   * passed and the 1-based position expected. Each value is then registered under its name as a
   * window variable.
   */
  @Override
  public void declarerGlobale(WDObjet paramWDObjet[])
  {
  int nWD_NbParamPasses;
  super.declarerGlobale(paramWDObjet);
    // A null array counts as zero parameters, so both parameters then take the missing path.
    nWD_NbParamPasses = (paramWDObjet != null) ? paramWDObjet.length : 0;
    if (nWD_NbParamPasses > 0) {
      // The passed object reference itself is stored, so this variable and the caller's argument
      // are the same object.
      vWD_p_IDChantier = paramWDObjet[0];
    }
    else
    {
      vWD_p_IDChantier = null;
      erreurPassageParametreFenetre(nWD_NbParamPasses, 1);
    }
    super.ajouterVariableGlobale("p_IDChantier", vWD_p_IDChantier);
    if (1 < nWD_NbParamPasses) {
      vWD_p_IDConstat = paramWDObjet[1];
    }
    else
    {
      vWD_p_IDConstat = null;
      erreurPassageParametreFenetre(nWD_NbParamPasses, 2);
    }
    super.ajouterVariableGlobale("p_IDConstat", vWD_p_IDConstat);
    // g_IDConstat is a new integer filled from p_IDConstat. Later changes to g_IDConstat do not
    // touch the parameter object.
    vWD_g_IDConstat = new WDEntier();
    vWD_g_IDConstat.setValeur(vWD_p_IDConstat);
    super.ajouterVariableGlobale("g_IDConstat", vWD_g_IDConstat);
    vWD_g_NbResGenPosees = new WDEntier();
    vWD_g_NbResGenPosees.setValeur(0);
    super.ajouterVariableGlobale("g_NbResGenPosees", vWD_g_NbResGenPosees);
    vWD_g_NbResGenLevees = new WDEntier();
    vWD_g_NbResGenLevees.setValeur(0);
    super.ajouterVariableGlobale("g_NbResGenLevees", vWD_g_NbResGenLevees);
    vWD_g_NbResGenPM = new WDEntier();
    vWD_g_NbResGenPM.setValeur(0);
    super.ajouterVariableGlobale("g_NbResGenPM", vWD_g_NbResGenPM);
    // Reset to false on each declaration, so the first fWD_remplirTable of this opening rebuilds
    // the combos.
    vWD_g_ComboInit = new WDBooleen();
    vWD_g_ComboInit.setValeur(false);
    super.ajouterVariableGlobale("g_ComboInit", vWD_g_ComboInit);
  }

  /**
   * The framework's own init runs first, then fWD_init reads the constat and sets the title and
   * the shared globals.
   */
  @Override
  public void init()    
  {
    super.init();
    fWD_init();
  }

  /**
   * Each time the window regains focus, for example after the f_Constat child opened by
   * fWD_clicModifier returns it, the zone is rebuilt from the database. The combos are kept once
   * g_ComboInit is true.
   */
  @Override
  public void priseDeFocus()
  {
    super.priseDeFocus();
    fWD_remplirTable();
  }

  /**
   * Registers the focus listener, which is what the priseDeFocus override relies on.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurFocus();
  }

  /**
   * Creates every field object before configuration. initialiserObjet later configures them and
   * adds them to the window.
   */
  @Override
  protected void creerChamps()
  {
    mWD_gr_Boutons = new WDGroupe();
    mWD_gr_Corps = new WDGroupe();
    mWD_gr_Saisie = new WDGroupe();
    mWD_zr_LotsConstat = new GWDzr_LotsConstat();
    mWD_s_Type = new GWDs_Type();
    mWD_b_Recherche = new GWDb_Recherche();
    mWD_s_Nom = new GWDs_Nom();
    mWD_s_Bat = new GWDs_Bat();
    mWD_s_Etage = new GWDs_Etage();
    mWD_L_TitreFen = new GWDL_TitreFen();
    mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
    mWD_b_Valider = new GWDb_Valider();
    mWD_b_Annuler = new GWDb_Annuler();
    mWD_L_NbSelect = new GWDL_NbSelect();
  }

  /**
   * Window style flags: maximised, no title bar, a system bar, automatic scrollbars and no action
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
   * Configures the window and then each field in a fixed order. The groups are initialised and
   * added before the fields, because each field attaches itself to a group in its own
   * initialiserObjet. terminerInitialisation comes last, after every field has been added.
   */
  public void initialiserObjet()
  {
    super.setQuid(2512986066503764542L);
    super.setChecksum("2126369466");
    super.setNom("f_SelectionLocaux");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(1024, 575);
    super.setTitre("Sélection des locaux");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    // The window's focus listener is registered during window setup, before any field is added.
    activerEcoute();
    mWD_gr_Boutons.init("gr_Boutons");
    ajouter("gr_Boutons", mWD_gr_Boutons);
    mWD_gr_Corps.init("gr_Corps");
    ajouter("gr_Corps", mWD_gr_Corps);
    mWD_gr_Saisie.init("gr_Saisie");
    ajouter("gr_Saisie", mWD_gr_Saisie);
    // The zone is set up first among the fields; its initialiserObjet also builds its attributes
    // and row fields.
    mWD_zr_LotsConstat.initialiserObjet();
    super.ajouter("zr_LotsConstat", mWD_zr_LotsConstat);
    mWD_s_Type.initialiserObjet();
    super.ajouter("s_Type", mWD_s_Type);
    mWD_b_Recherche.initialiserObjet();
    super.ajouter("b_Recherche", mWD_b_Recherche);
    mWD_s_Nom.initialiserObjet();
    super.ajouter("s_Nom", mWD_s_Nom);
    mWD_s_Bat.initialiserObjet();
    super.ajouter("s_Bat", mWD_s_Bat);
    mWD_s_Etage.initialiserObjet();
    super.ajouter("s_Etage", mWD_s_Etage);
    mWD_L_TitreFen.initialiserObjet();
    super.ajouter("L_TitreFen", mWD_L_TitreFen);
    mWD_L_CadreBoutonsAction.initialiserObjet();
    super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
    mWD_b_Valider.initialiserObjet();
    super.ajouter("b_Valider", mWD_b_Valider);
    mWD_b_Annuler.initialiserObjet();
    super.ajouter("b_Annuler", mWD_b_Annuler);
    mWD_L_NbSelect.initialiserObjet();
    super.ajouter("L_NbSelect", mWD_L_NbSelect);
    super.terminerInitialisation();
  }

  /**
   * Text field for the type criterion. It registers no listener, so editing it triggers nothing
   * until b_Recherche or a combo starts a search.
   */
  class GWDs_Type extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setRectCompPrincipal(0, 2, 197, 36);
      super.setQuid(2512986066505468478L);
      super.setChecksum("2121300305");
      super.setNom("s_Type");
      super.setType(20001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(172, 42);
      super.setTailleInitiale(197, 40);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(12, 600, 1000, 400, 1000);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(2);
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
      super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9D, 0), -2);
      super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
      super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Search button in gr_Corps. A click runs the default click handling and then
   * fWD_lancerRecherche.
   */
  class GWDb_Recherche extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setQuid(2512986066505534014L);
      super.setChecksum("2121366753");
      super.setNom("b_Recherche");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(376, 38);
      super.setTailleInitiale(48, 48);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7ffffff, 0x7ffffff);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(2);
      super.setPresenceLibelle(false);
      super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_32_5.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 9, 10, 12, 11);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }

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
   * Text field for the name criterion, matched as a prefix of the query's nom column. Like s_Type,
   * it reacts to nothing by itself.
   */
  class GWDs_Nom extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setRectCompPrincipal(0, 2, 150, 36);
      super.setQuid(2512986066505599550L);
      super.setChecksum("2121431377");
      super.setNom("s_Nom");
      super.setType(20001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 42);
      super.setTailleInitiale(150, 40);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 400, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(4);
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
      super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9D, 0), -2);
      super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
      super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Combo for the building criterion. fWD_remplirTable fills it on the first pass, with the
   * placeholder as entry 1; picking an entry reruns the search.
   */
  class GWDs_Bat extends WDCombo
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setRectCompPrincipal(0, 2, 97, 36);
      super.setNom("s_Bat");
      super.setType(10002);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(431, 42);
      super.setTailleInitiale(97, 40);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9D, 0), -2);
      super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
      super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
      super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9D, 0), 40);
      super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void selectionLigne()
    {
      super.selectionLigne();
      // Any selection, the placeholder included, reruns fWD_lancerRecherche with the combo's new
      // index.
      fWD_lancerRecherche();
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
  }

  /**
   * Combo for the level criterion. It is handled like s_Bat but matched against the etage column.
   */
  class GWDs_Etage extends WDCombo
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setRectCompPrincipal(0, 2, 97, 36);
      super.setNom("s_Etage");
      super.setType(10002);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(535, 42);
      super.setTailleInitiale(97, 40);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9D, 0), -2);
      super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
      super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
      super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9D, 0), 40);
      super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void selectionLigne()
    {
      super.selectionLigne();
      // As with the building combo, every selection refills the zone through fWD_lancerRecherche.
      fWD_lancerRecherche();
    }

    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
  }

  /**
   * The repeated zone of locations. Its row fields (labels, an image, hidden ID fields, an on/off
   * button and a hidden switch) are filled through attributes, each binding one row value to one
   * property of one field. Tapping a row toggles that row's selection.
   */
  class GWDzr_LotsConstat extends WDZoneRepetee
  {
    /**
     * The row field objects are built here at construction. The attributes can therefore bind to
     * them in initialiserSousObjets before those fields run their own initialiserObjet.
     */
    public GWDs_LigneSelect mWD_s_LigneSelect = new GWDs_LigneSelect();
    public GWDb_Select mWD_b_Select = new GWDb_Select();
    public GWDs_IDLotConstat mWD_s_IDLotConstat = new GWDs_IDLotConstat();
    public GWDs_IDLot mWD_s_IDLot = new GWDs_IDLot();
    public GWDL_NbPM mWD_L_NbPM = new GWDL_NbPM();
    public GWDL_NbLevees mWD_L_NbLevees = new GWDL_NbLevees();
    public GWDL_NbPosees mWD_L_NbPosees = new GWDL_NbPosees();
    public GWDL_Niv mWD_L_Niv = new GWDL_Niv();
    public GWDL_Bat mWD_L_Bat = new GWDL_Bat();
    public GWDL_Type mWD_L_Type = new GWDL_Type();
    public GWDs_Cadenas mWD_s_Cadenas = new GWDs_Cadenas();
    public GWDL_Nom mWD_L_Nom = new GWDL_Nom();
    public GWDc_IDLot mWD_c_IDLot = new GWDc_IDLot();
    public GWDc_IDLotConstat mWD_c_IDLotConstat = new GWDc_IDLotConstat();
    public GWDc_Select mWD_c_Select = new GWDc_Select();
    public GWDc_LigneSelect mWD_c_LigneSelect = new GWDc_LigneSelect();
    public GWDc_Nom mWD_c_Nom = new GWDc_Nom();
    public GWDc_Type mWD_c_Type = new GWDc_Type();
    public GWDc_CadenasVisible mWD_c_CadenasVisible = new GWDc_CadenasVisible();
    public GWDc_Bat mWD_c_Bat = new GWDc_Bat();
    public GWDc_Niv mWD_c_Niv = new GWDc_Niv();
    public GWDc_NbPosees mWD_c_NbPosees = new GWDc_NbPosees();
    public GWDNbPoseesCouleur mWD_NbPoseesCouleur = new GWDNbPoseesCouleur();
    public GWDc_NbLevees mWD_c_NbLevees = new GWDc_NbLevees();
    public GWDNbLeveesCouleur mWD_NbLeveesCouleur = new GWDNbLeveesCouleur();
    public GWDc_NbPM mWD_c_NbPM = new GWDc_NbPM();
    public GWDNbPMCouleur mWD_NbPMCouleur = new GWDNbPMCouleur();

    /**
     * Registers the 15 attributes first, in the exact order of the value array in
     * fWD_remplirTable, then initialises and adds the row fields; creerAttributAuto runs last.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_c_IDLot.initialiserObjet();
      super.ajouterAttributZR(mWD_c_IDLot);
      mWD_c_IDLotConstat.initialiserObjet();
      super.ajouterAttributZR(mWD_c_IDLotConstat);
      mWD_c_Select.initialiserObjet();
      super.ajouterAttributZR(mWD_c_Select);
      mWD_c_LigneSelect.initialiserObjet();
      super.ajouterAttributZR(mWD_c_LigneSelect);
      mWD_c_Nom.initialiserObjet();
      super.ajouterAttributZR(mWD_c_Nom);
      mWD_c_Type.initialiserObjet();
      super.ajouterAttributZR(mWD_c_Type);
      mWD_c_CadenasVisible.initialiserObjet();
      super.ajouterAttributZR(mWD_c_CadenasVisible);
      mWD_c_Bat.initialiserObjet();
      super.ajouterAttributZR(mWD_c_Bat);
      mWD_c_Niv.initialiserObjet();
      super.ajouterAttributZR(mWD_c_Niv);
      mWD_c_NbPosees.initialiserObjet();
      super.ajouterAttributZR(mWD_c_NbPosees);
      mWD_NbPoseesCouleur.initialiserObjet();
      super.ajouterAttributZR(mWD_NbPoseesCouleur);
      mWD_c_NbLevees.initialiserObjet();
      super.ajouterAttributZR(mWD_c_NbLevees);
      mWD_NbLeveesCouleur.initialiserObjet();
      super.ajouterAttributZR(mWD_NbLeveesCouleur);
      mWD_c_NbPM.initialiserObjet();
      super.ajouterAttributZR(mWD_c_NbPM);
      mWD_NbPMCouleur.initialiserObjet();
      super.ajouterAttributZR(mWD_NbPMCouleur);
      mWD_s_IDLotConstat.initialiserObjet();
      super.ajouterChamp("s_IDLotConstat", mWD_s_IDLotConstat);
      mWD_s_IDLot.initialiserObjet();
      super.ajouterChamp("s_IDLot", mWD_s_IDLot);
      mWD_L_Nom.initialiserObjet();
      super.ajouterChamp("L_Nom", mWD_L_Nom);
      mWD_L_Type.initialiserObjet();
      super.ajouterChamp("L_Type", mWD_L_Type);
      mWD_L_Bat.initialiserObjet();
      super.ajouterChamp("L_Bat", mWD_L_Bat);
      mWD_L_Niv.initialiserObjet();
      super.ajouterChamp("L_Niv", mWD_L_Niv);
      mWD_b_Select.initialiserObjet();
      super.ajouterChamp("b_Select", mWD_b_Select);
      mWD_s_Cadenas.initialiserObjet();
      super.ajouterChamp("s_Cadenas", mWD_s_Cadenas);

      mWD_L_NbPosees.initialiserObjet();
      super.ajouterChamp("L_NbPosees", mWD_L_NbPosees);
      mWD_L_NbLevees.initialiserObjet();
      super.ajouterChamp("L_NbLevees", mWD_L_NbLevees);
      mWD_L_NbPM.initialiserObjet();
      super.ajouterChamp("L_NbPM", mWD_L_NbPM);
      mWD_s_LigneSelect.initialiserObjet();
      super.ajouterChamp("s_LigneSelect", mWD_s_LigneSelect);
      creerAttributAuto();
    }

    /**
     * Configures the zone itself. initialiserSousObjets is called after activerEcoute and before
     * terminerInitialisation, so the attributes and row fields exist when setup ends.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setRectCompPrincipal(15, 15, 927, 52);
      super.setQuid(2512986066503830078L);
      super.setChecksum("2119674673");
      super.setNom("zr_LotsConstat");
      super.setType(30);
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 86);
      super.setTailleInitiale(942, 486);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -8D, 0), 0);
      super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {18, 18, 18, 18}, 14, 1);
      super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
      super.setStyleSeparateurVerticaux(true, 11513260);
      super.setStyleSeparateurHorizontaux(3, 11513260);
      super.setCouleurCellule(-1, -1, 2960685, 16438176);
      super.setDessinerLigneVide(false);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Tapping a row toggles its c_LigneSelect and then resyncs colours, c_Select and the
     * counter.
     */
    public void selectionLigne()
    {
      // The default selection handling runs first, then the toggle, then the resync. The resync
      // also rewrites c_Select, the colours and the counter for every row.
      super.selectionLigne();
        mWD_c_LigneSelect.setValeur(!mWD_c_LigneSelect.getBoolean());
        fWD_gestionBoutonsZR();
    }

    public void activerEcoute()
    {
      // Registers the selection listener that makes selectionLigne run on each row tap.
      super.activerEcouteurSelection();
    }

    /**
     * Hidden switch with a single check option. Its value, reached through c_LigneSelect, holds
     * each row's selection state and starts hidden, so users change it only through a row tap or
     * b_Select.
     */
    class GWDs_LigneSelect extends WDInterrupteur
    {
      public GWDs_LigneSelect_Option_0 mWD_s_LigneSelect_Option_0 = new GWDs_LigneSelect_Option_0();

      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        // A single option, so the switch value carries one on/off state for each row.
        super.ajouterOption(mWD_s_LigneSelect_Option_0);
        positionnerOptions();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 0, 196, 42);
        super.setQuid(2513286206417007477L);
        super.setChecksum("1128331482");
        super.setNom("s_LigneSelect");
        super.setType(5);
        super.setLibelle("Interrupteur");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(42, 2);
        super.setTailleInitiale(196, 42);
        super.setValeurInitiale("0");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(false);
        super.setAltitude(12);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setNumTab(4);
        super.setNombreColonne(1);
        super.setLettreAppel(65535);
        super.setColonneProportionnelle(true);
        super.setPersistant(false);
        super.setLibelleMultiligne(false);
        super.setHauteurOptionAuto(true);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 2);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        super.setImageCoche("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
      }

      /**
       * No listener: the switch changes only through code writing c_LigneSelect.
       */
      public void activerEcoute()
      {
      }

      class GWDs_LigneSelect_Option_0 extends WDCaseACocher
      {

        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setLibelle("Ligne Select");
          super.setHauteurOption(0);
          super.setStyleLibelleOption(0xc000, WDChamp.creerPolice("Droid Sans", -13D, 1));
          super.terminerInitialisation();
        }
      }

    }

    /**
     * Lock image that starts hidden. c_CadenasVisible sets its visibility for each row from the
     * query's constateffectue column.
     */
    class GWDs_Cadenas extends WDChampImage
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066505206334L);
        super.setChecksum("2121040897");
        super.setNom("s_Cadenas");
        super.setType(30001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(361, 6);
        super.setTailleInitiale(40, 40);
        super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\verrou_40_1.png");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(false);
        super.setAltitude(8);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
        super.setTransparence(1);
        super.setParamImage(6, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11D, 0), -1);
        super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Label showing the row's type through c_Type; the design text is replaced by each row's
     * value.
     */
    class GWDL_Type extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066504944190L);
        super.setChecksum("2120776473");
        super.setNom("L_Type");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Type de lot");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(162, 2);
        super.setTailleInitiale(191, 48);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(12, 600, 1000, 400, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11D, 1), 3);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Label showing the row's name through c_Nom.
     */
    class GWDL_Nom extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066504878654L);
        super.setChecksum("2120710937");
        super.setNom("L_Nom");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("N°");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(57, 2);
        super.setTailleInitiale(92, 48);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8, 400, 1000, 1000, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11D, 1), 3);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Label showing the row's building through c_Bat; the building filter compares the same
     * batiment column.
     */
    class GWDL_Bat extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066505009726L);
        super.setChecksum("2120842009");
        super.setNom("L_Bat");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Bat.");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(412, 2);
        super.setTailleInitiale(97, 48);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(4, 300, 1000, 1000, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11D, 1), 3);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Label showing the row's level through c_Niv; the level filter compares the same etage
     * column.
     */
    class GWDL_Niv extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066505075262L);
        super.setChecksum("2120907545");
        super.setNom("L_Niv");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Niv.");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(516, 2);
        super.setTailleInitiale(97, 48);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(4, 300, 1000, 1000, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11D, 1), 3);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Per-row on/off button whose pressed state is exposed as the c_Select attribute.
     */
    class GWDb_Select extends WDBouton
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066505140798L);
        super.setChecksum("2120973537");
        super.setNom("b_Select");
        super.setType(4);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 2);
        super.setTailleInitiale(48, 48);
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7ffffff, 0x7ffffff);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setNumTab(3);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(true);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(1);
        super.setPresenceLibelle(true);
        super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_gauche.png?E5", 0, 2);
        super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9D, 1));
        super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9D, 1));
        super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9D, 1));
        super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
        super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
        super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
        super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 9, 10, 11, 12);
        super.setImageFond("D:\\Projets_WD18\\Air-Bat Molbile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * The row's on/off button does the same as tapping the row: it toggles c_LigneSelect and
       * resyncs the display.
       */
      public void clicSurBoutonGauche()
      {
        // After the default click, c_LigneSelect is flipped and fWD_gestionBoutonsZR rewrites
        // c_Select from it. The pressed state therefore ends up matching the switch, whatever the
        // button did on its own.
        super.clicSurBoutonGauche();
        mWD_c_LigneSelect.setValeur(!mWD_c_LigneSelect.getBoolean());
        fWD_gestionBoutonsZR();
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }

    /**
     * Hidden numeric field holding the row's lot ID through c_IDLot.
     */
    class GWDs_IDLot extends WDChampSaisieSimple
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 2, 12, 10);
        super.setQuid(2512986066504813118L);
        super.setChecksum("2120691406");
        super.setNom("s_IDLot");
        super.setType(20004);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(16, 2);
        super.setTailleInitiale(12, 14);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(false);
        super.setAltitude(2);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(2);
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
        super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), -2);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
        super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9D, 0));
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Hidden numeric field holding the row's lot-constat ID through c_IDLotConstat.
     * fWD_indiceLocal and fWD_clicValider read this value.
     */
    class GWDs_IDLotConstat extends WDChampSaisieSimple
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 2, 12, 10);
        super.setQuid(2512986066504747582L);
        super.setChecksum("2120625870");
        super.setNom("s_IDLotConstat");
        super.setType(20004);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 2);
        super.setTailleInitiale(12, 14);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
        super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), -2);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
        super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9D, 0));
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Column 1 binds to the value of s_IDLot. Each attribute in this zone sets its name, its field
     * and its property, and calls the zone's activerEcoute before terminerInitialisation.
     */
    class GWDc_IDLot extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_IDLot");
        super.setChampAssocie(mWD_s_IDLot);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 2 binds to the value of s_IDLotConstat; this is the key used for duplicate checks and
     * for the validated list.
     */
    class GWDc_IDLotConstat extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_IDLotConstat");
        super.setChampAssocie(mWD_s_IDLotConstat);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 3 binds to the pressed state (PROP_ENFONCE) of b_Select rather than to a value, so
     * writing it changes how the button looks.
     */
    class GWDc_Select extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_Select");
        super.setChampAssocie(mWD_b_Select);
        super.setProprieteAssocie(EWDPropriete.PROP_ENFONCE);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 4 binds to the value of the hidden switch s_LigneSelect; fWD_gestionBoutonsZR treats
     * it as the row's real selection.
     */
    class GWDc_LigneSelect extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_LigneSelect");
        super.setChampAssocie(mWD_s_LigneSelect);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 5 binds to the value of L_Nom.
     */
    class GWDc_Nom extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_Nom");
        super.setChampAssocie(mWD_L_Nom);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 6 binds to the value of L_Type.
     */
    class GWDc_Type extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_Type");
        super.setChampAssocie(mWD_L_Type);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 7 controls the visibility of s_Cadenas, so a true value shows the lock on that row
     * only.
     */
    class GWDc_CadenasVisible extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_CadenasVisible");
        super.setChampAssocie(mWD_s_Cadenas);
        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 8 binds to the value of L_Bat.
     */
    class GWDc_Bat extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_Bat");
        super.setChampAssocie(mWD_L_Bat);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 9 binds to the value of L_Niv.
     */
    class GWDc_Niv extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_Niv");
        super.setChampAssocie(mWD_L_Niv);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 10 holds the posted-count text shown in L_NbPosees.
     */
    class GWDc_NbPosees extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_NbPosees");
        super.setChampAssocie(mWD_L_NbPosees);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 11 sets the colour property of the same L_NbPosees label that c_NbPosees fills, so
     * one label carries both the count text and its badge colour.
     */
    class GWDNbPoseesCouleur extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("NbPoseesCouleur");
        super.setChampAssocie(mWD_L_NbPosees);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 12 holds the lifted-count text shown in L_NbLevees.
     */
    class GWDc_NbLevees extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_NbLevees");
        super.setChampAssocie(mWD_L_NbLevees);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 13 sets the colour of L_NbLevees, the label that also shows the lifted count.
     */
    class GWDNbLeveesCouleur extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("NbLeveesCouleur");
        super.setChampAssocie(mWD_L_NbLevees);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 14 holds the PM-count text shown in L_NbPM.
     */
    class GWDc_NbPM extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_NbPM");
        super.setChampAssocie(mWD_L_NbPM);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Column 15 sets the colour of L_NbPM, the label that also shows the PM count.
     */
    class GWDNbPMCouleur extends WDAttributZR
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("NbPMCouleur");
        super.setChampAssocie(mWD_L_NbPM);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
        GWDzr_LotsConstat.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Counter label for posted items. Its design text is replaced per row by "P. : " followed by
     * nbresposees, for example "P. : 3".
     */
    class GWDL_NbPosees extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066505271870L);
        super.setChecksum("2121104153");
        super.setNom("L_NbPosees");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("P. : XXX");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(617, 2);
        super.setTailleInitiale(83, 48);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(9);
        super.setAncrageInitial(4, 300, 1000, 1000, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11D, 1), 3);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Counter label for lifted items, filled per row as "L. : " followed by nbreslevees.
     */
    class GWDL_NbLevees extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066505337406L);
        super.setChecksum("2121169689");
        super.setNom("L_NbLevees");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("L. : XXX");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(707, 2);
        super.setTailleInitiale(82, 48);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(10);
        super.setAncrageInitial(4, 300, 1000, 1000, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11D, 1), 3);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Counter label for PM items, filled per row as "P.M. : " followed by nbresposeepl.
     */
    class GWDL_NbPM extends WDLibelle
    {

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
        super.setQuid(2512986066505402942L);
        super.setChecksum("2121235225");
        super.setNom("L_NbPM");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("P.M. : XXX");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(796, 2);
        super.setTailleInitiale(109, 48);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(11);
        super.setAncrageInitial(4, 300, 1000, 1000, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -11D, 1), 3);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }
  }

  /**
   * Label with an image frame in gr_Boutons. It starts at the same point as b_Valider, and with a
   * height of 543 from y 32 it reaches the bottom of b_Annuler at y 574.
   */
  class GWDL_CadreBoutonsAction extends WDLibelle
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Boutons);
      super.setQuid(2512986066505861694L);
      super.setChecksum("2121693977");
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
      super.setTailleMax(0x7ffffff, 0x7ffffff);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13D, 1), 3);
      super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Validate button in gr_Boutons. A click runs the default handling and then fWD_clicValider,
   * which writes the selected IDs and closes.
   */
  class GWDb_Valider extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Boutons);
      super.setQuid(2513263459784008959L);
      super.setChecksum("642126828");
      super.setNom("b_Valider");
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
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(2);
      super.setPresenceLibelle(false);
      super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      fWD_clicValider();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Cancel button in gr_Boutons. A click runs fWD_clicAnnulerLocal, which closes without writing
   * the ID list.
   */
  class GWDb_Annuler extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setGroupe(mWD_gr_Boutons);
      super.setQuid(2513263459784140062L);
      super.setChecksum("642257931");
      super.setNom("b_Annuler");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(946, 497);
      super.setTailleInitiale(78, 77);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(3);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
      super.setNumTab(8);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(2);
      super.setPresenceLibelle(false);
      super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11D, 0));
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      fWD_clicAnnulerLocal();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Counter label with empty design text until fWD_gestionBoutonsZR first writes "Sélection :
   * selected / total".
   */
  class GWDL_NbSelect extends WDLibelle
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setQuid(2513286979517919497L);
      super.setChecksum("1135129490");
      super.setNom("L_NbSelect");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(634, 42);
      super.setTailleInitiale(293, 40);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setEllipse(0x8000);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13D, 1), 3);
      super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Title label across the top of the window; fWD_init replaces its design text with the constat
   * title.
   */
  class GWDL_TitreFen extends WDLibelle
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFf_SelectionLocaux.this.getWDFenetreThis());
      super.setQuid(2512986066505796158L);
      super.setChecksum("2121628441");
      super.setNom("L_TitreFen");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Air-Bat Androïd");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(1024, 32);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7ffffff, 0x7ffffff);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11D, 1), 3);
      super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[] {1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[] {5, 5, 5, 5}, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }
}
