/*
 * Lists existing reserves of a chosen constat, filtered by local, lot and free text, and
 * duplicates the ticked ones into a target constat, either into one local or into the general
 * remarks. declarerGlobale receives nine positional parameters. init then runs fWD_init, which
 * fills the constat, local and lot combos; the constat and local entries are kept parallel to the
 * ID arrays t_ListeIDConstat and t_ListeIDLocaux. Changing a combo, or pressing the search or
 * clear button, reruns fWD_remplirZR, which queries the HF database and appends matching rows to
 * the looping zone zr_Texte. Tapping a row or its arrow flips a hidden per-row flag, and
 * fWD_gestionBoutonsZR recolours the rows and recounts them. Validation copies each ticked reserve
 * with hAjoute; after a single copy it may open a positioning window and set g_FermerFen, so this
 * window closes once it regains focus.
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
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each control is an inner class whose initialiserObjet applies its designer properties and
 * listeners. creerChamps only constructs the instances; the window's own initialiserObjet then
 * initialises and registers them in a fixed order, so any field a handler reads must be created in
 * creerChamps.
 */
public class GWDFf_RecupReserve extends WDFenetre {
/**
 * Android activity wrapper whose getFenetre hands the runtime the instance of this window stored
 * on GWDPAir_Bat_Mobile_v5.ms_Project, so the activity and every handler below work on the same
 * control fields.
 */
public static class WDActiviteFenetre extends WDActivite
{
	protected WDFenetre getFenetre()
	{
		return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_RecupReserve;
	}
}

