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
    REMOVAL_APPROVED,
    // The wallet entries of the screen's other version (DigitalCredentialDetailsContent with a list state): the
    // access link state offers none of them, so these actions only become the screen action.
    ADD_TO_APPLE_WALLET,
    ADD_TO_ANDROID_WALLET,
    MAIL_MOBILE_CREDENTIAL;

    /** The removal's confirmation under the name that the other version's dialog sends it by. */
    public static final ScreenActionState REMOVE_DIGITAL_CREDENTIAL = REMOVAL_APPROVED;
  }

  /** Sends a screen action (a dialog's or a button's) into the state's reducer. */
  public final void setScreenAction(ScreenActionState action) {
    actionSubject.accept(action);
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
