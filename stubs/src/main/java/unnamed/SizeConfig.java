// Bridge: CameraX's ImageOutputConfig (the output size options of a use case) under the made-up name
// that the recovered size collector reads.
package unnamed;

public interface SizeConfig extends OutputConfig {
    ConfigKey TARGET_ASPECT_RATIO = new ConfigKey("camerax.core.imageOutput.targetAspectRatio");
    ConfigKey DEFAULT_SIZE = new ConfigKey("camerax.core.imageOutput.defaultResolution");
    ConfigKey MAX_SIZE = new ConfigKey("camerax.core.imageOutput.maxResolution");
    ConfigKey SUPPORTED_SIZES = new ConfigKey("camerax.core.imageOutput.supportedResolutions");
    ConfigKey CUSTOM_ORDERED_SIZES = new ConfigKey("camerax.core.imageOutput.customOrderedResolutions");
    ConfigKey RESOLUTION_SELECTOR = new ConfigKey("camerax.core.imageOutput.resolutionSelector");

    Object retrieveRequired(ConfigKey key);

    boolean contains(ConfigKey key);

    int getTargetRotation(int defaultRotation);
}