  /**
   * Title label at the top of the window. Its designer caption is only a placeholder, because
   * fWD_initTitre overwrites it during init depending on whether the target is a local or the
   * general remarks; its activerEcoute is empty, so it reacts to nothing.
   */
  class GWDL_TitreFen extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2513358142994482010L);
      super.setChecksum("1298581148");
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
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11, 1), 3);
      super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[] { 1,4,1,2,4,2,1,4,1 },new int[] {  5, 5, 5, 5 },1 ,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Decorative frame drawn behind the right-hand action buttons. It has no listeners and exists
   * only to give b_Valider and b_Annuler a common background.
   */
  class GWDL_CadreBoutonsAction extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // setGroupe needs mWD_gr_Boutons to exist already: creerChamps builds both groups before any
      // control, and the window's initialiserObjet calls init on the groups before initialising
      // any control.
      super.setGroupe(mWD_gr_Boutons);
      super.setQuid(2513358142994547546L);
      super.setChecksum("1298646684");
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
      super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[] { 1,4,1,4,4,4,1,4,1 },new int[] {  4, 4, 4, 4 },1 ,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Combo of the chantier's constats, filled by fWD_creerComboConstats. Its value is the 1-based
   * position of the chosen entry, and that position indexes t_ListeIDConstat, so entries must
   * never be sorted or inserted outside that procedure; setTriee(false) keeps the order intact.
   */
  class GWDs_Constat extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 212, 31);
      super.setNom("s_Constat");
      super.setType(10002);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 67);
      super.setTailleInitiale(212, 35);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 250, 1000, 1000, 1000);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9, 0), -2);
      super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
      super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] { 1,4,1,2,2,2,1,4,1 },new int[] {  4, 24, 4, 4 },1 ,5);
      super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9, 0), 40);
      super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9, 0));
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      // Without this listener the selectionLigne override below is never invoked.
      super.activerEcouteurSelection();
    }
    @Override
    public void selectionLigne()
    {
      // The call to super keeps the runtime's own selection handling before the custom steps run.
      super.selectionLigne();
      // The locals depend on the constat, because req_listelocaux takes its ID. So the local list
      // and t_ListeIDLocaux are rebuilt first. Refilling the zone before this would index
      // t_ListeIDLocaux with entries left over from the previous constat.
      fWD_creerComboLocaux();
      fWD_remplirZR();
    }
  }

  /**
   * Static caption above the constat combo; no listeners.
   */
  class GWDL_Constat extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2513358142994678618L);
      super.setChecksum("1298777756");
      super.setNom("L_Constat");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Constat source");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 40);
      super.setTailleInitiale(212, 25);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 250, 1000, 1000, 1000);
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
   * Combo of locals. Entry 1 is a prompt, entry 2 stands for the general remarks, and from entry 3
   * on, entry k maps to t_ListeIDLocaux[k - 2]. That mapping is built in fWD_creerComboLocaux and
   * read in fWD_remplirZR.
   */
  class GWDs_Local extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 212, 31);
      super.setNom("s_Local");
      super.setType(10002);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(227, 67);
      super.setTailleInitiale(212, 35);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setAncrageInitial(12, 250, 1000, 250, 1000);
      super.setNumTab(9);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9, 0), -2);
      super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
      super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] { 1,4,1,2,2,2,1,4,1 },new int[] {  4, 24, 4, 4 },1 ,5);
      super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9, 0), 40);
      super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9, 0));
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
    @Override
    public void selectionLigne()
    {
      // Choosing a local only reloads the zone; the local list itself stays as it is.
      super.selectionLigne();
      fWD_remplirZR();
    }
  }

  /**
   * Static caption above the local combo; no listeners.
   */
  class GWDL_Local extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2513358142994744154L);
      super.setChecksum("1298843292");
      super.setNom("L_Local");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Local source");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(227, 40);
      super.setTailleInitiale(212, 25);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(12, 250, 1000, 250, 1000);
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
   * Lot filter combo. Its first entry is empty and means no lot filter, because
   * fWD_reserveCorrespondAuxCriteres compares the displayed text, not an ID, against each
   * reserve's CorpsEtat column.
   */
  class GWDs_Lot extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setRectCompPrincipal(0, 2, 212, 31);
      super.setNom("s_Lot");
      super.setType(10002);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(446, 67);
      super.setTailleInitiale(212, 35);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(12, 250, 1000, 500, 1000);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9, 0), -2);
      super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
      super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] { 1,4,1,2,2,2,1,4,1 },new int[] {  4, 24, 4, 4 },1 ,5);
      super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9, 0), 40);
      super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9, 0));
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      // Any change of lot reloads the zone at once with the new filter.
      fWD_remplirZR();
    }
  }

  /**
   * Static caption above the lot combo.
   */
  class GWDL_Lot extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2513358142994875226L);
      super.setChecksum("1298974364");
      super.setNom("L_Lot");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Lot");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(446, 40);
      super.setTailleInitiale(212, 25);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(12, 250, 1000, 500, 1000);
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
   * Free-text search field. Its activerEcoute is empty, so typing alone refreshes nothing: the
   * zone is reloaded only by b_Recherche, b_EffacerTexte or a combo selection. fWD_remplirZR trims
   * the value before using it.
   */
  class GWDs_Texte extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setRectCompPrincipal(0, 2, 133, 31);
      super.setQuid(2513358142994940762L);
      super.setChecksum("1299039444");
      super.setNom("s_Texte");
      super.setType(20001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(735, 67);
      super.setTailleInitiale(133, 35);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(12, 250, 1000, 750, 1000);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(3);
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
      super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9, 0), -2);
      super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
      super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9, 0));
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Static caption above the search field.
   */
  class GWDL_Contient extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2513358142995137370L);
      super.setChecksum("1299236508");
      super.setNom("L_Contient");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Contient");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(735, 40);
      super.setTailleInitiale(133, 25);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(12, 250, 1000, 750, 1000);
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
   * Clear button beside the search field. It empties the text and reloads, so the list falls back
   * to the combo filters only.
   */
  class GWDb_EffacerTexte extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setQuid(2513358142995071834L);
      super.setChecksum("1299171428");
      super.setNom("b_EffacerTexte");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(665, 39);
      super.setTailleInitiale(63, 63);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(4, 1000, 1000, 750, 1000);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(2);
      super.setPresenceLibelle(false);
      super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\gomme_50_5.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images(new int[] { 1,4,1,4,4,4,1,4,1 },9, 10, 12, 11);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The field must be emptied before fWD_remplirZR runs, because the refill reads s_Texte to
      // decide whether the text filter applies.
      mWD_s_Texte.setValeur("");
      fWD_remplirZR();
    }
  }

  /**
   * Search button that reloads the zone with the current constat, local, lot and text criteria.
   */
  class GWDb_Recherche extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_gr_Corps);
      super.setQuid(2513358142995006298L);
      super.setChecksum("1299105892");
      super.setNom("b_Recherche");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(876, 39);
      super.setTailleInitiale(63, 63);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(4, 700, 1000, 1000, 1000);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(2);
      super.setPresenceLibelle(false);
      super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\loupe_25_5.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },9, 10, 12, 11);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Btn_Brw.gif?E5_A6_3NP_11_12_10_9", 4, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // fWD_remplirZR does the whole job; the button adds no filtering of its own.
      fWD_remplirZR();
    }
  }

  /**
   * Looping zone listing the candidate reserves, one row per matching record. Each row stores nine
   * attributes, bound to child controls or their properties, and the selection state of a row
   * lives in its hidden s_LigneSelect switch.
   */
  class GWDzr_Texte extends WDZoneRepetee
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_c_IDReserve.initialiserObjet();
      super.ajouterAttributZR(mWD_c_IDReserve);
      mWD_c_Select.initialiserObjet();
      super.ajouterAttributZR(mWD_c_Select);
      mWD_c_LigneSelect.initialiserObjet();
      super.ajouterAttributZR(mWD_c_LigneSelect);
      mWD_c_NatRes.initialiserObjet();
      super.ajouterAttributZR(mWD_c_NatRes);
      mWD_c_NatResCoul.initialiserObjet();
      super.ajouterAttributZR(mWD_c_NatResCoul);
      mWD_c_NatResCoulFond.initialiserObjet();
      super.ajouterAttributZR(mWD_c_NatResCoulFond);
      mWD_c_CorpsEtat.initialiserObjet();
      super.ajouterAttributZR(mWD_c_CorpsEtat);
      mWD_c_Localisation.initialiserObjet();
      super.ajouterAttributZR(mWD_c_Localisation);
      mWD_c_TexteAff.initialiserObjet();
      super.ajouterAttributZR(mWD_c_TexteAff);
      mWD_L_NatureRes.initialiserObjet();
      super.ajouterChamp("L_NatureRes",mWD_L_NatureRes);
      mWD_L_CorpsEtat.initialiserObjet();
      super.ajouterChamp("L_CorpsEtat",mWD_L_CorpsEtat);
      mWD_L_Texte.initialiserObjet();
      super.ajouterChamp("L_Texte",mWD_L_Texte);
      mWD_L_Localisation.initialiserObjet();
      super.ajouterChamp("L_Localisation",mWD_L_Localisation);
      mWD_b_Select.initialiserObjet();
      super.ajouterChamp("b_Select",mWD_b_Select);
      mWD_s_LigneSelect.initialiserObjet();
      super.ajouterChamp("s_LigneSelect",mWD_s_LigneSelect);
      mWD_s_IDReserve.initialiserObjet();
      super.ajouterChamp("s_IDReserve",mWD_s_IDReserve);
      creerAttributAuto();
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectCompPrincipal(15, 15, 927, 41);
      super.setQuid(2513358142995202906L);
      super.setChecksum("1299314356");
      super.setNom("zr_Texte");
      super.setType(30);
      super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 104);
      super.setTailleInitiale(942, 467);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(6);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 1, 912, 41);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -8, 0), 0);
      super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18", new int[] { 1,2,1,2,2,2,1,2,1 },new int[] {  18, 18, 18, 18 },14 ,1);
      super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int[] { 1,4,1,2,2,2,1,4,1 },new int[] {  4, 4, 4, 4 },1 ,5);
      super.setStyleSeparateurVerticaux(true, 11513260);
      super.setStyleSeparateurHorizontaux(3, 11513260);
      super.setCouleurCellule(-1, -1, 2960685, 16438176);
      super.setDessinerLigneVide(false);
      activerEcoute();
      // Sub-objects are initialised after the listeners are switched on and before
      // terminerInitialisation, so rows and attributes exist once the zone is finished.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      // Both listeners are needed: double tap drives doubleClicSurBoutonGauche and selection
      // drives selectionLigne.
      super.activerEcouteurDoubleTape();
      super.activerEcouteurSelection();
    }
    /**
     * Selecting a row flips its c_LigneSelect flag, so it acts as a tick toggle rather than a
     * single choice. fWD_gestionBoutonsZR then mirrors every flag onto the arrow buttons and the
     * row colours and rewrites the counter text, which is toasted only when running under Android.
     */
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      if (!mWD_c_LigneSelect.getBoolean()) {
        mWD_c_LigneSelect.setValeur(true);
      } else {
        mWD_c_LigneSelect.setValeur(false);
      }
      fWD_gestionBoutonsZR();
      if (WDAPIVM.enModeAndroid().getBoolean())
      {
        WDAPIToast.toastAffiche(mWD_L_NbSelect.getLibelle().getString());
      }
    }
    /**
     * A double tap ticks the row if needed, never unticks it, and then runs the same validation as
     * b_Valider. Rows ticked earlier are therefore duplicated along with this one.
     */
    @Override
    public void doubleClicSurBoutonGauche()
    {
      super.doubleClicSurBoutonGauche();
      if (!mWD_c_LigneSelect.getBoolean()) {
        mWD_c_LigneSelect.setValeur(true);
      }
      fWD_clicValider();
    }
    /**
     * Row attribute holding the reserve ID, kept in the hidden s_IDReserve field. fWD_clicValider
     * reads it as c_IDReserve to reload the source record before copying it.
     */
    public GWDc_IDReserve mWD_c_IDReserve = new GWDc_IDReserve();
    class GWDc_IDReserve extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_IDReserve");
        super.setChampAssocie(mWD_s_IDReserve);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Each attribute calls the zone's activerEcoute again during its own initialisation, which
        // registers the double-tap and selection listeners once more.
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Bound to the pressed state (PROP_ENFONCE) of the on/off arrow button b_Select, so true shows
     * the arrow pressed. Only fWD_gestionBoutonsZR writes it, copying c_LigneSelect, so it is a
     * display mirror rather than the source of truth.
     */
    public GWDc_Select mWD_c_Select = new GWDc_Select();
    class GWDc_Select extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_Select");
        super.setChampAssocie(mWD_b_Select);
        super.setProprieteAssocie(EWDPropriete.PROP_ENFONCE);
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Per-row selection flag, stored as the value of the invisible switch s_LigneSelect. Counting
     * in fWD_clicValider, colouring in fWD_gestionBoutonsZR and both toggles read this attribute
     * and not b_Select.
     */
    public GWDc_LigneSelect mWD_c_LigneSelect = new GWDc_LigneSelect();
    class GWDc_LigneSelect extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_LigneSelect");
        super.setChampAssocie(mWD_s_LigneSelect);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Nature text of the row, the abbreviation or name worked out by fWD_ajouterLigne.
     */
    public GWDc_NatRes mWD_c_NatRes = new GWDc_NatRes();
    class GWDc_NatRes extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_NatRes");
        super.setChampAssocie(mWD_L_NatureRes);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Text colour of the same L_NatureRes label, chosen by fWD_ajouterLigne from the brightness of
     * the background.
     */
    public GWDc_NatResCoul mWD_c_NatResCoul = new GWDc_NatResCoul();
    class GWDc_NatResCoul extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_NatResCoul");
        super.setChampAssocie(mWD_L_NatureRes);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Background colour of L_NatureRes, taken from the naturereserve record or from the field
     * default. It is -1 when the reserve has no nature.
     */
    public GWDc_NatResCoulFond mWD_c_NatResCoulFond = new GWDc_NatResCoulFond();
    class GWDc_NatResCoulFond extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_NatResCoulFond");
        super.setChampAssocie(mWD_L_NatureRes);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Lot name of the reserve, taken from the cursor's CorpsEtat column; the same column is
     * compared with s_Lot when filtering.
     */
    public GWDc_CorpsEtat mWD_c_CorpsEtat = new GWDc_CorpsEtat();
    class GWDc_CorpsEtat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_CorpsEtat");
        super.setChampAssocie(mWD_L_CorpsEtat);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Localisation text, taken from the cursor's Piece column.
     */
    public GWDc_Localisation mWD_c_Localisation = new GWDc_Localisation();
    class GWDc_Localisation extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_Localisation");
        super.setChampAssocie(mWD_L_Localisation);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Displayed text of the reserve, the description with its complement appended, built in
     * fWD_ajouterLigne.
     */
    public GWDc_TexteAff mWD_c_TexteAff = new GWDc_TexteAff();
    class GWDc_TexteAff extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("c_TexteAff");
        super.setChampAssocie(mWD_L_Texte);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDzr_Texte.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Nature badge of a row. The caption "RES" and the designer colours are only defaults, because
     * the c_NatRes, c_NatResCoul and c_NatResCoulFond attributes set its value and both colours
     * for every row.
     */
    public GWDL_NatureRes mWD_L_NatureRes = new GWDL_NatureRes();
    class GWDL_NatureRes extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setQuid(2513358142995792730L);
        super.setChecksum("1299891868");
        super.setNom("L_NatureRes");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("RES");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(49, 0);
        super.setTailleInitiale(45, 41);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, 4243711, creerPolice("Droid Sans", -8, 1), 3);
        super.setCadreExterieur(1, 4243711, 16777215, 8355711, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Lot column of a row, fed by c_CorpsEtat; the designer caption is replaced by row data.
     */
    public GWDL_CorpsEtat mWD_L_CorpsEtat = new GWDL_CorpsEtat();
    class GWDL_CorpsEtat extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setQuid(2513358142995858266L);
        super.setChecksum("1299957404");
        super.setNom("L_CorpsEtat");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Lot");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(96, 0);
        super.setTailleInitiale(156, 41);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(8, 125, 1000, 1000, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8, 1), 3);
        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Main text column of a row, fed by c_TexteAff.
     */
    public GWDL_Texte mWD_L_Texte = new GWDL_Texte();
    class GWDL_Texte extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setQuid(2513358142995923802L);
        super.setChecksum("1300022940");
        super.setNom("L_Texte");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("1"));
        super.setLibelle("Texte");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(417, 0);
        super.setTailleInitiale(493, 41);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(12, 750, 1000, 250, 0);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8, 1), 3);
        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Localisation column of a row, fed by c_Localisation.
     */
    public GWDL_Localisation mWD_L_Localisation = new GWDL_Localisation();
    class GWDL_Localisation extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setQuid(2513358142996120410L);
        super.setChecksum("1300219548");
        super.setNom("L_Localisation");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Localisation");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(254, 0);
        super.setTailleInitiale(156, 41);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(12, 125, 1000, 125, 1000);
        super.setEllipse(32768);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -8, 1), 3);
        super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * On/off arrow button at the left of each row. Its pressed state is driven through c_Select,
     * and clicking it toggles the row's selection.
     */
    public GWDb_Select mWD_b_Select = new GWDb_Select();
    class GWDb_Select extends WDBouton
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setQuid(2513362614061262347L);
        super.setChecksum("1304407846");
        super.setNom("b_Select");
        super.setType(4);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 3);
        super.setTailleInitiale(44, 35);
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(true);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(1);
        super.setPresenceLibelle(true);
        super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_gauche.png?E5", 0, 2);
        super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9, 1));
        super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9, 1));
        super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9, 1));
        super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
        super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
        super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
        super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },9, 10, 11, 12);
        super.setImageFond("D:\\Projets_WD18\\Air-Bat Molbile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
      /**
       * Flips the row flag exactly as the zone's selectionLigne does, then runs the same refresh
       * and Android toast. A tap on the row and a tap on its arrow therefore have the same effect.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        if (mWD_c_LigneSelect.getBoolean()) {
          mWD_c_LigneSelect.setValeur(false);
        } else {
          mWD_c_LigneSelect.setValeur(true);
        }
        fWD_gestionBoutonsZR();
        if (WDAPIVM.enModeAndroid().getBoolean())
        {
          WDAPIToast.toastAffiche(mWD_L_NbSelect.getLibelle().getString());
        }
      }
    }

    /**
     * Invisible switch with a single option whose value is the row's selection flag. Its initial
     * value "0" and the false that fWD_ajouterLigne passes both make new rows start unticked.
     */
    public GWDs_LigneSelect mWD_s_LigneSelect = new GWDs_LigneSelect();
    class GWDs_LigneSelect extends WDInterrupteur
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        super.ajouterOption(mWD_s_LigneSelect_Option_0);
        // The option has to be added before positionnerOptions lays the options out.
        positionnerOptions();
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setRectCompPrincipal(0, 0, 82, 42);
        super.setQuid(2513362944773952073L);
        super.setChecksum("1304616313");
        super.setNom("s_LigneSelect");
        super.setType(5);
        super.setLibelle("Interrupteur");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(76, -2);
        super.setTailleInitiale(82, 42);
        super.setValeurInitiale("0");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(6);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setNumTab(2);
        super.setNombreColonne(1);
        super.setLettreAppel(65535);
        super.setColonneProportionnelle(true);
        super.setPersistant(false);
        super.setLibelleMultiligne(false);
        super.setHauteurOptionAuto(true);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 2);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        super.setImageCoche("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
      public GWDs_LigneSelect_Option_0 mWD_s_LigneSelect_Option_0 = new GWDs_LigneSelect_Option_0();
      class GWDs_LigneSelect_Option_0 extends WDCaseACocher
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setLibelle("Ligne Select");
          super.setHauteurOption(0);
          super.setStyleLibelleOption(49152, WDChamp.creerPolice("Droid Sans", -13, 1));
          super.terminerInitialisation();
        }
      }

    }

    /**
     * Hidden field that holds the reserve ID of the row, bound to c_IDReserve.
     */
    public GWDs_IDReserve mWD_s_IDReserve = new GWDs_IDReserve();
    class GWDs_IDReserve extends WDChampSaisieSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setRectLibelle(0, 2, 62, 30);
        super.setRectCompPrincipal(62, 2, 252, 30);
        super.setQuid(2513376521181909137L);
        super.setChecksum("1320998975");
        super.setNom("s_IDReserve");
        super.setType(20004);
        super.setLibelle("ID");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(480, 2);
        super.setTailleInitiale(314, 34);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(7);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(3);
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
        super.setStyleLibelle(0, creerPolice("Droid Sans", -9, 0), -2);
        super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
        super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9, 0));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }

  }

  /**
   * Validate button in the right-hand group; it delegates to fWD_clicValider, the same routine a
   * double tap on a row triggers.
   */
  class GWDb_Valider extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_gr_Boutons);
      super.setQuid(2513358142996185946L);
      super.setChecksum("1300285540");
      super.setNom("b_Valider");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(947, 32);
      super.setTailleInitiale(78, 77);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(3);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(13);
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
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },4, 4, 4, 4);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      fWD_clicValider();
    }
  }

  /**
   * Cancel button; fWD_clicAnnuler closes the window without writing anything.
   */
  class GWDb_Annuler extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_gr_Boutons);
      super.setQuid(2513358142996251482L);
      super.setChecksum("1300351076");
      super.setNom("b_Annuler");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(947, 497);
      super.setTailleInitiale(78, 77);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(3);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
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
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },4, 4, 4, 4);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      fWD_clicAnnuler();
    }
  }

  /**
   * Counter label placed above the visible area and kept invisible. fWD_gestionBoutonsZR writes
   * the text "Sélection : n / total" into it, and its caption is read only as the text of the
   * Android toast.
   */
  class GWDL_NbSelect extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2513363649151636329L);
      super.setChecksum("1307663277");
      super.setNom("L_NbSelect");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(402, -67);
      super.setTailleInitiale(293, 40);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(16);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setEllipse(32768);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13, 1), 3);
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
     * Control references assigned in creerChamps. Every handler and procedure reaches the controls
     * through these fields, so they are null until creerChamps has run.
     */
    public GWDL_TitreFen mWD_L_TitreFen;
    public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
    public GWDs_Constat mWD_s_Constat;
    public GWDL_Constat mWD_L_Constat;
    public GWDL_Local mWD_L_Local;
    public GWDs_Lot mWD_s_Lot;
    public GWDL_Lot mWD_L_Lot;
    public GWDs_Texte mWD_s_Texte;
    public GWDb_Recherche mWD_b_Recherche;
    public GWDb_EffacerTexte mWD_b_EffacerTexte;
    public GWDL_Contient mWD_L_Contient;
    public GWDzr_Texte mWD_zr_Texte;
    public GWDb_Valider mWD_b_Valider;
    public GWDb_Annuler mWD_b_Annuler;
    public GWDs_Local mWD_s_Local;
    public GWDL_NbSelect mWD_L_NbSelect;
    /**
     * Groups used by setGroupe in the control initialisers; they must be built and initialised
     * before those controls.
     */
    public WDGroupe mWD_gr_Boutons;
    public WDGroupe mWD_gr_Corps;

  /**
   * Opening parameters, filled by position in declarerGlobale. Until then each holds the
   * unallocated marker WDVarNonAllouee.ref.
   */
  public WDObjet vWD_p_IDChantier = WDVarNonAllouee.ref;
  public WDObjet vWD_p_IDConstat = WDVarNonAllouee.ref;
  public WDObjet vWD_p_IDLotCible = WDVarNonAllouee.ref;
  public WDObjet vWD_p_IDLotConstatCible = WDVarNonAllouee.ref;
  public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;
  public WDObjet vWD_g_PlanLocal = WDVarNonAllouee.ref;
  public WDObjet vWD_p_CategPlan = WDVarNonAllouee.ref;
  public WDObjet vWD_p_ListeAutresVign = WDVarNonAllouee.ref;
  public WDObjet vWD_p_DateConstat = WDVarNonAllouee.ref;
  /**
   * t_ListeIDConstat and t_ListeIDLocaux are 1-based ID arrays, and g_NbConstat and g_NbLocaux
   * hold their current sizes. Each array is kept parallel to its combo, offset by two entries for
   * the locals.
   */
  public WDObjet vWD_t_ListeIDConstat = WDVarNonAllouee.ref;
  public WDObjet vWD_g_NbConstat = WDVarNonAllouee.ref;
  public WDObjet vWD_t_ListeIDLocaux = WDVarNonAllouee.ref;
  public WDObjet vWD_g_NbLocaux = WDVarNonAllouee.ref;
  /**
   * When true, priseDeFocus closes the window. fWD_clicValider sets it before opening the
   * positioning child window.
   */
  public WDObjet vWD_g_FermerFen = WDVarNonAllouee.ref;



