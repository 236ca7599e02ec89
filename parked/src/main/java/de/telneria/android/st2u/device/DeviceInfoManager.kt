/*
 * Reports whether the device is currently locked and whether a secure lock is set up, by reading
 * the system KeyguardManager; both overridden queries route their property read through v08 calls.
 */
package de.telneria.android.st2u.device

import android.app.KeyguardManager
import android.content.Context
import unnamed.DeviceInfoProvider
import unnamed.v08

class DeviceInfoManager(context: Context) : DeviceInfoProvider {
    /**
     * The service lookup is deferred until the first query, so constructing this class does not
     * touch the system service.
     */
    private val keyguardManagerLazy = lazy { context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }

    override fun deviceLocked() = v08.i<Boolean> { v08.s { isDeviceLocked2 } }

    override fun deviceSecure() = v08.i<Boolean> { v08.s { isDeviceSecure2 } }

    val keyguardManager: KeyguardManager
        get() = keyguardManagerLazy.value
    private val isDeviceSecure2: Boolean
        get() = keyguardManager.isDeviceSecure
    private val isDeviceLocked2: Boolean
        get() = keyguardManager.isDeviceLocked

}
