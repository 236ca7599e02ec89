// Bridge under the made-up name RowMeasurePolicies onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class RowMeasurePolicies extends MeasurePolicies {
    private RowMeasurePolicies() {
    }
}