/**
 * Maps the positional parameter array onto nine variables in a fixed order, then creates the
 * working arrays, counters and the close flag. Example: called with five values, p_IDChantier to
 * p_NomLot are set; g_PlanLocal, p_CategPlan, p_ListeAutresVign and p_DateConstat become null, and
 * erreurPassageParametreFenetre is called for positions 6, 7, 8 and 9.
 */
@Override
public void declarerGlobale(WDObjet poParams[])
{
   super.declarerGlobale(poParams);
   // A null array counts as zero parameters, so every position falls into the error branch instead
   // of throwing.
   int pLength = poParams != null ? poParams.length : 0;


// Each position n is present when pLength > n-1. A missing one is set to null and reported with
// the actual count and its 1-based position, and the variable is still registered under its name.
if(pLength > 0 )
{
   vWD_p_IDChantier = poParams[0];
}
else
{
   vWD_p_IDChantier = null;
	erreurPassageParametreFenetre(pLength, 1);
}
super.ajouterVariableGlobale("p_IDChantier", vWD_p_IDChantier);

if( 1 < pLength )
{
   vWD_p_IDConstat = poParams[1];
}
else
{
   vWD_p_IDConstat = null;
	erreurPassageParametreFenetre(pLength, 2);
}
super.ajouterVariableGlobale("p_IDConstat", vWD_p_IDConstat);

if( 2 < pLength )
{
   vWD_p_IDLotCible = poParams[2];
}
else
{
   vWD_p_IDLotCible = null;
	erreurPassageParametreFenetre(pLength, 3);
}
super.ajouterVariableGlobale("p_IDLotCible", vWD_p_IDLotCible);

if( 3 < pLength )
{
   vWD_p_IDLotConstatCible = poParams[3];
}
else
{
   vWD_p_IDLotConstatCible = null;
	erreurPassageParametreFenetre(pLength, 4);
}
super.ajouterVariableGlobale("p_IDLotConstatCible", vWD_p_IDLotConstatCible);

if( 4 < pLength )
{
   vWD_p_NomLot = poParams[4];
}
else
{
   vWD_p_NomLot = null;
	erreurPassageParametreFenetre(pLength, 5);
}
super.ajouterVariableGlobale("p_NomLot", vWD_p_NomLot);

// Despite its g_ prefix, this is the sixth parameter. It is only passed on to the positioning
// window.
if( 5 < pLength )
{
   vWD_g_PlanLocal = poParams[5];
}
else
{
   vWD_g_PlanLocal = null;
	erreurPassageParametreFenetre(pLength, 6);
}
super.ajouterVariableGlobale("g_PlanLocal", vWD_g_PlanLocal);

if( 6 < pLength )
{
   vWD_p_CategPlan = poParams[6];
}
else
{
   vWD_p_CategPlan = null;
	erreurPassageParametreFenetre(pLength, 7);
}
super.ajouterVariableGlobale("p_CategPlan", vWD_p_CategPlan);

if( 7 < pLength )
{
   vWD_p_ListeAutresVign = poParams[7];
}
else
{
   vWD_p_ListeAutresVign = null;
	erreurPassageParametreFenetre(pLength, 8);
}
super.ajouterVariableGlobale("p_ListeAutresVign", vWD_p_ListeAutresVign);

// The ninth parameter is written into datepose of every copy and passed on to the positioning
// window.
if( 8 < pLength )
{
   vWD_p_DateConstat = poParams[8];
}
else
{
   vWD_p_DateConstat = null;
	erreurPassageParametreFenetre(pLength, 9);
}
super.ajouterVariableGlobale("p_DateConstat", vWD_p_DateConstat);


   // Created with zero elements. fWD_creerComboConstats grows it by one element per constat read.
   vWD_t_ListeIDConstat = new WDTableauSimple( 1, new int[]{0}, 8);
super.ajouterVariableGlobale("t_ListeIDConstat", vWD_t_ListeIDConstat);


   vWD_g_NbConstat = new WDEntier(  );
super.ajouterVariableGlobale("g_NbConstat", vWD_g_NbConstat);


   // Also starts empty. fWD_creerComboLocaux shrinks it back to zero and regrows it each time the
   // constat changes.
   vWD_t_ListeIDLocaux = new WDTableauSimple( 1, new int[]{0}, 8);
super.ajouterVariableGlobale("t_ListeIDLocaux", vWD_t_ListeIDLocaux);


   vWD_g_NbLocaux = new WDEntier(  );
super.ajouterVariableGlobale("g_NbLocaux", vWD_g_NbLocaux);


   vWD_g_FermerFen = new WDBooleen(  );
   // Starts false, so the first focus event does not close the window.
   vWD_g_FermerFen.setValeur(false);
super.ajouterVariableGlobale("g_FermerFen", vWD_g_FermerFen);


}


