/*
 * Error that carries the UI element it concerns, exposed through getComponent. Like SilentError,
 * it suppresses stack traces: the no-argument and PrintWriter forms print nothing, the PrintStream
 * form prints the first table string, and getMessage returns the second. The string table is built
 * once at class load.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.ui.UiElement;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class UiComponentError extends Error {
    /**
     * le composant graphique associe a l'erreur
     */
    private UiElement component = null;
    private static final String[] strings;
    static {
        strings = new String[] {
                decode(toChars("")),
                decode(toChars(""))
        };
    }

    /**
     * Each char is XORed with a key picked by its index modulo 5, and the result is interned, so
     * the table holds shared string instances.
     */
    private static String decode(char[] chars) {
        for (int i = 0, len = chars.length; i < len; ++i) {
            char c = chars[i];
            switch (i % 5) {
                case 0:
                    c ^= 52;
                    break;
                case 1:
                    c ^= 59;
                    break;
                case 2:
                    c ^= 62;
                    break;
                case 3:
                    c ^= 105;
                    break;
                case 4:
                    c ^= 79;
                    break;
            }
            chars[i] = c;
        }
        return new String(chars).intern();
    }

    /**
     * Single-char inputs get an extra XOR with 'O' first.
     */
    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1)
            chars[0] ^= 'O';
        return chars;
    }

    /**
     * The element is stored unchecked; if it is null, getComponent returns null.
     */
    public UiComponentError(final UiElement component) {
        this.component = component;
    }

    public final UiElement getComponent() {
        return this.component;
    }

    @Override
    public final void printStackTrace() {
    }

    @Override
    public final String getMessage() {
        return strings[1];
    }

    @Override
    public final void printStackTrace(final PrintStream s) {
        s.println(strings[0]);
    }

    @Override
    public final void printStackTrace(final PrintWriter s) {
    }
}
