// Stands in for the scan duration of the beacon library aga.android.luch (no registry serves it): how long each
// scan runs and how long the scanner then rests before the next one, in milliseconds.
package unnamed;

public final class ScanDuration {
    public final long scanMillis;
    public final long restMillis;

    private ScanDuration(long scanMillis, long restMillis) {
        this.scanMillis = scanMillis;
        this.restMillis = restMillis;
    }

    public static ScanDuration of(long scanMillis, long restMillis) {
        return new ScanDuration(scanMillis, restMillis);
    }
}
