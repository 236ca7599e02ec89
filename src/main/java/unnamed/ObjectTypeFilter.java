package unnamed;

import de.telneria.android.domain.EventObjectType;

/**
 * Events on objects of this type.
 */
public final class ObjectTypeFilter implements SearchFilter {
    public final EventObjectType objectType;

    public ObjectTypeFilter(EventObjectType objectType) {
        this.objectType = objectType;
    }
}
