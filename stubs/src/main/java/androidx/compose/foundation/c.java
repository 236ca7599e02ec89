// Bridge under the made-up name androidx.compose.foundation.c onto Compose foundation's
// AndroidEdgeEffectOverscrollEffect (the platform overscroll effect; internal to foundation, and its
// constructor takes a Color, so Java reaches it only by reflection). DispatchRunnable kind 13 builds it from the
// overscroll factory's context, density, glow colour and draw padding.
package androidx.compose.foundation;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class c {
    public final OverscrollEffect effect;

    public c(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        try {
            this.effect = AndroidEdgeEffectOverscrollEffect.class
                    .getConstructor(Context.class, Density.class, long.class, PaddingValues.class, DefaultConstructorMarker.class)
                    .newInstance(context, density, glowColor, drawPadding, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
