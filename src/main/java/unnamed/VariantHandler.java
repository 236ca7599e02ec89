package unnamed;

/**
 * A function object of the compiled build (kind 0) that AudioHelper keeps in its static defaultHelper. Nothing calls it
 * and its body is lost, so it holds its kind alone.
 */
public final class VariantHandler {
    public final byte kind;

    public VariantHandler(byte kind) {
        this.kind = kind;
    }
}
