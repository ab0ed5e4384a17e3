/*
 * Chain step that reacts to a single typed digit or dot. It can drop a second dot typed at the
 * end, or replace the key with a fixed string while writing a new range into the shared
 * FormatterChain.selection. Four constant strings are built at class load: two are compared with
 * the displayed caption and two serve as replacements.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.ui.champs.TextInputState;

final class DecimalInputFilter
  implements DateFormatStep
{
  /**
   * Indexes 0 and 3 are matched against the caption; indexes 1 and 2 are returned in place of the
   * key.
   */
  private static final String[] strings; 
  final FormatterChain chain;

  static 
  {
    // Each of the four blocks XORs its characters with 70, 110, 102, 31, 47 chosen by index mod 5.
    // Arrays shorter than 2 first get their first character XOR-ed with 0x2F.
    char[] firstChars = "".toCharArray();
    char[] first = firstChars;
    if (first.length < 2) {
      first[0] = (char)(first[0]^0x2F);
    }
    int length = first.length;

    for (int i = 0; length > i; i++) {
      char c = first[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 70;
        break;
      case 1:
        key = 110;
        break;
      case 2:
        key = 102;
        break;
      case 3:
        key = 31;
        break;
      default:
        key = 47;
      }

      first[i] = (char)(c^key);
    }
    String firstValue = new String(first).intern();
    char[] secondChars = "".toCharArray();
    char[] second = secondChars;
    if (second.length < 2) {
      second[0] = (char)(second[0]^0x2F);
    }
    length = second.length;

    for (int i = 0; length > i; i++) {
      char c = second[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 70;
        break;
      case 1:
        key = 110;
        break;
      case 2:
        key = 102;
        break;
      case 3:
        key = 31;
        break;
      default:
        key = 47;
      }

      second[i] = (char)(c^key);
    }
    String secondValue = new String(second).intern();
    char[] thirdChars = "".toCharArray();
    char[] third = thirdChars;
    if (third.length < 2) {
      third[0] = (char)(third[0]^0x2F);
    }
    length = third.length;

    for (int i = 0; length > i; i++) {
      char c = third[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 70;
        break;
      case 1:
        key = 110;
        break;
      case 2:
        key = 102;
        break;
      case 3:
        key = 31;
        break;
      default:
        key = 47;
      }

      third[i] = (char)(c^key);
    }
    String thirdValue = new String(third).intern();
    char[] fourthChars = "".toCharArray();
    char[] fourth = fourthChars;
    if (fourth.length < 2) {
      fourth[0] = (char)(fourth[0]^0x2F);
    }
    length = fourth.length;

    for (int i = 0; length > i; i++) {
      char c = fourth[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 70;
        break;
      case 1:
        key = 110;
        break;
      case 2:
        key = 102;
        break;
      case 3:
        key = 31;
        break;
      default:
        key = 47;
      }

      fourth[i] = (char)(c^key);
    }
    String fourthValue = new String(fourth).intern();

    // The order here fixes which index filter compares and which it returns.
    String[] values = new String[4];

    values[0] = firstValue;
    values[1] = secondValue;
    values[2] = thirdValue;
    values[3] = fourthValue;

    strings = values;
  }

  DecimalInputFilter(FormatterChain chain)
  {
    this.chain = chain;
  }

  @Override
  public final String filter(String text, int group, TextInputState inputState)
  {
    String filtered = text;
    // text must not be null here. Empty or multi-character text, such as a paste, is returned
    // unchanged.
    if (text.length() == 1) {
      char key = text.charAt(0);
      if ((Character.isDigit(key)) || (key == '.')) {
        // The caption is the text already displayed, before this key is inserted.
        String caption = inputState.getTexteAffiche();
        int len = caption.length();
        // A second '.' typed at the end right after a '.' is ignored
        if ((key == '.') && (len > 0) && (caption.charAt(len - 1) == '.') && (inputState.getDebutSelection() == inputState.getFinSelection()) && (inputState.getFinSelection() == len))
        {
          // An empty result drops the keystroke. For example, with caption "12.", no selection and
          // the caret at 3, typing '.' returns "".
          filtered = "";
        }
        else if ((caption.equals(strings[3])) && (key == '7')) {
          filtered = strings[1];
          FormatterChain.selection[0] = 3;
          FormatterChain.selection[1] = 9;
        }
        else if ((caption.equals(strings[0])) && (key == '2')) {
          // Same pattern for caption strings[0] with key '2': the result is strings[2] and the
          // selection becomes 3..8.
          filtered = strings[2];
          FormatterChain.selection[0] = 3;
          FormatterChain.selection[1] = 8;
        }
      }
    }
    // In every other case the typed text passes through unchanged.
    return filtered;
  }
}
