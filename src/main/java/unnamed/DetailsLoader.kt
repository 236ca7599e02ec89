package unnamed

import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel
import java.time.ZoneId

/**
 * The user details screen's unlock data from a fetched user (ActionDispatcher kind 25, kind 18 of this
 * mapper): the last unlock in the place's time zone, access and password sign-in as the user has them.
 * Parked beside UserDetailsViewModel, which it reads.
 */
class DetailsLoader(
    @JvmField val model: UserDetailsViewModel,
    @JvmField val zoneId: ZoneId,
    @JvmField val kind: Byte,
) : Mapper<Any, Any> {
    override fun apply(t: Any): Any {
        val user = t as UserRecord
        return model.unlockDataFactory.createData(user.lastUnlockedAt?.toEpochMilli(), user.isAccessEnabled, user.isPasswordFlowEnabled, zoneId)
    }
}
