// Bridge under the made-up name ColumnWeights onto Compose foundation's weight modifier (see WeightModifiers).
package unnamed;

public final class ColumnWeights extends WeightModifiers {
    private ColumnWeights() {
    }
}
