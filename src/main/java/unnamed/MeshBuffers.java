/*
 * Turns a mesh's vertex and texture-coordinate float arrays into buffers through GlUtil and maps
 * its mode to a draw-mode code.
 */
package unnamed;

import java.nio.FloatBuffer;

/** Float buffers and draw mode built from a {@link MeshData}. */
public final class MeshBuffers {
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;
    public final int vertexCount;
    public final byte drawMode;

    public MeshBuffers(MeshData mesh) {


        float[] verts = (float[]) mesh.vertices;
        // Each vertex takes three floats, so 12 floats give 4 vertices; integer division drops any
        // leftover floats.
        this.vertexCount = verts.length / 3;


        this.vertexBuffer = androidx.media3.common.util.GlUtil.createBuffer(verts);
        this.texCoordBuffer = androidx.media3.common.util.GlUtil.createBuffer((float[]) mesh.texCoords);

        // Mode 1 gives 5 and mode 2 gives 6. Any other mode, 0 and negative values included, gives
        // 4.
        switch (mesh.mode) {
            case 1:
                drawMode = 5;
                break;
            case 2:
                drawMode = 6;
                break;
            default:
                drawMode = 4;
                break;
        }
    }
}
