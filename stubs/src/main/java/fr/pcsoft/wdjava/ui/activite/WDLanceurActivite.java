// Stand-in for the missing runtime library: the launcher activity; it creates the project's launcher (named in the manifest), runs init() then run(), which opens the first window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDLanceurActivite extends Activity
{
	/** Meta-data of this activity in the manifest naming the launcher class. */
	public static final String META_LANCEUR = "fr.pcsoft.wdjava.lanceur";

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContext(getApplicationContext());
		ActivityHolder.set(this);
		WDAbstractLanceur lanceur = creerLanceur();
		lanceur.init();
		lanceur.run();
		finish();
	}

	@Override
	protected void onDestroy()
	{
		ActivityHolder.oublier(this);
		super.onDestroy();
	}

	private WDAbstractLanceur creerLanceur()
	{
		try
		{
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			String nom = info.metaData != null ? info.metaData.getString(META_LANCEUR) : null;
			if (nom == null)
			{
				throw new IllegalStateException("meta-data " + META_LANCEUR + " absent du manifeste");
			}
			return (WDAbstractLanceur) Class.forName(nom).getDeclaredConstructor().newInstance();
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
