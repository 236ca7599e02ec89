// The first commit's lost mesh that MeshBuffers reads, written from it: vertex and texture coordinate arrays and the draw mode.
package unnamed;

public class MeshData {
    public Object vertices;
    public Object texCoords;
    public int mode;
}
