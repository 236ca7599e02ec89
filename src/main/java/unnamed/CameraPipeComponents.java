/*
 * Immutable holder that bundles an open request, a compat object and a core token, all set once by
 * the constructor and exposed as public final fields.
 */
package unnamed;

public final class CameraPipeComponents {
    public final OpenRequest openRequest;
    public final androidx.camera.camera2.pipe.compat.a compat;
    public final androidx.camera.camera2.pipe.core.Token core;

    public CameraPipeComponents(OpenRequest openRequest, androidx.camera.camera2.pipe.compat.a compat, androidx.camera.camera2.pipe.core.Token core) {
        this.openRequest = openRequest;
        this.compat = compat;
        this.core = core;
    }
}
