package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Strings, number masks and dates as the procedures cut, format and compare them. */
public class WDAPIChaineTest
{
	private static WDObjet s(String v)
	{
		return new WDChaineU(v);
	}

	@Test
	public void cuttingAndSearching()
	{
		// drawing lines: tab-separated fields, ";"-separated points, "\u0004" past the last one
		WDObjet ligne = s("3\t255\t1\t0\t2\t2\t10;20\t30;40\tNote");
		assertEquals("255", WDAPIChaine.extraitChaine(ligne, 2).getString());
		assertEquals("Note", WDAPIChaine.extraitChaine(ligne, 9).getString());
		assertEquals("\u0004", WDAPIChaine.extraitChaine(ligne, 10).getString());
		assertEquals("20", WDAPIChaine.extraitChaine(s("10;20"), 2, s(";")).getString());
		assertEquals("\u0004", WDAPIChaine.extraitChaine(s("10;20"), 3, s(";")).getString());
		assertEquals("", WDAPIChaine.extraitChaine(s("a;;b"), 2, s(";")).getString());
		// from the end: the parent folder of "/a/b/c/" is what precedes "c/"
		assertEquals("c", WDAPIChaine.extraitChaine(s("/a/b/c/"), 2, s("/"), 1).getString());
		// status line of an HTTP answer
		WDObjet statut = WDAPIChaine.extraitChaine(s("HTTP/1.1 200 OK\r\nServer: x"), 1, s("\r\n"));
		assertEquals("200", WDAPIChaine.extraitChaine(statut, 2, s(" ")).getString());

		assertEquals(5, WDAPIChaine.position(s("Lot B12"), s("b1"), 1, 4).getInt());
		assertEquals(0, WDAPIChaine.position(s("Lot B12"), s("b1"), 1, 0).getInt());
		assertEquals(2, WDAPIChaine.chaineOccurrence(s("Fissure, FISSURE"), s("fissure"), 4).getInt());
		assertEquals(2, WDAPIChaine.chaineOccurrence(s("a\r\nb\r\nc"), s("\r\n")).getInt());
		assertEquals("Lot 3_4 _A_", WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(s("Lot 3/4 (A)"), s("/"), s("_")), s("("), s("_")), s(")"), s("_")).getString());
		assertEquals("ab c", WDAPIChaine.sansEspace(s(" \tab c \r\n")).getString());
		assertEquals(4, WDAPIChaine.taille(s("abcd")).getInt());
		assertEquals("ab", WDAPIChaine.gauche(s("abcd"), 2).getString());
		assertEquals("bcd", WDAPIChaine.droite(s("abcd"), 3).getString());
		assertEquals("abcd", WDAPIChaine.gauche(s("abcd"), 9).getString());
		assertEquals("1432", WDAPIChaine.milieu(s("2024031514320000"), 9, 4).getString());
		assertEquals("ETAGE", WDAPIChaine.majuscule(WDAPIChaine.sansAccent(s("étage"))).getString());
		assertEquals("/data/", WDAPIChaine.completeRep("/data").getString());
		assertEquals("/data/", WDAPIChaine.completeRep("/data/").getString());
		assertEquals(6, WDAPIChaine.asc(WDAPIChaine.caract(6)).getInt());
		assertEquals(12, WDAPIChaine.val(s("12abc")).getInt());
		assertEquals(-1.5, WDAPIChaine.val(s("-1.5")).getDouble(), 0);
		assertEquals(0, WDAPIChaine.val(s("\u0004")).getInt());
	}

	@Test
	public void walkingSubstrings()
	{
		List<String> vus = new ArrayList<String>();
		WDObjet v = new WDChaineU();
		IWDParcours p = WDParcoursSousChaine.pourTout(v, "a.zip\r\n\r\nb.zip", "\r\n", 2);
		while (p.testParcours())
			vus.add(p.getVariableParcours().getString());
		assertEquals(List.of("a.zip", "", "b.zip"), vus);
		// default separator: tab; an empty string gives no turn
		p = WDParcoursSousChaine.pourTout(v, "chantier\tlot", 2);
		assertTrue(p.testParcours());
		assertEquals("chantier", v.getString());
		assertTrue(p.testParcours());
		assertFalse(p.testParcours());
		assertFalse(WDParcoursSousChaine.pourTout(v, "", "\r\n", 2).testParcours());
	}

	@Test
	public void numberMasks()
	{
		assertEquals("12", WDAPINum.numeriqueVersChaine(new WDReel(12), "d").getString());
		assertEquals("05", WDAPINum.numeriqueVersChaine(new WDReel(5), "02d").getString());
		assertEquals("2", WDAPINum.numeriqueVersChaine(new WDReel(2048).opDiv(1024), "ds").getString());
		assertEquals("1 234 567", WDAPINum.numeriqueVersChaine(new WDReel(1234567), "ds").getString());
		assertEquals("50,0", WDAPINum.numeriqueVersChaine(new WDReel(51200).opDiv(1024), ",01fs").getString());
		assertEquals("1,5", WDAPINum.numeriqueVersChaine(new WDReel(1.5), ",01fs").getString());
	}

	@Test
	public void datesAndTimes()
	{
		assertEquals("15/03/2024", WDAPIDate.dateVersChaine(s("20240315")).getString());
		assertEquals("", WDAPIDate.dateVersChaine(s("")).getString());
		assertTrue(WDAPIDate.dateValide(s("20240229")).getBoolean());
		assertFalse(WDAPIDate.dateValide(s("20230229")).getBoolean());
		assertFalse(WDAPIDate.dateValide(s("")).getBoolean());
		assertEquals("14:32", WDAPIChaine.gauche(WDAPIDate.heureVersChaine(s("14321550")), 5).getString());
		assertTrue(WDAPIDate.heureValide(s("14321550")).getBoolean());
		assertFalse(WDAPIDate.heureValide(s("25000000")).getBoolean());
		assertEquals(2, WDAPIDate.dateDifference(s("20231230"), s("20240101")).getInt());
		assertEquals(-2, WDAPIDate.dateDifference(s("20240101"), s("20231230")).getInt());
		// across midnight, in hundredths: 1.5 s
		assertEquals(150, WDAPIChaine.val(WDAPIDate.dateHeureDifference(s("2024031523595950"), s("2024031600000100"))).getInt());
		assertEquals(8, WDAPIDate.dateSys().getString().length());
		assertTrue(WDAPIDate.heureValide(WDAPIDate.heureSys()).getBoolean());
	}
}
