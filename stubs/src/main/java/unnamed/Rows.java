// Bridge under the made-up name Rows onto Compose foundation's Row measure policy (see MeasurePolicies).
package unnamed;

public final class Rows extends MeasurePolicies {
    private Rows() {
    }
}
