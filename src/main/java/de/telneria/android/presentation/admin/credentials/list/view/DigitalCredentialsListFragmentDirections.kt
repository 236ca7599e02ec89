/*
 * Builds the directions that the credentials list hands to its nav controller. Each companion
 * function pairs one action id from the navigation graph with a Bundle whose keys are the argument
 * names the destination reads. The private constructor means callers only ever use the companion's
 * functions.
 */
package de.telneria.android.presentation.admin.credentials.list.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails

/** The credentials list's navigation actions, in the form that Safe Args writes. */
class DigitalCredentialsListFragmentDirections private constructor() {
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun toPlaceDetails(placeId: Long): NavDirections =
            Action(R.id.action_digital_credentials_list_to_place_details, bundleOf("placeId" to placeId))

        fun toPlaceEditor(placeId: Long): NavDirections =
            Action(R.id.action_digital_credentials_list_to_place_editor, bundleOf("placeId" to placeId))

        /**
         * bundleOf accepts the credential details only if their type is one a Bundle can hold,
         * such as Parcelable or Serializable; any other type throws.
         */
        fun toCredentialDetails(credentialDetails: DigitalCredentialDetails): NavDirections =
            Action(R.id.action_digital_credentials_list_to_credential_details, bundleOf("credentialDetails" to credentialDetails))

        fun toQrCodeWithLinkDialog(svgString: String, dialogText: String): NavDirections = Action(
            R.id.action_digital_credentials_list_to_qr_code_with_link_dialog,
            bundleOf("svgString" to svgString, "dialogText" to dialogText)
        )
    }
}
