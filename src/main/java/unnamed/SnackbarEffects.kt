package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The body of the screens' one-shot snackbar effects (a LaunchedEffect keyed by the text): the message shows, if any. */
fun showSnackbarOnce(hostState: SnackbarHostState, message: String?, continuation: Any?): Any? {
    message ?: return kotlin.Unit
    @Suppress("UNCHECKED_CAST")
    return suspend { hostState.showSnackbar(message); kotlin.Unit }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
