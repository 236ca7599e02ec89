package unnamed;

import android.view.View;

/** Stands in for Material's icon helper that sets a text field icon's accessibility text. */
public final class IconAccessibility {
    private IconAccessibility() {
    }

    public static void applyContentDescription(View icon, CharSequence description) {
        icon.setContentDescription(description);
    }
}
