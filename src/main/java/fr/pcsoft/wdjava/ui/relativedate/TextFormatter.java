/*
 * Contract for formatters that rewrite entered text using the input state and a start..end range.
 * It also exposes a maximum length, a validity test, a cursor position, and a way to set or reset
 * the text.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.ui.champs.TextInputState;

public abstract interface TextFormatter
{
  /**
   * next is another TextFormatter passed in by the caller along with the range.
   */
  public abstract String formatText(TextInputState inputState, String text, int start, int end, TextFormatter next);

  public abstract void reset();

  public abstract void setText(String text);

  /**
   * Same inputs as formatText plus two boolean flags, in place of a next formatter.
   */
  public abstract String formatTextFull(TextInputState inputState, String text, int start, int end, boolean firstFlag, boolean secondFlag);

  public abstract int getMaxLength();

  public abstract boolean isValid();

  public abstract int getCursorPosition();
}
