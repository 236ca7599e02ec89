/*
 * One class carries many small callbacks. The byte kind given at construction selects the branch
 * taken in toString and both apply overloads. The TYPE_1 to TYPE_24 constants are shared instances
 * per kind, and ensureInstance lazily creates one synchronized instance of kind 0. Several methods
 * ignore kind entirely. These cover Crashlytics log-level gating, a Firebase factory that wraps
 * the background executor, window bounds read by reflection with a fallback, and space-around
 * arrangement in either layout direction.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.window.layout.WindowMetricsCalculator;

import de.telneria.android.network.ServerGuest;
import de.telneria.android.st2u.CertificateSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import androidx.compose.ui.unit.Density;

public final class FunctionDispatcher2 implements BoundsCalculator, Mapper, ValuePolicy, DataSerializer, SubtitleSink, io.reactivex.rxjava3.functions.Consumer, ItemPredicate, FailureListener, Consumer2, TransportHook, com.google.firebase.components.ComponentFactory<Object>, SpacingArranger, VerticalArranger, ByteTransform {
    public final byte kind;
    public static FunctionDispatcher2 instance;
    public static final FunctionDispatcher2 TYPE_24;
    public static final FunctionDispatcher2 TYPE_23;
    public static final FunctionDispatcher2 TYPE_22;
    public static final FunctionDispatcher2 TYPE_21;
    public static final FunctionDispatcher2 TYPE_20;
    public static final FunctionDispatcher2 TYPE_19;
    public static final FunctionDispatcher2 TYPE_18;
    public static final FunctionDispatcher2 TYPE_17;
    public static final FunctionDispatcher2 TYPE_16;
    public static final FunctionDispatcher2 TYPE_15;
    public static final FunctionDispatcher2 TYPE_14;
    public static final FunctionDispatcher2 TYPE_13;
    public static final FunctionDispatcher2 TYPE_12;
    public static final FunctionDispatcher2 TYPE_11;
    public static final FunctionDispatcher2 TYPE_10;
    public static final FunctionDispatcher2 TYPE_9;
    public static final FunctionDispatcher2 TYPE_8;
    public static final FunctionDispatcher2 TYPE_7;
    public static final FunctionDispatcher2 TYPE_6;
    public static final FunctionDispatcher2 TYPE_5;
    public static final FunctionDispatcher2 TYPE_4;
    public static final FunctionDispatcher2 TYPE_3;
    public static final FunctionDispatcher2 TYPE_2;
    public static final FunctionDispatcher2 TYPE_1;
    // withLatestFrom's combiner that keeps the latest value of the other stream (the share-access view model's saves).
    public static final DataSerializer takeSecond = (first, second) -> second;

    static {
        TYPE_1 = new FunctionDispatcher2((byte) 1);
        TYPE_2 = new FunctionDispatcher2((byte) 2);
        TYPE_3 = new FunctionDispatcher2((byte) 3);
        TYPE_4 = new FunctionDispatcher2((byte) 4);
        TYPE_5 = new FunctionDispatcher2((byte) 5);
        TYPE_6 = new FunctionDispatcher2((byte) 6);
        TYPE_7 = new FunctionDispatcher2((byte) 7);
        TYPE_8 = new FunctionDispatcher2((byte) 8);
        TYPE_9 = new FunctionDispatcher2((byte) 9);
        TYPE_10 = new FunctionDispatcher2((byte) 10);
        TYPE_11 = new FunctionDispatcher2((byte) 11);
        TYPE_12 = new FunctionDispatcher2((byte) 12);
        TYPE_13 = new FunctionDispatcher2((byte) 13);
        TYPE_14 = new FunctionDispatcher2((byte) 14);
        TYPE_15 = new FunctionDispatcher2((byte) 15);
        TYPE_16 = new FunctionDispatcher2((byte) 16);
        TYPE_17 = new FunctionDispatcher2((byte) 17);
        TYPE_18 = new FunctionDispatcher2((byte) 18);
        TYPE_19 = new FunctionDispatcher2((byte) 19);
        TYPE_20 = new FunctionDispatcher2((byte) 20);
        TYPE_21 = new FunctionDispatcher2((byte) 21);
        TYPE_22 = new FunctionDispatcher2((byte) 22);
        TYPE_23 = new FunctionDispatcher2((byte) 23);
        TYPE_24 = new FunctionDispatcher2((byte) 24);
    }

    @Override
    public String toString() {
        // Only kinds 17 and 26 get a descriptive name. Every other kind uses Object's default
        // string.
        switch (this.kind) {
            case 17:
                return "ReferentialEqualityPolicy";
            case 26:
                return "Arrangement#SpaceAround";
            default:
                return super.toString();
        }
    }

    @Override
    public float getSpacingBefore() {
        // Space-around adds no fixed spacing before items, so this always reports 0.
        return 0.0F;
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer container) {
        // Looks up the Executor qualified with the Background annotation and returns it wrapped by
        // ExecutorWrappers.
        Object executor = container.get(new com.google.firebase.components.Qualified(com.google.firebase.annotations.concurrent.Background.class, Executor.class));
        executor.getClass();
        return ExecutorWrappers.wrap((Executor) executor);
    }

    @Override
    public final void accept(Object calledOn) {
        ScreenState state = (ScreenState) calledOn;
        state.getClass();
        AppLogger.INSTANCE.debug("Screen state: " + state);
    }

    @Override
    public final boolean test(Object calledOn) {
        StateEntry entry = (StateEntry) calledOn;
        entry.getClass();
        EntryState state = entry.state;
        // True only for active or pending entries. A null state fails both instanceof checks and
        // gives false.
        return (state instanceof ActiveEntryState ? true : state instanceof PendingEntryState);
    }

    @Override
    public final Object apply(Object calledOn) {
        switch (this.kind) {
            case 3:
                RemoteCredentials response = (RemoteCredentials) calledOn;
                response.getClass();
                // The hex certificate text is decoded to bytes, and the result is marked as
                // fetched remotely.
                return new CertificateFetched(HexStrings.decode(response.certificate), CertificateSource.REMOTE_FETCH);
            case 7:
                Throwable th = (Throwable) calledOn;
                th.getClass();
                // Any error becomes a Single of an empty string, so the stream continues without
                // failing.
                return io.reactivex.rxjava3.core.Single.just("");
            case 9:
                ServerGuest serverGuest = (ServerGuest) calledOn;
                serverGuest.getClass();
                return new GuestModel(serverGuest.id, serverGuest.name);
            case 10:
                ElementState element = (ElementState) calledOn;
                element.getClass();
                return element.value;
            case 14:
                Pair pair = (Pair) calledOn;
                pair.getClass();
                Object first = pair.getFirst();
                first.getClass();
                Class cls = (Class) first;
                // The second value is unboxed, so a null Boolean would throw NullPointerException
                // here.
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                io.reactivex.rxjava3.core.Observable stream;
                // Only the screen's call command (IntercomCommand) in a live session ticks (initial
                // delay 0, period 1, on the computation scheduler, as mm:ss); every other case
                // emits a single empty string.
                if (cls.equals(IntercomCommand.class) && booleanValue) {
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    Objects.requireNonNull(timeUnit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    stream = new io.reactivex.rxjava3.internal.operators.observable.ObservableInterval(Math.max(0L, 0L), Math.max(0L, 1L), timeUnit, scheduler).map(MultiFunction.DURATION_FORMATTER);
                } else {
                    stream = io.reactivex.rxjava3.core.Observable.just("");
                }
                return stream;
            case 20:
                Unit trigger = (Unit) calledOn;
                // Every trigger maps to an empty string, whatever its value.
                return "";
            case 21:
                PendingItem item = (PendingItem) calledOn;
                item.getClass();
                // The non-null item is wrapped, so downstream code sees a present Optional.
                return Optional.of(item);
            default:
                // Any kind without its own case reaches this branch. It treats the input as an
                // error and emits it wrapped in an ErrorState.
                Throwable th2 = (Throwable) calledOn;
                th2.getClass();
                return io.reactivex.rxjava3.core.Single.just(new ErrorState(th2));
        }
    }

    public final boolean isLoggable(int i) {
        // Levels 4 and up, info through error, always pass. Debug (3) and verbose (2) pass only
        // when the FirebaseCrashlytics tag is enabled at that level. So logWarning always logs,
        // but logDebug may not.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    @Override
    public byte[] transform(byte[] source, int offset, int length) {
        // Returns a new array of exactly length bytes starting at offset. A negative length or a
        // range past the source end throws instead of returning.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    public final void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, (Throwable) null);
        }
    }

    public final void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, (Throwable) null);
        }
    }

    @Override
    public final boolean isSameReference(Object obj, Object obj2) {
        // Compares identity only, so two equal but distinct objects count as different.
        return obj == obj2;
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the hidden windowConfiguration field of Configuration and calls its getBounds,
            // copying the result into a new Rect.
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(configuration);
            Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
            Object invoke = declaredMethod.invoke(obj, new Object[0]);
            invoke.getClass();
            return new Rect((Rect) invoke);
        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            BoundsCalculator.Companion.getClass();
            Log.w(BoundsCalculatorCompanion.TAG, e);
            return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
        }
    }

    public final void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left to right places items in order. Any other direction passes true, which reverses the
        // placement.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeSpaceAround(totalSize, sizes, outPositions, false);
        } else {
            ArrangementPlacement.placeSpaceAround(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        TaggedLogger logger = MobileVisionLogs.LOGGER;
        // The check uses the logger's tag at ERROR level 6, but the message is written under the
        // MobileVisionBase tag.
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), exc);
        }
    }

    @Override
    public void placeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement never reverses, whatever the layout direction.
        ArrangementPlacement.placeSpaceAround(totalSize, sizes, outPositions, false);
    }

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new FunctionDispatcher2((byte) 0);
        }
    }

    public FunctionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object s, Object calledOn) {
        // Kinds 6 and 18 return the second argument after a null check, and kind 19 returns it
        // unchecked. Any other kind treats the pair as a list plus a SelectionChange. For example,
        // [a] with b selected gives [a, b], and [a] with a deselected gives [], in both cases as a
        // new list.
        switch (this.kind) {
            case 6:
                Unit trigger = (Unit) s;
                Object event = calledOn;
                event.getClass();
                return event;
            case 18:
                Unit trigger2 = (Unit) s;
                Object event2 = calledOn;
                event2.getClass();
                return event2;
            case 19:
                Unit trigger3 = (Unit) s;
                return calledOn;
            default:
                List list = (List) s;
                SelectionChange change = (SelectionChange) calledOn;
                list.getClass();
                if (change.selected) {
                    return kotlin.collections.CollectionsKt.plus(list, change.item);
                }
                return kotlin.collections.CollectionsKt.minus(list, change.item);
        }
    }
}
