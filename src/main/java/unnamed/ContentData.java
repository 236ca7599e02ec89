package unnamed;

import java.util.List;

/** Loaded content: its items. */
public final class ContentData {
    public final List items;

    public ContentData(List items) {
        this.items = items;
    }
}
