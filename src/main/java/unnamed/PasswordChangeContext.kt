// The new-password screen's names in the compiled restore screen: what its view model offers as PasswordChangeContext, a password input as Credentials.
package unnamed

import de.telneria.android.domain.Progress
import kotlinx.coroutines.flow.Flow

/** The new-password form as SignInRestorePassword.kt drives it: the first commit names TokenScreenViewModel so (LocaleProvider); nothing hosts that screen. */
interface PasswordChangeContext {
    val state: Flow<PasswordChangeRequest>
    fun setNewPassword(text: String)
    fun setNewPasswordVisible(visible: Boolean)
    fun setRepeatPassword(text: String)
    fun setRepeatPasswordVisible(visible: Boolean)
    fun changePasswordClicked()
}

typealias Credentials = PasswordField

/** The empty form that the screen shows until the view model's state arrives. */
fun PasswordChangeRequest(newPassword: PasswordField, repeatPassword: PasswordField) =
    PasswordChangeRequest(null, newPassword, repeatPassword, Progress.DISABLED, 48)
