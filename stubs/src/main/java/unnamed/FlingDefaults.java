// Bridge: the platform's scroll friction (ViewConfiguration.getScrollFriction) under the made-up
// name that the recovered decay reads.
package unnamed;

import android.view.ViewConfiguration;

public final class FlingDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
