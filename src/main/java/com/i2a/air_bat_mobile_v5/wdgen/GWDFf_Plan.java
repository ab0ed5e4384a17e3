package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFf_Plan extends WDFenetre
{
	public WDGroupe mWD_gr_Saisie;

	public WDGroupe mWD_gr_Boutons;

	public WDGroupe mWD_gr_Corps;

	public GWDs_Fond mWD_s_Fond;

	public GWDb_Zoom12 mWD_b_Zoom12;

	public GWDb_Zoom11 mWD_b_Zoom11;

	public GWDs_PlanTmp mWD_s_PlanTmp;

	public GWDs_MiniSrc mWD_s_MiniSrc;

	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	public GWDb_Zoom1 mWD_b_Zoom1;

	public GWDb_Zoom2 mWD_b_Zoom2;

	public GWDb_Zoom3 mWD_b_Zoom3;

	public GWDb_Zoom4 mWD_b_Zoom4;

	public GWDb_Zoom8 mWD_b_Zoom8;

	public GWDb_Zoom7 mWD_b_Zoom7;

	public GWDb_Zoom6 mWD_b_Zoom6;

	public GWDb_Zoom5 mWD_b_Zoom5;

	public GWDb_Zoom10 mWD_b_Zoom10;

	public GWDb_Zoom9 mWD_b_Zoom9;

	public GWDs_Mini mWD_s_Mini;

	public WDObjet vWD_p_IDLot = WDVarNonAllouee.ref;
	public WDObjet vWD_p_IDLotConstat = WDVarNonAllouee.ref;
	public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;
	public WDObjet vWD_g_PlanLocal = WDVarNonAllouee.ref;
	public WDObjet vWD_p_CategPlan = WDVarNonAllouee.ref;
	public WDObjet vWD_p_ListeVignettes = WDVarNonAllouee.ref;
	public WDObjet vWD_p_Equip = WDVarNonAllouee.ref;
	public WDObjet vWD_g_X_Clic = WDVarNonAllouee.ref;
	public WDObjet vWD_g_Y_Clic = WDVarNonAllouee.ref;
	public WDObjet vWD_g_X_ImgClic = WDVarNonAllouee.ref;
	public WDObjet vWD_g_Y_ImgClic = WDVarNonAllouee.ref;
	public WDObjet vWD_g_X_Src = WDVarNonAllouee.ref;
	public WDObjet vWD_g_Y_Src = WDVarNonAllouee.ref;
	public WDObjet vWD_g_L_Src = WDVarNonAllouee.ref;
	public WDObjet vWD_g_H_Src = WDVarNonAllouee.ref;
	public WDObjet vWD_t_Zoom = WDVarNonAllouee.ref;
	public WDObjet vWD_g_FactHomot = WDVarNonAllouee.ref;
	public WDObjet vWD_g_FactQualite = WDVarNonAllouee.ref;
	public WDObjet vWD_g_HauteurPlan = WDVarNonAllouee.ref;
	public WDObjet vWD_g_LargeurPlan = WDVarNonAllouee.ref;
	public WDObjet vWD_g_PastillesCarrees = WDVarNonAllouee.ref;
	public WDObjet vWD_g_PastilleEntrep = WDVarNonAllouee.ref;
	public WDObjet vWD_t_EntrepPastCarees = WDVarNonAllouee.ref;
	public WDObjet vWD_g_NbEntrepPastCarres = WDVarNonAllouee.ref;
	public WDObjet vWD_g_NomMini = WDVarNonAllouee.ref;

	public void fWD_clicPlan()
	{
		initExecProcLocale("ClicPlan");

		try {
		do
		{
			if ( ( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opEgal( 1) ) )
			{
				break;
			}
			vWD_g_X_Clic.setValeur( WDAPIDivers.sourisPosX( 2));
			vWD_g_Y_Clic.setValeur( WDAPIDivers.sourisPosY( 2));
			vWD_g_X_ImgClic.setValeur( this.fWD_xChampsVersXPlan( vWD_g_X_Clic ) );
			vWD_g_Y_ImgClic.setValeur( this.fWD_yChampsVersYPlan( vWD_g_Y_Clic ) );
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_clicZoom(final WDObjet vWD_iZoom)
	{
		initExecProcLocale("ClicZoom");

		try {
		do
		{
			if ( ( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opEgal( vWD_iZoom ) ) )
			{
				if ( ( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opEgal( 1) ) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.setValeur( 2 );
					break;
				}
				else
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.setValeur( 1 );
					break;
				}
			}
			else
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.setValeur( vWD_iZoom );
				break;
			}
		} while(false);
		this.fWD_gestionChamps();
		this.fWD_dessinerPlan();
		this.fWD_dessinerMini(  );

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_dessinerPlan()
	{
		initExecProcLocale("DessinerPlan");

		try {
		do
		{
			WDObjet vWD_XSrcCpy = new WDEntier() ;
			WDObjet vWD_YSrcCpy = new WDEntier() ;
			WDObjet vWD_LSrcCpy = new WDEntier() ;
			WDObjet vWD_HSrcCpy = new WDEntier() ;
			WDObjet vWD_i = new WDEntier() ;
			WDAPIDessin.dFinDessin( this.mWD_s_Fond ) ;
			WDAPIDessin.dDebutDessin( this.mWD_s_Fond ) ;
			WDAPIDessin.dChangeMode( 256) ;
			if ( ( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opEgal( 1) ) )
			{
				WDAPIDessin.dCopieImage( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan, this.mWD_s_Fond, 10) ;
				vWD_g_X_Src.setValeur( 0);
				vWD_g_L_Src.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur());
				vWD_g_Y_Src.setValeur( 0);
				vWD_g_H_Src.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur());
			}
			else
			{
				vWD_LSrcCpy.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur().opDiv( vWD_t_Zoom.get( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom )));
				vWD_i.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur().opMoins( vWD_LSrcCpy));
				vWD_XSrcCpy.setValeur( vWD_i.opMult( GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opDiv( 100 )));
				if ( vWD_XSrcCpy.opPlus( vWD_LSrcCpy).opSup( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur()) )
				{
					vWD_XSrcCpy.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur().opMoins( vWD_LSrcCpy));
				}
				vWD_HSrcCpy.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur().opDiv( vWD_t_Zoom.get( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom )));
				vWD_i.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur().opMoins( vWD_HSrcCpy));
				vWD_YSrcCpy.setValeur( vWD_i.opMult( GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opDiv( 100 )));
				if ( vWD_YSrcCpy.opPlus( vWD_HSrcCpy).opSup( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur()) )
				{
					vWD_YSrcCpy.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur().opMoins( vWD_HSrcCpy));
				}
				WDAPIDessin.dCopieImage( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan, this.mWD_s_Fond, 10, vWD_XSrcCpy.getInt(), vWD_YSrcCpy.getInt(), vWD_LSrcCpy.getInt(), vWD_HSrcCpy.getInt()) ;
				vWD_g_X_Src.setValeur( vWD_XSrcCpy);
				vWD_g_L_Src.setValeur( vWD_LSrcCpy);
				vWD_g_Y_Src.setValeur( vWD_YSrcCpy);
				vWD_g_H_Src.setValeur( vWD_HSrcCpy);
			}
			this.fWD_dessinerVignettes(  );
			WDAPIVM.multitache( GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Plan.getInt() ) ;
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_dessinerVignettes()
	{
		initExecProcLocale("DessinerVignettes");

		try {
		do
		{
			WDObjet vWD_n = new WDEntier() ;
			WDObjet vWD_c = new WDChaineU() ;
			WDObjet vWD_Nom = new WDChaineU() ;
			WDObjet vWD_j = new WDEntier() ;
			WDObjet vWD_m = new WDChaineU() ;
			WDObjet vWD_x = new WDEntier() ;
			WDObjet vWD_y = new WDEntier() ;
			WDObjet vWD_Xp = new WDEntier() ;
			WDObjet vWD_Yp = new WDEntier() ;
			WDObjet vWD_Presta = new WDChaineU() ;
			WDObjet vWD_Levee = new WDBooleen() ;
			WDObjet vWD_Pose = new WDBooleen() ;
			WDObjet vWD_CouleurVignette = new WDEntier() ;
			WDObjet vWD_CouleurFond = new WDEntier() ;
			WDObjet vWD_LeveeRef = new WDBooleen() ;
			WDObjet vWD_PoseRef = new WDBooleen() ;
			WDObjet vWD_Entrep = new WDChaineU() ;
			WDObjet vWD_FondPastille = new WDBooleen() ;
			WDObjet vWD_x2 = new WDEntier() ;
			vWD_CouleurVignette.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_CoulVign);
			vWD_Entrep.setValeur( "" );
			vWD_FondPastille.setValeur( vWD_g_PastillesCarrees);
			vWD_x2.setValeur( 0);
			vWD_n.setValeur( 1);
			vWD_c.setValeur( WDAPIChaine.extraitChaine( vWD_p_ListeVignettes, vWD_n.getInt()));
			while ( (   ( ( vWD_c.opDiff( "" ) ) & ( vWD_c.opDiff( "\u0004" ) ) ) ) )
			{
				vWD_j.setValeur( 1);
				vWD_m.setValeur( WDAPIChaine.extraitChaine( vWD_c, vWD_j.getInt(), new WDChaineU( "\r\n" )));
				if ( ( ( vWD_m.opDiff( "" ) ) & ( vWD_m.opDiff( "\u0004" ) ) ) )
				{
					vWD_Nom.setValeur( vWD_m );
					vWD_j.opInc();
					if ( vWD_p_Equip.getBoolean() )
					{
						vWD_CouleurFond.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( vWD_c, vWD_j.getInt(), new WDChaineU( "\r\n" ))));
					}
					else
					{
						vWD_LeveeRef.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( vWD_c, vWD_j.getInt(), new WDChaineU( "\r\n" ))));
						vWD_j.opInc();
						vWD_PoseRef.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( vWD_c, vWD_j.getInt(), new WDChaineU( "\r\n" ))));
						if ( vWD_LeveeRef.getBoolean() )
						{
							vWD_CouleurFond.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignLevee);
						}
						else
						{
							if ( vWD_PoseRef.getBoolean() )
							{
								vWD_CouleurFond.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPM);
							}
							else
							{
								vWD_CouleurFond.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee);
							}
						}
					}
					vWD_j.opInc();
					vWD_Entrep.setValeur( WDAPIChaine.extraitChaine( vWD_c, vWD_j.getInt(), new WDChaineU( "\r\n" )));
					vWD_j.opInc();
					vWD_m.setValeur( WDAPIChaine.extraitChaine( vWD_c, vWD_j.getInt(), new WDChaineU( "\r\n" )));
					while ( (   ( ( vWD_m.opDiff( "" ) ) & ( vWD_m.opDiff( "\u0004" ) ) ) ) )
					{
						vWD_x.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( vWD_m, 1, new WDChaineU( ";" ))));
						vWD_y.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( vWD_m, 2, new WDChaineU( ";" ))));
						vWD_Presta.setValeur( WDAPIChaine.extraitChaine( vWD_m, 3, new WDChaineU( ";" )));
						vWD_Xp.setValeur( vWD_x.opDiv( vWD_g_FactQualite));
						vWD_Yp.setValeur( vWD_y.opDiv( vWD_g_FactQualite));
						if ( ( ( ( ( vWD_Xp.opSupEgal( vWD_g_X_Src ) ) & ( vWD_Xp.opInf( vWD_g_X_Src.opPlus( vWD_g_L_Src )) )) ) & ( ( ( vWD_Yp.opSupEgal( vWD_g_Y_Src ) ) & ( vWD_Yp.opInf( vWD_g_Y_Src.opPlus( vWD_g_H_Src )) )) )) )
						{
							vWD_x.setValeur( this.fWD_xPlanVersXChamps( vWD_x ) );
							vWD_y.setValeur( this.fWD_yPlanVersYChamps( vWD_y ) );
							boolean vCondTmp0 = ( ( vWD_Presta.opDiff( "" ) ) & ( vWD_Presta.opDiff( "\u0004" ) ) & !vWD_LeveeRef.getBoolean());
							if ( !vWD_PoseRef.getBoolean() & vCondTmp0 )
							{
								if ( vWD_Presta.opEgal( "0" ) )
								{
									vWD_Levee.setValeur( false);
									vWD_Pose.setValeur( false);
								}
								else
								{
									if ( vWD_Presta.opEgal( "1" ) )
									{
										vWD_Levee.setValeur( true);
										vWD_Pose.setValeur( false);
									}
									else
									{
										if ( vWD_Presta.opEgal( "2" ) )
										{
											vWD_Levee.setValeur( false);
											vWD_Pose.setValeur( true);
										}
										else
										{
											vWD_Levee.setValeur( false);
											vWD_Pose.setValeur( false);
										}
									}
								}
							}
							else
							{
								vWD_Levee.setValeur( vWD_LeveeRef);
								vWD_Pose.setValeur( vWD_PoseRef);
							}
							if ( vWD_p_Equip.getBoolean() )
							{
							}
							else if ( vWD_Levee.getBoolean() )
							{
								vWD_CouleurFond.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignLevee);
							}
							else
							{
								if ( vWD_Pose.getBoolean() )
								{
									vWD_CouleurFond.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPM);
								}
								else
								{
									vWD_CouleurFond.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_CoulFondVignPosee);
								}
							}
							if ( vWD_g_PastilleEntrep.getBoolean() )
							{
								vWD_FondPastille.setValeur( vWD_g_PastillesCarrees);
								if ( ( vWD_Entrep.opDiff( "" ) ) )
								{
									vWD_x2.setValeur( WDAPITableau.tableauCherche( vWD_t_EntrepPastCarees, 2, new WDObjet[] {vWD_Entrep } ));
									if ( vWD_x2.opSup( 0) )
									{
										vWD_FondPastille.setValeur( true);
									}
									else
									{
										vWD_FondPastille.setValeur( false);
									}
								}
							}
							GWDCPDessinPlan.fWD_dessinerVignette( vWD_x, vWD_y, vWD_Nom, vWD_CouleurFond, vWD_CouleurVignette, vWD_FondPastille  );
						}
						vWD_j.opInc();
						vWD_m.setValeur( WDAPIChaine.extraitChaine( vWD_c, vWD_j.getInt(), new WDChaineU( "\r\n" )));
					}
				}
				vWD_n.opInc();
				vWD_c.setValeur( WDAPIChaine.extraitChaine( vWD_p_ListeVignettes, vWD_n.getInt()));
			}
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_gestionChamps()
	{
		initExecProcLocale("GestionChamps");

		try {
		do
		{
			WDObjet vWD_N = new WDEntier( 1) ;
			while ( ( vWD_N.opInfEgal( 12) ) )
			{
				if ( ( vWD_N.opEgal( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom ) ) )
				{
					WDIndirection.get(new WDChaineU( "b_Zoom").opPlus( vWD_N ).getString(), 4).setProp( EWDPropriete.PROP_ENFONCE, true);
				}
				else
				{
					WDIndirection.get(new WDChaineU( "b_Zoom").opPlus( vWD_N ).getString(), 4).setProp( EWDPropriete.PROP_ENFONCE, false);
				}
				vWD_N.opInc();
			}
			WDAPIVM.multitache( GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Plan.getInt() ) ;
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_lacherBouton()
	{
		initExecProcLocale("LacherBouton");

		try {
		do
		{
			WDObjet vWD_i = new WDEntier() ;
			WDObjet vWD_j = new WDEntier() ;
			WDObjet vWD_Xpas = new WDEntier() ;
			WDObjet vWD_Ypas = new WDEntier() ;
			WDObjet vWD_x = new WDEntier() ;
			WDObjet vWD_y = new WDEntier() ;
			WDObjet vWD_Xinc = new WDEntier() ;
			WDObjet vWD_Yinc = new WDEntier() ;
			WDObjet vWD_Xp = new WDEntier() ;
			WDObjet vWD_Yp = new WDEntier() ;
			WDObjet vWD_XplanClic = new WDEntier() ;
			WDObjet vWD_YplanClic = new WDEntier() ;
			WDObjet vWD_SaisieManu = new WDChaineU() ;
			vWD_SaisieManu.setValeur( "" );
			if ( ( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opEgal( 1) ) )
			{
				break;
			}
			vWD_Xp.setValeur( WDAPIDivers.sourisPosX( 2));
			vWD_Yp.setValeur( WDAPIDivers.sourisPosY( 2));
			vWD_i.setValeur( vWD_g_X_Clic.opMoins( vWD_Xp));
			vWD_j.setValeur( vWD_g_Y_Clic.opMoins( vWD_Yp));
			vWD_XplanClic.setValeur( this.fWD_xChampsVersXPlan( vWD_Xp ) );
			vWD_YplanClic.setValeur( this.fWD_yChampsVersYPlan( vWD_Yp ) );
			if ( vWD_XplanClic.opInf( 1) )
			{
				vWD_XplanClic.setValeur( 1);
			}
			if ( vWD_XplanClic.opSup( vWD_g_LargeurPlan) )
			{
				vWD_XplanClic.setValeur( vWD_g_LargeurPlan);
			}
			if ( vWD_YplanClic.opInf( 1) )
			{
				vWD_YplanClic.setValeur( 1);
			}
			if ( vWD_YplanClic.opSup( vWD_g_HauteurPlan) )
			{
				vWD_YplanClic.setValeur( vWD_g_HauteurPlan);
			}
			vWD_Xpas.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur().opDiv( 100));
			vWD_Ypas.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur().opDiv( 100));
			vWD_x.setValeur( vWD_g_X_ImgClic.opMoins( vWD_XplanClic));
			vWD_y.setValeur( vWD_g_Y_ImgClic.opMoins( vWD_YplanClic));
			if ( WDAPIMath.abs( vWD_x).opSup( vWD_Xpas.opDiv( 2)) )
			{
				vWD_Xinc.setValeur( vWD_x.opDiv( vWD_Xpas));
				if ( WDAPIMath.abs( vWD_x.opMod( vWD_Xpas)).opSup( vWD_Xpas.opDiv( 2)) )
				{
					if ( vWD_x.opInf( 0) )
					{
						vWD_Xinc.opDec();
					}
					else
					{
						vWD_Xinc.opInc();
					}
				}
				GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opPlus( vWD_Xinc));
				if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opInf( 0) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur( 0);
				}
				if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opSup( 100) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur( 100);
				}
			}
			if ( WDAPIMath.abs( vWD_y).opSup( vWD_Ypas.opDiv( 2)) )
			{
				vWD_Yinc.setValeur( vWD_y.opDiv( vWD_Ypas));
				if ( WDAPIMath.abs( vWD_y.opMod( vWD_Ypas)).opSup( vWD_Ypas.opDiv( 2)) )
				{
					if ( vWD_y.opInf( 0) )
					{
						vWD_Yinc.opDec();
					}
					else
					{
						vWD_Yinc.opInc();
					}
				}
				GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opPlus( vWD_Yinc));
				if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opInf( 0) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur( 0);
				}
				if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opSup( 100) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur( 100);
				}
			}
			this.fWD_dessinerPlan();
			this.fWD_dessinerMini(  );
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_survolPlan()
	{
		initExecProcLocale("SurvolPlan");

		try {
		do
		{
			WDObjet vWD_i = new WDEntier() ;
			WDObjet vWD_j = new WDEntier() ;
			WDObjet vWD_Xpas = new WDEntier() ;
			WDObjet vWD_Ypas = new WDEntier() ;
			WDObjet vWD_x = new WDEntier() ;
			WDObjet vWD_y = new WDEntier() ;
			WDObjet vWD_Xinc = new WDEntier() ;
			WDObjet vWD_Yinc = new WDEntier() ;
			WDObjet vWD_Xp = new WDEntier() ;
			WDObjet vWD_Yp = new WDEntier() ;
			WDObjet vWD_XplanClic = new WDEntier() ;
			WDObjet vWD_YplanClic = new WDEntier() ;
			WDObjet vWD_SaisieManu = new WDChaineU() ;
			vWD_SaisieManu.setValeur( "" );
			boolean vWD_TestZoomUnitaire = GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opEgal( 1) ;
			if ( ( !GWDPAir_Bat_Mobile_v5.vWD_g_RafPlanDef.getBoolean() | vWD_TestZoomUnitaire ) )
			{
				break;
			}
			vWD_Xp.setValeur( WDAPIDivers.sourisPosX( 2));
			vWD_Yp.setValeur( WDAPIDivers.sourisPosY( 2));
			vWD_i.setValeur( vWD_g_X_Clic.opMoins( vWD_Xp));
			vWD_j.setValeur( vWD_g_Y_Clic.opMoins( vWD_Yp));
			vWD_XplanClic.setValeur( this.fWD_xChampsVersXPlan( vWD_Xp ) );
			vWD_YplanClic.setValeur( this.fWD_yChampsVersYPlan( vWD_Yp ) );
			if ( vWD_XplanClic.opInf( 1) )
			{
				vWD_XplanClic.setValeur( 1);
			}
			if ( vWD_XplanClic.opSup( vWD_g_LargeurPlan) )
			{
				vWD_XplanClic.setValeur( vWD_g_LargeurPlan);
			}
			if ( vWD_YplanClic.opInf( 1) )
			{
				vWD_YplanClic.setValeur( 1);
			}
			if ( vWD_YplanClic.opSup( vWD_g_HauteurPlan) )
			{
				vWD_YplanClic.setValeur( vWD_g_HauteurPlan);
			}
			vWD_Xpas.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur().opDiv( 100));
			vWD_Ypas.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur().opDiv( 100));
			vWD_x.setValeur( vWD_g_X_ImgClic.opMoins( vWD_XplanClic));
			vWD_y.setValeur( vWD_g_Y_ImgClic.opMoins( vWD_YplanClic));
			if ( WDAPIMath.abs( vWD_x).opSup( vWD_Xpas.opDiv( 2)) )
			{
				vWD_Xinc.setValeur( vWD_x.opDiv( vWD_Xpas));
				if ( WDAPIMath.abs( vWD_x.opMod( vWD_Xpas)).opSup( vWD_Xpas.opDiv( 2)) )
				{
					if ( vWD_x.opInf( 0) )
					{
						vWD_Xinc.opDec();
					}
					else
					{
						vWD_Xinc.opInc();
					}
				}
				GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opPlus( vWD_Xinc));
				if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opInf( 0) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur( 0);
				}
				if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opSup( 100) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur( 100);
				}
			}
			if ( WDAPIMath.abs( vWD_y).opSup( vWD_Ypas.opDiv( 2)) )
			{
				vWD_Yinc.setValeur( vWD_y.opDiv( vWD_Ypas));
				if ( WDAPIMath.abs( vWD_y.opMod( vWD_Ypas)).opSup( vWD_Ypas.opDiv( 2)) )
				{
					if ( vWD_y.opInf( 0) )
					{
						vWD_Yinc.opDec();
					}
					else
					{
						vWD_Yinc.opInc();
					}
				}
				GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opPlus( vWD_Yinc));
				if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opInf( 0) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur( 0);
				}
				if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opSup( 100) )
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur( 100);
				}
			}
			this.fWD_dessinerPlan();
			this.fWD_dessinerMini(  );
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_init()
	{
		initExecProcLocale("Init");

		try {
		do
		{
			WDAPIDivers.sablier( true ) ;
			this.fWD_initTitre(  );
			this.fWD_dessinerPlan();
			this.fWD_dessinerMini(  );
			this.fWD_gestionChamps();
			this.fWD_gererEtat(  );
			WDAPIDivers.sablier( false ) ;
			GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Plan.setVisible(true);
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_initPlan()
	{
		initExecProcLocale("InitPlan");

		try {
		do
		{
			WDObjet vWD_c = new WDChaineU() ;
			vWD_c.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Plans/mini_" ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier")).opPlus("_" ).opPlus(vWD_p_IDLot).opPlus("_" ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan")).opPlus(".jpg" ));
			vWD_g_NomMini.setValeur( vWD_c );
			vWD_g_FactHomot.setValeur( this.mWD_s_Fond.getLargeur().opDiv( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur()));
			vWD_g_FactQualite.setValeur( GWDCPDessinPlan.fWD_hauteurPlan( vWD_p_CategPlan ).opDiv( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur()));
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_initTitre()
	{
		initExecProcLocale("InitTitre");

		try {
		do
		{
			WDObjet vWD_Titre = new WDChaineU() ;
			vWD_Titre.setValeur( "" );
			if ( ( vWD_p_NomLot.opDiff( "" ) ) )
			{
				vWD_Titre.setValeur( vWD_Titre.opPlus( vWD_p_NomLot));
			}
			if ( ( WDAPIDate.dateValide( WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"))).getBoolean() )
			{
				vWD_Titre.setValeur( vWD_Titre.opPlus( new WDChaineU( " - " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" du " ).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("date"))).opPlus(" / " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom"))) );
			}
			else
			{
				vWD_Titre.setValeur( vWD_Titre.opPlus( new WDChaineU( " - " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("type")).opPlus(" / " ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("nom"))) );
			}
			mWD_L_TitreFen.setValeur( vWD_Titre );
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public WDObjet fWD_xChampsVersXPlan(final WDObjet vWD_XChamps)
	{
		WDObjet vWD_XrenvF = null ;
		initExecProcLocale("XChampsVersXPlan");

		try {
		do
		{
			WDObjet vWD_Xp = new WDEntier() ;
			vWD_Xp.setValeur( vWD_g_X_Src.opPlus( vWD_XChamps.opDiv( vWD_g_FactHomot).opDiv( vWD_t_Zoom.get( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom ))).opMult( vWD_g_FactQualite));
			if ( vWD_Xp.opInf( 1) )
			{
				vWD_Xp.setValeur( 1);
			}
			if ( vWD_Xp.opSup( vWD_g_LargeurPlan) )
			{
				vWD_Xp.setValeur( vWD_g_LargeurPlan);
			}
			vWD_XrenvF = vWD_Xp ;
			break;
		} while(false);

		} finally {
		finExecProcLocale();
		}
		return vWD_XrenvF;
	}

	public WDObjet fWD_xPlanVersXChamps(final WDObjet vWD_XPlan)
	{
		WDObjet vWD_XrenvF = null ;
		initExecProcLocale("XPlanVersXChamps");

		try {
		do
		{
			WDObjet vWD_Xp = new WDEntier() ;
			WDObjet vWD_i = new WDEntier() ;
			vWD_i.setValeur( vWD_XPlan.opDiv( vWD_g_FactQualite));
			vWD_Xp.setValeur( vWD_i.opMoins( vWD_g_X_Src).opMult( vWD_t_Zoom.get( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom )).opMult( vWD_g_FactHomot));
			vWD_XrenvF = vWD_Xp ;
			break;
		} while(false);

		} finally {
		finExecProcLocale();
		}
		return vWD_XrenvF;
	}

	public WDObjet fWD_yChampsVersYPlan(final WDObjet vWD_YChamps)
	{
		WDObjet vWD_YrenvF = null ;
		initExecProcLocale("YChampsVersYPlan");

		try {
		do
		{
			WDObjet vWD_Yp = new WDEntier() ;
			vWD_Yp.setValeur( vWD_g_Y_Src.opPlus( vWD_YChamps.opDiv( vWD_g_FactHomot).opDiv( vWD_t_Zoom.get( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom ))).opMult( vWD_g_FactQualite));
			if ( vWD_Yp.opInf( 1) )
			{
				vWD_Yp.setValeur( 1);
			}
			if ( vWD_Yp.opSup( vWD_g_HauteurPlan) )
			{
				vWD_Yp.setValeur( vWD_g_HauteurPlan);
			}
			vWD_YrenvF = vWD_Yp ;
			break;
		} while(false);

		} finally {
		finExecProcLocale();
		}
		return vWD_YrenvF;
	}

	public WDObjet fWD_yPlanVersYChamps(final WDObjet vWD_YPlan)
	{
		WDObjet vWD_YrenvF = null ;
		initExecProcLocale("YPlanVersYChamps");

		try {
		do
		{
			WDObjet vWD_Yp = new WDEntier() ;
			WDObjet vWD_i = new WDEntier() ;
			vWD_i.setValeur( vWD_YPlan.opDiv( vWD_g_FactQualite));
			vWD_Yp.setValeur( vWD_i.opMoins( vWD_g_Y_Src).opMult( vWD_t_Zoom.get( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom )).opMult( vWD_g_FactHomot));
			vWD_YrenvF = vWD_Yp ;
			break;
		} while(false);

		} finally {
		finExecProcLocale();
		}
		return vWD_YrenvF;
	}

	public void fWD_clicMini()
	{
		initExecProcLocale("ClicMini");

		try {
		do
		{
			WDObjet vWD_XplanBis = new WDEntier() ;
			WDObjet vWD_YplanBis = new WDEntier() ;
			WDObjet vWD_Xpas = new WDEntier() ;
			WDObjet vWD_Ypas = new WDEntier() ;
			WDObjet vWD_XMini = new WDEntier() ;
			WDObjet vWD_YMini = new WDEntier() ;
			WDObjet vWD_FactHomotMini = new WDReel() ;
			vWD_XMini.setValeur( WDAPIDivers.sourisPosX( 2));
			vWD_YMini.setValeur( WDAPIDivers.sourisPosY( 2));
			vWD_FactHomotMini.setValeur( this.mWD_s_Mini.getLargeur().opDiv( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur()));
			if ( ( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opEgal( 1) ) )
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.setValeur( 3);
				vWD_g_L_Src.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur().opDiv( vWD_t_Zoom.get( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom )));
				vWD_g_H_Src.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur().opDiv( vWD_t_Zoom.get( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom )));
				this.fWD_gestionChamps();
			}
			vWD_Xpas.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur().opMoins( vWD_g_L_Src).opDiv( 100));
			vWD_Ypas.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur().opMoins( vWD_g_H_Src).opDiv( 100));
			vWD_XplanBis.setValeur( vWD_XMini.opDiv( vWD_FactHomotMini).opMoins( vWD_g_L_Src.opDiv( 2)));
			if ( vWD_XplanBis.opPlus( vWD_g_L_Src).opSup( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur()) )
			{
				vWD_XplanBis.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur().opMoins( vWD_g_L_Src));
			}
			vWD_YplanBis.setValeur( vWD_YMini.opDiv( vWD_FactHomotMini).opMoins( vWD_g_H_Src.opDiv( 2)));
			if ( vWD_YplanBis.opPlus( vWD_g_H_Src).opSup( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur()) )
			{
				vWD_YplanBis.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getHauteur().opMoins( vWD_g_H_Src));
			}
			GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur( vWD_XplanBis.opDiv( vWD_Xpas));
			if ( vWD_XplanBis.opMod( vWD_Xpas).opSup( 0.5) )
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opInc();
			}
			if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscH.opInf( 0) )
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_AscH.setValeur( 0);
			}
			GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur( vWD_YplanBis.opDiv( vWD_Ypas));
			if ( vWD_YplanBis.opMod( vWD_Ypas).opSup( 0.5) )
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opInc();
			}
			if ( GWDPAir_Bat_Mobile_v5.vWD_g_AscV.opInf( 0) )
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_AscV.setValeur( 0);
			}
			this.fWD_dessinerPlan();
			this.fWD_dessinerMini(  );
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_dessinerMini()
	{
		initExecProcLocale("DessinerMini");

		try {
		do
		{
			WDObjet vWD_XMini = new WDEntier() ;
			WDObjet vWD_YMini = new WDEntier() ;
			WDObjet vWD_LMini = new WDEntier() ;
			WDObjet vWD_HMini = new WDEntier() ;
			WDObjet vWD_FactHomotMini = new WDReel() ;
			this.mWD_s_Mini.setValeur( vWD_g_NomMini );
			if ( ( GWDPAir_Bat_Mobile_v5.vWD_g_Zoom.opDiff( 1) ) )
			{
				WDAPIDessin.dDebutDessin( this.mWD_s_Mini, 1) ;
				WDAPIDessin.dChangeMode( 256) ;
				vWD_FactHomotMini.setValeur( this.mWD_s_Mini.getLargeur().opDiv( GWDPAir_Bat_Mobile_v5.ms_Project.getf_ListeLocaux().mWD_s_Plan.getLargeur()));
				vWD_XMini.setValeur( vWD_g_X_Src.opMult( vWD_FactHomotMini));
				vWD_YMini.setValeur( vWD_g_Y_Src.opMult( vWD_FactHomotMini));
				vWD_LMini.setValeur( vWD_g_L_Src.opMult( vWD_FactHomotMini));
				if ( vWD_XMini.opPlus( vWD_LMini).opSup( this.mWD_s_Mini.getLargeur()) )
				{
					vWD_LMini.setValeur( this.mWD_s_Mini.getLargeur().opMoins( vWD_XMini));
				}
				vWD_HMini.setValeur( vWD_g_H_Src.opMult( vWD_FactHomotMini));
				if ( vWD_YMini.opPlus( vWD_HMini).opSup( this.mWD_s_Mini.getHauteur()) )
				{
					vWD_HMini.setValeur( this.mWD_s_Mini.getHauteur().opMoins( vWD_YMini));
				}
				WDAPIDessin.dStylo( 255, 0, 2) ;
				WDAPIDessin.dFond( 16711680, 2, 3) ;
				WDAPIDessin.dRectangle( vWD_XMini.getInt(), vWD_YMini.getInt(), vWD_XMini.opPlus( vWD_LMini).getInt(), vWD_YMini.opPlus( vWD_HMini).getInt()) ;
			}
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_initEcran()
	{
		initExecProcLocale("InitEcran");

		try {
		do
		{
			WDObjet vWD_render = new WDReel() ;
			WDObjet vWD_i = new WDEntier() ;
			WDObjet vWD_c = new WDChaineU() ;
			vWD_render.setValeur( 0);
			vWD_i.setValeur( 0);
			vWD_c.setValeur( "" );
			WDAPIDivers.sablier( true ) ;
			vWD_g_PastillesCarrees.setValeur( GWDCPParametres.fWD_lireParamsCleTxtFicIDFic( new WDEntier( 6), new WDChaineU( "Pastilles carr\u00e9es" ), new WDChaineU( "Constat" ), WDAPIHF.getFichierSansCasseNiAccent("constat").getRubriqueSansCasseNiAccent("id"), GWDCPParametres.fWD_lireParamsCleTxt( new WDEntier( 6), new WDChaineU( "Pastilles carr\u00e9es" ), new WDBooleen( false), new WDEntier( 2)), new WDEntier( 2)));
			vWD_g_PastilleEntrep.setValeur( GWDCPParametres.fWD_lireParamsCleTxt( new WDEntier( 3), new WDChaineU( "Pastilles Carr\u00e9es Visible" ), new WDBooleen( false), new WDEntier( 2)));
			vWD_g_NbEntrepPastCarres.setValeur( 0);
			WDAPIVM.dimension( vWD_t_EntrepPastCarees, new int[] {vWD_g_NbEntrepPastCarres.getInt() });
			if ( ( vWD_g_PastilleEntrep.getBoolean() ) )
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_entreprisechantier"), new WDEntier( 0), new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("chantier").getRubriqueSansCasseNiAccent("id") } );
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_entreprisechantier"));
				while ( ( !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_entreprisechantier")).getBoolean() ) )
				{
					if ( ( GWDCPParametres.fWD_lireParamsCleTxtFicIDFic( new WDEntier( 15), new WDChaineU( "Pastilles Carr\u00e9es" ), WDAPIHF.getFichierSansCasseNiAccent("entreprisechantier"), WDAPIHF.getFichierSansCasseNiAccent("req_entreprisechantier").getRubriqueSansCasseNiAccent("id"), new WDBooleen( false), new WDEntier( 2))).getBoolean() )
					{
						vWD_g_NbEntrepPastCarres.opInc();
						WDAPIVM.dimension( vWD_t_EntrepPastCarees, new int[] {vWD_g_NbEntrepPastCarres.getInt() });
						vWD_c.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_entreprisechantier").getRubriqueSansCasseNiAccent("nomlottravaux"));
						if ( ( WDAPIHF.getFichierSansCasseNiAccent("req_entreprisechantier").getRubriqueSansCasseNiAccent("entreprise").opDiff( "" ) & vWD_c.opDiff( "" )) )
						{
							vWD_c.setValeur( vWD_c.opPlus(" / " ));
						}
						vWD_c.setValeur( vWD_c.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_entreprisechantier").getRubriqueSansCasseNiAccent("entreprise")));
						vWD_t_EntrepPastCarees.get( vWD_g_NbEntrepPastCarres ).setValeur( vWD_c);
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_entreprisechantier"));
				}
				WDAPITableau.tableauTrie( vWD_t_EntrepPastCarees ) ;
			}
			vWD_g_LargeurPlan.setValeur( GWDCPDessinPlan.fWD_largeurPlan( vWD_p_CategPlan ));
			vWD_g_HauteurPlan.setValeur( GWDCPDessinPlan.fWD_hauteurPlan( vWD_p_CategPlan ));
			vWD_render.setValeur( this.mWD_s_Fond.getLargeur().opDiv( this.mWD_s_Fond.getHauteur()));
			if ( ( vWD_render.opSup( 1.333) ) )
			{
				this.mWD_s_Fond.setLargeur( this.mWD_s_Fond.getHauteur().opMult( 1.333).getInt());
			}
			else
			{
				vWD_i.setValeur( this.mWD_s_Fond.getHauteur());
				this.mWD_s_Fond.setHauteur( this.mWD_s_Fond.getLargeur().opDiv( 1.333).getInt());
				this.mWD_s_Fond.opIncProp( EWDPropriete.PROP_LIGNE, vWD_i.opMoins( this.mWD_s_Fond.getHauteur()));
			}
			this.fWD_initPlan();
			WDAPIDivers.sablier( false ) ;
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}

	public void fWD_gererEtat()
	{
		initExecProcLocale("GererEtat");

		try {
		do
		{
			if ( ( GWDPAir_Bat_Mobile_v5.vWD_g_LimiteDeclaresFaits.getBoolean() ) )
			{
				mWD_gr_Saisie.setEtat( 1);
			}
		} while(false);

		} finally {
		finExecProcLocale();
		}
	}


	@Override
	public void declarerGlobale( final WDObjet[] vWD_Parametres )
	{
		super.declarerGlobale(vWD_Parametres);

		int vWD_i = 0 ;
		if(vWD_Parametres != null)
		{
			vWD_i = vWD_Parametres.length ;
		}
		if ( vWD_i > 0 ) {
			vWD_p_IDLot = vWD_Parametres[0] ;
		}
		else
		{
			vWD_p_IDLot = null ;
			erreurPassageParametreFenetre(vWD_i, 1);
		}
		super.ajouterVariableGlobale("p_IDLot", vWD_p_IDLot) ;
		if ( 1 < vWD_i ) {
			vWD_p_IDLotConstat = vWD_Parametres[1] ;
		}
		else
		{
			vWD_p_IDLotConstat = null ;
			erreurPassageParametreFenetre(vWD_i, 2);
		}
		super.ajouterVariableGlobale("p_IDLotConstat", vWD_p_IDLotConstat) ;
		if ( 2 < vWD_i ) {
			vWD_p_NomLot = vWD_Parametres[2] ;
		}
		else
		{
			vWD_p_NomLot = null ;
			erreurPassageParametreFenetre(vWD_i, 3);
		}
		super.ajouterVariableGlobale("p_NomLot", vWD_p_NomLot) ;
		if ( 3 < vWD_i ) {
			vWD_g_PlanLocal = vWD_Parametres[3] ;
		}
		else
		{
			vWD_g_PlanLocal = new WDChaineU( "" ) ;
		}
		super.ajouterVariableGlobale("g_PlanLocal", vWD_g_PlanLocal) ;
		if ( 4 < vWD_i ) {
			vWD_p_CategPlan = vWD_Parametres[4] ;
		}
		else
		{
			vWD_p_CategPlan = new WDEntier( 0 ) ;
		}
		super.ajouterVariableGlobale("p_CategPlan", vWD_p_CategPlan) ;
		if ( 5 < vWD_i ) {
			vWD_p_ListeVignettes = vWD_Parametres[5] ;
		}
		else
		{
			vWD_p_ListeVignettes = new WDChaineU( "" ) ;
		}
		super.ajouterVariableGlobale("p_ListeVignettes", vWD_p_ListeVignettes) ;
		if ( 6 < vWD_i ) {
			vWD_p_Equip = vWD_Parametres[6] ;
		}
		else
		{
			vWD_p_Equip = new WDBooleen( false ) ;
		}
		super.ajouterVariableGlobale("p_Equip", vWD_p_Equip) ;
		GWDCPProceduresGlobales.fWD_gererPositionBoutons(  );
		vWD_g_X_Clic = new WDEntier() ;
		super.ajouterVariableGlobale("g_X_Clic", vWD_g_X_Clic) ;
		vWD_g_Y_Clic = new WDEntier() ;
		super.ajouterVariableGlobale("g_Y_Clic", vWD_g_Y_Clic) ;
		vWD_g_X_ImgClic = new WDEntier() ;
		super.ajouterVariableGlobale("g_X_ImgClic", vWD_g_X_ImgClic) ;
		vWD_g_Y_ImgClic = new WDEntier() ;
		super.ajouterVariableGlobale("g_Y_ImgClic", vWD_g_Y_ImgClic) ;
		vWD_g_X_Src = new WDEntier() ;
		super.ajouterVariableGlobale("g_X_Src", vWD_g_X_Src) ;
		vWD_g_Y_Src = new WDEntier() ;
		super.ajouterVariableGlobale("g_Y_Src", vWD_g_Y_Src) ;
		vWD_g_L_Src = new WDEntier() ;
		super.ajouterVariableGlobale("g_L_Src", vWD_g_L_Src) ;
		vWD_g_H_Src = new WDEntier() ;
		super.ajouterVariableGlobale("g_H_Src", vWD_g_H_Src) ;
		vWD_t_Zoom = new WDTableauSimple(1, new int[] {10} , 12) ;
		super.ajouterVariableGlobale("t_Zoom", vWD_t_Zoom) ;
		vWD_t_Zoom.get( 1 ).setValeur( 1) ;
		vWD_t_Zoom.get( 2 ).setValeur( 2) ;
		vWD_t_Zoom.get( 3 ).setValeur( 3) ;
		vWD_t_Zoom.get( 4 ).setValeur( 4) ;
		vWD_t_Zoom.get( 5 ).setValeur( 5) ;
		vWD_t_Zoom.get( 6 ).setValeur( 6) ;
		vWD_t_Zoom.get( 7 ).setValeur( 7) ;
		vWD_t_Zoom.get( 8 ).setValeur( 8) ;
		vWD_t_Zoom.get( 9 ).setValeur( 9) ;
		vWD_t_Zoom.get( 10 ).setValeur( 10) ;
		vWD_g_FactHomot = new WDReel() ;
		super.ajouterVariableGlobale("g_FactHomot", vWD_g_FactHomot) ;
		vWD_g_FactQualite = new WDReel() ;
		vWD_g_FactQualite.setValeur( GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ListeLocaux.getHauteur().opDiv( GWDCPDessinPlan.fWD_hauteurPlan( vWD_p_CategPlan )));
		super.ajouterVariableGlobale("g_FactQualite", vWD_g_FactQualite) ;
		vWD_g_HauteurPlan = new WDEntier() ;
		super.ajouterVariableGlobale("g_HauteurPlan", vWD_g_HauteurPlan) ;
		vWD_g_LargeurPlan = new WDEntier() ;
		super.ajouterVariableGlobale("g_LargeurPlan", vWD_g_LargeurPlan) ;
		vWD_g_PastillesCarrees = new WDBooleen() ;
		vWD_g_PastillesCarrees.setValeur( GWDCPParametres.fWD_lireParamsCleTxt( new WDEntier( 6), new WDChaineU( "Pastilles carr\u00e9es" ), new WDBooleen( false), new WDEntier( 2)));
		super.ajouterVariableGlobale("g_PastillesCarrees", vWD_g_PastillesCarrees) ;
		vWD_g_PastilleEntrep = new WDBooleen() ;
		vWD_g_PastilleEntrep.setValeur( false);
		super.ajouterVariableGlobale("g_PastilleEntrep", vWD_g_PastilleEntrep) ;
		vWD_t_EntrepPastCarees = new WDTableauSimple(1, new int[] {0} , 16) ;
		super.ajouterVariableGlobale("t_EntrepPastCarees", vWD_t_EntrepPastCarees) ;
		vWD_g_NbEntrepPastCarres = new WDEntier() ;
		vWD_g_NbEntrepPastCarres.setValeur( 0);
		super.ajouterVariableGlobale("g_NbEntrepPastCarres", vWD_g_NbEntrepPastCarres) ;
		vWD_g_NomMini = new WDChaineU() ;
		super.ajouterVariableGlobale("g_NomMini", vWD_g_NomMini) ;
	}

	@Override
	public void init()
	{
		super.init();
		this.fWD_initEcran(  );
		this.fWD_init();
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try{
		do
		{
			WDAPIDessin.dFinDessin( this.mWD_s_Fond ) ;
		} while(false);

		}
		finally
		{
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_gr_Saisie = new WDGroupe();
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_s_Fond = new GWDs_Fond();
		mWD_b_Zoom12 = new GWDb_Zoom12();
		mWD_b_Zoom11 = new GWDb_Zoom11();
		mWD_s_PlanTmp = new GWDs_PlanTmp();
		mWD_s_MiniSrc = new GWDs_MiniSrc();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_b_Zoom1 = new GWDb_Zoom1();
		mWD_b_Zoom2 = new GWDb_Zoom2();
		mWD_b_Zoom3 = new GWDb_Zoom3();
		mWD_b_Zoom4 = new GWDb_Zoom4();
		mWD_b_Zoom8 = new GWDb_Zoom8();
		mWD_b_Zoom7 = new GWDb_Zoom7();
		mWD_b_Zoom6 = new GWDb_Zoom6();
		mWD_b_Zoom5 = new GWDb_Zoom5();
		mWD_b_Zoom10 = new GWDb_Zoom10();
		mWD_b_Zoom9 = new GWDb_Zoom9();
		mWD_s_Mini = new GWDs_Mini();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2365236462854894504L);
		super.setChecksum("729731753");
		super.setNom("f_Plan");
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
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_gr_Saisie.init( "gr_Saisie" );
		ajouter("gr_Saisie", mWD_gr_Saisie);
		mWD_gr_Boutons.init( "gr_Boutons" );
		ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init( "gr_Corps" );
		ajouter("gr_Corps", mWD_gr_Corps);
		mWD_s_Fond.initialiserObjet();
		super.ajouter("s_Fond", mWD_s_Fond);
		mWD_b_Zoom12.initialiserObjet();
		super.ajouter("b_Zoom12", mWD_b_Zoom12);
		mWD_b_Zoom11.initialiserObjet();
		super.ajouter("b_Zoom11", mWD_b_Zoom11);
		mWD_s_PlanTmp.initialiserObjet();
		super.ajouter("s_PlanTmp", mWD_s_PlanTmp);
		mWD_s_MiniSrc.initialiserObjet();
		super.ajouter("s_MiniSrc", mWD_s_MiniSrc);
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_b_Zoom1.initialiserObjet();
		super.ajouter("b_Zoom1", mWD_b_Zoom1);
		mWD_b_Zoom2.initialiserObjet();
		super.ajouter("b_Zoom2", mWD_b_Zoom2);
		mWD_b_Zoom3.initialiserObjet();
		super.ajouter("b_Zoom3", mWD_b_Zoom3);
		mWD_b_Zoom4.initialiserObjet();
		super.ajouter("b_Zoom4", mWD_b_Zoom4);
		mWD_b_Zoom8.initialiserObjet();
		super.ajouter("b_Zoom8", mWD_b_Zoom8);
		mWD_b_Zoom7.initialiserObjet();
		super.ajouter("b_Zoom7", mWD_b_Zoom7);
		mWD_b_Zoom6.initialiserObjet();
		super.ajouter("b_Zoom6", mWD_b_Zoom6);
		mWD_b_Zoom5.initialiserObjet();
		super.ajouter("b_Zoom5", mWD_b_Zoom5);
		mWD_b_Zoom10.initialiserObjet();
		super.ajouter("b_Zoom10", mWD_b_Zoom10);
		mWD_b_Zoom9.initialiserObjet();
		super.ajouter("b_Zoom9", mWD_b_Zoom9);
		mWD_s_Mini.initialiserObjet();
		super.ajouter("s_Mini", mWD_s_Mini);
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
	 * Activité qui contient cette fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_Plan;
		}
	}

	class GWDs_Fond extends WDChampImage
	{
		public GWDs_Fond()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setGroupe(mWD_gr_Saisie);
			super.setQuid(2365236548754392088L);
			super.setChecksum("723113076");
			super.setNom("s_Fond");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(113, 34);
			super.setTailleInitiale(831, 538);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000 , 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(2, 16777215, 2105376, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			fWD_clicPlan();
		}

		@Override
		public void survolSouris()
		{
			super.survolSouris();
			fWD_survolPlan();
		}

		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			fWD_lacherBouton();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	class GWDb_Zoom12 extends WDBouton
	{
		public GWDb_Zoom12()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setQuid(2365236548755178614L);
			super.setChecksum("723897778");
			super.setNom("b_Zoom12");
			super.setType(4);
			super.setLibelle("1000%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1150, 12);
			super.setTailleInitiale(101, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000 , 1000, 500);
			super.setNumTab(12);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(986895, creerPolice("Arial", -12.0, 1));
			super.setStyleLibelleSurvol(986895, creerPolice("Arial", -12.0, 1));
			super.setStyleLibelleEnfonce(986895, creerPolice("Arial", -12.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images();
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bouton_OnOff.png?E5_2NP", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(12) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom11 extends WDBouton
	{
		public GWDb_Zoom11()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setQuid(2365236548755309701L);
			super.setChecksum("724028865");
			super.setNom("b_Zoom11");
			super.setType(4);
			super.setLibelle("900%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1150, -23);
			super.setTailleInitiale(101, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000 , 1000, 500);
			super.setNumTab(11);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(986895, creerPolice("Arial", -12.0, 1));
			super.setStyleLibelleSurvol(986895, creerPolice("Arial", -12.0, 1));
			super.setStyleLibelleEnfonce(986895, creerPolice("Arial", -12.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images();
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bouton_OnOff.png?E5_2NP", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(11) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_PlanTmp extends WDChampImage
	{
		public GWDs_PlanTmp()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Saisie);
			super.setQuid(2365238889518732050L);
			super.setChecksum("730277263");
			super.setNom("s_PlanTmp");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1080, 2);
			super.setTailleInitiale(50, 50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000 , 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(0x200006, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, 16777215, 0, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDs_MiniSrc extends WDChampImage
	{
		public GWDs_MiniSrc()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setQuid(2367490410565459253L);
			super.setChecksum("1136717681");
			super.setNom("s_MiniSrc");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1279, -25);
			super.setTailleInitiale(100, 75);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000 , 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(2, 16777215, 2105376, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			fWD_clicMini();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDL_TitreFen extends WDLibelle
	{
		public GWDL_TitreFen()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setQuid(2379154751152774079L);
			super.setChecksum("824792507");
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
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000 , 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5", new int[]{1,4,1,2,4,2,1,4,1}, new int[]{5,5,5,5}, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		public GWDL_CadreBoutonsAction()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2379154751152905151L);
			super.setChecksum("824923579");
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
			super.setAltitude(7);
			super.setAncrageInitial(6, 1000, 1000 , 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExtrerieur9Images(-1, "D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4", new int[]{1,4,1,4,4,4,1,4,1}, new int[]{4,4,4,4}, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Retour extends WDBouton
	{
		public GWDBT_Retour()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Boutons);
			super.setQuid(2379155223599679696L);
			super.setChecksum("825296130");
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
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000 , 1000, 1000);
			super.setNumTab(13);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\fleche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme() ;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom1 extends WDBouton
	{
		public GWDb_Zoom1()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624576021500L);
			super.setChecksum("1553081084");
			super.setNom("b_Zoom1");
			super.setType(4);
			super.setLibelle("100%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 39);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(2, 1000, 100 , 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(1) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom2 extends WDBouton
	{
		public GWDb_Zoom2()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624576152572L);
			super.setChecksum("1553212156");
			super.setNom("b_Zoom2");
			super.setType(4);
			super.setLibelle("200%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 85);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(3, 1000, 100 , 1000, 100);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(2) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom3 extends WDBouton
	{
		public GWDb_Zoom3()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624576283644L);
			super.setChecksum("1553343228");
			super.setNom("b_Zoom3");
			super.setType(4);
			super.setLibelle("300%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 131);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(3, 1000, 100 , 1000, 200);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(3) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom4 extends WDBouton
	{
		public GWDb_Zoom4()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624576414732L);
			super.setChecksum("1553474316");
			super.setNom("b_Zoom4");
			super.setType(4);
			super.setLibelle("400%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 177);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(3, 1000, 100 , 1000, 300);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(4) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom8 extends WDBouton
	{
		public GWDb_Zoom8()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624576545804L);
			super.setChecksum("1553605388");
			super.setNom("b_Zoom8");
			super.setType(4);
			super.setLibelle("800%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 361);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(3, 1000, 100 , 1000, 700);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(8) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom7 extends WDBouton
	{
		public GWDb_Zoom7()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624576676876L);
			super.setChecksum("1553736460");
			super.setNom("b_Zoom7");
			super.setType(4);
			super.setLibelle("700%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 315);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(3, 1000, 100 , 1000, 600);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(7) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom6 extends WDBouton
	{
		public GWDb_Zoom6()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624576807964L);
			super.setChecksum("1553867548");
			super.setNom("b_Zoom6");
			super.setType(4);
			super.setLibelle("600%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 269);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(3, 1000, 100 , 1000, 500);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(6) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom5 extends WDBouton
	{
		public GWDb_Zoom5()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624576939036L);
			super.setChecksum("1553998620");
			super.setNom("b_Zoom5");
			super.setType(4);
			super.setLibelle("500%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 223);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(3, 1000, 100 , 1000, 400);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(5) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom10 extends WDBouton
	{
		public GWDb_Zoom10()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624577070108L);
			super.setChecksum("1554129692");
			super.setNom("b_Zoom10");
			super.setType(4);
			super.setLibelle("1000%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 453);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(3, 1000, 100 , 1000, 900);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(10) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDb_Zoom9 extends WDBouton
	{
		public GWDb_Zoom9()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624577201180L);
			super.setChecksum("1554260764");
			super.setNom("b_Zoom9");
			super.setType(4);
			super.setLibelle("900%");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 407);
			super.setTailleInitiale(101, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(3, 1000, 100 , 1000, 800);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
			super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 9, 10, 11, 12);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\Bt_OnOff_Rouge_5_1.gif?E5_3NP_12_11_10_9", 1, 0, 3, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_clicZoom( new WDEntier(9) );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDs_Mini extends WDChampImage
	{
		public GWDs_Mini()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_Plan.this.getWDFenetreThis());
			super.setGroupe(mWD_gr_Corps);
			super.setQuid(2387901624577332361L);
			super.setChecksum("1554393769");
			super.setNom("s_Mini");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 499);
			super.setTailleInitiale(100, 75);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(1, 1000, 1000 , 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(2, 16777215, 2105376, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			fWD_clicMini();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
