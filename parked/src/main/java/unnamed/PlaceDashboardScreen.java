/*
 * View model for one place's dashboard. It reads the place id from the saved state, builds a
 * dashboard address from the client's organization id and wires two BehaviorSubjects together.
 * placeSubject starts at InitialPlaceState, and the repository's place stream is combined with it
 * through a ScreenLambda, with the result feeding placeRelay. Changes of placeSubject are mapped,
 * paired with the latest placeRelay value and passed through an operator whose output is fed back
 * into placeSubject. Every subscription goes through tracked, so onCleared can dispose of them all
 * at once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PlaceDashboardScreen extends ViewModel {
    public final Dispatcher2 router;
    public final long placeId;
    public final CompletableBuilder interactor;
    public final ScreenEventHandler eventHandler;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject placeSubject;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject placeRelay;
    public final String dashboardUrl;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public PlaceDashboardScreen(
            StateHandle savedStateHandle,
            ClientHolder clientHolder,
            PlaceRepository placeRepository,
            CompletableBuilder interactor,
            ScreenEventHandler eventHandler,
            Dispatcher2 navigationTracker) {
        // These getClass calls only force an early NullPointerException if an argument is null.
        savedStateHandle.getClass();
        placeRepository.getClass();
        eventHandler.getClass();
        this.interactor = interactor;
        this.eventHandler = eventHandler;
        this.router = navigationTracker;
        final Long placeId1 = (Long) savedStateHandle.get("placeId");
        // Without a placeId under this key the screen has nothing to load, so construction fails
        // here.
        if (placeId1 == null) {
            ErrorHelper.fail("We can't start this screen w/o place id");
            throw null;
        } else {
            this.placeId = placeId1.longValue();
            this.dashboardUrl = "https://web.portalco.example/organization/" + clientHolder.organizationId() + "/dashboard";
            final io.reactivex.rxjava3.subjects.BehaviorSubject placeSubject1 = io.reactivex.rxjava3.subjects.BehaviorSubject.withValue(InitialPlaceState.INSTANCE);
            this.placeSubject = placeSubject1;
            final io.reactivex.rxjava3.subjects.BehaviorSubject placeRelay1 = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
            this.placeRelay = placeRelay1;
            ObservableCombiner.combine(placeRepository.observePlace(this.placeId), placeSubject1,
                    new ScreenLambda(this, clientHolder, (byte) 18)).subscribe(tracked(placeRelay1));
            final io.reactivex.rxjava3.core.Observable locationObservable =
                    placeSubject1.map(ProcessHelper.locationMapper).withLatestFrom(placeRelay1, OutputType.combiner);
            final TypedDelegate onNext = new TypedDelegate(this, (byte) 0);
            io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "bufferSize");
            // The output goes back into placeSubject, so this subject is both the input and the
            // output of the chain.
            new io.reactivex.rxjava3.internal.operators.mixed.a(locationObservable, onNext, (byte) 1).subscribe(tracked(placeSubject1));
        }
    }

    /**
     * Wraps an observer so that its Disposable is added to disposables on subscribe, while every
     * other signal passes through unchanged.
     */
    private io.reactivex.rxjava3.core.Observer tracked(final io.reactivex.rxjava3.core.Observer target) {
        return new io.reactivex.rxjava3.core.Observer() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
                target.onSubscribe(d);
            }

            @Override
            public void onNext(Object t) {
                target.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                target.onError(e);
            }

            @Override
            public void onComplete() {
                target.onComplete();
            }
        };
    }

    @Override
    protected void onCleared() {
        // Disposing here ends the repository and subject subscriptions when the view model is
        // dropped.
        disposables.dispose();
        super.onCleared();
    }
}
