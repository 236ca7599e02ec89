package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The main button's icon of KisiExpandableFloatingActionButton as its compiled content lambda (kind 1, the only one
 * the source names): expanded, the item's selected icon (its plain icon when it has none), else its plain icon, in
 * white and without a description.
 */
public final class ActionContent implements kotlin.jvm.functions.Function2 {
    /** Color.White packed as Compose holds it (the ARGB value in the high 32 bits). */
    private static final long WHITE = 0xFFFFFFFF00000000L;

    public final byte kind;
    public final FabItem item;
    public final boolean expanded;

    public ActionContent(byte kind, FabItem item, boolean expanded) {
        this.kind = kind;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Integer selected = item.selectedIconRes();
            int icon = expanded && selected != null ? selected : item.iconRes();
            ImageKt.icon(PainterResourcesKt.painterResource(icon, composer, 0), null, Modifier.Companion, WHITE, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
