// The set(value) form in which the merged lambdas (DispatchFunction3 kinds 4 and 26) hand a new value to a view
// model's BehaviorSubject or BehaviorRelay: the subject's onNext, the relay's accept.
package unnamed

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.subjects.BehaviorSubject

fun <T : Any> BehaviorSubject<T>.set(value: T) = onNext(value)

fun <T : Any> BehaviorRelay<T>.set(value: T) = accept(value)
