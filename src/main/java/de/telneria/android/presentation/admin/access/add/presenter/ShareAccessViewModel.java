/*
 * Drives the screen that creates, edits or deletes a user's role assignment. The constructor seeds
 * behavior subjects with the inputs, taken from the EditableRole in the saved state or from
 * new-share defaults. combineLatest folds those inputs through StateFactory into a ScreenState. A
 * share click pairs with the latest state and runs ShareFunction, and an approved delete runs
 * SaveFunction. Every screen, progress, error and result state is merged into completionSubject,
 * which getState exposes.
 */
package de.telneria.android.presentation.admin.access.add.presenter;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.InstantRanges;
import de.telneria.android.presentation.admin.common.RangeMerger;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

import unnamed.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.Dispatcher2;
import unnamed.FunctionDispatcher2;
import unnamed.ObjectEquality;
import io.reactivex.rxjava3.core.Observable;
import unnamed.Preconditions;
import unnamed.ResponseMapper;
import unnamed.RoleRepository;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Scheduler;
import unnamed.CreateRoleAssignmentUseCase;
import unnamed.TimeFormatter;
import unnamed.TimeSource;

public final class ShareAccessViewModel extends ViewModel {

    /**
     * Each input subject keeps its latest value, so the combined state always sees the current
     * input; actionSubject alone is a PublishSubject, so a click is never replayed.
     */
    public final BehaviorSubject entitySubject;
    public final BehaviorSubject roleIdSubject;
    /**
     * Raw constraints; the combined state reads the scanned, merged version from refreshSubject
     * instead.
     */
    public final BehaviorSubject constraintsSubject;
    public final BehaviorSubject timezoneSubject;
    public final BehaviorSubject notifyUserSubject;
    public final BehaviorSubject actionStateSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject actionSubject;
    public final BehaviorSubject completionSubject;

    public final CreateRoleAssignmentUseCase shareRepository;
    public final RoleRepository roleRepository;
    public final Dispatcher2 errorMapper;
    public final TimeFormatter timezoneFormatter;
    public final AnalyticsTracker navigator;
    public final Scheduler resourceProvider;
    public final TimeSource clock;
    public final ResponseMapper zoneProvider;
    /**
     * Present when an existing assignment is edited and null for a new share; StateFactory and
     * ShareFunction both read it.
     */
    public final EditableRole editableRole;
    public final long userId;
    public final RoleScope roleScope;

    /**
     * StateFactory chooses ENABLED or DISABLED from its input checks; PROGRESS marks a running
     * share or delete.
     */
    public enum Sharing {
        ENABLED, DISABLED, PROGRESS
    }

    /**
     * Only DELETE_APPROVED starts work in this class, by launching the delete chain.
     */
    public enum ScreenActionState {
        NONE, DELETE_CONFIRMATION, DELETE_APPROVED
    }

