package de.telneria.android.presentation.admin.events.list.view;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.ComposableFunction;
import unnamed.ScreenState;
import unnamed.SnackbarEffectKt;

/**
 * The events history's snackbar LaunchedEffect block under the name that EventsHistoryComposable creates it by: shows
 * the state's message in the snackbar host (SnackbarEffectKt.showSnackbarEffect).
 */
final class ShowMessageEffect implements ComposableFunction {
    private final Function2 block;

    ShowMessageEffect(SnackbarHostState hostState, ScreenState state, Continuation completion) {
        this.block = SnackbarEffectKt.showSnackbarEffect(hostState, state.message);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
