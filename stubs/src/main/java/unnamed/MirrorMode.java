package unnamed;

/**
 * CameraX camera-pipe's {@code OutputStream.MirrorMode} (a Kotlin value class that Java cannot build): one of
 * OutputConfiguration's MIRROR_MODE values.
 */
public final class MirrorMode {
    public final byte value;

    public MirrorMode(byte value) {
        this.value = value;
    }

    /** The value class's text for a bare value. */
    public static String describe(int value) {
        return "MirrorMode(value=" + value + ')';
    }
}
