// Stands in for RxJava 3's Single.toObservable under the member name that ActionDispatcher.kt calls.
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

fun <T : Any> Single<T>.toStream(): Observable<T> = toObservable()
