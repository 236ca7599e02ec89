package unnamed;

/** The remote configuration the component hands out; RemoteConfigHolder is its implementation. */
public interface RemoteConfigSource {
}
