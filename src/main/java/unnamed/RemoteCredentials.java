package unnamed;

/**
 * The server's answer to a credentials fetch for an API key and a lock (IRemoteCredentialsManager): the lock's
 * certificate as hex text, which FunctionDispatcher2's kind 3 decodes into a fetched certificate.
 */
public final class RemoteCredentials {
    public final String certificate;

    public RemoteCredentials(String certificate) {
        this.certificate = certificate;
    }
}
