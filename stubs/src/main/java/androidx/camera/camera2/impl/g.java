// Stands in under the made-up name g for a CameraX camera2 component that a lazy holder provides (QuirkFactory's
// kind 22); no first-commit code reads a member of it.
package androidx.camera.camera2.impl;

public class g {
}
