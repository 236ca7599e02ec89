/*
 * Passes only the PRIMARY_DEVICE_APPROVAL action state, so the view model starts the
 * primary-device request only after that approval.
 */
package de.telneria.android.presentation.settings.main.presenter;

import io.reactivex.rxjava3.functions.Predicate;

public final class PrimaryDeviceApprovalPredicate implements Predicate {
    public static final PrimaryDeviceApprovalPredicate INSTANCE = new PrimaryDeviceApprovalPredicate();

    @Override
    public final boolean test(Object obj) {
        // Identity comparison suffices because the values are enum constants.
        return ((SettingsMainViewModel.ScreenActionState) obj) == SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_APPROVAL;
    }
}
