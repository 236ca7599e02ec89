/*
 * Bundles a source ItemSequence, a SaltGenerator filter and a transform function, and each
 * iterator call builds a new FilteredIterator that reads these fields from this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredIterable implements ItemSequence {
    public final ItemSequence source;
    public final SaltGenerator filter;
    public final Function1 transform;

    public FilteredIterable(final ItemSequence source, final Function1 transform, final SaltGenerator filter) {
        this.source = source;
        this.transform = transform;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
