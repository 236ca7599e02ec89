package unnamed;

/**
 * A place's shortcut (ServerShortcut, ModelMapper2 kind 25, or the app's ShortcutInfo): its title,
 * description and payload (the link), as ModelMapper kind 0 turns it back into a ShortcutInfo.
 */
public final class ShortcutRecord {
    public final int id;
    public final String title;
    public final String description;
    public final String payload;

    public ShortcutRecord(int id, String title, String description, String payload) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.payload = payload;
    }
}
