// Bridge under the made-up name vg1 onto Compose foundation's DefaultPagerNestedScrollConnection (private to the
// library, so built by reflection): the horizontal pager's default nested scroll connection for the pager state.
// The compiled build also keys it on the layout direction, which the library's connection doesn't take.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection

class vg1(state: PagerState, @Suppress("UNUSED_PARAMETER") direction: LayoutDirection) :
    NestedScrollConnection by connection(state)

private fun connection(state: PagerState): NestedScrollConnection =
    Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
        .apply { isAccessible = true }
        .newInstance(state, Orientation.Horizontal) as NestedScrollConnection
