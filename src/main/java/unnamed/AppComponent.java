package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.room.Room;

import dagger.internal.DoubleCheck;
import de.telneria.android.background.worker.DeviceLogsShrinkWorker;
import de.telneria.android.cache.KisiAccountsDatabase;
import de.telneria.android.cache.KisiRoomDatabase;
import dagger.internal.Provider;
import de.telneria.android.network.InstantSerializer;
import de.telneria.android.network.LocalDateSerializer;
import de.telneria.android.network.LocalDateTimeSerializer;
import de.telneria.android.network.LocalTimeSerializer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The application component, as the dependency-injection generator writes it: one instance for
 * the process, created by KisiApplication's component manager; it creates the app's shared parts
 * once each, on first use, and hands them out through the providers and methods its users read.
 * The providers (DependencyFactory) and subcomponents name it AppComponent, KisiApplication and the
 * receivers AppComponentImpl; its application-context module is read as appModule, contextHolder and
 * contextModule.
 */
public abstract class AppComponent {
    public final AppContextHolder appModule;
    public final AppContextHolder contextHolder;
    /** The same module, as the activity component (ViewModelFactoryProvider) reads it. */
    public final AppContextHolder contextModule;
    public final ProviderMap providerMap = new ProviderMap();
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<RemoteConfigSource> remoteConfigProvider;
    public final Provider<UnlockErrorStore> unlockErrorStoreProvider;
    public final Provider<UserPreferences> userPreferencesProvider;
    public final Provider<MainSchedulers> schedulersProvider;
    public final Provider<String> apiVersionProvider;
    public final Provider<HttpCache> httpCacheProvider;
    public final Provider<HttpClient> authorizedClientProvider;
    public final Provider<Retrofit> apiProvider;
    public final Provider<HttpClient> plainClientProvider;
    public final Provider<Retrofit> plainApiProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    /** The same repository, as the view models' SwitchingProvider2 cases read it (GetUserUseCase). */
    public final Provider<UserRepository> getUserProvider;
    public final Provider<KisiRoomDatabase> roomDatabaseProvider;
    public final Provider<LogsCacheStore> logsCacheStoreProvider;
    public final Provider<KisiAccountsDatabase> accountsDatabaseProvider;
    public final Provider<ClientHolder> sessionProvider;
    public final Provider<AppSettings> appSettingsProvider;
    public final Provider<LoginUpdater> loginUpdaterProvider;
    /** The login store, as the view models' and use cases' SwitchingProvider2 cases read it (AccountRepository). */
    public final Provider<LoginUpdater> accountRepositoryProvider;
    /** The e-mail's organisations, the sign-in's session store, the role assignments and the phone's location. */
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<SessionRepository> sessionRepositoryProvider;
    public final Provider<RoleRepository> roleRepositoryProvider;
    public final Provider<LocationTracker> locationTrackerProvider;
    /*
     * The bindings that the view models' SwitchingProvider2 cases read, under the names they read them: the
     * device-services holder (the application-context module itself), the analytics tracker (read as
     * navigatorProvider), the view models' strings, the access-link repository, the incidents repository and the
     * appearance setting's store.
     */
    public final Provider<ContextHolder> localPrefsProvider;
    public final Provider<AnalyticsTracker> navigatorProvider;
    public final Provider<ResourceProvider> stringsProvider;
    public final Provider<Source> createCredentialProvider;
    public final Provider<ComponentBundle> incidentCacheProvider;
    /** The appearance setting's store (Owner3 on the user's preferences). */
    public final Provider<Owner3> settingsStoreProvider;
    /** The schedulers (read as dispatchersProvider), the logins' account source (userServiceProvider) and the clock. */
    public final Provider<MainSchedulers> dispatchersProvider;
    public final Provider<SchedulerHolder> userServiceProvider;
    public final Provider<TimeSource> pinValidatorProvider;
    /** The organisation's subscription (the access-link form's SMS quota). */
    public final Provider<SubscriptionRepository> pushMessageCenterProvider;
    /** The view models' strings as the Java ones take them (Scheduler, beside ResourceProvider: one role, two classes). */
    public final Provider<Scheduler> stringResourcesProvider;

