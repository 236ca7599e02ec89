package de.telneria.android.presentation.admin.credentials.details.presenter;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel.ScreenActionState;

import unnamed.AnalyticsTracker;
import unnamed.CompletableResult;
import unnamed.CompletableTask;
import unnamed.ComposerUpdater;
import unnamed.CredentialRepository;
import unnamed.Dispatcher2;
import unnamed.ErrorResumeObservable;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.ObservableStream;
import unnamed.Scheduler2;
import unnamed.SchedulerProvider;
import unnamed.SingleItemObservable;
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
    // The id comes from the model's details; copy never changes details, so it matches
    // state.details.
    long credentialId = model.details.credentialId;
    CompletableTask removal = ((CredentialRepository) repository).service.remove(credentialId);
    Scheduler2 background = SchedulerProvider.background;
    io.reactivex.rxjava3.internal.operators.completable.c subscribed =
        ComposerUpdater.subscribeOnScheduler(background, removal, removal, background);
    Scheduler2 mainThread = MainSchedulers.mainThread();
    CompletableResult observed = new io.reactivex.rxjava3.internal.operators.completable.c(subscribed, mainThread, (byte) 0)
        .doOnComplete(new TrackerAction(resources, (byte) 22));
    // Built now, before removal runs. Mask 11 keeps isLoading and message from the incoming state,
    // resets the action to NONE and marks the state final.
    SingleItemObservable doneState = ObservableStream.just(ScreenState.copy(state, false, ScreenActionState.NONE, (String) null, 11));
    io.reactivex.rxjava3.internal.operators.mixed.a removalThenDone =
        new io.reactivex.rxjava3.internal.operators.mixed.a(observed, doneState, (byte) 0);
    // Mask 29 sets only isLoading to true; the null action is ignored because bit 4 keeps the old
    // one. This loading state is emitted first.
    ObservableStream flow = ObservableStream.concat(
        ObservableStream.just(ScreenState.copy(state, true, (ScreenActionState) null, (String) null, 29)), removalThenDone);
    ErrorToStateMapper errorMapper = new ErrorToStateMapper(state, this.errorReporter);
    // An error anywhere in the flow is replaced by the state ErrorToStateMapper builds.
    return new ErrorResumeObservable(flow, errorMapper, (byte) 1);
  }
}
