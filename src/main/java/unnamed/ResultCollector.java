package unnamed;

import kotlin.Pair;

/**
 * The start of the intercom's stats poll (DispatchFunction2 kind 15): no frame count read yet (-1), video not
 * stalled. FallbackDispatch kind 9 folds each video statistic into it.
 */
public final class ResultCollector implements io.reactivex.rxjava3.functions.Supplier {
    @Override
    public Object get() {
        return new Pair<>(-1L, Boolean.FALSE);
    }
}
