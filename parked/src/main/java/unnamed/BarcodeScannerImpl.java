package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends QrDetector implements BarcodeDetectorApi {

    public final boolean useThickModel;

    public BarcodeScannerImpl(ScanOptions options, ScanSession task, Executor executor, com.google.android.gms.internal.mlkit_vision_barcode.m initializer) {
        super(task, executor);
        // Decided once at construction. The same flag picks the logged model type and the reported
        // features.
        boolean thick = ModelUtils.isThickModel();
        this.useThickModel = thick;
        LazyDelegate entry = new LazyDelegate();
        entry.config = ModelUtils.createConfig(options);

        ModelLoader loader = new ModelLoader(entry);
        ClearDataTarget target = new ClearDataTarget();
        zzra type = thick ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        target.modelType = type;
        target.loaderRef = loader;

        ModelHolder holder = new ModelHolder(target, 1);
        zzrc eventType = zzrc.ON_DEVICE_BARCODE_CREATE;
        String modelName = initializer.c();

        // The setup runnable runs on a worker executor, not on the constructing thread.
        Executor worker = com.google.mlkit.common.sdkinternal.a.c();
        ModelRunnable runnable = new ModelRunnable((byte) 14, initializer, holder, eventType, modelName, false);
        worker.execute(runnable);
    }

    /**
     * The thick model returns a shared array. The thin model builds a new one-element array on
     * each call.
     */
    @Override
    public final Feature[] getFeatures() {

        boolean isThick = this.useThickModel;
        if (isThick) {
            Feature[] features = Features.THICK_MODEL;
            return features;
        } else {
            Feature thin = Features.THIN_MODEL;
            Feature[] features = new Feature[] { thin };
            return features;
        }
    }

    /**
     * Synchronized, so close never overlaps other synchronized calls on this instance.
     */
    @Override
    public final synchronized void close() {
        super.close();
    }
}
