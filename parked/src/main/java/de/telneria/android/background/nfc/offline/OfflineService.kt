/*
 * Android host card emulation service that answers NFC command APDUs for offline unlocking.
 * onCreate injects dependencies, records a start time and builds offlineMode with Scram3.create.
 * It passes in a credential loader based on fetchLocalLoginUseCase and a result callback that
 * reports analytics. Each APDU is handed to offlineMode, and its reply is sent asynchronously.
 * onDeactivated disposes the pending work when the reader link ends.
 */
package de.telneria.android.background.nfc.offline

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import de.telneria.android.KisiApplication
import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.st2u.Scram3
import de.telneria.android.st2u.UnlockError
import de.telneria.android.st2u.toHexString
import unnamed.DebugLog
import unnamed.FetchLocalLoginUseCase
import unnamed.OfflineMode
import io.reactivex.rxjava3.observers.DisposableSingleObserver as ResultObserver
import unnamed.ScramCredentials
import unnamed.Subscription
import unnamed.UnlockErrorRecorder
import unnamed.UnlockStore
import unnamed.UserPreferences

class OfflineService : HostApduService() {

    private lateinit var offlineMode: OfflineMode
    private var pendingApdu: Subscription? = null
    lateinit var userPreferences: UserPreferences
    lateinit var unlockStore: UnlockStore
    lateinit var fetchLocalLoginUseCase: FetchLocalLoginUseCase
    lateinit var analytics: IAnalyticsTracker

    private val unlockErrorRecorder by lazy {
        UnlockErrorRecorder.create(applicationContext)
    }

    private var unlockStartTime: Long = 0

    override fun onCreate() {
        super.onCreate()
        (application as KisiApplication).getAppComponent().inject(this)
        // Set only once per service creation. For example, created at 10,000 ms and unlocked at
        // 12,500 ms gives a reported duration of 2.5.
        unlockStartTime = System.currentTimeMillis()
        // The lambdas read fetchLocalLoginUseCase and analytics when they run, so injection above
        // has to happen before any APDU arrives.
        offlineMode = Scram3.create(
            application,
            { wgSso ->
                fetchLocalLoginUseCase.execute(wgSso)
                    .map {
                        // Each local login result is mapped to credentials in the order id,
                        // secret, token, certificate.
                        ScramCredentials(
                            it.getId(),
                            it.getSecret(),
                            it.getToken(),
                            it.getCertificate()
                        )
                    }
            }
        ) {
            when (it) {
                UnlockError.NONE -> {
                    // Milliseconds are divided by 1000f, so the event carries seconds as a float.
                    val duration = System.currentTimeMillis() - unlockStartTime
                    analytics.addGenericEvent(
                        "lock",
                        "unlocked",
                        mapOf(
                            "trigger" to "tap",
                            "duration" to duration / 1000f
                        )
                    )
                }

                // Only the two phone-lock errors are also recorded through unlockErrorRecorder.
                // Every other failure is reported to analytics only.
                UnlockError.PHONE_LOCKED, UnlockError.PHONE_LOCK_MISSING -> {
                    // Errors missing from errorMessages are reported with an empty reason string.
                    reportFailure(errorMessages[it] ?: "")
                    unlockErrorRecorder.record()
                }

                else -> {
                    reportFailure(errorMessages[it] ?: "")
                }
            }
        }
    }

    /**
     * Disposing stops the pending observer, so a late result is no longer sent once the reader has
     * gone.
     */
    override fun onDeactivated(reason: Int) {
        pendingApdu?.dispose()
        pendingApdu = null
    }

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray? {
        DebugLog.debug("Incoming apdu detected: " + commandApdu.toHexString())
        // Each incoming APDU replaces the stored subscription reference. Only the latest one is
        // disposed in onDeactivated.
        pendingApdu = offlineMode.processApdu(commandApdu)
            .subscribeWith(object : ResultObserver<ByteArray>() {
                override fun onError(e: Throwable) {
                    DebugLog.error(e)
                    // On failure a null response is passed to sendResponseApdu.
                    sendResponseApdu(null)
                }

                override fun onSuccess(response: ByteArray) {
                    DebugLog.debug("Sending response: " + response.toHexString())
                    sendResponseApdu(response)
                }
            })
        // Returning null tells HostApduService that the reply will come later through
        // sendResponseApdu.
        return null
    }

    private fun reportFailure(reason: String) {
        analytics.addGenericEvent(
            "lock",
            "unlock_failed",
            mapOf(
                "trigger" to "tap",
                "reason" to reason
            )
        )
    }

    companion object {
        /**
         * Maps unlock errors to the analytics reason strings used by reportFailure. NONE and any
         * unlisted value have no entry.
         */
        private val errorMessages = mapOf(
            UnlockError.PHONE_LOCKED to "t2u_phone_locked",
            UnlockError.PHONE_LOCK_MISSING to "t2u_phone_lock_missing",
            UnlockError.NO_NETWORK to "t2u_no_network",
            UnlockError.CERTIFICATE_FETCH_DENIED to "t2u_certificate_fetch_denied",
            UnlockError.CERTIFICATE_FETCH_TIMEOUT to "t2u_certificate_fetch_timeout",
            UnlockError.READER_PROOF_VALIDATION to "t2u_reader_proof_validation",
            UnlockError.UNEXPECTED_COMMAND to "t2u_unexpected_command",
            UnlockError.LOCAL_LOGIN_MISSING to "t2u_local_login_missing"
        )
    }
}
