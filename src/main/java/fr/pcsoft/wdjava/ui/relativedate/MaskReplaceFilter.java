/*
 * Chain step that hands the text to MimeUtils.substitute with two fixed strings, ignoring the
 * group and the input state. Both strings are built once at class load from XOR-masked literals
 * and stored in a two-element array.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class MaskReplaceFilter
  implements DateFormatStep
{
  final FormatterChain chain;
  /**
   * Passed to MimeUtils.substitute in reverse order: strings[1] first, then strings[0].
   */
  private static final String[] strings; 

  static 
  {
    // Each character is XOR-ed with 90, 120, 114, 59, 109 chosen by index mod 5. An array shorter
    // than 2 first gets its first character XOR-ed with 0x6D.
    char[] firstChars = "".toCharArray();
    char[] first = firstChars;
    if (first.length < 2) {
      first[0] = (char)(first[0]^0x6D);
    }
    int length = first.length;

    for (int i = 0; length > i; i++) {
      char c = first[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 90;
        break;
      case 1:
        key = 120;
        break;
      case 2:
        key = 114;
        break;
      case 3:
        key = 59;
        break;
      default:
        key = 109;
      }

      first[i] = (char)(c^key);
    }
    String firstValue = new String(first).intern();
    // The second string goes through the same steps with the same key cycle.
    char[] secondChars = "".toCharArray();
    char[] second = secondChars;
    if (second.length < 2) {
      second[0] = (char)(second[0]^0x6D);
    }
    length = second.length;

    for (int i = 0; length > i; i++) {
      char c = second[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 90;
        break;
      case 1:
        key = 120;
        break;
      case 2:
        key = 114;
        break;
      case 3:
        key = 59;
        break;
      default:
        key = 109;
      }

      second[i] = (char)(c^key);
    }
    String secondValue = new String(second).intern();

    // Index 0 holds the first decoded value and index 1 the second; filter relies on this order.
    String[] values = new String[2];

    values[0] = firstValue;
    values[1] = secondValue;

    strings = values;
  }

  MaskReplaceFilter(FormatterChain chain)
  {
    this.chain = chain;
  }

  @Override
  public final String filter(String text, int group, TextInputState inputState)
  {
    // Passes strings[1] before strings[0] to MimeUtils.substitute and returns its result
    // unchanged.
    return MimeUtils.substitute(text, strings[1], strings[0]);
  }
}
