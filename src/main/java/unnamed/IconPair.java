package unnamed;

/**
 * Holds the shortcut API and model mapper given at construction.
 */
public final class IconPair {
    public final ModelMapper2 mapper;
    public final ShortcutApi shortcutApi;

    public IconPair(ShortcutApi shortcutApi, ModelMapper2 modelMapper, MainSchedulers mainSchedulers) {
        this.shortcutApi = shortcutApi;
        this.mapper = modelMapper;
    }
}
