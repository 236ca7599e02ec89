/*
 * Serves several roles chosen by kind: zza reads one measurement flag, onFailure logs a failed
 * optional-module install request, and create returns a new FunctionDispatcher after fetching
 * RequiredComponent from the target. Kind 1 (ATTRIBUTION) returns the boolean attribution flag;
 * every other kind, including 2 (AD_ID_CACHE) and the 3 set by the receiver constructor, returns
 * the long ad-id cache-time flag.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.util.List;

public final class MeasurementFlagSupplier implements SubtitleSink,
        FlagFactory, TransportHook {
    public final byte kind;

    /**
     * The receiver is not stored; this constructor only sets kind 3.
     */
    public MeasurementFlagSupplier(AppMeasurementReceiver receiver) {
        this.kind = 3;
    }

    public MeasurementFlagSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }

    public static final MeasurementFlagSupplier ATTRIBUTION = new MeasurementFlagSupplier((byte) 1);
    public static final MeasurementFlagSupplier AD_ID_CACHE = new MeasurementFlagSupplier((byte) 2);

    @Override
    public Object create(ClearDataTarget clearDataTarget) {
        Object variant = FunctionDispatcher.VARIANT_1;
        RequiredComponent component = (RequiredComponent) clearDataTarget.get(RequiredComponent.class);
        return new FunctionDispatcher((byte) 0);
    }

    @Override
    public Object zza() {
        switch (kind) {
            case 1:
                {
                    List flags = FlagDefaults.FLAGS;
                    // The singleton holder is fetched and null-checked before the flag is read,
                    // and IntFlagHolder gets the same treatment below.
                    SingletonSupplier.instance.get().getClass();
                    return (Boolean) AttributionFlagStore.builder.booleanFlag("measurement.rb.attribution.client2", 1, true).get();
                }
            default:
                {
                    List flags = FlagDefaults.FLAGS;
                    IntFlagHolder.instance.get().getClass();
                    return (Long) AdIdFlagStore.builder.longFlag(10000L, "measurement.ad_id_cache_time", 0).get();
                }
        }
    }
}
