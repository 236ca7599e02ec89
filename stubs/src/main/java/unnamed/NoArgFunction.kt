// Bridge: the Kotlin runtime's no-argument function type (kotlin.jvm.functions.Function0) under the made-up name
// that the widget configuration screen's callbacks use (onFinished; ValueSupplier and plain Function0 callers).
package unnamed

typealias NoArgFunction = Function0<Any?>
