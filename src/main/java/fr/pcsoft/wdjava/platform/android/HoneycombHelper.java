package fr.pcsoft.wdjava.platform.android;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * Classe utilitaire permettant d'appeler des fonctions android spécifiques à
 * l'HONEYCOMB.
 * 
 */
public class HoneycombHelper extends GingerbreadHelper {

   /**
    * {@inheritDoc}
    */
   @Override
   public final <T> void execute(AsyncTask task, T... params) {
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final void configureActivity(Activity activity) {
      activity.setFinishOnTouchOutside(false);
   }
}
