/*
 * Error type that holds a UI element due to receive focus and gives it focus when restoreFocus is
 * called. If the current call context reports the element busy, the focus request is posted to the
 * UI thread as a FocusTask instead of being applied at once. clearComponent drops the element, so
 * a later restoreFocus does nothing. The message and the printed stack line come from a fixed
 * string table built once in the static block.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.thread.UiThread;
import fr.pcsoft.wdjava.ui.UiElement;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class ComponentFocusError extends Error {
    /**
     * le prochain composant qui aura le focus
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
     * Each char is XORed with one of five keys picked by its index modulo 5, and the result is
     * interned so equal texts share one instance.
     */
    private static String decode(char[] chars) {
        for (int i = 0, len = chars.length; i < len; ++i) {
            char c = chars[i];
            switch (i % 5) {
                case 0:
                    c ^= 104;
                    break;
                case 1:
                    c ^= 31;
                    break;
                case 2:
                    c ^= 61;
                    break;
                case 3:
                    c ^= 97;
                    break;
                case 4:
                    c ^= 72;
                    break;
            }
            chars[i] = c;
        }
        return new String(chars).intern();
    }

    /**
     * A one-char input is first XORed with 'H' before decode applies its own keys.
     */
    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1)
            chars[0] ^= 'H';
        return chars;
    }

    public ComponentFocusError(final UiElement component) {
        this.component = component;
    }

    public final void clearComponent() {
        this.component = null;
    }

    public final void restoreFocus() {
        if (this.component != null) {
            final WDAppelContexte context = WDAppelContexte.getContexte();
            // focus differe tant que le contexte est occupe par le composant
            if (context.isBusy(this.component) || context.isBusy(this.component)) {
                UiThread.post(new FocusTask(this, this.component));
            } else {
                this.component.prendreFocus();
            }
        }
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
