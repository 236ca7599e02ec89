/*
 * Bundles many unrelated helpers into one class. The final kind byte, set by each constructor,
 * decides which role an instance plays and what types its three untyped slots hold. The roles
 * include reading styled view attributes, collecting and ordering camera output sizes, serving a
 * cue timeline, keeping a per-thread value, posting lifecycle events, swapping in a media route
 * button, posting Firebase topic subscriptions, building RxJava login and registration chains, and
 * reporting lazy-list scroll metrics. The instance methods cast the slots to the types their role
 * expects, so each works only on an instance built by the matching constructor, or by the
 * four-argument one with slots of those types; otherwise the cast throws ClassCastException. Some
 * roles need a call order: init before consume, a LayoutInfo in secondary before the scroll
 * methods, and recycleAttributes only after the last attribute read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.firebase.messaging.FirebaseMessaging;

import de.telneria.android.domain.LoginErrorCode;
import de.telneria.android.network.ServerOrganization;
import de.telneria.android.network.UnauthorizedException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptySet;

public class MultiTypeHolder2 implements Mapper, ValueMapper, PayloadReader, Cancelable, CueTimeline, CompletionListener {

    public static MultiTypeHolder2 sharedInstance;

    // Selects which role this holder plays and how the three slots are read.
    public final byte kind;

    /**
     * Slot whose type follows kind: for example the Context in kind 18, the CameraInfoSource in
     * kind 13, the unmodifiable cue list in kind 24 and the AtomicReference of per-thread values
     * in kind 12.
     */
    public Object primary;

    /**
     * Second slot, also typed by kind: the TypedArray in kind 18, the full ratio in kind 13, the
     * interleaved cue start and end times in kind 24, the lock object in kind 12, and the
     * LayoutInfo the scroll methods expect.
     */
    public Object secondary;

    /**
     * Third slot, often filled lazily or after construction: the cached TypedValue for loadFont,
     * the pending lifecycle task in dispatchEvent, the sorted event times in kind 24, and the
     * primary thread's own value in kind 12.
     */
    public Object tertiary;

    /**
     * Builds the slot contents for kinds that need no outside objects; any kind not listed below
     * falls to the default branch and gets an empty NodeMap in primary.
     */
    public MultiTypeHolder2(byte kind) {
        this.kind = kind;
        switch (kind) {
            default:
                long[] jArr = LongArrays.EMPTY_LONGS;
                this.primary = new NodeMap();
                return;
            case 12:
                // Kind 12 keeps per-thread values in an atomically swapped map and uses the plain
                // Object in secondary only as a lock, which setThreadValue holds while writing and
                // getValue2 never takes.
                this.primary = new AtomicReference(ThreadValueMapDefaults.INITIAL);
                this.secondary = new Object();
                return;
            case 22:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            case 26:
                // Kind 26 starts with two blank entries and an empty list, the same slot shapes
                // the StateEntry constructor creates, so clone can copy either.
                this.primary = new StateEntry("", 0L, null);
                this.secondary = new StateEntry("", 0L, null);
                this.tertiary = new ArrayList();
                return;
            // Kind 29 leaves all three slots null.
            case 29:
                return;
        }
    }

    /**
     * Stores the three slots exactly as given, with no casts or checks, so a wrong type only
     * surfaces when a method casts it. apply, onComplete and removeListener read slot types that
     * no other constructor here stores, so their instances come from this one.
     */
    public MultiTypeHolder2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 2: prepares a media format with container MIME type video/mp2t and the normalized
     * argument as sample MIME type; secondary and tertiary stay null until init supplies the
     * timestamp tracker and sample parser, so init must run before consume.
     */
    public MultiTypeHolder2(String str) {
        this.kind = 2;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
        formatBuilder.sampleMimeType = MimeTypeUtil.normalize(str);
        this.primary = new androidx.media3.common.b(formatBuilder);
    }

    /**
     * Kind 3: primary is the placeholder view, secondary its parent and tertiary the host whose
     * binder onSuccess calls; onSuccess replaces the placeholder and onError hides it.
     */
    public MultiTypeHolder2(RouteButtonHost routeButtonHost, View view, ViewGroup viewGroup) {
        this.kind = 3;
        this.tertiary = routeButtonHost;
        this.primary = view;
        this.secondary = viewGroup;
    }

    /**
     * Maps each ratio from distinctAspectRatios, including its two default ratios, to the sizes
     * AspectRatios.matches accepts for it. A size goes into every list whose ratio it matches, and
     * a ratio with no matches keeps an empty list. The HashMap has no stable key order, so callers
     * sort the keys themselves.
     */
    public static HashMap groupSizesByRatio(ArrayList list) {
        HashMap hashMap = new HashMap();
        ArrayList distinctAspectRatios = distinctAspectRatios(list);
        Iterator it = distinctAspectRatios.iterator();
        while (it.hasNext()) {
            hashMap.put((Rational) it.next(), new ArrayList());
        }
        for (Object item : list) {
            Size size = (Size) item;
            for (Rational rational : (Set<Rational>) hashMap.keySet()) {
                if (AspectRatios.matches(rational, size)) {
                    ((List) hashMap.get(rational)).add(size);
                }
            }
        }
        return hashMap;
    }

    /**
     * Kind 1: only primary is set; size() reads the count from it, and the scroll methods
     * additionally need a LayoutInfo placed in secondary.
     */
    public MultiTypeHolder2(CountSource countSource) {
        this.kind = 1;
        this.primary = countSource;
    }

    /**
     * Kind 18: pairs a Context with a TypedArray obtained from it; the attribute getters read the
     * array, loadFont caches a TypedValue in tertiary on first use, and recycleAttributes ends the
     * array's use.
     */
    public MultiTypeHolder2(Context context, TypedArray typedArray) {
        this.kind = 18;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Kind 8: primary holds the preferences the queue is persisted in, secondary a fresh deque of
     * queued entries and tertiary the executor; loadTopicQueue fills the deque right after
     * construction.
     */
    public MultiTypeHolder2(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 8;
        this.secondary = new ArrayDeque();
        this.primary = sharedPreferences;
        this.tertiary = scheduledThreadPoolExecutor;
    }

    /**
     * Kind 13: derives the full ratio in secondary from the given size or, when size is null, from
     * the supported size for format 256 that AreaComparator(false) ranks highest; it stays null if
     * that list is empty. A 4000x3000 size gives a 4000:3000 ratio, which counts as landscape.
     */
    public MultiTypeHolder2(CameraInfoSource cameraInfo, Size size) {
        this.kind = 13;
        this.primary = cameraInfo;
        cameraInfo.getRotation();
        cameraInfo.getLensFacing();
        Rational rational = null;
        if (size != null) {
            rational = new Rational(size.getWidth(), size.getHeight());
        } else {
            List supportedSizes = cameraInfo.getSupportedSizes(256);
            if (!supportedSizes.isEmpty()) {
                Size size2 = (Size) Collections.max(supportedSizes, new AreaComparator(false));
                rational = new Rational(size2.getWidth(), size2.getHeight());
            }
        }
        this.secondary = rational;
        RatioSettings ratioSettings = new RatioSettings();
        ratioSettings.rotation = cameraInfo.getRotation();
        ratioSettings.lensFacing = cameraInfo.getLensFacing();
        ratioSettings.fullRatio = rational;
        // Landscape when the ratio is unknown or its width part is at least its height part: 16:9
        // and 1:1 are landscape, 3:4 is portrait.
        ratioSettings.landscape = rational == null || rational.getNumerator() >= rational.getDenominator();
        this.tertiary = ratioSettings;
    }

    /**
     * Kind 5: the getClass calls throw NullPointerException for a null argument, failing before
     * any slot is set.
     */
    public MultiTypeHolder2(AccountSource accountSource, ConfigSource configSource, yl scheduler) {
        this.kind = 5;
        accountSource.getClass();
        configSource.getClass();
        scheduler.getClass();
        this.primary = accountSource;
        this.secondary = configSource;
        this.tertiary = scheduler;
    }

    /**
     * Kind 15: null-checks only the first two arguments before storing all three.
     */
    public MultiTypeHolder2(AccountSource accountSource, ConfigSource configSource, ClientHolder clientHolder) {
        this.kind = 15;
        accountSource.getClass();
        configSource.getClass();
        this.primary = accountSource;
        this.secondary = configSource;
        this.tertiary = clientHolder;
    }

    /**
     * Kind 16: createOrganizationMaybe reads the organization source from primary and the client
     * holder from tertiary.
     */
    public MultiTypeHolder2(OrganizationSource organizationSource, AccountSource accountSource, ClientHolder clientHolder) {
        this.kind = 16;
        organizationSource.getClass();
        accountSource.getClass();
        this.primary = organizationSource;
        this.secondary = accountSource;
        this.tertiary = clientHolder;
    }

    /**
     * Kind 17: all three arguments are null-checked; createRegistrationCompletable reads the
     * registration source from primary.
     */
    public MultiTypeHolder2(RegistrationSource registrationSource, RegistrationStore registrationStore, yl scheduler) {
        this.kind = 17;
        registrationSource.getClass();
        registrationStore.getClass();
        scheduler.getClass();
        this.primary = registrationSource;
        this.secondary = registrationStore;
        this.tertiary = scheduler;
    }

    /**
     * Kind 14: the camera goes to secondary and the processor handle to primary, the reverse of
     * the argument order, which is how linkOutputEdge reads them.
     */
    public MultiTypeHolder2(ah0 camera, ProcessorHandle processorHandle) {
        this.kind = 14;
        this.secondary = camera;
        this.primary = processorHandle;
    }

    /**
     * Kind 9: secondary and tertiary start as a one-slot buffer and a state holding EmptyState,
     * both built by StateFactories.
     */
    public MultiTypeHolder2(PinRegistry pinRegistry) {
        this.kind = 9;
        this.primary = pinRegistry;
        this.secondary = StateFactories.buffer(1);
        this.tertiary = StateFactories.stateOf(EmptyState.INSTANCE);
    }

    /**
     * Kind 7: a lifecycle registry owned by the service plus a main-looper Handler; dispatchEvent
     * posts its tasks to that handler.
     */
    public MultiTypeHolder2(SystemForegroundService systemForegroundService) {
        this.kind = 7;
        this.primary = new androidx.lifecycle.LifecycleRegistry(systemForegroundService);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * Kind 19: postTopicSubscription reads the app handle from secondary; primary holds
     * installation ids and tertiary the messaging instance.
     */
    public MultiTypeHolder2(AppHandle appHandle, FirebaseMessaging firebaseMessaging, InstallationIds installationIds) {
        this.kind = 19;
        this.primary = installationIds;
        this.secondary = appHandle;
        this.tertiary = firebaseMessaging;
    }

    /**
     * Kind 24: secondary interleaves each cue's start and end times in list order and tertiary is
     * a sorted copy of all of them. For cues [0,5) and [2,3), secondary is {0,5,2,3} and tertiary
     * {0,2,3,5}; equal times stay as duplicates. The list is copied first, so later changes to the
     * caller's list are not seen.
     */
    public MultiTypeHolder2(ArrayList arrayList) {
        this.kind = 24;
        this.primary = Collections.unmodifiableList(new ArrayList(arrayList));
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimedCue timedCue = (TimedCue) arrayList.get(i);
            int i2 = i * 2;
            ((long[]) this.secondary)[i2] = timedCue.startTime;
            ((long[]) this.secondary)[i2 + 1] = timedCue.endTime;
        }
        long[] jArr = (long[]) this.secondary;
        long[] copyOf = Arrays.copyOf(jArr, jArr.length);
        this.tertiary = copyOf;
        Arrays.sort(copyOf);
    }

    /**
     * Kind 26: primary is the entry passed in, secondary a clone of it, and the list in tertiary
     * starts empty.
     */
    public MultiTypeHolder2(StateEntry entry) {
        this.kind = 26;
        this.primary = entry;
        this.secondary = entry.clone();
        this.tertiary = new ArrayList();
    }

    /**
     * Kind 25: door ids are read from the widget_door_ids preferences file kept in tertiary; see
     * getDoorIds.
     */
    public MultiTypeHolder2(Context context, WidgetDoorSource widgetDoorSource) {
        this.kind = 25;
        widgetDoorSource.getClass();
        this.primary = widgetDoorSource;
        this.secondary = MutableStates.of(InitialValues.DEFAULT);
        this.tertiary = context.getSharedPreferences("widget_door_ids", 0);
    }

    /**
     * Kind 20: a fresh LocationState sits in tertiary beside the context and location manager.
     */
    public MultiTypeHolder2(Context context, LocationManager locationManager) {
        this.kind = 20;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 21: tertiary snapshots the source's value at construction, and isResolved compares
     * later values against this snapshot before consulting the parent.
     */
    public MultiTypeHolder2(StateSource stateSource, MultiTypeHolder2 parent) {
        this.kind = 21;
        this.primary = stateSource;
        this.secondary = parent;
        this.tertiary = stateSource.getValue();
    }

    /**
     * Kind 23: primary is the store owner, secondary a fixed key string, and tertiary the result
     * of kotlin.a.a called with a LazyInitializer that receives this instance.
     */
    public MultiTypeHolder2(NavStoreOwner navStoreOwner) {
        this.kind = 23;
        kotlin.collections.a.b();
        kotlin.collections.MapsKt.mapOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        ExtrasDefaults.EMPTY.getClass();
        this.primary = navStoreOwner;
        this.secondary = "androidx.navigation.NavControllerViewModel";
        this.tertiary = kotlin.a.a(new LazyInitializer(this, (byte) 14));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th), which satisfies
        // Java's reachability rules without a throws clause.
        throw (T) th;
    }

    /**
     * Kind 3 callback: puts the delivered view where the placeholder was in the parent, reusing
     * its layout params and child index, then binds it through the host. Without layout params it
     * only logs and leaves the placeholder in place.
     */
    @Override
    public void onSuccess(Object obj) {
        View view = (View) obj;
        ViewGroup viewGroup = (ViewGroup) this.secondary;
        View view2 = (View) this.primary;
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        if (layoutParams != null) {
            view.setId(2131362129);
            view.setLayoutParams(layoutParams);
            // The index must be read before removeView, since after removal indexOfChild returns
            // -1 for the placeholder.
            int indexOfChild = viewGroup.indexOfChild(view2);
            viewGroup.removeView(view2);
            viewGroup.addView(view, indexOfChild);
            // 0 is View.VISIBLE; binding happens only once the view is attached and shown.
            view.setVisibility(0);
            ((RouteButtonHost) this.tertiary).binder.bind(view, true);
            return;
        }
        Logger3.log("The media route button placeholder missing layout params.");
    }

    /**
     * Resolves the attribute through DrawableResources when it names a resource; when the
     * attribute is absent or holds no resource reference (getResourceId returns 0), it falls back
     * to the TypedArray's own getDrawable.
     */
    public Drawable getDrawableAttr(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return DrawableResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Unlike getDrawableAttr, returns null instead of falling back when the attribute is absent or
     * not a resource reference. The shared DrawableManager is locked for the lookup, so concurrent
     * callers are serialized.
     */
    public Drawable getDrawableCompat(int i) {
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns the LayoutInfo in secondary; if none has been stored, Checks.throwUninitialized
     * throws, so every scroll method here fails until it is set.
     */
    public LayoutInfo getLayoutInfo() {
        LayoutInfo layoutInfo = (LayoutInfo) this.secondary;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        Checks.throwUninitialized("layoutInfo");
        throw null;
    }

    /**
     * Distance scrolled past the viewport start: the first visible item's offset minus
     * viewportStart, clamped so an item starting after the start counts as 0. Offset -40 with
     * viewportStart 0 gives 40; offset 10 gives 0; offset -24 with viewportStart -16 gives 8. An
     * empty viewport gives 0.
     */
    public int getScrollOffsetFromStart() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        int i = ((androidx.compose.foundation.lazy.LazyListItemInfo) CollectionUtils.first(getLayoutInfo().visibleItems)).getOffset() + (-getLayoutInfo().viewportStart);
        if (i > 0) {
            i = 0;
        }
        return Math.abs(i);
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted; otherwise
     * loads through FontResources with the callback. One TypedValue is created lazily in tertiary
     * and reused by later calls on the same holder.
     */
    public Typeface loadFont(int i, int i2, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) this.tertiary;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.tertiary = typedValue;
            }
            Context context = (Context) this.primary;
            ThreadLocal threadLocal = FontResources.CACHE;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, typedValue, i2, fontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * After this the TypedArray must not be read, so every attribute getter on this holder becomes
     * unusable; call it once, after the last read.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Reads the item count from the kind 1 CountSource; intValue truncates any wider number.
     */
    public int size() {
        return ((Number) ((CountSource) this.primary).get()).intValue();
    }

    // Runs any pending dispatch before posting the new event to the front of the queue.
    public void dispatchEvent(Lifecycle.Event event) {
        // Running the earlier task now applies its event before the new one, so events keep their
        // order even when the handler has not reached the earlier post yet.
        LifecycleDispatchTask pending = (LifecycleDispatchTask) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        // Remembering the task in tertiary is what lets the next call flush it; postAtFrontOfQueue
        // makes it run ahead of messages already waiting on the main looper.
        LifecycleDispatchTask task = new LifecycleDispatchTask((androidx.lifecycle.LifecycleRegistry) this.primary, event);
        this.tertiary = task;
        ((Handler) this.secondary).postAtFrontOfQueue(task);
    }

    /**
     * Builds, without running, a Completable that fetches shortcuts on the io scheduler, maps them
     * through ActionDispatcher, switches to the main thread and hands the value to
     * SwitchingHolder(this, 20) for the completing work. The whole chain is again subscribed on io
     * and observed on the main thread, so its completion or error arrives there. Nothing runs
     * until it is subscribed.
     */
    public io.reactivex.rxjava3.core.Completable createRegistrationCompletable() {
        RegistrationSource registrationSource = (RegistrationSource) this.primary;
        io.reactivex.rxjava3.core.Single request = registrationSource.shortcutApi.getShortcuts().map(new ActionDispatcher(registrationSource, (byte) 6));
        io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        background.getClass();
        io.reactivex.rxjava3.core.Single observed = request.subscribeOn(background).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        SwitchingHolder handler = new SwitchingHolder(this, (byte) 20);
        io.reactivex.rxjava3.core.Completable mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(observed,
                handler);
        ((yl) this.tertiary).getClass();
        io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(mapped,
                background);
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
    }

    /**
     * Builds a lazy chain: reads the current login on io, maps it with PolymorphicDelegate,
     * switches to the main thread, flat-maps it through SwitchingHolder(this, 18) into another
     * Single and finishes with ActionDispatcher(this, 13) as a Completable. secondary is cast to
     * ConfigProvider and then LoginUpdater, so the stored object must be both.
     */
    public io.reactivex.rxjava3.core.Completable createSingleChain() {
        ConfigProvider provider = (ConfigProvider) this.secondary;
        io.reactivex.rxjava3.core.Single request = ((LoginUpdater) provider).api.currentLogin().map(new PolymorphicDelegate(provider, (byte) 4));
        io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        background.getClass();
        io.reactivex.rxjava3.core.Single observed = request.subscribeOn(background).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        SwitchingHolder handler = new SwitchingHolder(this, (byte) 18);
        io.reactivex.rxjava3.core.Single filtered = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(observed,
                handler);
        ActionDispatcher dispatcher = new ActionDispatcher(this, (byte) 13);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(filtered, dispatcher);
    }

    /**
     * The branch follows kind: 0 builds a login frame, 10 runs a login request, and any other kind
     * maps an error to a screen state.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Login request = (Login) obj;
                request.getClass();
                // Case 0 fills a 24-byte header from the state's counter, a fixed prefix, the
                // login id and 16 generated bytes, then copies it into a 25-byte frame whose first
                // byte is 0. ByteBuffer writes big-endian, so a counter of 258 becomes 00 00 01
                // 02.
                byte[] header = new byte[24];
                byte[] counterBytes = ByteBuffer.allocate(4).putInt(((StateUpdate) this.primary).counter).array();
                counterBytes.getClass();
                ByteArrays.copyInto(counterBytes, header, 0, 2, 4, 2);
                ByteArrays.copyInto(FrameConstants.PREFIX, header, 2, 0, 0, 12);
                byte[] numberBytes = ByteBuffer.allocate(4).putInt(request.loginId).array();
                numberBytes.getClass();
                ByteArrays.copyInto(numberBytes, header, 4, 0, 0, 12);
                // The same 16 generated bytes go into the header and into the next state.
                byte[] generated = (byte[]) ((ValueConverter) ((CryptoStep) this.secondary).session).convert(16);
                ByteArrays.copyInto(generated, header, 8, 0, 0, 12);
                byte[] frame = new byte[25];
                frame[0] = 0;
                ByteArrays.copyInto(header, frame, 1, 0, 0, 12);
                // The next state keeps the request, the generated bytes and the Integer from
                // tertiary, and the result pairs it with the frame.
                StateUpdate nextState = StateUpdate.copy((StateUpdate) this.primary, request, generated, null, null,
                        (Integer) this.tertiary, 1);
                return java.util.Optional.of(new SuccessState(nextState, frame));
            }
            case 10: {
                // Case 10: copies the session context, identifier and credential into the login
                // flow, with getClass rejecting nulls, before submitting it.
                LoginRequest loginRequest = (LoginRequest) obj;
                loginRequest.getClass();
                LoginFlow loginFlow = (LoginFlow) this.primary;
                LoginContext loginContext = (LoginContext) this.secondary;
                loginFlow.context = loginContext.session.current;
                String str = loginRequest.identifier;
                str.getClass();
                loginFlow.identifier = str;
                String str2 = loginRequest.credential;
                str2.getClass();
                loginFlow.credential = str2;
                io.reactivex.rxjava3.core.Completable submit = loginFlow.submit(NoArgs.INSTANCE);
                LoginService loginService = (LoginService) this.tertiary;
                SwitchingAction action = new SwitchingAction(loginService, loginRequest, (byte) 11);
                // SingleDelayWithCompletable subscribes to the callable only after submit
                // completes, so the login service is called after the flow has been submitted; if
                // submit fails, the callable never runs.
                io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(action);
                io.reactivex.rxjava3.core.Observable result = new io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable(source, submit).toObservable();
                // The stream first emits a copy of the request at once, then the service result;
                // ObservableOnErrorNext hands any error to LoginResultMapper, which supplies the
                // replacement stream.
                io.reactivex.rxjava3.core.Observable stream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(LoginRequest.copy(loginRequest, null, null, 447)), result);
                LoginResultMapper mapper = new LoginResultMapper(loginContext, loginRequest);
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(stream, mapper);
            }
            default: {
                // An UnauthorizedException with OTP_INVALID or BACKUP_CODE_INVALID gets its own
                // string; every other error uses the generic message. The message becomes an
                // ScreenErrorShown on a copy of the current screen state.
                Throwable error = (Throwable) obj;
                ResourceProvider strings = (ResourceProvider) this.secondary;
                Dispatcher2 errorMessages = (Dispatcher2) this.primary;
                error.getClass();
                String message;
                if (!(error instanceof UnauthorizedException)) {
                    message = Dispatcher2.messageFor(errorMessages, error);
                } else {
                    LoginErrorCode.Companion codes = LoginErrorCode.Companion;
                    String code = ((UnauthorizedException) error).code;
                    codes.getClass();
                    message = codes.fromCode(code) == LoginErrorCode.OTP_INVALID ? strings.getString(2131886572)
                            : codes.fromCode(code) == LoginErrorCode.BACKUP_CODE_INVALID ? strings.getString(2131886571)
                            : Dispatcher2.messageFor(errorMessages, error);
                }
                return io.reactivex.rxjava3.core.Observable.just(SignInChallengeState.copy((SignInChallengeState) this.tertiary, null, new ScreenErrorShown(message), 63));
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 26 is a deep copy: the new holder is built from a clone of primary, so its
        // secondary is a further clone of that rather than of this holder's secondary, and each
        // list entry is cloned too, leaving no StateEntry shared. Other kinds defer to
        // Object.clone.
        switch (this.kind) {
            case 26:
                MultiTypeHolder2 copy = new MultiTypeHolder2(((StateEntry) this.primary).clone());
                Iterator it = ((ArrayList) this.tertiary).iterator();
                while (it.hasNext()) {
                    StateEntry entry = (StateEntry) it.next();
                    ((ArrayList) copy.tertiary).add(entry.clone());
                }
                return copy;
            default:
                return super.clone();
        }
    }

    /**
     * Kind 3 failure path: hides the placeholder; 8 is View.GONE, so it also stops taking layout
     * space.
     */
    @Override
    public void onError(Throwable th) {
        ((View) this.primary).setVisibility(8);
    }

    /**
     * Writes one whole section as a single sample. Its time is the tracker's last timestamp plus
     * offset, or the tracker's initial timestamp when the last one equals -9223372036854775807
     * (one above Long.MIN_VALUE). If either the time or the offset is still that value, the
     * section is dropped.
     */
    @Override
    public void consume(SectionData message2) {
        ((TimestampTracker) this.secondary).getClass();
        String label = SearchUtil.LABEL;
        TimestampTracker tracker = (TimestampTracker) this.secondary;
        long timestamp;
        synchronized (tracker) {
            long lastTimestamp = tracker.lastTimestamp;
            timestamp = lastTimestamp != -9223372036854775807L ? lastTimestamp + tracker.offset : tracker.initialTimestamp();
        }
        TimestampTracker offsetTracker = (TimestampTracker) this.secondary;
        long offset;
        synchronized (offsetTracker) {
            offset = offsetTracker.offset;
        }
        if (timestamp == -9223372036854775807L || offset == -9223372036854775807L) {
            return;
        }
        // The format is rebuilt and sent to the parser only when the offset differs from the
        // format's u_2 value, so the parser gets one format change per offset change rather than
        // one per section.
        if (offset != ((androidx.media3.common.b) this.primary).u_2) {
            FormatBuilder builder = ((androidx.media3.common.b) this.primary).a();
            builder.subsampleOffset = offset;
            androidx.media3.common.b format = new androidx.media3.common.b(builder);
            this.primary = format;
            ((SampleParser) this.tertiary).setFormat(format);
        }
        // All remaining bytes are written, then one metadata record with flag value 1 covers
        // exactly that many bytes at offset 0.
        int remaining = message2.remaining();
        ((SampleParser) this.tertiary).writeData(remaining, message2);
        ((SampleParser) this.tertiary).writeMetadata(timestamp, 1, remaining, 0, null);
    }

    /**
     * Must precede consume: stores the tracker, obtains a parser for the id source's track id
     * (after ensureInitialized and advance) with type 5, and gives it the current format before
     * any sample arrives.
     */
    @Override
    public void init(TimestampTracker tracker, RenderTarget output, TrackIdSource idSource) {
        this.secondary = tracker;
        idSource.ensureInitialized();
        idSource.advance();
        SampleParser parser = output.obtain(idSource.trackId, 5);
        this.tertiary = parser;
        parser.setFormat((androidx.media3.common.b) this.primary);
    }

    /**
     * Searches the sorted times in tertiary with SearchUtil.binarySearch (third argument false)
     * and returns that index, or -1 when it equals the array length.
     */
    @Override
    public int getNextEventIndex(long j) {
        long[] jArr = (long[]) this.tertiary;
        int index = SearchUtil.binarySearch(jArr, j, false);
        if (index < jArr.length) {
            return index;
        }
        return -1;
    }

    /**
     * Index i addresses the sorted start and end times, so it must satisfy 0 <= i <
     * getEventCount(); otherwise checkArgument throws.
     */
    @Override
    public long getEventTime(int i) {
        long[] jArr = (long[]) this.tertiary;
        Preconditions.checkArgument(i >= 0);
        Preconditions.checkArgument(i < jArr.length);
        return jArr[i];
    }

    /**
     * Collects cues active at time j, start inclusive and end exclusive: for [0,5) and [2,3), j=2
     * returns both, j=3 only the first, j=5 none. Cues whose line is -3.4028235E38
     * (-Float.MAX_VALUE) are held back, sorted by SwitchComparator(28) and appended after the
     * others with lines -1, -2 and so on and line type 1, so they get distinct lines. The scan is
     * linear in the number of cues.
     */
    @Override
    public List getCues(long j) {
        List list = (List) this.primary;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] jArr = (long[]) this.secondary;
            int i2 = i * 2;
            if (jArr[i2] <= j && j < jArr[i2 + 1]) {
                TimedCue timedCue = (TimedCue) list.get(i);
                CueData cue = timedCue.cue;
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(timedCue);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        Collections.sort(arrayList2, new SwitchComparator((byte) 28));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            CueDataBuilder builder = ((TimedCue) arrayList2.get(i3)).cue.buildUpon();
            builder.line = (-1) - i3;
            builder.lineType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    /**
     * Counts start and end times together, so n cues give 2n events, duplicates included.
     */
    @Override
    public int getEventCount() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * True when at least one item is visible; throws like getLayoutInfo if no layout is stored.
     */
    public boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Last visible index plus extraItemCount, capped at size() - 1 and summed in long so it cannot
     * overflow. Last index 18, extra 2, size 20: 20 exceeds 19, so 19 is returned. With no visible
     * items, or when size() is 0, the result is -1.
     */
    public int getLastVisibleIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long last = (long) ((androidx.compose.foundation.lazy.LazyListItemInfo) CollectionUtils.last(getLayoutInfo().visibleItems)).getIndex()
                + getLayoutInfo().extraItemCount;
        long maxIndex = size() - 1L;
        return (int) (last > maxIndex ? maxIndex : last);
    }

    /**
     * First visible index minus extraItemCount, floored at 0: first index 1 with extra 2 gives 0,
     * first index 10 gives 8. Returns -1 when nothing is visible, unlike
     * getScrollOffsetFromStart's 0.
     */
    public int computeScrollOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long first = (long) ((androidx.compose.foundation.lazy.LazyListItemInfo) CollectionUtils.first(getLayoutInfo().visibleItems)).getIndex()
                - getLayoutInfo().extraItemCount;
        return (int) (first < 0L ? 0L : first);
    }

    /**
     * Gap between the last item's end (offset plus lastItemSize plus spacing) and viewportEnd, as
     * a magnitude: offset 900, size 120, spacing 8 and viewportEnd 1000 give 28. An empty viewport
     * gives 0.
     */
    public int getScrollRange() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((androidx.compose.foundation.lazy.LazyListItemInfo) CollectionUtils.last(getLayoutInfo().visibleItems)).getOffset()
                + getLayoutInfo().lastItemSize + getLayoutInfo().spacing - getLayoutInfo().viewportEnd);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // Drops the key from the registry's pending map under its lock, then cancels the scheduled
        // future with false, so a task already running is not interrupted.
        TimeoutRegistry registry = (TimeoutRegistry) this.primary;
        String key = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        PendingMap pending = registry.pending;
        synchronized (pending) {
            pending.remove(key);
        }
        future.cancel(false);
    }

    /**
     * Builds a lazy chain: the current organization is mapped through the mapper on io, observed
     * on the main thread and passed to MultiFunctionAdapter(this, 17). An empty Maybe skips the
     * adapter and goes straight to the admin-role save; a failure in the first part skips that
     * save.
     */
    public io.reactivex.rxjava3.core.Completable createOrganizationMaybe() {
        OrganizationSource organizationSource = (OrganizationSource) this.primary;
        io.reactivex.rxjava3.core.Maybe<ServerOrganization> current = organizationSource.repository.current();
        OrganizationMapper mapper = organizationSource.mapper;
        TypedConstantDispatcher dispatcher = new TypedConstantDispatcher(mapper, (byte) 9);
        current.getClass();
        io.reactivex.rxjava3.internal.operators.maybe.MaybeMap mapped = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap(current, dispatcher);
        io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        background.getClass();
        io.reactivex.rxjava3.core.Maybe subscribed = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn(mapped,
                background);
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Maybe observed = new io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn(subscribed,
                mainThread);
        MultiFunctionAdapter adapter = new MultiFunctionAdapter(this, (byte) 17);
        // Then the current login's admin flag, from the user's role assignments.
        OrganizationDao dao = (OrganizationDao) ((ClientHolder) this.tertiary).client;
        // saveAdminRole is called while the chain is built, since Java evaluates arguments first;
        // the Completable it returns is subscribed only after the first part completes.
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable(observed, adapter).andThen(dao.saveAdminRole(organizationSource));
    }

    /**
     * The primary thread reads tertiary directly; other threads look their id up in the current
     * map snapshot without locking and get null when they never stored a value. A stored null
     * looks the same as no entry.
     */
    public Object getValue2() {
        long threadId = ThreadIds.current();
        if (threadId == ThreadIdConstants.PRIMARY) {
            return this.tertiary;
        }
        ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = valueMap.indexOf(threadId);
        if (index >= 0) {
            return valueMap.values[index];
        }
        return null;
    }

    /**
     * Kind 14: links one output edge to the input edge's surface. The CameraInputInfo carries the
     * input resolution plus the output's crop, rotation and mirroring, and names the camera from
     * secondary only when the input edge uses the camera. Must run on the main thread; linking the
     * same output edge twice fails the checkState.
     */
    public void linkOutputEdge(SurfaceEdge inputEdge, Map.Entry entry) {
        SurfaceEdge outputEdge = (SurfaceEdge) entry.getValue();
        androidx.camera.core.Logger.d("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size resolution = inputEdge.streamSpec.resolution;
        Rect cropRect = ((OutConfig) entry.getKey()).cropRect;
        ah0 camera = inputEdge.usesCamera ? (ah0) this.secondary : null;
        int rotationDegrees = ((OutConfig) entry.getKey()).rotationDegrees;
        boolean mirrored = ((OutConfig) entry.getKey()).mirrored;
        CameraInputInfo cameraInputInfo = new CameraInputInfo(resolution, cropRect, camera, rotationDegrees, mirrored);
        int format = ((OutConfig) entry.getKey()).format;
        outputEdge.getClass();
        ThreadChecks.checkMainThread();
        outputEdge.checkNotClosed();
        StateChecks.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        EdgeSurface surface = outputEdge.surface;
        // Once the surface future resolves, SurfaceLinkTask links it with the given format; the
        // result goes to a ClientHolder of the processor handle and edge, with transform and
        // listener both on the main-thread executor.
        com.google.common.util.concurrent.ListenableFuture future = FutureChains.transformAsync(surface.getSurfaceFuture(),
                new SurfaceLinkTask(outputEdge, surface, format, cameraInputInfo, null), androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor());
        ClientHolder callback = new ClientHolder((ProcessorHandle) this.primary, outputEdge);
        ScheduledExecutorService executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor();
        future.addListener(new FutureCallbackRunner(future, callback, (byte) 0), executor);
    }

    /**
     * Parses the comma-separated ids from pref_door_ids into a set, so "3,17,3" gives {3, 17}. A
     * missing, empty or blank value yields the empty set. A part Long.parseLong cannot read throws
     * NumberFormatException.
     */
    public Set getDoorIds() {
        String string = ((SharedPreferences) this.tertiary).getString("pref_door_ids", "");
        if (string == null || Strings.isBlank(string)) {
            string = null;
        }
        if (string != null) {
            Iterable parts = Strings.split(string, new String[]{","});
            ArrayList arrayList = new ArrayList(ArrayLists.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                arrayList.add(Long.valueOf(Long.parseLong(part)));
            }
            Set doorIds = CollectionUtils.toSet(arrayList);
            if (doorIds != null) {
                return doorIds;
            }
        }
        return EmptySet.INSTANCE;
    }

    /**
     * The primary thread writes tertiary without locking. Other threads lock secondary and either
     * overwrite their slot in the current map or store the map returned by with in the
     * AtomicReference.
     */
    public void setThreadValue(Object obj) {
        long threadId = ThreadIds.current();
        if (threadId == ThreadIdConstants.PRIMARY) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = valueMap.indexOf(threadId);
            if (index >= 0) {
                valueMap.values[index] = obj;
            } else {
                ((AtomicReference) this.primary).set(valueMap.with(threadId, obj));
            }
        }
    }

    /**
     * Removes the stored supplier from the list under the stored key; the list is put back into
     * the map only while it still has entries.
     */
    public void removeListener() {
        NodeMap nodeMap = (NodeMap) this.primary;
        String str = (String) this.secondary;
        List list = (List) nodeMap.get(str);
        if (list != null) {
            list.remove((ValueSupplier) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            nodeMap.put(str, list);
        }
    }

    /**
     * Prefers ColorResources for a resource reference; falls back to the TypedArray when the
     * attribute is absent, holds no reference, or ColorResources returns null.
     */
    public ColorStateList getColorStateListAttr(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Resolved once the source's value differs, by identity, from the snapshot taken at
     * construction. While it still equals the snapshot, the answer is the parent's, and with no
     * parent it is false. Child unchanged and parent changed gives true; both unchanged gives
     * false.
     */
    public boolean isResolved() {
        if (((StateSource) this.primary).getValue() == this.tertiary) {
            MultiTypeHolder2 holder = (MultiTypeHolder2) this.secondary;
            if (holder == null || !holder.isResolved()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a kind 8 holder and fills its deque from topic_operation_queue under the deque's
     * lock. Only a value containing a comma is parsed: "a,b," gives [a, b] after the trailing
     * empty part is skipped, while a lone "a" leaves the queue empty.
     */
    public static MultiTypeHolder2 loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        MultiTypeHolder2 holder = new MultiTypeHolder2(sharedPreferences, scheduledThreadPoolExecutor);
        synchronized (((ArrayDeque) holder.secondary)) {
            ((ArrayDeque) holder.secondary).clear();
            String string = ((SharedPreferences) holder.primary).getString("topic_operation_queue", "");
            if (!TextUtils.isEmpty(string) && string.contains(",")) {
                String[] split = string.split(",", -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) holder.secondary).add(str);
                    }
                }
            }
        }
        return holder;
    }

    /**
     * The two ints go to obtainStyledAttributes as defStyleAttr and defStyleRes, in that order;
     * the caller should call recycleAttributes on the returned holder when done.
     */
    public static MultiTypeHolder2 fromStyledAttributes(int i, int i2, Context context, AttributeSet attributeSet, int[] iArr) {
        return new MultiTypeHolder2(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    /**
     * Posts a topic operation to the FCM registrations endpoint: str2 is the installation auth
     * token, str3 the installation id, str the path segment after topicSubscriptions/ and str4 the
     * suffix after the colon.
     */
    public void postTopicSubscription(String str, String str2, String str3, String str4) throws MalformedURLException, ProtocolException {
        try {
            AppHandle appHandle = (AppHandle) this.secondary;
            // A null token or id, or a null project id, is reported through ErrorReporter and the
            // call returns without a request.
            if (str2 == null || str3 == null) {
                ErrorReporter.report("FIS auth token or FIS ID is empty");
                return;
            }
            appHandle.ensureAlive();
            AppOptions appOptions = appHandle.options;
            String projectId = appOptions.projectId;
            appHandle.ensureAlive();
            String apiKey = appOptions.apiKey;
            if (projectId == null) {
                ErrorReporter.report("Project ID or API Key is missing");
                return;
            }
            URL url = new URL(StringFormatter.appendAll(StringFormatter.builderOf("https://fcmregistrations.googleapis.com/v1/projects/",
                    projectId, "/registrations/", str3, "/topicSubscriptions/"), str, ":", str4));
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", StringFormatter.builderOf("Topic ", str4, " for: ", str, " with url: ").append(url).toString());
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            // The API key goes in a header; setDoOutput(false) means the POST sends no body.
            httpURLConnection.setRequestProperty("x-goog-api-key", apiKey);
            httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", str2);
            httpURLConnection.setDoOutput(false);
            int responseCode;
            String responseMessage;
            try {
                responseCode = httpURLConnection.getResponseCode();
                responseMessage = httpURLConnection.getResponseMessage();
            } catch (IOException e) {
                // Any I/O failure while reading the status becomes
                // IOException("SERVICE_NOT_AVAILABLE") with the original as cause.
                throw new IOException("SERVICE_NOT_AVAILABLE", e);
            } finally {
                // Both streams are closed and the connection dropped whatever the outcome;
                // getInputStream throws for error statuses, which is why its IOException is
                // swallowed.
                try {
                    InputStream inputStream = httpURLConnection.getInputStream();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException ignored) {
                }
                try {
                    InputStream errorStream = httpURLConnection.getErrorStream();
                    if (errorStream != null) {
                        errorStream.close();
                    }
                } catch (IOException ignored) {
                }
                httpURLConnection.disconnect();
            }
            // 2xx succeeds; 403 and 404 are logged and reported; 500 and above are reported as
            // INTERNAL_SERVER_ERROR; any other status throws IOException. So 404 and 503 return
            // normally while 401 or 301 throws.
            if (responseCode >= 200 && responseCode < 300) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", Strings3.concat("Topic ", str4, " for: ", str, " succeeded."));
                }
                return;
            }
            if (responseCode != 404 && responseCode != 403) {
                if (responseCode < 500) {
                    throw new IOException("Topic " + str4 + " failed with status: " + responseCode);
                }
                ErrorReporter.report("INTERNAL_SERVER_ERROR");
                return;
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Topic " + str4 + " failed: " + responseMessage);
            }
            ErrorReporter.report(TextConcat.concat("Topic ", str4, " failed: ", responseMessage));
        } catch (Throwable th) {
            // Checked exceptions leave unchanged through rethrow, so callers see the IOException
            // even though only two exception types are declared.
            throw rethrow(th);
        }
    }

    /**
     * Blocks up to 30 seconds for the task. An IOException or RuntimeException cause is rethrown
     * as is, any other cause is wrapped in IOException, and a timeout or interrupt becomes
     * IOException("SERVICE_NOT_AVAILABLE").
     */
    public static Object awaitResult(com.google.android.gms.tasks.Task task2) {
        try {
            try {
                return TaskUtils.await(task2, 30L, TimeUnit.SECONDS);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) {
                    throw ((IOException) cause);
                } else if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else {
                    throw new IOException(e);
                }
            } catch (InterruptedException | TimeoutException e2) {
                throw new IOException("SERVICE_NOT_AVAILABLE", e2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Lists the two default landscape ratios first, then each size's exact ratio in first-seen
     * order, skipping a size whose exact ratio is already listed or that some listed ratio
     * matches. A 1920x1080 size that matches a default adds nothing; a 1000x1000 size adds its own
     * ratio unless an existing entry matches it.
     */
    public static ArrayList distinctAspectRatios(ArrayList list) {
        ArrayList<Rational> arrayList = new ArrayList<>();
        arrayList.add(AspectRatios.DEFAULT_LANDSCAPE);
        arrayList.add(AspectRatios.ALT_LANDSCAPE);
        for (Object item : list) {
            Size size = (Size) item;
            Rational rational = new Rational(size.getWidth(), size.getHeight());
            if (!arrayList.contains(rational)) {
                Iterator<Rational> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        arrayList.add(rational);
                        break;
                    } else if (AspectRatios.matches(it.next(), size)) {
                        break;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * -1 and 0 pick the default ratio pair, 1 the alternate pair, and z chooses landscape over
     * portrait within the pair; any other value is logged and returns null, which
     * collectSupportedSizes treats as no target ratio.
     */
    public static Rational aspectRatioForTarget(int i, boolean z) {
        if (i == -1 || i == 0) {
            if (z) {
                return AspectRatios.DEFAULT_LANDSCAPE;
            }
            return AspectRatios.DEFAULT_PORTRAIT;
        } else if (i != 1) {
            androidx.camera.core.Logger.e("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + i);
            return null;
        } else if (z) {
            return AspectRatios.ALT_LANDSCAPE;
        } else {
            return AspectRatios.ALT_PORTRAIT;
        }
    }

    /**
     * Kind 13: returns candidate output sizes in preference order. A CUSTOM_ORDERED_SIZES list
     * wins outright and is returned as a copy. Otherwise the candidates are the SUPPORTED_SIZES
     * entry for the input format, or the camera's own list, sorted by AreaComparator(true).
     * Without a resolution selector the legacy rules below filter and order them; with one, the
     * selector's strategies do.
     */
    public ArrayList collectSupportedSizes(OutputConfig outputConfig) {
        CameraInfoSource cameraInfo = (CameraInfoSource) this.primary;
        List<Size> list = null;
        ArrayList arrayList2 = null;
        SizeConfig sizeConfig = (SizeConfig) outputConfig;
        List<Size> list2 = (List) sizeConfig.retrieve(SizeConfig.CUSTOM_ORDERED_SIZES, null);
        if (list2 != null) {
            arrayList2 = new ArrayList(list2);
        }
        if (arrayList2 != null) {
            return arrayList2;
        }
        SizeSelector sizeSelector = (SizeSelector) sizeConfig.retrieve(SizeConfig.RESOLUTION_SELECTOR, null);
        List<Pair<Integer, Size[]>> list3 = (List) sizeConfig.retrieve(SizeConfig.SUPPORTED_SIZES, null);
        int inputFormat = outputConfig.getInputFormat();
        // The first pair whose format equals the input format wins; a null array in it counts as
        // no override.
        if (list3 != null) {
            Iterator<Pair<Integer, Size[]>> it = list3.iterator();
            while (true) {
                if (it.hasNext()) {
                    Pair<Integer, Size[]> next = it.next();
                    if (((Integer) next.first).intValue() == inputFormat) {
                        Size[] sizes = (Size[]) next.second;
                        list = sizes == null ? null : Arrays.asList(sizes);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        List<Size> candidates = list == null ? cameraInfo.getSupportedSizes(inputFormat) : list;
        ArrayList arrayList3 = new ArrayList(candidates);
        Collections.sort(arrayList3, new AreaComparator(true));
        if (arrayList3.isEmpty()) {
            androidx.camera.core.Logger.w("SupportedOutputSizesCollector", "The retrieved supported resolutions from camera info internal is empty. Format is " + inputFormat + ".");
        }
        if (sizeSelector == null) {
            // Legacy path. An empty candidate list is returned as is, before the filtering that
            // would otherwise throw.
            RatioSettings ratioSettings = (RatioSettings) this.tertiary;
            if (arrayList3.isEmpty()) {
                return arrayList3;
            }
            ArrayList arrayList4 = new ArrayList(arrayList3);
            Collections.sort(arrayList4, new AreaComparator(true));
            ArrayList<Size> arrayList5 = new ArrayList<>();
            SizeConfig config = (SizeConfig) outputConfig;
            Size maxSize = (Size) config.retrieve(SizeConfig.MAX_SIZE, null);
            Size largest = (Size) arrayList4.get(0);
            if (maxSize != null) {
                // The effective maximum is whichever of MAX_SIZE and the first candidate in
                // AreaComparator(true) order has the smaller area: MAX_SIZE 4000x3000 against a
                // first candidate of 3264x2448 gives 3264x2448.
                if (SizeUtils.area(largest) < maxSize.getWidth() * maxSize.getHeight()) {
                    maxSize = largest;
                }
            } else {
                maxSize = largest;
            }
            Size targetSize = ratioSettings.targetSize(config);
            Size minSize = SizeUtils.DEFAULT_MIN;
            int minArea = SizeUtils.area(minSize);
            // The minimum drops to SMALLEST when even the maximum is below DEFAULT_MIN, or to the
            // target size when a target smaller than DEFAULT_MIN was requested; otherwise
            // DEFAULT_MIN stays.
            if (SizeUtils.area(maxSize) < minArea) {
                minSize = SizeUtils.SMALLEST;
            } else if (targetSize != null && targetSize.getWidth() * targetSize.getHeight() < minArea) {
                minSize = targetSize;
            }
            // Keeps candidates whose area lies within the minimum and maximum, without duplicates;
            // if none survive, the IllegalArgumentException lists both bounds and the initial
            // list.
            for (Object item : arrayList4) {
                Size candidate = (Size) item;
                if (SizeUtils.area(candidate) <= maxSize.getWidth() * maxSize.getHeight()
                        && candidate.getWidth() * candidate.getHeight() >= SizeUtils.area(minSize)
                        && !arrayList5.contains(candidate)) {
                    arrayList5.add(candidate);
                }
            }
            if (arrayList5.isEmpty()) {
                throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + arrayList4);
            }
            ConfigKey ratioKey = SizeConfig.TARGET_ASPECT_RATIO;
            Rational rational;
            // The target ratio comes from TARGET_ASPECT_RATIO when set; else from the target size,
            // taking the first distinct ratio that matches it or its own exact ratio; else it is
            // null.
            if (config.contains(ratioKey)) {
                rational = aspectRatioForTarget((Integer) config.retrieveRequired(ratioKey), ratioSettings.landscape);
            } else {
                Size requestedSize = ratioSettings.targetSize(config);
                if (requestedSize != null) {
                    rational = null;
                    for (Object item : distinctAspectRatios(arrayList5)) {
                        Rational candidateRatio = (Rational) item;
                        if (AspectRatios.matches(candidateRatio, requestedSize)) {
                            rational = candidateRatio;
                            break;
                        }
                    }
                    if (rational == null) {
                        rational = new Rational(requestedSize.getWidth(), requestedSize.getHeight());
                    }
                } else {
                    rational = null;
                }
            }
            // DEFAULT_SIZE only fills in the target used for reordering; the minimum above was
            // already fixed without it.
            if (targetSize == null) {
                targetSize = (Size) config.retrieve(SizeConfig.DEFAULT_SIZE, null);
            }
            ArrayList arrayList6 = new ArrayList();
            HashMap hashMap = new HashMap();
            // With no ratio the filtered list keeps its order, reordered by moveSmallerSizes only
            // when a target exists. With a ratio, each ratio group is reordered around the target,
            // groups are ordered by RatioDistanceComparator against the target ratio and the full
            // ratio, and groups are flattened without duplicates.
            if (rational == null) {
                arrayList6.addAll(arrayList5);
                if (targetSize != null) {
                    moveSmallerSizes(arrayList6, targetSize, true);
                    return arrayList6;
                }
            } else {
                hashMap = groupSizesByRatio(arrayList5);
                if (targetSize != null) {
                    for (Rational key : (Set<Rational>) hashMap.keySet()) {
                        moveSmallerSizes((List) hashMap.get(key), targetSize, true);
                    }
                }
                ArrayList arrayList7 = new ArrayList(hashMap.keySet());
                Collections.sort(arrayList7, new RatioDistanceComparator(rational, (Rational) ratioSettings.fullRatio));
                Iterator it3 = arrayList7.iterator();
                while (it3.hasNext()) {
                    for (Size size5 : (List<Size>) hashMap.get((Rational) it3.next())) {
                        if (!arrayList6.contains(size5)) {
                            arrayList6.add(size5);
                        }
                    }
                }
            }
            return arrayList6;
        }
        Size maxSize = (Size) sizeConfig.retrieve(SizeConfig.MAX_SIZE, null);
        // Selector path. The rotation and input-format calls here discard their results.
        sizeConfig.getTargetRotation(0);
        if (!((Boolean) outputConfig.retrieve(OutputConfig.FLAG_OPTION, Boolean.FALSE))) {
            outputConfig.getInputFormat();
        }
        androidx.camera.core.Logger.d("SupportedOutputSizesCollector", "useCaseConfig = " + outputConfig + ", candidateSizes = " + arrayList3);
        SizeSelector selector = (SizeSelector) sizeConfig.retrieveRequired(SizeConfig.RESOLUTION_SELECTOR);
        Rational fullRatio = (Rational) this.secondary;
        RatioStrategy ratioStrategy = selector.ratioStrategy;
        HashMap sizesByRatio = groupSizesByRatio(arrayList3);
        // Landscape follows the full ratio from secondary, as in the constructor; the preferred
        // ratio is always aspectRatioForTarget(0, ...), and the ratio strategy is only
        // null-checked.
        boolean z = fullRatio == null || fullRatio.getNumerator() >= fullRatio.getDenominator();
        ratioStrategy.getClass();
        Rational preferredRatio = aspectRatioForTarget(0, z);
        ArrayList arrayList8 = new ArrayList(sizesByRatio.keySet());
        Collections.sort(arrayList8, new RatioDistanceComparator(preferredRatio, fullRatio));
        // The LinkedHashMap keeps the ratio groups in sorted order, which the final flattening
        // relies on.
        LinkedHashMap<Rational, List<Size>> linkedHashMap = new LinkedHashMap<>();
        Iterator it4 = arrayList8.iterator();
        while (it4.hasNext()) {
            Rational ratio = (Rational) it4.next();
            linkedHashMap.put(ratio, (List) sizesByRatio.get(ratio));
        }
        // With MAX_SIZE set, each group drops sizes whose area exceeds its width times height; a
        // group can become empty.
        if (maxSize != null) {
            Size smallest = SizeUtils.SMALLEST;
            int maxArea = maxSize.getWidth() * maxSize.getHeight();
            for (Rational ratio : linkedHashMap.keySet()) {
                List<Size> sizes = linkedHashMap.get(ratio);
                ArrayList arrayList9 = new ArrayList();
                for (Size size8 : sizes) {
                    if (SizeUtils.area(size8) <= maxArea) {
                        arrayList9.add(size8);
                    }
                }
                sizes.clear();
                sizes.addAll(arrayList9);
            }
        }
        SizeStrategy sizeStrategy = selector.sizeStrategy;
        if (sizeStrategy != null) {
            for (Rational ratio : linkedHashMap.keySet()) {
                List<Size> sizes = linkedHashMap.get(ratio);
                if (sizes.isEmpty()) {
                    continue;
                }
                // The rule is 1 when fallback is enabled, else 0. Rule 0 keeps only the exact
                // bound size, emptying the group if it is absent; rule 1 reorders the group with
                // moveSmallerSizes. UNBOUNDED leaves groups untouched.
                int fallbackRule = sizeStrategy.fallbackEnabled ? 1 : 0;
                if (sizeStrategy != SizeStrategy.UNBOUNDED) {
                    Size boundSize = sizeStrategy.boundSize;
                    switch (fallbackRule) {
                        case 0:
                            boolean contains = sizes.contains(boundSize);
                            sizes.clear();
                            if (contains) {
                                sizes.add(boundSize);
                            }
                            break;
                        case 1:
                            moveSmallerSizes(sizes, boundSize, true);
                            break;
                        case 2:
                            moveSmallerSizes(sizes, boundSize, false);
                            break;
                        case 3:
                            moveLargerSizes(sizes, boundSize, true);
                            break;
                        case 4:
                            moveLargerSizes(sizes, boundSize, false);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Flattens the groups in ratio order; a size already taken from an earlier group is
        // skipped.
        ArrayList arrayList10 = new ArrayList();
        for (List<Size> sizes : linkedHashMap.values()) {
            for (Size size10 : sizes) {
                if (!arrayList10.contains(size10)) {
                    arrayList10.add(size10);
                }
            }
        }
        return arrayList10;
    }

    /**
     * Walks from the end and collects the trailing run of sizes smaller than the target in width
     * or height, stopping at the first that covers it in both. The rest is reversed and, if
     * shouldAdd, the run follows in its original order. For [4000x3000, 1920x1080, 1280x720,
     * 640x480] and target 1280x720 the result is [1280x720, 1920x1080, 4000x3000, 640x480].
     * removeAll drops every equal copy of a collected size.
     */
    public static void moveSmallerSizes(List list, Size size, boolean shouldAdd) {
        ArrayList arrayList = new ArrayList();
        for (int index = list.size() - 1; index >= 0; index--) {
            Size candidate = (Size) list.get(index);
            if (candidate.getWidth() >= size.getWidth() && candidate.getHeight() >= size.getHeight()) {
                break;
            }
            arrayList.add(0, candidate);
        }
        list.removeAll(arrayList);
        Collections.reverse(list);
        if (shouldAdd) {
            list.addAll(arrayList);
        }
    }

    /**
     * Walks from the start and collects the leading run of sizes larger than the target in width
     * or height, stopping at the first that fits in both. The run is removed and, if shouldAdd,
     * appended in reverse order; the rest is not reversed. For [4000x3000, 1920x1080, 1280x720,
     * 640x480] and target 1280x720 the result is [1280x720, 640x480, 1920x1080, 4000x3000].
     */
    public static void moveLargerSizes(List list, Size size, boolean shouldAdd) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Size candidate = (Size) list.get(i);
            if (candidate.getWidth() <= size.getWidth() && candidate.getHeight() <= size.getHeight()) {
                break;
            }
            arrayList.add(0, candidate);
        }
        list.removeAll(arrayList);
        if (shouldAdd) {
            list.addAll(arrayList);
        }
    }

}
