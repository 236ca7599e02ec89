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
    @JvmField val status: Any?,
    @JvmField val pendingRequest: String?,
    @JvmField val isSubmitting: Boolean,
)
