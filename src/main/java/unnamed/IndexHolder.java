/*
 * Immutable holder of a single int, compared by identity only.
 */
package unnamed;

public final class IndexHolder {

    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
