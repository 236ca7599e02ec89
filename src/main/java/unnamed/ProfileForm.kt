package unnamed

import de.telneria.android.domain.Progress
import de.telneria.android.presentation.admin.common.User
import kotlinx.coroutines.flow.StateFlow

/**
 * A user's profile form (ActionDispatcher kind 9): the user, and the validator that the typed text goes
 * through (normalized, then checked) before the form may be submitted.
 */
open class ProfileFormViewModel(@JvmField val user: User, @JvmField val validatorState: StateFlow<FieldValidator>)

/** Checks a typed value: surrounding blanks are dropped; a value is valid when something is left. */
open class FieldValidator(@JvmField val strings: Any?) {
    fun normalize(input: String): String = input.trim()

    fun isValid(value: String): Boolean = value.isNotEmpty()
}

/** The profile form as it shows: the user's name, email and id, the typed value and the submit button's progress. */
data class ProfileFormState(
    val name: String,
    val email: String,
    val id: Long,
    @JvmField val input: String,
    @JvmField val progress: Progress,
    val inputState: Any,
    val submitState: Any,
)

/** The form's input with no error shown. */
object IdleInputState

/** The form's submit with nothing sent yet. */
object IdleSubmitState