    protected AppComponent(AppContextHolder appModule) {
        this.appModule = appModule;
        this.contextHolder = appModule;
        this.contextModule = appModule;
        Context context = appModule.context;
        this.analyticsTrackerProvider = DoubleCheck.provider((Provider<AnalyticsTracker>) () -> new AnalyticsTracker(context));
        this.remoteConfigProvider = DoubleCheck.provider((Provider<RemoteConfigSource>) RemoteConfigHolder::new);
        this.unlockErrorStoreProvider = DoubleCheck.provider((Provider<UnlockErrorStore>) () -> new UnlockErrorStore(context));
        this.userPreferencesProvider = DoubleCheck.provider((Provider<UserPreferences>) () -> new UserPreferences(context));
        // The web API's bindings as DependencyFactory builds them (indexes 2, 12, 11, 10, 9 and 45), until it
        // is in the build. The authorized client signs each request with the session's login (RequestInterceptor
        // kind 0 on the session, ClientHolder) before the version header (HeaderInterceptor kind 1, the source's
        // VersionInterceptor), then tells a refused session to the app (RequestInterceptor kind 1 on the context); the
        // API's calls fail with the app's NetworkException (ResultCallAdapterFactory). Still left out, as no first-commit
        // file shows their work: HeaderInterceptor kind 2 and PolymorphicRegistration.
        this.schedulersProvider = () -> MainSchedulers.INSTANCE;
        this.apiVersionProvider = () -> "64.0";
        this.httpCacheProvider = DoubleCheck.provider((Provider<HttpCache>) () -> new HttpCache(context.getCacheDir()));
        this.authorizedClientProvider = DoubleCheck.provider((Provider<HttpClient>) () -> {
            HttpClient.Builder builder = new HttpClient().newBuilder();
            builder.interceptors.add(new RequestInterceptor(stateHandle(), (byte) 0));
            builder.interceptors.add(new HeaderInterceptor(apiVersionProvider.get(), (byte) 1));
            builder.interceptors.add(new RequestInterceptor(context, (byte) 1));
            builder.cache = httpCacheProvider.get();
            return new HttpClient(builder);
        });
        this.apiProvider = DoubleCheck.provider((Provider<Retrofit>) () -> webApi(authorizedClientProvider.get(),
                InstantSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, LocalDateSerializer.INSTANCE, LocalTimeSerializer.INSTANCE));
        // The plain client (binding 19: the version header, no session, session-lost or cache) and its API (binding 18,
        // the Instant serializer alone), which the first commit gives the intercom store (binding 17), the unlock (56)
        // and AuthService (47: the sign-in link's status, the reset link's password).
        this.plainClientProvider = DoubleCheck.provider((Provider<HttpClient>) () -> {
            HttpClient.Builder builder = new HttpClient().newBuilder();
            builder.interceptors.add(new HeaderInterceptor(apiVersionProvider.get(), (byte) 1));
            return new HttpClient(builder);
        });
        this.plainApiProvider = DoubleCheck.provider((Provider<Retrofit>) () -> webApi(plainClientProvider.get(), InstantSerializer.INSTANCE));
        this.userRepositoryProvider = DoubleCheck.provider((Provider<UserRepository>) () -> new GetUserUseCase(
                apiProvider.get().create(UserApi.class), null, new ModelMapper2((byte) 24), schedulersProvider.get()));
        this.getUserProvider = userRepositoryProvider;
        // The cache database as DependencyFactory's binding 3 builds it, without its manual migrations
        // (Migrations.roomMigrations), which the source lacks.
        this.roomDatabaseProvider = DoubleCheck.provider((Provider<KisiRoomDatabase>) () ->
                Room.databaseBuilder(context, KisiRoomDatabase.class, "Kisi.db").build());
        this.logsCacheStoreProvider = DoubleCheck.provider((Provider<LogsCacheStore>) () ->
                new LogsCacheStore(roomDatabaseProvider.get().getDeviceLogDao()));
        // The accounts database (its local_login table: the logins on this phone), as DependencyFactory's
        // binding 6 builds it, still without the SQLCipher passphrase (kept in the binary-prefs store,
        // BinaryPreferencesBuilder, parked) and the manual migrations; Room finds KisiAccountsDatabase_Impl.
        this.accountsDatabaseProvider = DoubleCheck.provider((Provider<KisiAccountsDatabase>) () ->
                Room.databaseBuilder(context, KisiAccountsDatabase.class, "accounts").build());
        // The session's preferences (ClientHolder.sharedPrefs): the login sync writes the current login's
        // name, API secret and online certificate there, and the account settings (AppSettings) the current
        // organisation's values, so that settings sees what the organisation sync writes. The file name is
        // ours: the source keeps the session in the binary-prefs store.
        this.sessionProvider = DoubleCheck.provider((Provider<ClientHolder>) () -> {
            ClientHolder session = new ClientHolder(context);
            session.sharedPrefs = new SharedPreferences2(context.getSharedPreferences("session", 0));
            // The organisation settings role (the places home reads org_name, which AppSettings writes to the same file).
            session.store = new BinaryPreferences(context.getSharedPreferences("session", 0));
            return session;
        });
        this.appSettingsProvider = DoubleCheck.provider((Provider<AppSettings>) () -> new AppSettings(context,
                new SettingsPrefs(((SharedPreferences2) sessionProvider.get().sharedPrefs).preferences)));
        this.loginUpdaterProvider = DoubleCheck.provider((Provider<LoginUpdater>) () -> new LoginUpdater(
                apiProvider.get().create(LoginApi.class), new ModelMapper2((byte) 21), schedulersProvider.get()));
        this.accountRepositoryProvider = loginUpdaterProvider;
        this.organizationRepositoryProvider = DoubleCheck.provider((Provider<OrganizationRepository>) () -> new OrganizationRepository(
                apiProvider.get().create(OrganizationApi.class), new ModelMapper2((byte) 22)));
        this.sessionRepositoryProvider = DoubleCheck.provider((Provider<SessionRepository>) () -> new SessionRepository(
                appSettingsProvider.get(), organizationRepositoryProvider.get()));
        this.roleRepositoryProvider = DoubleCheck.provider((Provider<RoleRepository>) () -> new RoleRepository(
                new RoleAssignmentStore(apiProvider.get().create(RoleAssignmentApi.class))));
        this.locationTrackerProvider = DoubleCheck.provider((Provider<LocationTracker>) () -> new LocationTracker(context));
        this.localPrefsProvider = () -> appModule;
        this.navigatorProvider = analyticsTrackerProvider;
        this.stringsProvider = DoubleCheck.provider((Provider<ResourceProvider>) () -> new StringProvider(context));
        this.createCredentialProvider = DoubleCheck.provider((Provider<Source>) () ->
                new CreateCredentialUseCase(apiProvider.get().create(GroupApi.class)));
        this.incidentCacheProvider = DoubleCheck.provider((Provider<ComponentBundle>) () -> new ComponentBundle(
                apiProvider.get().create(IncidentApi.class), schedulersProvider.get(), new IncidentMapper(), new ModelMapper2((byte) 19)));
        this.settingsStoreProvider = () -> new Owner3(userPreferencesProvider.get());
        this.dispatchersProvider = () -> AppDispatchers.INSTANCE;
        this.userServiceProvider = DoubleCheck.provider((Provider<SchedulerHolder>) () ->
                new UserService(new LocalLoginDao(accountsDatabaseProvider.get())));
        this.pinValidatorProvider = PinValidator::new;
        this.pushMessageCenterProvider = DoubleCheck.provider((Provider<SubscriptionRepository>) () ->
                new PushMessageCenter(apiProvider.get().create(SubscriptionApi.class)));
        this.stringResourcesProvider = DoubleCheck.provider((Provider<Scheduler>) () -> new Scheduler(context));
        // The worker map that KisiApplication's MapWorkerFactory builds the app's workers from.
        this.providerMap.put(DeviceLogsShrinkWorker.class.getName(), () -> (WorkerAssistedFactory<DeviceLogsShrinkWorker>)
                (workerContext, parameters) -> new DeviceLogsShrinkWorker(workerContext, parameters, logsCacheStoreProvider.get()));
    }

