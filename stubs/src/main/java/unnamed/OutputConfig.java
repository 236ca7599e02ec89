// Bridge: CameraX's UseCaseConfig (a use case's option map and its input format) under the made-up
// name that the recovered size collector reads.
package unnamed;

public interface OutputConfig {
    ConfigKey FLAG_OPTION = new ConfigKey("camerax.core.useCase.zslDisabled");

    Object retrieve(ConfigKey key, Object defaultValue);

    int getInputFormat();
}
