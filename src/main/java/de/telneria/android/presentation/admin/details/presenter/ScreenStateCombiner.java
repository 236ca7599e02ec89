/*
 * Combines the latest unlock data and screen action into a fresh ScreenState for the view model's
 * user.
 */
package de.telneria.android.presentation.admin.details.presenter;

import de.telneria.android.presentation.admin.common.User;

import unnamed.DataSerializer;
import unnamed.UnlockDataState;

public final class ScreenStateCombiner implements DataSerializer {

    public final UserDetailsViewModel viewModel;

    public ScreenStateCombiner(UserDetailsViewModel userDetailsViewModel) {
        this.viewModel = userDetailsViewModel;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        UnlockDataState unlockDataState = (UnlockDataState) o;
        UserDetailsViewModel.ScreenActionState screenActionState = (UserDetailsViewModel.ScreenActionState) o2;
        User user = this.viewModel.user;
        // Mask 16 leaves bits 4 and 8 clear, so both given values are used as they are. The error
        // starts null, so any error on screen clears whenever either input changes.
        return new ScreenState(
                user.getName(),
                user.getEmail(),
                unlockDataState,
                screenActionState,
                16);
    }
}
