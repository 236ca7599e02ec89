// Stands in for the binary preferences library's exception of the same name (not served by any
// reachable registry): a preference file could not be created, written or read.
package com.dalritia.binaryprefs.exception;

public class FileOperationException extends RuntimeException {
    public FileOperationException(String message) {
        super(message);
    }

    public FileOperationException(Throwable cause) {
        super(cause);
    }
}
