/*
 * A reactive mapping step over a CompositeLoader, chosen by kind. Kind 0 converts its input
 * through the loader's config into a DataRequest and returns a LoaderState stream that begins with
 * Loading. Any other kind turns a Throwable into a loaded state built from the loader's source,
 * followed by a failed state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorAwareMapper implements Mapper {
    public final byte kind;

    public final CompositeLoader dependencies;

    public ErrorAwareMapper(CompositeLoader compositeLoader, byte b) {
        this.kind = b;
        this.dependencies = compositeLoader;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        CompositeLoader compositeLoader = this.dependencies;
        switch(b) {
            case 0: {
                obj.getClass();
                // The request's result is mapped by LoaderMapper first and then by Dispatcher2
                // into LoaderState.
                io.reactivex.rxjava3.core.Observable f6 = ((DataRequest) ((ValueConverter) compositeLoader.config).convert(obj)).execute().toObservable().map(new LoaderMapper(compositeLoader, (byte) 0)).map(new Dispatcher2(LoaderState.class, (byte) 18));
                // concat emits Loading before it subscribes to the request stream, so observers
                // always see Loading first.
                io.reactivex.rxjava3.core.Observable p2 = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(LoaderState.Loading.INSTANCE), f6);
                SharedFunctions defaultFunction = SharedFunctions.DEFAULT;
                // Errors from the combined stream are passed to SharedFunctions.DEFAULT, and the
                // Observable it returns takes over from the failed one.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(p2, defaultFunction);
            }
            default: {
                Object[] states = new Object[2];
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                states[0] = new LoadedState((List) ((ValueConverter) compositeLoader.source).convert((ArrayList) compositeLoader.layoutKey));
                states[1] = new FailedState(throwable);
                // Emits the loaded list converted from layoutKey, then the failure, then
                // completes.
                return io.reactivex.rxjava3.core.Observable.fromArray(states);
            }
        }
    }
}
