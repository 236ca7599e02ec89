// Bridge under the made-up name VectorDefaults onto Compose UI's vector defaults (VectorKt.EmptyPath: a path with no
// nodes, the empty list).
package unnamed;

import kotlin.collections.EmptyList;

public final class VectorDefaults {
    public static final EmptyList emptyPath = (EmptyList) androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
    /** The same empty path, as the clip path of a vector group. */
    public static final EmptyList emptyClipPath = emptyPath;

    private VectorDefaults() {
    }

    /** The same empty path, under the name that LambdaDispatcher2 (kind 24, the call icon) reads. */
    public static final EmptyList emptyPathData = emptyPath;
}
