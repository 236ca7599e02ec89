/*
 * Maps values inside an AuthenticationViewModel's reactive chains, with behaviour chosen by mode.
 * The default branch serves any mode other than 0, 1 or 2. It starts a fetch for the model's
 * identifier and builds the whole observable the screen receives. Inside that chain, a mode-0
 * mapper turns each fetched status into a repository load.
 */
package unnamed;

import de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel;

public final class ResultMapper implements Mapper {
    public final byte mode;
    public final AuthenticationViewModel source;
    /** Mode 2's loader. */
    public CompositeLoader loader;

    public ResultMapper(final AuthenticationViewModel source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }

    /** Mode 1 (UserViewModel's access rights load): the loaded list as it is. */
    public ResultMapper() {
        this(null, (byte) 1);
    }

    /** Mode 2 (CompositeLoader's removals): takes the item out of the loader's items and shows the rest (TaskSupplier kind 7). */
    public ResultMapper(final CompositeLoader loader) {
        this(null, (byte) 2);
        this.loader = loader;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.mode) {
            case 1:
                return o;
            case 2:
                return io.reactivex.rxjava3.core.Observable.defer(new TaskSupplier(this.loader, o, (byte) 7));
            default: {
                // Apart from the cast, the input is ignored; the cast fails on anything other than
                // a Unit or null.
                final kotlin.Unit unit = (kotlin.Unit)o;
                final AuthService b = this.source.authService;
                final String i = this.source.identifier;
                // These null checks fail fast with NullPointerException before the request is
                // built.
                b.getClass();
                i.getClass();
                final io.reactivex.rxjava3.core.Single fetched = b.api.fetch(i).map(new MultiTypeWrapper(b, (byte)1));
                final io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                scheduler.getClass();
                // The fetch runs on the io scheduler, and its result is delivered on the main
                // thread.
                final io.reactivex.rxjava3.core.Single observed = fetched.subscribeOn(scheduler).observeOn(MainSchedulers.mainThread());
                final io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(observed, new ResultMapper(this.source, (byte)0));
                final io.reactivex.rxjava3.core.Observable flatMapAsMaybe = new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(mapped, new TaskDispatcher(this.source, (byte)7));
                // Errors from the chain go to MultiFunction2.VARIANT_1 through onErrorResumeNext,
                // which supplies the stream to continue with.
                final io.reactivex.rxjava3.core.Observable chained = flatMapAsMaybe.onErrorResumeNext(MultiFunction2.VARIANT_1);
                // concat emits a LoadingEvent carrying a resource string first, and only then the
                // chained results.
                final io.reactivex.rxjava3.core.Observable stream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new LoadingEvent(this.source.stringProvider.getString(2131886288))), chained);
                this.source.schedulers.getClass();
                return stream.observeOn(MainSchedulers.mainThread());
            }
            case 0: {
                // Mode 0 binds the status to the model's identifier, then maps the repository load
                // for the status's identifier through a StatusHandler that holds that status.
                final AuthStatus status = ((AuthStatus)o).forLink(this.source.identifier);
                status.getClass();
                return this.source.repository.load(status.identifier).map(new StatusHandler(status, (byte)1));
            }
        }
    }
}