/**
 * Builds the initial screen state. The constats must be listed before the locals, because
 * fWD_creerComboLocaux reads the constat ID at s_Constat's current position. The zone is not
 * filled here, so it stays empty until a combo selection or button calls fWD_remplirZR.
 */
public void fWD_init()
{
	initExecProcLocale("Init");
	// initExecProcLocale and finExecProcLocale bracket each procedure. The finally block
	// guarantees the closing call even after an early return or an exception.
	try
	{
		fWD_initTitre();
		fWD_creerComboConstats();
		fWD_creerComboLocaux();
		fWD_creerComboLot();
		mWD_s_Texte.setValeur("");
		// Opening the local list at once invites the user to choose a local first, because the
		// zone only lists reserves once a local or the general remarks are chosen.
		WDAPIListe.comboOuvre(mWD_s_Local);
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Duplicates every ticked row of zr_Texte into the target constat. It checks that rows exist and
 * at least one is ticked, then branches on one versus several ticked rows. The two branches copy
 * records identically but differ in wording, toasts and what happens after the copies.
 */
public void fWD_clicValider()
{
	initExecProcLocale("ClicValider");
	try
	{
		WDObjet wL_NbLignes = new WDEntier();
		WDObjet wL_NbSelect = new WDEntier();

		// getOccurrence gives the number of rows currently in the zone; rows are addressed 1 to
		// that count.
		wL_NbLignes.setValeur(mWD_zr_Texte.getOccurrence());
		wL_NbSelect.setValeur(0);
		
		// No rows at all, for instance when no local is chosen, means nothing can be validated, so
		// the procedure stops after an information message.
		if (wL_NbLignes.opInf(1)) {
			GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Vous devez afficher au moins une r\u00e9serve et la s\u00e9lectionner avant de pouvoir valider."));
			return;
		}
		
		WDObjet wL_PtLi;
		// Counts the ticked rows. Example: five rows with rows 2 and 4 ticked gives 2, which leads
		// to the several-rows branch.
		for (wL_PtLi = new WDEntier(1);wL_PtLi.opInfEgal(wL_NbLignes); wL_PtLi.opInc()) {
			if (mWD_zr_Texte.get(wL_PtLi).get("c_LigneSelect").getBoolean()) {
				wL_NbSelect.opInc();
			}
		}
		
		// Rows exist but none is ticked: the procedure stops with a message pointing to the arrow
		// at the left of the rows.
		if (wL_NbSelect.opEgal(0)) {
			GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Vous devez s\u00e9lectionner au moins une r\u00e9serve en cliquant sur la fl\u00e8che \u00e0 gauche de la ligne avant de pouvoir valider."));
			return;
		}
		
		if (wL_NbSelect.opEgal(1)) {
			// A positive p_IDLotConstatCible means a specific local is the target; zero or less
			// means the general remarks. The same test picks the confirmation wording, the lot
			// fields written, and whether positioning is offered.
			if (vWD_p_IDLotConstatCible.opSup(0)) {
				if (!GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Confirmation"), new WDChaineU("Dupliquer la r\u00e9serve s\u00e9lectionn\u00e9e dans le local ").opPlus(vWD_p_NomLot).opPlus(" ?")).getBoolean()) {
					return;
				}
			} else {
				if (!GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Confirmation"), new WDChaineU("Dupliquer la r\u00e9serve s\u00e9lectionn\u00e9e dans les remarques g\u00e9n\u00e9rales ?")).getBoolean()) {
					return;
				}
			}
			
			// The hourglass shows during the database writes and is switched off after the loop.
			WDAPIDivers.sablier(true);
			
			WDObjet wL_ptLigne;
			WDObjet wL_txt;
			
			// The loop visits all rows even though only one is ticked, so the single copy happens
			// wherever that row sits.
			for (wL_ptLigne = new WDEntier(1);wL_ptLigne.opInfEgal(wL_NbLignes); wL_ptLigne.opInc()) {
				if (mWD_zr_Texte.get(wL_ptLigne).get("c_LigneSelect").getBoolean()) {					
					// Loads the source reserve into the reserve file buffer by ID. The assignments
					// below then overwrite that buffer so hAjoute writes it as a new record. No
					// modification call is issued, so the source record is not rewritten.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_zr_Texte.get(wL_ptLigne).get("c_IDReserve"));
					// If the ID is not found, the row is skipped without any message.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())		{
						// A new ID and a new value for nouveau separate the copy from its source;
						// indice is recomputed for the target constat and lot-constat through
						// fWD_recupIndiceReserve.
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Reserve")));
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice").setValeur(GWDCPProceduresGlobales.fWD_recupIndiceReserve(vWD_p_IDConstat, vWD_p_IDLotConstatCible));
						// The copy is dated with the target constat's date. Deadlines, lifting,
						// memo, work-progress flags and their dates, follow-up and thumbnail list
						// are all cleared; fields not assigned here keep the source record's
						// values.
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datepose").setValeur(vWD_p_DateConstat);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datebutoire").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("levee").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datelevee").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("pourmemoire").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datepm").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("avance").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxd").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxd").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxr").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxr").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxv").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxv").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("suivi").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idconstat").setValeur(vWD_p_IDConstat);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("listevignettes").setValeur("");
						// Targeting a local attaches the copy to that lot-constat and lot and
						// clears reservegenerale. Otherwise both IDs become 0 and reservegenerale
						// is set to true.
						if (vWD_p_IDLotConstatCible.opSup(0)) {
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlotconstat").setValeur(vWD_p_IDLotConstatCible);
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlot").setValeur(vWD_p_IDLotCible);
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").setValeur(false);
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlotconstat").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlot").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").setValeur(true);
						}
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos").setValeur(0);
						// idreserveref and the photo count are reset, so the copy starts with no
						// reference and no photos.
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idreserveref").setValeur(0);
						// All user stamps are emptied first, so with no logged-in user (g_IDUser
						// not above 0) the copy carries no author at all.
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilpose").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilpose").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilmodif").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilmodif").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutillevee").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutillevee").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilpm").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilpm").setValeur("");
						// With a logged-in user, nomutilpose gets five tab-separated parts: the
						// user name, the date and time run together, the post type, the post
						// number and the user ID. initialeutilpose gets the initials.
						if (GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0)) {
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilpose").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.opPlus("\t")
							.opPlus(WDAPIDate.dateSys())
							.opPlus(WDAPIDate.heureSys())
							.opPlus("\t")
							.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste)
							.opPlus("\t")
							.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste)
							.opPlus("\t")
							.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDUser));
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilpose").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale);
						}
						// hAjoute returns false on failure. The error dialog then shows
						// hErreurInfo, and the loop carries on with the next row.
						wL_txt = WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reserve"), (long) 1024);
						if (!wL_txt.getBoolean()) {
							WDAPIDialogue.erreur("Echec de la cr\u00e9ation d'une r\u00e9serve.", new String[]{ WDAPIHF.hErreurInfo(1).getString() } );
						}
						if (WDAPIVM.enModeAndroid().getBoolean()) {
							WDAPIToast.toastAffiche("Remarque dupliqu\u00e9e");
						}
						// The reserve count of the target lot-constat is refreshed after every
						// attempted copy, whether or not the add succeeded.
						GWDCPProceduresGlobales.fWD_mAJ_NbResLotConstat(vWD_p_IDConstat, vWD_p_IDLotConstatCible);
					}
				}
				
			}
			
			WDAPIDivers.sablier(false);
			// Positioning is offered only when the target is a local and the planok field of the
			// record currently in the lot file buffer is true. The non-short-circuit & evaluates
			// both sides in all cases.
			if (vWD_p_IDLotConstatCible.opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getBoolean()) {
				if (GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Localisation"), new WDChaineU("Voulez-vous positionner la nouvelle remarque sur le plan ?")).getBoolean()) {
					// The flag is raised before the child opens, so when the child closes and
					// focus returns, priseDeFocus closes this window too. The child receives the
					// target IDs, the reserve buffer's id (last set to the copy's new ID) and the
					// context values, in this order.
					vWD_g_FermerFen.setValeur(true);
					WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PositionnementReserve,new WDObjet[]{vWD_p_IDLotCible,vWD_p_IDLotConstatCible,WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("id"),vWD_p_NomLot,vWD_g_PlanLocal,vWD_p_CategPlan,vWD_p_ListeAutresVign,vWD_p_DateConstat});
				} else {
					// Declining positioning closes the window at once.
					WDAPIFenetre.ferme();
				}
			} else {
				WDAPIFenetre.ferme();
			}
		} else {
			// Several ticked rows: same confirmation logic, but the count appears in the question.
			// Example: 3 ticked rows and a local target ask "Dupliquer les 3 réserves
			// sélectionnées dans le local …".
			if (vWD_p_IDLotConstatCible.opSup(0)) {
				if (!GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Confirmation"), new WDChaineU("Dupliquer les ").opPlus(wL_NbSelect).opPlus(" r\u00e9serves s\u00e9lectionn\u00e9es dans le local ").opPlus(vWD_p_NomLot).opPlus(" ?")).getBoolean()) {
					return;
				}
			} else {
				if (!GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Confirmation"), new WDChaineU("Dupliquer les ").opPlus(wL_NbSelect).opPlus(" r\u00e9serves s\u00e9lectionn\u00e9es dans les remarques g\u00e9n\u00e9rales ?")).getBoolean()) {
					return;
				}
			}
			
			WDAPIDivers.sablier(true);
			
			WDObjet wL_ptLigne;
			WDObjet wL_txt;
			
			for (wL_ptLigne = new WDEntier(1);wL_ptLigne.opInfEgal(wL_NbLignes); wL_ptLigne.opInc()) {
				if (mWD_zr_Texte.get(wL_ptLigne).get("c_LigneSelect").getBoolean()) {
					
					// Same record copy as the single-row branch: load by ID, overwrite the buffer,
					// add it as a new record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_zr_Texte.get(wL_ptLigne).get("c_IDReserve"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())		{
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Reserve")));
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice").setValeur(GWDCPProceduresGlobales.fWD_recupIndiceReserve(vWD_p_IDConstat, vWD_p_IDLotConstatCible));
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datepose").setValeur(vWD_p_DateConstat);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datebutoire").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("levee").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datelevee").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("pourmemoire").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datepm").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("avance").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxd").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxd").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxr").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxr").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("trxv").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("datetrxv").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("suivi").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idconstat").setValeur(vWD_p_IDConstat);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("listevignettes").setValeur("");
						if (vWD_p_IDLotConstatCible.opSup(0)) {
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlotconstat").setValeur(vWD_p_IDLotConstatCible);
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlot").setValeur(vWD_p_IDLotCible);
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").setValeur(false);
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlotconstat").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlot").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").setValeur(true);
						}
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idreserveref").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilpose").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilpose").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilmodif").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilmodif").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutillevee").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutillevee").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilpm").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilpm").setValeur("");
						if (GWDPAir_Bat_Mobile_v5.vWD_g_IDUser.opSup(0)) {
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nomutilpose").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomUser.opPlus("\t")
							.opPlus(WDAPIDate.dateSys())
							.opPlus(WDAPIDate.heureSys())
							.opPlus("\t")
							.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_TypePoste)
							.opPlus("\t")
							.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste)
							.opPlus("\t")
							.opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_IDUser));
							WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("initialeutilpose").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Initiale);
						}
						wL_txt = WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reserve"), (long) 1024);
						if (!wL_txt.getBoolean()) {
							WDAPIDialogue.erreur("Echec de la cr\u00e9ation d'une r\u00e9serve.", new String[]{ WDAPIHF.hErreurInfo(1).getString() } );
						}
						GWDCPProceduresGlobales.fWD_mAJ_NbResLotConstat(vWD_p_IDConstat, vWD_p_IDLotConstatCible);
					}
				}
				
			}
			
			// Unlike the single-row branch, there is no toast per record and no offer to position
			// on the plan.
			WDAPIDivers.sablier(false);
			
			if (WDAPIVM.enModeAndroid().getBoolean()) {
				// One summary toast under Android. Example: 3 copies produce "3 remarques
				// dupliquées".
				WDAPIToast.toastAffiche(wL_NbSelect.opPlus(" remarques dupliqu\u00e9es").getString());
			}
			// The window always closes after several copies, even if some adds failed.
			WDAPIFenetre.ferme();
		}
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Closes the window without touching the database; any ticks are lost.
 */
