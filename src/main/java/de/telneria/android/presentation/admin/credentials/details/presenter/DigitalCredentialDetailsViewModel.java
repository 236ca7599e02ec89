package de.telneria.android.presentation.admin.credentials.details.presenter;

import io.reactivex.rxjava3.core.Observable;

import unnamed.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import unnamed.Checks;
import unnamed.Dispatcher2;
import unnamed.Source;
import androidx.lifecycle.SavedStateHandle;
import com.jakewharton.rxrelay3.BehaviorRelay;

public final class DigitalCredentialDetailsViewModel extends ViewModel {
  public final DigitalCredentialDetails details;
  public final BehaviorRelay actionSubject;
  public final BehaviorRelay stateSubject;

  public enum ScreenActionState {
    NONE,
    REMOVAL_CONFIRMATION,
    REMOVAL_APPROVED
  }

  public DigitalCredentialDetailsViewModel(SavedStateHandle savedStateHandle,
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
      this.actionSubject = BehaviorRelay.createDefault(initialAction);
      this.stateSubject = BehaviorRelay.createDefault(new ScreenState(this.details, false, initialAction, (String) null, false));
      // Every action is folded into the latest state by StateReducer.
      io.reactivex.rxjava3.core.Observable stateObserver = actionSubject.withLatestFrom(stateSubject, StateReducer.INSTANCE);
      // Only REMOVAL_APPROVED starts a removal, paired with the latest reduced state.
      // Integer.MAX_VALUE lets repeated approvals run side by side instead of queueing.
      io.reactivex.rxjava3.core.Observable removalObserver = actionSubject
          .filter(RemovalApprovedFilter.INSTANCE)
          .withLatestFrom(stateObserver, StateCombiner.INSTANCE)
          .flatMap(
              new RemovalFlowMapper(repository, this, resources, errorReporter),
              Integer.MAX_VALUE);
      // Both streams feed back into stateSubject, which the withLatestFrom above reads, closing
      // the loop.
      io.reactivex.rxjava3.core.Observable.merge(stateObserver, removalObserver).subscribe(stateSubject);
    }
  }
}
