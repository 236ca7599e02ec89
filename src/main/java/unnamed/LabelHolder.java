package unnamed;

/**
 * A label that a composable slot reads back as its text (ComposeLambda6 kind 22).
 */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