public void fWD_clicAnnuler()
{
	initExecProcLocale("ClicAnnuler");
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
 * Rebuilds the local combo and t_ListeIDLocaux for the constat chosen in s_Constat. Two fixed
 * entries come first, then one entry per row of req_listelocaux, so combo entry k+2 corresponds to
 * array element k.
 */
public void fWD_creerComboLocaux()
{
	initExecProcLocale("CreerComboLocaux");
	try
	{
		WDObjet wL_IDConstat = new WDEntier();
		WDObjet wL_txt = new WDChaineU();
			
		// The constat ID is read at the combo's position. Example: s_Constat on entry 3 gives
		// t_ListeIDConstat[3].
		wL_IDConstat.setValeur(vWD_t_ListeIDConstat.get(mWD_s_Constat));
		wL_txt.setValeur("");
		
		// The combo is emptied and the array is resized to zero below, so no ID from the previous
		// constat can still be reached through an index.
		WDAPIListe.listeSupprimeTout(mWD_s_Local);
		
		vWD_g_NbLocaux.setValeur(0);
		WDAPIVM.dimension(vWD_t_ListeIDLocaux,new int[]{vWD_g_NbLocaux.getInt()});
		// The prompt entry (1) and the general-remarks entry (2) are what shift the local mapping
		// by two in fWD_remplirZR.
		WDAPIListe.listeAjoute(mWD_s_Local,"< Choisissez un local >");
		WDAPIListe.listeAjoute(mWD_s_Local,"Remarques g\u00e9n\u00e9rales");
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"), new WDEntier(0), new WDObjet[]{wL_IDConstat});
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"));
		while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux")).getBoolean()) {
			vWD_g_NbLocaux.opInc();
			// The array grows by one element per record. Example: the third record resizes it to
			// 3, stores its ID at [3] and becomes combo entry 5.
			WDAPIVM.dimension(vWD_t_ListeIDLocaux,new int[]{vWD_g_NbLocaux.getInt()});
			vWD_t_ListeIDLocaux.get(vWD_g_NbLocaux).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("id"));				
			// The caption is reset on each pass, so a local whose lot is not found shows empty
			// instead of inheriting the previous name.
			wL_txt.setValeur("");
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_listelocaux").getRubriqueSansCasseNiAccent("idlot"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean())		{								
				wL_txt.setValeur(GWDCPProceduresGlobales.fWD_creerNomLot(WDAPIHF.getFichierSansCasseNiAccent("lot"), new WDBooleen(true)));
			}					
			// An entry is appended even when its caption is empty, which keeps combo positions
			// aligned with the array.
			WDAPIListe.listeAjoute(mWD_s_Local,wL_txt.getString());
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listelocaux"));
		}
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Fills the lot filter combo with the lot names of the chantier whose ID is in the chantier file's
 * current record, after one empty entry.
 */
