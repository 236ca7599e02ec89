// Stand-in for the measurement engine's session preferences (play-services-measurement-impl, not served): the
// session flags and times the session manager reads, kept in memory.
package unnamed;

public class MeasurementPreferences {
    /** A session expires after 30 minutes without activity (the engine's default timeout). */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final Pref<Boolean> newSessionPending = new Pref<>(false);
    public final Pref<Long> lastActivityTime = new Pref<>(0L);
    public final Pref<Long> sessionId = new Pref<>(0L);
    public final Pref<String> sessionSource = new Pref<>(null);

    public boolean isSessionExpired(long timeMillis) {
        return timeMillis - lastActivityTime.get() > SESSION_TIMEOUT_MILLIS;
    }

    /** One stored value. */
    public static final class Pref<T> {
        private T value;

        Pref(T initial) {
            this.value = initial;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
