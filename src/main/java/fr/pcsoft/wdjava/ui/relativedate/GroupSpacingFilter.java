/*
 * Chain step that rebuilds the text with one space in front of each three-character block after
 * the first.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class GroupSpacingFilter
  implements DateFormatStep
{
  final FormatterChain chain;

  GroupSpacingFilter(FormatterChain chain)
  {
    this.chain = chain;
  }

  // Inserts a space before every group of three characters after the first
  @Override
  public final String filter(String text, int group, TextInputState inputState)
  {
    int length = text.length();
    // Capacity length+2 is only a starting size; the buffer grows if more spaces are needed.
    StringBuffer sb = new StringBuffer(length + 2);

    int n = 0;
    for (int i = 0; i < length; i++) {
      char c = text.charAt(i);
      // n always equals i, so spaces go before indexes 3, 6, 9 and so on. For example, "abcdefg"
      // becomes "abc def g", and text of three or fewer characters is unchanged.
      if ((n > 0) && (n % 3 == 0)) {
        sb.append(' ');
      }
      sb.append(c);
      n++;
    }

    return sb.toString();
  }
}
