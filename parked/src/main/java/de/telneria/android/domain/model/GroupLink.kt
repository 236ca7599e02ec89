package de.telneria.android.domain.model

import android.os.Parcelable
import de.telneria.android.domain.DigitalCredentialType
import java.time.Instant
import kotlinx.parcelize.Parcelize

data class GroupLink(
    val id: Long,
    val recipientName: String,
    val recipient: Recipient,
    val validFrom: Instant,
    val validTo: Instant?,
    val lastUsedAt: Instant?,
    val groupName: String,
    val issuedByEmail: String?,
    val secret: String?,
    val type: DigitalCredentialType,
    val qrCodeBase64Encoded: String?,
) {
    /**
     * True only for a Direct recipient holding a secret; Email and Sms links return false even
     * when a secret is set.
     */
    val hasSecretForDirectRecipient: Boolean
        get() = secret != null && recipient is Recipient.Direct

    val hasQrCodeForDirectRecipient: Boolean
        get() = qrCodeBase64Encoded != null && recipient is Recipient.Direct

    /**
     * Sealed, so a when over Recipient must cover Email, Sms and Direct.
     */
    sealed interface Recipient : Parcelable {
        @Parcelize
        data class Email(
            val email: String,
        ) : Recipient

        @Parcelize
        data class Sms(
            val phoneNumber: String,
        ) : Recipient

        @Parcelize
        data object Direct : Recipient
    }
}
