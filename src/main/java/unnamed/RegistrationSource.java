package unnamed;

/**
 * The server side of the shortcut sync: the shortcuts API that it fetches the app shortcuts from,
 * and the mapper (ModelMapper2 kind 25) that turns each into a ShortcutRecord.
 */
public final class RegistrationSource {
    public final ShortcutApi api;
    public final ModelMapper2 mapper;

    public RegistrationSource(ShortcutApi api, ModelMapper2 mapper) {
        this.api = api;
        this.mapper = mapper;
    }
}
