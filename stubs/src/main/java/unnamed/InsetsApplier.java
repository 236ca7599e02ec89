package unnamed;

import android.view.View;

/** Stands in for AndroidX's window-insets listener as the recovered code declares it, on WindowInsetsSnapshot. */
public interface InsetsApplier {
    WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets);
}
