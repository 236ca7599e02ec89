// Bridge: the Kotlin runtime's no-argument function type (kotlin.jvm.functions.Function0) under the made-up name that
// IntercomActivity's content (LambdaWrapper kind 14) casts the screen's three callbacks to.
package unnamed

typealias NullaryAction = Function0<Any?>
