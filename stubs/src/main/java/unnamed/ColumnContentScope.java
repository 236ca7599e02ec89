// Bridge under the made-up name ColumnContentScope onto Compose (foundation weight, see WeightModifiers).
package unnamed;

public final class ColumnContentScope extends WeightModifiers {
    private ColumnContentScope() {
    }
}
