/*
 * Shows the places from the view model's UI state in a pull-to-refresh list, with an optional add
 * button, a separator carrying the load error text, and one card per place. When nothing is
 * refreshing, there is no error and there are no places, a centered empty placeholder is drawn
 * instead of the list content. Each card reports a tap on its body as a place click. Its
 * three-dots button toggles an inline menu with one favorite action. All data comes from uiState
 * except each card's menu-open flag, and every callback is passed through unchanged.
 */
package de.telneria.android.presentation.places.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.telneria.android.compose.m3.KisiImageContentScale
import unnamed.AppTypography
import unnamed.R.drawable as Drawables
import unnamed.FetchFavoritePlace
import unnamed.KisiButton
import unnamed.KisiEmptyContent
import unnamed.KisiImage
import unnamed.KisiListSeparator
import unnamed.Place
import unnamed.PlaceViewData.Header
import unnamed.PlaceViewData.PlaceCardViewData
import unnamed.PlacesViewModel
import unnamed.R.string as Strings
import unnamed.customRipple
import unnamed.favoriteTint
import unnamed.menuText
import unnamed.secondaryText
import unnamed.surface

/**
 * Stateless list screen: refreshing, error text, places and the favorite image loader all come
 * from uiState, and user actions only go out through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun PlacesList(
    paddingValues: PaddingValues,
    uiState: PlacesViewModel.UiState,
    onAddPlaceClick: (() -> Unit)?,
    onPlaceClicked: (Place) -> Unit,
    onFavoriteClicked: (Place) -> Unit,
    onRefreshGesture: () -> Unit
) {
    // The refreshing flag is not held here. The gesture only calls onRefreshGesture, and the
    // spinner stays up until the view model sets uiState.isRefreshing back to false.
    val pullToRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = uiState.isRefreshing,
        onRefresh = onRefreshGesture,
        modifier = Modifier.padding(paddingValues),
        state = pullToRefreshState,
    ) {
        // True only if all three hold. For example, no places plus a non-empty error counts as not
        // empty, so the placeholder stays hidden.
        val isEmpty = !uiState.isRefreshing &&
            uiState.placesLoadError.isEmpty() &&
            uiState.places.isEmpty()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Passing null for onAddPlaceClick hides the button. It is also hidden in the empty
            // state, where the placeholder is shown instead.
            if (!isEmpty && onAddPlaceClick != null) {
                item {
                    KisiButton(
                        text = stringResource(Strings.txt_add_a_new_place),
                        onClick = onAddPlaceClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateItem()
                            .padding(horizontal = 16.dp)
                            .padding(vertical = 20.dp),
                    )
                }
            }
            // Cards are keyed by placeId, and every other item shares Long.MIN_VALUE. LazyColumn
            // needs unique keys, so places may hold at most one non-card item, and no placeId may
            // equal Long.MIN_VALUE.
            items(
                uiState.places,
                key = { if (it is PlaceCardViewData) it.place.placeId else Long.MIN_VALUE },
            ) { placeViewData ->
                when (placeViewData) {
                    is Header -> {
                        // The separator text is the screen-wide placesLoadError, not anything
                        // carried by the Header item itself.
                        KisiListSeparator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .animateItem(),
                            text = uiState.placesLoadError,
                        )
                    }

                    is PlaceCardViewData -> {
                        // animateItem lets the card animate when its position changes after a
                        // refresh, matched by its placeId key.
                        PlaceCard(
                            modifier = Modifier.animateItem(),
                            place = placeViewData,
                            onPlaceClicked = onPlaceClicked,
                            fetchFavoritePlace = uiState.fetchFavoritePlace,
                            onFavoriteClicked = onFavoriteClicked,
                        )
                    }
                }
            }
        }
        // Drawn inside the same box, centered over the LazyColumn, which stays composed underneath
        // with no items except the header, if present.
        if (isEmpty) {
            KisiEmptyContent(
                title = Strings.txt_empty_locations_headline,
                text = Strings.txt_empty_locations_description,
                imageRes = Drawables.ic_big_locations_access,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Center),
            )
        }
    }
}

/**
 * One place entry: header image, name with optional favorite icon, and description, with a top-end
 * menu overlaid on the image corner.
 */
