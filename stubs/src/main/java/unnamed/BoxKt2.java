// Bridge under the made-up name BoxKt2 onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class BoxKt2 extends MeasurePolicies {
    private BoxKt2() {
    }
}
