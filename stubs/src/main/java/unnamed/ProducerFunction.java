// Bridge: RxJava's FuseToObservable (internal) under the made-up name: a source that offers its own Observable
// form (toStream is fuseToObservable).
package unnamed;

public interface ProducerFunction {
    io.reactivex.rxjava3.core.Observable toStream();
}
