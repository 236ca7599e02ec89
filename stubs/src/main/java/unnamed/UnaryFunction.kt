// Stands in for Kotlin's Function1 under the made-up name that ActionDispatcher.kt casts its one-argument
// callbacks to (the same type as OneArgFunction).
package unnamed

typealias UnaryFunction = Function1<Any?, Any?>
