/*
 * Application entry point that reaches the dependency graph through lazyComponent and starts
 * app-wide services from onCreate in a fixed order. onCreate first calls initComponents, which
 * fills the fields from the component once, then reads them. In order it sets night mode, loads
 * sqlcipher, installs crash and Rx handling, and starts secure unlock, log caching, Firebase and
 * Remote Config. Then come login and organization sync, the session-lost receiver, the twelve-hour
 * log cleanup work and the notification channels. Telecom registration comes last and runs only
 * when the user enabled it.
 */
package de.telneria.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import de.telneria.android.background.worker.DeviceLogsShrinkWorker;
import de.telneria.android.service.ble.start.MotionSenseStarter;
import de.telneria.android.usecase.command.SecureUnlockInit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Result;

import unnamed.ActivityLifecycleLogger;
import unnamed.AnalyticsReporter;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.AppComponentImpl;
import unnamed.AppContextHolder;
import unnamed.AppEntryPoint;
import unnamed.ArrayLists;
import unnamed.CachedLogSink;
import unnamed.CallLogCallback;
import unnamed.ChainedExceptionHandler;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.Wearable;
import unnamed.ComponentManager;
import unnamed.CrashReporter;
import unnamed.DispatchingCallback;
import kotlin.Unit;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import unnamed.FetchResultCallback;
import com.google.firebase.FirebaseApp;
import unnamed.ForwardingCallback;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GlobalHandlers;
import unnamed.KindConsumer;
import unnamed.KindDispatcher;
import unnamed.LocalBroadcaster;
import unnamed.LogDispatcher;
import unnamed.LoginsCacheStore;
import unnamed.LogsCacheStore;
import unnamed.MapWorkerFactory;
import unnamed.SpanUtils;
import unnamed.NotificationChannelSpec;
import unnamed.NotificationHelper;
import unnamed.ObjectEquality;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import unnamed.ProviderMap;
import unnamed.Ranges;
import unnamed.ReceiverRecord;
import unnamed.RemoteConfigHolder;
import unnamed.RemoteConfigListener;
import unnamed.RemoteConfigSource;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.MultiTypeHolder2;
import unnamed.LocaleProvider;
import unnamed.UnlockErrorStore;
import unnamed.UserDataCleanReceiver;
import unnamed.UserPreferences;

public final class KisiApplication extends Application implements GeneratedComponentManager, Configuration.Provider, AppComponentProvider {
    /**
     * Set as the first step of onCreate and read through instance(); it is null until the system
     * has created the application.
     */
    public static KisiApplication instance;
    /**
     * Worker factory handed to WorkManager; initComponents builds it from a copy of the
     * component's provider map.
     */
    public MapWorkerFactory componentMap;
    public RemoteConfigSource remoteConfig;
    public AnalyticsTracker analyticsTracker;
    public MultiTypeHolder2 syncCurrentLoginUseCase;
    public MultiTypeHolder2 syncCurrentOrganizationUseCase;
    /**
     * Guards initComponents so the fields are filled only once, even if it is called again.
     */
    public boolean initialized = false;
    /**
     * Single source of the component; generatedComponent, getAppComponent and initComponents all
     * read it through get().
     */
    public final ComponentManager lazyComponent = new ComponentManager(new KindDispatcher(this, (byte) 19));
    public LoginsCacheStore loginsCacheStore;
    public LogsCacheStore logsCacheStore;
    public SecureUnlockInit initSecureUnlockUseCase;
    public UserPreferences userPreferences;
    /**
     * onCreate calls its registerPhoneAccount at the end, and only when telecom integration is
     * enabled in the preferences.
     */
    public LocaleProvider registerSelfWithTelecomManagerUseCase;

