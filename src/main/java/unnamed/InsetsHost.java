package unnamed;

import de.telneria.android.core.presentation.widget.layout.InsetsFrameLayout;

/**
 * A view that knows the system's top inset and tells its listeners when the insets change.
 */
public interface InsetsHost {

    void addInsetsListener(InsetsFrameLayout.InsetsListener listener);

    void removeInsetsListener(InsetsFrameLayout.InsetsListener listener);

    int getTopInset();
}
