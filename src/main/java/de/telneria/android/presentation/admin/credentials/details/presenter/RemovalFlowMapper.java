/*
 * For each approved removal, builds a stream of screen states: first a loading copy of the
 * incoming state, then, once the repository deletes the credential, a final copy with the action
 * cleared. The delete runs on the io scheduler and is observed on the main thread, and the tracker
 * action fires only when the delete succeeds. An error anywhere in that chain is replaced by
 * ErrorToStateMapper's single error state.
 */
package de.telneria.android.presentation.admin.credentials.details.presenter;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel.ScreenActionState;

import unnamed.AnalyticsTracker;
import io.reactivex.rxjava3.core.Completable;
import unnamed.CredentialRepository;
import unnamed.Dispatcher2;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.Source;
import unnamed.TrackerAction;

public final class RemovalFlowMapper implements Mapper {
  public final Source repository;
  public final DigitalCredentialDetailsViewModel model;
  public final AnalyticsTracker resources;
  public final Dispatcher2 errorReporter;

  public RemovalFlowMapper(Source repository,
      DigitalCredentialDetailsViewModel model, AnalyticsTracker resources, Dispatcher2 errorReporter) {
    this.repository = repository;
    this.model = model;
    this.resources = resources;
    this.errorReporter = errorReporter;
  }

  // Emits a loading state, removes the credential and then emits the final state;
  // an error turns into a state carrying its message.
  @Override
  public final Object apply(Object value) {
    ScreenState state = (ScreenState) value;
    state.getClass();
    long credentialId = model.details.credentialId;
    // The id comes from the view model's details; every state is copied from those same details,
    // so it matches the state's id.
    Completable removal = ((CredentialRepository) repository).service.deleteGroupLink(credentialId);
    Scheduler background = Schedulers.io();
    io.reactivex.rxjava3.core.Completable subscribed =
        new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(removal, background);
    Scheduler mainThread = MainSchedulers.mainThread();
    io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread)
        .doOnComplete(new TrackerAction(resources, (byte) 22));
    // Mask 11 keeps isLoading and message of the incoming state, sets the action to NONE, and,
    // with bit 16 clear, marks the state final.
    io.reactivex.rxjava3.core.Observable doneState = Observable.just(ScreenState.copy(state, false, ScreenActionState.NONE, (String) null, 11));
    // andThen emits the done state only after the delete completes; a failed delete skips it and
    // goes to the error mapper.
    io.reactivex.rxjava3.core.Observable removalThenDone =
        new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observed, doneState);
    // Mask 29 keeps action, message and isFinal and only sets isLoading to true; the null action
    // argument is ignored because bit 4 is set.
    Observable flow = Observable.concat(
        Observable.just(ScreenState.copy(state, true, (ScreenActionState) null, (String) null, 29)), removalThenDone);
    ErrorToStateMapper errorMapper = new ErrorToStateMapper(state, this.errorReporter);
    // onErrorResumeNext swaps any error for the mapper's stream, which completes normally instead
    // of failing the flatMap.
    return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(flow, errorMapper);
  }
}
