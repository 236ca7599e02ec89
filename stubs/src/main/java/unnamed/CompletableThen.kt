// Stands in for RxJava 3's Observable.defer (kind 1) and its Supplier under the made-up names that
// ActionDispatcher.kt passes after a Completable: StreamCompleter hands over the stream it holds.
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Supplier

class CompletableThen(private val supplier: Supplier<out ObservableSource<Any>>, @JvmField val kind: Byte) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) = Observable.defer(supplier).subscribe(observer)
}

class StreamCompleter(private val stream: ObservableSource<Any>, @JvmField val kind: Byte) : Supplier<ObservableSource<Any>> {
    override fun get(): ObservableSource<Any> = stream
}
