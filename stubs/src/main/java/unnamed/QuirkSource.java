// Bridge: CameraX's Quirks (a camera's or device's workarounds) as the recovered CaptureIntentOverrides asks them:
// getAll as a list it indexes, has for contains.
package unnamed;

import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;

public final class QuirkSource {
    public final Quirks quirks;

    public QuirkSource(Quirks quirks) {
        this.quirks = quirks;
    }

    public ArrayList getAll(Class type) {
        return new ArrayList(this.quirks.getAll(type));
    }

    public boolean has(Class type) {
        return this.quirks.contains(type);
    }
}
