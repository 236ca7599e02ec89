/*
 * Combiner for withLatestFrom that ignores the action and returns the latest state unchanged,
 * throwing NullPointerException on a null state.
 */
package de.telneria.android.presentation.admin.credentials.details.presenter;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel.ScreenActionState;

import unnamed.DataSerializer;

public final class StateCombiner implements DataSerializer {
  public static final StateCombiner INSTANCE = new StateCombiner();

  @Override
  public final Object apply(Object t1, Object t2) {
    ScreenActionState actionState = (ScreenActionState) t1;
    ScreenState state = (ScreenState) t2;
    state.getClass();
    return state;
  }
}
