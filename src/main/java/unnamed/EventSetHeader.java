package unnamed;

/**
 * The event set a list page came from and the cursor of its next page (null at the end): what the
 * list asks for when it loads more. Before the first page there is no set yet: both are null.
 */
public final class EventSetHeader {
    public final Long pageId;
    public final String pageToken;

    public EventSetHeader(Long pageId, String pageToken) {
        this.pageId = pageId;
        this.pageToken = pageToken;
    }
}
