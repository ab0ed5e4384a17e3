package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/** The value rules the app's procedures rest on. */
public class WDObjetTest
{
	@Test
	public void stringsConcatenateNumbersCompute()
	{
		// + with a string on either side concatenates
		assertEquals("Lot 12", new WDChaineU("Lot ").opPlus(new WDEntier(12)).getString());
		// A real keeps its decimals when concatenated: 2.5 becomes "2.5".
		assertEquals("x2.5", new WDChaineU("x").opPlus(2.5).getString());
		assertEquals("3 remarques", new WDEntier(3).opPlus(" remarques").getString());
		// numbers compute; other operators read a string as a number
		WDObjet somme = new WDEntier(2).opPlus(new WDReel(0.5));
		assertTrue(somme.isNumerique());
		assertEquals(2.5, somme.getDouble(), 0);
		assertEquals(7, new WDChaineU("10").opMoins(3).getInt());
		// division gives a real; assigning it to an integer keeps the integer part
		assertEquals("3.5", new WDEntier(7).opDiv(2).getString());
		WDObjet n = new WDEntier();
		n.setValeur(new WDEntier(7).opDiv(2));
		// Assigning 3.5 to an integer truncates it to 3.
		assertEquals(3, n.getInt());
		// 0.1 + 0.2 reads back as "0.3", so the string form of a real does not show binary
		// rounding noise.
		assertEquals("0.3", new WDReel(0.1).opPlus(0.2).getString());
		// path building with an optional separator
		WDObjet chemin = new WDChaineU("a/").opPlus(new WDChaineOptionnelle("/")).opPlus("b").opPlus(new WDChaineOptionnelle("/"));
		assertEquals("a/b/", chemin.getString());
		// ++ on a variable
		WDObjet i = new WDEntier(9);
		i.opInc();
		assertEquals("10", i.getString());
	}

	@Test
	public void stringsReadAsNumbers()
	{
		// The leading space is skipped and reading stops at the first non-digit, giving 12.
		assertEquals(12, new WDChaineU(" 12abc").getInt());
		assertEquals(0, new WDChaineU("").getInt());
		assertEquals(-3.25, new WDChaineU("-3.25").getDouble(), 0);
		WDObjet n = new WDEntier();
		n.setValeur("7.9");
		// "7.9" truncates to 7; it is not rounded to 8.
		assertEquals(7, n.getInt());
		WDObjet b = new WDBooleen();
		b.setValeur("0");
		assertFalse(b.getBoolean());
		b.setValeur(new WDEntier(2));
		assertTrue(b.getBoolean());
		// A boolean stores any non-zero value as 1.
		assertEquals("1", b.getString());
		assertEquals("b", new WDChaineU("abc").extraireChaine(2).getString());
	}

	@Test
	public void comparisons()
	{
		// number against a string reading as a number: as numbers
		assertTrue(new WDEntier(10).opEgal("10"));
		assertTrue(new WDEntier(10).opSup("9"));
		// An empty string reads as 0, so it equals the integer 0.
		assertTrue(new WDEntier(0).opEgal(""));
		// two strings: exactly, as strings
		assertFalse(new WDChaineU("10").opSup("9"));
		assertFalse(new WDChaineU("Abc").opEgal("abc"));
		assertTrue(new WDChaineU("abc").opDiff("abcd"));
		// ~= ignores case and surrounding spaces; [= is a prefix test
		assertTrue(new WDChaineU(" Bat ").opEgalSouple("bat"));
		assertTrue(new WDChaineU("Bâtiment A").opCommencePar(new WDChaineU("Bât")));
		// [= is case sensitive, so "bât" is not a prefix of "Bâtiment A".
		assertFalse(new WDChaineU("Bâtiment A").opCommencePar("bât"));
		assertTrue(new WDBooleen(true).opEgal(1));
		assertTrue(WDObjet.NULL.isNull());
	}

	@Test
	public void datesAndTimesAreDigitStrings()
	{
		WDObjet dh = new WDDateHeure();
		dh.setValeur(new WDDate("20261213").opPlus(new WDHeure("14302500")));
		// The date digits are followed by the time digits. 14302500 is read as 14:30:25, as the
		// SQL form on 377 shows.
		assertEquals("2026121314302500", dh.getString());
		WDObjet d = new WDDate();
		d.setValeur(dh);
		assertEquals("20261213", d.getString());
		WDObjet h = new WDHeure();
		h.setValeur(dh);
		assertEquals("14302500", h.getString());
		assertTrue(new WDDate("20261213").opSup(new WDDate("20251231")));
		assertTrue(((WDDateHeure) dh).isValid());
		assertEquals("2026-12-13 14:30:25.000", StringUtils.toSqlDateTime(dh.getString()));
	}

	@Test
	public void eightByteIntegers()
	{
		// two 4-byte integers whose sum leaves the 4-byte range
		WDObjet s = new WDEntier(2000000000).opPlus(new WDEntier(2000000000));
		// 4000000000 is above the 4-byte maximum of 2147483647. The sum must widen rather than
		// wrap to a negative value.
		assertEquals(4000000000L, s.getLong());
		WDObjet id = new WDEntier8();
		id.setValeur(new WDEntier8(3000000000L).opMult(3));
		assertEquals("9000000000", id.getString());
		// the licence computation: a real result truncated into an 8-byte integer
		id.setValeur(id.opDiv(3.56875));
		// 9000000000 / 3.56875 ≈ 2521891418.56. The 8-byte integer keeps 2521891418, which shows
		// truncation, not rounding.
		assertEquals(2521891418L, id.getLong());
		assertTrue(id.opEgal(new WDChaineU("2521891418")));
	}
}
