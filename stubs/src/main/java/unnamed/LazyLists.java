// Bridge under the made-up name LazyLists onto Compose foundation's LazyColumn (LazyDslKt). The
// compiled calls pass the arguments in another order with the composable's default mask, which is
// handed on unchanged: the parameters it marks (the overscroll effect among them) take LazyColumn's defaults.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            FlingBehavior flingBehavior, Function1 content, Composer composer, Modifier modifier, PaddingValues contentPadding,
            Object unused, LazyListState state, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true, null,
                content, composer, changed, defaults);
    }

    private LazyLists() {
    }
}
