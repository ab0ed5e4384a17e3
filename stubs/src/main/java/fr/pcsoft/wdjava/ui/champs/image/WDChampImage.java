// Stand-in for the missing runtime library: image control (its value is the picture's path: a packaged image or a file, or the picture's bytes), shown as an ImageView; the d* drawing functions draw on it.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.SurfaceDessin;

public class WDChampImage extends WDChamp implements SurfaceDessin
{
	/** Picture drawn by the d* functions; it replaces the value's picture until a new value is set. */
	private Bitmap dessin;
	private int modeAffichage;

	/**
	 * The drawable of an image path: a file on the device, else a file packaged with the project
	 * (ajouterFichierAssocie, name matched without regard to case, "?options" ignored); null when none.
	 */
	public static Drawable chargerImage(Context context, String chemin)
	{
		if (chemin == null || chemin.length() == 0)
		{
			return null;
		}
		File fichier = new File(chemin);
		if (fichier.isFile())
		{
			try
			{
				return image(context, java.nio.file.Files.readAllBytes(fichier.toPath()));
			}
			catch (java.io.IOException e)
			{
				return null;
			}
		}
		WDProjet projet = WDProjet.getInstance();
		WDProjet.FichierAssocie f = projet != null ? projet.getFichierAssocie(chemin) : null;
		if (f != null && f.idRessource != 0)
		{
			try
			{
				return context.getResources().getDrawable(f.idRessource, context.getTheme());
			}
			catch (RuntimeException e)
			{
				// resource absent from this build
			}
		}
		return null;
	}

	/** The drawable of an image's bytes (a file read, or a binary memo); null when they are no image. */
	private static Drawable image(Context context, byte[] octets)
	{
		Bitmap b = BitmapFactory.decodeByteArray(octets, 0, octets.length);
		return b != null ? new BitmapDrawable(context.getResources(), b) : null;
	}

	/** The drawable of the value: the picture's bytes when it is binary (a memo, an image in memory), else its path. */
	private Drawable image(Context context)
	{
		return valeur.isMemoBinaire() ? image(context, valeur.getDonneeBinaire()) : chargerImage(context, valeur.getString());
	}

	/** Display mode and options of the picture (mode 1: stretched; otherwise kept in proportion). */
	public void setParamImage(int mode, int option, boolean b, int taux)
	{
		modeAffichage = mode;
	}

	public void setTransparence(int transparence)
	{
	}

	/**
	 * Ignored in this stub: the picture is never mirrored, unlike the runtime.
	 */
	public void setSymetrie(int symetrie)
	{
	}

	public void setOrientationExif(boolean exif)
	{
	}

	/**
	 * Ignored in this stub: majVue always loads and decodes the picture on the calling thread,
	 * where the runtime can load it in the background.
	 */
	public void setChargementEnTacheDeFond(boolean tache)
	{
	}

	public void setZoneClicage(boolean zone)
	{
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		// a new picture ends the drawing in progress on the control
		WDAPIDessin.dFinDessin(this);
		dessin = null;
		super.setValeurInterne(v.isMemoBinaire() ? new WDBuffer(v.getDonneeBinaire()) : new WDChaineU(v.getString()));
	}

	@Override
	protected View creerVue(Context context)
	{
		ImageView v = new ImageView(context);
		v.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View vue, MotionEvent e)
			{
				return toucher(vue, e);
			}
		});
		return v;
	}

	/** A touch records its position (sourisPosX/Y) and runs the press/release code (clicks or movement listened to), the move code (movement listened to). */
	private boolean toucher(View v, MotionEvent e)
	{
		int xc = (int) e.getX(), yc = (int) e.getY();
		WDAPIDivers.setPositionSouris(xc, yc);
		if (!isEcoute(ECOUTE_MOUVEMENT | ECOUTE_CLIC) || !isActif())
		{
			return false;
		}
		switch (e.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				executerEvenement(new Runnable() { public void run() { appuiSurBoutonGauche(); } });
				break;
			case MotionEvent.ACTION_MOVE:
				if (isEcoute(ECOUTE_MOUVEMENT))
				{
					executerEvenement(new Runnable() { public void run() { survolSouris(); } });
				}
				break;
			case MotionEvent.ACTION_UP:
				executerEvenement(new Runnable() { public void run() { relacheBoutonGauche(); } });
				break;
			default:
				break;
		}
		// a view that takes no click would get no move or release after the press
		return !v.isClickable();
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue instanceof ImageView)
		{
			ImageView iv = (ImageView) vue;
			// a drawing has the control's size: it fills the control
			iv.setScaleType(dessin != null || (modeAffichage & 0xFF) == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
			if (dessin != null)
			{
				iv.setImageBitmap(dessin);
			}
			else
			{
				iv.setImageDrawable(image(iv.getContext()));
			}
		}
	}

	// ---------------------------------------------------------------- SurfaceDessin

	@Override
	public Bitmap getImageDessin()
	{
		int l = Math.max(largeur, 1), h = Math.max(hauteur, 1);
		Bitmap b = Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		if (dessin != null)
		{
			c.drawBitmap(dessin, 0, 0, null);
			return b;
		}
		Context ctx = vue != null ? vue.getContext() : WDAppManager.getContext();
		Drawable d = ctx != null ? image(ctx) : null;
		if (d != null)
		{
			int dl = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
			if ((modeAffichage & 0xFF) == 1 || dl <= 0 || dh <= 0)
			{
				d.setBounds(0, 0, l, h);
			}
			else
			{
				double e = Math.min((double) l / dl, (double) h / dh);
				int rl = (int) Math.round(dl * e), rh = (int) Math.round(dh * e);
				d.setBounds((l - rl) / 2, (h - rh) / 2, (l - rl) / 2 + rl, (h - rh) / 2 + rh);
			}
			d.draw(c);
		}
		return b;
	}

	@Override
	public void setImageDessin(Bitmap image)
	{
		dessin = image;
		majVue();
		if (vue != null)
		{
			vue.invalidate();
		}
	}
}
