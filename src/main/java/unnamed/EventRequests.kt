// The one-shot events that the merged DispatchFunction3 sends from the admin and settings screens' view models.
package unnamed

import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety

/** Open the share-access screen to edit a user's existing role (kind 2): ShareAccessRoute's arguments. */
data class EditRoleRequest(val userId: Long, val roleScope: RoleScope, val editableRole: EditableRole)

/** Go on with the BlinkUp set-up in the chosen variety (kind 15: WPS with its PIN). */
data class BlinkupEvent(val variety: BlinkupVariety)

/** Open the dashboard access link with its secret (kind 27). */
data class BlAccess(val url: String, val secretKey: String, val secretValue: String)
