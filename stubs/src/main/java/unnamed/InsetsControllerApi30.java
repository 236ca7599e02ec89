// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl30 (package-private there): the
// insets controller of a view from API 30, handing on to WindowInsetsControllerCompat.
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsControllerApi30 {
    public View view;
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerApi30(View view) {
        this.view = view;
        this.controller = androidx.core.view.ViewCompat.getWindowInsetsController(view);
    }
}
