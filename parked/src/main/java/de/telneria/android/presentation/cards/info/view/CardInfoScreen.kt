/*
 * Shows one card's details as a bottom sheet and lets the user assign it to someone or remove its
 * current assignee. CardInfoScreen turns the view model's Rx stream into Compose state and passes
 * it, with callbacks, to the stateless CardInfoUi. The layout splits on whether the card already
 * has an assignee: an assign path with a user picker, an error box and a success message, or an
 * unassign path with only a success message. The top-bar button and every visible section follow
 * the current AssignmentState. The submit button switches to closing the sheet once a request
 * succeeds.
 */
package de.telneria.android.presentation.cards.info.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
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
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import de.telneria.android.domain.CardType
import de.telneria.android.domain.Progress
import de.telneria.android.presentation.cards.info.presenter.CardInfoViewModel
import de.telneria.android.presentation.cards.info.presenter.CardInfoViewModel.AssignmentState
import de.telneria.android.presentation.cards.info.presenter.CardStatus
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier

import java.util.Locale

import unnamed.AppTextStyles
import unnamed.AppTheme
import unnamed.ClickableField
import unnamed.ErrorTextColor
import unnamed.HighlightColor
import unnamed.LegacyCardColor
import unnamed.LoadingIndicator
import unnamed.R
import unnamed.ResultSurfaceColor
import unnamed.SheetHandle
import unnamed.TopBarProgressButton
import unnamed.TopBarTextButton
import unnamed.screenInsetsPadding

/**
 * Collects the view model's state stream for the lifetime of this composition and forwards user
 * actions back to it.
 */
@Composable
fun CardInfoScreen(
    viewModel: CardInfoViewModel,
    onDismissRequested: () -> Unit,
    onUserClicked: () -> Unit,
) {
    // The ViewState passed here is only the initial value, rendered before the stream emits its
    // first state.
    val viewState by viewModel.viewStates.subscribeAsState(
        CardInfoViewModel.ViewState(
            status = CardStatus(
                id = 0L,
                type = CardType.KISI,
                detail = "",
            ),
        ),
    )
    // Submit is passed as a method reference, so CardInfoUi needs only plain state and lambdas,
    // never the view model itself.
    CardInfoUi(
        viewState = viewState,
        onDismissRequested = onDismissRequested,
        onUserClicked = onUserClicked,
        onSubmit = viewModel::submit,
    )
}

/**
 * Stateless rendering of a ViewState; the callbacks default to no-ops, so it can be composed with
 * state alone.
 */
