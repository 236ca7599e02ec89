// Stands in for CameraX's Quirks under the made-up name of the recovered lookups: find is get.
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public final class QuirkSet {
    public final Quirks quirks;

    public QuirkSet(Quirks quirks) {
        this.quirks = quirks;
    }

    public <T extends Quirk> T find(Class<T> type) {
        return quirks.get(type);
    }
}
