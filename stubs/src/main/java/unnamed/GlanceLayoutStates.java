// Bridge: the empty GlanceModifier (its companion) under the made-up name that the recovered EmittableBox starts from.
package unnamed;

import androidx.glance.GlanceModifier;

public final class GlanceLayoutStates {
    public static final GlanceModifier empty = GlanceModifier.Companion;

    private GlanceLayoutStates() {
    }
}
