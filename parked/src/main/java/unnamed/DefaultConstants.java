/*
 * Holds one Compose composition local whose values are compared with structural equality and whose
 * default is wy.Y.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultConstants {
    public static final ProvidableCompositionLocal DEFAULT_PARAMS = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), wy.Y);
}
