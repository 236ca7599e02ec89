package unnamed;

import de.telneria.android.network.NetworkException;

/**
 * The web API's failures as the app's network errors (RemoteUserRepository's errorTranslator): the
 * server's error body, a lost connection or an unreadable answer, as NetworkWorkerUtils maps them.
 */
public final class ErrorTranslator {

    public NetworkException translate(Throwable error) {
        return NetworkWorkerUtils.toNetworkException(error);
    }
}
