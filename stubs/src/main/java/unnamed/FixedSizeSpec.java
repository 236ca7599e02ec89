// Stand-in: a Glance emittable (androidx.glance layout node: modifier + horizontal alignment) under
// the made-up name that StateMapper kinds 2/3 (Glance's property setters) write to.
package unnamed;

import androidx.glance.GlanceModifier;

public class FixedSizeSpec {
    public GlanceModifier modifier = GlanceModifier.Companion;
    public int horizontalOffset;
}
