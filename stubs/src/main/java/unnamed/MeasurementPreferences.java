// Stand-in for the measurement engine's session preferences (play-services-measurement-impl, not served): the
// session flags and times the session manager reads, kept in memory.
package unnamed;

public class MeasurementPreferences {
    /** A session expires after 30 minutes without activity (the engine's default timeout). */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final BooleanPref newSessionPending = new BooleanPref();
    public final LongPref lastActivityTime = new LongPref();
    public final LongPref sessionId = new LongPref();
    public final StringPref sessionSource = new StringPref();

    public boolean isSessionExpired(long timeMillis) {
        return timeMillis - lastActivityTime.get() > SESSION_TIMEOUT_MILLIS;
    }

    public static final class BooleanPref {
        private boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static final class LongPref {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class StringPref {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }
}
