// Stands in for ML Kit's barcode scanner (BarcodeScannerImpl) under the name that the kiosk's QR preview builds:
// the detector whose process step the first commit inlines, running its scan session on each image.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.m;

import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends QrDetector {
    public final ScanOptions options;
    public final ScanSession session;
    public final m logger;

    public BarcodeScannerImpl(ScanOptions options, ScanSession session, Executor executor, m logger) {
        super(executor);
        this.options = options;
        this.session = session;
        this.logger = logger;
    }

    @Override
    public Object detect(VisionImage image) {
        return session.run(image);
    }
}
