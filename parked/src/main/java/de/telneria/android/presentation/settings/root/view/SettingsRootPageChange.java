/*
 * Handles a tab selection in the settings screen. It receives the chosen index as a boxed Integer,
 * stores it in the shared int state, and then launches a coroutine on the captured scope that
 * moves the pager to that same index.
 */
package de.telneria.android.presentation.settings.root.view;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;
import unnamed.ContextProvider3;
import androidx.compose.runtime.MutableIntState;
import unnamed.Launcher;
import kotlin.Unit;

public final class SettingsRootPageChange implements Function1 {
    public final ContextProvider3 scope;
    public final MutableIntState pagerState;
    public final PagerState pager;

    public SettingsRootPageChange(ContextProvider3 scope, MutableIntState pagerState, PagerState pager) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.pager = pager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // The int state is written before the launch, so the selected tab changes at once while
        // the pager move only runs once the coroutine is scheduled.
        this.pagerState.setValue(intValue);
        SettingsRootScreenKt$SettingsRootScreen$1$1$1$1$1 block = new SettingsRootScreenKt$SettingsRootScreen$1$1$1$1$1(this.pager, intValue, null);
        Launcher.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
