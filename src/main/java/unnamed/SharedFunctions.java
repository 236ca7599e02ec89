package unnamed;

/**
 * The stream functions that the loaders share. DEFAULT (a loader's error step) shows a failed request as a FailedState
 * instead of ending the stream with the error.
 */
public final class SharedFunctions implements Mapper {
    public static final SharedFunctions DEFAULT = new SharedFunctions();

    @Override
    public final Object apply(Object error) {
        return io.reactivex.rxjava3.core.Observable.just(new FailedState((Throwable) error));
    }
}
