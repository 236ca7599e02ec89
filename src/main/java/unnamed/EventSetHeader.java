package unnamed;

/**
 * The event set a list page came from and the cursor of its next page (null at the end): what the
 * list asks for when it loads more.
 */
public final class EventSetHeader {
    public final long pageId;
    public final String pageToken;

    public EventSetHeader(long pageId, String pageToken) {
        this.pageId = pageId;
        this.pageToken = pageToken;
    }
}
