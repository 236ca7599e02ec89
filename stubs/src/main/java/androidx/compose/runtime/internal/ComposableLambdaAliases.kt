// Bridge: the made-up name a(key, tracked, block) under which the merged unnamed/DispatchTask.kt builds its lazy
// list item lambdas; it is Compose's composableLambdaInstance.
package androidx.compose.runtime.internal

fun a(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
