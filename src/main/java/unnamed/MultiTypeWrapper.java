/*
 * Acts as one adapter class for many unrelated roles: login persistence and model mapping, barcode
 * field access, WebView boundary access, Play services availability caching, measurement session
 * tracking and logging, protobuf message writing and context supply. Each instance holds a kind
 * byte fixed at construction and a single delegate object. Only apply and provide switch on kind;
 * every other method casts delegate straight to the type it expects. Each instance can therefore
 * serve only the methods matching the delegate it was built with; any other call ends in a
 * ClassCastException, or a NullPointerException when delegate is null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzji;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.network.ServerAuthenticationStatus;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class MultiTypeWrapper implements Mapper, WebViewFactory, LocationUpdateHandler, BarcodeData, AnimationSpecs, SuccessCallback, ClientCall, ContextSupplier, ResponseCallback, MeasurementEventListener {
    /**
     * Selects the branch taken by apply and provide, and in the byte-only constructor what
     * delegate is created. Other constructors either fix it themselves (2, 13, 17) or take it from
     * the caller.
     */
    public final byte kind;
    /**
     * The wrapped object that each method casts to its own expected type. It is assigned only by
     * constructors and stays null for kind 25.
     */
    public Object delegate;


    /**
     * Builds the delegate from kind alone. Kind 11 gets an empty SparseIntArray used as the cache
     * in getAvailability, 25 leaves delegate null, and any other kind gets a PairHolder built with
     * 2.
     */
    public MultiTypeWrapper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 11: {
                Object sharedAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
                delegate = new SparseIntArray();
                break;
            }
            case 25: break;
            default: delegate = new PairHolder((byte) 2);
        }
    }
    /**
     * Kind 2 wraps a spring curve that get returns for every index.
     */
    public MultiTypeWrapper(float dampingRatio, float stiffness) {
        this.kind = 2;
        this.delegate = new SpringCurve(dampingRatio, stiffness);
    }
    /**
     * Stores obj as delegate unchanged, so the caller's kind must match the methods that will
     * later cast it.
     */
    public MultiTypeWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }
    /**
     * Kind 13 wraps a protobuf writer and stores this wrapper in the writer's wrapper field, so
     * the two point at each other before any write happens.
     */
    public MultiTypeWrapper(ProtoWriter writer) {
        this.kind = 13;
        this.delegate = writer;
        writer.wrapper = this;
    }
    /**
     * Kind 17 keeps the analytics listener as delegate and registers a new EventInterceptor built
     * around this wrapper through the SDK's a method. The SDK object itself is not kept.
     */
    public MultiTypeWrapper(AppMeasurementSdk appMeasurementSdk, com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener callback) {
        this.kind = 17;
        this.delegate = callback;
        appMeasurementSdk.a(new EventInterceptor(this, (byte) 1));
    }
    public MultiTypeWrapper(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.delegate = obj2;
    }

    /**
     * Kind 16 wraps a consent value. A string of exactly one character is mapped through
     * ConsentCodes.fromChar, while null, empty or longer input such as "ab" yields
     * zzji.UNINITIALIZED.
     */
    public static MultiTypeWrapper fromString(String str) {
        return new MultiTypeWrapper(!TextUtils.isEmpty(str) && str.length() <= 1 ? ConsentCodes.fromChar(str.charAt(0)) : zzji.UNINITIALIZED, (byte) 16);
    }


    @Override
    public void accept(Object o, Object o2) throws android.os.RemoteException {
        com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) o2;
        com.google.android.gms.common.internal.BaseGmsClient client = (com.google.android.gms.common.internal.BaseGmsClient) o;
        int version = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        TaskCallback callback = new TaskCallback(taskSource);
        ServiceProxy service = (ServiceProxy) client.getService();
        byte[] payload = ((com.google.android.gms.internal.measurement.d1) this.delegate).a();
        Parcel data = service.M();
        data.writeStrongBinder(callback);
        data.writeByteArray(payload);
        service.transact(data, 31);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 copies a LoginSuccess into the session store before passing it on. Any other
            // login result passes through unsaved, and both cases are wrapped in Single.just.
            case 0:
                LoginResult loginResult = (LoginResult) obj;
                loginResult.getClass();
                if (loginResult instanceof LoginSuccess) {
                    LoginData login = ((LoginSuccess) loginResult).login;
                    AppSettings store = ((SessionRepository) this.delegate).store;
                    PreferenceStore preferences = (PreferenceStore) store.preferences;
                    long loginId = login.id;
                    // Each preference is written through its own editor and applied at once, so
                    // the values are stored one by one rather than as one batch.
                    PreferenceEditor idEditor = preferences.edit();
                    idEditor.putLong(loginId, "current_login_id");
                    idEditor.apply();
                    String apiSecret = login.apiSecret;
                    apiSecret.getClass();
                    PreferenceEditor secretEditor = preferences.edit();
                    secretEditor.putString("api_secret", apiSecret);
                    secretEditor.apply();
                    String email = login.email;
                    email.getClass();
                    PreferenceEditor emailEditor = preferences.edit();
                    emailEditor.putString("current_user_email", email);
                    emailEditor.apply();
                    store.saveUser(login.user);
                    store.saveRole(login.role);
                    Integer orgId = login.orgId;
                    // A missing organisation id is stored as 0.
                    int orgIdValue = orgId != null ? orgId.intValue() : 0;
                    PreferenceEditor orgEditor = preferences.edit();
                    orgEditor.putInt(orgIdValue, "org_id");
                    orgEditor.apply();
                    store.saveOrganization(login.organization);
                    String logoUrl = login.orgLogoUrl;
                    PreferenceEditor logoEditor = preferences.edit();
                    logoEditor.putString("org_logo_url", logoUrl);
                    logoEditor.apply();
                }
                return io.reactivex.rxjava3.core.Single.just(loginResult);
            case 1:
                ServerAuthenticationStatus serverAuthenticationStatus = (ServerAuthenticationStatus) obj;
                serverAuthenticationStatus.getClass();
                return ModelMapper2.fromServerAuthenticationStatus(serverAuthenticationStatus);
            // Kind 6 maps a WifiNetwork to a snapshot through the presenter's mapper.
            case 6:
                WifiNetwork network = (WifiNetwork) obj;
                network.getClass();
                return ((PresenterContext) this.delegate).mapper.toSnapshot(network);
            // Kind 7 fetches for the given set through the holder's repository, cast to
            // SetRepository.
            case 7:
                Set set = (Set) obj;
                set.getClass();
                return ((SetRepository) ((RepositoryHolder) this.delegate).repository).fetch(set);
            // Kind 8 saves the list into the zone repository's local cache and returns whatever
            // save returns.
            case 8:
                List list = (List) obj;
                list.getClass();
                return ((ZoneRepository) this.delegate).localCache.save(list);
            // Any other kind reloads the zone detail state. The remote zone is mapped, fetched on
            // the io scheduler and observed on the main thread. It is zipped with event sets
            // filtered by place, object type ZONE, this zone id and a date range ending today in
            // the system time zone. CallbackAdapter combines each pair.
            default:
                ZoneDetailViewModel.ZoneDetailState zoneState = (ZoneDetailViewModel.ZoneDetailState) obj;
                ZoneDetailViewModel viewModel = (ZoneDetailViewModel) this.delegate;
                ZoneRepository repository = viewModel.repository;
                long zoneId = viewModel.zoneId;
                io.reactivex.rxjava3.core.Observable sessionUpdates = io.reactivex.rxjava3.core.Single.zip(repository.remoteSource.getZone(zoneId).map(new RepositoryFunction(repository, (byte) 3)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(MainSchedulers.mainThread()), ((EventSetRepository) viewModel.eventsRepository).fetchEventSets(null, null, CollectionUtils.setOf(new SearchFilter[]{new PlaceFilter(viewModel.placeId), new ObjectTypeFilter(EventObjectType.ZONE), new ObjectIdFilter(zoneId), new DateRangeFilter(null, TimeSource.now().atZone(java.time.ZoneId.systemDefault()).toLocalDate())})), new CallbackAdapter(viewModel, (byte) 5)).toObservable();
                zoneState.getClass();
                // Emits the loading state first, then the zipped update. On error the stream
                // continues with what StateReducer supplies for this state and view model.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(zoneState.loading()), sessionUpdates), new StateReducer(zoneState, viewModel, (byte) 0));
        }
    }


    @Override
    public void onEvent(String origin, String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(origin)) {
            ((com.google.android.gms.measurement.internal.b) this.delegate).F("auto", "_err", bundle);
            return;
        }
        Failures.illegalState("Unexpected call on client side");
    }

    @Override
    public void onResponse(String source, int status, Throwable error, byte[] body, Map headers) {
        ((com.google.android.gms.measurement.internal.d) this.delegate).B(source, status, error, body, headers);
    }

    @Override
    public Rect getBounds() {
        zzu barcode = (zzu) this.delegate;
        Point[] corners = barcode.zze;
        if (corners == null) {
            return null;
        }
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int minX = Integer.MAX_VALUE;
        int index = 0;
        while (true) {
            Point[] points = barcode.zze;
            if (index < points.length) {
                Point point = points[index];
                maxX = Math.max(maxX, point.x);
                minX = Math.min(minX, point.x);
                maxY = Math.max(maxY, point.y);
                minY = Math.min(minY, point.y);
                index++;
            } else {
                return new Rect(minX, minY, maxX, maxY);
            }
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Takes both axis maxima packed into one long and requires each to be above zero; zero,
     * negative or NaN values go to ArgumentChecks.fail. Each value feeds its axis tracker from the
     * PairHolder (first for x, second for y), and the two results are packed back into one long.
     */
    public long clampVelocity(long maximumVelocity) {
        PairHolder trackers = (PairHolder) this.delegate;
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(maximumVelocity)));
        }
        return VelocityPacker.pack(((AxisVelocityTracker) trackers.first).calculate(PackedVelocity.getX(maximumVelocity)), ((AxisVelocityTracker) trackers.second).calculate(PackedVelocity.getY(maximumVelocity)));
    }

    /**
     * Returns 0 at once for clients that do not need Play services. Otherwise it answers per
     * minimum APK version from the SparseIntArray cache, where -1 marks a missing entry.
     */
    public int getAvailability(Context context, com.google.android.gms.common.api.Api.Client client) {
        int cached;
        NullChecks.requireNonNull(context);
        NullChecks.requireNonNull(client);
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minVersion = client.getMinApkVersion();
        SparseIntArray cache = (SparseIntArray) this.delegate;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        // Second lookup under the lock. With cache {200: 0} and minVersion 100, the loop stops at
        // key 200 with result still 0, so no query runs. The result is stored for minVersion
        // whether it was derived or queried.
        SparseIntArray cache2 = (SparseIntArray) this.delegate;
        synchronized (cache2) {
            int result = 0;
            int index = 0;
            // a higher required version already known to be available (0) covers this one too
            while (true) {
                if (index >= cache2.size()) {
                    result = -1;
                    break;
                }
                int keyAt = cache2.keyAt(index);
                if (keyAt > minVersion && cache2.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
            }
            cache2.put(minVersion, result);
            return result;
        }
    }

    @Override
    public String getTitle() {
        return ((zzu) this.delegate).zzb;
    }

    @Override
    public AnimationCurve get(int i) {
        return (SpringCurve) this.delegate;
    }

    @Override
    public int getFormat() {
        return ((zzu) this.delegate).zza;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Wraps the delegate's statics object through BoundaryProxies so it is exposed as
        // StaticsBoundaryInterface; getWebkitToCompatConverter below does the same for the
        // converter.
        return (StaticsBoundaryInterface) BoundaryProxies.wrap(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryProxies.wrap(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public int getHeight() {
        return ((zzu) this.delegate).zzd;
    }

    /**
     * The parameter is the updater and the delegate is the location result. The last list entry is
     * taken as the current location; an empty list leaves none (null).
     */
    @Override
    public void onLocationResult(Object obj) {
        List locations;
        LocationTracker updater = (LocationTracker) obj;
        LocationResult locationResult = (LocationResult) this.delegate;
        updater.getClass();
        locationResult.getClass();
        AppLog.tree.log("Current location changed");
        locations = locationResult.getLocations();
        Location location = locations.isEmpty() ? null : (Location) locations.get(locations.size() - 1);
        updater.lastLocation = location;
    }

    @Override
    public Point[] getCorners() {
        // Returns the barcode's zze array itself, the same array getBounds scans.
        return ((zzu) this.delegate).zze;
    }

    /**
     * Calls checkOnWorkerThread first. If the stored session has expired by current wall-clock
     * time, a new session is marked pending. It starts immediately only when process importance is
     * 100, the foreground level of ActivityManager.RunningAppProcessInfo; otherwise the flag waits
     * for onSessionCheck.
     */
    public void checkForeground() {
        SessionManager manager = (SessionManager) this.delegate;
        manager.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) manager.host;
        host.clock.getClass();
        MeasurementPreferences preferences = host.preferences;
        MeasurementHost.checkPreferences(preferences);
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            MeasurementHost.checkPreferences(preferences);
            preferences.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                MeasurementLogger logger = host.logger;
                MeasurementHost.checkLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                host.clock.getClass();
                // Elapsed realtime is passed only when recordElapsedRealtime is enabled; otherwise
                // 0 is passed.
                startNewSession(System.currentTimeMillis(), ((MeasurementHost) manager.host).config.isEnabled(null, MeasurementConfig.recordElapsedRealtime) ? SystemClock.elapsedRealtime() : 0L);
            }
        }
    }

    public void logEventByLevel(int level, String message, List args, boolean monitored, boolean plain) {
        MeasurementLogger logger;
        LogChannel channel;
        MeasurementHost host = (MeasurementHost) ((MeasurementComponent) this.delegate).host;
        // Level 1 selects debug, 3 info, 4 verbose, and any other level also info. For levels 2
        // and 5, monitored outranks plain: level 5 with monitored false and plain true selects
        // warning, and with plain false selects warningNotMonitored.
        switch (level - 1) {
            case 0:
                logger = host.logger;
                MeasurementHost.checkLogger(logger);
                channel = logger.debug;
                break;
            case 1:
                if (!monitored) {
                    logger = host.logger;
                    MeasurementHost.checkLogger(logger);
                    channel = !plain ? logger.errorNotMonitored : logger.error;
                    break;
                } else {
                    logger = host.logger;
                    MeasurementHost.checkLogger(logger);
                    channel = logger.errorMonitored;
                    break;
                }
            case 2:
                logger = host.logger;
                MeasurementHost.checkLogger(logger);
                channel = logger.info;
                break;
            case 3:
                logger = host.logger;
                MeasurementHost.checkLogger(logger);
                channel = logger.verbose;
                break;
            case 4:
                if (!monitored) {
                    if (plain) {
                        logger = host.logger;
                        MeasurementHost.checkLogger(logger);
                        channel = logger.warning;
                        break;
                    } else {
                        logger = host.logger;
                        MeasurementHost.checkLogger(logger);
                        channel = logger.warningNotMonitored;
                        break;
                    }
                } else {
                    logger = host.logger;
                    MeasurementHost.checkLogger(logger);
                    channel = logger.warningMonitored;
                    break;
                }
            default:
                logger = host.logger;
                MeasurementHost.checkLogger(logger);
                channel = logger.info;
                break;
        }
        // One to three arguments are passed through; an empty list, or one with four or more
        // entries, logs only the message. The message comes last in the one- and two-argument
        // calls but first in logWithThreeArgs.
        int size = args.size();
        if (size == 1) {
            channel.logWithArg(args.get(0), message);
        } else if (size == 2) {
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
        } else if (size != 3) {
            channel.log(message);
        } else {
            channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * An expired session marks a new one pending and resets the session tracker. The activity time
     * is recorded either way, and any pending flag, including one left by checkForeground, starts
     * a session with the given times.
     */
    public void onSessionCheck(long timeMillis, long elapsedRealtime) {
        SessionManager manager = (SessionManager) this.delegate;
        manager.checkOnWorkerThread();
        manager.checkInitialized();
        MeasurementHost host = (MeasurementHost) manager.host;
        MeasurementPreferences preferences = host.preferences;
        MeasurementHost.checkPreferences(preferences);
        if (preferences.isSessionExpired(timeMillis)) {
            MeasurementHost.checkPreferences(preferences);
            preferences.newSessionPending.set(true);
            host.getSessionTracker().reset();
        }
        MeasurementHost.checkPreferences(preferences);
        preferences.lastActivityTime.set(timeMillis);
        if (preferences.newSessionPending.get()) {
            startNewSession(timeMillis, elapsedRealtime);
        }
    }

    /**
     * Does nothing while measurement is disabled. The session id is the start time in whole
     * seconds, so 12345678 ms gives 12345. It goes to M with "auto" and "_sid", is stored in
     * preferences, clears the pending flag, and is sent through J in a "_s" bundle.
     */
    public void startNewSession(long timeMillis, long elapsedRealtime) {
        SessionManager manager = (SessionManager) this.delegate;
        manager.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) manager.host;
        if (host.isMeasurementEnabled()) {
            MeasurementPreferences preferences = host.preferences;
            MeasurementHost.checkPreferences(preferences);
            preferences.lastActivityTime.set(timeMillis);
            host.clock.getClass();
            long startElapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = host.logger;
            MeasurementHost.checkLogger(logger);
            logger.verbose.logWithArg(startElapsedRealtime, "Session started, time");
            Long sessionId = timeMillis / 1000;
            com.google.android.gms.measurement.internal.b eventLogger = host.eventLogger;
            MeasurementHost.checkEventLogger(eventLogger);
            eventLogger.M(timeMillis, sessionId, "auto", "_sid");
            MeasurementHost.checkPreferences(preferences);
            preferences.sessionId.set(sessionId.longValue());
            preferences.newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            MeasurementHost.checkEventLogger(eventLogger);
            eventLogger.J(timeMillis, elapsedRealtime, bundle, "auto", "_s");
            // A non-empty stored session source is sent as a further "_ssr" event under key
            // "_ffr"; a null or empty one ends the method here.
            String source = preferences.sessionSource.get();
            if (TextUtils.isEmpty(source)) {
                return;
            }
            Bundle sourceBundle = new Bundle();
            sourceBundle.putString("_ffr", source);
            MeasurementHost.checkEventLogger(eventLogger);
            eventLogger.J(timeMillis, elapsedRealtime, sourceBundle, "auto", "_ssr");
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((TaskSource) ((CallbackAdapter) this.delegate).target).task.complete();
    }

    /**
     * Writes an embedded message. First comes the tag with wire type 2, protobuf's
     * length-delimited type, then the uint32 from the message's b(schema), then the body that
     * schema.writeTo emits through this wrapper.
     */
    public void writeMessage(int fieldNumber, Object obj, MessageSchema schema) throws IOException {
        com.google.android.gms.internal.measurement.b message = (com.google.android.gms.internal.measurement.b) obj;
        ProtoWriter writer = (ProtoWriter) this.delegate;
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32(message.b(schema));
        schema.writeTo(message, this);
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 19:
                return ((ContextHolder) this.delegate).context;
            default:
                Context context = ((ContextHolder) ((MultiTypeWrapper) this.delegate).delegate).context;
                return new ResourceProvider(context);
        }
    }
}
