package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel;
import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel;
import de.telneria.android.presentation.login.classic.restore.presenter.SignInRestorePasswordViewModel;
import de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel;
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupSsidPresenter;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.locks.place.presenter.usecase.ObservePlaceBannersUseCase;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenterDependencies;
import de.telneria.android.presentation.admin.dashboard.presenter.DashboardViewModel;
import de.telneria.android.network.store.LocksCloudStore;
import de.telneria.android.usecase.UnlockReporter;
import de.telneria.android.usecase.UnlockUseCase;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

/**
 * The view-model component, as the dependency-injection generator writes it: Hilt's view-model
 * factory builds one for each view model it creates (with the screen's SavedStateHandle) and asks
 * it for the view model's provider. The view models bound here are those whose factories are in
 * the build: the change-password form, the sign-in link form and the reset link's new-password form, on the
 * user service of the app's UserRepository, the events' object and action pickers, on the events API, and the appearance
 * setting (OwnerWrapper, the appearance screen's PreferenceModel), on the user's preferences, the admin's
 * users list (UsersViewModel) and the user picker, on the user service, and the sign-in challenge (SignInChallengeViewModel), on the
 * web API's login calls and the session, and the organisation SSO sign-in (OrgSsoSignInViewModel), on the same, and the
 * logins list (LoginsListViewModel), on LoginUpdater (a user's logins, on the web API's user calls), and, as SwitchingProvider2 wires them, onboarding
 * (OnboardingViewModel) and an access link's details (DigitalCredentialDetailsViewModel), and the unlock widget's
 * configuration (WidgetConfigurationViewModel), on the cached locks.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The view models this component provides, as the activity component's factory lists them. */
    public static final Map<Class<?>, Boolean> KEYS = new HashMap<>();

    static {
        for (Class<?> key : new Class<?>[] {ChangePasswordViewModel.class, SignInLinkRequestViewModel.class,
                SignInRestorePasswordViewModel.class, EventObjectsViewModel.class, OwnerWrapper.class, UsersViewModel.class,
                SignInChallengeViewModel.class, OrgSsoSignInViewModel.class, LoginsListViewModel.class, OnboardingViewModel.class,
                DigitalCredentialDetailsViewModel.class, CardsListViewModel.class, WidgetConfigurationViewModel.class,
                UserPickerViewModel.class, EventActionFilterViewModel.class}) {
            KEYS.put(key, Boolean.TRUE);
        }
        KEYS.put(SlowUnlockViewModel.class, Boolean.TRUE);
        KEYS.put(EventState.class, Boolean.TRUE);
        // misc
        for (Class<?> key : new Class<?>[] {EventListViewModel.class,
                de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel.class,
                de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel.class, IncidentsListPresenter.class,
                MyOrgsViewModel.class, SignUpState.class, ProfileFormViewModel.class, RegionPickerHolder.class}) {
            KEYS.put(key, Boolean.TRUE);
        }
        // devices: the reader setup (BlinkUp).
        KEYS.put(BlinkupSetupViewModel.class, Boolean.TRUE);
        KEYS.put(BlinkupSsidPresenter.class, Boolean.TRUE);
        // admin
        for (Class<?> key : new Class<?>[] {de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel.class,
                de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel.class,
                de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel.class,
                de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel.class, CardInfoPresenter.class,
                GroupPickerViewModel.class, RoleDataPickerViewModel.class, DigitalCredentialsListViewModel.class}) {
            KEYS.put(key, Boolean.TRUE);
        }
        // places
        for (Class<?> key : new Class<?>[] {PlaceDetailsViewModel.class, DoorsPresenter.class, WidgetUnlockViewModel.class,
                DisableLockdownViewModel.class, PlacePickerViewModel.class, KioskActionViewModel.class, DashboardViewModel.class,
                ZonesListViewModel.class, ZoneDetailViewModel.class}) {
            KEYS.put(key, Boolean.TRUE);
        }
        // events
        KEYS.put(CameraSnapshotsViewModel.class, Boolean.TRUE);
        // settings
        KEYS.put(SettingsRootViewModel.class, Boolean.TRUE);
        // signin
        KEYS.put(de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel.class, Boolean.TRUE);
        // doors: the schedule editor.
        KEYS.put(de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel.class, Boolean.TRUE);
        // slice schedules: the unlock schedules list, the holidays picker, the Motion Sense settings.
        for (Class<?> key : new Class<?>[] {DoorUnlockViewModel.class, HolidaysViewModel.class, MotionSenseSettingsViewModel.class}) {
            KEYS.put(key, Boolean.TRUE);
        }
        // slice auth
        KEYS.put(de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel.class, Boolean.TRUE);
        KEYS.put(SignInDomainViewModel.class, Boolean.TRUE);
        // slice admin
        KEYS.put(UserActivityViewModel.class, Boolean.TRUE);
        // slice incidents
        KEYS.put(EventFiltersViewModel.class, Boolean.TRUE);
        KEYS.put(UserSearchViewModel.class, Boolean.TRUE);
        KEYS.put(de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel.class, Boolean.TRUE);
        // slice locks: the tampered readers.
        KEYS.put(PlaceScreenViewModel.class, Boolean.TRUE);
        KEYS.put(DoorDetailsViewModel.class, Boolean.TRUE);
        // slice intercom
        KEYS.put(de.telneria.android.presentation.intercom.presenter.IntercomViewModel.class, Boolean.TRUE);
        // slice places
        KEYS.put(FavoritePlaceViewModel.class, Boolean.TRUE);
        // slice access
        KEYS.put(UserViewModel.class, Boolean.TRUE);
        // slice occev
        KEYS.put(OccurrenceEventsViewModel.class, Boolean.TRUE);
        // slice incfilt
        KEYS.put(IncidentFiltersViewModel.class, Boolean.TRUE);
        // slice presence
        KEYS.put(de.telneria.android.presentation.admin.activity.event.view.PresenceEventDetailsViewModel.class, Boolean.TRUE);
        // slice cards
        KEYS.put(CheckCardAssignmentPresenter.class, Boolean.TRUE);
    }

    public final AppComponent appComponent;
    public final SavedStateHandle savedStateHandle;
    /** The screen's arguments, as the view models' SwitchingProvider2 cases read the SavedStateHandle. */
    public final SavedStateHandle detailsSource;

    public ViewModelComponent(AppComponent appComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        this.detailsSource = savedStateHandle;
    }

    /** The view models' date and time texts (TimeFormatter variant 1, on the app's strings and clock). */
    public NameValidator nameValidator() {
        return new NameValidator(appComponent.stringsProvider.get(), appComponent.pinValidatorProvider.get(), (byte) 1);
    }

    /** The view models' error-message resolver (Dispatcher2 on the app's context), new for each view model. */
    public DefaultScope defaultScope() {
        return new DefaultScope(appComponent.appModule.context);
    }

    // places: the cache database's places (DependencyFactory kind 55), the unlock of a door with the phone's
    // default login (the doors lists' and the widget's), and the door list's fetch.
    public PlaceRepository placeRepository() {
        return appComponent.placeRepository();
    }

    /** A place's favourite and lockdown changes, in the cache and on the server (the places home, the dashboard's and the place screen's lockdown dialogs). */
    public CompletableBuilder placeActions() {
        MainSchedulers schedulers = appComponent.schedulersProvider.get();
        return new CompletableBuilder(placeRepository(), new TimeoutSource(appComponent.apiProvider.get().create(PlaceApi.class),
                schedulers), schedulers, appComponent.analyticsTrackerProvider.get(), (byte) 0);
    }

    /** The unlock over the web API with the phone's logins; its failures go to analytics and each unlock to the place screens (UnlockReporter). */
    public UnlockUseCase unlockUseCase() {
        LoginsCacheStore logins = ((AppComponentImpl) appComponent).loginsCacheStoreProvider.get();
        return new UnlockUseCase(new LocksCloudStore(appComponent.plainApiProvider.get().create(LockApi.class),
                new UnlockMapper(new ModelMapper2((byte) 28), new ModelMapper2((byte) 4))), logins,
                new UnlockReporter(appComponent.analyticsTrackerProvider.get(), logins,
                        ((AppComponentImpl) appComponent).unlockConsequencesProvider.get(), appComponent.userPreferencesProvider.get()),
                new InteractionPreferences(((SharedPreferences2) appComponent.sessionProvider.get().sharedPrefs).preferences),
                new DeviceServicesInfo(appComponent.appModule.context), appComponent.locationTrackerProvider.get(),
                new NearbyBeaconsSource(), new SchedulerProvider());
    }

    /** A doors list (DoorGridPage, the doors search): the place's doors from the web API, unlocked with unlock. */
    public DoorsPresenterDependencies doorsDependencies(UnlockUseCase unlock) {
        retrofit2.Retrofit api = appComponent.apiProvider.get();
        MainSchedulers schedulers = appComponent.schedulersProvider.get();
        return new DoorsPresenterDependencies(new FavoritesRepository(api.create(FavoritesApi.class), new HashMap<>(),
                api.create(LockApi.class), new ModelMapper2((byte) 20), new Clock(), schedulers), new SearchSource(),
                new SchedulerProvider(), new Actions(unlock),
                new MultiTypeHolder(placeRepository(), appComponent.userServiceProvider.get()), schedulers);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(ChangePasswordViewModel.class, () -> new ChangePasswordViewModel(
                (Application) appComponent.appModule.context.getApplicationContext(),
                appComponent.userRepositoryProvider.get().apiClient));
        map.put(SignInLinkRequestViewModel.class, () -> new SignInLinkRequestViewModel(
                (Application) appComponent.appModule.context.getApplicationContext(),
                appComponent.userRepositoryProvider.get().apiClient));
        // The reset link's form as SwitchingProvider2 case 55 builds it: the first commit's TokenScreenViewModel on the
        // screen's arguments, the failures' formatter, the app's strings, AuthService (binding 47, plain API) and the
        // organisation's loader.
        map.put(SignInRestorePasswordViewModel.class, () -> new SignInRestorePasswordViewModel(new TokenScreenViewModel(
                savedStateHandle, defaultScope(), appComponent.stringsProvider.get(),
                new AuthService(appComponent.plainApiProvider.get().create(UserApi.class)),
                new OrganizationLoader(appComponent.apiProvider.get().create(OrganizationApi.class)))));
        map.put(EventObjectsViewModel.class, () -> new EventObjectFilterViewModel(savedStateHandle,
                appComponent.apiProvider.get().create(EventsApi.class), new Dispatcher2(appComponent.appModule.context)));
        map.put(OwnerWrapper.class, () -> new OwnerWrapper(appComponent.settingsStoreProvider.get()));
        map.put(UsersViewModel.class, () -> new UsersViewModel(appComponent.userRepositoryProvider.get().apiClient,
                savedStateHandle));
        map.put(UserPickerViewModel.class, () -> new UserPickerViewModel(appComponent.userRepositoryProvider.get().apiClient,
                savedStateHandle));
        map.put(EventActionFilterViewModel.class, () -> new EventActionFilterViewModel(savedStateHandle,
                appComponent.apiProvider.get().create(EventsApi.class), new Dispatcher2(appComponent.appModule.context)));
        map.put(SignInChallengeViewModel.class, () -> new SignInChallengeViewModel(savedStateHandle,
                new LoginService(appComponent.plainApiProvider.get().create(LoginApi.class), appComponent.sessionProvider.get(),
                        appComponent.schedulersProvider.get()),
                new Dispatcher2(appComponent.appModule.context), new ResourceProvider(appComponent.appModule.context),
                appComponent.userServiceProvider.get()));
        map.put(OrgSsoSignInViewModel.class, () -> new OrgSsoSignInViewModel(savedStateHandle,
                new LoginService(appComponent.plainApiProvider.get().create(LoginApi.class), appComponent.sessionProvider.get(),
                        appComponent.schedulersProvider.get()),
                new Dispatcher2(appComponent.appModule.context), appComponent.userServiceProvider.get()));
        map.put(LoginsListViewModel.class, () -> {
            // Opened for a user (UserLoginsFragment's UserRoute): that user's logins; else the account's own.
            de.telneria.android.presentation.admin.common.User user = savedStateHandle.get("user");
            return new LoginsListViewModel(appComponent.loginUpdaterProvider.get(), new ResourceProvider(appComponent.appModule.context),
                    user == null ? null : appComponent.apiProvider.get().create(UserApi.class).getLogins(user.getId()));
        });
        // As SwitchingProvider2 cases 37 and 14 build them (case 3 builds OwnerWrapper as above).
        map.put(OnboardingViewModel.class, () -> new OnboardingViewModel(appComponent.localPrefsProvider.get(),
                appComponent.stateHandle(), new ResponseMapper(null, (byte) 2), detailsSource));
        map.put(DigitalCredentialDetailsViewModel.class, () -> new DigitalCredentialDetailsViewModel(detailsSource,
                appComponent.createCredentialProvider.get(), appComponent.navigatorProvider.get(), defaultScope()));
        map.put(CardsListViewModel.class, () -> new CardsListViewModel(
                new ServerCardRepository(appComponent.apiProvider.get().create(CardApi.class)), new Dispatcher2(appComponent.appModule.context)));
        // The unlock widget's configuration screen: the cached locks of the app's database.
        map.put(WidgetConfigurationViewModel.class, () -> new WidgetConfigurationViewModel(
                new LockStore(appComponent.roomDatabaseProvider.get().getLockDao()), appComponent.appModule.context));
        // The reader setup's Wi-Fi choice (ComposeScreen): the phone's current Wi-Fi.
        map.put(SlowUnlockViewModel.class, () -> new SlowUnlockViewModel(new WifiSsidMonitor(appComponent.appModule.context),
                new NetworkRepository(appComponent.roomDatabaseProvider.get().getWifiNetworkDao())));
        // The event screen (ViewContent): the event it was opened with.
        map.put(EventState.class, () -> new EventState(savedStateHandle));
        // misc: the events list (FilterRequestFragment), on the cached place or the audit log's header and the events API's
        // event sets; the about screen (case 2), settings (case 47), the incidents list, the organisations list, the
        // sign-up form (SignInCreateAccountViewModel), the profile form and the holiday regions' picker.
        map.put(EventListViewModel.class, () -> {
            MainSchedulers schedulers = appComponent.schedulersProvider.get();
            EventSetRepository events = new EventSetRepository(appComponent.apiProvider.get().create(EventsApi.class), schedulers,
                    new EventsStore(new ServerEventMapper()), new DefaultMarker());
            return new EventListViewModel(savedStateHandle, placeRepository(), events, nameValidator(),
                    appComponent.stringResourcesProvider.get(), defaultScope(), appComponent.stateHandle(), new KindDispatcher(events));
        });
        map.put(de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel.class, () ->
                new de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel(appComponent.localPrefsProvider.get(),
                        new AppContext(appComponent.appModule.context), SessionController.getInstance(), new AppConfig()));
        map.put(de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel.class, () ->
                new de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel(
                        appComponent.userServiceProvider.get(), appComponent.accountRepositoryProvider.get(),
                        new MultiTypeHolder2(appComponent.userServiceProvider.get(), appComponent.accountRepositoryProvider.get(),
                                (AppDispatchers) appComponent.dispatchersProvider.get()),
                        appComponent.settingsLocator(), defaultScope(), appComponent.stateHandle(), appComponent.settingsStoreProvider.get()));
        map.put(IncidentsListPresenter.class, () -> new IncidentsListPresenter(appComponent.incidentCacheProvider.get(),
                appComponent.stringsProvider.get(), appComponent.stateHandle()));
        map.put(MyOrgsViewModel.class, () -> new MyOrgsViewModel(new LocalLoginDao(appComponent.accountsDatabaseProvider.get()),
                appComponent.sessionProvider.get()));
        map.put(SignUpState.class, () -> new SignUpState((Application) appComponent.appModule.context.getApplicationContext(),
                savedStateHandle, appComponent.apiProvider.get().create(UserApi.class),
                appComponent.apiProvider.get().create(OrganizationApi.class)));
        map.put(ProfileFormViewModel.class, () -> new ProfileFormViewModel(savedStateHandle, appComponent.apiProvider.get().create(UserApi.class), new Dispatcher2(appComponent.appModule.context)));
        map.put(RegionPickerHolder.class, () -> new RegionPickerHolder(appComponent.apiProvider.get().create(ScheduleApi.class), new Dispatcher2(appComponent.appModule.context)));
        // devices: the reader setup (BlinkUp), as SwitchingProvider2 cases 5 and 6 wire them: the setup's result screen on
        // the SDK's controller and the vibrator (ActionDispatcher kind 28), the network details on the wifi_network table.
        map.put(BlinkupSetupViewModel.class, () -> new BlinkupSetupViewModel(appComponent.navigatorProvider.get(),
                new ComponentHolder(FrameRateMonitor.getInstance()), new ActionDispatcher(appComponent.appModule.context, (byte) 28),
                savedStateHandle));
        map.put(BlinkupSsidPresenter.class, () -> new BlinkupSsidPresenter(
                new PresenterContext(appComponent.roomDatabaseProvider.get().getWifiNetworkDao()), savedStateHandle));
        // admin: the admin screens' view models, as SwitchingProvider2 cases 1, 12, 49 and 63 build them, and the card
        // info, team picker, role picker and credentials list screens' view models.
        map.put(de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel.class, () ->
                new de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel(
                        new de.telneria.android.presentation.admin.add.presenter.AddUsersDependencies(
                                new RemoteUserRepository(appComponent.apiProvider.get().create(UserApi.class), new ErrorTranslator()),
                                new CreateRoleAssignmentUseCase(appComponent.roleRepositoryProvider.get().dataSource,
                                        appComponent.userServiceProvider.get()),
                                new ErrorFormatter(defaultScope(), new AuthService(appComponent.apiProvider.get().create(UserApi.class)))),
                        appComponent.stateHandle()));
        map.put(de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel.class, () ->
                new de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel(
                        detailsSource, appComponent.pinValidatorProvider.get(), new ResponseMapper(null, (byte) 5), nameValidator(),
                        appComponent.createCredentialProvider.get(), appComponent.pushMessageCenterProvider.get(),
                        appComponent.navigatorProvider.get(), defaultScope(),
                        new de.telneria.android.presentation.admin.common.ConstraintValidator(appComponent.stringResourcesProvider.get())));
        map.put(de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel.class, () ->
                new de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel(
                        new CreateRoleAssignmentUseCase(appComponent.roleRepositoryProvider.get().dataSource,
                                appComponent.userServiceProvider.get()),
                        appComponent.roleRepositoryProvider.get(), defaultScope(), nameValidator(), appComponent.navigatorProvider.get(),
                        appComponent.stringResourcesProvider.get(), appComponent.pinValidatorProvider.get(),
                        new ResponseMapper(null, (byte) 5), detailsSource));
        map.put(de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel.class, () -> {
            return new de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel(detailsSource,
                    placeRepository(),
                    appComponent.getUserProvider.get(), defaultScope(), appComponent.navigatorProvider.get(),
                    new de.telneria.android.presentation.admin.details.presenter.UnlockDataFactory(
                            appComponent.stringResourcesProvider.get(), appComponent.stateHandle()));
        });
        map.put(CardInfoPresenter.class, () -> new CardInfoPresenter(savedStateHandle, appComponent.stringsProvider.get(),
                new ServerCardRepository(appComponent.apiProvider.get().create(CardApi.class)), appComponent.navigatorProvider.get(),
                defaultScope()));
        map.put(GroupPickerViewModel.class, () -> new GroupPickerViewModel(appComponent.apiProvider.get().create(GroupApi.class),
                defaultScope()));
        map.put(RoleDataPickerViewModel.class, () -> new RoleDataPickerViewModel(
                (de.telneria.android.domain.RoleScope) savedStateHandle.get("roleScope"),
                new de.telneria.android.presentation.admin.common.ConstraintValidator(appComponent.stringResourcesProvider.get()),
                appComponent.stringResourcesProvider.get()));
        // The place's digital credentials list: its group links as rows (GroupLinkMapper) in the organisation's zone.
        map.put(DigitalCredentialsListViewModel.class, () -> new DigitalCredentialsListViewModel(
                appComponent.apiProvider.get().create(GroupApi.class), (Long) savedStateHandle.get("placeId"),
                new GroupLinkMapper((StringProvider) appComponent.stringsProvider.get(), appComponent.stateHandle().zoneId()), new Dispatcher2(appComponent.appModule.context)));
        // places: the place screen (PlaceDetailsFragment), as SwitchingProvider2 case 39 builds it, on the cache
        // database's places, floors, settings, readers, locks and intercoms and the web API's (the screen's loads).
        map.put(PlaceDetailsViewModel.class, () -> {
            de.telneria.android.cache.KisiRoomDatabase db = appComponent.roomDatabaseProvider.get();
            MainSchedulers schedulers = appComponent.schedulersProvider.get();
            retrofit2.Retrofit api = appComponent.apiProvider.get();
            PlaceRepository places = placeRepository();
            FloorRepository floors = new FloorRepository(db.getFloorDao(), new ModelMapper2((byte) 3), new ModelMapper2((byte) 2), schedulers);
            LockStore locks = new LockStore(db.getLockDao());
            ClientHolder floorSync = new ClientHolder(null);
            floorSync.primary = new FloorApi(api.create(PlaceApi.class), new ModelMapper2((byte) 16));
            floorSync.secondary = floors;
            ClientHolder intercomSync = new ClientHolder(null);
            intercomSync.primary = new RecordStore(db.getIntercomDao());
            intercomSync.secondary = ((AppComponentImpl) appComponent).callServiceProvider.get();
            ClientHolder lockSync = new ClientHolder(null);
            lockSync.primary = api.create(LockApi.class);
            lockSync.secondary = locks;
            // The rating prompt's count (the session's preferences) and clock.
            MultiTypeHolder ratingPrefs = new MultiTypeHolder(new InteractionPreferences(
                    ((SharedPreferences2) appComponent.sessionProvider.get().sharedPrefs).preferences), new Clock(), (byte) 0);
            // No capability is reported missing: nothing in the build reads the device's capabilities for a place.
            ObservePlaceBannersUseCase banners = new ObservePlaceBannersUseCase(new CapabilityFilter(Collections.emptySet()),
                    appComponent.appModule, new LocationRepository(db.getReaderDao(), api.create(ReaderApi.class), schedulers), locks);
            PlaceDetailsViewModel viewModel = new PlaceDetailsViewModel(savedStateHandle, new CompositeDependency(places, floors),
                    appComponent.userServiceProvider.get(), locks,
                    new CompositeDependency(((AppComponentImpl) appComponent).unlockConsequencesProvider.get(), appComponent.appModule, ratingPrefs), appComponent.stateHandle(),
                    appComponent.appModule, new LocalPlaceSettingsRepository(db.getPlaceSettingsDao(), new ModelMapper2((byte) 10),
                    new ModelMapper2((byte) 11), schedulers), banners, floorSync, intercomSync, new SessionSource(),
                    new ScheduleDependencies(places, new RemoteRepository(api.create(PlaceApi.class)), schedulers, (byte) 1),
                    lockSync, new DetailsArgs());
            ServiceLayer.Remote connectedApps = api.create(ServiceLayer.Remote.class);
            viewModel.connectedApps = new ServiceLayer(() -> connectedApps.fetchAll().map(ServiceLayer.Page::new),
                    (OrganizationDao) ((AppComponentImpl) appComponent).organizationStoreProvider.get().client);
            return viewModel;
        });
        // The doors lists of the place screen's tabs (DoorGridPage), as SwitchingProvider2 case 18 builds them.
        map.put(DoorsPresenter.class, () -> {
            UnlockUseCase unlock = unlockUseCase();
            return new DoorsPresenter(doorsDependencies(unlock), unlock, appComponent.stateHandle(),
                    appComponent.navigatorProvider.get(), defaultScope(), appComponent.appModule);
        });
        map.put(WidgetUnlockViewModel.class, () -> new WidgetUnlockViewModel(unlockUseCase()));
        map.put(DisableLockdownViewModel.class, () -> new DisableLockdownViewModel(placeActions(), new Dispatcher2(appComponent.appModule.context)));
        map.put(PlacePickerViewModel.class, () -> new PlacePickerViewModel(
                new RemoteRepository(appComponent.apiProvider.get().create(PlaceApi.class)), new Dispatcher2(appComponent.appModule.context)));
        map.put(KioskActionViewModel.class, () -> new KioskActionViewModel(appComponent.apiProvider.get().create(KioskApi.class),
                savedStateHandle, new Dispatcher2(appComponent.appModule.context)));
        map.put(DashboardViewModel.class, () -> new DashboardViewModel(savedStateHandle,
                new RemoteRepository(appComponent.apiProvider.get().create(PlaceApi.class)), new Dispatcher2(appComponent.appModule.context),
                placeActions()));
        map.put(ZonesListViewModel.class, () -> new ZonesListViewModel(savedStateHandle, appComponent.apiProvider.get().create(ZonesApi.class),
                new Dispatcher2(appComponent.appModule.context)));
        // A zone's details (ZoneDetailsScreen): the zone from the zones API, today's events from the events API's event sets.
        map.put(ZoneDetailViewModel.class, () -> new ZoneDetailViewModel(savedStateHandle, new ZoneRepository(
                appComponent.apiProvider.get().create(ZoneApi.class), new ZoneCache()), new EventSetRepository(appComponent.apiProvider.get()
                .create(EventsApi.class), appComponent.schedulersProvider.get(), new EventsStore(new ServerEventMapper()), new DefaultMarker()),
                new Dispatcher2(appComponent.appModule.context)));
        // events: an event's media (EventMediaFragment), as SwitchingProvider2 case 22: the events API's event sets
        // (RetryUseCase, the events list's EventSetRepository) reload its pending snapshots; ResponseMapper kind 5 as given.
        map.put(CameraSnapshotsViewModel.class, () -> new CameraSnapshotsViewModel(savedStateHandle,
                new EventSetRepository(appComponent.apiProvider.get().create(EventsApi.class), appComponent.schedulersProvider.get(),
                        new EventsStore(new ServerEventMapper()), new DefaultMarker()), defaultScope(), new ResponseMapper(null, (byte) 5)));
        // settings: the settings root (SettingsRootFragment), on the current login.
        map.put(SettingsRootViewModel.class, () -> new SettingsRootViewModel(appComponent.userServiceProvider.get()));
        // signin: the classic sign-in (SignInClassicFragment), on the web API's login call, the session and the local logins.
        map.put(de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel.class, () ->
                new de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel(
                        new LoginService(appComponent.plainApiProvider.get().create(LoginApi.class), appComponent.sessionProvider.get(),
                                appComponent.schedulersProvider.get()),
                        appComponent.apiProvider.get().create(UserApi.class), new Dispatcher2(appComponent.appModule.context),
                        appComponent.userServiceProvider.get()));
        // doors: the schedule editor (ScheduleEditFragment), as SwitchingProvider2 case 19 wires it: it saves through the
        // schedules API's repository (holidays: ModelMapper2 kind 18), paired with the app's schedulers.
        map.put(de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel.class, () -> {
            MainSchedulers schedulers = appComponent.schedulersProvider.get();
            ScheduleRepository schedules = new ScheduleRepository(appComponent.apiProvider.get().create(ScheduleApi.class),
                    new ServerScheduleMapper(), new de.telneria.android.network.ScheduleUpdateMapper(), new ServerScheduleMapper(),
                    new ModelMapper2((byte) 18), schedulers);
            return new de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel(
                    new DependencyPair(schedules, schedulers), schedules, defaultScope(), appComponent.stringsProvider.get(),
                    new InstantSource(), new ZoneIdProvider(), savedStateHandle);
        });
        // slice schedules: a lock's unlock schedules (DoorUnlockViewModel, the list's compiled view model; its pieces are
        // lost: UnlockSchedulesStream.kt) on the cached places and locks, the schedules API and the list's entries
        // (DispatchingFunction kind 6 with ScheduleListMapper) and the holiday countries (ScheduleLoader); the holidays
        // picker (HolidaysViewModel) on its arguments; the Motion Sense settings (MotionSenseSettingsViewModel) on the
        // device's states (LocalPrefs).
        map.put(DoorUnlockViewModel.class, () -> {
            MainSchedulers schedulers = appComponent.schedulersProvider.get();
            ScheduleRepository schedules = new ScheduleRepository(appComponent.apiProvider.get().create(ScheduleApi.class),
                    new ServerScheduleMapper(), new de.telneria.android.network.ScheduleUpdateMapper(), new ServerScheduleMapper(),
                    new ModelMapper2((byte) 18), schedulers);
            ScheduleListMapper entries = new ScheduleListMapper(nameValidator(), appComponent.stringsProvider.get());
            return new DoorUnlockViewModel(new UnlockDependencies(placeRepository(),
                    new LockRepository(new LockStore(appComponent.roomDatabaseProvider.get().getLockDao())), schedules,
                    (zone, list) -> (java.util.List<?>) new DispatchingFunction(entries, zone, (byte) 6).convert(list),
                    new ScheduleLoader(schedules)), savedStateHandle);
        });
        map.put(HolidaysViewModel.class, () -> new HolidaysViewModel(savedStateHandle));
        map.put(MotionSenseSettingsViewModel.class, () -> new MotionSenseSettingsViewModel(appComponent.localPrefsProvider.get()));
        // slice auth: the sign-in link's status (AuthenticationStatusFragment, the link's token its route's "token"): the
        // link's account status from the web API, the logins on this phone, and the link's direct sign-in, the
        // resolution-token login (MdmLoginUseCase, the one sign-in chain of the source; the token ours to hand it).
        map.put(de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel.class, () -> {
            String token = savedStateHandle.get("token");
            AppComponentImpl app = (AppComponentImpl) appComponent;
            ClientHolder session = app.sessionProvider.get();
            MdmLoginUseCase chain = new MdmLoginUseCase(app.schedulersProvider.get(), new ErrorReporter(),
                    app.analyticsTrackerProvider.get(), new LoginCoordinator(app.userPreferences(),
                            new UserStore(new UserDao(app.roomDatabaseProvider.get())), app.userRepositoryProvider.get()),
                    app.loginUpdaterProvider.get(), app.localPrefsProvider.get(), app.userServiceProvider.get(),
                    app.syncCurrentLoginUseCase(), null, new ActionDispatcher(app.appModule.context, (byte) 28), session, session,
                    new LoginService(app.plainApiProvider.get().create(LoginApi.class), session, app.schedulersProvider.get()));
            chain.userToken = token;
            return new de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel(token,
                    new AuthService(app.plainApiProvider.get().create(UserApi.class)), app.loginsCacheStoreProvider.get(), chain,
                    new ResourceProvider(app.appModule.context), app.schedulersProvider.get());
        });
        // The organisation's domain screen (SignInDomainFragment): the organisation by its domain.
        map.put(SignInDomainViewModel.class, () -> new SignInDomainViewModel(
                (Application) appComponent.appModule.context.getApplicationContext(), appComponent.apiProvider.get().create(OrganizationApi.class)));
        // slice admin: the place's user activity (AdminListScreen), on its arguments (the day, today when none), and the day's
        // presences from the user repository (slice presence, as SwitchingProvider2 case 62 hands it GetUserUseCase).
        map.put(UserActivityViewModel.class, () -> new UserActivityViewModel(savedStateHandle, appComponent.getUserProvider.get(),
                appComponent.placeRepository(), new Dispatcher2(appComponent.appModule.context)));
        // slice incidents: the events history's filters sheet (EventFiltersFragment), on the route's filters.
        map.put(EventFiltersViewModel.class, () -> new EventFiltersViewModel(savedStateHandle));
        // its user picker (EventUsersFragment), as SwitchingProvider2 case 64: the users search on the get-user use case.
        map.put(UserSearchViewModel.class, () -> new UserSearchViewModel(savedStateHandle, new ActionDispatcher(appComponent.getUserProvider.get())));
        // An incident's details (IncidentDetailsFragment), as SwitchingProvider2 case 28 wires it; its occurrences' mapper
        // (Dispatcher2 kind 20): the time formatter, the incidents cache and the events API's event sets (RetryUseCase).
        map.put(de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel.class, () ->
                new de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel(savedStateHandle,
                        new SeverityIcons(), appComponent.incidentCacheProvider.get(), appComponent.stringsProvider.get(),
                        new CompositeDependency(new de.telneria.android.presentation.admin.incidents.common.IncidentTimeFormatter(
                                (StringProvider) appComponent.stringsProvider.get(), appComponent.stateHandle()),
                                appComponent.incidentCacheProvider.get(), new EventSetRepository(appComponent.apiProvider.get()
                                .create(EventsApi.class), appComponent.schedulersProvider.get(), new EventsStore(new ServerEventMapper()),
                                new DefaultMarker())), defaultScope(),
                        appComponent.stateHandle()));
        // slice locks: the tampered readers (TamperedEventsFragment), as SwitchingProvider2 case 57 builds it: the readers'
        // repository on the cache's reader table and the web API; the events holder is kept only (nothing reads it).
        map.put(PlaceScreenViewModel.class, () -> new PlaceScreenViewModel(savedStateHandle, appComponent.schedulersProvider.get(),
                new LocationRepository(appComponent.roomDatabaseProvider.get().getReaderDao(),
                        appComponent.apiProvider.get().create(ReaderApi.class), appComponent.schedulersProvider.get()),
                new StateHolder(null), defaultScope()));
        // A door's details (DoorDetailsFragment, case 52): DoorLockViewModel follows the cached lock, its intercoms and the
        // current login; its favourite, first-to-arrive and lockdown toggles go to the web API (LockFlagCommand).
        map.put(DoorDetailsViewModel.class, () -> {
            de.telneria.android.cache.KisiRoomDatabase db = appComponent.roomDatabaseProvider.get();
            retrofit2.Retrofit api = appComponent.apiProvider.get();
            LockFlagCommand.Api lockApi = api.create(LockFlagCommand.Api.class);
            ClientHolder favorites = new ClientHolder(null);
            favorites.delegate = new FavoritesRepository(api.create(FavoritesApi.class), new HashMap<>(), api.create(LockApi.class),
                    new ModelMapper2((byte) 20), new Clock(), appComponent.schedulersProvider.get());
            favorites.target = new LoginEntityHolder(new ModelMapper2((byte) 7), row -> androidx.room.rxjava3.a.a(db.getLockDao().database,
                    connection -> {
                        db.getLockDao().insertAdapter.insert(connection, row);
                        return kotlin.Unit.INSTANCE;
                    }));
            return new DoorLockViewModel(savedStateHandle, new LockStateRepository(new LockStore(db.getLockDao())),
                    new SchedulerHolder(new LocalLoginDao(appComponent.accountsDatabaseProvider.get())), db.getIntercomDao(),
                    new LockMapper(), new PermissionChecker(), appComponent.sessionProvider.get(), favorites,
                    new LockFlagCommand(lockApi, db.getLockDao(), "favorite"), new LockFlagCommand(lockApi, db.getLockDao(), "first_to_arrive_satisfied"),
                    new LockFlagCommand(lockApi, db.getLockDao(), "locked_down"), defaultScope());
        });
        // slice intercom: the call screen (IntercomActivity), as SwitchingProvider2 case 31 wires it: the intercom of its
        // intent, the app's call screen events and call session, the phone's services, the door's unlock.
        map.put(de.telneria.android.presentation.intercom.presenter.IntercomViewModel.class, () ->
                new de.telneria.android.presentation.intercom.presenter.IntercomViewModel(detailsSource, new SessionSource(),
                        ((AppComponentImpl) appComponent).intercomControllerProvider.get(), appComponent.localPrefsProvider.get(),
                        ((AppComponentImpl) appComponent).intercomSessionManagerProvider.get(), unlockUseCase(),
                        appComponent.navigatorProvider.get(), appComponent.stringResourcesProvider.get()));
        // slice places: the places home and its search (FavoritePlaceViewModel, alias PlacesViewModel): the cache's places
        // with their server sync and favourites, the cache's shortcuts, the app-update text, the organisation's name
        // (the session) and isAfterSignIn from the route.
        map.put(FavoritePlaceViewModel.class, () -> {
            MainSchedulers schedulers = appComponent.schedulersProvider.get();
            PlaceRepository places = placeRepository();
            return new FavoritePlaceViewModel(places, new PlaceNavigator(), defaultScope(), placeActions(),
                    new PlaceRepositoryHolder(new DatabaseHolder(appComponent.roomDatabaseProvider.get()), new ModelMapper2((byte) 5)),
                    new DetailsArgs(), new ResourceProvider(appComponent.appModule.context), appComponent.sessionProvider.get(),
                    schedulers, new ErrorPolicy((byte) 0), savedStateHandle);
        });
        // slice access: a user's access rights (AccessRightsFragment, AccessRightsViewModel), on the route's user: the
        // user's role assignments from the app's UserRepository, loaded on the io scheduler.
        map.put(UserViewModel.class, () -> new UserViewModel(savedStateHandle, appComponent.userRepositoryProvider.get(),
                appComponent.schedulersProvider.get(), io.reactivex.rxjava3.schedulers.Schedulers.io(), new Dispatcher2(appComponent.appModule.context)));
        // slice occev: an occurrence's events (OccurrenceEventsFragment), as SwitchingProvider2 case 36: the screen's arguments.
        map.put(OccurrenceEventsViewModel.class, () -> new OccurrenceEventsViewModel(savedStateHandle));
        // slice incfilt: the incidents list's filters sheet (IncidentFiltersFragment), on the route's filters
        // (SwitchingProvider2 case 29's SavedStateHandle; its clock and mapper go unread).
        map.put(IncidentFiltersViewModel.class, () -> new IncidentFiltersViewModel(savedStateHandle));
        // slice presence: a presence's details (PresenceEventDetailsFragment), as SwitchingProvider2 case 42 builds it: the
        // screen's arguments and the cached places (the place's time zone).
        map.put(de.telneria.android.presentation.admin.activity.event.view.PresenceEventDetailsViewModel.class, () ->
                new de.telneria.android.presentation.admin.activity.event.view.PresenceEventDetailsViewModel(savedStateHandle,
                        appComponent.placeRepository()));
        // slice cards: the card check (CardAssignmentFragment): a token looked up on the cards API, a failure worded as
        // the compiled card check words it (Dispatcher2.errorMessage); the NFC tags that MainActivity reads, scanned.
        map.put(CheckCardAssignmentPresenter.class, () -> new CheckCardAssignmentPresenter(
                (Application) appComponent.appModule.context.getApplicationContext(),
                new ServerCardRepository(appComponent.apiProvider.get().create(CardApi.class)), defaultScope(),
                ((AppComponentImpl) appComponent).tagEventPublisherProvider.get()));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    public static final class Builder implements ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public SavedStateHandle savedStateHandle;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /** The form the widget configuration activity builds it in: from the application and retained components. */
        public Builder(AppComponentImpl appComponent, RetainedComponent retainedComponent) {
            this(appComponent);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponent(appComponent, savedStateHandle);
        }
    }
}
