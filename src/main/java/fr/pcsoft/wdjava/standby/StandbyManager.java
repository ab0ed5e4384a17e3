/*
 * Keeps one standby setting for external power and one for battery, and applies the one that
 * matches the current power source to the application and each open window. setStandbyMode updates
 * the settings chosen by its mode bits and applies the result at once. It also keeps a
 * PowerStateReceiver registered only while the two settings differ, so a change of power source
 * later switches standby.
 */
package fr.pcsoft.wdjava.standby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpenWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Iterator;

public final class StandbyManager {
   /**
    * Index 0 is the filter for the sticky query in isPowered, index 1 is the extra read from its
    * result, and indexes 2 and 3 are the actions the receiver listens for.
    */
   private static final String[] strings = {decode(toChars("")),
         decode(toChars("")),
         decode(toChars("")),
         decode(toChars(""))};
   static boolean standbyOnPower;
   static boolean standbyOnBattery;
   /**
    * Non-null exactly while a PowerStateReceiver is registered on the application context.
    */
   private static BroadcastReceiver receiver;

   public StandbyManager() {
   }

   /**
    * Does nothing when active already equals the application-wide flag, so repeated calls leave
    * the windows untouched; each open window is cast to WDFenetre.
    */
   static final void applyStandby(boolean active) {
      if(active != WDAppManager.isVeilleActive()) {
         Iterator<OpenWindow> windows = WDProjet.getInstance().getLstFenetreOuvertes();

         while(windows.hasNext()) {
            ((WDFenetre)windows.next()).setVeilleActive(active);
         }

         WDAppManager.setVeilleActive(active);
      }

   }

   /**
    * Bit 2 of mode sets the external-power setting and bit 1 sets the battery setting; mode 3 sets
    * both, and mode 0 changes neither but still reapplies.
    */
   public static final void setStandbyMode(boolean active, int mode) {
      if((mode & 2) > 0) {
         standbyOnPower = active;
      }

      if((mode & 1) > 0) {
         standbyOnBattery = active;
      }

      Context context = ActivityHolder.getCurrentActivity().getApplicationContext();
      boolean current;
      if(isPowered(context)) {
         current = standbyOnPower;
      } else {
         current = standbyOnBattery;
      }

      applyStandby(current);
      // the power state only matters when both settings differ
      if(standbyOnPower != standbyOnBattery) {
         if(receiver == null) {
            receiver = new PowerStateReceiver();
            context.registerReceiver(receiver, new IntentFilter(strings[2]));
            context.registerReceiver(receiver, new IntentFilter(strings[3]));
         }
      } else if(receiver != null) {
         // Unregistering uses the application context, the same one the receiver was registered
         // on.
         context.unregisterReceiver(receiver);
         receiver = null;
      }

   }

   static boolean isPowered(Context context) {
      boolean powered = true;
      // With a null receiver, registerReceiver registers nothing and returns the latest sticky
      // broadcast matching the filter.
      Intent intent = context.registerReceiver((BroadcastReceiver)null, new IntentFilter(strings[0]));
      // A state of 1 means powered. A state of 2 is read again, and 3 or 4 then means not powered.
      // Any other value, including -1 when the extra is absent, means not powered.
      int state = intent.getIntExtra(strings[1], -1);
      if(state == 2) {
         int status = intent.getIntExtra(strings[1], 1);
         if(status == 3 || status == 4) {
            powered = false;
         }
      } else if(state != 1) {
         powered = false;
      }

      return powered;
   }

   // XOR-decodes an obfuscated string
   private static String decode(char[] chars) {
      int length = chars.length;
      for(int index = 0; length > index; index++) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 31;
            break;
         case 1:
            key = 50;
            break;
         case 2:
            key = 119;
            break;
         case 3:
            key = 75;
            break;
         default:
            key = 22;
            break;
         }
         chars[index] = (char)(key ^ current);
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x16;
      }
      return chars;
   }

   static {
      // Both settings start true, so a call that sets only one bit leaves the other enabled.
      standbyOnPower = true;
      standbyOnBattery = true;
      receiver = null;
   }
}
