/*
 * Implements many small callback interfaces in one class. The byte kind chosen at construction
 * decides what accept, apply, toString and get do; the other methods ignore it. The static KIND_
 * constants are shared instances whose kinds each make get() read one named measurement flag. The
 * other methods build typefaces from a family, weight and style, report elapsed realtime, create
 * an ItemHolder from a Firebase component container, return a completed task holding TRUE, or
 * throw UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.graphics.Typeface;
import android.os.SystemClock;

import de.telneria.android.network.ServerOrganization;
import de.telneria.android.service.ble.start.MotionSenseStarter;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Result;

public class TypedConstantDispatcher implements
        com.google.android.gms.tasks.SuccessContinuation,
        RenderTarget,
        PlatformTypefaces,
        Mapper,
        com.google.firebase.components.ComponentFactory<Object>,
        ScrollFeedbackListener,
        ValueConsumer,
        ElapsedTimeProvider,
        KeyValueResolver,
        FlagFactory,
        SubtitleSink {
    public static final TypedConstantDispatcher KIND_19 = new TypedConstantDispatcher((byte) 19);
    public static final TypedConstantDispatcher KIND_20 = new TypedConstantDispatcher((byte) 20);
    public static final TypedConstantDispatcher KIND_21 = new TypedConstantDispatcher((byte) 21);
    public static final TypedConstantDispatcher KIND_22 = new TypedConstantDispatcher((byte) 22);
    public static final TypedConstantDispatcher KIND_23 = new TypedConstantDispatcher((byte) 23);
    public static final TypedConstantDispatcher KIND_25 = new TypedConstantDispatcher((byte) 25);
    public static final TypedConstantDispatcher KIND_26 = new TypedConstantDispatcher((byte) 26);
    public static final TypedConstantDispatcher KIND_27 = new TypedConstantDispatcher((byte) 27);
    public static final TypedConstantDispatcher KIND_28 = new TypedConstantDispatcher((byte) 28);
    public final byte kind;

    public TypedConstantDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the shared DEFAULT or DEFAULT_BOLD instance when style is 0, the family is null or
     * empty, and the weight equals ai2.n0 or ai2.q0 respectively. Otherwise it builds a typeface
     * from the family, or from DEFAULT when the family is null, using the weight's field s and
     * italic only when fontStyle is 1.
     */
    public static Typeface createTypeface(String family, ai2 fontWeight, int fontStyle) {
        if (fontStyle == 0 && ObjectEquality.areEqual(fontWeight, ai2.n0) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (fontStyle == 0 && ObjectEquality.areEqual(fontWeight, ai2.q0) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), fontWeight.s, fontStyle == 1);
    }

    @Override
    public void accept(Object value) {
        // Kind 4 passes the value to RxJavaPlugins.onError wrapped in
        // OnErrorNotImplementedException; every other kind treats the value as ScreenState4.
        switch (kind) {
            case 4:
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
                break;
            default:
                ((ScreenState4) value).getClass();
                // If motion sensing is turned off in the state or hasRequiredPermissions() returns
                // false, the code goes straight to stop().
                if (((ScreenState4) value).isMotionSenseEnabled && MotionSenseStarter.hasRequiredPermissions()) {
                    Object obj;
                    // A throw from startIfEnabled is captured as Result.Failure instead of
                    // propagating. A failure then sends control to stop().
                    try {
                        MotionSenseStarter.startIfEnabled();
                        obj = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        obj = new Result.Failure(th);
                    }
                    if (obj instanceof Result.Failure) {
                        MotionSenseStarter.stop();
                    }
                } else {
                    MotionSenseStarter.stop();
                }
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 7 maps a LocalLogin; every other kind expects a ServerOrganization, and an argument
        // of the wrong type throws ClassCastException.
        switch (kind) {
            case 7:
                ((LocalLogin) obj).getClass();
                return ModelMapper2.copyRecord((LocalLogin) obj);
            default:
                ((ServerOrganization) obj).getClass();
                return ModelMapper2.organizationFromServer((ServerOrganization) obj);
        }
    }

    public String describeParameter(Method method, int index) {
        // Positions are reported one-based, so index 0 gives "parameter #1".
        return "parameter #" + (index + 1);
    }

    @Override
    public Typeface getTypeface(int fontStyle, ai2 fontWeight) {
        // A null family lets createTypeface return DEFAULT or DEFAULT_BOLD for style 0 with weight
        // ai2.n0 or ai2.q0.
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public long now() {
        // SystemClock.elapsedRealtime counts milliseconds since boot, including deep sleep, so
        // changes to the wall clock do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public String resolveString(String key, String value) {
        return null;
    }

    public Object invokeMethod(Method method, Class declaringClass, Object instance, Object[] arguments) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    @Override
    public Typeface createTypefaceFromSource(androidx.compose.ui.text.font.GenericFontFamily fontFamily, ai2 fontWeight, int fontStyle) {
        // Ignores the requested family and always uses "sans-serif". Because that family is not
        // empty, createTypeface never takes its DEFAULT or DEFAULT_BOLD shortcuts here.
        return createTypeface("sans-serif", fontWeight, fontStyle);
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SampleParser obtain(int encoding, int priority) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onScrollLimit(int deltaX, int deltaY, int scrollRangeX, boolean isCurve) {

    }

    @Override
    public void onScrollProgress(int currentX, int currentY, int pressure, int size) {

    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer factory) {
        // Looks up ReentrantExecutorService in the container and wraps it in a new ItemHolder on
        // every call.
        return new ItemHolder(factory.get(ReentrantExecutorService.class));
    }

    @Override
    public void attach(SeekIndex seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object obj) {
        // Ignores the input and returns a task that has already completed with TRUE.
        return com.google.android.gms.tasks.Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public String toString() {
        // Only kind 17 has its own form: the hash code in base 16 between "CreationExtras.Key@"
        // and the qualified name of Application in angle brackets. For example, hash 255 gives
        // "CreationExtras.Key@ff<android.app.Application>".
        switch (kind) {
            case 17:
                int hashCode = hashCode();
                kotlin.text.CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return DataClassUtils.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
        }
        return super.toString();
    }

    @Override
    public Object get() {
        // Every branch except kind 26 touches ConfigFlags.SUPPLIER and reads one flag by name
        // through ConfigFlagFactory. The int-returning branches narrow the Long with a cast, which
        // keeps only the low 32 bits of larger values.
        switch (kind) {
            case 20:
                {
                    List flagList = FlagLists.FLAGS;
                    ConfigFlags.SUPPLIER.get().getClass();
                    return (String) ConfigFlagFactory.INSTANCE.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
                }
            case 21:
                {
                    List flagList = FlagLists.FLAGS;
                    ConfigFlags.SUPPLIER.get().getClass();
                    return (int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(100000L, "measurement.store.max_stored_events_per_app", 20).get()).longValue();
                }
            case 22:
                {
                    List flagList = FlagLists.FLAGS;
                    ConfigFlags.SUPPLIER.get().getClass();
                    return (Long) ConfigFlagFactory.INSTANCE.longFlag(1800000L, "measurement.sgtm.batch.retry_interval", 41).get();
                }
            case 23:
                {
                    List flagList = FlagLists.FLAGS;
                    ConfigFlags.SUPPLIER.get().getClass();
                    return (Long) ConfigFlagFactory.INSTANCE.longFlag(43200000L, "measurement.upload.backoff_period", 63).get();
                }
            case 25:
                {
                    List flagList = FlagLists.FLAGS;
                    ConfigFlags.SUPPLIER.get().getClass();
                    return (int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(200L, "measurement.audience.filter_result_max_count", 22).get()).longValue();
                }
            case 26:
                {
                    List flagList = FlagLists.FLAGS;
                    TestFlags.SUPPLIER.get().getClass();
                    // Kind 26 reads slot 2 of the TestFlagFactory cache instead of going through
                    // ConfigFlagFactory, creating the flag on first use.
                    FlagCache cache = TestFlagFactory.CACHE;
                    AtomicReferenceArray flags = (AtomicReferenceArray) cache.flags;
                    com.google.android.gms.internal.measurement.m1 flag = (com.google.android.gms.internal.measurement.m1) flags.get(2);
                    if (flag == null) {
                        // Lazily create the flag and publish it; another thread may win the race.
                        FlagSource source = (FlagSource) ((CodedOutput) cache.source).first;
                        flag = new DoubleFlag("measurement.test.double_flag", source);
                        // compareAndSet stores the new flag only while slot 2 is still null. If
                        // another thread fills the slot first, the loop exits and that thread's
                        // flag is read instead, so every caller ends up with the same instance.
                        do {
                            if (flags.compareAndSet(2, null, flag)) {
                                return (Double) flag.get();
                            }
                        } while (flags.get(2) == null);
                        flag = (com.google.android.gms.internal.measurement.m1) flags.get(2);
                        flag.getClass();
                    }
                    return (Double) flag.get();
                }
            case 27:
                {
                    List flagList = FlagLists.FLAGS;
                    ConfigFlags.SUPPLIER.get().getClass();
                    return (int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(1L, "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get()).longValue();
                }
            // Kinds 19 and 28, and any kind without its own case, arrive here.
            default:
                {
                    List flagList = FlagLists.FLAGS;
                    ConfigFlags.SUPPLIER.get().getClass();
                    return (String) ConfigFlagFactory.INSTANCE.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
                }
        }
    }

    public TypedConstantDispatcher(Object unused, byte kind) {
        this.kind = kind;
    }
}
