package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.media.WDCodeBarres;

/** The barcode reader stand-in, read as EcranAideLoc's QR scan reads it. */
public class WDAPICodeBarresTest
{
	@Test
	public void returnsTheShownCodeThenCancels()
	{
		WDAPICodeBarres.montrer("17");
		WDObjet lecteur = new WDInstance(new WDCodeBarres());
		lecteur.setValeur(WDAPICodeBarres.cbCapture(23));
		assertEquals("17", lecteur.getProp(EWDPropriete.PROP_CONTENU).getString());
		// nothing shown: a cancelled scan, empty content
		lecteur.setValeur(WDAPICodeBarres.cbCapture(23));
		assertEquals("", lecteur.getProp(EWDPropriete.PROP_CONTENU).getString());
	}
}
