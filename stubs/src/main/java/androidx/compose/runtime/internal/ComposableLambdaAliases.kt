// Bridge: the made-up name a(key, tracked, block) under which the merged unnamed/DispatchTask.kt builds its lazy
// list item lambdas; it is Compose's composableLambdaInstance. The type a (LambdaDispatcher2.kt) is ComposableLambda.
package androidx.compose.runtime.internal

fun a(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The made-up type name a under which the merged LambdaDispatcher2.kt casts a remembered composable lambda. */
typealias a = ComposableLambda
