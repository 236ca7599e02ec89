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

    /** The scan mode that a scanner's settings start from: ScanSettings.SCAN_MODE_LOW_LATENCY. */
    public static final int defaultMode = 2;

    public static ScanDuration of(long scanMillis, long restMillis) {
        return new ScanDuration(scanMillis, restMillis);
    }

    /** Scans for the given time with no rest between the scans. */
    public static ScanDuration ofMillis(long scanMillis) {
        return new ScanDuration(scanMillis, 0L);
    }
}
