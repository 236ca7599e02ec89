/*
 * Renders the admin form for adding users. AddUsersScreen turns the view model's RxJava state
 * stream into Compose state, then passes that state and the view model's methods to the stateless
 * AddUsersUi. AddUsersUi draws the name and e-mail fields, the recipient list of UserCard rows, a
 * role picker, an optional password-authentication switch and the submit button. Every user action
 * goes back as a callback to the view model, and the view model's next state returns through the
 * same subscription. Once that state reports isSubmitted, the collected users and addition errors
 * are handed to onUsersAdded.
 */
@file:JvmName("AddUsersViewKt")

package de.telneria.android.presentation.admin.add.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel.UiState
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel.User
import de.telneria.android.presentation.admin.common.PasswordAuthentication
import de.telneria.android.presentation.admin.common.TemporalConstraints
import unnamed.AppSwitch
import unnamed.AppTextButton
import unnamed.AppTextField
import unnamed.AppTopAppBar
import unnamed.AppTypography
import unnamed.CardBackground
import unnamed.DataPickerCard
import unnamed.DividerColor
import unnamed.EmptyPickerCard
import unnamed.PrimaryButton
import unnamed.R
import unnamed.ScaffoldContent
import unnamed.SwitchColor
import unnamed.TextPrimary

@Composable
fun AddUsersScreen(
    viewModel: AddUsersViewModel,
    onRoleScopeRequested: () -> Unit,
    onUsersAdded: (List<User>, List<AddUsersViewModel.AdditionError>) -> Unit
) {
    // Until the observable emits, the screen shows a UiState built from two empty strings, and
    // subscribeAsState disposes the subscription when this composable leaves composition.
    val uiState by viewModel.uiState.subscribeAsState(AddUsersViewModel.UiState("", ""))
    LaunchedEffect(uiState.isSubmitted) {
        // This runs as an effect keyed on isSubmitted, so onUsersAdded fires once each time
        // isSubmitted turns true rather than on every recomposition.
        if (uiState.isSubmitted) {
            // Users and errors are read from the same state snapshot that set isSubmitted, so the
            // caller gets the result of that submission.
            onUsersAdded(uiState.users, uiState.additionErrors)
        }
    }
    // Callbacks go straight to view-model methods. The switch's Boolean is mapped to ENABLED or
    // DISABLED, so this path never sends FORBIDDEN.
    AddUsersUi(
        uiState = uiState,
        onNameChanged = viewModel::setName,
        onEmailChanged = viewModel::setEmail,
        onAddRecipient = viewModel::addRecipient,
        onRemoveRecipient = viewModel::removeRecipient,
        onRoleScopeRequested = onRoleScopeRequested,
        onPasswordAuthentication = { isPasswordAuthentication: Boolean -> viewModel.setPasswordAuthentication(if (isPasswordAuthentication) PasswordAuthentication.ENABLED else PasswordAuthentication.DISABLED) },
        onSubmit = viewModel::submit
    )
}

