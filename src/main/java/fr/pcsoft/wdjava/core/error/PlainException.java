/*
 * Application exception that simply hands the given message to WDBaseException.
 */
package fr.pcsoft.wdjava.core.error;

public final class PlainException
        extends WDBaseException {
    public PlainException(final String message) {
        super(message);
    }
}
