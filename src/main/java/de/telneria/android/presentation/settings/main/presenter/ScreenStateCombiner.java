/*
 * Combines an action state with the latest screen state by returning the screen state unchanged;
 * the action value is ignored.
 */
package de.telneria.android.presentation.settings.main.presenter;

import unnamed.DataSerializer;

public final class ScreenStateCombiner implements DataSerializer {
    public static final ScreenStateCombiner INSTANCE = new ScreenStateCombiner();

    @Override
    public final Object apply(Object action, Object state) {
        SettingsMainViewModel.ScreenActionState screenActionState = (SettingsMainViewModel.ScreenActionState) action;
        ScreenState it = (ScreenState) state;
        // The result is the same instance that was passed in.
        return it;
    }
}
