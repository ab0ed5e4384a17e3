/*
 * Builds and runs the settings screen of the mobile app. The screen is a maximised window holding
 * one tab control with five panes (display options, sync server, FTP transfer, FTP backups,
 * working folders), plus a validate button and a cancel button in a right-hand column. On opening,
 * init copies the project-wide global settings into the fields, and most field change handlers
 * then set the window-global flag g_Modif to true. Validate copies the fields back into the
 * globals, derives the default photo size, writes each setting to the configuration and the folder
 * names to a separate INI file, then clears g_Modif and closes the window. Cancel reads g_Modif to
 * choose between a global cancel procedure and a plain close. creerChamps must run before
 * initialiserObjet, because initialiserObjet uses the objects that creerChamps allocates.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

// retriever-begin:declarations
@SuppressWarnings("all")
// retriever-end:declarations
public class GWDFf_Params extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// retriever-begin:contenu

	// champs
	@SuppressWarnings("all")
	class GWDOngletPrincipal extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		/**
		 * Configures each pane through its own initialiserObjet, which in turn builds that pane's
		 * child fields, and only then attaches it with ajouterVolet. The call order fixes the pane
		 * order: Options comes first and Dossiers comes last.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// fils
			mWD_OngletPrincipal_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_OngletPrincipal_Volet1);

			mWD_OngletPrincipal_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_OngletPrincipal_Volet2);

			mWD_OngletPrincipal_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_OngletPrincipal_Volet3);

			mWD_OngletPrincipal_Volet4.initialiserObjet();
			super.ajouterVolet(mWD_OngletPrincipal_Volet4);

			mWD_OngletPrincipal_Volet5.initialiserObjet();
			super.ajouterVolet(mWD_OngletPrincipal_Volet5);
		}

		/**
		 * Configures the tab control itself. It is reached from the window's initialiserObjet
		 * after gr_Corps has been named and added, which matters because setGroupe below expects
		 * that group to be ready.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// getWDFenetreThis on the enclosing window ties the tab to this screen. Every field in
			// this class does the same through GWDFf_Params.this, so all of them share one window
			// object.
			super.setFenetre(GWDFf_Params.this.getWDFenetreThis());
			// Placing the tab in gr_Corps keeps the body content apart from gr_Boutons, which
			// holds the validate and cancel buttons and the frame behind them.
			super.setGroupe(GWDFf_Params.this.mWD_gr_Corps);

			super.setQuid(3436846733209241005l);
			super.setChecksum("941114386");
			super.setNom("OngletPrincipal");
			super.setType(16);
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleurFond(-1);

			super.setNavigable(true);
			super.setEtatInitial(0);
			// The tab spans x 15 to 931 (15 + 916) and y 42 to 573 (42 + 531). This keeps it left
			// of the button column at x 946 and inside the 575-pixel-high window.
			super.setPositionInitiale(15, 42);
			super.setTailleInitiale(916, 531);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so in practice no maximum size is imposed. Every
			// input field in the tab repeats this.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(56, 0, 0);
			super.setStyleVoletActif(16777215, 15132390, creerPolice("Droid Sans", -11d, 1), 1, 0, 0);
			super.setStyleVoletInactif(2960685, 11513260, creerPolice("Droid Sans", -9d, 1), 1, 0, 0);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Onglet_Top.png?E2_Tabs_1NP" , true );
			super.setPresenceLibelle(false);

			// Listening is switched on before the panes are built, so the modification handler is
			// in place by the time initialiserSousObjets creates every child.
			// terminerInitialisation only runs once all five panes exist.
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Registers only the modification listener. This is what makes the framework call the
		 * modification override below when the tab's value changes.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		/**
		 * Runs the base handler first, then the window procedure fWD_selectOnglet. The tab never
		 * touches g_Modif, so switching panes does not count as a pending change for the cancel
		 * button.
		 */
		@Override
		public void modification()
		{
			super.modification();

			// WLangage:debutBloc Onglet.modification
			fWD_selectOnglet();
			// WLangage:finBloc
		}

		// sous-objets
		// volets
		@SuppressWarnings("all")
		class GWDOngletPrincipal_Volet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			/**
			 * Builds the Options pane's eleven children in a fixed order. Each child is fully
			 * initialised before ajouterFils registers it under the same name it gives itself with
			 * setNom.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// fils
				mWD_s_resEnDateDuJour.initialiserObjet();
				super.ajouterFils("s_resEnDateDuJour", mWD_s_resEnDateDuJour);

				mWD_s_ResPlanAff.initialiserObjet();
				super.ajouterFils("s_ResPlanAff", mWD_s_ResPlanAff);

				mWD_s_ResPrisePhotos.initialiserObjet();
				super.ajouterFils("s_ResPrisePhotos", mWD_s_ResPrisePhotos);

				mWD_s_BoutonADroite.initialiserObjet();
				super.ajouterFils("s_BoutonADroite", mWD_s_BoutonADroite);

				mWD_s_BoutonAGauche.initialiserObjet();
				super.ajouterFils("s_BoutonAGauche", mWD_s_BoutonAGauche);

				mWD_s_ActionBoutonPhoto.initialiserObjet();
				super.ajouterFils("s_ActionBoutonPhoto", mWD_s_ActionBoutonPhoto);

				mWD_s_ListePhotos.initialiserObjet();
				super.ajouterFils("s_ListePhotos", mWD_s_ListePhotos);

				mWD_s_EcranReserve.initialiserObjet();
				super.ajouterFils("s_EcranReserve", mWD_s_EcranReserve);

				mWD_s_ModeRech.initialiserObjet();
				super.ajouterFils("s_ModeRech", mWD_s_ModeRech);

				mWD_s_ActionClicZRRech.initialiserObjet();
				super.ajouterFils("s_ActionClicZRRech", mWD_s_ActionClicZRRech);

				mWD_s_RafPlanDef.initialiserObjet();
				super.ajouterFils("s_RafPlanDef", mWD_s_RafPlanDef);
			}

			/**
			 * A pane gets no position, size or listener of its own. setOnglet attaches it to the
			 * tab, and it carries only a label, a state, a visibility flag and an image.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// getWDOngletThis on the enclosing tab object tells the framework which tab this
				// pane belongs to. All five panes use the same call.
				super.setOnglet(GWDOngletPrincipal.this.getWDOngletThis());
				super.setLibelle("Options");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");

				// Children are built only after the pane's own label and state are set, and before
				// terminerInitialisation closes the pane's setup.
				initialiserSousObjets();

				super.terminerInitialisation();
			}
		};
		// fin class GWDOngletPrincipal_Volet1
		public GWDs_resEnDateDuJour mWD_s_resEnDateDuJour = new GWDs_resEnDateDuJour();
		/**
		 * On/off switch for the "reserves dated today" option. Validate copies its value to
		 * g_ResDateJour and writes it as an integer under Poste/"Réserves en date du jour", and
		 * fWD_init loads it back from the same global.
		 */
		@SuppressWarnings("all")
		class GWDs_resEnDateDuJour extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			/**
			 * A switch holds its single checkbox as an option. positionnerOptions lays out the
			 * options, so it has to come after ajouterOption has added the checkbox.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// options(cases a cocher)
				super.ajouterOption(mWD_s_resEnDateDuJour_Option_0);

				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// The checkbox area covers the whole 331 by 40 field, the same size as
				// setTailleInitiale below. This works because this switch has no separate label
				// area (setPresenceLibelle(false)).
				super.setRectCompPrincipal(0, 0, 331, 40);
				super.setQuid(3431382602891449064l);
				super.setChecksum("1030460444");
				super.setNom("s_resEnDateDuJour");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");

				super.setNavigable(true);
				super.setEtatInitial(0);
				// Sits at the left of the Options pane at y 201, on the same row as s_RafPlanDef
				// at x 381. 30 + 331 = 361 leaves a 20-pixel gap before it.
				super.setPositionInitiale(30, 201);
				super.setTailleInitiale(331, 40);
				// Starts unchecked ("0"). fWD_init replaces this with the stored global as soon as
				// the window's init runs.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 0, 1000, 500, 500);
				super.setNumTab(3);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), 2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setImageCoche("" , 6);

				// Same order as every switch in this window: listener first, then the option
				// child, then terminerInitialisation.
				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * A switch uses the modification listener, unlike the combos, which listen for line
			 * selection.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Any toggle marks the screen as modified. The cancel button then goes through the
			 * global cancel procedure instead of closing directly.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc RadioBouton.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}

			// options
			public GWDs_resEnDateDuJour_Option_0 mWD_s_resEnDateDuJour_Option_0 = new GWDs_resEnDateDuJour_Option_0();
			/**
			 * The single checkbox of the switch. It only supplies the visible text and its style;
			 * the window code always reads the value through the parent switch with getBoolean.
			 */
			@SuppressWarnings("all")
			class GWDs_resEnDateDuJour_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				/**
				 * Options only need their label, height and label style; position and listeners
				 * come from the parent switch.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("R\u00E9serves en date du jour");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, fr.pcsoft.wdjava.ui.champs.WDChamp.creerPolice("Droid Sans", -9d, 0));
					super.terminerInitialisation();
				}

			};
			// fin class GWDs_resEnDateDuJour_Option_0
		};
		// fin class GWDs_resEnDateDuJour
		public GWDs_ResPlanAff mWD_s_ResPlanAff = new GWDs_ResPlanAff();
		/**
		 * Drop-down for the resolution used to display large plans. It has four fixed, unsorted
		 * entries. The selection goes to g_ResPlanAff and is written as an integer under
		 * Poste/"Res Plan Aff".
		 */
		@SuppressWarnings("all")
		class GWDs_ResPlanAff extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// The label takes x 0 to 295 and the list starts at 295 with a width of 204, so
				// 295 + 204 = 499, which is the field width set below. Both rectangles start 2
				// pixels down and are 36 high, inside the 40-pixel field.
				super.setRectLibelle(0, 2, 295, 36);
				super.setRectCompPrincipal(295, 2, 204, 36);
				super.setNom("s_ResPlanAff");
				super.setType(10002);
				super.setLibelle("R\u00E9solution grands plan");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Top row of the Options pane (y 117). The next rows at 201, 243, 285, 327, 369,
				// 411 and 453 are spaced 42 pixels apart.
				super.setPositionInitiale(30, 117);
				super.setTailleInitiale(499, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Entries are separated by CR LF. setTriee(false) keeps them in this written
				// order, and the integer saved for this combo depends on which line is chosen, so
				// reordering the lines changes what stored values mean.
				super.setContenuInitial("Basse (1333x1000)\r\nMoyenne (2666x2000)\r\nHaute (4000x3000)\r\nMax (5333x4000)");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9d, 0), 40);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9d, 0));

				// Combos register the selection listener and have no option children, so there is
				// no initialiserSousObjets step here.
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Only the selection listener is registered. selectionLigne below is therefore the one
			 * handler that reacts when the user picks a line.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}

			/**
			 * Runs the base selection handling first, then records the change in g_Modif.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();

				// WLangage:debutBloc SelectionCombo.selectionLigne
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_ResPlanAff
		public GWDs_ResPrisePhotos mWD_s_ResPrisePhotos = new GWDs_ResPrisePhotos();
		/**
		 * Drop-down for the photo capture resolution. Besides being saved under Poste/"Res Prise
		 * Photos", the value drives GWDCPDessinPlan on validate to compute the default photo width
		 * and height.
		 */
		@SuppressWarnings("all")
		class GWDs_ResPrisePhotos extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 295, 36);
				super.setRectCompPrincipal(295, 2, 204, 36);
				super.setNom("s_ResPrisePhotos");
				super.setType(10002);
				super.setLibelle("R\u00E9solution des photos");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at 309,512, below the other Options controls, and created hidden
				// (setVisibleInitial(false) below). No code in this window shows it, yet fWD_init
				// and fWD_clicValider still load and save its value.
				super.setPositionInitiale(309, 512);
				super.setTailleInitiale(499, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Three fixed resolutions, against four entries in the plan resolution combo, so
				// each combo's stored integer covers a different range.
				super.setContenuInitial("Basse (640x480)\r\nMoyenne (840x630)\r\nHaute (1024x768)");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				// Tab position 2, directly after s_ResPlanAff at 1, even though this control sits
				// far lower on the pane.
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9d, 0), 40);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9d, 0));

				// Same selection-listener setup as the other combos.
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}

			/**
			 * Records the change like every other combo. The photo size globals are only
			 * recomputed later, in fWD_clicValider.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();

				// WLangage:debutBloc SelectionCombo.selectionLigne
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_ResPrisePhotos
		public GWDs_BoutonADroite mWD_s_BoutonADroite = new GWDs_BoutonADroite();
		/**
		 * Switch that puts the buttons on the right. It is paired with s_BoutonAGauche so that a
		 * toggle leaves the two with opposite values. Its own value is never saved: fWD_init
		 * rebuilds it as the negation of g_BoutonAGauche.
		 */
		@SuppressWarnings("all")
		class GWDs_BoutonADroite extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// options(cases a cocher)
				super.ajouterOption(mWD_s_BoutonADroite_Option_0);

				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 0, 331, 40);
				super.setQuid(2386080793917518520l);
				super.setChecksum("804457335");
				super.setNom("s_BoutonADroite");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Second row of the Options pane: y 243 = 201 + 42, directly under
				// s_resEnDateDuJour.
				super.setPositionInitiale(30, 243);
				super.setTailleInitiale(331, 40);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 0, 1000, 500, 500);
				super.setNumTab(4);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), 2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setImageCoche("" , 6);

				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Modification listener, needed so the handler below can keep the left switch in step.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * After the base handler, getBoolean reads the new state and the opposite value is
			 * pushed into s_BoutonAGauche. Checking "right" unchecks "left"; unchecking "right"
			 * checks "left".
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc RadioBouton.modification
				if (getBoolean())
				{
				mWD_s_BoutonAGauche.setValeur(false);
				}
				else
				{
				mWD_s_BoutonAGauche.setValeur(true);
				}
				
				// Placed after the if/else, so the change is recorded whichever branch ran.
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}

			// options
			public GWDs_BoutonADroite_Option_0 mWD_s_BoutonADroite_Option_0 = new GWDs_BoutonADroite_Option_0();
			/**
			 * Checkbox carrying the "Boutons à droite" text shown for this switch.
			 */
			@SuppressWarnings("all")
			class GWDs_BoutonADroite_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Boutons \u00E0 droite");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, fr.pcsoft.wdjava.ui.champs.WDChamp.creerPolice("Droid Sans", -9d, 0));
					super.terminerInitialisation();
				}

			};
			// fin class GWDs_BoutonADroite_Option_0
		};
		// fin class GWDs_BoutonADroite
		public GWDs_BoutonAGauche mWD_s_BoutonAGauche = new GWDs_BoutonAGauche();
		/**
		 * Mirror of s_BoutonADroite. This is the switch whose value is copied to g_BoutonAGauche
		 * and written under Poste/"Boutons à gauche", so it decides the stored button side.
		 */
		@SuppressWarnings("all")
		class GWDs_BoutonAGauche extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// options(cases a cocher)
				super.ajouterOption(mWD_s_BoutonAGauche_Option_0);

				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 0, 331, 40);
				super.setQuid(2386080965716775504l);
				super.setChecksum("805022519");
				super.setNom("s_BoutonAGauche");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Third row: y 285 = 243 + 42, stacked under the right-side switch. Tab numbers 3,
				// 4 and 5 follow the same top-to-bottom order.
				super.setPositionInitiale(30, 285);
				super.setTailleInitiale(331, 40);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 0, 1000, 500, 500);
				super.setNumTab(5);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), 2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setImageCoche("" , 6);

				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Also listens for modification, so a change from either switch updates the other.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Same mutual exclusion as the right switch, in the other direction. For example,
			 * checking "left" (true) sets s_BoutonADroite to false, and unchecking it sets
			 * s_BoutonADroite to true.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc RadioBouton.modification
				if (getBoolean())
				{
				mWD_s_BoutonADroite.setValeur(false);
				}
				else
				{
				mWD_s_BoutonADroite.setValeur(true);
				}
				
				// Records the change once the partner switch has been updated.
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}

			// options
			public GWDs_BoutonAGauche_Option_0 mWD_s_BoutonAGauche_Option_0 = new GWDs_BoutonAGauche_Option_0();
			/**
			 * Checkbox carrying the "Boutons à gauche" text.
			 */
			@SuppressWarnings("all")
			class GWDs_BoutonAGauche_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Boutons \u00E0 gauche");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, fr.pcsoft.wdjava.ui.champs.WDChamp.creerPolice("Droid Sans", -9d, 0));
					super.terminerInitialisation();
				}

			};
			// fin class GWDs_BoutonAGauche_Option_0
		};
		// fin class GWDs_BoutonAGauche
		public GWDs_ActionBoutonPhoto mWD_s_ActionBoutonPhoto = new GWDs_ActionBoutonPhoto();
		/**
		 * Drop-down for what the photo button does on screens listing reserves. Saved to
		 * g_ActionClicPhoto and written as an integer under Poste/"Action Clic Photo".
		 */
		@SuppressWarnings("all")
		class GWDs_ActionBoutonPhoto extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// The long label needs 574 pixels, and 574 + 325 = 899. 899 is the width shared by
				// the full-width rows of this pane (30 + 899 = 929).
				super.setRectLibelle(0, 2, 574, 36);
				super.setRectCompPrincipal(574, 2, 325, 36);
				super.setNom("s_ActionBoutonPhoto");
				super.setType(10002);
				super.setLibelle("Action lors du clic sur le bouton photo des \u00E9cran listant les r\u00E9serves");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 327);
				super.setTailleInitiale(899, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// The first line offers a choice among the three actions that follow, so the list
				// holds four entries in total.
				super.setContenuInitial("Choix (Photo/annotation/croquis)\r\nPrise d'une photo\r\nCroquis \u00E0 main lev\u00E9e\r\nAnnotation sur plan");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9d, 0), 40);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Selection listener, as for every combo in this window.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}

			/**
			 * Only flags the change; the chosen value is read later, in fWD_clicValider.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();

				// WLangage:debutBloc SelectionCombo.selectionLigne
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_ActionBoutonPhoto
		public GWDs_ListePhotos mWD_s_ListePhotos = new GWDs_ListePhotos();
		/**
		 * Switch that opens the photo list on a click of the photo button. It is created hidden at
		 * y 531 and, like s_ResPrisePhotos, is never shown by this window. Its value is still
		 * loaded and saved through g_OuvrirListePhotos under Poste/"Ouvrir liste photos".
		 */
		@SuppressWarnings("all")
		class GWDs_ListePhotos extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// options(cases a cocher)
				super.ajouterOption(mWD_s_ListePhotos_Option_0);

				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// The checkbox spans the full 899 width, because the option label is a long
				// sentence and setLibelleMultiligne(false) keeps it on one line.
				super.setRectCompPrincipal(0, 0, 899, 40);
				super.setQuid(2424940541198963883l);
				super.setChecksum("692239398");
				super.setNom("s_ListePhotos");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 531);
				super.setTailleInitiale(899, 40);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0, 0, 1000, 500, 500);
				super.setNumTab(7);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), 2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setImageCoche("" , 6);

				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Modification listener so the toggle reaches the handler below.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the toggle in g_Modif. No other field depends on this switch.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc RadioBouton.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}

			// options
			public GWDs_ListePhotos_Option_0 mWD_s_ListePhotos_Option_0 = new GWDs_ListePhotos_Option_0();
			/**
			 * Checkbox carrying the long one-line option text.
			 */
			@SuppressWarnings("all")
			class GWDs_ListePhotos_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Ouvrir l\'\u00E9cran listant les photos lors du clic sur le bouton photo des \u00E9crans listant les r\u00E9serves");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, fr.pcsoft.wdjava.ui.champs.WDChamp.creerPolice("Droid Sans", -9d, 0));
					super.terminerInitialisation();
				}

			};
			// fin class GWDs_ListePhotos_Option_0
		};
		// fin class GWDs_ListePhotos
		public GWDs_EcranReserve mWD_s_EcranReserve = new GWDs_EcranReserve();
		/**
		 * Drop-down for the default reserve screen opened when a "local" is selected. Stored in
		 * g_EcranReserve and written as an integer under Poste/"Ecran reserves".
		 */
		@SuppressWarnings("all")
		class GWDs_EcranReserve extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// Label 402 plus list 497 gives 899, matching the other full-width rows of this
				// pane.
				super.setRectLibelle(0, 2, 402, 36);
				super.setRectCompPrincipal(402, 2, 497, 36);
				super.setNom("s_EcranReserve");
				super.setType(10002);
				super.setLibelle("Ecran par d\u00E9faut lors de la s\u00E9lection d\'un local");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 369);
				super.setTailleInitiale(899, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// The first entry is the "choice" option, followed by the list-with-plan and
				// plain-list variants. The stored integer depends on this order.
				super.setContenuInitial("Choix (Liste simple/Liste avec plan)\r\nListe des r\u00E9serves avec plan\r\nListe simple des r\u00E9serves");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(8);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9d, 0), 40);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}

			/**
			 * Flags the change, like the other combos.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();

				// WLangage:debutBloc SelectionCombo.selectionLigne
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_EcranReserve
		public GWDs_ModeRech mWD_s_ModeRech = new GWDs_ModeRech();
		/**
		 * Drop-down for how dictionary searches are triggered: after each word, after each letter,
		 * or by hand with the magnifier button. Stored in g_ModeRech and written under Poste/"Mode
		 * recherche".
		 */
		@SuppressWarnings("all")
		class GWDs_ModeRech extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// 342 + 557 = 899 wide. Rows at y 327, 369, 411 and 453 follow each other 42
				// pixels apart.
				super.setRectLibelle(0, 2, 342, 36);
				super.setRectCompPrincipal(342, 2, 557, 36);
				super.setNom("s_ModeRech");
				super.setType(10002);
				super.setLibelle("Mode de recherche dans le dictionnaire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 411);
				super.setTailleInitiale(899, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("Recherche auto \u00E0 la fin de chaque mot saisi\r\nRecherche auto \u00E0 la fin de chaque lettre saisie\r\nRecherche manuelle par le bouton loupe");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(9);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9d, 0), 40);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}

			/**
			 * Selection handler; it only records that something changed.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();

				// WLangage:debutBloc SelectionCombo.selectionLigne
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_ModeRech
		public GWDs_ActionClicZRRech mWD_s_ActionClicZRRech = new GWDs_ActionClicZRRech();
		/**
		 * Drop-down for what a quick pick in the dictionary does to existing text: ask the user,
		 * replace the text, or append to it. Stored in g_ActionClicZRRech and written under
		 * Poste/"Action clic recherche".
		 */
		@SuppressWarnings("all")
		class GWDs_ActionClicZRRech extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// 455 + 444 = 899, the same total width as the other full-width controls of this
				// pane.
				super.setRectLibelle(0, 2, 455, 36);
				super.setRectCompPrincipal(455, 2, 444, 36);
				super.setNom("s_ActionClicZRRech");
				super.setType(10002);
				super.setLibelle("Action lors de la s\u00E9lection rapide dans le dictionnaire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 453);
				super.setTailleInitiale(899, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("Poser la question \u00E0 l\'utilisateur\r\nRemplacer le texte existant\r\nCompl\u00E9ter le texte existant");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(10);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setCadreInterne9Images("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Fond_Combo.png?E5_3NP_4_4_24_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 24, 4, 4}, 1, 5);
				super.setStyleElement(2960685, 16777215, creerPolice("Droid Sans", -9d, 0), 40);
				super.setStyleSelection(2960685, 16438176, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}

			/**
			 * Same change-tracking handler as the other combos.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();

				// WLangage:debutBloc SelectionCombo.selectionLigne
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_ActionClicZRRech
		public GWDs_RafPlanDef mWD_s_RafPlanDef = new GWDs_RafPlanDef();
		/**
		 * Switch for refreshing the local's plan while it is moved with a finger. Stored in
		 * g_RafPlanDef and written as an integer under Poste/"Raf plan lors defilement".
		 */
		@SuppressWarnings("all")
		class GWDs_RafPlanDef extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// options(cases a cocher)
				super.ajouterOption(mWD_s_RafPlanDef_Option_0);

				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// At 530 wide, it is placed at x 381 on the same row as s_resEnDateDuJour. 381 +
				// 530 = 911 stays inside the 916-wide tab.
				super.setRectCompPrincipal(0, 0, 530, 40);
				super.setQuid(2807216846669216929l);
				super.setChecksum("1881883234");
				super.setNom("s_RafPlanDef");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(381, 201);
				super.setTailleInitiale(530, 40);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(0, 0, 1000, 500, 500);
				// Tab position 11, last in the pane, even though it sits on the second visual row.
				super.setNumTab(11);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), 2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setImageCoche("" , 6);

				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the toggle in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc RadioBouton.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}

			// options
			public GWDs_RafPlanDef_Option_0 mWD_s_RafPlanDef_Option_0 = new GWDs_RafPlanDef_Option_0();
			/**
			 * Checkbox carrying the plan-refresh text.
			 */
			@SuppressWarnings("all")
			class GWDs_RafPlanDef_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Rafra\u00EEchir le plan du local lors d\'un d\u00E9placement au doigt");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, fr.pcsoft.wdjava.ui.champs.WDChamp.creerPolice("Droid Sans", -9d, 0));
					super.terminerInitialisation();
				}

			};
			// fin class GWDs_RafPlanDef_Option_0
		};
		// fin class GWDs_RafPlanDef

		public GWDOngletPrincipal_Volet1 mWD_OngletPrincipal_Volet1 = new GWDOngletPrincipal_Volet1();
		// volets
		@SuppressWarnings("all")
		class GWDOngletPrincipal_Volet2 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			/**
			 * Builds the sync-server pane: port, server address, station number and establishment
			 * code, added in that order. This order differs from their vertical order (code at
			 * 117, station 159, address 201, port 243) and from their tab order (station 1, code
			 * 2, address 3, port 4).
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// fils
				mWD_s_NumPortSynchro.initialiserObjet();
				super.ajouterFils("s_NumPortSynchro", mWD_s_NumPortSynchro);

				mWD_s_AdresseServeur.initialiserObjet();
				super.ajouterFils("s_AdresseServeur", mWD_s_AdresseServeur);

				mWD_s_NumStation.initialiserObjet();
				super.ajouterFils("s_NumStation", mWD_s_NumStation);

				mWD_s_CodeEtablissement.initialiserObjet();
				super.ajouterFils("s_CodeEtablissement", mWD_s_CodeEtablissement);
			}

			/**
			 * Second pane, "Serveur Synchro". Its four fields feed the Poste and Socket keys of
			 * the configuration on validate.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setOnglet(GWDOngletPrincipal.this.getWDOngletThis());
				super.setLibelle("Serveur Synchro");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		};
		// fin class GWDOngletPrincipal_Volet2
		public GWDs_NumPortSynchro mWD_s_NumPortSynchro = new GWDs_NumPortSynchro();
		/**
		 * Numeric entry for the sync socket port. Copied to g_PortSocketSynchro and written under
		 * Socket/Port after numeriqueVersChaine with "d".
		 */
		@SuppressWarnings("all")
		class GWDs_NumPortSynchro extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// The label takes 307 pixels and the entry 138, so 307 + 138 = 445, the field
				// width below. All four fields of this pane share this split.
				super.setRectLibelle(0, 2, 307, 36);
				super.setRectCompPrincipal(307, 2, 138, 36);
				super.setQuid(3431372324990897819l);
				super.setChecksum("986691227");
				super.setNom("s_NumPortSynchro");
				super.setType(20004);
				super.setLibelle("N\u00B0 de port de communication");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 243);
				super.setTailleInitiale(445, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				// Right-aligned, with the same input type (1) and digit-group mask style as the
				// other port fields. The text fields use 0 for both alignment and input type.
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999 999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Modification listener, needed for the handler below to see edits.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Saisie handler. It runs on edits to the entry, so typing in the port marks the
			 * screen as modified.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_NumPortSynchro
		public GWDs_AdresseServeur mWD_s_AdresseServeur = new GWDs_AdresseServeur();
		/**
		 * Free-text entry for the sync server address. Stored in g_AdrServSynchro and written
		 * unchanged under Socket/"Adresse Serveur".
		 */
		@SuppressWarnings("all")
		class GWDs_AdresseServeur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 307, 36);
				super.setRectCompPrincipal(307, 2, 138, 36);
				super.setQuid(3431372062996979580l);
				super.setChecksum("985731522");
				super.setNom("s_AdresseServeur");
				super.setType(20001);
				super.setLibelle("Adresse du serveur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Third row of the pane at y 201, between the station number (159) and the port
				// (243).
				super.setPositionInitiale(30, 201);
				super.setTailleInitiale(445, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_AdresseServeur
		public GWDs_NumStation mWD_s_NumStation = new GWDs_NumStation();
		/**
		 * Station number entry, copied to g_NumPoste. On validate it is written under Poste/"Num
		 * poste" with the "02d" format, so 7 becomes "07" and 12 stays "12".
		 */
		@SuppressWarnings("all")
		class GWDs_NumStation extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 307, 36);
				super.setRectCompPrincipal(307, 2, 138, 36);
				super.setQuid(3431372801733427761l);
				super.setChecksum("987851424");
				super.setNom("s_NumStation");
				super.setType(20004);
				super.setLibelle("N\u00B0 de la station mobile");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 159);
				super.setTailleInitiale(445, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				// Right-aligned numeric entry like the port. Tab position 1 makes it the first
				// field focused by tab order on this pane.
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("99"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_NumStation
		public GWDs_CodeEtablissement mWD_s_CodeEtablissement = new GWDs_CodeEtablissement();
		/**
		 * Establishment code entry, copied to g_NumEtablissement. Its INI write is the first one
		 * in fWD_clicValider and the only one whose result is tested.
		 */
		@SuppressWarnings("all")
		class GWDs_CodeEtablissement extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 307, 36);
				super.setRectCompPrincipal(307, 2, 138, 36);
				super.setQuid(3431372651409209620l);
				super.setChecksum("987442147");
				super.setNom("s_CodeEtablissement");
				super.setType(20001);
				super.setLibelle("Code \u00E9tablissement");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Top row of the pane at y 117, although it is second in tab order.
				super.setPositionInitiale(30, 117);
				super.setTailleInitiale(445, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 500, 500);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				// The only field in this window with automatic clearing turned off; all the others
				// pass true.
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_CodeEtablissement

		public GWDOngletPrincipal_Volet2 mWD_OngletPrincipal_Volet2 = new GWDOngletPrincipal_Volet2();
		// volets
		@SuppressWarnings("all")
		class GWDOngletPrincipal_Volet3 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			/**
			 * Builds the FTP transfer pane: server address, user, password, port, sub-folder and
			 * passive mode. Their values map to the g_SI_ globals and to the SynchroFTP section of
			 * the configuration.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// fils
				mWD_s_AdrSrvFTP.initialiserObjet();
				super.ajouterFils("s_AdrSrvFTP", mWD_s_AdrSrvFTP);

				mWD_s_UserFTP.initialiserObjet();
				super.ajouterFils("s_UserFTP", mWD_s_UserFTP);

				mWD_s_MdpFTP.initialiserObjet();
				super.ajouterFils("s_MdpFTP", mWD_s_MdpFTP);

				mWD_s_PortFTP.initialiserObjet();
				super.ajouterFils("s_PortFTP", mWD_s_PortFTP);

				mWD_s_SousRepFTP.initialiserObjet();
				super.ajouterFils("s_SousRepFTP", mWD_s_SousRepFTP);

				mWD_s_ModePassifFTP.initialiserObjet();
				super.ajouterFils("s_ModePassifFTP", mWD_s_ModePassifFTP);
			}

			/**
			 * Third pane, "Transfert FTP". It is laid out in two columns at x 30 and x 455, with a
			 * full-width row below.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setOnglet(GWDOngletPrincipal.this.getWDOngletThis());
				super.setLibelle("Transfert FTP");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		};
		// fin class GWDOngletPrincipal_Volet3
		public GWDs_AdrSrvFTP mWD_s_AdrSrvFTP = new GWDs_AdrSrvFTP();
		/**
		 * Address of the transfer FTP server. Stored in g_SI_AdrSrvFTP and written as text under
		 * SynchroFTP/"Adresse Serveur".
		 */
		@SuppressWarnings("all")
		class GWDs_AdrSrvFTP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// Label 220 + entry 195 = 415, the width of the left column. The right column,
				// with port and password, starts at x 455.
				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 195, 36);
				super.setQuid(3436848184914751027l);
				super.setChecksum("947672314");
				super.setNom("s_AdrSrvFTP");
				super.setType(20001);
				super.setLibelle("Adresse du serveur FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 161);
				super.setTailleInitiale(415, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				// The left-column fields of this pane use anchoring mode 8, while the right-column
				// fields use 12.
				super.setAncrageInitial(8, 500, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_AdrSrvFTP
		public GWDs_UserFTP mWD_s_UserFTP = new GWDs_UserFTP();
		/**
		 * User name for the transfer FTP server. Stored in g_SI_UserFTP and written under
		 * SynchroFTP/User.
		 */
		@SuppressWarnings("all")
		class GWDs_UserFTP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 195, 36);
				super.setQuid(3436848266520262795l);
				super.setChecksum("948805477");
				super.setNom("s_UserFTP");
				super.setType(20001);
				super.setLibelle("Utilisateur FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Second row of the left column at y 203, directly under the address at 161.
				super.setPositionInitiale(30, 203);
				super.setTailleInitiale(415, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 500, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_UserFTP
		public GWDs_MdpFTP mWD_s_MdpFTP = new GWDs_MdpFTP();
		/**
		 * Password for the transfer FTP server. setMotDePasse(true) below masks what is typed. The
		 * value is copied to g_SI_MdpFTP and passed to the SynchroFTP/MDP write.
		 */
		@SuppressWarnings("all")
		class GWDs_MdpFTP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				// Right-column field: 220 + 241 = 461 wide, starting at x 455, so it ends at 916,
				// the tab's width.
				super.setRectCompPrincipal(220, 2, 241, 36);
				super.setQuid(3436848846343735738l);
				super.setChecksum("951693682");
				super.setNom("s_MdpFTP");
				super.setType(20001);
				super.setLibelle("Mot de passe FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(455, 203);
				super.setTailleInitiale(461, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Masked input; no other field in this pane sets this flag.
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12, 0, 1000, 500, 500);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_MdpFTP
		public GWDs_PortFTP mWD_s_PortFTP = new GWDs_PortFTP();
		/**
		 * Port of the transfer FTP server. Copied to g_SI_PortSrvFTP and written under
		 * SynchroFTP/"Port FTP" after "d" formatting.
		 */
		@SuppressWarnings("all")
		class GWDs_PortFTP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 241, 36);
				super.setQuid(3436849129814330473l);
				super.setChecksum("954493321");
				super.setNom("s_PortFTP");
				super.setType(20004);
				super.setLibelle("Port du serveur FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Top of the right column at y 161, on the same row as the server address.
				super.setPositionInitiale(455, 161);
				super.setTailleInitiale(461, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9 999 999 999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 0, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_PortFTP
		public GWDs_SousRepFTP mWD_s_SousRepFTP = new GWDs_SousRepFTP();
		/**
		 * Sub-folder on the transfer FTP server. It spans both columns: 30 + 886 = 916, the full
		 * tab width. Stored in g_SI_SousRepFTP under SynchroFTP/"Sous rep".
		 */
		@SuppressWarnings("all")
		class GWDs_SousRepFTP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 666, 36);
				super.setQuid(3436849318793984034l);
				super.setChecksum("955539441");
				super.setNom("s_SousRepFTP");
				super.setType(20001);
				super.setLibelle("Sous r\u00E9pertoire FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 245);
				super.setTailleInitiale(886, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 500, 500);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(6);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_SousRepFTP
		public GWDs_ModePassifFTP mWD_s_ModePassifFTP = new GWDs_ModePassifFTP();
		/**
		 * Passive-mode switch for transfers. Stored in g_SI_ModePassifFTP and written as an
		 * integer under SynchroFTP/"Mode Passif".
		 */
		@SuppressWarnings("all")
		class GWDs_ModePassifFTP extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// options(cases a cocher)
				super.ajouterOption(mWD_s_ModePassifFTP_Option_0);

				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 0, 415, 40);
				super.setQuid(3436849529248610357l);
				super.setChecksum("956769677");
				super.setNom("s_ModePassifFTP");
				super.setType(5);
				// The switch and its option carry the same text. setPresenceLibelle(false) below
				// hides the switch's own label, so only the option text is shown.
				super.setLibelle("FTP en mode passif");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 117);
				super.setTailleInitiale(415, 40);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 500, 1000, 500, 500);
				// Tab position 1 on this pane, at the top row (y 117) above the address.
				super.setNumTab(1);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), 2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setImageCoche("" , 6);

				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the toggle in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc RadioBouton.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}

			// options
			public GWDs_ModePassifFTP_Option_0 mWD_s_ModePassifFTP_Option_0 = new GWDs_ModePassifFTP_Option_0();
			/**
			 * Checkbox carrying the visible passive-mode text.
			 */
			@SuppressWarnings("all")
			class GWDs_ModePassifFTP_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("FTP en mode passif");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, fr.pcsoft.wdjava.ui.champs.WDChamp.creerPolice("Droid Sans", -9d, 0));
					super.terminerInitialisation();
				}

			};
			// fin class GWDs_ModePassifFTP_Option_0
		};
		// fin class GWDs_ModePassifFTP

		public GWDOngletPrincipal_Volet3 mWD_OngletPrincipal_Volet3 = new GWDOngletPrincipal_Volet3();
		// volets
		@SuppressWarnings("all")
		class GWDOngletPrincipal_Volet4 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			/**
			 * Builds the FTP backup pane with the same six settings as the transfer pane. They are
			 * mapped to the g_SV_ globals and the "Serveur Save" section instead, and the tab
			 * order here runs address, user, port, password, sub-folder, passive.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// fils
				mWD_s_AdrSrvFTPSave.initialiserObjet();
				super.ajouterFils("s_AdrSrvFTPSave", mWD_s_AdrSrvFTPSave);

				mWD_s_UserFTPSave.initialiserObjet();
				super.ajouterFils("s_UserFTPSave", mWD_s_UserFTPSave);

				mWD_s_PortFTPSave.initialiserObjet();
				super.ajouterFils("s_PortFTPSave", mWD_s_PortFTPSave);

				mWD_s_MdpFTPSave.initialiserObjet();
				super.ajouterFils("s_MdpFTPSave", mWD_s_MdpFTPSave);

				mWD_s_SousRepFTPSave.initialiserObjet();
				super.ajouterFils("s_SousRepFTPSave", mWD_s_SousRepFTPSave);

				mWD_s_ModePassifFTPSave.initialiserObjet();
				super.ajouterFils("s_ModePassifFTPSave", mWD_s_ModePassifFTPSave);
			}

			/**
			 * Fourth pane, "Sauvegardes FTP".
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setOnglet(GWDOngletPrincipal.this.getWDOngletThis());
				super.setLibelle("Sauvegardes FTP");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		};
		// fin class GWDOngletPrincipal_Volet4
		public GWDs_AdrSrvFTPSave mWD_s_AdrSrvFTPSave = new GWDs_AdrSrvFTPSave();
		/**
		 * Backup server address. The layout matches s_AdrSrvFTP; only the target global
		 * (g_SV_AdrSrvFTP) and the section differ.
		 */
		@SuppressWarnings("all")
		class GWDs_AdrSrvFTPSave extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 195, 36);
				super.setQuid(2373457824803106953l);
				super.setChecksum("699591530");
				super.setNom("s_AdrSrvFTPSave");
				super.setType(20001);
				super.setLibelle("Adresse du serveur FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 161);
				super.setTailleInitiale(415, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 500, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_AdrSrvFTPSave
		public GWDs_UserFTPSave mWD_s_UserFTPSave = new GWDs_UserFTPSave();
		/**
		 * Backup FTP user, stored in g_SV_UserFTP under "Serveur Save"/User.
		 */
		@SuppressWarnings("all")
		class GWDs_UserFTPSave extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 195, 36);
				super.setQuid(2373457824803238041l);
				super.setChecksum("699722618");
				super.setNom("s_UserFTPSave");
				super.setType(20001);
				super.setLibelle("Utilisateur FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 203);
				super.setTailleInitiale(415, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 500, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_UserFTPSave
		public GWDs_PortFTPSave mWD_s_PortFTPSave = new GWDs_PortFTPSave();
		/**
		 * Backup FTP port. It is 469 wide (220 + 249), slightly wider than the transfer pane's
		 * port at 461. It is written with "d" under "Serveur Save"/"Port FTP".
		 */
		@SuppressWarnings("all")
		class GWDs_PortFTPSave extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 249, 36);
				super.setQuid(2373457824803369128l);
				super.setChecksum("699900166");
				super.setNom("s_PortFTPSave");
				super.setType(20004);
				super.setLibelle("Port du serveur FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(455, 161);
				super.setTailleInitiale(469, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9 999 999 999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12, 500, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_PortFTPSave
		public GWDs_MdpFTPSave mWD_s_MdpFTPSave = new GWDs_MdpFTPSave();
		/**
		 * Backup FTP password, masked on entry like s_MdpFTP. Passed to the "Serveur Save"/MDP
		 * write.
		 */
		@SuppressWarnings("all")
		class GWDs_MdpFTPSave extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 249, 36);
				super.setQuid(2373457824803500200l);
				super.setChecksum("699984864");
				super.setNom("s_MdpFTPSave");
				super.setType(20001);
				super.setLibelle("Mot de passe FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(455, 203);
				super.setTailleInitiale(469, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 500, 1000, 500, 500);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_MdpFTPSave
		public GWDs_SousRepFTPSave mWD_s_SousRepFTPSave = new GWDs_SousRepFTPSave();
		/**
		 * Backup sub-folder, a full-width row at y 245 like the transfer sub-folder. Stored in
		 * g_SV_SousRepFTP.
		 */
		@SuppressWarnings("all")
		class GWDs_SousRepFTPSave extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 220, 36);
				super.setRectCompPrincipal(220, 2, 674, 36);
				super.setQuid(2373457824803631288l);
				super.setChecksum("700115865");
				super.setNom("s_SousRepFTPSave");
				super.setType(20001);
				super.setLibelle("Sous r\u00E9pertoire FTP");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 245);
				super.setTailleInitiale(894, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 500, 500);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the edit in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc Saisie.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}
		};
		// fin class GWDs_SousRepFTPSave
		public GWDs_ModePassifFTPSave mWD_s_ModePassifFTPSave = new GWDs_ModePassifFTPSave();
		/**
		 * Passive-mode switch for backups. Stored in g_SV_ModePassifFTP and written as an integer
		 * under "Serveur Save"/"Mode Passif".
		 */
		@SuppressWarnings("all")
		class GWDs_ModePassifFTPSave extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// options(cases a cocher)
				super.ajouterOption(mWD_s_ModePassifFTPSave_Option_0);

				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 0, 487, 40);
				super.setQuid(2373458554953484841l);
				super.setChecksum("705530636");
				super.setNom("s_ModePassifFTPSave");
				super.setType(5);
				super.setLibelle("FTP en mode passif");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 117);
				super.setTailleInitiale(487, 40);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				// Anchoring 0 here, whereas the transfer pane's passive switch uses 8.
				super.setAncrageInitial(0, 0, 1000, 500, 500);
				super.setNumTab(6);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), 2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setImageCoche("" , 6);

				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Records the toggle in g_Modif.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc RadioBouton.modification
				vWD_g_Modif.setValeur(true);
				// WLangage:finBloc
			}

			// options
			public GWDs_ModePassifFTPSave_Option_0 mWD_s_ModePassifFTPSave_Option_0 = new GWDs_ModePassifFTPSave_Option_0();
			/**
			 * Checkbox carrying the visible passive-mode text for backups.
			 */
			@SuppressWarnings("all")
			class GWDs_ModePassifFTPSave_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("FTP en mode passif");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, fr.pcsoft.wdjava.ui.champs.WDChamp.creerPolice("Droid Sans", -9d, 0));
					super.terminerInitialisation();
				}

			};
			// fin class GWDs_ModePassifFTPSave_Option_0
		};
		// fin class GWDs_ModePassifFTPSave

		public GWDOngletPrincipal_Volet4 mWD_OngletPrincipal_Volet4 = new GWDOngletPrincipal_Volet4();
		// volets
		@SuppressWarnings("all")
		class GWDOngletPrincipal_Volet5 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			/**
			 * Builds the folders pane: the switch that enables a second working folder and the two
			 * folder-name entries it shows or hides.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// fils
				mWD_s_Avec2emeDossier.initialiserObjet();
				super.ajouterFils("s_Avec2emeDossier", mWD_s_Avec2emeDossier);

				mWD_s_NomDossier1.initialiserObjet();
				super.ajouterFils("s_NomDossier1", mWD_s_NomDossier1);

				mWD_s_NomDossier2.initialiserObjet();
				super.ajouterFils("s_NomDossier2", mWD_s_NomDossier2);
			}

			/**
			 * Fifth and last pane, "Dossiers".
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setOnglet(GWDOngletPrincipal.this.getWDOngletThis());
				super.setLibelle("Dossiers");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		};
		// fin class GWDOngletPrincipal_Volet5
		public GWDs_Avec2emeDossier mWD_s_Avec2emeDossier = new GWDs_Avec2emeDossier();
		/**
		 * Switch enabling a second working folder. Switching it on is gated by a password prompt
		 * in fWD_clic2emeDossier, and switching it off is accepted as is.
		 */
		@SuppressWarnings("all")
		class GWDs_Avec2emeDossier extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// options(cases a cocher)
				super.ajouterOption(mWD_s_Avec2emeDossier_Option_0);

				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 0, 331, 40);
				super.setQuid(2741164635286191108l);
				super.setChecksum("-1960618078");
				super.setNom("s_Avec2emeDossier");
				super.setType(5);
				super.setLibelle("2\u00E8me dossier de travail actif");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Top of the pane at y 117. The name fields below start at x 54, indented under
				// it.
				super.setPositionInitiale(30, 117);
				super.setTailleInitiale(331, 40);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 0, 1000, 500, 500);
				super.setNumTab(1);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Droid Sans", -9d, 0), 2);
				super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
				super.setImageCoche("" , 6);

				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Marks the screen as modified, then lets fWD_clic2emeDossier accept or revert the new
			 * state and show or hide the folder names.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// WLangage:debutBloc RadioBouton.modification
				vWD_g_Modif.setValeur(true);
				
				fWD_clic2emeDossier();
				// WLangage:finBloc
			}

			// options
			public GWDs_Avec2emeDossier_Option_0 mWD_s_Avec2emeDossier_Option_0 = new GWDs_Avec2emeDossier_Option_0();
			/**
			 * Checkbox repeating the switch text, which is the one actually displayed.
			 */
			@SuppressWarnings("all")
			class GWDs_Avec2emeDossier_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("2\u00E8me dossier de travail actif");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, fr.pcsoft.wdjava.ui.champs.WDChamp.creerPolice("Droid Sans", -9d, 0));
					super.terminerInitialisation();
				}

			};
			// fin class GWDs_Avec2emeDossier_Option_0
		};
		// fin class GWDs_Avec2emeDossier
		public GWDs_NomDossier1 mWD_s_NomDossier1 = new GWDs_NomDossier1();
		/**
		 * Name of the main folder. It is hidden at start and shown by fWD_gestionChamps only while
		 * s_Avec2emeDossier is on, and in that case validate checks that it is not empty.
		 */
		@SuppressWarnings("all")
		class GWDs_NomDossier1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				// The label takes 260 pixels and the entry 498 (260 + 498 = 758), both 42 high
				// inside a 46-pixel field, taller than the 40-pixel rows elsewhere.
				super.setRectLibelle(0, 2, 260, 42);
				super.setRectCompPrincipal(260, 2, 498, 42);
				super.setQuid(2741468017210528064l);
				super.setChecksum("653867891");
				super.setNom("s_NomDossier1");
				super.setType(20001);
				super.setLibelle("Nom du dossier principal");
				super.setMenuContextuelSysteme();
				super.setNote("");
				// setTaille is 100 here and 260 for the secondary folder name.
				super.setTaille(100);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 171);
				super.setTailleInitiale(758, 46);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("16"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Created hidden. fWD_init runs fWD_gestionChamps to match the loaded switch
				// state.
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * No listener is registered, so typing in this field runs no handler of its own and
			 * does not touch g_Modif.
			 */
			@Override
			public void activerEcoute()
			{
			}
		};
		// fin class GWDs_NomDossier1
		public GWDs_NomDossier2 mWD_s_NomDossier2 = new GWDs_NomDossier2();
		/**
		 * Name of the secondary folder, at y 231, 60 pixels under the main name. Same visibility
		 * and validation rules as s_NomDossier1.
		 */
		@SuppressWarnings("all")
		class GWDs_NomDossier2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 260, 42);
				super.setRectCompPrincipal(260, 2, 498, 42);
				super.setQuid(2741468262024573685l);
				super.setChecksum("654777697");
				super.setNom("s_NomDossier2");
				super.setType(20001);
				super.setLibelle("Nom du dossier secondaire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(260);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(54, 231);
				super.setTailleInitiale(758, 46);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("16"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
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
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2105376, creerPolice("Droid Sans", -9d, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne(2, -1, 2105376, 0, 4, 4);
				super.setStyleSaisie(0, 16777215, creerPolice("Droid Sans", -9d, 0));

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Empty as well: edits here do not update g_Modif by themselves.
			 */
			@Override
			public void activerEcoute()
			{
			}
		};
		// fin class GWDs_NomDossier2

		public GWDOngletPrincipal_Volet5 mWD_OngletPrincipal_Volet5 = new GWDOngletPrincipal_Volet5();
	};
	// fin class GWDOngletPrincipal

	// labels
	@SuppressWarnings("all")
	class GWDL_TitreFen extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Configures the title label across the top of the window. It has a nine-slice background
		 * frame and no event handling.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFf_Params.this.getWDFenetreThis());

			super.setQuid(2378579419464085153l);
			super.setChecksum("1480105306");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Param\u00E8tres de l\'application Air-Bat Andro\u00EFd");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// 1024 by 32 matches the window width. The tab starts 10 pixels lower, at y 42.
			super.setTailleInitiale(1024, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1. The labels use this maximum where the other fields use
			// Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11d, 1), 3);
			super.setCadreExterieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[] {1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[] {5, 5, 5, 5}, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Labels react to nothing, so listening stays empty.
		 */
		@Override
		public void activerEcoute()
		{
		}
	};
	// fin class GWDL_TitreFen
	@SuppressWarnings("all")
	class GWDL_CadreBoutonsAction extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Empty label used as the background frame of the button column. It runs from x 946 and y
		 * 32 down 543 pixels to 575, the window's bottom edge, and 946 + 78 = 1024 reaches the
		 * right edge.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFf_Params.this.getWDFenetreThis());
			// Same gr_Boutons group as the two buttons drawn over it.
			super.setGroupe(GWDFf_Params.this.mWD_gr_Boutons);

			super.setQuid(2378579419464216225l);
			super.setChecksum("1480236378");
			super.setNom("L_CadreBoutonsAction");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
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
			super.setAltitude(3);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13d, 1), 3);
			super.setCadreExterieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};
	// fin class GWDL_CadreBoutonsAction

	// boutons
	@SuppressWarnings("all")
	class GWDb_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Validate button at the top of the button column (946,32, 78 by 77), aligned with the
		 * frame's top corner. A left click runs fWD_clicValider.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFf_Params.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Params.this.mWD_gr_Boutons);

			super.setQuid(2378577933313042432l);
			super.setChecksum("1387747111");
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
			super.setAltitude(4);
			// Anchoring 4 here and 5 on the cancel button, which sits at the bottom of the same
			// column.
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5" , 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11d, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11d, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11d, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Only the click listener is needed. clicSurBoutonGauche is its handler.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * The base click handling runs before the window procedure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// WLangage:debutBloc Bouton.clicSurBoutonGauche
			fWD_clicValider();
			// WLangage:finBloc
		}

	};
	// fin class GWDb_Valider
	@SuppressWarnings("all")
	class GWDb_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Cancel button at the bottom of the column: 497 + 77 = 574, one pixel above the 575-high
		 * window. It shares its styles and background with the validate button.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFf_Params.this.getWDFenetreThis());
			super.setGroupe(GWDFf_Params.this.mWD_gr_Boutons);

			super.setQuid(2378578667802493391l);
			super.setChecksum("1437790625");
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
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5" , 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11d, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11d, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11d, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click listener only, as for the validate button.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * With pending changes (g_Modif true), the decision goes to the global cancel procedure.
		 * With none, the window just closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// WLangage:debutBloc Bouton.clicSurBoutonGauche
			if (vWD_g_Modif.getBoolean())
			{
			GWDCPProceduresGlobales.fWD_clicAnnulerGlobal();
			}
			else
			{
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			// WLangage:finBloc
		}

	};
	// fin class GWDb_Annuler

	// proprietes champs
	// Groupes
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_gr_Boutons;
	/**
	 * Groups referenced by setGroupe in field setup. creerChamps allocates them, and
	 * initialiserObjet names and adds them before any field is initialised.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_gr_Corps;

	// champs
	public GWDOngletPrincipal mWD_OngletPrincipal;
	/**
	 * Top-level fields of the window. The tab object owns every settings field, so window code
	 * reaches them as mWD_OngletPrincipal.mWD_s_...
	 */
	public GWDL_TitreFen mWD_L_TitreFen;
	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;
	public GWDb_Valider mWD_b_Valider;
	public GWDb_Annuler mWD_b_Annuler;

	/**
	 * Allocates the groups first, then the fields. Constructing GWDOngletPrincipal also constructs
	 * every pane and settings field through its field initialisers, but none of them is configured
	 * until initialiserObjet runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_gr_Boutons = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_gr_Corps = new fr.pcsoft.wdjava.ui.champs.WDGroupe();

		mWD_OngletPrincipal = new GWDOngletPrincipal();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_b_Valider = new GWDb_Valider();
		mWD_b_Annuler = new GWDb_Annuler();
	}

	/**
	 * Window setup: the window's own properties first, then the two groups, then each top-level
	 * field is initialised and registered under its name. The tab goes first and cascades into its
	 * panes and their fields.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3431371620613541367l);
		super.setChecksum("990697791");
		super.setNom("f_Params");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 1024 by 575 is the design size that all child coordinates here refer to.
		super.setTailleInitiale(1024, 575);
		super.setTitre("Param\u00E9trage de Air-Bat mobile");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("" , 1, 0, 1);

		// The window's own listening is empty; all events come from its fields.
		activerEcoute();

		// initialisation des groupes :
		mWD_gr_Boutons.init("gr_Boutons");
		ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		ajouter("gr_Corps", mWD_gr_Corps);

		// creation des sous-objets

		mWD_OngletPrincipal.initialiserObjet();
		super.ajouter("OngletPrincipal", mWD_OngletPrincipal);
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_b_Valider.initialiserObjet();
		super.ajouter("b_Valider", mWD_b_Valider);
		mWD_b_Annuler.initialiserObjet();
		super.ajouter("b_Annuler", mWD_b_Annuler);

		// Closes window setup after every top-level field has been added.
		super.terminerInitialisation();
	}

	/**
	 * The boolean overrides below fix the window frame: maximised, no title bar, a system bar,
	 * automatic scrollbars and no action bar.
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
	 * Name of the style template applied to this window.
	 */
	@Override
	public java.lang.String getNomGabarit()
	{
		return "160 Rewali";
	}

	/**
	 * Declares the window globals. Until this runs, vWD_g_Modif holds only the WDVarNonAllouee
	 * reference; here it becomes a real boolean, starts false and is registered under the name
	 * g_Modif.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet aoGlobales[])
	{
		// The global button-position procedure is called first, before g_Modif exists.
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();

		vWD_g_Modif = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_g_Modif.setValeur(false);

		super.ajouterVariableGlobale("g_Modif", vWD_g_Modif);
	}

	/**
	 * Base init, then fWD_init, which fills the fields from the project globals and fixes the
	 * folder fields' visibility.
	 */
	@Override
	public void init()
	{
		super.init();

		fWD_init();
	}

	/**
	 * Only delegates to the base class; closing runs no window code, so pending changes are
	 * handled only by the two buttons.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * The window itself listens to nothing; every event handler sits on a field.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Window-global "modified" flag shared by the field handlers, fWD_clicValider and the cancel
	 * button. It holds the unallocated marker until declarerGlobale replaces it.
	 */
	public WDObjet vWD_g_Modif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Validate flow: builds the folder INI path, checks the folder names when the second folder is
	 * on, copies every field into its project global, derives the default photo size, writes the
	 * settings through GWDCPGestionFicIni, runs the licence-key calculation, writes both folder
	 * names, then clears g_Modif and closes. initExecProcLocale and finExecProcLocale bracket the
	 * body, so the local procedure context is released even when an exception escapes.
	 */
	public void fWD_clicValider()
	{
		WDObjet lWD_base = null;

		// implementation du code
		initExecProcLocale("ClicValider");


		try
		{
			// Instructions WL
			lWD_base = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The folder file sits in the data directory. completeRep makes sure the directory
			// string ends with a separator before g_NomFicCfgDossiers is appended with opPlus.
			lWD_base.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString()).opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_NomFicCfgDossiers));
			if (vWD_g_Modif.getBoolean() == false)
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			// Both folder names are required only while the second folder is enabled. For each
			// empty one, the code shows a message through fWD_monInfo and calls repriseSaisie on
			// that field.
			if (mWD_OngletPrincipal.mWD_s_Avec2emeDossier.getBoolean())
			{
				if (mWD_OngletPrincipal.mWD_s_NomDossier1.opEgal(""))
				{
					GWDCPProceduresGlobales.fWD_monInfo(new fr.pcsoft.wdjava.core.types.WDChaineU("Vous devez renseigner le nom du dossier principal."));
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_OngletPrincipal.mWD_s_NomDossier1);
				}
				if (mWD_OngletPrincipal.mWD_s_NomDossier2.opEgal(""))
				{
					GWDCPProceduresGlobales.fWD_monInfo(new fr.pcsoft.wdjava.core.types.WDChaineU("Vous devez renseigner le nom du dossier secondaire."));
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_OngletPrincipal.mWD_s_NomDossier2);
				}
			}
			// The fields are copied into the project globals first, so the INI writes below read
			// from the globals rather than from the fields.
			GWDPAir_Bat_Mobile_v5.vWD_g_NumEtablissement.setValeur(mWD_OngletPrincipal.mWD_s_CodeEtablissement);
			GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste.setValeur(mWD_OngletPrincipal.mWD_s_NumStation);
			GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro.setValeur(mWD_OngletPrincipal.mWD_s_AdresseServeur);
			GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro.setValeur(mWD_OngletPrincipal.mWD_s_NumPortSynchro);
			GWDPAir_Bat_Mobile_v5.vWD_g_ResDateJour.setValeur(mWD_OngletPrincipal.mWD_s_resEnDateDuJour);
			GWDPAir_Bat_Mobile_v5.vWD_g_RafPlanDef.setValeur(mWD_OngletPrincipal.mWD_s_RafPlanDef);
			// Only the left switch is stored; fWD_init rebuilds the right one from it.
			GWDPAir_Bat_Mobile_v5.vWD_g_BoutonAGauche.setValeur(mWD_OngletPrincipal.mWD_s_BoutonAGauche);
			GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicPhoto.setValeur(mWD_OngletPrincipal.mWD_s_ActionBoutonPhoto);
			GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos.setValeur(mWD_OngletPrincipal.mWD_s_ListePhotos);
			GWDPAir_Bat_Mobile_v5.vWD_g_EcranReserve.setValeur(mWD_OngletPrincipal.mWD_s_EcranReserve);
			GWDPAir_Bat_Mobile_v5.vWD_g_ModeRech.setValeur(mWD_OngletPrincipal.mWD_s_ModeRech);
			GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicZRRech.setValeur(mWD_OngletPrincipal.mWD_s_ActionClicZRRech);
			GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff.setValeur(mWD_OngletPrincipal.mWD_s_ResPlanAff);
			GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto.setValeur(mWD_OngletPrincipal.mWD_s_ResPrisePhotos);
			// Must come after the g_ResPrisePhoto assignment above, because both size helpers are
			// passed that global.
			GWDPAir_Bat_Mobile_v5.vWD_g_LargeurPhotoDef.setValeur(GWDCPDessinPlan.fWD_largeurPhoto(GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto));
			GWDPAir_Bat_Mobile_v5.vWD_g_HauteurPhotoDef.setValeur(GWDCPDessinPlan.fWD_hauteurPhoto(GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto));
			// From here on, the SI_ globals take the transfer pane and the SV_ globals take the
			// backup pane, one field to one global each.
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_ModePassifFTP.setValeur(mWD_OngletPrincipal.mWD_s_ModePassifFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_AdrSrvFTP.setValeur(mWD_OngletPrincipal.mWD_s_AdrSrvFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_PortSrvFTP.setValeur(mWD_OngletPrincipal.mWD_s_PortFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_UserFTP.setValeur(mWD_OngletPrincipal.mWD_s_UserFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_MdpFTP.setValeur(mWD_OngletPrincipal.mWD_s_MdpFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_SI_SousRepFTP.setValeur(mWD_OngletPrincipal.mWD_s_SousRepFTP);
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_ModePassifFTP.setValeur(mWD_OngletPrincipal.mWD_s_ModePassifFTPSave);
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_AdrSrvFTP.setValeur(mWD_OngletPrincipal.mWD_s_AdrSrvFTPSave);
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_PortSrvFTP.setValeur(mWD_OngletPrincipal.mWD_s_PortFTPSave);
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_UserFTP.setValeur(mWD_OngletPrincipal.mWD_s_UserFTPSave);
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_MdpFTP.setValeur(mWD_OngletPrincipal.mWD_s_MdpFTPSave);
			GWDPAir_Bat_Mobile_v5.vWD_g_SV_SousRepFTP.setValeur(mWD_OngletPrincipal.mWD_s_SousRepFTPSave);
			// When the second folder is off, both names are blanked, so the folder INI receives
			// empty names rather than the last values typed.
			if (mWD_OngletPrincipal.mWD_s_Avec2emeDossier.getBoolean())
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_AvecChoixDossiers.setValeur(true);
				GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier1.setValeur(mWD_OngletPrincipal.mWD_s_NomDossier1);
				GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2.setValeur(mWD_OngletPrincipal.mWD_s_NomDossier2);
			}
			else
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_AvecChoixDossiers.setValeur(false);
				GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier1.setValeur("");
				GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2.setValeur("");
			}
			// Only the result of this first write is tested. On failure, an error dialog shows
			// g_NomFicConfig and erreurInfo(1), and execution carries on with the remaining
			// writes.
			if (GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Num Etablissement"), GWDPAir_Bat_Mobile_v5.vWD_g_NumEtablissement).getBoolean() == false)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Echec d\'\u00E9criture dans le fichier de configuration", new String[] {GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.getString(), fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1).getString()});
			}
			// The station number is padded to two digits with "02d": 7 is written as "07".
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Num poste"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste, "02d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Socket"), new fr.pcsoft.wdjava.core.types.WDChaineU("Adresse Serveur"), GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro);
			// Numbers are turned into strings with the "d" format before writing; for example, a
			// port of 8080 is written as "8080".
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Socket"), new fr.pcsoft.wdjava.core.types.WDChaineU("Port"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro, "d"));
			// Switch and combo values also go through numeriqueVersChaine, so they are stored as
			// integer text rather than as words.
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("R\u00E9serves en date du jour"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ResDateJour, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Raf plan lors defilement"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_RafPlanDef, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Boutons \u00E0 gauche"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_BoutonAGauche, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Res Plan Aff"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Res Prise Photos"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Action Clic Photo"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicPhoto, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ouvrir liste photos"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ecran reserves"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_EcranReserve, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Mode recherche"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ModeRech, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Poste"), new fr.pcsoft.wdjava.core.types.WDChaineU("Action clic recherche"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicZRRech, "d"));
			// The transfer FTP settings go to the SynchroFTP section. Address, user, password and
			// sub-folder are written as held, and port and passive mode as integers.
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("SynchroFTP"), new fr.pcsoft.wdjava.core.types.WDChaineU("Adresse Serveur"), GWDPAir_Bat_Mobile_v5.vWD_g_SI_AdrSrvFTP);
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("SynchroFTP"), new fr.pcsoft.wdjava.core.types.WDChaineU("User"), GWDPAir_Bat_Mobile_v5.vWD_g_SI_UserFTP);
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("SynchroFTP"), new fr.pcsoft.wdjava.core.types.WDChaineU("MDP"), GWDPAir_Bat_Mobile_v5.vWD_g_SI_MdpFTP);
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("SynchroFTP"), new fr.pcsoft.wdjava.core.types.WDChaineU("Sous rep"), GWDPAir_Bat_Mobile_v5.vWD_g_SI_SousRepFTP);
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("SynchroFTP"), new fr.pcsoft.wdjava.core.types.WDChaineU("Port FTP"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SI_PortSrvFTP, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("SynchroFTP"), new fr.pcsoft.wdjava.core.types.WDChaineU("Mode Passif"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SI_ModePassifFTP, "d"));
			// The backup FTP settings use the same key names under the "Serveur Save" section.
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Serveur Save"), new fr.pcsoft.wdjava.core.types.WDChaineU("Adresse Serveur"), GWDPAir_Bat_Mobile_v5.vWD_g_SV_AdrSrvFTP);
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Serveur Save"), new fr.pcsoft.wdjava.core.types.WDChaineU("User"), GWDPAir_Bat_Mobile_v5.vWD_g_SV_UserFTP);
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Serveur Save"), new fr.pcsoft.wdjava.core.types.WDChaineU("MDP"), GWDPAir_Bat_Mobile_v5.vWD_g_SV_MdpFTP);
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Serveur Save"), new fr.pcsoft.wdjava.core.types.WDChaineU("Sous rep"), GWDPAir_Bat_Mobile_v5.vWD_g_SV_SousRepFTP);
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Serveur Save"), new fr.pcsoft.wdjava.core.types.WDChaineU("Port FTP"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SV_PortSrvFTP, "d"));
			GWDCPGestionFicIni.fWD_ecrireValeurFicINI(new fr.pcsoft.wdjava.core.types.WDChaineU("Serveur Save"), new fr.pcsoft.wdjava.core.types.WDChaineU("Mode Passif"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPAir_Bat_Mobile_v5.vWD_g_SV_ModePassifFTP, "d"));
			// Called after every configuration write and before the folder names are written.
			GWDCPGestionLicence.fWD_calculerCleLicenceRef();
			// The folder names bypass GWDCPGestionFicIni. iniEcrit writes them into the General
			// section of the separate file whose path was built in lWD_base.
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("General", new fr.pcsoft.wdjava.core.types.WDChaineU("Nom dossier 1"), GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier1, lWD_base.getString());
			fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit("General", new fr.pcsoft.wdjava.core.types.WDChaineU("Nom dossier 2"), GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2, lWD_base.getString());
			// Reset only after every write has been attempted, just before the window closes.
			vWD_g_Modif.setValeur(false);
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reverse of fWD_clicValider: loads each project global into its field, derives the
	 * right-button switch, sets the folder switch, then calls fWD_gestionChamps so the name
	 * fields' visibility matches the switch.
	 */
	public void fWD_init()
	{
		// implementation du code
		initExecProcLocale("Init");


		try
		{
			mWD_OngletPrincipal.mWD_s_CodeEtablissement.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NumEtablissement);
			mWD_OngletPrincipal.mWD_s_NumStation.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NumPoste);
			mWD_OngletPrincipal.mWD_s_AdresseServeur.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_AdrServSynchro);
			mWD_OngletPrincipal.mWD_s_NumPortSynchro.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_PortSocketSynchro);
			mWD_OngletPrincipal.mWD_s_resEnDateDuJour.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ResDateJour);
			mWD_OngletPrincipal.mWD_s_RafPlanDef.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RafPlanDef);
			mWD_OngletPrincipal.mWD_s_BoutonAGauche.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_BoutonAGauche);
			// The right switch is the negation of the stored left flag: a stored true gives false
			// here and a stored false gives true, keeping the two switches opposite from the
			// start.
			mWD_OngletPrincipal.mWD_s_BoutonADroite.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_BoutonAGauche.getBoolean() == false);
			mWD_OngletPrincipal.mWD_s_ActionBoutonPhoto.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicPhoto);
			mWD_OngletPrincipal.mWD_s_ListePhotos.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_OuvrirListePhotos);
			mWD_OngletPrincipal.mWD_s_EcranReserve.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_EcranReserve);
			mWD_OngletPrincipal.mWD_s_ModeRech.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ModeRech);
			mWD_OngletPrincipal.mWD_s_ActionClicZRRech.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ActionClicZRRech);
			mWD_OngletPrincipal.mWD_s_ResPlanAff.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff);
			mWD_OngletPrincipal.mWD_s_ResPrisePhotos.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ResPrisePhoto);
			// The SI_ globals fill the transfer pane and the SV_ globals fill the backup pane, the
			// same pairing fWD_clicValider uses in the other direction.
			mWD_OngletPrincipal.mWD_s_ModePassifFTP.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SI_ModePassifFTP);
			mWD_OngletPrincipal.mWD_s_AdrSrvFTP.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SI_AdrSrvFTP);
			mWD_OngletPrincipal.mWD_s_PortFTP.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SI_PortSrvFTP);
			mWD_OngletPrincipal.mWD_s_UserFTP.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SI_UserFTP);
			mWD_OngletPrincipal.mWD_s_MdpFTP.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SI_MdpFTP);
			mWD_OngletPrincipal.mWD_s_SousRepFTP.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SI_SousRepFTP);
			mWD_OngletPrincipal.mWD_s_ModePassifFTPSave.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SV_ModePassifFTP);
			mWD_OngletPrincipal.mWD_s_AdrSrvFTPSave.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SV_AdrSrvFTP);
			mWD_OngletPrincipal.mWD_s_PortFTPSave.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SV_PortSrvFTP);
			mWD_OngletPrincipal.mWD_s_UserFTPSave.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SV_UserFTP);
			mWD_OngletPrincipal.mWD_s_MdpFTPSave.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SV_MdpFTP);
			mWD_OngletPrincipal.mWD_s_SousRepFTPSave.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_SV_SousRepFTP);
			// g_AvecChoixDossiers is turned into an explicit true or false for the switch.
			if (GWDPAir_Bat_Mobile_v5.vWD_g_AvecChoixDossiers.getBoolean())
			{
				mWD_OngletPrincipal.mWD_s_Avec2emeDossier.setValeur(true);
			}
			else
			{
				mWD_OngletPrincipal.mWD_s_Avec2emeDossier.setValeur(false);
			}
			// Folder names are loaded even when the switch is off. fWD_gestionChamps then keeps
			// them hidden.
			mWD_OngletPrincipal.mWD_s_NomDossier1.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier1);
			mWD_OngletPrincipal.mWD_s_NomDossier2.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NomDossier2);
			// Must run after the switch value is set above, because it reads that switch to decide
			// visibility.
			fWD_gestionChamps();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_selectOnglet()
	{
		// implementation du code
		initExecProcLocale("SelectOnglet");


		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reacts to the second-folder switch after it has changed. Switching off is accepted at once;
	 * switching on requires the password typed into a dialog, and a wrong password or Annuler puts
	 * the switch back to off.
	 */
	public void fWD_clic2emeDossier()
	{
		WDObjet lWD_Rep = null;
		WDObjet lWD_Mdp = null;

		// implementation du code
		initExecProcLocale("Clic2emeDossier");


		try
		{
			// Instructions WL
			lWD_Mdp = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// lWD_Mdp starts empty and is passed to the dialog, which fills it with the text typed
			// by the user.
			lWD_Mdp.setValeur("");
			// Turning the switch off needs no password: record the change and hide the folder
			// names.
			if (mWD_OngletPrincipal.mWD_s_Avec2emeDossier.getBoolean() == false)
			{
				vWD_g_Modif.setValeur(true);
				fWD_gestionChamps();
			}
			else
			{
				// activation protected by a password typed in a dialog
				lWD_Rep = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Ce param\u00E8tre est prot\u00E9g\u00E9 par un mot de passe, merci de contacter Exemple Logiciels si vous avez besoin d\'activer cette fonctionnalit\u00E9.\r\n\r\nMot de passe pour activer la fonction :", new String[] {"Valider", "Annuler"}, new int[] {1, 2}, 0, 1, 1, "", lWD_Mdp);
				// The dialog returns the number of the pressed button, 1 for Valider and 2 for
				// Annuler, following the button arrays passed to saisie.
				if (lWD_Rep.opEgal(1))
				{
					// Any text that differs from the fixed string rejects the activation.
					if (lWD_Mdp.opDiff("PASSWORD_PLACEHOLDER"))
					{
						// The hourglass is shown around multitache(300), which waits 300
						// hundredths of a second (3 seconds) before the error message appears and
						// the switch is reset to off.
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
						fr.pcsoft.wdjava.api.WDAPIVM.multitache(300);
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
						fr.pcsoft.wdjava.api.WDAPIDialogue.info("Mot de passe incorrect !");
						mWD_OngletPrincipal.mWD_s_Avec2emeDossier.setValeur(false);
					}
					else
					{
						// Correct password: keep the switch on, record the change and show the two
						// name fields.
						vWD_g_Modif.setValeur(true);
						fWD_gestionChamps();
					}
				}
				else if (lWD_Rep.opEgal(2))
				{
					// Annuler puts the switch back to off. Any other dialog result leaves the
					// switch as it stands.
					mWD_OngletPrincipal.mWD_s_Avec2emeDossier.setValeur(false);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows both folder-name fields when the second-folder switch is on and hides both otherwise.
	 * It is called from fWD_init and fWD_clic2emeDossier, so visibility follows the switch.
	 */
	public void fWD_gestionChamps()
	{

		// implementation du code
		initExecProcLocale("GestionChamps");

		try
		{
			if (mWD_OngletPrincipal.mWD_s_Avec2emeDossier.getBoolean())
			{
				mWD_OngletPrincipal.mWD_s_NomDossier1.setVisible(true);
				mWD_OngletPrincipal.mWD_s_NomDossier2.setVisible(true);
			}
			else
			{
				mWD_OngletPrincipal.mWD_s_NomDossier1.setVisible(false);
				mWD_OngletPrincipal.mWD_s_NomDossier2.setVisible(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Android activity class for this window. It keeps no state of its own and gives the framework
	 * the f_Params window instance held by the project object ms_Project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Params;
		}
	}

	// fin
	// retriever-end:contenu
}
