/*
 * Holds many small, unrelated adapters in one class: a byte `kind` and two untyped slots,
 * `primary` and `secondary`, hold whatever the chosen constructor stored. Each method casts those
 * slots to the types its role expects, so a method only works on an instance built by the matching
 * constructor. The roles include Rx handlers for login routing and card assignment, a coil image
 * target and options merger, a camera zoom control and camera opener, a Room connection opener,
 * emoji `EditText` and progress-drawable helpers, action-mode callbacks, and Firebase message
 * intent dispatch. The only state shared across instances is the static `sService` binder, created
 * under `LOCK`.
 */
package unnamed;

import kotlin.Lazy;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.appcompat.app.ActivityDelegate;
import androidx.appcompat.view.CallbackWrapper;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository;
import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.media3.container.ObuParser;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import androidx.core.provider.TypefaceResult;
import com.google.firebase.messaging.ServiceBinder;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import coil3.util.HardwareBitmapService;
import coil3.util.HardwareBitmapsKt;
import coil3.util.Utils_androidKt;

import de.telneria.android.core.utils.IAnalyticsTracker;
import de.telneria.android.domain.AuthenticationFlow;
import de.telneria.android.presentation.login.link.presenter.AuthenticationViewModel;
import de.telneria.android.domain.SignUpStatus;
import de.telneria.android.network.CardAssignmentBody;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;
import de.telneria.android.st2u.CertificateSource;
import de.telneria.android.st2u.CertificateType;
import de.telneria.android.st2u.UnlockError;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * `kind` is read only by `apply` and `applyAttributes`; every other method picks its role from the
 * types of the slots, and a mismatched instance fails at the cast with ClassCastException.
 */
public class TaskDispatcher4 implements io.reactivex.rxjava3.functions.Consumer, coil3.target.Target, androidx.camera.camera2.compat.ZoomCompat, Mapper, ConnectionOpener {

    /**
     * Created lazily by `bindToService` inside `synchronized (LOCK)` and then reused by every
     * later call, whatever `Context` those calls pass in.
     */
    public static ServiceBinder sService;
    /**
     * Order matters: `applyAttributes` reads index 0 as the indeterminate drawable and index 1 as
     * the progress drawable.
     */
    public static final int[] INDETERMINATE_PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Built in the static block below from the points (0, 0) and (1, 1), with kind 2.
     */
    public static final TaskDispatcher4 DEFAULT_INSTANCE;
    /**
     * Guards only the check-then-create of `sService`, so two threads cannot each build a binder.
     */
    public static final Object LOCK;
    /**
     * Shared no-op log store that the `SessionFileStore` constructors install before, or instead
     * of, a file-backed one.
     */
    public static final NoopLogStore EMPTY_STATE;
    public static final String[] EMPTY_STRING_ARRAY;

    /**
     * Set by every constructor; `apply` switches on 18, 28 and a default branch, and
     * `applyAttributes` on 1 and a default branch.
     */
    public byte kind;
    /**
     * Meaning depends on the constructor; some constructors leave this or `secondary` null, and
     * methods that need them then fail.
     */
    public Object primary;
    public Object secondary;

    static {
        Float one = 1.0F;
        Float zero = 0.0F;
        // Start and end points are boxed floats, (0, 0) and (1, 1) respectively.
        Pair start = new Pair(zero, zero);
        Pair end = new Pair(one, one);
        DEFAULT_INSTANCE = new TaskDispatcher4(start, end, (byte) 2);
        LOCK = new Object();
        EMPTY_STATE = new NoopLogStore((byte) 8);
        EMPTY_STRING_ARRAY = new String[0];
    }

    /**
     * Needs `primary` to be the `ImageRequest` and `secondary` the `AsyncImagePainter`; it moves
     * the painter into the Loading state.
     */
    @Override
    public void onStart(coil3.Image result) {
        coil3.compose.AsyncImagePainter painter = (coil3.compose.AsyncImagePainter) this.secondary;
        // A null placeholder image gives `Loading(null)`; otherwise the image is turned into a
        // painter using the request's context.
        androidx.compose.ui.graphics.painter.Painter state = result != null ? PainterFactory.create(result, ((ImageRequest) this.primary).getContext()) : null;
        PainterFactory.updateState(painter, new coil3.compose.AsyncImagePainter.State.Loading(state));
    }

