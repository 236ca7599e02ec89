/*
 * Renders a card-details screen from a presenter's observable state. CardInfoScreen subscribes to
 * the presenter's viewState, and CardInfoContent builds the rest from the resulting CardInfo: a
 * header with back button, title and action button, then the card face, then status messages. Each
 * composable reads the same CardInfo and branches on its submitState (loading, success, failed,
 * error) and on whether the status has an assignedCardId. The action button submits through the
 * presenter until a submit succeeds, and then it navigates back. JvmName sets the Java-facing
 * class name for these top-level functions to CardInfoView.
 */
@file:JvmName("CardInfoView")

package de.telneria.android.presentation.cards.info.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.CardType
import de.telneria.android.domain.Progress
import de.telneria.android.presentation.cards.info.presenter.CardStatus
import unnamed.AppColors
import unnamed.CardActionButton
import unnamed.CardInfo
import unnamed.CardInfoErrorMessage
import unnamed.CardInfoFailureDetails
import unnamed.CardInfoLinkedSuccessMessage
import unnamed.CardInfoPresenter
import unnamed.CardInfoSuccessMessage
import unnamed.CardSubmitError
import unnamed.CardSubmitFailed
import unnamed.CardSubmitLoading
import unnamed.CardSubmitSuccess
import unnamed.ProgressActionButton
import unnamed.TopInsetSpacer
import unnamed.bodyTextStyle
import unnamed.headlineTextStyle
import unnamed.labelTextStyle
import java.util.Locale

/**
 * Gives content a surface with 18dp rounded corners and the theme's secondary container color. The
 * caller's modifier goes straight to the Surface.
 */
@Composable
fun CardInfoSurface(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.secondaryContainer
    ) {
        content()
    }
}

@Composable
fun CardInfoScreen(
    presenter: CardInfoPresenter,
    onBack: () -> Unit,
    onAction: () -> Unit
) {
    // Initial value for subscribeAsState, shown until viewState first emits. It is rebuilt on
    // every recomposition of this function.
    val placeholder = CardInfo(
        status = CardStatus(0L, null, CardType.KISI, "", null)
    )

    // subscribeAsState subscribes to the Rx stream while this composable is in composition and
    // disposes the subscription when it leaves. Each emission replaces cardInfo and recomposes the
    // content.
    val cardInfo by presenter.viewState.subscribeAsState(placeholder)

    // Submit is passed as a bound reference, so CardInfoContent and its children never hold the
    // presenter itself.
    CardInfoContent(
        card = cardInfo,
        onBack = onBack,
        onAction = onAction,
        onSubmit = presenter::submit
    )
}

@Composable
fun CardInfoContent(
    card: CardInfo,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onSubmit: () -> Unit
) {
    val submitState = card.submitState
    val isSubmitSuccess = submitState is CardSubmitSuccess
    val hapticFeedback = LocalHapticFeedback.current
    // The effect is keyed on the boolean, so it restarts only when success flips, not on every
    // recomposition. A switch from loading to success vibrates once. A switch back to false
    // restarts the effect, but the if skips the vibration.
    LaunchedEffect(isSubmitSuccess) {
        if (isSubmitSuccess) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopInsetSpacer()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = stringResource(2131886276),
                modifier = Modifier.padding(start = 16.dp),
                style = headlineTextStyle()
            )
            // The weighted spacer takes all free width and pushes the action button to the row's
            // end.
            Spacer(Modifier.weight(1f))
            CardStatusAction(
                card = card,
                onSubmit = onSubmit,
                onBack = onBack
            )
        }
        CardInfoCard(card = card)
        // Without an assigned card, error, failure and success messages can all appear. With one,
        // only the linked success message can. Example: CardSubmitFailed shows both the error
        // message and the failure details, while CardSubmitError shows only the error message.
        if (card.status.assignedCardId == null) {
            val showError = submitState is CardSubmitError || submitState is CardSubmitFailed
            AnimatedVisibility(visible = showError) {
                CardInfoErrorMessage(card = card, onAction = onAction)
            }
            AnimatedVisibility(visible = submitState is CardSubmitFailed) {
                CardInfoFailureDetails(card = card)
            }
            // This is the same check as isSubmitSuccess above. Here it drives the message rather
            // than the haptic.
            val showSuccess = submitState is CardSubmitSuccess
            AnimatedVisibility(visible = showSuccess) {
                CardInfoSuccessMessage(card = card)
            }
            // Keeps the bottom spacing when no message is shown
            if (!showError && !showSuccess) {
                Spacer(Modifier.height(30.dp))
            }
        } else {
            val showSuccess = submitState is CardSubmitSuccess
            AnimatedVisibility(visible = showSuccess) {
                CardInfoLinkedSuccessMessage(card = card)
            }
            if (!showSuccess) {
                Spacer(Modifier.height(30.dp))
            }
        }
    }
}

