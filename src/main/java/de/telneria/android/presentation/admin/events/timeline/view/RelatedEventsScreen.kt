/*
 * Draws a vertical timeline of an event's related entries under a collapsing top bar.
 * RelatedEventsScreen keeps only the RelatedEvent entries and gives each row a TimelinePosition
 * based on its index. TimelineItem places a TimelineDecoration next to the title and subtitle
 * text. The decoration draws the marker and the connecting line segments for that position, so the
 * segments of neighbouring rows join into one line.
 */
package de.telneria.android.presentation.admin.events.timeline.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.presentation.admin.events.common.DetailedEvent
import de.telneria.android.presentation.admin.events.common.RelatedEvent
import unnamed.AppTheme
import unnamed.AppTopBar
import unnamed.AppTypography
import unnamed.OutlineColor
import unnamed.R
import unnamed.TimelineMiddleMarker
import unnamed.TimelineStartMarker
import unnamed.screenContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RelatedEventsScreen(event: DetailedEvent) {
    // The top bar hides as content scrolls up and comes back as soon as it scrolls down. This only
    // works because the Scaffold passes nested scroll events to it through the nestedScroll
    // modifier below.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    AppTheme {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                AppTopBar(
                    title = stringResource(id = R.string.Timeline),
                    scrollBehavior = scrollBehavior,
                )
            },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues) // Apply the padding globally to the whole LazyColumn
                    .screenContent()
            ) {
                // This item has no content but still takes the first slot of the LazyColumn. The
                // timeline rows therefore start at list position 1, while their index in
                // itemsIndexed still starts at 0.
                item { }

                // Entries of related that are not RelatedEvent are dropped here, so index counts
                // only the rows that are drawn.
                val events = event.related.filterIsInstance<RelatedEvent>()
                itemsIndexed(
                    items = events
                ) { index, item ->
                    val positionInList =
                        if (index == 0) {
                            // The first row is always START, even when it is the only row, so a
                            // single entry gets the start marker and no end dot.
                            TimelinePosition.START
                        } else if (index == event.related.size - 1) {
                            TimelinePosition.FINISH
                        } else {
                            TimelinePosition.MIDDLE
                        }

                    TimelineItem(
                        title = item.datetime,
                        subtitle = item.message,
                        position = positionInList
                    )
                }
            }
        }
    }
}

@Composable
private fun TimelineItem(
    title: String,
    subtitle: String,
    position: TimelinePosition,
) {
    // Min intrinsic height gives the row a fixed height equal to its tallest child, which is
    // usually the padded text column. The weighted dividers in TimelineDecoration need that
    // bounded height to stretch over the full row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {
        TimelineDecoration(position)

        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(vertical = 20.dp)
                .padding(start = 24.dp)
        ) {
            Text(
                text = title,
                style = AppTypography.titleStyle,
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                style = AppTypography.subtitleStyle,
            )
        }
    }
}

@Composable
fun TimelineDecoration(position: TimelinePosition) {
    Column(
        modifier = Modifier
            .wrapContentWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every branch splits the free height with weight(1f) pieces around a fixed marker, so the
        // marker sits at the vertical centre of the row. For example, in a 90dp row with a 24dp
        // marker, each side gets about 33dp.
        when (position) {
            TimelinePosition.START -> {
                // The empty weighted space above the start marker leaves no line over the first
                // row, so the timeline begins at the marker.
                Spacer(modifier = Modifier.weight(1f))
                TimelineStartMarker()
                VerticalDivider(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 4.dp),
                    color = OutlineColor
                )
            }

            TimelinePosition.MIDDLE -> {
                // Lines above and below the middle marker meet the lines of the rows before and
                // after it, so the timeline runs through without a gap.
                VerticalDivider(
                    modifier = Modifier
                        .weight(1f),
                    color = OutlineColor,
                )
                TimelineMiddleMarker()
                VerticalDivider(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 2.dp),
                    color = OutlineColor
                )
            }

            TimelinePosition.FINISH -> {
                VerticalDivider(
                    modifier = Modifier
                        .weight(1f),
                    color = OutlineColor
                )
                // The end dot is an 8dp circle centred in a 24dp box, so it takes a fixed 24dp
                // slot in the column.
                Box(
                    modifier = Modifier.size(24.dp),
                ) {
                    Surface(
                        modifier = Modifier
                            .size(8.dp)
                            .align(Alignment.Center),
                        color = OutlineColor,
                        shape = CircleShape,
                    ) {}
                }
                // The weighted space below the end dot ends the line at the dot, mirroring the
                // START case.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
