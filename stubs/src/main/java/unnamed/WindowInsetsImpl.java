package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Stands in for the implementation inside AndroidX's {@link WindowInsetsCompat}: hands on to the real insets. */
public final class WindowInsetsImpl {
    private final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        return new EdgeInsets(insets.getInsets(typeMask));
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return new EdgeInsets(insets.getInsetsIgnoringVisibility(typeMask));
    }
}
