/*
 * Returns values from a shared GraphHolder, chosen by kind. Kind 0 has the holder's factory build
 * a new object from the setup's config on each get, and any other kind returns the setup's
 * metadata.
 */
package unnamed;

public final class GraphProvider implements InstanceProvider {
    public final byte kind;
    public final GraphHolder graphHolder;

    public GraphProvider(GraphHolder graphHolder, byte b) {
        this.kind = b;
        this.graphHolder = graphHolder;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        GraphHolder graphHolder = this.graphHolder;
        switch (kind) {
            case 0:
                return (androidx.camera.camera2.pipe.graph.a) graphHolder.factory.create(((GraphSetup) graphHolder.setup.getValue()).config);
            default:
                return ((GraphSetup) graphHolder.setup.getValue()).metadata;
        }
    }
}
