/*
 * Holds the ShortcutApi and ModelMapper2 given at construction, both fixed for the object's life.
 */
package unnamed;

public final class RegistrationSource {
    public final ModelMapper2 mapper;
    public final ShortcutApi shortcutApi;

    public RegistrationSource(ShortcutApi shortcutApi, ModelMapper2 modelMapper, MainSchedulers mainSchedulers) {
        this.shortcutApi = shortcutApi;
        this.mapper = modelMapper;
    }
}
