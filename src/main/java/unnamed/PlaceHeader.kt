package unnamed

import de.telneria.android.presentation.locks.common.ThumbnailState
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase

/**
 * The header of a place's screen as ActionDispatcher's five-argument invoke builds it from the
 * organisation, the place, its lockdown state, the selected places and the places' lock states: with
 * both organisation and place known it names them; otherwise it shows only the selection, the badge and
 * the lock message.
 */
sealed interface PlaceHeader

data class DetailedPlaceHeader(
    val organizationName: String,
    val placeName: String,
    val isSelected: Boolean,
    val badge: PlaceBadge,
    val message: String?,
) : PlaceHeader

data class SimplePlaceHeader(val isSelected: Boolean, val badge: PlaceBadge, val message: String?) : PlaceHeader

/** The screen model of one place's header: the place it shows. */
open class PlaceLockdownViewModel(@JvmField val placeId: Long)

/** A place's current lock state, by place id in the statuses that the header reads. */
data class PlaceStatus(val lockState: PlaceLockState)

sealed interface PlaceLockState

object NoLockState : PlaceLockState

/**
 * The place is locked; message says why (null for no message). The same name is the access door's "Locked" status
 * (ScreenComposables' list of door statuses, INSTANCE): a door that is locked and takes a tap to unlock.
 */
data class LockedState(val message: String?) :
    DoorStatus(de.telneria.android.R.string.door_locked, ThemeColors.neutral, ThumbnailState.LOCKED, true, false), PlaceLockState {
    companion object {
        @JvmField val INSTANCE = LockedState(null)
    }
}

/** The badge shown beside a place's name. */
enum class PlaceBadge { NONE, LOCKED, LOCKDOWN }

object LockdownStates {
    /**
     * A lockdown shows when the place is in lockdown and the user may see it (the use case's state is
     * not DISABLED); else a locked place shows LOCKED.
     */
    @JvmStatic
    fun resolve(place: PlaceRecord?, lockState: PlaceLockState, lockdown: ObservePlaceLockdownStateUseCase.State): PlaceBadge = when {
        place != null && place.lockdownEnabled && lockdown != ObservePlaceLockdownStateUseCase.State.DISABLED -> PlaceBadge.LOCKDOWN
        lockState is LockedState -> PlaceBadge.LOCKED
        else -> PlaceBadge.NONE
    }
}
