/*
 * Listens for two broadcast actions and, on either one, reapplies the standby setting that matches
 * the current power source. StandbyManager registers it only while its battery and external-power
 * settings differ.
 */
package fr.pcsoft.wdjava.standby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PowerStateReceiver extends BroadcastReceiver {
   /**
    * Action names built once at class load with the same five-key XOR scheme; onReceive compares
    * each incoming action to both.
    */
   private static final String[] actions = {decode(toChars("")),
         decode(toChars(""))};

   // XOR-decodes an obfuscated string
   private static String decode(char[] chars) {
      int length = chars.length;
      for(int index = 0; length > index; index++) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 35;
            break;
         case 1:
            key = 97;
            break;
         case 2:
            key = 123;
            break;
         case 3:
            key = 90;
            break;
         default:
            key = 60;
            break;
         }
         chars[index] = (char)(key ^ current);
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x3c;
      }
      return chars;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Other actions are ignored; the flags read here are the static settings that setStandbyMode
      // writes.
      if(actions[1].equals(intent.getAction()) || actions[0].equals(intent.getAction())) {
         boolean active;
         if(StandbyManager.isPowered(context)) {
            active = StandbyManager.standbyOnPower;
         } else {
            active = StandbyManager.standbyOnBattery;
         }

         StandbyManager.applyStandby(active);
      }

   }
}
