/*
 * Turns an error from the removal flow into a one-item stream holding a state with the error's
 * text; RemovalFlowMapper uses it as the onErrorResumeNext fallback, so the error does not end the
 * state stream.
 */
package de.telneria.android.presentation.admin.credentials.details.presenter;

import unnamed.Dispatcher2;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;

public final class ErrorToStateMapper implements Mapper {
  public final ScreenState state;
  public final Dispatcher2 errorReporter;

  public ErrorToStateMapper(ScreenState state, Dispatcher2 errorReporter) {
    this.state = state;
    this.errorReporter = errorReporter;
  }

  @Override
  public final Object apply(Object value) {
    Throwable error = (Throwable) value;
    error.getClass();
    String message = Dispatcher2.errorMessage(errorReporter, error);
    // Mask 17 keeps only isFinal of the saved state; loading becomes false, the action NONE and
    // the message the reporter's text.
    return Observable.just(ScreenState.copy(this.state, false, DigitalCredentialDetailsViewModel.ScreenActionState.NONE, message, 17));
  }
}
