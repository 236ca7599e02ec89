// Stand-in for material3's FadeInFadeOutState (private to its SnackbarHost) under the made-up name that the first
// commit's copy of the snackbar host's fade (Lambda3 kind 23: one item's animation has finished) reads: the snackbar
// shown now, the animated items (each matched by its snackbar, ActionFunction kind 4) and the scope to recompose.
package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;
import java.util.List;

public final class ValueTracker {
    public Object current;
    public final List observers = new ArrayList();
    public RecomposeScope scope;
}
