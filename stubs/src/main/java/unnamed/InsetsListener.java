// Stands in for androidx.core's OnApplyWindowInsetsListener under the made-up name that the recovered
// bottom-sheet insets listener implements.
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface InsetsListener extends OnApplyWindowInsetsListener {
}
