// Stand-in: RxJava 3's AbstractObservableWithUpstream, package-private in the served jar (so no bridge can extend it),
// under the made-up name that the parked operator copies SeededObservable and TimeoutSubscriber extend: an Observable
// that holds the upstream source its subscribeActual subscribes to.
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public abstract class UpstreamObservable extends Observable {
    protected final ObservableSource source;

    protected UpstreamObservable(ObservableSource source) {
        this.source = source;
    }
}
