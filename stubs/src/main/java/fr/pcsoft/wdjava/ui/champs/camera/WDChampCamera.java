// Stand-in for the missing runtime library: camera control; the device's camera is replaced by the picture it is pointed at (a file given by the person or the driver), shown as its preview and copied on capture.
package fr.pcsoft.wdjava.ui.champs.camera;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDChampCamera extends WDChamp
{
	/** Camera states: ready, showing its preview, stopped, none to use. */
	public static final int ETAT_PRET = 0, ETAT_APERCU = 1, ETAT_ARRETE = 2, ETAT_INDISPONIBLE = 4;

	private static File imageVisee;
	private boolean arrete;

	/** Points every camera at this picture file (null: no camera). */
	public static void setImageVisee(String chemin)
	{
		imageVisee = chemin == null ? null : new File(chemin);
	}

	public static File getImageVisee()
	{
		return imageVisee;
	}

	/** State as the video functions report it. */
	public int getEtatVideo()
	{
		if (imageVisee == null || !imageVisee.isFile())
		{
			return ETAT_INDISPONIBLE;
		}
		return arrete ? ETAT_ARRETE : vue != null ? ETAT_APERCU : ETAT_PRET;
	}

	/** Takes the picture in view into the file; false when there is none or it cannot be written. */
	public boolean capturer(String chemin)
	{
		if (getEtatVideo() == ETAT_INDISPONIBLE)
		{
			return false;
		}
		try
		{
			File dest = new File(chemin);
			if (dest.getParentFile() != null)
			{
				dest.getParentFile().mkdirs();
			}
			Files.copy(imageVisee.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public boolean isArrete()
	{
		return arrete;
	}

	/** Stops the preview. */
	public void arreter()
	{
		arrete = true;
		majVue();
	}

	@Override
	protected View creerVue(Context context)
	{
		arrete = false;
		ImageView v = new ImageView(context);
		v.setScaleType(ImageView.ScaleType.CENTER_CROP);
		v.setBackgroundColor(Color.BLACK);
		return v;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue instanceof ImageView)
		{
			boolean apercu = !arrete && imageVisee != null && imageVisee.isFile();
			((ImageView) vue).setImageDrawable(apercu ? WDChampImage.chargerImage(vue.getContext(), imageVisee.getPath()) : null);
		}
	}
}
