// Stand-in for the missing runtime library: switch control (check boxes; value: a boolean with one option, else one bit per option), shown as CheckBoxes.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> options = new ArrayList<WDCaseACocher>();
	private final List<CheckBox> cases = new ArrayList<CheckBox>();
	/** Bit i-1 set: option i checked. */
	private int coches;
	private boolean majEnCours;

	public void initialiserSousObjets()
	{
	}

	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions()
	{
	}

	/**
	 * Ignored in this stub: the options always stack in one column, where the runtime spreads them
	 * over n columns.
	 */
	public void setNombreColonne(int n)
	{
	}

	public void setColonneProportionnelle(boolean b)
	{
	}

	public void setLibelleMultiligne(boolean b)
	{
	}

	public void setHauteurOptionAuto(boolean b)
	{
	}

	/**
	 * Ignored in this stub: standard check boxes are drawn, not the given check picture.
	 */
	public void setImageCoche(String image, int nbEtats)
	{
	}

	@Override
	public WDObjet getValeur()
	{
		return options.size() > 1 ? new WDEntier(coches) : new WDBooleen((coches & 1) != 0);
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		coches = v.isBooleen() ? (v.getBoolean() ? 1 : 0) : v.getInt();
		majVue();
	}

	/** Option n (1-based) checked. */
	public boolean isCoche(int n)
	{
		return (coches & (1 << (n - 1))) != 0;
	}

	/** The user (un)checks option n: the value follows, then the modification code runs. */
	public void cocher(int n, boolean coche)
	{
		int avant = coches;
		coches = coche ? coches | (1 << (n - 1)) : coches & ~(1 << (n - 1));
		if (avant != coches && isEcoute(ECOUTE_MODIFICATION))
		{
			declencherModification();
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		LinearLayout l = new LinearLayout(context);
		l.setOrientation(LinearLayout.VERTICAL);
		cases.clear();
		for (int i = 0; i < options.size(); i++)
		{
			final int n = i + 1;
			CheckBox c = new CheckBox(context);
			c.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				public void onCheckedChanged(CompoundButton b, boolean coche)
				{
					if (!majEnCours)
					{
						cocher(n, coche);
					}
				}
			});
			cases.add(c);
			l.addView(c, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		}
		return l;
	}

	@Override
	public void libererVue()
	{
		super.libererVue();
		cases.clear();
	}

	@Override
	public void majVue()
	{
		super.majVue();
		majEnCours = true;
		try
		{
			for (int i = 0; i < cases.size(); i++)
			{
				CheckBox c = cases.get(i);
				WDCaseACocher o = options.get(i);
				c.setText(o.getTexte());
				c.setChecked(isCoche(i + 1));
				c.setEnabled(etat == ETAT_ACTIF);
				if (o.getCouleurTexte() != -1)
				{
					c.setTextColor(couleurWD(o.getCouleurTexte()));
				}
				if (o.getPolice() != null)
				{
					o.getPolice().applyTo(c);
				}
			}
		}
		finally
		{
			majEnCours = false;
		}
	}
}
