package unnamed;

/**
 * The server's answer to a credentials fetch for an API key and a lock (IRemoteCredentialsManager); no
 * caller reads it yet.
 */
public final class RemoteCredentials {
}
