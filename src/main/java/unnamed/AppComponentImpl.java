package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.squareup.moshi.Moshi;
import de.telneria.android.background.intercom.IntercomCallStateSource;
import de.telneria.android.network.ServerIntercomCredentialsJsonAdapter;
import de.telneria.android.network.store.IntercomCloudStore;

/**
 * The one implementation of AppComponent, under the name KisiApplication and the receivers cast to.
 * Hilt's activity managers build each activity's retained component (RetainedComponent) from it.
 */
public final class AppComponentImpl extends AppComponent implements AppEntryPoint, CleanReceiverEntryPoint, CallIgnoredReceiverEntryPoint, CallFinishedReceiverEntryPoint, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** The accounts database's local_login table, as DispatchSupplier builds its DAO on that database. */
    public final Provider<LocalLoginDao> localLoginDaoProvider = DoubleCheck.provider((Provider<LocalLoginDao>) () ->
            new LocalLoginDao(accountsDatabaseProvider.get()));
    /** The organisation sync's source (MultiTypeHolder2 kind 16's first slot): the current organisation and the user's roles from the web API. */
    public final Provider<OrganizationSource> organizationSourceProvider = DoubleCheck.provider((Provider<OrganizationSource>) () ->
            new OrganizationSource(apiProvider.get().create(OrganizationApi.class), new OrganizationMapper(), apiProvider.get().create(UserApi.class)));
    /**
     * Where the organisation sync saves the organisation (kind 16's third slot, read as a ClientHolder holding an
     * OrganizationDao): the current login's organisation columns of local_login, in the accounts database.
     */
    public final Provider<ClientHolder> organizationStoreProvider = DoubleCheck.provider((Provider<ClientHolder>) () ->
            new ClientHolder(new OrganizationDao(accountsDatabaseProvider.get())));

    /** The intercom call's state, one for the app (the call service, the push service, the call notification's receivers). */
    public final Provider<IntercomCallStateSource> callStateSourceProvider = DoubleCheck.provider((Provider<IntercomCallStateSource>) IntercomCallStateSource::new);

    /**
     * The intercom's web API with the session (the call requests; the credentials are read with their Moshi adapter), on
     * the plain API as the source's binding 17 builds it: each call names its own login, whose 401 is no session lost.
     */
    public final Provider<IntercomCloudStore> callServiceProvider = DoubleCheck.provider((Provider<IntercomCloudStore>) () ->
            new IntercomCloudStore(plainApiProvider.get().create(IntercomApi.class), new SchedulerProvider(),
                    new ServerIntercomCredentialsJsonAdapter(new Moshi.Builder().build()), sessionProvider.get()));

    /** The logins on this phone (KisiApplication, the secure-unlock start, the intercom's call-finished receiver). */
    public final Provider<LoginsCacheStore> loginsCacheStoreProvider = DoubleCheck.provider((Provider<LoginsCacheStore>) () ->
            new LoginsCacheStore(this.localLoginDaoProvider.get()));

    /**
     * The login sync (MultiTypeHolder2 kind 15): the current login from the server (LoginUpdater) into the session's
     * preferences and local_login (LoginsCacheStore).
     */
    public final MultiTypeHolder2 syncCurrentLoginUseCase() {
        return new MultiTypeHolder2(loginsCacheStoreProvider.get(), loginUpdaterProvider.get(), sessionProvider.get());
    }

    /**
     * The organisation sync (MultiTypeHolder2 kind 16): the current organisation from the server into the account
     * settings (AppSettings on the session's preferences) and local_login's organisation columns.
     */
    public final MultiTypeHolder2 syncCurrentOrganizationUseCase() {
        return new MultiTypeHolder2(organizationSourceProvider.get(), appSettingsProvider.get(), organizationStoreProvider.get());
    }

    /** Whether Bluetooth is on and location permitted, one for the app (MainActivity's start and destroy, its beacon scans). */
    public final Provider<DeviceServicesInfo> deviceServicesInfoProvider = DoubleCheck.provider((Provider<DeviceServicesInfo>) () ->
            new DeviceServicesInfo(contextHolder.context));

    /** The beacon scan (its scanner and the last sighting's beacons), one for the app; nothing reads its permissions slot. */
    public final Provider<ScanStarter> scanStarterProvider = DoubleCheck.provider((Provider<ScanStarter>) () ->
            new ScanStarter(contextHolder.context, new ErrorReporter(), null));

    /** The NFC tags of the intents that open MainActivity (IntentHandler). */
    public final Provider<TagEventPublisher> tagEventPublisherProvider = DoubleCheck.provider((Provider<TagEventPublisher>) TagEventPublisher::new);

    // slice intercom
    /** The intercom screen's event channel, one for the app: the call screen sends, the call session reads. */
    public final Provider<IntercomController> intercomControllerProvider = DoubleCheck.provider((Provider<IntercomController>) IntercomController::new);

    /**
     * The intercom call's session, one for the app (the call service, the call screen), as the source's binding 61
     * builds it: the call requests on the logins of the phone (three plain, two reported to analytics), the WebRTC
     * call manager's parts (binding 62: the context, the video codecs on the EGL context, the schedulers).
     */
    public final Provider<de.telneria.android.background.intercom.usecase.IntercomSessionManager> intercomSessionManagerProvider =
            DoubleCheck.provider((Provider<de.telneria.android.background.intercom.usecase.IntercomSessionManager>) () -> {
                IntercomCloudStore calls = callServiceProvider.get();
                SchedulerHolder logins = new SchedulerHolder(localLoginDaoProvider.get());
                return new de.telneria.android.background.intercom.usecase.IntercomSessionManager(intercomControllerProvider.get(),
                        new CallUseCase(logins, calls), new CallSessionUseCase(logins, calls, navigatorProvider.get()),
                        new CallSessionUseCase(logins, calls, navigatorProvider.get()), new CallUseCase(logins, calls),
                        new CallUseCase(logins, calls), new IntercomManagerFactory(contextHolder.context, new ServiceScope(null),
                        schedulersProvider.get()), new hn5(contextHolder.context), new Dispatcher2(contextHolder.context));
            });

    public AppComponentImpl(AppContextHolder appModule) {
        super(appModule);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponent.Builder(this);
    }

    /** The session-lost receiver's clean-up of the user's cached data. */
    public ClearDataTarget userDataCleanCommand() {
        return settingsLocator();
    }

    /** No @DisableFragmentGetContextFix flag is bound (Hilt's default): the Hilt fragments' getContext() fix stays as the library sets it. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** The unlocks as the place screens follow them (one for the app): UnlockUseCase tells each one to it through UnlockReporter. */
    public final Provider<ConsequenceSource> unlockConsequencesProvider = DoubleCheck.provider((Provider<ConsequenceSource>) ConsequenceSource::new);
}
