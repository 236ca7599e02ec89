package unnamed;

/**
 * A BlinkUp setup token that the reader has claimed (BlinkupTokenCallback's "claimed" status): the device it was
 * claimed by, its agent's address and its plan. The setup stream emits it as its result.
 */
public final class ClaimedToken implements BlinkupResult {
    public final String deviceId;
    public final String agentUrl;
    public final String planId;

    public ClaimedToken(String deviceId, String agentUrl, String planId) {
        this.deviceId = deviceId;
        this.agentUrl = agentUrl;
        this.planId = planId;
    }
}
