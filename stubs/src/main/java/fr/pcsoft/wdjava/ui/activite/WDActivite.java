// Stand-in for the missing runtime library: the Android activity that shows one window (each window's inner WDActiviteFenetre extends it).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	/** The window this activity shows (generated: the project's instance). */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		WDFenetre fenetre = getFenetre();
		if (!fenetre.isAvecBarreDeTitre() && !fenetre.isAvecActionBar())
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		super.onCreate(etat);
		WDAppManager.setContext(getApplicationContext());
		ActivityHolder.set(this);
		if (!fenetre.isOuverte())
		{
			// started for a window that is closed already (or by the system alone): nothing to show
			finish();
			return;
		}
		fenetre.attacher(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityHolder.set(this);
	}

	@Override
	public void onBackPressed()
	{
		// the back key closes the window, as ferme() does
		WDFenetre fenetre = getFenetre();
		if (fenetre.isOuverte())
		{
			fenetre.fermer();
		}
		else
		{
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().detacher(this);
		ActivityHolder.oublier(this);
		super.onDestroy();
	}
}
