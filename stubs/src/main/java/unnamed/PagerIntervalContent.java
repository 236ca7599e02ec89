// Stands in under the made-up name PagerIntervalContent for Compose foundation's PagerLayoutIntervalContent (package-private
// in the served foundation): the pager's pages as one interval of pageCount items, each drawn by the page content and
// keyed by key (null: the default key), as the first commit's pager item provider (PagerItemProvider) reads them.
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerIntervalContent extends androidx.compose.foundation.lazy.layout.b<androidx.compose.foundation.pager.PagerIntervalContent> {
    private final MutableIntervalList<androidx.compose.foundation.pager.PagerIntervalContent> intervals = new MutableIntervalList<>();

    public PagerIntervalContent(Function4 pageContent, Function1 key, int pageCount) {
        intervals.addInterval(pageCount, new androidx.compose.foundation.pager.PagerIntervalContent(key, pageContent));
    }

    @Override
    public IntervalList<androidx.compose.foundation.pager.PagerIntervalContent> getIntervals() {
        return intervals;
    }
}
