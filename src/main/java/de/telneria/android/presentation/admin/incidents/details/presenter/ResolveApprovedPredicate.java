/*
 * Filter for the resolve branch: it passes only RESOLVE_APPROVED, so NONE and RESOLVE_CONFIRMATION
 * never start a resolve request.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResolveApprovedPredicate implements Predicate {
    public static final ResolveApprovedPredicate INSTANCE = new ResolveApprovedPredicate();

    @Override
    public final boolean test(Object obj) {
        return ((IncidentDetailsViewModel.ScreenActionState) obj) == IncidentDetailsViewModel.ScreenActionState.RESOLVE_APPROVED;
    }
}
