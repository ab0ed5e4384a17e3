// Stand-in for the missing runtime library: progress gauge control (value between its bounds), drawn by GaugeLayer.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDJauge extends WDChamp
{
	int minValue, maxValue = 100, currentValue;
	private boolean vertical;
	private int couleurJauge = 0x00C000;
	private String image = "";

	boolean isVertical()
	{
		return vertical;
	}

	/** Bounds, initial value, vertical, and an unused flag. */
	public void setParamJauge(int min, int max, int valeur, boolean vertical, boolean b)
	{
		minValue = min;
		maxValue = max;
		currentValue = valeur;
		this.vertical = vertical;
	}

	/** Fill colour first; the other colours and the flag belong to the frame. */
	public void setStyleJauge(int couleur, int couleur2, int couleur3, int couleur4, boolean b)
	{
		couleurJauge = couleur;
	}

	/** Picture of the filled part. */
	public void setImage(String image, int mode, int x, int y)
	{
		this.image = image == null ? "" : image;
	}

	/**
	 * Ignored in this stub: no background picture is drawn behind the gauge, unlike the runtime.
	 */
	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setBorneMax(int max)
	{
		maxValue = max;
		majVue();
	}

	public void setBorneMax(WDObjet max)
	{
		setBorneMax(max.getInt());
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(currentValue);
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		currentValue = v.getInt();
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_BORNEMAX ? new WDEntier(maxValue) : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_BORNEMAX)
		{
			setBorneMax(v.getInt());
		}
		else
		{
			super.setProp(prop, v);
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		GaugeLayer g = new GaugeLayer(this, context);
		Drawable d = WDChampImage.chargerImage(context, image);
		if (d != null)
		{
			g.setDrawable(d);
		}
		else
		{
			g.setPaintColor(couleurWD(couleurJauge));
		}
		return g;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue != null)
		{
			vue.invalidate();
		}
	}
}
