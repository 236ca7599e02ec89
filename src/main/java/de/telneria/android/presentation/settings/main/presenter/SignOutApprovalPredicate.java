/*
 * Passes only the SIGN_OUT_APPROVAL action state, so the sign-out work starts only after that
 * approval.
 */
package de.telneria.android.presentation.settings.main.presenter;

import io.reactivex.rxjava3.functions.Predicate;

public final class SignOutApprovalPredicate implements Predicate {
    public static final SignOutApprovalPredicate INSTANCE = new SignOutApprovalPredicate();

    @Override
    public final boolean test(Object obj) {
        // Identity comparison suffices because the values are enum constants.
        return ((SettingsMainViewModel.ScreenActionState) obj) == SettingsMainViewModel.ScreenActionState.SIGN_OUT_APPROVAL;
    }
}
