/*
 * Strips every non-digit character from the typed text and regroups the digits into pairs joined
 * by dots, with a single leading digit when the count is odd. The position and input-state
 * arguments are not read, and the chain given to the constructor is only stored.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class DigitsDateFormatter implements DateFormatStep {
   final FormatterChain chain;

   DigitsDateFormatter(final FormatterChain chain) {
      this.chain = chain;
   }

   @Override
   public final String filter(final String text, final int position, final TextInputState inputState) {
      String result = text;
      // Empty input is returned unchanged, while non-empty input with no digits at all yields an
      // empty string.
      if(!text.equals("")) {
         StringBuffer formatted = new StringBuffer();
         int length = text.length();
         StringBuffer digits = new StringBuffer();

         int index;
         for(int i = 0; i < length; ++i) {
            char c = text.charAt(i);
            if(Character.isDigit(c)) {
               digits.append(c);
            }
         }

         int digitCount = digits.length();
         index = 0;
         // With an odd digit count, the first digit forms a group on its own
         if(digitCount % 2 != 0) {
            formatted.append(digits.charAt(0));
            if(digitCount > 1) {
               formatted.append('.');
            }

            index = 1;
         }

         // Example: "2024-1-5" keeps digits "202415", six of them, giving "20.24.15"; "12345"
         // gives "1.23.45". The odd case uses up one digit first, so the digits left are even in
         // number and index + 1 stays in range.
         while(index < digitCount) {
            formatted.append(digits.charAt(index));
            formatted.append(digits.charAt(index + 1));
            if(index + 2 < digitCount) {
               formatted.append('.');
            }

            index += 2;
         }

         result = formatted.toString();
      }

      return result;
   }
}
