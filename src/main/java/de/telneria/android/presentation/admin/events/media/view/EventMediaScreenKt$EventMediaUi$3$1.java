package de.telneria.android.presentation.admin.events.media.view;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.BinaryAction;
import unnamed.EventMediaUiState;
import unnamed.SnackbarEffectKt;

/**
 * The event media screen's LaunchedEffect block under the name the compiled screen creates it by: shows the state's
 * title in the snackbar host (SnackbarEffectKt.showSnackbarEffect); the screen starts it only when a title exists.
 */
final class EventMediaScreenKt$EventMediaUi$3$1 implements BinaryAction {
    private final Function2 block;

    EventMediaScreenKt$EventMediaUi$3$1(SnackbarHostState hostState, EventMediaUiState state, Continuation completion) {
        this.block = SnackbarEffectKt.showSnackbarEffect(hostState, state.title);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
