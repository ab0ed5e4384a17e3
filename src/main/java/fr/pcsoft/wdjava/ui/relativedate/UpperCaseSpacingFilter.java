/*
 * Chain step that upper-cases typed text and, for a single digit or space, appends a space once
 * the caption's spaceless length is one short of a multiple of four. It then writes the caret
 * position into the shared FormatterChain.selection.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class UpperCaseSpacingFilter
  implements DateFormatStep
{
  final FormatterChain chain;

  UpperCaseSpacingFilter(FormatterChain chain)
  {
    this.chain = chain;
  }

  @Override
  public final String filter(String text, int group, TextInputState inputState)
  {
    // text must not be null; the upper-casing applies whether or not a space is added.
    String filtered = text.toUpperCase();
    if (filtered.length() == 1) {
      char key = filtered.charAt(0);
      if ((Character.isDigit(key)) || (key == ' ')) {
        String caption = inputState.getTexteAffiche();
        // Spaces already in the caption are removed before counting, so only entered characters
        // decide the blocks.
        String spaceless = MimeUtils.replace(caption, " ", "");
        // Appends a separator after each block of four characters
        if ((spaceless.length() % 4 == 3) && (spaceless.length() < 42)) {
          filtered = filtered + " ";
          // The caret goes after the new character and its space: the caption length plus 2, which
          // is 10 in the example.
          FormatterChain.selection[0] = (caption.length() + 2);
          FormatterChain.selection[1] = (caption.length() + 2);
        }
      }
    }
    return filtered;
  }
}
