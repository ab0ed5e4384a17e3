/*
 * Exercises WDTableauSimple with one-dimensional strings and integers, two dimensions, and arrays
 * of structures built by an allocator. Positions are 1-based: get(1) is the first element, and
 * searches give positions counted from 1, or -1 when absent. The St structure exposes its members
 * both by lowercase name and by index.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** The array operations the app uses, through the first-commit WDTableauSimple. */
public class WDTableauSimpleTest
{
	/** A structure in the generated style (members by lowercase name and by index). */
	static class St extends WDStructure
	{
		public WDObjet mWD_st_ID = new WDEntier();
		public WDObjet mWD_st_Nom = new WDChaineU();

		/**
		 * Compares against lowercase names only; any other name goes to the parent class.
		 */
		@Override
		protected WDObjet getMembreByName(String name)
		{
			if (name.equals("st_id"))
				return mWD_st_ID;
			if (name.equals("st_nom"))
				return mWD_st_Nom;
			return super.getMembreByName(name);
		}

		@Override
		protected boolean getMembreByIndex(int numero, WDClasse.Membre membre)
		{
			switch (numero)
			{
				case 0: membre.m_refMembre = mWD_st_ID; membre.m_strNomMembre = "mWD_st_ID"; break;
				case 1: membre.m_refMembre = mWD_st_Nom; membre.m_strNomMembre = "mWD_st_Nom"; break;
				// Indexes 0 and 1 are this structure's own members. Higher indexes are shifted
				// down by 2 and passed to the parent, so its members come after these.
				default: return super.getMembreByIndex(numero - 2, membre);
			}
			return true;
		}
	}

	/**
	 * Unwraps an array element to its St value.
	 */
	private static St st(WDObjet o)
	{
		return (St) o.getValeur();
	}

	@Test
	public void addCountAccessSearchSortRemove()
	{
		// One dimension of size 0, grown by append, which returns the new count: 3 after the third
		// append.
		WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 16);
		t.append(new WDChaineU("jpg"));
		t.append(new WDChaineU("bmp"));
		assertEquals(3, t.append(new WDChaineU("png")));
		assertEquals(3, t.getCount());
		assertEquals("bmp", t.get(new WDEntier(2)).getString());
		// linear search from the first element (mode 2), 1-based result, -1 when absent
		assertEquals(3, t.indexOf(t.toArray(), new WDChaineU("png"), 2, -1, -1));
		assertEquals(-1, t.indexOf(t.toArray(), new WDChaineU("gif"), 2, -1, -1));
		// false sorts ascending (bmp, jpg, png), so the binary search finds jpg at position 2.
		t.sortByOrder(false);
		assertEquals("bmp", t.get(1).getString());
		assertEquals("png", t.get(3).getString());
		assertEquals(2, t.binarySearch(t.toArray(), new WDChaineU("jpg"), -1));
		// true sorts descending, putting png first; removing position 1 leaves two elements.
		t.sortByOrder(true);
		assertEquals("png", t.get(1).getString());
		t.removeAt(1);
		assertEquals(2, t.getCount());
		// resizing keeps the elements and adds empty ones
		t.redimensionner(new int[] {4});
		assertEquals("jpg", t.get(1).getString());
		// Position 4 is a new, empty element.
		assertEquals("", t.get(4).getString());
		// integers sort as numbers
		WDTableauSimple n = new WDTableauSimple(1, new int[] {3}, 8);
		n.get(1).setValeur(10);
		n.get(2).setValeur(9);
		n.get(3).setValeur(100);
		n.sortByOrder(false);
		// Compared as numbers, the order is 9, 10, 100; compared as text, 10 and 100 would come
		// before 9.
		assertEquals("9 10 100", n.get(1).getString() + " " + n.get(2).getString() + " " + n.get(3).getString());
	}

	@Test
	public void twoDimensions()
	{
		WDTableauSimple t = new WDTableauSimple(2, new int[] {0, 2}, 8);
		t.redimensionner(new int[] {3, 2});
		for (int i = 1; i <= 3; i++)
		{
			// Column 1 gets 30, 20, 10 and column 2 gets 1, 2, 3. An ascending sort on column 1
			// brings row 3 (10, 3) to the top, so whole rows move.
			t.get(i).get(1).setValeur(10 * (4 - i));
			t.get(i).get(2).setValeur(i);
		}
		t.sortByIndex(1, false);
		assertEquals(10, t.get(1).get(1).getInt());
		assertEquals(3, t.get(1).get(2).getInt());
	}

	@Test
	public void structures()
	{
		// Builds each element as a new St.
		IWDAllocateur allocateur = new IWDAllocateur()
		{
			public WDObjet creerInstance() { return new St(); }
			public Class getClasseWD() { return St.class; }
			public int getTypeWL() { return 36; }
			public boolean isDynamique() { return false; }
		};
		WDTableauSimple t = new WDTableauSimple(new int[] {0}, allocateur);
		t.redimensionner(new int[] {2});
		st(t.get(1)).mWD_st_ID.setValeur(2);
		st(t.get(1)).mWD_st_Nom.setValeur("Zola");
		st(t.get(2)).mWD_st_ID.setValeur(1);
		st(t.get(2)).mWD_st_Nom.setValeur("Arago");
		// append copies the structure
		St s = new St();
		s.get("ST_NOM").setValeur("Monge");
		t.append(s);
		s.mWD_st_Nom.setValeur("changed");
		assertEquals("Monge", st(t.get(3)).mWD_st_Nom.getString());
		// search on members
		assertEquals(2, t.searchFieldsFrom(t.toArray(), new String[] {"st_nom", "st_ID"}, new WDObjet[] {new WDChaineU("Arago"), new WDEntier(1)}, 2, -1));
		assertEquals(-1, t.searchFieldsFrom(t.toArray(), new String[] {"st_nom"}, new WDObjet[] {new WDChaineU("Hugo")}, 2, -1));
		// a clone is independent
		WDObjet c = t.get(2).getClone();
		assertNotSame(c, t.get(2));
		st(c).mWD_st_Nom.setValeur("x");
		assertEquals("Arago", st(t.get(2)).mWD_st_Nom.getString());
		// rows equal on their keys, the last key unset: equal
		SortColumn parId = ligne -> ((St) ligne).mWD_st_ID;
		// Comparing row 2 with its clone on ID and then a null column gives 0.
		assertEquals(0, new RowComparator(new SortColumn[] {parId, null}, new boolean[] {true, true}).compare(st(t.get(2)), st(t.get(2).getClone())));
		// two dimensions through the allocator
		WDTableauSimple grille = new WDTableauSimple(new int[] {2, 2}, allocateur);
		st(grille.get(2).get(2)).mWD_st_Nom.setValeur("Monge");
		assertEquals("Monge", st(grille.get(2).get(2)).mWD_st_Nom.getString());
	}
}
