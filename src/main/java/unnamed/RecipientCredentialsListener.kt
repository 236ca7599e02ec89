package unnamed

/** A screen that takes the recipient that a picker screen hands back. */
interface RecipientCredentialsListener {

    fun onRecipientSelected(credentials: Credentials)

    sealed class Credentials {
        data class Email(val email: String) : Credentials()
    }
}