public void fWD_creerComboLot()
{
	initExecProcLocale("CreerComboLot");
	try
	{
		WDAPIListe.listeSupprimeTout(mWD_s_Lot);
		// The empty first entry is the "no lot filter" choice, because the filter applies only
		// when the displayed value is not empty.
		WDAPIListe.listeAjoute(mWD_s_Lot,"");
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("id")});
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier"));
		while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier")).getBoolean())
		{
			WDAPIListe.listeAjoute(mWD_s_Lot,WDAPIHF.getFichierSansCasseNiAccent("req_lotduchantier").getRubriqueSansCasseNiAccent("nomlottravaux").getString());
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_lotduchantier"));
		}
		// Selecting entry 1, the empty one, makes the lot filter inactive until the user picks a
		// lot.
		mWD_s_Lot.setValeur(1);
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Rebuilds the constat combo and t_ListeIDConstat from req_listeconstats for p_IDChantier. Combo
 * entry i matches array element i, and the entry whose ID equals p_IDConstat is preselected.
 */
public void fWD_creerComboConstats()
{
	initExecProcLocale("CreerComboConstats");
	try
	{
		WDObjet wL_txt = new WDChaineU();
		WDObjet wL_IDSelect = new WDEntier();

		wL_txt.setValeur("");
		wL_IDSelect.setValeur(0);
		WDAPIListe.listeSupprimeTout(mWD_s_Constat);
		vWD_g_NbConstat.setValeur(0);
		// Reset to zero elements before the query, so repeated calls do not leave extra IDs
		// behind.
		WDAPIVM.dimension(vWD_t_ListeIDConstat,new int[]{vWD_g_NbConstat.getInt()});
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeconstats"), new WDEntier(0), new WDObjet[]{vWD_p_IDChantier});
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listeconstats"));
		while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listeconstats")).getBoolean())
		{
			vWD_g_NbConstat.opInc();
			WDAPIVM.dimension(vWD_t_ListeIDConstat,new int[]{vWD_g_NbConstat.getInt()});
			vWD_t_ListeIDConstat.get(vWD_g_NbConstat).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("id"));
			wL_txt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("type"));
			// The date suffix is added only when the date is valid. Example: type "Réception" with
			// a valid date becomes "Réception du " plus the formatted date; otherwise the type
			// alone is shown.
			if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("date")).getBoolean())		{
				wL_txt.setValeur(wL_txt.opPlus((new WDChaineU(" du ")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("date")))));
			}
			WDAPIListe.listeAjoute(mWD_s_Constat,wL_txt.getString());
			// Records the position of the constat passed in, so it can be preselected after the
			// loop.
			if (WDAPIHF.getFichierSansCasseNiAccent("req_listeconstats").getRubriqueSansCasseNiAccent("id").opEgal(vWD_p_IDConstat)) {
				wL_IDSelect.setValeur(vWD_g_NbConstat);
			}
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listeconstats"));
		}
		// Falls back to the first entry when p_IDConstat is not in the list.
		if (wL_IDSelect.opSup(0)) {
			mWD_s_Constat.setValeur(wL_IDSelect);
		} else {
			mWD_s_Constat.setValeur(1);
		}
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Empties zr_Texte and refills it from the query matching the chosen local entry. Each record goes
 * through fWD_reserveCorrespondAuxCriteres and, when accepted, fWD_ajouterLigne. The zone is then
 * shown or hidden depending on whether any row was added.
 */
