/*
 * Chain step that lower-cases non-null text and ignores the group and the input state.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class LowerCaseFilter
  implements DateFormatStep
{
  final FormatterChain chain;

  LowerCaseFilter(FormatterChain chain)
  {
    this.chain = chain;
  }

  @Override
  public final String filter(String text, int group, TextInputState inputState)
  {
    String filtered = text;
    if (text != null) {
      // toLowerCase with no argument uses the default locale, so the result can depend on the
      // device language.
      filtered = text.toLowerCase();
    }
    return filtered;
  }
}
