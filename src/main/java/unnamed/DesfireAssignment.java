package unnamed;

/**
 * The assignment of a scanned MIFARE DESFire card that the server doesn't know yet, by its token.
 */
public final class DesfireAssignment {
    public final String token;

    public DesfireAssignment(String token) {
        this.token = token;
    }
}
