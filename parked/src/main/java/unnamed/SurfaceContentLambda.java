package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A Function2 that captures surface parameters. When invoked with a Composer, it calls cd8.a with
 * all of them and with flags taken from xy8.b(385).
 */
public final class SurfaceContentLambda implements Function2 {
    public final Modifier modifier;
    public final ag4 options;
    public final xf4 spec;
    public final zv5 behavior;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long color;
    public final float elevation;
    public final s80 border;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public SurfaceContentLambda(Modifier modifier, ag4 options, xf4 spec, zv5 behavior, androidx.compose.ui.graphics.Shape shape, long color,
            float elevation, s80 border, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.modifier = modifier;
        this.options = options;
        this.spec = spec;
        this.behavior = behavior;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are derived from the constant 385 on each call, so the second argument passed
        // in by the caller has no effect on them.
        int updatedFlags = xy8.b(385);
        cd8.a(this.modifier, this.options, this.spec, this.behavior, this.shape, this.color, this.elevation,
                this.border, this.content, composer, updatedFlags);
        // The return value is always kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
