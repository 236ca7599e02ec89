/*
 * Builds the place details screen's state for the place id found in the saved state, and turns the
 * screen's user actions into new state. The constructor joins eight sources (user info, place with
 * floors, banner list, local place settings, chosen tab, unlock consequence, lockdown banner
 * state, an app-update value) through ScreenStateCombiner. It hands each resulting ScreenState to
 * a handle built around refreshSignal, the subject that observeUiState exposes. The action methods
 * push into the BehaviorSubjects among those sources, so a new state follows each one. A second
 * subscription sends ShowLockdownBanner when the place's lockdown state is ENABLED_ADMIN, and
 * onCleared disposes both subscriptions.
 */
package de.telneria.android.presentation.locks.place.presenter;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.room.RoomDatabase;
import de.telneria.android.core.data.ServiceState;
import unnamed.ServiceLayer;
import unnamed.BluetoothDenied;
import unnamed.BluetoothFlag;
import unnamed.BluetoothState;
import unnamed.LocationDenied;
import unnamed.LocationFlag;
import unnamed.LocationState;
import unnamed.NfcDisabled;
import unnamed.NfcState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import de.telneria.android.presentation.locks.collection.presenter.MissingCapability;
import unnamed.BluetoothMessage;
import unnamed.BluetoothPermissionMessage;
import unnamed.CapabilityFilter;
import unnamed.ClientHolder;
import unnamed.ConsequenceSource;
import unnamed.ContextHolder;
import unnamed.FloorRepository;
import unnamed.DaoQuery;
import unnamed.DetailsArgs;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.IceCandidateHandler;
import unnamed.Combiners;
import unnamed.LocationMessage;
import unnamed.LocationPermissionMessage;
import unnamed.MainSchedulers;
import unnamed.NfcMessage;
import unnamed.RateNone;
import unnamed.ObservableWrapper;
import unnamed.ObservableOperator;
import unnamed.PlaceFunction;
import unnamed.LocalPlaceSettingsRepository;
import unnamed.PlaceMapper;
import unnamed.PlaceNavigator;
import unnamed.PlaceRepository;
import unnamed.Preconditions;
import unnamed.QueryMapper;
import unnamed.Ranges;
import androidx.lifecycle.SavedStateHandle;
import unnamed.ScheduleDependencies;
import io.reactivex.rxjava3.core.Scheduler;
import unnamed.SchedulerHolder;
import unnamed.SeedSourceWrapper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SessionSource;
import unnamed.TaskRouter;
import unnamed.UpdateFilter;
import unnamed.ComposeFunction4;
import unnamed.DispatchTask;
import unnamed.MultiTypeHolder;
import unnamed.ShowLockdownBanner;
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase;
import unnamed.CompositeDependency;
import de.telneria.android.presentation.locks.place.presenter.usecase.ObservePlaceBannersUseCase;

public final class PlaceDetailsViewModel extends ViewModel {
    /**
     * Subscriber of the combined screen stream, assigned only after subscribe has returned;
     * onCleared disposes it.
     */
    public final IceCandidateHandler disposable;
    public final Object placeRepository;
    public final ClientHolder lockRepository;
    public final ContextHolder lockStatusSource;
    public final LocalPlaceSettingsRepository navigationEvents;
    public final ClientHolder userRoleRepository;
    public final ClientHolder stateRepository;
    public final SessionSource lockdown;
    public final ScheduleDependencies sessionSource;
    // The connected-apps sync that the screen's loads start; the view-model factory sets it.
    public ServiceLayer connectedApps;
    public final ClientHolder tokenSource;
    /**
     * Holds the five pairs of MissingCapability and message singleton built in the constructor.
     */
    public final Map capabilityMessages;
    /**
     * Read once from the saved state's "placeId" entry; the per-place queries and every
     * ScreenState use it.
     */
    public final long placeId;
    /**
     * Its events subject holds the set of dismissed banners, and the same object is the combining
     * function of the banner list.
     */
    public final ObservePlaceBannersUseCase detailsFacade;

    /**
     * Empty until tabSelected is called; while it is empty, ScreenStateCombiner falls back to its
     * default tab rule.
     */
    public final BehaviorSubject selectedTab;
    /**
     * Starts HIDDEN; lockdownBannerDismissed writes HIDDEN again.
     */
    public final BehaviorSubject lockdownBannerState;
    /**
     * Starts with RateNone; unlockConsequenceDismissed pushes RateNone here, and the merged
     * consequence source passes it on.
     */
    public final BehaviorSubject appUpdate;
    /**
     * Created without a start value, so it holds nothing until the combined stream's first
     * ScreenState arrives.
     */
    public final BehaviorSubject refreshSignal;
    // The place's lockdown state as it asks for the end-lockdown dialog (see the constructor's end).
    public final Disposable lockdownEvents;
    // Where the screen's navigation events go (DispatchTask kind 2), and the destination kept under each event's key.
    public final PlaceNavigator navigator = new PlaceNavigator();
    public final Map destinations = new java.util.HashMap();

