/*
 * Draws the list of cards. A screen reads its state from a Hilt view model and passes it to a
 * pull-to-refresh container, whose column draws the list. Each card item is a tile in card
 * proportions showing labels, a logo, a type label and an overflow button. The button toggles a
 * popup menu held in the item's own state. A menu choice passes the item's card to onClick or
 * onMenu and then closes the menu. Refresh, activation and screen-action changes go back from the
 * UI to view model methods as callbacks.
 */
package de.telneria.android.presentation.settings.cards.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHostState as n
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telneria.android.domain.CardType
import java.util.Locale
import unnamed.Card
import unnamed.CardBackgroundColor
import unnamed.CardItem
import unnamed.CardLabelColor
import unnamed.CardState
import unnamed.CardValueColor
import unnamed.CardsListState
import unnamed.CardsListViewModel
import unnamed.labelTextStyle
import unnamed.rememberSheetState
import unnamed.valueTextStyle

@Composable
fun CardListItem(
    modifier: Modifier,
    item: CardItem,
    onClick: (Card) -> Unit,
    onMenu: (Card) -> Unit,
) {
    // Each item keeps its own menu flag, so menus open independently, and the flag resets when the
    // item leaves composition.
    var menuExpanded by remember { mutableStateOf(false) }
    // A tap anywhere on the tile only closes an open menu and never calls onClick. The 1.59 ratio
    // sets height to width / 1.59, so a tile 318 dp wide is 200 dp tall.
    val cardModifier = modifier
        .clickable { menuExpanded = false }
        .aspectRatio(1.59f)
    val card = item.card
    // LEGACY cards get a flat background colour and a border at 40% onSurface opacity, both with
    // 18 dp rounded corners. Every other type paints a drawable resource instead.
    val backgroundModifier = if (card.type == CardType.LEGACY) {
        val shape = RoundedCornerShape(18.dp)
        cardModifier
            .background(CardBackgroundColor, shape)
            .border(1.dp, SolidColor(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)), shape)
    } else {
        cardModifier.paint(painterResource(2131231258))
    }
    // Padding comes after the background modifiers, so the background fills the whole tile while
    // the children start 24 dp in from the start and bottom edges.
    Box(modifier = backgroundModifier.padding(start = 24.dp, bottom = 24.dp)) {
        Column(modifier = Modifier.padding(top = 24.dp)) {
            val labelStyle = labelTextStyle().copy(color = CardLabelColor)
            // Labels are upper-cased with Locale.ROOT, so the result does not depend on the device
            // locale; a Turkish locale, for example, would otherwise change how i is capitalised.
            Text(text = stringResource(2131887097).uppercase(Locale.ROOT), style = labelStyle)
            Text(
                text = stringResource(item.titleRes),
                modifier = Modifier.padding(bottom = 12.dp),
                style = valueTextStyle().copy(color = CardValueColor),
            )
            Text(text = stringResource(2131886582).uppercase(Locale.ROOT), style = labelStyle)
            Text(text = item.number, style = valueTextStyle().copy(color = CardValueColor))
        }
        // Declared after the Column, so the Box draws the button on top of it at the top end.
        // Because the click toggles, a second tap closes the menu.
        IconButton(
            onClick = { menuExpanded = !menuExpanded },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 12.dp, end = 12.dp),
        ) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        // The menu comes after the button and the text, so it is drawn over them. CardMenu adds a
        // top offset that places it below the button.
        if (menuExpanded) {
            // Both callbacks close the menu after passing on the card, so choosing an action never
            // leaves the menu open.
            CardMenu(
                modifier = Modifier.align(Alignment.TopEnd),
                status = card.status,
                onClick = {
                    onClick(item.card)
                    menuExpanded = false
                },
                onMenu = {
                    onMenu(item.card)
                    menuExpanded = false
                },
            )
        }
        // The logo sits in the bottom-start corner inside the Box's 24 dp start and bottom
        // padding.
        Icon(
            painter = painterResource(2131231057),
            contentDescription = "Acme Logo",
            modifier = Modifier
                .size(28.dp)
                .align(Alignment.BottomStart),
            tint = CardValueColor,
        )
        // The Box has no end padding, so this 24 dp end padding matches the start inset on the
        // opposite side.
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 24.dp),
        ) {
            val typeStyle = labelTextStyle().copy(color = CardLabelColor)
            // KISI cards show their type label upper-cased; every other type shows its label as
            // written.
            val typeLabel = if (card.type == CardType.KISI) {
                stringResource(2131886278).uppercase(Locale.ROOT)
            } else {
                stringResource(2131886577)
            }
            Text(text = typeLabel, style = typeStyle)
            Text(text = item.detail, style = valueTextStyle().copy(color = CardValueColor))
        }
    }
}

