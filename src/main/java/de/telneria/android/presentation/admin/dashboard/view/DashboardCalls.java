package de.telneria.android.presentation.admin.dashboard.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Calls the LockdownItem composable with a caller's composer, as the compiled callers' LockdownItem form needs. */
final class DashboardCalls {
    static void lockdownItem(Modifier modifier, boolean enabled, Function0<kotlin.Unit> onClick, Composer composer, int changed) {
        DashboardViewKt.LockdownItem(modifier, enabled, onClick, composer, changed);
    }

    private DashboardCalls() {
    }
}
