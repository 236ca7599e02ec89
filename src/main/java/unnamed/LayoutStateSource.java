/*
 * A StateSource that also exposes an OnBackPressedDispatcher through getLayoutState.
 */
package unnamed;

public interface LayoutStateSource extends StateSource {
    androidx.activity.OnBackPressedDispatcher getLayoutState();
}
