package unnamed;

/**
 * The companion of the intercom's door states (DoorStateResources); its kind is fixed at
 * construction, and the source calls no member of it.
 */
public final class DoorStateCompanion {
    public final byte kind;

    public DoorStateCompanion(byte kind) {
        this.kind = kind;
    }
}
