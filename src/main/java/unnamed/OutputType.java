/*
 * Gathers many small callbacks in one class, with a kind byte choosing what the two apply methods
 * do. The one-argument apply turns items or errors into observables, lists or outcomes; the
 * two-argument apply combines a pair of values into one result. The other interface methods ignore
 * kind: no-op menu and task callbacks, a null surface, byte-range copying, window bounds that add
 * back the navigation bar, and a registry of cipher-suite names. Kinds without a case use each
 * switch's default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.Surface;

import de.telneria.android.domain.UnlockErrorCode;
import de.telneria.android.network.FlatHttpException;
import de.telneria.android.network.UnprocessableEntityException;
import de.telneria.android.network.UnstableNetworkException;
import de.telneria.android.network.store.IntercomCredentialsRetry;
import de.telneria.android.network.store.contract.ILocksCloudStore;
import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest;
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel;
import de.telneria.android.presentation.settings.about.presenter.LogsApproval;
import de.telneria.android.usecase.UnlockUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;

public final class OutputType implements Task, Receiver, DataSerializer, Mapper, io.reactivex.rxjava3.functions.Predicate, Listener, Equatable, io.reactivex.rxjava3.functions.Consumer, Provider, Source {
    public static final OutputType TYPE_1 = new OutputType((byte) 1);
    public static final OutputType TYPE_2 = new OutputType((byte) 2);
    public static final OutputType TYPE_3 = new OutputType((byte) 3);
    public static final OutputType TYPE_4 = new OutputType((byte) 4);
    public static final OutputType TYPE_5 = new OutputType((byte) 5);
    public static final OutputType TYPE_6 = new OutputType((byte) 6);
    public static final OutputType TYPE_7 = new OutputType((byte) 7);
    public static final OutputType TYPE_8 = new OutputType((byte) 8);
    public static final OutputType TYPE_9 = new OutputType((byte) 9);
    public static final OutputType TYPE_10 = new OutputType((byte) 10);
    public static final OutputType TYPE_11 = new OutputType((byte) 11);
    public static final OutputType TYPE_12 = new OutputType((byte) 12);
    public static final OutputType TYPE_13 = new OutputType((byte) 13);
    public static final OutputType TYPE_14 = new OutputType((byte) 14);
    public static final OutputType TYPE_15 = new OutputType((byte) 15);
    /**
     * Six constants, from here to TYPE_16_6, share kind 16; they are distinct objects that behave
     * alike, and since kind 16 has no case in either apply, both methods use their default branch.
     */
    public static final OutputType TYPE_16 = new OutputType((byte) 16);
    public static final OutputType TYPE_16_2 = new OutputType((byte) 16);
    public static final OutputType TYPE_16_3 = new OutputType((byte) 16);
    public static final OutputType TYPE_16_4 = new OutputType((byte) 16);
    public static final OutputType TYPE_16_5 = new OutputType((byte) 16);
    public static final OutputType TYPE_16_6 = new OutputType((byte) 16);
    public static final OutputType TYPE_17 = new OutputType((byte) 17);
    public static final OutputType TYPE_18 = new OutputType((byte) 18);
    public static final OutputType TYPE_19 = new OutputType((byte) 19);
    public static final OutputType TYPE_20 = new OutputType((byte) 20);
    public static final OutputType TYPE_21 = new OutputType((byte) 21);
    public static final OutputType TYPE_22 = new OutputType((byte) 22);
    public static final OutputType TYPE_23 = new OutputType((byte) 23);
    public static final OutputType TYPE_24 = new OutputType((byte) 24);
    /** A favourite toggle's failure (FavoritePlaceViewModel): kind 18, an unprocessable entity counts as done. */
    public static final OutputType ERROR_FILTER = TYPE_18;
    /**
     * Chooses the case in both apply methods; a kind with no matching case gets that switch's
     * default.
     */
    public final byte kind;

    /** The about screen's filter of its actions: passes the approvals to share the logs (test). */
    public static final OutputType APPROVAL_FILTER = new OutputType((byte) 0);
    /** The screen routing's nearest-place result (a place found or none) handed on as one item, for RedirectMapper. */
    public static final OutputType FALLBACK = new OutputType((byte) 27);
    /** The one coroutine-context key of every OpacityEffect (a context element), compared by identity. */
    public static final ContextKey opacityKey = new ContextKey() {
    };

    /**
     * The view model argument is not used; the result has kind 26, which has no case in either
     * apply, so both defaults apply.
     */
    public OutputType(AppInfoViewModel appInfoViewModel) {
        this.kind = (byte) 26;
    }

    /**
     * Registers a new name object in the shared CipherSuiteName.REGISTRY, replacing any entry
     * under the same name, and returns it.
     */
    public static CipherSuiteName create(String name) {
        CipherSuiteName suite = new CipherSuiteName(name);
        CipherSuiteName.REGISTRY.put(name, suite);
        return suite;
    }

    @Override
    public final void execute() {
    }

    /**
     * Null-checks the location through getClass and logs one info line; the location is not
     * otherwise used.
     */
    @Override
    public final void accept(Object obj) {
        ((android.location.Location) obj).getClass();
        CrashReporter.logger.info("Delayed location retrieved from Location apis");
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        switch (b) {
            // Wraps the item unchanged in a one-item Observable.
            case 27:
                return io.reactivex.rxjava3.core.Observable.just(obj);
            // Turns an error into a value: the throwable is wrapped in a Failure and emitted by a
            // one-item Observable instead of failing the stream.
            case 6:
                Throwable th = (Throwable) obj;
                th.getClass();
                return io.reactivex.rxjava3.core.Observable.just(new Failure(th));
            // Screen data becomes a one-element overlay list: NoOverlay for EmptyScreenData, a
            // PlaceOverlay with the place id for ConcreteScreenData, and
            // Preconditions2.unreachable for any other kind.
            case 9:
                ScreenData screenData = (ScreenData) obj;
                screenData.getClass();
                Overlay overlay;
                if (screenData instanceof EmptyScreenData) {
                    overlay = NoOverlay.INSTANCE;
                } else {
                    if (!(screenData instanceof ConcreteScreenData)) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    overlay = new PlaceOverlay(((ConcreteScreenData) screenData).place.id);
                }
                return io.reactivex.rxjava3.core.Single.just(CollectionUtils.listOf(overlay));
            // The whole error Flowable arrives once, so the debug line is written when the retry
            // handler is attached, not once per failure. Each error is then flat-mapped through
            // IntercomCredentialsRetry.INSTANCE, with errors not delayed and no concurrency limit;
            // Integer.MAX_VALUE passes the positive check.
            case 10:
                io.reactivex.rxjava3.core.Flowable errors = (io.reactivex.rxjava3.core.Flowable) obj;
                errors.getClass();
                CrashReporter.logger.debug("Intercom credentials fetch failed, retrying in 1 second");
                io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                return new io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMapSingle(errors, IntercomCredentialsRetry.INSTANCE, false, Integer.MAX_VALUE);
            // A finished record (success or failure) goes to SchedulerDefaults.timeoutAfterDefault
            // with 12, the record and a copy keeping start, end and count but set to IdleStatus;
            // any other status is emitted as it is.
            case 11:
                StatusRecord record = (StatusRecord) obj;
                Status status = record.status;
                if ((status instanceof SuccessStatus) || (status instanceof FailureStatus)) {
                    return SchedulerDefaults.timeoutAfterDefault(12, record, new StatusRecord(record.start, record.end, record.count, IdleStatus.INSTANCE));
                }
                return io.reactivex.rxjava3.core.Observable.just(record);
            // Keeps only the selected records, in their original order, in a new list that is
            // empty when none are selected.
            case 15:
                Iterable<LocationRecord> iterable = (List) obj;
                iterable.getClass();
                ArrayList arrayList = new ArrayList();
                for (LocationRecord locationRecord : iterable) {
                    if (locationRecord.selected) {
                        arrayList.add(locationRecord);
                    }
                }
                return arrayList;
            case 18:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // Any other error becomes an ErrorOutcome of kind 1 that carries the throwable.
                if (!(th2 instanceof UnprocessableEntityException)) {
                    return new ErrorOutcome(th2, (byte) 1);
                }
                return DoneOutcome.INSTANCE;
            // Maps an unlock failure to an UnlockError inside an ErrorOutcome of kind 1. An HTTP
            // error is matched by code and keeps its server message, a network failure and an
            // unlock timeout get their own codes, and anything else becomes GENERIC_ERROR with no
            // message.
            default:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                UnlockErrorCode unlockErrorCode = null;
                String message;
                if (th3 instanceof FlatHttpException) {
                    FlatHttpException httpException = (FlatHttpException) th3;
                    String str = httpException.code;
                    UnlockErrorCode.Companion.getClass();
                    // Linear scan that takes the first enum value whose getCode equals the
                    // response code.
                    Iterator it = Arrays.asList(UnlockErrorCode.values()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((UnlockErrorCode) next).getCode().equals(str)) {
                            unlockErrorCode = (UnlockErrorCode) next;
                            break;
                        }
                    }
                    // An HTTP code with no matching enum value falls back to GENERIC_ERROR.
                    if (unlockErrorCode == null) {
                        unlockErrorCode = UnlockErrorCode.GENERIC_ERROR;
                    }
                    message = httpException.message;
                } else {
                    if (th3 instanceof UnstableNetworkException) {
                        unlockErrorCode = UnlockErrorCode.LOCAL_CODE_NETWORK_FAILURE;
                    } else if (th3 instanceof UnlockUseCase.UnlockTimeoutError) {
                        unlockErrorCode = UnlockErrorCode.TIMEOUT_ERROR;
                    } else {
                        unlockErrorCode = UnlockErrorCode.GENERIC_ERROR;
                    }
                    message = null;
                }
                ILocksCloudStore.UnlockError error = new ILocksCloudStore.UnlockError(unlockErrorCode, message);
                return new ErrorOutcome(error, (byte) 1);
        }
    }

    @Override
    public final Map getMetadata(MetadataSource source) {
        return kotlin.collections.a.b();
    }

    /**
     * Returns a new array holding buf[offset] through buf[offset + length - 1]; Arrays.copyOfRange
     * pads with zeros if that end passes buf.length. Example: offset 2 and length 3 copy indexes 2
     * to 4.
     */
    @Override
    public final byte[] slice(byte[] buf, int offset, int length) {
        byte[] copyOfRange = Arrays.copyOfRange(buf, offset, length + offset);
        return copyOfRange;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allClosing) {
    }

    @Override
    public final Surface getSurface() {
        return null;
    }

    /**
     * Reports no equivalence for any argument, this instance included.
     */
    @Override
    public final boolean isEquivalentTo(Equatable other) {
        return false;
    }

    /**
     * Starts from the display's getRectSize area. Outside multi-window mode it tries to add the
     * system navigation_bar_height dimension back, first to the bottom and otherwise to the right,
     * keeping the change only if that edge then meets the real screen size. In multi-window mode
     * the rect is returned unchanged.
     */
    @Override
    public final Rect computeBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // A missing resource gives identifier 0, so 0 is added and the rect keeps its size.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int bottom = rect.bottom + dimensionPixelSize;
            // Example: bottom 1794 plus a bar of 126 equals a real height of 1920, so the bar is
            // taken to sit at the bottom; otherwise the right edge is tried in the same way.
            if (bottom == point.y) {
                rect.bottom = bottom;
            } else {
                int right = rect.right + dimensionPixelSize;
                if (right == point.x) {
                    rect.right = right;
                }
            }
        }
        return rect;
    }

    // Looks the suite up under its own name, then under the TLS_/SSL_ counterpart.
    public final synchronized CipherSuiteName getOrCreate(String str) {
        str.getClass();
        LinkedHashMap registry = CipherSuiteName.REGISTRY;
        CipherSuiteName suite = (CipherSuiteName) registry.get(str);
        if (suite == null) {
            // On a miss, the other prefix is tried; TLS_ and SSL_ both have four characters, so
            // substring(4) keeps the rest, and TLS_X looks up SSL_X. A name with neither prefix is
            // looked up again unchanged.
            suite = (CipherSuiteName) registry.get(StringSearch.startsWith(str, "TLS_", false)
                    ? "SSL_".concat(str.substring(4))
                    : StringSearch.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (suite == null) {
                suite = new CipherSuiteName(str);
            }
            // Stores whatever was found or created under the requested name, so the next call for
            // it hits directly; the synchronized method keeps the lookup and the insert together
            // for its callers.
            registry.put(str, suite);
        }
        return suite;
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    /**
     * True only for LogsApproval actions; null gives false, while a non-null object that is not a
     * ScreenAction throws ClassCastException at the cast.
     */
    @Override
    public final boolean test(Object obj) {
        return (ScreenAction) obj instanceof LogsApproval;
    }

    public OutputType(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            // Cases 3, 19 and 24 discard the Unit first argument and return the second value; case
            // 3 also null-checks it.
            case 3:
                kotlin.Unit unit = (kotlin.Unit) obj;
                StateValue stateValue = (StateValue) obj2;
                stateValue.getClass();
                return stateValue;
            // Keeps only the update's data; the snapshot argument is ignored.
            case 5:
                Snapshot snapshot = (Snapshot) obj;
                return ((SnapshotUpdate) obj2).data;
            case 8:
                LoadRequest loadRequest = (LoadRequest) obj;
                LoadResult loadResult = (LoadResult) obj2;
                return new Pair(loadRequest, loadResult);
            // Pairs the class with true when its availability is Available, and with false for any
            // other Availability.
            case 14:
                Class cls = (Class) obj;
                cls.getClass();
                Availability availability = (Availability) obj2;
                availability.getClass();
                return new Pair(cls, Boolean.valueOf(availability instanceof Available));
            case 19:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                return (StateModel) obj2;
            case 24:
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                return (ContentModel) obj2;
            // Counts seven device conditions, each 1 when its field holds the matching flag type;
            // for example, NFC and Bluetooth set with the rest unset give 2. The count then goes
            // into the screen state.
            default:
                DeviceState deviceState = (DeviceState) obj;
                ScreenAction screenAction = (ScreenAction) obj2;
                deviceState.getClass();
                Integer[] flags = new Integer[7];
                flags[0] = Integer.valueOf(deviceState.notificationsPermission instanceof NotificationsPermissionFlag ? 1 : 0);
                flags[1] = Integer.valueOf(deviceState.nfc instanceof NfcFlag ? 1 : 0);
                flags[2] = Integer.valueOf(deviceState.location instanceof LocationFlag ? 1 : 0);
                flags[3] = Integer.valueOf(deviceState.locationPermission instanceof LocationPermissionFlag ? 1 : 0);
                flags[4] = Integer.valueOf(deviceState.bluetooth instanceof BluetoothFlag ? 1 : 0);
                // Bluetooth permission counts only on API 31 or later; below that it adds 0
                // whatever the state holds.
                flags[5] = Integer.valueOf((Build.VERSION.SDK_INT < 31 || !(deviceState.bluetoothPermission instanceof BluetoothPermissionFlag)) ? 0 : 1);
                flags[6] = Integer.valueOf(deviceState.microphonePermission instanceof MicrophonePermissionFlag ? 1 : 0);
                Iterator iterator = new EnumEntriesIterator(flags);
                int count = 0;
                while (iterator.hasNext()) {
                    count += ((Number) iterator.next()).intValue();
                }
                // User-facing names of the default locale and the default time zone, read at call
                // time.
                String displayName = Locale.getDefault().getDisplayName();
                displayName.getClass();
                String displayName2 = TimeZone.getDefault().getDisplayName();
                displayName2.getClass();
                screenAction.getClass();
                // The two string literals go in fixed, between the device state and the locale and
                // zone names; the count and the action come last.
                return new ScreenState10(deviceState, "64.0", "3937", displayName, displayName2, count, screenAction);
        }
    }
}
