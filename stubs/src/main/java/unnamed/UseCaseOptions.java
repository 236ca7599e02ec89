package unnamed;

/**
 * CameraX's use-case option keys under a made-up name: MODE is the image capture mode
 * (ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE), PRIORITY the surface occupancy priority
 * (UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY).
 */
public final class UseCaseOptions {
    public static final ConfigOption MODE = new ConfigOption("camerax.core.imageCapture.captureMode", int.class, null);
    public static final ConfigOption PRIORITY = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);

    private UseCaseOptions() {
    }
}
