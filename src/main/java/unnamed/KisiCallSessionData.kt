package unnamed

import de.telneria.android.presentation.common.IntentExtra

/**
 * The call in progress that IntercomConnectionService publishes to the session manager before its connection
 * exists: the intercom extra's fields, under the names the service gives them ([ActiveIntercomCall]).
 */
fun KisiCallSessionData(
    kisiIntercomId: Long,
    kisiIntercomName: String,
    kisiLockId: Long,
    kisiLockName: String,
    kisiPlaceId: Long,
    kisiOrgId: Int,
    callState: IntentExtra.Intercom.InitialCallState,
): ActiveIntercomCall =
    ActiveIntercomCall(kisiIntercomId, kisiIntercomName, kisiLockId, kisiLockName, kisiPlaceId, kisiOrgId, callState)
