// Stand-in for the missing runtime library: attribute of a repeated zone (a column of its rows, bound to a property of one of its controls).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Read without a row (attribute alone), it is the cell of the zone's current row; get(n) is the cell of
 * row n (a reference: assigning it changes the row).
 */
public class WDAttributZR extends WDObjet
{
	String nom = "";
	WDChamp champ;
	EWDPropriete propriete = EWDPropriete.PROP_VALEUR;
	WDZoneRepetee zr;
	int colonne;
	/** What the bound property holds before any row is shown: a row without this cell shows it. */
	WDObjet defaut;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setChampAssocie(WDChamp champ)
	{
		this.champ = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		this.propriete = propriete;
	}

	@Override
	public WDObjet get(int ligne)
	{
		return zr != null ? zr.getCellule(ligne, colonne) : new WDChaineU("");
	}

	@Override
	public WDObjet get(WDObjet ligne)
	{
		return get(ligne.getInt());
	}

	@Override
	public WDObjet getValeur()
	{
		return zr != null ? zr.getCellule(zr.getLigneCourante(), colonne).getValeur() : new WDChaineU("");
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (zr != null)
		{
			zr.getCellule(zr.getLigneCourante(), colonne).setValeur(v);
		}
	}

	@Override
	public String getNomType()
	{
		return nom;
	}
}
