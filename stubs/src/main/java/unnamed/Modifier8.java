package unnamed;

/**
 * CameraX's camera info (a camera's static facts) under a made-up name; CharacteristicsCompat is the one that
 * reads the camera's characteristics.
 */
public interface Modifier8 {
}
