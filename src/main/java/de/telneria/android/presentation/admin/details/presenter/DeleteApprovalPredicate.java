/*
 * Filter for the screen-action stream that lets only DELETE_APPROVAL through, so the delete
 * request starts after approval and not at DELETE_CONFIRMATION; the single INSTANCE is shared.
 */
package de.telneria.android.presentation.admin.details.presenter;

import io.reactivex.rxjava3.functions.Predicate;

public final class DeleteApprovalPredicate implements Predicate {
    public static final DeleteApprovalPredicate INSTANCE = new DeleteApprovalPredicate();

    @Override
    public final boolean test(Object obj) {
        return ((UserDetailsViewModel.ScreenActionState) obj) == UserDetailsViewModel.ScreenActionState.DELETE_APPROVAL;
    }
}
