// Stand-in for the missing runtime library: button control (caption and/or image, background image, on/off state), shown as a Button; without a caption (or with its caption hidden), its image is its face and a word from its name its text.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDBouton extends WDChamp
{
	private String image = "";
	private String imageFond = "";
	private boolean onOff;
	private boolean enfonce;
	private int fondCadre = -1, bordCadreRepos = -1, rayonCadre;
	/** Pressed (or on) styles: caption colour and font, frame background and border. */
	private int couleurEnfonce = -1, fondCadreEnfonce = -1, bordCadreEnfonce = -1;
	private Police policeEnfonce;
	/** Drawable states of a pressed or on button. */
	private static final int[][] ETATS = { { android.R.attr.state_pressed }, { android.R.attr.state_checked }, {} };

	public void setImage(String image, int mode, int option)
	{
		this.image = image == null ? "" : image;
		majVue();
	}

	public void setImageEtat(int nbEtats)
	{
	}

	public void setImageFond(String image, int mode, int x, int y, int nbEtats)
	{
		imageFond = image == null ? "" : image;
		majVue();
	}

	public void setImageFond9Images(int[] modes, int gauche, int haut, int droite, int bas)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setImageFondEtat(int nbEtats)
	{
	}

	public void setTypeBouton(int type)
	{
	}

	public void setTypeActionPredefinie(int action)
	{
	}

	/** An on/off button keeps its pressed state between clicks. */
	public void setBoutonOnOff(boolean onOff)
	{
		this.onOff = onOff;
	}

	public void setLibelleHAlign(int align)
	{
	}

	public void setLibelleVAlign(int align)
	{
	}

	public void setStyleLibelleRepos(int couleur, Police police)
	{
		this.couleur = couleur;
		this.police = police;
	}

	public void setStyleLibelleSurvol(int couleur, Police police)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, Police police)
	{
		couleurEnfonce = couleur;
		policeEnfonce = police;
	}

	/** Frame at rest: type, background (-1 none), border colours, corner radii. */
	public void setStyleCadreRepos(int type, int fond, int bord, int bord2, int rayonX, int rayonY)
	{
		fondCadre = fond;
		bordCadreRepos = bord;
		rayonCadre = rayonX;
	}

	public void setStyleCadreSurvol(int type, int fond, int bord, int bord2, int rayonX, int rayonY)
	{
	}

	public void setStyleCadreEnfonce(int type, int fond, int bord, int bord2, int rayonX, int rayonY)
	{
		fondCadreEnfonce = fond;
		bordCadreEnfonce = bord;
	}

	public WDObjet getEnfonce()
	{
		return new WDBooleen(enfonce);
	}

	public void setEnfonce(boolean enfonce)
	{
		this.enfonce = enfonce;
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_ENFONCE ? getEnfonce() : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_ENFONCE)
		{
			setEnfonce(v.getBoolean());
		}
		else
		{
			super.setProp(prop, v);
		}
	}

	/** A click toggles an on/off button before its click code runs. */
	@Override
	public void declencherClic()
	{
		if (onOff && isActif())
		{
			setEnfonce(!enfonce);
		}
		super.declencherClic();
	}

	@Override
	protected View creerVue(Context context)
	{
		// a button that is on (its view selected) shows the checked state of its images (placeholder selectors) and frame
		Button v = new Button(context)
		{
			@Override
			protected int[] onCreateDrawableState(int extraSpace)
			{
				int[] etat = super.onCreateDrawableState(extraSpace + 1);
				return isSelected() ? mergeDrawableStates(etat, ETATS[1]) : etat;
			}
		};
		v.setAllCaps(false);
		// the caption takes the whole button, as designed (the theme's padding cut it)
		v.setPadding(0, 0, 0, 0);
		// A button without a caption shows its (placeholder) image as its face, with a word from its name.
		Drawable fond = WDChampImage.chargerImage(context, isImageSeule() ? image : imageFond);
		if (fond != null)
		{
			v.setBackground(fond);
		}
		else if (fondCadre != -1 || bordCadreRepos != -1)
		{
			StateListDrawable etats = new StateListDrawable();
			Drawable enfonceCadre = cadre(fondCadreEnfonce != -1 ? fondCadreEnfonce : fondCadre, bordCadreEnfonce != -1 ? bordCadreEnfonce : bordCadreRepos, rayonCadre);
			etats.addState(ETATS[0], enfonceCadre);
			etats.addState(ETATS[1], enfonceCadre);
			etats.addState(ETATS[2], cadre(fondCadre, bordCadreRepos, rayonCadre));
			v.setBackground(etats);
		}
		if (onOff)
		{
			v.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View vue)
				{
					declencherClic();
				}
			});
		}
		return v;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue == null)
		{
			return;
		}
		vue.setSelected(enfonce);
		vue.setActivated(enfonce);
		if (vue instanceof TextView)
		{
			TextView t = (TextView) vue;
			// the placeholder's word: the first word of the name, made smaller when it is wider than the button
			String mot = nom.substring(nom.indexOf('_') + 1).split("_|(?<=[a-z])(?=[A-Z0-9])")[0];
			t.setText(isImageSeule() ? mot : libelle.replace("\r\n", "\n"));
			t.setGravity(Gravity.CENTER);
			if (couleur != -1)
			{
				int c = couleurEnfonce != -1 ? couleurWD(couleurEnfonce) : couleurWD(couleur);
				t.setTextColor(new ColorStateList(ETATS, new int[] { c, c, couleurWD(couleur) }));
			}
			Police p = enfonce && policeEnfonce != null ? policeEnfonce : police;
			if (p != null)
			{
				p.applyTo(t);
			}
			float l = t.getPaint().measureText(mot);
			if (isImageSeule() && l > largeur - 4)
			{
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize() * (largeur - 4) / l);
			}
			if (!isImageSeule())
			{
				Drawable d = WDChampImage.chargerImage(vue.getContext(), image);
				t.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
			}
		}
	}

	private boolean isImageSeule()
	{
		return (libelle.length() == 0 || !presenceLibelle) && image.length() > 0;
	}
}
