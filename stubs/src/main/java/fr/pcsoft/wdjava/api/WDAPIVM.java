// Stand-in for the missing runtime library: run-time functions (platform tests, last error, array sizes, pauses, end of program).
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableau;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM
{
	/** Event code of a control's click processing. */
	private static final int TRAITEMENT_CLIC = 18;

	private WDAPIVM()
	{
	}

	/** Never the editor's test mode. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeiOS()
	{
		return new WDBooleen(false);
	}

	/** Message of the last error. */
	public static WDObjet erreurInfo(int info)
	{
		// The info argument is ignored: the message comes whatever is asked, unlike ErreurInfo.
		return new WDChaineU(WDErreurManager.getDernierMessage());
	}

	/** Number of elements of an array. */
	public static WDObjet dimension(WDObjet tableau)
	{
		return new WDEntier((int) ((WDTableau) tableau.getValeur()).getCount());
	}

	/** Gives an array new sizes, keeping the elements that stay. */
	public static void dimension(WDObjet tableau, int[] dimensions)
	{
		((WDTableau) tableau.getValeur()).redimensionner(dimensions);
	}

	/** Pause of the given hundredths of a second (none for 0 or less). */
	public static void multitache(int centiemes)
	{
		if (centiemes > 0)
		{
			try
			{
				Thread.sleep(centiemes * 10L);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
	}

	/** Runs a control's processing as if the event happened (18: its click). */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		// Other event numbers do nothing here, unlike ExecuteTraitement.
		if (traitement == TRAITEMENT_CLIC)
			((WDChamp) champ).declencherClic();
	}

	/** Ends the program: every window of the application is closed. */
	public static void finProgramme(WDObjet[] parametres)
	{
		Activity a = ActivityHolder.getCurrentActivity();
		if (a != null)
			a.finishAffinity();
	}
}
