/*
 * Groups the sources, scheduler, actions, state source and dispatcher that the door list presenter
 * and its stream factories read. The constructor throws on a null argument for every field except
 * stateSource, which is stored without a check.
 */
package de.telneria.android.presentation.locks.collection.presenter;

import unnamed.Actions;
import unnamed.FavoritesSource;
import unnamed.MainSchedulers;
import unnamed.MultiTypeHolder;
import unnamed.SchedulerProvider;
import unnamed.SearchSource;

public final class DoorsPresenterDependencies {

    public final FavoritesSource doorSource;

    public final SearchSource searchSource;

    public final SchedulerProvider scheduler;

    public final Actions actions;

    /**
     * Passed unchanged to every DoorsStreams the presenter builds, whatever the mode.
     */
    public final MultiTypeHolder stateSource;

    public final MainSchedulers dispatcher;

    public DoorsPresenterDependencies(FavoritesSource doorSource, SearchSource searchSource, SchedulerProvider scheduler, Actions actions, MultiTypeHolder stateSource, MainSchedulers dispatcher) {
        doorSource.getClass();
        searchSource.getClass();
        scheduler.getClass();
        actions.getClass();
        dispatcher.getClass();

        this.doorSource = doorSource;
        this.searchSource = searchSource;
        this.scheduler = scheduler;
        this.actions = actions;
        this.stateSource = stateSource;
        this.dispatcher = dispatcher;
    }
}
