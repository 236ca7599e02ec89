// Stands in under the made-up name TextOptionDefaults for Glance's Dimension.Expand (see TextOptions).
package unnamed;

import androidx.glance.unit.Dimension;

public final class TextOptionDefaults {
    public static final Dimension DEFAULT = Dimension.Expand.INSTANCE;

    private TextOptionDefaults() {
    }
}
