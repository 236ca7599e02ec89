// Where a zone event stands in the card list of the zone detail screen: the first and last cards round their outer
// corners and get more room at the list's edge, a single card rounds all of them. The radius and paddings are ours:
// the source gives no values (16 dp as the zone's status card).
package de.telneria.android.presentation.admin.zones.details.view

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class EventPosition(@JvmField val shape: Shape, val topPadding: Dp, val bottomPadding: Dp) {
    ONLY(RoundedCornerShape(16.dp), 20.dp, 20.dp),
    FIRST(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), 20.dp, 10.dp),
    MIDDLE(RectangleShape, 10.dp, 10.dp),
    LAST(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp), 10.dp, 20.dp);

    // The paddings in dp as plain floats, for the Java copy of the section (ZoneDetailSectionContent).
    @JvmField val topDp: Float = topPadding.value
    @JvmField val bottomDp: Float = bottomPadding.value
}
