package de.telneria.android.presentation.admin.incidents.details.presenter;

import de.telneria.android.network.ServerIncidentOccurrence;

import java.util.List;

import unnamed.ComponentBundle;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.MappingFunction;
import unnamed.MessageResolver;
import unnamed.ModelMapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ViewHolder;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Turns one load trigger into a stream of screen states: progress first, then either the loaded
 * list or an error message.
 */
public final class OccurrencesLoader implements Mapper {
    public final ViewHolder viewHolder;
    public final IncidentDetailsViewModel viewModel;
    public final MessageResolver dispatcher;

    public OccurrencesLoader(ViewHolder viewHolder, IncidentDetailsViewModel incidentDetailsViewModel, MessageResolver dispatcher) {
        this.viewHolder = viewHolder;
        this.viewModel = incidentDetailsViewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        // The id comes from the screen arguments. copy keeps screenState.id equal to it.
        long id = this.viewModel.details.id;
        ViewHolder viewHolder = this.viewHolder;
        ComponentBundle repository = (ComponentBundle) viewHolder.repository;
        Single<List<ServerIncidentOccurrence>> request = repository.first.getOccurrences(id);
        ModelMapper occurrenceMapper = repository.occurrenceMapper;
        Single mapped = request.map(new MappingFunction(occurrenceMapper, (byte) 22));
        Scheduler io = Schedulers.io();
        io.getClass();
        // The request runs on the io scheduler, and its result is delivered on the main thread.
        io.reactivex.rxjava3.core.Single observed = mapped.subscribeOn(io).observeOn(MainSchedulers.mainThread());
        MessageResolver callback = new MessageResolver(viewHolder, (byte) 20);
        Observable loaded = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(observed, callback)
                .map(new OccurrencesUpdater(screenState)).toObservable();
        screenState.getClass();
        // Emit a progress state first, then the loaded occurrences
        Observable withProgress = Observable.concat(Observable.just(ScreenState.copy(screenState, null, null, true, null, 7167)), loaded);
        ErrorMessageUpdater onError = new ErrorMessageUpdater(screenState, this.dispatcher);
        // A failure goes to onError, which turns it into a state carrying the message.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(withProgress, onError);
    }
}
