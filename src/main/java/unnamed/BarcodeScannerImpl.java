/*
 * ML Kit barcode scanner built on QrDetector. At construction it records whether zzb.zzd() equals
 * "barcode-scanning" and hands initializer.zzd an entry built from the options and that choice,
 * together with zzrc.zzk. The stored flag later decides what getOptionalFeatures reports: no
 * features when it is set, and the barcode feature otherwise. close only adds synchronization
 * around the superclass close.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.internal.zzb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends QrDetector implements OptionalModuleApi {

    public final boolean useThickModel;

    public BarcodeScannerImpl(BarcodeScannerOptions options, ScanSession task, Executor executor, zzwp initializer) {
        super(task, executor);
        // Computed once, and it fixes both the zzra value sent now and the feature list reported
        // later.
        boolean thick = "barcode-scanning".equals(zzb.zzd());
        this.useThickModel = thick;
        zzrp entry = new zzrp();
        entry.zzi(zzb.zzc(options));

        zzrr loader = entry.zzj();
        zzrd target = new zzrd();
        // A set flag selects zzra.zzc, and otherwise zzra.zzb.
        zzra type = thick ? zzra.zzc : zzra.zzb;
        target.zze(type);
        target.zzg(loader);

        zzwe holder = zzws.zzg(target, 1);
        zzrc eventType = zzrc.zzk;

        // The logger runs the setup runnable on a worker executor, not on the constructing thread.
        initializer.zzd(holder, eventType);
    }

    @Override
    public final Feature[] getOptionalFeatures() {

        boolean isThick = this.useThickModel;
        if (isThick) {
            // An empty array tells the module API that no optional module is needed.
            Feature[] features = OptionalModuleUtils.EMPTY_FEATURES;
            return features;
        } else {
            Feature thin = OptionalModuleUtils.FEATURE_BARCODE;
            Feature[] features = new Feature[] { thin };
            return features;
        }
    }

    /**
     * synchronized so close cannot overlap other synchronized calls on this instance.
     */
    @Override
    public final synchronized void close() {
        super.close();
    }
}
