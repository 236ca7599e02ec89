package unnamed;

/**
 * Node whose only own behavior is printing as "<Head>".
 */
public final class HeadNode extends ModifierNodeBase2 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