public void fWD_remplirZR()
{
	initExecProcLocale("RemplirZR");
	try
	{
		WDObjet wL_IDLot = new WDEntier();

		WDAPIDivers.sablier(true);
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Texte);
		// Spaces are stripped from the search text, so a search made only of spaces counts as
		// empty and applies no text filter.
		mWD_s_Texte.setValeur(WDAPIChaine.sansEspace(mWD_s_Texte));
		// Entry 1, the prompt, runs no query and leaves the zone empty and hidden.
		if (mWD_s_Local.opSup(1)) {
			if (mWD_s_Local.opEgal(2)) {
				// General remarks are fetched for the constat ID at s_Constat's position, not by
				// local.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_reservesgenarales"), new WDEntier(0), new WDObjet[]{vWD_t_ListeIDConstat.get(mWD_s_Constat)});
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_reservesgenarales"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_reservesgenarales")).getBoolean()) {
					if (fWD_reserveCorrespondAuxCriteres(WDAPIHF.getRequeteSansCasseNiAccent("req_reservesgenarales")).getBoolean()) {
						fWD_ajouterLigne(WDAPIHF.getRequeteSansCasseNiAccent("req_reservesgenarales"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_reservesgenarales"));
				}
			} else {
				// the first two combo entries are not locals
				wL_IDLot.setValeur(vWD_t_ListeIDLocaux.get(mWD_s_Local.opMoins(2)));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"), new WDEntier(0), new WDObjet[]{wL_IDLot});
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));					
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot")).getBoolean()) {
					if (fWD_reserveCorrespondAuxCriteres(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot")).getBoolean()) {
						fWD_ajouterLigne(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listereserveslot"));
				}
			}
		}			
		// zoneRepeteeSelectMoins clears the zone's own selection after filling; an empty result
		// hides the zone entirely.
		if (mWD_zr_Texte.getOccurrence().opSup(0)) {
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_zr_Texte);
			mWD_zr_Texte.setVisible(true);
		} else {
			mWD_zr_Texte.setVisible(false);
		}
		WDAPIDivers.sablier(false);
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Walks every row and makes its display match its c_LigneSelect flag: pressed arrow and the
 * selected-row background from a project global, or released arrow and the normal background. It
 * also counts the ticked rows and writes the counter text.
 */
public void fWD_gestionBoutonsZR()
{
	initExecProcLocale("GestionBoutonsZR");
	try
	{
		WDObjet wL_NbLignes = new WDEntier();
		WDObjet wL_NbSelect = new WDEntier();
		
		wL_NbLignes.setValeur(mWD_zr_Texte.getOccurrence());
		wL_NbSelect.setValeur(0);
		WDObjet wL_PtLi;
		
		for (wL_PtLi = new WDEntier(1);wL_PtLi.opInfEgal(wL_NbLignes); wL_PtLi.opInc()) {	
			if (mWD_zr_Texte.get(wL_PtLi).get("c_LigneSelect").getBoolean()) {
				mWD_zr_Texte.get(wL_PtLi).get("c_Select").setValeur(true);
				mWD_zr_Texte.get(wL_PtLi).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigneSel.getInt());
				wL_NbSelect.opInc();
			} else {
				mWD_zr_Texte.get(wL_PtLi).get("c_Select").setValeur(false);
				mWD_zr_Texte.get(wL_PtLi).setCouleurFond(GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondLigne.getInt());
			}
		}
		
		// Example: 2 ticked rows out of 7 give "Sélection : 2 / 7"; this text is what the Android
		// toast shows.
		mWD_L_NbSelect.setValeur(new WDChaineU("S\u00e9lection : ").opPlus(wL_NbSelect).opPlus(" / ").opPlus(wL_NbLignes));
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Turns the current record of a query cursor into one zone row. It reads the columns Nature,
 * Description, Complement, ID, CorpsEtat and Piece, works out the nature badge and its colours,
 * and joins the description with its complement.
 */
public void fWD_ajouterLigne(WDObjet poCurseur)
{
	initExecProcLocale("AjouterLigne");
	try
	{
		WDObjet wL_nature = new WDChaineU();	
		WDObjet wL_NatCoulFond = new WDEntier();
		WDObjet wL_NatCoul = new WDEntier();
		WDObjet wL_Desc = new WDChaineU();
		
		wL_nature.setValeur("");
		// -1 for both colours is what a row without nature keeps.
		wL_NatCoulFond.setValeur(-1);
		wL_NatCoul.setValeur(-1);
		wL_Desc.setValeur("");
		
		if (poCurseur.get("Nature").opDiff("")) {
			wL_nature.setValeur(poCurseur.get("Nature"));
			// The field's default colour is set first, so a nature name missing from naturereserve
			// still gets a background.
			wL_NatCoulFond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("naturereserve").getRubriqueSansCasseNiAccent("couleur").getValeurParDefaut());
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("naturereserve"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), poCurseur.get("Nature"), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("naturereserve")).getBoolean()) {
				// A non-empty abbreviation replaces the full nature name in the badge.
				if (WDAPIHF.getFichierSansCasseNiAccent("naturereserve").getRubriqueSansCasseNiAccent("abreviation").opDiff("")) {
					wL_nature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("naturereserve").getRubriqueSansCasseNiAccent("abreviation"));
				}
				wL_NatCoulFond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("naturereserve").getRubriqueSansCasseNiAccent("couleur"));
			}
			// text in black on a light background, in white otherwise
			if (WDAPIDessin.couleurLuminosite(wL_NatCoulFond.getInt()).opSup(50)) {
				wL_NatCoul.setValeur(0);
			} else {
				wL_NatCoul.setValeur(0x00ffffff);
			}
		}
		
		wL_Desc.setValeur(poCurseur.get("Description"));
		// Example: Description "Fissure" with Complement "mur nord" gives "Fissure mur nord"; an
		// empty description with Complement "mur nord" gives "mur nord", with no leading space.
		if (poCurseur.get("Complement").opDiff("")) {
			if (wL_Desc.opDiff("")) {
				wL_Desc.setValeur(wL_Desc.opPlus(" "));
			}
			wL_Desc.setValeur(wL_Desc.opPlus(poCurseur.get("Complement")));
		}
		
		// A reserve whose description and complement are both empty adds no row.
		if (wL_Desc.opDiff("")) {
			// Nine values in the order the attributes were registered in the zone. Both selection
			// flags start false, so a new row is unticked.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Texte,new WDObjet[]{poCurseur.get("ID"),new WDBooleen(false),new WDBooleen(false),wL_nature,wL_NatCoul,wL_NatCoulFond,poCurseur.get("CorpsEtat"),poCurseur.get("Piece"),wL_Desc});
		}
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Returns true when the current record of the cursor passes both filters. The lot filter needs
 * exact equality between CorpsEtat and the lot text shown in s_Lot; the text filter needs s_Texte
 * to occur in Description or in Complement. Each empty filter is skipped.
 */
