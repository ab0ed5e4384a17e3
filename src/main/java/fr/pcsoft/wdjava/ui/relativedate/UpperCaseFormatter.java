/*
 * Normalizes text through MimeUtils.normalize and upper-cases the result in the default locale,
 * passing null through unchanged; position and input state are ignored.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class UpperCaseFormatter implements DateFormatStep {
   final FormatterChain chain;

   UpperCaseFormatter(final FormatterChain chain) {
      this.chain = chain;
   }

   @Override
   public final String filter(final String text, final int position, final TextInputState inputState) {
      return text != null ? MimeUtils.normalize(text).toUpperCase() : text;
   }
}
