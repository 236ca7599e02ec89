package unnamed;

/** A card read by the scanner: its number goes to the server as a scanned HF card. */
public final class BarcodeIntent implements CardIntent {
    public final String barcode;

    public BarcodeIntent(String barcode) {
        barcode.getClass();
        this.barcode = barcode;
    }
}
