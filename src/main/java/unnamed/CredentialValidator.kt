package unnamed

import android.util.Patterns

/** The checks that the sign-in and invitation forms run on what the user types. */
object CredentialValidator {

    @JvmStatic
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
