package unnamed;

/**
 * A screen's load error folded into its state. Kind 0 (ZoneDetailViewModel's load, MultiTypeWrapper): the zone state
 * as it was before the load, no longer refreshing, with the error's message to show once, worded by the view model's
 * Dispatcher2, as the app's other screens word theirs (the raw message showed the exception).
 */
public final class StateReducer implements io.reactivex.rxjava3.functions.Function<Throwable, io.reactivex.rxjava3.core.ObservableSource<Object>> {
    public final Object state;
    public final Object viewModel;
    public final byte kind;

    public StateReducer(Object state, Object viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.ObservableSource<Object> apply(Throwable error) {
        ZoneDetailViewModel.ZoneDetailState zoneState = (ZoneDetailViewModel.ZoneDetailState) state;
        String message = Dispatcher2.errorMessage(((ZoneDetailViewModel) viewModel).errorFormatter, error);
        return io.reactivex.rxjava3.core.Observable.just(zoneState.failed(message));
    }
}
