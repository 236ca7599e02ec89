// Bridge under the made-up name mx4 onto Compose foundation's PagerSnapDistance.atMost(1), the pager's default
// snap distance (a fling moves at most one page).
package unnamed

import androidx.compose.foundation.pager.PagerSnapDistance

class mx4 : PagerSnapDistance by PagerSnapDistance.atMost(1)
