// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasurementLogger {
    public final Channel errorLog = new Channel();
    public final Channel debugLog = new Channel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel warningMonitored = new LogChannel();
    public final LogChannel warningNotMonitored = new LogChannel();
    public final LogChannel error = new LogChannel();
    public final LogChannel errorMonitored = new LogChannel();
    public final LogChannel errorNotMonitored = new LogChannel();

    /** One log level; its lines stay in memory. */
    public static class Channel {
        public final List<String> lines = new ArrayList<>();

        public void log(String message) {
            lines.add(message);
        }

        public void logValue(Object value, String message) {
            lines.add(message + ": " + value);
        }
    }
}
