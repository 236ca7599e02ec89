// Bridge: the Kotlin runtime's one-argument function type (kotlin.jvm.functions.Function1) under
// the made-up name that the recovered function references and screens use.
package unnamed

typealias OneArgFunction = Function1<Any?, Any?>
