package unnamed;

/**
 * Constants of the unlock handshake's frames (MultiTypeHolder2 kind 0). PREFIX fills bytes 2-3 of the
 * 24-byte header, between the counter and the login id; its two values are lost, so both are zero here.
 */
public final class FrameConstants {
    public static final byte[] PREFIX = new byte[2];

    private FrameConstants() {
    }
}
