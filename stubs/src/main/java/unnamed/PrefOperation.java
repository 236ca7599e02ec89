// Stands in for the binary preferences library's transaction element (no registry serves the library) as
// the recovered commit runnable reads it: the key, the action (2 put, 3 remove) and the value's bytes.
package unnamed;

public final class PrefOperation {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final String key;
    public final byte type;
    public final byte[] bytes;

    public PrefOperation(String key, int type, byte[] bytes) {
        this.key = key;
        this.type = (byte) type;
        this.bytes = bytes;
    }
}
