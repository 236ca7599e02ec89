package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import androidx.compose.runtime.collectAsState as collectFlowAsState

/*
 * The screens' flow-style state calls on their view models' Rx streams (raw in the Java view models, so the item
 * type is the initial value's): the stream becomes a flow, subscribed while it is collected.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> Observable<*>.itemsFlow(): Flow<T> = callbackFlow {
    val subscription = subscribe({ trySend(it as T) }, { close(it) }, { close() })
    awaitClose { subscription.dispose() }
}

/** The stream's latest item while the caller is in the composition, [initial] before the first. */
@Composable
fun <T> Observable<*>.collectAsState(initial: T): State<T> =
    remember(this) { itemsFlow<T>() }.collectFlowAsState(initial)

/** The stream's latest item, collected while the lifecycle is at least started; [initialValue] before the first. */
@Composable
fun <T> Observable<*>.collectAsStateWithLifecycle(initialValue: T): State<T> =
    remember(this) { itemsFlow<T>() }.collectAsStateWithLifecycle(initialValue)
