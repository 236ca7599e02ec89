/*
 * Keeps a place's reader list in one reactive state stream. The place id is read once from saved
 * state; reload triggers enter through placeFlow and per-reader actions through events. The reload
 * path runs through LazyDelegate with three PlaceActionHandler kinds and is folded by scan into a
 * ReaderScreenState. The event path pairs each item with the latest state and flat-maps it. Both
 * paths are merged into the screenState relay, so all state changes happen inside this pipeline.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PlaceScreenViewModel extends ViewModel {
    public final ActionsHolder actions;
    public final StateHolder state;
    public final Dispatcher2 repository;
    public final long placeId;
    public final com.jakewharton.rxrelay3.BehaviorRelay placeFlow;
    public final io.reactivex.rxjava3.subjects.PublishSubject events;
    public final com.jakewharton.rxrelay3.BehaviorRelay screenState;

    public PlaceScreenViewModel(SavedStateHandle savedStateHandle, MainSchedulers mainSchedulers, ActionsHolder actionsHolder, StateHolder stateHolder, Dispatcher2 dispatcher2) {
        savedStateHandle.getClass();
        mainSchedulers.getClass();
        actionsHolder.getClass();
        stateHolder.getClass();
        this.actions = actionsHolder;
        this.state = stateHolder;
        this.repository = dispatcher2;
        // A missing placeId makes Preconditions.illegalState fail construction; there is no
        // fallback id.
        Long l = (Long) savedStateHandle.get("placeId");
        if (l == null) {
            Preconditions.illegalState("We can't start this screen w/o a place id");
            throw null;
        }
        this.placeId = l.longValue();
        // Seeded with Unit, so the reload path emits once as soon as the constructor subscribes,
        // without waiting for refresh.
        this.placeFlow = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Unit.INSTANCE);
        this.events = io.reactivex.rxjava3.subjects.PublishSubject.create();
        EmptyList emptyList = EmptyList.INSTANCE;
        // screenState is created before the merge because the event path reads its latest value,
        // and the merged stream is subscribed back into it.
        this.screenState = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(new ReaderScreenState(null, emptyList, true));
        io.reactivex.rxjava3.core.Observable resultStream = new LazyDelegate(new PlaceActionHandler(this, (byte) 0), new PlaceActionHandler(this, (byte) 1), new PlaceActionHandler(this, (byte) 2), mainSchedulers, new ErrorPolicy((byte) 28)).transform(this.placeFlow.map(FunctionDispatcher2.TYPE_20)).scan(new ReaderScreenState(null, emptyList, true), new MultiFunctionAdapter(this, (byte) 20));
        // Integer.MAX_VALUE lets any number of event flat-maps run at the same time.
        io.reactivex.rxjava3.core.Observable.merge(resultStream, this.events.withLatestFrom(this.screenState, MultiFunction2.VARIANT_20).flatMap(new SwitchingHolder(this, (byte) 22), Integer.MAX_VALUE)).subscribe(this.screenState);
    }

    /** Loads the place's readers again (the tampered-readers screen's pull to refresh). */
    public final void refresh() {
        this.placeFlow.accept(Unit.INSTANCE);
    }

    /** Resets one tampered reader: SwitchingHolder kind 22 removes it and drops it from the list. */
    public final void reset(LocationRecord reader) {
        this.events.onNext(reader);
    }
}
