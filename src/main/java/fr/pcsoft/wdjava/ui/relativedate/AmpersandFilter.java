/*
 * Chain step that passes non-null text through MimeUtils.replace with "&" and "1". The group and
 * the input state are not used.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class AmpersandFilter
  implements DateFormatStep
{
  final FormatterChain chain;

  AmpersandFilter(FormatterChain chain)
  {
    this.chain = chain;
  }

  @Override
  public final String filter(String text, int group, TextInputState inputState)
  {
    String filtered = text;
    // Null text is returned as is, without calling MimeUtils.
    if (text != null) {
      filtered = MimeUtils.replace(text, "&", "1");
    }
    return filtered;
  }
}
