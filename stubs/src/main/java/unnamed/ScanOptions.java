// Stands in for ML Kit's BarcodeScannerOptions under the made-up name that the first commit's kiosk QR scanner
// builds (CameraPreviewKt; BarcodeScannerImpl names it ScannerOptions): the barcode formats to look for, as
// Barcode.FORMAT_* flags. It keys the per-options task map, so equal formats give equal options.
package unnamed;

public final class ScanOptions {
    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanOptions && ((ScanOptions) other).formats == formats;
    }

    @Override
    public int hashCode() {
        return formats;
    }
}
