package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Stands in for AndroidX's {@link WindowInsetsCompat} with its implementation in the field that the recovered code reads. */
public final class WindowInsetsSnapshot {
    public final WindowInsetsImpl impl;

    public WindowInsetsSnapshot(WindowInsetsCompat insets) {
        this.impl = new WindowInsetsImpl(insets);
    }
}
