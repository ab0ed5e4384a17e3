/*
 * Runs the photo-capture window for one reserve. declarerGlobale stores the caller's lot, reserve
 * and index parameters; init then looks up the reserve record, builds the title, shows the flash
 * mode and makes the window visible. The Valider button calls fWD_sauvegarder, which on Android
 * captures a camera frame to a temporary file, pads portrait shots with white side margins inside
 * the off-screen s_Photo image, saves Capture.jpg and opens f_ModifPhoto as a child. When focus
 * returns, priseDeFocus closes the window only if this window's g_PhotoPrise flag and the
 * project-wide g_PrisePhotoTerminee flag are both true. The flash button cycles the camera's
 * flash-mode parameter and refreshes its label through fWD_gestionChamps.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class in which each inner class describes one control. creerChamps instantiates the
 * controls, and initialiserObjet then configures them and registers each one under its name.
 */
public class GWDFf_PrisePhoto extends WDFenetre {
   /**
    * Window parameters hold the unallocated marker until declarerGlobale replaces each one with
    * the caller's value, with null or with a default.
    */
   public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;
   public WDObjet vWD_p_IDLotConstat = WDVarNonAllouee.ref;
   public WDObjet vWD_p_IDReserve = WDVarNonAllouee.ref;
   public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;
   /**
    * Both indices are passed unchanged to f_ModifPhoto and become integer 0 when the caller omits
    * them.
    */
   public WDObjet vWD_p_IndicePhoto = WDVarNonAllouee.ref;
   public WDObjet vWD_p_IndiceReserve = WDVarNonAllouee.ref;
   /**
    * Set true by fWD_sauvegarder just before the child window opens, and read then cleared by
    * priseDeFocus. declarerGlobale replaces it with a new boolean each time.
    */
   public WDObjet vWD_g_PhotoPrise = WDVarNonAllouee.ref;
   /**
    * Groups named by the controls: gr_Saisie holds s_Photo, gr_Boutons holds the buttons, their
    * frame and the flash label, and gr_Corps holds the camera.
    */
   public WDGroupe mWD_gr_Saisie;
   /**
    * Camera preview that fWD_sauvegarder checks, captures from and stops.
    */
   public GWDs_Webcam mWD_s_Webcam;
   /**
    * Hidden image used as a drawing canvas. fWD_init sets its size from project defaults, and
    * fWD_sauvegarder reads that size back to compute the margins.
    */
   public GWDs_Photo mWD_s_Photo;
   public WDGroupe mWD_gr_Boutons;
   public GWDL_TitreFen mWD_L_TitreFen;
   public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
   public GWDb_Valider mWD_b_Valider;
   public GWDb_Annuler mWD_b_Annuler;
   public GWDb_FlashOn mWD_b_FlashOn;
   public GWDL_Flash mWD_L_Flash;
   public GWDIMG_Mini mWD_IMG_Mini;
   public WDGroupe mWD_gr_Corps;

