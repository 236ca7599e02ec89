package unnamed;

/**
 * The type under which the login store (LoginUpdater) and the push-token cloud store are handed around; the holders cast it to the
 * implementation whose calls they make. The login sync (MultiTypeHolder2) takes the login store as its ConfigSource.
 */
public interface ConfigProvider extends ConfigSource {
}
