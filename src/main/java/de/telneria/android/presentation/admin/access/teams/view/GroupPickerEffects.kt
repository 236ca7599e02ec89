package de.telneria.android.presentation.admin.access.teams.view

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import unnamed.BinaryAction
import unnamed.showSnackbarOnce
import unnamed.SearchScreenState

/** The group picker's failure notice (GroupPickerContent's effect, keyed by the text): the state's error shows once. */
class `GroupPickerScreenKt$GroupPickerUI$7$1$2$1`(
    private val hostState: SnackbarHostState,
    private val state: SearchScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = showSnackbarOnce(hostState, state.error, continuation)
}