   /**
    * Builds the header text from the current records of the reserve, constat and chantier files
    * plus the lot name. The reserve record must already be positioned, which fWD_init does just
    * before calling this. Example: a non-general reserve with indice 3, lot name B2 and a constat
    * of type Visite with a valid date gives "Photo réserve n°3 - B2 - Visite du <date text> /
    * <site name>".
    */
   public void fWD_initTitre() {
      // Each procedure opens a local execution context here and closes it in its finally block, so
      // the context is closed even on an early return or an exception.
      initExecProcLocale("InitTitre");

      try {
         WDObjet V_Temp = new WDChaineU();
         V_Temp.setValeur("");
         // The reservegenerale flag changes only the prefix; both branches append the reserve's
         // indice.
         if(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("reservegenerale").getBoolean()) {
            V_Temp.setValeur(V_Temp.opPlus((new WDChaineU("Photo réserve générale n°")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice"))));
         } else {
            V_Temp.setValeur(V_Temp.opPlus((new WDChaineU("Photo réserve n°")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("indice"))));
         }

         // The lot-name segment is left out when the parameter equals the empty string.
         if(this.vWD_p_NomLot.opDiff("")) {
            V_Temp.setValeur(V_Temp.opPlus((new WDChaineU(" - ")).opPlus(this.vWD_p_NomLot)));
         }

         // With an invalid constat date, the " du <date>" part is dropped and the constat type is
         // followed directly by " / " and the site name.
         if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date")).getBoolean()) {
            V_Temp.setValeur(V_Temp.opPlus((new WDChaineU(" - ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"))).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom"))));
         } else {
            V_Temp.setValeur(V_Temp.opPlus((new WDChaineU(" - ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom"))));
         }

         // The finished text replaces the default text of the header label.
         this.mWD_L_TitreFen.setValeur(V_Temp);
      } finally {
         finExecProcLocale();
      }

   }

   /**
    * Called from init. It sizes the canvas, looks up the reserve, fills the title and the flash
    * label, and only then makes the window visible, because initialiserObjet creates the window
    * hidden.
    */
   public void fWD_init() {
      initExecProcLocale("Init");

      try {
         // These project-wide defaults replace the 1024 by 768 size set in GWDs_Photo.
         this.mWD_s_Photo.setLargeur(GWDPAir_Bat_Mobile_v5.vWD_g_LargeurPhotoDef.getInt());
         this.mWD_s_Photo.setHauteur(GWDPAir_Bat_Mobile_v5.vWD_g_HauteurPhotoDef.getInt());
         // Positions the reserve file on the record whose id equals p_IDReserve, so that
         // fWD_initTitre reads the fields of that record.
         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), this.vWD_p_IDReserve);
         // When no reserve matches, the window is asked to close.
         if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean()) {
            WDAPIFenetre.ferme();
         }

         this.fWD_initTitre();
         this.fWD_gestionChamps();
         // Goes through the project's f_PrisePhoto field, the same instance that WDActiviteFenetre
         // returns.
         GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PrisePhoto.setVisible(true);
      } finally {
         finExecProcLocale();
      }

   }

