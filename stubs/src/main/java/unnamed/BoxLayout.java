// Bridge under the made-up name BoxLayout onto Compose foundation's Box measure policy (see MeasurePolicies).
package unnamed;

public final class BoxLayout extends MeasurePolicies {
    private BoxLayout() {
    }
}
