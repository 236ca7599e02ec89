// Stands in for CameraX's surface-output transformation listener under the made-up name that TaggedDispatcher
// implements: told each new transformation of the output.
package unnamed;

public interface TransformationListener {
    void applyInputFormat(SurfaceTransformation transformation);
}
