package unnamed;

/**
 * Stands in for CameraX camera2's GuaranteedConfigurationsUtil object (the holder of its stream
 * combination tables) under the made-up name that the merged classes use.
 */
public final class SizeTable {
}
