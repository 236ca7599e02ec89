// The first commit's lost base of the path segments ArcTo, QuadTo and RelativeMoveTo, written from them: the kind
// that each passes up.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
