/*
 * Placement callback: convert receives the placement object, places the stored scope at offset (0,
 * 0) with a ScrollingContent built from the other five stored values, and returns Unit.
 */
package unnamed;

public final class ScrollingLambda implements ValueConverter {
    public final LayoutNode3 scope;
    public final AnimationSpecHolder state;
    public final boolean reverse;
    public final float startFraction;
    public final float endFraction;
    public final AnimationSpec animationSpec;

    public ScrollingLambda(LayoutNode3 scope, AnimationSpecHolder state,
                    boolean reverse, float startFraction, float endFraction,
                    AnimationSpec animationSpec) {
        this.scope = scope;
        this.state = state;
        this.reverse = reverse;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.animationSpec = animationSpec;
    }

    /**
     * The argument must be an AlignmentPlacer or the cast throws ClassCastException. A new
     * ScrollingContent is built on every call from values fixed at construction.
     */
    @Override
    public final Object convert(Object measure) {
        AlignmentPlacer.placeWithLayer(
                (AlignmentPlacer) measure,
                this.scope,
                0,
                0,
                new ScrollingContent(
                        this.state,
                        this.reverse,
                        this.startFraction,
                        this.endFraction,
                        this.animationSpec), 4);
        return Unit.INSTANCE;
    }
}
