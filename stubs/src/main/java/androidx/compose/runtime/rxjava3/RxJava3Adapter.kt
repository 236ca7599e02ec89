// Stands in for androidx.compose.runtime:runtime-rxjava3 (subscribeAsState), which no reachable registry
// serves: the stream is subscribed while the caller is in the composition, each item becomes the
// state's value, and the subscription is disposed when the caller leaves or the stream changes.
package androidx.compose.runtime.rxjava3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

@Composable
fun <R, T : R & Any> Observable<T>.subscribeAsState(initial: R): State<R> =
    followStream(this, initial) { onItem -> subscribe { onItem(it) } }

@Composable
fun <R, T : R & Any> Flowable<T>.subscribeAsState(initial: R): State<R> =
    followStream(this, initial) { onItem -> subscribe { onItem(it) } }

@Composable
private fun <R, T : R> followStream(stream: Any, initial: R, subscribe: ((T) -> Unit) -> Disposable): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(stream) {
        val subscription = subscribe { item -> state.value = item }
        onDispose { subscription.dispose() }
    }
    return state
}
