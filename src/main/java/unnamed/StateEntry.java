package unnamed;

/**
 * A named entry with a value and a state; a holder keeps a deep copy of its entries through clone.
 */
public final class StateEntry implements Cloneable {
    public String name;
    public long value;
    public EntryState state;

    public StateEntry(String name, long value, EntryState state) {
        this.name = name;
        this.value = value;
        this.state = state;
    }

    @Override
    public StateEntry clone() {
        return new StateEntry(this.name, this.value, this.state);
    }
}
