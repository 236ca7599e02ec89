// Stands in for RxJava 3's ObservableDoOnEach (onNext, onError, onComplete, nothing after termination)
// and its Functions.emptyConsumer()/EMPTY_ACTION under the made-up names that ActionDispatcher.kt uses.
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach

class EachObservingStream<T : Any>(
    source: ObservableSource<T>,
    onNext: Consumer<in T>,
    onError: Consumer<in Throwable>,
    onComplete: Action,
) : Observable<T>() {
    private val stream = ObservableDoOnEach(source, onNext, onError, onComplete, Functions.EMPTY_ACTION)

    override fun subscribeActual(observer: Observer<in T>) = stream.subscribe(observer)
}

object EmptyCallbacks {
    @JvmField
    val CONSUMER: Consumer<Any> = Functions.emptyConsumer()

    @JvmField
    val ACTION: Action = Functions.EMPTY_ACTION
}
