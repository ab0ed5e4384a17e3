// Stand-in for the missing runtime library: {"name", type} indirection, resolved by the layers that know the names.
package fr.pcsoft.wdjava.core;

import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * The app writes {"file.item", 6}, {"window.control", 4}, {"aliasID", 3}. The data layer and the window
 * layer each register a Resolveur; the first one that knows the name answers.
 */
public final class WDIndirection
{
	/** Answers the object a name stands for, or null if this resolver doesn't know it. */
	public interface Resolveur
	{
		WDObjet resoudre(String nom, int type);
	}

	private static final CopyOnWriteArrayList<Resolveur> resolveurs = new CopyOnWriteArrayList<Resolveur>();

	private WDIndirection()
	{
	}

	public static void ajouterResolveur(Resolveur r)
	{
		resolveurs.addIfAbsent(r);
	}

	public static WDObjet get(String nom, int type)
	{
		for (Resolveur r : resolveurs)
		{
			WDObjet o = r.resoudre(nom, type);
			if (o != null)
			{
				return o;
			}
		}
		WDErreurManager.a("Indirection : élément <" + nom + "> inconnu");
		return null;
	}

	/** The control a function names (the control itself, or its name), which must be of the given class. */
	public static <T extends WDObjet> T getChamp(WDObjet champ, Class<T> classe, String genre)
	{
		WDObjet c = classe.isInstance(champ) ? champ : get(champ.getString(), 4);
		if (!classe.isInstance(c))
		{
			WDErreurManager.a("Le champ " + champ.getString() + " n'est pas " + genre + ".");
		}
		return classe.cast(c);
	}
}
