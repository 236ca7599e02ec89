// The one-shot events that the merged DispatchFunction3 sends from the admin and settings screens' view models.
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety

/** Open the share-access screen to edit a user's existing role (kind 2): ShareAccessRoute's arguments. */
data class EditRoleRequest(val userId: Long, val roleScope: RoleScope, val editableRole: EditableRole)

/** The WPS screen's action on to the BlinkUp step with the chosen variety (kind 15: WPS with the entered PIN). */
data class BlinkupEvent(val variety: BlinkupVariety) : NavDirections {
    override val actionId: Int = R.id.action_blinkup_wifi_wps_to_blinkup
    override val arguments: Bundle
        get() = bundleOf("variety" to variety)
}

/** Open the dashboard access link with its secret (kind 27). */
data class BlAccess(val url: String, val secretKey: String, val secretValue: String)
