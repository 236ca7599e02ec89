/*
 * Holds one rollout assignment's five values, each set once when constructed.
 */
package unnamed;

/** Stands in for Crashlytics' record of one Remote Config rollout assignment. */
public final class CrashlyticsRolloutAssignment {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public CrashlyticsRolloutAssignment(String rolloutId, String parameterKey, String parameterValue, String variantId,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
