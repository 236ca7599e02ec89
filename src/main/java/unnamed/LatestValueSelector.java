package unnamed;

/**
 * withLatestFrom's combiner that keeps the latest value of the other stream: a holiday request
 * loads with the form state current when it fires, a save with the screen state current
 * when it fires.
 */
public final class LatestValueSelector implements io.reactivex.rxjava3.functions.BiFunction {
    public static final LatestValueSelector INSTANCE = new LatestValueSelector();

    @Override
    public Object apply(Object trigger, Object latest) {
        return latest;
    }
}
