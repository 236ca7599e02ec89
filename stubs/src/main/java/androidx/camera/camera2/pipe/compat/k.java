// Stands in under the made-up name k for a camera-pipe Dagger module holder (not served under this name): d_2
// provides the camera component (QuirkFactory's kind 20).
package androidx.camera.camera2.pipe.compat;

public final class k {
    public javax.inject.Provider d_2;
}
