package fr.pcsoft.wdjava.database.hf.xml;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

/**
 * Fills an HF context from an XML export by streaming it through a SAX parser into XmlHandler.
 */
public final class XmlLoader
{

	/**
	 * Permet de lire et de charger une base de données exportée au format XML.
	 * @param p_hf la base de données à remplir au vol en accèdant au fichier XML.
	 * @param p_fichierXml le flux permettant de lire le contenu du fichier XML.
	 * @return <code>true</code> si la base de données a bien été chargée.
	 */
	public static boolean load(WDHF_Contexte p_hf,InputStream p_fichierXml)
	{
		boolean ok=false;

		// A null stream returns false at once, and no handler is created.
		if (p_fichierXml!=null)
		{
			XmlHandler handler=new XmlHandler(p_hf);
			try
			{
				SAXParserFactory factory=SAXParserFactory.newInstance();
				// Désactivation des entités externes lorsque le parseur le permet
				try
				{
					// These features are turned off where possible so that external entities in
					// the file are not fetched. Parsers that do not support them throw, and that
					// error is ignored so loading still goes ahead.
					factory.setFeature("http://xml.org/sax/features/external-general-entities",false);
					factory.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
				}
				catch (Exception e)
				{
				}
				// Any failure while parsing or in the handler leaves ok false; no exception
				// reaches the caller.
				factory.newSAXParser().parse(p_fichierXml,handler);
				ok=true;
			}
			catch (Exception e)
			{
				// Échec de la lecture : on retourne false
			}
			finally
			{
				// The stream is always closed here, even after a failure, so the caller must not
				// use it again.
				if (p_fichierXml!=null)
				{
					try
					{
						p_fichierXml.close();
					}
					catch (IOException e)
					{
					}
				}
				// finish runs on the handler whether parsing worked or not, so whatever it does
				// also happens after a partial load.
				handler.finish();
			}
		}
		return ok;
	}
}
