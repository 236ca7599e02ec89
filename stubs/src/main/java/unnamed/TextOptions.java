// Stands in under the made-up name TextOptions for Glance's WidthModifier (internal to Glance's Kotlin, public to Java):
// the width of a text in its row; with Dimension.Expand (TextOptionDefaults.DEFAULT) it is RowScope.defaultWeight(),
// the remaining width. androidx.glance.text.a takes it as the text's modifier.
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

public final class TextOptions {
    public final GlanceModifier modifier;

    public TextOptions(Dimension width) {
        this.modifier = GlanceModifier.Companion.then(new WidthModifier(width));
    }
}
