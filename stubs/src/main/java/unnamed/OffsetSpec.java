// Stand-in: a Glance emittable (androidx.glance layout node: modifier + vertical and horizontal
// alignment) under the made-up name that StateMapper kinds 16-18 (Glance's property setters) write to.
package unnamed;

import androidx.glance.GlanceModifier;

public class OffsetSpec {
    public GlanceModifier modifier = GlanceModifier.Companion;
    public int verticalOffset;
    public int horizontalOffset;
}
