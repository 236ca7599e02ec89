// Bridge: kotlinx.coroutines' CoroutineScope under the made-up name b41 that the lockdown dialog (DisableLockdownDialog) types
// its scope by.
package unnamed

typealias b41 = kotlinx.coroutines.CoroutineScope
