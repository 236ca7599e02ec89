// Bridge under the made-up name ColumnPolicies onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class ColumnPolicies extends MeasurePolicies {
    private ColumnPolicies() {
    }
}
