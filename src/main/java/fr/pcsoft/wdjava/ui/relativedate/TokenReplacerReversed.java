/*
 * Works as a filter step that hands the edited text to MimeUtils.translate together with this
 * class's two constant strings and returns the result unchanged. Here the entry at index 0 goes
 * before the entry at index 1, the opposite order from the other token steps in this package.
 * Position and state are ignored, and the chain is only stored.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class TokenReplacerReversed implements DateFormatStep {
   final FormatterChain chain;
   /**
    * Both strings are computed once in the static initializer. Each runs through toXorBuffer and
    * then xorDecode, using the key cycle defined below in this class.
    */
   private static final String[] replacementStrings = new String[] {
      xorDecode(toXorBuffer("")), xorDecode(toXorBuffer(""))
   };

   TokenReplacerReversed(final FormatterChain chain) {
      this.chain = chain;
   }

   // Reverses the XOR obfuscation of the string constants (five-character key).
   private static String xorDecode(final char[] chars) {
      int index = 0;
      int length = chars.length;
      while(length > index) {
         char c = chars[index];

         char key;
         switch(index % 5) {
         case 0:
            key = 'J';
            break;
         case 1:
            key = 'a';
            break;
         case 2:
            key = 'C';
            break;
         case 3:
            key = '\u0014';
            break;
         default:
            key = '\u001b';
            break;
         }

         chars[index++] = (char)(key ^ c);
      }

      return (new String(chars)).intern();
   }

   private static char[] toXorBuffer(final String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 27);
      }

      return chars;
   }

   @Override
   public final String filter(final String text, final int position, final TextInputState state) {
      return MimeUtils.translate(text, replacementStrings[0], replacementStrings[1]);
   }
}
