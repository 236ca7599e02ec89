// Bridge: coil-compose's AsyncImageModelEqualityDelegate under the made-up name and member names that the first
// commit's copy of AsyncImagePainter.Input (ImageInput) calls.
package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

public interface ModelComparer extends AsyncImageModelEqualityDelegate {
    default boolean areEqual(Object self, Object other) {
        return equals(self, other);
    }

    default int hashCodeOf(Object self) {
        return hashCode(self);
    }
}
