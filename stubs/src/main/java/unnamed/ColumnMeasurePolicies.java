// Bridge under the made-up name ColumnMeasurePolicies onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class ColumnMeasurePolicies extends MeasurePolicies {
    private ColumnMeasurePolicies() {
    }
}
