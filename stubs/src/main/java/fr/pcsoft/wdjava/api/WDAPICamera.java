// Stand-in for the missing runtime library: video functions on the camera control; the host has no camera, so a capture writes the picture the camera is pointed at (WDChampCamera.setImageVisee), or with none given what its preview shows (a plain black frame of the control's size).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.graphics.Bitmap;
import android.graphics.Color;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public final class WDAPICamera
{
	/** Flash modes the camera accepts. */
	private static final List<String> MODES_FLASH = Arrays.asList("off", "on", "auto", "red-eye", "torch");

	/** Parameters of the device's camera (one camera, shared by every camera control). */
	private static final Map<String, String> parametres = new HashMap<String, String>();

	static
	{
		parametres.put("flash-mode", "off");
	}

	private WDAPICamera()
	{
	}

	/** State of the camera shown in the control (WDChampCamera.ETAT_*: 4 when there is no camera to use). */
	public static WDObjet videoEtat(WDChampCamera champ)
	{
		return new WDEntier(etat(champ));
	}

	private static int etat(WDChampCamera champ)
	{
		int etat = champ.getEtatVideo();
		if (etat == WDChampCamera.ETAT_INDISPONIBLE && WDChampCamera.getImageVisee() == null)
		{
			// No picture given: the camera works and sees its plain preview.
			etat = champ.isArrete() ? WDChampCamera.ETAT_ARRETE : champ.getVue() != null ? WDChampCamera.ETAT_APERCU : WDChampCamera.ETAT_PRET;
		}
		return etat;
	}

	/**
	 * Takes a still picture into the file (the app asks type 2, a photo). False, with the reason as
	 * the last error, when the camera cannot be used or the file cannot be written.
	 */
	public static WDObjet videoCapture(WDChampCamera champ, String chemin, int type)
	{
		boolean ok;
		if (etat(champ) == WDChampCamera.ETAT_INDISPONIBLE)
		{
			WDErreurManager.report("Caméra indisponible : l'image visée ne peut pas être lue.");
			return new WDBooleen(false);
		}
		if (WDChampCamera.getImageVisee() != null)
		{
			ok = champ.capturer(chemin);
		}
		else
		{
			ok = capturerApercu(champ, chemin);
		}
		if (!ok)
		{
			WDErreurManager.report("Impossible d'écrire l'image dans " + chemin + ".");
		}
		return new WDBooleen(ok);
	}

	/** What the preview shows with no picture in view: a black frame of the control's size, as JPEG. */
	private static boolean capturerApercu(WDChampCamera champ, String chemin)
	{
		Bitmap image = Bitmap.createBitmap(Math.max(1, champ.getLargeurPx()), Math.max(1, champ.getHauteurPx()), Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.BLACK);
		File dest = new File(chemin);
		if (dest.getParentFile() != null)
		{
			dest.getParentFile().mkdirs();
		}
		try (OutputStream out = new FileOutputStream(dest))
		{
			return image.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/** Stops the camera's preview. */
	public static WDObjet videoArrete(WDChampCamera champ)
	{
		champ.arreter();
		return new WDBooleen(true);
	}

	/** Value of a camera parameter ("" when the camera has no such parameter). */
	public static WDObjet videoParametre(String parametre)
	{
		String v = parametres.get(parametre);
		return new WDChaineU(v != null ? v : "");
	}

	/** Sets a camera parameter; a flash mode the camera does not have is refused. */
	public static WDObjet videoParametre(String parametre, WDObjet valeur)
	{
		String v = valeur.getString();
		if (parametre.equals("flash-mode") && !MODES_FLASH.contains(v))
		{
			WDErreurManager.report("Mode de flash non géré : " + v);
			return new WDBooleen(false);
		}
		parametres.put(parametre, v);
		return new WDBooleen(true);
	}
}
