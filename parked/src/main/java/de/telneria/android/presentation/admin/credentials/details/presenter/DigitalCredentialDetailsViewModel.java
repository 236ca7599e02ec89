package de.telneria.android.presentation.admin.credentials.details.presenter;

import io.reactivex.rxjava3.internal.operators.observable.m;

import unnamed.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import unnamed.Checks;
import unnamed.Dispatcher2;
import unnamed.ObservableStream;
import unnamed.Source;
import unnamed.StateHandle;
import unnamed.StateRelay;

public final class DigitalCredentialDetailsViewModel extends ViewModel {
  public final DigitalCredentialDetails details;
  public final StateRelay actionSubject;
  public final StateRelay stateSubject;

  public enum ScreenActionState {
    NONE,
    REMOVAL_CONFIRMATION,
    REMOVAL_APPROVED
  }

  public DigitalCredentialDetailsViewModel(StateHandle savedStateHandle,
      Source repository, AnalyticsTracker resources, Dispatcher2 errorReporter) {
    super();
    savedStateHandle.getClass();
    repository.getClass();
    resources.getClass();
    // The screen needs details stored under "credentialDetails" in saved state; without them
    // construction fails.
    DigitalCredentialDetails credentialDetails = (DigitalCredentialDetails) savedStateHandle.get("credentialDetails");
    if (credentialDetails == null) {
      Checks.fail("We can't start this screen w/o an access link");
      throw null;
    } else {
      this.details = credentialDetails;
      ScreenActionState initialAction = ScreenActionState.NONE;
      this.actionSubject = StateRelay.createDefault(initialAction);
      this.stateSubject = StateRelay.createDefault(new ScreenState(this.details, false, initialAction, (String) null, false));
      // Every action is folded into the latest state by StateReducer.
      m stateObserver = actionSubject.withLatestFrom(stateSubject, StateReducer.INSTANCE);
      // Only REMOVAL_APPROVED starts a removal, paired with the latest reduced state.
      // Integer.MAX_VALUE lets repeated approvals run side by side instead of queueing.
      ObservableStream removalObserver = actionSubject
          .filter(RemovalApprovedFilter.INSTANCE)
          .withLatestFrom(stateObserver, StateCombiner.INSTANCE)
          .flatMap(
              new RemovalFlowMapper(repository, this, resources, errorReporter),
              Integer.MAX_VALUE);
      // Both streams feed back into stateSubject, which the withLatestFrom above reads, closing
      // the loop.
      ObservableStream.merge(stateObserver, removalObserver).subscribe(stateSubject);
    }
  }
}
