package unnamed;

import de.telneria.android.domain.EventObjectType;

/**
 * What the event-object search looks for: the kind of object, within one place when placeId is set.
 */
public final class SearchRequest {
    public final Long placeId;
    public final EventObjectType objectType;

    public SearchRequest(Long placeId, EventObjectType objectType) {
        this.placeId = placeId;
        this.objectType = objectType;
    }
}
