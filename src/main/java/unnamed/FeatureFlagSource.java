package unnamed;

/** RemoteConfigSource under the name RemoteConfigHolder implements. */
public interface FeatureFlagSource extends RemoteConfigSource {
}