/**
 * The opt-in is needed for the experimental exitUntilCollapsedScrollBehavior. The default no-op
 * callbacks let a caller pass only the events it handles, and all other events are dropped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddUsersUi(
    uiState: UiState,
    onNameChanged: (String) -> Unit = {},
    onEmailChanged: (String) -> Unit = {},
    onAddRecipient: () -> Unit = {},
    onRemoveRecipient: (User) -> Unit = {},
    onRoleScopeRequested: () -> Unit = {},
    onPasswordAuthentication: (Boolean) -> Unit = {},
    onSubmit: () -> Unit = {}
) {
    // Attaching the behavior's nestedScrollConnection to the Scaffold lets scrolling of the inner
    // column collapse the top bar until it exits.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    ScaffoldContent {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                AppTopAppBar(
                    title = stringResource(R.string.add_users),
                    scrollBehavior = scrollBehavior
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
            ) {
                Text(
                    text = stringResource(R.string.add_users_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    style = AppTypography.body
                )
                // Name and e-mail can only be entered while fewer than five users are listed
                val canEditRecipient = uiState.users.size < 5
                // Both fields share canEditRecipient. With five listed users, for example, neither
                // field accepts input, even though the view model still holds their current text.
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    value = uiState.name,
                    label = stringResource(R.string.name),
                    enabled = canEditRecipient,
                    onValueChange = onNameChanged
                )
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    value = uiState.email,
                    label = stringResource(R.string.email),
                    enabled = canEditRecipient,
                    onValueChange = onEmailChanged
                )
                Text(
                    text = stringResource(R.string.recipients),
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                    style = AppTypography.sectionHeader
                )
                // Unlike the text fields, this button's enabled state comes entirely from the view
                // model's isAddRecipientEnabled flag, not from the five-user check above.
                AppTextButton(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(bottom = 10.dp),
                    text = stringResource(R.string.add_recipient),
                    enabled = uiState.isAddRecipientEnabled,
                    onClick = onAddRecipient
                )
                // All recipient rows sit inside one rounded card background. With no users the
                // card has no content and takes no height.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .background(CardBackground, RoundedCornerShape(16.dp))
                ) {
                    // Each row hands its own User back, so the view model decides which entry gets
                    // removed.
                    uiState.users.forEach { recipient: User ->
                        UserCard(user = recipient, onRemoveClick = { user -> onRemoveRecipient(user) })
                    }
                }
                Divider(modifier = Modifier.padding(vertical = 20.dp), color = DividerColor)
                // The type check lets role be read as RoleData.Value inside the branch, which
                // gives access to name, scope and constraints.
                if (uiState.role is RoleData.Value) {
                    KisiDataPickerCard(
                        roleName = uiState.role.name,
                        scopedEntity = uiState.role.scope,
                        constraints = uiState.role.constraints,
                        onClicked = onRoleScopeRequested
                    )
                } else {
                    // Any role state other than a value shows the select-role placeholder instead.
                    // Both branches call the same onRoleScopeRequested, so tapping either card
                    // opens the role and scope choice.
                    EmptyPickerCard(
                        text = stringResource(R.string.select_role),
                        onClick = onRoleScopeRequested
                    )
                }
                // When password authentication is FORBIDDEN, the whole row and its divider are
                // hidden and a 20dp spacer takes their place before the button.
                if (uiState.passwordAuthentication != PasswordAuthentication.FORBIDDEN) {
                    Divider(modifier = Modifier.padding(vertical = 20.dp), color = DividerColor)
                    Row {
                        // The weight makes the title and description fill the remaining width,
                        // which keeps the switch at the row's end.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(bottom = 20.dp)
                                .padding(end = 16.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.password_authentication),
                                style = AppTypography.body.copy(color = TextPrimary)
                            )
                            Text(
                                text = stringResource(R.string.password_authentication_description),
                                modifier = Modifier.padding(top = 4.dp),
                                style = AppTypography.caption
                            )
                        }
                        // The switch is on only for ENABLED. Toggling it reports the new Boolean,
                        // which AddUsersScreen turns back into a PasswordAuthentication value.
                        AppSwitch(
                            checked = uiState.passwordAuthentication == PasswordAuthentication.ENABLED,
                            color = SwitchColor,
                            onCheckedChange = onPasswordAuthentication
                        )
                    }
                } else {
                    Spacer(modifier = Modifier.height(20.dp))
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = 32.dp)
                ) {
                    // The label is singular for zero or one user and plural for more: 0 or 1 users
                    // give add_user, 3 users give add_users.
                    PrimaryButton(
                        text = stringResource(if (uiState.users.size <= 1) R.string.add_user else R.string.add_users),
                        enabled = uiState.isSubmitEnabled,
                        onClick = onSubmit
                    )
                }
            }
        }
    }
}

/**
 * Builds a picker card that shows the role name as its title and the scope name and time
 * constraints as its subtitles.
 */
@Composable
fun KisiDataPickerCard(
    roleName: String,
    scopedEntity: ScopedEntity,
    constraints: TemporalConstraints?,
    onClicked: () -> Unit
) {
    // Only Group and Place entities supply a name here; any other ScopedEntity gives an empty
    // scope subtitle.
    val scopeName = when (scopedEntity) {
        is ScopedEntity.Group -> scopedEntity.name
        is ScopedEntity.Place -> scopedEntity.name
        else -> ""
    }
    var constraintsText = ""
    // The constraints text stays empty unless the constraints are a Range whose isUnbounded is not
    // true, so false or null both show the range through its toString.
    if (constraints is TemporalConstraints.Range) {
        if (constraints.isUnbounded != true) {
            constraintsText = constraints.toString()
        }
    }
    // Two subtitles are always passed, even when one or both are empty strings, so DataPickerCard
    // always receives a two-element list.
    DataPickerCard(
        title = roleName,
        subtitles = listOf(scopeName, constraintsText),
        onClick = onClicked
    )
}

/**
 * Draws one recipient row: name and e-mail on the left and a close button on the right that asks
 * for this user's removal.
 */
@Composable
fun UserCard(
    user: User,
    onRemoveClick: (User) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 20.dp)
            .padding(start = 24.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // A blank name, for example "  ", leaves out the name line, so the row shows only the
            // e-mail as a caption.
            if (user.name.isNotBlank()) {
                Text(
                    text = user.name,
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = AppTypography.body.copy(color = TextPrimary)
                )
            }
            Text(text = user.email, style = AppTypography.caption)
        }
        // The click handler captures this row's user and passes it to onRemoveClick without
        // changing it.
        IconButton(onClick = { onRemoveClick(user) }) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}

/** The form drawn straight from the view model's ScreenState (the form the Java restart lambda calls). */
@Composable
fun AddUsersForm(
    state: de.telneria.android.presentation.admin.add.presenter.ScreenState,
    onNameChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onAddRecipient: () -> Unit,
    onRemoveRecipient: (User) -> Unit,
    onRoleScopeRequested: () -> Unit,
    onPasswordAuthentication: (Boolean) -> Unit,
    onSubmit: () -> Unit
) = AddUsersUi(UiState(state), onNameChanged, onEmailChanged, onAddRecipient, onRemoveRecipient, onRoleScopeRequested,
    onPasswordAuthentication, onSubmit)
