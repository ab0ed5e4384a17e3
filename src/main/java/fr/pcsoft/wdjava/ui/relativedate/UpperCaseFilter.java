/*
 * Chain step that upper-cases non-null text and ignores the group and the input state.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class UpperCaseFilter
  implements DateFormatStep
{
  final FormatterChain chain;

  UpperCaseFilter(FormatterChain chain)
  {
    this.chain = chain;
  }

  @Override
  public final String filter(String text, int group, TextInputState inputState)
  {
    String filtered = text;
    if (text != null) {
      // toUpperCase with no argument uses the default locale, so the result can depend on the
      // device language.
      filtered = text.toUpperCase();
    }
    return filtered;
  }
}
