// Stand-in for material3's FadeInFadeOutAnimationItem (private to its SnackbarHost) under the made-up name that the
// first commit's copy of the snackbar host's fade reads: one animated item of ValueTracker.observers, matched by the
// snackbar it shows (key; ActionFunction kind 4).
package unnamed;

public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
