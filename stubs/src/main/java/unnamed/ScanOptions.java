// Stands in for ML Kit's BarcodeScannerOptions under the made-up name that the kiosk's QR preview builds: the
// barcode formats (ML Kit's format bits, 256 = QR code) that the scanner looks for.
package unnamed;

public final class ScanOptions {
    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }
}
