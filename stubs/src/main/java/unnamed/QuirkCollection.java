// Bridge: CameraX's Quirks (the quirks found for one camera) under the made-up name the recovered code builds it by.
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.List;

public final class QuirkCollection extends Quirks {
    public QuirkCollection(List<Quirk> quirks) {
        super(quirks);
    }

    public static String describe(Quirks quirks) {
        return Quirks.toString(quirks);
    }
}
