/*
 * Bundles many unrelated callbacks behind one class: each instance carries a kind byte and a
 * payload set by its constructor. Most methods cast payload to the type they need, so a method
 * only works on an instance built with a matching payload. apply, invoke and toString also branch
 * on kind. Paths covered include ContentInfo building, toolbar and compat menu callbacks, HTTP
 * call completion into a CallFuture, Rx pipelines for log export and card opening, protobuf group
 * writing, report sending once settings arrive, and coordinator-layout inset dispatch.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.telneria.android.network.ScannedCardBody;
import de.telneria.android.network.ServerCard;
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel;
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel;
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork;
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupSsidPresenter;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Pair;

import retrofit2.HttpException;
import androidx.core.view.WindowInsetsCompat;
import androidx.compose.animation.core.ArcSpline;
import com.google.android.gms.tasks.Task;
import retrofit2.Response;

public final class Dispatcher implements MenuCallback, MenuPresenterCallback, Mapper, Function4, HttpCallback, CallAdapterSpec, ContentInfoBuilder, RemoteRequest, io.reactivex.rxjava3.functions.Consumer, androidx.core.view.OnApplyWindowInsetsListener, kotlin.jvm.functions.Function0 {
    public static volatile Dispatcher instance;
    public static final Dispatcher BRADFORD;
    public static final BuiltInInfoFactory FALLBACK_FACTORY;
    public static final KindStep KIND_STEP;
    public static final LogBackend LOG_BACKEND;

    /**
     * Chooses behaviour in apply, invoke, toString and the byte constructor; every constructor
     * sets it exactly once.
     */
    public final byte kind;

    // Payload of the current kind; its type depends on the kind.
    public Object payload;

    static {
        // Bradford chromatic adaptation matrix
        float[] bradford = new float[]{0.8951f,-0.7502f,0.0389f,0.2664f,1.7135f,-0.0685f,-0.1614f,0.0367f,1.0296f};
        // Kind 1 with the matrix as payload; toString reports this instance as "Bradford".
        BRADFORD = new Dispatcher(bradford, (byte) 1);
        FALLBACK_FACTORY = new BuiltInInfoFactory((byte) 1);
        KIND_STEP = new KindStep((byte) 19);
        LOG_BACKEND = new LogBackend();
    }

    /**
     * Builds a payload that depends on kind: 2, 3 and 26 get their own payloads, kind 27 leaves
     * payload null, and any other kind gets an empty HashSet.
     */
    public Dispatcher(byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 2:
                ProtoRegistry registry = ProtoRegistry.DEFAULT;
                InfoFactory defaultFactory;
                try {
                    // The factory is found by name at run time; any exception, such as
                    // ClassNotFoundException or NoSuchMethodException, falls back to
                    // FALLBACK_FACTORY.
                    Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = clazz.getDeclaredMethod("getInstance");
                    defaultFactory = (InfoFactory) method.invoke(null);
                } catch (Exception e) {
                    defaultFactory = FALLBACK_FACTORY;
                }
                // The built-in factory comes first in the composite, the looked-up or fallback
                // factory second.
                var factory1 = new InfoFactory[]{BuiltInInfoFactory.DEFAULT, defaultFactory};
                var composite = new CompositeInfoFactory();
                composite.factories = factory1;
                Charset charset = DatastoreInternal.CHARSET;
                this.payload = composite;
                return;
            case 3:
                int count = StepRegistry.COUNT;
                var set = new Step[]{MultiFunction.DEFAULT_STEP, KIND_STEP};
                // Kind 3 chains the default step and then KIND_STEP, in that order.
                this.payload = new StepChain(set, (byte) 8);
                return;
            case 26:
                this.payload = new Object();
                return;
            case 27:
                return;
            default:
                this.payload = new HashSet<Object>();
                return;
        }
    }

    /**
     * Kind 23 is used by execute, which reads the task's controller; the id argument is not
     * stored.
     */
    public Dispatcher(CrashReportTask context, String id) {
        this.kind = 23;
        this.payload = context;
    }

    /**
     * General form for any kind with a caller-supplied payload, as used for BRADFORD.
     */
    public Dispatcher(Object object, byte kind) {
        this.kind = kind;
        this.payload = object;
    }

    /**
     * Kind 10 builds one arc array per segment between consecutive ratios, so ratios of length n
     * need at least n-1 modes and n key rows.
     */
    public Dispatcher(int[] modes, float[] ratios, float[][] keys) {
        this.kind = 10;
        int length = ratios.length - 1;
        var mixers = new ArcSpline.Arc[length][];
        int lutDim = 1;
        int curMode = 1;

        // The mode maps 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5; 3 flips lutDim between 1 and 2
        // and uses it; any other value keeps the previous segment's mode. Modes 1 and 2 also reset
        // lutDim, so {3, 3, 0} yields 2, 1, 3 while {2, 3} yields 2, 1.
        for (int i = 0; i < length; i++) {
            int mode = modes[i];
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            if (mode != 4) {
                                if (mode == 5) {
                                    curMode = 5;
                                }
                            } else {
                                curMode = 4;
                            }
                        } else {
                            lutDim = (lutDim == 1) ? 2 : 1;
                            curMode = lutDim;
                        }
                    } else {
                        lutDim = 2;
                        curMode = lutDim;
                    }
                } else {
                    lutDim = 1;
                    curMode = lutDim;
                }
            } else {
                curMode = 3;
            }

            // Segment i runs from ratio i to ratio i+1, with key row i as its start and row i+1 as
            // its end.
            var fromKeys = keys[i];
            var toKeys = keys[i + 1];
            float start = ratios[i];
            float end = ratios[i + 1];

            int size = fromKeys.length / 2;
            int numMixers = (fromKeys.length % 2) + size;  // ceil(fromKeys.length / 2)
            var cur = new ArcSpline.Arc[numMixers];

            // Each arc takes the pair of entries j*2 and j*2+1 from both rows, so a row of 4
            // values yields 2 arcs.
            for (int j = 0; j < numMixers; j++) {
                int idx = j * 2;
                cur[j] = new ArcSpline.Arc(
                        curMode,
                        start, end,
                        fromKeys[idx],     fromKeys[idx + 1],
                        toKeys[idx],       toKeys[idx + 1]
                );
            }
            mixers[i] = cur;
        }
        // payload becomes a ragged array holding one arc array per segment.
        this.payload = mixers;
    }

    public Dispatcher(Context context) {
        kind = 29;
        payload = kotlin.a.a(new ContextInitializer(context, (byte) 1));
    }

    /**
     * Kind 17; also stores this instance in output.a, which is what writeMessage passes to
     * schema.writeTo.
     */
    public Dispatcher(androidx.glance.appwidget.protobuf.f output) {
        this.kind = 17;
        Charset charset = GlanceInternal.CHARSET;
        payload = output;
        output.a = this;
    }

    /**
     * Kind 21: payload is a ContentInfo builder that setLinkUri, setFlags, setExtras and build all
     * work on.
     */
    public Dispatcher(ClipData clipData, int flags) {
        super();
        kind = 21;
        payload = ContentInfoApi.newBuilder(clipData, flags);
    }

    public static ResultMessage newEmptyResult(SourceMessage message) {
        new KindBuilder((byte) 20);
        message.getClass();
        new HashMap<>();
        throw null;
    }

    /**
     * Prints one line to standard error: the timestamp, then the site and the text. Nanoseconds
     * are divided by 1,000,000, so 1,500,000,000 ns becomes 1,500 ms past the epoch, and the time
     * is formatted in local time with its offset.
     */
    public static void logError(String text, LogData logSite) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(logSite.timestampNanos / 1000000L)));
        stringBuilder.append(": logging error [");
        // Without a log site nothing is printed, and Preconditions.fail is called instead.
        if (logSite.site != null) {
            LogSiteFormatter.appendTo(1, logSite.site, stringBuilder);
            stringBuilder.append("]: ");
            stringBuilder.append(text);
            var line = stringBuilder.toString();
            System.err.println(line);
            System.err.flush();
        } else {
            Preconditions.fail("cannot request log site information prior to postProcess()");
        }
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) payload, linkUri);
    }

    /**
     * obj is ignored; each call logs the same access_link/added event through the view model's
     * sessionManager.
     */
    @Override
    public void accept(Object obj) {
        AnalyticsTracker.logEvent(((CreateDigitalCredentialViewModel) payload).sessionManager, "access_link", "added");
    }

    /**
     * Kind 9 maps a File to a log export, kind 13 maps any event to a success result, and every
     * other kind treats obj as a CardIntent.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 9: {
                File file = (File) obj;
                var credentialRepository = (LogsCacheStore) ((AppInfoViewModel) payload).repository.payload;
                var localStore = (LogsCacheStore) credentialRepository;
                var logDao = localStore.dao;
                // The cutoff is 20 minutes (1,200,000 ms) before now, and the query is built from
                // that threshold.
                long threshold = System.currentTimeMillis() - 20 * 60 * 1000;
                var query = new DaoQuery(threshold, (byte) 4);
                io.reactivex.rxjava3.core.Single mapped = androidx.room.rxjava3.a.d(logDao.database, query)
                        .map(new KindDispatcher(localStore, (byte) 0));
                // The query and its mapping run on the io scheduler, and the result is flat-mapped
                // into LogFileExport with the target file.
                io.reactivex.rxjava3.core.Single scheduled = mapped
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(scheduled, new LogFileExport(file));
            }

            case 13: {
                Object event = obj;
                // The event value is unused; the emitted result carries the view model's variety.
                return io.reactivex.rxjava3.core.Observable.just(new BlinkupSuccess(((BlinkupSetupViewModel) payload).variety));
            }

            default: {
                var intent = (CardIntent) obj;
                var viewModel = (CardViewModel) payload;
                final io.reactivex.rxjava3.core.Observable intermediate;

                // A clear intent emits a single state with empty content and idle status.
                if (intent instanceof ClearCardIntent) {
                    var state = new CardScreenState(EmptyContent.INSTANCE, IdleState.INSTANCE);
                    intermediate = io.reactivex.rxjava3.core.Observable.just(state);
                } else if (intent instanceof BarcodeIntent || intent instanceof TokenIntent) {
                    var multiSystem = viewModel.interactor;

                    String barcode = null;
                    if (intent instanceof BarcodeIntent) {
                        barcode = ((BarcodeIntent) intent).barcode;
                    }

                    String token = null;
                    if (intent instanceof TokenIntent) {
                        token = ((TokenIntent) intent).token;
                    }

                    io.reactivex.rxjava3.core.Single openResult;
                    // Barcode is checked before token; a BarcodeIntent whose barcode is null ends
                    // in the error branch unless it is also a TokenIntent with a token.
                    if (barcode != null) {
                        var serverCardDataSource = (ServerCardRepository) (CardRepository) multiSystem.primary;
                        // Scans the card with the barcode and the fixed type "HF" and maps it with
                        // CardMapper. The work runs on io and is delivered on the main thread
                        // before SessionController kind 19 continues.
                        io.reactivex.rxjava3.core.Single barcodeScan = serverCardDataSource.api.scanCard(new ScannedCardBody(new ScannedCardBody.ScannedCard(barcode, "HF")))
                                .map(CardMapper.INSTANCE);
                        io.reactivex.rxjava3.core.Single scheduled = barcodeScan
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .observeOn(MainSchedulers.mainThread());
                        openResult = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(scheduled, new SessionController(multiSystem, (byte) 19));
                    } else if (token != null) {
                        var serverCardDataSource = (ServerCardRepository) (CardRepository) multiSystem.primary;
                        // Looks cards up with a query map holding only the token; the list goes
                        // through ServerCardMapper and then SessionController kind 17.
                        io.reactivex.rxjava3.core.Single<List<ServerCard>> listSingle = serverCardDataSource.api.findCards(kotlin.collections.a.e(new Pair<>("token", token)));
                        io.reactivex.rxjava3.core.Single accessLink = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(listSingle, new ServerCardMapper(serverCardDataSource, (byte) 0))
                                .map(new SessionController(serverCardDataSource, (byte) 17));
                        io.reactivex.rxjava3.core.Single scheduled = accessLink
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .observeOn(MainSchedulers.mainThread());
                        // Errors from the token lookup are resumed with TokenCardHandler, which is
                        // given the token.
                        openResult = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext(scheduled, new TokenCardHandler(multiSystem, token, (byte) 1));
                    } else {
                        openResult = io.reactivex.rxjava3.core.Single.error(new IllegalStateException("Card data corrupted"));
                    }

                    // Both lookups continue through the same TaskDispatcher kind 18 step and
                    // ARG_FLOW_CONVERT before becoming an Observable.
                    io.reactivex.rxjava3.core.Observable converted = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(openResult, new TaskDispatcher(multiSystem, (byte) 18))
                            .map(DispatchFunction2.ARG_FLOW_CONVERT)
                            .toObservable();
                    // concat makes the loading state (LoadingStatus, 1) the first emission, ahead
                    // of any lookup result.
                    io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new CardScreenState(LoadingStatus.INSTANCE, 1)), converted);
                    // The combined stream is wrapped with TaskDispatcher kind 17 over the view
                    // model.
                    intermediate = new ObservableOperator(merged, new TaskDispatcher(viewModel, (byte) 17), (byte) 1);
                } else {
                    // Any other intent type calls Branches.noMatch(); null is returned only if
                    // that call returns normally.
                    Branches.noMatch();
                    intermediate = null;
                }

                return intermediate;
            }
        }

    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Stops at the first entry whose provider consumes, then asks the toolbar's own listener.
        // Returns false when there is no listener or nothing consumes.
        ItemClickListener listener = (ItemClickListener) LibraryPrivates.field(payload, "mOnMenuItemClickListener");
        // The listener is cast to ViewCallbackAdapter and its owner to Toolbar, so a listener of
        // another type fails at the cast.
        if (listener != null) {
            var toolbar = (Toolbar) ((ViewCallbackAdapter) listener).owner;
            if (((androidx.core.view.MenuHostHelper) LibraryPrivates.field(toolbar, "mMenuHostHelper")).onMenuItemSelected(menuItem)) {
                return true;
            }
            Toolbar.OnMenuItemClickListener toolbarListener = (Toolbar.OnMenuItemClickListener) LibraryPrivates.field(toolbar, "mOnMenuItemClickListener");
            if (toolbarListener != null) {
                return toolbarListener.onMenuItemClick(menuItem);
            }
        }

        return false;
    }

    @Override
    public ContentInfoWrapper build() {
        // Builds the ContentInfo from the kind 21 builder and wraps it twice before returning it.
        return new ContentInfoWrapper(new SessionController(((ContentInfo.Builder) payload).build()));
    }

    /**
     * Combines four inputs into a ScreenState5. obj4 is passed through, while the editable flag in
     * the second position comes from whether the presenter's network is BlinkupNetwork.New.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        String ssid = (String) obj;
        String password = (String) obj2;
        Boolean rememberPassword = (Boolean) obj3;
        Boolean isSsidEditable = (Boolean) obj4;

        // getClass() acts as a null check: a null ssid, password, rememberPassword or obj4 throws
        // NullPointerException.
        ssid.getClass();

        boolean isSsidEditable2 = ((BlinkupSsidPresenter) payload).network instanceof BlinkupNetwork.New;

        password.getClass();
        rememberPassword.getClass();
        isSsidEditable.getClass();

        // The form is complete only when both strings are non-empty; ssid "home" with password ""
        // gives false.
        boolean isComplete = ssid.length() > 0 && password.length() > 0;

        return new ScreenState5(ssid, isSsidEditable2, password, rememberPassword, isSsidEditable, isComplete, 64);
    }

    /**
     * Closes the menu whatever value allMenusClosing has.
     */
    @Override
    public void setMenuVisible(MenuModel menu, boolean allMenusClosing) {
        ((CompatDelegate) payload).closeMenu(menu);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) payload, flags);
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
        MenuStateCallback callback = (MenuStateCallback) LibraryPrivates.field(payload, "mMenuBuilderCallback");
        // The callback comes from payload's mMenuBuilderCallback field; when it is null the close
        // is not reported.
        if (callback != null) {
            callback.onMenuChanged(menu);
        }
    }

    /**
     * Any failure of the call completes the future exceptionally with that same throwable.
     */
    @Override
    public void onError(HttpCall call, Throwable th) {
        ((CallFuture) payload).completeExceptionally(th);
    }

    public androidx.compose.runtime.State createAwaitable() {
        Platform platform = Platform.get();
        // Load state 1 returns a fixed true value without registering any callback.
        if (platform.getLoadState() == 1) {
            return new BooleanValue(true);
        }
        // Otherwise the state starts as false, and a LoadCallback holding this state and this
        // instance is registered with the platform.
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.l.f(Boolean.FALSE);
        platform.registerInitCallback(new LoadCallback(state, this));
        return state;
    }

    // Writes the message as a group: start-group tag, body, end-group tag.
    public void writeMessage(int num, Object obj, MessageSchema schema) {
        var output = (androidx.glance.appwidget.protobuf.f) payload;
        var message = (androidx.glance.appwidget.protobuf.a) obj;

        // The body between the two tags is written through output.a, not through output itself.
        output.u(num, 3);
        schema.writeTo(message, output.a);
        output.u(num, 4);
    }

    @Override
    public void onResponse(HttpCall call, Response rawResponse) {
        // isSuccessful covers HTTP 2xx codes, which complete with the body; any other code
        // completes exceptionally with an HttpException that wraps the response.
        if (rawResponse.isSuccessful()) {
            ((CallFuture) payload).complete(rawResponse.body());
        } else {
            ((CallFuture) payload).completeExceptionally(new HttpException(rawResponse));
        }
    }

    /**
     * payload is returned as the Type, so a payload of another type fails at the cast.
     */
    @Override
    public Type getType() {
        return (Type) payload;
    }

    @Override
    public Object subscribe(FutureCompleter completer) {
        CallFuture future = new CallFuture(completer);
        // The listener wraps the future as kind 22 and is registered before the future is
        // returned.
        completer.addListener(new TaskDispatcher(future, (byte) 22));
        return future;
    }

    @Override
    public boolean openMenu(MenuModel menu) {
        Window.Callback callback = ((CompatDelegate) payload).window.getCallback();
        if (callback != null) {
            // Passes 108 as the feature id when the window has a callback; true is returned even
            // when it has none.
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    @Override
    public Task execute(Object obj) {
        AppSettings settings = (AppSettings) obj;
        var report = ((CrashReportTask) payload).controller;
        // Null settings log a warning and yield a task already completed with null, so no reports
        // are sent.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.",  null);
            return TaskUtils.forResult(null);
        }
        ReportFilter reportFilter = com.google.firebase.crashlytics.internal.common.a.s;
        // The returned task completes when both report.h() and report.m.C(...) have completed.
        return TaskUtils.whenAll(Arrays.asList(new Task[]{report.h(), report.m.C(null, report.e.a)}));

    }

    /**
     * Kinds 4 and 5 are fragment-ktx's viewModels() producers over the lazy store owner in payload (UsersScreen):
     * 4 gives the owner's ViewModelStore, 5 its default creation extras (empty when it has none).
     */
    @Override
    public Object invoke() {
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) payload).getValue();
        // Any kind other than 4 takes the creation-extras path; getValue() on the lazy may create
        // the owner on first use.
        if (kind == 4) {
            return owner.getViewModelStore();
        }
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) payload, bundle);
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom name; other kinds fall back to Object.toString.
        if (1 == kind) return "Bradford";
        return super.toString();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat wi = windowInsetsCompat;

        var coordinatorLayout = ((CoordinatorLayout) payload);
        // Work happens only when the insets differ from the stored mLastInsets, compared with
        // Objects.equals. Equal insets return the input unchanged and request no layout.
        if (!Objects.equals(LibraryPrivates.field(coordinatorLayout, "mLastInsets"), windowInsetsCompat)) {
            LibraryPrivates.set(coordinatorLayout, "mLastInsets", windowInsetsCompat);
            // A positive top inset turns the status-bar background on, and zero turns it off.
            boolean z = windowInsetsCompat.getSystemWindowInsetTop() > 0;
            LibraryPrivates.set(coordinatorLayout, "mDrawStatusBarBackground", z);
            // The view skips drawing only when there is neither a status-bar background nor a view
            // background.
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            if (!wi.isConsumed()) {
                int size = coordinatorLayout.getChildCount();
                for (int i = 0; i < size; i++) {
                    var view2 = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    // Children that fit system windows and have a behavior get the insets in child
                    // order, each receiving what the previous behavior returned.
                    if (view2.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) view2.getLayoutParams()).getBehavior() != null) {
                        wi = ((CoordinatorLayout.LayoutParams) view2.getLayoutParams()).getBehavior().onApplyWindowInsets(coordinatorLayout, view2, wi);
                        if (wi.isConsumed()) {
                            // Once a behavior consumes the insets, the remaining children are
                            // skipped.
                            break;
                        }
                    }
                }
            }

            coordinatorLayout.requestLayout();
        }

        // Returns what the last behavior returned, or the input insets when no behavior ran.
        return wi;
    }
}
