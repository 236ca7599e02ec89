package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The intercom session's stream functions: v0 turns each event of the call screen into its class (what
 * CallEventHandler reacts to), u0 logs a failed answer request.
 */
public final class CallFunctions {
    public static final Function<Object, Observable<Class<?>>> v0 = event -> Observable.just(event.getClass());

    public static final Consumer<Throwable> u0 = error -> CrashReporter.instance.logError(error);

    private CallFunctions() {
    }
}