    public enum LockdownBannerState {
        SHOWN,
        HIDDEN
    }

    public PlaceDetailsViewModel(
            SavedStateHandle savedStateHandle,
            CompositeDependency placeRepository,
            SchedulerHolder schedulers,
            Object lockRepository,
            CompositeDependency sessionHolder,
            ClientHolder resultHandler,
            ContextHolder lockStatusSource,
            LocalPlaceSettingsRepository navigationEvents,
            ObservePlaceBannersUseCase errorEvents,
            ClientHolder userRoleRepository,
            ClientHolder stateRepository,
            SessionSource lockdown,
            ScheduleDependencies sessionSource,
            ClientHolder tokenSource,
            DetailsArgs authEvents) {
        Objects.requireNonNull(savedStateHandle);
        Objects.requireNonNull(schedulers);
        Objects.requireNonNull(lockRepository);
        Objects.requireNonNull(lockStatusSource);
        Objects.requireNonNull(navigationEvents);
        Objects.requireNonNull(authEvents);

        // Fields take their values from parameters with other names, so follow these assignments
        // rather than the names when wiring.
        this.placeRepository = lockRepository;
        this.lockRepository = resultHandler;
        this.lockStatusSource = lockStatusSource;
        this.navigationEvents = navigationEvents;
        this.detailsFacade = errorEvents;
        this.userRoleRepository = userRoleRepository;
        this.stateRepository = stateRepository;
        this.lockdown = lockdown;
        this.sessionSource = sessionSource;
        this.tokenSource = tokenSource;
        this.capabilityMessages = kotlin.collections.a.f(new Pair[] {
                new Pair<>(MissingCapability.BLUETOOTH, BluetoothMessage.INSTANCE),
                new Pair<>(MissingCapability.BLUETOOTH_PERMISSION, BluetoothPermissionMessage.INSTANCE),
                new Pair<>(MissingCapability.LOCATION, LocationMessage.INSTANCE),
                new Pair<>(MissingCapability.LOCATION_PERMISSION, LocationPermissionMessage.INSTANCE),
                new Pair<>(MissingCapability.NFC, NfcMessage.INSTANCE)
        });

        // The argument must be a boxed Long. A missing entry goes to Preconditions.fail, and the
        // throw after it ends construction even if fail returns, so placeId is set whenever the
        // object exists.
        Long id = (Long) savedStateHandle.get("placeId");
        if (id == null) {
            Preconditions.fail("We can't start this screen without a place id");
            throw null;
        }
        this.placeId = id;
        // createDefault gives each subscriber the current value at once, which combineLatest needs
        // before it can emit.
        this.selectedTab = BehaviorSubject.createDefault(Optional.empty());

        this.lockdownBannerState = BehaviorSubject.createDefault(LockdownBannerState.HIDDEN);

        RateNone noAppUpdate = RateNone.INSTANCE;
        this.appUpdate = BehaviorSubject.createDefault(noAppUpdate);
        this.refreshSignal = BehaviorSubject.create();

        io.reactivex.rxjava3.core.Observable userInfo = schedulers.observeUserInfo();
        io.reactivex.rxjava3.core.Observable place = ((PlaceRepository) placeRepository.first).observePlace(placeId);
        FloorRepository daoHolder = (FloorRepository) placeRepository.second;
        RoomDatabase database = daoHolder.dao.database;
        // This place's floors come from the floor_view table through a DaoQuery and are mapped by
        // QueryMapper.
        io.reactivex.rxjava3.core.Observable floorViews = androidx.room.rxjava3.a
                .c(database, new String[] {"floor_view"}, new DaoQuery(placeId, (byte) 5))
                .map(new QueryMapper(daoHolder, (byte) 14));
        Scheduler background = Schedulers.io();
        // Subscribing on the io scheduler keeps the database work off the main thread; results are
        // handed to the main thread before they meet the other sources.
        io.reactivex.rxjava3.core.Observable floors = new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn(floorViews, background).observeOn(MainSchedulers.mainThread());
        EmptyList empty = EmptyList.INSTANCE;
        // Place details, starting with an empty floor list until the floors are loaded
        io.reactivex.rxjava3.core.Observable details = io.reactivex.rxjava3.core.Observable.combineLatest(
                place,
                io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(empty), floors),
                new TaskRouter(placeRepository, (byte) 14));

