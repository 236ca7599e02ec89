/*
 * GroupLink describes one issued link of a group credential: who receives it, its validity window,
 * last use, issuer, and an optional secret and base64 QR code. Recipient is a parcelable sealed
 * type with email, SMS and direct cases, serialized through GroupLinkRecipientSerializer.
 */
package de.telneria.android.domain.model

import android.os.Parcelable
import de.telneria.android.domain.DigitalCredentialType
import java.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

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
     * Both conditions must hold, so an Email recipient with a secret still yields false.
     */
    val hasSecretForDirectRecipient: Boolean
        get() = secret != null && recipient is Recipient.Direct

    val hasQrCodeForDirectRecipient: Boolean
        get() = qrCodeBase64Encoded != null && recipient is Recipient.Direct

    sealed interface Recipient : Parcelable {
        companion object {
            /**
             * Casts the serializer obtained from the shared instance to KSerializer<Recipient>.
             */
            fun serializer(): KSerializer<Recipient> = GroupLinkRecipientSerializer.INSTANCE.serializer() as KSerializer<Recipient>
        }

        /**
         * With seen 0 the bitmask constructor throws even for a non-null email; with seen 1 and a
         * null email, the !! throws.
         */
        @Parcelize
        data class Email(
            val email: String,
        ) : Recipient {
            // Used by EmailSerializer: bit 0 of seen marks email as read.
            constructor(seen: Int, email: String?) : this(if (seen and 1 == 1) email!! else throw MissingFieldException("email", "de.telneria.android.domain.model.GroupLink.Recipient.Email"))
        }

        @Parcelize
        data class Sms(
            val phoneNumber: String,
        ) : Recipient {
            // Used by SmsSerializer: bit 0 of seen marks phoneNumber as read.
            constructor(seen: Int, phoneNumber: String?) : this(if (seen and 1 == 1) phoneNumber!! else throw MissingFieldException("phoneNumber", "de.telneria.android.domain.model.GroupLink.Recipient.Sms"))
        }

        /**
         * Direct carries no address fields, unlike Email and Sms.
         */
        @Parcelize
        data object Direct : Recipient
    }
}
