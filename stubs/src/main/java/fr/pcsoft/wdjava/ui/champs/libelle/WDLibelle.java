// Stand-in for the missing runtime library: label control (its value is its caption), shown as a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDLibelle extends WDChamp
{
	/** Gravity of a text view for the horizontal (0 left, 1 centre, 2 right) and vertical (0 top, 1 centre, 2 bottom) alignment. */
	public static int gravite(int cadrageH, int cadrageV)
	{
		int h = cadrageH == 1 ? Gravity.CENTER_HORIZONTAL : cadrageH == 2 ? Gravity.RIGHT : Gravity.LEFT;
		int v = cadrageV == 1 ? Gravity.CENTER_VERTICAL : cadrageV == 2 ? Gravity.BOTTOM : Gravity.TOP;
		return h | v;
	}

	/** A label's value is its caption. */
	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(libelle);
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		setLibelle(v.getString());
	}

	/** X position (column) in the window. */
	public WDObjet getColonne()
	{
		return new WDEntier(getX());
	}

	private String imageCadre = "";

	/**
	 * Only the picture is kept and stretched whole, not cut into nine parts by the borders as in
	 * the runtime.
	 */
	@Override
	public void setCadreExtrerieur9Images(int couleurFond, String image, int[] modes, int[] bords, int a, int b)
	{
		imageCadre = image == null ? "" : image;
	}

	@Override
	public void setCadreExterieur9Images(int couleurFond, String image, int[] modes, int[] bords, int a, int b)
	{
		setCadreExtrerieur9Images(couleurFond, image, modes, bords, a, b);
	}

	@Override
	protected View creerVue(Context context)
	{
		TextView t = new TextView(context);
		Drawable d = WDChampImage.chargerImage(context, imageCadre);
		if (d != null)
		{
			t.setBackground(d);
		}
		return t;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue instanceof TextView)
		{
			TextView t = (TextView) vue;
			t.setText(libelle.replace("\r\n", "\n"));
			t.setGravity(gravite(cadrageH, cadrageV));
			if (couleur != -1)
			{
				t.setTextColor(couleurWD(couleur));
			}
			if (police != null)
			{
				police.applyTo(t);
			}
		}
	}
}
