package unnamed

import de.telneria.android.presentation.admin.access.PGroup

/** The credential form's picker results, as CreateDigitalCredentialFragment hands them to its view model (ours: lost). */
sealed class Action {
    /** A group picked on the group picker: the credential's team. */
    data class GroupSelected(val group: PGroup) : Action()
}
