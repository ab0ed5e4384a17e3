package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFf_SelectionPhoto extends WDFenetre {
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelectionPhoto;
    }
  }

  /**
   * Champ : b_AnnulerSelectDocTablette
   */
  class GWDb_AnnulerSelectDocTablette extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setGroupe( mWD_gr_Boutons);

      super.setQuid(2718064663344482763L);
      super.setChecksum("887689812");
      super.setNom("b_AnnulerSelectDocTablette");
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
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
      super.setNumTab(4);
      super.setLettreAppel(65535);

      super.setTypeBouton( 0);
      super.setTypeActionPredefinie( 0);
      super.setBoutonOnOff( false);
      super.setLibelleVAlign( 1);
      super.setLibelleHAlign( 2);
      super.setPresenceLibelle( false);

      super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS",-11,0) );
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS",-11,0) );
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS",-11,0) );
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 4, 4, 4, 4);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      GWDFf_SelectionPhoto.this.fWD_clicAnnuler();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }

  /**
   * Champ : b_ExplorerDoc
   */
  class GWDb_ExplorerDoc extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setGroupe( mWD_gr_Boutons);

      super.setQuid(2718064663344351691L);
      super.setChecksum("887558740");
      super.setNom("b_ExplorerDoc");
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
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setNumTab(3);
      super.setLettreAppel(65535);

      super.setTypeBouton( 0);
      super.setTypeActionPredefinie( 0);
      super.setBoutonOnOff( false);
      super.setLibelleVAlign( 1);
      super.setLibelleHAlign( 2);
      super.setPresenceLibelle( false);

      super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS",-11,0) );
      super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS",-11,0) );
      super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS",-11,0) );
      super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
      super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
      super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
      super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 4, 4, 4, 4);
      super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      GWDFf_SelectionPhoto.this.fWD_clicValider();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }

  /**
   * Zone répétée : ZR_ITEM
   */
  class GWDZR_ITEM extends WDZoneRepetee
  {
    /**
     * Champ : LIB_TYPE_ITEM
     */
    class GWDLIB_TYPE_ITEM extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

        super.setQuid(2718064663344023965L);
        super.setChecksum("887230558");
        super.setNom("LIB_TYPE_ITEM");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 17);
        super.setTailleInitiale(3, 21);
        super.setPlan(0);
        super.setCadrageHorizontal( 0);
        super.setCadrageVertical( 0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(false);
        super.setAltitude(3);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setEllipse(0);
        super.setPresenceLibelle( true);

        super.setStyleLibelle( 16777215, -1, creerPolice("Droid Sans",-9,0), 3);
        super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4);

        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Champ : LIB_ELEMENT
     */
    class GWDLIB_ELEMENT extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

        super.setQuid(2718064663343958429L);
        super.setChecksum("887165022");
        super.setNom("LIB_ELEMENT");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Élément");
        super.setNote("");
        super.setEtatInitial(0);
        super.setPositionInitiale(33, 11);
        super.setTailleInitiale(262, 22);
        super.setPlan(0);
        super.setCadrageHorizontal( 0);
        super.setCadrageVertical( 0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setEllipse(16384);
        super.setPresenceLibelle( true);

        super.setStyleLibelle( 2105376, -1, creerPolice("Droid Sans",-9,0), 3);
        super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4);

        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Champ : IMG_REPRESENTATION
     */
    class GWDIMG_REPRESENTATION extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

        super.setQuid(2718064663343892893L);
        super.setChecksum("887101766");
        super.setNom("IMG_REPRESENTATION");
        super.setType(30001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(7, 9);
        super.setTailleInitiale(24, 24);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setTransparence(1);

        super.setParamImage(327681, 0, true, 2500);
        super.setSymetrie( 0);
        super.setZoneClicage( true);
        super.setPCodeMultitouch( false);
        super.setChargementEnTacheDeFond( true);
        super.setOrientationExif( false);
        super.setPresenceLibelle( false);

        super.setStyleLibelle( 16777215, creerPolice("Droid Sans",-9,0), -1);
        super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4);

        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Attribut : ATT_ICONE
     */
    class GWDATT_ICONE extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setNom("ATT_ICONE");

        super.setChampAssocie( GWDZR_ITEM.this.mWD_IMG_REPRESENTATION);
        super.setProprieteAssocie( EWDPropriete.PROP_VALEUR);
        GWDZR_ITEM.this.activerEcoute();
        super.terminerInitialisation();
      }

    }

    /**
     * Attribut : ATT_ITEM
     */
    class GWDATT_ITEM extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setNom("ATT_ITEM");

        super.setChampAssocie( GWDZR_ITEM.this.mWD_LIB_ELEMENT);
        super.setProprieteAssocie( EWDPropriete.PROP_VALEUR);
        GWDZR_ITEM.this.activerEcoute();
        super.terminerInitialisation();
      }

    }

    /**
     * Attribut : ATT_TYPE_ITEM
     */
    class GWDATT_TYPE_ITEM extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setNom("ATT_TYPE_ITEM");

        super.setChampAssocie( GWDZR_ITEM.this.mWD_LIB_TYPE_ITEM);
        super.setProprieteAssocie( EWDPropriete.PROP_VALEUR);
        GWDZR_ITEM.this.activerEcoute();
        super.terminerInitialisation();
      }

    }

    public GWDLIB_TYPE_ITEM mWD_LIB_TYPE_ITEM = new GWDLIB_TYPE_ITEM();

    public GWDLIB_ELEMENT mWD_LIB_ELEMENT = new GWDLIB_ELEMENT();

    public GWDIMG_REPRESENTATION mWD_IMG_REPRESENTATION = new GWDIMG_REPRESENTATION();

    public GWDATT_ICONE mWD_ATT_ICONE = new GWDATT_ICONE();

    public GWDATT_ITEM mWD_ATT_ITEM = new GWDATT_ITEM();

    public GWDATT_TYPE_ITEM mWD_ATT_TYPE_ITEM = new GWDATT_TYPE_ITEM();

    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_ATT_ICONE.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ICONE);
      this.mWD_ATT_ITEM.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ITEM);
      this.mWD_ATT_TYPE_ITEM.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_TYPE_ITEM);
      this.mWD_IMG_REPRESENTATION.initialiserObjet();
      super.ajouterChamp("IMG_REPRESENTATION",this.mWD_IMG_REPRESENTATION);
      this.mWD_LIB_ELEMENT.initialiserObjet();
      super.ajouterChamp("LIB_ELEMENT",this.mWD_LIB_ELEMENT);
      this.mWD_LIB_TYPE_ITEM.initialiserObjet();
      super.ajouterChamp("LIB_TYPE_ITEM",this.mWD_LIB_TYPE_ITEM);
      super.creerAttributAuto();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setGroupe( mWD_gr_Corps);

      super.setRectCompPrincipal( 15, 15, 927, 43);
      super.setQuid(2718064663343630749L);
      super.setChecksum("886849654");
      super.setNom("ZR_ITEM");
      super.setType(30);
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 80);
      super.setTailleInitiale(942, 493);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(2);

      super.setModeAscenseur( 1, 1);
      super.setModeSelection( 3);
      super.setSaisieEnCascade( false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne( true);
      super.setPersistant( false);
      super.setParamAffichage( 0, 3, 304, 43);
      super.setBtnEnrouleDeroule( false);
      super.setScrollRapide( false,null);
      super.setDeplacementParDnd( 0);
      super.setSwipe( 0);
      super.setPresenceLibelle( false);

      super.setStyleLibelle( 2960685, creerPolice("Trebuchet MS",-8,0), 0);
      super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18",new int[]{1,2,1,2,2,2,1,2,1}, new int[]{18,18,18,18}, 14, 1);
      super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
      super.setStyleSeparateurVerticaux( true, 11513260);
      super.setStyleSeparateurHorizontaux( 3, 11513260);
      super.setCouleurCellule( -1, -1, 2960685, 16438176);
      super.setDessinerLigneVide( false);

      this.activerEcoute();
      this.initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    protected boolean isModeMultiColonne()
    {
      return true;
    }

    @Override
    public void doubleClicSurBoutonGauche()
    {
      super.doubleClicSurBoutonGauche();

      WDObjet p_iLigne = new WDEntier();
      p_iLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeInfoXY(this, 1, WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt()));
      this.setValeur(p_iLigne);
      GWDFf_SelectionPhoto.this.fWD_clicValider();
    }

    @Override
    public void selectionLigne()
    {
      super.selectionLigne();

      WDObjet p_iLigne = new WDEntier();
      p_iLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeInfoXY(this, 1, WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt()));
      this.setValeur(p_iLigne);
      GWDFf_SelectionPhoto.this.fWD_ligneSelection(this);
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurDoubleTape();
      super.activerEcouteurSelection();
    }

  }

  /**
   * Champ : COMBO_Répertoires
   */
  class GWDCOMBO_Repertoires extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setRectCompPrincipal( 0, 2, 932, 35);
      super.setNom("COMBO_Répertoires");
      super.setType(10002);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(7, 39);
      super.setTailleInitiale(932, 39);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal( 0);
      super.setContenuInitial("");
      super.setTriee( false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation( false);
      super.setPersistant( false);
      super.setPresenceLibelle( true);

      super.setStyleLibelle( 2960685, creerPolice("Droid Sans",-9,0), -2);
      super.setCadreExterieur( 1, -1, 11513260, 3091756, 4, 4);
      super.setCadreInterne9Images( "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,24,4,4}, 1, 5);
      super.setStyleElement( 2960685, 16777215, creerPolice("Droid Sans",-9,0), 40);
      super.setStyleSelection( 2960685, 16438176, creerPolice("Droid Sans",-9,0));

      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void selectionLigne()
    {
      super.selectionLigne();

      WDObjet itm = null;
      WDEntier maxi = new WDEntier(this);
      WDObjet i = new WDEntier(1);
      while (i.opInfEgal(maxi))
      {
        if (i.opEgal(1))
        {
          GWDFf_SelectionPhoto.this.vWD_gsCheminParent.setValeur("/");
        }
        else
        {
          itm = this.get(i);
          GWDFf_SelectionPhoto.this.vWD_gsCheminParent.setValeur(((GWDFf_SelectionPhoto.this.vWD_gsCheminParent).opPlus((WDAPIChaine.sansEspace(itm)).opPlus("/"))));
        }
        i.opInc();
      }
      GWDFf_SelectionPhoto.this.fWD_mAJRepertoires();
      this.setValeur(this.getOccurrence());
      GWDFf_SelectionPhoto.this.fWD_rempliListeFichier();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

  }

  /**
   * Champ : L_CadreBoutonsAction
   */
  class GWDL_CadreBoutonsAction extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setGroupe( mWD_gr_Boutons);

      super.setQuid(2718058757747477828L);
      super.setChecksum("870715046");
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
      super.setCadrageHorizontal( 0);
      super.setCadrageVertical( 0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setPresenceLibelle( true);

      super.setStyleLibelle( 2105376, -1, creerPolice("Droid Sans",-13,1), 3);
      super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",new int[]{1,4,1,4,4,4,1,4,1}, new int[]{4,4,4,4}, 1, 1);

      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Champ : L_TitreFen
   */
  class GWDL_TitreFen extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setQuid(2718058757747412292L);
      super.setChecksum("870649510");
      super.setNom("L_TitreFen");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Sélection du fichier image correspondant à la photo à associer à la remarque");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(1024, 32);
      super.setPlan(0);
      super.setCadrageHorizontal( 1);
      super.setCadrageVertical( 1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setPresenceLibelle( true);

      super.setStyleLibelle( 16777215, -1, creerPolice("Droid Sans",-11,1), 3);
      super.setCadreExtrerieur9Images(-1,"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",new int[]{1,4,1,2,4,2,1,4,1}, new int[]{5,5,5,5}, 1, 1);

      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Variable globale : p_IDLot
   */
  public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;

  /**
   * Variable globale : p_IDLotConstat
   */
  public WDObjet vWD_p_IDLotConstat = WDVarNonAllouee.ref;

  /**
   * Variable globale : p_IDReserve
   */
  public WDObjet vWD_p_IDReserve = WDVarNonAllouee.ref;

  /**
   * Variable globale : p_NomLot
   */
  public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;

  /**
   * Variable globale : p_IndicePhoto
   */
  public WDObjet vWD_p_IndicePhoto = WDVarNonAllouee.ref;

  /**
   * Variable globale : p_IndiceReserve
   */
  public WDObjet vWD_p_IndiceReserve = WDVarNonAllouee.ref;

  /**
   * Variable globale : gsCheminParent
   */
  public WDObjet vWD_gsCheminParent = WDVarNonAllouee.ref;

  /**
   * Variable globale : g_PremOuv
   */
  public WDObjet vWD_g_PremOuv = WDVarNonAllouee.ref;


  /**
   * (f_SelectionPhoto)
   */
  public void fWD_clicAnnuler()
  {
    this.initExecProcLocale("ClicAnnuler");
    try {
      WDAPIFenetre.ferme();
    }
    finally {
      this.finExecProcLocale();
    }
  }

  /**
   * (f_SelectionPhoto)
   */
  public void fWD_ligneSelection(WDObjet p_iLigne)
  {
    this.initExecProcLocale("LigneSélection");
    try {

      WDObjet sRep = null;
      sRep = new WDChaineU();

      if (p_iLigne.opDiff(-1))
      {

        WDObjet sTYPE = this.mWD_ZR_ITEM.mWD_ATT_TYPE_ITEM.get(p_iLigne);
        if (sTYPE.opEgal("A"))
        {

          if (this.vWD_gsCheminParent.opEgal("/"))
          {

            return;
          }

          this.vWD_gsCheminParent.setValeur(WDAPIChaine.gauche(this.vWD_gsCheminParent, ((WDAPIChaine.taille(this.vWD_gsCheminParent).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(this.vWD_gsCheminParent, 2, new WDChaineU("/"), 1))).opMoins(1)).getInt())));
          if (this.vWD_gsCheminParent.opEgal(""))
          {
            this.vWD_gsCheminParent.setValeur("/");
          }
          sRep.setValeur(WDAPIChaine.extraitChaine(this.vWD_gsCheminParent, 2, new WDChaineU("/"), 1));
          if (sRep.opEgal(""))
          {
            sRep.setValeur("Ma Tablette");
          }

          this.fWD_mAJRepertoires();
          this.mWD_COMBO_Repertoires.setValeur(this.fWD_listeChercheEx(this.mWD_COMBO_Repertoires, sRep));

          this.fWD_rempliListeFichier();
        }
        else if (sTYPE.opEgal("B"))
        {

          this.vWD_gsCheminParent.setValeur(((this.vWD_gsCheminParent.opPlus(new WDChaineOptionnelle("/"))).opPlus(this.mWD_ZR_ITEM.mWD_ATT_ITEM.get(p_iLigne))).opPlus(new WDChaineOptionnelle("/")));

          this.fWD_mAJRepertoires();
          this.mWD_COMBO_Repertoires.setValeur(WDAPIListe.listeOccurrence(this.mWD_COMBO_Repertoires));

          this.fWD_rempliListeFichier();
        }
      }
    }
    finally {
      this.finExecProcLocale();
    }
  }

  /**
   * (f_SelectionPhoto)
   */
  public void fWD_rempliListeFichier()
  {
    this.initExecProcLocale("RempliListeFichier");
    try {
      WDObjet sRepCourant = new WDChaineU();
      WDObjet sItem = new WDChaineU();
      WDObjet sFiltre = new WDChaineU();
      WDObjet tsExt = WDVarNonAllouee.ref;
      WDObjet nExt = new WDEntier();
      WDObjet n = new WDEntier();
      WDObjet sExt = new WDChaineU();
      WDObjet sExtension = new WDChaineU();
      WDObjet sFilt = new WDChaineU();

      sFiltre.setValeur("*.*");
      tsExt = new WDTableauSimple(1, new int[] {0}, 16);

      nExt.setValeur(0);
      n.setValeur(0);
      sExt.setValeur("");
      sExtension.setValeur("");
      sFilt.setValeur(WDAPIFichier.fFiltreImage());
      IWDParcours parcours16 = null;
      try {
        parcours16 = WDParcoursSousChaine.pourTout(new WDChaineU(), sFilt.getString(), "\r\n", 2);
        while (parcours16.testParcours())
        {
          sExt.setValeur(WDAPIChaine.extraitChaine(parcours16.getVariableParcours(), 2));

          IWDParcours parcours12 = null;
          try {
            parcours12 = WDParcoursSousChaine.pourTout(sExtension, sExt.getString(), ";", 2);
            while (parcours12.testParcours())
            {
              if (WDAPIChaine.taille(parcours12.getVariableParcours()).opSup(2))
              {
                n.setValeur(WDAPITableau.tableauCherche(tsExt, 2, new WDObjet[] {WDAPIChaine.minuscule(WDAPIChaine.droite(parcours12.getVariableParcours(), (WDAPIChaine.taille(parcours12.getVariableParcours()).opMoins(2)).getInt()))}));
                if (n.opInf(1))
                {
                  nExt.opInc();
                  WDAPIVM.dimension(tsExt, new int[] {nExt.getInt()});
                  tsExt.get(nExt).setValeur(WDAPIChaine.minuscule(WDAPIChaine.droite(parcours12.getVariableParcours(), (WDAPIChaine.taille(parcours12.getVariableParcours()).opMoins(2)).getInt())));
                }
              }
            }
          }
          finally {
            if (parcours12 != null) {
              parcours12.finParcours();
            }
          }
        }
      }
      finally {
        if (parcours16 != null) {
          parcours16.finParcours();
        }
      }

      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_ITEM);

      if (this.mWD_COMBO_Repertoires.getValeurAffichee().opDiff("Ma Tablette"))
      {

        sRepCourant.setValeur(this.vWD_gsCheminParent);

        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_ITEM, new WDObjet[] {this.mWD_IMG_REPERTOIRE, new WDChaineU(".."), new WDChaineU("A")});
      }
      else
      {
        sRepCourant.setValeur("/");
      }

      sItem.setValeur(WDAPIFichier.fRep((sRepCourant.opPlus("*.*")).getString(), 55));
      while (sItem.opDiff("") & sItem.opDiff("\u0004"))
      {
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_ITEM, new WDObjet[] {this.mWD_IMG_REPERTOIRE, sItem, new WDChaineU("B")});
        sItem.setValeur(WDAPIFichier.fRep("", 55));
      }

      sItem.setValeur(WDAPIFichier.fRep((sRepCourant.opPlus(sFiltre)).getString(), 39));
      while (sItem.opDiff("") & sItem.opDiff("\u0004"))
      {
        sExtension.setValeur(WDAPIFichier.fExtraitChemin(sItem.getString(), 8));
        if (sExtension.opDiff(""))
        {
          sExtension.setValeur(WDAPIChaine.minuscule(WDAPIChaine.droite(sExtension, (WDAPIChaine.taille(sExtension).opMoins(1)).getInt())));
          n.setValeur(WDAPITableau.tableauCherche(tsExt, 2, new WDObjet[] {sExtension}));

          if (n.opSup(0))
          {
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_ITEM, new WDObjet[] {this.mWD_IMG_FICHIER, sItem, new WDChaineU("C")});
          }
        }
        sItem.setValeur(WDAPIFichier.fRep("", 39));
      }

      WDAPIZoneRepetee.zoneRepeteeTrie("+ATT_TYPE_ITEM\t+ATT_ITEM");
    }
    finally {
      this.finExecProcLocale();
    }
  }

  /**
   * (f_SelectionPhoto)
   */
  public void fWD_clicValider()
  {
    this.initExecProcLocale("ClicValider");
    try {
      WDObjet p_iLigne = new WDEntier();
      WDObjet sRep = new WDChaineU();
      WDObjet sImg = new WDChaineU();
      WDObjet sInfos = new WDChaineU();
      WDObjet nCode = new WDEntier();
      WDObjet sPhotoASauver = new WDChaineU();
      WDObjet sNomDeLaBD = new WDChaineU();
      WDObjet nLargeur = new WDEntier();
      WDObjet nHauteur = new WDEntier();
      WDObjet nBande = new WDEntier();
      WDObjet nRatio = new WDReel();

      p_iLigne.setValeur(this.mWD_ZR_ITEM);

      sInfos.setValeur("");
      nCode.setValeur(1);
      sPhotoASauver.setValeur("");
      sNomDeLaBD.setValeur((GWDPAir_Bat_Mobile_v5.vWD_g_RepData).opPlus("Capture.jpg"));
      nLargeur.setValeur(0);
      nHauteur.setValeur(0);
      nBande.setValeur(0);
      nRatio.setValeur(0);

      if (p_iLigne.opInf(1))
      {

        return;
      }

      WDObjet sTYPE = this.mWD_ZR_ITEM.mWD_ATT_TYPE_ITEM;
      if (sTYPE.opEgal("A") || sTYPE.opEgal("B"))
      {

        this.fWD_ligneSelection(p_iLigne);
        return;
      }
      else if (sTYPE.opEgal("C"))
      {

        sRep.setValeur(this.vWD_gsCheminParent);
        sImg.setValeur(this.mWD_ZR_ITEM.mWD_ATT_ITEM.get(p_iLigne));
      }

      WDAPIDivers.sablier(true);

      if (!(WDAPIFichier.fFichierExiste((sRep.opPlus(sImg)).getString()).getBoolean()))
      {

        WDAPIDivers.sablier(false);
        GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeReservesAvecPlan_v5.setPlan(1);
        return;
      }

      WDAPIDivers.sablier(false);

      GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_SelectionPhoto.setVisible(false);

      WDAPIDivers.sablier(true);

      if (WDAPIVM.enModeAndroid().getBoolean())
      {
        sPhotoASauver.setValeur(sRep.opPlus(sImg));

        sInfos.setValeur(WDAPIBitmap.infoBitmap(sPhotoASauver.getString()));
        nHauteur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(sInfos, 2)));
        nLargeur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(sInfos, 3)));
        nRatio.setValeur(nHauteur.opDiv(nLargeur));

        if (nLargeur.opSup(nHauteur))
        {

          nHauteur.setValeur((this.mWD_s_Photo.getHauteur().opMult(nRatio)));
          nBande.setValeur(((this.mWD_s_Photo.getLargeur().opMoins(nHauteur)).opDiv(2)));
        }

        this.mWD_s_Photo.setValeur(sPhotoASauver);

        if (nBande.opSup(0))
        {

          WDAPIDessin.dDebutDessin(this.mWD_s_Photo, 1);

          WDAPIDessin.dChangeMode(13);

          WDAPIDessin.dRectangle(0, 0, nBande.getInt(), this.mWD_s_Photo.getHauteur().getInt(), 16777215, 16777215);
          WDAPIDessin.dRectangle((this.mWD_s_Photo.getLargeur().opMoins(nBande)).getInt(), 0, this.mWD_s_Photo.getLargeur().getInt(), this.mWD_s_Photo.getHauteur().getInt(), 16777215, 16777215);

          WDAPIDessin.dChangeMode(256);
        }

        WDAPIDessin.dSauveImageJPEG(this.mWD_s_Photo, sNomDeLaBD.getString(), 90);
      }

      WDAPIDivers.sablier(false);

      WDAPIFenetre.ouvreFille(GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto, new WDObjet[] {new WDEntier(0), this.vWD_p_NomLot, this.vWD_p_IDReserve, new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDChaineU(""), new WDEntier(1), this.vWD_p_IndicePhoto, this.vWD_p_IndiceReserve});

      WDAPIReg.iniEcrit("General", new WDChaineU("Rep source photos"), sRep, (GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus("Appli.ini")).getString());
    }
    finally {
      this.finExecProcLocale();
    }
  }

  /**
   * (f_SelectionPhoto)
   */
  public WDObjet fWD_listeChercheEx(WDObjet hListeWL, WDObjet vChercheWL)
  {
    this.initExecProcLocale("ListeChercheEx");
    try {
      WDEntier i = new WDEntier(hListeWL.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet itemCourantWL = new WDEntier(1);
      while (itemCourantWL.opInfEgal(i))
      {

        if (hListeWL.get(itemCourantWL).opEgalSouple(vChercheWL))
        {

          return itemCourantWL;
        }
        itemCourantWL.opInc();
      }
      return new WDEntier(-1);
    }
    finally {
      this.finExecProcLocale();
    }
  }

  /**
   * (f_SelectionPhoto)
   */
  public void fWD_mAJRepertoires()
  {
    this.initExecProcLocale("MAJRépertoires");
    try {
      WDObjet nomRep = new WDChaineU();
      WDObjet n = new WDEntier();

      n.setValeur(2);

      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_ITEM);

      WDAPIListe.listeSupprimeTout(this.mWD_COMBO_Repertoires);

      WDAPIListe.listeAjoute(this.mWD_COMBO_Repertoires, "Ma Tablette");

      nomRep.setValeur(WDAPIChaine.extraitChaine(this.vWD_gsCheminParent, 2, new WDChaineU("/")));
      while (nomRep.opDiff("\u0004"))
      {
        if (nomRep.opDiff(""))
        {
          WDAPIListe.listeAjoute(this.mWD_COMBO_Repertoires, ((WDAPIChaine.repete(new WDChaineU("  "), (n.opMoins(1)).getInt())).opPlus(nomRep)).getString());
        }
        n.opInc();
        nomRep.setValeur(WDAPIChaine.extraitChaine(this.vWD_gsCheminParent, n.getInt(), new WDChaineU("/")));
      }
    }
    finally {
      this.finExecProcLocale();
    }
  }

  /**
   * (f_SelectionPhoto)
   */
  public void fWD_init()
  {
    this.initExecProcLocale("Init");
    try {
      this.vWD_gsCheminParent.setValeur(WDAPIReg.iniLit("General", "Rep source photos", "/", (GWDPAir_Bat_Mobile_v5.vWD_g_RepExe.opPlus("Appli.ini")).getString()));
      this.fWD_mAJRepertoires();
      this.mWD_COMBO_Repertoires.setValeur(this.mWD_COMBO_Repertoires.getOccurrence());
      this.fWD_rempliListeFichier();
    }
    finally {
      this.finExecProcLocale();
    }
  }

  public GWDL_TitreFen mWD_L_TitreFen;
  public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
  public GWDCOMBO_Repertoires mWD_COMBO_Repertoires;
  public GWDZR_ITEM mWD_ZR_ITEM;
  public GWDb_ExplorerDoc mWD_b_ExplorerDoc;
  public GWDb_AnnulerSelectDocTablette mWD_b_AnnulerSelectDocTablette;
  public GWDIMG_REPERTOIRE mWD_IMG_REPERTOIRE;
  public GWDIMG_FICHIER mWD_IMG_FICHIER;
  public WDGroupe mWD_gr_Boutons;
  public WDGroupe mWD_gr_Corps;
  public WDGroupe mWD_gr_Saisie;
  public GWDs_Photo mWD_s_Photo;

  @Override
  public void declarerGlobale(WDObjet [] p)
  {
    super.declarerGlobale(p);
    int nParam = (p!=null)? p.length : 0;

    if (nParam > 0)
    {
      this.vWD_p_IDLot = p[0];
    }
    else
    {
      this.vWD_p_IDLot = null;
      super.erreurPassageParametreFenetre( nParam, 1);
    }
    this.ajouterVariableGlobale("p_IDLot", this.vWD_p_IDLot);
    if (1 < nParam)
    {
      this.vWD_p_IDLotConstat = p[1];
    }
    else
    {
      this.vWD_p_IDLotConstat = null;
      super.erreurPassageParametreFenetre( nParam, 2);
    }
    this.ajouterVariableGlobale("p_IDLotConstat", this.vWD_p_IDLotConstat);
    if (2 < nParam)
    {
      this.vWD_p_IDReserve = p[2];
    }
    else
    {
      this.vWD_p_IDReserve = null;
      super.erreurPassageParametreFenetre( nParam, 3);
    }
    this.ajouterVariableGlobale("p_IDReserve", this.vWD_p_IDReserve);
    if (3 < nParam)
    {
      this.vWD_p_NomLot = p[3];
    }
    else
    {
      this.vWD_p_NomLot = null;
      super.erreurPassageParametreFenetre( nParam, 4);
    }
    this.ajouterVariableGlobale("p_NomLot", this.vWD_p_NomLot);
    if (4 < nParam)
    {
      this.vWD_p_IndicePhoto = p[4];
    }
    else
    {
      this.vWD_p_IndicePhoto = new WDEntier(0);
    }
    this.ajouterVariableGlobale("p_IndicePhoto", this.vWD_p_IndicePhoto);
    if (5 < nParam)
    {
      this.vWD_p_IndiceReserve = p[5];
    }
    else
    {
      this.vWD_p_IndiceReserve = new WDEntier(0);
    }
    this.ajouterVariableGlobale("p_IndiceReserve", this.vWD_p_IndiceReserve);
    GWDCPProceduresGlobales.fWD_gererPositionBoutons();
    this.vWD_gsCheminParent = new WDChaineU();
    this.vWD_gsCheminParent.setValeur("/");
    this.ajouterVariableGlobale("gsCheminParent", this.vWD_gsCheminParent);
    this.vWD_g_PremOuv = new WDBooleen();
    this.vWD_g_PremOuv.setValeur(true);
    this.ajouterVariableGlobale("g_PremOuv", this.vWD_g_PremOuv);
  }

  @Override
  public void init()
  {
    super.init();

    this.fWD_init();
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
    if ((this.vWD_g_PremOuv).getBoolean())
    {
      this.vWD_g_PremOuv.setValeur(false);
    }
    else
    {
      WDAPIFenetre.ferme();
    }
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurFocus();
  }

  @Override
  protected void creerChamps()
  {
    this.mWD_gr_Boutons = new WDGroupe();
    this.mWD_gr_Corps = new WDGroupe();
    this.mWD_gr_Saisie = new WDGroupe();
    this.mWD_L_TitreFen = new GWDL_TitreFen();
    this.mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
    this.mWD_COMBO_Repertoires = new GWDCOMBO_Repertoires();
    this.mWD_ZR_ITEM = new GWDZR_ITEM();
    this.mWD_b_ExplorerDoc = new GWDb_ExplorerDoc();
    this.mWD_b_AnnulerSelectDocTablette = new GWDb_AnnulerSelectDocTablette();
    this.mWD_IMG_REPERTOIRE = new GWDIMG_REPERTOIRE();
    this.mWD_IMG_FICHIER = new GWDIMG_FICHIER();
    this.mWD_s_Photo = new GWDs_Photo();
  }

  @Override
  public void initialiserObjet()
  {
    super.setQuid(2718058757747346756L);
    super.setChecksum("877356615");
    super.setNom("f_SelectionPhoto");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(1024, 575);
    super.setTitre("Sélection Photo");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial( true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);

    super.setImageFond("", 1, 0, 1);
    this.activerEcoute();
    this.mWD_gr_Boutons.init("gr_Boutons");
    this.ajouter("gr_Boutons",this.mWD_gr_Boutons);
    this.mWD_gr_Corps.init("gr_Corps");
    this.ajouter("gr_Corps",this.mWD_gr_Corps);
    this.mWD_gr_Saisie.init("gr_Saisie");
    this.ajouter("gr_Saisie",this.mWD_gr_Saisie);
    this.mWD_L_TitreFen.initialiserObjet();
    super.ajouter("L_TitreFen",this.mWD_L_TitreFen);
    this.mWD_L_CadreBoutonsAction.initialiserObjet();
    super.ajouter("L_CadreBoutonsAction",this.mWD_L_CadreBoutonsAction);
    this.mWD_COMBO_Repertoires.initialiserObjet();
    super.ajouter("COMBO_Répertoires",this.mWD_COMBO_Repertoires);
    this.mWD_ZR_ITEM.initialiserObjet();
    super.ajouter("ZR_ITEM",this.mWD_ZR_ITEM);
    this.mWD_b_ExplorerDoc.initialiserObjet();
    super.ajouter("b_ExplorerDoc",this.mWD_b_ExplorerDoc);
    this.mWD_b_AnnulerSelectDocTablette.initialiserObjet();
    super.ajouter("b_AnnulerSelectDocTablette",this.mWD_b_AnnulerSelectDocTablette);
    this.mWD_IMG_REPERTOIRE.initialiserObjet();
    super.ajouter("IMG_REPERTOIRE",this.mWD_IMG_REPERTOIRE);
    this.mWD_IMG_FICHIER.initialiserObjet();
    super.ajouter("IMG_FICHIER",this.mWD_IMG_FICHIER);

    this.mWD_s_Photo.initialiserObjet();
    super.ajouter("s_Photo",this.mWD_s_Photo);
    super.terminerInitialisation();
  }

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
   * Icone : IMG_FICHIER
   */
  class GWDIMG_FICHIER extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setQuid(2718064933927812835L);
      super.setChecksum("888082123");
      super.setNom("IMG_FICHIER");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-105, 20);
      super.setTailleInitiale(24, 24);
      super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\imgFichier.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setTransparence(1);

      super.setParamImage(327681, 0, true, 2500);
      super.setSymetrie( 0);
      super.setZoneClicage( true);
      super.setPCodeMultitouch( false);
      super.setChargementEnTacheDeFond( false);
      super.setOrientationExif( false);
      super.setPresenceLibelle( false);

      super.setStyleLibelle( 16777215, creerPolice("Droid Sans",-9,0), -1);
      super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4);

      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Icone : IMG_REPERTOIRE
   */
  class GWDIMG_REPERTOIRE extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setQuid(2718064933927550675L);
      super.setChecksum("887819963");
      super.setNom("IMG_REPERTOIRE");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-105, -8);
      super.setTailleInitiale(24, 24);
      super.setValeurInitiale("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\imgRepertoire.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setTransparence(1);

      super.setParamImage(327681, 0, true, 2500);
      super.setSymetrie( 0);
      super.setZoneClicage( true);
      super.setPCodeMultitouch( false);
      super.setChargementEnTacheDeFond( false);
      super.setOrientationExif( false);
      super.setPresenceLibelle( false);

      super.setStyleLibelle( 16777215, creerPolice("Droid Sans",-9,0), -1);
      super.setCadreExterieur( 1, -1, 1644825, 0, 4, 4);

      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Champ : s_Photo
   */
  class GWDs_Photo extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFf_SelectionPhoto.this.getWDFenetreThis());

      super.setGroupe( mWD_gr_Saisie);

      super.setQuid(2718066797960699890L);
      super.setChecksum("905163148");
      super.setNom("s_Photo");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(1115, -58);
      super.setTailleInitiale(1024, 768);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(false);
      super.setAltitude(9);
      super.setAncrageInitial(5, 0, 1000, 1000, 1000);
      super.setTransparence(1);

      super.setParamImage(2097158, 0, false, 100);
      super.setSymetrie( 0);
      super.setZoneClicage( true);
      super.setPCodeMultitouch( false);
      super.setChargementEnTacheDeFond( false);
      super.setOrientationExif( false);
      super.setPresenceLibelle( false);

      super.setStyleLibelle( 16777215, creerPolice("Droid Sans",-9,0), -1);
      super.setCadreExterieur( 1, 16777215, 1644825, 0, 4, 4);

      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

}