    /**
     * Does nothing unless the required permissions are granted.
     */
    public static void startBleService() {
        if (MotionSenseStarter.hasRequiredPermissions()) {
            Object result;
            try {
                MotionSenseStarter.startIfEnabled();
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                // Any throwable from startIfEnabled is captured here instead of escaping to the
                // caller.
                result = new Result.Failure(throwable);
            }
            // The success value is Unit.INSTANCE, so failure is non-null only when startIfEnabled
            // threw.
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
                // The failure is reported to the crash dispatcher, and then stop() is called on
                // the starter.
                CrashReporter.dispatcher.error(failure);
                MotionSenseStarter.stop();
            }
        }
    }

    /** The running application, as the Kotlin screens ask for it. */
    public static KisiApplication instance() {
        return instance;
    }

    /** The end of the first onboarding: the permissions it asked for may now start the BLE service. */
    public final void onOnboardingCompleted() {
        startBleService();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponent.get();
    }

    @Override
    public final AppComponent getAppComponent() {
        // The cast succeeds only if the object from lazyComponent implements AppComponent.
        return (AppComponent) generatedComponent();
    }

    /**
     * WorkManager builds its workers, DeviceLogsShrinkWorker among them, through the component's
     * worker factory.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(this.componentMap).build();
    }

    public final void initComponents() {
        // onCreate relies on this body to fill every field it reads later; a second call skips the
        // body.
        if (!this.initialized) {
            this.initialized = true;
            AppComponentImpl component = (AppComponentImpl) ((AppEntryPoint) this.lazyComponent.get());
            ProviderMap providerMap = component.providerMap;
            AppContextHolder contextHolder = component.contextHolder;
            // Guava's copyOf gives the worker factory a fixed snapshot of the provider map taken
            // at this moment.
            ImmutableMap map = ImmutableMap.copyOf(providerMap);
            this.componentMap = new MapWorkerFactory(map);
            this.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            this.loginsCacheStore = (LoginsCacheStore) component.loginsCacheStoreProvider.get();
            this.logsCacheStore = (LogsCacheStore) component.logsCacheStoreProvider.get();
            this.remoteConfig = (RemoteConfigSource) component.remoteConfigProvider.get();
            this.syncCurrentLoginUseCase = component.syncCurrentLoginUseCase();
            this.syncCurrentOrganizationUseCase = component.syncCurrentOrganizationUseCase();
            // Secure unlock is wired by hand from the logins cache store, the analytics tracker
            // and the unlock error store providers, plus the application context.
            this.initSecureUnlockUseCase = new SecureUnlockInit(contextHolder.context, new KindDispatcher((LoginsCacheStore) component.loginsCacheStoreProvider.get()), new AnalyticsReporter((AnalyticsTracker) component.analyticsTrackerProvider.get()), (UnlockErrorStore) component.unlockErrorStoreProvider.get());
            LoginsCacheStore loginsStore = (LoginsCacheStore) component.loginsCacheStoreProvider.get();
            loginsStore.getClass();
            this.userPreferences = component.userPreferences();
            this.registerSelfWithTelecomManagerUseCase = new LocaleProvider(contextHolder.context, component.userPreferences(), (byte) 2);
        }
        // super.onCreate() runs here, whether or not the body ran, and onCreate does not call it a
        // second time.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Set before anything else so that code started further down can reach the application
        // through instance().
        instance = this;
        initComponents();
        UserPreferences preferences = this.userPreferences;
        if (preferences == null) {
            // Every null check in onCreate follows this pattern: throwUninitialized is passed the
            // field name, and if it returns, throw null raises a NullPointerException.
            ObjectEquality.throwUninitialized("userPreferences");
            throw null;
        }
        // Night mode comes from the stored preferences, which is why initComponents has to run
        // first.
        SpanUtils.setDefaultNightMode2(preferences.getNightMode());
        // System.loadLibrary throws UnsatisfiedLinkError if the sqlcipher native library cannot be
        // found.
        System.loadLibrary("sqlcipher");
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger.INSTANCE);
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is captured first and passed into ChainedExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(defaultHandler));
        // Single.just emits at subscription, and subscribeOn(io) moves that work, and so
        // KindConsumer, off the calling thread.
        io.reactivex.rxjava3.core.Single.just(Boolean.TRUE).subscribeOn(Schedulers.io()).subscribe(new KindConsumer((byte) 2));
        SecureUnlockInit secureUnlockInit = this.initSecureUnlockUseCase;
        if (secureUnlockInit != null) {
            secureUnlockInit.initSecureUnlock();
            LogDispatcher logDispatcher = CrashReporter.dispatcher;
            LogsCacheStore logsStore = this.logsCacheStore;
            if (logsStore != null) {
                // From here on, output dispatched through CrashReporter.dispatcher also goes to a
                // sink backed by the logs cache.
                logDispatcher.addSink(new CachedLogSink(logsStore));
                // Initializes the default FirebaseApp with this context before the Remote Config
                // calls that follow.
                FirebaseApp.initializeApp(this);
                RemoteConfigSource configSource = this.remoteConfig;
                if (configSource == null) {
                    ObjectEquality.throwUninitialized("remoteConfig");
                    throw null;
                }
                RemoteConfigHolder configHolder = (RemoteConfigHolder) configSource;
                FirebaseRemoteConfig firebaseRemoteConfig = configHolder.remoteConfig;
                // Defaults are requested first, and configHolder's listener is notified when that
                // write completes.
                firebaseRemoteConfig.setDefaultsAsync(RemoteConfigHolder.EMPTY_MAP).addOnCompleteListener(new RemoteConfigListener(configHolder, (byte) 1));
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                // A fetch made within 3600 seconds (one hour) of the last successful one can be
                // answered from the cached values.
                builder.setMinimumFetchIntervalInSeconds(3600L);
                FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = builder.build();
                firebaseRemoteConfigSettings.getClass();
                firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
                Task fetchResult = firebaseRemoteConfig.fetch();
                // One fetch task gets three listeners: completion goes back to configHolder,
                // success is delivered on the main thread, and failure goes to a separate
                // callback.
                fetchResult.addOnCompleteListener(new RemoteConfigListener(configHolder, (byte) 0));
                FetchResultCallback resultCallback = new FetchResultCallback((byte) 2);
                Task fetchResultImpl = fetchResult;
                fetchResultImpl.addOnSuccessListener(TaskExecutors.MAIN_THREAD, resultCallback);
                fetchResultImpl.addOnFailureListener(new FetchResultCallback((byte) 3));
                MultiTypeHolder2 loginSync = this.syncCurrentLoginUseCase;
                if (loginSync == null) {
                    ObjectEquality.throwUninitialized("syncCurrentLoginUseCase");
                    throw null;
                }
                // Login sync and organization sync both start here, and the result or error of
                // each goes to its own CallLogCallback.
                loginSync.createSingleChain().subscribe(new CallLogCallback((byte) 6));
                MultiTypeHolder2 organizationSync = this.syncCurrentOrganizationUseCase;
                if (organizationSync == null) {
                    ObjectEquality.throwUninitialized("syncCurrentOrganizationUseCase");
                    throw null;
                }
                organizationSync.createOrganizationMaybe().subscribe(new CallLogCallback((byte) 7));
                // From here on, Rx errors that no subscriber handles are routed to
                // GlobalHandlers.ERROR_HANDLER.
                RxJavaPlugins.setErrorHandler(GlobalHandlers.ERROR_HANDLER);
                LoginsCacheStore loginsStore = this.loginsCacheStore;
                if (loginsStore != null) {
                    // Cached logins are loaded and passed to a DispatchingCallback bound to this
                    // application.
                    loginsStore.loadLogins().subscribe(new DispatchingCallback(this, (byte) 0));
                    NodeClient nodeClient = Wearable.getNodeClient(this);
                    // Asks the Wear OS node client for the connected nodes, and the completed task
                    // goes to a ForwardingCallback.
                    nodeClient.getConnectedNodes().addOnCompleteListener(new ForwardingCallback(this, (byte) 6));
                    // Register the session-lost receiver with the in-process broadcast registry.
                    LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(this);
                    UserDataCleanReceiver cleanReceiver = new UserDataCleanReceiver();
                    IntentFilter intentFilter = new IntentFilter("kisi.intent.action.USER_SESSION_LOST");
                    // Under the lock on the receivers map, the record is appended to this
                    // receiver's list and to the list for each action in the filter, and a list is
                    // created the first time a key is seen.
                    synchronized (((HashMap) broadcaster.receivers)) {
                        ReceiverRecord record = new ReceiverRecord(intentFilter, cleanReceiver);
                        ArrayList arrayList = (ArrayList) ((HashMap) broadcaster.receivers).get(cleanReceiver);
                        if (arrayList == null) {
                            arrayList = new ArrayList(1);
                            ((HashMap) broadcaster.receivers).put(cleanReceiver, arrayList);
                        }
                        arrayList.add(record);
                        // The filter was built with a single action, so this loop adds exactly one
                        // record to the actions map.
                        for (int i = 0; i < intentFilter.countActions(); i++) {
                            String action = intentFilter.getAction(i);
                            ArrayList arrayList2 = (ArrayList) ((HashMap) broadcaster.actions).get(action);
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList(1);
                                ((HashMap) broadcaster.actions).put(action, arrayList2);
                            }
                            arrayList2.add(record);
                        }
                    }
                    // Periodic cleanup of cached device logs every 12 hours.
                    TimeUnit timeUnit = TimeUnit.HOURS;
                    timeUnit.getClass();
                    WorkSpec.Companion companion = WorkSpec.Companion;
                    PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(DeviceLogsShrinkWorker.class, 12L, timeUnit);
                    WorkSpec workSpec = requestBuilder.getWorkSpec$work_runtime_release();
                    long millis = timeUnit.toMillis(12L);
                    // Flex is the interval clamped between 300,000 ms (five minutes) and twelve
                    // hours. Twelve hours is 43,200,000 ms, which is already the upper bound, so
                    // flex ends up equal to the whole interval.
                    long clampedLong = Ranges.coerceIn(millis, 300000L, TimeUnit.HOURS.toMillis(12L));
                    workSpec.intervalDuration = millis;
                    workSpec.flexDuration = clampedLong;
                    PeriodicWorkRequest periodicRequest = requestBuilder.build();
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
                    workManager.getClass();
                    // Unique work named device_logs_cleanup with KEEP: if work under that name
                    // already exists it stays, and this request is dropped, so each launch does
                    // not add another one.
                    new WorkContinuationImpl(workManager, "device_logs_cleanup", ExistingWorkPolicy.KEEP, Collections.singletonList(periodicRequest)).enqueue();
                    NotificationHelper notificationsManager = new NotificationHelper(this);
                    NotificationChannelSpec[] contentChannel = new NotificationChannelSpec[]{new NotificationChannelSpec("intercom_incoming_channel_v3", 4), new NotificationChannelSpec("intercom_ongoing_channel", 2)};
                    Uri DEFAULT_RINGTONE_URI = Settings.System.DEFAULT_RINGTONE_URI;
                    AudioAttributes build = new AudioAttributes.Builder().setContentType(0).setUsage(6).build();
                    // Only the first spec, the incoming channel, gets the default ringtone and
                    // these audio attributes.
                    contentChannel[0].soundUri =  DEFAULT_RINGTONE_URI;
                    contentChannel[0].audioAttributes =  build;
                    contentChannel[0].name = "Incoming calls";
                    contentChannel[0].description =  getString(2131886867);
                    contentChannel[1].name = "Ongoing calls";
                    contentChannel[1].description =  getString(2131886868);
                    // Deleting intercom_incoming_channel and intercom_incoming_channel_v2 leaves
                    // intercom_incoming_channel_v3 as the only incoming-call channel among these
                    // ids.
                    notificationsManager.manager.deleteNotificationChannel("intercom_incoming_channel");
                    notificationsManager.manager.deleteNotificationChannel("intercom_incoming_channel_v2");
                    List specs = ArrayLists.listOf(contentChannel);

                    if (!specs.isEmpty()) {
                        ArrayList containers = new ArrayList(specs.size());
                        Iterator it = specs.iterator();
                        while (it.hasNext()) {
                            // Each spec becomes a NotificationChannel with its name, importance,
                            // description and sound, with badges on and lights and vibration off.
                            NotificationChannelSpec spec = (NotificationChannelSpec) it.next();
                            NotificationChannel notificationChannel = new NotificationChannel(spec.channelId, spec.name, spec.importance);
                            notificationChannel.setDescription(spec.description);
                            notificationChannel.setGroup((String) null);
                            notificationChannel.setShowBadge(true);
                            notificationChannel.setSound(spec.soundUri, spec.audioAttributes);
                            notificationChannel.enableLights(false);
                            notificationChannel.setLightColor(0);
                            notificationChannel.setVibrationPattern((long[]) null);
                            notificationChannel.enableVibration(false);
                            containers.add(notificationChannel);
                        }
                        // All the built channels are created in a single call.
                        notificationsManager.manager.createNotificationChannels(containers);
                    }
                    // The app's own channels, which its local (the app update's) and push notifications are posted on.
                    for (de.telneria.android.os.notifications.NotificationChannel channel : de.telneria.android.os.notifications.NotificationChannel.getAll()) {
                        // Each entry's label is a string resource id, resolved through getString
                        // before the channel is created.
                        notificationsManager.manager.createNotificationChannel(new NotificationChannel(channel.getCode(), getString(channel.getLabel()), channel.getImportance()));
                    }
                    UserPreferences preferences2 = this.userPreferences;
                    if (preferences2 == null) {
                        ObjectEquality.throwUninitialized("userPreferences");
                        throw null;
                    } else if (preferences2.isTelecomIntegrationEnabled()) {
                        LocaleProvider telecomRegistrar = this.registerSelfWithTelecomManagerUseCase;
                        if (telecomRegistrar != null) {
                            telecomRegistrar.registerPhoneAccount();
                            return;
                        }
                        ObjectEquality.throwUninitialized("registerSelfWithTelecomManagerUseCase");
                        throw null;
                    } else {
                        return;
                    }
                } else {
                    ObjectEquality.throwUninitialized("loginsCacheStore");
                    throw null;
                }
            } else {
                ObjectEquality.throwUninitialized("logsCacheStore");
                throw null;
            }
        } else {
            ObjectEquality.throwUninitialized("initSecureUnlockUseCase");
            throw null;
        }
    }
}
