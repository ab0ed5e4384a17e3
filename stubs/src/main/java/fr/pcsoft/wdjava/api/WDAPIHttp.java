// Stand-in for the missing runtime library: HTTP requests (through the JDK's HTTP client, which follows the JVM proxy settings).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class WDAPIHttp
{
	/** HTTPDonneResultat: the header of the answer (status line first) instead of its body. */
	private static final int RESULTAT_ENTETE = 1;

	private static String destination = null;
	private static WDObjet jauge = null;
	private static String entete = "";
	private static String corps = "";

	private WDAPIHttp()
	{
	}

	/** The gauge that follows the next downloads. */
	public static void HTTPJauge(WDObjet champJauge)
	{
		jauge = champJauge;
	}

	/** The body of the next answer goes to this file. */
	public static WDObjet HTTPDestination(String fichier)
	{
		File f = WDAPIFichier.fichier(fichier);
		if (f.getParentFile() == null || !f.getParentFile().isDirectory())
			return WDAPIFichier.erreur(new WDBooleen(false), "Répertoire introuvable pour " + fichier);
		destination = f.getPath();
		return new WDBooleen(true);
	}

	/** GET of an address; true when an answer came (whatever its status). */
	public static WDObjet HTTPRequete(String adresse)
	{
		String dest = destination;
		destination = null;
		entete = "";
		corps = "";
		HttpURLConnection c = null;
		try
		{
			c = (HttpURLConnection) new URL(adresse.contains("://") ? adresse : "http://" + adresse).openConnection();
			int code = c.getResponseCode();
			StringBuilder sb = new StringBuilder();
			for (int i = 0; c.getHeaderField(i) != null; i++)
			{
				String cle = c.getHeaderFieldKey(i);
				sb.append(cle == null ? "" : cle + ": ").append(c.getHeaderField(i)).append("\r\n");
			}
			entete = sb.toString();
			InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
			if (in != null)
			{
				try (InputStream is = in)
				{
					if (dest != null && code < 400)
					{
						try (OutputStream out = new FileOutputStream(dest))
						{
							copie(is, out, c.getContentLengthLong());
						}
					}
					else
					{
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						copie(is, out, c.getContentLengthLong());
						corps = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
					}
				}
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.report("Echec de la requête HTTP vers " + adresse + " : " + e);
			return new WDBooleen(false);
		}
		finally
		{
			if (c != null)
				c.disconnect();
		}
	}

	private static void copie(InputStream in, OutputStream out, long total) throws IOException
	{
		if (jauge != null && total > 0)
		{
			jauge.setProp(EWDPropriete.PROP_BORNEMAX, (int) Math.min(total, Integer.MAX_VALUE));
			jauge.setValeur(0);
		}
		byte[] tampon = new byte[8192];
		long lu = 0;
		for (int n; (n = in.read(tampon)) >= 0; )
		{
			out.write(tampon, 0, n);
			lu += n;
			if (jauge != null && total > 0)
				jauge.setValeur((int) Math.min(lu, Integer.MAX_VALUE));
		}
	}

	/** The header (status line first) of the last answer, or its body. */
	public static WDObjet HTTPDonneResultat(int resultat)
	{
		return new WDChaineU(resultat == RESULTAT_ENTETE ? entete : corps);
	}
}
