package unnamed

import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.domain.model.GroupLink
import de.telneria.android.network.ServerGroupLink

/**
 * The group link that POST /group_links returns, as the domain's GroupLink (the send-credential screen reads its
 * recipient, secret and QR code). A link with a QR code type is a QR code, with the link when it is enabled. The
 * server names the group by id only, so groupName stays empty.
 */
object CreatedGroupLinkMapper : io.reactivex.rxjava3.functions.Function<ServerGroupLink, GroupLink> {
    override fun apply(link: ServerGroupLink): GroupLink = GroupLink(
        id = link.id,
        recipientName = link.name,
        recipient = when {
            link.email != null -> GroupLink.Recipient.Email(link.email)
            link.phone != null -> GroupLink.Recipient.Sms(link.phone)
            else -> GroupLink.Recipient.Direct
        },
        validFrom = link.validFrom ?: link.createdAt,
        validTo = link.validTo,
        lastUsedAt = link.lastUsedAt,
        groupName = "",
        issuedByEmail = link.issuedBy?.email,
        secret = link.secret,
        type = when {
            link.quickResponseCodeType == null -> DigitalCredentialType.ACCESS_LINK
            link.isLinkEnabled -> DigitalCredentialType.QR_CODE_WITH_LINK
            else -> DigitalCredentialType.QR_CODE
        },
        qrCodeBase64Encoded = link.quickResponseCodeImage,
    )
}