        BehaviorSubject events = (BehaviorSubject) errorEvents.events;
        CapabilityFilter placeSource = (CapabilityFilter) errorEvents.placeSource;
        io.reactivex.rxjava3.core.Observable placeUpdates = placeSource.updates.map(new TaskRouter(placeSource, (byte) 20));
        SeedSourceWrapper wrapped = new SeedSourceWrapper(placeUpdates, (byte) 0);
        ObservableWrapper wrappedTwice = new ObservableWrapper(wrapped, (byte) 3);
        io.reactivex.rxjava3.core.Observable state = ((ContextHolder) errorEvents.contextHolder).deviceStates;
        ObservableWrapper items = errorEvents.itemsSource.observe(placeId);
        io.reactivex.rxjava3.core.Observable results = errorEvents.storeHolder.observe(placeId);
        // Yields the banner list that ScreenStateCombiner gets as its third value, with events
        // supplying the dismissed banners. Like floors, results is seeded with an empty list, so a
        // slow store does not hold back the first list.
        io.reactivex.rxjava3.core.Observable lockInfo = io.reactivex.rxjava3.core.Observable.combineLatest(
                events,
                wrappedTwice,
                state,
                items,
                io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(empty), results),
                errorEvents);

        // The local place settings start from a one-shot Room query for this place. It is
        // flattened into an observable, run through two PlaceFunction steps and PlaceMapper, and
        // becomes the UserFlagRecord whose enabled flag picks the default tab.
        io.reactivex.rxjava3.core.Single query =
                androidx.room.rxjava3.a.d(navigationEvents.dao.database, new DaoQuery(placeId, (byte) 14));
        PlaceFunction loadStep = new PlaceFunction(navigationEvents, placeId, (byte) 0);
        io.reactivex.rxjava3.core.Observable loaded =
                new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(query, loadStep);
        PlaceFunction resolveStep = new PlaceFunction(navigationEvents, placeId, (byte) 1);
        io.reactivex.rxjava3.core.Observable placeData = new ObservableOperator(loaded, resolveStep, (byte) 1)
                .map(new PlaceMapper(navigationEvents, (byte) 0));
        io.reactivex.rxjava3.core.Observable placeDetails = new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn(placeData, background).observeOn(MainSchedulers.mainThread());

        // Only events passing UpdateFilter count, and each is paired with the latest value of the
        // second source's stream; withLatestFrom drops an event that arrives before that stream
        // has emitted.
        io.reactivex.rxjava3.core.Observable consequenceUpdates = ((ConsequenceSource) sessionHolder.first).events
                .filter(UpdateFilter.INSTANCE)
                .withLatestFrom(((ContextHolder) sessionHolder.second).stream, Combiners.PAIR)
                .map(new TaskRouter(sessionHolder, (byte) 15));
        // Starts with RateNone so the screen has a value at once. Values pushed into appUpdate
        // are merged in alongside the mapped events.
        io.reactivex.rxjava3.core.Observable consequences = io.reactivex.rxjava3.core.Observable.merge(
                io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(noAppUpdate), consequenceUpdates),
                appUpdate);

        // The eighth source: ShowBundle values from the details arguments.
        BehaviorSubject detailsAppUpdate = authEvents.appUpdate;

        // Combine the models
        io.reactivex.rxjava3.core.Observable handler = io.reactivex.rxjava3.core.Observable.combineLatest(
                userInfo,
                details,
                lockInfo,
                placeDetails,
                selectedTab,
                consequences,
                lockdownBannerState,
                new SeedSourceWrapper(detailsAppUpdate, (byte) 0),
                new ScreenStateCombiner(this));

        // combineLatest emits nothing until each of its eight sources has emitted once. After
        // that, a new value from any source yields a fresh ScreenState for this handle, which is
        // built around refreshSignal.
        IceCandidateHandler handle = new IceCandidateHandler(this.refreshSignal);

        // Same shape as RxJava's own subscribe: only a NullPointerException may leave, so any
        // other failure is reported to RxJavaPlugins.onError and carried as the cause of a new
        // NullPointerException.
        try {
            handler.subscribe(handle);
        } catch (NullPointerException nullPointer) {
            throw nullPointer;
        } catch (Throwable throwable) {
            Ranges.rethrow(throwable);
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(throwable);
            throw npe;
        }

        this.disposable = handle;

        // A place in lockdown that this user may end (an admin) sends the screen's ShowLockdownBanner event (DispatchTask
        // kind 2), which shows the end-lockdown dialog; no loading spinner is sent from here.
        DispatchTask screenEvents = new DispatchTask(new ComposeFunction4() {
            public Object get() { return kotlin.Unit.INSTANCE; }
        }, this, (byte) 2);
        // The lockdown source is built from the same PlaceRepository as the place stream. Only
        // ENABLED_ADMIN passes the filter, and each such value sends ShowLockdownBanner again on
        // the main thread.
        this.lockdownEvents = new MultiTypeHolder((PlaceRepository) placeRepository.first, schedulers).createLockdownObservable(placeId)
                .filter(ObservePlaceLockdownStateUseCase.State.ENABLED_ADMIN::equals).observeOn(MainSchedulers.mainThread())
                .subscribe(enabled -> screenEvents.convert(ShowLockdownBanner.INSTANCE));
    }

    /** The screen's state, each time the combined sources give a new one (the last one first). */
    public final Observable<ScreenState> observeUiState() {
        // hide() hands out a plain Observable, so callers cannot push states into the subject; a
        // subscriber that arrives before the first state waits for it.
        return ((BehaviorSubject<ScreenState>) refreshSignal).hide();
    }

    /** The tab chosen by the user; it wins over the default tab rule of ScreenStateCombiner. */
    public final void tabSelected(de.telneria.android.domain.PlaceTab tab) {
        // A present Optional takes the combiner's first branch; a tab missing from the place's tab
        // list gives index -1 through indexOf.
        selectedTab.onNext(Optional.of(tab));
    }

    /** A dismissed banner stays hidden (ObservePlaceBannersUseCase.events holds the dismissed ones). */
    public final void bannerDismissClicked(ObservePlaceBannersUseCase.PlaceBanner banner) {
        // The current set is copied rather than changed in place, so the subject emits a new set.
        // Dismissing a banner twice emits an equal set, and the banner list stays as it was.
        java.util.Set<ObservePlaceBannersUseCase.PlaceBanner> dismissed = new java.util.HashSet<>(detailsFacade.events.getValue());
        dismissed.add(banner);
        detailsFacade.events.onNext(dismissed);
    }

    /** The unlock's consequence (a rating prompt or an error) was shown: nothing to show until the next one. */
    public final void unlockConsequenceDismissed() {
        // Reaches ScreenState through the merge with consequenceUpdates, so a later consequence
        // event replaces it again.
        appUpdate.onNext(RateNone.INSTANCE);
    }

    /**
     * Asks for the service of state's slot (the screen's prompts after an unlock): opens the system page where it
     * is turned on, or the app's page where its permissions are allowed.
     */
    public final void setServiceState(ServiceState state) {
        // Bluetooth, location and NFC states map to their system settings pages; any other state
        // falls to the app's details page.
        String action = state instanceof BluetoothState ? Settings.ACTION_BLUETOOTH_SETTINGS
                : state instanceof LocationState ? Settings.ACTION_LOCATION_SOURCE_SETTINGS
                : state instanceof NfcState ? Settings.ACTION_NFC_SETTINGS : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that is not an
        // Activity.
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (action.equals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            // The app details page needs a package: URI that names the app to show, here this
            // app's own package.
            intent.setData(Uri.fromParts("package", lockStatusSource.context.getPackageName(), null));
        }
        lockStatusSource.context.startActivity(intent);
    }

    /** A capability banner's button asks for the missing capability; the tampered readers' banner is the screen's. */
    public final void handleBanner(ObservePlaceBannersUseCase.PlaceBanner banner) {
        // Banners other than Capability ones are ignored here.
        if (banner instanceof ObservePlaceBannersUseCase.PlaceBanner.Capability) {
            switch (((ObservePlaceBannersUseCase.PlaceBanner.Capability) banner).capability) {
                // Each capability maps to one state singleton, and setServiceState picks the page
                // from that state's type; capabilities outside these five fall to default and do
                // nothing.
                case BLUETOOTH: setServiceState(BluetoothFlag.INSTANCE); break;
                case BLUETOOTH_PERMISSION: setServiceState(BluetoothDenied.INSTANCE); break;
                case LOCATION: setServiceState(LocationFlag.INSTANCE); break;
                case LOCATION_PERMISSION: setServiceState(LocationDenied.INSTANCE); break;
                case NFC: setServiceState(NfcDisabled.INSTANCE); break;
                default: break;
            }
        }
    }

    /**
     * Writes HIDDEN, the start value, into the lockdown banner source, which ScreenStateCombiner
     * receives as its seventh value.
     */
    public final void lockdownBannerDismissed() {
        lockdownBannerState.onNext(LockdownBannerState.HIDDEN);
    }

    @Override
    public final void onCleared() {
        // Both subscriptions are disposed, so no source keeps feeding the view model after it is
        // cleared.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        lockdownEvents.dispose();
    }
}
