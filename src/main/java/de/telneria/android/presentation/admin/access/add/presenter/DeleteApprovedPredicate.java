/*
 * Lets through a stream of screen action states only when the value is DELETE_APPROVED, with one
 * shared instance for every use.
 */
package de.telneria.android.presentation.admin.access.add.presenter;

import io.reactivex.rxjava3.functions.Predicate;

public final class DeleteApprovedPredicate implements Predicate {
    public final static DeleteApprovedPredicate instance = new DeleteApprovedPredicate();

    @Override
    public final boolean test(Object obj) {
        // Enum constants are unique, so reference comparison decides.
        return (ShareAccessViewModel.ScreenActionState) obj == ShareAccessViewModel.ScreenActionState.DELETE_APPROVED;
    }
}
