// Stands in for the binary preferences library's exception of the same name (not served by any
// reachable registry): a stored value could not be turned back into its type.
package com.dalritia.binaryprefs.exception;

public class SerializationException extends RuntimeException {
    public SerializationException(String message) {
        super(message);
    }
}
