// Stand-in for the missing runtime library: opening a file with the application the device associates with its type.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUriExposedException;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;

public final class WDAPIDiversSTD
{
	private WDAPIDiversSTD()
	{
	}

	public static WDObjet lanceAppliAssociee(String fichier)
	{
		File f = WDAPIFichier.fichier(fichier);
		String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(f).toString());
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(f), type != null ? type : "*/*");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		Context c = WDAppManager.getContext();
		try
		{
			c.startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException | SecurityException | FileUriExposedException e)
		{
			return WDAPIFichier.erreur(new WDBooleen(false), "Aucune application n'ouvre " + fichier + " : " + e.getMessage());
		}
	}
}
