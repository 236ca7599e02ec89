package unnamed;

/**
 * CameraX's Config (a use case's options) under a made-up name; retrieve is retrieveOption with a default.
 */
public interface Config2 extends androidx.camera.core.impl.Config {
    default Object retrieve(Option option, Object defaultValue) {
        return retrieveOption(option, defaultValue);
    }
}
