package unnamed;

/** One item chosen: its value. */
public final class SingleSelection implements Selection {
    public final Object value;

    public SingleSelection(Object value) {
        this.value = value;
    }
}
