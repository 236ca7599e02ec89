// Stands in for ML Kit's check whether the barcode model ships inside the app (bundled) rather than through Play
// services, as the kiosk's QR preview asks it to name the scanner's module. The scanner here decodes in the app.
package unnamed;

public final class PlayServices {
    private PlayServices() {
    }

    public static boolean isBundled() {
        return true;
    }
}
