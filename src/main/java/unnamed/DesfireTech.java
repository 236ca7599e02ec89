package unnamed;

/**
 * A MIFARE DESFire card of a scan, with its token (data); it is assigned as a DesfireAssignment.
 */
public final class DesfireTech implements CardTech {
    public final String data;

    public DesfireTech(String data) {
        this.data = data;
    }
}
