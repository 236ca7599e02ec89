/*
 * Declares a suspending hook that takes a string and a callback.
 */
package unnamed

interface SuspendStringCallback {
    suspend fun submitSuspending(value: String, callback: ComposeCallback): Any?
}
