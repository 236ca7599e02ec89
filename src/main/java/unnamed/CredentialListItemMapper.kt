package unnamed

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails

/** A credentials list row as the details screen's argument (the mapping of MultiCaseLambda kind 1). */
object CredentialListItemMapper {
    @JvmStatic
    fun map(item: CredentialListItemState): DigitalCredentialDetails = DigitalCredentialDetails(
        item.id, item.title, item.type, item.description, item.subtitle, item.createdAt, item.updatedAt, item.credential.type
    )
}

/** A search row's details, as the credentials search hands them on (DigitalCredentialsSearchFragment). */
fun CredentialListItemState.toNavigationArgs(): de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails =
    CredentialListItemMapper.map(this)
