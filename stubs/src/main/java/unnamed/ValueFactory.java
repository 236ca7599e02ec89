// Bridge: the quirk-settings observer of camera2's DeviceQuirks under the made-up name that the recovered copy
// (ProviderHolder2) registers (kind 4): each new QuirkSettings loads this device's quirks through the served
// DeviceQuirksLoader into ProviderHolder2.provider. Other kinds are not written and throw.
package unnamed;

import androidx.camera.camera2.compat.quirk.DeviceQuirksLoader;
import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

public final class ValueFactory implements Consumer<QuirkSettings> {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(QuirkSettings settings) {
        if (kind != 4) {
            throw new IllegalStateException("ValueFactory has no observer of kind " + kind);
        }
        ProviderHolder2.provider = new QuirkCollection(DeviceQuirksLoader.INSTANCE.loadQuirks(settings));
    }
}
