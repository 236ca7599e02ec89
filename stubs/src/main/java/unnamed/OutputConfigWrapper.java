package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * CameraX camera-pipe's {@code AndroidOutputConfiguration} as the recovered code builds it: the platform's
 * OutputConfiguration that it wraps.
 */
public final class OutputConfigWrapper {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }
}
