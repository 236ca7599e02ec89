// Bridge under the made-up name ColumnLayout onto Compose (foundation measure policies, see MeasurePolicies).
package unnamed;

public final class ColumnLayout extends MeasurePolicies {
    private ColumnLayout() {
    }
}
