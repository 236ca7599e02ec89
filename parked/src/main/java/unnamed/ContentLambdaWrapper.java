/*
 * Adapts a composable call taking a Composer and a changed-flags Integer into one call to
 * GlanceContainers.Container, passing the modifier, content, alignment, spacing and lambda
 * captured at construction. invoke returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ContentLambdaWrapper implements ComposableFunction {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
    public final androidx.glance.GlanceModifier state;
    public final ComposableFunction content;
    public final ContentAlignment alignment;
    public final float spacing;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed value is discarded; a fixed flag set passed through
        // Bits.updateChangedFlags goes to Container instead.
        int flags = Bits.updateChangedFlags(24625);
        GlanceContainers.Container(this.state, this.content, this.alignment, this.spacing, this.lambda, composer, flags);
        return Unit.INSTANCE;
    }

    public ContentLambdaWrapper(androidx.glance.GlanceModifier glanceLayoutState, ComposableFunction composableFunction, ContentAlignment contentAlignment, float f, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i) {
        this.state = glanceLayoutState;
        this.content = composableFunction;
        this.alignment = contentAlignment;
        this.spacing = f;
        this.lambda = aVar;
    }
}
