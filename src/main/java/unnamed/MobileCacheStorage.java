package unnamed;

/**
 * The mobile cache's server client: the fetch (TaggedDispatcher, tag 16) reads
 * baseUrl + "/login/mobile_cache" with the login's certificate. SecureUnlockInit builds it with no
 * arguments, so it points at the app's API host.
 */
public final class MobileCacheStorage {

    public final String baseUrl;

    public MobileCacheStorage() {
        this.baseUrl = webapi.WebApi.root();
    }
}