public WDObjet fWD_reserveCorrespondAuxCriteres(WDObjet poCurseur)
{
	initExecProcLocale("ReserveCorrespondAuxCriteres");
	try
	{
		if (mWD_s_Lot.getValeurAffichee().opDiff("")) {
			if (poCurseur.get("CorpsEtat").opDiff(mWD_s_Lot.getValeurAffichee())) {
				return new WDBooleen(false);
			}
		}
		if (mWD_s_Texte.opDiff("")) {				
			// A reserve is rejected only when the text is found in neither column. Example:
			// searching "fuite" keeps a reserve whose description contains "fuite", even if its
			// complement does not.
			if (WDAPIChaine.chaineOccurrence(poCurseur.get("Description"), mWD_s_Texte, 4).opEgal(0) &&
				WDAPIChaine.chaineOccurrence(poCurseur.get("Complement"), mWD_s_Texte, 4).opEgal(0)) {
				return new WDBooleen(false);
			}
		}
		return new WDBooleen(true);
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Sets the window title from the target. Example: with p_IDLotConstatCible at 5 and p_NomLot
 * "Cuisine", the title ends with "pour le local Cuisine"; zero or less gives the general-remarks
 * wording.
 */
public void fWD_initTitre()
{
	initExecProcLocale("InitTitre");
	try
	{
		if (vWD_p_IDLotConstatCible.opSup(0)) {
			mWD_L_TitreFen.setValeur((new WDChaineU("R\u00e9cup\u00e9ration de remarques pour le local ")).opPlus(vWD_p_NomLot));
		} else {
			mWD_L_TitreFen.setValeur("R\u00e9cup\u00e9ration de remarques dans les remarques g\u00e9n\u00e9rales");
		}
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Runtime entry point once the window is built; super.init runs first so the controls exist before
 * fWD_init fills them.
 */
@Override
public void init()
{
	super.init();
	
	fWD_init();
}


/**
 * When a child window such as the positioning screen closes, this window regains focus. If
 * fWD_clicValider raised g_FermerFen, it then closes itself, returning straight to the caller.
 */
@Override
public void priseDeFocus()
{
	super.priseDeFocus();
	
	if (vWD_g_FermerFen.getBoolean())
	{
		WDAPIFenetre.ferme();
	}
}


@Override
public void activerEcoute()
{
	// The focus listener is what makes the runtime call priseDeFocus above.
	super.activerEcouteurFocus();
}


/**
 * Window style flags read by the runtime: maximised, no title bar, system bar shown.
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


/**
 * No automatic scrollbar and no action bar; getNomGabarit below names the template the window
 * uses.
 */
public boolean isAvecAscenseurAuto()
{
   return false;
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
 * Only instantiates the groups and controls. Their properties are applied later by
 * initialiserObjet, and the groups come first because several controls attach themselves to them.
 */
protected void creerChamps()
{
  mWD_gr_Boutons = new WDGroupe();
  mWD_gr_Corps = new WDGroupe();
  mWD_L_TitreFen = new GWDL_TitreFen();
  mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
  mWD_s_Constat = new GWDs_Constat();
  mWD_L_Constat = new GWDL_Constat();
  mWD_L_Local = new GWDL_Local();
  mWD_s_Lot = new GWDs_Lot();
  mWD_L_Lot = new GWDL_Lot();
  mWD_s_Texte = new GWDs_Texte();
  mWD_b_Recherche = new GWDb_Recherche();
  mWD_b_EffacerTexte = new GWDb_EffacerTexte();
  mWD_L_Contient = new GWDL_Contient();
  mWD_zr_Texte = new GWDzr_Texte();
  mWD_b_Valider = new GWDb_Valider();
  mWD_b_Annuler = new GWDb_Annuler();
  mWD_s_Local = new GWDs_Local();
  mWD_L_NbSelect = new GWDL_NbSelect();
}


/**
 * Applies the window's own properties, then initialises the two groups and registers them before
 * any control, because the controls call setGroupe while initialising. Each control is
 * initialised, then registered under its name, and terminerInitialisation closes the sequence.
 */
public void initialiserObjet()
{
  super.setQuid(2513358142994416474L);
  super.setChecksum("1305288253");
  super.setNom("f_RecupReserve");
  super.setType(1);
  super.setMenuContextuelSysteme();
  super.setNote("");
  super.setCouleur(0);
  super.setCouleurFond(16777215);
  super.setPositionInitiale(0, 0);
  super.setTailleInitiale(1024, 575);
  super.setTitre("");
  super.setTailleMin(-1, -1);
  super.setTailleMax(20000, 20000);
  super.setVisibleInitial(true);
  // setPersistant(true) is part of the window's designer settings.
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond("", 1, 0, 1);
  activerEcoute();
  mWD_gr_Boutons.init("gr_Boutons");
  ajouter("gr_Boutons", mWD_gr_Boutons);
  mWD_gr_Corps.init("gr_Corps");
  ajouter("gr_Corps", mWD_gr_Corps);
  mWD_L_TitreFen.initialiserObjet();
  super.ajouter("L_TitreFen", mWD_L_TitreFen);
  mWD_L_CadreBoutonsAction.initialiserObjet();
  super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
  mWD_s_Constat.initialiserObjet();
  super.ajouter("s_Constat", mWD_s_Constat);
  mWD_L_Constat.initialiserObjet();
  super.ajouter("L_Constat", mWD_L_Constat);
  mWD_L_Local.initialiserObjet();
  super.ajouter("L_Local", mWD_L_Local);
  mWD_s_Lot.initialiserObjet();
  super.ajouter("s_Lot", mWD_s_Lot);
  mWD_L_Lot.initialiserObjet();
  super.ajouter("L_Lot", mWD_L_Lot);
  mWD_s_Texte.initialiserObjet();
  super.ajouter("s_Texte", mWD_s_Texte);
  mWD_b_Recherche.initialiserObjet();
  super.ajouter("b_Recherche", mWD_b_Recherche);
  mWD_b_EffacerTexte.initialiserObjet();
  super.ajouter("b_EffacerTexte", mWD_b_EffacerTexte);
  mWD_L_Contient.initialiserObjet();
  super.ajouter("L_Contient", mWD_L_Contient);
  // The zone's initialiserObjet also initialises its nine row attributes and its child controls
  // through initialiserSousObjets.
  mWD_zr_Texte.initialiserObjet();
  super.ajouter("zr_Texte", mWD_zr_Texte);
  mWD_b_Valider.initialiserObjet();
  super.ajouter("b_Valider", mWD_b_Valider);
  mWD_b_Annuler.initialiserObjet();
  super.ajouter("b_Annuler", mWD_b_Annuler);
  mWD_s_Local.initialiserObjet();
  super.ajouter("s_Local", mWD_s_Local);
  mWD_L_NbSelect.initialiserObjet();
  super.ajouter("L_NbSelect", mWD_L_NbSelect);
  super.terminerInitialisation();
}

}
