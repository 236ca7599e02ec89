package de.telneria.android.presentation.admin.credentials.details.view

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import de.telneria.android.R
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel
import de.telneria.android.presentation.admin.credentials.details.presenter.ScreenState
import unnamed.AppTheme

@Composable
fun DigitalCredentialDetailsScreen(
    viewModel: DigitalCredentialDetailsViewModel,
    navigationEvent: (ScreenState) -> Unit,
) {
    // This initial state is rendered until stateSubject emits its first value.
    val screenState by viewModel.stateSubject.collectAsState(
        ScreenState(
            DigitalCredentialDetails.EMPTY,
            false,
            DigitalCredentialDetailsViewModel.ScreenActionState.NONE,
            null,
            false,
        )
    )
    // Hand the final state over to the caller once the screen is done
    if (screenState.isFinal) {
        // SideEffect runs after every recomposition that commits while isFinal holds, so
        // navigationEvent can receive the same final state more than once.
        SideEffect { navigationEvent(screenState) }
    }
    DigitalCredentialDetailsContent(screenState, viewModel::setScreenAction)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalCredentialDetailsContent(
    screenState: ScreenState,
    viewModelScreenAction: (DigitalCredentialDetailsViewModel.ScreenActionState?) -> Unit,
    listState: LazyListState = rememberLazyListState(),
) {
    // With the pinned behaviour the bar never scrolls away. The nestedScroll modifier feeds the
    // content's scroll into it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            AppActionBar(
                title = stringResource(R.string.credentials),
                scrollBehavior = scrollBehavior,
            )
        },
    ) { innerPadding ->
        val currentState = screenState.credential
        when (currentState) {
            is ApplePreloadedCredential -> {
                Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                    // Step-based sizing shrinks the text, but never below 12.sp, to keep it on one
                    // line.
                    BasicText(
                        stringResource(R.string.format_digital_credential_status),
                        modifier = Modifier.align(Alignment.Center),
                        style = AppTheme.typography.bodySmall.copy(color = AppTheme.colorScheme.dim1),
                        autoSize = TextAutoSize.StepBased(minFontSize = 12.sp),
                        maxLines = 1,
                    )
                }
            }
            is AppleActiveCredential -> {
                val credentialName = currentState.credential.name
                val credentialDate = currentState.credential.let {
                    if (it.activatedAt == null) {
                        stringResource(R.string.waiting_for_activation_on_reader)
                    } else{
                        // activatedAt is known to be non-null here from the check above.
                        stringResource(R.string.activated_on, it.activatedAt.toLocalizedString)
                    }

                }
                Column {
                    // name is converted with toString before being passed as the title.
                    CredentialTitleAndSubtitle(credentialName.toString(), credentialDate)
                    CardList(
                        {
                            ImageCardRowItem(
                                screenState.appleWalletAssetUri,
                                enabled = screenState.isStatusChangeEnabled && it,
                                mainText = stringResource(R.string.udl_apple),
                                subText = stringResource(R.string.add_to_apple_wallet),
                                onClickItem = {
                                    screenState.appleWalletCredential?.let {
                                        // Clicks do nothing while appleWalletCredential is null,
                                        // even if the row is enabled.
                                        viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.ADD_TO_APPLE_WALLET)
                                    }
                                },
                            )
                        },
                        listState = listState,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            }
            is AndroidActiveCredential -> {
                val credentialName = currentState.name
                val credentialDate = currentState.let {
                    if (it.activatedAt == null) {
                        stringResource(R.string.waiting_for_activation_on_reader)
                    } else{
                        // The null branch is handled above, so orEmpty only guards the safe call.
                        stringResource(R.string.activated_on, it.activatedAt?.toLocalizedString.orEmpty())
                    }

                }
                // The Android wallet entry needs API 35 (VANILLA_ICE_CREAM) or higher. Below that,
                // the list holds only the mail entry.
                val isAndroid = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                Column {
                    CredentialTitleAndSubtitle(credentialName.toString(), credentialDate)
                    // Entries keep this order: the Android wallet item comes first when present,
                    // and the mail item is always last.
                    val itemList = buildList {
                        if (isAndroid) {
                            add {
                                ImageCardRowItem(
                                    screenState.androidWalletCredential,
                                    enabled = screenState.isStatusChangeEnabled && it,
                                    mainText = stringResource(R.string.digital_credentials_secured),
                                    subText = stringResource(R.string.add_to_android_credentials),
                                    onClickItem = {
                                        screenState.androidWalletCredential?.let {
                                            // Clicks do nothing while androidWalletCredential is
                                            // null. The mail entry below has no such guard.
                                            viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.ADD_TO_ANDROID_WALLET)
                                        }
                                    },
                                )
                            }

                        }
                        add {
                            ImageCardRowItem(
                                screenState.androidMobileCredential,
                                enabled = screenState.isStatusChangeEnabled && it,
                                mainText = stringResource(R.string.mobile_credential),
                                subText = stringResource(R.string.send_mobile_credential_by_mail),
                                onClickItem = {
                                    viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.MAIL_MOBILE_CREDENTIAL)

                                },
                            )
                        }
                    }
                    CardList(
                        {
                            itemList[it]()
                        },
                        listState = listState,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            }
            else -> LoadingScreen(stringResource(R.string.please_wait), modifier = Modifier.padding(innerPadding))
        }
    }
    // Removal confirmation
    if (screenState.screenAction == DigitalCredentialDetailsViewModel.ScreenActionState.REMOVAL_CONFIRMATION) {
        // This sits outside the Scaffold and draws over whichever credential branch is showing.
        // Cancel and outside dismiss both reset the action to NONE, which closes the dialog.
        Dialog(
            title = stringResource(R.string.credentials_confirm_removal_short),
            message = stringResource(R.string.credentials_confirm_removal_long),
            buttonNegative = stringResource(R.string.cancel),
            buttonPositive = stringResource(R.string.remove),
            positiveClickHandler = { viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.REMOVE_DIGITAL_CREDENTIAL) },
            negativeClickHandler = { viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.NONE) },
            dismissHandler = { viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.NONE) },
        )
    }
}

@Composable
@JvmName("CredentialTitleAndSubtitle")
fun CredentialTitleAndSubtitle(
    title: String,
    subtitle: String,
    subtitleColor: Color = AppTheme.colorScheme.text
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.cornerRadiusContentPanel))
            .padding(vertical = 20.dp)
    ) {
        // Title
        Text(
            title,
            style = AppTheme.typography.bodyLarge
        )
        Text(
            subtitle,
            modifier = Modifier
                .padding(top = 4.dp),
            style = AppTheme.typography.bodyMedium.copy(color = subtitleColor),
        )
    }
}
