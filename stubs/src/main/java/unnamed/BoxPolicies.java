// Bridge under the made-up name BoxPolicies onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class BoxPolicies extends MeasurePolicies {
    private BoxPolicies() {
    }
}
