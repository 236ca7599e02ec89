package unnamed;

/**
 * A place's shortcut link (ServerShortcut, ModelMapper2 kind 25, or the app's ShortcutInfo).
 */
public final class ShortcutRecord {
    public final int id;
    public final String name;
    public final String description;
    public final String url;

    public ShortcutRecord(int id, String name, String description, String url) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.url = url;
    }
}
