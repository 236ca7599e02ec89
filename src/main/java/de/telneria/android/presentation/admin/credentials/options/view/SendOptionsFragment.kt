/*
 * Shows the send-options screen for a place; when a credential type is picked, it hides the
 * keyboard, opens the send flow for the "placeId" argument with that type, and then leaves this
 * screen.
 */
package de.telneria.android.presentation.admin.credentials.options.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import de.telneria.android.domain.DigitalCredentialType
import unnamed.BaseComposeFragment
import unnamed.argument
import unnamed.hideSoftKeyboard

class SendOptionsFragment : BaseComposeFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        prepareView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        SendOptionsScreen(
            navigateBack = ::navigateBack,
            navigateTo = { type: DigitalCredentialType ->
                hideSoftKeyboard()
                navigateToSend(PlacesNavigation.create(argument("placeId"), type))
                navigateBack()
            }
        )
    }
}
