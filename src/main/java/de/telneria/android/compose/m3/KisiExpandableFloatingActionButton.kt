/*
 * Draws an expandable floating action button: a main button that opens a column of labeled small
 * action buttons above it. The first entry of itemsMultiFab drives the main button, and the
 * remaining entries become the listed actions. Each action is drawn by FabAction with a remembered
 * ItemClickAction as its click handler. Expansion state is not held here: the caller passes
 * expanded and receives onToggleClick(true) when the collapsed main button is pressed. Once
 * expanded, a press on the main button reports its own item through onItemClick instead.
 */
package de.telneria.android.compose.m3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.FabItem

/**
 * Draws the label text on the left, a 24dp gap, then a flat white small button whose click reports
 * this row's item.
 */
@Composable
fun FabAction(
    modifier: Modifier = Modifier,
    item: FabItem,
    onClick: (FabItem) -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            style = MaterialTheme.typography.labelLarge.copy(color = Color.Black),
            text = item.label()
        )

        Spacer(Modifier.width(24.dp))

        SmallFloatingActionButton(
            elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = 0.dp
            ),
            containerColor = Color.White,
            onClick = { onClick(item) },
        ) {
            Icon(
                painter = painterResource(id = item.iconRes()),
                contentDescription = "multifab ${item.label()}",
            )
        }
    }
}

@Composable
fun KisiExpandableFloatingActionButton(
    modifier: Modifier = Modifier,
    itemsMultiFab: List<FabItem>,
    expanded: Boolean,
    onItemClick: (FabItem) -> Unit = {},
    onToggleClick: (Boolean) -> Unit = {}
) {
    // End alignment keeps the action rows and the main button flush right, with the list stacked
    // above the button.
    Column(
        modifier = modifier.wrapContentSize(),
        horizontalAlignment = Alignment.End
    ) {
        // Only the list animates: it fades and grows in when expanded, and only fades out when
        // collapsed.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn() + expandIn(),
            exit = fadeOut(),
            content = {
                LazyColumn(
                    modifier = Modifier.wrapContentSize(),
                    horizontalAlignment = Alignment.End,
                    content = {
                        // The first item is the main button; only the others are listed here
                        itemsIndexed(itemsMultiFab.drop(1)) { _, item: FabItem ->
                            val onFabItemClick = remember(onItemClick, item) {
                                // Keying remember on the callback and the item keeps the same
                                // handler instance across recompositions until either one changes.
                                ItemClickAction(onItemClick, item)
                            }
                            FabAction(
                                item = item,
                                onClick = onFabItemClick,
                                modifier = Modifier.padding(end = 4.dp)
                            )
                        }
                        item { Spacer(Modifier.height(4.dp)) }
                    },
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                )
            }
        )

        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is null for an empty list, and every branch below dereferences it with !!, so
            // callers must pass at least one item.
            val mainButton = itemsMultiFab.firstOrNull()
            // The main item's label shows only while expanded, placed to the left of the button.
            if (expanded) {
                Text(
                    style = MaterialTheme.typography.labelLarge.copy(color = Color.Black),
                    text = mainButton!!.label(),
                    modifier = Modifier.padding(end = 16.dp),
                )
            }
            // Unspecified turns off the minimum touch-target size, so the main button measures at
            // its own size instead of being padded up to that minimum.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // When collapsed, the press asks the caller to expand. When expanded, it counts as
                // choosing the main item, and no toggle back to false is sent from here.
                val onMainFabClick = {
                    if (expanded) {
                        onItemClick(mainButton!!)
                    } else {
                        onToggleClick(true)
                    }
                }
                FloatingActionButton(
                    elevation = FloatingActionButtonDefaults.elevation(
                        defaultElevation = 0.dp
                    ),
                    containerColor = Color.DarkGray,

                    onClick = onMainFabClick
                ) {
                    // When expanded, selectedIconRes is used if it is non-null, otherwise iconRes;
                    // when collapsed, iconRes is always used.
                    val painter = when (expanded) {
                        true -> painterResource(
                            id = mainButton!!.selectedIconRes() ?: mainButton.iconRes()
                        )

                        false -> painterResource(id = mainButton!!.iconRes())
                    }
                    Icon(painter = painter, contentDescription = null, tint = Color.White)
                }
            }
        }
    }
}
