package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

/**
 * The combiners that the presenters hand to combineLatest, zip and withLatestFrom: PAIR pairs the
 * two latest values, first with second; WITH_LATEST keeps the other stream's latest value (the
 * screen state that an action is taken against).
 */
public final class Combiners implements BiFunction {
    public static final Combiners PAIR = new Combiners((byte) 0);
    public static final Combiners WITH_LATEST = new Combiners((byte) 1);
    public final byte kind;

    public Combiners(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return kind == 1 ? second : new Pair(first, second);
    }
}
