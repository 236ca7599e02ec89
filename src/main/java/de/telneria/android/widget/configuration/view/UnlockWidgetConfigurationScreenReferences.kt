package de.telneria.android.widget.configuration.view

import androidx.compose.material3.SnackbarHostState
import de.telneria.android.widget.common.WidgetDoor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BinaryAction
import unnamed.WidgetConfigurationState
import unnamed.WidgetConfigurationViewModel

/** The configuration content's scaffold (top bar, snackbar host, submit button, door list) under the name the screen builds it by. */
internal typealias ConfigurationContent = ConfigurationScreenContent

/**
 * A bound reference to one of the view model's one-argument functions, by its name, as the screen remembers its
 * callbacks: setQuery (the query), addSelectedDoor and removeSelectedDoor (a door), submit (the picked doors).
 */
internal open class ViewModelReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as WidgetConfigurationViewModel
        when (name) {
            "setQuery" -> viewModel.setQuery(p1 as String)
            "addSelectedDoor" -> viewModel.addSelectedDoor(p1 as WidgetDoor)
            "removeSelectedDoor" -> viewModel.removeSelectedDoor(p1 as WidgetDoor)
            "submit" -> viewModel.submit(p1 as List<WidgetDoor>)
        }
        return Unit
    }
}

internal class `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationScreen$1$1`(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) :
    ViewModelReference(a, r, o, n, s, f)

internal class `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationScreen$2$1`(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) :
    ViewModelReference(a, r, o, n, s, f)

internal class `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationScreen$3$1`(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) :
    ViewModelReference(a, r, o, n, s, f)

internal class `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationScreen$4$1`(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) :
    ViewModelReference(a, r, o, n, s, f)

/**
 * The content's effect keyed on the state's message (ConfigurationScreenContent): shows the message once in the
 * snackbar.
 */
internal class `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationUi$8$5$1`(
    @JvmField val hostState: SnackbarHostState,
    @JvmField val state: WidgetConfigurationState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val message = state.message ?: return Unit
        val show: suspend () -> Unit = { hostState.showSnackbar(message) }
        return show.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
