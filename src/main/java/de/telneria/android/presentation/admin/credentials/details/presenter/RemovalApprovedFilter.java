/*
 * Passes only REMOVAL_APPROVED actions, which start a removal; REMOVE_DIGITAL_CREDENTIAL is the
 * same constant, so it passes too.
 */
package de.telneria.android.presentation.admin.credentials.details.presenter;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel.ScreenActionState;

import io.reactivex.rxjava3.functions.Predicate;

public final class RemovalApprovedFilter implements Predicate {
  public static final RemovalApprovedFilter INSTANCE = new RemovalApprovedFilter();

  @Override
  public final boolean test(Object t) {
    return (ScreenActionState) t == ScreenActionState.REMOVAL_APPROVED;
  }
}
