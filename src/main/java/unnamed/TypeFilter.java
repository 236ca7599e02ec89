/*
 * A search filter that matches one incident type, fixed when the filter is built.
 */
package unnamed;

import de.telneria.android.domain.model.Incident$Type;

/**
 * Incidents of this type.
 */
public final class TypeFilter implements SearchFilter {
    public final Incident$Type type;

    public TypeFilter(Incident$Type type) {
        this.type = type;
    }
}
