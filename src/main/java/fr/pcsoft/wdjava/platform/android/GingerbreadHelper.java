package fr.pcsoft.wdjava.platform.android;

import android.content.pm.ApplicationInfo;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.error.ResourceMessageException;

/**
 * Classe utilitaire permettant d'appeler des fonctions android spécifiques à
 * Gingerbread.
 * 
 */
public class GingerbreadHelper extends FroyoHelper {

   /**
    * Permet de récupérer le répertoire où sont enregistrées les librairies
    * natives (.so)
    * 
    * @return String ne jamais retourner null.
    */
   @Override
   public final String getNativeLibraryDir() throws ResourceMessageException {
      String res = "";
      ApplicationInfo infos = WDAppManager.getContext().getApplicationInfo();
      if (infos != null) {
         res = infos.nativeLibraryDir;
      }
      return res;
   }
}
