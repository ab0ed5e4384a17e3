/*
 * Error whose stack trace printing is mostly suppressed. printStackTrace() and the PrintWriter
 * form print nothing, the PrintStream form prints one fixed line, and getMessage returns another
 * entry of the static string table. It carries no state beyond that table, which is built once
 * when the class loads.
 */
package fr.pcsoft.wdjava.core.error;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class SilentError
        extends Error {
    private static final String[] strings;
    static {
        strings = new String[] {
                decode(toChars("")),
                decode(toChars(""))
        };
    }

    /**
     * Each char is XORed with one of five keys chosen by its index modulo 5; the result is
     * interned.
     */
    private static String decode(char[] chars) {
        for (int i = 0, len = chars.length; i < len; ++i) {
            char c = chars[i];
            switch (i % 5) {
                case 0:
                    c ^= 99;
                    break;
                case 1:
                    c ^= 17;
                    break;
                case 2:
                    c ^= 11;
                    break;
                case 3:
                    c ^= 63;
                    break;
                case 4:
                    c ^= 92;
                    break;
            }
            chars[i] = c;
        }
        return new String(chars).intern();
    }

    /**
     * A one-char input is XORed with the backslash char first.
     */
    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1)
            chars[0] ^= '\\';
        return chars;
    }

    public SilentError() {
    }

    @Override
    public final void printStackTrace() {
    }

    @Override
    public final String getMessage() {
        return strings[0];
    }

    @Override
    public final void printStackTrace(final PrintStream s) {
        s.println(strings[1]);
    }

    @Override
    public final void printStackTrace(final PrintWriter s) {
    }
}
