/*
 * Exception tied to a WDObjet that builds a user-facing message from a numeric code. buildMessage
 * picks a format string from the static table and fills it with the object's name, type name,
 * value, or a localized text looked up through MessageUtils. Codes outside 1000 to 1999, and any
 * code for objects that are not APCode objects, get a generic type-plus-detail message. In-range
 * codes map to specific formats, and unlisted ones fall back to the name plus the code number.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;
import fr.pcsoft.wdjava.ui.UiElement;

public final class ObjectMessageException
        extends WDBaseException {
    private WDObjet wdObject = null;

    private static final String[] strings;
    static {
        strings = new String[] {
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars(""))
        };
    }

    /**
     * Each char is XORed with a key chosen by its index modulo 5, then the result is interned.
     */
    private static String decode(char[] chars) {
        for (int i = 0, len = chars.length; i < len; ++i) {
            char c = chars[i];
            switch (i % 5) {
                case 0:
                    c ^= 68;
                    break;
                case 1:
                    c ^= 118;
                    break;
                case 2:
                    c ^= 12;
                    break;
                case 3:
                    c ^= 3;
                    break;
                case 4:
                    c ^= 115;
                    break;
            }
            chars[i] = c;
        }
        return new String(chars).intern();
    }

    /**
     * Single-char inputs get an extra XOR with 's' before decoding.
     */
    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1)
            chars[0] ^= 's';
        return chars;
    }

    public ObjectMessageException(final WDObjet wdObject) {
        super("");
        this.wdObject = wdObject;
    }

    /**
     * Returns an empty string when no object is attached, after logging a failed check. For
     * example, code 999 or 2000 takes the out-of-range branch and shows the type name with the
     * code as text.
     */
    public final String buildMessage(final int code) {
        DebugLog.check(this.wdObject != null, strings[6]);
        if (this.wdObject == null)
            return "";
        // The range is half-open: 1000 is inside and 2000 is not. The code is turned into text
        // with StringUtils.intToString.
        if (code < 1000 || code >= 2000) {
            return MessageUtils.formatWithArgs(strings[18], this.wdObject.getNomType(), StringUtils.intToString(code));
        }
        // Non-APCode objects get the same generic format, but with a localized text in place of
        // the code.
        if (!this.wdObject.isObjetAPCode()) {
            return MessageUtils.formatWithArgs(strings[18], this.wdObject.getNomType(), MessageUtils.getText(strings[12]));
        }
        // Every case except 1000 casts the object to UiElement to read its name, so those codes
        // need a UI element. Codes 1001, 1007, 1010 and 1012 share one format and differ only by
        // the localized text passed as the second argument.
        switch (code) {
            case 1000:
                return MessageUtils.formatWithArg(strings[0], this.wdObject.getString());
            case 1001:
                return MessageUtils.formatWithArgs(strings[1], ((UiElement) this.wdObject)._getNom(),
                        MessageUtils.getText(strings[15]));
            case 1005:
                return MessageUtils.formatWithArg(strings[4], ((UiElement) this.wdObject)._getNom());
            case 1004:
                // Code 1004 joins two formatted lines with a newline; the second line names the
                // object's type.
                return MessageUtils.formatWithArg(strings[5], ((UiElement) this.wdObject)._getNom()) + "\n" +
                        MessageUtils.formatWithArg(strings[2], this.wdObject.getNomType());
            case 1008:
                return MessageUtils.formatWithArg(strings[3], ((UiElement) this.wdObject)._getNom());
            case 1011:
            case 1019:
            case 1020:
                return MessageUtils.formatWithArgs(strings[17], ((UiElement) this.wdObject)._getNom(), this.wdObject
                        .getNomType());
            case 1018:
                return MessageUtils.formatWithArgs(strings[10], ((UiElement) this.wdObject)._getNom(), this.wdObject.getNomType());
            case 1007:
                return MessageUtils.formatWithArgs(strings[1], ((UiElement) this.wdObject)._getNom(),
                        MessageUtils.getText(strings[19]));
            case 1014:
                return MessageUtils.formatWithArgs(strings[8], ((UiElement) this.wdObject)._getNom(), this.wdObject.getNomType());
            case 1016:
                return MessageUtils.formatWithArgs(strings[14], ((UiElement) this.wdObject)._getNom(), this.wdObject.getNomType());
            case 1012:
                return MessageUtils.formatWithArgs(strings[1], ((UiElement) this.wdObject)._getNom(),
                        MessageUtils.getText(strings[16]));
            case 1010:
                return MessageUtils.formatWithArgs(strings[1], ((UiElement) this.wdObject)._getNom(),
                        MessageUtils.getText(strings[7]));
            case 1017:
                return MessageUtils.formatWithArgs(strings[9], ((UiElement) this.wdObject)._getNom(),
                        MessageUtils.getText(strings[13]));
            case 1015:
                return MessageUtils.formatWithArgs(strings[11], ((UiElement) this.wdObject)._getNom(), this.wdObject
                        .getNomType());
        }
        // Codes 1000 to 1999 with no case, such as 1002, end here with the element name and the
        // code number.
        return MessageUtils.formatWithArgs(strings[1], ((UiElement) this.wdObject)._getNom(), StringUtils.intToString(code));
    }
}