   /**
    * Handler for Valider. On Android it checks the camera, captures to Capture_tmp.jpg, stops the
    * preview, reads the capture's size, loads the file into s_Photo, pads portrait images and
    * saves the canvas as Capture.jpg; outside Android all of these steps are skipped. On both
    * paths it then sets g_PhotoPrise and opens f_ModifPhoto as a child window.
    */
   public void fWD_sauvegarder() {
      initExecProcLocale("Sauvegarder");

      try {
         WDObjet V_InfosBitmap = new WDChaineU();
         WDObjet V_i = new WDEntier();
         WDObjet V_CheminPhotoTMP = new WDChaineU();
         WDObjet V_CheminPhotoFinal = new WDChaineU();
         WDObjet V_HauteurBitMap = new WDEntier();
         WDObjet V_LargeurBitMap = new WDEntier();
         WDObjet V_Decalage = new WDEntier();
         WDObjet V_Ratio = new WDReel();
         V_InfosBitmap.setValeur("");
         V_i.setValeur(1);
         // Both files sit in the project data directory. The temporary file receives the raw
         // capture and the final file receives the padded image.
         V_CheminPhotoTMP.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Capture_tmp.jpg"));
         V_CheminPhotoFinal.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Capture.jpg"));
         V_HauteurBitMap.setValeur(0);
         V_LargeurBitMap.setValeur(0);
         V_Decalage.setValeur(0);
         V_Ratio.setValeur(0);
         // The hourglass stays on for the whole save, and each early return turns it off before
         // showing its message.
         WDAPIDivers.sablier(true);
         if(WDAPIVM.enModeAndroid().getBoolean()) {
            // A camera state of 4 stops the save with an info message. The window stays open and
            // g_PhotoPrise stays false.
            if(WDAPICamera.videoEtat(this.mWD_s_Webcam).opEgal(4)) {
               WDAPIDivers.sablier(false);
               WDAPIDialogue.info("Impossible de prendre la photo.", new String[]{"Vérifiez que votre Webcam est correctement connectée", "et qu\'elle est bien allumée."});
               return;
            }

            // Valider is put in state 4 before the capture; priseDeFocus sets it back to 0 when
            // the window regains focus.
            this.mWD_b_Valider.setEtat(4);
            // On a failed capture the message includes the framework's last error text, and
            // nothing is written to Capture.jpg.
            if(!WDAPICamera.videoCapture(this.mWD_s_Webcam, V_CheminPhotoTMP.getString(), 2).getBoolean()) {
               WDAPIDivers.sablier(false);
               WDAPIDialogue.info("Echec de la sauvegarde de la photo.", new String[]{WDAPIVM.erreurInfo(1).getString()});
               return;
            }

            // The preview stops once the frame is on disk; the size is then read from the file,
            // not from the control.
            WDAPICamera.videoArrete(this.mWD_s_Webcam);
            V_InfosBitmap.setValeur(WDAPIBitmap.infoBitmap(V_CheminPhotoTMP.getString()));
            // infoBitmap returns a string of fields; the second and third are parsed as width and
            // height.
            V_LargeurBitMap.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(V_InfosBitmap, 2)));
            V_HauteurBitMap.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(V_InfosBitmap, 3)));
            // The ratio is width over height; for example, a 1080 by 1920 capture gives 0.5625.
            V_Ratio.setValeur(V_LargeurBitMap.opDiv(V_HauteurBitMap));
            // Portrait photo: compute the displayed width and the side margins to centre it
            if(V_HauteurBitMap.opSup(V_LargeurBitMap)) {
               // Worked example: with s_Photo at 1024 by 768 and a ratio of 0.5625, the displayed
               // width is 768 × 0.5625 = 432, so the margin on each side is (1024 − 432) / 2 =
               // 296.
               V_LargeurBitMap.setValeur(this.mWD_s_Photo.getHauteur().opMult(V_Ratio));
               // Landscape or square captures skip this branch, so V_Decalage stays 0 and no
               // margins are drawn.
               V_Decalage.setValeur(this.mWD_s_Photo.getLargeur().opMoins(V_LargeurBitMap).opDiv(2));
            }

            // The capture is loaded into the canvas first, so the rectangles are painted over the
            // image.
            this.mWD_s_Photo.setValeur(V_CheminPhotoTMP);
            // Fill the side margins with white
            if(V_Decalage.opSup(0)) {
               // Drawing targets s_Photo; the mode is set to 13 for the two rectangles and to 256
               // afterwards.
               WDAPIDessin.dDebutDessin(this.mWD_s_Photo, 1);
               WDAPIDessin.dChangeMode(13);
               // The left band runs from x 0 to V_Decalage and the right band from the canvas
               // width minus V_Decalage to the full width, both at full height; in the example
               // above these are 0–296 and 728–1024.
               WDAPIDessin.dRectangle(0, 0, V_Decalage.getInt(), this.mWD_s_Photo.getHauteur().getInt(), 16777215, 16777215);
               WDAPIDessin.dRectangle(this.mWD_s_Photo.getLargeur().opMoins(V_Decalage).getInt(), 0, this.mWD_s_Photo.getLargeur().getInt(), this.mWD_s_Photo.getHauteur().getInt(), 16777215, 16777215);
               WDAPIDessin.dChangeMode(256);
            }

            // Saves what s_Photo holds, margins included, to Capture.jpg with a quality argument
            // of 90. This method does not delete the temporary file.
            WDAPIDessin.dSauveImageJPEG(this.mWD_s_Photo, V_CheminPhotoFinal.getString(), 90);
         }

         // The flag is set before the child opens, so that priseDeFocus can close this window on
         // return if g_PrisePhotoTerminee is set by then.
         this.vWD_g_PhotoPrise.setValeur(true);
         WDAPIDivers.sablier(false);
         // Arguments are positional: the lot name, the reserve id and both indices come from this
         // window's parameters, and the rest are fixed zeros, empty strings and a single 1.
         WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto, new WDObjet[]{new WDEntier(0), this.vWD_p_NomLot, this.vWD_p_IDReserve, new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDChaineU(""), new WDEntier(1), this.vWD_p_IndicePhoto, this.vWD_p_IndiceReserve});
      } finally {
         finExecProcLocale();
      }

   }

   /**
    * Shows the camera's current flash-mode parameter in L_Flash. Any value other than off, on or
    * auto, and any run outside Android, leaves the label as it was, which is initially "Flash ON".
    */
   public void fWD_gestionChamps() {
      initExecProcLocale("GestionChamps");

      try {
         if(WDAPIVM.enModeAndroid().getBoolean()) {
            WDObjet V_Flash = WDAPICamera.videoParametre("flash-mode");
            if(V_Flash.opEgal("off")) {
               this.mWD_L_Flash.setValeur("Flash\r\nOFF");
            } else if(V_Flash.opEgal("on")) {
               this.mWD_L_Flash.setValeur("Flash\r\nON");
            } else if(V_Flash.opEgal("auto")) {
               this.mWD_L_Flash.setValeur("Flash\r\nAuto");
            }
         }
      } finally {
         finExecProcLocale();
      }

   }

   /**
    * Binds the window parameters by position from p_WDP and registers each one under its name. The
    * first four are required: when one is missing, its field becomes null and
    * erreurPassageParametreFenetre receives the number of arguments received and the 1-based
    * position. The last two default to integer 0. Example: three arguments fill IDLot,
    * IDLotConstat and IDReserve, set p_NomLot to null with a report of (3, 4), and give both
    * indices 0.
    */
   public void declarerGlobale(WDObjet [] p_WDP) {
      super.declarerGlobale(p_WDP);
      int LNb = 0;
      // A null array counts as zero arguments, so all four required parameters are reported.
      if(p_WDP != null) {
         LNb = p_WDP.length;
      }

      if(LNb > 0) {
         this.vWD_p_IDLot = p_WDP[0];
      } else {
         this.vWD_p_IDLot = null;
         this.erreurPassageParametreFenetre(LNb, 1);
      }

      super.ajouterVariableGlobale("p_IDLot", this.vWD_p_IDLot);
      if(1 < LNb) {
         this.vWD_p_IDLotConstat = p_WDP[1];
      } else {
         this.vWD_p_IDLotConstat = null;
         this.erreurPassageParametreFenetre(LNb, 2);
      }

      super.ajouterVariableGlobale("p_IDLotConstat", this.vWD_p_IDLotConstat);
      if(2 < LNb) {
         this.vWD_p_IDReserve = p_WDP[2];
      } else {
         this.vWD_p_IDReserve = null;
         this.erreurPassageParametreFenetre(LNb, 3);
      }

      super.ajouterVariableGlobale("p_IDReserve", this.vWD_p_IDReserve);
      if(3 < LNb) {
         this.vWD_p_NomLot = p_WDP[3];
      } else {
         this.vWD_p_NomLot = null;
         this.erreurPassageParametreFenetre(LNb, 4);
      }

      super.ajouterVariableGlobale("p_NomLot", this.vWD_p_NomLot);
      if(4 < LNb) {
         this.vWD_p_IndicePhoto = p_WDP[4];
      } else {
         this.vWD_p_IndicePhoto = new WDEntier(0);
      }

      super.ajouterVariableGlobale("p_IndicePhoto", this.vWD_p_IndicePhoto);
      if(5 < LNb) {
         this.vWD_p_IndiceReserve = p_WDP[5];
      } else {
         this.vWD_p_IndiceReserve = new WDEntier(0);
      }

      super.ajouterVariableGlobale("p_IndiceReserve", this.vWD_p_IndiceReserve);
      // Button placement runs through a global procedure once all parameters are registered.
      GWDCPProceduresGlobales.fWD_gererPositionBoutons();
      // Each declaration gets a new g_PhotoPrise object, so a flag from an earlier opening is not
      // reused.
      this.vWD_g_PhotoPrise = new WDBooleen();
      super.ajouterVariableGlobale("g_PhotoPrise", this.vWD_g_PhotoPrise);
   }

   /**
    * Runs the framework initialisation first, then fWD_init, which reads p_IDReserve and p_NomLot
    * set by declarerGlobale.
    */
   public void init() {
      super.init();
      this.fWD_init();
   }

   public void fermetureFenetre() {
      super.fermetureFenetre();
   }

   /**
    * Runs each time the window gains focus, for instance on return from f_ModifPhoto, and first
    * puts Valider back to state 0. The window closes only when it took a photo and
    * g_PrisePhotoTerminee is true; otherwise g_PhotoPrise is cleared, so a later return closes the
    * window only after a new capture.
    */
   public void priseDeFocus() {
      super.priseDeFocus();
      this.mWD_b_Valider.setEtat(0);
      // The non-short-circuit & evaluates both flags; the result is the same as with &&.
      if(this.vWD_g_PhotoPrise.getBoolean() & GWDPAir_Bat_Mobile_v5.vWD_g_PrisePhotoTerminee.getBoolean()) {
         WDAPIFenetre.ferme();
      } else {
         this.vWD_g_PhotoPrise.setValeur(false);
      }

   }

   /**
    * Registers for focus events so that priseDeFocus is called.
    */
   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   protected void creerChamps() {
      this.mWD_gr_Saisie = new WDGroupe();
      this.mWD_gr_Boutons = new WDGroupe();
      this.mWD_gr_Corps = new WDGroupe();
      this.mWD_s_Webcam = new GWDs_Webcam();
      this.mWD_s_Photo = new GWDs_Photo();
      this.mWD_L_TitreFen = new GWDL_TitreFen();
      this.mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
      this.mWD_b_Valider = new GWDb_Valider();
      this.mWD_b_Annuler = new GWDb_Annuler();
      this.mWD_b_FlashOn = new GWDb_FlashOn();
      this.mWD_L_Flash = new GWDL_Flash();
      this.mWD_IMG_Mini = new GWDIMG_Mini();
   }

   /**
    * Sets the window's fixed properties, then initialises and registers each control. The window
    * starts hidden with setVisibleInitial(false), and fWD_init shows it.
    */
   public void initialiserObjet() {
      super.setQuid(3450223258410423140L);
      super.setChecksum("832641059");
      super.setNom("f_PrisePhoto");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(1024, 575);
      super.setTitre("Photo");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(false);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      this.activerEcoute();
      // The groups are initialised and registered before the controls, whose own initialiserObjet
      // attaches them to these group fields.
      this.mWD_gr_Saisie.init("gr_Saisie");
      super.ajouter("gr_Saisie", this.mWD_gr_Saisie);
      this.mWD_gr_Boutons.init("gr_Boutons");
      super.ajouter("gr_Boutons", this.mWD_gr_Boutons);
      this.mWD_gr_Corps.init("gr_Corps");
      super.ajouter("gr_Corps", this.mWD_gr_Corps);
      this.mWD_s_Webcam.initialiserObjet();
      super.ajouter("s_Webcam", this.mWD_s_Webcam);
      this.mWD_s_Photo.initialiserObjet();
      super.ajouter("s_Photo", this.mWD_s_Photo);
      this.mWD_L_TitreFen.initialiserObjet();
      super.ajouter("L_TitreFen", this.mWD_L_TitreFen);
      this.mWD_L_CadreBoutonsAction.initialiserObjet();
      super.ajouter("L_CadreBoutonsAction", this.mWD_L_CadreBoutonsAction);
      this.mWD_b_Valider.initialiserObjet();
      super.ajouter("b_Valider", this.mWD_b_Valider);
      this.mWD_b_Annuler.initialiserObjet();
      super.ajouter("b_Annuler", this.mWD_b_Annuler);
      this.mWD_b_FlashOn.initialiserObjet();
      super.ajouter("b_FlashOn", this.mWD_b_FlashOn);
      this.mWD_L_Flash.initialiserObjet();
      super.ajouter("L_Flash", this.mWD_L_Flash);
      this.mWD_IMG_Mini.initialiserObjet();
      super.ajouter("IMG_Mini", this.mWD_IMG_Mini);
      super.terminerInitialisation();
   }

   /**
    * Fixed window options: maximised, no title bar, system bar shown, automatic scrolling and no
    * action bar.
    */
   public boolean isMaximisee() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return false;
   }

   public boolean isAvecBarreSysteme() {
      return true;
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public boolean isAvecActionBar() {
      return false;
   }

   public String getNomGabarit() {
      return "160 Rewali";
   }

   /**
    * Android activity wrapper that returns the project's f_PrisePhoto window.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_PrisePhoto;
      }
   }

   /**
    * Small image control that starts hidden and is placed above the top edge, at y −113.
    */
   class GWDIMG_Mini extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setQuid(2508130115305491475L);
         super.setChecksum("1074595168");
         super.setNom("IMG_Mini");
         super.setType(30001);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(953, -113);
         super.setTailleInitiale(100, 75);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(false);
         super.setAltitude(9);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
         super.setTransparence(1);
         super.setParamImage(2424838, 0, false, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, this.creerPolice("MS Shell Dlg", -11.0D, 0), -1);
         super.setCadreExterieur(1, 16777215, 0, 0, 4, 4);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Empty on purpose: this control registers no listeners.
       */
      public void activerEcoute() {
      }
   }

   /**
    * Label under the flash button in gr_Boutons. It starts as "Flash ON" and fWD_gestionChamps
    * rewrites it from the camera setting.
    */
   class GWDL_Flash extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setGroupe(GWDFf_PrisePhoto.this.mWD_gr_Boutons);
         super.setQuid(2439791670772936525L);
         super.setChecksum("943494718");
         super.setNom("L_Flash");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Flash\r\nON");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(946, 263);
         super.setTailleInitiale(78, 77);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, -1, this.creerPolice("Droid Sans", -13.0D, 1), 3);
         super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Flash button in the gr_Boutons column, between Valider and the flash label.
    */
   class GWDb_FlashOn extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setGroupe(GWDFf_PrisePhoto.this.mWD_gr_Boutons);
         super.setQuid(2439784008200188867L);
         super.setChecksum("592401796");
         super.setNom("b_FlashOn");
         super.setType(4);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(946, 186);
         super.setTailleInitiale(78, 77);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(3);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(2);
         super.setPresenceLibelle(false);
         super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\flash_60_5.png?E5", 0, 2);
         super.setStyleLibelleRepos(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleLibelleSurvol(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleLibelleEnfonce(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
         super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
         super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
         super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // Cycles the flash mode: off -> on -> auto -> off
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // Outside Android the mode is left alone, as is any value besides the three listed.
         if(WDAPIVM.enModeAndroid().getBoolean()) {
            WDObjet V_Flash = WDAPICamera.videoParametre("flash-mode");
            if(V_Flash.opEgal("off")) {
               WDAPICamera.videoParametre("flash-mode", new WDChaineU("on"));
            } else if(V_Flash.opEgal("on")) {
               WDAPICamera.videoParametre("flash-mode", new WDChaineU("auto"));
            } else if(V_Flash.opEgal("auto")) {
               WDAPICamera.videoParametre("flash-mode", new WDChaineU("off"));
            }
         }

         // Re-reads the parameter so that the label shows the mode now in effect.
         GWDFf_PrisePhoto.this.fWD_gestionChamps();
      }

      /**
       * Registers the click listener so that clicSurBoutonGauche is called.
       */
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Bottom button of the column; it asks for confirmation before leaving.
    */
   class GWDb_Annuler extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setGroupe(GWDFf_PrisePhoto.this.mWD_gr_Boutons);
         super.setQuid(2379112197383433892L);
         super.setChecksum("1591411636");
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
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(6);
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
         super.setStyleLibelleRepos(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleLibelleSurvol(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleLibelleEnfonce(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
         super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
         super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
         super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // Only on a yes answer, it marks the photo sequence as finished in the project-wide flag
         // and closes the window; a no keeps the window open with the preview running.
         if(GWDCPProceduresGlobales.fWD_monOuiNon(new WDChaineU("Annulation"), new WDChaineU("Quitter cet écran sans prendre de photos ?")).getBoolean()) {
            GWDPAir_Bat_Mobile_v5.vWD_g_PrisePhotoTerminee.setValeur(true);
            WDAPIFenetre.ferme();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Top button of the column; a click runs fWD_sauvegarder, which sets this button to state 4
    * during the capture.
    */
   class GWDb_Valider extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setGroupe(GWDFf_PrisePhoto.this.mWD_gr_Boutons);
         super.setQuid(2379112197383302789L);
         super.setChecksum("1591280533");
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
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(5);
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
         super.setStyleLibelleRepos(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleLibelleSurvol(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleLibelleEnfonce(16777215, this.creerPolice("Trebuchet MS", -11.0D, 0));
         super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
         super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
         super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
         super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         GWDFf_PrisePhoto.this.fWD_sauvegarder();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Background frame for the button column, 78 by 543 starting at y 32, so it spans from Valider
    * (y 32) down to the bottom of Annuler (y 574). Its altitude of 4 is below the altitudes 5 to 8
    * of the buttons and the flash label.
    */
   class GWDL_CadreBoutonsAction extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setGroupe(GWDFf_PrisePhoto.this.mWD_gr_Boutons);
         super.setQuid(2379111974044623145L);
         super.setChecksum("1590899773");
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
         super.setAltitude(4);
         super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2105376, -1, this.creerPolice("Droid Sans", -13.0D, 1), 3);
         super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 1);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Full-width header 32 pixels high; fWD_initTitre replaces its default text during init.
    */
   class GWDL_TitreFen extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setQuid(2379111974044492073L);
         super.setChecksum("1590768701");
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
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, -1, this.creerPolice("Droid Sans", -11.0D, 1), 3);
         super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[]{1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[]{5, 5, 5, 5}, 1, 1);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Canvas for the saved photo: hidden and placed at x 1067, past the 1024-wide window, so
    * drawing on it does not appear on screen. fWD_init resizes it.
    */
   class GWDs_Photo extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setGroupe(GWDFf_PrisePhoto.this.mWD_gr_Saisie);
         super.setQuid(2365273129304439199L);
         super.setChecksum("1036708672");
         super.setNom("s_Photo");
         super.setType(30001);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(1067, -86);
         super.setTailleInitiale(1024, 768);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(false);
         super.setAltitude(2);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
         super.setTransparence(1);
         super.setParamImage(2097158, 0, false, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(16777215, this.creerPolice("Droid Sans", -9.0D, 0), -1);
         super.setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Camera preview, 720 by 540 at (113, 33) in gr_Corps; it is the control fWD_sauvegarder
    * checks, captures from and stops.
    */
   class GWDs_Webcam extends WDChampCamera {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFf_PrisePhoto.this.getWDFenetreThis());
         super.setGroupe(GWDFf_PrisePhoto.this.mWD_gr_Corps);
         super.setQuid(3450223284180363744L);
         super.setChecksum("826014828");
         super.setNom("s_Webcam");
         super.setType(24);
         super.setLibelle("");
         super.setNote("");
         super.setCouleurFond(-1);
         super.setEtatInitial(0);
         super.setPositionInitiale(113, 33);
         super.setTailleInitiale(720, 540);
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAncrageInitial(5, 1000, 1000, 500, 500);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, this.creerPolice("MS Shell Dlg", -6.0D, 0), 0);
         super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }
}
