/*
 * Builds the plain screen state each time the user info, the action state or the appearance
 * changes, reading the change-password flag from shared preferences at that moment.
 */
package de.telneria.android.presentation.settings.main.presenter;

import de.telneria.android.preferences.Appearance;

import unnamed.ThreeArgFunction;
import unnamed.SharedPreferences2;
import unnamed.UserInfo;

public final class ScreenStateFactory implements ThreeArgFunction {
    public final SettingsMainViewModel viewModel;

    public ScreenStateFactory(SettingsMainViewModel settingsMainViewModel) {
        this.viewModel = settingsMainViewModel;
    }

    @Override
    public final Object combine(Object info, Object action, Object theme) {
        UserInfo userInfo = (UserInfo) info;
        SettingsMainViewModel.ScreenActionState screenActionState = (SettingsMainViewModel.ScreenActionState) action;
        Appearance appearance = (Appearance) theme;
        String orgName = userInfo.orgName;
        String orgLogo = userInfo.orgLogo;
        String email = userInfo.email;
        // Changing the password is offered only when the org_sso_flow_enabled preference is false
        // or absent.
        boolean isChangePasswordVisible = !((SharedPreferences2) this.viewModel.appPreferences.sharedPrefs).getBoolean("org_sso_flow_enabled", false);
        boolean isPrimaryDevice = userInfo.isPrimaryDevice;
        // Mask 24 leaves bits 128 and 256 clear, so the given appearance and action state are
        // used; error and progress start empty.
        return new ScreenState(orgName, orgLogo, email, isChangePasswordVisible, isPrimaryDevice, appearance, screenActionState, 24);
    }
}
