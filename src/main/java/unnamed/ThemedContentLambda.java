/*
 * Adapts StatusIcon to BinaryAction. apply casts obj to a Composer and null-checks obj2 by calling
 * getClass on it. It then calls StatusIcon with the stored modifier and booleans, plus a changed
 * mask that ComposeBitmask.toBits builds from the stored flags with bit 0 set.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedContentLambda implements BinaryAction {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final byte flags;

    public ThemedContentLambda(Modifier modifier, boolean z, boolean z2, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.flags = (byte) i;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeBitmask.toBits(this.flags | 1);
        AppInfoPermissionsKt.StatusIcon(this.modifier, this.enabled, this.visible, composer, changed);
        return Unit.INSTANCE;
    }
}
