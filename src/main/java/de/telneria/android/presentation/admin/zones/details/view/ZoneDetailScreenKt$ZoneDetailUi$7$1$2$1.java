package de.telneria.android.presentation.admin.zones.details.view;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.BinaryAction;
import unnamed.ZoneDetailViewModel.ZoneDetailState;

/**
 * The zone screen's snackbar LaunchedEffect block under the name that ZoneDetailUiContent creates it by: shows the
 * state's error (ZoneDetailScreenKt.showErrorEffect, as ZoneDetailUi does).
 */
final class ZoneDetailScreenKt$ZoneDetailUi$7$1$2$1 implements BinaryAction {
    private final Function2 block;

    ZoneDetailScreenKt$ZoneDetailUi$7$1$2$1(SnackbarHostState hostState, ZoneDetailState state, Continuation completion) {
        this.block = ZoneDetailScreenKt.showErrorEffect(hostState, state);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
