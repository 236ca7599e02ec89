// Bridge: lets a class outside CameraX's package extend Config.Option (whose constructor is package-private),
// for unnamed.ConfigOption, the recovered code's own option keys.
package androidx.camera.core.impl;

public abstract class OptionBridge<T> extends Config.Option<T> {
    protected OptionBridge() {
    }
}
