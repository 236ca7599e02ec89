/*
 * Bundles many unrelated roles into one class: the byte type fixed at construction picks the role,
 * and the single payload field holds that role's state, from a map of tracked service connections
 * to a ContentInfo, an Rx observer or a presenter. Most methods cast payload to the type their
 * role expects, so calling a method meant for another role fails. apply switches on type to build
 * Rx pipelines for login persistence, log-file sharing, card mapping, password changes and card
 * assignment. getInstance lazily builds one shared type-1 instance whose ConcurrentHashMap payload
 * backs bindService and unbindService.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.core.content.FileProvider;
import androidx.datastore.preferences.protobuf.CodedOutputStream.OutOfSpaceException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.telneria.android.core.data.blinkup.BlinkupTokenGenericError;
import de.telneria.android.network.PasswordChangeRequestBody;
import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;
import de.telneria.android.network.UserPassword;
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SessionController implements Mapper, ServiceBindingCallback, io.reactivex.rxjava3.functions.Consumer, BreadcrumbSource, AnalyticsEventListener, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, InsetsListener, ContentInfoWrapper.Compat, io.reactivex.rxjava3.core.CompletableObserver, SettingsContinuation {
    /**
     * getInstance uses double-checked locking, which depends on this field being volatile so other
     * threads see a fully constructed instance. LOCK is the monitor held while creating it.
     */
    public static volatile SessionController instance;
    public static final Object LOCK = new Object();

    public static final ToggleValue ENABLED_TYPE = new ToggleValue((byte) 1);
    public static final ToggleValue DISABLED_TYPE = new ToggleValue((byte) 0);
    /**
     * Combined with ValueSources.DEFAULT into the composite source that the type-3 constructor
     * creates.
     */
    public static final TypeValue SESSION_TYPE = new TypeValue((byte) 28);

    /** Selects which of the merged behaviours this instance provides. */
    public final byte type;
    /**
     * Role-specific state whose runtime type is set by the constructor, and every cast in this
     * class assumes the matching role. setBreadcrumbHandler is the one method that replaces it
     * after construction.
     */
    public Object payload;

    /**
     * Builds the payload from the type alone. For example, type 28 gets an unlocked coroutine
     * Mutex and type 15 a new ValueBox. Any type not listed, such as the 1 used by getInstance,
     * gets a ConcurrentHashMap for connection tracking.
     */
    public SessionController(byte type) {
        this.type = type;
        switch (type) {
            case 3:
                {
                    int initMarker = InitMarker.value;
                    TypeValue[] sources = {ValueSources.DEFAULT, SESSION_TYPE};
                    payload = new CompositeValueSource(sources, (byte) 11);
                    return;
                }
            case 5:
                payload = new OwnerBinding(this);
                return;
            case 15:
                payload = new ValueBox((byte) 8);
                return;
            case 20:
                {
                    // Type 20 stores the CloseCameraDeviceOnCameraGraphCloseQuirk entry looked up
                    // in the shared camera quirk set.
                    QuirkSet quirks = CameraQuirks.QUIRKS;
                    payload = (CloseCameraDeviceOnCameraGraphCloseQuirk) CameraQuirks.getQuirks()
                            .find(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                    return;
                }
            case 28:
                payload = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                return;
            default:
                payload = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Creates the shared instance on the first call only. Threads that both pass the first null
     * check re-test it under LOCK, so exactly one type-1 controller is built.
     */
    public static SessionController getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new SessionController((byte) 1);
                }
            }
        }
        // Reads the volatile field once into a local so the null check and the return see the same
        // reference.
        SessionController current = instance;
        Checks.checkNotNull(current);
        return current;
    }

    /**
     * Serialises an event as a JSON object with a name and a parameters object holding one entry
     * per bundle key. For example, name "login" with a bundle holding method=email gives name
     * "login" and parameters {"method":"email"}. An empty bundle yields an empty parameters
     * object.
     */
    public static String toEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Replaces payload with the handler that onEvent forwards to. The debug-level check (3) keeps
     * the log call off unless that level is enabled for the tag.
     */
    @Override
    public void setBreadcrumbHandler(BreadcrumbHandler handler) {
        payload = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Meant for the type-27 role, whose constructor stores the ContentInfo.
     */
    @Override
    public ContentInfo toContentInfo() {
        return (ContentInfo) payload;
    }

    /**
     * The virtual-view hooks here are inert: no extra data is added, no node or focus is found,
     * and performAction reports every action as unhandled.
     */
    public void addExtraData(int virtualViewId, NodeInfo info, String key, Bundle arguments) {
    }

    /**
     * Uses the context's class name as the log tag and passes no executor, so binding always takes
     * the three-argument bindService path.
     */
    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindServiceWithExecutor(context, context.getClass().getName(), intent, connection, flags, null);
    }

    /**
     * Completes, with a null result, the Completer held inside the ValueBox payload. A type-15
     * instance starts with a ValueBox, and its content must be a Completer by the time this runs.
     */
    public void completePending() {
        ((Completer) ((ValueBox) payload).content).complete(null);
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Only verifies that payload is a non-null PendingValue; a null payload or one of another type
     * throws.
     */
    public void checkPendingValue() {
        ((PendingValue) payload).getClass();
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    /**
     * A null message fails before anything is logged. Otherwise the error is logged, and the
     * payload SingleEmitter is failed with a BlinkupTokenGenericError carrying the same text.
     */
    public void reportBlinkupError(String str) {
        str.getClass();
        CrashReporter.logger.error("Blinkup token retrieval failed due to generic error: ".concat(str));
        ((io.reactivex.rxjava3.core.SingleEmitter) this.payload).onError(new BlinkupTokenGenericError(str));
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Tracked connections are those not marked UntrackedConnection and present in the map. They
     * are unbound through the stored entry and always dropped from the map; any other connection
     * is unbound directly. Unbinding errors of the three listed kinds are swallowed on both paths,
     * so unbinding twice does not throw.
     */
    public void unbindService(Context context, ServiceConnection connection) {
        ConcurrentHashMap map = (ConcurrentHashMap) payload;
        if (!(connection instanceof UntrackedConnection) && map.containsKey(connection)) {
            try {
                ServiceConnection tracked = (ServiceConnection) map.get(connection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    // unbinding failures are ignored
                }
            } finally {
                // Sits in finally so the entry is removed even when the stored value fails its
                // cast or unbinding throws something not caught above.
                map.remove(connection);
            }
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            // unbinding failures are ignored
        }
    }

    /**
     * The message body comes from schema.writeTo, bracketed by two calls on the output with the
     * same field number, 3 before and 4 after. Payload must be the output given to the
     * protobuf-output constructor.
     */
    public void writeNestedMessage(int fieldNumber, Object message, MessageWriterSchema schema) throws OutOfSpaceException {
        androidx.datastore.preferences.protobuf.e output = (androidx.datastore.preferences.protobuf.e) payload;
        androidx.datastore.preferences.protobuf.AbstractMessageLite lite = (androidx.datastore.preferences.protobuf.AbstractMessageLite) message;
        output.B(fieldNumber, 3);
        // When this instance came from the output constructor, output.a is this very controller,
        // so the schema writes back through it.
        schema.writeTo(lite, output.a);
        output.B(fieldNumber, 4);
    }

    /**
     * Returns false without binding when the target package is installed and flagged as stopped;
     * intents without a component and unknown packages skip this check. Tracked connections are
     * registered before the bind and removed again if bindService returns false or throws, so a
     * failed bind leaves no entry of its own behind.
     */
    public boolean bindServiceWithExecutor(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ConcurrentHashMap map = (ConcurrentHashMap) payload;
        ComponentName component = intent.getComponent();
        // Breaking out of this block means the package passed; falling through past the try
        // reaches the warning and the refusal.
        stoppedCheck: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 marks a package in the stopped state
                    if ((com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break stoppedCheck;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(connection instanceof UntrackedConnection)) {
            // putIfAbsent keeps the first registration. If an equal key already maps to a
            // different object, that mapping stays, a warning is logged, and binding still goes
            // ahead.
            ServiceConnection existing = (ServiceConnection) map.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag,
                        intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload exists only from API 29. Below that, or with no executor,
                // the three-argument form is used.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // Two-argument remove deletes the entry only while it still maps to this
                // connection, so a prior registration held by another object is left in place.
                map.remove(connection, connection);
                throw e;
            }
            if (!bound) {
                map.remove(connection, connection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            // Untracked connections bind the same way but never touch the map, so unbindService
            // later unbinds them directly.
            bound = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, flags, executor, connection) : context.bindService(intent, connection, flags);
        }
        return bound;
    }

    /**
     * Subscription and completion are passed straight to the CompletableObserver held in payload.
     */
    @Override
    public void onComplete() {
        ((io.reactivex.rxjava3.core.CompletableObserver) payload).onComplete();
    }

    /**
     * value must be a non-null BlinkupResult, but only its presence matters. Each one sends a
     * hardware/blinkup analytics event with a result/success pair.
     */
    @Override
    public void accept(Object value) {
        ((BlinkupResult) value).getClass();
        ((AnalyticsTracker) payload).sendEvent("hardware", "blinkup", kotlin.collections.a.e(new Pair<>("result", "success")));
    }

    /**
     * Chooses a conversion by type: 4 persists a login, 6 turns a log file into a Uri, 17 maps a
     * card pair, 18 validates and submits a password change, and every other type assigns or loads
     * a scanned card. Each branch casts input and payload to the types of its role.
     */
    @Override
    public Object apply(Object input) {
        switch (this.type) {
            case 4:
                {
                    LoginSession session = (LoginSession) input;
                    session.getClass();
                    LoginCoordinator coordinator = (LoginCoordinator) payload;
                    // All stored preferences are cleared before the new session's values are
                    // written, so nothing from a previous user survives. These writes happen at
                    // once, before the returned Completable is subscribed.
                    PreferenceEditor clearEditor = ((PreferenceStore) coordinator.preferences.store).edit();
                    clearEditor.clear();
                    clearEditor.apply();
                    UserPreferences preferences = coordinator.preferences;
                    String email = session.email;
                    PreferenceStore store = (PreferenceStore) preferences.store;
                    PreferenceEditor emailEditor = store.edit();
                    emailEditor.putString("current_user_email", email);
                    emailEditor.apply();
                    String userName = session.userName;
                    userName.getClass();
                    PreferenceEditor nameEditor = store.edit();
                    nameEditor.putString("current_user_name", userName);
                    nameEditor.apply();
                    long loginId = session.loginId;
                    PreferenceEditor loginIdEditor = store.edit();
                    loginIdEditor.putLong(loginId, "current_login_id");
                    loginIdEditor.apply();
                    String apiSecret = session.apiSecret;
                    // A missing secret or key is stored as an empty string rather than skipped.
                    String secret = apiSecret == null ? "" : apiSecret;
                    PreferenceEditor secretEditor = store.edit();
                    secretEditor.putString("api_secret", secret);
                    secretEditor.apply();
                    String primaryKey = session.primaryKey;
                    preferences.setPrimaryKey(primaryKey == null ? "" : primaryKey);
                    String secondaryKey = session.secondaryKey;
                    preferences.setSecondaryKey(secondaryKey != null ? secondaryKey : "");
                    UserStore userStore = coordinator.userStore;
                    userStore.getClass();
                    // Nothing from here on runs until subscription. Then the database operation
                    // runs, followed by the UserAction for this session, both on the io scheduler;
                    // results are delivered on the main thread, and the coordinator's follow-up
                    // action runs last.
                    io.reactivex.rxjava3.core.Completable query = androidx.room.rxjava3.a.a(userStore.userDao.database,
                            new StoreCallable((byte) 5));
                    UserAction action = new UserAction(userStore, session, (byte) 5);
                    io.reactivex.rxjava3.core.Completable deferred = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(action);
                    io.reactivex.rxjava3.core.Completable chained = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(query,
                            deferred);
                    io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    background.getClass();
                    io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(chained,
                            background);
                    io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                    io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed,
                            mainThread);
                    CoordinatorAction followUp = new CoordinatorAction(coordinator, (byte) 2);
                    io.reactivex.rxjava3.core.Completable followUpSource = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(followUp);
                    return new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(observed, followUpSource);
                }
            case 6:
                {
                    File file = (File) input;
                    file.getClass();
                    ContextHolder holder = ((AppInfoViewModel) payload).context;
                    holder.getClass();
                    Uri uri = AppFileProvider.uriFor(holder.context, file);
                    // A Uri equal to Uri.EMPTY is logged as an error but still emitted, so
                    // subscribers must handle the empty value themselves.
                    if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
                        CrashReporter.logger.error("Could not get uri for the provided log file");
                    }
                    return io.reactivex.rxjava3.core.Single.just(uri);
                }
            case 17:
                {
                    // The pair carries the server card first and its assignment second. Both go to
                    // TypeTagDispatcher.buildCardEntry, and its result is returned as is, without
                    // an Rx wrapper.
                    Pair pair = (Pair) input;
                    pair.getClass();
                    ServerCard card = (ServerCard) pair.getFirst();
                    ServerCardAssignment assignment = (ServerCardAssignment) pair.getSecond();
                    CardMapper mapper = ((CardRepository) payload).mapper;
                    return TypeTagDispatcher.buildCardEntry(card, assignment);
                }
            case 18:
                {
                    ChangePasswordForm form = (ChangePasswordForm) input;
                    PasswordChangePresenter presenter = (PasswordChangePresenter) payload;
                    StringResources strings = presenter.strings;
                    form.getClass();
                    PasswordField confirmField = form.confirmPassword;
                    PasswordField newField = form.newPassword;
                    PasswordField currentField = form.currentPassword;
                    String currentText = currentField.text;
                    currentText.getClass();
                    String currentError;
                    // Each field needs at least 8 characters; a shorter one gets the message for
                    // resource 2131886912, the same one used for every short field.
                    if (currentText.length() >= 8) {
                        currentError = null;
                    } else {
                        currentError = strings.getString(2131886912);
                    }
                    String newText = newField.text;
                    newText.getClass();
                    String newError;
                    if (newText.length() >= 8) {
                        newError = null;
                    } else {
                        newError = strings.getString(2131886912);
                    }
                    String confirmText = confirmField.text;
                    confirmText.getClass();
                    String confirmError;
                    // The confirmation is compared with the new password only once it is long
                    // enough, so a short confirmation reports the length message rather than the
                    // mismatch one.
                    if (confirmText.length() >= 8) {
                        if (!Intrinsics.areEqual(newText, confirmText)) {
                            confirmError = strings.getString(2131886914);
                        } else {
                            confirmError = null;
                        }
                    } else {
                        confirmError = strings.getString(2131886912);
                    }
                    List errors = Lists.of(new String[]{currentError, newError, confirmError});
                    validation: {
                        // Any non-null error stops submission. Only when all three errors are null
                        // does control break out of the validation block to send the request.
                        if (errors == null || !errors.isEmpty()) {
                            Iterator iterator = errors.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break validation;
                                }
                            } while ((String) iterator.next() == null);
                            // The form is emitted once with each field's error attached, and no
                            // request is made. For instance, current "secret12", new "newpass12"
                            // and confirm "newpass13" all pass the length rule, but only the
                            // confirmation field gets an error, the mismatch message.
                            return io.reactivex.rxjava3.core.Observable.just(ChangePasswordForm.copy(form, PasswordField.withError(currentField, currentError),
                                    PasswordField.withError(newField, newError), PasswordField.withError(confirmField, confirmError), null, 56));
                        }
                    }
                    PasswordUpdater updater = presenter.updater;
                    String currentPassword = currentField.text;
                    PasswordRepository repository = (PasswordRepository) updater;
                    repository.getClass();
                    currentPassword.getClass();
                    newText.getClass();
                    confirmText.getClass();
                    // The request body takes the new password, the current one and the
                    // confirmation, in that argument order.
                    io.reactivex.rxjava3.core.Completable request = repository.service.changePassword(new PasswordChangeRequestBody(new UserPassword(newText, currentPassword, confirmText)));
                    io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    io.reactivex.rxjava3.core.Completable subscribed = RxHelpers.subscribeOn(background, request, request, background);
                    io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                    io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed,
                            mainThread);
                    FormResetAction resetAction = new FormResetAction(form, (byte) 0);
                    StreamSupplier supplier = new StreamSupplier(resetAction, (byte) 1);
                    io.reactivex.rxjava3.core.Observable chained = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observed,
                            supplier);
                    // Subscribers first get a copy of the form built with 55. Then, once the
                    // request completes on the io scheduler and is observed on the main thread,
                    // they get the stream from the reset supplier.
                    io.reactivex.rxjava3.core.Observable stream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(ChangePasswordForm.copy(form, null, null, null, null, 55)), chained);
                    PairedCallback errorHandler = new PairedCallback(form, presenter, (byte) 0);
                    // Errors from any part of the stream are replaced by whatever the
                    // PairedCallback for this form and presenter returns, so they do not reach
                    // subscribers directly.
                    return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(stream, errorHandler);
                }
            default:
                {
                    CardScanResult result = (CardScanResult) input;
                    result.getClass();
                    ArrayList technologies = result.technologies;
                    long cardId = result.cardId;
                    TagHolder holder = (TagHolder) payload;
                    // without a card id the assignment depends on the detected card technology
                    if (cardId == -1L) {
                        CardAssigner assigner = (CardAssigner) holder.repository;
                        int size = technologies.size();
                        int desfireIndex = 0;
                        Object desfireCandidate;
                        // Finds the first DesfireToken in the list. A DesFire token wins even if a
                        // ThirdPartyHf entry appears earlier, because the third-party search runs
                        // only when none is found. An empty list leaves both candidates null.
                        do {
                            if (desfireIndex >= size) {
                                desfireCandidate = null;
                                break;
                            }
                            desfireCandidate = technologies.get(desfireIndex);
                            desfireIndex++;
                        } while (!((CardTech) desfireCandidate instanceof DesfireToken));
                        DesfireToken desfire;
                        if (desfireCandidate instanceof DesfireToken) {
                            desfire = (DesfireToken) desfireCandidate;
                        } else {
                            desfire = null;
                        }
                        if (desfire != null) {
                            DesfireAssignment desfireAssignment = new DesfireAssignment(desfire.token);
                            return ((CardRepository) assigner).assign(desfireAssignment);
                        }
                        int thirdPartySize = technologies.size();
                        int thirdPartyIndex = 0;
                        Object thirdPartyCandidate;
                        do {
                            if (thirdPartyIndex >= thirdPartySize) {
                                thirdPartyCandidate = null;
                                break;
                            }
                            thirdPartyCandidate = technologies.get(thirdPartyIndex);
                            thirdPartyIndex++;
                        } while (!((CardTech) thirdPartyCandidate instanceof ThirdPartyHf));
                        ThirdPartyHf thirdParty;
                        if (thirdPartyCandidate instanceof ThirdPartyHf) {
                            thirdParty = (ThirdPartyHf) thirdPartyCandidate;
                        } else {
                            thirdParty = null;
                        }
                        if (thirdParty != null) {
                            ThirdPartyAssignment thirdPartyAssignment = new ThirdPartyAssignment(thirdParty.uid);
                            return ((CardRepository) assigner).assign(thirdPartyAssignment);
                        }
                        // With neither technology present, the result is a failed Single rather
                        // than a thrown exception.
                        return io.reactivex.rxjava3.core.Single.error(new IllegalStateException("This is neither MifareDesfire nor Third Party HF card; an assignment is not possible."));
                    }
                    // A known id is fetched through the server API, then passed through the
                    // CardLookup and the card mapper in turn, subscribed on io and observed on the
                    // main thread.
                    ServerCardRepository repository = (ServerCardRepository) (CardAssigner) holder.repository;
                    io.reactivex.rxjava3.core.Single<ServerCard> cardRequest = repository.api.getCard(cardId);
                    CardLookup lookup = new CardLookup(repository, cardId, (byte) 2);
                    cardRequest.getClass();
                    io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(cardRequest, lookup)
                            .flatMap(new CardMapperFunction(repository, (byte) 1));
                    io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    background.getClass();
                    return mapped.subscribeOn(background).observeOn(MainSchedulers.mainThread());
                }
        }
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        ((io.reactivex.rxjava3.core.CompletableObserver) payload).onSubscribe(disposable);
    }

    /**
     * Plain cast of payload, as is getType; a payload of another type throws ClassCastException.
     */
    public AppConfig getConfig() {
        return (AppConfig) payload;
    }

    /**
     * getFlags, getSource and getClip all read the ContentInfo stored by the type-27 constructor.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public void onConnectionResult(ConnectionResult result) {
        // An error code of 0 counts as success and requests the remote service with null and the
        // client's scopes. Any other code goes to the failure listener if one is set, and is
        // dropped otherwise.
        boolean succeeded = result.getErrorCode() == 0;
        ServiceClient client = (ServiceClient) payload;
        if (succeeded) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        ConnectionFailureCallback listener = client.failureListener;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.payload).getClip();
    }

    public Type getType() {
        return (Type) payload;
    }

    @Override
    public void onError(Throwable throwable) {
        ((io.reactivex.rxjava3.core.CompletableObserver) payload).onComplete();
    }

    /**
     * Without a registered handler the event is dropped silently. Otherwise it becomes a
     * breadcrumb of "$A$:" followed by toEventJson's output, stamped with the milliseconds elapsed
     * since the core's start time, and logged on the core's common worker. An event that cannot be
     * serialised is dropped with a warning.
     */
    @Override
    public void onEvent(String name, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) payload;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + toEventJson(name, bundle);
                CrashReportCore core = handler.core;
                core.getClass();
                // For example, a core started at 1000 ms with the clock now at 4500 ms stamps
                // 3500.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogBreadcrumbTask(core, elapsed, breadcrumb));
                return;
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        }
    }

    /**
     * Wraps the completer in a callback and returns it. Cancelling the future runs CancelAction on
     * the callback inline on the thread that triggers the listener, since Runnable::run executes
     * it directly.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        CompleterCallback callback = new CompleterCallback(completer);
        completer.addCancellationListener(new CancelAction(callback, (byte) 18), Runnable::run);
        return callback;
    }

    /**
     * Whether settings arrive or not, the returned Task is already complete with null. Only
     * non-null settings drive the crash controller held as the second element of the payload
     * PairedCallback.
     */
    @Override
    public com.google.android.gms.tasks.Task continueWith(Object value) {
        AppSettings settings = (AppSettings) value;
        PairedCallback callback = (PairedCallback) payload;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
        com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) callback.second;
        ReportFilter filter = com.google.firebase.crashlytics.internal.common.a.s;
        controller.h();
        controller.m.C(null, controller.e.a);
        controller.q.d(null);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    /**
     * Type 27 prints the wrapped ContentInfo inside ContentInfoCompat{...}; every other type keeps
     * Object's default text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 27:
                return "ContentInfoCompat{" + (ContentInfo) this.payload + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Detaches the previous insets callback before attaching a new one built from the sheet view
     * and these insets, so the behavior holds at most one callback added here per dialog. The
     * insets are returned unchanged, leaving them for other listeners.
     */
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        SheetDialog dialog = (SheetDialog) payload;
        SheetInsetsCallback previous = dialog.insetsCallback;
        if (previous != null) {
            dialog.getBehavior().removeBottomSheetCallback(previous);
        }
        (dialog.insetsCallback = new SheetInsetsCallback(dialog.sheetView, insets)).attachWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.getBehavior();
        SheetInsetsCallback current = dialog.insetsCallback;
        behavior.addBottomSheetCallback(current);
        return insets;
    }

    /**
     * Stores payload as given with no checks, so the caller must pick a type whose methods expect
     * that payload.
     */
    public SessionController(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Leaves payload null.
     */
    public SessionController(byte type, boolean marker) {
        this.type = type;
    }

    /**
     * Type 9 role; rejects a null client up front because onConnectionResult dereferences it.
     */
    public SessionController(ServiceClient client) {
        this.type = 9;
        Objects.requireNonNull(client);
        this.payload = client;
    }

    /**
     * Type 0 role. Copies the set into a HashMap, storing each entry's value under the single key
     * ScopeKey.class, so the map ends with at most one entry.
     */
    public SessionController(Set set) {
        this.type = 0;
        this.payload = new HashMap<>();
        for (ScopedValueEntry entry : (Set<ScopedValueEntry>) set) {
            HashMap map = (HashMap) this.payload;
            entry.getClass();
            map.put(ScopeKey.class, entry.value);
        }
    }

    /**
     * Type 21 role. Keeps the output and points its field a back to this controller, which
     * writeNestedMessage passes to the schema.
     */
    public SessionController(androidx.datastore.preferences.protobuf.e output) {
        this.type = 21;
        Charset charset = ProtoCharsets.DEFAULT_CHARSET;
        this.payload = output;
        output.a = this;
    }

    /**
     * Type 7 role; holds the flag in an AtomicBoolean so reads and updates are atomic across
     * threads.
     */
    public SessionController(boolean initial) {
        this.type = 7;
        this.payload = new AtomicBoolean(initial);
    }

    // The role-picker results callback (ResultCallback), taken by its interface while ResultCallback stands parked.
    public SessionController(BinaryAction callback) {
        // Type 22 role; rejects a null callback before storing it.
        this.type = 22;
        callback.getClass();
        this.payload = callback;
    }

    /**
     * Type 2 role; keeps only the delegate and does not store the source context.
     */
    public SessionController(SourceContext context, TaskDelegate delegate) {
        this.type = 2;
        this.payload = delegate;
    }

    /**
     * Type 27 role; null-checks and stores the ContentInfo that toString, getFlags, getSource,
     * getClip and toContentInfo read.
     */
    public SessionController(ContentInfo contentInfo) {
        this.type = 27;
        contentInfo.getClass();
        this.payload = (ContentInfo) contentInfo;
    }
}
