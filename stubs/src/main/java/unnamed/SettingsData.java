// Stands in for OkHttp's HTTP/2 Settings with the fields that the merged SwitchTask (kind 10) reads directly
// (mask and values are private in OkHttp): ten settings, bit n of mask set when setting n has a value.
package unnamed;

public final class SettingsData {
    /** The id of SETTINGS_INITIAL_WINDOW_SIZE. */
    private static final int INITIAL_WINDOW_SIZE = 7;
    /** The window size that HTTP/2 gives a stream when the peer sets none. */
    private static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int mask;
    public final int[] values = new int[10];

    /** Sets setting id to value; an id outside 0..9 is ignored, as OkHttp ignores unknown settings. */
    public SettingsData set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        mask |= 1 << id;
        values[id] = value;
        return this;
    }

    public int initialWindowSize() {
        return (mask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
