/*
 * Holds one ConfigSource, fixed at construction, in a public final field.
 */
package unnamed;

public final class ConfigHolder {

    public final ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        this.config = config;
    }
}
