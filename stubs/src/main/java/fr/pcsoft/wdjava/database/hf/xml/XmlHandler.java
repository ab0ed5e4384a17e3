// Stand-in for the missing runtime library: SAX handler that adds the records of an XML export to the data files of a context.
package fr.pcsoft.wdjava.database.hf.xml;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/**
 * Layout read: a root element; in it one element per record, named after its data file; in that one element
 * per item, named after the item, holding its value as text. Records of unknown files are skipped; each record
 * is added with the identifiers it carries.
 */
final class XmlHandler extends DefaultHandler
{
	private final WDHF_Contexte contexte;
	private int profondeur = 0;
	private WDSourceHF fichier;
	private StringBuilder texte;

	XmlHandler(WDHF_Contexte contexte)
	{
		this.contexte = contexte;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
	{
		profondeur++;
		try
		{
			if (profondeur == 2)
			{
				fichier = contexte.getSource(qName);
				if (fichier != null && fichier.isRequete())
					fichier = null;
				if (fichier != null)
					fichier.raz();
			}
			else if (profondeur == 3 && fichier != null)
				texte = new StringBuilder();
		}
		catch (IOException e)
		{
			throw new SAXException(e);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		if (texte != null)
			texte.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		try
		{
			if (profondeur == 3 && texte != null)
			{
				fichier.getRubrique(qName).setValeur(texte.toString());
				texte = null;
			}
			else if (profondeur == 2 && fichier != null)
			{
				if (!fichier.ajoute(true))
					throw new SAXException(contexte.getErreur());
				fichier = null;
			}
		}
		catch (IOException e)
		{
			throw new SAXException(e);
		}
		profondeur--;
	}

	/** End of the load, whole or not: a record left half read is dropped. */
	void finish()
	{
		fichier = null;
		texte = null;
		profondeur = 0;
	}
}
