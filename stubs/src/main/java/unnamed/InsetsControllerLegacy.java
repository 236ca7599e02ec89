// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl20 (package-private there): the
// insets controller of a view before API 30, handing on to WindowInsetsControllerCompat.
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsControllerLegacy {
    public final View view;
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(View view) {
        this.view = view;
        this.controller = androidx.core.view.ViewCompat.getWindowInsetsController(view);
    }
}
