/*
 * A checked exception that carries only a message.
 */
package de.telneria.android.st2u.mobilecache;

public final class MobileCacheFetchException extends Exception {
    public MobileCacheFetchException(String message) {
        super(message);
    }

}
