// Stand-in for the missing runtime library: tab control (value: the shown pane, 1-based), shown as a row of tab buttons above the panes' controls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> volets = new ArrayList<WDVoletOnglet>();
	private int voletCourant = 1;
	private int hauteurTabs = 40;
	private int texteActif = Color.BLACK, fondActif = Color.WHITE, texteInactif = Color.DKGRAY, fondInactif = Color.LTGRAY;
	private Police policeActif, policeInactif;
	/** Picture of the tabs (the active tab takes its checked state), "" for none: plain colours. */
	private String image = "";
	private final List<CheckedTextView> tabs = new ArrayList<CheckedTextView>();
	private final List<FrameLayout> pages = new ArrayList<FrameLayout>();

	public void initialiserSousObjets()
	{
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		volet.onglet = this;
		volets.add(volet);
	}

	@Override
	public List<WDChamp> getSousChamps()
	{
		return getChampsFils();
	}

	/** Every control of every pane. */
	public List<WDChamp> getChampsFils()
	{
		List<WDChamp> l = new ArrayList<WDChamp>();
		for (WDVoletOnglet v : volets)
		{
			l.addAll(v.fils.values());
		}
		return l;
	}

	/** Tab height first. */
	public void setParamTabs(int hauteur, int a, int b)
	{
		hauteurTabs = hauteur;
	}

	public void setStyleVoletActif(int couleur, int fond, Police police, int a, int b, int c)
	{
		texteActif = couleurWD(couleur);
		fondActif = couleurWD(fond);
		policeActif = police;
	}

	public void setStyleVoletInactif(int couleur, int fond, Police police, int a, int b, int c)
	{
		texteInactif = couleurWD(couleur);
		fondInactif = couleurWD(fond);
		policeInactif = police;
	}

	public void setImage(String image, boolean b)
	{
		this.image = image == null ? "" : image;
	}

	/**
	 * Ignored in this stub: panes change only by tapping a tab, never by swiping as in the
	 * runtime.
	 */
	public void setScrollAuDoigt(boolean b)
	{
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(voletCourant);
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		int n = v.getInt();
		if (n >= 1 && (volets.isEmpty() || n <= volets.size()))
		{
			voletCourant = n;
		}
		majVue();
	}

	/** The user picks pane n: it is shown, then the modification code runs. */
	public void choisirVolet(int n)
	{
		if (n == voletCourant || n < 1 || n > volets.size() || !volets.get(n - 1).isVisible() || volets.get(n - 1).getEtat().getInt() == ETAT_GRISE)
		{
			return;
		}
		voletCourant = n;
		majVue();
		if (isEcoute(ECOUTE_MODIFICATION))
		{
			declencherModification();
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		LinearLayout l = new LinearLayout(context);
		l.setOrientation(LinearLayout.VERTICAL);
		LinearLayout barre = new LinearLayout(context);
		l.addView(barre, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hauteurTabs));
		FrameLayout contenu = new FrameLayout(context);
		l.addView(contenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		tabs.clear();
		pages.clear();
		for (int i = 0; i < volets.size(); i++)
		{
			final int n = i + 1;
			CheckedTextView t = new CheckedTextView(context);
			t.setGravity(Gravity.CENTER);
			t.setBackground(WDChampImage.chargerImage(context, image));
			t.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					choisirVolet(n);
				}
			});
			barre.addView(t, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
			tabs.add(t);
			FrameLayout page = new FrameLayout(context);
			for (WDChamp c : volets.get(i).fils.values())
			{
				c.libererVue();
				View v = c.getVue(context);
				if (v != null)
				{
					page.addView(v, position(c));
				}
			}
			contenu.addView(page, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			pages.add(page);
		}
		return l;
	}

	/** The panes' controls move with the tab control. */
	@Override
	public void setPosition(int x, int y)
	{
		for (WDChamp c : getChampsFils())
		{
			c.setPosition(c.getX() + x - posX, c.getY() + y - posY);
		}
		super.setPosition(x, y);
	}

	/** A pane's control is placed where the window puts it, less the tab control's corner and tab row. */
	private FrameLayout.LayoutParams position(WDChamp c)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.max(c.getLargeurPx(), 0), Math.max(c.getHauteurPx(), 0));
		lp.leftMargin = c.getX() - getX();
		lp.topMargin = c.getY() - getY() - hauteurTabs;
		return lp;
	}

	@Override
	public void libererVue()
	{
		super.libererVue();
		tabs.clear();
		pages.clear();
		for (WDChamp c : getChampsFils())
		{
			c.libererVue();
		}
	}

	@Override
	public void majVue()
	{
		super.majVue();
		for (int i = 0; i < tabs.size(); i++)
		{
			WDVoletOnglet v = volets.get(i);
			boolean actif = i + 1 == voletCourant;
			CheckedTextView t = tabs.get(i);
			t.setText(v.getLibelle().getString());
			t.setVisibility(v.isVisible() ? View.VISIBLE : View.GONE);
			t.setTextColor(actif ? texteActif : texteInactif);
			t.setChecked(actif);
			if (image.length() == 0)
			{
				t.setBackgroundColor(actif ? fondActif : fondInactif);
			}
			Police p = actif ? policeActif : policeInactif;
			if (p != null)
			{
				p.applyTo(t);
			}
			pages.get(i).setVisibility(actif ? View.VISIBLE : View.GONE);
		}
		if (vue != null)
		{
			for (WDChamp c : getChampsFils())
			{
				c.majVue();
			}
		}
	}
}
