/*
 * Supplies the credential form's navigation directions. The group and time zone pickers carry only
 * an action id, while opening a URL also carries the url in its Bundle.
 */
package de.telneria.android.presentation.admin.credentials.send.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R

/** The credential form's navigation actions, in the form that Safe Args writes. */
class CreateDigitalCredentialFragmentDirections private constructor() {
    private data class ActionOpenUrl(val url: String) : NavDirections {
        override val actionId: Int = R.id.action_create_digital_credential_open_url
        /**
         * The Bundle is built anew on each read from url, so it always matches the constructor's
         * value.
         */
        override val arguments: Bundle
            get() = bundleOf("url" to url)
    }

    companion object {
        fun actionSelectGroup(): NavDirections = ActionOnlyNavDirections(R.id.action_create_digital_credential_select_group)

        fun actionSelectTimezone(): NavDirections =
            ActionOnlyNavDirections(R.id.action_create_digital_credential_select_timezone)

        fun actionOpenUrl(url: String): NavDirections = ActionOpenUrl(url)
    }
}
