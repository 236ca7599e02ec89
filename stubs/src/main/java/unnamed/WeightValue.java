// Stand-in: Compose's FontWeight (its int weight) under the made-up name that StateMapper kind 26
// (its Saver's save step) reads.
package unnamed;

public final class WeightValue {
    public final Integer weight;

    public WeightValue(Integer weight) {
        this.weight = weight;
    }
}
