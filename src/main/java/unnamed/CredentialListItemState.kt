package unnamed

import de.telneria.android.domain.model.GroupLink

/**
 * One row of the digital credentials list: the texts it shows, already formatted (the recipient's name, the team
 * beside the type icon, the validity below), and the credential it stands for. The details screen opens with the
 * same values (id, name, recipient, validity, team, last use, issuer and the credential's type).
 */
data class CredentialListItemState(
    val id: Long,
    val name: String,
    val label: String,
    val description: String,
    val recipient: GroupLink.Recipient,
    val lastUsed: String,
    val comment: String,
    val credential: GroupLink,
) {
    /** The values under the names that the list's navigation to the details screen reads them by. */
    val title: String get() = name
    val type: GroupLink.Recipient get() = recipient
    val subtitle: String get() = label
    val createdAt: String get() = lastUsed
    val updatedAt: String get() = comment
}
