// Stand-in: one of Glance's modifier elements (GlanceModifier.Element; the size, fill, corner-radius
// and aspect elements are internal to glance/glance-appwidget) under the made-up name that
// StateMapper kinds 9/10 test for.
package unnamed;

import androidx.glance.GlanceModifier;

public interface CornerModifierElement extends GlanceModifier.Element {
}
