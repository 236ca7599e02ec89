// Stands in for Compose's Offset boxed (its x and y packed in one long), as the merged SwitchLambda (kind 19) takes
// and returns it.
package unnamed;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
