package de.telneria.android.presentation.admin.zones.details.view;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ZoneDetailViewModel.ZoneDetailState;

/**
 * The zone detail screen's error effect (ZoneDetailUiContent launches it keyed on the state's error): shows the error
 * in the snackbar, suspending until the snackbar is dismissed.
 */
public final class ZoneDetailScreenKt$ZoneDetailUi$7$1$2$1 implements Function2<Object, Continuation<Object>, Object> {
    public final SnackbarHostState snackbarHostState;
    public final ZoneDetailState state;

    public ZoneDetailScreenKt$ZoneDetailUi$7$1$2$1(SnackbarHostState snackbarHostState, ZoneDetailState state, Continuation<Object> completion) {
        this.snackbarHostState = snackbarHostState;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return snackbarHostState.showSnackbar(state.getError(), null, false, SnackbarDuration.Short, continuation);
    }
}
