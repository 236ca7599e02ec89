package unnamed;

/**
 * The secure-unlock client's version, which the mobile cache fetch sends in hex after "Android_T2U/" in its
 * identifier header. The first commit does not show the value: version 1.0.0, one byte a part.
 */
public final class ClientVersion {
    public static final byte[] current = {1, 0, 0};

    private ClientVersion() {
    }
}
