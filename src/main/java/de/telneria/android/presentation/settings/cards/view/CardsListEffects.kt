package de.telneria.android.presentation.settings.cards.view

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.BinaryAction
import unnamed.showSnackbarOnce
import unnamed.CardsListState
import unnamed.CardsListViewModel
import unnamed.ValueConverter

/** The cards list's failure notice (CardsListUiContent's effect, keyed by the text): the state's message shows once. */
class `CardsListScreenKt$CardsListUI$2$5$1`(
    private val hostState: SnackbarHostState,
    private val state: CardsListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = showSnackbarOnce(hostState, state.errorMessage, continuation)
}

/** The removed card's notice (CardsListUiContent's effect): the text shows, then the dialog step goes back to NONE. */
class `CardsListScreenKt$CardsListUI$2$6$1`(
    private val hostState: SnackbarHostState,
    private val text: String,
    private val onScreenActionState: ValueConverter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            hostState.showSnackbar(text)
            onScreenActionState.convert(CardsListViewModel.ScreenActionState.NONE)
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
