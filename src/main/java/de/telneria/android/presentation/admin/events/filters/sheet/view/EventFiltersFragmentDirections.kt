package de.telneria.android.presentation.admin.events.filters.sheet.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.domain.EventObjectType
import de.telneria.android.presentation.admin.common.User

/**
 * The events filters sheet's navigation actions, in the form that Safe Args writes: the pickers read "user",
 * "objectId" and "objectType" (the keys that their view models read).
 */
class EventFiltersFragmentDirections private constructor() {
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionToUserPicker(user: User?): NavDirections = Action(R.id.action_to_user_picker, bundleOf("user" to user))

        fun actionToEventActionPicker(): NavDirections = Action(R.id.action_to_event_action_picker, Bundle())

        fun actionToEventObjectPicker(objectId: Long, objectType: EventObjectType): NavDirections =
            Action(R.id.action_to_event_object_picker, bundleOf("objectId" to objectId, "objectType" to objectType))

        fun actionToObjectTypePicker(objectType: EventObjectType): NavDirections =
            Action(R.id.action_to_object_type_picker, bundleOf("objectType" to objectType))
    }
}