/**
 * Wraps the menu entries in an elevated rounded surface. The caller's modifier gets an extra 60 dp
 * top and 8 dp end padding, which moves the popup down from the corner it is aligned to.
 */
@Composable
fun CardMenu(
    modifier: Modifier,
    status: CardState,
    onClick: () -> Unit,
    onMenu: () -> Unit,
) {
    Surface(
        modifier = modifier.padding(top = 60.dp, end = 8.dp),
        shape = RoundedCornerShape(28.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
        shadowElevation = 16.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // Only the card's status reaches the entries; the caller's callbacks already capture the
        // card itself.
        CardMenuContent(status, onClick, onMenu)
    }
}

/**
 * By default the view model is resolved through Hilt from the nearest ViewModelStoreOwner.
 */
@Composable
fun CardsListScreen(viewModel: CardsListViewModel = hiltViewModel()) {
    // An empty card list is shown until the cards flow first emits.
    val state by viewModel.cards.collectAsStateWithLifecycle(initialValue = CardsListState(emptyList()))
    CardsListContent(
        model = state,
        refresh = viewModel::refresh,
        onCardActivated = viewModel::setCardActivated,
        onScreenActionState = viewModel::setScreenActionState,
    )
}

/**
 * The opt-in is needed because PullToRefreshBox is experimental in Material3. sheetState defaults
 * to a remembered instance, so callers may leave it out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardsListContent(
    model: CardsListState,
    refresh: () -> Unit,
    onCardActivated: (Card) -> Unit,
    onScreenActionState: (CardsListViewModel.ScreenActionState) -> Unit,
    sheetState: n = rememberSheetState(),
) {
    // The indicator follows model.isRefreshing, so refresh has to make the view model set that
    // flag and clear it again, or the spinner never shows or never stops.
    PullToRefreshBox(
        isRefreshing = model.isRefreshing,
        onRefresh = refresh,
        modifier = Modifier.fillMaxSize(),
        state = rememberPullToRefreshState(),
    ) {
        CardsListUI(
            model,
            onCardActivated,
            onScreenActionState,
            sheetState,
        )
    }
}

/**
 * CardsListContent as its compiled restart lambda (ComposeLambda7) calls it: the callbacks in their compiled forms
 * (a ValueSupplier and two ValueConverters) and the sheet's snackbar host given.
 */
@Composable
@JvmName("CardsListContent")
fun CardsListContentRestart(
    model: CardsListState,
    refresh: unnamed.ValueSupplier,
    onCardActivated: unnamed.ValueConverter,
    onScreenActionState: unnamed.ValueConverter,
    sheetState: n,
) = CardsListContent(
    model,
    { refresh.get() },
    { onCardActivated.convert(it) },
    { onScreenActionState.convert(it) },
    sheetState,
)

/** CardsListScreen as its compiled restart lambda (ComposeLambda6) calls it: the view model given, no default. */
@Composable
@JvmName("CardsListScreen")
fun CardsListScreenRestart(viewModel: CardsListViewModel) = CardsListScreen(viewModel)

/** CardListItem as the cards list's compiled item lambda (ListItemContentLambda) calls it: the callbacks compiled. */
@Composable
@JvmName("CardListItem")
fun CardListItemRestart(
    modifier: Modifier,
    item: CardItem,
    onClick: unnamed.ValueConverter,
    onMenu: unnamed.ValueConverter,
) = CardListItem(modifier, item, { onClick.convert(it) }, { onMenu.convert(it) })

/** The cards list's column (its compiled effects name it CardsListUI): CardsListUiContent is its content. */
@Composable
fun CardsListUI(
    model: CardsListState,
    onCardActivated: (Card) -> Unit,
    onScreenActionState: (CardsListViewModel.ScreenActionState) -> Unit,
    sheetState: n,
) {
    // The content lambda is remembered under a fixed key with tracking on, so recompositions reuse
    // the same instance instead of building a new one.
    val content = rememberComposableLambda(-1569392447, true, CardsListUiContent(model, onCardActivated, onScreenActionState, sheetState))
    // The column fills the whole pull-to-refresh box and calls the remembered content in its own
    // scope.
    Column(modifier = Modifier.fillMaxSize()) { content(this, currentComposer, 0) }
}
