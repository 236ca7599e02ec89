// Bridge under the made-up name Columns onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class Columns extends MeasurePolicies {
    private Columns() {
    }
}
