package unnamed;

/**
 * The assignment of a scanned third-party HF card that the server doesn't know yet, by its uid.
 */
public final class ThirdPartyAssignment {
    public final String uid;

    public ThirdPartyAssignment(String uid) {
        this.uid = uid;
    }
}
