/*
 * Passes only DELETE_APPROVED action states, so the view model starts a deletion when the user
 * confirms it, not on NONE or DELETE_CONFIRMATION.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import io.reactivex.rxjava3.functions.Predicate;

public final class DeleteApprovedPredicate implements Predicate<EditScheduleViewModel.ScreenActionState> {
    public static final DeleteApprovedPredicate INSTANCE = new DeleteApprovedPredicate();

    @Override
    public final boolean test(EditScheduleViewModel.ScreenActionState screenActionState) {
        return screenActionState == EditScheduleViewModel.ScreenActionState.DELETE_APPROVED;
    }
}