/**
 * Draws the card face at a fixed 1.59 width-to-height ratio, for example 318dp wide gives 200dp
 * tall. LEGACY cards get a solid background with a 40% alpha border, and every other type is
 * painted from a drawable. While a submit is loading, the text columns are hidden and a spinner
 * sits in the center.
 */
@Composable
fun CardInfoCard(card: CardInfo) {
    val name = card.name
    val status = card.status
    val isLoading = card.submitState is CardSubmitLoading
    val baseModifier = Modifier.aspectRatio(1.59f)
    val cardModifier = if (status.type == CardType.LEGACY) {
        val shape = RoundedCornerShape(18.dp)
        baseModifier
            .background(AppColors.cardBackground, shape)
            .border(
                width = 1.dp,
                brush = SolidColor(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)),
                shape = shape
            )
    } else {
        baseModifier.paint(painterResource(2131231258))
    }
    // Padding comes after the background or paint in the chain, so the 24dp inset places the text
    // inside the card face instead of shrinking the face.
    Box(
        modifier = cardModifier.padding(24.dp)
    ) {
        // Name and number vanish during loading, leaving only the logo and the spinner on the
        // card.
        if (!isLoading) {
            Column(modifier = Modifier.align(Alignment.TopStart)) {
                Text(
                    text = stringResource(2131886193).uppercase(Locale.ROOT),
                    style = labelTextStyle().copy(color = AppColors.cardLabel)
                )
                Text(
                    text = name,
                    style = bodyTextStyle().copy(color = AppColors.cardContent)
                )
            }
        }
        Icon(
            painter = painterResource(2131231044),
            contentDescription = "Acme Logo",
            modifier = Modifier
                .align(Alignment.BottomStart)
                .size(28.dp),
            tint = AppColors.cardContent
        )
        if (!isLoading) {
            Column(modifier = Modifier.align(Alignment.BottomEnd)) {
                // KISI cards get an uppercased label and other types keep the resource text as is.
                // Locale.ROOT keeps the casing the same in every device language.
                val label = if (status.type == CardType.KISI) {
                    stringResource(2131886278).uppercase(Locale.ROOT)
                } else {
                    stringResource(2131886577)
                }
                Text(
                    text = label,
                    style = labelTextStyle().copy(color = AppColors.cardLabel)
                )
                Text(
                    text = status.number,
                    style = bodyTextStyle().copy(color = AppColors.cardContent)
                )
            }
        }
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.cardContent
            )
        }
    }
}

/**
 * Chooses the header button from the submit state. Loading and success share one label, and the
 * failed/error label depends on whether a card is already assigned.
 */
@Composable
fun CardStatusAction(
    card: CardInfo,
    onSubmit: () -> Unit,
    onBack: () -> Unit
) {
    val status = card.status
    val user = card.user
    val submitState = card.submitState
    // The lambda reads the submit state when clicked, so after a success the same button closes
    // the screen instead of submitting again.
    val onClick = {
        if (card.submitState is CardSubmitSuccess) onBack() else onSubmit()
    }

    // An assigned card uses a plain action button. An unassigned card uses a progress button that
    // also needs a user.
    if (status.assignedCardId != null) {
        val label = when (submitState) {
            is CardSubmitLoading, is CardSubmitSuccess -> 2131886372
            is CardSubmitFailed, is CardSubmitError -> 2131886338
        }
        CardActionButton(
            text = stringResource(label),
            enabled = submitState != CardSubmitLoading,
            onClick = onClick
        )
    } else {
        val label = when (submitState) {
            is CardSubmitLoading, is CardSubmitSuccess -> 2131886372
            is CardSubmitFailed, is CardSubmitError -> 2131886190
        }
        // Progress is ENABLED only when not loading and a user is present. For example, a failed
        // submit with a null user stays DISABLED.
        ProgressActionButton(
            text = stringResource(label),
            progress = if (submitState != CardSubmitLoading && user != null) Progress.ENABLED else Progress.DISABLED,
            onClick = onClick
        )
    }
}

/** The card info as its dialog (CardInfoFragment) calls it: back closes it, the user row's tap opens the user picker. */
@Composable
internal fun CardInfoFragment.CardInfoScreen(
    viewModel: CardInfoPresenter,
    onBackClick: () -> Unit,
    onManualEntryClick: () -> Unit,
) = CardInfoScreen(presenter = viewModel, onBack = onBackClick, onAction = onManualEntryClick)
