/*
 * Exception tied to an ErrorSource whose message comes from a resource looked up through
 * MessageUtils when no message text is given.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.core.source.ErrorSource;
import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;

public final class ResourceMessageException
        extends WDBaseException {
    private static final String strings;
    static {
        // The lookup key is built once: a one-char array is XORed with 15, then every char is
        // XORed with a key chosen by its index modulo 5, and the result is interned.
        char[] str0 = "".toCharArray();
        if (str0.length == 1)
            str0[0] ^= 15;
        for (int i = 0, j = str0.length; j > i; i++) {
            switch (i % 5) {
                case 0:
                    str0[i] ^= 59;
                    break;
                case 1:
                    str0[i] ^= 106;
                    break;
                case 2:
                    str0[i] ^= 14;
                    break;
                case 3:
                    str0[i] ^= 54;
                    break;
                default:
                    str0[i] ^= 15;
                    break;
            }
        }
        strings = new String(str0).intern();
    }

    private ErrorSource source;

    public ResourceMessageException(final ErrorSource source) {
        this("", source);
    }

    private ResourceMessageException(final String message,
                                     final ErrorSource source) {
        // When MimeUtils.isEmpty reports the message empty, the text is fetched with
        // MessageUtils.getMessage using the static key instead.
        super(MimeUtils.isEmpty(message) ? MessageUtils.getMessage(strings) : message);
        this.source = source;
    }
}
