/*
 * Builds a CameraXInstance from the caller's context, setup, state config and client holder. The
 * CameraXFactory is wrapped with kotlin.a.a into a LazyHandle, and default settings are created
 * when the caller passes none. Every instance built by one initializer gets the same
 * defaultSettings repository.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository;
import androidx.camera.core.InitializationException;

public final class CameraXInitializer {
    public final CameraInteropStateCallbackRepository defaultSettings = new CameraInteropStateCallbackRepository();

    public final CameraXInstance createCameraX(Context context, CameraSetup cameraX, CameraStateConfig config, long timeout, CameraXSettings optSettings, ClientHolder value) throws InitializationException {
        TimeoutOption timeoutOption;
        // Fails fast with NullPointerException when context is null.
        context.getClass();

        // Only -1 means no timeout; any other value, including 0, is wrapped and passed to the
        // factory.
        timeoutOption = timeout == -1L ? null : new TimeoutOption(timeout);

        LazyHandle lazy = kotlin.a.a(new CameraXFactory(this, context, cameraX, timeoutOption, (byte) 2));
        CameraXSettings settings;
        if (optSettings != null) {
            settings = optSettings;
        } else {
            SettingsBuilder obj = new SettingsBuilder((byte) 0);
            settings = new CameraXSettings(MutableOptions.create(obj.options));
        }
        CameraInteropStateCallbackRepository taskDispatcher = this.defaultSettings;

        return new CameraXInstance(lazy, context, cameraX, taskDispatcher, config, value, settings);
    }
}
