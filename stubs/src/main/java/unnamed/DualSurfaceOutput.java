package unnamed;

/** Stands in for CameraX's output config of a dual-surface processor node: the targets it feeds (2: video capture). */
public class DualSurfaceOutput {
    public int target;
}
