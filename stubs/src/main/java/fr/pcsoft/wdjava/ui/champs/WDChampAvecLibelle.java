// Stand-in for the missing runtime library: a control whose main part (edit area, combo) may sit right of its own caption.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public abstract class WDChampAvecLibelle extends WDChamp
{
	private final int[] rectLibelle = new int[4], rectPrincipal = new int[4];
	private int largeurInitiale;
	private String imageCadre = "";
	/** The main part's view; the control's view is a frame holding it and the caption when there is one. */
	private View vuePrincipale;
	private TextView vueLibelle;

	/** Picture (9-patch) of the main part's frame. */
	@Override
	public void setCadreInterne9Images(String image, int[] modes, int[] bords, int a, int b)
	{
		imageCadre = image == null ? "" : image;
	}

	/** The main part's frame picture, null if none. */
	protected Drawable chargerCadre(Context context)
	{
		return WDChampImage.chargerImage(context, imageCadre);
	}

	@Override
	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		rectLibelle[0] = x;
		rectLibelle[1] = y;
		rectLibelle[2] = largeur;
		rectLibelle[3] = hauteur;
	}

	@Override
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		rectPrincipal[0] = x;
		rectPrincipal[1] = y;
		rectPrincipal[2] = largeur;
		rectPrincipal[3] = hauteur;
	}

	@Override
	public void setTailleInitiale(int largeur, int hauteur)
	{
		super.setTailleInitiale(largeur, hauteur);
		largeurInitiale = largeur;
	}

	/** Layout parameters of a part of the control at (x, y, width, height) inside it. */
	private static FrameLayout.LayoutParams position(int[] r)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(r[2], r[3]);
		lp.leftMargin = r[0];
		lp.topMargin = r[1];
		return lp;
	}

	/** The main part (right of the caption) takes the control's width changes. */
	private FrameLayout.LayoutParams positionPrincipale()
	{
		FrameLayout.LayoutParams lp = position(rectPrincipal);
		lp.width = Math.max(0, rectPrincipal[2] + largeur - largeurInitiale);
		return lp;
	}

	@Override
	protected void majPosition()
	{
		super.majPosition();
		if (vuePrincipale != null && vuePrincipale.getParent() == vue)
		{
			vuePrincipale.setLayoutParams(positionPrincipale());
		}
	}

	/** The control's view: the main part alone, or a frame holding the caption and the main part. */
	protected View encadrer(Context context, View principale)
	{
		vuePrincipale = principale;
		if (!presenceLibelle || libelle.length() == 0 || rectPrincipal[2] <= 0)
		{
			vueLibelle = null;
			return principale;
		}
		FrameLayout cadre = new FrameLayout(context);
		vueLibelle = new TextView(context);
		cadre.addView(vueLibelle, position(rectLibelle));
		cadre.addView(principale, positionPrincipale());
		return cadre;
	}

	@Override
	public void libererVue()
	{
		super.libererVue();
		vuePrincipale = null;
		vueLibelle = null;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vueLibelle != null)
		{
			vueLibelle.setText(libelle);
			vueLibelle.setGravity(android.view.Gravity.CENTER_VERTICAL);
			if (couleur != -1)
			{
				vueLibelle.setTextColor(couleurWD(couleur));
			}
			if (police != null)
			{
				police.applyTo(vueLibelle);
			}
		}
	}
}
