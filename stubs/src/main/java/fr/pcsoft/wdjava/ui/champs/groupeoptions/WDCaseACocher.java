// Stand-in for the missing runtime library: one option (check box) of a switch control (WDInterrupteur).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDCaseACocher extends WDChamp
{
	int hauteurOption;

	public void setHauteurOption(int hauteur)
	{
		hauteurOption = hauteur;
	}

	/** Caption style of the option: colour and font. */
	public void setStyleLibelleOption(int couleur, Police police)
	{
		this.couleur = couleur;
		this.police = police;
	}

	String getTexte()
	{
		return libelle;
	}

	int getCouleurTexte()
	{
		return couleur;
	}

	Police getPolice()
	{
		return police;
	}
}
