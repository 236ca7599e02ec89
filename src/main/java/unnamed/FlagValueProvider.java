/*
 * Groups many unrelated callback roles behind one class and chooses behaviour by the kind byte set
 * in the constructor. get returns a configuration value chosen by kind: the shared flag20 to
 * flag29 instances each read one named boolean, long or string flag, and kind 21 and the default
 * branch narrow a long to int. The other methods each serve a single role, such as logging the
 * outcome of setting a remote session description, mapping place records to cache entries,
 * dividing packed floats, or replacing an immutable ProtoList field with a mutable copy.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public class FlagValueProvider implements ScaleRule, ErrorCallback,
        NoOpSdpObserver, Mapper, ResultListener, SignalHandler, androidx.lifecycle.viewmodel.CreationExtras.Key, FlagFactory {
    /**
     * Branch selector for toString and get: toString reacts only to 12 and get only to 20 through
     * 28, and any other value takes their default branch.
     */
    public final byte kind;

    public FlagValueProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 8, which neither toString nor get treats specially.
     */
    public FlagValueProvider() {
        kind = 8;
        ImmutableMap.of();
        ImmutableList.of();
    }

    // Its one caller is PlaceRepository.savePlace, which is still parked: the parameter is typed Object until it builds.
    public FlagValueProvider(Object params) {
        // Ignores params and only sets kind 10.
        kind = 10;
    }

    public static FlagValueProvider currentInstance;

    /**
     * Shared instances whose kind selects the flag that get reads; flag29 reaches get's default
     * branch.
     */
    public static final FlagValueProvider flag20 = new FlagValueProvider((byte) 20);
    public static final FlagValueProvider flag21 = new FlagValueProvider((byte) 21);
    public static final FlagValueProvider flag22 = new FlagValueProvider((byte) 22);
    public static final FlagValueProvider flag23 = new FlagValueProvider((byte) 23);
    public static final FlagValueProvider flag24 = new FlagValueProvider((byte) 24);
    public static final FlagValueProvider flag25 = new FlagValueProvider((byte) 25);
    public static final FlagValueProvider flag26 = new FlagValueProvider((byte) 26);
    public static final FlagValueProvider flag27 = new FlagValueProvider((byte) 27);
    public static final FlagValueProvider flag28 = new FlagValueProvider((byte) 28);
    public static final FlagValueProvider flag29 = new FlagValueProvider((byte) 29);


    /**
     * Reads the list stored at offset j in obj and, if it is immutable, copies it and writes the
     * copy back so later changes land in obj. Capacity is 10 for an empty list and double the size
     * otherwise; for example, 6 elements give capacity 12.
     */
    public static final ProtoList ensureMutableList(long j, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(j, obj);
        if (!((BaseProtoList) list).mutable) {
            int size = list.size();
            list = list.copyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(obj, j, list);
        }
        // The returned list is the mutable one now held in the field, whether it was already there
        // or was just copied.
        return list;
    }

    @Override
    public void onError(final Exception exception) {
        // The failure is only printed to standard error; nothing is rethrown.
        exception.printStackTrace();
    }

    @Override
    public Object apply(Object obj) {
        // Throws if the input is null or not a PlaceRecord, before mapping it through
        // ModelMapper2.placeToCache.
        final PlaceRecord place = (PlaceRecord) obj;
        place.getClass();
        return ModelMapper2.placeToCache(place);
    }

    @Override
    public long scale(long j, long j2) {
        // Divides the float in the high 32 bits of j2 by the float in the high 32 bits of j,
        // ignoring the low halves. With 2.0f in j and 3.0f in j2, f is 1.5f, and a zero divisor
        // yields Infinity or NaN instead of throwing.
        final float f = (Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)));
        // Packs f into both halves, so 1.5f becomes a long with 0x3FC00000 in its upper and lower
        // 32 bits.
        long packed = (Integer.toUnsignedLong(Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        int marker = ScaleFactors.marker;
        return packed;
    }

    public Signature[] getSignatures(final PackageManager packageManager, final String str) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package named str is installed; GET_SIGNATURES asks
        // the platform to fill in the signature array.
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }


    @Override
    public void onSetFailure(String str) {
        // The failure reason is appended to the message logged through the shared CrashReporter
        // instance.
        CrashReporter.instance.log("acme-web-rtc remote session description couldn't be set up, failure is: " + str);
    }

    @Override
    public void onSetSuccess() {
        CrashReporter.instance.log("acme-web-rtc remote session description is successfully set up");
    }

    @Override
    public void logFirebaseSkip(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case (byte) 12:
                {
                    // Kind 12 renders as the key label, the hash in base 16 and KeyTarget's
                    // qualified name in angle brackets; for example, hash 255 gives
                    // "CreationExtras.Key@ff<", and a negative hash keeps its sign, as in "-ff".
                    int hashCode = hashCode();
                    kotlin.text.CharsKt.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return DataClassUtils.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(KeyTarget.class).getQualifiedName(), ">");
                }
            default:
                // Every other kind uses Object's default string form.
                return super.toString();
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            // Resolves the supplier before reading the boolean flag, then boxes the result as a
            // Boolean.
            case (byte) 20:
                ((BooleanFlags) BooleanFlagSupplier.INSTANCE.supplier.get()).getClass();
                boolean booleanValue = (Boolean) BooleanFlags.flag.get();
                return new Boolean(booleanValue);
            case (byte) 21:
                List flags = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                // The flag is read as a Long and narrowed to int, which keeps only the low 32 bits
                // of a larger value.
                return (int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(1000L, "measurement.upload.max_error_events_per_day", 69).get())
                        .longValue();
            case (byte) 22:
                List flags2 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                // String flags return the configured text; the list of codes is only passed to
                // stringFlag and is not parsed here.
                return (String) ConfigFlagFactory.INSTANCE.stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            case (byte) 23:
                List flags3 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(1000L, "measurement.sgtm.upload.min_delay_after_broadcast", 49).get();
            case (byte) 24:
                List flags4 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(500L, "measurement.upload.minimum_delay", 28).get();
            case (byte) 25:
                List flags5 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(518400000L, "measurement.upload.max_queue_time", 73).get();
            case (byte) 26:
                List flags6 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (String) ConfigFlagFactory.INSTANCE.stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
            case (byte) 27:
                List flags7 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(7200000L, "measurement.redaction.app_instance_id.ttl", 62).get();
            case (byte) 28:
                List flags8 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(3600000L, "measurement.session.engagement_interval", 12).get();
            // Reached by kind 29 and by any kind outside 20-28, so instances with other kinds also
            // read this flag.
            default:
                List flags9 = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once", 25)
                        .get()).longValue();
        }
    }
}
