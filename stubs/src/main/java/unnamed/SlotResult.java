package unnamed;

/** Stands in for one output surface of a CameraX processor node ({@code SurfaceOutput}). */
public class SlotResult {
}
