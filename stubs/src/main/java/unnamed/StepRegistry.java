// Stands in for the measurement protobuf's class loaded ahead of its schema factory (its static start) under the
// made-up name the recovered factory reads.
package unnamed;

public final class StepRegistry {
    public static final int COUNT = 0;

    private StepRegistry() {
    }
}
