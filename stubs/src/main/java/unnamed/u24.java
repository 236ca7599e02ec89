// Stands in under the made-up name u24 for the app's remembered top bar scroll behavior
// (UserActivityViewModel.kt's rememberTopBarScrollBehavior: Material 3's pinned behavior).
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

public final class u24 {
    private u24() {
    }

    public static TopAppBarScrollBehavior a(Composer composer) {
        return UserActivityViewModelKt.rememberTopBarScrollBehavior(composer, 0);
    }
}
