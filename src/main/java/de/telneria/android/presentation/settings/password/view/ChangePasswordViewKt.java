package de.telneria.android.presentation.settings.password.view;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ChangePasswordState;

/**
 * The change-password form under the name that its restart step (ScreenContent kind 100) calls: ChangePasswordContent is
 * ChangePasswordScreen.kt's ChangePasswordUI, its arguments in the same order (six field callbacks, the change and back
 * actions, the snackbar host), with the host given.
 */
public final class ChangePasswordViewKt {
    private ChangePasswordViewKt() {
    }

    public static void ChangePasswordContent(ChangePasswordState state, Function1 onCurrentPasswordChange, Function1 onCurrentPasswordVisibleChange,
            Function1 onNewPasswordChange, Function1 onNewPasswordVisibleChange, Function1 onRepeatPasswordChange,
            Function1 onRepeatPasswordVisibleChange, Function0 onChangePasswordClick, Function0 onBack, SnackbarHostState snackbarHostState,
            Composer composer, int changed) {
        ChangePasswordScreenKt.ChangePasswordUI(state, onCurrentPasswordChange, onCurrentPasswordVisibleChange, onNewPasswordChange,
                onNewPasswordVisibleChange, onRepeatPasswordChange, onRepeatPasswordVisibleChange, onChangePasswordClick, onBack,
                snackbarHostState, composer, changed, 0);
    }
}