    /**
     * Runs on a successful login; `getClass()` on the record only forces a NullPointerException
     * for a null item.
     */
    @Override
    public void accept(Object obj) {
        LoginSession loginRecord = (LoginSession) obj;
        loginRecord.getClass();
        CompletableChainBase completableChainBase = (CompletableChainBase) this.primary;
        // The vibrator sits in the chain's `reporter.payload`; the cast assumes the chain was
        // built with one.
        Vibrator vibrator = (Vibrator) completableChainBase.reporter.payload;
        // Devices without a vibrator skip the buzz but still get the analytics and the callback
        // below; the one-shot is 250 ms at amplitude 100.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(250L, 100));
        }
        AnalyticsTracker analyticsTracker = completableChainBase.logger;
        // Both ids are stored as strings through `String.valueOf`, so the tracker receives text
        // whatever their numeric type.
        analyticsTracker.setUserProperty(IAnalyticsTracker.UserProperty.USER_ID, String.valueOf(loginRecord.userId));
        analyticsTracker.setUserProperty(IAnalyticsTracker.UserProperty.LOGIN_ID, String.valueOf(loginRecord.loginId));
        ((BinaryAction) this.secondary).invoke(completableChainBase.label, analyticsTracker);
    }

    /**
     * Used as an Rx mapping function; `kind` picks the flow, and `stream` stays null only on the
     * paths that return after a precondition call.
     */
    @Override
    public Object apply(Object obj) {
        io.reactivex.rxjava3.core.Observable stream = null;
        switch (this.kind) {
            case 18: {
                Boolean bool = (Boolean) obj;
                AuthenticationViewModel viewModel = (AuthenticationViewModel) this.secondary;
                bool.getClass();
                // A true value sends the user straight to the home screen without looking at the
                // auth status in `primary`.
                if (bool) {
                    HomeDestination homeDestination = new HomeDestination(false);
                    stream = io.reactivex.rxjava3.core.Observable.just(new ScreenRedirect(homeDestination));
                } else {
                    AuthStatus authStatus = (AuthStatus) this.primary;
                    SignUpStatus signUpStatus = authStatus.signUpStatus;
                    String email = authStatus.email;
                    String domain = authStatus.domain;
                    String token = authStatus.token;
                    io.reactivex.rxjava3.core.Observable result;
                    // Only a completed sign-up whose status is also verified signs in; every other
                    // status is routed to a screen below.
                    if (signUpStatus == SignUpStatus.COMPLETE && authStatus.verified) {
                        String userName = authStatus.userName;
                        String identifier = viewModel.identifier;
                        CompletableChainBase loginChain = viewModel.loginChain;
                        // The view model's identifier is written onto the chain before `execute`,
                        // so the run uses the identifier current at this moment.
                        loginChain.label = identifier;
                        io.reactivex.rxjava3.core.Completable completable = loginChain.execute(NoArgs.INSTANCE);
                        TokenTask tokenTask = new TokenTask(viewModel, token, (byte) 0);
                        // Deferring makes `TokenTask` build its observable only when subscribed,
                        // which `CompletableAndThenObservable` does after the sign-in completable
                        // completes.
                        io.reactivex.rxjava3.core.Observable deferredSource = new io.reactivex.rxjava3.internal.operators.observable.ObservableDefer(tokenTask);
                        // The sign-in's errors reach LoginDetails (the captures it holds are for them): a second factor asked opens the challenge.
                        io.reactivex.rxjava3.core.Observable loginStream = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(completable, deferredSource);
                        String loadingMessage = viewModel.stringProvider.getString(2131887076);
                        // The loading event is emitted first, so the UI shows progress before the
                        // sign-in result or error arrives.
                        io.reactivex.rxjava3.core.Observable concatenated = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new LoadingEvent(loadingMessage)), loginStream);
                        LoginDetails details = new LoginDetails();
                        details.token = token;
                        details.email = email;
                        details.domain = domain;
                        details.userName = userName;
                        details.identifier = identifier;
                        // The `LoginDetails` carry the token, email, domain, user name and
                        // identifier, because the error path needs them after the original status
                        // is gone.
                        io.reactivex.rxjava3.core.Observable mapped = concatenated.onErrorResumeNext(details);
                        viewModel.schedulers.getClass();
                        // `getClass()` is only a null check on `schedulers`; the result is
                        // delivered on the main thread.
                        result = mapped.observeOn(MainSchedulers.mainThread());
                    } else {
                        List flows = authStatus.authenticationFlows;
                        String identifier = viewModel.identifier;
                        String userName = authStatus.userName;
                        boolean rememberMe = authStatus.rememberMe;
                        AuthenticationFlow flow = AuthenticationFlow.SSO;
                        AuthenticationStatusBase destination;
                        // Routing by flows: exactly `[SSO]` gives an SSO screen with a null user
                        // name. A list holding both SSO and PASSWORD, in any order and possibly
                        // with others, gives the choice screen. For example, `[PASSWORD, SSO]`
                        // matches the second test but not the first.
                        if (flows.equals(ArrayLists.singletonList(flow))) {
                            destination = new SsoDestination(email, null, rememberMe);
                        } else if (flows.containsAll(ArrayLists.listOf(new AuthenticationFlow[]{flow, AuthenticationFlow.PASSWORD}))) {
                            destination = new SsoOrPasswordDestination(email, userName, domain, rememberMe);
                        } else {
                            // Ordinal 0 leads to the profile screen and ordinals 1 and 2 to the
                            // sign-up screen; any other ordinal goes to `noWhenBranchMatched`.
                            int ordinal = signUpStatus.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    Preconditions2.noWhenBranchMatched();
                                    return stream;
                                }
                                destination = new SignUpDestination(email, token, userName, domain);
                            } else {
                                String name = authStatus.userName;
                                // Only the display name gets "" in place of a null user name;
                                // `currentUserName` is passed on unchanged, null included.
                                String displayName = name == null ? "" : name;
                                String currentUserName = authStatus.userName;
                                boolean verified = authStatus.verified;
                                destination = new ProfileDestination(token, displayName, email, currentUserName, domain, identifier, verified);
                            }
                        }
                        result = io.reactivex.rxjava3.core.Observable.just(new ScreenRedirect(destination));
                    }
                    // Applies to both the sign-in stream and the single redirect, so an error in
                    // either becomes an emitted `ErrorEvent` instead of terminating the stream.
                    stream = result.onErrorReturn(new ErrorMapper(ErrorEvent.class, (byte) 18));
                }
                return stream;
            }
            // `primary` is the presenter and `secondary` the resource provider. A card that
            // already has an assignment id is unassigned; otherwise it is assigned to the chosen
            // user.
            case 28: {
                CardInfoState state = (CardInfoState) obj;
                state.getClass();
                User user = state.user;
                CardStatus cardStatus = state.status;
                Long assignmentId = cardStatus.assignmentId;
                CardInfoPresenter cardInfoPresenter = (CardInfoPresenter) this.primary;
                CardInteractor cardInteractor = cardInfoPresenter.cardInteractor;
                SuccessStatus success = SuccessStatus.INSTANCE;
                io.reactivex.rxjava3.core.Observable request;
                if (assignmentId != null) {
                    long longValue = assignmentId;
                    io.reactivex.rxjava3.core.Completable call = ((ServerCardRepository) cardInteractor).api.deleteAssignment(longValue);
                    io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    // The API call is subscribed on the io scheduler and, in the next lines,
                    // observed on the main thread, so the success state is emitted on the UI
                    // thread.
                    io.reactivex.rxjava3.core.Completable scheduled = CompletableHelper.subscribeOn(ioScheduler, call, call, ioScheduler);
                    io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                    io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(scheduled,
                            mainThread);
                    // Once the delete completes, a copy of the state carrying a string resource as
                    // its message and `SuccessStatus` is emitted.
                    io.reactivex.rxjava3.core.Observable done = io.reactivex.rxjava3.core.Observable.just(CardInfoState.copy(state, ((ResourceProvider) this.secondary).getString(2131887146), success, 6));
                    request = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observed, done);
                } else {
                    long cardId = cardStatus.id;
                    // Assigning needs a picked user; without one, the precondition call is made
                    // and no request is built.
                    if (user == null) {
                        Preconditions.checkFailed("We can't start this operation w/o picking a user first");
                        return stream;
                    }
                    long id = user.getId();
                    CardApi api = ((ServerCardRepository) cardInteractor).api;
                    CardAssignmentBody.CardAssignmentParameters parameters = new CardAssignmentBody.CardAssignmentParameters(cardId,
                            id);
                    // The body pairs the card id from the status with the chosen user's id.
                    io.reactivex.rxjava3.core.Completable call = api.assignCard(new CardAssignmentBody(parameters));
                    io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    io.reactivex.rxjava3.core.Completable scheduled = CompletableHelper.subscribeOn(ioScheduler, call, call, ioScheduler);
                    io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                    io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(scheduled,
                            mainThread);
                    // After a successful assignment, the message in the emitted state is the
                    // user's email.
                    io.reactivex.rxjava3.core.Observable done = io.reactivex.rxjava3.core.Observable.just(CardInfoState.copy(state, user.getEmail(), success, 6));
                    request = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observed, done);
                }
                TaggedDispatcher errorHandler = new TaggedDispatcher(state, cardInfoPresenter, (byte) 2);
                // The `TaggedDispatcher` runs only when the request completes; errors pass through
                // to the `doOnError` step next.
                io.reactivex.rxjava3.core.Observable withErrors = request.doOnComplete(errorHandler::run);
                CardAssignFailureHandler onComplete = new CardAssignFailureHandler(state, cardInfoPresenter);
                io.reactivex.rxjava3.core.Observable withCompletion = withErrors.doOnError(onComplete);
                // A loading copy of the state is emitted before the request runs. Completion sends the
                // assign analytics (TaggedDispatcher), failures go to CardAssignFailureHandler, which
                // also maps the error to an error state.
                io.reactivex.rxjava3.core.Observable concatenated = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(CardInfoState.copy(state, null, LoadingStatus.INSTANCE, 7)), withCompletion);
                CardAssignFailureHandler mapper = new CardAssignFailureHandler(cardInfoPresenter, state);
                // Resuming after the concat replaces an error, including one from the request,
                // with the stream the mapper builds, so subscribers see no `onError`.
                stream = concatenated.onErrorResumeNext(mapper);
                return stream;
            }
            default: {
                // Needs `primary` to be a `CommandStep` whose callback is a `BinaryAction`, and
                // `secondary` the `StateUpdate`.
                OfflineCertificate offlineCertificate = (OfflineCertificate) obj;
                offlineCertificate.getClass();
                BinaryAction certificateListener = (BinaryAction) ((CommandStep) this.primary).callback;
                CertificateType certificateType = CertificateType.MOBILE_CACHE;
                CertificateSource certificateSource = CertificateSource.REMOTE_FETCH;
                CertificateEvent certificateInfo = new CertificateEvent(certificateType, certificateSource);
                // The listener is told about a cached mobile certificate from a remote fetch, with
                // no error, before the hex string is decoded.
                certificateListener.invoke(UnlockError.NONE, certificateInfo);
                byte[] decoded = HexStrings.decode(offlineCertificate.certificate);
                // The buffer is one byte longer than the decoded bytes; index 0 is set to zero and
                // `copyInto` writes the decoded bytes starting at offset 1.
                byte[] bArr = new byte[decoded.length + 1];
                bArr[0] = 0;
                ArrayUtils.copyInto(decoded, bArr, 1, 0, 0, 12);
                return new SuccessState((StateUpdate) this.secondary, bArr);
            }
        }
    }

    @Override
    public float getMaxZoomRatio() {
        // `secondary` is the zoom `Range`; its bounds are read as `Number` so any boxed numeric
        // type works.
        return ((Number) ((Range) this.secondary).getUpper()).floatValue();
    }

    @Override
    public float getMinZoomRatio() {
        return ((Number) ((Range) this.secondary).getLower()).floatValue();
    }

    @Override
    public kotlinx.coroutines.Deferred resetAsync(UseCaseCameraRequestControl requestControl) {
        // Starts with the zoom ratio key only; on API 34 and above the settings override key is
        // also removed, since `applyAsync` may have set it.
        CaptureRequest.Key[] keys = {CaptureRequest.CONTROL_ZOOM_RATIO};
        ArrayList keyList = ArrayLists.arrayListOf(keys);
        if (Build.VERSION.SDK_INT >= 34) {
            keyList.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
        }
        UseCaseCameraRequestControl.Type type = UseCaseCameraRequestControl.Type.SESSION_CONFIG;
        // Removal targets the session config type, while `applyAsync` sets its values with the
        // default type.
        return requestControl.removeParametersAsync(keyList, type);
    }

    @Override
    public kotlinx.coroutines.Deferred applyAsync(float zoomRatio, UseCaseCameraRequestControl requestControl) {
        // The minimum is read once here, and the maximum is read in the range test below; both
        // bounds are inclusive, so the ends of the range are accepted.
        float endValue = getMinZoomRatio();
        // Requires the ratio to lie within the range, between getMinZoomRatio and getMaxZoomRatio.
        // A ratio outside reports a failed requirement and returns null.
        if (zoomRatio <= getMaxZoomRatio() && endValue <= zoomRatio) {
            Pair[] pairs = new Pair[1];
            Float f = zoomRatio;
            pairs[0] = new Pair<>(CaptureRequest.CONTROL_ZOOM_RATIO, f);
            // The map starts with just the zoom ratio and is changed below on newer devices.
            Map map = kotlin.collections.a.g(pairs);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 34) {
                androidx.camera.camera2.pipe.CameraMetadata metadata = ((androidx.camera.camera2.impl.CameraProperties) this.primary).getMetadata();
                if (sdkInt >= 34) {
                    // `primary` is the camera properties; a device that lists no overrides yields
                    // null and gets none.
                    int[] overrides = (int[]) metadata.get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
                    if (overrides != null && ArrayUtils.containsInt(overrides, 1)) {
                        // The override is requested only when the device lists the value 1 among
                        // its available overrides.
                        map.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                    }
                }
            }
            return requestControl.setParametersAsync(map, UseCaseCameraRequestControl.Type.DEFAULT, androidx.camera.camera2.impl.UseCaseCameraKt.getDefaultOptionPriority());
        }
        Preconditions.requireFailed("Failed requirement.");
        return null;
    }

    @Override
    public android.graphics.Rect getCropSensorRegion() {
        // The crop region is the sensor's active array size from the same metadata `applyAsync`
        // reads.
        return (android.graphics.Rect) ((androidx.camera.camera2.impl.CameraProperties) this.primary).getMetadata().get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    public boolean isSet(int i) {
        // `SparseBooleanArray.get` gives false for a key it does not hold, so unknown indexes read
        // as unset.
        return ((SelectionState) this.primary).selection.get(i);
    }

    /**
     * Cached in `secondary`: the first call fetches the service from the `Context` in `primary`
     * and stores it, and later calls return the stored one.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager != null) {
            return clipboardManager;
        }
        Object systemService = ((Context) this.primary).getSystemService("clipboard");
        // `getClass()` makes a null service fail here with NullPointerException instead of being
        // cached.
        systemService.getClass();
        ClipboardManager clipboardManager2 = (ClipboardManager) systemService;
        this.secondary = clipboardManager2;
        return clipboardManager2;
    }

    @Override
    public boolean hasConnectionPool() {
        // Delegates to the wrapped opener in `primary`.
        return ((ConnectionOpener) this.primary).hasConnectionPool();
    }

    public InputMethodManager getInputMethodManager() {
        // The `Lazy` comes from the `View` constructor with `LazyThreadSafetyMode.NONE`, so its
        // first access is not synchronized and should stay on one thread.
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned as given and never passed to the emoji helper.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        // emoji2's helper wraps in its EmojiKeyListener, or hands back null or a listener it wrapped
        return ((EmojiEditTextHelper) this.secondary).getKeyListener(keyListener);
    }

    public void applyAttributes(AttributeSet attrs, int defStyle) {
        switch (this.kind) {
            // `primary` is the seek bar. The two attributes are read through `TintTypedArray` and
            // recycled at the end, after both reads.
            case 1 -> {
                AbsSeekBar seekBar = (AbsSeekBar) this.primary;
                androidx.appcompat.widget.TintTypedArray styledAttributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attrs, INDETERMINATE_PROGRESS_ATTRS, defStyle, 0);
                Drawable drawableP = styledAttributes.getDrawable(0);
                if (drawableP != null) {
                    // Animated indeterminate drawables are rebuilt frame by frame: each frame is
                    // wrapped with clipping and set to level 10000, the full level, so the clip
                    // shows the whole frame. The one-shot flag and each frame's duration are kept.
                    if (drawableP instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawableP;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i = 0; i < numberOfFrames; i++) {
                            Drawable drawableWrapDrawable = wrapDrawable(animationDrawable.getFrame(i), true);
                            drawableWrapDrawable.setLevel(10000);
                            animationDrawable2.addFrame(drawableWrapDrawable, animationDrawable.getDuration(i));
                        }
                        animationDrawable2.setLevel(10000);
                        drawableP = animationDrawable2;
                    }
                    // Any other indeterminate drawable is set as it is, without wrapping.
                    seekBar.setIndeterminateDrawable(drawableP);
                }
                Drawable drawableP2 = styledAttributes.getDrawable(1);
                if (drawableP2 != null) {
                    // The progress drawable is wrapped without a top-level clip; inside a layer
                    // list, `wrapDrawable` clips only the progress and secondary progress layers.
                    seekBar.setProgressDrawable(wrapDrawable(drawableP2, false));
                }
                styledAttributes.recycle();
            }
            default -> {
                // With no `emojiCompatEnabled` attribute the flag stays true; the `finally`
                // recycles the array even if reading it throws.
                boolean z = true;
                EditText editText = (EditText) this.primary;
                TypedArray typedArrayObtainStyledAttributes = editText.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyle, 0);
                boolean enabled;
                try {
                    enabled = typedArrayObtainStyledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled) ? typedArrayObtainStyledAttributes.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true) : z;
                } finally {
                    typedArrayObtainStyledAttributes.recycle();
                }
                // The flag is applied after the array is recycled; on an unchanged state the
                // helper's watcher does nothing.
                setInitialized(enabled);
            }
        }
    }

    /**
     * `secondary` is an `AtomicRef` to a callback list; the list is read once and each callback
     * gets the shared reject session from `primary`.
     */
    public void notifyClosed(String str) {
        str.getClass();
        // A kind-25 instance starts with `EmptyList`, so no callback runs until the reference
        // holds a different list.
        Iterator it = ((List) ((AtomicRef) this.secondary).getValue()).iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onClosed((RejectOperationCameraCaptureSession) this.primary);
        }
    }

    /**
     * Same single read of the list as in `notifyClosed`, reporting configure failure instead.
     */
    public void notifyConfigureFailed(String str) {
        str.getClass();
        Iterator it = ((List) ((AtomicRef) this.secondary).getValue()).iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onConfigureFailed((RejectOperationCameraCaptureSession) this.primary);
        }
    }

    /**
     * Same single read of the list as in `notifyClosed`, reporting a configured session.
     */
    public void notifyConfigured(String str) {
        str.getClass();
        Iterator it = ((List) ((AtomicRef) this.secondary).getValue()).iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onConfigured((RejectOperationCameraCaptureSession) this.primary);
        }
    }

    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // emoji2's helper gives null for a null connection and returns one it already wrapped as is, so
        // a connection is never wrapped twice.
        return ((EmojiEditTextHelper) this.secondary).onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Opens a Room connection. The first opening of a file-backed database runs full configuration
     * under a thread lock and a file lock; later openings get only per-connection setup.
     */
    @Override
    public SQLiteConnection open(String str) {
        try {
            str.getClass();
            DatabaseConfigurator configurator = (DatabaseConfigurator) this.secondary;
            // Any name other than ":memory:" is resolved through the context; for example,
            // "app.db" becomes the absolute path that `getDatabasePath("app.db")` returns.
            if (!str.equals(":memory:")) {
                str = configurator.configuration.context.getDatabasePath(str).getAbsolutePath();
                str.getClass();
            }
            // The second argument is true only while the database is neither initialized nor
            // initializing and is file-backed; `fileLock` is checked for null below, so other
            // openings take only the thread lock.
            DatabaseLock databaseLock = new DatabaseLock(str, !configurator.initialized && !configurator.initializing && !str.equals(":memory:"));
            ReentrantLock reentrantLock = databaseLock.threadLock;
            // The thread lock is taken before the file lock and released after it, in the outer
            // `finally`.
            reentrantLock.lock();
            try {
                androidx.room.concurrent.FileLock fileLock = databaseLock.fileLock;
                if (fileLock != null) {
                    try {
                        fileLock.lock();
                    } catch (Throwable th) {
                        // The cause is kept, and the message names the resolved path.
                        throw new IllegalStateException("Unable to open database '" + str
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                SQLiteConnection connection;
                try {
                    if (configurator.initializing) {
                        // The `ReentrantLock` lets the same thread back in, so an open made from
                        // inside `configureDatabase` arrives here with the flag still set and is
                        // rejected.
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((ConnectionOpener) this.primary).open(str);
                    if (!configurator.initialized) {
                        try {
                            // The flag is cleared in `finally` even when configuration throws, so
                            // a later open is not taken for a recursive one.
                            configurator.initializing = true;
                            configurator.configureDatabase(connection);
                        } finally {
                            configurator.initializing = false;
                        }
                    } else {
                        // Once initialized, each new connection still gets the busy timeout. WAL
                        // pairs with synchronous NORMAL and any other mode with FULL, and then the
                        // open callbacks run.
                        configurator.configureBusyTimeout(connection);
                        if (configurator.configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                            androidx.sqlite.SQLite.execSQL(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            androidx.sqlite.SQLite.execSQL(connection, "PRAGMA synchronous = FULL");
                        }
                        configurator.callbacks.onOpen(connection);
                    }
                } finally {
                    if (fileLock != null) {
                        // releases the file lock by closing its channel
                        fileLock.unlock();
                    }
                }
                // By this point the file lock has been released; the thread lock is released on
                // the way out.
                return connection;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, so checked exceptions escape `open`
            // without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The wrapped framework callback is told first; then any pending popup-show runnable is
     * removed, so the popup is not shown after the mode has ended.
     */
    public void onDestroyActionMode(androidx.appcompat.view.ActionMode actionModeBase) {
        CallbackWrapper callbackWrapper = (CallbackWrapper) this.primary;
        ((ActionMode.Callback) callbackWrapper.primary).onDestroyActionMode(callbackWrapper.wrapActionMode(actionModeBase));
        ActivityDelegate delegate = (ActivityDelegate) this.secondary;
        if (delegate.actionModePopup() != null) {
            delegate.window().getDecorView().removeCallbacks(delegate.showActionModePopup());
        }
        if (delegate.actionModeView() != null) {
            // A fade still running is cancelled before a new fade to alpha 0 is started and
            // stored, so two animations never act on the view at once.
            ViewPropertyAnimatorCompat weakViewAnimator = delegate.fadeAnimation();
            if (weakViewAnimator != null) {
                weakViewAnimator.cancel();
            }
            ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(delegate.actionModeView());
            fadeOut.alpha(0.0f);
            delegate.setFadeAnimation(fadeOut);
            fadeOut.setListener(delegate.fadeOutListener());
        }
        // The action mode is cleared before insets are requested and state is refreshed, so both
        // see no active mode.
        delegate.setActionMode(null);
        View view = delegate.subDecor();
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        view.requestApplyInsets();
        delegate.refreshState();
    }

    /**
     * Insets are requested before the callback is asked to prepare.
     */
    public boolean prepareActionMode(androidx.appcompat.view.ActionMode actionModeBase, Menu menu) {
        View view = ((ActivityDelegate) this.secondary).subDecor();
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        view.requestApplyInsets();
        CallbackWrapper callbackWrapper = (CallbackWrapper) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) callbackWrapper.primary;
        ActionMode wrappedMode = callbackWrapper.wrapActionMode(actionModeBase);
        SimpleArrayMap menus = (SimpleArrayMap) callbackWrapper.extra;
        // Each framework menu is wrapped once and kept in the `SimpleArrayMap`, so repeated
        // prepares hand the callback the same wrapper.
        Menu menu2 = (Menu) menus.get(menu);
        if (menu2 == null) {
            menu2 = new MenuWrapperICS((Context) callbackWrapper.secondary, (SupportMenu) menu);
            menus.put(menu, menu2);
        }
        return callback.onPrepareActionMode(wrappedMode, menu2);
    }

    public void onTypefaceResult(TypefaceResult typefaceResult) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallback fontCallback = (FontCallback) this.primary;
        // A result of 0 delivers the typeface; any other value is passed unchanged to the failure
        // callback.
        int result = typefaceResult.result;
        if (result == 0) {
            Typeface typeface = typefaceResult.typeface;
            // Values are read before posting, and the callbacks run on the executor in
            // `secondary`.
            executor.execute(() -> fontCallback.onFontRetrieved(typeface));
            return;
        }
        executor.execute(() -> fontCallback.onFontRetrievalFailed(result));
    }

    public void openCamera(String str, CameraDevice.StateCallback stateCallback) throws CameraAccessException {
        androidx.camera.camera2.pipe.core.Threads cVar = (androidx.camera.camera2.pipe.core.Threads) this.secondary;
        CameraManager cameraManager = (CameraManager) ((InstanceProvider) this.primary).get();
        // The trace section is the formatted camera id followed by "#openCamera"; `endSection` in
        // `finally` closes it even when opening throws.
        String sectionName = CameraIdFormatter.format(str) + "#openCamera";
        try {
            Trace.beginSection(sectionName);
            // The executor overload of openCamera exists from API 28. Older versions use the
            // overload whose third argument is the camera handler.
            if (Build.VERSION.SDK_INT >= 28) {
                Executor executor = cVar.getCamera2Executor();
                // `getClass()` is only a null check, so a missing executor fails before
                // `openCamera` is called.
                executor.getClass();
                cameraManager.openCamera(str, executor, stateCallback);
            } else {
                cameraManager.openCamera(str, stateCallback, cVar.getCamera2Handler());
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Builds coil `Options` for one target size from the request, adjusting only the bitmap config
     * and RGB_565 extras.
     */
    public Options mergeOptions(ImageRequest requestSpec, Size targetSize) {
        Context context = requestSpec.getContext();
        Scale scale = requestSpec.getScale();
        Precision precision = requestSpec.getPrecision();
        okio.FileSystem fileSystem = requestSpec.getFileSystem();
        CachePolicy cachePolicy = requestSpec.getMemoryCachePolicy();
        CachePolicy cachePolicy2 = requestSpec.getDiskCachePolicy();
        CachePolicy cachePolicy3 = requestSpec.getNetworkCachePolicy();
        Extras.Key configKey = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
        Bitmap.Config config = (Bitmap.Config) ExtrasKt.getExtra(requestSpec, configKey);
        Extras.Key rgb565Key = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
        boolean allowRgb565 = (Boolean) ExtrasKt.getExtra(requestSpec, rgb565Key);
        Extras.Key transformationsKey = ImageRequestsKt.getTransformations(Extras.Key.Companion);
        // Transformations are allowed only when the list is empty or the requested config is one
        // of the valid transformation configs.
        boolean validForTransformations = ((List) ExtrasKt.getExtra(requestSpec, transformationsKey)).isEmpty()
                || ArrayUtils.contains(Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS(), (Bitmap.Config) ExtrasKt.getExtra(requestSpec, configKey));
        Bitmap.Config requestedConfig = (Bitmap.Config) ExtrasKt.getExtra(requestSpec, configKey);
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        // Hardware is refused only when HARDWARE was requested and either `allowHardware` is false
        // or the service refuses main-thread hardware bitmaps at this size; any other requested
        // config passes.
        boolean validForHardware = !(requestedConfig == hardware && ((Bitmap.Config) ExtrasKt.getExtra(requestSpec, configKey) == hardware
                && !((Boolean) ExtrasKt.getExtra(requestSpec, ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion))).booleanValue()
                || !((HardwareBitmapService) this.secondary).allowHardwareMainThread(targetSize)));
        if (!validForTransformations || !validForHardware) {
            // Either refusal forces ARGB_8888. For example, requesting HARDWARE with
            // transformations, where HARDWARE is not a valid transformation config, yields
            // ARGB_8888.
            config = Bitmap.Config.ARGB_8888;
        }
        // RGB_565 stays allowed only when it was asked for, there are no transformations, and the
        // final config is not ALPHA_8.
        boolean z = allowRgb565 && ((List) ExtrasKt.getExtra(requestSpec, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8;
        // Extras are merged from the defaults and the request, then copied into a mutable map so
        // only the two keys below change.
        LinkedHashMap merged = kotlin.collections.a.h(requestSpec.getDefaults().getExtras().asMap(), requestSpec.getExtras().asMap());
        Map extras = new LinkedHashMap<>(merged);
        // The config is written only when it differs from the request's; a null config removes the
        // key.
        if (config != ((Bitmap.Config) ExtrasKt.getExtra(requestSpec, configKey))) {
            if (config != null) {
                extras.put(configKey, config);
            } else {
                extras.remove(configKey);
            }
        }
        // The RGB_565 flag is written only when the computed value differs from the request's.
        if (z != ((Boolean) ExtrasKt.getExtra(requestSpec, rgb565Key)).booleanValue()) {
            extras.put(rgb565Key, Boolean.valueOf(z));
        }
        // The disk cache key and all three cache policies come from the request unchanged.
        return new Options(context, targetSize, scale, precision, requestSpec.getDiskCacheKey(), fileSystem, cachePolicy, cachePolicy2, cachePolicy3, new Extras.Builder(kotlin.collections.MapsKt.toMap(extras)).build());
    }

    public com.google.android.gms.tasks.Task handleIntent(Intent intent) {
        // A Base64 payload in "gcm.rawData64" is decoded into a byte array under "rawData", and
        // the encoded extra is removed.
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.primary;
        Executor executor = (Executor) this.secondary;
        // `z` is true for apps targeting API 26 or higher; `z2` tests bit 0x10000000 of the intent
        // flags.
        boolean z = context.getApplicationInfo().targetSdkVersion >= 26;
        boolean z2 = (intent.getFlags() & 268435456) != 0;
        // Older targets, and intents with that bit set, first start the messaging service on the
        // executor. If on O or later that returns 402, the intent is bound instead and the bind's
        // result becomes 403. Other targets bind directly.
        return (!z || z2) ? com.google.android.gms.tasks.Tasks.call(executor, () -> ServiceBinder.startMessagingService(context, intent)).continueWithTask(executor, task -> (!com.google.android.gms.common.util.PlatformVersion.isAtLeastO() || ((Integer) task.getResult()) != 402) ? task : bindToService(context, intent, z2).continueWith(Runnable::run, t -> 403)) : bindToService(context, intent, z2);
    }

    public static com.google.android.gms.tasks.Task bindToService(Context context, Intent intent, boolean z) {
        ServiceBinder binder;
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        synchronized (LOCK) {
            binder = sService;
            // Only the first call's context builds the binder.
            if (binder == null) {
                binder = new ServiceBinder(context);
                sService = binder;
            }
        }
        if (!z) {
            // Without the flag, the send is awaited and its outcome, success or failure, is turned
            // into -1.
            return binder.sendIntent(intent).continueWith(Runnable::run, t -> -1);
        }
        // The wakeful path is taken only when the app holds the wake-lock permission; otherwise
        // the intent is sent plainly.
        if (ServiceBinder.hasWakeLockPermission(context)) {
            // Marks the intent as wakeful before sending. The wake lock is acquired only if the
            // intent was not already marked, so resending a marked intent does not acquire it
            // twice. WakeLockReleaser runs when the send completes.
            // Marks the intent as wakeful before sending. The wake lock is acquired only if the
            // intent was not already marked, so resending a marked intent does not acquire it
            // twice. The wake lock is released when the send completes.
            binder.sendWakefulIntent(context, intent);
        } else {
            binder.sendIntent(intent);
        }
        // With the flag set, -1 is returned at once, without waiting for the send.
        return TaskUtils.forResult(-1);
    }

    public void setInitialized(boolean z) {
        // emoji2's text watcher does nothing when the state is unchanged. On any change it drops its
        // init callback from EmojiCompat, and enabling applies EmojiCompat's current load state
        // straight away.
        ((EmojiEditTextHelper) this.secondary).setEnabled(z);
    }

    public Drawable wrapDrawable(Drawable current, boolean clipStroke) {
        // Drawables that are neither layer lists nor bitmaps are returned unchanged.
        if (!(current instanceof LayerDrawable)) {
            if (!(current instanceof BitmapDrawable)) {
                return current;
            }
            BitmapDrawable bitmapDrawable = (BitmapDrawable) current;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Keeps the first bitmap seen in `secondary`; later bitmaps do not replace it.
            if (((Bitmap) this.secondary) == null) {
                this.secondary = bitmap;
            }
            // The eight radii give all four corners a 5-pixel x and y radius.
            float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The shader repeats horizontally and clamps vertically, and the bitmap's color filter
            // is carried over.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 is `Gravity.LEFT` and orientation 1 is `ClipDrawable.HORIZONTAL`, so a
            // clipped layer is revealed from the left as its level rises.
            return clipStroke ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        LayerDrawable layerDrawable = (LayerDrawable) current;
        int numberOfLayers = layerDrawable.getNumberOfLayers();
        Drawable[] drawableArr = new Drawable[numberOfLayers];
        for (int i = 0; i < numberOfLayers; i++) {
            int id = layerDrawable.getId(i);
            // Layers are wrapped recursively; only the progress and secondary progress layers are
            // clipped.
            drawableArr[i] = wrapDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
        }
        LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
        // Ids, gravity, size and all insets are copied per layer, so the new layer list lays out
        // like the original.
        for (int i2 = 0; i2 < numberOfLayers; i2++) {
            layerDrawable2.setId(i2, layerDrawable.getId(i2));
            layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
            layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
            layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
            layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
            layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
            layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
            layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
            layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
            layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
        }
        return layerDrawable2;
    }

    /**
     * Returns the same `Options` instance unless a change is needed.
     */
    public Options withHardwareDisabled(Options options) {
        Extras updatedExtras;
        boolean z;
        Extras extras = options.getExtras();
        Extras.Key configKey = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
        // Only a HARDWARE config that the service refuses on a worker thread is replaced, by
        // ARGB_8888, in a copy of the extras.
        if (((Bitmap.Config) ExtrasKt.getExtra(options, configKey)) == Bitmap.Config.HARDWARE && !((HardwareBitmapService) this.secondary).allowHardwareWorkerThread()) {
            extras.getClass();
            Map map = kotlin.collections.a.n(extras.asMap());
            if (Bitmap.Config.ARGB_8888 != null) {
                map.put(configKey, Bitmap.Config.ARGB_8888);
            } else {
                map.remove(configKey);
            }
            updatedExtras = new Extras.Builder(kotlin.collections.MapsKt.toMap(map)).build();
            z = true;
        } else {
            updatedExtras = extras;
            z = false;
        }
        // The copy keeps every other field of the original options.
        return !z ? options : new Options(options.getContext(), options.getSize(), options.getScale(), options.getPrecision(), options.getDiskCacheKey(), options.getFileSystem(), options.getMemoryCachePolicy(), options.getDiskCachePolicy(), options.getNetworkCachePolicy(), updatedExtras);
    }

    public void parseObus(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            // Only type-1 units are passed to `SequenceHeader.parse`. With several of them, the
            // last result is kept, so a later null overwrites an earlier header.
            if (((ObuParser.Obu) arrayList.get(i)).type == 1) {
                ObuParser.Obu obuUnit = (ObuParser.Obu) arrayList.get(i);
                // parse gives null for a header that uses a feature it does not read yet
                ObuParser.SequenceHeader headerInfo = ObuParser.SequenceHeader.parse(obuUnit);
                this.secondary = headerInfo;
            }
        }
    }

    /**
     * The general constructor: the caller supplies the kind and both slots.
     */
    public TaskDispatcher4(Object first, Object second, byte b) {
        this.kind = b;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 13: the string goes to `secondary` and the request handler to `primary`.
     */
    public TaskDispatcher4(String str, RequestHandler requestHandler, ServiceHandle handle) {
        this.kind = (byte) 13;
        this.secondary = str;
        this.primary = requestHandler;
    }

    /**
     * Kind 5: the two `File`s are taken from the holder's slots.
     */
    public TaskDispatcher4(MultiHolder files) {
        this.kind = (byte) 5;
        this.primary = (File) files.primary;
        this.secondary = (File) files.secondary;
    }

    /**
     * Kind 4: the shared no-op store is the log store until one is replaced.
     */
    public TaskDispatcher4(SessionFileStore fileStore) {
        this.kind = (byte) 4;
        this.primary = fileStore;
        this.secondary = TaskDispatcher4.EMPTY_STATE;
    }

    public TaskDispatcher4(coil3.ImageLoader aVar) {
        this.kind = (byte) 10;
        this.primary = aVar;
        // Picks the hardware policy once, at construction: none below API 26 or on a blocked device,
        // the file-descriptor-limited one on API 26 and 27, and always allowed above.
        this.secondary = HardwareBitmapsKt.HardwareBitmapService(null);
    }

    public TaskDispatcher4(SessionFileStore fileStore, String str) {
        this(fileStore);
        LogStore logStore = TaskDispatcher4.EMPTY_STATE;
        // The shared no-op store is closed and kept when `str` is null.
        logStore.close();
        this.secondary = logStore;
        if (str != null) {
            // With a name, the log lives in that session's "userlog" file.
            File sessionFile = fileStore.sessionFile(str, "userlog");
            this.secondary = new FileLogStore(sessionFile);
        }
    }

    public TaskDispatcher4(EditText editText) {
        this.kind = (byte) 15;
        this.primary = editText;
        // Kind 15: the helper is bound to the same `EditText` kept in `primary`.
        this.secondary = new EmojiEditTextHelper(editText, false);
    }

    public TaskDispatcher4(Context context) {
        this.kind = (byte) 3;
        this.primary = context;
        // Kind 3: the direct executor runs tasks on the calling thread, so `handleIntent`'s
        // continuations run inline.
        this.secondary = (Executor) Runnable::run;
    }

    public TaskDispatcher4(View view) {
        this.kind = (byte) 0;
        this.primary = view;
        LazyInitializer initializer = new LazyInitializer(this, (byte) 28);
        // Kind 0: the initializer holds this instance, and its value is built on the first
        // `getInputMethodManager` call.
        this.secondary = kotlin.a.b(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Kind 20: a null opener fails here instead of at the first `open`.
     */
    public TaskDispatcher4(DatabaseConfigurator configurator, ConnectionOpener opener) {
        this.kind = (byte) 20;
        opener.getClass();
        this.secondary = configurator;
        this.primary = opener;
    }

    /**
     * Kind 7: copies, for each key held in the selection, the matching event time, keeping key
     * order. A held key that is missing from the source array throws NullPointerException at
     * `getClass()`.
     */
    public TaskDispatcher4(SelectionState selectionState, SparseArray<AnalyticsListener.EventTime> sparseArray) {
        this.kind = (byte) 7;
        this.primary = selectionState;
        SparseBooleanArray sparseBooleanArray = selectionState.selection;
        SparseArray<AnalyticsListener.EventTime> sparseArray2 = new SparseArray<>(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            Checks.checkIndex(i, sparseBooleanArray.size());
            int keyAt = sparseBooleanArray.keyAt(i);
            AnalyticsListener.EventTime entry = sparseArray.get(keyAt);
            entry.getClass();
            sparseArray2.append(keyAt, entry);
        }
        this.secondary = sparseArray2;
    }

    /**
     * Kind 23: both arguments must be non-null, and `openCamera` reads them.
     */
    public TaskDispatcher4(InstanceProvider provider, androidx.camera.camera2.pipe.core.Threads cVar) {
        this.kind = (byte) 23;
        provider.getClass();
        cVar.getClass();
        this.primary = provider;
        this.secondary = cVar;
    }

    /**
     * `secondary` is left null.
     */
    public TaskDispatcher4(Object obj, byte b) {
        this.kind = b;
        this.primary = obj;
    }

    /**
     * Kind 11: only `secondary` is set.
     */
    public TaskDispatcher4(StateHost stateHost) {
        this.kind = (byte) 11;
        this.secondary = stateHost;
    }

    /**
     * Kind 14: supplies the delegate and callback wrapper for the action-mode methods.
     */
    public TaskDispatcher4(ActivityDelegate delegate, CallbackWrapper callbackWrapper) {
        this.kind = (byte) 14;
        this.secondary = delegate;
        this.primary = callbackWrapper;
    }

    public TaskDispatcher4(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                return;
            case 19:
                // Kind 19: a direct buffer of 500 bytes.
                this.primary = ByteBuffer.allocateDirect(500);
                return;
            case 25:
                this.primary = new RejectOperationCameraCaptureSession();
                // The reference starts at an empty list, which is what the `notify` methods read.
                this.secondary = AtomicFU.atomic(EmptyList.INSTANCE);
                return;
            case 26:
                // the device callbacks start with an empty list of their own
                CameraInteropStateCallbackRepository.CameraDeviceStateCallbacks stateHolder = new CameraInteropStateCallbackRepository.CameraDeviceStateCallbacks();
                this.primary = stateHolder;
                // Kind 26 nests a fresh kind-25 instance, which gets its own reject session.
                this.secondary = new TaskDispatcher4((byte) 25);
                return;
            case 27:
                this.primary = EmptySet.INSTANCE;
                this.secondary = kotlin.collections.a.b();
                return;
            default:
                // `Choreographer.getInstance` needs a `Looper` on the calling thread, and
                // `myLooper` returns that thread's looper, or null if there is none.
                Choreographer choreographer = Choreographer.getInstance();
                this.primary = choreographer;
                this.secondary = Looper.myLooper();
                return;
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked, so the throwable passes through as it is; the method never
        // returns, and its return type lets callers write `throw`.
        throw (T) thrown;
    }
}
