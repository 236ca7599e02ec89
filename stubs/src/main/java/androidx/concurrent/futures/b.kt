// Bridge: androidx.concurrent.futures.b is the shrunk build's name of concurrent-futures' CallbackToFutureAdapter.Completer
// (served, 1.1.0), as the first commit's Kotlin resolver (SmallDisplayQuirkHolder) names it.
package androidx.concurrent.futures

typealias b = CallbackToFutureAdapter.Completer<Any?>
