package unnamed;

/**
 * CameraX camera-pipe's {@code OutputStream.OutputType} as the recovered code uses it (an enum): the kind of
 * target an output configuration is made for. The served camera-pipe has no SURFACE_HOLDER or IMAGE_READER
 * type, which the recovered code names.
 */
public enum CameraOutputType {
    SURFACE,
    SURFACE_TEXTURE,
    SURFACE_HOLDER,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    IMAGE_READER
}
