package de.telneria.android.network;

/**
 * Gives one fixed connection-failure text from both defaultMessage and getMessage, whatever the
 * wrapped cause's own message is.
 */
public final class UnstableNetworkException extends NetworkException {
    public UnstableNetworkException(Throwable th) {
        super(th);
    }

    @Override
    public final String defaultMessage() {
        return "Unable to connect to the server. Please check your internet connection.";
    }

    @Override
    public final String getMessage() {
        return "Unable to connect to the server. Please check your internet connection.";
    }
}
