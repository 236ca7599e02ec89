/*
 * Cache policy value holding a NetworkSource, equal to another UseCached exactly when
 * ObjectEquality.areEqual holds for their sources.
 */
package unnamed;

public final class UseCached implements CachePolicy {
    public final NetworkSource network;

    public UseCached(NetworkSource network) {
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseCached)) {
            return false;
        }
        UseCached cached = (UseCached) other;
        if (!ObjectEquality.areEqual(this.network, cached.network)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls network.hashCode directly, so hashing requires a non-null network.
        return network.hashCode();
    }

    @Override
    public final String toString() {
        return "UseCached(network=" + network + ")";
    }
}
