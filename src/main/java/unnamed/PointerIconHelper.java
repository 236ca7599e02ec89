/*
 * Sets a view's pointer icon to the system icon a SystemPointerIcon names, or to the system arrow
 * for any other Constants3 value.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, Constants3 pointerIcon) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        SystemPointerIcon systemPointerIcon = pointerIcon instanceof SystemPointerIcon ? (SystemPointerIcon) pointerIcon : null;
        if (systemPointerIcon != null) {
            systemIcon = PointerIcon.getSystemIcon(context, systemPointerIcon.type);
        } else {
            // 1000 is PointerIcon.TYPE_ARROW.
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, so repeated calls with the
        // same value leave the view untouched.
        if (!ObjectEquality.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
