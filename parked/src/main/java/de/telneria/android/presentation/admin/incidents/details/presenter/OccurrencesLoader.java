package de.telneria.android.presentation.admin.incidents.details.presenter;

import de.telneria.android.network.ServerIncidentOccurrence;

import java.util.List;

import unnamed.ComponentBundle;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.MappingFunction;
import unnamed.MessageResolver;
import unnamed.ModelMapper;
import unnamed.RxObservable;
import unnamed.RxSingle;
import unnamed.SchedulerPool;
import unnamed.SingleFlatMap;
import unnamed.ViewHolder;
import unnamed.WorkScheduler;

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
    public final Object map(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        // The id comes from the screen arguments. copy keeps screenState.id equal to it.
        long id = this.viewModel.details.id;
        ViewHolder viewHolder = this.viewHolder;
        ComponentBundle repository = (ComponentBundle) viewHolder.repository;
        RxSingle<List<ServerIncidentOccurrence>> request = repository.first.getOccurrences(id);
        ModelMapper occurrenceMapper = repository.occurrenceMapper;
        RxSingle mapped = request.map(new MappingFunction(occurrenceMapper, (byte) 22));
        WorkScheduler io = SchedulerPool.io;
        io.getClass();
        // The request runs on the io scheduler, and its result is delivered on the main thread.
        io.reactivex.rxjava3.internal.operators.single.g observed = mapped.subscribeOn(io).observeOn(MainSchedulers.mainThread());
        MessageResolver callback = new MessageResolver(viewHolder, (byte) 20);
        RxObservable loaded = new io.reactivex.rxjava3.internal.operators.single.d(observed, callback, (byte) 0)
                .map(new OccurrencesUpdater(screenState)).toObservable();
        screenState.getClass();
        // Emit a progress state first, then the loaded occurrences
        RxObservable withProgress = RxObservable.concat(RxObservable.just(ScreenState.copy(screenState, null, null, true, null, 7167)), loaded);
        ErrorMessageUpdater onError = new ErrorMessageUpdater(screenState, this.dispatcher);
        // A failure goes to onError, which turns it into a state carrying the message.
        return new SingleFlatMap(withProgress, onError, (byte) 1);
    }
}
