// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

public class InstallReferrerConnection {
    public final Reader reader;
    public final String packageName;

    public InstallReferrerConnection(MeasurementCore core, String packageName) {
        this.reader = new Reader(core);
        this.packageName = packageName;
    }

    /** Holds the measurement core that reads the install referrer. */
    public static class Reader {
        public final MeasurementCore core;

        public Reader(MeasurementCore core) {
            this.core = core;
        }
    }
}
