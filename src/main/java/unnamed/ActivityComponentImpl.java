package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import androidx.fragment.app.Fragment;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.intercom.view.IntercomActivity;
import de.telneria.android.usecase.MobileCacheSyncUseCase;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component, as the dependency-injection generator writes it, under the name that
 * ComponentManager casts to: b is the application component, d this component itself, which the
 * fragment components (DualDelegate) are built on. Hilt's ActivityComponentManager builds it for
 * each activity from the activity-retained component; BaseActivity has it inject the activity.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, BaseActivity.Injector, FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final Activity a;
    public final AppComponentImpl b;
    public final RetainedComponent c;
    public final ActivityComponentImpl d = this;

    public ActivityComponentImpl(Activity activity, AppComponentImpl appComponent, RetainedComponent retainedComponent) {
        this.a = activity;
        this.b = appComponent;
        this.c = retainedComponent;
    }

    /** Sets the fields that the activity takes from the component (MainActivity's, kind 1, and IntercomActivity's, kind 0). */
    @Override
    public void inject(BaseActivity activity) {
        if (activity instanceof MainActivity) {
            injectMainActivity((MainActivity) activity);
        } else if (activity instanceof IntercomActivity) {
            IntercomActivity intercom = (IntercomActivity) activity;
            intercom.viewModelFactory = intercom.getDefaultViewModelProviderFactory();
            intercom.deviceServicesInfo = b.localPrefsProvider.get();
            intercom.webRtcStreamContext = new WebRtcStreamContext();
        }
    }

    /**
     * MainActivity's boot, clean-up, intent and routing parts on the application's shared ones: one beacon tracker
     * (the app's device services and its beacon scanner, none without Bluetooth) for the start and the stop, the
     * organisation sync as the signed-in resume sync, and the navigators on activity_main's navigation host.
     */
    public void injectMainActivity(MainActivity activity) {
        ClientHolder session = b.sessionProvider.get();
        AnalyticsTracker analytics = b.analyticsTrackerProvider.get();
        LocationTracker locationTracker = b.locationTrackerProvider.get();
        DeviceServicesInfo deviceServices = b.deviceServicesInfoProvider.get();
        ScanStarter scanStarter = b.scanStarterProvider.get();
        ComponentHolder beacons = new ComponentHolder(null);
        beacons.context = b.contextHolder.context;
        beacons.services = deviceServices;
        beacons.scanner = BluetoothAdapter.getDefaultAdapter() != null ? scanStarter.scanner.getValue() : null;
        ActivityStartSteps steps = new ActivityStartSteps();
        AppInitializationUseCase.SyncRepository organizationSync = () -> b.syncCurrentOrganizationUseCase().createOrganizationMaybe();
        activity.appInitializationUseCase = new AppInitializationUseCase(activity, analytics, steps, steps, steps, steps, locationTracker,
                session, b.loginUpdaterProvider.get(), organizationSync,
                new MobileCacheSyncUseCase(mobileCacheLogins(), b.schedulersProvider.get()), scanStarter, beacons,
                new TwoFactorErrorChecker(activity, b.unlockErrorStoreProvider.get(), b.localPrefsProvider.get()));
        activity.appCleanupUseCase = new AppCleanupUseCase(locationTracker, activity, beacons);
        activity.cleanupService = new CleanupService();
        activity.notificationService = new NotificationService();
        activity.appNewIntentUseCase = new IntentHandler(new DeepLinkParser(), b.tagEventPublisherProvider.get(), new NotificationPrompt(
                activity, analytics, new NotificationRepository(b.apiProvider.get().create(NotificationApi.class))));
        activity.deviceServicesInfo = deviceServices;
        DataComponent navigation = new DataComponent(activity, session);
        activity.getNextScreenUseCase = new ScreenRouter(session, navigation, nearestPlaceSelector(locationTracker), b.schedulersProvider.get());
        activity.authenticationNavigator = new AuthenticationNavigator(navigation);
        activity.authenticatedUserNavigator = new AuthenticatedUserNavigator(navigation);
    }

    /**
     * The signed-in routing's nearest-place search: the cache database's places (place row -> the app's place), the
     * device's last position and the last unlocked place's id in the user's preferences. Only places with both
     * coordinates are measured, only those under 300 m count, and of the sorted ones the closest and every one less
     * than 20 m farther than it are kept.
     */
    public PlaceSelector nearestPlaceSelector(UserLocationSource locationSource) {
        PlaceRepository places = b.placeRepository();
        kotlin.jvm.functions.Function1<PlaceRecord, Boolean> withCoordinates = place -> place.latitude != null && place.longitude != null;
        kotlin.jvm.functions.Function1<PlaceDistance, Boolean> nearby = distance -> distance.distance < 300;
        kotlin.jvm.functions.Function2<java.util.List<PlaceDistance>, PlaceDistance, java.util.List<PlaceDistance>> closest = (kept, next) -> {
            if (kept.isEmpty() || next.distance - kept.get(0).distance < 20) {
                kept.add(next);
            }
            return kept;
        };
        return new PlaceSelector(places, locationSource, kotlin.LazyKt.lazy(() -> b.userPreferencesProvider.get().preferences),
                withCoordinates, nearby, closest);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(this);
    }

    /** The view models that the view-model component binds; any other comes from the default factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponent.KEYS, new ViewModelComponent.Builder(b));
    }

    /** The view models that the view-model component binds, as the widget configuration activity reads them. */
    public java.util.Map<Class<?>, Boolean> viewModelKeys() {
        return ViewModelComponent.KEYS;
    }

    /** The same keys and view-model component, as Compose's hiltViewModel() reads them (HiltViewModelFactory). */
    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelComponent.KEYS;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponent.Builder(b);
    }

    /** The application component, under the name the widget configuration activity reads. */
    public AppComponentImpl getSingletonComponent() {
        return b;
    }

    /** The activity-retained component, under the name the widget configuration activity reads. */
    public RetainedComponent getRetainedComponent() {
        return c;
    }

    /**
     * The mobile cache sync's logins source (MobileCacheSyncUseCase's SchedulerHolder): its load() gives every
     * local_login row, whose organisations ActionDispatcher kind 14 refreshes the cache of (not the current login, as
     * the lockdown check's SchedulerHolder.load() gives).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SchedulerHolder mobileCacheLogins() {
        LoginsCacheStore logins = b.loginsCacheStoreProvider.get();
        return new SchedulerHolder(logins.dao) {
            @Override
            public io.reactivex.rxjava3.core.Single load() {
                return logins.getAll();
            }
        };
    }

    public static final class FragmentBuilder implements FragmentComponentBuilder {
        public final ActivityComponentImpl activityComponent;
        public Fragment fragment;

        public FragmentBuilder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public DualDelegate build() {
            return new DualDelegate(activityComponent.b, activityComponent.d);
        }
    }
}
