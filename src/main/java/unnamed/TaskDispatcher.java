/*
 * Multi-purpose adapter whose behavior depends on a kind byte and a single delegate object. Each
 * interface method casts the delegate to the type it expects and forwards or reshapes the call. A
 * caller must pair the kind and delegate that the invoked method assumes, or the cast throws
 * ClassCastException. apply switches on kind to build Rx pipelines for login updates,
 * authentication status, Wi-Fi save or delete, server cards, error states, credential entries and
 * credential channels, and onSubscribe and onError also switch on kind. The remaining methods
 * forward image planes, menu events, HTTP results, analytics, popup placement, graphics
 * transforms, crash handling, expiry checks and camera-list reconciliation.
 */
package unnamed;

import android.media.Image;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.compose.ui.unit.LayoutDirection;

import de.telneria.android.core.data.blinkup.BlinkupTokenGenericError;
import de.telneria.android.core.data.blinkup.BlinkupTokenTimeoutError;
import de.telneria.android.domain.CredentialChannel;
import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerSubscription;
import de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel;
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public class TaskDispatcher implements Mapper, MenuCallback, androidx.camera.core.ImageProxy.PlaneProxy, ScrollStateListener, OffsetListener, ExpiryPolicy, io.reactivex.rxjava3.functions.Consumer, StreamObserver, MenuItemHoverCallback, io.reactivex.rxjava3.core.SingleObserver, HttpCallback, io.reactivex.rxjava3.core.CompletableObserver, PopupPositioner, AnalyticsEventSink {

    /**
     * Selects the branch in apply, onSubscribe, onError and the byte-only constructor. Methods
     * without a switch ignore it.
     */
    public final byte kind;
    /**
     * The one collaborator every method casts and forwards to. Its required runtime type depends
     * on which method is called and, for the switching methods, on kind.
     */
    public final Object delegate;

    /**
     * Info factory used when the reflective lookup in the byte-only constructor fails.
     */
    public static final BuiltInInfoFactory FALLBACK = new BuiltInInfoFactory((byte) 1);

    /**
     * Pairs any delegate with any kind; nothing here checks that they match.
     */
    public TaskDispatcher(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    /**
     * Creates the delegate itself. Kind 25 wraps the shared OkHttp TaskRunner in a RunnerPool, and
     * every other kind builds a composite of two info factories.
     */
    public TaskDispatcher(byte b) {
        this.kind = b;
        switch (b) {
            case 25:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // These getClass calls act only as null checks, since calling it on null throws
                // NullPointerException.
                timeUnit.getClass();
                okhttp3.internal.concurrent.TaskRunner taskRunner = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
                taskRunner.getClass();
                this.delegate = new RunnerPool(taskRunner);
                return;
            default:
                SchemaRegistry schemaRegistry = SchemaRegistry.instance;
                InfoFactory typeAdapterRegistry = null;
                try {
                    // Resolved reflectively. If the class or its static getInstance is missing, or
                    // the invocation throws, the catch substitutes FALLBACK, so construction never
                    // fails here.
                    typeAdapterRegistry = ((InfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null));
                } catch (Exception unused) {
                    typeAdapterRegistry = FALLBACK;
                }
                // The built-in factory is placed first and the reflective or fallback one second.
                InfoFactory[] factories = new InfoFactory[]{BuiltInInfoFactory.DEFAULT, typeAdapterRegistry};
                CompositeInfoFactory compositeFactory = new CompositeInfoFactory();
                compositeFactory.factories = factories;
                Charset charset = GlanceInternal.CHARSET;
                this.delegate = compositeFactory;
                return;
        }
    }

    @Override
    public void onComplete() {
        PendingAction pendingAction = (PendingAction) this.delegate;
        ((io.reactivex.rxjava3.disposables.CompositeDisposable) pendingAction.target).dispose();
        ((io.reactivex.rxjava3.core.CompletableObserver) pendingAction.callback).onComplete();
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // Null check: a null throwable fails here, before any event is sent.
        th.getClass();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.delegate;
        Pair pair = new Pair("result", "failure");
        String toString;
        if (th instanceof BlinkupTokenTimeoutError) {
            toString = "timeout";
        } else if (th instanceof BlinkupTokenGenericError) {
            Throwable cause = th.getCause();
            // The empty body is deliberate, because the assignment inside the condition has
            // already stored the cause text.
            if (cause != null && (toString = cause.toString()) != null) {
            } else {
                toString = "";
            }
        } else {
            toString = th.toString();
        }
        analyticsTracker.sendEvent("hardware", "blinkup", kotlin.collections.a.f(pair, new Pair("cause", toString)));
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                String login = (String) obj;
                login.getClass();
                // Kind 1: the delegate's mapper updates the login to the given string and returns
                // its result unchanged.
                return ((LoginUpdater) ((CompletableChainBase) this.delegate).mapper).updateLogin(login);
            case 7:
                AuthStatus authStatus = (AuthStatus) obj;
                authStatus.getClass();
                AuthenticationViewModel statusSource = (AuthenticationViewModel) this.delegate;
                // Kind 7: maps every repository item together with the status, then flat-maps that
                // single into an observable built from the status and the view model.
                return new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(statusSource.repository.getAll().map(new StatusHandler(authStatus, (byte) 0)), new TaskDispatcher4(authStatus, statusSource, (byte) 18));
            case 10:
                ScreenState5 screenState = (ScreenState5) obj;
                screenState.getClass();
                String str = screenState.ssid;
                boolean z = screenState.rememberPassword;
                PresenterContext store = ((de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupSsidPresenter) this.delegate).handle;
                io.reactivex.rxjava3.core.Completable completable = null;
                // Kind 10: if the user asked to remember the password, the network is mapped
                // through the store and saved; otherwise the saved entry for that SSID is deleted.
                if (z) {
                    WifiNetwork wifiConfig = new WifiNetwork(str, screenState.password);
                    store.getClass();
                    io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.core.Single.just(wifiConfig).map(new MultiTypeWrapper(store, (byte) 6));
                    io.reactivex.rxjava3.core.Completable wrapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, new WifiNetworkSave(store));
                    // Both branches subscribe on the io scheduler and deliver on the main thread,
                    // so database work stays off the UI thread.
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    scheduler.getClass();
                    io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(wrapped, scheduler);
                    io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                    completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
                } else {
                    store.getClass();
                    str.getClass();
                    WifiNetworkDao dao = store.dao;
                    dao.getClass();
                    // Deletion runs as a Room action against the DAO's database, keyed by the
                    // SSID.
                    io.reactivex.rxjava3.core.Completable deletion = androidx.room.rxjava3.a.a(dao.database, new WorkDatabaseAction(str, (byte) 18));
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    scheduler.getClass();
                    io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(deletion, scheduler);
                    io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                    completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainThread);
                }
                // Emits one copy of the state with the flag set true, but only after the save or
                // delete completes. If that completable errors, the copy is never emitted and the
                // error passes downstream.
                io.reactivex.rxjava3.core.Observable p = io.reactivex.rxjava3.core.Observable.just(ScreenState5.copy(screenState, true));
                return new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(completable, p);
            case 14:
                List it = (List) obj;
                it.getClass();
                ServerCard serverCard = (ServerCard) this.delegate;
                // Kind 14: pairs the delegate card with whatever getOrNull returns for index 0 of
                // the list.
                Object first = CollectionUtils.getOrNull(0, it);
                return new Pair(serverCard, first);
            case 15:
                List serverCards = (List) obj;
                serverCards.getClass();
                // Kind 15: each id is passed through the selector and joined with commas, then the
                // cards are fetched with user_id=me. The response is mapped together with the
                // original id list.
                return ((ServerCardRepository) this.delegate).api.fetchCards(CollectionUtils.joinToString(serverCards, ",", null, null, new SelectorFunction((byte) 8), 30), kotlin.collections.a.e(new Pair("user_id", "me"))).map(new PairedListFunction(serverCards, (byte) 0));
            case 17:
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                CardViewModel failureHandler = (CardViewModel) this.delegate;
                // Kind 17: turns the throwable into an error state carrying a user-facing message.
                // That state, an idle state and 8 go to timeoutAfterDefault.
                ErrorState errorState = new ErrorState(Dispatcher2.errorMessage(failureHandler.messages, it2));
                CardScreenState fallbackSingle = new CardScreenState(errorState, 1);
                CardScreenState timeoutSingle = new CardScreenState(IdleState.INSTANCE, 1);
                return SchedulerDefaults.timeoutAfterDefault(8, fallbackSingle, timeoutSingle);
            case 18:
                CredentialEntry entry = (CredentialEntry) obj;
                MultiHolder holder = (MultiHolder) this.delegate;
                entry.getClass();
                EntryDetail detail = entry.detail;
                // Kind 18: only entries with a linked detail are enriched. A primary target is
                // looked up directly, a secondary target goes through its source on io with
                // main-thread delivery, and every other entry comes back unchanged in a Single.
                if (detail instanceof LinkedDetail) {
                    DetailTarget target = ((LinkedDetail) detail).target;
                    if (target instanceof PrimaryTarget) {
                        PrimaryLookup primaryLookup = (PrimaryLookup) holder.secondary;
                        long id = ((PrimaryTarget) target).getId();
                        return ((PrimaryLookupImpl) primaryLookup).find(id).map(new EntryCombiner(entry, detail, (byte) 0));
                    }
                    if (target instanceof SecondaryTarget) {
                        SecondaryLookup secondaryLookup = (SecondaryLookup) holder.tertiary;
                        long id = ((SecondaryTarget) target).getId();
                        // The raw lookup result is normalized by RESULT_MAPPER before it is
                        // combined with the entry.
                        io.reactivex.rxjava3.core.Single found = secondaryLookup.source.findById(id).map(MappingFunctions.RESULT_MAPPER);
                        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                        scheduler.getClass();
                        io.reactivex.rxjava3.core.Single subscribedSingle = found.subscribeOn(scheduler);
                        io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                        return subscribedSingle.observeOn(mainThread).map(new EntryCombiner(entry, detail, (byte) 1));
                    } else {
                        return io.reactivex.rxjava3.core.Single.just(entry);
                    }
                }
                return io.reactivex.rxjava3.core.Single.just(entry);
            // Default case, reached by every kind not listed above; it expects a LinkRecipient
            // input and a credential view-model delegate.
            default:
                LinkRecipient recipient = (LinkRecipient) obj;
                CreateDigitalCredentialViewModel viewModel = (CreateDigitalCredentialViewModel) this.delegate;
                CredentialChannel channel = recipient.channel;
                io.reactivex.rxjava3.core.Observable result;
                // Only the channel mapped to 1 loads the subscription; every other channel emits a
                // single idle event.
                switch (ChannelSwitchMap.$SwitchMap$de$kisi$android$domain$CredentialChannel[channel.ordinal()]) {
                    case 1:
                        io.reactivex.rxjava3.core.Single<ServerSubscription> subscription = viewModel.timeProvider.subscriptions.getSubscription();
                        subscription.getClass();
                        // The subscription passes through SubscriptionCheck, so a rejected
                        // subscription yields an empty Maybe and no ready event.
                        io.reactivex.rxjava3.core.Maybe filtered = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle(subscription, SubscriptionCheck.INSTANCE);
                        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                        scheduler.getClass();
                        io.reactivex.rxjava3.core.Maybe subscribedMaybe = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn(filtered, scheduler);
                        io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                        io.reactivex.rxjava3.core.Maybe observedMaybe = new io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn(subscribedMaybe, mainThread);
                        // Reuse the producer's own observable when it offers one
                        io.reactivex.rxjava3.core.Observable mapped = ((Object) observedMaybe instanceof ProducerFunction ? ((ProducerFunction) (Object) observedMaybe).toStream()
                                : new io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable(observedMaybe)).map(StreamFunctions.FIRST)
                                .map(new KindDispatcher(ChannelReady.class, (byte) 18));
                        // Any error in the mapped stream is replaced by the observable this
                        // view-model dispatcher builds from the throwable.
                        KindDispatcher dispatcher = new KindDispatcher(viewModel, (byte) 0);
                        io.reactivex.rxjava3.core.Observable mappedObservable = new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(mapped, dispatcher);
                        // The concat guarantees the loading event comes first, ahead of any ready,
                        // error or empty result.
                        result = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(LoadingEvent.INSTANCE), mappedObservable);
                        break;
                    default:
                        result = io.reactivex.rxjava3.core.Observable.just(IdleEvent.INSTANCE);
                        break;
                }
                return result;
        }
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        switch (this.kind) {
            case 21:
                ((io.reactivex.rxjava3.core.CompletableObserver) this.delegate).onSubscribe(disposable);
                return;
            default:
                ((io.reactivex.rxjava3.disposables.CompositeDisposable) ((PendingAction) this.delegate).target).add(disposable);
                return;
        }
    }

    @Override
    public ByteBuffer getBuffer() {
        // The plane accessors below read straight from an android Image.Plane delegate.
        ByteBuffer buffer = ((Image.Plane) this.delegate).getBuffer();
        return buffer;
    }

    @Override
    public void onItemChanged(MenuModel menu, boolean z) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parent.getRootMenu().close(false);
        }
        MenuCallback callback = ((MenuController) this.delegate).callback;
        if (callback != null) {
            callback.onItemChanged(menu, z);
        }
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    @Override
    public void cancelPending(MenuModel menu, MenuItem menuItem) {
        // Drops only the messages posted with this menu as the token, which are the delayed
        // actions scheduleNext posts.
        Handler handler = ((PopupMenuController) this.delegate).handler;
        handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void fail(HttpCall call, Throwable th) {
        ((CallFuture) this.delegate).completeExceptionally(th);
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public long calculatePosition(IntBounds bounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long offset = ((PackedIntOffset) ((ValueSupplier) this.delegate).get()).packedValue;
        int x = androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.alignPopupAxis(bounds.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // Repacks the result as x high and y low. Masking y keeps a negative y from sign-extending
        // over x's bits.
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.alignPopupAxis(bounds.top + (int) (offset & 0xFFFFFFFFL), (int) (popupSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL), true)
                & 0xFFFFFFFFL | (long) x << 32;
    }

    @Override
    public void complete(HttpCall call, retrofit2.Response response) {
        ((CallFuture) this.delegate).complete(response);
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    @Override
    public void scheduleNext(MenuModel menu, MenuItem menuItem) {
        PopupMenuController controller = (PopupMenuController) this.delegate;
        Handler handler = controller.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = controller.menus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // -1 means the menu was not found.
                i = -1;
                break;
            }
            if (menu == ((PopupMenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        PopupMenuInfo nextInfo = null;
        int next = i + 1;
        if (next < arrayList.size()) {
            nextInfo = (PopupMenuInfo) arrayList.get(next);
        }
        // The menu is the token, so cancelPending can later remove exactly this post.
        handler.postAtTime(new PendingAction(this, nextInfo, menuItem, menu, (byte) 0), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onError(Throwable th) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 12:
                th.getClass();
                CameraPresenceProvider provider = (CameraPresenceProvider) obj;
                if (provider.active.get()) {
                    androidx.camera.core.Logger.e("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", th);
                    androidx.camera.camera2.adapter.b refresher = provider.refresher;
                    if (refresher != null) {
                        refresher.a();
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((io.reactivex.rxjava3.core.CompletableObserver) obj).onError(th);
                return;
            default:
                PendingAction pendingAction = (PendingAction) obj;
                ((io.reactivex.rxjava3.disposables.CompositeDisposable) pendingAction.target).dispose();
                ((io.reactivex.rxjava3.core.CompletableObserver) pendingAction.callback).onError(th);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((io.reactivex.rxjava3.core.CompletableObserver) this.delegate).onComplete();
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        ((com.google.firebase.analytics.connector.AnalyticsConnector) this.delegate).logEvent("clx", "_ae", bundle);
    }

    @Override
    public void onOffset(int position, float offset) {
    }

    @Override
    public boolean shouldInterceptSelection(MenuModel menu) {
        MenuController controller = (MenuController) this.delegate;
        if (menu != controller.menu) {
            MenuItem item = ((SubMenuModel) menu).item;
            MenuCallback callback = controller.callback;
            if (callback != null) {
                return callback.shouldInterceptSelection(menu);
            }
        }
        return false;
    }

    /**
     * The holder stores a size as two floats in raw bits, width high and height low, read with
     * getTimestamp and written with setDuration. This method shrinks that size by the insets and
     * shifts the transform by left and top. For example, 100x50 with insets 10, 5, 10, 5 becomes
     * 80x40.
     */
    public void adjustSize(float left, float top, float right, float bottom) {
        MultiHolder multiHolder = (MultiHolder) this.delegate;
        TransformOps options = multiHolder.getOptions();
        float width = Float.intBitsToFloat((int) (multiHolder.getTimestamp() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (multiHolder.getTimestamp() & 0xFFFFFFFFL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long j = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // Written as a negated >= so a NaN width or height also reaches the failure, which a plain
        // < 0 test would let through.
        if (!(Float.intBitsToFloat((int) (j >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) >= 0.0F)) {
            Checks.fail("Width and height must be greater than or equal to zero");
        }
        multiHolder.setDuration(j);
        options.moveBy(left, top);
    }

    /**
     * Rotates about the pivot by moving the origin to it, rotating and moving back. The pivot
     * packs x in the high 32 bits and y in the low 32 as raw float bits, and the order of the
     * three steps matters.
     */
    public void transformRotate(float degrees, long pivot) {
        TransformOps options = ((MultiHolder) this.delegate).getOptions();
        long high = pivot >> 32;
        int i = (int) high;
        float intBitsToFloat = Float.intBitsToFloat(i);
        long low = 4294967295L & pivot;
        int i2 = (int) low;

        options.moveBy(intBitsToFloat, Float.intBitsToFloat(i2));
        options.rotate(degrees);
        options.moveBy(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i2));
    }

    /**
     * The same pivot sandwich as transformRotate with a scale in the middle; without the
     * surrounding moves the scale would apply about the origin.
     */
    public void transformScale(float scaleX, float scaleY, long pivot) {
        TransformOps options = ((MultiHolder) this.delegate).getOptions();
        int i = (int) (pivot >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (pivot & 4294967295L);
        options.moveBy(intBitsToFloat, Float.intBitsToFloat(i2));
        options.scale(scaleX, scaleY);
        options.moveBy(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i2));
    }

    public void translate(float dx, float dy) {
        TransformOps options = ((MultiHolder) this.delegate).getOptions();
        options.moveBy(dx, dy);
    }

    /**
     * Holds the crash handler's monitor for the whole call, so uncaught exceptions from several
     * threads are handled one at a time. It submits an UncaughtExceptionTask stamped with the
     * current wall-clock time and waits for it through TaskAwaiter.
     */
    public void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a settings, Thread thread, Throwable th) {
        com.google.firebase.crashlytics.internal.common.a crashHandler = (com.google.firebase.crashlytics.internal.common.a) this.delegate;
        synchronized (crashHandler) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is only built into a log line when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ThreadChecks.verify();
            long currentTimeMillis = System.currentTimeMillis();
            com.google.android.gms.tasks.Task task = crashHandler.e.a.b(new UncaughtExceptionTask(crashHandler, currentTimeMillis, th, thread, settings));

            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Kind 24: binds the delegate to the set stored under str, first storing a new empty
     * ConcurrentSkipListSet when the key is absent. Every dispatcher built with the same key and
     * map shares one set.
     */
    public TaskDispatcher(String str, Map map) {
        this.kind = (byte) 24;
        Set set;
        if (map.containsKey(str)) {
            set = (Set) map.get(str);
        } else {
            ConcurrentSkipListSet newSet = new ConcurrentSkipListSet();
            map.put(str, newSet);
            set = newSet;
        }
        this.delegate = set;
    }

    @Override
    public boolean isExpired(TimedEntry entry) {
        Objects.requireNonNull(entry);
        long timestamp = entry.timestamp;
        ExpiryConfig config = (ExpiryConfig) this.delegate;
        config.clock.getClass();
        return SystemClock.elapsedRealtime() - timestamp >= config.maxAge;
    }

    @Override
    public void updateCameraList(Object obj) {
        List<CameraEntry> list = (List) obj;
        CameraPresenceProvider provider = (CameraPresenceProvider) this.delegate;
        if (!provider.active.get()) {
            return;
        }
        CameraFactoryAdapter factory = provider.cameraFactory;
        if (factory == null) {
            return;
        }
        CameraRegistry registry = provider.cameraRepository;
        if (registry == null) {
            return;
        }
        RemovalValidator validator = provider.validator;
        if (validator == null) {
            return;
        }
        List ids;
        // A null report is treated as no cameras at all.
        if (list == null) {
            ids = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(list, 10));
            for (CameraEntry entry : list) {
                arrayList.add(entry.getId());
            }
            ids = arrayList;
        }
        // Pre-check: cameras the provider holds but the factory would not report count as removed.
        // If the validator rejects that removal against the repository's cameras, the whole update
        // is dropped. An exception here only skips the check and goes on to the full update.
        try {
            List cameras = provider.cameras;
            ids.getClass();
            Iterable knownIds;
            // A closed factory reports no ids, so every camera the provider holds counts as
            // removed.
            if (((AtomicBoolean) factory.closed).get()) {
                knownIds = EmptyList.INSTANCE;
            } else {
                knownIds = CollectionUtils.toList(factory.getCameraIds(ids));
            }
            knownIds.getClass();
            ArrayList knownEntries = new ArrayList(Lists.sizeOrDefault(knownIds, 10));
            for (String id : (Iterable<String>) knownIds) {
                id.getClass();
                knownEntries.add(CameraEntries.of(id, null, null));
            }
            Set removedCameras = SetUtils.minus(CollectionUtils.toSet(cameras), (Iterable) CollectionUtils.toSet(knownEntries));
            if (!removedCameras.isEmpty() && validator.isInvalid(registry.getCameras(), removedCameras)) {
                androidx.camera.core.Logger.w("CameraPresencePrvdr", "Camera removal update invalid. Aborting.");
                return;
            }
        } catch (Exception e) {
            androidx.camera.core.Logger.w("CameraPresencePrvdr", "Failed to interrogate camera factory. Falling back to full update.", e);
        }
        // If the factory update throws, the method returns with the provider's list, listeners and
        // retry untouched.
        try {
            factory.update(ids);
        } catch (Exception e) {
            androidx.camera.core.Logger.w("CameraPresencePrvdr", "CameraFactory failed to update. The camera list may be stale until the next update.", e);
            return;
        }
        Set availableIds = factory.getAvailableIds();
        availableIds.getClass();
        ArrayList current = new ArrayList(Lists.sizeOrDefault(availableIds, 10));
        for (String id : (Iterable<String>) availableIds) {
            id.getClass();
            current.add(CameraEntries.of(id, null, null));
        }
        // An unchanged list returns early, so listeners are notified only on real changes.
        if (current.equals(provider.cameras)) {
            return;
        }
        Iterable previous = CollectionUtils.toList(provider.cameras);
        if (current.equals(previous)) {
            return;
        }
        int index;
        // Under the provider's lock, any scheduled retry is cancelled without interrupting it, as
        // the log line states, and the field is cleared.
        synchronized (provider.lock) {
            ScheduledFuture retryFuture = provider.retryFuture;
            index = 0;
            if (retryFuture != null) {
                androidx.camera.core.Logger.d("CameraPresencePrvdr", "Camera list updated. Cancelling any pending retries.");
                Future pending = provider.retryFuture;
                pending.getClass();
                pending.cancel(false);
                provider.retryFuture = null;
            }
        }
        // Set differences give the change; for example, previous {A, B} and current {B, C} yield
        // added {C} and removed {A}.
        Set previousSet = CollectionUtils.toSet(previous);
        Set currentSet = CollectionUtils.toSet(current);
        Set added = SetUtils.minus(currentSet, (Iterable) previousSet);
        Set removed = SetUtils.minus(previousSet, (Iterable) currentSet);
        // Records, in order, each component already told about the new ids, so rollback can reach
        // exactly those.
        ArrayList updated = new ArrayList();
        ArrayList currentIds = new ArrayList(Lists.sizeOrDefault(current, 10));
        int size = current.size();
        while (index < size) {
            Object item = current.get(index);
            index++;
            currentIds.add(((CameraEntry) item).getId());
        }
        try {
            // Removal callbacks run before the repository and listeners see the new id list.
            // Additions run only after the stored list is replaced, followed by a summary
            // notification.
            for (CameraEntry entry : (Set<CameraEntry>) removed) {
                provider.onCameraRemoved(entry.getId());
            }
            CameraRegistry repository = provider.cameraRepository;
            if (repository != null) {
                androidx.camera.core.Logger.d("CameraPresencePrvdr", "Updating CameraRepository...");
                repository.onCamerasChanged(currentIds);
                updated.add(repository);
                androidx.camera.core.Logger.d("CameraPresencePrvdr", "CameraRepository updated successfully.");
            }
            if (!provider.listeners.isEmpty()) {
                androidx.camera.core.Logger.d("CameraPresencePrvdr", "Updating " + provider.listeners.size() + " dependent listeners...");
                for (CameraListListener listener : (CopyOnWriteArrayList<CameraListListener>) provider.listeners) {
                    listener.onCamerasChanged(currentIds);
                    updated.add(listener);
                }
            }
            provider.cameras = current;
            for (CameraEntry entry : (Set<CameraEntry>) added) {
                provider.onCameraAdded(entry.getId());
            }
            provider.notifyChanges(added, removed);
        } catch (Exception e) {
            // Any failure in the apply phase triggers a rollback built on the previous entry list
            // captured above.
            androidx.camera.core.Logger.e("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
            ArrayList previousIds = new ArrayList(Lists.sizeOrDefault(previous, 10));
            for (CameraEntry entry : (Iterable<CameraEntry>) previous) {
                previousIds.add(entry.getId());
            }
            // Roll back the already updated listeners in reverse order
            Iterator iterator = new ReversedList(updated).iterator();
            // Walks the reversed view's underlying ListIterator backwards, so the last component
            // updated is the first restored. A listener that fails to roll back is logged and
            // skipped.
            while (true) {
                ReversedIterator reversed = (ReversedIterator) iterator;
                if (!((ListIterator) reversed.listIterator).hasPrevious()) {
                    break;
                }
                CameraListListener listener = (CameraListListener) ((ListIterator) reversed.listIterator).previous();
                try {
                    listener.onCamerasChanged(previousIds);
                } catch (Exception e2) {
                    androidx.camera.core.Logger.e("CameraPresencePrvdr", "Failed to rollback listener: " + listener, e2);
                }
            }
            // Replays the callbacks inverted: removed cameras are added back and added cameras are
            // removed.
            for (CameraEntry entry : (Set<CameraEntry>) removed) {
                provider.onCameraAdded(entry.getId());
            }
            for (CameraEntry entry : (Set<CameraEntry>) added) {
                provider.onCameraRemoved(entry.getId());
            }
            return;
        }
    }
}