@Composable
private fun PlaceCard(
    modifier: Modifier = Modifier,
    place: PlaceCardViewData,
    fetchFavoritePlace: FetchFavoritePlace?,
    onPlaceClicked: (Place) -> Unit = {},
    onFavoriteClicked: (Place) -> Unit = {},
) {
    // Per-card and not keyed to the place. It resets to closed whenever this card leaves
    // composition, for example when it is scrolled out of the lazy list.
    var expanded by remember { mutableStateOf(false) }
    val hapticFeedback = LocalHapticFeedback.current
    val performHapticFeedback = {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    Card(
        modifier = modifier.customRipple(),
        shape = RoundedCornerShape(28.dp),
        colors = CardDefaults.cardColors(containerColor = surface),
    ) {
        // A tap anywhere on the card body first closes an open menu, then reports the place.
        Box(
            modifier = Modifier.clickable {
                expanded = false
                onPlaceClicked.invoke(place.place)
            },
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
            ) {
                // The fixed ratio makes the image height follow the card width. When imageUrl is
                // null, the placeholder drawable is loaded instead, and CROP fills the rounded
                // frame.
                KisiImage(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(4.0898876f)
                        .clip(RoundedCornerShape(18.dp)),
                    fetchFavoritePlace,
                    place.place.imageUrl ?: Drawables.img_place_header_placeholder,
                    "Place header image",
                    contentScale = KisiImageContentScale.CROP,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(top = 18.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight with fill = false lets the name take only the width it needs, but
                    // shrink and ellipsize on one line when long. This keeps the favorite icon
                    // visible right after it instead of pushing it off the row.
                    Text(
                        text = place.name,
                        modifier = Modifier.weight(1f, fill = false),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.subtitle,
                    )
                    // The icon appears only for favorites. Its 6 dp start padding sits inside the
                    // 24 dp size, leaving an 18 by 24 dp area for the drawing.
                    if (place.place.isFavorite) {
                        Icon(
                            painter = painterResource(Drawables.ic_favorite),
                            contentDescription = "Favorite place icon",
                            modifier = Modifier
                                .size(ICON_SIZE.dp)
                                .padding(start = 6.dp),
                            tint = favoriteTint,
                        )
                    }
                }
                // The description has no line limit, so long text makes the card taller.
                Text(
                    text = place.description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(bottom = 20.dp),
                    style = AppTypography.caption.copy(color = secondaryText),
                )
            }
            // Declared after the content column, so it is drawn on top at the box's top-end
            // corner. End alignment keeps the button and the menu flush right.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.TopEnd),
                horizontalAlignment = Alignment.End,
            ) {
                // Each press flips the menu open or closed and gives a long-press haptic buzz as
                // feedback.
                IconButton(
                    onClick = {
                        expanded = !expanded
                        performHapticFeedback()
                    },
                ) {
                    Icon(
                        painter = painterResource(Drawables.ic_dots_vertical),
                        contentDescription = null,
                    )
                }
                // The menu is laid out inline under the button, not as a popup. It overlaps the
                // card content and is clipped to the card's bounds.
                if (expanded) {
                    Surface(
                        shape = RoundedCornerShape(24.dp),
                        color = surface,
                        shadowElevation = 16.dp,
                    ) {
                        // The label reflects the current state, but tapping it always calls
                        // onFavoriteClicked and then closes the menu. Whether that adds or removes
                        // the favorite is up to the caller.
                        Text(
                            text = stringResource(
                                if (place.place.isFavorite) {
                                    Strings.txt_state_favorite
                                } else {
                                    Strings.txt_action_add_to_favorites
                                }
                            ),
                            modifier = Modifier
                                .clickable {
                                    onFavoriteClicked.invoke(place.place)
                                    expanded = false
                                }
                                .padding(horizontal = 16.dp, vertical = 20.dp),
                            style = AppTypography.body.copy(color = menuText),
                        )
                        // Zero-height text that only contributes its width to the menu
                        Text(
                            text = stringResource(Strings.txt_state_favorite),
                            modifier = Modifier
                                .height(0.dp)
                                .padding(horizontal = 16.dp, vertical = 20.dp),
                            style = AppTypography.body.copy(color = menuText),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Size in dp for the favorite icon. The start padding is taken out of this size, not added to it.
 */
private const val ICON_SIZE = 24
