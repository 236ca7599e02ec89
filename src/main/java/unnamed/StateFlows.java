package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/**
 * Helpers for the screens' state streams.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** A state that starts at the given value (UserSearchViewModel's screen state): kotlinx.coroutines' MutableStateFlow. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** Emits first at once, then later after the delay. */
    public static <T> Observable<T> withDelay(T first, T later, long delay, TimeUnit unit) {
        return Observable.just(first).concatWith(Observable.just(later).delay(delay, unit));
    }
}
