// Stands in for ML Kit's barcode detection task (an MLTask) under the made-up name that the first commit's kiosk
// QR scanner fetches per options (CameraPreviewKt; BarcodeScannerImpl names it ScannerTask): the detector
// (QrDetector) runs each queued image through it.
package unnamed;

public abstract class ScanSession {
    /** Finds the barcodes in one image. */
    public abstract Object detect(VisionImage image) throws Exception;
}
