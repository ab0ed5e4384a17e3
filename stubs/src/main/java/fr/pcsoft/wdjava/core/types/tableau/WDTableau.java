// Stand-in for the missing runtime library: base of the array types (storage, element access, dimensions).
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.CompareCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * An array of n dimensions is a tree: the last level holds the elements, each level above holds one
 * sub-array per index. Indexes are 1-based as in the code.
 */
public abstract class WDTableau extends WDObjet implements WDAssignable
{
	/** Element type code (see ObjectAllocator), or the allocator's. */
	protected int type;
	protected IWDAllocateur allocateur;
	protected int dimensionCount;
	/** Depth of this level, 1 for the top. */
	protected int level;
	/** Sizes of every dimension (shared by the levels). */
	protected int[] indexes;
	protected int secondDimension;
	/** Size of this level's dimension. */
	protected int size;
	protected WDTableau[] children;
	protected ArrayList<WDObjet> elements;
	protected boolean initialized;
	/** Index (0-based) of the last element found by a search. */
	protected int currentIndex;

	// ---------------------------------------------------------------- access

	/** Element i (1-based), or the row i of a multi-dimension array. */
	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > size)
		{
			WDErreurManager.a("Indice " + i + " hors du tableau (1 à " + size + ")");
		}
		return elements != null ? elements.get(i - 1) : children[i - 1];
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	public WDObjet getElementAt(long i)
	{
		return get((int) i);
	}

	/** Number of elements of the first dimension. */
	public long getCount()
	{
		return size;
	}

	/** The elements of a one-dimension array as an array (for searches). */
	public WDObjet[] toArray()
	{
		return elements != null ? elements.toArray(new WDObjet[0]) : children.clone();
	}

	public ArrayList<WDObjet> getElements()
	{
		return elements;
	}

	public WDTableau[] getChildren()
	{
		return children;
	}

	public int getDimensionCount()
	{
		return dimensionCount;
	}

	public int getColumnCount()
	{
		return secondDimension;
	}

	public int[] getDimensions()
	{
		return indexes.clone();
	}

	public int getElementType()
	{
		return type;
	}

	/** Arrays here are all dynamic (resizable). */
	public boolean isTableauFixe()
	{
		return false;
	}

	public boolean isLocked()
	{
		return false;
	}

	/** Gives the array new sizes, keeping the elements that stay. */
	public void redimensionner(int[] dimensions)
	{
		resize(dimensions.clone(), 0);
	}

	@Override
	public boolean isTableau()
	{
		return true;
	}

	/** Assigning an array copies it. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDTableau))
		{
			WDErreurManager.a("Affectation d'un " + v.getNomType() + " dans un tableau");
		}
		if (v != this)
		{
			assign((WDTableau) v);
		}
	}

	/** A copy with copies of the elements. */
	@Override
	public WDObjet getClone()
	{
		try
		{
			WDTableau copie = (WDTableau) clone();
			copie.indexes = indexes == null ? null : indexes.clone();
			if (elements != null)
			{
				copie.elements = new ArrayList<WDObjet>(elements.size());
				for (WDObjet e : elements)
				{
					copie.elements.add(e.getClone());
				}
			}
			if (children != null)
			{
				copie.children = new WDTableau[children.length];
				for (int i = 0; i < children.length; i++)
				{
					copie.children[i] = (WDTableau) children[i].getClone();
					copie.children[i].indexes = copie.indexes;
				}
			}
			return copie;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// ---------------------------------------------------------------- operations of the array types

	public abstract int binarySearch(WDObjet[] elements, WDObjet valeur, int champ);

	public abstract int indexOf(WDObjet[] elements, WDObjet valeur, int debut, int fin, int champ);

	public abstract int indexOfFields(WDObjet[] elements, WDObjet[] valeurs, int debut, int fin, int[] champs);

	public abstract int binarySearchFields(WDObjet[] elements, WDObjet[] valeurs, String[] champs);

	public abstract int searchFieldsFrom(WDObjet[] elements, String[] champs, WDObjet[] valeurs, int demarrage, int indexDepart);

	public abstract void sortByIndex(int firstIndex, boolean descending);

	public abstract void sortByComparator(CompareCallback callback);

	public abstract void assign(WDAssignable source);

	public abstract void sortByOrder(boolean descending);

	public abstract void sortByIndexes(int[] indexes);

	public abstract void resize(int[] newIndexes, int level);

	public abstract void allouerTableau(int levels, int[] indexes, int level, int type);

	public abstract void allouerTableau(int levels, int[] indexes, int level, IWDAllocateur allocateur);

	/** Adds a value (or each element of an array) at the end; returns the new size. */
	public abstract int append(WDObjet valeur);

	public abstract void clearAll();

	/** Removes element i (1-based). */
	public abstract void removeAt(int i);

	public abstract void sortByFields(String champs);

	protected abstract boolean isCompatibleWith(WDTableau tableau);

	public abstract void liberer();

	protected abstract void clearElements();
}
