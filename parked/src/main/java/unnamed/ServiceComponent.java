/*
 * Supplies objects for one scope of a dependency graph, building them fresh from shared providers
 * held by the parent AppComponent. The constructor stores the parent and a SavedStateHandle and
 * creates sixty-seven SwitchingProvider fields. Each provider is tagged with kind 4 and its own
 * index, and is given both the parent and this component. Each factory method gets its
 * dependencies by calling get() on the parent's providers or by calling the parent's helper
 * methods. It then passes them to one constructor and returns the new object. No factory method
 * keeps its result, so every call builds a new instance.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import de.telneria.android.usecase.UnlockUseCase;

public final class ServiceComponent implements eu2, bn2 {
    /**
     * Parent graph: every factory method reads its providers and helper methods.
     */
    public final AppComponent component;
    /**
     * SavedStateHandle handed in by whoever creates this scope, kept for the life of the
     * component.
     */
    public final SavedStateHandle module;
    /**
     * First of sixty-seven providers numbered 0 to 66. Each field's suffix matches the index it
     * was built with, and that index, together with kind 4, is the only thing that tells the
     * providers apart.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider35;
    public final SwitchingProvider provider36;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider38;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider40;
    public final SwitchingProvider provider41;
    public final SwitchingProvider provider42;
    public final SwitchingProvider provider43;
    public final SwitchingProvider provider44;
    public final SwitchingProvider provider45;
    public final SwitchingProvider provider46;
    public final SwitchingProvider provider47;
    public final SwitchingProvider provider48;
    public final SwitchingProvider provider49;
    public final SwitchingProvider provider50;
    public final SwitchingProvider provider51;
    public final SwitchingProvider provider52;
    public final SwitchingProvider provider53;
    public final SwitchingProvider provider54;
    public final SwitchingProvider provider55;
    public final SwitchingProvider provider56;
    public final SwitchingProvider provider57;
    public final SwitchingProvider provider58;
    public final SwitchingProvider provider59;
    public final SwitchingProvider provider60;
    public final SwitchingProvider provider61;
    public final SwitchingProvider provider62;
    public final SwitchingProvider provider63;
    public final SwitchingProvider provider64;
    public final SwitchingProvider provider65;
    public final SwitchingProvider provider66;
    /**
     * This is handed to each provider while the constructor is still running. A provider that
     * called back into this component before the constructor finished could find later provider
     * fields still unset, because they are assigned in order, from component down to provider66.
     */
    public ServiceComponent(AppComponent component, RetainedComponent appBarConfig, SavedStateHandle module) {
        this.component = component;
        this.module = module;
        // The arguments are kind 4, index 0, the parent graph and this component; the next
        // sixty-six lines repeat the pattern for indexes 1 through 66.
        this.provider0 = new SwitchingProvider((byte) 4, 0, component, this);
        this.provider1 = new SwitchingProvider((byte) 4, 1, component, this);
        this.provider2 = new SwitchingProvider((byte) 4, 2, component, this);
        this.provider3 = new SwitchingProvider((byte) 4, 3, component, this);
        this.provider4 = new SwitchingProvider((byte) 4, 4, component, this);
        this.provider5 = new SwitchingProvider((byte) 4, 5, component, this);
        this.provider6 = new SwitchingProvider((byte) 4, 6, component, this);
        this.provider7 = new SwitchingProvider((byte) 4, 7, component, this);
        this.provider8 = new SwitchingProvider((byte) 4, 8, component, this);
        this.provider9 = new SwitchingProvider((byte) 4, 9, component, this);
        this.provider10 = new SwitchingProvider((byte) 4, 10, component, this);
        this.provider11 = new SwitchingProvider((byte) 4, 11, component, this);
        this.provider12 = new SwitchingProvider((byte) 4, 12, component, this);
        this.provider13 = new SwitchingProvider((byte) 4, 13, component, this);
        this.provider14 = new SwitchingProvider((byte) 4, 14, component, this);
        this.provider15 = new SwitchingProvider((byte) 4, 15, component, this);
        this.provider16 = new SwitchingProvider((byte) 4, 16, component, this);
        this.provider17 = new SwitchingProvider((byte) 4, 17, component, this);
        this.provider18 = new SwitchingProvider((byte) 4, 18, component, this);
        this.provider19 = new SwitchingProvider((byte) 4, 19, component, this);
        this.provider20 = new SwitchingProvider((byte) 4, 20, component, this);
        this.provider21 = new SwitchingProvider((byte) 4, 21, component, this);
        this.provider22 = new SwitchingProvider((byte) 4, 22, component, this);
        this.provider23 = new SwitchingProvider((byte) 4, 23, component, this);
        this.provider24 = new SwitchingProvider((byte) 4, 24, component, this);
        this.provider25 = new SwitchingProvider((byte) 4, 25, component, this);
        this.provider26 = new SwitchingProvider((byte) 4, 26, component, this);
        this.provider27 = new SwitchingProvider((byte) 4, 27, component, this);
        this.provider28 = new SwitchingProvider((byte) 4, 28, component, this);
        this.provider29 = new SwitchingProvider((byte) 4, 29, component, this);
        this.provider30 = new SwitchingProvider((byte) 4, 30, component, this);
        this.provider31 = new SwitchingProvider((byte) 4, 31, component, this);
        this.provider32 = new SwitchingProvider((byte) 4, 32, component, this);
        this.provider33 = new SwitchingProvider((byte) 4, 33, component, this);
        this.provider34 = new SwitchingProvider((byte) 4, 34, component, this);
        this.provider35 = new SwitchingProvider((byte) 4, 35, component, this);
        this.provider36 = new SwitchingProvider((byte) 4, 36, component, this);
        this.provider37 = new SwitchingProvider((byte) 4, 37, component, this);
        this.provider38 = new SwitchingProvider((byte) 4, 38, component, this);
        this.provider39 = new SwitchingProvider((byte) 4, 39, component, this);
        this.provider40 = new SwitchingProvider((byte) 4, 40, component, this);
        this.provider41 = new SwitchingProvider((byte) 4, 41, component, this);
        this.provider42 = new SwitchingProvider((byte) 4, 42, component, this);
        this.provider43 = new SwitchingProvider((byte) 4, 43, component, this);
        this.provider44 = new SwitchingProvider((byte) 4, 44, component, this);
        this.provider45 = new SwitchingProvider((byte) 4, 45, component, this);
        this.provider46 = new SwitchingProvider((byte) 4, 46, component, this);
        this.provider47 = new SwitchingProvider((byte) 4, 47, component, this);
        this.provider48 = new SwitchingProvider((byte) 4, 48, component, this);
        this.provider49 = new SwitchingProvider((byte) 4, 49, component, this);
        this.provider50 = new SwitchingProvider((byte) 4, 50, component, this);
        this.provider51 = new SwitchingProvider((byte) 4, 51, component, this);
        this.provider52 = new SwitchingProvider((byte) 4, 52, component, this);
        this.provider53 = new SwitchingProvider((byte) 4, 53, component, this);
        this.provider54 = new SwitchingProvider((byte) 4, 54, component, this);
        this.provider55 = new SwitchingProvider((byte) 4, 55, component, this);
        this.provider56 = new SwitchingProvider((byte) 4, 56, component, this);
        this.provider57 = new SwitchingProvider((byte) 4, 57, component, this);
        this.provider58 = new SwitchingProvider((byte) 4, 58, component, this);
        this.provider59 = new SwitchingProvider((byte) 4, 59, component, this);
        this.provider60 = new SwitchingProvider((byte) 4, 60, component, this);
        this.provider61 = new SwitchingProvider((byte) 4, 61, component, this);
        this.provider62 = new SwitchingProvider((byte) 4, 62, component, this);
        this.provider63 = new SwitchingProvider((byte) 4, 63, component, this);
        this.provider64 = new SwitchingProvider((byte) 4, 64, component, this);
        this.provider65 = new SwitchingProvider((byte) 4, 65, component, this);
        this.provider66 = new SwitchingProvider((byte) 4, 66, component, this);
    }
    /**
     * Builds a SessionUseCase from the session, analytics and preferences provider values plus the
     * parent's data repository, in the order its constructor takes them.
     */
    public SessionUseCase sessionUseCase() {
        return new SessionUseCase(this.component.sessionProvider.get(), this.component.dataRepository(), this.component.analyticsTrackerProvider.get(), this.component.preferencesProvider.get());
    }
    /**
     * Wraps the clock provider's current value in a new Dispatcher2 on every call.
     */
    public Dispatcher2 dispatcher() {
        return new Dispatcher2(this.component.clockProvider.get());
    }
    /**
     * Pairs the settings value with the string resolver. deviceInfoHolder below returns the same
     * MultiTypeHolder type, so the two holders differ only in what they contain.
     */
    public MultiTypeHolder settingsHolder() {
        return new MultiTypeHolder(this.component.settingsProvider.get(), this.component.stringResolverProvider.get());
    }
    /**
     * Same holder type as settingsHolder, filled with device info and the data repository instead.
     */
    public MultiTypeHolder deviceInfoHolder() {
        return new MultiTypeHolder(this.component.deviceInfoProvider.get(), this.component.dataRepository());
    }
    /**
     * Passes four provider values and then a trailing byte 1 as the fifth CompletableBuilder
     * argument.
     */
    public CompletableBuilder completableBuilder() {
        return new CompletableBuilder(this.component.settingsProvider.get(), this.component.featureFlagsProvider.get(), this.component.appConfigProvider.get(), this.component.analyticsTrackerProvider.get(), (byte) 1);
    }
    /**
     * Gathers thirteen dependencies into one MainCoordinator. Each one is first read into a local,
     * and the locals are then passed in a different order from the one they were fetched in.
     */
    public MainCoordinator mainCoordinator() {
        AppComponent component = this.component;
        // Dependencies are resolved in this order before being passed on.
        io.reactivex.rxjava3.core.Scheduler workScheduler = component.workSchedulerProvider.get();
        Context context = component.contextModule.context;
        // A new NotificationHelper is built from the parent's context on each call instead of
        // coming from a provider.
        NotificationHelper notificationHelper = new NotificationHelper(context);
        AppScope appScope = component.appScopeProvider.get();
        StringResolver stringResolver = component.stringResolverProvider.get();
        DataRepository dataRepository = component.dataRepository();
        PermissionChecker permissionChecker = component.permissionCheckerProvider.get();
        ConnectivityMonitor connectivityMonitor = component.connectivityMonitorProvider.get();
        AppConfig appConfig = component.appConfigProvider.get();
        AnalyticsTracker analyticsTracker = component.analyticsTrackerProvider.get();
        // localDataRepository and dataRepository are both of type DataRepository and are both
        // passed on. Swapping them in the constructor call below would still compile but would
        // wire them the wrong way round.
        DataRepository localDataRepository = component.localDataRepository();
        LocationService locationService = component.locationService();
        // The context is read again for the store, and dataRepository() is called a second time;
        // whether it returns the same object as the first call depends on the parent.
        Context storeContext = component.contextModule.context;
        DataRepository storeRepository = component.dataRepository();
        // ContextBoundStore gets the context, the repository and a trailing byte 2.
        ContextBoundStore contextBoundStore = new ContextBoundStore(storeContext, storeRepository, (byte) 2);
        FileStore fileStore = component.fileStore();
        // The arguments follow the MainCoordinator constructor's order, so workScheduler, fetched
        // first, is passed last.
        return new MainCoordinator(appConfig, appScope, analyticsTracker, connectivityMonitor, permissionChecker, notificationHelper, stringResolver, locationService, contextBoundStore, fileStore, dataRepository, localDataRepository, workScheduler);
    }
    public TimeFormatter timeFormatter() {
        // Combines the clock and time-zone provider values with a trailing byte 1 into a new
        // TimeFormatter.
        return new TimeFormatter(this.component.clockProvider.get(), this.component.timeZoneProvider.get(), (byte) 1);
    }
    /**
     * Eight dependencies are passed by position, so their order must match the UnlockUseCase
     * constructor.
     */
    public UnlockUseCase cameraBindings() {
        // Each of the eight values is fetched from its provider at call time, and a new
        // UnlockUseCase is built on every call.
        return new UnlockUseCase(this.component.cameraSessionProvider.get(), this.component.stringResolverProvider.get(), this.component.captureSettingsProvider.get(), this.component.preferencesProvider.get(), this.component.deviceInfoProvider.get(), this.component.mediaStoreProvider.get(), this.component.orientationProvider.get(), this.component.appConfigProvider.get());
    }
}
