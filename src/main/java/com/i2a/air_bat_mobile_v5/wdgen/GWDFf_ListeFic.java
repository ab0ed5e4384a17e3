/*
 * Builds a full-screen window that lists the files in the data directory, one row per file, inside
 * a repeated zone with name, size and date columns, plus a button that closes the window. The
 * window's initialiserObjet configures the window, then the two groups, then each control in a
 * fixed order; this needs creerChamps to have built all of them first. init then calls fWD_init,
 * which empties the zone, lists the directory and hands each entry to fWD_ajouterLigne to add a
 * row. The inner attribute classes link the zone's columns to the row labels, reaching shared
 * controls through GWDFf_ListeFic.this.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre "f_ListeFic" listant les fichiers sauvegardés.
 * <br><b>Liste des procédures :</b>
 * <ul> 
 * <li>AjouterLigne (procédure locale de la fenêtre).</li>
 * <li>BT_Retour::clicSurBoutonGauche() (ferme la fenêtre).</li>
 * <li>Init (procédure locale de la fenêtre).</li>
 * </ul>
 */
public class GWDFf_ListeFic extends WDFenetre {

	/**
	 * Classe GWDL_CadreBoutonsAction.<br>
	 * Cette classe représente le champ L_CadreBoutonsAction de la fenêtre liste des sauvegardes.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle {
	/**
	 * Configures the frame label drawn behind the return button. It belongs to the gr_Boutons
	 * group and sits at x=946, the column just right of the repeated zone, which ends at
	 * 2+942=944.
	 */
	@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeFic.this.getWDFenetreThis());
			// mWD_gr_Boutons must already exist and be initialised here. The window's
			// initialiserObjet runs init("gr_Boutons") before it configures this label.
			super.setGroupe(GWDFf_ListeFic.this.mWD_gr_Boutons);
			super.setQuid(2500253587342408671l);
			super.setChecksum("748908699");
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
			super.setTailleMin(0,0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x202020, -1, creerPolice("Droid Sans", -13, 1),  3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",new int[]{1,4,1,4,4,4,1,4,1}, new int[]{4,4,4,4}, 1, 1);
			// activerEcoute is overridden as empty below, so this call registers no listener. It
			// still has to come before terminerInitialisation, as in every control of the window.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the label reacts to no user events.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Classe GWDL_TitreFen.<br>
	 * Cette classe représente le champ L_TitreFen de la fenêtre liste des sauvegardes.
	 */
	class GWDL_TitreFen extends WDLibelle {
	/**
	 * The title strip spans the full 1024-pixel window width and is 32 pixels high. It joins no
	 * group, and the repeated zone starts just below it at y=36.
	 */
	@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeFic.this.getWDFenetreThis());
			super.setQuid(2500253587342343135l);
			super.setChecksum("748843163");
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
			super.setTailleMin(0,0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans", -11, 1),  3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",new int[]{1,4,1,2,4,2,1,4,1}, new int[]{5,5,5,5}, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Classe GWDc_Date.<br>
	 * Cette classe représente le champ c_Date de la fenêtre liste des sauvegardes.
	 */
	class GWDc_Date extends WDAttributZR {
		/**
		 * Binds the zone attribute c_Date to the value of the L_Date label. A row value given to
		 * this attribute then lands in that label.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("c_Date");
			// Reads the window's zone field. It works because this runs from the zone's own
			// initialiserSousObjets, after creerChamps has assigned mWD_zr_Sauvegardes and the
			// zone's field initialisers have built mWD_L_Date.
			super.setChampAssocie(GWDFf_ListeFic.this.mWD_zr_Sauvegardes.mWD_L_Date);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			// The zone's activerEcoute is empty, so this currently registers nothing.
			GWDFf_ListeFic.this.mWD_zr_Sauvegardes.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Classe GWDc_NomFic.<br>
	 * Cette classe représente le champ c_NomFic de la fenêtre liste des sauvegardes.
	 */
	class GWDc_NomFic extends WDAttributZR {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("c_NomFic");
			// Same pattern as c_Date: the attribute maps to the value of the row's file-name
			// label.
			super.setChampAssocie(GWDFf_ListeFic.this.mWD_zr_Sauvegardes.mWD_L_NomFic);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDFf_ListeFic.this.mWD_zr_Sauvegardes.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Classe GWDc_TailleFic.<br>
	 * Cette classe représente le champ c_TailleFic de la fenêtre liste des sauvegardes.
	 */
	class GWDc_TailleFic extends WDAttributZR {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("c_TailleFic");
			// Maps the size attribute to the value of L_Taille, which shows the text built from
			// the file size.
			super.setChampAssocie(GWDFf_ListeFic.this.mWD_zr_Sauvegardes.mWD_L_Taille);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDFf_ListeFic.this.mWD_zr_Sauvegardes.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Classe GWDL_Date.<br>
	 * Cette classe représente le champ L_Date de la fenêtre liste des sauvegardes.
	 */
	class GWDL_Date extends WDLibelle {
	/**
	 * Date column of a row, at x=619 and 288 wide. The placeholder text shows the shape "date -
	 * time" that fWD_ajouterLigne writes into this column.
	 */
	@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeFic.this.getWDFenetreThis());
			super.setQuid(2500253724782835681l);
			super.setChecksum("750382269");
			super.setNom("L_Date");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("__/__/____ - __:__");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(619, 2);
			// Height 42 at y=2 fills the 44-pixel row height set on the zone (2+42=44).
			super.setTailleInitiale(288, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x202020, -1, creerPolice("Droid Sans", -11, 1),  3);
			super.setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Classe GWDL_NomFic.<br>
	 * Cette classe représente le champ L_NomFic de la fenêtre liste des sauvegardes.
	 */
	class GWDL_NomFic extends WDLibelle {
	/**
	 * Name column of a row, at x=2 and 446 wide, so it ends at 448. The size column starts two
	 * pixels later, at 450.
	 */
	@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeFic.this.getWDFenetreThis());
			super.setQuid(2500253724782704609l);
			super.setChecksum("750251197");
			super.setNom("L_NomFic");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nom du fichier");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(446, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(16384);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x202020, -1, creerPolice("Droid Sans", -11, 1),  3);
			super.setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Classe GWDL_Taille.<br>
	 * Cette classe représente le champ L_Taille de la fenêtre liste des sauvegardes.
	 */
	class GWDL_Taille extends WDLibelle {
	/**
	 * Size column, placed between the name and date columns. Its right edge is 450+167=617, and
	 * the date column begins at 619, keeping the same 2-pixel gap.
	 */
	@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeFic.this.getWDFenetreThis());
			super.setQuid(2500253724782770145l);
			super.setChecksum("750316733");
			super.setNom("L_Taille");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder that matches the "<number> Ko" text that fWD_ajouterLigne produces for
			// the size.
			super.setLibelle("xxx xxx Ko");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(450, 2);
			super.setTailleInitiale(167, 42);
			super.setPlan(0);
			// Horizontal alignment 2 differs from the name column's 0 and the date column's 1.
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x202020, -1, creerPolice("Droid Sans", -11, 1),  3);
			super.setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Zone répétée zr_Sauvegardes : une ligne par fichier sauvegardé.
	 */
	class GWDzr_Sauvegardes extends WDZoneRepetee {

		/**
		 * Classe GWDL_Date.<br>
		 * Cette classe représente le champ L_Date de la fenêtre liste des sauvegardes.
		 */
		public GWDL_Date mWD_L_Date = new GWDL_Date();


		/**
		 * Classe GWDL_NomFic.<br>
		 * Cette classe représente le champ L_NomFic de la fenêtre liste des sauvegardes.
		 */
		public GWDL_NomFic mWD_L_NomFic = new GWDL_NomFic();

		/**
		 * Classe GWDL_Taille.<br>
		 * Cette classe représente le champ L_Taille de la fenêtre liste des sauvegardes.
		 */
		public GWDL_Taille mWD_L_Taille = new GWDL_Taille();

		/**
		 * Classe GWDc_TailleFic.<br>
		 * Cette classe représente le champ c_TailleFic de la fenêtre liste des sauvegardes.
		 */
		public GWDc_TailleFic mWD_c_TailleFic = new GWDc_TailleFic();

		/**
		 * Classe GWDc_Date.<br>
		 * Cette classe représente le champ c_Date de la fenêtre liste des sauvegardes.
		 */
		public GWDc_Date mWD_c_Date = new GWDc_Date();

		/**
		 * Classe GWDc_NomFic.<br>
		 * Cette classe représente le champ c_NomFic de la fenêtre liste des sauvegardes.
		 */
		public GWDc_NomFic mWD_c_NomFic = new GWDc_NomFic();

		/**
		 * Empty, so the zone itself registers no listener. The attribute classes call this during
		 * their initialisation anyway.
		 */
		@Override
		public void activerEcoute() {
		}

		/**
		 * Initialises and registers the three attributes first, then the three row labels. The
		 * attributes go in the order name, size, date. That is the same order as the values
		 * fWD_ajouterLigne passes to zoneRepeteeAjouteLigne, so change both together.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The attributes' initialiserObjet only keeps references to the label fields here. The
			// labels themselves are configured a few calls later.
			mWD_c_NomFic.initialiserObjet();
			super.ajouterAttributZR(mWD_c_NomFic);
			mWD_c_TailleFic.initialiserObjet();
			super.ajouterAttributZR(mWD_c_TailleFic);
			mWD_c_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_c_Date);
			mWD_L_NomFic.initialiserObjet();
			super.ajouterChamp("L_NomFic", mWD_L_NomFic);
			mWD_L_Taille.initialiserObjet();
			super.ajouterChamp("L_Taille", mWD_L_Taille);
			mWD_L_Date.initialiserObjet();
			super.ajouterChamp("L_Date", mWD_L_Date);
			creerAttributAuto();
		}

		/**
		 * Configures the repeated zone inside the gr_Corps group. It then builds its sub-objects,
		 * so the attributes and labels exist before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeFic.this.getWDFenetreThis());
			// mWD_gr_Corps must be initialised before this runs. The window's initialiserObjet
			// does that before it calls this method.
			super.setGroupe(GWDFf_ListeFic.this.mWD_gr_Corps);
			super.setRectCompPrincipal(15,15,927,44);
			super.setQuid(2500253724782442465l);
			super.setChecksum("750001365");
			super.setNom("zr_Sauvegardes");
			super.setType(30);
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 36);
			// Worked layout: the zone starts at (2,36), just under the 32-pixel title. Its bottom
			// edge is 36+539=575, the window height, and its right edge is 2+942=944, just left of
			// the button column at 946.
			super.setTailleInitiale(942, 539);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The row width of 912 holds the three columns laid side by side: 2+446, 450+167 and
			// 619+288 end at 907.
			super.setParamAffichage(0,1,912,44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice("Trebuchet MS", -8, 0),  0);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Frame.gif?_3NP_18_18_18_18",new int[]{1,2,1,2,2,2,1,2,1}, new int[]{18,18,18,18}, 14, 1);
			super.setCadreCelluleSelection9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Rewali_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
			super.setStyleSeparateurVerticaux(true, 0xafadac);
			super.setStyleSeparateurHorizontaux(3, 0xafadac);
			super.setCouleurCellule(-1, -1, 0x2D2D2D, 0xfad3a0);
			super.setDessinerLigneVide(false);
			activerEcoute();
			// Must run after this zone's own properties are set and before terminerInitialisation.
			// The attribute and label objects are only registered with the zone here.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Classe GWDBT_Retour.<br>
	 * Cette classe représente le champ BT_Retour de la fenêtre liste des sauvegardes.
	 */
	class GWDBT_Retour extends WDBouton {
	/**
	 * Return button at (946,34), two pixels below the top of the frame label behind it, and in the
	 * same gr_Boutons group.
	 */
	@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFf_ListeFic.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ListeFic.this.mWD_gr_Boutons);
			super.setQuid(2500253724781590403l);
			super.setChecksum("749137447");
			super.setNom("BT_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 34);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0,0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xffffff, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(0xffffff, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(0xffffff, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2,0x81640C,0xafadac,0x2F2D2C,4,4);
			super.setStyleCadreSurvol(2,0xE8C6B0,0xafadac,0x2F2D2C,4,4);
			super.setStyleCadreEnfonce(2,0xfad3a0,0xafadac,0x2F2D2C,4,4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then closes the current window with
		 * WDAPIFenetre.ferme.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Unlike the labels' empty overrides, this registers a click listener. This is how the
		 * button receives the clicks that reach clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Android activity for this window. It builds no window of its own and returns the instance
	 * held in the project field mWD_f_ListeFic.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeFic;
		}

	}

	/**
	 * Classe GWDL_CadreBoutonsAction.<br>
	 * Cette classe représente le champ L_CadreBoutonsAction de la fenêtre liste des sauvegardes.
	 */
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	/**
	 * Classe GWDL_TitreFen.<br>
	 * Cette classe représente le champ L_TitreFen de la fenêtre liste des sauvegardes.
	 */
	public GWDL_TitreFen mWD_L_TitreFen;

	/**
	 * Groupe "gr_Boutons" de la fenêtre liste des sauvegardes.
	 */
	public WDGroupe mWD_gr_Boutons;

	/**
	 * Groupe "gr_Corps" de la fenêtre liste des sauvegardes.
	 */
	public WDGroupe mWD_gr_Corps;

	/**
	 * Classe GWDBT_Retour.<br>
	 * Cette classe représente le champ BT_Retour de la fenêtre liste des sauvegardes.
	 */
	public GWDBT_Retour mWD_BT_Retour;

	/**
	 * Zone répétée "zr_Sauvegardes" de la fenêtre liste des sauvegardes.
	 */
	public GWDzr_Sauvegardes mWD_zr_Sauvegardes;

	/**
	 * Empty, so the window itself registers no listener.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Ajoute une ligne (nom, taille, date et heure) dans la zone répétée zr_Sauvegardes.
	 * 
	 * @param _wd_Chemin Répertoire contenant les fichiers sauvegardés.
	 * @param _wd_cheminCompletFichierAjoute Chemin complet du fichier ajouté.
	 */
	public void fWD_ajouterLigne(WDObjet _wd_Chemin, WDObjet _wd_cheminCompletFichierAjoute) {
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally block makes
		// the closing call happen even if one of the file calls throws.
		initExecProcLocale("AjouterLigne");
		try {
			WDObjet wd_nomFic = new WDChaineU();
			WDObjet wd_taille = new WDChaineU();
			WDObjet wd_dateHeure = new WDChaineU();
			
			// The file name is the right part of the full path after the directory prefix is
			// dropped. Example: directory "/data/" (6 characters) and full path "/data/a.txt" (11
			// characters) give droite(path, 5) = "a.txt". This needs the full path to begin with
			// _wd_Chemin, separator included.
			wd_nomFic.setValeur(WDAPIChaine.droite(_wd_cheminCompletFichierAjoute, WDAPIChaine.taille(_wd_cheminCompletFichierAjoute).opMoins(WDAPIChaine.taille(_wd_Chemin)).getInt()));
			// The size in bytes from fTaille is divided by 1024 before formatting with the "ds"
			// mask, then " Ko" is appended. For example, 5120 bytes gives 5 before formatting.
			wd_taille.setValeur(WDAPINum.numeriqueVersChaine(WDAPIFichier.fTaille(_wd_cheminCompletFichierAjoute.getString()).opDiv(1024), "ds").opPlus(" Ko"));
			// Joins the date string, " - " and the first five characters of the time string. For a
			// time string such as "14:32:10", gauche keeps "14:32".
			wd_dateHeure.setValeur(WDAPIDate.dateVersChaine(WDAPIFichier.fDate(_wd_cheminCompletFichierAjoute.getString(), "", 0)).opPlus(" - ").opPlus(WDAPIChaine.gauche(WDAPIDate.heureVersChaine(WDAPIFichier.fHeure(_wd_cheminCompletFichierAjoute.getString(), "", 0)), 5)));
			// Appends one row whose values are, in order, the name, the size text and the date
			// text.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_Sauvegardes, new WDObjet[] {wd_nomFic, wd_taille, wd_dateHeure});
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure d'initialisation de la fenêtre : remplit la zone répétée avec les fichiers du répertoire de données.
	 */
	public void fWD_init() {
		// Same bracketing as in fWD_ajouterLigne, so finExecProcLocale runs even when listing or
		// adding rows fails.
		initExecProcLocale("Init");
		try {
			WDObjet wd_nbLignesEcran = new WDEntier();
			WDObjet wd_REP_DATA = new WDChaineU();
			WDChaineU wd_ParcoursLigne = new WDChaineU();
			WDObjet wd_ListeSauvegardes = new WDChaineU();
			
			wd_nbLignesEcran.setValeur(10);
			wd_REP_DATA.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData);
			// Shows the hourglass while the directory is read; it is switched off again after the
			// loop.
			WDAPIDivers.sablier(true);
			
			// Removing all rows first means running init again rebuilds the list rather than
			// appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_Sauvegardes);
			// fListeFichier returns every matching entry in a single string. The loop below splits
			// that string on CR LF.
			wd_ListeSauvegardes.setValeur(WDAPIFichier.fListeFichier(wd_REP_DATA.opPlus("*.*").getString(), new WDEntier( 1)));
			IWDParcours parcous = null;
			try {
				// Walks the list one CR LF-separated piece at a time. Each piece goes into
				// wd_ParcoursLigne and is passed to fWD_ajouterLigne with the directory, giving
				// one row per entry.
				parcous = WDParcoursSousChaine.pourTout(wd_ParcoursLigne, wd_ListeSauvegardes.getString(), "\r\n", 2);
				while (parcous.testParcours())
					fWD_ajouterLigne(wd_REP_DATA, parcous.getVariableParcours());
			} finally {
				// Releases the iteration even if adding a row throws. The null check covers the
				// case where pourTout itself failed and parcous was never assigned.
				if (parcous != null) {
					parcous.finParcours();
				}
			}
			WDAPIDivers.sablier(false);
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabWDParamProcOut) {
		// Runs a global procedure shared with other windows when the window's globals are
		// declared.
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
	}

	/**
	 * Only constructs the objects; their configuration happens in initialiserObjet. Both groups
	 * are created here so that the controls can join them there.
	 */
	@Override
	protected void creerChamps() {
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_zr_Sauvegardes = new GWDzr_Sauvegardes();
	}

	/**
	 * Runs the base initialisation first, then fills the zone through fWD_init. Each call of init
	 * rebuilds the list from the directory.
	 */
	@Override
	public void init() {
		super.init();
		fWD_init();
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
	}

	/**
	 * Configures the 1024x575 window. It then initialises and registers the two groups before the
	 * controls, because the label, button and zone call setGroupe on them in their own
	 * initialiserObjet.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2500253587342277599l);
		super.setChecksum("755550268");
		super.setNom("f_ListeFic");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each group is given its name and initialised before ajouter registers it under that same
		// name.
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
		// The zone is initialised last. Its initialiserObjet also builds its attributes and row
		// labels through initialiserSousObjets.
		mWD_zr_Sauvegardes.initialiserObjet();
		super.ajouter("zr_Sauvegardes", mWD_zr_Sauvegardes);
		super.terminerInitialisation();
	}

	/**
	 * Name of the style template applied to the window.
	 */
	@Override
	public String getNomGabarit() {
		return "160 Rewali";
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Together these flags give a maximised window with the system bar but no title bar or action
	 * bar. The top of the screen is drawn by L_TitreFen, across the full 1024-pixel width.
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		// Returns true, so the window is flagged for automatic scrollbars.
		return true;
	}

	@Override
	public boolean isAvecActionBar() {
		return false;
	}
}
