package unnamed;

/**
 * A Dagger provider of a LazyHolder under a made-up name (QuirkFactory's kind 23).
 */
public final class LazyHolderProvider {
    public final javax.inject.Provider provider;

    public LazyHolderProvider(javax.inject.Provider provider) {
        this.provider = provider;
    }
}
