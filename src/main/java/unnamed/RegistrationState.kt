package unnamed

/**
 * The sign-up screen's state as its compiled content reads it (SignInCreateAccountScreen.kt's SignInCreateAccountUiState):
 * the organisation's name and logo and the e-mail address above the form, the new password and its confirmation, whether
 * the terms are accepted, the last attempt's status (a CompletedStatus after a failed one), the message to show and
 * whether the create-account button takes clicks.
 */
class RegistrationState(
    @JvmField val headerTitle: String?,
    @JvmField val headerSubtitle: String?,
    @JvmField val headerExtra: String?,
    @JvmField val firstField: PasswordField,
    @JvmField val secondField: PasswordField,
    @JvmField val termsAccepted: Boolean,
    @JvmField val status: Any? = null,
    @JvmField val pendingRequest: String? = null,
    @JvmField val isSubmitting: Boolean = false,
) {
    // The same values under the names the sign-up screen reads (stored, so that a null check holds for the message).
    val organizationName: String? = headerTitle
    val organizationLogo: String? = headerSubtitle
    val email: String? = headerExtra
    val newPassword: PasswordField = firstField
    val confirmPassword: PasswordField = secondField
    val termsChecked: Boolean = termsAccepted
    val snackbarMessage: String? = pendingRequest
    val isCreateAccountEnabled: Boolean = isSubmitting
}
