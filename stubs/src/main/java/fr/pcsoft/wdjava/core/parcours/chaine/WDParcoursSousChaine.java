// Stand-in for the missing runtime library: walk over the pieces of a string cut at a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String source;
	private final String separateur;
	private int debut = 0;

	private WDParcoursSousChaine(WDObjet variable, String source, String separateur)
	{
		this.variable = variable;
		this.source = source == null ? "" : source;
		this.separateur = separateur;
		// An empty string has no piece to walk over.
		if (this.source.isEmpty())
			debut = -1;
	}

	/** Walks the pieces separated by a tab. */
	public static IWDParcours pourTout(WDObjet variable, String source, int options)
	{
		return pourTout(variable, source, "\t", options);
	}

	public static IWDParcours pourTout(WDObjet variable, String source, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, source, separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (debut < 0)
			return false;
		int p = separateur.isEmpty() ? -1 : source.indexOf(separateur, debut);
		variable.setValeur(source.substring(debut, p < 0 ? source.length() : p));
		debut = p < 0 ? -1 : p + separateur.length();
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
		debut = -1;
	}
}
