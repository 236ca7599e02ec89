// Bridges onto RxJava under the made-up names that the recovered code calls (DoorUnlockViewModel): Observable's
// combineLatest, the default scheduler of its timers (computation) and its subscription delayed until another
// source emits (ObservableDelaySubscriptionOther).
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.operators.observable.ObservableDelaySubscriptionOther
import io.reactivex.rxjava3.schedulers.Schedulers

object ReactiveStream {
    @JvmStatic
    fun <A : Any, B : Any, R : Any> combineLatest(
        first: ObservableSource<out A>,
        second: ObservableSource<out B>,
        combiner: BiFunction<in A, in B, out R>,
    ): Observable<R> = Observable.combineLatest(first, second, combiner)
}

object SchedulerRegistry {
    @JvmField
    val defaultScheduler: Scheduler = Schedulers.computation()
}

/** Subscribes to main once other emits or completes (kind 0: the only one). */
class DelayedSubscriptionStream<T : Any>(
    @JvmField val main: ObservableSource<out T>,
    @JvmField val other: ObservableSource<*>,
    @JvmField val kind: Byte,
) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        ObservableDelaySubscriptionOther<T, Any>(main, other as ObservableSource<Any>).subscribe(observer)
    }
}
