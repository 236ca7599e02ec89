/*
 * Reduces each screen action with the current state into the next one: mask 27 keeps loading flag,
 * message and final flag, and only the screen action is replaced by the incoming one, which must
 * not be null.
 */
package de.telneria.android.presentation.admin.credentials.details.presenter;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel.ScreenActionState;

import unnamed.DataSerializer;

public final class StateReducer implements DataSerializer {
  public static final StateReducer INSTANCE = new StateReducer();

  @Override
  public final Object apply(Object t1, Object t2) {
    ScreenActionState actionState = (ScreenActionState) t1;
    ScreenState state = (ScreenState) t2;
    state.getClass();
    actionState.getClass();
    return ScreenState.copy(state, false, actionState, (String) null, 27);
  }
}
