/*
 * Application exception with an optional message; the no-argument form passes an empty message to
 * WDBaseException.
 */
package fr.pcsoft.wdjava.core.error;

public final class GenericException
        extends WDBaseException {
    private int code = 0;

    public GenericException() {
        super("");
    }

    public GenericException(final String message) {
        super(message);
    }
}
