/*
 * Reads and writes single values in the INI configuration file named by the shared global
 * vWD_g_NomFicConfig, so that global must hold the file name before any call. The shorter read
 * overloads fill in defaults and pass on to the four-argument read.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPGestionFicIni extends WDCollProcAndroid
{
	public static WDObjet fWD_ecrireValeurFicINI( WDObjet pWD_Param_stSection , WDObjet pWD_Param_stVariable , WDObjet pWD_Param_stValeur )	{
		initExecProcGlobale( "EcrireValeurFicINI" );
		try	{
			// Returns the result of iniEcrit unchanged; the section is passed as a string, the
			// variable and value as objects.
			return WDAPIReg.iniEcrit( pWD_Param_stSection.getString(), pWD_Param_stVariable, pWD_Param_stValeur, GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.getString() ) ;
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	public static WDObjet fWD_lireValeurFicINI( WDObjet pWD_Param_stSection , WDObjet pWD_Param_stVariable , WDObjet pSup_Param_stDefaultValeur , WDObjet pSup_Param_bWriteDefaultValue )	{
		initExecProcGlobale( "LireValeurFicINI" );
		try	{
			WDObjet wWD_Local_stValeurLue = new WDChaineU(  );

			wWD_Local_stValeurLue.setValeur( WDAPIReg.iniLit(pWD_Param_stSection.getString() , pWD_Param_stVariable.getString() , pSup_Param_stDefaultValeur.getString() , GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.getString()) ) ;
			// Valeur vide : écrire la valeur par défaut dans le fichier si demandé
			if( wWD_Local_stValeurLue.opEgal( "" ) & pSup_Param_stDefaultValeur.opDiff( "" ) & pSup_Param_bWriteDefaultValue.getBoolean() )
			{
				// Reached only when the value read is empty, the default is not empty and the
				// write flag is true. The default is written to the file and then returned in
				// place of the empty value.
				WDAPIReg.iniEcrit( pWD_Param_stSection.getString(), pWD_Param_stVariable, pSup_Param_stDefaultValeur, GWDPAir_Bat_Mobile_v5.vWD_g_NomFicConfig.getString() );
				wWD_Local_stValeurLue.setValeur( pSup_Param_stDefaultValeur ) ;
			}
			return wWD_Local_stValeurLue ;
			
		}	finally	{
			finExecProcGlobale(  );
		}
	}


	public static WDObjet fWD_lireValeurFicINI( WDObjet pWD_Param_stSection , WDObjet pWD_Param_stVariable , WDObjet pSup_Param_stDefaultValeur )	{
		// The write flag defaults to true, so a non-empty default is saved to the file whenever
		// the value read comes back empty.
		return fWD_lireValeurFicINI( pWD_Param_stSection , pWD_Param_stVariable ,  pSup_Param_stDefaultValeur , new WDBooleen (true) );
	}


	public static WDObjet fWD_lireValeurFicINI( WDObjet pWD_Param_stSection , WDObjet pWD_Param_stVariable )	{
		// The default is the empty string, so the write-back branch never runs and an empty read
		// returns an empty string.
		return fWD_lireValeurFicINI( pWD_Param_stSection , pWD_Param_stVariable ,  new WDChaineU ("") );
	}



}
