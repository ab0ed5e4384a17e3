// Stand-in for the missing runtime library: one pane of a tab control, holding its controls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	WDOnglet onglet;
	final Map<String, WDChamp> fils = new LinkedHashMap<String, WDChamp>();

	public void initialiserSousObjets()
	{
	}

	public void setOnglet(WDOnglet onglet)
	{
		this.onglet = onglet;
	}

	/**
	 * Ignored in this stub: a tab shows no picture.
	 */
	public void setImage(String image)
	{
	}

	public void ajouterFils(String nom, WDChamp champ)
	{
		fils.put(nom, champ);
	}

	@Override
	public void majVue()
	{
		if (onglet != null)
		{
			onglet.majVue();
		}
	}
}
