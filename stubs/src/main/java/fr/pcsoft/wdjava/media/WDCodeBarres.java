// Stand-in for the missing runtime library: a barcode read by the reader (its content; empty when the scan was cancelled).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	private String contenu = "";

	public WDCodeBarres()
	{
	}

	public WDCodeBarres(String contenu)
	{
		this.contenu = contenu;
	}

	/** Assigning a barcode copies it. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDCodeBarres))
		{
			super.setValeur(valeur);
			return;
		}
		contenu = ((WDCodeBarres) v).contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_CONTENU)
		{
			return new WDChaineU(contenu);
		}
		return super.getProp(prop);
	}

	@Override
	public String getNomType()
	{
		return "codeBarres";
	}
}
