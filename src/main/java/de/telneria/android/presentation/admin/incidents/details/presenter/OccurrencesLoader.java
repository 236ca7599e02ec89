/*
 * Maps a load trigger, carrying the current screen state, to the stream of states for one
 * occurrences request. It fetches and maps the incident's occurrences on the io scheduler and
 * delivers them on the main thread. A progress state comes first, and any failure is replaced by
 * the error state from ErrorMessageUpdater.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import de.telneria.android.network.ServerIncidentOccurrence;

import java.util.List;

import unnamed.ComponentBundle;
import unnamed.CompositeDependency;
import unnamed.Dispatcher2;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.ModelMapper2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class OccurrencesLoader implements Mapper {
    public final CompositeDependency viewHolder;
    public final IncidentDetailsViewModel viewModel;
    public final Dispatcher2 dispatcher;

    public OccurrencesLoader(CompositeDependency viewHolder, IncidentDetailsViewModel incidentDetailsViewModel, Dispatcher2 dispatcher) {
        this.viewHolder = viewHolder;
        this.viewModel = incidentDetailsViewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        // The id comes from the ViewModel's incident details, not from the incoming state.
        long id = this.viewModel.details.id;
        CompositeDependency viewHolder = this.viewHolder;
        // viewHolder.second must be a ComponentBundle; its first member sends the request and its
        // fourth maps the server occurrences.
        ComponentBundle repository = (ComponentBundle) viewHolder.second;
        Single<List<ServerIncidentOccurrence>> request = repository.first.getIncidentOccurrences(id);
        ModelMapper2 occurrenceMapper = repository.fourth;
        Single mapped = request.map(occurrenceMapper::map);
        Scheduler io = Schedulers.io();
        io.getClass();
        io.reactivex.rxjava3.core.Single observed = mapped.subscribeOn(io).observeOn(MainSchedulers.mainThread());
        Dispatcher2 callback = new Dispatcher2(viewHolder, (byte) 20);
        // OccurrencesUpdater builds from the state captured here, not from the progress state
        // emitted before it.
        Observable loaded = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(observed, callback)
                .map(new OccurrencesUpdater(screenState)).toObservable();
        screenState.getClass();
        // Emit a progress state first, then the loaded occurrences
        Observable withProgress = Observable.concat(Observable.just(ScreenState.copy(screenState, null, null, true, null, 7167)), loaded);
        ErrorMessageUpdater onError = new ErrorMessageUpdater(screenState, this.dispatcher);
        // An error anywhere in the chain, including the request, ends the stream with the single
        // error state.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(withProgress, onError);
    }
}
