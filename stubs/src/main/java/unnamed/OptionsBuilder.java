// Stands in for media3's MediaItem.DrmConfiguration.Builder under the made-up name that the recovered copy ConfigBundle
// creates it by: Media3's own no-argument constructor is package-private, and no caller sets or reads a field of it.
package unnamed;

public final class OptionsBuilder {
    public OptionsBuilder() {
    }
}
