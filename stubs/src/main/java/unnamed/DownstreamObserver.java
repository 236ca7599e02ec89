// Bridge: RxJava 3's Observer under the made-up name that FuseableObserver (a copy of RxJava's BasicFuseableObserver)
// takes for its downstream.
package unnamed;

public interface DownstreamObserver extends io.reactivex.rxjava3.core.Observer {
}
