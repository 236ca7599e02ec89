/*
 * Runs the app's screen routing and background work from the activity lifecycle. onStart turns the
 * current intent into a LaunchRoute, onNewIntent may replace it, and onResume turns that route
 * into a routing Maybe whose result MainActivityEventHandler receives on the main thread; onPause
 * disposes that subscription. onResume also starts location updates, the syncs, beacon scanning
 * and the BLE service; onPause stops location updates and NFC foreground dispatch, and onStop
 * stops the beacon scanner. A result for request code 5 or 6 sets skipNextResume, so the resume
 * that follows skips routing once.
 */
package de.telneria.android.presentation.activity.main.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.location.LocationRequest;

import de.telneria.android.KisiApplication;
import de.telneria.android.R;
import de.telneria.android.os.notifications.NotificationChannel;
import de.telneria.android.os.notifications.NotificationId;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.usecase.MobileCacheSyncUseCase;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import java.time.LocalDate;

import kotlin.Pair;

import unnamed.AnalyticsTracker;
import unnamed.AppCleanupUseCase;
import unnamed.AppInitializationCallback;
import unnamed.AppInitializationUseCase;
import unnamed.AuthenticateLink;
import unnamed.AuthenticationNavigator;
import unnamed.AuthenticatedUserNavigator;
import unnamed.AuthenticationStatus;
import unnamed.BaseActivity;
import unnamed.BeaconScanner;
import unnamed.CacheSyncCallable;
import unnamed.CleanupService;
import unnamed.ComponentHolder;
import unnamed.ContextHolder;
import unnamed.DeviceServicesInfo;
import unnamed.DeepLink;
import unnamed.DeviceServicesSubscriber;
import unnamed.UnknownDeepLink;
import unnamed.InitialStates;
import unnamed.IntentHandler;
import unnamed.KioskDeepLink;
import unnamed.LastLocationListener;
import unnamed.LaunchRoute;
import com.google.android.gms.location.LocationListener;
import unnamed.MainActivityEventHandler;
import unnamed.NotificationService;
import unnamed.PermissionChecks;
import unnamed.ResetPassword;
import unnamed.PasswordResetLink;
import unnamed.LoggingCallback;
import unnamed.ScreenRedirect;
import unnamed.ScreenRouter;
import unnamed.SsoCallbackLink;
import unnamed.SsoCallbackScreen;
import unnamed.StringConcat;
import unnamed.TwoFactorErrorChecker;
import unnamed.AppDialogFragment;
import unnamed.UnlockErrorStore;
import unnamed.LocationTracker;
import unnamed.LogDispatcher;
import com.google.android.gms.location.FusedLocationProviderClient;
import unnamed.bu0;
import androidx.core.splashscreen.SplashScreen;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Observable;
import unnamed.NotificationHelper;
import unnamed.rx6;
import androidx.fragment.app.FragmentActivity;

/**
 * Main activity that ties lifecycle callbacks to initialization, cleanup, routing, location
 * tracking and beacon scanning. Each use case field must be set before use. A null one throws
 * NullPointerException after Intrinsics.j receives its name.
 */
public final class MainActivity extends BaseActivity {

    public static final int STABILITY_FLAGS;

    public static final Companion Companion = new Companion();

    /**
     * Builds the intent that opens this activity from a notification. The action carries the id,
     * since PendingIntent matching ignores extras; the id is also the request code.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Example: for NotificationId.IntercomCall the action is notification_IntercomCall and the
         * request code is 103, so its PendingIntent stays apart from Generic's, whose request code
         * is 100; flags go to PendingIntent.getActivity unchanged.
         */
        public final PendingIntent createPendingIntent(Context context, NotificationId notificationId, String title,
                                                       String message, IntentExtra intentExtra, int flags) {
            Intent intent = new Intent(context, MainActivity.class)
                    .setAction("notification_" + notificationId)
                    .putExtra("notification_id", notificationId)
                    .putExtra("notification_title", title)
                    .putExtra("pending_intent_extra", intentExtra)
                    .putExtra("notification_message", message);
            return PendingIntent.getActivity(context, notificationId.getId(), intent, flags);
        }

