// Stands in for Material 3's PinnedScrollBehavior (internal, so Java can't name it): the top app bar's state
// whose content offset the scrolled content moves, and whether scrolling moves it, under the made-up name
// that PolymorphicDelegate's nested-scroll role reads.
package unnamed;

import androidx.compose.material3.TopAppBarState;

public final class ScrollOffsetState {
    public final TopAppBarState measurement;
    public final java.util.function.Supplier<Boolean> enabled;

    public ScrollOffsetState(TopAppBarState measurement, java.util.function.Supplier<Boolean> enabled) {
        this.measurement = measurement;
        this.enabled = enabled;
    }
}
