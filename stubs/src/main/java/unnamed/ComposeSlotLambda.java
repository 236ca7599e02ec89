// Stands in for a lost composable-singleton lambda class of the app (kind 1 held by CompactHashUtils.LAMBDA, kind 2 by
// MotionSchemeUtils.composableLambda). Nothing in the first commit invokes either singleton, and no file shows what
// they draw, so their bodies are not rebuilt: invoking one says so.
package unnamed;

public final class ComposeSlotLambda implements BinaryAction {
    public final byte kind;

    public ComposeSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        throw new UnsupportedOperationException("lost composable body, kind " + kind);
    }
}
