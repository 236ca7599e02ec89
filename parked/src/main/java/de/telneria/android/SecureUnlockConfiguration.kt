/*
 * Holds process-wide secure unlock settings in one singleton: the lock id, a login fetcher, a
 * completion callback and a MotionSense instance. configure() must run before any of these are
 * used; it stores the values, registers the application context with ContextInitializer and
 * ContextRegistry, and only then builds MotionSense.
 */
package de.telneria.android

import android.content.Context

import de.telneria.android.service.ble.unlock.MotionSense
import de.telneria.android.st2u.UnlockError

import unnamed.ContextInitializer
import unnamed.ContextRegistry

object SecureUnlockConfiguration {

    var lockId: Int = 0

    /**
     * Stays unset until configure() runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var motionSense: MotionSense

    // Fails until configure() provides a real login fetcher.
    var fetchLoginCallback: (Int?) -> Any? = {
        throw IllegalStateException("Secure unlock configuration is wrong, login fetcher should be provided")
    }

    /**
     * By default, completion results are silently ignored.
     */
    var onUnlockCompleteCallback: (UnlockSource, UnlockError) -> Unit =
        { _, _ -> }

    fun configure(
        context: Context,
        lockId: Int,
        fetchLoginCallback: (Int?) -> Any?,
        onUnlockCompleteCallback: (UnlockSource, UnlockError) -> Unit
    ) {
        this.lockId = lockId
        this.fetchLoginCallback = fetchLoginCallback
        this.onUnlockCompleteCallback = onUnlockCompleteCallback
        // The application context is passed on so these registries never keep the given Activity
        // or Service.
        ContextInitializer.initialize(context.applicationContext)
        ContextRegistry.register(context.applicationContext)
        motionSense = MotionSense(context.applicationContext)
    }
}
