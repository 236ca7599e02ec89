package unnamed;

/**
 * CameraX's UseCaseConfig under a made-up name: a use case's configuration; OPTION is its zero-shutter-lag
 * switch-off key (UseCaseConfig.OPTION_ZSL_DISABLED).
 */
public interface ConfigProvider2 {
    ConfigOption OPTION = new ConfigOption("camerax.core.useCase.zslDisabled", Boolean.class, null);
}
