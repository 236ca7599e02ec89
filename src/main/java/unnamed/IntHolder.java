// The first commit's lost value type of Defaults2, written from it: only the constructor it calls.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
