package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the callback that Compose foundation's lazy list hands to a premeasured prefetch:
 * keeps the item's index and the measure result it was scheduled with.
 */
public final class fi2 implements Function1<Object, Unit> {
    public final int index;
    public final LazyListMeasureResult measureResult;

    public fi2(int index, LazyListMeasureResult measureResult) {
        this.index = index;
        this.measureResult = measureResult;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
