// Stand-in for the missing runtime library: instance of a class or structure, with members found by name and by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * The generated structures answer getMembreByName (lowercase name) and getMembreByIndex (declaration
 * order); each passes what it doesn't know on to its parent, which ends here.
 */
public abstract class WDClasse extends PooObject
{
	/** One member as getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int numero, Membre membre)
	{
		return false;
	}

	/** Member by name (case ignored). */
	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase());
		if (m == null)
		{
			WDErreurManager.a("Membre <" + nom + "> inconnu dans " + getNomType());
		}
		return m;
	}

	/** The member named in code (case ignored), or null. */
	public WDObjet getMembre(String nom)
	{
		return getMembreByName(nom.toLowerCase());
	}

	/** Java field name of the member with that name, or null. */
	String getNomChampMembre(String nom)
	{
		WDObjet m = getMembre(nom);
		Membre membre = new Membre();
		for (int i = 0; m != null && getMembreByIndex(i, membre); i++)
		{
			if (membre.m_refMembre == m)
			{
				return membre.m_strNomMembre;
			}
		}
		return null;
	}

	/** Copies each member of an instance of the same class, in declaration order. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v == this)
		{
			return;
		}
		if (!(v instanceof WDClasse) || v.getClass() != getClass())
		{
			WDErreurManager.a("Affectation impossible d'un " + v.getNomType() + " dans un " + getNomType());
		}
		WDClasse source = (WDClasse) v;
		Membre dst = new Membre(), src = new Membre();
		for (int i = 0; getMembreByIndex(i, dst) && source.getMembreByIndex(i, src); i++)
		{
			if (!dst.m_bStatique)
			{
				dst.m_refMembre.setValeur(src.m_refMembre);
			}
		}
	}

	/** A new instance with a copy of every member. */
	@Override
	public WDObjet getClone()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