    /** The session (its preferences: the current login, its secret, onboarding flags), as the view models take it. */
    /** The cache database's places (DependencyFactory kind 55): place row -> the app's place (ModelMapper2 kind 9), PlaceRecord -> row (kind 12); the other two are unread. */
    public PlaceRepository placeRepository() {
        de.telneria.android.cache.KisiRoomDatabase db = roomDatabaseProvider.get();
        return new PlaceRepository(new RoomHolder(db), db.getPlaceDao(), new ModelMapper2((byte) 9),
                new ModelMapper2((byte) 12), null, null, schedulersProvider.get());
    }

    /** A web API on client with the given contextual serializers and the app's call adapters (DependencyFactory 9 and 18). */
    private static Retrofit webApi(HttpClient client, Object... serializers) {
        ApiBuilder apiBuilder = new ApiBuilder((byte) 24);
        apiBuilder.baseUrl(webapi.WebApi.baseUrl());
        JsonModuleBuilder moduleBuilder = new JsonModuleBuilder();
        for (Object serializer : serializers) moduleBuilder.contextual(serializer);
        apiBuilder.converterFactories.add(new JsonConverterFactory(new JsonConfig(moduleBuilder)));
        apiBuilder.callAdapterFactories.add(new ResultCallAdapterFactory((byte) 1));
        apiBuilder.callAdapterFactories.add(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()));
        apiBuilder.client = client;
        return apiBuilder.build();
    }

    public final ClientHolder stateHandle() {
        return sessionProvider.get();
    }

    /** The clean-up of the user's cached data (the settings screen's sign-out, the session-lost receiver). */
    public final ClearDataTarget settingsLocator() {
        return new ClearDataTarget(roomDatabaseProvider.get());
    }

    public final UserPreferences userPreferences() {
        return userPreferencesProvider.get();
    }

    /** The host-started log clean-up job service: its device-log store. */
    public final void inject(de.telneria.android.background.logging.DeviceLogsShrinkService service) {
        service.cacheStore = logsCacheStoreProvider.get();
    }

    /** The card tokens typed on the manual token screen, one source for the process. */
    public final Provider<CardsSource> cardsSourceProvider = DoubleCheck.provider((Provider<CardsSource>) CardsSource::new);

    /** Injects the Conductor screens (MainActivity.appComponent().controllerComponent). */
    public final ControllerComponent controllerComponent = new ControllerComponent(this);
}
