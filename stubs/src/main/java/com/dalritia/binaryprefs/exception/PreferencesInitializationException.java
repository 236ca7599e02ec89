// Stands in for the binary preferences library's exception of the same name (not served by any
// reachable registry): thrown when a preferences instance is built off the main thread.
package com.dalritia.binaryprefs.exception;

public class PreferencesInitializationException extends RuntimeException {
    public PreferencesInitializationException(String message) {
        super(message);
    }
}
