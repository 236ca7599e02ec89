// The first commit's lost rectangle that Matrix4.mapRect reads and writes in place, written from it: its four edges.
package unnamed;

public class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