@Composable
fun CardInfoUi(
    viewState: CardInfoViewModel.ViewState,
    onDismissRequested: () -> Unit = {},
    onUserClicked: () -> Unit = {},
    onSubmit: () -> Unit = {},
) {
    val hapticFeedback = LocalHapticFeedback.current
    val isSuccess = viewState.state is AssignmentState.Success
    // Keyed on the boolean, so the effect restarts only when isSuccess flips, not on every
    // recomposition. The long-press haptic therefore fires once per entry into Success; the rerun
    // when it flips back to false does nothing.
    LaunchedEffect(isSuccess) {
        if (isSuccess) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
    AppTheme {
        Column(
            modifier = Modifier.screenInsetsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SheetHandle()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onDismissRequested) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
                Text(
                    text = stringResource(R.string.card_info_title),
                    modifier = Modifier.padding(start = 16.dp),
                    style = AppTextStyles.title,
                )
                Spacer(modifier = Modifier.weight(1f))
                // Decides per state whether a tap submits or dismisses.
                TopBarSubmitButton(viewState, onSubmit, onDismissRequested)
            }
            CardItem(viewState)
            // A card without an assignee takes the assign path; a card with one takes the unassign
            // path.
            if (viewState.status.assignee == null) {
                // The picker shows in Idle and Failed, so a failed request can be retried with
                // another user, and hides in Loading and Success, so the user can't change
                // mid-request.
                val showUserSelection =
                    viewState.state is AssignmentState.Idle || viewState.state is AssignmentState.Failed
                AnimatedVisibility(visible = showUserSelection) {
                    Box(modifier = Modifier.padding(vertical = 16.dp)) {
                        ClickableField(
                            R.string.card_info_user,
                            viewState.user?.displayName,
                            onUserClicked,
                        )
                    }
                }
                // The safe cast matters because AnimatedVisibility keeps composing its content
                // during the exit animation, after state has already left Failed; the text then
                // falls back to empty instead of throwing.
                AnimatedVisibility(visible = viewState.state is AssignmentState.Failed) {
                    AssignmentResult(modifier = Modifier.padding(bottom = 32.dp)) {
                        Text(
                            text = (viewState.state as? AssignmentState.Failed)?.message.orEmpty(),
                            modifier = Modifier.fillMaxWidth(),
                            color = ErrorTextColor,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                AnimatedVisibility(visible = viewState.state is AssignmentState.Success) {
                    AssignmentResult(modifier = Modifier.padding(vertical = 32.dp)) {
                        Text(
                            text = buildAnnotatedString {
                                append(stringResource(R.string.card_info_assigned_to))
                                append(' ')
                                withStyle(SpanStyle(color = HighlightColor)) {
                                    append(viewState.user?.displayName)
                                }
                                append('.')
                            },
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = AppTextStyles.body,
                        )
                    }
                }
                // keeps the layout height when no result is shown
                if (!showUserSelection && viewState.state !is AssignmentState.Success) {
                    // Covers the only assign-path state with neither picker nor result, Loading.
                    // Example: Idle shows the picker and no spacer, Loading shows this 30dp
                    // spacer, Success shows the result box.
                    Spacer(modifier = Modifier.height(30.dp))
                }
            } else {
                // On the unassign path only a success message exists, naming the previous
                // assignee.
                AnimatedVisibility(visible = viewState.state is AssignmentState.Success) {
                    AssignmentResult(modifier = Modifier.padding(vertical = 32.dp)) {
                        Text(
                            text = buildAnnotatedString {
                                append(stringResource(R.string.card_info_unassigned_from))
                                append(' ')
                                withStyle(SpanStyle(color = HighlightColor)) {
                                    // Takes the display text from whichever identifier kind the
                                    // status carries; any other kind, or none, shows nothing
                                    // between the label and the period.
                                    append(
                                        when (val identifier = viewState.status.assigneeIdentifier) {
                                            is UserIdentifier.Kisi -> identifier.userName
                                            is UserIdentifier.Guest -> identifier.name
                                            else -> ""
                                        },
                                    )
                                }
                                append('.')
                            },
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = AppTextStyles.body,
                        )
                    }
                }
                // Fills the space of the missing result box in every state except Success, Idle
                // included.
                if (viewState.state !is AssignmentState.Success) {
                    Spacer(modifier = Modifier.height(30.dp))
                }
            }
        }
    }
}

/**
 * Draws the card face: name at top left, logo at bottom left, type and detail at bottom right,
 * with a centred loading indicator replacing the texts while a request runs.
 */
@Composable
fun CardItem(
    viewState: CardInfoViewModel.ViewState,
) {
    // Positional destructuring relies on ViewState's component order: name, status, user, state.
    val (cardName, status, _, state) = viewState
    val isLoading = state is AssignmentState.Loading
    Box(
        modifier = Modifier
            .aspectRatio(1.59f)
            .let {
                // LEGACY cards get a flat colour with rounded corners; every other type is painted
                // with the card background drawable.
                if (status.type == CardType.LEGACY) {
                    it.background(LegacyCardColor, RoundedCornerShape(18.dp))
                } else {
                    it.paint(painterResource(R.drawable.card_background))
                }
            }
            .padding(24.dp),
    ) {
        // Texts are hidden during Loading but the logo stays, keeping the card recognisable behind
        // the indicator.
        if (!isLoading) {
            Column(modifier = Modifier.align(Alignment.TopStart)) {
                Text(
                    text = stringResource(R.string.card_info_name_label).uppercase(Locale.ROOT),
                    style = AppTextStyles.label.copy(color = Color.White.copy(alpha = 0.4f)),
                )
                Text(
                    text = cardName,
                    style = AppTextStyles.body.copy(color = Color.White),
                )
            }
        }
        Icon(
            painter = painterResource(R.drawable.logo),
            contentDescription = "Acme Logo",
            modifier = Modifier
                .align(Alignment.BottomStart)
                .size(28.dp),
            tint = Color.White,
        )
        if (!isLoading) {
            Column(modifier = Modifier.align(Alignment.BottomEnd)) {
                Text(
                    text = if (status.type == CardType.KISI) {
                        stringResource(R.string.card_info_type_label).uppercase(Locale.ROOT)
                    } else {
                        stringResource(R.string.card_info_type_other)
                    },
                    style = AppTextStyles.label.copy(color = Color.White.copy(alpha = 0.4f)),
                )
                Text(
                    text = status.detail,
                    style = AppTextStyles.body.copy(color = Color.White),
                )
            }
        }
        if (isLoading) {
            LoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Wraps result content in a rounded coloured surface; the caller's modifier goes on the Surface,
 * so its padding lands outside the coloured area while the 20dp inner padding stays inside.
 */
@Composable
fun AssignmentResult(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(18.dp),
        color = ResultSurfaceColor,
    ) {
        Box(modifier = Modifier.padding(20.dp)) {
            content()
        }
    }
}

@Composable
fun TopBarSubmitButton(
    viewState: CardInfoViewModel.ViewState,
    onSubmit: () -> Unit,
    onDismissRequested: () -> Unit,
) {
    // Same positional destructuring as in CardItem; the card name is not needed here.
    val (_, status, user, state) = viewState
    // after a successful assignment the button closes the screen
    val onClick = {
        if (viewState.state is AssignmentState.Success) {
            onDismissRequested()
        } else {
            onSubmit()
        }
    }
    // For an already assigned card the plain text button is used; it is disabled only while
    // Loading and reads done in Loading and Success.
    if (status.assignee != null) {
        TopBarTextButton(
            text = stringResource(
                when (state) {
                    is AssignmentState.Loading, is AssignmentState.Success -> R.string.card_info_done
                    is AssignmentState.Failed, is AssignmentState.Idle -> R.string.card_info_unassign
                },
            ),
            enabled = state != AssignmentState.Loading,
            onClick = onClick,
        )
    } else {
        TopBarProgressButton(
            text = stringResource(
                when (state) {
                    is AssignmentState.Loading, is AssignmentState.Success -> R.string.card_info_done
                    is AssignmentState.Failed, is AssignmentState.Idle -> R.string.card_info_assign
                },
            ),
            progress = if (state != AssignmentState.Loading && user != null) {
                Progress.ENABLED
            } else {
                Progress.DISABLED
            },
            onClick = onClick,
        )
    }
}
