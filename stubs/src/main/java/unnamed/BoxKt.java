// Bridge under the made-up name BoxKt onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class BoxKt extends MeasurePolicies {
    private BoxKt() {
    }
}
