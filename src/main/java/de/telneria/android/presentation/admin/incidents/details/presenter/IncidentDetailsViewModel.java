/*
 * Drives the incident details screen as a reactive state loop. The constructor builds an initial
 * ScreenState from the incident in the saved-state arguments. It then wires two inputs into a
 * pipeline whose every output goes back into the screenState relay: loadState, which triggers
 * occurrence loads, and actionState, the resolve-flow step. Loads read the latest screen state and
 * approved resolves read the latest combined state, so states circulate through the relay. refresh
 * and setScreenAction feed the inputs, and onCleared stops the loop.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;

import java.time.ZoneId;

import androidx.lifecycle.ViewModel;
import unnamed.ClientHolder;
import unnamed.ComponentBundle;
import unnamed.InstantFormatter;
import unnamed.Dispatcher2;
import unnamed.ResourceProvider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Selectors;
import unnamed.SeverityIcons;
import unnamed.Checks;
import unnamed.FilterPickersKt;
import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.Unit;
import unnamed.CompositeDependency;

public final class IncidentDetailsViewModel extends ViewModel {
    public final IncidentDetails details;
    public final BehaviorRelay loadState;
    public final BehaviorRelay actionState;
    public final BehaviorRelay screenState;
    private final Disposable stateSubscription;

    public enum ScreenActionState {
        NONE,
        RESOLVE_CONFIRMATION,
        RESOLVE_APPROVED
    }

    public IncidentDetailsViewModel(SavedStateHandle savedStateArgs, SeverityIcons severityIcons,
                                    ComponentBundle componentProvider, ResourceProvider resources, CompositeDependency viewHolder,
                                    Dispatcher2 dispatcher, ClientHolder clientHolder) {
        savedStateArgs.getClass();
        componentProvider.getClass();
        resources.getClass();

        // The argument must be stored under the key "details"; without it the constructor fails
        // before any relay exists.
        IncidentDetails incidentDetails = (IncidentDetails) savedStateArgs.get("details");
        if (incidentDetails == null) {
            Checks.fail("We can't start this screen w/o incident details");
            // Throwing null ends this path with a NullPointerException should Checks.fail return.
            throw null;
        }
        this.details = incidentDetails;
        ZoneId zoneId = clientHolder.zoneId();

        // Initialize behavior relays
        this.loadState = BehaviorRelay.createDefault(Unit.INSTANCE);
        this.actionState = BehaviorRelay.createDefault(ScreenActionState.NONE);

        // Initialize screen state
        String typeString = resources.getString(FilterPickersKt.incidentTypeLabel(incidentDetails.type));
        Integer severityIconRes = SeverityIcons.iconRes(incidentDetails.severity);
        String formattedCreatedAt = InstantFormatter.format(incidentDetails.createdAt, zoneId, resources);
        String formattedUpdatedAt = InstantFormatter.format(incidentDetails.updatedAt, zoneId, resources);
        // Only OPEN and ACKNOWLEDGED incidents show the resolve button; any other status hides it.
        boolean isResolveVisible = incidentDetails.status == Incident$Status.OPEN || incidentDetails.status == Incident$Status.ACKNOWLEDGED;

        ScreenState initialScreenState = new ScreenState(
                incidentDetails.id,
                typeString,
                incidentDetails.severity,
                severityIconRes,
                incidentDetails.subject,
                formattedCreatedAt,
                formattedUpdatedAt,
                isResolveVisible,
                7680
        );
        // This relay must exist before the pipeline below is built, because the load branch reads
        // it through withLatestFrom.
        this.screenState = BehaviorRelay.createDefault(initialScreenState);

        // Setup state synchronization
        Observable combinedObservable = Observable.combineLatest(
                this.loadState.withLatestFrom(this.screenState, Selectors.SECOND)
                        .flatMap(new OccurrencesLoader(viewHolder, this, dispatcher), Integer.MAX_VALUE),
                this.actionState,
                ScreenActionReducer.INSTANCE);

        // The second branch reacts only to RESOLVE_APPROVED: it takes the latest combined state
        // and runs the resolve request. States from both branches are pushed into screenState.
        this.stateSubscription = Observable.merge(
                combinedObservable,
                this.actionState.filter(ResolveApprovedPredicate.INSTANCE)
                        .withLatestFrom(combinedObservable, LatestStateSelector.INSTANCE)
                        .flatMap(
                                new ResolveIncidentAction(componentProvider, resources, dispatcher),
                                Integer.MAX_VALUE
                        )
        ).subscribe(this.screenState);
    }

    @Override
    protected void onCleared() {
        // Disposing first keeps in-flight load and resolve streams from pushing states into the
        // relay after the ViewModel is cleared.
        this.stateSubscription.dispose();
        super.onCleared();
    }

    /** Loads the occurrences again: the next trigger on loadState. */
    public final void refresh() {
        this.loadState.accept(Unit.INSTANCE);
    }

    /** Moves the resolve flow to the given step (confirmation dialog, approved, or back to none). */
    public final void setScreenAction(ScreenActionState screenActionState) {
        this.actionState.accept(screenActionState);
    }
}
