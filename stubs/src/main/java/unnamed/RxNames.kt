// Stands in for RxJava 3's Single.toObservable under the member name that ActionDispatcher.kt calls.
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

fun <T : Any> Single<T>.toStream(): Observable<T> = toObservable()

// RxJava 3's Completable.doOnComplete and doOnError under the member names that ActionDispatcher.kt calls.
fun io.reactivex.rxjava3.core.Completable.peek(onComplete: io.reactivex.rxjava3.functions.Action): io.reactivex.rxjava3.core.Completable = doOnComplete(onComplete)

fun io.reactivex.rxjava3.core.Completable.recover(onError: io.reactivex.rxjava3.functions.Consumer<in Throwable>): io.reactivex.rxjava3.core.Completable = doOnError(onError)
