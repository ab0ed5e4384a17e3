package fr.pcsoft.wdjava.platform.android;

import android.app.Activity;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.core.error.ResourceMessageException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * Classe utilitaire permettant d'appeler des fonctions android spécifiques à
 * certaines versions de la plateforme.
 * <p>
 * Par défaut, cette classe adopte un comportement par défaut pour la plupart
 * des méthodes génériques. Elle sert également de classe de base afin d'être
 * étendue pour s'adapter à des versions différentes de la plateforme.
 * </p>
 * 
 */
public class PlatformHelper {

   private static final String[] encodedStrings = new String[] {
         decodeString(setCharAt("")), decodeString(setCharAt("")),
         decodeString(setCharAt("")), decodeString(setCharAt("")),
         decodeString(setCharAt("")) };

   /**
    * Instance unique du helper.
    */
   private static final PlatformHelper instance = null;

   /**
    * Retourne une instance adaptée à la version.
    * 
    * @return le helper adapté à la version de la plateforme d'exécution.
    */
   public static final PlatformHelper getInstance() {
      PlatformHelper helper;
      if (PlatformHelper.instance==null) {
         final int version = DeviceInfo.getSdkVersion();

         // Récupère l'instance en fonction de la version de la plateforme
         // d'exécution
         if (version >= AndroidVersion.JELLY_BEAN_MR1.getNumero()) {
            helper = new JellyBeanMr1Helper();
         } else if (version >= AndroidVersion.JELLY_BEAN.getNumero()) {
            helper = new JellyBeanHelper();
         } else if (version >= AndroidVersion.ICE_CREAM_SANDWICH.getNumero()) {
            helper = new IceCreamSandwichHelper();
         } else if (version >= AndroidVersion.HONEYCOMB.getNumero()) {
            helper = new HoneycombHelper();
         } else if (version >= AndroidVersion.GINGERBREAD.getNumero()) {
            helper = new GingerbreadHelper();
         } else if (version >= AndroidVersion.FROYO.getNumero()) {
            helper = new FroyoHelper();
         } else if (version >= AndroidVersion.ECLAIR.getNumero()) {
            helper = new EclairHelper();
         } else {
            helper = new PlatformHelper();
         }
      } else {
         helper = PlatformHelper.instance;
      }

      return helper;
   }

   /**
    * Constructeur par défaut.
    */
   protected PlatformHelper() {
   }

   /**
    * Permet de récupérer la taille de l'écran.
    * 
    * @param bIncludeSystemBars
    *           boolean true si la taille doit tenir compte ou pas des barres
    *           systèmes.
    * @return Point en pixels.
    */
   public Point getDisplaySize(boolean bIncludeSystemBars) {
      Point result = new Point();
      Activity current = ActivityHolder.getCurrentActivity();
      if (current != null) {
         DisplayMetrics displaymetrics = new DisplayMetrics();
         current.getWindowManager().getDefaultDisplay().getMetrics(
               displaymetrics);
         result.x = displaymetrics.widthPixels;
         result.y = displaymetrics.heightPixels;
      }
      return result;
   }

   /**
    * Permet d'exécuter une tâche asynchrone.
    * <p>
    * Cette méthode est un wrapper pour la méthode {@link AsyncTask#execute}.
    * </p>
    * 
    * @param task
    *           la tâche à exécuter.
    * @param params
    *           les paramètres utilisés par la tâches.
    */
   public <T> void execute(AsyncTask task, T... params) {
      task.execute(params);
   }

   /**
    * Permet de modifier l'interface d'une activité.
    * 
    * @param activity
    *           Activité à modifier.
    */
   public void configureActivity(Activity activity) {
   }

   /**
    * Permet de récupérer le répertoire où sont enregistrées les librairies
    * natives (.so)
    * 
    * @return String ne jamais retourner null.
    * @throws ResourceMessageException
    *            si la version de la plateforme ne permet pas d'exécuter cette
    *            méthode.
    */
   public String getNativeLibraryDir() throws ResourceMessageException {
      throw new ResourceMessageException(AndroidVersion.GINGERBREAD);
   }

   private static String decodeString(char[] chars) {
      int i = 0;

      for (int j = chars.length; j > i; i++) {

         char c = chars[i];
         int d;

         switch (i % 5) {
         case 0:
            d = 122;
            break;
         case 1:
            d = 56;
            break;
         case 2:
            d = 69;
            break;
         case 3:
            d = 97;
            break;
         default:
            d = 118;
            break;
         }

         chars[i] = (char) (c ^ d);
      }

      return new String(chars).intern();
   }

   private static char[] setCharAt(String s) {
      char[] values = s.toCharArray();

      if (values.length == 1) {
         values[0] = (char) (values[0] ^ 118);
      }

      return values;
   }
}
