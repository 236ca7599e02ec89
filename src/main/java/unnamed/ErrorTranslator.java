package unnamed;

import de.telneria.android.network.NetworkException;

/**
 * The web API's failures as the app's network errors (RemoteUserRepository's errorTranslator): the
 * server's error body, a lost connection or an unreadable answer, as NetworkWorkerUtils maps them; an error
 * that the API's call adapter (ResultCallAdapterFactory) has mapped already stays as it is.
 */
public final class ErrorTranslator {

    public NetworkException translate(Throwable error) {
        return error instanceof NetworkException ? (NetworkException) error : NetworkWorkerUtils.toNetworkException(error);
    }
}