    public ShareAccessViewModel(
            CreateRoleAssignmentUseCase shareRepository,
            RoleRepository roleRepository,
            Dispatcher2 errorMapper,
            TimeFormatter timezoneFormatter,
            AnalyticsTracker navigator,
            Scheduler resourceProvider,
            TimeSource clock,
            ResponseMapper zoneProvider,
            SavedStateHandle savedStateHandle
    ) {
        this.shareRepository = shareRepository;
        this.roleRepository = roleRepository;
        this.errorMapper = errorMapper;
        this.timezoneFormatter = timezoneFormatter;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.clock = clock;
        this.zoneProvider = zoneProvider;

        final Long id = (Long) savedStateHandle.get("userId");
        // A missing user id falls back to 0.
        userId = id != null ? id : 0L;

        final RoleScope roleScope = (RoleScope) savedStateHandle.get("roleScope");
        if (roleScope == null) {
            // The throw after the helper call makes sure the constructor never goes on without a
            // scope.
            Preconditions.throwIllegalState("We can't start this screen w/o a role scope");
            throw null;
        }
        this.roleScope = roleScope;


        editableRole = (EditableRole) savedStateHandle.get("editableRole");

        entitySubject = BehaviorSubject.create();
        roleIdSubject = BehaviorSubject.create();
        constraintsSubject = BehaviorSubject.create();

        final ZoneId detectedZone = ResponseMapper.systemZone();
        // The timezone starts at the system zone, labelled with its formatted offset.
        timezoneSubject = BehaviorSubject.createDefault(new PTimezone(Objects.requireNonNull(detectedZone.getId()), timezoneFormatter.formatOffsetLabel(detectedZone, false)));

        final BehaviorSubject refreshSubject = BehaviorSubject.create();
        notifyUserSubject = BehaviorSubject.create();
        actionStateSubject = BehaviorSubject.createDefault(ScreenActionState.NONE);
        actionSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        completionSubject = BehaviorSubject.create();

        if (editableRole != null) {
            final RoleId roleId = editableRole.roleId;
            final ScopedEntity scopedEntity = editableRole.scopedEntity;
            final ZoneId zone = ResponseMapper.systemZone();
            final RoleId.Group.Basic basic = RoleId.Group.Basic.INSTANCE;
            final Instant validTo = editableRole.validTo;
            final Instant validFrom = editableRole.validFrom;

            TemporalConstraints constraints;
            // Constraints apply only to the Basic group role. With no bounds they become an
            // all-day range built from the current instant. With bounds, each bound is split into
            // a local date and a local time in the system zone, and a null bound leaves its date
            // and time null. Any other role gets None.
            if (
                    ObjectEquality.areEqual(roleId, basic)
                            && validFrom == null
                            && validTo == null
            ) {
                constraints = TemporalConstraints.Range
                        .asAllDay(
                                InstantRanges.fromInstant(
                                        TimeSource.now(),
                                        ResponseMapper.systemZone())
                        );
            } else if (ObjectEquality.areEqual(roleId, basic)) {
                final LocalDate fd = validFrom != null ?
                        ZonedDateTime.ofInstant(
                                validFrom,
                                zone
                        ).toLocalDate() : null;
                final LocalTime ft = validFrom != null ?
                        ZonedDateTime.ofInstant(
                                validFrom,
                                zone
                        ).toLocalTime() : null;
                final LocalDate td = validTo != null ?
                        ZonedDateTime.ofInstant(
                                validTo,
                                zone
                        ).toLocalDate() : null;
                final LocalTime tt = validTo != null ?
                        ZonedDateTime.ofInstant(
                                validTo,
                                zone
                        ).toLocalTime() : null;
                constraints = new TemporalConstraints.Range(
                        fd, ft, td, tt, null, 16
                );
            } else {
                constraints = TemporalConstraints.None.INSTANCE;
            }

            final boolean notifyUser = editableRole.notifyUser;

            entitySubject.onNext(scopedEntity);
            roleIdSubject.onNext(roleId);
            constraintsSubject.onNext(constraints);
            notifyUserSubject.onNext(notifyUser);
        } else {
            // A new share starts with no entity, no role, an all-day range and notification on, so
            // StateFactory yields DISABLED until a role is chosen and, outside ORGANIZATION scope,
            // an entity too.
            final ScopedEntity defaultEntity = ScopedEntity.None.INSTANCE;
            final RoleId defaultRoleId = RoleId.None.INSTANCE;
            final TemporalConstraints.Range allDay = TemporalConstraints.Range.ALL_DAY;

            entitySubject.onNext(defaultEntity);
            roleIdSubject.onNext(defaultRoleId);
            constraintsSubject.onNext(allDay);
            notifyUserSubject.onNext(true);
        }

        final StateFactory stateFactory = new StateFactory(this);
        // combineLatest waits until every source has a value. The third source is refreshSubject,
        // so StateFactory sees merged constraints rather than raw ones. Each of the three uses
        // below subscribes to its own run of this chain over the same subjects.
        final Observable screenState = Observable
                .combineLatest(
                        entitySubject,
                        roleIdSubject,
                        refreshSubject,
                        timezoneSubject,
                        notifyUserSubject,
                        actionStateSubject,
                        stateFactory
                );

        // withLatestFrom drops a click that arrives before screenState has emitted. flatMap with
        // unbounded concurrency lets every click run its own share without cancelling earlier
        // ones.
        final Observable saveResult = actionSubject
                .withLatestFrom(screenState, FunctionDispatcher2.takeSecond)
                .flatMap(new ShareFunction(this), Integer.MAX_VALUE);

        // scan emits its seed first and then the merge of the previous result with each new
        // constraint. This subscription is made before the merge below subscribes, so
        // refreshSubject already holds a value when combineLatest needs one.
        constraintsSubject
                .scan(new TemporalConstraints.Range(null, null, null, null, true, 15), RangeMerger.INSTANCE)
                .subscribe(refreshSubject);
        // Screen states, share results and delete results all end up in the completion subject.
        Observable.merge(
                screenState,
                saveResult,
                actionStateSubject
                        .filter(DeleteApprovedPredicate.instance)
                        .withLatestFrom(screenState, ScreenStateSelector.instance)
                        .flatMap(new SaveFunction(this), Integer.MAX_VALUE)
        ).subscribe(completionSubject);
    }

    /**
     * Each new role produces a new screen state through combineLatest.
     */
    public final void setRoleId(RoleId roleId) {
        roleIdSubject.onNext(roleId);
    }

    public final void setNotifyTheUserChanged(boolean notifyUser) {
        notifyUserSubject.onNext(notifyUser);
    }

    /**
     * DELETE_APPROVED both updates the screen state and starts the delete chain with the latest
     * state.
     */
    public final void setScreenActionState(ScreenActionState state) {
        actionStateSubject.onNext(state);
    }

    /** Shares the form: each click pairs with the latest screen state and starts a share. */
    public final void shareButtonClicked() {
        actionSubject.onNext(kotlin.Unit.INSTANCE);
    }

    /** The screen's states as ShareAccessScreen.kt reads them: completionSubject's. */
    public final Observable<ScreenState> getState() {
        // completionSubject is a BehaviorSubject, so a new observer first receives the latest
        // state.
        return completionSubject;
    }

    /** What the screen tells beside the form: a Message shows once as a snackbar. */
    public static class Feedback {
        /**
         * Carries the text of a wrapped error; ScreenState.getFeedback builds it.
         */
        public static final class Message extends Feedback {
            public final String text;

            public Message(String text) {
                this.text = text;
            }
        }
    }
}
