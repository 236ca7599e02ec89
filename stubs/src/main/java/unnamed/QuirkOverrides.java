// Bridge: CameraX's QuirkSettings (which quirks the app forces on or off) under the made-up name the recovered quirk
// lookup asks: isEnabled is shouldEnableQuirk (the device's own answer unless the settings override it).
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.QuirkSettings;

public final class QuirkOverrides {
    public final QuirkSettings settings;

    public QuirkOverrides(QuirkSettings settings) {
        this.settings = settings;
    }

    public boolean isEnabled(Class<? extends Quirk> quirk, boolean enabledOnDevice) {
        return settings.shouldEnableQuirk(quirk, enabledOnDevice);
    }
}
