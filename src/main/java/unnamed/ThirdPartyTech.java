package unnamed;

/**
 * A third-party HF card of a scan, with its uid (data); it is assigned as a ThirdPartyAssignment.
 */
public final class ThirdPartyTech implements CardTech {
    public final String data;

    public ThirdPartyTech(String data) {
        this.data = data;
    }
}
