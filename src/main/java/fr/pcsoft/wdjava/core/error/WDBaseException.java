/*
 * Base checked exception for the application that keeps a message and an optional detail text.
 */
package fr.pcsoft.wdjava.core.error;

public abstract class WDBaseException
        extends Exception {
    private String detail = null;

    public WDBaseException(final String message) {
        super(message);
    }

    public WDBaseException(final String message,
                           final String detail) {
        super(message);
        this.detail = detail;
    }

    /**
     * Never returns null: a missing detail reads as an empty string.
     */
    public final String getDetail() {
        return this.detail != null ? this.detail : "";
    }

}
