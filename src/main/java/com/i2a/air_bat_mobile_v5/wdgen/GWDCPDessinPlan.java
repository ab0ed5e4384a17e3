package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPDessinPlan extends WDCollProcAndroid
{
	/**
	 * Euclidean distance between (X1,Y1) and (X2,Y2), stored in a WDEntier so the result is
	 * whole-numbered: (0,0)-(3,4) gives 5.
	 */
	public static WDObjet fWD_distanceAB( WDObjet pWD_Param_X1 , WDObjet pWD_Param_Y1 , WDObjet pWD_Param_X2 , WDObjet pWD_Param_Y2 )	{
		initExecProcGlobale( "DistanceAB" );
		try	{
			WDObjet wWD_Local_dist = new WDEntier(  );
			
			// Fonction privée de calcul de distance entre 2 points AB.
			
			// -- Distance AB = racine [( Xa - Xb )² + ( Ya - Yb )²]
			
			wWD_Local_dist.setValeur( 
				WDAPIMath.racine(
					WDAPIMath.puissance( pWD_Param_X2.opMoins( pWD_Param_X1 ).getDouble(), 2.0 ).opPlus(
				WDAPIMath.puissance( pWD_Param_Y2.opMoins( pWD_Param_Y1 ).getDouble(), 2.0 ) ).getDouble()
			) );
			
			// The square root is never negative, so abs leaves the stored value unchanged.
			return WDAPIMath.abs( wWD_Local_dist ) ;
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	/**
	 * Points are A=(Xa,Yb) and B=(Xa1,Yb1) despite the parameter names; C=(Xc,Yc). A and B here
	 * hold the differences Xa-Xa1 and Yb-Yb1, not points.
	 */
	public static WDObjet fWD_distanceEntre_Segment_AB_Et_Point_C( WDObjet pWD_Param_Xa , WDObjet pWD_Param_Yb , WDObjet pWD_Param_Xa1 , WDObjet pWD_Param_Yb1 , WDObjet pWD_Param_Xc , WDObjet pWD_Param_Yc )	{
		initExecProcGlobale( "DistanceEntre_Segment_AB_Et_Point_C" );
		try	{
			WDObjet wWD_Local_A = new WDReel(  );
			WDObjet wWD_Local_B = new WDReel(  );
			WDObjet wWD_Local_C = new WDReel(  );
			WDObjet wWD_Local_r1 = new WDReel(  );
			WDObjet wWD_Local_r2 = new WDReel(  );
			WDObjet wWD_Local_r3 = new WDReel(  );
			WDObjet wWD_Local_r4 = new WDReel(  );
			WDObjet wWD_Local_r5 = new WDReel(  );
			WDObjet wWD_Local_r6 = new WDReel(  );

			// Calcul de la distance entre un point C[ Xc, Yc ] et un segment AB[ XYa - XYb ]
			
			
			wWD_Local_A.setValeur( pWD_Param_Xa.opMoins( pWD_Param_Xa1 ) );
			wWD_Local_B.setValeur( pWD_Param_Yb.opMoins( pWD_Param_Yb1 ) );
			// C is the constant of the line through A that is perpendicular to AB: A*x + B*y + C
			// is zero at point A.
			wWD_Local_C.setValeur( wWD_Local_A.opMoinsUnaire().opMult( pWD_Param_Xa ).opMoins( wWD_Local_B.opMult( pWD_Param_Yb ) ) );
			
			// r1 is the matching constant for the perpendicular through the second endpoint.
			wWD_Local_r1.setValeur( wWD_Local_A.opMoinsUnaire().opMult( pWD_Param_Xa1 ).opMoins( wWD_Local_B.opMult( pWD_Param_Yb1 ) ) );
			// r2 is the constant term of the line through both endpoints, used in the final
			// point-to-line formula.
			wWD_Local_r2.setValeur( wWD_Local_A.opMult(pWD_Param_Yb ).opMoins( wWD_Local_B.opMult( pWD_Param_Xa ) ) );
			
			// r3 and r6 evaluate the perpendicular through the first endpoint at C and at the
			// second endpoint; a negative product puts C past the first endpoint.
			wWD_Local_r3.setValeur( wWD_Local_A.opMult( pWD_Param_Xc ).opPlus( wWD_Local_B.opMult( pWD_Param_Yc ) ).opPlus( wWD_Local_C ) );
			// r4 and r5 evaluate the perpendicular through the second endpoint at C and at the
			// first endpoint; a negative product puts C past the second endpoint.
			wWD_Local_r4.setValeur( wWD_Local_A.opMult(pWD_Param_Xc ).opPlus( wWD_Local_B.opMult( pWD_Param_Yc ) ).opPlus( wWD_Local_r1 ) );
			wWD_Local_r5.setValeur( wWD_Local_A.opMult( pWD_Param_Xa ).opPlus( wWD_Local_B.opMult( pWD_Param_Yb ) ).opPlus( wWD_Local_r1 ) );
			wWD_Local_r6.setValeur( wWD_Local_A.opMult( pWD_Param_Xa1 ).opPlus( wWD_Local_B.opMult( pWD_Param_Yb1 ) ).opPlus( wWD_Local_C ) );
			
			// Verification si A == B
			if( pWD_Param_Xa.opEgal( pWD_Param_Xa1 ) & pWD_Param_Yb.opEgal( pWD_Param_Yb1 ) )
			{
				// Si AB est un point, retourner la distance entre A et C
				return fWD_distanceAB( pWD_Param_Xa , pWD_Param_Yb , pWD_Param_Xc , pWD_Param_Yc );
			}
			// Sinon calculer
			else
			{
				// Si r3 et r6 sont de signes opposés, le projeté de C est au-delà de A
				if (( wWD_Local_r3.opMult( wWD_Local_r6 ) ).opInf( 0 ) )
				{
						// Retourner la distance entre le point A et le point C
						return fWD_distanceAB( pWD_Param_Xa , pWD_Param_Yb , pWD_Param_Xc , pWD_Param_Yc );	
				}
				else
				{
					// Si r4 et r5 sont de signes opposés, le projeté de C est au-delà de B
					if (( wWD_Local_r4.opMult( wWD_Local_r5 ) ).opInf( 0 ) )
					{
						// Retourner la distance entre le point B et le point C
						return fWD_distanceAB( pWD_Param_Xa1 , pWD_Param_Yb1 , pWD_Param_Xc , pWD_Param_Yc );
					}
					else
					{
						// Calculer la distance
						// distance = abs[( Xc*B - Yc*A + r2 )] / sqrt( A² + B² )
						return WDAPIMath.abs( (wWD_Local_B.opMult( pWD_Param_Xc ).opMoins( wWD_Local_A.opMult( pWD_Param_Yc ) ) ).opPlus( wWD_Local_r2 ) ).opDiv(
							WDAPIMath.racine(
								WDAPIMath.puissance( wWD_Local_A.getDouble(), 2.0 ).opPlus(
							WDAPIMath.puissance( wWD_Local_B.getDouble(), 2.0 ) ).getDouble()
						) );
					}
				}
			}
		}	finally	{
			// With both endpoints equal, A and B are zero and the final division would be by zero,
			// so that case returns the point distance first.
			finExecProcGlobale(  );
		}
	}


	/**
	 * Uses the three side lengths only. With identical endpoints d_AB is zero and the divisions by
	 * AB² have no finite result.
	 */
	public static WDObjet fWD_distanceEntre_Segment_AB_Et_Point_C_Old( WDObjet pWD_Param_Xa , WDObjet pWD_Param_Yb , WDObjet pWD_Param_Xa1 , WDObjet pWD_Param_Yb1 , WDObjet pWD_Param_Xc , WDObjet pWD_Param_Yc )	{
		initExecProcGlobale( "DistanceEntre_Segment_AB_Et_Point_C_Old" );
		try	{
			WDObjet wWD_Local_d_AB = new WDReel(  );
			WDObjet wWD_Local_d_AC = new WDReel(  );
			WDObjet wWD_Local_d_BC = new WDReel(  );
			WDObjet wWD_Local_Xi = new WDReel(  );
			WDObjet wWD_Local_Yi = new WDReel(  );
			WDObjet wWD_Local_h = new WDReel(  );

			// FONCTION PRIVEE POUR CALCULER LA DISTANCE ENTRE UN POINT C ET UN SEGMENT AB
			// ----------------------------------------------------
			// Déterminer la distance entre les trois points : Distance AB, AC et BC
			// -- Distance AB = racine [( Xa - Xb )² + ( Ya - Yb )²]
			// -- Distance AC = racine [( Xa - Xc )² + ( Ya - Yc )²]
			// -- Distance BC = racine [( Xb - Xc )² + ( Yb - Yc )²]
			
			// Distance AB
			wWD_Local_d_AB.setValeur( fWD_distanceAB( pWD_Param_Xa , pWD_Param_Yb , pWD_Param_Xa1 , pWD_Param_Yb1 ) ) ;
			// Distance AC
			wWD_Local_d_AC.setValeur( fWD_distanceAB( pWD_Param_Xa , pWD_Param_Yb , pWD_Param_Xc , pWD_Param_Yc ) ) ;
			// Distance BC
			wWD_Local_d_BC.setValeur( fWD_distanceAB( pWD_Param_Xa1 , pWD_Param_Yb1 , pWD_Param_Xc , pWD_Param_Yc ) ) ;
			
			// -- Yi = racine (( AB x AC )² / AB²)
			wWD_Local_Yi.setValeur( WDAPIMath.racine( 
				WDAPIMath.puissance( wWD_Local_d_AB.opMult( wWD_Local_d_AC ).getDouble(), 2.0 ).opDiv(
			WDAPIMath.puissance( wWD_Local_d_AB.getDouble(), 2.0 ) ).getDouble()
			) );
			
			// -- Xi = racine (( AB x BC )² / AB²)
			wWD_Local_Xi.setValeur( WDAPIMath.racine( 
				WDAPIMath.puissance( wWD_Local_d_AB.opMult( wWD_Local_d_BC ).getDouble(), 2.0 ).opDiv(
			WDAPIMath.puissance( wWD_Local_d_AB.getDouble(), 2.0 ) ).getDouble()
			) );
			
			// -- h = racine ( AC² - Yi² )
			wWD_Local_h.setValeur( WDAPIMath.racine( 
				WDAPIMath.puissance( wWD_Local_d_AC.getDouble(), 2.0 ).opMoins(
			WDAPIMath.puissance( wWD_Local_Yi.getDouble(), 2.0 ) ).getDouble()
			) );
			
			// -- Si Yi ou Xi dépasse AB, retourner la plus petite des distances AC et BC
			// -- Sinon retourner Yi
			if( wWD_Local_Yi.opSup( wWD_Local_d_AB ) )
			{
				// Ties return d_AC, since only a strictly greater AC picks BC.
				if( wWD_Local_d_AC.opSup( wWD_Local_d_BC ) )
				{
					return wWD_Local_d_BC ;
				}
				else
				{
					return wWD_Local_d_AC ;
				}
			}
			else
			{
				// Yi and Xi reduce to d_AC and d_BC, so these tests compare each side with AB;
				// when neither exceeds it, d_AC is returned and h is never used.
				if( wWD_Local_Xi.opSup( wWD_Local_d_AB ) )
				{
					// -- -- Si wWD_Local_d_AC sup wWD_Local_d_BC
					if( wWD_Local_d_AC.opSup( wWD_Local_d_BC ) )
					{
						// -- -- -- Retourner wWD_Local_d_BC
						return wWD_Local_d_BC ;
					}
					else
					{
						// -- -- -- Retourner wWD_Local_d_AC
						return wWD_Local_d_AC ;
					}
				}
				else
				{
					return wWD_Local_Yi ;
				}
			}
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	/**
	 * Returns "x<TAB>y" so callers split it with extraitChaine index 1 and 2. Example: 3
	 * characters of width 13 centred at (100,50) with height 26 gives "80\t37" after integer
	 * storage.
	 */
	public static WDObjet fWD_obtenirCoordTexte( WDObjet pWD_Param_StTexte , WDObjet pWD_Param_IXVignette , WDObjet pWD_Param_IYVignette , WDObjet pWD_Param_ILargeurCar , WDObjet pWD_Param_IHauteurCar )	{
		initExecProcGlobale( "ObtenirCoordTexte" );
		try	{
			WDObjet wWD_Local_iX = new WDEntier(  );
			WDObjet wWD_Local_iY = new WDEntier(  );
			WDObjet wWD_Local_iLargeurTexte = new WDEntier(  );

			// Centrer le texte sur la position de la vignette
			wWD_Local_iLargeurTexte.setValeur( WDAPIChaine.taille( pWD_Param_StTexte ).opMult( pWD_Param_ILargeurCar ) );
			// Shifting left by half the text width centres the text horizontally on the marker.
			wWD_Local_iX.setValeur( pWD_Param_IXVignette.opMoins( wWD_Local_iLargeurTexte.opDiv( 2 ) ) );
			wWD_Local_iY.setValeur( pWD_Param_IYVignette.opMoins( pWD_Param_IHauteurCar.opDiv( 2 ) ) );
			
			return wWD_Local_iX.opPlus( "\t" ).opPlus( wWD_Local_iY ) ;
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	/**
	 * Fits a 4:3 image inside the control and returns marker coordinates offset by the letterbox
	 * margin, as "x<TAB>y".
	 */
	public static WDObjet fWD_obtenirCoordVignette( WDObjet pWD_Param_pPhoto , WDObjet pWD_Param_IXVignette , WDObjet pWD_Param_IYVignette )	{
		initExecProcGlobale( "ObtenirCoordVignette" );
		try	{
			WDObjet wWD_Local_X = new WDEntier(  );
			WDObjet wWD_Local_Y = new WDEntier(  );
			WDObjet wWD_Local_StCoord = new WDChaineU(  );
			WDObjet wWD_Local_iW = new WDEntier(  );
			WDObjet wWD_Local_iH = new WDEntier(  );
			WDObjet wWD_Local_iMinW = new WDEntier(  );
			WDObjet wWD_Local_iMinH = new WDEntier(  );

			// Si le ratio Largeur / Hauteur du rectangle de visionnage de l'image > 4/3
			if( (((pWD_Param_pPhoto.getProp( EWDPropriete.PROP_LARGEUR )).opDiv( pWD_Param_pPhoto.getProp( EWDPropriete.PROP_HAUTEUR ) )).opSup( 1.333 ) ) )
			{
					// -- largeur image = hauteur rectangle * 4/3
					wWD_Local_iW.setValeur( pWD_Param_pPhoto.getProp( EWDPropriete.PROP_HAUTEUR ).opMult( 1.333 ) );
					// A wider-than-4:3 control keeps full height; the spare width is split into
					// equal left and right margins. Example: 1600x900 gives a width of 1199 and
					// margins of 200.
					wWD_Local_iH.setValeur( pWD_Param_pPhoto.getProp( EWDPropriete.PROP_HAUTEUR ) );
					wWD_Local_iMinW.setValeur( pWD_Param_pPhoto.getProp( EWDPropriete.PROP_LARGEUR ).opMoins( wWD_Local_iW ).opDiv( 2 ) );
					wWD_Local_iMinH.setValeur( 0 );
			}
			else
			{
					// Sinon
						// -- hauteur image = largeur rectangle * 3/4
						wWD_Local_iW.setValeur( pWD_Param_pPhoto.getProp( EWDPropriete.PROP_LARGEUR ) );
						// Otherwise full width is kept and the spare height is split into top and
						// bottom margins.
						wWD_Local_iH.setValeur( pWD_Param_pPhoto.getProp( EWDPropriete.PROP_LARGEUR ).opDiv( 1.333 ) );
						wWD_Local_iMinW.setValeur( 0 );
						wWD_Local_iMinH.setValeur( pWD_Param_pPhoto.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins( wWD_Local_iH ).opDiv( 2 ) );
			}
			
			// Obtenir les coordonnées relatives
			wWD_Local_StCoord.setValeur( fWD_xY_ReserveVersImage( wWD_Local_iW , wWD_Local_iH , pWD_Param_IXVignette , pWD_Param_IYVignette ) );
			// Relies on the tab-separated "x<TAB>y" format of fWD_xY_ReserveVersImage.
			wWD_Local_X.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( wWD_Local_StCoord, 1 ) ) );
			wWD_Local_Y.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( wWD_Local_StCoord, 2 ) ) );
			
			// Adds the margins so the point is relative to the whole control, not the fitted
			// image.
			return wWD_Local_X.opPlus( wWD_Local_iMinW ).opPlus( "\t" ).opPlus( wWD_Local_Y.opPlus( wWD_Local_iMinH ) ) ;
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	/**
	 * Maps image pixels to the fixed 1333x1000 plan space; the inverse is fWD_xY_ReserveVersImage.
	 * A zero width or height leaves the ratio undefined.
	 */
	public static WDObjet fWD_xY_ImageVersReserve( WDObjet pWD_Param_iLargeur , WDObjet pWD_Param_iHauteur , WDObjet pWD_Param_IXVignette , WDObjet pWD_Param_IYVignette )	{
		initExecProcGlobale( "XY_ImageVersReserve" );
		try	{
			WDObjet wWD_Local_wX = new WDEntier(  );
			WDObjet wWD_Local_wY = new WDEntier(  );
			WDObjet wWD_Local_ratioX = new WDReel(  );
			WDObjet wWD_Local_ratioY = new WDReel(  );

			// Ramener les coordonnées de l'image vers l'échelle de la réserve
			wWD_Local_ratioX.setValeur( new WDEntier( 1333 ).opDiv( pWD_Param_iLargeur ) );
			// The 1000 height pairs with 1333 width to give the 4:3 plan ratio.
			wWD_Local_ratioY.setValeur( new WDEntier( 1000 ).opDiv( pWD_Param_iHauteur ) );
			wWD_Local_wX.setValeur( pWD_Param_IXVignette.opMult( wWD_Local_ratioX ) );
			wWD_Local_wY.setValeur( pWD_Param_IYVignette.opMult( wWD_Local_ratioY ) );
			return wWD_Local_wX.opPlus( "\t" ).opPlus( wWD_Local_wY ) ;
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	public static WDObjet fWD_xY_ReserveVersImage( WDObjet pWD_Param_iLargeur , WDObjet pWD_Param_iHauteur , WDObjet pWD_Param_IXVignette , WDObjet pWD_Param_IYVignette )	{
		initExecProcGlobale( "XY_ReserveVersImage" );
		try	{
			WDObjet wWD_Local_wX = new WDEntier(  );
			WDObjet wWD_Local_wY = new WDEntier(  );
			WDObjet wWD_Local_ratioX = new WDReel(  );
			WDObjet wWD_Local_ratioY = new WDReel(  );

			// Ramener les coordonnées de la réserve vers l'échelle de l'image
			wWD_Local_ratioX.setValeur( new WDEntier( 1333 ).opDiv( pWD_Param_iLargeur ) );
			wWD_Local_ratioY.setValeur( new WDEntier( 1000 ).opDiv( pWD_Param_iHauteur ) );
			// Dividing by the same ratios undoes fWD_xY_ImageVersReserve; the integer storage
			// rounds each axis.
			wWD_Local_wX.setValeur( pWD_Param_IXVignette.opDiv( wWD_Local_ratioX ) );
			wWD_Local_wY.setValeur( pWD_Param_IYVignette.opDiv( wWD_Local_ratioY ) );
			return wWD_Local_wX.opPlus( "\t" ).opPlus( wWD_Local_wY ) ;
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	public static WDObjet fWD_hauteurPlan( WDObjet pWD_Param_iPhoto )	{
		initExecProcGlobale( "HauteurPlan" );
		try	{
			// Only value 1 selects the larger plan; every other value, including unknown ones,
			// gives 1000.
			if( pWD_Param_iPhoto.opEgal( 1 ) )
			{
				return new WDEntier( 4000 ) ;
			}
			else
			{
				return new WDEntier( 1000 ) ;
			}
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	public static WDObjet fWD_largeurPlan( WDObjet pWD_Param_iPhoto )	{
		initExecProcGlobale( "LargeurPlan" );
		try	{
			if( pWD_Param_iPhoto.opEgal( 1 ) )
			{
				// 5332 is four times 1333, matching the 4000/1000 height ratio in fWD_hauteurPlan.
				return new WDEntier( 5332 ) ;
			}
			else
			{
				return new WDEntier( 1333 ) ;
			}
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	/**
	 * The marker is a square or circle of radius 21, widened for labels longer than 2 characters,
	 * with the label centred on it in a contrast colour.
	 */
	public static void fWD_dessinerVignette( WDObjet pWD_Param_IXVignette , WDObjet pWD_Param_IYVignette , WDObjet pWD_Param_StShape , WDObjet pWD_Param_CoulForeVign , WDObjet pSup_Param_CoulFondVign , WDObjet pSup_Param_ibVaut0_Ovale )	{
		initExecProcGlobale( "DessinerVignette" );
		try	{
			WDObjet wWD_Local_X = new WDEntier(  );
			WDObjet wWD_Local_Y = new WDEntier(  );
			WDObjet wWD_Local_StCoord = new WDChaineU(  );
			WDObjet wWD_Local_Rayon = new WDEntier(  );
			WDObjet wWD_Local_CouleurFond = new WDEntier(  );
			WDObjet wWD_Local_Epaisseur = new WDEntier(  );
			WDObjet wWD_Local_iL = new WDEntier(  );

			wWD_Local_X.setValeur( pWD_Param_IXVignette ) ;
			wWD_Local_Y.setValeur( pWD_Param_IYVignette ) ;
			// Radius 21 gives a 42-pixel square or circle for labels of up to two characters.
			wWD_Local_Rayon.setValeur( 21 ) ;
			// Epaisseur des bords de la vignette (lignes couleur fond)
			wWD_Local_Epaisseur.setValeur( 4 ) ;
			
			// Si la couleur du fond n'est pas spécifiée
			if( (pSup_Param_CoulFondVign).isNull() )
			{
				// An omitted background colour becomes the marker colour, which selects the
				// borderless branches below. The parameter object itself is overwritten.
				pSup_Param_CoulFondVign.setValeur( pWD_Param_CoulForeVign );
			}

			// S'il ne s'agit pas d'un rond : rectangle
			if( pSup_Param_ibVaut0_Ovale.getBoolean() )
			{	
					// mesurer la largeur du texte
					if( WDAPIChaine.taille( pWD_Param_StShape ).opSup( 2 ) )
					{
							// Elargir le rectangle selon la longueur du texte
							wWD_Local_iL.setValeur( (WDAPIChaine.taille( pWD_Param_StShape ).opMoins( 2 )).opMult( wWD_Local_Rayon.opDiv( 2 ) ).opPlus( 1 ) ) ;
							// si la couleur de la vignette et celle du fond sont les mêmes
							if( pWD_Param_CoulForeVign.opEgal( pSup_Param_CoulFondVign ) )
							{
								// Remplir le rectangle par la couleur spécifiée, sans bordure
								WDAPIDessin.dStylo( -1, 0, 0 );
								// Stylo -1 disables the outline, so only the fill in the marker
								// colour is drawn.
								WDAPIDessin.dRectangle( wWD_Local_X.opMoins( wWD_Local_iL ).opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).opPlus( wWD_Local_Rayon ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
							}
							else
							{
									// Bordure de la couleur de fond
									WDAPIDessin.dStylo( pSup_Param_CoulFondVign.getInt(), 0, wWD_Local_Epaisseur.getInt() );
									// Same rectangle as the branch above, but with a 4-pixel
									// outline in the background colour.
									WDAPIDessin.dRectangle( wWD_Local_X.opMoins( wWD_Local_iL ).opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).opPlus( wWD_Local_Rayon ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
							}
					}
					else
					{
							// si la couleur de la vignette et celle du fond sont les mêmes
							if( pWD_Param_CoulForeVign.opEgal( pSup_Param_CoulFondVign ) )
							{
								// Remplir le rectangle par la couleur spécifiée, sans bordure
								WDAPIDessin.dStylo( -1, 0, 0 );
							}
							else
							{
								// Bordure de la couleur de fond
								WDAPIDessin.dStylo( pSup_Param_CoulFondVign.getInt(), 0, wWD_Local_Epaisseur.getInt() );
							}
							// Dessiner le carré
							WDAPIDessin.dRectangle( wWD_Local_X.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_Rayon ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
					}
			}
			else
			{
					// mesurer la largeur du texte
					if( WDAPIChaine.taille( pWD_Param_StShape ).opSup( 2 ) )
					{			
							// Centrer le texte sur le rond
							wWD_Local_iL.setValeur( ( WDAPIChaine.taille( pWD_Param_StShape ).opMoins( 2 ) ).opMult( wWD_Local_Rayon.opDiv( 2 ) ).opPlus( 1 ) );
							// si la couleur de la vignette et celle du fond sont les mêmes
							if( pWD_Param_CoulForeVign.opEgal( pSup_Param_CoulFondVign ) )
							{
								// Remplir le cercle par la couleur spécifiée
								WDAPIDessin.dStylo( -1, 0, 0 );
								// Dessiner le cercle
								WDAPIDessin.dCercle( wWD_Local_X.opMoins( wWD_Local_Rayon ).opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
								// For long labels, two circles at the ends and a rectangle between
								// them make a pill shape. Example: a 4-character label gives iL =
								// 2*10+1 = 21, with rayon/2 done as integer division.
								WDAPIDessin.dCercle( wWD_Local_X.opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_Rayon ).opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
								WDAPIDessin.dRectangle( wWD_Local_X.opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
								// Line across the top of the pill in the background colour.
								WDAPIDessin.dLigne( wWD_Local_X.opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), pSup_Param_CoulFondVign.getInt() );
							}
							else
							{
									// Dessiner le cercle
									WDAPIDessin.dStylo( pSup_Param_CoulFondVign.getInt(), 0, wWD_Local_Epaisseur.getInt() );
									WDAPIDessin.dCercle( wWD_Local_X.opMoins( wWD_Local_Rayon ).opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
									WDAPIDessin.dCercle( wWD_Local_X.opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_Rayon ).opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
									// Third circle inset by half the pen thickness, drawn before
									// the interior rectangle.
									WDAPIDessin.dCercle( wWD_Local_X.opMoins( wWD_Local_Rayon ).opMoins( wWD_Local_iL ).opMoins( wWD_Local_Epaisseur.opDiv( 2 ) ).opPlus( 1 ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).opMoins( wWD_Local_Epaisseur.opDiv( 2 ) ).opPlus( 1 ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).opMoins( wWD_Local_Epaisseur.opDiv( 2 ) ).opMoins( 1 ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
									// Dessiner le rectangle intérieur
									WDAPIDessin.dStylo( -1, 0, 0 );					
									// The outline is turned off so the inner rectangle covers the
									// circle outlines where they meet the middle.
									WDAPIDessin.dRectangle( wWD_Local_X.opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
									// Dessiner les lignes couleur fond
									WDAPIDessin.dStylo( pSup_Param_CoulFondVign.getInt(), 0, wWD_Local_Epaisseur.getInt() );
									// The pen is restored first so that the top and bottom edges
									// take the border colour and thickness.
									WDAPIDessin.dLigne( wWD_Local_X.opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt() );			
									WDAPIDessin.dLigne( wWD_Local_X.opMoins( wWD_Local_iL ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_iL ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt() );
							}
					}
					else
					{
								// si la couleur de la vignette et celle du fond sont les mêmes
								if( pWD_Param_CoulForeVign.opEgal( pSup_Param_CoulFondVign ) )
								{
									// Remplir le cercle par la couleur spécifiée
									WDAPIDessin.dStylo( -1, 0, 0 );
								}
								else
								{
										// Bordure de la couleur de fond
										WDAPIDessin.dStylo( pSup_Param_CoulFondVign.getInt(), 0, wWD_Local_Epaisseur.getInt() );
								}
								// Short labels use a plain circle of diameter 42 centred on the
								// marker.
								WDAPIDessin.dCercle( wWD_Local_X.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_Y.opMoins( wWD_Local_Rayon ).getInt(), wWD_Local_X.opPlus( wWD_Local_Rayon ).getInt(), wWD_Local_Y.opPlus( wWD_Local_Rayon ).getInt(), pWD_Param_CoulForeVign.getInt() );
					}
			}
			
			// Centrer le texte sur la vignette
			wWD_Local_StCoord.setValeur( fWD_obtenirCoordTexte( pWD_Param_StShape , wWD_Local_X , wWD_Local_Y , new WDEntier( 13 ) , new WDEntier( 26 ) ) );
			// Character cell of 13x26 is used to centre the text.
			wWD_Local_X.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( wWD_Local_StCoord, 1 ) ) );
			wWD_Local_Y.setValeur( WDAPIChaine.val( WDAPIChaine.extraitChaine( wWD_Local_StCoord, 2 ) ) );
								
			// Couleur de contraste :
			// -- si la couleur globale des vignettes est celle de la vignette : blanc, ou noir si la vignette est blanche
			// -- sinon la couleur globale des vignettes
			if( GWDPAir_Bat_Mobile_v5.vWD_g_CoulVign.opEgal( pWD_Param_CoulForeVign ) )
			{
				// 16777215 is 0xFFFFFF, white, so white is chosen unless the marker is white, in
				// which case black (0) is used.
				if( pWD_Param_CoulForeVign.opDiff( 16777215 ) )
				{
					wWD_Local_CouleurFond.setValeur( 16777215 ) ;
				}
				else
				{
					wWD_Local_CouleurFond.setValeur( 0 ) ;
				}
			}
			else
			{
				wWD_Local_CouleurFond.setValeur( GWDPAir_Bat_Mobile_v5.vWD_g_CoulVign ) ;
			}
			
			// Afficher le texte
			WDAPIDessin.dPolice( "Arial", 9 , 8 );
			// The text is drawn in the contrast colour computed above.
			WDAPIDessin.dTexte( wWD_Local_X.getInt(), wWD_Local_Y.getInt(), pWD_Param_StShape.getString(), wWD_Local_CouleurFond.getInt(), false );
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	/**
	 * Overload defaulting to the circle shape (ibVaut0_Ovale false).
	 */
	public static void fWD_dessinerVignette( WDObjet pWD_Param_IXVignette , WDObjet pWD_Param_IYVignette , WDObjet pWD_Param_StShape , WDObjet pWD_Param_CoulForeVign , WDObjet pSup_Param_CoulFondVign )	{
		fWD_dessinerVignette( pWD_Param_IXVignette ,  pWD_Param_IYVignette , pWD_Param_StShape ,  pWD_Param_CoulForeVign ,  pSup_Param_CoulFondVign , new WDBooleen (false) );
	}


	public static WDObjet fWD_hauteurPlanAff( WDObjet pWD_Param_iPhoto )	{
		initExecProcGlobale( "HauteurPlanAff" );
		try	{
			if( pWD_Param_iPhoto.opEgal( 1 ) )
			{
				// Values 1 to 4 scale the height by 1000 per step; any other value falls back to
				// 2000, the same as 2.
				return new WDEntier( 1000 ) ;
			}
			else
			{
					if( pWD_Param_iPhoto.opEgal( 2 ) )
					{
						return new WDEntier( 2000 ) ;
					}
					else
					{
							if( pWD_Param_iPhoto.opEgal( 3 ) )
							{
								return new WDEntier( 3000 ) ;
							}
							else
							{
									if( pWD_Param_iPhoto.opEgal( 4 ) )
									{
										return new WDEntier( 4000 ) ;
									}
									else
									{
										return new WDEntier( 2000 ) ;
									}
							}
					}
			}
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	public static WDObjet fWD_largeurPlanAff( WDObjet pWD_Param_iPhoto )	{
		initExecProcGlobale( "LargeurPlanAff" );
		try	{
			if( pWD_Param_iPhoto.opEgal( 1 ) )
			{
				// Width is 1333 per step, matching 4:3 with fWD_hauteurPlanAff; 5333 for 4 rounds
				// slightly differently from the 5332 in fWD_largeurPlan.
				return new WDEntier( 1333 ) ;
			}
			else
			{
					if( pWD_Param_iPhoto.opEgal( 2 ) )
					{
						return new WDEntier( 2666 ) ;
					}
					else
					{
							if( pWD_Param_iPhoto.opEgal( 3 ) )
							{
								return new WDEntier( 4000 ) ;
							}
							else
							{
									if( pWD_Param_iPhoto.opEgal( 4 ) )
									{
										return new WDEntier( 5333 ) ;
									}
									else
									{
										return new WDEntier( 2666 ) ;
									}
							}
					}
			}
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	public static WDObjet fWD_largeurPhoto( WDObjet pWD_Param_iPhoto )	{
		initExecProcGlobale( "LargeurPhoto" );
		try	{
			// Fixed 1024x768 whatever the argument.
			return new WDEntier( 1024 ) ;
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	public static WDObjet fWD_hauteurPhoto( WDObjet pWD_Param_iPhoto )	{
		initExecProcGlobale( "HauteurPhoto" );
		try	{
			return new WDEntier( 768 ) ;
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}



}