        /** Default-argument form: mask 32 leaves flags at PendingIntent.FLAG_IMMUTABLE. */
        public static PendingIntent createPendingIntent$default(Companion companion, Context context,
                                                                NotificationId notificationId, String title, String message,
                                                                IntentExtra intentExtra, int flags, int mask, Object marker) {
            if ((mask & 32) != 0) {
                flags = PendingIntent.FLAG_IMMUTABLE;
            }
            return companion.createPendingIntent(context, notificationId, title, message, intentExtra, flags);
        }
    }

    public AppInitializationUseCase appInitializationUseCase;
    public AppCleanupUseCase appCleanupUseCase;
    public CleanupService cleanupService;
    public NotificationService notificationService;
    public IntentHandler appNewIntentUseCase;
    public DeviceServicesInfo deviceServicesInfo;
    public ScreenRouter getNextScreenUseCase;
    /**
     * Starts as LaunchRoute.EMPTY; onStart and onNewIntent replace it, and onResume reads it.
     */
    public LaunchRoute launchRoute = LaunchRoute.EMPTY;
    /**
     * Set only by onActivityResult and cleared by the next onResume, so it affects exactly one
     * resume.
     */
    public boolean skipNextResume = false;
    /**
     * Null whenever no routing subscription is active; onPause disposes and clears it.
     */
    public MainActivityEventHandler routingDisposable;
    /** Set by the event handler once the routing's first events arrive. */
    public InitialStates initialState;
    /** The navigators that the routing's events go to (MainActivityEventHandler). */
    public AuthenticationNavigator authenticationNavigator;
    public AuthenticatedUserNavigator authenticatedUserNavigator;

    static {
        STABILITY_FLAGS = 0;
    }

    public MainActivity() {
        super((byte) 1);
    }

    /** The application's component, which the Conductor screens take their dependencies from. */
    public final unnamed.AppComponent appComponent() {
        // Throws ClassCastException when the Application does not implement AppComponentProvider.
        return ((unnamed.AppComponentProvider) getApplication()).getAppComponent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 5 and 6 are answered through the nav host's child FragmentManager; every
        // other code goes to the base class.
        if (requestCode == 5 || requestCode == 6) {
            // Makes the resume that follows this result skip routing once.
            skipNextResume = true;
            Bundle bundle;
            // If main_nav_host_fragment is absent, findFragmentById returns null and
            // getChildFragmentManager throws NullPointerException.
            FragmentManager navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)).getChildFragmentManager();
            // RESULT_OK sends result_blinkup=true; any other result code, including
            // RESULT_CANCELED, sends an empty bundle, so the key is absent rather than false.
            if (resultCode == FragmentActivity.RESULT_OK) {
                bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("result_blinkup", true));
            } else {
                bundle = new Bundle(0);
            }
            // A listener registered for request_blinkup on this child FragmentManager receives the
            // bundle; if none is registered yet, FragmentManager keeps the result until one is.
            navController.setFragmentResult("request_blinkup", bundle);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreen.installSplashScreen(this);
        } else {
            SplashScreen.installSplashScreen(this);
        }

        setContentView(R.layout.activity_main);

        AppInitializationUseCase appInitialization = appInitializationUseCase;
        if (appInitialization == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInitializationUseCase");
            throw null;
        }
        // Runs on every onCreate, so a recreated activity, for example after rotation, passes the
        // app/boot event to AnalyticsTracker again.
        AnalyticsTracker.logEvent(appInitialization.analytics, "app", "boot");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appInitialization.lifecycleObserver);
    }

    @Override
    public void onDestroy() {
        DeviceServicesInfo impl = deviceServicesInfo;
        if (impl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceServicesInfo");
            throw null;
        }
        impl.release(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The null check comes before setIntent, so an unset use case throws without replacing the
        // activity's intent.
        IntentHandler appNewIntentUseCase = this.appNewIntentUseCase;
        if (appNewIntentUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appNewIntentUseCase");
            throw null;
        }
        // A stopped activity reads the new intent in the onStart that follows. Otherwise the new
        // intent replaces the route here, and the onResume that follows routes with it.
        setIntent(intent);
        if (getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            launchRoute = appNewIntentUseCase.handleIntent(intent);
        }
    }

    @Override
    public void onPause() {
        // Disposing keeps routing events from reaching the navigators while paused; clearing the
        // field lets the next onResume store a fresh handler.
        if (routingDisposable != null) {
            routingDisposable.dispose();
        }
        routingDisposable = null;
        AppCleanupUseCase appCleanupUseCase = this.appCleanupUseCase;
        if (appCleanupUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCleanupUseCase");
            throw null;
        }
        // Removes the updates that onResume requested with this same locationListener instance;
        // removal matches by listener.
        LocationTracker locationTracker = appCleanupUseCase.userLocationTracker;
        rx6.a.f("User location tracking stopped");
        FusedLocationProviderClient locationClient = locationTracker.locationClient;
        LocationListener listener = locationTracker.locationListener;
        String simpleName = LocationListener.class.getSimpleName();
        // checkNotNull throws NullPointerException for a null listener, and checkNotEmpty throws
        // IllegalArgumentException for an empty type name, both before anything is removed.
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
        locationClient.removeLocationUpdates(listener);
        FragmentActivity activity = appCleanupUseCase.activity;
        // getDefaultAdapter returns null on devices without NFC, and then there is no dispatch to
        // disable.
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(activity);
        if (defaultAdapter != null) {
            // Foreground dispatch must be disabled while the activity is still resumed, which is
            // why this comes before super.onPause.
            defaultAdapter.disableForegroundDispatch(activity);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes the flag from onActivityResult; only routing is skipped, and the use-case calls
        // below still run.
        if (skipNextResume) {
            skipNextResume = false;
        } else {
            io.reactivex.rxjava3.core.Maybe resumeRoutingUseCase;
            ScreenRouter screenRouter = getNextScreenUseCase;
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getNextScreenUseCase");
                throw null;
            }
            LaunchRoute route = launchRoute;
            DeepLink deepLink = route.deepLink;
            IntentExtra intentExtra = route.intentExtra;
            // Unknown and kiosk links go through screenRouter, and firstElement keeps only its
            // first emission. A kiosk link becomes an IntentExtra.KioskAction built from its four
            // fields; an unknown link routes with the launch route's intentExtra.
            if ((deepLink instanceof UnknownDeepLink) || (deepLink instanceof KioskDeepLink)) {
                resumeRoutingUseCase = deepLink instanceof KioskDeepLink
                        ? screenRouter.route(new IntentExtra.KioskAction(
                                ((KioskDeepLink) deepLink).kioskId, ((KioskDeepLink) deepLink).resourceType,
                                ((KioskDeepLink) deepLink).resourceId, ((KioskDeepLink) deepLink).payload)).firstElement()
                        : screenRouter.route(intentExtra).firstElement();
            } else {
                ScreenRedirect redirect = null;
                // Example: an AuthenticateLink becomes a ScreenRedirect to AuthenticationStatus
                // with the link's token, emitted as the Maybe's single value without calling
                // screenRouter.
                if (deepLink instanceof AuthenticateLink) {
                    rx6.a.a("kisi-screen-routing auth link redirect");
                    redirect = new ScreenRedirect(new AuthenticationStatus(((AuthenticateLink) deepLink).token));
                } else if (deepLink instanceof SsoCallbackLink) {
                    rx6.a.a("kisi-screen-routing sso callback link redirect");
                    redirect = new ScreenRedirect(
                            new SsoCallbackScreen(((SsoCallbackLink) deepLink).domain,
                                    ((SsoCallbackLink) deepLink).authCode, false));
                } else if (deepLink instanceof PasswordResetLink) {
                    rx6.a.a("kisi-screen-routing reset password link redirect");
                    redirect = new ScreenRedirect(
                            new ResetPassword(((PasswordResetLink) deepLink).domain,
                                    ((PasswordResetLink) deepLink).token));
                }
                // Each other known link maps to one fixed redirect. A link of any other type uses
                // an empty Maybe instead.
                resumeRoutingUseCase = redirect != null ? io.reactivex.rxjava3.core.Maybe.just(bu0.i(redirect)) : io.reactivex.rxjava3.core.Maybe.empty();
            }
            // Whatever the branch, the result is delivered on the Android main thread.
            resumeRoutingUseCase = new io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn(resumeRoutingUseCase, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            // The handler is both the observer and the disposable, so the same object is kept for
            // onPause to dispose.
            MainActivityEventHandler wrapper = new MainActivityEventHandler(this);
            resumeRoutingUseCase.subscribe(wrapper);
            routingDisposable = wrapper;
        }
        // Everything from here runs on every resume, including one that skipped routing.
        AppInitializationUseCase appInitialization = appInitializationUseCase;
        if (appInitialization == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInitializationUseCase");
            throw null;
        }
        appInitialization.lifecycleTracker.onResume();
        appInitialization.resumeTask.run();
        appInitialization.refreshTask.refresh();
        LocationTracker locationTracker = appInitialization.userLocationTracker;
        FusedLocationProviderClient locationClient = locationTracker.locationClient;
        // Without the location permissions, neither the last location nor updates are requested.
        if (PermissionChecks.hasPermissions(locationTracker.context)) {
            rx6.a.f("User location tracking started");
            // ask for the last known location, then register for updates on the main looper
            locationClient.getLastLocation().addOnSuccessListener(new LastLocationListener(locationTracker));
            LocationRequest locationRequest = LocationTracker.LOCATION_REQUEST;
            LocationListener listener = locationTracker.locationListener;
            Looper mainLooper = Looper.getMainLooper();
            // With no main looper, the current thread's looper is used instead; if that is null
            // too, checkNotNull throws NullPointerException.
            if (mainLooper == null) {
                mainLooper = Looper.myLooper();
                Preconditions.checkNotNull(mainLooper, "invalid null looper");
            }
            locationClient.requestLocationUpdates(locationRequest, listener, mainLooper);
        }
        // All three sync subscriptions below start only for a logged-in session.
        if (appInitialization.userSession.isLoggedIn()) {
            CacheSyncCallable syncCallable = new CacheSyncCallable((byte) 0);
            io.reactivex.rxjava3.core.Single syncSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(syncCallable);
            AppInitializationCallback callback = new AppInitializationCallback(appInitialization, (byte) 28);
            // SingleFlatMapCompletable runs the callable, then subscribes to the Completable that
            // AppInitializationCallback builds from its result.
            new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(syncSingle, callback).subscribe(new LoggingCallback((byte) 3));
            // cache() makes the organisation sync run once and replay its outcome, so both
            // subscriptions below share one run instead of starting two.
            io.reactivex.rxjava3.core.Completable organizationSync = appInitialization.syncRepository.sync().cache();
            // This subscriber sees the sync's own outcome, errors included; the chain below
            // applies onErrorComplete, so MobileCacheSyncUseCase.sync still runs after a failed
            // organisation sync.
            organizationSync.subscribe(new LoggingCallback((byte) 4));
            // The cache sync reads each login's organisation, which the organisation sync stores after a sign-in.
            organizationSync.onErrorComplete().andThen(MobileCacheSyncUseCase.sync(appInitialization.cacheSyncDependencies)).subscribe(new LoggingCallback((byte) 5));
        }
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            // A DeadObjectException thrown by startScan goes to the LogDispatcher, and the resume
            // goes on.
            appInitialization.scanStarter.startScan();
        } catch (DeadObjectException e1) {
            rx6.a.d(e1);
        }
        // startBleService is static, but this check still makes resume throw before the call when
        // KisiApplication.instance is null.
        if (KisiApplication.instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
        KisiApplication.startBleService();
    }

    @Override
    public void onStart() {
        super.onStart();
        AppInitializationUseCase appInitialization = appInitializationUseCase;
        if (appInitialization == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInitializationUseCase");
            throw null;
        }
        appInitialization.lifecycleTracker.onStart(appInitialization.activity);
        LogDispatcher logger = rx6.a;
        String release = Build.VERSION.RELEASE;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The version name and code in this message are fixed text; the Android release,
        // manufacturer and model are read from Build at run time.
        logger.f(StringConcat.builder("App wakes up; [versionName is 64.0, versionCode is 3937 Android version is ",
                release, ", vendor is ", manufacturer, ", model is ").append(model).toString());
        ComponentHolder deviceServices = appInitialization.deviceServices;
        // Casts services to DeviceServicesInfo; any other type throws ClassCastException.
        Observable servicesUpdates = ((DeviceServicesInfo) deviceServices.services).updates;
        DeviceServicesSubscriber subscriber = new DeviceServicesSubscriber(deviceServices, (byte) 0);
        // Follows RxJava's own subscribe contract: a NullPointerException passes through, fatal
        // errors are rethrown by throwIfFatal, and any other throwable goes to
        // RxJavaPlugins.onError and is then rethrown as the cause of a NullPointerException.
        try {
            servicesUpdates.subscribe(subscriber);
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            Exceptions.throwIfFatal(e1);
            RxJavaPlugins.onError(e1);
            NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            e2.initCause(e1);
            throw e2;
        }
        TwoFactorErrorChecker errorChecker = appInitialization.twoFactorErrorChecker;
        UnlockErrorStore unlockErrorStore = errorChecker.unlockErrorStore;
        ContextHolder contextProvider = errorChecker.contextProvider;
        Context context = contextProvider.context;
        // only reached when notifications or the local channel are turned off
        checkNotifications:
        {
            // The dialog check below runs when notifications are off, or when they are on and
            // local_channel exists with importance 0 (IMPORTANCE_NONE); a missing channel or any
            // other importance skips it.
            if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                NotificationChannel[] channels = NotificationChannel.values();
                android.app.NotificationChannel notificationChannel = new NotificationHelper(contextProvider.context).manager
                        .getNotificationChannel("local_channel");
                if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                    break checkNotifications;
                }
            }
            SharedPreferences preferences = unlockErrorStore.preferences;
            // Needs at least two recorded unlock errors; a missing counter reads as 0 and skips
            // the check.
            if (preferences.getInt("unlock_error_counter", 0) >= 2) {
                // LocalDate.parse throws DateTimeParseException for a stored stamp that is not in
                // ISO yyyy-MM-dd form.
                String string = preferences.getString("unlock_error_time_stamp", null);
                LocalDate date;
                if (string != null) {
                    date = LocalDate.parse(string);
                } else {
                    date = null;
                }
                // Example: with today as the 10th, a stamp on the 7th gives isAfter(the 7th) false
                // and nothing happens, while a stamp on the 8th passes; a missing stamp gives null
                // and fails.
                if (date != null ? date.isAfter(LocalDate.now().minusDays(3L)) : false) {
                    // The error store is cleared before the permission check, so the counter and
                    // stamp are reset even when the dialog is not shown.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    FragmentActivity activity = errorChecker.activity;
                    // Reads two_fa_error_dialog_is_permitted from the two_fa_dialog_settings file,
                    // treating a missing key as permitted.
                    if (activity.getSharedPreferences("two_fa_dialog_settings", 0)
                            .getBoolean("two_fa_error_dialog_is_permitted", true)) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        // The tag lookup prevents a second dialog while one is already attached,
                        // for example after a quick stop and start.
                        if (fragmentManager.findFragmentByTag("two_fa_error_dialog_fragment_tag") == null) {
                            new AppDialogFragment().show(fragmentManager, "two_fa_error_dialog_fragment_tag");
                        }
                    }
                }
            }
        }
        IntentHandler appNewIntentUseCase2 = appNewIntentUseCase;
        if (appNewIntentUseCase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appNewIntentUseCase");
            throw null;
        }
        // The route is taken from the latest intent (onNewIntent sets it) on every start.
        // onNewIntent may replace it before resume.
        launchRoute = appNewIntentUseCase2.handleIntent(getIntent());
    }

    @Override
    public void onStop() {
        AppCleanupUseCase appCleanupUseCase = this.appCleanupUseCase;
        if (appCleanupUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCleanupUseCase");
            throw null;
        }
        ComponentHolder beaconComponents = appCleanupUseCase.beaconComponents;
        // The scanner is stopped only when the permissions are held, and a cast to BeaconScanner
        // that fails throws ClassCastException.
        if (PermissionChecks.hasPermissions((Context) beaconComponents.context)) {
            try {
                rx6.a.f("Beacon scanner is being stopped");
                ((BeaconScanner) beaconComponents.scanner).stop();
            } catch (Exception e1) {
                // A failure while stopping is passed to the LogDispatcher instead of ending
                // onStop, so super.onStop is still reached.
                LogDispatcher logger = rx6.a;
                logger.f("Beacon scanner is being stopped");
                logger.d(e1);
            }
        }
        super.onStop();
    }
}
