// Stand-in for the missing runtime library: group of controls (visibility and state applied to every member).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> membres = new ArrayList<WDChamp>();

	public void init(String nom)
	{
		setNom(nom);
	}

	void ajouterMembre(WDChamp champ)
	{
		membres.add(champ);
	}

	/** Members in the order they joined the group. */
	public List<WDChamp> getMembres()
	{
		return membres;
	}

	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		for (WDChamp c : membres)
		{
			c.setVisible(visible);
		}
	}

	@Override
	public void setEtat(int etat)
	{
		super.setEtat(etat);
		for (WDChamp c : membres)
		{
			c.setEtat(etat);
		}
	}

	@Override
	public View getVue(Context context)
	{
		return null;
	}
}
