// Bridge under the made-up name RowPolicies onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class RowPolicies extends MeasurePolicies {
    private RowPolicies() {
    }
}
