package unnamed

import de.telneria.android.domain.DigitalCredentialType

/** The route to sending a digital credential of one type in a place (SwitchLambda kind 24). */
data class DigitalCredentialRoute(val placeId: Long, val type: DigitalCredentialType) {
    companion object
}
