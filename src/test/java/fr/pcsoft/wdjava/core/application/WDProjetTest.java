/*
 * Checks how a WDProjet subclass handles the files it declares as packaged resources. Opening the
 * project writes the image under the data directory. The .fic file is written only when
 * extraireFichierAssocie asks for it by name.
 */
package fr.pcsoft.wdjava.core.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.i2a.air_bat_mobile_v5.R;

/** Packaged files: sub-folder targets put in the data directory at start, data files extracted on demand by name, case ignored. */
@RunWith(RobolectricTestRunner.class)
public class WDProjetTest
{
	static class Projet extends WDProjet
	{
		@Override
		protected void declarerRessources()
		{
			ajouterFichierAssocie("VerrouChantier.FIC", R.raw.verrouchantier_7, "##BDD##/verrouchantier.fic");
			ajouterFichierAssocie("local_1_5_2.jpg", R.drawable.local_1_5_2_6, "##BDD##/Plans/local_1_5_2.jpg");
		}
	}

	@Test
	public void packagedFilesExtracted()
	{
		WDAppManager.setContext(RuntimeEnvironment.getApplication());
		File data = WDAppManager.getDataDirectory();
		Projet p = new Projet();
		p.initialiserProjet("Test", "", null);
		File plan = new File(data, "Plans/local_1_5_2.jpg");
		assertTrue(plan.length() > 0);
		File bd = new File(data, "BD/verrouchantier.fic");
		// Opening the project did not write the .fic file here.
		assertFalse(bd.exists());
		// The name differs in case from the declared "VerrouChantier.FIC" yet still matches, and
		// the copy goes to the path given.
		assertTrue(p.extraireFichierAssocie("VERROUCHANTIER.fic", bd.getPath()));
		assertTrue(bd.isFile());
		// The extracted file must have the raw resource's exact length.
		assertEquals(RuntimeEnvironment.getApplication().getResources().openRawResourceFd(R.raw.verrouchantier_7).getLength(), bd.length());
		// A name that was never declared gives false.
		assertFalse(p.extraireFichierAssocie("absent.fic", new File(data, "BD/absent.fic").getPath()));
	}
}
